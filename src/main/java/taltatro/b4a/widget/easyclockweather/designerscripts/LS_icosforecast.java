/*
 * Positions and sizes a fixed set of named views for ten screen variants, one static method each.
 * All of them take the same name-keyed map of view wrappers plus the target width, height and
 * scale. Each method sets the layout builder's scale rate to 0.3, then works down the screen. Most
 * tops come from the top plus height of a view placed earlier, and most lefts and widths from
 * fractions of width or from another view's edges. Because steps read back what earlier steps
 * wrote, statement order is part of the layout. Heights left unset keep their prior values and
 * still feed later tops.
 */
package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.LinkedHashMap;

// Designer scripts of the forecast screen, one method per screen variant: each sets the text and
// places the views, working from the map of views.
public class LS_icosforecast{
/**
 * Single-column portrait arrangement. It first writes the text "11" into fifteen views, then
 * stacks lb1, lb2, bb2 and lbcurrent at full width from the top edge. It puts img1 at the left
 * with imgwindbase and imgwind centred in the space to its right, and continues with rows that are
 * either full width or split at 0.5 of width. The only height set here is pbottom's, so the tops
 * below depend on the heights the views arrive with.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before any view is read or moved, and every variant passes the same 0.3.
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
// lb1 starts at the top edge. Double.parseDouble("0") evaluates to 0, so the left is 0 and the
// width expression width - 0 - 0 is the full width, 320 for a width of 320.
views.get("lb1").vw.setTop((int)(0));
views.get("lb1").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb1").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
// lb2's top is read from lb1 right after lb1 is placed, so lb2 sits flush below it: with lb1 at
// top 0 and 40 high, lb2's top is 40. lb1's height is not set in this method, so it is whatever
// the view already had.
views.get("lb2").vw.setTop((int)((views.get("lb1").vw.getTop()) + (views.get("lb1").vw.getHeight())));
views.get("lb2").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb2").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
// bb2 keeps its incoming height in this variant, unlike the 480x320 and 640x360 variants that set
// it to 45*scale, so lbcurrent below moves with that incoming height.
views.get("bb2").vw.setTop((int)((views.get("lb2").vw.getTop()) + (views.get("lb2").vw.getHeight())));
views.get("bb2").vw.setLeft((int)(Double.parseDouble("0")));
views.get("bb2").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lbcurrent").vw.setTop((int)((views.get("bb2").vw.getTop()) + (views.get("bb2").vw.getHeight())));
views.get("lbcurrent").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lbcurrent").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
// img1 sits directly under lbcurrent, while imgwindbase is pushed 10*scale further down; with
// scale 1.5 that is 15 pixels after the cast. Both tops are written before any left is set, since
// no left enters these sums.
views.get("img1").vw.setTop((int)((views.get("lbcurrent").vw.getTop()) + (views.get("lbcurrent").vw.getHeight())));
views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop()) + (views.get("lbcurrent").vw.getHeight()) + 10 * scale));
// imgwind copies imgwindbase's top so the two views overlap exactly; it has to come after
// imgwindbase's top is written or it would copy the earlier value.
views.get("imgwind").vw.setTop((int)(views.get("imgwindbase").vw.getTop()));
views.get("img1").vw.setLeft((int)(Double.parseDouble("0")));
// Horizontal margin that centres imgwind in the space right of img1: (width - img1 width - imgwind
// width - 0) / 2. With width 320, img1 100 wide and imgwind 60 wide, it is (320 - 100 - 60) / 2 =
// 80. Both widths are read here before either wind view's width is changed.
double imgwindbaseMarginLeft = (1d * width - (views.get("img1").vw.getWidth()) - views.get("imgwind").vw.getWidth() - Double.parseDouble("0")) / 2;
// The margin passes through BA.NumberToString and Double.parseDouble before use. imgwindbase's
// left is img1's width plus the margin, 100 + 80 = 180 in the example; img1's left is 0 here, so
// its width alone marks its right edge.
views.get("imgwindbase").vw.setLeft((int)((views.get("img1").vw.getWidth()) + Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft))));
// The width is width - margin - (img1 width + margin), which reduces to imgwind's own width: 320 -
// 80 - 180 = 60. So imgwindbase ends up as wide as imgwind, centred in the 220 pixels right of
// img1.
views.get("imgwindbase").vw.setWidth((int)((1d * width) - Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft)) - ((views.get("img1").vw.getWidth()) + Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft)))));
// imgwind gets the same left and width formulas as imgwindbase, so the two stay aligned on both
// edges; the margin was computed from imgwind's width before this step, and the result equals that
// width again.
views.get("imgwind").vw.setLeft((int)((views.get("img1").vw.getWidth()) + Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft))));
views.get("imgwind").vw.setWidth((int)((1d * width) - Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft)) - ((views.get("img1").vw.getWidth()) + Double.parseDouble(BA.NumberToString(imgwindbaseMarginLeft)))));
// lb3 goes 10 pixels below imgwind's bottom; this 10 is not multiplied by scale, unlike the
// 10*scale gap above the wind views.
views.get("lb3").vw.setTop((int)((views.get("imgwind").vw.getTop()) + (views.get("imgwind").vw.getHeight()) + 10));
// lb3 starts at img1's right edge and runs to the right screen edge: with img1 at left 0 and 100
// wide on a 320-wide screen, its left is 100 and its width 320 - 0 - 100 = 220.
views.get("lb3").vw.setLeft((int)((views.get("img1").vw.getLeft()) + (views.get("img1").vw.getWidth()) + (Double.parseDouble("0"))));
views.get("lb3").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - ((views.get("img1").vw.getLeft()) + (views.get("img1").vw.getWidth()) + (Double.parseDouble("0")))));
// lb4's top comes from img1's bottom, not from lb3, so lb3's height does not move lb4 or anything
// below it.
views.get("lb4").vw.setTop((int)((views.get("img1").vw.getTop()) + (views.get("img1").vw.getHeight())));
// lb4 is inset 5*scale on both sides: with width 320 and scale 2, its left is 10 and its width 320
// - 10 - 10 = 300.
views.get("lb4").vw.setLeft((int)((Double.parseDouble("0")) + (5 * scale)));
views.get("lb4").vw.setWidth((int)((1d * width) - ((Double.parseDouble("0")) + (5 * scale)) - ((Double.parseDouble("0")) + (5 * scale))));
// lb15 leaves a 2*scale gap under lb4; the rows below all hang off lb15, so lb4's incoming height
// shifts the rest of the screen.
views.get("lb15").vw.setTop((int)((views.get("lb4").vw.getTop()) + (views.get("lb4").vw.getHeight()) + 2 * scale));
views.get("lb15").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb15").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
// lb5 and lb6 share one top, forming a row; lb5 covers the left half and lb6 starts at 0.5*width.
// The int casts truncate, so with width 321 lb5 is 160 wide, lb6 starts at 160 and is (int)160.5 =
// 160 wide, leaving one pixel column at the right edge outside both.
views.get("lb5").vw.setTop((int)((views.get("lb15").vw.getTop()) + (views.get("lb15").vw.getHeight())));
views.get("lb5").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb5").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0"))));
views.get("lb6").vw.setTop((int)((views.get("lb15").vw.getTop()) + (views.get("lb15").vw.getHeight())));
views.get("lb6").vw.setLeft((int)(0.5d * width));
views.get("lb6").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
// lb7 is placed below lb5 only, so lb6's height is not consulted; lb7 and lb8 each span the full
// width, width - 0.
views.get("lb7").vw.setTop((int)((views.get("lb5").vw.getTop()) + (views.get("lb5").vw.getHeight())));
views.get("lb7").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb7").vw.setWidth((int)((1d * width) - (Double.parseDouble("0"))));
views.get("lb8").vw.setTop((int)((views.get("lb7").vw.getTop()) + (views.get("lb7").vw.getHeight())));
views.get("lb8").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb8").vw.setWidth((int)((1d * width) - (Double.parseDouble("0"))));
// lb9 and lb10 form another half-width row, both hanging from lb8's bottom.
views.get("lb9").vw.setTop((int)((views.get("lb8").vw.getTop()) + (views.get("lb8").vw.getHeight())));
views.get("lb9").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb9").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lb10").vw.setTop((int)((views.get("lb8").vw.getTop()) + (views.get("lb8").vw.getHeight())));
views.get("lb10").vw.setLeft((int)(0.5d * width));
views.get("lb10").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
// From here the two columns stack independently: lb11 goes under lb9 and lb12 under lb10, so
// unequal heights in a row give the columns different bottoms.
views.get("lb11").vw.setTop((int)((views.get("lb9").vw.getTop()) + (views.get("lb9").vw.getHeight())));
views.get("lb11").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb11").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0"))));
views.get("lb12").vw.setTop((int)((views.get("lb10").vw.getTop()) + (views.get("lb10").vw.getHeight())));
views.get("lb12").vw.setLeft((int)(0.5d * width));
views.get("lb12").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
// lbforecast continues from lb12, the right-hand column; 0.0*width is 0, so it spans the whole
// width.
views.get("lbforecast").vw.setTop((int)((views.get("lb12").vw.getTop()) + (views.get("lb12").vw.getHeight())));
views.get("lbforecast").vw.setLeft((int)(0.0d * width));
views.get("lbforecast").vw.setWidth((int)((1d * width) - (0.0d * width)));
// imgforecast only gets a top in this variant; its left and width stay as they were.
views.get("imgforecast").vw.setTop((int)((views.get("lbforecast").vw.getTop()) + (views.get("lbforecast").vw.getHeight())));
// Vertical offset that centres imgwind2base inside imgforecast: (top + height - top - imgwind2base
// height) / 2 reduces to (imgforecast height - imgwind2base height) / 2. With imgforecast 120 high
// and imgwind2base 80 high it is 20; a taller imgwind2base gives a negative offset and lifts it
// above imgforecast's top.
double imgwind2baseMarginTop = (double)(views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight() - (views.get("imgforecast").vw.getTop()) - views.get("imgwind2base").vw.getHeight()) / 2;
// imgwind2base's top is imgforecast's top plus that offset; its left and width are not set in this
// variant.
views.get("imgwind2base").vw.setTop((int)(views.get("imgforecast").vw.getTop() + Double.parseDouble(BA.NumberToString(imgwind2baseMarginTop))));
// imgwind2 copies the top just written so the pair overlaps, as imgwind does with imgwindbase.
views.get("imgwind2").vw.setTop((int)(views.get("imgwind2base").vw.getTop()));
// lb22 follows imgforecast's bottom, so the wind views centred inside imgforecast do not push it
// down.
views.get("lb22").vw.setTop((int)((views.get("imgforecast").vw.getTop()) + (views.get("imgforecast").vw.getHeight())));
views.get("lb22").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb22").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
// lb23 and lb24 stack in the left half; lb25 and lb26 below stack in the right half, starting from
// the same lb22 bottom.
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
// lb16 hangs from lb26, the bottom of the right column, plus a 5*scale gap; the left column's lb24
// is not consulted.
views.get("lb16").vw.setTop((int)((views.get("lb26").vw.getTop()) + (views.get("lb26").vw.getHeight()) + 5 * scale));
views.get("lb16").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb16").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
views.get("lb17").vw.setTop((int)((views.get("lb16").vw.getTop()) + (views.get("lb16").vw.getHeight())));
views.get("lb17").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb17").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (Double.parseDouble("0"))));
// lb18 and lb19 share lb17's bottom as their top, forming a half-width row.
views.get("lb18").vw.setTop((int)((views.get("lb17").vw.getTop()) + (views.get("lb17").vw.getHeight())));
views.get("lb18").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb18").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0"))));
views.get("lb19").vw.setTop((int)((views.get("lb17").vw.getTop()) + (views.get("lb17").vw.getHeight())));
views.get("lb19").vw.setLeft((int)(0.5d * width));
views.get("lb19").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
// lb20 and lb21 each continue their own column, from lb18 and lb19.
views.get("lb20").vw.setTop((int)((views.get("lb18").vw.getTop()) + (views.get("lb18").vw.getHeight())));
views.get("lb20").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb20").vw.setWidth((int)((0.5d * width) - (Double.parseDouble("0"))));
views.get("lb21").vw.setTop((int)((views.get("lb19").vw.getTop()) + (views.get("lb19").vw.getHeight())));
views.get("lb21").vw.setLeft((int)(0.5d * width));
views.get("lb21").vw.setWidth((int)((1d * width) - (Double.parseDouble("0")) - (0.5d * width)));
// pbottom is placed under lb20 in the left column and spans the width.
views.get("pbottom").vw.setTop((int)((views.get("lb20").vw.getTop()) + (views.get("lb20").vw.getHeight())));
views.get("pbottom").vw.setLeft((int)(0.0d * width));
views.get("pbottom").vw.setWidth((int)((1d * width) - (0.0d * width)));
// (0) - (0) is 0, so pbottom is given zero height.
views.get("pbottom").vw.setHeight((int)((0) - (0)));
}
	/**
	 * Lays out the views of the 480x320 variant by setting their positions and sizes.
	 */
	public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
		// Landscape arrangement with two columns at the top: lb1, lb2 and bb2 fill the left half
		// down from the top edge while lb4, lb15, lb5 and lb6 fill the right half, also from the
		// top. No text is written here, and the only heights set are bb2's and pbottom's.
		LayoutBuilder.setScaleRate(0.3);
		// (0.0)*scale is 0, so lb1 starts at the top edge; its width 0.5*width - 0 is half the
		// screen, 240 for a width of 480.
		views.get("lb1").vw.setTop((int)((0.0)*scale));
		views.get("lb1").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb1").vw.setWidth((int)((0.5*width-Double.parseDouble("0"))));
		views.get("lb2").vw.setTop((int)((views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight())));
		views.get("lb2").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb2").vw.setWidth((int)((0.5*width-Double.parseDouble("0"))));
		views.get("bb2").vw.setTop((int)((views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight())));
		views.get("bb2").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("bb2").vw.setWidth((int)((0.5*width-Double.parseDouble("0"))));
		// bb2's height is set to 45*scale before lbcurrent reads it on the next step; with scale 2
		// that is 90 pixels. Moving this after lbcurrent's top would place lbcurrent by bb2's
		// earlier height.
		views.get("bb2").vw.setHeight((int)((45.0)*scale));
		views.get("lbcurrent").vw.setTop((int)((views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight())));
		views.get("lbcurrent").vw.setLeft((int)(Double.parseDouble("0")));
		// lbcurrent spans the whole width although its top is taken only from the left column's
		// bb2.
		views.get("lbcurrent").vw.setWidth((int)((1.0*width-Double.parseDouble("0"))));
		views.get("img1").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight())));
		// imgwindbase is 10*scale below lbcurrent while img1 is flush under it; imgwind then takes
		// imgwindbase's top.
		views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight()+10.0*scale)));
		views.get("imgwind").vw.setTop(views.get("imgwindbase").vw.getTop());
		views.get("img1").vw.setLeft((int)(Double.parseDouble("0")));
		// lb3 goes 10*scale below imgwind's bottom. Only imgwind's top and height are read, so it
		// does not matter that imgwind's left is set later.
		views.get("lb3").vw.setTop((int)((views.get("imgwind").vw.getTop()+views.get("imgwind").vw.getHeight()+10.0*scale)));
		// lb3 starts 10*scale right of img1's right edge and leaves a 10*scale margin at the
		// screen's right: with width 480, img1 at 0 and 100 wide and scale 1, the left is 110 and
		// the width 480 - 10 - 0 - 110 = 360.
		views.get("lb3").vw.setLeft((int)((views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble("0")+10.0*scale)));
		views.get("lb3").vw.setWidth((int)(1.0*width-10.0*scale-Double.parseDouble("0")-(views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble("0")+10.0*scale)));
		// horizontal offset that centres the wind icon in the space beside img1
		String windOffset = BA.NumberToString((1.0*width-(views.get("imgwind").vw.getWidth()+views.get("img1").vw.getWidth()+Double.parseDouble("0")))/2.0);
		// With width 480, imgwind 80 wide and img1 100 wide, windOffset is (480 - 180) / 2 = 150,
		// stored as text and parsed at each use. imgwindbase's left is img1's width plus it, 100 +
		// 150 = 250; img1's left is 0, matching the left set for it above.
		views.get("imgwindbase").vw.setLeft((int)(views.get("img1").vw.getWidth()+Double.parseDouble(windOffset)));
		// The width expression (imgwind width + img1 width + offset) - (img1 width + offset)
		// reduces to imgwind's width, 80 in the example, so imgwindbase becomes as wide as
		// imgwind.
		views.get("imgwindbase").vw.setWidth((int)(views.get("imgwind").vw.getWidth()+views.get("img1").vw.getWidth()+Double.parseDouble(windOffset)-(views.get("img1").vw.getWidth()+Double.parseDouble(windOffset))));
		// imgwind copies imgwindbase's left; the width on the next line, left + width - left, is
		// imgwindbase's width, so the pair covers the same box.
		views.get("imgwind").vw.setLeft(views.get("imgwindbase").vw.getLeft());
		views.get("imgwind").vw.setWidth((int)(views.get("imgwindbase").vw.getLeft()+views.get("imgwindbase").vw.getWidth()-views.get("imgwindbase").vw.getLeft()));
		// lb4 opens the right column at the top edge, independent of the left-column views placed
		// above.
		views.get("lb4").vw.setTop((int)((0.0)*scale));
		// Right-half views start at 0.5*width and take width - 0 - 0.5*width; for width 480 that
		// is left 240 and width 240.
		views.get("lb4").vw.setLeft((int)((0.5*width)));
		views.get("lb4").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		views.get("lb15").vw.setTop((int)((views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight())));
		views.get("lb15").vw.setLeft((int)((0.5*width)));
		views.get("lb15").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		views.get("lb5").vw.setTop((int)((views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight())));
		views.get("lb5").vw.setLeft((int)((0.5*width)));
		views.get("lb5").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		views.get("lb6").vw.setTop((int)((views.get("lb5").vw.getTop()+views.get("lb5").vw.getHeight())));
		views.get("lb6").vw.setLeft((int)((0.5*width)));
		views.get("lb6").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		// Below the header, lb7 hangs from img1's bottom and spans the whole width; the right
		// column lb4..lb6 is not read.
		views.get("lb7").vw.setTop((int)((views.get("img1").vw.getTop()+views.get("img1").vw.getHeight())));
		views.get("lb7").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb7").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb8").vw.setTop((int)((views.get("lb7").vw.getTop()+views.get("lb7").vw.getHeight())));
		views.get("lb8").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb8").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb9").vw.setTop((int)((views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight())));
		views.get("lb9").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb9").vw.setWidth((int)((0.5*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		// lb10 takes lb9's top directly, forming a row; lb11 below reads lb10's bottom, so the
		// right-hand view's height sets where the next row starts. lb12 pairs with lb11 the same
		// way.
		views.get("lb10").vw.setTop(views.get("lb9").vw.getTop());
		views.get("lb10").vw.setLeft((int)((0.5*width)));
		views.get("lb10").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		views.get("lb11").vw.setTop((int)((views.get("lb10").vw.getTop()+views.get("lb10").vw.getHeight())));
		views.get("lb11").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb11").vw.setWidth((int)((0.5*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb12").vw.setTop(views.get("lb11").vw.getTop());
		views.get("lb12").vw.setLeft((int)((0.5*width)));
		views.get("lb12").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		// lbforecast follows lb12's bottom and spans the width.
		views.get("lbforecast").vw.setTop((int)((views.get("lb12").vw.getTop()+views.get("lb12").vw.getHeight())));
		views.get("lbforecast").vw.setLeft((int)((0.0*width)));
		views.get("lbforecast").vw.setWidth((int)((1.0*width-0.0*width)));
		views.get("imgforecast").vw.setTop((int)((views.get("lbforecast").vw.getTop()+views.get("lbforecast").vw.getHeight())));
		// vertical offset that centres imgwind2base within imgforecast
		String wind2Offset = BA.NumberToString((views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight()-(views.get("imgwind2base").vw.getHeight()+views.get("imgforecast").vw.getTop()))/2.0);
		// imgwind2base and imgwind2 take imgwind's left, which was set earlier, so they line up in
		// imgwind's column; their widths are not changed.
		views.get("imgwind2base").vw.setLeft(views.get("imgwind").vw.getLeft());
		// The top is imgforecast's top plus wind2Offset, which reduces to (imgforecast height -
		// imgwind2base height) / 2; heights 120 and 80 give 20.
		views.get("imgwind2base").vw.setTop((int)(views.get("imgforecast").vw.getTop()+Double.parseDouble(wind2Offset)));
		views.get("imgwind2").vw.setLeft(views.get("imgwind2base").vw.getLeft());
		views.get("imgwind2").vw.setTop(views.get("imgwind2base").vw.getTop());
		// lb22 follows imgforecast's bottom and spans the width.
		views.get("lb22").vw.setTop((int)((views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight())));
		views.get("lb22").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb22").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb23").vw.setTop((int)((views.get("lb22").vw.getTop()+views.get("lb22").vw.getHeight())));
		views.get("lb23").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb23").vw.setWidth((int)((0.5*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		// lb24 shares lb23's top, making lb23 and lb24 a left and right row; lb25 then hangs from
		// lb24, the right-hand view, and lb26 shares lb25's top.
		views.get("lb24").vw.setTop(views.get("lb23").vw.getTop());
		views.get("lb24").vw.setLeft((int)((0.5*width)));
		views.get("lb24").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		views.get("lb25").vw.setTop((int)((views.get("lb24").vw.getTop()+views.get("lb24").vw.getHeight())));
		views.get("lb25").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb25").vw.setWidth((int)((0.5*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb26").vw.setTop(views.get("lb25").vw.getTop());
		views.get("lb26").vw.setLeft((int)((0.5*width)));
		views.get("lb26").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		// lb16 follows lb26 with no extra gap, unlike the portrait variants that add 5*scale here.
		views.get("lb16").vw.setTop((int)((views.get("lb26").vw.getTop()+views.get("lb26").vw.getHeight())));
		views.get("lb16").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb16").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb17").vw.setTop((int)((views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight())));
		views.get("lb17").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb17").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		// lb18 and lb19 both start at lb17's bottom; lb20 and lb21 below each continue their own
		// column.
		views.get("lb18").vw.setTop((int)((views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight())));
		views.get("lb18").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb18").vw.setWidth((int)((0.5*width-Double.parseDouble("0"))));
		views.get("lb19").vw.setTop((int)((views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight())));
		views.get("lb19").vw.setLeft((int)((0.5*width)));
		views.get("lb19").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		views.get("lb20").vw.setTop((int)((views.get("lb18").vw.getTop()+views.get("lb18").vw.getHeight())));
		views.get("lb20").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb20").vw.setWidth((int)((0.5*width-Double.parseDouble("0"))));
		views.get("lb21").vw.setTop((int)((views.get("lb19").vw.getTop()+views.get("lb19").vw.getHeight())));
		views.get("lb21").vw.setLeft((int)((0.5*width)));
		views.get("lb21").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		// pbottom follows lb20 in the left column and is set to zero height afterwards.
		views.get("pbottom").vw.setTop((int)((views.get("lb20").vw.getTop()+views.get("lb20").vw.getHeight())));
		views.get("pbottom").vw.setLeft((int)((0.0*width)));
		views.get("pbottom").vw.setWidth((int)((1.0*width-0.0*width)));
		views.get("pbottom").vw.setHeight(0);
	}
