/*
 * Sets the position and size of the named views of one layout, with one public static method for
 * each of seven screen variants. Each method gets a map from view name to wrapped view, plus the
 * width, height and scale factor available, and changes left, top and width, and in places height
 * or text size. The narrow-portrait and narrow-landscape methods use zero margins; the four larger
 * ones use margins of 10*scale. Tops are chained: each view starts where the one set just before
 * it ends, so the statements cannot be reordered freely. The methods share nothing except the
 * views they change and the scale rate each sets through LayoutBuilder.
 */
package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;

/** Designer-script layout adjustments for the secondary forecast layout, one method per screen variant. */
public class LS_secondaryforecast {
/**
 * Single-column portrait arrangement. It sets text size 11 on seven labels and stretches every row
 * to the full width with zero margins. From lb4 down, it stacks the rows under img1 and puts the
 * wind images in the space to the right of img1. The tops of lb1, bb2, lb2, lb3 and img1 keep the
 * values they arrive with. Every lookup needs its key in the map: LinkedHashMap.get returns null
 * for a missing name, and the .vw access that follows then throws NullPointerException.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// Runs before any view is touched; every variant passes the same rate of 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb15").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb8").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb12").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb9").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb11").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb16").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb17").vw).setTextSize((float)(11));
// Each "0" string parses to 0.0, so the left is 0 and the width is the full width minus two zero
// margins; with width 320 the view spans 0 to 320.
views.get("lb1").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb1").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("bb2").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("bb2").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb2").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb2").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb3").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb3").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("img1").vw.setLeft((int)(0d+Double.parseDouble("0")));
// Places imgwindbase to the right of img1, offset by half the horizontal space that img1 and
// imgwind leave unused; the other half stays as the right margin. Example: width 320, img1 100
// wide and imgwind 60 wide leave 160 free; half is 80, so left = 100 + 80 = 180, and imgwind ends
// at 240 with 80 to spare. The width read here is imgwind's, even though imgwindbase is the view
// being moved.
views.get("imgwindbase").vw.setLeft((int)(views.get("img1").vw.getWidth()+Double.parseDouble("0")+(((1d*width)-(Double.parseDouble("0")+views.get("img1").vw.getWidth()+views.get("imgwind").vw.getWidth()))/2d)));
// imgwind copies imgwindbase's left only after that left is set, so both images line up exactly;
// swapping these two lines would copy the old position.
views.get("imgwind").vw.setLeft((int)(0d+views.get("imgwindbase").vw.getLeft()));
views.get("lb4").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb4").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
// From here down, each row's top is the previous row's top plus its height. A statement moved
// above the line that places its predecessor reads a stale top and opens a gap or an overlap.
views.get("lb4").vw.setTop((int)(0d+views.get("img1").vw.getTop()+views.get("img1").vw.getHeight()));
views.get("lb15").vw.setTop((int)(0d+views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()));
views.get("lb15").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb15").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
// lb8 and lb12 share one row under lb15: lb8 takes the left half and lb12 starts at the exact
// middle. The (int) casts truncate, so with width 321 lb8 is 160 wide (from 160.5), lb12 starts at
// 160 and is 160 wide, and the row ends at 320.
views.get("lb8").vw.setTop((int)(0d+views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
views.get("lb8").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb8").vw.setWidth((int)((0.5d*width)-Double.parseDouble("0")));
views.get("lb12").vw.setTop((int)(0d+views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
views.get("lb12").vw.setLeft((int)(0d+((0.5d*width))));
views.get("lb12").vw.setWidth((int)(((1d*width)-Double.parseDouble("0")-((0.5d*width)))));
// lb9 is stacked from lb8's bottom, so lb12's height plays no part in where the next row starts.
views.get("lb9").vw.setTop((int)(0d+views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight()));
views.get("lb9").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb9").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb11").vw.setTop((int)(0d+views.get("lb9").vw.getTop()+views.get("lb9").vw.getHeight()));
views.get("lb11").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb11").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb16").vw.setTop((int)(0d+views.get("lb11").vw.getTop()+views.get("lb11").vw.getHeight()));
views.get("lb16").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb16").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb17").vw.setTop((int)(0d+views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight()));
views.get("lb17").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb17").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
// psecbottom's top is the bottom of lb17, the last stacked row, so it follows the total height of
// the rows; only its top is set.
views.get("psecbottom").vw.setTop((int)(0d+views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight()));
}
/**
 * Two-column landscape arrangement. lb1, bb2, lb2, lb3 and img1 form a left column half the width
 * wide, starting at top 0. The other labels run down the right side, first beside the text rows
 * and then beside the wind images, which sit right against img1. Text sizes and the left edges of
 * the left-column labels are not changed here.
 */
public static void LS_480x320_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The half widths are set first because the right-column rows later take their left edge from the
// right edges (left + width) of lb1, lb2 and lb3. With width 480 and those labels at left 0, the
// right column starts at 240.
views.get("lb1").vw.setWidth((int)((0.5d*width)));
views.get("bb2").vw.setWidth((int)((0.5d*width)));
views.get("lb2").vw.setWidth((int)((0.5d*width)));
views.get("lb3").vw.setWidth((int)((0.5d*width)));
views.get("lb4").vw.setWidth((int)((0.5d*width)));
// The left column is stacked from the top down; each view starts at the bottom of the one set just
// before it, and img1 ends up under lb3.
views.get("lb1").vw.setTop((int)(0));
views.get("bb2").vw.setTop((int)(0d+views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setTop((int)(0d+views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()));
views.get("lb3").vw.setTop((int)(0d+views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight()));
views.get("img1").vw.setTop((int)(0d+views.get("lb3").vw.getTop()+views.get("lb3").vw.getHeight()));
// lb4 starts the right column, level with lb1 and beginning at lb1's right edge.
views.get("lb4").vw.setTop((int)(0d+views.get("lb1").vw.getTop()));
views.get("lb4").vw.setLeft((int)(0d+views.get("lb1").vw.getLeft()+views.get("lb1").vw.getWidth()));
views.get("lb4").vw.setWidth((int)((1d*width)-(0d+views.get("lb1").vw.getLeft()+views.get("lb1").vw.getWidth())));
views.get("lb4").vw.setWidth((int)((0.5d*width)));
// lb15 goes under lb4 but takes its left edge from lb2, and its width is whatever remains to the
// right edge. With width 480 and lb2 spanning 0 to 240, lb15 gets left 240 and width 240.
views.get("lb15").vw.setTop((int)(0d+views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()));
views.get("lb15").vw.setLeft((int)(0d+views.get("lb2").vw.getLeft()+views.get("lb2").vw.getWidth()));
views.get("lb15").vw.setWidth((int)((1d*width)-(0d+views.get("lb2").vw.getLeft()+views.get("lb2").vw.getWidth())));
// img1 is pinned to the left edge, and both wind images start at img1's right edge. These lines
// must run before the lb8 group below, which reads imgwind's left and width.
views.get("img1").vw.setLeft((int)(0));
views.get("imgwindbase").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()));
views.get("imgwind").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()));
// lb9 and lb11 continue the right column under lb15, set against the right edges of lb2 and lb3
// respectively.
views.get("lb9").vw.setTop((int)(0d+views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
views.get("lb9").vw.setLeft((int)(0d+views.get("lb2").vw.getLeft()+views.get("lb2").vw.getWidth()));
views.get("lb9").vw.setWidth((int)((1d*width)-(0d+views.get("lb2").vw.getLeft()+views.get("lb2").vw.getWidth())));
views.get("lb11").vw.setTop((int)(0d+views.get("lb9").vw.getTop()+views.get("lb9").vw.getHeight()));
views.get("lb11").vw.setLeft((int)(0d+views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
views.get("lb11").vw.setWidth((int)((1d*width)-(0d+views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
// lb8, lb12, lb16 and lb17 form the lower right column and start at imgwind's right edge, so their
// width depends on the image sizes. Example: width 480, img1 at 0 and 120 wide, imgwind 80 wide:
// they start at 200 and are 280 wide.
views.get("lb8").vw.setTop((int)(0d+views.get("lb11").vw.getTop()+views.get("lb11").vw.getHeight()));
views.get("lb8").vw.setLeft((int)(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()));
views.get("lb8").vw.setWidth((int)((1d*width)-(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth())));
views.get("lb12").vw.setTop((int)(0d+views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight()));
views.get("lb12").vw.setLeft((int)(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()));
views.get("lb12").vw.setWidth((int)((1d*width)-(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth())));
views.get("lb16").vw.setTop((int)(0d+views.get("lb12").vw.getTop()+views.get("lb12").vw.getHeight()));
views.get("lb16").vw.setLeft((int)(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()));
views.get("lb16").vw.setWidth((int)((1d*width)-(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth())));
// lb16 and lb17 are made twice as tall as lb12; with lb12 30 high they become 60. lb16's height is
// set before lb17's top is computed from it, so lb17 starts below the doubled height.
views.get("lb16").vw.setHeight((int)((views.get("lb12").vw.getHeight())*2d));
views.get("lb17").vw.setTop((int)(0d+views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight()));
views.get("lb17").vw.setLeft((int)(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()));
views.get("lb17").vw.setWidth((int)((1d*width)-(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth())));
views.get("lb17").vw.setHeight((int)((views.get("lb12").vw.getHeight())*2d));
// psecbottom goes under img1, the end of the left column, not under lb17, so its position does not
// depend on how far the right column reaches.
views.get("psecbottom").vw.setTop((int)(0d+views.get("img1").vw.getTop()+views.get("img1").vw.getHeight()));
}
/**
 * Large portrait arrangement with side margins of 10*scale. It stacks all rows from top 0 with a
 * small gap above lb4, spreads img1 and the wind images across the width with equal gaps, and
 * places the wind images in the band between bb2 and lb4, moved down by a share of the unused
 * height. The 960x600, 800x1280 and 1280x800 variants repeat these statements and differ only in
 * that share.
 */
public static void LS_600x960_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Sums the heights of ten views: lb2, bb2, lb3, img1, lb4, lb15, lb8, lb9, lb11 and lb16. No
// statement in this method sets a height, so summing before the tops move gives the same result as
// summing after.
int Theightnow=(int)((views.get("lb2").vw.getHeight()+views.get("bb2").vw.getHeight()+views.get("lb3").vw.getHeight()+views.get("img1").vw.getHeight())+(views.get("lb4").vw.getHeight()+views.get("lb15").vw.getHeight()+views.get("lb8").vw.getHeight()+views.get("lb9").vw.getHeight())+(views.get("lb11").vw.getHeight()+views.get("lb16").vw.getHeight()));
// Unused vertical space: the total height minus lb17's height and the sum above, kept as a string
// and parsed back where it is used. Example: height 960, lb17 60 high and the ten heights
// totalling 540 give 360. The value is negative when those views are together taller than the
// height.
String Theightrem=BA.NumberToString((1d*height)-((views.get("lb17").vw.getHeight())+Theightnow));
views.get("lb1").vw.setTop((int)(0));
views.get("bb2").vw.setTop((int)(0d+views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setTop((int)(0d+views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()));
views.get("lb3").vw.setTop((int)(0d+views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight()));
views.get("img1").vw.setTop((int)(0d+views.get("lb3").vw.getTop()+views.get("lb3").vw.getHeight()));
// lb4 sits 2*scale below img1 instead of touching it; with scale 2 the gap is 4 before truncation
// to int.
views.get("lb4").vw.setTop((int)(0d+views.get("img1").vw.getTop()+views.get("img1").vw.getHeight()+(2)*scale));
views.get("lb15").vw.setTop((int)(0d+views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()));
views.get("lb8").vw.setTop((int)(0d+views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
// lb12 shares lb8's row, with the same top and, further down, a left edge at lb8's right edge.
views.get("lb12").vw.setTop((int)(0d+views.get("lb8").vw.getTop()));
// The column continues from lb8's bottom; lb12's height does not affect where lb9 starts.
views.get("lb9").vw.setTop((int)(0d+views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight()));
views.get("lb11").vw.setTop((int)(0d+views.get("lb9").vw.getTop()+views.get("lb9").vw.getHeight()));
views.get("lb16").vw.setTop((int)(0d+views.get("lb11").vw.getTop()+views.get("lb11").vw.getHeight()));
views.get("lb17").vw.setTop((int)(0d+views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight()));
// Centres imgwindbase vertically in the band from bb2's bottom to lb4's top, then moves it down by
// one eighteenth of the unused height. It reads lb4's top, so it must come after lb4 is placed.
// Example: bb2 bottom 100, lb4 top 400, imgwindbase 100 high and unused height 360: (300 - 100) /
// 2 = 100 gives 200, and 360 / 18 = 20 makes the top 220. A negative unused height moves it up
// instead.
views.get("imgwindbase").vw.setTop((int)((views.get("bb2").vw.getTop()+(views.get("bb2").vw.getHeight()))+((views.get("lb4").vw.getTop()-((views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()))) - views.get("imgwindbase").vw.getHeight())/2d+(Double.parseDouble(Theightrem)/18d)));
// imgwind takes the same top, so both wind images occupy one spot vertically.
views.get("imgwind").vw.setTop((int)(0+views.get("imgwindbase").vw.getTop()));
// A margin of 10*scale on each side; with width 600 and scale 1.5 the left is 15 and the width is
// 600 - 15 - 15 = 570.
views.get("lb1").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb1").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("bb2").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("bb2").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb2").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb2").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb3").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb3").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
// TL is one third of the width not taken by img1 and imgwind, which gives three equal gaps: before
// img1, between img1 and the wind images, and after them. Example: width 600, img1 200 wide and
// imgwind 100 wide give TL 100, so img1 sits at 100 and the wind images at 400, ending at 500 with
// 100 left to the edge. If the images are wider than the width, TL is negative and img1 starts
// left of 0.
String TL=BA.NumberToString(((1d*width-(views.get("img1").vw.getWidth()+views.get("imgwind").vw.getWidth())))/3d);
views.get("img1").vw.setLeft((int)(0d+Double.parseDouble(TL)));
// Both wind images get the same left; the spacing counts only imgwind's width, not imgwindbase's.
views.get("imgwindbase").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble(TL)));
views.get("imgwind").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble(TL)));
views.get("lb4").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb4").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb15").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb15").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
// The lb8/lb12 row splits at the middle: lb8 runs from the margin to half the width, and lb12 runs
// from lb8's right edge to one margin short of the right side. With width 600 and margin 15, lb8
// spans 15 to 300 (285 wide) and lb12 spans 300 to 585 (285 wide).
views.get("lb8").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb8").vw.setWidth((int)((0.5d*width)-Double.parseDouble(BA.NumberToString(10d*scale))));
// Must follow lb8's left and width, because both lb12's left and its width read lb8's right edge.
views.get("lb12").vw.setLeft((int)(0d+views.get("lb8").vw.getLeft()+views.get("lb8").vw.getWidth()));
views.get("lb12").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-(views.get("lb8").vw.getLeft()+views.get("lb8").vw.getWidth())));
views.get("lb9").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb9").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb11").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb11").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb16").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb16").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb17").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb17").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
// psecbottom starts at lb17's bottom; lb17 was placed above, so psecbottom ends up below every
// stacked row.
views.get("psecbottom").vw.setTop((int)(0d+views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight()));
}
/**
 * Same statements as the 600x960 variant, except the wind images move down by one sixth of the
 * unused height instead of one eighteenth.
 */
