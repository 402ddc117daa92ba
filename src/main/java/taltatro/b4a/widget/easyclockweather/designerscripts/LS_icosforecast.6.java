package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;

/**
 * Positions and sizes every view of this layout from the screen width, height and scale. Each name
 * looked up in views must be present, or get() returns null and the call on it throws.
 */
public class LS_icosforecast{

public static void LS_1280x800_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// Set before any size below is applied.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// Both offsets stay zero, so expressions like (PLLeft)+x-(PLLeft) reduce to x.
int PLTop = 0;
int PLLeft = 0;
double TotalHeight;
// These heights are read before the font-based heights below overwrite them, so the sum uses the
// designer's heights.
TotalHeight = views.get("lb1").vw.getHeight() + views.get("lb2").vw.getHeight()
+ views.get("bb2").vw.getHeight() + views.get("img1").vw.getHeight()
+ views.get("lb4").vw.getHeight() + views.get("lb15").vw.getHeight()
+ views.get("lb5").vw.getHeight() + views.get("lb7").vw.getHeight()
+ views.get("lb9").vw.getHeight() + views.get("lb11").vw.getHeight()
+ views.get("lb16").vw.getHeight() + views.get("lb17").vw.getHeight()
+ views.get("lb18").vw.getHeight();
// Remaining height below the stacked views; the result is not used.
BA.NumberToString(1.0d * height - (views.get("lb20").vw.getHeight() + TotalHeight));
// Views are stacked top to bottom, each top taken from the previous view's top plus height. A view
// must be placed after the view it sits under, or it reads a stale position.
views.get("lb1").vw.setTop(PLTop);
views.get("lb1").vw.setLeft((int)((PLLeft)));
views.get("lb1").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lb2").vw.setTop(views.get("lb1").vw.getTop() + views.get("lb1").vw.getHeight());
views.get("lb2").vw.setLeft((int)((PLLeft)));
views.get("lb2").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("bb2").vw.setTop(views.get("lb2").vw.getTop() + views.get("lb2").vw.getHeight());
// Set before lbcurrent reads it. At scale 2 this is 72 px.
views.get("bb2").vw.setHeight((int)((PLTop)+36.0d * scale - (PLTop)));
views.get("bb2").vw.setLeft((int)((PLLeft)));
views.get("bb2").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lbcurrent").vw.setTop(views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight());
views.get("lbcurrent").vw.setLeft((int)((PLLeft)));
views.get("lbcurrent").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("img1").vw.setTop(views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight());
// Left edge at 10% of the width, e.g. 80 px when the width is 800.
views.get("img1").vw.setLeft((int)((PLLeft)+0.1d * width - (PLLeft)));
// Centres lb3 vertically on img1, whose top equals lbcurrent's bottom. With img1 100 high and lb3
// 40 high, the offset is 30. Its right edge sits at 70% of the width.
views.get("lb3").vw.setTop((int)((views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight())+ (views.get("img1").vw.getTop() + views.get("img1").vw.getHeight()-(views.get("img1").vw.getTop()) - (views.get("lb3").vw.getHeight()))/2.0d));
views.get("lb3").vw.setLeft((int)((PLLeft)+0.7d * width - (PLLeft)-(views.get("lb3").vw.getWidth())));
// The offset uses imgwind's height, because imgwind is laid over imgwindbase at the same top-left.
// The right edge sits at 90% of the width.
views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight())+ (views.get("img1").vw.getTop() + views.get("img1").vw.getHeight()-(views.get("img1").vw.getTop()) - (views.get("imgwind").vw.getHeight()))/2.0d));
views.get("imgwindbase").vw.setLeft((int)((PLLeft)+0.9d * width - (PLLeft)-(views.get("imgwindbase").vw.getWidth())));
views.get("imgwind").vw.setTop(views.get("imgwindbase").vw.getTop());
views.get("imgwind").vw.setLeft(views.get("imgwindbase").vw.getLeft());

// Kept as strings and parsed back when the heights are set. At scale 1.5 this gives "72.0".
String _lbfontsize = BA.NumberToString(48.0d * scale);

String _sbfontsize = BA.NumberToString(30.0d * scale);