// Layout routine for the 600x960 variant: sets text sizes and heights and places each view
// below the one above it.
public static void LS_600x960_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Portrait arrangement that also sets text sizes and heights: after the header views are stacked,
// it fixes text sizes and heights for sixteen views, then places the remaining rows as left and
// right half-width columns. Each view's statements sit in their own brace block, which only groups
// them; locals declared in a block, such as largeheight, are not visible outside it.
LayoutBuilder.setScaleRate(0.3);
double additionalheight = (1.0d * height) - ((views.get("lb2").vw.getHeight() + views.get("bb2").vw.getHeight() + views.get("img1").vw.getHeight() + views.get("lb4").vw.getHeight() + views.get("lb15").vw.getHeight() + views.get("lb5").vw.getHeight() + views.get("lb7").vw.getHeight() + views.get("lb9").vw.getHeight() + views.get("lb11").vw.getHeight() + views.get("lb16").vw.getHeight() + views.get("lb17").vw.getHeight() + views.get("lb18").vw.getHeight() + views.get("lb20").vw.getHeight()));
BA.NumberToString(additionalheight);

{
//lb1
views.get("lb1").vw.setTop((int)0);
// 0.0d*width is 0 and (1.0d*width) - (0.0d*width) is the full width, so lb1 spans the screen from
// the top edge.
views.get("lb1").vw.setLeft((int)(0.0d * width));

views.get("lb1").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb2
views.get("lb2").vw.setTop((int)(0 + views.get("lb1").vw.getTop() + views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setLeft((int)(0.0d * width));

views.get("lb2").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//bb2
views.get("bb2").vw.setTop((int)(0 + views.get("lb2").vw.getTop() + views.get("lb2").vw.getHeight()));
// bb2 gets 36*scale as height right after its top and before lbcurrent reads bb2's bottom; with
// scale 2 it is 72 pixels.
views.get("bb2").vw.setHeight((int) (36.0d * scale));

views.get("bb2").vw.setLeft((int)(0.0d * width));

views.get("bb2").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lbcurrent
views.get("lbcurrent").vw.setTop((int)(0 + views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight()));
views.get("lbcurrent").vw.setLeft((int)(0.0d * width));

views.get("lbcurrent").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//img1
views.get("img1").vw.setTop((int)(0 + views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight()));
// imgwindbase first gets a top 10*scale below lbcurrent and imgwind copies it; both tops are
// written again in the imgwindbase block further down with a value centred against img1.
views.get("imgwindbase").vw.setTop((int)(0 + views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + (10.0d * scale)));
views.get("imgwind").vw.setTop((int) (views.get("imgwindbase").vw.getTop()));
// img1 starts at 10 percent of the width, 60 for a width of 600; its width is left as it was.
views.get("img1").vw.setLeft((int)(0.1d * width));}

{
//lb3
views.get("lb3").vw.setTop((int)(0 +views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + (views.get("img1").vw.getTop() + views.get("img1").vw.getHeight() - (views.get("lb3").vw.getHeight() + views.get("img1").vw.getTop())) / 2.0d));
// lb3's top is lbcurrent's bottom plus (img1 height - lb3 height) / 2, which centres it against
// img1 because img1's top is lbcurrent's bottom; img1 150 high and lb3 60 high put it 45 below
// img1's top. The left puts lb3's right edge at 70 percent: 0.7*600 - 120 = 300 for a 120-wide
// lb3.
views.get("lb3").vw.setLeft((int)(0.7d * width - views.get("lb3").vw.getWidth()));}

{
//imgwindbase
views.get("imgwindbase").vw.setTop((int)(0 +views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + (views.get("img1").vw.getTop() + views.get("img1").vw.getHeight() - (views.get("imgwind").vw.getHeight() + views.get("img1").vw.getTop())) / 2.0d));
// The top set just before centres by imgwind's height, not imgwindbase's. The left puts
// imgwindbase's right edge at 90 percent of width: 0.9*600 - 80 = 460 for an 80-wide view.
views.get("imgwindbase").vw.setLeft((int)(0.9d * width - views.get("imgwindbase").vw.getWidth()));
views.get("imgwind").vw.setTop((int) (views.get("imgwindbase").vw.getTop()));
// imgwind's left is imgwindbase's left + width minus imgwind's own width, so their right edges
// line up; if both are 80 wide, imgwind's left is 460 too.
views.get("imgwind").vw.setLeft((int) (views.get("imgwindbase").vw.getLeft() + views.get("imgwindbase").vw.getWidth() - views.get("imgwind").vw.getWidth()));}

{
//text sizes and heights
String largeheight = BA.NumberToString(48.0d * scale);
// Row heights as numbers scaled by scale: 48*scale for the two larger views and 30*scale for the
// rest, 96 and 60 with scale 2. They are kept as text and parsed back where applied.
String smallheight = BA.NumberToString(30.0d * scale);
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb4").vw).setTextSize((float) Double.parseDouble("22"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb15").vw).setTextSize((float) Double.parseDouble("22"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb5").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb6").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb7").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb8").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb9").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb10").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb11").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb12").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb16").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb17").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb18").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb19").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb20").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb21").vw).setTextSize((float) Double.parseDouble("14"));
// The text sizes set above are 22 for lb4 and lb15 and 14 for the other fourteen. Heights are
// applied before any of these views is positioned, so the tops computed below already use the new
// heights; lb4 and lb15 take largeheight, the rest smallheight.
views.get("lb4").vw.setHeight((int) Double.parseDouble(largeheight));
views.get("lb15").vw.setHeight((int) Double.parseDouble(largeheight));
views.get("lb5").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb6").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb7").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb8").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb9").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb10").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb11").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb12").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb16").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb17").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb18").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb19").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb20").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb21").vw.setHeight((int) Double.parseDouble(smallheight));}

