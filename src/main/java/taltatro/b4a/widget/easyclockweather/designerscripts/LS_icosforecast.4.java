package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script for the icosforecast layout.
 */
public class LS_icosforecast {

	/**
	 * Positions and sizes the designer views for the 960x600 variant.
	 */
	public static void LS_960x600_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3D);

// Every views.get throws a NullPointerException if the layout has no view with that name.
views.get("lb1").vw.setTop((int)(0d*height));
views.get("lb1").vw.setLeft((int)(0d / 100 * width));
views.get("lb1").vw.setWidth((int)((100d - 0d) / 100 * width));

// Each top chains onto the bottom of the view above, so the statement order sets the vertical
// order. Changing a height after a dependent top has been computed leaves a gap or an overlap.
views.get("lb2").vw.setTop((int)(views.get("lb1").vw.getTop() + views.get("lb1").vw.getHeight() + 0*scale));
views.get("lb2").vw.setLeft((int)(0d / 100 * width));
views.get("lb2").vw.setWidth((int)((100d - 0d) / 100 * width));

views.get("bb2").vw.setTop((int)(views.get("lb2").vw.getTop() + views.get("lb2").vw.getHeight() + 0*scale));
// bb2's height scales with density; the other views here keep their height from the layout unless
// set below.
views.get("bb2").vw.setHeight((int)(36d * scale));
views.get("bb2").vw.setLeft((int)((0d) / 100 * width));
views.get("bb2").vw.setWidth((int)((100d - 0d) / 100 * width));

views.get("lbcurrent").vw.setTop((int)(views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight() + 0*scale));
views.get("lbcurrent").vw.setLeft((int)(0d / 100 * width));
views.get("lbcurrent").vw.setWidth((int)((100d - 0d) / 100 * width));

views.get("img1").vw.setTop((int)(views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + 0*scale));
views.get("imgwindbase").vw.setTop((int) (views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + 10d*scale));
views.get("imgwind").vw.setTop((int)(views.get("imgwindbase").vw.getTop() + 0*scale));

views.get("img1").vw.setLeft((int)(10d / 100 * width));

// This centres lb3 against img1's height, just under lbcurrent, because img1's top equals
// lbcurrent's bottom. For example, img1 at 100 px and lb3 at 40 px gives an offset of (100 - 40) /
// 2 = 30.
views.get("lb3").vw.setTop((int)(views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + (views.get("img1").vw.getTop() + views.get("img1").vw.getHeight() - (views.get("img1").vw.getTop() + views.get("lb3").vw.getHeight())) / 2.0));
// This puts lb3's right edge at 70% of the width. For example, width 480 and lb3 width 100 give
// left 236.
views.get("lb3").vw.setLeft((int)(70d / 100 * width     - (views.get("lb3").vw.getWidth())));

// This replaces the top set earlier for imgwindbase. It centres the image between bb2's bottom and
// lb4's top. lb4 is only moved further down, so lb4's top here is the value it had before this
// script ran. Moving lb4's placement above this line changes the result.
views.get("imgwindbase").vw.setTop((int)(views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight() + (views.get("lb4").vw.getTop() - (views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight()) - views.get("imgwindbase").vw.getHeight()) / 2.0));

// This puts the right edge at 90% of the width. For example, width 480 and image width 64 give
// left 368.
views.get("imgwindbase").vw.setLeft((int)(90d / 100 * width     - (views.get("imgwindbase").vw.getWidth())));
// imgwind is placed again here because imgwindbase moved. The two images stay stacked with the
// same top.
views.get("imgwind").vw.setTop((int)(views.get("imgwindbase").vw.getTop() + 0*scale));
views.get("imgwind").vw.setLeft((int)(90d / 100 * width     - (views.get("imgwind").vw.getWidth())));

// These are pixel heights scaled by the density factor. For example, scale 1.5 gives 60 and 42.
// They are stored as strings and parsed back to numbers where used.
String Font1Size = BA.NumberToString(40d*scale);
String Font2Size = BA.NumberToString(28d*scale);

// The text sizes are fixed literals and are not multiplied by scale, unlike the heights below. The
// cast throws if the view does not implement DesignerTextSizeMethod.
String FontSize="22";
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb4").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb15").vw).setTextSize((float)Double.parseDouble(FontSize));
FontSize="14";
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb5").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb6").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb7").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb8").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb9").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb10").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb11").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb12").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb16").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb17").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb18").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb19").vw).setTextSize((float)Double.parseDouble(FontSize));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb20").vw).setTextSize((float)Double.parseDouble(FontSize));

views.get("lb21").vw.setHeight((int)Double.parseDouble(FontSize));

