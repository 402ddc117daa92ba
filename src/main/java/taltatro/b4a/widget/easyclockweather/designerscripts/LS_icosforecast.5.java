package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Layout routine for the 800x1280 designer layout, which positions, sizes and scales
 * the named views in the map.
 */
public class LS_icosforecast {

/**
 * Every key read here must be present in views, or get returns null and the first access throws.
 * width and height are in pixels, and scale multiplies the fixed sizes.
 */
public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// This is set before any view is sized.
		LayoutBuilder.setScaleRate(0.3);
// Remaining height below the stacked views; the result is not used.
BA.NumberToString(1.0*height-(views.get("lb1").vw.getHeight()+views.get("lb2").vw.getHeight()+views.get("bb2").vw.getHeight()+views.get("img1").vw.getHeight()+  views.get("lb4").vw.getHeight()+views.get("lb15").vw.getHeight()+    views.get("lb5").vw.getHeight()+views.get("lb7").vw.getHeight()+   views.get("lb9").vw.getHeight()+views.get("lb11").vw.getHeight()+ views.get("lb16").vw.getHeight() + views.get("lb17").vw.getHeight() + views.get("lb18").vw.getHeight() + views.get("lb20").vw.getHeight()+0));


views.get("lb1").vw.setTop((int)((0)));
views.get("lb1").vw.setLeft((int)((0 *width)));
views.get("lb1").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
// Each full-width row sits directly under the previous one, so the views must be placed in this
// order.
views.get("lb2").vw.setTop((int)((views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight())));
views.get("lb2").vw.setLeft((int)((0 *width)));
views.get("lb2").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("bb2").vw.setTop((int)((views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight())));
// bb2 is the only row in this block with a fixed height: 36*scale, for example 72 at scale 2.
views.get("bb2").vw.setHeight((int)(36.0*scale));
views.get("bb2").vw.setLeft((int)((0 *width)));
views.get("bb2").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("lbcurrent").vw.setTop((int)((views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight())));
views.get("lbcurrent").vw.setLeft((int)((0 *width)));
views.get("lbcurrent").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("img1").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight())));
views.get("img1").vw.setLeft((int)((0.1*width)));
// Centres lb3 vertically against img1
views.get("lb3").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight()+((views.get("img1").vw.getTop()+views.get("img1").vw.getHeight())-((views.get("img1").vw.getTop()+views.get("lb3").vw.getHeight())))/2.0)));
// The right edge of lb3 is at 70% of the width, so its left depends on its current width.
views.get("lb3").vw.setLeft((int)((0.7*width-views.get("lb3").vw.getWidth())));
// The offset uses imgwind's height rather than imgwindbase's own height, so imgwindbase is centred
// as if it were as tall as imgwind. The offset is (img1 height - imgwind height) / 2 below img1's
// top. For example, heights 100 and 40 give img1 top + 30.
views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight()+((views.get("img1").vw.getTop()+views.get("img1").vw.getHeight())-((views.get("img1").vw.getTop()+views.get("imgwind").vw.getHeight())))/2.0)));
views.get("imgwindbase").vw.setLeft((int)((0.9*width-views.get("imgwindbase").vw.getWidth())));
// imgwind takes imgwindbase's top and the same right edge at 90% of the width, so the two are
// drawn over each other. imgwindbase's top must be set first.
views.get("imgwind").vw.setTop((int)((views.get("imgwindbase").vw.getTop())));
views.get("imgwind").vw.setLeft((int)((0.9*width-views.get("imgwind").vw.getWidth())));
String _bigfontsize = BA.NumberToString(48.0*scale);
String _smallfontsize = BA.NumberToString(30.0*scale);
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb4").vw).setTextSize((float)(Double.parseDouble("22")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb15").vw).setTextSize((float)(Double.parseDouble("22")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb5").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb6").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb7").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb8").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb9").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb10").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb11").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb12").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb16").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb17").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb18").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb19").vw).setTextSize((float)(Double.parseDouble("14")));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb20").vw).setTextSize((float)(Double.parseDouble("14")));
views.get("lb21").vw.setHeight((int)(Double.parseDouble("14")));
// Heights must be set here, before the tops below, because each following top is read from the
// previous view's top plus height. The parsed values are 48*scale and 30*scale truncated, for
// example 72 and 45 at scale 1.5. The text sizes above are fixed at 22 and 14 and do not follow
// scale.
views.get("lb4").vw.setHeight((int)(Double.parseDouble(_bigfontsize)));
views.get("lb15").vw.setHeight((int)(Double.parseDouble(_bigfontsize)));
views.get("lb5").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb6").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb7").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb8").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb9").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb10").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb11").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb12").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb16").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb17").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb18").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb19").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb20").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb21").vw.setHeight((int)(Double.parseDouble(_smallfontsize)));
views.get("lb4").vw.setTop((int)((views.get("img1").vw.getTop()+views.get("img1").vw.getHeight())));
views.get("lb4").vw.setLeft((int)((0 *width)));
views.get("lb4").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
// This leaves a 2*scale gap between lb4 and lb15.
views.get("lb15").vw.setTop((int)((views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()+2.0*scale)));
views.get("lb15").vw.setLeft((int)((0 *width)));
views.get("lb15").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("lb5").vw.setTop((int)((views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight())));
views.get("lb5").vw.setLeft((int)((0 *width)));
// Each two-column row splits at 0.5*width, with truncation on both sides. With width 801, the left
// column is 400 wide and the right column starts at 400 and is 400 wide, ending at 800.
views.get("lb5").vw.setWidth((int)((0+0.5 *width) - ((0 *width))));
views.get("lb6").vw.setTop((int)((views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight())));
views.get("lb6").vw.setLeft((int)((0.5 *width)));
views.get("lb6").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0.5 *width))));
// Each column chains only from the view above it in the same column: lb5, lb7, lb9, lb11 on the
// left and lb6, lb8, lb10, lb12 on the right. The rows stay level only while both columns use the
// same heights.
views.get("lb7").vw.setTop((int)((views.get("lb5").vw.getTop()+views.get("lb5").vw.getHeight())));
views.get("lb7").vw.setLeft((int)((0 *width)));
views.get("lb7").vw.setWidth((int)((0+0.5 *width) - ((0 *width))));
views.get("lb8").vw.setTop((int)((views.get("lb6").vw.getTop()+views.get("lb6").vw.getHeight())));
views.get("lb8").vw.setLeft((int)((0.5 *width)));
views.get("lb8").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0.5 *width))));
views.get("lb9").vw.setTop((int)((views.get("lb7").vw.getTop()+views.get("lb7").vw.getHeight())));
views.get("lb9").vw.setLeft((int)((0 *width)));
views.get("lb9").vw.setWidth((int)((0+0.5 *width) - ((0 *width))));
views.get("lb10").vw.setTop((int)((views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight())));
views.get("lb10").vw.setLeft((int)((0.5 *width)));
views.get("lb10").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0.5 *width))));
views.get("lb11").vw.setTop((int)((views.get("lb9").vw.getTop()+views.get("lb9").vw.getHeight())));
views.get("lb11").vw.setLeft((int)((0 *width)));
views.get("lb11").vw.setWidth((int)((0+0.5 *width) - ((0 *width))));
views.get("lb12").vw.setTop((int)((views.get("lb10").vw.getTop()+views.get("lb10").vw.getHeight())));
views.get("lb12").vw.setLeft((int)((0.5 *width)));
views.get("lb12").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0.5 *width))));
views.get("lbforecast").vw.setTop((int)((views.get("lb12").vw.getTop()+views.get("lb12").vw.getHeight())));
views.get("lbforecast").vw.setLeft((int)((0 *width)));
views.get("lbforecast").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("imgforecast").vw.setTop((int)((views.get("lbforecast").vw.getTop()+views.get("lbforecast").vw.getHeight())));
// imgforecast copies img1's left and width, so the two stay in the same column.
views.get("imgforecast").vw.setLeft((int)((views.get("img1").vw.getLeft())));
views.get("imgforecast").vw.setWidth((int)((views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()) - ((views.get("img1").vw.getLeft()))));
// Vertical offset that centres imgwind2base against imgforecast
String _imgwind2basetop = BA.NumberToString(((views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight())-((views.get("imgforecast").vw.getTop()+views.get("imgwind2base").vw.getHeight())))/2.0);
// imgwind2base and imgwind2 copy imgwind's left and width, so imgwind must already be positioned.
views.get("imgwind2base").vw.setLeft((int)((views.get("imgwind").vw.getLeft())));
views.get("imgwind2base").vw.setWidth((int)((views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()) - ((views.get("imgwind").vw.getLeft()))));
// This must run after imgforecast's top is set and after _imgwind2basetop is computed from
// imgforecast's height. It places imgwind2base (imgforecast height - imgwind2base height) / 2
// below imgforecast's top.
views.get("imgwind2base").vw.setTop((int)((views.get("imgforecast").vw.getTop()+Double.parseDouble(_imgwind2basetop))));
views.get("imgwind2").vw.setLeft((int)((views.get("imgwind").vw.getLeft())));
views.get("imgwind2").vw.setWidth((int)((views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()) - ((views.get("imgwind").vw.getLeft()))));
views.get("imgwind2").vw.setTop((int)((views.get("imgwind2base").vw.getTop())));
views.get("lb22").vw.setTop((int)((views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight())));
views.get("lb22").vw.setLeft((int)((0 *width)));
views.get("lb22").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("lb23").vw.setTop((int)((views.get("lb22").vw.getTop()+views.get("lb22").vw.getHeight())));
views.get("lb23").vw.setLeft((int)((0 *width)));
views.get("lb23").vw.setWidth((int)((0+0.5 *width) - ((0 *width))));
views.get("lb24").vw.setTop((int)((views.get("lb23").vw.getTop()+views.get("lb23").vw.getHeight())));
views.get("lb24").vw.setLeft((int)((0 *width)));
views.get("lb24").vw.setWidth((int)((0+0.5 *width) - ((0 *width))));
// lb25 starts at lb22's bottom beside lb23, forming a second column.
views.get("lb25").vw.setTop((int)((views.get("lb22").vw.getTop()+views.get("lb22").vw.getHeight())));
views.get("lb25").vw.setLeft((int)((0.5 *width)));
views.get("lb25").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0.5 *width))));
views.get("lb26").vw.setTop((int)((views.get("lb25").vw.getTop()+views.get("lb25").vw.getHeight())));
views.get("lb26").vw.setLeft((int)((0.5 *width)));
views.get("lb26").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0.5 *width))));
// This leaves a 5*scale gap above lb16.
views.get("lb16").vw.setTop((int)((views.get("lb26").vw.getTop()+views.get("lb26").vw.getHeight()+5.0*scale)));
views.get("lb16").vw.setLeft((int)((0 *width)));
views.get("lb16").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("lb17").vw.setTop((int)(( views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight())));
views.get("lb17").vw.setLeft((int)(( 0 *width)));
views.get("lb17").vw.setWidth((int)(( 0+ 1.0*width-(0)) - (( 0 *width))));
views.get("lb18").vw.setTop((int)(( views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight())));
views.get("lb18").vw.setLeft((int)(( 0 *width)));
views.get("lb18").vw.setWidth((int)(( 0+0.5 *width) - (( 0 *width))));
views.get("lb19").vw.setTop((int)(( views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight())));
views.get("lb19").vw.setLeft((int)(( 0.5 *width)));
views.get("lb19").vw.setWidth((int)(( 0+ 1.0*width-(0)) - (( 0.5 *width))));
views.get("lb20").vw.setTop((int)(( views.get("lb18").vw.getTop()+views.get("lb18").vw.getHeight())));
views.get("lb20").vw.setLeft((int)(( 0 *width)));
views.get("lb20").vw.setWidth((int)(( 0+0.5 *width) - (( 0 *width))));
views.get("lb21").vw.setTop((int)(( views.get("lb19").vw.getTop()+views.get("lb19").vw.getHeight())));
views.get("lb21").vw.setLeft((int)(( 0.5 *width)));
views.get("lb21").vw.setWidth((int)(( 0+ 1.0*width-(0)) - (( 0.5 *width))));
// pbottom hangs from lb20 in the left column, not from lb21. A taller right column is not taken
// into account.
views.get("pbottom").vw.setTop((int)((views.get("lb20").vw.getTop()+views.get("lb20").vw.getHeight())));
views.get("pbottom").vw.setLeft((int)((0 *width)));
views.get("pbottom").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
// A zero height makes pbottom mark only the bottom edge of the content.
views.get("pbottom").vw.setHeight((int)((0)));
}
}