{
//lb4
views.get("lb4").vw.setTop((int)(0 + views.get("img1").vw.getTop() + views.get("img1").vw.getHeight()));
// lb4 hangs from img1's bottom, so lb3 and the wind views beside img1 do not affect it.
views.get("lb4").vw.setLeft((int)(0.0d * width));

views.get("lb4").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb15
views.get("lb15").vw.setTop((int)(0 + views.get("lb4").vw.getTop() + views.get("lb4").vw.getHeight() + (2.0d * scale)));
// lb15 sits 2*scale below lb4 and spans the full width.
views.get("lb15").vw.setLeft((int)(0.0d * width));

views.get("lb15").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb5
views.get("lb5").vw.setTop((int)(0 + views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight()));
views.get("lb5").vw.setLeft((int)(0.0d * width));
// lb5 and lb6 share lb15's bottom as their top; from here the left column (lb5, lb7, lb9, lb11)
// and the right column (lb6, lb8, lb10, lb12) each stack on their own.
views.get("lb6").vw.setTop((int)(0 + views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight()));
views.get("lb6").vw.setLeft((int)(0.5d * width));

// Half widths are truncated by the cast: with width 601, lb5 is (int)300.5 = 300 wide, and lb6,
// starting at (int)300.5 = 300, is (int)(601 - 300.5) = 300 wide.
views.get("lb5").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb6").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lb7
views.get("lb7").vw.setTop((int)(0 + views.get("lb5").vw.getTop() + views.get("lb5").vw.getHeight()));
views.get("lb7").vw.setLeft((int)(0.0d * width));
// lb8 reads lb6, not lb7, so a change to a right-column height moves only that column.
views.get("lb8").vw.setTop((int)(0 + views.get("lb6").vw.getTop() + views.get("lb6").vw.getHeight()));
views.get("lb8").vw.setLeft((int)(0.5d * width));

views.get("lb7").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb8").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lb9
views.get("lb9").vw.setTop((int)(0 + views.get("lb7").vw.getTop() + views.get("lb7").vw.getHeight()));
views.get("lb9").vw.setLeft((int)(0.0d * width));
views.get("lb10").vw.setTop((int)(0 + views.get("lb8").vw.getTop() + views.get("lb8").vw.getHeight()));
views.get("lb10").vw.setLeft((int)(0.5d * width));

views.get("lb9").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb10").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lb11
views.get("lb11").vw.setTop((int)(0 + views.get("lb9").vw.getTop() + views.get("lb9").vw.getHeight()));
views.get("lb11").vw.setLeft((int)(0.0d * width));
views.get("lb12").vw.setTop((int)(0 + views.get("lb10").vw.getTop() + views.get("lb10").vw.getHeight()));
views.get("lb12").vw.setLeft((int)(0.5d * width));

views.get("lb11").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb12").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lbforecast
views.get("lbforecast").vw.setTop((int)(0 + views.get("lb12").vw.getTop() + views.get("lb12").vw.getHeight()));
// lbforecast follows lb12 in the right column and spans the width.
views.get("lbforecast").vw.setLeft((int)(0.0d * width));

views.get("lbforecast").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//imgforecast
views.get("imgforecast").vw.setTop((int)(0 + views.get("lbforecast").vw.getTop() + views.get("lbforecast").vw.getHeight()));
// imgwind2base's top is imgforecast's top plus (imgforecast height - imgwind2base height) / 2,
// passed through text and back: 120 and 80 give 20. Only the tops of imgwind2base and imgwind2 are
// set; their lefts stay as they were.
views.get("imgwind2base").vw.setTop((int)(0 + views.get("imgforecast").vw.getTop() + Double.parseDouble(BA.NumberToString((views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight() - (views.get("imgwind2base").vw.getHeight() + views.get("imgforecast").vw.getTop())) / 2.0d))));
views.get("imgwind2").vw.setTop((int) (views.get("imgwind2base").vw.getTop()));}

{
//lb22
views.get("lb22").vw.setTop((int)(0 + views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight()));
// lb22 spans the width under imgforecast.
views.get("lb22").vw.setLeft((int)(0.0d * width));

views.get("lb22").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb23
views.get("lb23").vw.setTop((int)(0 + views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight()));
views.get("lb23").vw.setLeft((int)(0.0d * width));
// lb23 and lb25 start the lower left and right columns from lb22's bottom; lb24 follows lb23 and
// lb26 follows lb25.
views.get("lb25").vw.setTop((int)(0 + views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight()));
views.get("lb25").vw.setLeft((int)(0.5d * width));

views.get("lb23").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb25").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lb24
views.get("lb24").vw.setTop((int)(0 + views.get("lb23").vw.getTop() + views.get("lb23").vw.getHeight()));
views.get("lb24").vw.setLeft((int)(0.0d * width));
views.get("lb26").vw.setTop((int)(0 + views.get("lb25").vw.getTop() + views.get("lb25").vw.getHeight()));
views.get("lb26").vw.setLeft((int)(0.5d * width));

views.get("lb24").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb26").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lb16
views.get("lb16").vw.setTop((int)(0 + views.get("lb26").vw.getTop() + views.get("lb26").vw.getHeight() + (5.0d * scale)));
// lb16 sits 5*scale below lb26, the bottom of the right column.
views.get("lb16").vw.setLeft((int)(0.0d * width));

views.get("lb16").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb17
views.get("lb17").vw.setTop((int)(0 + views.get("lb16").vw.getTop() + views.get("lb16").vw.getHeight()));
views.get("lb17").vw.setLeft((int)(0.0d * width));

views.get("lb17").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb18
views.get("lb18").vw.setTop((int)(0 + views.get("lb17").vw.getTop() + views.get("lb17").vw.getHeight()));
views.get("lb18").vw.setLeft((int)(0.0d * width));
// This block places lb18 and then lb20 under it in the left half; the next block does the same for
// lb19 and lb21 in the right half, both starting from lb17's bottom.
views.get("lb20").vw.setTop((int)(0 + views.get("lb18").vw.getTop() + views.get("lb18").vw.getHeight()));
views.get("lb20").vw.setLeft((int)(0.0d * width));

views.get("lb18").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb20").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));}

{
//lb19
views.get("lb19").vw.setTop((int)(0 + views.get("lb17").vw.getTop() + views.get("lb17").vw.getHeight()));
views.get("lb19").vw.setLeft((int)(0.5d * width));
views.get("lb21").vw.setTop((int)(0 + views.get("lb19").vw.getTop() + views.get("lb19").vw.getHeight()));
views.get("lb21").vw.setLeft((int)(0.5d * width));

views.get("lb19").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));
views.get("lb21").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//pbottom
views.get("pbottom").vw.setTop((int)(0 + views.get("lb20").vw.getTop() + views.get("lb20").vw.getHeight()));
views.get("pbottom").vw.setLeft((int)(0.0d * width));

views.get("pbottom").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));
// pbottom follows lb20 and gets zero height.
views.get("pbottom").vw.setHeight((int) (0));}
}
	/**
	 * Positions and sizes the designer views for the 960x600 variant.
	 */
	public static void LS_960x600_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        // Landscape variant written with percentage expressions, x / 100 * width, and additions of
        // 0*scale that contribute nothing. It stacks the header views full width, centres lb3 and
        // the wind views against img1, applies text sizes and heights, then lays out half-width
        // columns.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3D);

// 0d*height is 0, so lb1 starts at the top edge; 0d / 100 * width is 0 and (100d - 0d) / 100 *
// width is the full width.
views.get("lb1").vw.setTop((int)(0d*height));
views.get("lb1").vw.setLeft((int)(0d / 100 * width));
views.get("lb1").vw.setWidth((int)((100d - 0d) / 100 * width));

// 0*scale adds 0, so lb2 sits flush under lb1.
views.get("lb2").vw.setTop((int)(views.get("lb1").vw.getTop() + views.get("lb1").vw.getHeight() + 0*scale));
views.get("lb2").vw.setLeft((int)(0d / 100 * width));
views.get("lb2").vw.setWidth((int)((100d - 0d) / 100 * width));

views.get("bb2").vw.setTop((int)(views.get("lb2").vw.getTop() + views.get("lb2").vw.getHeight() + 0*scale));
// bb2's height, 36*scale, is set before lbcurrent reads bb2's bottom in the next step.
views.get("bb2").vw.setHeight((int)(36d * scale));
views.get("bb2").vw.setLeft((int)((0d) / 100 * width));
views.get("bb2").vw.setWidth((int)((100d - 0d) / 100 * width));

views.get("lbcurrent").vw.setTop((int)(views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight() + 0*scale));
views.get("lbcurrent").vw.setLeft((int)(0d / 100 * width));
views.get("lbcurrent").vw.setWidth((int)((100d - 0d) / 100 * width));

views.get("img1").vw.setTop((int)(views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + 0*scale));
views.get("imgwindbase").vw.setTop((int) (views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + 10d*scale));
views.get("imgwind").vw.setTop((int)(views.get("imgwindbase").vw.getTop() + 0*scale));

// img1's left is 10 percent of width, 96 for width 960.
views.get("img1").vw.setLeft((int)(10d / 100 * width));

// lb3 is centred vertically against img1: lbcurrent's bottom, which is img1's top, plus (img1
// height - lb3 height) / 2; heights 150 and 60 put it 45 pixels below img1's top.
views.get("lb3").vw.setTop((int)(views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + (views.get("img1").vw.getTop() + views.get("img1").vw.getHeight() - (views.get("img1").vw.getTop() + views.get("lb3").vw.getHeight())) / 2.0));
// lb3's right edge lands at 70 percent of width: 672 minus lb3's width for width 960.
views.get("lb3").vw.setLeft((int)(70d / 100 * width     - (views.get("lb3").vw.getWidth())));

// imgwindbase's top is rewritten to sit midway between bb2's bottom and lb4's top by its own
// height: bb2 bottom 100, lb4 top 300 and height 80 give 100 + (200 - 80) / 2 = 160.
views.get("imgwindbase").vw.setTop((int)(views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight() + (views.get("lb4").vw.getTop() - (views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight()) - views.get("imgwindbase").vw.getHeight()) / 2.0));

// imgwindbase and then imgwind get right edges at 90 percent of width, each using its own width:
// 864 - 80 = 784 for an 80-wide view at width 960; imgwind also copies the new top.
views.get("imgwindbase").vw.setLeft((int)(90d / 100 * width     - (views.get("imgwindbase").vw.getWidth())));
views.get("imgwind").vw.setTop((int)(views.get("imgwindbase").vw.getTop() + 0*scale));
views.get("imgwind").vw.setLeft((int)(90d / 100 * width     - (views.get("imgwind").vw.getWidth())));

// Row heights as scaled numbers, 40*scale and 28*scale; with scale 1.5 they are 60 and 42.
String largeheight = BA.NumberToString(40d*scale);
String smallheight = BA.NumberToString(28d*scale);

// FontSize holds the text size as text; it is 22 for lb4 and lb15, then reassigned to 14 for the
// remaining fourteen views.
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

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb21").vw).setTextSize((float)Double.parseDouble(FontSize));

// Heights are applied before lb4 and the rows below are positioned, so each top below uses them.
views.get("lb4").vw.setHeight((int)Double.parseDouble(largeheight));
views.get("lb15").vw.setHeight((int)Double.parseDouble(largeheight));
views.get("lb5").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb6").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb7").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb8").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb9").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb10").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb11").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb12").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb16").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb17").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb18").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb19").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb20").vw.setHeight((int)Double.parseDouble(smallheight));
views.get("lb21").vw.setHeight((int)Double.parseDouble(smallheight));

// lb4 is placed under img1, after its height has been set.
views.get("lb4").vw.setTop((int)(views.get("img1").vw.getTop() + views.get("img1").vw.getHeight() + 0*scale));
views.get("lb4").vw.setLeft((int)(0d / 100 * width));
views.get("lb4").vw.setWidth((int)((100d - 0d) / 100 * width));

