package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;

// Positions and sizes the named views of the 640x360 layout, scaling them from the given width and scale.
public class LS_icosforecast {
    
/**
 * Views are stacked top to bottom, each reading the top and height of one placed earlier, so
 * moving a step can shift every view after it. Every key used must be present in views, or the
 * lookup returns null and the call throws.
 */
public static void LS_640x360_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
String gap;
views.get("lb1").vw.setTop((int)((0)*scale));
views.get("lb1").vw.setLeft((int)((Double.parseDouble("0"))));
double ww = (((0.5 * width))- ((Double.parseDouble("0"))));
views.get("lb1").vw.setWidth((int) (ww));
 views.get("lb2").vw.setTop(views.get("lb1").vw.getTop()+(int)(views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setLeft((int)((Double.parseDouble("0"))));
ww = (((0.5 * width))- ((Double.parseDouble("0"))));
views.get("lb2").vw.setWidth((int) (ww));
 views.get("bb2").vw.setTop(views.get("lb2").vw.getTop()+(int)(views.get("lb2").vw.getHeight()));
views.get("bb2").vw.setLeft((int)((Double.parseDouble("0"))));
ww = (((0.5 * width))- ((Double.parseDouble("0"))));
views.get("bb2").vw.setWidth((int) (ww));
// Only bb2 gets a fixed height; the other views keep their own heights.
views.get("bb2").vw.setHeight((int)((45)*scale));
 views.get("lbcurrent").vw.setTop(views.get("bb2").vw.getTop()+(int)(views.get("bb2").vw.getHeight()));
views.get("lbcurrent").vw.setLeft((int)((Double.parseDouble("0"))));
ww = (((1 * width))- ((Double.parseDouble("0"))));
views.get("lbcurrent").vw.setWidth((int) (ww));
 views.get("img1").vw.setTop(views.get("lbcurrent").vw.getTop()+(int)(views.get("lbcurrent").vw.getHeight()));
 // The wind base sits 10*scale below lbcurrent, while img1 starts directly under it.
 views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+(views.get("lbcurrent").vw.getHeight())) +(10*scale)));
 // imgwind shares its base's top, so the two overlap as layers.
 views.get("imgwind").vw.setTop(views.get("imgwindbase").vw.getTop());
views.get("img1").vw.setLeft((int)((Double.parseDouble("0"))));
 // This reads imgwind's top and height, so it must come after imgwind's top is set.
 views.get("lb3").vw.setTop((int)((views.get("imgwind").vw.getTop()+(views.get("imgwind").vw.getHeight())) +(10*scale)));
// lb3 starts 10*scale right of img1's right edge and keeps a 10*scale right margin. Example: width
// 360, scale 1, img1 at 0 and 100 wide gives left 110 and width 360-10-110 = 240.
views.get("lb3").vw.setLeft((int)((views.get("img1").vw.getLeft()+(views.get("img1").vw.getWidth()))+(Double.parseDouble("0")) +(10*scale)));
views.get("lb3").vw.setWidth((int)((1 *  width) - (10*scale) - ((Double.parseDouble("0"))) - ((views.get("img1").vw.getLeft()+(views.get("img1").vw.getWidth()))+(Double.parseDouble("0")) +(10*scale))));
// Centre the wind icon in the space left beside img1
gap = BA.NumberToString(((1 * width) - ((views.get("imgwind").vw.getWidth()) + (views.get("img1").vw.getWidth()) + (Double.parseDouble("0"))))/(double)2);
// The wind icon is centred in the width left after img1 and itself. Example: width 360, img1 100
// wide, imgwind 60 wide gives gap (360-60-100)/2 = 100, so imgwindbase starts at x 200. The gap
// goes through a string and is parsed back before use.
views.get("imgwindbase").vw.setLeft((int) ((views.get("img1").vw.getWidth()) + (Double.parseDouble(gap))));
// This expression reduces to imgwind's width, so the base and the icon end up the same width (60
// in the example).
views.get("imgwindbase").vw.setWidth((int) (((views.get("imgwind").vw.getWidth())+(views.get("img1").vw.getWidth())+(Double.parseDouble(gap))) - ((views.get("img1").vw.getWidth())+(Double.parseDouble(gap)))));
 views.get("imgwind").vw.setLeft(views.get("imgwindbase").vw.getLeft()+(int)(0));