// These heights must be set before the tops from here on, because each top adds the height of the
// view above it.
views.get("lb4").vw.setHeight((int)Double.parseDouble(Font1Size));
views.get("lb15").vw.setHeight((int)Double.parseDouble(Font1Size));
views.get("lb5").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb6").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb7").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb8").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb9").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb10").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb11").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb12").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb16").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb17").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb18").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb19").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb20").vw.setHeight((int)Double.parseDouble(Font2Size));
views.get("lb21").vw.setHeight((int)Double.parseDouble(Font2Size));

views.get("lb4").vw.setTop((int)(views.get("img1").vw.getTop() + views.get("img1").vw.getHeight() + 0*scale));
views.get("lb4").vw.setLeft((int)(0d / 100 * width));
views.get("lb4").vw.setWidth((int)((100d - 0d) / 100 * width));

// A gap of 2*scale separates lb15 from lb4.
views.get("lb15").vw.setTop((int)(views.get("lb4").vw.getTop() + views.get("lb4").vw.getHeight() + 2d*scale));
views.get("lb15").vw.setLeft((int)(0d / 100 * width));
views.get("lb15").vw.setWidth((int)((100d - 0d) / 100 * width));


// This is a two-column grid. The left column spans 0–50% and the right column spans 50–100%. Each
// cell's top follows the cell above it in the same column. Widths are truncated to int, so an odd
// width such as 481 gives 240 + 240.
views.get("lb5").vw.setTop((int)(views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight() + 0*scale));
views.get("lb5").vw.setLeft((int)(0d / 100 * width));
views.get("lb5").vw.setWidth((int)((50d - 0d) / 100 * width));

views.get("lb6").vw.setTop((int)(views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight() + 0*scale));
views.get("lb6").vw.setLeft((int)(50d / 100 * width));
views.get("lb6").vw.setWidth((int)((100d - 50d) / 100 * width));


views.get("lb7").vw.setTop((int)(views.get("lb5").vw.getTop() + views.get("lb5").vw.getHeight() + 0*scale));
views.get("lb7").vw.setLeft((int)(0d / 100 * width));
views.get("lb7").vw.setWidth((int)((50d - 0d) / 100 * width));

views.get("lb8").vw.setTop((int)(views.get("lb6").vw.getTop() + views.get("lb6").vw.getHeight() + 0*scale));
views.get("lb8").vw.setLeft((int)(50d / 100 * width));
views.get("lb8").vw.setWidth((int)((100d - 50d) / 100 * width));

views.get("lb9").vw.setTop((int)(views.get("lb7").vw.getTop() + views.get("lb7").vw.getHeight() + 0*scale));
views.get("lb9").vw.setLeft((int)(0d / 100 * width));
views.get("lb9").vw.setWidth((int)((50d - 0d) / 100 * width));

views.get("lb10").vw.setTop((int)(views.get("lb8").vw.getTop() + views.get("lb8").vw.getHeight() + 0*scale));
views.get("lb10").vw.setLeft((int)(50d / 100 * width));
views.get("lb10").vw.setWidth((int)((100d - 50d) / 100 * width));

views.get("lb11").vw.setTop((int)(views.get("lb9").vw.getTop() + views.get("lb9").vw.getHeight() + 0*scale));
views.get("lb11").vw.setLeft((int)(0d / 100 * width));
views.get("lb11").vw.setWidth((int)((50d - 0d) / 100 * width));

views.get("lb12").vw.setTop((int)(views.get("lb10").vw.getTop() + views.get("lb10").vw.getHeight() + 0*scale));
views.get("lb12").vw.setLeft((int)(50d / 100 * width));
views.get("lb12").vw.setWidth((int)((100d - 50d) / 100 * width));

// Прогноз
views.get("lbforecast").vw.setTop((int)(views.get("lb12").vw.getTop() + views.get("lb12").vw.getHeight() + 0*scale));
views.get("lbforecast").vw.setLeft((int)(0d / 100 * width));
views.get("lbforecast").vw.setWidth((int)((100d - 0d) / 100 * width));

// ---- Картинки
views.get("imgforecast").vw.setTop((int)(views.get("lbforecast").vw.getTop() + views.get("lbforecast").vw.getHeight() + 0*scale));
views.get("imgforecast").vw.setLeft((int)(views.get("img1").vw.getLeft() + 0*scale));
// This expression reduces to img1's width, so imgforecast lines up horizontally with img1.
views.get("imgforecast").vw.setWidth((int)(views.get("img1").vw.getLeft() + views.get("img1").vw.getWidth() - views.get("img1").vw.getLeft()));
// vertical offset that centres imgwind2base within imgforecast
String vtop = BA.NumberToString((views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight() - (views.get("imgwind2base").vw.getHeight() + views.get("imgforecast").vw.getTop())) / 2.0);
views.get("imgwind2base").vw.setLeft((int)(views.get("imgwind").vw.getLeft() + 0*scale));
// This reduces to imgwind's width.
views.get("imgwind2base").vw.setWidth((int)(views.get("imgwind").vw.getLeft() + views.get("imgwind").vw.getWidth() - views.get("imgwind").vw.getLeft()));
views.get("imgwind2base").vw.setTop((int)(Double.parseDouble(vtop) + views.get("imgforecast").vw.getTop()));