// lb15 leaves a 2*scale gap under lb4 and spans the width.
views.get("lb15").vw.setTop((int)(views.get("lb4").vw.getTop() + views.get("lb4").vw.getHeight() + 2d*scale));
views.get("lb15").vw.setLeft((int)(0d / 100 * width));
views.get("lb15").vw.setWidth((int)((100d - 0d) / 100 * width));


// lb5 opens the left column and lb6 the right, both from lb15's bottom; each column then stacks
// its own views.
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

// Forecast
views.get("lbforecast").vw.setTop((int)(views.get("lb12").vw.getTop() + views.get("lb12").vw.getHeight() + 0*scale));
// lbforecast follows lb12 and spans the width.
views.get("lbforecast").vw.setLeft((int)(0d / 100 * width));
views.get("lbforecast").vw.setWidth((int)((100d - 0d) / 100 * width));

// ---- Pictures
views.get("imgforecast").vw.setTop((int)(views.get("lbforecast").vw.getTop() + views.get("lbforecast").vw.getHeight() + 0*scale));
// imgforecast takes img1's column: the same left, and img1 left + width - left equals img1's
// width.
views.get("imgforecast").vw.setLeft((int)(views.get("img1").vw.getLeft() + 0*scale));
views.get("imgforecast").vw.setWidth((int)(views.get("img1").vw.getLeft() + views.get("img1").vw.getWidth() - views.get("img1").vw.getLeft()));
// vertical offset that centres imgwind2base within imgforecast
String vtop = BA.NumberToString((views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight() - (views.get("imgwind2base").vw.getHeight() + views.get("imgforecast").vw.getTop())) / 2.0);
// imgwind2base takes imgwind's left and width, so it shares imgwind's column; vtop is (imgforecast
// height - imgwind2base height) / 2, 20 for heights 120 and 80.
views.get("imgwind2base").vw.setLeft((int)(views.get("imgwind").vw.getLeft() + 0*scale));
views.get("imgwind2base").vw.setWidth((int)(views.get("imgwind").vw.getLeft() + views.get("imgwind").vw.getWidth() - views.get("imgwind").vw.getLeft()));
// Adding vtop to imgforecast's top centres imgwind2base inside imgforecast.
views.get("imgwind2base").vw.setTop((int)(Double.parseDouble(vtop) + views.get("imgforecast").vw.getTop()));

// imgwind2 copies imgwind's left and width, then imgwind2base's top.
views.get("imgwind2").vw.setLeft((int)(views.get("imgwind").vw.getLeft() + 0*scale));
views.get("imgwind2").vw.setWidth((int)(views.get("imgwind").vw.getLeft() + views.get("imgwind").vw.getWidth() - views.get("imgwind").vw.getLeft()));

views.get("imgwind2").vw.setTop((int)(views.get("imgwind2base").vw.getTop() + 0*scale));
// ---- Pictures



views.get("lb22").vw.setTop((int)(views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight() + 0*scale));
// lb22 follows imgforecast's bottom and spans the width.
views.get("lb22").vw.setLeft((int)(0d / 100 * width));
views.get("lb22").vw.setWidth((int)((100d - 0d) / 100 * width));

views.get("lb23").vw.setTop((int)(views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight() + 0*scale));
views.get("lb23").vw.setLeft((int)(0d / 100 * width));
views.get("lb23").vw.setWidth((int)((50d - 0d) / 100 * width));

views.get("lb24").vw.setTop((int)(views.get("lb23").vw.getTop() + views.get("lb23").vw.getHeight() + 0*scale));
views.get("lb24").vw.setLeft((int)(0d / 100 * width));
views.get("lb24").vw.setWidth((int)((50d - 0d) / 100 * width));

// lb25 starts from lb22's bottom like lb23, opening the right column; lb26 follows it.
views.get("lb25").vw.setTop((int)(views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight() + 0*scale));
views.get("lb25").vw.setLeft((int)(50d / 100 * width));
views.get("lb25").vw.setWidth((int)((100d - 50d) / 100 * width));

views.get("lb26").vw.setTop((int)(views.get("lb25").vw.getTop() + views.get("lb25").vw.getHeight() + 0*scale));
views.get("lb26").vw.setLeft((int)(50d / 100 * width));
views.get("lb26").vw.setWidth((int)((100d - 50d) / 100 * width));

// lb16 sits 5*scale below lb26, the bottom of the right column.
views.get("lb16").vw.setTop((int)(views.get("lb26").vw.getTop() + views.get("lb26").vw.getHeight() + 5d*scale));
views.get("lb16").vw.setLeft((int)(0d / 100 * width));
views.get("lb16").vw.setWidth((int)((100d - 0d) / 100 * width));

views.get("lb17").vw.setTop((int)(views.get("lb16").vw.getTop() + views.get("lb16").vw.getHeight() + 0*scale));
views.get("lb17").vw.setLeft((int)(0d / 100 * width));
views.get("lb17").vw.setWidth((int)((100d - 0d) / 100 * width));


// lb18 and lb19 share lb17's bottom; lb20 and lb21 continue each column.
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



// pbottom follows lb20 and gets zero height.
views.get("pbottom").vw.setTop((int)(views.get("lb20").vw.getTop() + views.get("lb20").vw.getHeight() + 0*scale));
views.get("pbottom").vw.setLeft((int)(0d / 100 * width));
views.get("pbottom").vw.setWidth((int)((100d - 0d) / 100 * width));
views.get("pbottom").vw.setHeight(0);

	}
/**
 * Portrait variant that places the header rows full width, puts img1 at 10 percent of width with
 * lb3 and the wind views centred against it, then applies text sizes and heights before laying out
 * half-width columns below. imgforecast and the second pair of wind views reuse the columns of
 * img1 and imgwind.
 */
public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
// Remaining height below the stacked views; the result is not used.
BA.NumberToString(1.0*height-(views.get("lb1").vw.getHeight()+views.get("lb2").vw.getHeight()+views.get("bb2").vw.getHeight()+views.get("img1").vw.getHeight()+  views.get("lb4").vw.getHeight()+views.get("lb15").vw.getHeight()+    views.get("lb5").vw.getHeight()+views.get("lb7").vw.getHeight()+   views.get("lb9").vw.getHeight()+views.get("lb11").vw.getHeight()+ views.get("lb16").vw.getHeight() + views.get("lb17").vw.getHeight() + views.get("lb18").vw.getHeight() + views.get("lb20").vw.getHeight()+0));


// (0) and (0 *width) are both 0, and (0 + 1.0*width - 0) - 0 is the full width, so lb1 spans the
// screen from the top edge.
views.get("lb1").vw.setTop((int)((0)));
views.get("lb1").vw.setLeft((int)((0 *width)));
views.get("lb1").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("lb2").vw.setTop((int)((views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight())));
views.get("lb2").vw.setLeft((int)((0 *width)));
views.get("lb2").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("bb2").vw.setTop((int)((views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight())));
// bb2's height 36*scale is set before lbcurrent's top reads it.
views.get("bb2").vw.setHeight((int)(36.0*scale));
views.get("bb2").vw.setLeft((int)((0 *width)));
views.get("bb2").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("lbcurrent").vw.setTop((int)((views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight())));
views.get("lbcurrent").vw.setLeft((int)((0 *width)));
views.get("lbcurrent").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("img1").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight())));
// img1's left is 10 percent of width, 80 for a width of 800.
views.get("img1").vw.setLeft((int)((0.1*width)));
// Centres lb3 vertically against img1
views.get("lb3").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight()+((views.get("img1").vw.getTop()+views.get("img1").vw.getHeight())-((views.get("img1").vw.getTop()+views.get("lb3").vw.getHeight())))/2.0)));
// lb3's right edge is at 70 percent: 560 - 120 = 440 for a 120-wide lb3 at width 800.
views.get("lb3").vw.setLeft((int)((0.7*width-views.get("lb3").vw.getWidth())));
// imgwindbase is centred against img1 using imgwind's height: with img1 200 high and imgwind 80
// high it sits 60 below img1's top.
views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight()+((views.get("img1").vw.getTop()+views.get("img1").vw.getHeight())-((views.get("img1").vw.getTop()+views.get("imgwind").vw.getHeight())))/2.0)));
// imgwindbase's right edge is at 90 percent, 720 - 80 = 640 for an 80-wide view; imgwind gets the
// same top and a left from its own width, so equal widths give equal lefts.
views.get("imgwindbase").vw.setLeft((int)((0.9*width-views.get("imgwindbase").vw.getWidth())));
views.get("imgwind").vw.setTop((int)((views.get("imgwindbase").vw.getTop())));
views.get("imgwind").vw.setLeft((int)((0.9*width-views.get("imgwind").vw.getWidth())));
// Row heights 48*scale and 30*scale kept as text; with scale 2 they are 96 and 60.
String largeheight = BA.NumberToString(48.0*scale);
String smallheight = BA.NumberToString(30.0*scale);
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
((LayoutBuilder.DesignerTextSizeMethod)views.get("lb21").vw).setTextSize((float)(Double.parseDouble("14")));
// Heights are applied after the text sizes and before lb4 is positioned, so the tops below use
// them; lb4 and lb15 take the larger value, the other fourteen the smaller.
views.get("lb4").vw.setHeight((int)(Double.parseDouble(largeheight)));
views.get("lb15").vw.setHeight((int)(Double.parseDouble(largeheight)));
views.get("lb5").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb6").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb7").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb8").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb9").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb10").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb11").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb12").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb16").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb17").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb18").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb19").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb20").vw.setHeight((int)(Double.parseDouble(smallheight)));
views.get("lb21").vw.setHeight((int)(Double.parseDouble(smallheight)));
// lb4 hangs from img1's bottom, unaffected by lb3 and the wind views.
views.get("lb4").vw.setTop((int)((views.get("img1").vw.getTop()+views.get("img1").vw.getHeight())));
views.get("lb4").vw.setLeft((int)((0 *width)));
views.get("lb4").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("lb15").vw.setTop((int)((views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()+2.0*scale)));
views.get("lb15").vw.setLeft((int)((0 *width)));
views.get("lb15").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
// lb5 and lb6 open the left and right columns from lb15's bottom; lb7 follows lb5, lb8 follows
// lb6, and so on down to lb11 and lb12.
views.get("lb5").vw.setTop((int)((views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight())));
views.get("lb5").vw.setLeft((int)((0 *width)));
views.get("lb5").vw.setWidth((int)((0+0.5 *width) - ((0 *width))));
views.get("lb6").vw.setTop((int)((views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight())));
views.get("lb6").vw.setLeft((int)((0.5 *width)));
views.get("lb6").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0.5 *width))));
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
// imgforecast shares img1's column: its left is img1's left and the width expression reduces to
// img1's width.
views.get("imgforecast").vw.setLeft((int)((views.get("img1").vw.getLeft())));
views.get("imgforecast").vw.setWidth((int)((views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()) - ((views.get("img1").vw.getLeft()))));
// Vertical offset that centres imgwind2base against imgforecast
String _imgwind2basetop = BA.NumberToString(((views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight())-((views.get("imgforecast").vw.getTop()+views.get("imgwind2base").vw.getHeight())))/2.0);
// imgwind2base and imgwind2 take imgwind's left and width; imgwind2base's top adds the centring
// offset (imgforecast height - imgwind2base height) / 2, 20 for heights 120 and 80.
views.get("imgwind2base").vw.setLeft((int)((views.get("imgwind").vw.getLeft())));
views.get("imgwind2base").vw.setWidth((int)((views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()) - ((views.get("imgwind").vw.getLeft()))));
views.get("imgwind2base").vw.setTop((int)((views.get("imgforecast").vw.getTop()+Double.parseDouble(_imgwind2basetop))));
views.get("imgwind2").vw.setLeft((int)((views.get("imgwind").vw.getLeft())));
views.get("imgwind2").vw.setWidth((int)((views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth()) - ((views.get("imgwind").vw.getLeft()))));
views.get("imgwind2").vw.setTop((int)((views.get("imgwind2base").vw.getTop())));
// lb22 spans the width under imgforecast; lb23 and lb24 then stack in the left half and lb25 and
// lb26 in the right half, from lb22's bottom.
views.get("lb22").vw.setTop((int)((views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight())));
views.get("lb22").vw.setLeft((int)((0 *width)));
views.get("lb22").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("lb23").vw.setTop((int)((views.get("lb22").vw.getTop()+views.get("lb22").vw.getHeight())));
views.get("lb23").vw.setLeft((int)((0 *width)));
views.get("lb23").vw.setWidth((int)((0+0.5 *width) - ((0 *width))));
views.get("lb24").vw.setTop((int)((views.get("lb23").vw.getTop()+views.get("lb23").vw.getHeight())));
views.get("lb24").vw.setLeft((int)((0 *width)));
views.get("lb24").vw.setWidth((int)((0+0.5 *width) - ((0 *width))));
views.get("lb25").vw.setTop((int)((views.get("lb22").vw.getTop()+views.get("lb22").vw.getHeight())));
views.get("lb25").vw.setLeft((int)((0.5 *width)));
views.get("lb25").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0.5 *width))));
views.get("lb26").vw.setTop((int)((views.get("lb25").vw.getTop()+views.get("lb25").vw.getHeight())));
views.get("lb26").vw.setLeft((int)((0.5 *width)));
views.get("lb26").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0.5 *width))));
// lb16 is 5*scale below lb26.
views.get("lb16").vw.setTop((int)((views.get("lb26").vw.getTop()+views.get("lb26").vw.getHeight()+5.0*scale)));
views.get("lb16").vw.setLeft((int)((0 *width)));
views.get("lb16").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("lb17").vw.setTop((int)(( views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight())));
views.get("lb17").vw.setLeft((int)(( 0 *width)));
views.get("lb17").vw.setWidth((int)(( 0+ 1.0*width-(0)) - (( 0 *width))));
// lb18 and lb19 share lb17's bottom; lb20 and lb21 continue each column.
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
// pbottom follows lb20 and is given zero height.
views.get("pbottom").vw.setTop((int)((views.get("lb20").vw.getTop()+views.get("lb20").vw.getHeight())));
views.get("pbottom").vw.setLeft((int)((0 *width)));
views.get("pbottom").vw.setWidth((int)((0+ 1.0*width-(0)) - ((0 *width))));
views.get("pbottom").vw.setHeight((int)((0)));
}
/**
 * Landscape variant that stacks header rows full width, puts img1 at 10 percent with lb3 and
 * imgwindbase centred against it, applies text sizes and heights before the rows that depend on
 * them, then lays out left and right half-width columns down to pbottom.
 */