public static void LS_960x600_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The same ten-height sum and unused height as in the 600x960 variant; no height changes in this
// method, so computing them first does not alter them.
int Theightnow=(int)((views.get("lb2").vw.getHeight()+views.get("bb2").vw.getHeight()+views.get("lb3").vw.getHeight()+views.get("img1").vw.getHeight())+(views.get("lb4").vw.getHeight()+views.get("lb15").vw.getHeight()+views.get("lb8").vw.getHeight()+views.get("lb9").vw.getHeight())+(views.get("lb11").vw.getHeight()+views.get("lb16").vw.getHeight()));
String Theightrem=BA.NumberToString((1d*height)-((views.get("lb17").vw.getHeight())+Theightnow));
views.get("lb1").vw.setTop((int)(0));
views.get("bb2").vw.setTop((int)(0d+views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setTop((int)(0d+views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()));
views.get("lb3").vw.setTop((int)(0d+views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight()));
views.get("img1").vw.setTop((int)(0d+views.get("lb3").vw.getTop()+views.get("lb3").vw.getHeight()));
views.get("lb4").vw.setTop((int)(0d+views.get("img1").vw.getTop()+views.get("img1").vw.getHeight()+(2)*scale));
views.get("lb15").vw.setTop((int)(0d+views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()));
views.get("lb8").vw.setTop((int)(0d+views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
views.get("lb12").vw.setTop((int)(0d+views.get("lb8").vw.getTop()));
views.get("lb9").vw.setTop((int)(0d+views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight()));
views.get("lb11").vw.setTop((int)(0d+views.get("lb9").vw.getTop()+views.get("lb9").vw.getHeight()));
views.get("lb16").vw.setTop((int)(0d+views.get("lb11").vw.getTop()+views.get("lb11").vw.getHeight()));
views.get("lb17").vw.setTop((int)(0d+views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight()));
// Centred in the bb2-to-lb4 band, with a one-sixth share of the unused height. With bb2 bottom
// 100, lb4 top 400, imgwindbase 100 high and unused height 360, the top is 200 + 60 = 260.
views.get("imgwindbase").vw.setTop((int)((views.get("bb2").vw.getTop()+(views.get("bb2").vw.getHeight()))+((views.get("lb4").vw.getTop()-((views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()))) - views.get("imgwindbase").vw.getHeight())/2d+(Double.parseDouble(Theightrem)/6d)));
views.get("imgwind").vw.setTop((int)(0+views.get("imgwindbase").vw.getTop()));
views.get("lb1").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb1").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("bb2").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("bb2").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb2").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb2").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb3").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb3").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
// Three equal gaps again: width 960, img1 200 wide and imgwind 100 wide give TL 220, so img1 sits
// at 220 and the wind images at 640, ending at 740 with 220 to the edge.
String TL=BA.NumberToString(((1d*width-(views.get("img1").vw.getWidth()+views.get("imgwind").vw.getWidth())))/3d);
views.get("img1").vw.setLeft((int)(0d+Double.parseDouble(TL)));
views.get("imgwindbase").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble(TL)));
views.get("imgwind").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble(TL)));
views.get("lb4").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb4").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb15").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb15").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb8").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
// Half-width split with margins: width 960 and scale 1 give lb8 from 10 to 480 (470 wide) and lb12
// from 480 to 950 (470 wide).
views.get("lb8").vw.setWidth((int)((0.5d*width)-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb12").vw.setLeft((int)(0d+views.get("lb8").vw.getLeft()+views.get("lb8").vw.getWidth()));
views.get("lb12").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-(views.get("lb8").vw.getLeft()+views.get("lb8").vw.getWidth())));
views.get("lb9").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb9").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb11").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb11").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb16").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb16").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb17").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb17").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
// psecbottom closes the column under lb17, after all rows have been stacked.
views.get("psecbottom").vw.setTop((int)(0d+views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight()));
}
/**
 * Same arrangement as the 600x960 variant, with the wind images moved down by one thirtieth of the
 * unused height.
 */
