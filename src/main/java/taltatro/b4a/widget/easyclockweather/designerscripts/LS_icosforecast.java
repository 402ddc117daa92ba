package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

// Designer script for the 320x480 variant: sets the text and places the views of the
// forecast screen, working from the map of views.
public class LS_icosforecast{
/**
 * Statement order matters: each view's top is read from a view placed earlier in this method.
 * Heights are never set here except for pbottom, so the stacking uses the heights the views
 * already have. Every key must be in the map, because a missing view makes get return null and the
 * call throws.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before any view is touched, so it applies to this whole layout.
LayoutBuilder.setScaleRate(0.3);
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb15").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb5").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb6").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb7").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb8").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb9").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb10").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb11").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb12").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb16").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb17").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb18").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb19").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb20").vw).setText("11");
((anywheresoftware.b4a.objects.TextViewWrapper) views.get("lb21").vw).setText("11");
views.get("lb1").vw.setTop((int)(0));
views.get("lb1").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb1").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lb2").vw.setTop((int)((views.get("lb1").vw.getTop()) + (views.get("lb1").vw.getHeight())));
views.get("lb2").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb2").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("bb2").vw.setTop((int)((views.get("lb2").vw.getTop()) + (views.get("lb2").vw.getHeight())));
views.get("bb2").vw.setLeft((int)(Double.parseDouble("0")));
views.get("bb2").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lbcurrent").vw.setTop((int)((views.get("bb2").vw.getTop()) + (views.get("bb2").vw.getHeight())));
views.get("lbcurrent").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lbcurrent").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("img1").vw.setTop((int)((views.get("lbcurrent").vw.getTop()) + (views.get("lbcurrent").vw.getHeight())));
views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop()) + (views.get("lbcurrent").vw.getHeight()) + 10 * scale));
// imgwind shares imgwindbase's top, so the two overlap exactly.
views.get("imgwind").vw.setTop((int)(views.get("imgwindbase").vw.getTop()));
views.get("img1").vw.setLeft((int)(Double.parseDouble("0")));
double imgwindbaseMarginLeft = (double)(1d * width - (views.get("img1").vw.getWidth()) - views.get("imgwind").vw.getWidth() - Double.parseDouble("0")) / 2;
views.get("imgwindbase").vw.setLeft((int)((views.get("img1").vw.getWidth()) + Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft))));
// This yields imgwind's width, not imgwindbase's own width, so both end up the same size at the
// same left.
views.get("imgwindbase").vw.setWidth((int)((1d * width) - Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft)) - ((views.get("img1").vw.getWidth()) + Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft)))));
views.get("imgwind").vw.setLeft((int)((views.get("img1").vw.getWidth()) + Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft))));
views.get("imgwind").vw.setWidth((int)((1d * width) - Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft)) - ((views.get("img1").vw.getWidth()) + Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft)))));
// This offset is a plain 10, not multiplied by scale.
views.get("lb3").vw.setTop((int)((views.get("imgwind").vw.getTop()) + (views.get("imgwind").vw.getHeight()) + 10));
views.get("lb3").vw.setLeft((int)((views.get("img1").vw.getLeft()) + (views.get("img1").vw.getWidth()) + (Double.parseDouble("0"))));
views.get("lb3").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - ((views.get("img1").vw.getLeft()) + (views.get("img1").vw.getWidth()) + (Double.parseDouble("0")))));
// lb4 follows img1, not lb3, so lb3's height does not move it. A 5*scale inset on each side at
// scale 2 and width 320 gives a width of 300.
views.get("lb4").vw.setTop((int)((views.get("img1").vw.getTop()) + (views.get("img1").vw.getHeight())));
views.get("lb4").vw.setLeft((int)((Double.parseDouble("0")) + (5 * scale)));
views.get("lb4").vw.setWidth((int)((1d * width) - ((Double.parseDouble("0")) + (5 * scale)) - ((Double.parseDouble("0")) + (5 * scale))));
views.get("lb15").vw.setTop((int)((views.get("lb4").vw.getTop()) + (views.get("lb4").vw.getHeight()) + 2 * scale));
views.get("lb15").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb15").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lb5").vw.setTop((int)((views.get("lb15").vw.getTop()) + (views.get("lb15").vw.getHeight())));
views.get("lb5").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb5").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0"))));
views.get("lb6").vw.setTop((int)((views.get("lb15").vw.getTop()) + (views.get("lb15").vw.getHeight())));
// Two-column row split at half the width. With width 321, lb5 is 160 wide, and lb6 starts at 160
// and is 160 wide, because of the int casts.
views.get("lb6").vw.setLeft((int)(0.5d * width));
views.get("lb6").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
// lb7 follows lb5 only, so lb6's height is ignored.
views.get("lb7").vw.setTop((int)((views.get("lb5").vw.getTop()) + (views.get("lb5").vw.getHeight())));
views.get("lb7").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb7").vw.setWidth((int)((1d * width) - (Double.parseDouble("0"))));
views.get("lb8").vw.setTop((int)((views.get("lb7").vw.getTop()) + (views.get("lb7").vw.getHeight())));
views.get("lb8").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb8").vw.setWidth((int)((1d * width) - (Double.parseDouble("0"))));
views.get("lb9").vw.setTop((int)((views.get("lb8").vw.getTop()) + (views.get("lb8").vw.getHeight())));
views.get("lb9").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb9").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lb10").vw.setTop((int)((views.get("lb8").vw.getTop()) + (views.get("lb8").vw.getHeight())));
views.get("lb10").vw.setLeft((int)(0.5d * width));
views.get("lb10").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
// The columns stack on their own: lb11 follows lb9, and lb12 follows lb10.
views.get("lb11").vw.setTop((int)((views.get("lb9").vw.getTop()) + (views.get("lb9").vw.getHeight())));
views.get("lb11").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb11").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0"))));
views.get("lb12").vw.setTop((int)((views.get("lb10").vw.getTop()) + (views.get("lb10").vw.getHeight())));
views.get("lb12").vw.setLeft((int)(0.5d * width));
views.get("lb12").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
// lbforecast follows the right column (lb12) only.
views.get("lbforecast").vw.setTop((int)((views.get("lb12").vw.getTop()) + (views.get("lb12").vw.getHeight())));
views.get("lbforecast").vw.setLeft((int)(0.0d * width));
views.get("lbforecast").vw.setWidth((int)((1d * width) - (0.0d * width)));
views.get("imgforecast").vw.setTop((int)((views.get("lbforecast").vw.getTop()) + (views.get("lbforecast").vw.getHeight())));
// The top terms cancel, so the margin is half the height difference. For example, imgforecast 80
// and imgwind2base 40 give 20, which centres imgwind2base vertically on imgforecast. Left
// positions of these images are not set here.
double imgwind2baseMarginTop = (double)(views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight() - (views.get("imgforecast").vw.getTop()) - views.get("imgwind2base").vw.getHeight()) / 2;
views.get("imgwind2base").vw.setTop((int)(views.get("imgforecast").vw.getTop() + Double.parseDouble(BA.NumberToString(imgwind2baseMarginTop))));
views.get("imgwind2").vw.setTop((int)(views.get("imgwind2base").vw.getTop()));
views.get("lb22").vw.setTop((int)((views.get("imgforecast").vw.getTop()) + (views.get("imgforecast").vw.getHeight())));
views.get("lb22").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb22").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lb23").vw.setTop((int)((views.get("lb22").vw.getTop()) + (views.get("lb22").vw.getHeight())));
views.get("lb23").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb23").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lb24").vw.setTop((int)((views.get("lb23").vw.getTop()) + (views.get("lb23").vw.getHeight())));
views.get("lb24").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb24").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lb25").vw.setTop((int)((views.get("lb22").vw.getTop()) + (views.get("lb22").vw.getHeight())));
views.get("lb25").vw.setLeft((int)(0.5d * width));
views.get("lb25").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
views.get("lb26").vw.setTop((int)((views.get("lb25").vw.getTop()) + (views.get("lb25").vw.getHeight())));
views.get("lb26").vw.setLeft((int)(0.5d * width));
views.get("lb26").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
// lb16 follows the right column's last label, lb26, with a 5*scale gap.
views.get("lb16").vw.setTop((int)((views.get("lb26").vw.getTop()) + (views.get("lb26").vw.getHeight()) + 5 * scale));
views.get("lb16").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb16").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lb17").vw.setTop((int)((views.get("lb16").vw.getTop()) + (views.get("lb16").vw.getHeight())));
views.get("lb17").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb17").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lb18").vw.setTop((int)((views.get("lb17").vw.getTop()) + (views.get("lb17").vw.getHeight())));
views.get("lb18").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb18").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0"))));
views.get("lb19").vw.setTop((int)((views.get("lb17").vw.getTop()) + (views.get("lb17").vw.getHeight())));
views.get("lb19").vw.setLeft((int)(0.5d * width));
views.get("lb19").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
views.get("lb20").vw.setTop((int)((views.get("lb18").vw.getTop()) + (views.get("lb18").vw.getHeight())));
views.get("lb20").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb20").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0"))));
views.get("lb21").vw.setTop((int)((views.get("lb19").vw.getTop()) + (views.get("lb19").vw.getHeight())));
views.get("lb21").vw.setLeft((int)(0.5d * width));
views.get("lb21").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
// pbottom follows the left column (lb20), not lb21.
views.get("pbottom").vw.setTop((int)((views.get("lb20").vw.getTop()) + (views.get("lb20").vw.getHeight())));
views.get("pbottom").vw.setLeft((int)(0.0d * width));
views.get("pbottom").vw.setWidth((int)((1d * width) - (0.0d * width)));
// The height is always 0.
views.get("pbottom").vw.setHeight((int)((0) - (0)));
}
}