public static void LS_1280x800_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// PLTop and PLLeft are both 0 and are added and then subtracted in the expressions below, so they
// cancel: (PLLeft)+1.0d*width-(PLLeft) is just width.
int PLTop = 0;
int PLLeft = 0;
double TotalHeight;
TotalHeight = views.get("lb1").vw.getHeight() + views.get("lb2").vw.getHeight()
+ views.get("bb2").vw.getHeight() + views.get("img1").vw.getHeight()
+ views.get("lb4").vw.getHeight() + views.get("lb15").vw.getHeight()
+ views.get("lb5").vw.getHeight() + views.get("lb7").vw.getHeight()
+ views.get("lb9").vw.getHeight() + views.get("lb11").vw.getHeight()
+ views.get("lb16").vw.getHeight() + views.get("lb17").vw.getHeight()
+ views.get("lb18").vw.getHeight();
// Remaining height below the stacked views; the result is not used.
BA.NumberToString(1.0d * height - (views.get("lb20").vw.getHeight() + TotalHeight));
// lb1 starts at PLTop, the top edge, and spans the width.
views.get("lb1").vw.setTop(PLTop);
views.get("lb1").vw.setLeft((int)((PLLeft)));
views.get("lb1").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lb2").vw.setTop(views.get("lb1").vw.getTop() + views.get("lb1").vw.getHeight());
views.get("lb2").vw.setLeft((int)((PLLeft)));
views.get("lb2").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("bb2").vw.setTop(views.get("lb2").vw.getTop() + views.get("lb2").vw.getHeight());
// bb2's height is 36*scale, set before lbcurrent reads bb2's bottom; with scale 2 it is 72.
views.get("bb2").vw.setHeight((int)((PLTop)+36.0d * scale - (PLTop)));
views.get("bb2").vw.setLeft((int)((PLLeft)));
views.get("bb2").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lbcurrent").vw.setTop(views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight());
views.get("lbcurrent").vw.setLeft((int)((PLLeft)));
views.get("lbcurrent").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("img1").vw.setTop(views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight());
// img1's left is 10 percent of width, 128 for a width of 1280.
views.get("img1").vw.setLeft((int)((PLLeft)+0.1d * width - (PLLeft)));
// lb3's top is lbcurrent's bottom plus (img1 height - lb3 height) / 2, centring it against img1:
// heights 200 and 60 give 70.
views.get("lb3").vw.setTop((int)((views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight())+ (views.get("img1").vw.getTop() + views.get("img1").vw.getHeight()-(views.get("img1").vw.getTop()) - (views.get("lb3").vw.getHeight()))/2.0d));
// lb3's right edge is at 70 percent, 896 minus lb3's width for width 1280.
views.get("lb3").vw.setLeft((int)((PLLeft)+0.7d * width - (PLLeft)-(views.get("lb3").vw.getWidth())));
// imgwindbase is centred against img1 by imgwind's height, and the next step right-aligns it at 90
// percent, 1152 minus its width for width 1280.
views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight())+ (views.get("img1").vw.getTop() + views.get("img1").vw.getHeight()-(views.get("img1").vw.getTop()) - (views.get("imgwind").vw.getHeight()))/2.0d));
views.get("imgwindbase").vw.setLeft((int)((PLLeft)+0.9d * width - (PLLeft)-(views.get("imgwindbase").vw.getWidth())));
views.get("imgwind").vw.setTop(views.get("imgwindbase").vw.getTop());
// imgwind copies both the top and the left of imgwindbase, so the two share a left edge.
views.get("imgwind").vw.setLeft(views.get("imgwindbase").vw.getLeft());

String largeheight = BA.NumberToString(48.0d * scale);

// Row heights 48*scale and 30*scale as text, 96 and 60 with scale 2; the text sizes below are 22
// for lb4 and lb15 and 14 for the rest.
String smallheight = BA.NumberToString(30.0d * scale);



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
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lb21").vw).setTextSize((float)(Double.parseDouble("14")));
// Multiplying by 1 and adding and subtracting PLTop leave the parsed height unchanged; heights are
// set before lb4 is positioned so the later tops use them.
views.get("lb4").vw.setHeight((int)((PLTop)+Double.parseDouble(largeheight)*1 - (PLTop)));
views.get("lb15").vw.setHeight((int)((PLTop)+Double.parseDouble(largeheight)*1 - (PLTop)));
views.get("lb5").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb6").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb7").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb8").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb9").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb10").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb11").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb12").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb16").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb17").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb18").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb19").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb20").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
views.get("lb21").vw.setHeight((int)((PLTop)+Double.parseDouble(smallheight)*1 - (PLTop)));
// lb4 hangs from img1's bottom and spans the width.
views.get("lb4").vw.setTop(views.get("img1").vw.getTop() + views.get("img1").vw.getHeight());
views.get("lb4").vw.setLeft((int)((PLLeft)));
views.get("lb4").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lb15").vw.setTop((int)((views.get("lb4").vw.getTop() + views.get("lb4").vw.getHeight())+2.0d * scale));
views.get("lb15").vw.setLeft((int)((PLLeft)));
views.get("lb15").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lb5").vw.setTop(views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight());
views.get("lb5").vw.setLeft((int)((PLLeft)));
views.get("lb5").vw.setWidth((int)((PLLeft)+0.5d * width - (PLLeft)));
views.get("lb6").vw.setTop(views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight());
views.get("lb6").vw.setLeft((int)((PLLeft)+0.5d * width - (PLLeft)));
// Right-half widths are width - 0.5*width truncated: with width 1281, lb5 is 640 wide, and lb6
// starts at 640 and is 640 wide.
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
views.get("lbforecast").vw.setTop(views.get("lb12").vw.getTop() + views.get("lb12").vw.getHeight());
views.get("lbforecast").vw.setLeft((int)((PLLeft)));
views.get("lbforecast").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("imgforecast").vw.setTop(views.get("lbforecast").vw.getTop() + views.get("lbforecast").vw.getHeight());
// imgforecast takes img1's left and a width that reduces to img1's width.
views.get("imgforecast").vw.setLeft((int)((views.get("img1").vw.getLeft())));
views.get("imgforecast").vw.setWidth((int)((views.get("img1").vw.getLeft())+views.get("img1").vw.getWidth() - (views.get("img1").vw.getLeft())));
// The centring offset is (imgforecast height - imgwind2base height) / 2, 20 for heights 120 and
// 80; imgwind2base then takes imgwind's left and width and sits that far below imgforecast's top.
String _imgwind2basetop = BA.NumberToString((views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight()-(views.get("imgforecast").vw.getTop()) - (views.get("imgwind2base").vw.getHeight()))/2.0d);