views.get("imgwind2").vw.setLeft((int)(views.get("imgwind").vw.getLeft() + 0*scale));
views.get("imgwind2").vw.setWidth((int)(views.get("imgwind").vw.getLeft() + views.get("imgwind").vw.getWidth() - views.get("imgwind").vw.getLeft()));

views.get("imgwind2").vw.setTop((int)(views.get("imgwind2base").vw.getTop() + 0*scale));
// ---- Картинки



views.get("lb22").vw.setTop((int)(views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight() + 0*scale));
views.get("lb22").vw.setLeft((int)(0d / 100 * width));
views.get("lb22").vw.setWidth((int)((100d - 0d) / 100 * width));

views.get("lb23").vw.setTop((int)(views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight() + 0*scale));
views.get("lb23").vw.setLeft((int)(0d / 100 * width));
views.get("lb23").vw.setWidth((int)((50d - 0d) / 100 * width));

views.get("lb24").vw.setTop((int)(views.get("lb23").vw.getTop() + views.get("lb23").vw.getHeight() + 0*scale));
views.get("lb24").vw.setLeft((int)(0d / 100 * width));
views.get("lb24").vw.setWidth((int)((50d - 0d) / 100 * width));

// lb25 starts the right column at lb22's bottom, level with lb23.
views.get("lb25").vw.setTop((int)(views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight() + 0*scale));
views.get("lb25").vw.setLeft((int)(50d / 100 * width));
views.get("lb25").vw.setWidth((int)((100d - 50d) / 100 * width));

views.get("lb26").vw.setTop((int)(views.get("lb25").vw.getTop() + views.get("lb25").vw.getHeight() + 0*scale));
views.get("lb26").vw.setLeft((int)(50d / 100 * width));
views.get("lb26").vw.setWidth((int)((100d - 50d) / 100 * width));

// A gap of 5*scale follows the right-column cell lb26, not the left-column cell lb24.
views.get("lb16").vw.setTop((int)(views.get("lb26").vw.getTop() + views.get("lb26").vw.getHeight() + 5d*scale));
views.get("lb16").vw.setLeft((int)(0d / 100 * width));
views.get("lb16").vw.setWidth((int)((100d - 0d) / 100 * width));

views.get("lb17").vw.setTop((int)(views.get("lb16").vw.getTop() + views.get("lb16").vw.getHeight() + 0*scale));
views.get("lb17").vw.setLeft((int)(0d / 100 * width));
views.get("lb17").vw.setWidth((int)((100d - 0d) / 100 * width));


views.get("lb18").vw.setTop((int)(views.get("lb17").vw.getTop() + views.get("lb17").vw.getHeight() + 0*scale));
views.get("lb18").vw.setLeft((int)(0d / 100 * width));
views.get("lb18").vw.setWidth((int)((50d - 0d) / 100 * width));

views.get("lb19").vw.setTop((int)(views.get("lb17").vw.getTop() + views.get("lb17").vw.getHeight() + 0*scale));
views.get("lb19").vw.setLeft((int)(50d / 100 * width));
views.get("lb19").vw.setWidth((int)((100d - 50d) / 100 * width));

views.get("lb20").vw.setTop((int)(views.get("lb18").vw.getTop() + views.get("lb18").vw.getHeight() + 0*scale));
views.get("lb20").vw.setLeft((int)(0d / 100 * width));
views.get("lb20").vw.setWidth((int)((50d - 0d) / 100 * width));

views.get("lb21").vw.setTop((int)(views.get("lb19").vw.getTop() + views.get("lb19").vw.getHeight() + 0*scale));
views.get("lb21").vw.setLeft((int)(50d / 100 * width));
views.get("lb21").vw.setWidth((int)((100d - 50d) / 100 * width));



// pbottom follows the left column's lb20, not lb21.
views.get("pbottom").vw.setTop((int)(views.get("lb20").vw.getTop() + views.get("lb20").vw.getHeight() + 0*scale));
views.get("pbottom").vw.setLeft((int)(0d / 100 * width));
views.get("pbottom").vw.setWidth((int)((100d - 0d) / 100 * width));
// With zero height, pbottom marks only the bottom edge of lb20.
views.get("pbottom").vw.setHeight(0);

	}
}