views.get("imgwind").vw.setWidth((int)((views.get("imgwindbase").vw.getLeft() + views.get("imgwindbase").vw.getWidth())-(views.get("imgwindbase").vw.getLeft())));
views.get("lb4").vw.setTop((int)((0)*scale));
// The right column starts at half the width, truncated. Example: width 361 gives left 180 and
// width 180, so the column ends at 360.
views.get("lb4").vw.setLeft((int)(0.5 * width));
ww = ((1 * width) - (Double.parseDouble("0")) - (0.5 * width));
views.get("lb4").vw.setWidth((int) (ww));
 views.get("lb15").vw.setTop(views.get("lb4").vw.getTop()+(int)(views.get("lb4").vw.getHeight()));
views.get("lb15").vw.setLeft((int)(0.5 * width));
ww = ((1 * width) - (Double.parseDouble("0")) - (0.5 * width));
views.get("lb15").vw.setWidth((int) (ww));
 views.get("lb5").vw.setTop(views.get("lb15").vw.getTop()+(int)(views.get("lb15").vw.getHeight()));
views.get("lb5").vw.setLeft((int)(0.5 * width));
ww = ((1 * width) - (Double.parseDouble("0")) - (0.5 * width));
views.get("lb5").vw.setWidth((int) (ww));
 views.get("lb6").vw.setTop(views.get("lb5").vw.getTop()+(int)(views.get("lb5").vw.getHeight()));
views.get("lb6").vw.setLeft((int)(0.5 * width));
ww = ((1 * width) - (Double.parseDouble("0")) - (0.5 * width));
views.get("lb6").vw.setWidth((int) (ww));
 // lb7 is placed under img1, not under lb3, so lb3's height does not move it.
 views.get("lb7").vw.setTop(views.get("img1").vw.getTop()+(int)(views.get("img1").vw.getHeight()));
views.get("lb7").vw.setLeft((int)((Double.parseDouble("0"))));
ww = ((1 * width) - (Double.parseDouble("0")) - (Double.parseDouble("0")));
views.get("lb7").vw.setWidth((int) (ww));
 views.get("lb8").vw.setTop(views.get("lb7").vw.getTop()+(int)(views.get("lb7").vw.getHeight()));
views.get("lb8").vw.setLeft((int)((Double.parseDouble("0"))));
ww = ((1 * width) - (Double.parseDouble("0")) - (Double.parseDouble("0")));
views.get("lb8").vw.setWidth((int) (ww));
 views.get("lb9").vw.setTop(views.get("lb8").vw.getTop()+(int)(views.get("lb8").vw.getHeight()));
views.get("lb9").vw.setLeft((int)((Double.parseDouble("0"))));
ww = (((0.5 * width))- ((Double.parseDouble("0")))- (Double.parseDouble("0")));
views.get("lb9").vw.setWidth((int) (ww));
 // lb10 shares lb9's top, forming a two-column row; the same pattern repeats for the pairs that
 // follow.
 views.get("lb10").vw.setTop(views.get("lb9").vw.getTop());
views.get("lb10").vw.setLeft((int)(0.5 * width));
ww = ((1 * width) - (Double.parseDouble("0")) - (0.5 * width));
views.get("lb10").vw.setWidth((int) (ww));
 views.get("lb11").vw.setTop(views.get("lb10").vw.getTop()+(int)(views.get("lb10").vw.getHeight()));
views.get("lb11").vw.setLeft((int)((Double.parseDouble("0"))));
ww = (((0.5 * width))- ((Double.parseDouble("0")))- (Double.parseDouble("0")));
views.get("lb11").vw.setWidth((int) (ww));
 views.get("lb12").vw.setTop(views.get("lb11").vw.getTop());
views.get("lb12").vw.setLeft((int)(0.5 * width));
ww = ((1 * width) - (Double.parseDouble("0")) - (0.5 * width));
views.get("lb12").vw.setWidth((int) (ww));
 views.get("lbforecast").vw.setTop(views.get("lb12").vw.getTop()+(int)(views.get("lb12").vw.getHeight()));
views.get("lbforecast").vw.setLeft((int)(0.0 * width));
ww = ((1 * width) - (0.0 * width));
views.get("lbforecast").vw.setWidth((int) (ww));
 views.get("imgforecast").vw.setTop(views.get("lbforecast").vw.getTop()+(int)(views.get("lbforecast").vw.getHeight()));
// Centre the second wind icon vertically within imgforecast
 gap = BA.NumberToString((((views.get("imgforecast").vw.getTop()+(int)(views.get("imgforecast").vw.getHeight())) - ((views.get("imgwind2base").vw.getHeight()) + (views.get("imgforecast").vw.getTop())))/2d));
// This copies imgwind's left, so it must run after imgwind is placed; otherwise the second icon
// takes a stale position.
views.get("imgwind2base").vw.setLeft(views.get("imgwind").vw.getLeft());
 views.get("imgwind2base").vw.setTop((int) (views.get("imgforecast").vw.getTop() +Double.parseDouble(gap)));