views.get("imgwind2base").vw.setLeft((int)((views.get("imgwind").vw.getLeft())));
views.get("imgwind2base").vw.setWidth((int)((views.get("imgwind").vw.getLeft())+views.get("imgwind").vw.getWidth() - (views.get("imgwind").vw.getLeft())));
views.get("imgwind2base").vw.setTop((int)((views.get("imgforecast").vw.getTop())+Double.parseDouble(_imgwind2basetop)));
views.get("imgwind2").vw.setLeft((int)((views.get("imgwind").vw.getLeft())));
views.get("imgwind2").vw.setWidth((int)((views.get("imgwind").vw.getLeft())+views.get("imgwind").vw.getWidth() - (views.get("imgwind").vw.getLeft())));
views.get("imgwind2").vw.setTop(views.get("imgwind2base").vw.getTop());
// lb22 spans the width under imgforecast; lb23 and lb24 then stack in the left half and lb25 and
// lb26 in the right half.
views.get("lb22").vw.setTop(views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight());
views.get("lb22").vw.setLeft((int)((PLLeft)));
views.get("lb22").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lb23").vw.setTop(views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight());
views.get("lb23").vw.setLeft((int)((PLLeft)));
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
// lb16 sits 5*scale below lb26.
views.get("lb16").vw.setTop((int)((views.get("lb26").vw.getTop() + views.get("lb26").vw.getHeight())+5.0d * scale));
views.get("lb16").vw.setLeft((int)((PLLeft)));
views.get("lb16").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
views.get("lb17").vw.setTop(views.get("lb16").vw.getTop() + views.get("lb16").vw.getHeight());
views.get("lb17").vw.setLeft((int)((PLLeft)));
views.get("lb17").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
// lb18 and lb19 share lb17's bottom; lb20 and lb21 continue each column.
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
views.get("pbottom").vw.setTop(views.get("lb20").vw.getTop() + views.get("lb20").vw.getHeight());
views.get("pbottom").vw.setLeft((int)((PLLeft)));
views.get("pbottom").vw.setWidth((int)((PLLeft)+1.0d * width - (PLLeft)));
// 0.0d*height is 0, so pbottom is given zero height.
views.get("pbottom").vw.setHeight((int)((PLTop)+0.0d * height - (PLTop)));
}
// 480x800 layout routine: positions and sizes the named views in the map
// according to the screen width and scale.
public static void LS_480x800_1(final LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

	// Portrait variant that writes no text: header rows full width, img1 at the left edge with the
	// wind views centred beside it, lb3 below the wind views, then full and half-width rows. The
	// only height set is pbottom's.
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Every name read from views must be present; a missing key makes get return null and the call
// throws.
views.get("lb1").vw.setTop((int)((0d)));
// The width expressions convert width to double and subtract 0 twice, giving the full width, 480
// for a width of 480.
views.get("lb1").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb1").vw.setWidth((int)((((double)(width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
views.get("lb2").vw.setTop((int)((views.get("lb1").vw.getTop())+views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb2").vw.setWidth((int)((((double)(width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
views.get("bb2").vw.setTop((int)((views.get("lb2").vw.getTop())+views.get("lb2").vw.getHeight()));
views.get("bb2").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("bb2").vw.setWidth((int)((((double)(width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
views.get("lbcurrent").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lbcurrent").vw.setWidth((int)((((double)(width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
// img1 sits at lbcurrent's bottom and imgwindbase 10*scale lower, 20 pixels with scale 2; imgwind
// then takes imgwindbase's top.
views.get("img1").vw.setTop((int)((views.get("lbcurrent").vw.getTop())+views.get("lbcurrent").vw.getHeight()));
views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop())+views.get("lbcurrent").vw.getHeight()+10d*scale));
views.get("imgwind").vw.setTop((int)((views.get("imgwindbase").vw.getTop())));
views.get("img1").vw.setLeft((int)((Double.parseDouble("0"))));
// The gap centres imgwind in the space right of img1. With width 480, img1 100 wide and imgwind 80
// wide, gap is 150. It is kept as a String and parsed back where used.
String _gap = BA.NumberToString(((((double)(width)-(views.get("img1").vw.getWidth()+views.get("imgwind").vw.getWidth()+Double.parseDouble("0")))/2.0d)));
// imgwindbase's left is img1's width plus the gap, 100 + 150 = 250 in the example above; img1's
// left is 0, so its width marks its right edge.
views.get("imgwindbase").vw.setLeft((int)((views.get("img1").vw.getWidth()+Double.parseDouble(_gap))));
// The width works out to width - 2*gap - img1 width, which is imgwind's own width again: 480 - 150
// - 250 = 80.
views.get("imgwindbase").vw.setWidth((int)((((double)(width)-Double.parseDouble(_gap))-(views.get("img1").vw.getWidth()+Double.parseDouble(_gap)))));
// imgwind gets the same left and width formulas, so both wind views cover the same box.
views.get("imgwind").vw.setLeft((int)((views.get("img1").vw.getWidth()+Double.parseDouble(_gap))));
views.get("imgwind").vw.setWidth((int)((((double)(width)-Double.parseDouble(_gap))-(views.get("img1").vw.getWidth()+Double.parseDouble(_gap)))));
// This offset is 10 pixels, not multiplied by scale as the imgwindbase offset is.
views.get("lb3").vw.setTop((int)((views.get("imgwind").vw.getTop())+views.get("imgwind").vw.getHeight()+10d));
// lb3 runs from img1's right edge to the screen edge: left 100 and width 480 - 0 - 100 = 380 for
// img1 100 wide at width 480.
views.get("lb3").vw.setLeft((int)((views.get("img1").vw.getLeft())+views.get("img1").vw.getWidth()+Double.parseDouble("0")));
views.get("lb3").vw.setWidth((int)(((double)(width)-Double.parseDouble("0"))-(views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble("0"))));
// lb4 hangs 2*scale below img1, not below lb3, and is inset 5*scale on both sides: with scale 2
// and width 480, its left is 10 and its width 460.
views.get("lb4").vw.setTop((int)((views.get("img1").vw.getTop())+views.get("img1").vw.getHeight()+2d*scale));
views.get("lb4").vw.setLeft((int)((Double.parseDouble("0")+5d*scale)));
views.get("lb4").vw.setWidth((int)((((double)(width)-(Double.parseDouble("0")+5d*scale))-(Double.parseDouble("0")+5d*scale))));
// lb15 leaves another 2*scale gap under lb4.
views.get("lb15").vw.setTop((int)((views.get("lb4").vw.getTop())+views.get("lb4").vw.getHeight()+2d*scale));
views.get("lb15").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb15").vw.setWidth((int)((((double)(width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
views.get("lb5").vw.setTop((int)((views.get("lb15").vw.getTop())+views.get("lb15").vw.getHeight()));
views.get("lb5").vw.setLeft((int)((Double.parseDouble("0"))));
// Half-width columns are truncated by the int cast. With width 481, lb5 is 240 wide and lb6 starts
// at 240 with width 240, so one pixel is left over.
views.get("lb5").vw.setWidth((int)(((0.5*(double)(width))-Double.parseDouble("0"))));
views.get("lb6").vw.setTop((int)((views.get("lb15").vw.getTop())+views.get("lb15").vw.getHeight()));
views.get("lb6").vw.setLeft((int)((0.5*(double)(width))));
views.get("lb6").vw.setWidth((int)(((double)(width)-Double.parseDouble("0"))-(0.5*(double)(width))));
// lb7 and lb8 each take a full row; only lb5's bottom is read for lb7.
views.get("lb7").vw.setTop((int)((views.get("lb5").vw.getTop())+views.get("lb5").vw.getHeight()));
views.get("lb7").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb7").vw.setWidth((int)((((double)(width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
views.get("lb8").vw.setTop((int)((views.get("lb7").vw.getTop())+views.get("lb7").vw.getHeight()));
views.get("lb8").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb8").vw.setWidth((int)((((double)(width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
// lb9 and lb10 form a half-width row from lb8's bottom.
views.get("lb9").vw.setTop((int)((views.get("lb8").vw.getTop())+views.get("lb8").vw.getHeight()));
views.get("lb9").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb9").vw.setWidth((int)(((0.5*(double)(width))-Double.parseDouble("0"))));
views.get("lb10").vw.setTop((int)((views.get("lb8").vw.getTop())+views.get("lb8").vw.getHeight()));
views.get("lb10").vw.setLeft((int)((0.5*(double)(width))));
views.get("lb10").vw.setWidth((int)(((double)(width)-Double.parseDouble("0"))-(0.5*(double)(width))));
// Both lb11 and lb12 take their top from lb10's bottom, so this row starts under the right-hand
// view of the row above.
views.get("lb11").vw.setTop((int)((views.get("lb10").vw.getTop())+views.get("lb10").vw.getHeight()));
views.get("lb11").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb11").vw.setWidth((int)(((0.5*(double)(width))-Double.parseDouble("0"))));
views.get("lb12").vw.setTop((int)((views.get("lb10").vw.getTop())+views.get("lb10").vw.getHeight()));
views.get("lb12").vw.setLeft((int)((0.5*(double)(width))));
views.get("lb12").vw.setWidth((int)(((double)(width)-Double.parseDouble("0"))-(0.5*(double)(width))));
// lbforecast follows lb12 and spans the width; 0.0 and width - 0.0 are plain offsets.
views.get("lbforecast").vw.setTop((int)((views.get("lb12").vw.getTop())+views.get("lb12").vw.getHeight()));
views.get("lbforecast").vw.setLeft((int)((0.0)));
views.get("lbforecast").vw.setWidth((int)((((double)(width)-0.0))));
views.get("imgforecast").vw.setTop((int)((views.get("lbforecast").vw.getTop())+views.get("lbforecast").vw.getHeight()));
// imgforecast takes img1's left and a width that reduces to img1's width.
views.get("imgforecast").vw.setLeft((int)((views.get("img1").vw.getLeft())));
views.get("imgforecast").vw.setWidth((int)(((views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth())-(views.get("img1").vw.getLeft()))));
// Vertical offset (imgforecast height - imgwind2base height) / 2, kept as text: heights 120 and 80
// give 20.
String _windgap = BA.NumberToString((((views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight())-(views.get("imgforecast").vw.getTop()+views.get("imgwind2base").vw.getHeight()))/2.0d));
// imgwind2base and imgwind2 take imgwind's left and width, so they line up under imgwind; their
// tops add the offset to imgforecast's top.
views.get("imgwind2base").vw.setLeft((int)((views.get("imgwind").vw.getLeft())));
views.get("imgwind2base").vw.setWidth((int)(((views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth())-(views.get("imgwind").vw.getLeft()))));
views.get("imgwind2base").vw.setTop((int)((views.get("imgforecast").vw.getTop()+Double.parseDouble(_windgap))));
views.get("imgwind2").vw.setLeft((int)((views.get("imgwind").vw.getLeft())));
views.get("imgwind2").vw.setWidth((int)(((views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth())-(views.get("imgwind").vw.getLeft()))));
views.get("imgwind2").vw.setTop((int)((views.get("imgwind2base").vw.getTop())));
// lb22 spans the width under imgforecast; lb23 and lb24 stack in the left half and lb25 and lb26
// in the right half, both from lb22's bottom.
views.get("lb22").vw.setTop((int)((views.get("imgforecast").vw.getTop())+views.get("imgforecast").vw.getHeight()));
views.get("lb22").vw.setLeft((int)((0.0)));
views.get("lb22").vw.setWidth((int)((((double)(width)-0.0))));
views.get("lb23").vw.setTop((int)((views.get("lb22").vw.getTop())+views.get("lb22").vw.getHeight()));
views.get("lb23").vw.setLeft((int)((0.0)));
views.get("lb23").vw.setWidth((int)(((0.5*(double)(width))-0.0)));
views.get("lb24").vw.setTop((int)((views.get("lb23").vw.getTop())+views.get("lb23").vw.getHeight()));
views.get("lb24").vw.setLeft((int)((0.0)));
views.get("lb24").vw.setWidth((int)(((0.5*(double)(width))-0.0)));
views.get("lb25").vw.setTop((int)((views.get("lb22").vw.getTop())+views.get("lb22").vw.getHeight()));
views.get("lb25").vw.setLeft((int)((0.5*(double)(width))));
views.get("lb25").vw.setWidth((int)(((double)(width)-(0.5*(double)(width)))));
views.get("lb26").vw.setTop((int)((views.get("lb25").vw.getTop())+views.get("lb25").vw.getHeight()));
views.get("lb26").vw.setLeft((int)((0.5*(double)(width))));
views.get("lb26").vw.setWidth((int)(((double)(width)-(0.5*(double)(width)))));
// lb16 sits 5*scale below lb26.
views.get("lb16").vw.setTop((int)((views.get("lb26").vw.getTop())+views.get("lb26").vw.getHeight()+5d*scale));
views.get("lb16").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb16").vw.setWidth((int)((((double)(width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
views.get("lb17").vw.setTop((int)((views.get("lb16").vw.getTop())+views.get("lb16").vw.getHeight()));
views.get("lb17").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb17").vw.setWidth((int)((((double)(width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
// lb18 and lb19 share lb17's bottom; lb20 and lb21 continue each column.
views.get("lb18").vw.setTop((int)((views.get("lb17").vw.getTop())+views.get("lb17").vw.getHeight()));
views.get("lb18").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb18").vw.setWidth((int)(((0.5*(double)(width))-Double.parseDouble("0"))));
views.get("lb19").vw.setTop((int)((views.get("lb17").vw.getTop())+views.get("lb17").vw.getHeight()));
views.get("lb19").vw.setLeft((int)((0.5*(double)(width))));
views.get("lb19").vw.setWidth((int)(((double)(width)-Double.parseDouble("0"))-(0.5*(double)(width))));
views.get("lb20").vw.setTop((int)((views.get("lb18").vw.getTop())+views.get("lb18").vw.getHeight()));
views.get("lb20").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb20").vw.setWidth((int)(((0.5*(double)(width))-Double.parseDouble("0"))));
views.get("lb21").vw.setTop((int)((views.get("lb19").vw.getTop())+views.get("lb19").vw.getHeight()));
views.get("lb21").vw.setLeft((int)((0.5*(double)(width))));
views.get("lb21").vw.setWidth((int)(((double)(width)-Double.parseDouble("0"))-(0.5*(double)(width))));
// pbottom follows lb20 and is given zero height.
views.get("pbottom").vw.setTop((int)((views.get("lb20").vw.getTop())+views.get("lb20").vw.getHeight()));
views.get("pbottom").vw.setLeft((int)((0.0)));
views.get("pbottom").vw.setWidth((int)((((double)(width)-0.0))));
views.get("pbottom").vw.setHeight((int)((0)));
}
/**
 * Places each named view in order. Many views read the top, left, width or height of a view placed
 * earlier, so moving a block can change later positions. A name missing from views makes get return
 * null, and the first .vw then throws. Heights not set here keep their designer values.
 */
public static void LS_800x480_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// After the rate, lb1, lb2 and bb2 fill the left half from the top; the right half holds lb4 to
// lb6, and lb7 to lb12 and lb22 to lb26 are placed to the right of lb3.
LayoutBuilder.setScaleRate(0.3d);
	//###Region: lb1
        views.get("lb1").vw.setTop((int)((0d) * (scale)));
        // (0d) + "" is the string "0.0" by Java's double-to-string rule, and parsing it gives 0.0,
        // so the left is 0.
        views.get("lb1").vw.setLeft((int)(Double.parseDouble((0d) + "")));
        // 0.5*width - 0 is half the width, 400 for a width of 800.
        views.get("lb1").vw.setWidth((int)((0.5d) * (width) - Double.parseDouble((0d) + "")));
		//###Region: lb2
		//Below lb1.
            views.get("lb2").vw.setTop((int)(views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight()));
            views.get("lb2").vw.setLeft((int)(Double.parseDouble((0d) + "")));
            views.get("lb2").vw.setWidth((int)((0.5d) * (width) - Double.parseDouble((0d) + "")));
			//###Region: bb2
			//Below lb2, 45dip high.
                views.get("bb2").vw.setTop((int)(views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight()));
                views.get("bb2").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                views.get("bb2").vw.setWidth((int)((0.5d) * (width) - Double.parseDouble((0d) + "")));
                // 45*scale is 90 with scale 2; it is set before lbcurrent reads bb2's bottom.
                views.get("bb2").vw.setHeight((int)((45d)*(scale)));
				//###Region: lbcurrent
				//Below bb2, full width.
                views.get("lbcurrent").vw.setTop((int)(views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight()));
                views.get("lbcurrent").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                views.get("lbcurrent").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")));
				//###Region: img1
				//Below lbcurrent; the wind icons sit 10dip lower.
                views.get("img1").vw.setTop((int)(views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight()));
                // The wind views' top is 10*scale below lbcurrent while img1 sits flush under it;
                // imgwind copies the top on the next line.
                views.get("imgwindbase").vw.setTop((int)(views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight()+(10d)*(scale)));
                views.get("imgwind").vw.setTop(views.get("imgwindbase").vw.getTop());
                views.get("img1").vw.setLeft((int)(Double.parseDouble((0d) + "")));

				//###Region: lb3
				//10dip below imgwind, right of img1, up to 60%x.
                    views.get("lb3").vw.setTop((int)(views.get("imgwind").vw.getTop()+views.get("imgwind").vw.getHeight()+(10d)*(scale)));
                // lb3 starts at img1's right edge and its width runs to 60 percent of width: 480 -
                // 100 = 380 for img1 at 0 and 100 wide at width 800.
                views.get("lb3").vw.setLeft((int)(views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()));
                views.get("lb3").vw.setWidth((int)((0.6d) * (width) - (views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth())));
				//Centers the wind icons between img1 and 60%x.
                String windOffset = BA.NumberToString(((0.6d) * (width) - (views.get("imgwind").vw.getWidth()+views.get("img1").vw.getWidth()+Double.parseDouble((0d) + ""))) / 2d);
                // With width 800, imgwind 80 wide and img1 100 wide, windOffset is (480 - 180) / 2
                // = 150, so imgwindbase's left is 100 + 150 = 250.
                views.get("imgwindbase").vw.setLeft((int)(views.get("img1").vw.getWidth()+Double.parseDouble(windOffset)));
                // imgwind takes imgwindbase's left; the width on the next line, left + width -
                // left, is imgwindbase's width, which this method does not change.
                views.get("imgwind").vw.setLeft(views.get("imgwindbase").vw.getLeft());
                views.get("imgwind").vw.setWidth(views.get("imgwindbase").vw.getLeft()+views.get("imgwindbase").vw.getWidth() - views.get("imgwindbase").vw.getLeft());
				//###Region: lb4
                views.get("lb4").vw.setTop((int)((8d) * (scale)));
                views.get("lb4").vw.setLeft((int)((0.5d) * (width)));
                views.get("lb4").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: lb15
				//Below lb4.
                views.get("lb15").vw.setTop((int)(views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight()));
                views.get("lb15").vw.setLeft((int)((0.5d) * (width)));
                views.get("lb15").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: lb5
				//Below lb15.
                views.get("lb5").vw.setTop((int)(views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight()));
                views.get("lb5").vw.setLeft((int)((0.5d) * (width)));
                views.get("lb5").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: lb6
				//Below lb5.
                views.get("lb6").vw.setTop((int)(views.get("lb5").vw.getTop()+views.get("lb5").vw.getHeight()));
                views.get("lb6").vw.setLeft((int)((0.5d) * (width)));
                views.get("lb6").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: lb7
				//The stack lb7..lb12 is centered vertically on img1, right of lb3.
                    views.get("lb7").vw.setTop((int)(views.get("img1").vw.getTop()+(views.get("img1").vw.getHeight()-(views.get("lb7").vw.getHeight()+views.get("lb8").vw.getHeight()+views.get("lb9").vw.getHeight()+views.get("lb10").vw.getHeight()+views.get("lb11").vw.getHeight()+views.get("lb12").vw.getHeight()))/2d));
                // The top just set is img1's top plus (img1 height - the six heights) / 2: img1
                // 200 high and six views 30 high each give 10. The left is lb3's right edge, 100 +
                // 380 = 480, and the width fills to the screen edge, 800 - 480 = 320.
                views.get("lb7").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb7").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
				//###Region: lb8
				//Below lb7.
                    views.get("lb8").vw.setTop((int)(views.get("lb7").vw.getTop()+views.get("lb7").vw.getHeight()));
                // Each of lb8 to lb12 hangs from the one above, with the same left and width as
                // lb7.
                views.get("lb8").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb8").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
				//###Region: lb9
				//Below lb8.
                    views.get("lb9").vw.setTop((int)(views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight()));
                views.get("lb9").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb9").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
				//###Region: lb10
				//Below lb9.
                    views.get("lb10").vw.setTop((int)(views.get("lb9").vw.getTop()+views.get("lb9").vw.getHeight()));
                views.get("lb10").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb10").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
				//###Region: lb11
				//Below lb10.
                    views.get("lb11").vw.setTop((int)(views.get("lb10").vw.getTop()+views.get("lb10").vw.getHeight()));
                views.get("lb11").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb11").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
				//###Region: lb12
				//Below lb11.
                    views.get("lb12").vw.setTop((int)(views.get("lb11").vw.getTop()+views.get("lb11").vw.getHeight()));
                views.get("lb12").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb12").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
				//###Region: lbforecast
				//Below lb12, full width.
                views.get("lbforecast").vw.setTop((int)(views.get("lb12").vw.getTop()+views.get("lb12").vw.getHeight()));
                views.get("lbforecast").vw.setLeft((int)((0d) * (width)));
                views.get("lbforecast").vw.setWidth((int)((1d) * (width) - (0d) * (width)));
				//###Region: imgforecast
				//Below lbforecast, same columns as img1.
                views.get("imgforecast").vw.setTop((int)(views.get("lbforecast").vw.getTop()+views.get("lbforecast").vw.getHeight()));
                // imgforecast shares img1's left and width.
                views.get("imgforecast").vw.setLeft((int)(views.get("img1").vw.getLeft()));
                views.get("imgforecast").vw.setWidth((int)(views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()-views.get("img1").vw.getLeft()));
				//imgwind2base/imgwind2: centered vertically on imgforecast, same columns as imgwind.
                views.get("imgwind2base").vw.setTop((int)(views.get("imgforecast").vw.getTop()+(views.get("imgforecast").vw.getHeight() - views.get("imgwind2base").vw.getHeight()) / 2d));
                // imgwind2base's top is imgforecast's top plus (imgforecast height - imgwind2base
                // height) / 2, 20 for heights 120 and 80; its left and width come from imgwind.
                views.get("imgwind2base").vw.setLeft(views.get("imgwind").vw.getLeft());
                views.get("imgwind2base").vw.setWidth(views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth() - views.get("imgwind").vw.getLeft());
                views.get("imgwind2").vw.setTop(views.get("imgwind2base").vw.getTop()); //sync
                views.get("imgwind2").vw.setLeft(views.get("imgwind").vw.getLeft()); //sync
                views.get("imgwind2").vw.setWidth(views.get("imgwind").vw.getLeft()+views.get("imgwind").vw.getWidth() - views.get("imgwind").vw.getLeft());

				//###Region: lb22..lb26
				//Stacked below lbforecast, right of lb3.
                                       views.get("lb22").vw.setTop((int)(views.get("lbforecast").vw.getTop()+views.get("lbforecast").vw.getHeight()));
                // lb22 to lb26 start at lbforecast's bottom rather than imgforecast's and sit
                // right of lb3, beside imgforecast; each hangs from the one above.
                views.get("lb22").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb22").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
                    views.get("lb23").vw.setTop((int)(views.get("lb22").vw.getTop()+views.get("lb22").vw.getHeight()));
                views.get("lb23").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb23").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
                    views.get("lb24").vw.setTop((int)(views.get("lb23").vw.getTop()+views.get("lb23").vw.getHeight()));
                views.get("lb24").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb24").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
                    views.get("lb25").vw.setTop((int)(views.get("lb24").vw.getTop()+views.get("lb24").vw.getHeight()));
                views.get("lb25").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb25").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));
                    views.get("lb26").vw.setTop((int)(views.get("lb25").vw.getTop()+views.get("lb25").vw.getHeight()));
                views.get("lb26").vw.setLeft((int)(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth()));
                views.get("lb26").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(views.get("lb3").vw.getLeft()+views.get("lb3").vw.getWidth())));

				//###Region: lb16
				//Below lb26, full width.
                views.get("lb16").vw.setTop((int)(views.get("lb26").vw.getTop()+views.get("lb26").vw.getHeight()));
                // lb16 follows lb26 with no gap and spans the full width.
                views.get("lb16").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                views.get("lb16").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-Double.parseDouble((0d) + "")));
				//###Region: lb17
				//Below lb16, full width.
                views.get("lb17").vw.setTop((int)(views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight()));
                views.get("lb17").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                views.get("lb17").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-Double.parseDouble((0d) + "")));
				//###Region: lb18
				//Below lb17, left half.
                views.get("lb18").vw.setTop((int)(views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight()));
                // lb18 and lb19 share lb17's bottom; lb20 and lb21 continue each column.
                views.get("lb18").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                views.get("lb18").vw.setWidth((int)((0.5d) * (width) - Double.parseDouble((0d) + "")));
				//###Region: lb19
				//Below lb17, right half.
                views.get("lb19").vw.setTop((int)(views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight()));
                views.get("lb19").vw.setLeft((int)((0.5d) * (width)));
                views.get("lb19").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: lb20
				//Below lb18, left half.
                views.get("lb20").vw.setTop((int)(views.get("lb18").vw.getTop()+views.get("lb18").vw.getHeight()));
                views.get("lb20").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                views.get("lb20").vw.setWidth((int)((0.5d) * (width) - Double.parseDouble((0d) + "")));
				//###Region: lb21
				//Below lb19, right half.
                views.get("lb21").vw.setTop((int)(views.get("lb19").vw.getTop()+views.get("lb19").vw.getHeight()));
                views.get("lb21").vw.setLeft((int)((0.5d) * (width)));
                views.get("lb21").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: pbottom
				//Below lb20, full width, 0 high.
                views.get("pbottom").vw.setTop((int)(views.get("lb20").vw.getTop()+views.get("lb20").vw.getHeight()));
                views.get("pbottom").vw.setLeft((int)((0d) * (width)));
                views.get("pbottom").vw.setWidth((int)((1d) * (width) - (0d) * (width)));
                // (0d)*(scale) is 0, so pbottom has zero height.
                views.get("pbottom").vw.setHeight((int)((0d)*(scale)));
	
}
// Designer script for the 360x640 layout variant: stacks the views top to bottom, with half-width pairs side by side.
public  static void LS_360x640_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Portrait variant that first writes "11" into fifteen views, then stacks the header rows
		// full width, centres the wind views beside img1 and lays out full and half-width rows.
		// The only height set is pbottom's.
		LayoutBuilder.setScaleRate(0.3);