public static void LS_800x1280_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Example of the unused height for this size: height 1280, lb17 80 high and the ten summed heights
// totalling 600 leave 1280 - 80 - 600 = 600.
int Theightnow=(int)((views.get("lb2").vw.getHeight()+views.get("bb2").vw.getHeight()+views.get("lb3").vw.getHeight()+views.get("img1").vw.getHeight())+(views.get("lb4").vw.getHeight()+views.get("lb15").vw.getHeight()+views.get("lb8").vw.getHeight()+views.get("lb9").vw.getHeight())+(views.get("lb11").vw.getHeight()+views.get("lb16").vw.getHeight()));
String Theightrem=BA.NumberToString((1d*height)-((views.get("lb17").vw.getHeight())+Theightnow));
views.get("lb1").vw.setTop((int)(0));
views.get("bb2").vw.setTop((int)(0d+views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setTop((int)(0d+views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()));
views.get("lb3").vw.setTop((int)(0d+views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight()));
views.get("img1").vw.setTop((int)(0d+views.get("lb3").vw.getTop()+views.get("lb3").vw.getHeight()));
views.get("lb4").vw.setTop((int)(0d+views.get("img1").vw.getTop()+views.get("img1").vw.getHeight()+(2)*scale));
views.get("lb15").vw.setTop((int)(0d+views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()));
views.get("lb8").vw.setTop((int)(0d+views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
views.get("lb12").vw.setTop((int)(0d+views.get("lb8").vw.getTop()));
views.get("lb9").vw.setTop((int)(0d+views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight()));
views.get("lb11").vw.setTop((int)(0d+views.get("lb9").vw.getTop()+views.get("lb9").vw.getHeight()));
views.get("lb16").vw.setTop((int)(0d+views.get("lb11").vw.getTop()+views.get("lb11").vw.getHeight()));
views.get("lb17").vw.setTop((int)(0d+views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight()));
// Example: bb2 bottom 120, lb4 top 520, imgwindbase 120 high and unused height 600. Centring gives
// 120 + (400 - 120) / 2 = 260, and 600 / 30 = 20 moves the top to 280.
views.get("imgwindbase").vw.setTop((int)((views.get("bb2").vw.getTop()+(views.get("bb2").vw.getHeight()))+((views.get("lb4").vw.getTop()-((views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()))) - views.get("imgwindbase").vw.getHeight())/2d+(Double.parseDouble(Theightrem)/30d)));
views.get("imgwind").vw.setTop((int)(0+views.get("imgwindbase").vw.getTop()));
views.get("lb1").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb1").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("bb2").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("bb2").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb2").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb2").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb3").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb3").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
// TL can be fractional, and each (int) cast truncates it separately. Width 800, img1 250 wide and
// imgwind 110 wide give TL 146.67. img1 is set at 146, and since that int left is read back, the
// wind images land at (int)(146 + 250 + 146.67) = 542.
String TL=BA.NumberToString(((1d*width-(views.get("img1").vw.getWidth()+views.get("imgwind").vw.getWidth())))/3d);
views.get("img1").vw.setLeft((int)(0d+Double.parseDouble(TL)));
views.get("imgwindbase").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble(TL)));
views.get("imgwind").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble(TL)));
views.get("lb4").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb4").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb15").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb15").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb8").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
// With scale 2 the margin is 20; at width 800, lb8 spans 20 to 400 (380 wide) and lb12 spans 400
// to 780 (380 wide).
views.get("lb8").vw.setWidth((int)((0.5d*width)-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb12").vw.setLeft((int)(0d+views.get("lb8").vw.getLeft()+views.get("lb8").vw.getWidth()));
views.get("lb12").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-(views.get("lb8").vw.getLeft()+views.get("lb8").vw.getWidth())));
views.get("lb9").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb9").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb11").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb11").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb16").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb16").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb17").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb17").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
// psecbottom sits directly under lb17.
views.get("psecbottom").vw.setTop((int)(0d+views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight()));
}
/**
 * Repeats the 800x1280 variant statement for statement, including the one-thirtieth share of the
 * unused height.
 */