views.get("imgwind2").vw.setLeft(views.get("imgwind2base").vw.getLeft()+(int)(0));
 views.get("imgwind2").vw.setTop(views.get("imgwind2base").vw.getTop());
 views.get("lb22").vw.setTop(views.get("imgforecast").vw.getTop()+(int)(views.get("imgforecast").vw.getHeight()));
views.get("lb22").vw.setLeft((int)((Double.parseDouble("0"))));
ww = ((1 * width) - (Double.parseDouble("0")) - (Double.parseDouble("0")));
views.get("lb22").vw.setWidth((int) (ww));
 views.get("lb23").vw.setTop(views.get("lb22").vw.getTop()+(int)(views.get("lb22").vw.getHeight()));
views.get("lb23").vw.setLeft((int)((Double.parseDouble("0"))));
ww = (((0.5 * width))- ((Double.parseDouble("0")))- (Double.parseDouble("0")));
views.get("lb23").vw.setWidth((int) (ww));
 views.get("lb24").vw.setTop(views.get("lb23").vw.getTop());
views.get("lb24").vw.setLeft((int)(0.5 * width));
ww = ((1 * width) - (Double.parseDouble("0")) - (0.5 * width));
views.get("lb24").vw.setWidth((int) (ww));
 views.get("lb25").vw.setTop(views.get("lb24").vw.getTop()+(int)(views.get("lb24").vw.getHeight()));
views.get("lb25").vw.setLeft((int)((Double.parseDouble("0"))));
ww = (((0.5 * width))- ((Double.parseDouble("0")))- (Double.parseDouble("0")));
views.get("lb25").vw.setWidth((int) (ww));
 views.get("lb26").vw.setTop(views.get("lb25").vw.getTop());
views.get("lb26").vw.setLeft((int)(0.5 * width));
ww = ((1 * width) - (Double.parseDouble("0")) - (0.5 * width));
views.get("lb26").vw.setWidth((int) (ww));
 views.get("lb16").vw.setTop(views.get("lb26").vw.getTop()+(int)(views.get("lb26").vw.getHeight()));
views.get("lb16").vw.setLeft((int)((Double.parseDouble("0"))));
ww = ((1 * width) - (Double.parseDouble("0")) - (Double.parseDouble("0")));
views.get("lb16").vw.setWidth((int) (ww));
 views.get("lb17").vw.setTop(views.get("lb16").vw.getTop()+(int)(views.get("lb16").vw.getHeight()));
views.get("lb17").vw.setLeft((int)((Double.parseDouble("0"))));
ww = ((1 * width) - (Double.parseDouble("0")) - (Double.parseDouble("0")));
views.get("lb17").vw.setWidth((int) (ww));
 views.get("lb18").vw.setTop(views.get("lb17").vw.getTop()+(int)(views.get("lb17").vw.getHeight()));
views.get("lb18").vw.setLeft((int)((Double.parseDouble("0"))));
ww = ((0.5 * width) - (Double.parseDouble("0")));
views.get("lb18").vw.setWidth((int) (ww));
 // lb19 takes the same top as lb18, pairing them in one row.
 views.get("lb19").vw.setTop(views.get("lb17").vw.getTop()+(int)(views.get("lb17").vw.getHeight()));
views.get("lb19").vw.setLeft((int)(0.5 * width));
ww = ((1 * width) - (Double.parseDouble("0")) - (0.5 * width));
views.get("lb19").vw.setWidth((int) (ww));
 views.get("lb20").vw.setTop(views.get("lb18").vw.getTop()+(int)(views.get("lb18").vw.getHeight()));
views.get("lb20").vw.setLeft((int)((Double.parseDouble("0"))));
ww = ((0.5 * width) - (Double.parseDouble("0")));
views.get("lb20").vw.setWidth((int) (ww));
 views.get("lb21").vw.setTop(views.get("lb19").vw.getTop()+(int)(views.get("lb19").vw.getHeight()));
views.get("lb21").vw.setLeft((int)(0.5 * width));
ww = ((1 * width) - (Double.parseDouble("0")) - (0.5 * width));
views.get("lb21").vw.setWidth((int) (ww));
 views.get("pbottom").vw.setTop(views.get("lb20").vw.getTop()+(int)(views.get("lb20").vw.getHeight()));
views.get("pbottom").vw.setLeft((int)(0.0 * width));
ww = ((1 * width) - (0.0 * width));
views.get("pbottom").vw.setWidth((int) (ww));
// pbottom is placed below lb20 and collapsed to zero height.
views.get("pbottom").vw.setHeight(0);
}
}