((TextViewWrapper)views.get("lb15").vw).setText("11");
((TextViewWrapper)views.get("lb5").vw).setText("11");
((TextViewWrapper)views.get("lb6").vw).setText("11");
((TextViewWrapper)views.get("lb7").vw).setText("11");
((TextViewWrapper)views.get("lb8").vw).setText("11");
((TextViewWrapper)views.get("lb9").vw).setText("11");
((TextViewWrapper)views.get("lb10").vw).setText("11");
((TextViewWrapper)views.get("lb11").vw).setText("11");
((TextViewWrapper)views.get("lb12").vw).setText("11");
((TextViewWrapper)views.get("lb16").vw).setText("11");
((TextViewWrapper)views.get("lb17").vw).setText("11");
((TextViewWrapper)views.get("lb18").vw).setText("11");
((TextViewWrapper)views.get("lb19").vw).setText("11");
((TextViewWrapper)views.get("lb20").vw).setText("11");
((TextViewWrapper)views.get("lb21").vw).setText("11");
// lb1 starts at the top edge and spans width - 0 - 0, the full width.
views.get("lb1").vw.setTop((int)(0d));
views.get("lb1").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb1").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
// The leading 0 + adds nothing; lb2 sits flush under lb1.
views.get("lb2").vw.setTop((int)(0 + views.get("lb1").vw.getTop() + views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb2").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("bb2").vw.setTop((int)(0 + views.get("lb2").vw.getTop() + views.get("lb2").vw.getHeight()));
views.get("bb2").vw.setLeft((int)(Double.parseDouble("0")));
views.get("bb2").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("lbcurrent").vw.setTop((int)(0 + views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight()));
views.get("lbcurrent").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lbcurrent").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("img1").vw.setTop((int)(0 + views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight()));
// imgwindbase is 10*scale below lbcurrent; img1 sits flush under lbcurrent and imgwind copies
// imgwindbase's top.
views.get("imgwindbase").vw.setTop((int)(views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + 10d*scale));
views.get("imgwind").vw.setTop((int)(0 + views.get("imgwindbase").vw.getTop()));
views.get("img1").vw.setLeft((int)(Double.parseDouble("0")));
// margin centres imgwind in the space right of img1: with width 360, imgwind 60 wide and img1 100
// wide it is (360 - 160) / 2 = 100.
String margin = BA.NumberToString((((1d * width) - (views.get("imgwind").vw.getWidth() + views.get("img1").vw.getWidth() + Double.parseDouble("0"))))/2d);
// imgwindbase's left is 100 + 100 = 200 and its width 360 - 100 - 200 = 60, imgwind's own width;
// imgwind gets the same two values.
views.get("imgwindbase").vw.setLeft((int)(views.get("img1").vw.getWidth() + Double.parseDouble(margin)));
views.get("imgwindbase").vw.setWidth((int)((1d * width) - Double.parseDouble(margin) - (views.get("img1").vw.getWidth() + Double.parseDouble(margin))));
views.get("imgwind").vw.setLeft((int)(views.get("img1").vw.getWidth() + Double.parseDouble(margin)));
views.get("imgwind").vw.setWidth((int)((1d * width) - Double.parseDouble(margin) - (views.get("img1").vw.getWidth() + Double.parseDouble(margin))));
// lb3 goes 10 unscaled pixels below imgwind's bottom and runs from img1's right edge to the screen
// edge, 260 wide in the example.
views.get("lb3").vw.setTop((int)(10 + views.get("imgwind").vw.getTop() + views.get("imgwind").vw.getHeight()));
views.get("lb3").vw.setLeft((int)(0 + views.get("img1").vw.getLeft() + views.get("img1").vw.getWidth() + Double.parseDouble("0")));
views.get("lb3").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (views.get("img1").vw.getLeft() + views.get("img1").vw.getWidth() + Double.parseDouble("0"))));
// lb4 hangs from img1's bottom with no gap and is inset 5*scale on both sides.
views.get("lb4").vw.setTop((int)(0 + views.get("img1").vw.getTop() + views.get("img1").vw.getHeight()));
views.get("lb4").vw.setLeft((int)((Double.parseDouble("0")) + (5d*scale)));
views.get("lb4").vw.setWidth((int)((1d * width) - ((Double.parseDouble("0")) + (5d*scale)) - ((Double.parseDouble("0")) + (5d*scale))));
// lb15 leaves a 2*scale gap under lb4.
views.get("lb15").vw.setTop((int)(views.get("lb4").vw.getTop() + views.get("lb4").vw.getHeight() + 2d*scale));
views.get("lb15").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb15").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
// lb5 and lb6 form a half-width row from lb15's bottom; with width 360 each is 180 wide.
views.get("lb5").vw.setTop((int)(0 + views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight()));
views.get("lb5").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb5").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0")));
views.get("lb6").vw.setTop((int)(0 + views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight()));
views.get("lb6").vw.setLeft((int)(0.5d * width));
views.get("lb6").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
// lb7 and lb8 span the full width; lb7 reads only lb5's bottom.
views.get("lb7").vw.setTop((int)(0 + views.get("lb5").vw.getTop() + views.get("lb5").vw.getHeight()));
views.get("lb7").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb7").vw.setWidth((int)((1d * width) - Double.parseDouble("0")));
views.get("lb8").vw.setTop((int)(0 + views.get("lb7").vw.getTop() + views.get("lb7").vw.getHeight()));
views.get("lb8").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb8").vw.setWidth((int)((1d * width) - Double.parseDouble("0")));
views.get("lb9").vw.setTop((int)(0 + views.get("lb8").vw.getTop() + views.get("lb8").vw.getHeight()));
views.get("lb9").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb9").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("lb10").vw.setTop((int)(0 + views.get("lb8").vw.getTop() + views.get("lb8").vw.getHeight()));
views.get("lb10").vw.setLeft((int)(0.5d * width));
views.get("lb10").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
// lb11 continues the left column under lb9 and lb12 the right column under lb10.
views.get("lb11").vw.setTop((int)(0 + views.get("lb9").vw.getTop() + views.get("lb9").vw.getHeight()));
views.get("lb11").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb11").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0")));
views.get("lb12").vw.setTop((int)(0 + views.get("lb10").vw.getTop() + views.get("lb10").vw.getHeight()));
views.get("lb12").vw.setLeft((int)(0.5d * width));
views.get("lb12").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
// lbforecast follows lb12 and spans the width.
views.get("lbforecast").vw.setTop((int)(0 + views.get("lb12").vw.getTop() + views.get("lb12").vw.getHeight()));
views.get("lbforecast").vw.setLeft((int)(0.0d * width));
views.get("lbforecast").vw.setWidth((int)((1d * width) - (0.0d * width)));
views.get("imgforecast").vw.setTop((int)(0 + views.get("lbforecast").vw.getTop() + views.get("lbforecast").vw.getHeight()));
// margin is reused for the vertical offset (imgforecast height - imgwind2base height) / 2; the
// wind views that used the horizontal value were already placed. Heights 120 and 80 give 20.
margin = BA.NumberToString((((views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight()) - (views.get("imgforecast").vw.getTop() + views.get("imgwind2base").vw.getHeight())))/2d);
// Only the tops of imgwind2base and imgwind2 are set; their lefts and widths stay as they were.
views.get("imgwind2base").vw.setTop((int)(0 + views.get("imgforecast").vw.getTop() + Double.parseDouble(margin)));
views.get("imgwind2").vw.setTop((int)(views.get("imgwind2base").vw.getTop()));
// lb22 spans the width under imgforecast; lb23 and lb24 then stack in the left half and lb25 and
// lb26 in the right half from lb22's bottom.
views.get("lb22").vw.setTop((int)(0 + views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight()));
views.get("lb22").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb22").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("lb23").vw.setTop((int)(0 + views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight()));
views.get("lb23").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb23").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("lb24").vw.setTop((int)(0 + views.get("lb23").vw.getTop() + views.get("lb23").vw.getHeight()));
views.get("lb24").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb24").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("lb25").vw.setTop((int)(0 + views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight()));
views.get("lb25").vw.setLeft((int)(0.5d * width));
views.get("lb25").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
views.get("lb26").vw.setTop((int)(0 + views.get("lb25").vw.getTop() + views.get("lb25").vw.getHeight()));
views.get("lb26").vw.setLeft((int)(0.5d * width));
views.get("lb26").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
// lb16 sits 5*scale below lb26.
views.get("lb16").vw.setTop((int)(views.get("lb26").vw.getTop() + views.get("lb26").vw.getHeight() + 5d*scale));
views.get("lb16").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb16").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("lb17").vw.setTop((int)(0 + views.get("lb16").vw.getTop() + views.get("lb16").vw.getHeight()));
views.get("lb17").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb17").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
// lb18 and lb19 share lb17's bottom; lb20 and lb21 continue each column.
views.get("lb18").vw.setTop((int)(0 + views.get("lb17").vw.getTop() + views.get("lb17").vw.getHeight()));
views.get("lb18").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb18").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0")));
views.get("lb19").vw.setTop((int)(0 + views.get("lb17").vw.getTop() + views.get("lb17").vw.getHeight()));
views.get("lb19").vw.setLeft((int)(0.5d * width));
views.get("lb19").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
views.get("lb20").vw.setTop((int)(0 + views.get("lb18").vw.getTop() + views.get("lb18").vw.getHeight()));
views.get("lb20").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb20").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0")));
views.get("lb21").vw.setTop((int)(0 + views.get("lb19").vw.getTop() + views.get("lb19").vw.getHeight()));
views.get("lb21").vw.setLeft((int)(0.5d * width));
views.get("lb21").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
// pbottom follows lb20 and is given zero height.
views.get("pbottom").vw.setTop((int)(0 + views.get("lb20").vw.getTop() + views.get("lb20").vw.getHeight()));
views.get("pbottom").vw.setLeft((int)(0.0d * width));
views.get("pbottom").vw.setWidth((int)((1d * width) - (0.0d * width)));
views.get("pbottom").vw.setHeight((int)(0d));
}
    