public static void LS_1280x800_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Example: height 800, lb17 60 high and the ten summed heights totalling 500 leave 240 unused,
// which later adds 8 to the wind images' top.
int Theightnow=(int)((views.get("lb2").vw.getHeight()+views.get("bb2").vw.getHeight()+views.get("lb3").vw.getHeight()+views.get("img1").vw.getHeight())+(views.get("lb4").vw.getHeight()+views.get("lb15").vw.getHeight()+views.get("lb8").vw.getHeight()+views.get("lb9").vw.getHeight())+(views.get("lb11").vw.getHeight()+views.get("lb16").vw.getHeight()));
String Theightrem=BA.NumberToString((1d*height)-((views.get("lb17").vw.getHeight())+Theightnow));
views.get("lb1").vw.setTop((int)(0));
views.get("bb2").vw.setTop((int)(0d+views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setTop((int)(0d+views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()));
views.get("lb3").vw.setTop((int)(0d+views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight()));
views.get("img1").vw.setTop((int)(0d+views.get("lb3").vw.getTop()+views.get("lb3").vw.getHeight()));
views.get("lb4").vw.setTop((int)(0d+views.get("img1").vw.getTop()+views.get("img1").vw.getHeight()+(2)*scale));
views.get("lb15").vw.setTop((int)(0d+views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()));
views.get("lb8").vw.setTop((int)(0d+views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
views.get("lb12").vw.setTop((int)(0d+views.get("lb8").vw.getTop()));
views.get("lb9").vw.setTop((int)(0d+views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight()));
views.get("lb11").vw.setTop((int)(0d+views.get("lb9").vw.getTop()+views.get("lb9").vw.getHeight()));
views.get("lb16").vw.setTop((int)(0d+views.get("lb11").vw.getTop()+views.get("lb11").vw.getHeight()));
views.get("lb17").vw.setTop((int)(0d+views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight()));
// Example: bb2 bottom 90, lb4 top 330, imgwindbase 80 high and unused height 240 give 90 + (240 -
// 80) / 2 = 170, plus 240 / 30 = 8, so the top is 178.
views.get("imgwindbase").vw.setTop((int)((views.get("bb2").vw.getTop()+(views.get("bb2").vw.getHeight()))+((views.get("lb4").vw.getTop()-((views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()))) - views.get("imgwindbase").vw.getHeight())/2d+(Double.parseDouble(Theightrem)/30d)));
views.get("imgwind").vw.setTop((int)(0+views.get("imgwindbase").vw.getTop()));
views.get("lb1").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb1").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("bb2").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("bb2").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb2").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb2").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb3").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb3").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
// With width 1280, img1 300 wide and imgwind 140 wide, TL is (1280 - 440) / 3 = 280, so img1 sits
// at 280 and the wind images at 860.
String TL=BA.NumberToString(((1d*width-(views.get("img1").vw.getWidth()+views.get("imgwind").vw.getWidth())))/3d);
views.get("img1").vw.setLeft((int)(0d+Double.parseDouble(TL)));
views.get("imgwindbase").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble(TL)));
views.get("imgwind").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble(TL)));
views.get("lb4").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb4").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb15").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb15").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb8").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
// Scale 1.5 gives a margin of 15; at width 1280, lb8 spans 15 to 640 (625 wide) and lb12 spans 640
// to 1265 (625 wide).
views.get("lb8").vw.setWidth((int)((0.5d*width)-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb12").vw.setLeft((int)(0d+views.get("lb8").vw.getLeft()+views.get("lb8").vw.getWidth()));
views.get("lb12").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-(views.get("lb8").vw.getLeft()+views.get("lb8").vw.getWidth())));
views.get("lb9").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb9").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb11").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb11").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb16").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb16").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb17").vw.setLeft((int)(0d+Double.parseDouble(BA.NumberToString(10d*scale))));
views.get("lb17").vw.setWidth((int)((1d*width)-Double.parseDouble(BA.NumberToString(10d*scale))-Double.parseDouble(BA.NumberToString(10d*scale))));
// psecbottom follows lb17 so that it stays below the stacked rows.
views.get("psecbottom").vw.setTop((int)(0d+views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight()));
}
/**
 * Repeats the 320x480 variant: text size 11 on the same seven labels, full-width rows with zero
 * margins, the rows restacked from img1 down, and the wind images offset by half the free space
 * right of img1.
 */