((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb4").vw).setTextSize((float)(Double.parseDouble("22")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb15").vw).setTextSize((float)(Double.parseDouble("22")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb5").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb6").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb7").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb8").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb9").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb10").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb11").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb12").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb16").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb17").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb18").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb19").vw).setTextSize((float)(Double.parseDouble("14")));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb20").vw).setTextSize((float)(Double.parseDouble("14")));
views.get("lb21").vw.setHeight((int)((PLTop)+Double.parseDouble("14") - (PLTop)));
// Large labels get 48*scale; small ones below get 30*scale.
views.get("lb4").vw.setHeight((int)((PLTop)+Double.parseDouble(_lbfontsize)*1 - (PLTop)));
views.get("lb15").vw.setHeight((int)((PLTop)+Double.parseDouble(_lbfontsize)*1 - (PLTop)));
views.get("lb5").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb6").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb7").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb8").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb9").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb10").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb11").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb12").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb16").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb17").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb18").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb19").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb20").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
views.get("lb21").vw.setHeight((int)((PLTop)+Double.parseDouble(_sbfontsize)*1 - (PLTop)));
// All heights above must be set before this chain of tops reads them.
views.get("lb4").vw.setTop(views.get("img1").vw.getTop() + views.get("img1").vw.getHeight());
views.get("lb4").vw.setLeft((int)((PLLeft)));
views.get("lb4").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
// Leaves a 2*scale gap between lb4 and lb15.
views.get("lb15").vw.setTop((int)((views.get("lb4").vw.getTop() + views.get("lb4").vw.getHeight())+2.0d * scale));
views.get("lb15").vw.setLeft((int)((PLLeft)));
views.get("lb15").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lb5").vw.setTop(views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight());
views.get("lb5").vw.setLeft((int)((PLLeft)));
// Two columns split at half the width. lb5, lb7, lb9 and lb11 stack on the left, and lb6, lb8,
// lb10 and lb12 stack on the right.
views.get("lb5").vw.setWidth((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb6").vw.setTop(views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight());
views.get("lb6").vw.setLeft((int)((PLLeft)+0.5d * width - (PLLeft)));
// Right column width is the rest of the width. With width 801, left is (int)400.5 = 400 and width
// is (int)400.5 = 400.
views.get("lb6").vw.setWidth((int)(1.0d * width - (0.5d * width)));
views.get("lb7").vw.setTop(views.get("lb5").vw.getTop() + views.get("lb5").vw.getHeight());
views.get("lb7").vw.setLeft((int)((PLLeft)));
views.get("lb7").vw.setWidth((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb8").vw.setTop(views.get("lb6").vw.getTop() + views.get("lb6").vw.getHeight());
views.get("lb8").vw.setLeft((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb8").vw.setWidth((int)(1.0d * width - (0.5d * width)));
views.get("lb9").vw.setTop(views.get("lb7").vw.getTop() + views.get("lb7").vw.getHeight());
views.get("lb9").vw.setLeft((int)((PLLeft)));
views.get("lb9").vw.setWidth((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb10").vw.setTop(views.get("lb8").vw.getTop() + views.get("lb8").vw.getHeight());
views.get("lb10").vw.setLeft((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb10").vw.setWidth((int)(1.0d * width - (0.5d * width)));
views.get("lb11").vw.setTop(views.get("lb9").vw.getTop() + views.get("lb9").vw.getHeight());
views.get("lb11").vw.setLeft((int)((PLLeft)));
views.get("lb11").vw.setWidth((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb12").vw.setTop(views.get("lb10").vw.getTop() + views.get("lb10").vw.getHeight());
views.get("lb12").vw.setLeft((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb12").vw.setWidth((int)(1.0d * width - (0.5d * width)));
// Chained to the right column's last label. Both columns use the same row heights, so they end at
// the same y.
views.get("lbforecast").vw.setTop(views.get("lb12").vw.getTop() + views.get("lb12").vw.getHeight());
views.get("lbforecast").vw.setLeft((int)((PLLeft)));
views.get("lbforecast").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("imgforecast").vw.setTop(views.get("lbforecast").vw.getTop() + views.get("lbforecast").vw.getHeight());
// imgforecast takes img1's left and width, so the two images line up.
views.get("imgforecast").vw.setLeft((int)((views.get("img1").vw.getLeft())));
views.get("imgforecast").vw.setWidth((int)((views.get("img1").vw.getLeft())+views.get("img1").vw.getWidth() - (views.get("img1").vw.getLeft())));
// Offset that centres imgwind2base vertically within imgforecast: (imgforecast height -
// imgwind2base height) / 2.
String _def = BA.NumberToString((views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight()-(views.get("imgforecast").vw.getTop()) - (views.get("imgwind2base").vw.getHeight()))/2.0d);

// imgwind2base and imgwind2 copy imgwind's left and width, so the forecast wind images line up
// with the current ones.
views.get("imgwind2base").vw.setLeft((int)((views.get("imgwind").vw.getLeft())));
views.get("imgwind2base").vw.setWidth((int)((views.get("imgwind").vw.getLeft())+views.get("imgwind").vw.getWidth() - (views.get("imgwind").vw.getLeft())));
views.get("imgwind2base").vw.setTop((int)((views.get("imgforecast").vw.getTop())+Double.parseDouble(_def)));
views.get("imgwind2").vw.setLeft((int)((views.get("imgwind").vw.getLeft())));
views.get("imgwind2").vw.setWidth((int)((views.get("imgwind").vw.getLeft())+views.get("imgwind").vw.getWidth() - (views.get("imgwind").vw.getLeft())));
// imgwind2 is laid exactly over imgwind2base.
views.get("imgwind2").vw.setTop(views.get("imgwind2base").vw.getTop());
views.get("lb22").vw.setTop(views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight());
views.get("lb22").vw.setLeft((int)((PLLeft)));
views.get("lb22").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lb23").vw.setTop(views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight());
views.get("lb23").vw.setLeft((int)((PLLeft)));
// lb23 and lb24 form the left column under lb22, and lb25 and lb26 form the right.
views.get("lb23").vw.setWidth((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb24").vw.setTop(views.get("lb23").vw.getTop() + views.get("lb23").vw.getHeight());
views.get("lb24").vw.setLeft((int)((PLLeft)));
views.get("lb24").vw.setWidth((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb25").vw.setTop(views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight());
views.get("lb25").vw.setLeft((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb25").vw.setWidth((int)(1.0d * width - (0.5d * width)));
views.get("lb26").vw.setTop(views.get("lb25").vw.getTop() + views.get("lb25").vw.getHeight());
views.get("lb26").vw.setLeft((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb26").vw.setWidth((int)(1.0d * width - (0.5d * width)));
// Chained to the right column's bottom, with a 5*scale gap.
views.get("lb16").vw.setTop((int)((views.get("lb26").vw.getTop() + views.get("lb26").vw.getHeight())+5.0d * scale));
views.get("lb16").vw.setLeft((int)((PLLeft)));
views.get("lb16").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lb17").vw.setTop(views.get("lb16").vw.getTop() + views.get("lb16").vw.getHeight());
views.get("lb17").vw.setLeft((int)((PLLeft)));
views.get("lb17").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lb18").vw.setTop(views.get("lb17").vw.getTop() + views.get("lb17").vw.getHeight());
views.get("lb18").vw.setLeft((int)((PLLeft)));
views.get("lb18").vw.setWidth((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb19").vw.setTop(views.get("lb17").vw.getTop() + views.get("lb17").vw.getHeight());
views.get("lb19").vw.setLeft((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb19").vw.setWidth((int)(1.0d * width - (0.5d * width)));
views.get("lb20").vw.setTop(views.get("lb18").vw.getTop() + views.get("lb18").vw.getHeight());
views.get("lb20").vw.setLeft((int)((PLLeft)));
views.get("lb20").vw.setWidth((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb21").vw.setTop(views.get("lb19").vw.getTop() + views.get("lb19").vw.getHeight());
views.get("lb21").vw.setLeft((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb21").vw.setWidth((int)(1.0d * width - (0.5d * width)));
// Chained to lb20 in the left column. Height 0*height is always 0.
views.get("pbottom").vw.setTop(views.get("lb20").vw.getTop() + views.get("lb20").vw.getHeight());
views.get("pbottom").vw.setLeft((int)((PLLeft)));
views.get("pbottom").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("pbottom").vw.setHeight((int)((PLTop)+0.0d * height - (PLTop)));
}
}
//## end of the LS class