/**
 * Landscape variant: lb1, lb2 and bb2 fill the left half from the top edge, lb4, lb15, lb5 and lb6
 * fill the right half from the top, lbcurrent spans the width below bb2, and most later rows pair
 * a left and a right half-width view sharing one top. The only heights set are bb2's 45*scale and
 * pbottom's zero.
 */
public static void LS_640x360_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// gap is assigned before each read: first the horizontal centring offset for imgwind, later the
// vertical offset for imgwind2base.
String gap;
// (0)*scale is 0, so lb1 starts at the top edge; its width is half the screen, 320 for a width of
// 640.
views.get("lb1").vw.setTop((int)((0)*scale));
views.get("lb1").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb1").vw.setWidth((int) ((((0.5 * width))- ((Double.parseDouble("0"))))));
 views.get("lb2").vw.setTop(views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight());
views.get("lb2").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb2").vw.setWidth((int) ((((0.5 * width))- ((Double.parseDouble("0"))))));
 views.get("bb2").vw.setTop(views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight());
views.get("bb2").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("bb2").vw.setWidth((int) ((((0.5 * width))- ((Double.parseDouble("0"))))));
// 45*scale is set after bb2's top and before lbcurrent reads bb2's bottom; with scale 2 it is 90.
views.get("bb2").vw.setHeight((int)((45)*scale));
 views.get("lbcurrent").vw.setTop(views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight());
views.get("lbcurrent").vw.setLeft((int)((Double.parseDouble("0"))));
// 1 * width is int arithmetic and subtracting the parsed 0 makes it a double, so the width is the
// full screen width.
views.get("lbcurrent").vw.setWidth((int) ((((1 * width))- ((Double.parseDouble("0"))))));
 views.get("img1").vw.setTop(views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight());
 // imgwindbase is 10*scale below lbcurrent while img1 sits flush under it; imgwind copies
 // imgwindbase's top.
 views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+(views.get("lbcurrent").vw.getHeight())) +(10*scale)));
 views.get("imgwind").vw.setTop(views.get("imgwindbase").vw.getTop());
views.get("img1").vw.setLeft((int)((Double.parseDouble("0"))));
 views.get("lb3").vw.setTop((int)((views.get("imgwind").vw.getTop()+(views.get("imgwind").vw.getHeight())) +(10*scale)));
// lb3 starts 10*scale right of img1 and stops 10*scale short of the right edge: with width 640,
// img1 at 0 and 100 wide and scale 1, its left is 110 and its width 640 - 10 - 110 = 520.
views.get("lb3").vw.setLeft((int)((views.get("img1").vw.getLeft()+(views.get("img1").vw.getWidth()))+(Double.parseDouble("0")) +(10*scale)));
views.get("lb3").vw.setWidth((int)((1 *  width) - (10*scale) - ((Double.parseDouble("0"))) - ((views.get("img1").vw.getLeft()+(views.get("img1").vw.getWidth()))+(Double.parseDouble("0")) +(10*scale))));
// Centre the wind icon in the space left beside img1
gap = BA.NumberToString(((1 * width) - ((views.get("imgwind").vw.getWidth()) + (views.get("img1").vw.getWidth()) + (Double.parseDouble("0"))))/(double)2);
// With width 640, imgwind 80 wide and img1 100 wide, gap is (640 - 180) / 2 = 230, so
// imgwindbase's left is 100 + 230 = 330.
views.get("imgwindbase").vw.setLeft((int) ((views.get("img1").vw.getWidth()) + (Double.parseDouble(gap))));
// The width expression reduces to imgwind's width, 80; imgwind then takes imgwindbase's left and
// width, so the two share a box.
views.get("imgwindbase").vw.setWidth((int) (((views.get("imgwind").vw.getWidth())+(views.get("img1").vw.getWidth())+(Double.parseDouble(gap))) - ((views.get("img1").vw.getWidth())+(Double.parseDouble(gap)))));
 views.get("imgwind").vw.setLeft(views.get("imgwindbase").vw.getLeft());
views.get("imgwind").vw.setWidth((int)((views.get("imgwindbase").vw.getLeft() + views.get("imgwindbase").vw.getWidth())-(views.get("imgwindbase").vw.getLeft())));
// lb4 opens the right column at the top edge, at left 320 for width 640.
views.get("lb4").vw.setTop((int)((0)*scale));
views.get("lb4").vw.setLeft((int)(0.5 * width));
views.get("lb4").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (0.5 * width))));
 views.get("lb15").vw.setTop(views.get("lb4").vw.getTop()+views.get("lb4").vw.getHeight());
views.get("lb15").vw.setLeft((int)(0.5 * width));
views.get("lb15").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (0.5 * width))));
 views.get("lb5").vw.setTop(views.get("lb15").vw.getTop()+views.get("lb15").vw.getHeight());
views.get("lb5").vw.setLeft((int)(0.5 * width));
views.get("lb5").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (0.5 * width))));
 views.get("lb6").vw.setTop(views.get("lb5").vw.getTop()+views.get("lb5").vw.getHeight());
views.get("lb6").vw.setLeft((int)(0.5 * width));
views.get("lb6").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (0.5 * width))));
 // lb7 hangs from img1's bottom and spans the width; the right column above is not read.
 views.get("lb7").vw.setTop(views.get("img1").vw.getTop()+views.get("img1").vw.getHeight());
views.get("lb7").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb7").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (Double.parseDouble("0")))));
 views.get("lb8").vw.setTop(views.get("lb7").vw.getTop()+views.get("lb7").vw.getHeight());
views.get("lb8").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb8").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (Double.parseDouble("0")))));
 views.get("lb9").vw.setTop(views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight());
views.get("lb9").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb9").vw.setWidth((int) ((((0.5 * width))- ((Double.parseDouble("0")))- (Double.parseDouble("0")))));
 // lb10 shares lb9's top; lb11 then hangs from lb10, the right-hand view, and lb12 shares lb11's
 // top.
 views.get("lb10").vw.setTop(views.get("lb9").vw.getTop());
views.get("lb10").vw.setLeft((int)(0.5 * width));
views.get("lb10").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (0.5 * width))));
 views.get("lb11").vw.setTop(views.get("lb10").vw.getTop()+views.get("lb10").vw.getHeight());
views.get("lb11").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb11").vw.setWidth((int) ((((0.5 * width))- ((Double.parseDouble("0")))- (Double.parseDouble("0")))));
 views.get("lb12").vw.setTop(views.get("lb11").vw.getTop());
views.get("lb12").vw.setLeft((int)(0.5 * width));
views.get("lb12").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (0.5 * width))));
 // lbforecast follows lb12 and spans the width.
 views.get("lbforecast").vw.setTop(views.get("lb12").vw.getTop()+views.get("lb12").vw.getHeight());
views.get("lbforecast").vw.setLeft((int)(0.0 * width));
views.get("lbforecast").vw.setWidth((int) (((1 * width) - (0.0 * width))));
 views.get("imgforecast").vw.setTop(views.get("lbforecast").vw.getTop()+views.get("lbforecast").vw.getHeight());
// Centre the second wind icon vertically within imgforecast
 gap = BA.NumberToString((((views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight()) - ((views.get("imgwind2base").vw.getHeight()) + (views.get("imgforecast").vw.getTop())))/2d));
// imgwind2base and imgwind2 take imgwind's left; the top adds gap, (imgforecast height -
// imgwind2base height) / 2, to imgforecast's top, 20 for heights 120 and 80. Their widths are not
// changed.
views.get("imgwind2base").vw.setLeft(views.get("imgwind").vw.getLeft());
 views.get("imgwind2base").vw.setTop((int) (views.get("imgforecast").vw.getTop() +Double.parseDouble(gap)));
views.get("imgwind2").vw.setLeft(views.get("imgwind2base").vw.getLeft());
 views.get("imgwind2").vw.setTop(views.get("imgwind2base").vw.getTop());
 // lb22 spans the width under imgforecast.
 views.get("lb22").vw.setTop(views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight());
views.get("lb22").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb22").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (Double.parseDouble("0")))));
 views.get("lb23").vw.setTop(views.get("lb22").vw.getTop()+views.get("lb22").vw.getHeight());
views.get("lb23").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb23").vw.setWidth((int) ((((0.5 * width))- ((Double.parseDouble("0")))- (Double.parseDouble("0")))));
 // lb24 shares lb23's top; lb25 hangs from lb24 and lb26 shares lb25's top.
 views.get("lb24").vw.setTop(views.get("lb23").vw.getTop());
views.get("lb24").vw.setLeft((int)(0.5 * width));
views.get("lb24").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (0.5 * width))));
 views.get("lb25").vw.setTop(views.get("lb24").vw.getTop()+views.get("lb24").vw.getHeight());
views.get("lb25").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb25").vw.setWidth((int) ((((0.5 * width))- ((Double.parseDouble("0")))- (Double.parseDouble("0")))));
 views.get("lb26").vw.setTop(views.get("lb25").vw.getTop());
views.get("lb26").vw.setLeft((int)(0.5 * width));
views.get("lb26").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (0.5 * width))));
 // lb16 follows lb26 with no gap and spans the width.
 views.get("lb16").vw.setTop(views.get("lb26").vw.getTop()+views.get("lb26").vw.getHeight());
views.get("lb16").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb16").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (Double.parseDouble("0")))));
 views.get("lb17").vw.setTop(views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight());
views.get("lb17").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb17").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (Double.parseDouble("0")))));
 // lb18 and lb19 share lb17's bottom; lb20 and lb21 continue each column.
 views.get("lb18").vw.setTop(views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight());
views.get("lb18").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb18").vw.setWidth((int) (((0.5 * width) - (Double.parseDouble("0")))));
 views.get("lb19").vw.setTop(views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight());
views.get("lb19").vw.setLeft((int)(0.5 * width));
views.get("lb19").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (0.5 * width))));
 views.get("lb20").vw.setTop(views.get("lb18").vw.getTop()+views.get("lb18").vw.getHeight());
views.get("lb20").vw.setLeft((int)((Double.parseDouble("0"))));
views.get("lb20").vw.setWidth((int) (((0.5 * width) - (Double.parseDouble("0")))));
 views.get("lb21").vw.setTop(views.get("lb19").vw.getTop()+views.get("lb19").vw.getHeight());
views.get("lb21").vw.setLeft((int)(0.5 * width));
views.get("lb21").vw.setWidth((int) (((1 * width) - (Double.parseDouble("0")) - (0.5 * width))));
 // pbottom follows lb20 and is given zero height.
 views.get("pbottom").vw.setTop(views.get("lb20").vw.getTop()+views.get("lb20").vw.getHeight());
views.get("pbottom").vw.setLeft((int)(0.0 * width));
views.get("pbottom").vw.setWidth((int) (((1 * width) - (0.0 * width))));
views.get("pbottom").vw.setHeight(0);
}
}