public static void LS_360x592_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb15").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb8").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb12").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb9").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb11").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb16").vw).setTextSize((float)(11));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb17").vw).setTextSize((float)(11));
// The zero margins parse to 0, so with width 360 every full-width row spans 0 to 360.
views.get("lb1").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb1").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("bb2").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("bb2").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb2").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb2").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb3").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb3").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("img1").vw.setLeft((int)(0d+Double.parseDouble("0")));
// Example: width 360, img1 120 wide and imgwind 80 wide leave 160 free; half is 80, so imgwindbase
// starts at 200 and imgwind ends at 280.
views.get("imgwindbase").vw.setLeft((int)(views.get("img1").vw.getWidth()+Double.parseDouble("0")+(((1d*width)-(Double.parseDouble("0")+views.get("img1").vw.getWidth()+views.get("imgwind").vw.getWidth()))/2d)));
// Copies imgwindbase's left only after it is computed on the line above.
views.get("imgwind").vw.setLeft((int)(0d+views.get("imgwindbase").vw.getLeft()));
views.get("lb4").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb4").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
// Restacking begins at img1's bottom, and each following top reads the row set just before it, so
// the order must stay as written.
views.get("lb4").vw.setTop((int)(0d+views.get("img1").vw.getTop()+views.get("img1").vw.getHeight()));
views.get("lb15").vw.setTop((int)(0d+views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()));
views.get("lb15").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb15").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb8").vw.setTop((int)(0d+views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
views.get("lb8").vw.setLeft((int)(0d+Double.parseDouble("0")));
// With width 360 the split is exact: lb8 spans 0 to 180 and lb12 spans 180 to 360; with an odd
// width, truncation leaves one pixel unused at the right.
views.get("lb8").vw.setWidth((int)((0.5d*width)-Double.parseDouble("0")));
views.get("lb12").vw.setTop((int)(0d+views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
views.get("lb12").vw.setLeft((int)(0d+((0.5d*width))));
views.get("lb12").vw.setWidth((int)(((1d*width)-Double.parseDouble("0")-((0.5d*width)))));
views.get("lb9").vw.setTop((int)(0d+views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight()));
views.get("lb9").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb9").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb11").vw.setTop((int)(0d+views.get("lb9").vw.getTop()+views.get("lb9").vw.getHeight()));
views.get("lb11").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb11").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb16").vw.setTop((int)(0d+views.get("lb11").vw.getTop()+views.get("lb11").vw.getHeight()));
views.get("lb16").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb16").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
views.get("lb17").vw.setTop((int)(0d+views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight()));
views.get("lb17").vw.setLeft((int)(0d+Double.parseDouble("0")));
views.get("lb17").vw.setWidth((int)((1d*width)-Double.parseDouble("0")-Double.parseDouble("0")));
// psecbottom ends the column under lb17.
views.get("psecbottom").vw.setTop((int)(0d+views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight()));
}
/**
 * Repeats the 480x320 variant: a half-width left column from top 0, a right column beside it, the
 * wind images against img1, and lb16 and lb17 at double lb12's height.
 */
public static void LS_598x360_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// With width 598 half is 299, so the right column begins at 299 when the left-column labels sit at
// 0.
views.get("lb1").vw.setWidth((int)((0.5d*width)));
views.get("bb2").vw.setWidth((int)((0.5d*width)));
views.get("lb2").vw.setWidth((int)((0.5d*width)));
views.get("lb3").vw.setWidth((int)((0.5d*width)));
views.get("lb4").vw.setWidth((int)((0.5d*width)));
views.get("lb1").vw.setTop((int)(0));
views.get("bb2").vw.setTop((int)(0d+views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setTop((int)(0d+views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()));
views.get("lb3").vw.setTop((int)(0d+views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight()));
// img1 closes the left column under lb3; psecbottom is later placed from img1's bottom.
views.get("img1").vw.setTop((int)(0d+views.get("lb3").vw.getTop()+views.get("lb3").vw.getHeight()));
views.get("lb4").vw.setTop((int)(0d+views.get("lb1").vw.getTop()));
views.get("lb4").vw.setLeft((int)(0d+views.get("lb1").vw.getLeft()+views.get("lb1").vw.getWidth()));
views.get("lb4").vw.setWidth((int)((1d*width)-(0d+views.get("lb1").vw.getLeft()+views.get("lb1").vw.getWidth())));
views.get("lb4").vw.setWidth((int)((0.5d*width)));
// lb15 starts at lb2's right edge and takes the rest of the width: 598 - 299 = 299 when lb2 sits
// at 0.
views.get("lb15").vw.setTop((int)(0d+views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()));
views.get("lb15").vw.setLeft((int)(0d+views.get("lb2").vw.getLeft()+views.get("lb2").vw.getWidth()));
views.get("lb15").vw.setWidth((int)((1d*width)-(0d+views.get("lb2").vw.getLeft()+views.get("lb2").vw.getWidth())));
// The wind images are placed against img1 before the lb8 group reads imgwind's left and width.
views.get("img1").vw.setLeft((int)(0));
views.get("imgwindbase").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()));
views.get("imgwind").vw.setLeft((int)(0d+views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()));
views.get("lb9").vw.setTop((int)(0d+views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
views.get("lb9").vw.setLeft((int)(0d+views.get("lb2").vw.getLeft()+views.get("lb2").vw.getWidth()));
views.get("lb9").vw.setWidth((int)((1d*width)-(0d+views.get("lb2").vw.getLeft()+views.get("lb2").vw.getWidth())));
views.get("lb11").vw.setTop((int)(0d+views.get("lb9").vw.getTop()+views.get("lb9").vw.getHeight()));
views.get("lb11").vw.setLeft((int)(0d+views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
views.get("lb11").vw.setWidth((int)((1d*width)-(0d+views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
views.get("lb8").vw.setTop((int)(0d+views.get("lb11").vw.getTop()+views.get("lb11").vw.getHeight()));
// Example: width 598, img1 at 0 and 150 wide, imgwind 90 wide: lb8 starts at 240 and is 358 wide.
views.get("lb8").vw.setLeft((int)(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()));
views.get("lb8").vw.setWidth((int)((1d*width)-(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth())));
views.get("lb12").vw.setTop((int)(0d+views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight()));
views.get("lb12").vw.setLeft((int)(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()));
views.get("lb12").vw.setWidth((int)((1d*width)-(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth())));
views.get("lb16").vw.setTop((int)(0d+views.get("lb12").vw.getTop()+views.get("lb12").vw.getHeight()));
views.get("lb16").vw.setLeft((int)(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()));
views.get("lb16").vw.setWidth((int)((1d*width)-(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth())));
// lb16's doubled height is set before lb17's top is computed from lb16's top plus height.
views.get("lb16").vw.setHeight((int)((views.get("lb12").vw.getHeight())*2d));
views.get("lb17").vw.setTop((int)(0d+views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight()));
views.get("lb17").vw.setLeft((int)(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()));
views.get("lb17").vw.setWidth((int)((1d*width)-(0d+views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth())));
views.get("lb17").vw.setHeight((int)((views.get("lb12").vw.getHeight())*2d));
// psecbottom follows the left column's bottom edge at img1, not the right column.
views.get("psecbottom").vw.setTop((int)(0d+views.get("img1").vw.getTop()+views.get("img1").vw.getHeight()));
}
}
