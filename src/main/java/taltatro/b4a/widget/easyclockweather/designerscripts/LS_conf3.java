/*
 * Positions the views of a settings screen for six layout variants, one static method per variant,
 * by writing top, left, width, height and visibility through each view's wrapper. Each method gets
 * a map from view name to wrapper, a width and a scale, derives a side margin of ten times the
 * scale, and places rows from top to bottom; each row's top is read back from the bottom of a view
 * set just before it, so the statement order is the layout. Partway down, the visibility of
 * ldigitalfont picks one of two branches. One shows and places btndigitalfont, ldigitcolor and
 * btndigitcolor; the other shows and places lanalogcolor, the five togcolor views and
 * chksizeneedle, and both end by placing lfreeorpremium. Near the end, the visibility of editkey
 * decides whether btnverifkey is shown and where the one-pixel pbottom goes. Widths and heights
 * that are read but never written, such as btnmap's or ltextcolor's, are the values the views hold
 * when the method starts.
 */
package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds only static methods and no fields, so nothing is kept between calls; every result of a
 * layout pass lives in the views of the map that was passed in.
 */
public class LS_conf3 {

/**
 * Lays out the variant whose two-column check boxes start at the screen edge (left 0, half the
 * width each) instead of at the margin; chksleepmode, chkquietmode, chkroaming and
 * chkfreeorpremium each get their own full-width row. Every name looked up must be a key in the
 * map: LinkedHashMap.get returns null for a missing key, the following .vw then throws
 * NullPointerException, and the layout stops part way with the earlier views already moved.
 */
public static void LS_320x480_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Called before any view moves; all six methods pass the same rate of 0.3 to
		// LayoutBuilder.
		LayoutBuilder.setScaleRate(0.3);
		// Ten times the scale, e.g. 15 pixels at scale 1.5; kept as text and parsed back with
		// Double.parseDouble at each use, and since the same string is parsed each time, every use
		// gets the same number.
		String SupportedAreaLeftMargin = BA.NumberToString(10.0 * scale);
// The only fixed top in the chain; every later top is derived from a view above, so a change here
// shifts the whole screen.
views.get("llocweather").vw.setTop((int)(0));
views.get("llocweather").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("llocweather").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// Top is the previous row's top plus its height, so rows touch with no gap; llocweather's height
// is never set in this method, so the height it already has is what counts.
views.get("chkplacebyip").vw.setTop((int)(0 + views.get("llocweather").vw.getTop() + views.get("llocweather").vw.getHeight()));
views.get("chkplacebyip").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("chkplacebyip").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("lmapdata").vw.setTop((int)(0 + views.get("chkplacebyip").vw.getTop() + views.get("chkplacebyip").vw.getHeight()));
views.get("lmapdata").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
// Reserves btnmap's current width plus 2 pixels to the right of lmapdata. At width 320, scale 1
// (margin 10) and a 50-pixel btnmap: 320 - (10 + 50 + 2) - 10 = 248, so lmapdata spans 10..258 and
// btnmap 258..308, leaving 12 on the right because the 2 pixels land after btnmap, not between the
// two.
views.get("lmapdata").vw.setWidth((int)((1 * width) - ((Double.parseDouble(SupportedAreaLeftMargin)) + views.get("btnmap").vw.getWidth() + 2) - (Double.parseDouble(SupportedAreaLeftMargin))));
// btnmap shares lmapdata's top; its left on the next line is read from lmapdata's new width, so
// lmapdata must be sized first.
views.get("btnmap").vw.setTop((int)(views.get("lmapdata").vw.getTop()));
views.get("btnmap").vw.setLeft((int)(views.get("lmapdata").vw.getLeft() + views.get("lmapdata").vw.getWidth()));
// editlocations starts under lmapdata's bottom; btnmap's height plays no part in where this row
// begins.
views.get("editlocations").vw.setTop((int)(0 + views.get("lmapdata").vw.getTop() + views.get("lmapdata").vw.getHeight()));
views.get("editlocations").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
// Same rule as the lmapdata row, here reserving btnsearch's width plus 2 pixels.
views.get("editlocations").vw.setWidth((int)((1 * width) - ((Double.parseDouble(SupportedAreaLeftMargin)) + views.get("btnsearch").vw.getWidth() + 2) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("btnsearch").vw.setTop((int)(views.get("editlocations").vw.getTop()));
// btnsearch takes editlocations' right edge as its left, so it must follow the width change above.
views.get("btnsearch").vw.setLeft((int)(views.get("editlocations").vw.getLeft() + views.get("editlocations").vw.getWidth()));
// spcities gets its own full-width row under editlocations.
views.get("spcities").vw.setTop((int)(0 + views.get("editlocations").vw.getTop() + views.get("editlocations").vw.getHeight()));
views.get("spcities").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("spcities").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// A fixed 2-pixel gap, not multiplied by scale, separates spcities from lcheckboxes.
views.get("lcheckboxes").vw.setTop((int)(0 + views.get("spcities").vw.getTop() + views.get("spcities").vw.getHeight() + 2));
views.get("lcheckboxes").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lcheckboxes").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// Both check box columns start at lcheckboxes' bottom. In this variant the left column uses left 0
// and half the width with no margin: at width 320, chkhourzeros spans 0..160 and chkampm 160..320.
views.get("chkhourzeros").vw.setTop((int)(0 + views.get("lcheckboxes").vw.getTop() + views.get("lcheckboxes").vw.getHeight()));
views.get("chkhourzeros").vw.setLeft((int)(0));
views.get("chkhourzeros").vw.setWidth((int)((0.5 * width) - (0)));
views.get("chkampm").vw.setTop((int)(0 + views.get("lcheckboxes").vw.getTop() + views.get("lcheckboxes").vw.getHeight()));
views.get("chkampm").vw.setLeft((int)(0.5 * width));
views.get("chkampm").vw.setWidth((int)((1 * width) - (0.5 * width)));
// Each column stacks on its own neighbour above: chkcelsius under chkhourzeros, chkspeedwind under
// chkampm, so the columns line up only while their first-row heights match.
views.get("chkcelsius").vw.setTop((int)(0 + views.get("chkhourzeros").vw.getTop() + views.get("chkhourzeros").vw.getHeight()));
views.get("chkcelsius").vw.setLeft((int)(0));
views.get("chkcelsius").vw.setWidth((int)((0.5 * width) - (0)));
views.get("chkspeedwind").vw.setTop((int)(0 + views.get("chkampm").vw.getTop() + views.get("chkampm").vw.getHeight()));
views.get("chkspeedwind").vw.setLeft((int)(0.5 * width));
views.get("chkspeedwind").vw.setWidth((int)((1 * width) - (0.5 * width)));
// Only chkspeedwind's bottom is read here; chkcelsius' height does not affect where chksleepmode
// starts.
views.get("chksleepmode").vw.setTop((int)(0 + views.get("chkspeedwind").vw.getTop() + views.get("chkspeedwind").vw.getHeight()));
views.get("chksleepmode").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("chksleepmode").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// chkquietmode gets its own full-width row; its bottom anchors the design separator below.
views.get("chkquietmode").vw.setTop((int)(0 + views.get("chksleepmode").vw.getTop() + views.get("chksleepmode").vw.getHeight()));
views.get("chkquietmode").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("chkquietmode").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// The separator is two panels; their left and width are set first, and the second panel's left is
// read from pnldesign1's left set just before.
views.get("pnldesign1").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("pnldesign1").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// pnldesign2 is shifted right by margin/5: at scale 1.5 the margin is 15, so the shift is 3 and
// pnldesign2 starts at 18.
views.get("pnldesign2").vw.setLeft((int)(0 + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnldesign1").vw.getLeft()));
// Both sides of the subtraction contain pnldesign1's left and margin/5, which cancel, so
// pnldesign2's width equals pnldesign1's width and it ends margin/5 past pnldesign1's right edge.
views.get("pnldesign2").vw.setWidth((int)(0 + (views.get("pnldesign1").vw.getLeft() + views.get("pnldesign1").vw.getWidth()) + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 - ((Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnldesign1").vw.getLeft())));
// pnldesign1 starts 5*scale below chkquietmode, 7 pixels at scale 1.5 after truncating 7.5.
views.get("pnldesign1").vw.setTop((int)(0 + views.get("chkquietmode").vw.getTop() + views.get("chkquietmode").vw.getHeight() + 5.0 * scale));
// The height is (bottom + 7*scale) - (bottom + 5*scale), which is 2*scale before truncation: 3 at
// scale 1.5, 2 at scale 1. The bottom term cancels, so the height does not depend on where the row
// sits.
views.get("pnldesign1").vw.setHeight((int)(0 + (views.get("chkquietmode").vw.getTop() + views.get("chkquietmode").vw.getHeight()) + 7.0 * scale - ((views.get("chkquietmode").vw.getTop() + views.get("chkquietmode").vw.getHeight() + 5.0 * scale))));
// pnldesign2 starts 1*scale above pnldesign1's bottom and, with a 2*scale height from the next
// line, ends 1*scale below it; at scale 1 the two panels overlap by one pixel row.
views.get("pnldesign2").vw.setTop((int)(0 + views.get("pnldesign1").vw.getTop() + views.get("pnldesign1").vw.getHeight() - 1.0 * scale));
views.get("pnldesign2").vw.setHeight((int)(0 + (views.get("pnldesign1").vw.getTop() + views.get("pnldesign1").vw.getHeight()) + 1.0 * scale - ((views.get("pnldesign1").vw.getTop() + views.get("pnldesign1").vw.getHeight() - 1.0 * scale))));
// lbldesign starts 2*scale under pnldesign2.
views.get("lbldesign").vw.setTop((int)(0 + views.get("pnldesign2").vw.getTop() + views.get("pnldesign2").vw.getHeight() + 2.0 * scale));
views.get("lbldesign").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lbldesign").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// Computed from ltextcolor's and btntextcolor's widths before either moves. At width 320 with a
// 180-pixel ltextcolor and 80-pixel btntextcolor the spacer is 60, so ltextcolor starts at 30 and
// btntextcolor spans 210..290, 30 from the right. A pair wider than the screen gives a negative
// spacer and a negative left.
final String TextColorAndDigitalFontSpacer = BA.NumberToString(((1.0 * width) - (views.get("ltextcolor").vw.getWidth() + views.get("btntextcolor").vw.getWidth())));
views.get("ltextcolor").vw.setLeft((int)(0 + (Double.parseDouble(TextColorAndDigitalFontSpacer)) / 2));
// btntextcolor's top is set before ltextcolor's, because ltextcolor's top is derived from it.
views.get("btntextcolor").vw.setTop((int)(0 + views.get("lbldesign").vw.getTop() + views.get("lbldesign").vw.getHeight() + 2.0 * scale));
// Centres ltextcolor vertically on btntextcolor: a 48-pixel button and 30-pixel label give (48 -
// 30) / 2 = 9 pixels down.
views.get("ltextcolor").vw.setTop((int)(0 + views.get("btntextcolor").vw.getTop() + (views.get("btntextcolor").vw.getHeight() - views.get("ltextcolor").vw.getHeight()) / 2.0));
// Reads ltextcolor's final left and width, so ltextcolor must be moved first.
views.get("btntextcolor").vw.setLeft((int)(views.get("ltextcolor").vw.getLeft() + views.get("ltextcolor").vw.getWidth()));
// Digital clock: show the digital font and colour pickers; otherwise lay out the analog colour toggles.
if (BA.ObjectToBoolean(String.valueOf(views.get("ldigitalfont").vw.getVisible())))
{
// ldigitalfont itself is not changed: its visibility on entry chose this branch, and no method
// here sets it. The analog views hidden in this branch are not repositioned, so they keep whatever
// bounds they had.
views.get("btndigitalfont").vw.setVisible(BA.parseBoolean("true"));
views.get("ldigitcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("btndigitcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("chksizeneedle").vw.setVisible(BA.parseBoolean("false"));
views.get("lanalogcolor").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorgreen").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorpink").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorblue").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolormagenta").vw.setVisible(BA.parseBoolean("false"));
views.get("togcoloryellow").vw.setVisible(BA.parseBoolean("false"));
// Reuses the text colour spacer, so ldigitalfont's left edge matches ltextcolor's; the pair is
// centred only when ldigitalfont and btndigitalfont together are as wide as ltextcolor and
// btntextcolor.
views.get("ldigitalfont").vw.setLeft((int)(0 + (Double.parseDouble(TextColorAndDigitalFontSpacer)) / 2));
// btndigitalfont goes 2*scale under btntextcolor; ldigitalfont is then centred on it and
// btndigitalfont takes ldigitalfont's right edge, the same order as the text colour row.
views.get("btndigitalfont").vw.setTop((int)(0 + views.get("btntextcolor").vw.getTop() + views.get("btntextcolor").vw.getHeight() + 2.0 * scale));
views.get("ldigitalfont").vw.setTop((int)(0 + views.get("btndigitalfont").vw.getTop() + (views.get("btndigitalfont").vw.getHeight() - views.get("ldigitalfont").vw.getHeight()) / 2.0));
views.get("btndigitalfont").vw.setLeft((int)(0 + views.get("ldigitalfont").vw.getLeft() + views.get("ldigitalfont").vw.getWidth()));
// Same left edge again for ldigitcolor.
views.get("ldigitcolor").vw.setLeft((int)(0 + (Double.parseDouble(TextColorAndDigitalFontSpacer)) / 2));
// btndigitcolor sits a fixed 2 pixels under btndigitalfont, not scaled, unlike the 2*scale gap
// above the font row.
views.get("btndigitcolor").vw.setTop((int)(0 + views.get("btndigitalfont").vw.getTop() + views.get("btndigitalfont").vw.getHeight() + 2));
views.get("ldigitcolor").vw.setTop((int)(0 + views.get("btndigitcolor").vw.getTop() + (views.get("btndigitcolor").vw.getHeight() - views.get("ldigitcolor").vw.getHeight()) / 2.0));
views.get("btndigitcolor").vw.setLeft((int)(0 + views.get("ldigitcolor").vw.getLeft() + views.get("ldigitcolor").vw.getWidth()));
// The update separator repeats the design separator's construction: pnlupdate1 full width,
// pnlupdate2 shifted margin/5 right with the same width once the margin/5 terms cancel.
views.get("pnlupdate1").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("pnlupdate1").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("pnlupdate2").vw.setLeft((int)(0 + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnlupdate1").vw.getLeft()));
views.get("pnlupdate2").vw.setWidth((int)(0 + (views.get("pnlupdate1").vw.getLeft() + views.get("pnlupdate1").vw.getWidth()) + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 - ((Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnlupdate1").vw.getLeft())));
// pnlupdate1 starts 3*scale under btndigitcolor, 4 pixels at scale 1.5 after truncating 4.5.
views.get("pnlupdate1").vw.setTop((int)(0 + views.get("btndigitcolor").vw.getTop() + views.get("btndigitcolor").vw.getHeight() + 3.0 * scale));
// (bottom + 5*scale) - (bottom + 3*scale) leaves 2*scale: 3 pixels at scale 1.5.
views.get("pnlupdate1").vw.setHeight((int)(0 + (views.get("btndigitcolor").vw.getTop() + views.get("btndigitcolor").vw.getHeight()) + 5.0 * scale - ((views.get("btndigitcolor").vw.getTop() + views.get("btndigitcolor").vw.getHeight() + 3.0 * scale))));
// pnlupdate2 straddles pnlupdate1's bottom by 1*scale on each side, read from the height just set.
views.get("pnlupdate2").vw.setTop((int)(0 + views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight() - 1.0 * scale));
views.get("pnlupdate2").vw.setHeight((int)(0 + (views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight()) + 1.0 * scale - ((views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight() - 1.0 * scale))));
// lblupdate starts 2*scale below pnlupdate2.
views.get("lblupdate").vw.setTop((int)(0 + views.get("pnlupdate2").vw.getTop() + views.get("pnlupdate2").vw.getHeight() + 2.0 * scale));
views.get("lblupdate").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lblupdate").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// Both branches end by placing lfreeorpremium 1*scale under lblupdate, so the code after the
// branch always finds its top set.
views.get("lfreeorpremium").vw.setTop((int)(0 + views.get("lblupdate").vw.getTop() + views.get("lblupdate").vw.getHeight() + 1.0 * scale));
}else {
// Nothing in this branch reads btndigitalfont, so the top of 2000*scale (3000 at scale 1.5)
// affects only that button. ldigitalfont is not hidden here because its hidden state is what led
// to this branch.
views.get("btndigitalfont").vw.setTop((int)(2000.0 * scale));
views.get("btndigitalfont").vw.setVisible(BA.parseBoolean("false"));
views.get("ldigitcolor").vw.setVisible(BA.parseBoolean("false"));
views.get("btndigitcolor").vw.setVisible(BA.parseBoolean("false"));
// Turns on chksizeneedle, lanalogcolor and the five togcolor views; the text colour row placed
// before the branch stays as it is.
views.get("chksizeneedle").vw.setVisible(BA.parseBoolean("true"));
views.get("lanalogcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorgreen").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorpink").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorblue").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolormagenta").vw.setVisible(BA.parseBoolean("true"));
views.get("togcoloryellow").vw.setVisible(BA.parseBoolean("true"));
// lanalogcolor takes the slot btndigitalfont takes in the other branch, 2*scale under
// btntextcolor.
views.get("lanalogcolor").vw.setTop((int)(0 + views.get("btntextcolor").vw.getTop() + views.get("btntextcolor").vw.getHeight() + 2.0 * scale));
views.get("lanalogcolor").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lanalogcolor").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// Equal gap around the five colour toggles.
final String color_spacer = BA.NumberToString((((1.0 * width) - (views.get("togcolorblue").vw.getWidth() * 5.0)) / 6.0));
// color_spacer reads only togcolorblue's width, so all five are spaced as if they had that width.
// Width 320 and 40-pixel toggles give (320 - 200) / 6 = 20: lefts 20, 80, 140, 200 and 260, the
// last ending at 300 with 20 to spare. Toggles wider than a fifth of the width make the gap
// negative and the toggles overlap.
views.get("togcolorgreen").vw.setTop((int)(0 + views.get("lanalogcolor").vw.getTop() + views.get("lanalogcolor").vw.getHeight()));
views.get("togcolorgreen").vw.setLeft((int)(0 + Double.parseDouble(color_spacer)));
// Every toggle takes togcolorgreen's top, so the five share one row.
views.get("togcolorpink").vw.setTop((int)(0 + views.get("togcolorgreen").vw.getTop()));
// Each toggle's left comes from its left neighbour's final left and width, so the order green,
// pink, blue, magenta, yellow must stay.
views.get("togcolorpink").vw.setLeft((int)(0 + views.get("togcolorgreen").vw.getLeft() + views.get("togcolorgreen").vw.getWidth() + Double.parseDouble(color_spacer)));
views.get("togcolorblue").vw.setTop((int)(0 + views.get("togcolorgreen").vw.getTop()));
views.get("togcolorblue").vw.setLeft((int)(0 + views.get("togcolorpink").vw.getLeft() + views.get("togcolorpink").vw.getWidth() + Double.parseDouble(color_spacer)));
views.get("togcolorblue").vw.setLeft((int)(0 + views.get("togcolorpink").vw.getLeft() + views.get("togcolorpink").vw.getWidth() + Double.parseDouble(color_spacer)));
views.get("togcolormagenta").vw.setTop((int)(0 + views.get("togcolorgreen").vw.getTop()));
views.get("togcolormagenta").vw.setLeft((int)(0 + views.get("togcolorblue").vw.getLeft() + views.get("togcolorblue").vw.getWidth() + Double.parseDouble(color_spacer)));
views.get("togcoloryellow").vw.setTop((int)(0 + views.get("togcolorgreen").vw.getTop()));
views.get("togcoloryellow").vw.setLeft((int)(0 + views.get("togcolormagenta").vw.getLeft() + views.get("togcolormagenta").vw.getWidth() + Double.parseDouble(color_spacer)));
// chksizeneedle sits a fixed 2 pixels under the toggle row, read from togcolorblue, and takes the
// right half of the width.
views.get("chksizeneedle").vw.setTop((int)(0 + views.get("togcolorblue").vw.getTop() + views.get("togcolorblue").vw.getHeight() + 2));
views.get("chksizeneedle").vw.setLeft((int)(0 + 0.5 * width));
views.get("chksizeneedle").vw.setWidth((int)(0 + (1 * width) - 0.5 * width));
views.get("pnlupdate1").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("pnlupdate1").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("pnlupdate2").vw.setLeft((int)(0 + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnlupdate1").vw.getLeft()));
views.get("pnlupdate2").vw.setWidth((int)(0 + (views.get("pnlupdate1").vw.getLeft() + views.get("pnlupdate1").vw.getWidth()) + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 - ((Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnlupdate1").vw.getLeft())));
// In this branch the update separator is anchored under chksizeneedle instead of btndigitcolor;
// the offsets and heights match the digital branch.
views.get("pnlupdate1").vw.setTop((int)(0 + views.get("chksizeneedle").vw.getTop() + views.get("chksizeneedle").vw.getHeight() + 3.0 * scale));
views.get("pnlupdate1").vw.setHeight((int)(0 + (views.get("chksizeneedle").vw.getTop() + views.get("chksizeneedle").vw.getHeight()) + 5.0 * scale - ((views.get("chksizeneedle").vw.getTop() + views.get("chksizeneedle").vw.getHeight() + 3.0 * scale))));
views.get("pnlupdate2").vw.setTop((int)(0 + views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight() - 1.0 * scale));
views.get("pnlupdate2").vw.setHeight((int)(0 + (views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight()) + 1.0 * scale - ((views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight() - 1.0 * scale))));
views.get("lblupdate").vw.setTop((int)(0 + views.get("pnlupdate2").vw.getTop() + views.get("pnlupdate2").vw.getHeight() + 2.0 * scale));
views.get("lblupdate").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lblupdate").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// lfreeorpremium's top is set here as in the digital branch, so the shared rows after the branch
// can build on it.
views.get("lfreeorpremium").vw.setTop((int)(0 + views.get("lblupdate").vw.getTop() + views.get("lblupdate").vw.getHeight() + 1.0 * scale));
}
// From here on every row chains off lfreeorpremium, whichever branch placed it.
views.get("lfreeorpremium").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lfreeorpremium").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// lfrequencies and spfrequpdate share one row: lfrequencies spans the margin to mid-width and
// spfrequpdate mid-width to one margin short of the edge, 10..160 and 160..310 at width 320 and
// scale 1.
views.get("lfrequencies").vw.setTop((int)(0 + views.get("lfreeorpremium").vw.getTop() + views.get("lfreeorpremium").vw.getHeight()));
views.get("lfrequencies").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lfrequencies").vw.setWidth((int)(0 + (0.5 * width) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("spfrequpdate").vw.setTop((int)(0 + views.get("lfreeorpremium").vw.getTop() + views.get("lfreeorpremium").vw.getHeight()));
views.get("spfrequpdate").vw.setLeft((int)(0 + 0.5 * width));
views.get("spfrequpdate").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - 0.5 * width));
// In this variant chkroaming and chkfreeorpremium each take a full-width row, the first reading
// spfrequpdate's bottom.
views.get("chkroaming").vw.setTop((int)(0 + views.get("spfrequpdate").vw.getTop() + views.get("spfrequpdate").vw.getHeight()));
views.get("chkroaming").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("chkroaming").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("chkfreeorpremium").vw.setTop((int)(0 + views.get("chkroaming").vw.getTop() + views.get("chkroaming").vw.getHeight()));
views.get("chkfreeorpremium").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("chkfreeorpremium").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// lkey sits under chkfreeorpremium whether or not editkey is shown.
views.get("lkey").vw.setTop((int)(0 + views.get("chkfreeorpremium").vw.getTop() + views.get("chkfreeorpremium").vw.getHeight()));
views.get("lkey").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lkey").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("btnverifkey").vw.setTop((int)(0 + views.get("lkey").vw.getTop() + views.get("lkey").vw.getHeight()));
// btnverifkey keeps its width and is pinned one margin from the right edge.
views.get("btnverifkey").vw.setLeft((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - views.get("btnverifkey").vw.getWidth()));
views.get("editkey").vw.setTop((int)(0 + views.get("lkey").vw.getTop() + views.get("lkey").vw.getHeight()));
views.get("editkey").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
// editkey fills the rest: width 320, scale 1 and an 80-pixel btnverifkey give btnverifkey's left
// 230 and editkey width 320 - 90 - 10 = 220, so editkey spans 10..230 and meets the button.
views.get("editkey").vw.setWidth((int)(0 + (1 * width) - (views.get("btnverifkey").vw.getWidth() + Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// The key row and verify button only count when the key field is shown.
if (BA.ObjectToBoolean(String.valueOf(views.get("editkey").vw.getVisible()))) { 
// btnverifkey's visibility follows editkey's; both were positioned above regardless of visibility.
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("true"));
// pbottom goes right under editkey when it is shown.
views.get("pbottom").vw.setTop((int)(0 + views.get("editkey").vw.getTop() + views.get("editkey").vw.getHeight()));
}else {
// With editkey hidden, pbottom moves up to chkfreeorpremium's bottom, the same place lkey starts.
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("false"));
views.get("pbottom").vw.setTop((int)(0 + views.get("chkfreeorpremium").vw.getTop() + views.get("chkfreeorpremium").vw.getHeight()));
}
// pbottom is always one pixel tall; only its top varies between the two cases.
views.get("pbottom").vw.setHeight((int)(0 + 1));
}
/**
 * Lays out a variant like the one above except that the left check box column starts at the margin
 * (width half minus one margin) and the right column stops one margin short of the edge.
 * chksleepmode, chkquietmode, chkroaming and chkfreeorpremium still get one full-width row each.
 * As in every method here, a name missing from the map throws NullPointerException at its .vw
 * access.
 */
public static void LS_480x320_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The same 0.3 rate as the other methods, set before the first view moves.
LayoutBuilder.setScaleRate(0.3);
// side margin, kept as a string like the designer script variables
String margin = BA.NumberToString(10.0 * scale);
// Top 0 anchors the chain; at scale 2 the margin is 20, so full-width rows on a 480-pixel width
// get (int)(480 - 40) = 440.
views.get("llocweather").vw.setTop(0);
views.get("llocweather").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("llocweather").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// chkplacebyip's top adds llocweather's top and its current height, which this method never sets.
views.get("chkplacebyip").vw.setTop(views.get("llocweather").vw.getTop()+views.get("llocweather").vw.getHeight());
views.get("chkplacebyip").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkplacebyip").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("lmapdata").vw.setTop(views.get("chkplacebyip").vw.getTop()+views.get("chkplacebyip").vw.getHeight());
views.get("lmapdata").vw.setLeft((int)(Double.parseDouble(margin)));
// Width 480, scale 2 (margin 20) and a 64-pixel btnmap give 480 - (20 + 64 + 2) - 20 = 374;
// lmapdata spans 20..394 and btnmap 394..458, leaving 22 on the right.
views.get("lmapdata").vw.setWidth((int)(1.0*width-(Double.parseDouble(margin)+views.get("btnmap").vw.getWidth()+2.0)-Double.parseDouble(margin)));
views.get("btnmap").vw.setTop(views.get("lmapdata").vw.getTop());
// Must follow lmapdata's width change; btnmap's left is lmapdata's new right edge.
views.get("btnmap").vw.setLeft(views.get("lmapdata").vw.getLeft()+views.get("lmapdata").vw.getWidth());
views.get("editlocations").vw.setTop(views.get("lmapdata").vw.getTop()+views.get("lmapdata").vw.getHeight());
views.get("editlocations").vw.setLeft((int)(Double.parseDouble(margin)));
// The editlocations row uses the same rule with btnsearch's width.
views.get("editlocations").vw.setWidth((int)(1.0*width-(Double.parseDouble(margin)+views.get("btnsearch").vw.getWidth()+2.0)-Double.parseDouble(margin)));
views.get("btnsearch").vw.setTop(views.get("editlocations").vw.getTop());
views.get("btnsearch").vw.setLeft(views.get("editlocations").vw.getLeft()+views.get("editlocations").vw.getWidth());
// spcities starts under editlocations; btnsearch's height does not count.
views.get("spcities").vw.setTop(views.get("editlocations").vw.getTop()+views.get("editlocations").vw.getHeight());
views.get("spcities").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("spcities").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// The 2.0 gap is in pixels and does not grow with scale.
views.get("lcheckboxes").vw.setTop((int)(views.get("spcities").vw.getTop()+views.get("spcities").vw.getHeight()+2.0));
views.get("lcheckboxes").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lcheckboxes").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// two columns of check boxes
views.get("chkhourzeros").vw.setTop(views.get("lcheckboxes").vw.getTop()+views.get("lcheckboxes").vw.getHeight());
views.get("chkhourzeros").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkhourzeros").vw.setWidth((int)(0.5*width-Double.parseDouble(margin)));
views.get("chkampm").vw.setTop(views.get("lcheckboxes").vw.getTop()+views.get("lcheckboxes").vw.getHeight());
views.get("chkampm").vw.setLeft((int)(0.5*width));
views.get("chkampm").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-0.5*width));
// chkcelsius stacks under chkhourzeros and chkspeedwind under chkampm, each column on its own.
views.get("chkcelsius").vw.setTop(views.get("chkhourzeros").vw.getTop()+views.get("chkhourzeros").vw.getHeight());
views.get("chkcelsius").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkcelsius").vw.setWidth((int)(0.5*width-Double.parseDouble(margin)));
views.get("chkspeedwind").vw.setTop(views.get("chkampm").vw.getTop()+views.get("chkampm").vw.getHeight());
views.get("chkspeedwind").vw.setLeft((int)(0.5*width));
views.get("chkspeedwind").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-0.5*width));
// chksleepmode reads only chkspeedwind's bottom; chkquietmode then stacks on a full-width row
// under it.
views.get("chksleepmode").vw.setTop(views.get("chkspeedwind").vw.getTop()+views.get("chkspeedwind").vw.getHeight());
views.get("chksleepmode").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chksleepmode").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("chkquietmode").vw.setTop(views.get("chksleepmode").vw.getTop()+views.get("chksleepmode").vw.getHeight());
views.get("chkquietmode").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkquietmode").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// separator panels above the design section
views.get("pnldesign1").vw.setLeft((int)(Double.parseDouble(margin)));
// pnldesign1 spans the width between the margins, 20..460 at width 480 and scale 2.
views.get("pnldesign1").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// pnldesign2 starts margin/5 right of pnldesign1: 4 pixels at scale 2, so its left is 24.
views.get("pnldesign2").vw.setLeft((int)(Double.parseDouble(margin)/5.0+views.get("pnldesign1").vw.getLeft()));
// Both terms gain margin/5, so the difference is exactly pnldesign1's width; pnldesign2 ends 4
// pixels (at scale 2) past pnldesign1's right edge.
views.get("pnldesign2").vw.setWidth((int)(views.get("pnldesign1").vw.getLeft()+views.get("pnldesign1").vw.getWidth()+Double.parseDouble(margin)/5.0-(Double.parseDouble(margin)/5.0+views.get("pnldesign1").vw.getLeft())));
// pnldesign1 starts 5*scale under chkquietmode, 10 pixels at scale 2.
views.get("pnldesign1").vw.setTop((int)(views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+5.0*scale));
// Height 2*scale, 4 pixels at scale 2; only the 7 and 5 offsets matter because chkquietmode's
// bottom cancels.
views.get("pnldesign1").vw.setHeight((int)(views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+7.0*scale-(views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+5.0*scale)));
// At scale 2 pnldesign2 starts 2 pixels above pnldesign1's bottom and, 4 tall, ends 2 below it.
views.get("pnldesign2").vw.setTop((int)(views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()-1.0*scale));
views.get("pnldesign2").vw.setHeight((int)(views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()+1.0*scale-(views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()-1.0*scale)));
// lbldesign starts 2*scale (4 pixels at scale 2) under pnldesign2.
views.get("lbldesign").vw.setTop((int)(views.get("pnldesign2").vw.getTop()+views.get("pnldesign2").vw.getHeight()+2.0*scale));
views.get("lbldesign").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lbldesign").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// space left beside a label and its button, used to center label/button rows
String rowSpace = BA.NumberToString(1.0*width-(views.get("ltextcolor").vw.getWidth()+views.get("btntextcolor").vw.getWidth()));
// Width 480, a 220-pixel ltextcolor and a 100-pixel btntextcolor give rowSpace 160 and a left of
// 80; btntextcolor then spans 300..400, leaving 80 on the right as well.
views.get("ltextcolor").vw.setLeft((int)(Double.parseDouble(rowSpace)/2.0));
// btntextcolor is placed before ltextcolor's top because that top is computed from btntextcolor's
// top and height.
views.get("btntextcolor").vw.setTop((int)(views.get("lbldesign").vw.getTop()+views.get("lbldesign").vw.getHeight()+2.0*scale));
// Halving the height difference centres ltextcolor: a 60-pixel button and 36-pixel label give 12
// pixels down.
views.get("ltextcolor").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+(views.get("btntextcolor").vw.getHeight()-views.get("ltextcolor").vw.getHeight())/2.0));
// Reads ltextcolor's new left, so it must stay after ltextcolor's setLeft.
views.get("btntextcolor").vw.setLeft(views.get("ltextcolor").vw.getLeft()+views.get("ltextcolor").vw.getWidth());
// digital clock settings or analog clock settings
if (BA.ObjectToBoolean(String.valueOf(views.get("ldigitalfont").vw.getVisible()))) { 
// Only the digital views are switched on and the analog ones off; ldigitalfont, whose visibility
// chose this branch, is left alone, and the hidden analog views are not moved here.
views.get("btndigitalfont").vw.setVisible(BA.parseBoolean("true"));
views.get("ldigitcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("btndigitcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("chksizeneedle").vw.setVisible(BA.parseBoolean("false"));
views.get("lanalogcolor").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorgreen").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorpink").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorblue").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolormagenta").vw.setVisible(BA.parseBoolean("false"));
views.get("togcoloryellow").vw.setVisible(BA.parseBoolean("false"));
// Shares rowSpace with the text colour row, so ldigitalfont's left edge lines up with
// ltextcolor's.
views.get("ldigitalfont").vw.setLeft((int)(Double.parseDouble(rowSpace)/2.0));
// btndigitalfont goes 2*scale under btntextcolor; ldigitalfont is centred on it before
// btndigitalfont's left is taken from ldigitalfont's right edge.
views.get("btndigitalfont").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+views.get("btntextcolor").vw.getHeight()+2.0*scale));
views.get("ldigitalfont").vw.setTop((int)(views.get("btndigitalfont").vw.getTop()+(views.get("btndigitalfont").vw.getHeight()-views.get("ldigitalfont").vw.getHeight())/2.0));
views.get("btndigitalfont").vw.setLeft(views.get("ldigitalfont").vw.getLeft()+views.get("ldigitalfont").vw.getWidth());
// Same left edge again for ldigitcolor.
views.get("ldigitcolor").vw.setLeft((int)(Double.parseDouble(rowSpace)/2.0));
// A 2-pixel gap that stays fixed at any scale, unlike the 2*scale gap above btndigitalfont.
views.get("btndigitcolor").vw.setTop((int)(views.get("btndigitalfont").vw.getTop()+views.get("btndigitalfont").vw.getHeight()+2.0));
views.get("ldigitcolor").vw.setTop((int)(views.get("btndigitcolor").vw.getTop()+(views.get("btndigitcolor").vw.getHeight()-views.get("ldigitcolor").vw.getHeight())/2.0));
views.get("btndigitcolor").vw.setLeft(views.get("ldigitcolor").vw.getLeft()+views.get("ldigitcolor").vw.getWidth());
// The update separator follows the design separator's order: horizontal placement of both panels
// first, then pnlupdate1's top and height, then pnlupdate2's from pnlupdate1.
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnlupdate1").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("pnlupdate2").vw.setLeft((int)(Double.parseDouble(margin)/5.0+views.get("pnlupdate1").vw.getLeft()));
views.get("pnlupdate2").vw.setWidth((int)(views.get("pnlupdate1").vw.getLeft()+views.get("pnlupdate1").vw.getWidth()+Double.parseDouble(margin)/5.0-(Double.parseDouble(margin)/5.0+views.get("pnlupdate1").vw.getLeft())));
// pnlupdate1 starts 3*scale under btndigitcolor, 6 pixels at scale 2.
views.get("pnlupdate1").vw.setTop((int)(views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+3.0*scale));
// (bottom + 5*scale) - (bottom + 3*scale) leaves 2*scale, 4 pixels at scale 2.
views.get("pnlupdate1").vw.setHeight((int)(views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+5.0*scale-(views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+3.0*scale)));
// pnlupdate2 straddles pnlupdate1's bottom by 1*scale on each side.
views.get("pnlupdate2").vw.setTop((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-1.0*scale));
views.get("pnlupdate2").vw.setHeight((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()+1.0*scale-(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-1.0*scale)));
// lblupdate sits 2*scale below pnlupdate2.
views.get("lblupdate").vw.setTop((int)(views.get("pnlupdate2").vw.getTop()+views.get("pnlupdate2").vw.getHeight()+2.0*scale));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lblupdate").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// lfreeorpremium is placed here in both branches, so the shared rows after the branch have a top
// to build on.
views.get("lfreeorpremium").vw.setTop((int)(views.get("lblupdate").vw.getTop()+views.get("lblupdate").vw.getHeight()+1.0*scale));
} else {
// No view in this branch is placed relative to btndigitalfont, so moving it to 2000*scale (4000 at
// scale 2) only changes where that hidden button sits.
views.get("btndigitalfont").vw.setTop((int)(2000.0*scale));
views.get("btndigitalfont").vw.setVisible(BA.parseBoolean("false"));
views.get("ldigitcolor").vw.setVisible(BA.parseBoolean("false"));
views.get("btndigitcolor").vw.setVisible(BA.parseBoolean("false"));
// chksizeneedle, lanalogcolor and the five togcolor views become visible; the hidden digital views
// keep their earlier positions, apart from btndigitalfont.
views.get("chksizeneedle").vw.setVisible(BA.parseBoolean("true"));
views.get("lanalogcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorgreen").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorpink").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorblue").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolormagenta").vw.setVisible(BA.parseBoolean("true"));
views.get("togcoloryellow").vw.setVisible(BA.parseBoolean("true"));
// lanalogcolor goes where btndigitalfont would, 2*scale under btntextcolor.
views.get("lanalogcolor").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+views.get("btntextcolor").vw.getHeight()+2.0*scale));
views.get("lanalogcolor").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lanalogcolor").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// equal gaps around the five color toggles
String padding = BA.NumberToString((1.0*width-views.get("togcolorblue").vw.getWidth()*5.0)/6.0);
// padding comes from togcolorblue's width alone. Width 480 and 60-pixel toggles give (480 - 300) /
// 6 = 30, so the lefts are 30, 120, 210, 300 and 390 and the last toggle ends at 450, 30 from the
// edge.
views.get("togcolorgreen").vw.setTop(views.get("lanalogcolor").vw.getTop()+views.get("lanalogcolor").vw.getHeight());
views.get("togcolorgreen").vw.setLeft((int)(Double.parseDouble(padding)));
// Every toggle uses togcolorgreen's top, so all five sit on one row.
views.get("togcolorpink").vw.setTop(views.get("togcolorgreen").vw.getTop());
// Each left reads the toggle placed just before, so the order green, pink, blue, magenta, yellow
// is required.
views.get("togcolorpink").vw.setLeft((int)(views.get("togcolorgreen").vw.getLeft()+views.get("togcolorgreen").vw.getWidth()+Double.parseDouble(padding)));
views.get("togcolorblue").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcolorblue").vw.setLeft((int)(views.get("togcolorpink").vw.getLeft()+views.get("togcolorpink").vw.getWidth()+Double.parseDouble(padding)));
views.get("togcolorblue").vw.setLeft((int)(views.get("togcolorpink").vw.getLeft()+views.get("togcolorpink").vw.getWidth()+Double.parseDouble(padding)));
views.get("togcolormagenta").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcolormagenta").vw.setLeft((int)(views.get("togcolorblue").vw.getLeft()+views.get("togcolorblue").vw.getWidth()+Double.parseDouble(padding)));
views.get("togcoloryellow").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcoloryellow").vw.setLeft((int)(views.get("togcolormagenta").vw.getLeft()+views.get("togcolormagenta").vw.getWidth()+Double.parseDouble(padding)));
// chksizeneedle sits 2 pixels under the toggle row in the right half, left at 240 and width 240 at
// width 480.
views.get("chksizeneedle").vw.setTop((int)(views.get("togcolorblue").vw.getTop()+views.get("togcolorblue").vw.getHeight()+2.0));
views.get("chksizeneedle").vw.setLeft((int)(0.5*width));
views.get("chksizeneedle").vw.setWidth((int)(1.0*width-0.5*width));
// From chksizeneedle on, the update separator, lblupdate and lfreeorpremium repeat the digital
// branch's steps with chksizeneedle as the anchor.
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnlupdate1").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("pnlupdate2").vw.setLeft((int)(Double.parseDouble(margin)/5.0+views.get("pnlupdate1").vw.getLeft()));
views.get("pnlupdate2").vw.setWidth((int)(views.get("pnlupdate1").vw.getLeft()+views.get("pnlupdate1").vw.getWidth()+Double.parseDouble(margin)/5.0-(Double.parseDouble(margin)/5.0+views.get("pnlupdate1").vw.getLeft())));
// pnlupdate1 starts 3*scale under chksizeneedle.
views.get("pnlupdate1").vw.setTop((int)(views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+3.0*scale));
views.get("pnlupdate1").vw.setHeight((int)(views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+5.0*scale-(views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+3.0*scale)));
views.get("pnlupdate2").vw.setTop((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-1.0*scale));
views.get("pnlupdate2").vw.setHeight((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()+1.0*scale-(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-1.0*scale)));
views.get("lblupdate").vw.setTop((int)(views.get("pnlupdate2").vw.getTop()+views.get("pnlupdate2").vw.getHeight()+2.0*scale));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lblupdate").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// lfreeorpremium gets its top here too, so the code after the branch works the same either way.
views.get("lfreeorpremium").vw.setTop((int)(views.get("lblupdate").vw.getTop()+views.get("lblupdate").vw.getHeight()+1.0*scale));
}
// Common to both branches: from here every top chains off lfreeorpremium.
views.get("lfreeorpremium").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lfreeorpremium").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// lfrequencies and spfrequpdate share a row; at width 480 and scale 2 they span 20..240 and
// 240..460.
views.get("lfrequencies").vw.setTop(views.get("lfreeorpremium").vw.getTop()+views.get("lfreeorpremium").vw.getHeight());
views.get("lfrequencies").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lfrequencies").vw.setWidth((int)(0.5*width-Double.parseDouble(margin)));
views.get("spfrequpdate").vw.setTop(views.get("lfreeorpremium").vw.getTop()+views.get("lfreeorpremium").vw.getHeight());
views.get("spfrequpdate").vw.setLeft((int)(0.5*width));
views.get("spfrequpdate").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-0.5*width));
// chkroaming and chkfreeorpremium are stacked full-width rows in this variant.
views.get("chkroaming").vw.setTop(views.get("spfrequpdate").vw.getTop()+views.get("spfrequpdate").vw.getHeight());
views.get("chkroaming").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkroaming").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("chkfreeorpremium").vw.setTop(views.get("chkroaming").vw.getTop()+views.get("chkroaming").vw.getHeight());
views.get("chkfreeorpremium").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkfreeorpremium").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// lkey follows chkfreeorpremium even when editkey below it is hidden.
views.get("lkey").vw.setTop(views.get("chkfreeorpremium").vw.getTop()+views.get("chkfreeorpremium").vw.getHeight());
views.get("lkey").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lkey").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("btnverifkey").vw.setTop(views.get("lkey").vw.getTop()+views.get("lkey").vw.getHeight());
// btnverifkey keeps its width and is pinned one margin from the right edge.
views.get("btnverifkey").vw.setLeft((int)(1.0*width-Double.parseDouble(margin)-views.get("btnverifkey").vw.getWidth()));
views.get("editkey").vw.setTop(views.get("lkey").vw.getTop()+views.get("lkey").vw.getHeight());
views.get("editkey").vw.setLeft((int)(Double.parseDouble(margin)));
// editkey fills from the left margin to btnverifkey's left: width 480, scale 2 and a 96-pixel
// button give the button's left 364 and editkey width 480 - 116 - 20 = 344, ending at 364.
views.get("editkey").vw.setWidth((int)(1.0*width-(views.get("btnverifkey").vw.getWidth()+Double.parseDouble(margin))-Double.parseDouble(margin)));
// the bottom marker follows the key row only when it is shown
if (BA.ObjectToBoolean(String.valueOf(views.get("editkey").vw.getVisible()))) { 
// btnverifkey's visibility follows editkey's; its position was set above either way.
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("true"));
views.get("pbottom").vw.setTop(views.get("editkey").vw.getTop()+views.get("editkey").vw.getHeight());
} else {
// With editkey hidden, pbottom goes to chkfreeorpremium's bottom, the same place lkey starts.
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("false"));
views.get("pbottom").vw.setTop(views.get("chkfreeorpremium").vw.getTop()+views.get("chkfreeorpremium").vw.getHeight());
}
// A fixed one-pixel height in both cases.
views.get("pbottom").vw.setHeight(1);
}
    // Layout for the 600x960 variant: stacks the settings rows below each other and
    // switches between the digital and the analog colour controls.
    public static void LS_600x960_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> map, int width, int height,
            float scale) {
        // Unlike the two methods above, chkroaming and chkfreeorpremium share a row here, left and
        // right half. Many values are first copied into local variables, each taken right before
        // its use and after its view has been placed, so it holds the final value; the same 0.3
        // rate is set first.
        LayoutBuilder.setScaleRate(0.3);
        // Ten times the scale, 20 at scale 2; parsed from this text at every use.
        String margin = BA.NumberToString(10.0 * scale);
        // Anchors the chain at the top.
        map.get("llocweather").vw.setTop(0);
        map.get("llocweather").vw.setLeft((int) Double.parseDouble(margin));
        map.get("llocweather").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        // placeByIp refers to the same wrapper object the map holds, so setting its top moves the
        // view in the map.
        ViewWrapper<?> placeByIp = map.get("chkplacebyip").vw;
        // Read after llocweather's top was set to 0, so chkplacebyip starts at llocweather's
        // current height.
        int locWeatherTop = map.get("llocweather").vw.getTop();
        placeByIp.setTop(map.get("llocweather").vw.getHeight() + locWeatherTop);
        map.get("chkplacebyip").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chkplacebyip").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        ViewWrapper<?> mapData = map.get("lmapdata").vw;
        int placeByIpTop = map.get("chkplacebyip").vw.getTop();
        mapData.setTop(map.get("chkplacebyip").vw.getHeight() + placeByIpTop);
        map.get("lmapdata").vw.setLeft((int) Double.parseDouble(margin));
        // Width 600 at scale 2 (margin 20) with a 72-pixel btnmap: 600 - (20 + 72 + 2) - 20 = 486,
        // so lmapdata spans 20..506 and btnmap 506..578, 22 from the edge.
        map.get("lmapdata").vw
                .setWidth((int) (1.0 * width - (Double.parseDouble(margin) + map.get("btnmap").vw.getWidth() + 2.0)
                - Double.parseDouble(margin)));
        // btnmap shares lmapdata's top.
        map.get("btnmap").vw.setTop(map.get("lmapdata").vw.getTop());
        ViewWrapper<?> mapButton = map.get("btnmap").vw;
        // Taken after lmapdata's width is set; btnmap's left is that width plus this left.
        int mapDataLeft = map.get("lmapdata").vw.getLeft();
        mapButton.setLeft(map.get("lmapdata").vw.getWidth() + mapDataLeft);
        ViewWrapper<?> editLocations = map.get("editlocations").vw;
        int mapDataTop = map.get("lmapdata").vw.getTop();
        editLocations.setTop(map.get("lmapdata").vw.getHeight() + mapDataTop);
        map.get("editlocations").vw.setLeft((int) Double.parseDouble(margin));
        // The editlocations row repeats the rule with btnsearch's width.
        map.get("editlocations").vw
                .setWidth((int) (1.0 * width - (Double.parseDouble(margin) + map.get("btnsearch").vw.getWidth() + 2.0)
                - Double.parseDouble(margin)));
        map.get("btnsearch").vw.setTop(map.get("editlocations").vw.getTop());
        ViewWrapper<?> searchButton = map.get("btnsearch").vw;
        int editLocationsLeft = map.get("editlocations").vw.getLeft();
        // btnsearch's left is editlocations' final right edge.
        searchButton.setLeft(map.get("editlocations").vw.getWidth() + editLocationsLeft);
        ViewWrapper<?> cities = map.get("spcities").vw;
        int editLocationsTop = map.get("editlocations").vw.getTop();
        // spcities starts at editlocations' bottom, on its own full-width row.
        cities.setTop(map.get("editlocations").vw.getHeight() + editLocationsTop);
        map.get("spcities").vw.setLeft((int) Double.parseDouble(margin));
        map.get("spcities").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        ViewWrapper<?> checkboxesLabel = map.get("lcheckboxes").vw;
        int citiesTop = map.get("spcities").vw.getTop();
        // A fixed 2-pixel gap above lcheckboxes, not scaled.
        checkboxesLabel.setTop((int) (map.get("spcities").vw.getHeight() + citiesTop + 2.0));
        map.get("lcheckboxes").vw.setLeft((int) Double.parseDouble(margin));
        map.get("lcheckboxes").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        // Left column from the margin to mid-width: width 600 and scale 2 give 20..300, width 280.
        ViewWrapper<?> hourZeros = map.get("chkhourzeros").vw;
        int checkboxesTop = map.get("lcheckboxes").vw.getTop();
        hourZeros.setTop(map.get("lcheckboxes").vw.getHeight() + checkboxesTop);
        map.get("chkhourzeros").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chkhourzeros").vw.setWidth((int) (0.5 * width - Double.parseDouble(margin)));
        // Right column from mid-width to one margin short of the edge, 300..580;
        // checkboxesLabelTop rereads the same lcheckboxes top as checkboxesTop.
        ViewWrapper<?> amPm = map.get("chkampm").vw;
        int checkboxesLabelTop = map.get("lcheckboxes").vw.getTop();
        amPm.setTop(map.get("lcheckboxes").vw.getHeight() + checkboxesLabelTop);
        map.get("chkampm").vw.setLeft((int) (0.5 * width));
        map.get("chkampm").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - 0.5 * width));
        // chkcelsius stacks under chkhourzeros only.
        ViewWrapper<?> celsius = map.get("chkcelsius").vw;
        int hourZerosTop = map.get("chkhourzeros").vw.getTop();
        celsius.setTop(map.get("chkhourzeros").vw.getHeight() + hourZerosTop);
        map.get("chkcelsius").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chkcelsius").vw.setWidth((int) (0.5 * width - Double.parseDouble(margin)));
        // chkspeedwind stacks under chkampm only, so each column follows its own heights.
        ViewWrapper<?> speedWind = map.get("chkspeedwind").vw;
        int amPmTop = map.get("chkampm").vw.getTop();
        speedWind.setTop(map.get("chkampm").vw.getHeight() + amPmTop);
        map.get("chkspeedwind").vw.setLeft((int) (0.5 * width));
        map.get("chkspeedwind").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - 0.5 * width));
        // chksleepmode reads only chkspeedwind's bottom; chkquietmode then gets its own full-width
        // row under it.
        ViewWrapper<?> sleepMode = map.get("chksleepmode").vw;
        int speedWindTop = map.get("chkspeedwind").vw.getTop();
        sleepMode.setTop(map.get("chkspeedwind").vw.getHeight() + speedWindTop);
        map.get("chksleepmode").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chksleepmode").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        ViewWrapper<?> quietMode = map.get("chkquietmode").vw;
        int sleepModeTop = map.get("chksleepmode").vw.getTop();
        quietMode.setTop(map.get("chksleepmode").vw.getHeight() + sleepModeTop);
        map.get("chkquietmode").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chkquietmode").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        // Horizontal geometry of the separator comes first: pnldesign1 full width, pnldesign2
        // shifted margin/5 right (4 pixels at scale 2).
        map.get("pnldesign1").vw.setLeft((int) Double.parseDouble(margin));
        map.get("pnldesign1").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        map.get("pnldesign2").vw.setLeft((int) (Double.parseDouble(margin) / 5.0 + map.get("pnldesign1").vw.getLeft()));
        ViewWrapper<?> design2 = map.get("pnldesign2").vw;
        int design1Left = map.get("pnldesign1").vw.getLeft();
        // The margin/5 terms and pnldesign1's left cancel, so pnldesign2 is exactly as wide as
        // pnldesign1.
        design2.setWidth((int) (map.get("pnldesign1").vw.getWidth() + design1Left + Double.parseDouble(margin) / 5.0
                - (Double.parseDouble(margin) / 5.0 + map.get("pnldesign1").vw.getLeft())));
        // design1 is another name for the same wrapper; its top is 5*scale under chkquietmode, 10
        // pixels at scale 2.
        ViewWrapper<?> design1 = map.get("pnldesign1").vw;
        int quietModeTop = map.get("chkquietmode").vw.getTop();
        design1.setTop((int) (map.get("chkquietmode").vw.getHeight() + quietModeTop + 5.0 * scale));
        // Both ends are measured from chkquietmode's bottom, read into separate locals; the
        // difference is 7*scale - 5*scale = 2*scale, 4 pixels at scale 2.
        ViewWrapper<?> design1Sized = map.get("pnldesign1").vw;
        int quietModeTopForEnd = map.get("chkquietmode").vw.getTop();
        double design1Bottom = map.get("chkquietmode").vw.getHeight() + quietModeTopForEnd + 7.0 * scale;
        int quietModeTopForStart = map.get("chkquietmode").vw.getTop();
        design1Sized.setHeight((int) (design1Bottom - (map.get("chkquietmode").vw.getHeight() + quietModeTopForStart + 5.0 * scale)));
        // pnldesign2 starts 1*scale above pnldesign1's bottom, using the height just set.
        ViewWrapper<?> design2Placed = map.get("pnldesign2").vw;
        int design1Top = map.get("pnldesign1").vw.getTop();
        design2Placed.setTop((int) (map.get("pnldesign1").vw.getHeight() + design1Top - 1.0 * scale));
        // (bottom + 1*scale) - (bottom - 1*scale) gives 2*scale, so pnldesign2 straddles
        // pnldesign1's bottom by 1*scale each way.
        ViewWrapper<?> design2Sized = map.get("pnldesign2").vw;
        int design1TopForEnd = map.get("pnldesign1").vw.getTop();
        double design2Bottom = map.get("pnldesign1").vw.getHeight() + design1TopForEnd + 1.0 * scale;
        int design1TopForStart = map.get("pnldesign1").vw.getTop();
        design2Sized.setHeight((int) (design2Bottom - (map.get("pnldesign1").vw.getHeight() + design1TopForStart - 1.0 * scale)));
        // lbldesign goes 2*scale under pnldesign2.
        ViewWrapper<?> designLabel = map.get("lbldesign").vw;
        int design2Top = map.get("pnldesign2").vw.getTop();
        designLabel.setTop((int) (map.get("pnldesign2").vw.getHeight() + design2Top + 2.0 * scale));
        map.get("lbldesign").vw.setLeft((int) Double.parseDouble(margin));
        map.get("lbldesign").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        // colorRowMargin is the width left over by ltextcolor and btntextcolor at their current
        // widths. Width 600, a 260-pixel label and 120-pixel button leave 220, so ltextcolor
        // starts at 110 and btntextcolor ends at 490, 110 from the right edge.
        int textColorLabelWidth = map.get("ltextcolor").vw.getWidth();
        String colorRowMargin = BA.NumberToString(1.0 * width - (map.get("btntextcolor").vw.getWidth() + textColorLabelWidth));
        map.get("ltextcolor").vw.setLeft((int) (Double.parseDouble(colorRowMargin) / 2.0));
        // btntextcolor's top is set first, since ltextcolor is centred on it.
        ViewWrapper<?> textColorButton = map.get("btntextcolor").vw;
        int designLabelTop = map.get("lbldesign").vw.getTop();
        textColorButton.setTop((int) (map.get("lbldesign").vw.getHeight() + designLabelTop + 2.0 * scale));
        // ltextcolor drops by half the height difference: a 56-pixel button and 40-pixel label
        // give 8.
        map.get("ltextcolor").vw
                .setTop((int) (map.get("btntextcolor").vw.getTop()
                + (map.get("btntextcolor").vw.getHeight() - map.get("ltextcolor").vw.getHeight()) / 2.0));
        // btntextcolor's left is ltextcolor's final right edge.
        ViewWrapper<?> textColorButtonPlaced = map.get("btntextcolor").vw;
        int textColorLabelLeft = map.get("ltextcolor").vw.getLeft();
        textColorButtonPlaced.setLeft(map.get("ltextcolor").vw.getWidth() + textColorLabelLeft);
        // ldigitalfont's visibility as it stands on entry picks the branch; this method never
        // changes it.
        if (BA.ObjectToBoolean(String.valueOf(map.get("ldigitalfont").vw.getVisible()))) {
            // Digital clock: show the font and digit colour rows, hide the analog controls.
            map.get("btndigitalfont").vw.setVisible(BA.parseBoolean("true"));
            // The analog views hidden here are not moved in this branch, so they keep their
            // earlier bounds.
            map.get("ldigitcolor").vw.setVisible(BA.parseBoolean("true"));
            map.get("btndigitcolor").vw.setVisible(BA.parseBoolean("true"));
            map.get("chksizeneedle").vw.setVisible(BA.parseBoolean("false"));
            map.get("lanalogcolor").vw.setVisible(BA.parseBoolean("false"));
            map.get("togcolorgreen").vw.setVisible(BA.parseBoolean("false"));
            map.get("togcolorpink").vw.setVisible(BA.parseBoolean("false"));
            map.get("togcolorblue").vw.setVisible(BA.parseBoolean("false"));
            map.get("togcolormagenta").vw.setVisible(BA.parseBoolean("false"));
            map.get("togcoloryellow").vw.setVisible(BA.parseBoolean("false"));
            // Same left as ltextcolor, taken from colorRowMargin.
            map.get("ldigitalfont").vw.setLeft((int) (Double.parseDouble(colorRowMargin) / 2.0));
            // btndigitalfont goes 2*scale under btntextcolor; ldigitalfont is then centred on it
            // and btndigitalfont put at ldigitalfont's right edge.
            ViewWrapper<?> digitalFontButton = map.get("btndigitalfont").vw;
            int textColorTop = map.get("btntextcolor").vw.getTop();
            digitalFontButton.setTop((int) (map.get("btntextcolor").vw.getHeight() + textColorTop + 2.0 * scale));
            map.get("ldigitalfont").vw
                    .setTop((int) (map.get("btndigitalfont").vw.getTop()
                    + (map.get("btndigitalfont").vw.getHeight() - map.get("ldigitalfont").vw.getHeight()) / 2.0));
            ViewWrapper<?> digitalFontButtonPlaced = map.get("btndigitalfont").vw;
            int digitalFontLabelLeft = map.get("ldigitalfont").vw.getLeft();
            digitalFontButtonPlaced.setLeft(map.get("ldigitalfont").vw.getWidth() + digitalFontLabelLeft);
            // ldigitcolor shares the same left edge.
            map.get("ldigitcolor").vw.setLeft((int) (Double.parseDouble(colorRowMargin) / 2.0));
            ViewWrapper<?> digitColorButton = map.get("btndigitcolor").vw;
            int digitalFontTop = map.get("btndigitalfont").vw.getTop();
            // A fixed 2-pixel gap under btndigitalfont, not scaled.
            digitColorButton.setTop((int) (map.get("btndigitalfont").vw.getHeight() + digitalFontTop + 2.0));
            map.get("ldigitcolor").vw
                    .setTop((int) (map.get("btndigitcolor").vw.getTop()
                    + (map.get("btndigitcolor").vw.getHeight() - map.get("ldigitcolor").vw.getHeight()) / 2.0));
            ViewWrapper<?> digitColorButtonPlaced = map.get("btndigitcolor").vw;
            int digitColorLabelLeft = map.get("ldigitcolor").vw.getLeft();
            digitColorButtonPlaced.setLeft(map.get("ldigitcolor").vw.getWidth() + digitColorLabelLeft);
            // Update separator, built like the design one but anchored under btndigitcolor.
            map.get("pnlupdate1").vw.setLeft((int) Double.parseDouble(margin));
            map.get("pnlupdate1").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
            map.get("pnlupdate2").vw.setLeft((int) (Double.parseDouble(margin) / 5.0 + map.get("pnlupdate1").vw.getLeft()));
            ViewWrapper<?> update2 = map.get("pnlupdate2").vw;
            int update1Left = map.get("pnlupdate1").vw.getLeft();
            update2.setWidth((int) (map.get("pnlupdate1").vw.getWidth() + update1Left + Double.parseDouble(margin) / 5.0
                    - (Double.parseDouble(margin) / 5.0 + map.get("pnlupdate1").vw.getLeft())));
            ViewWrapper<?> update1 = map.get("pnlupdate1").vw;
            int digitColorTop = map.get("btndigitcolor").vw.getTop();
            // pnlupdate1 starts 3*scale under btndigitcolor.
            update1.setTop((int) (map.get("btndigitcolor").vw.getHeight() + digitColorTop + 3.0 * scale));
            // Height 2*scale from the 5*scale and 3*scale offsets; btndigitcolor's bottom cancels.
            ViewWrapper<?> update1Sized = map.get("pnlupdate1").vw;
            int digitColorTopForEnd = map.get("btndigitcolor").vw.getTop();
            double update1Bottom = map.get("btndigitcolor").vw.getHeight() + digitColorTopForEnd + 5.0 * scale;
            int digitColorTopForStart = map.get("btndigitcolor").vw.getTop();
            update1Sized.setHeight((int) (update1Bottom - (map.get("btndigitcolor").vw.getHeight() + digitColorTopForStart + 3.0 * scale)));
            // pnlupdate2 straddles pnlupdate1's bottom by 1*scale on each side.
            ViewWrapper<?> update2Placed = map.get("pnlupdate2").vw;
            int update1Top = map.get("pnlupdate1").vw.getTop();
            update2Placed.setTop((int) (map.get("pnlupdate1").vw.getHeight() + update1Top - 1.0 * scale));
            ViewWrapper<?> update2Sized = map.get("pnlupdate2").vw;
            int update1TopForEnd = map.get("pnlupdate1").vw.getTop();
            double update2Bottom = map.get("pnlupdate1").vw.getHeight() + update1TopForEnd + 1.0 * scale;
            int update1TopForStart = map.get("pnlupdate1").vw.getTop();
            update2Sized.setHeight((int) (update2Bottom - (map.get("pnlupdate1").vw.getHeight() + update1TopForStart - 1.0 * scale)));
            // lblupdate goes 2*scale under pnlupdate2.
            ViewWrapper<?> updateLabel = map.get("lblupdate").vw;
            int update2Top = map.get("pnlupdate2").vw.getTop();
            updateLabel.setTop((int) (map.get("pnlupdate2").vw.getHeight() + update2Top + 2.0 * scale));
            map.get("lblupdate").vw.setLeft((int) Double.parseDouble(margin));
            map.get("lblupdate").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
            // lfreeorpremium is the last view placed in either branch and anchors everything after
            // it.
            ViewWrapper<?> freeOrPremiumLabel = map.get("lfreeorpremium").vw;
            int updateLabelTop = map.get("lblupdate").vw.getTop();
            freeOrPremiumLabel.setTop((int) (map.get("lblupdate").vw.getHeight() + updateLabelTop + 1.0 * scale));
        } else {
            // Analog clock: move the digital font row away and show the needle colour toggles.
            map.get("btndigitalfont").vw.setTop((int) (2000.0 * scale));
            // btndigitalfont's top was just set to 2000*scale (4000 at scale 2); nothing in this
            // branch reads it. ldigitalfont is not touched, since its hidden state selected this
            // branch.
            map.get("btndigitalfont").vw.setVisible(BA.parseBoolean("false"));
            map.get("ldigitcolor").vw.setVisible(BA.parseBoolean("false"));
            map.get("btndigitcolor").vw.setVisible(BA.parseBoolean("false"));
            // chksizeneedle, lanalogcolor and the five togcolor views become visible here.
            map.get("chksizeneedle").vw.setVisible(BA.parseBoolean("true"));
            map.get("lanalogcolor").vw.setVisible(BA.parseBoolean("true"));
            map.get("togcolorgreen").vw.setVisible(BA.parseBoolean("true"));
            map.get("togcolorpink").vw.setVisible(BA.parseBoolean("true"));
            map.get("togcolorblue").vw.setVisible(BA.parseBoolean("true"));
            map.get("togcolormagenta").vw.setVisible(BA.parseBoolean("true"));
            map.get("togcoloryellow").vw.setVisible(BA.parseBoolean("true"));
            // lanalogcolor takes the slot btndigitalfont uses in the other branch: 2*scale under
            // btntextcolor.
            ViewWrapper<?> analogColorLabel = map.get("lanalogcolor").vw;
            int textColorTop = map.get("btntextcolor").vw.getTop();
            analogColorLabel.setTop((int) (map.get("btntextcolor").vw.getHeight() + textColorTop + 2.0 * scale));
            map.get("lanalogcolor").vw.setLeft((int) Double.parseDouble(margin));
            map.get("lanalogcolor").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
            // Five toggles spread evenly over the width.
            String toggleSpacing = BA.NumberToString((1.0 * width - map.get("togcolorblue").vw.getWidth() * 5.0) / 6.0);
            // toggleSpacing uses togcolorblue's width for all five. Width 600 and 72-pixel toggles
            // give (600 - 360) / 6 = 40: lefts 40, 152, 264, 376 and 488, the last ending at 560,
            // 40 from the edge.
            ViewWrapper<?> greenToggle = map.get("togcolorgreen").vw;
            int analogColorTop = map.get("lanalogcolor").vw.getTop();
            greenToggle.setTop(map.get("lanalogcolor").vw.getHeight() + analogColorTop);
            map.get("togcolorgreen").vw.setLeft((int) Double.parseDouble(toggleSpacing));
            // Every toggle takes togcolorgreen's top, so they form one row.
            map.get("togcolorpink").vw.setTop(map.get("togcolorgreen").vw.getTop());
            // Left to right, each toggle's left reads the previous toggle's final left and width.
            ViewWrapper<?> pinkToggle = map.get("togcolorpink").vw;
            int greenLeft = map.get("togcolorgreen").vw.getLeft();
            pinkToggle.setLeft((int) (map.get("togcolorgreen").vw.getWidth() + greenLeft + Double.parseDouble(toggleSpacing)));
            map.get("togcolorblue").vw.setTop(map.get("togcolorgreen").vw.getTop());
            ViewWrapper<?> blueToggle = map.get("togcolorblue").vw;
            int pinkLeft = map.get("togcolorpink").vw.getLeft();
            blueToggle.setLeft((int) (map.get("togcolorpink").vw.getWidth() + pinkLeft + Double.parseDouble(toggleSpacing)));
            ViewWrapper<?> blueToggleAgain = map.get("togcolorblue").vw;
            int pinkLeftAgain = map.get("togcolorpink").vw.getLeft();
            blueToggleAgain.setLeft((int) (map.get("togcolorpink").vw.getWidth() + pinkLeftAgain + Double.parseDouble(toggleSpacing)));
            map.get("togcolormagenta").vw.setTop(map.get("togcolorgreen").vw.getTop());
            ViewWrapper<?> magentaToggle = map.get("togcolormagenta").vw;
            int blueLeft = map.get("togcolorblue").vw.getLeft();
            magentaToggle.setLeft((int) (map.get("togcolorblue").vw.getWidth() + blueLeft + Double.parseDouble(toggleSpacing)));
            map.get("togcoloryellow").vw.setTop(map.get("togcolorgreen").vw.getTop());
            ViewWrapper<?> yellowToggle = map.get("togcoloryellow").vw;
            int magentaLeft = map.get("togcolormagenta").vw.getLeft();
            yellowToggle.setLeft((int) (map.get("togcolormagenta").vw.getWidth() + magentaLeft + Double.parseDouble(toggleSpacing)));
            // chksizeneedle sits 2 pixels under the toggle row, in the right half only.
            ViewWrapper<?> sizeNeedle = map.get("chksizeneedle").vw;
            int blueTop = map.get("togcolorblue").vw.getTop();
            sizeNeedle.setTop((int) (map.get("togcolorblue").vw.getHeight() + blueTop + 2.0));
            map.get("chksizeneedle").vw.setLeft((int) (0.5 * width));
            map.get("chksizeneedle").vw.setWidth((int) (1.0 * width - 0.5 * width));
            // In this branch the update separator follows chksizeneedle.
            map.get("pnlupdate1").vw.setLeft((int) Double.parseDouble(margin));
            map.get("pnlupdate1").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
            map.get("pnlupdate2").vw.setLeft((int) (Double.parseDouble(margin) / 5.0 + map.get("pnlupdate1").vw.getLeft()));
            ViewWrapper<?> update2 = map.get("pnlupdate2").vw;
            int update1Left = map.get("pnlupdate1").vw.getLeft();
            update2.setWidth((int) (map.get("pnlupdate1").vw.getWidth() + update1Left + Double.parseDouble(margin) / 5.0
                    - (Double.parseDouble(margin) / 5.0 + map.get("pnlupdate1").vw.getLeft())));
            ViewWrapper<?> update1 = map.get("pnlupdate1").vw;
            int sizeNeedleTop = map.get("chksizeneedle").vw.getTop();
            update1.setTop((int) (map.get("chksizeneedle").vw.getHeight() + sizeNeedleTop + 3.0 * scale));
            // Height 2*scale again, measured from chksizeneedle's bottom.
            ViewWrapper<?> update1Sized = map.get("pnlupdate1").vw;
            int sizeNeedleTopForEnd = map.get("chksizeneedle").vw.getTop();
            double update1Bottom = map.get("chksizeneedle").vw.getHeight() + sizeNeedleTopForEnd + 5.0 * scale;
            int sizeNeedleTopForStart = map.get("chksizeneedle").vw.getTop();
            update1Sized.setHeight((int) (update1Bottom - (map.get("chksizeneedle").vw.getHeight() + sizeNeedleTopForStart + 3.0 * scale)));
            ViewWrapper<?> update2Placed = map.get("pnlupdate2").vw;
            int update1Top = map.get("pnlupdate1").vw.getTop();
            update2Placed.setTop((int) (map.get("pnlupdate1").vw.getHeight() + update1Top - 1.0 * scale));
            ViewWrapper<?> update2Sized = map.get("pnlupdate2").vw;
            int update1TopForEnd = map.get("pnlupdate1").vw.getTop();
            double update2Bottom = map.get("pnlupdate1").vw.getHeight() + update1TopForEnd + 1.0 * scale;
            int update1TopForStart = map.get("pnlupdate1").vw.getTop();
            update2Sized.setHeight((int) (update2Bottom - (map.get("pnlupdate1").vw.getHeight() + update1TopForStart - 1.0 * scale)));
            ViewWrapper<?> updateLabel = map.get("lblupdate").vw;
            int update2Top = map.get("pnlupdate2").vw.getTop();
            updateLabel.setTop((int) (map.get("pnlupdate2").vw.getHeight() + update2Top + 2.0 * scale));
            map.get("lblupdate").vw.setLeft((int) Double.parseDouble(margin));
            map.get("lblupdate").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
            // lfreeorpremium gets its top here as in the digital branch.
            ViewWrapper<?> freeOrPremiumLabel = map.get("lfreeorpremium").vw;
            int updateLabelTop = map.get("lblupdate").vw.getTop();
            freeOrPremiumLabel.setTop((int) (map.get("lblupdate").vw.getHeight() + updateLabelTop + 1.0 * scale));
        }
        // Shared by both branches from here on.
        map.get("lfreeorpremium").vw.setLeft((int) Double.parseDouble(margin));
        map.get("lfreeorpremium").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        // lfrequencies and spfrequpdate share a row: 20..300 and 300..580 at width 600 and scale
        // 2.
        ViewWrapper<?> frequencies = map.get("lfrequencies").vw;
        int freeOrPremiumTop = map.get("lfreeorpremium").vw.getTop();
        frequencies.setTop(map.get("lfreeorpremium").vw.getHeight() + freeOrPremiumTop);
        map.get("lfrequencies").vw.setLeft((int) Double.parseDouble(margin));
        map.get("lfrequencies").vw.setWidth((int) (0.5 * width - Double.parseDouble(margin)));
        ViewWrapper<?> freqUpdate = map.get("spfrequpdate").vw;
        int freeOrPremiumTopForFreq = map.get("lfreeorpremium").vw.getTop();
        freqUpdate.setTop(map.get("lfreeorpremium").vw.getHeight() + freeOrPremiumTopForFreq);
        map.get("spfrequpdate").vw.setLeft((int) (0.5 * width));
        map.get("spfrequpdate").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - 0.5 * width));
        // In this variant chkroaming takes the left half and chkfreeorpremium the right half of
        // the row under spfrequpdate; both read spfrequpdate's bottom.
        ViewWrapper<?> roaming = map.get("chkroaming").vw;
        int freqUpdateTop = map.get("spfrequpdate").vw.getTop();
        roaming.setTop(map.get("spfrequpdate").vw.getHeight() + freqUpdateTop);
        map.get("chkroaming").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chkroaming").vw.setWidth((int) (0.5 * width - Double.parseDouble(margin)));
        ViewWrapper<?> freeOrPremium = map.get("chkfreeorpremium").vw;
        int freqUpdateTopForPremium = map.get("spfrequpdate").vw.getTop();
        freeOrPremium.setTop(map.get("spfrequpdate").vw.getHeight() + freqUpdateTopForPremium);
        map.get("chkfreeorpremium").vw.setLeft((int) (0.5 * width));
        map.get("chkfreeorpremium").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - 0.5 * width));
        // lkey reads only chkfreeorpremium's bottom, so chkroaming's height does not affect it.
        ViewWrapper<?> keyLabel = map.get("lkey").vw;
        int freeOrPremiumCheckTop = map.get("chkfreeorpremium").vw.getTop();
        keyLabel.setTop(map.get("chkfreeorpremium").vw.getHeight() + freeOrPremiumCheckTop);
        map.get("lkey").vw.setLeft((int) Double.parseDouble(margin));
        map.get("lkey").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        // btnverifkey is pinned one margin from the right at its own width.
        ViewWrapper<?> verifyKeyButton = map.get("btnverifkey").vw;
        int keyLabelTop = map.get("lkey").vw.getTop();
        verifyKeyButton.setTop(map.get("lkey").vw.getHeight() + keyLabelTop);
        map.get("btnverifkey").vw
                .setLeft((int) (1.0 * width - Double.parseDouble(margin) - map.get("btnverifkey").vw.getWidth()));
        // editkey spans from the margin to btnverifkey's left: width 600, scale 2 and a 100-pixel
        // button give the button's left 480 and editkey width 600 - 120 - 20 = 460, so 20..480.
        ViewWrapper<?> editKey = map.get("editkey").vw;
        int keyLabelTopForEdit = map.get("lkey").vw.getTop();
        editKey.setTop(map.get("lkey").vw.getHeight() + keyLabelTopForEdit);
        map.get("editkey").vw.setLeft((int) Double.parseDouble(margin));
        map.get("editkey").vw
                .setWidth((int) (1.0 * width - (map.get("btnverifkey").vw.getWidth() + Double.parseDouble(margin))
                - Double.parseDouble(margin)));
        // btnverifkey is shown only with editkey, and pbottom goes under whichever of editkey or
        // chkfreeorpremium is the last row shown.
        if (BA.ObjectToBoolean(String.valueOf(map.get("editkey").vw.getVisible()))) {
            map.get("btnverifkey").vw.setVisible(BA.parseBoolean("true"));
            ViewWrapper<?> bottom = map.get("pbottom").vw;
            int editKeyTop = map.get("editkey").vw.getTop();
            bottom.setTop(map.get("editkey").vw.getHeight() + editKeyTop);
        } else {
            map.get("btnverifkey").vw.setVisible(BA.parseBoolean("false"));
            ViewWrapper<?> bottom = map.get("pbottom").vw;
            int premiumCheckTop = map.get("chkfreeorpremium").vw.getTop();
            bottom.setTop(map.get("chkfreeorpremium").vw.getHeight() + premiumCheckTop);
        }
        // Always one pixel tall.
        map.get("pbottom").vw.setHeight(1);
    }
/**
 * Lays out a variant where chksleepmode and chkquietmode share one row and chkroaming and
 * chkfreeorpremium another, each pair split at mid-width; the rest follows the same top-to-bottom
 * chain and the same two visibility switches as the other methods.
 */
public static void LS_960x600_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Same 0.3 rate as every method here.
LayoutBuilder.setScaleRate(0.3);
// 10dip side margin, kept as text and parsed back on every use
String margin = BA.NumberToString(10d * scale);
// Top 0 anchors the chain; every later top builds on it.
views.get("llocweather").vw.setTop((int)(0));
views.get("llocweather").vw.setLeft((int)(Double.parseDouble(margin)));
// Width 960 at scale 1.5 (margin 15) gives (int)(960 - 30) = 930.
views.get("llocweather").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("chkplacebyip").vw.setTop((int)(views.get("llocweather").vw.getTop()+views.get("llocweather").vw.getHeight()));
views.get("chkplacebyip").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkplacebyip").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("lmapdata").vw.setTop((int)(views.get("chkplacebyip").vw.getTop()+views.get("chkplacebyip").vw.getHeight()));
views.get("lmapdata").vw.setLeft((int)(Double.parseDouble(margin)));
// Width 960, margin 15 and an 80-pixel btnmap: 960 - (15 + 80 + 2) - 15 = 848; lmapdata spans
// 15..863 and btnmap 863..943, 17 from the edge.
views.get("lmapdata").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)+views.get("btnmap").vw.getWidth()+2d) - (Double.parseDouble(margin)))));
views.get("btnmap").vw.setTop((int)(views.get("lmapdata").vw.getTop()));
// btnmap's left needs lmapdata's new width, so it comes after.
views.get("btnmap").vw.setLeft((int)(views.get("lmapdata").vw.getLeft()+views.get("lmapdata").vw.getWidth()));
views.get("editlocations").vw.setTop((int)(views.get("lmapdata").vw.getTop()+views.get("lmapdata").vw.getHeight()));
views.get("editlocations").vw.setLeft((int)(Double.parseDouble(margin)));
// editlocations leaves room for btnsearch plus 2 pixels the same way.
views.get("editlocations").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)+views.get("btnsearch").vw.getWidth()+2d) - (Double.parseDouble(margin)))));
views.get("btnsearch").vw.setTop((int)(views.get("editlocations").vw.getTop()));
// btnsearch starts at editlocations' right edge.
views.get("btnsearch").vw.setLeft((int)(views.get("editlocations").vw.getLeft()+views.get("editlocations").vw.getWidth()));
views.get("spcities").vw.setTop((int)(views.get("editlocations").vw.getTop()+views.get("editlocations").vw.getHeight()));
views.get("spcities").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("spcities").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// The 2d gap is in pixels, not scaled.
views.get("lcheckboxes").vw.setTop((int)(views.get("spcities").vw.getTop()+views.get("spcities").vw.getHeight()+2d));
views.get("lcheckboxes").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lcheckboxes").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// Left column 15..480 (width 465) and right column 480..945 (width 960 - 15 - 480 = 465) at width
// 960 and scale 1.5.
views.get("chkhourzeros").vw.setTop((int)(views.get("lcheckboxes").vw.getTop()+views.get("lcheckboxes").vw.getHeight()));
views.get("chkhourzeros").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkhourzeros").vw.setWidth((int)(((0.5d * width) - (Double.parseDouble(margin)))));
views.get("chkampm").vw.setTop((int)(views.get("lcheckboxes").vw.getTop()+views.get("lcheckboxes").vw.getHeight()));
views.get("chkampm").vw.setLeft((int)((0.5d * width)));
views.get("chkampm").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - ((0.5d * width)))));
// chkcelsius stacks under chkhourzeros, chkspeedwind under chkampm.
views.get("chkcelsius").vw.setTop((int)(views.get("chkhourzeros").vw.getTop()+views.get("chkhourzeros").vw.getHeight()));
views.get("chkcelsius").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkcelsius").vw.setWidth((int)(((0.5d * width) - (Double.parseDouble(margin)))));
views.get("chkspeedwind").vw.setTop((int)(views.get("chkampm").vw.getTop()+views.get("chkampm").vw.getHeight()));
views.get("chkspeedwind").vw.setLeft((int)((0.5d * width)));
views.get("chkspeedwind").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - ((0.5d * width)))));
// chksleepmode and chkquietmode both start at chkspeedwind's bottom, so they form one row, left
// and right halves.
views.get("chksleepmode").vw.setTop((int)(views.get("chkspeedwind").vw.getTop()+views.get("chkspeedwind").vw.getHeight()));
views.get("chksleepmode").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chksleepmode").vw.setWidth((int)(((0.5d * width) - (Double.parseDouble(margin)))));
views.get("chkquietmode").vw.setTop((int)(views.get("chkspeedwind").vw.getTop()+views.get("chkspeedwind").vw.getHeight()));
views.get("chkquietmode").vw.setLeft((int)((0.5d * width)));
views.get("chkquietmode").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - ((0.5d * width)))));
// The separator's horizontal geometry comes first.
views.get("pnldesign1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnldesign1").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// The shift is pnldesign1's left plus margin/5: 15 + 3 = 18 at scale 1.5.
views.get("pnldesign2").vw.setLeft((int)(views.get("pnldesign1").vw.getLeft()+((Double.parseDouble(margin))/(double)5)));
// The margin/5 and left terms cancel, so pnldesign2's width equals pnldesign1's.
views.get("pnldesign2").vw.setWidth((int)((views.get("pnldesign1").vw.getLeft()+views.get("pnldesign1").vw.getWidth()+((Double.parseDouble(margin))/(double)5))-(views.get("pnldesign1").vw.getLeft()+((Double.parseDouble(margin))/(double)5))));
// pnldesign1's top reads chkquietmode, the right half of the row; the int cast turns the 7.5-pixel
// gap at scale 1.5 into 7.
views.get("pnldesign1").vw.setTop((int)(views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+(5d * scale)));
// (bottom + 10.5) - (bottom + 7.5) = 3 at scale 1.5.
views.get("pnldesign1").vw.setHeight((int)((views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+(7d * scale))-(views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+(5d * scale))));
// pnldesign2 starts 1*scale above pnldesign1's bottom, truncated: at scale 1.5 and a bottom of
// 300, (int)298.5 = 298.
views.get("pnldesign2").vw.setTop((int)(views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()-(1d * scale)));
// Height 2*scale, 3 at scale 1.5.
views.get("pnldesign2").vw.setHeight((int)((views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()+(1d * scale))-(views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()-(1d * scale))));
// lbldesign sits 2*scale under pnldesign2.
views.get("lbldesign").vw.setTop((int)(views.get("pnldesign2").vw.getTop()+views.get("pnldesign2").vw.getHeight()+(2d * scale)));
views.get("lbldesign").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lbldesign").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// space left beside the text colour label and button; half of it centres this row and the digital rows
String rowSpace = BA.NumberToString((1d * width)-(views.get("btntextcolor").vw.getWidth()+views.get("ltextcolor").vw.getWidth()));
// Width 960 with a 400-pixel ltextcolor and a 160-pixel btntextcolor leaves 400, so ltextcolor
// starts at 200 and btntextcolor spans 600..760, 200 from the right.
views.get("ltextcolor").vw.setLeft((int)((Double.parseDouble(rowSpace)/(double)2)));
// btntextcolor's top first, since ltextcolor is centred on it.
views.get("btntextcolor").vw.setTop((int)(views.get("lbldesign").vw.getTop()+views.get("lbldesign").vw.getHeight()+(2d * scale)));
// A 54-pixel button and 36-pixel label give (54 - 36) / 2 = 9 pixels down.
views.get("ltextcolor").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+(views.get("btntextcolor").vw.getHeight()-views.get("ltextcolor").vw.getHeight())/(double)2));
// btntextcolor's left is ltextcolor's final right edge.
views.get("btntextcolor").vw.setLeft((int)(views.get("ltextcolor").vw.getLeft()+views.get("ltextcolor").vw.getWidth()));
// digital clock settings when the digital font label is shown, analog colour toggles otherwise
if (BA.ObjectToBoolean(String.valueOf(views.get("ldigitalfont").vw.getVisible()))) { 
// ldigitalfont, which chose this branch, stays as it is; the hidden analog views are not moved.
views.get("btndigitalfont").vw.setVisible(BA.parseBoolean("true"));
views.get("ldigitcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("btndigitcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("chksizeneedle").vw.setVisible(BA.parseBoolean("false"));
views.get("lanalogcolor").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorgreen").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorpink").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorblue").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolormagenta").vw.setVisible(BA.parseBoolean("false"));
views.get("togcoloryellow").vw.setVisible(BA.parseBoolean("false"));
// ldigitalfont shares ltextcolor's left edge through rowSpace.
views.get("ldigitalfont").vw.setLeft((int)((Double.parseDouble(rowSpace)/(double)2)));
// btndigitalfont goes 2*scale under btntextcolor, then ldigitalfont is centred on it.
views.get("btndigitalfont").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+views.get("btntextcolor").vw.getHeight()+(2d * scale)));
views.get("ldigitalfont").vw.setTop((int)(views.get("btndigitalfont").vw.getTop()+(views.get("btndigitalfont").vw.getHeight()-views.get("ldigitalfont").vw.getHeight())/(double)2));
views.get("btndigitalfont").vw.setLeft((int)(views.get("ldigitalfont").vw.getLeft()+views.get("ldigitalfont").vw.getWidth()));
// ldigitcolor gets the same left edge.
views.get("ldigitcolor").vw.setLeft((int)((Double.parseDouble(rowSpace)/(double)2)));
// A fixed 2-pixel gap, not scaled.
views.get("btndigitcolor").vw.setTop((int)(views.get("btndigitalfont").vw.getTop()+views.get("btndigitalfont").vw.getHeight()+2d));
views.get("ldigitcolor").vw.setTop((int)(views.get("btndigitcolor").vw.getTop()+(views.get("btndigitcolor").vw.getHeight()-views.get("ldigitcolor").vw.getHeight())/(double)2));
views.get("btndigitcolor").vw.setLeft((int)(views.get("ldigitcolor").vw.getLeft()+views.get("ldigitcolor").vw.getWidth()));
// Update separator, same construction as the design one.
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnlupdate1").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("pnlupdate2").vw.setLeft((int)(views.get("pnlupdate1").vw.getLeft()+((Double.parseDouble(margin))/(double)5)));
views.get("pnlupdate2").vw.setWidth((int)((views.get("pnlupdate1").vw.getLeft()+views.get("pnlupdate1").vw.getWidth()+((Double.parseDouble(margin))/(double)5))-(views.get("pnlupdate1").vw.getLeft()+((Double.parseDouble(margin))/(double)5))));
// At scale 1.5 the 3*scale gap is 4.5 and the top is truncated to 4 pixels below btndigitcolor.
views.get("pnlupdate1").vw.setTop((int)(views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+(3d * scale)));
// Height 2*scale, 3 at scale 1.5.
views.get("pnlupdate1").vw.setHeight((int)((views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+(5d * scale))-(views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+(3d * scale))));
views.get("pnlupdate2").vw.setTop((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-(1d * scale)));
views.get("pnlupdate2").vw.setHeight((int)((views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()+(1d * scale))-(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-(1d * scale))));
// lblupdate goes 2*scale under pnlupdate2.
views.get("lblupdate").vw.setTop((int)(views.get("pnlupdate2").vw.getTop()+views.get("pnlupdate2").vw.getHeight()+(2d * scale)));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lblupdate").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// lfreeorpremium anchors the shared rows after the branch.
views.get("lfreeorpremium").vw.setTop((int)(views.get("lblupdate").vw.getTop()+views.get("lblupdate").vw.getHeight()+(1d * scale)));
}else {
// At scale 1.5 this is 3000; nothing in this branch reads btndigitalfont.
views.get("btndigitalfont").vw.setTop((int)((2000d * scale)));
// ldigitalfont is not hidden here because its hidden state led to this branch.
views.get("btndigitalfont").vw.setVisible(BA.parseBoolean("false"));
views.get("ldigitcolor").vw.setVisible(BA.parseBoolean("false"));
views.get("btndigitcolor").vw.setVisible(BA.parseBoolean("false"));
// The analog views become visible.
views.get("chksizeneedle").vw.setVisible(BA.parseBoolean("true"));
views.get("lanalogcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorgreen").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorpink").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorblue").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolormagenta").vw.setVisible(BA.parseBoolean("true"));
views.get("togcoloryellow").vw.setVisible(BA.parseBoolean("true"));
// lanalogcolor sits 2*scale under btntextcolor.
views.get("lanalogcolor").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+views.get("btntextcolor").vw.getHeight()+(2d * scale)));
views.get("lanalogcolor").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lanalogcolor").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// equal gap around the five colour toggles
String toggleSpacing = BA.NumberToString(((1d * width)-(views.get("togcolorblue").vw.getWidth()*5d))/(double)6);
// Width 960 and 96-pixel toggles give (960 - 480) / 6 = 80: lefts 80, 256, 432, 608 and 784, the
// last ending at 880, 80 from the edge.
views.get("togcolorgreen").vw.setTop((int)(views.get("lanalogcolor").vw.getTop()+views.get("lanalogcolor").vw.getHeight()));
views.get("togcolorgreen").vw.setLeft((int)(Double.parseDouble(toggleSpacing)));
views.get("togcolorpink").vw.setTop((int)(views.get("togcolorgreen").vw.getTop()));
// Each toggle reads the previous one's final left, so the order must stay.
views.get("togcolorpink").vw.setLeft((int)(views.get("togcolorgreen").vw.getLeft()+views.get("togcolorgreen").vw.getWidth()+Double.parseDouble(toggleSpacing)));
views.get("togcolorblue").vw.setTop((int)(views.get("togcolorgreen").vw.getTop()));
views.get("togcolorblue").vw.setLeft((int)(views.get("togcolorpink").vw.getLeft()+views.get("togcolorpink").vw.getWidth()+Double.parseDouble(toggleSpacing)));
views.get("togcolorblue").vw.setLeft((int)(views.get("togcolorpink").vw.getLeft()+views.get("togcolorpink").vw.getWidth()+Double.parseDouble(toggleSpacing)));
views.get("togcolormagenta").vw.setTop((int)(views.get("togcolorgreen").vw.getTop()));
views.get("togcolormagenta").vw.setLeft((int)(views.get("togcolorblue").vw.getLeft()+views.get("togcolorblue").vw.getWidth()+Double.parseDouble(toggleSpacing)));
views.get("togcoloryellow").vw.setTop((int)(views.get("togcolorgreen").vw.getTop()));
views.get("togcoloryellow").vw.setLeft((int)(views.get("togcolormagenta").vw.getLeft()+views.get("togcolormagenta").vw.getWidth()+Double.parseDouble(toggleSpacing)));
// chksizeneedle sits 2 pixels under togcolorblue, in the right half.
views.get("chksizeneedle").vw.setTop((int)(views.get("togcolorblue").vw.getTop()+views.get("togcolorblue").vw.getHeight()+2d));
views.get("chksizeneedle").vw.setLeft((int)((0.5d * width)));
views.get("chksizeneedle").vw.setWidth((int)(((1d * width)-(0.5d * width))));
// The update separator follows chksizeneedle in this branch.
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnlupdate1").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("pnlupdate2").vw.setLeft((int)(views.get("pnlupdate1").vw.getLeft()+((Double.parseDouble(margin))/(double)5)));
views.get("pnlupdate2").vw.setWidth((int)((views.get("pnlupdate1").vw.getLeft()+views.get("pnlupdate1").vw.getWidth()+((Double.parseDouble(margin))/(double)5))-(views.get("pnlupdate1").vw.getLeft()+((Double.parseDouble(margin))/(double)5))));
views.get("pnlupdate1").vw.setTop((int)(views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+(3d * scale)));
views.get("pnlupdate1").vw.setHeight((int)((views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+(5d * scale))-(views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+(3d * scale))));
views.get("pnlupdate2").vw.setTop((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-(1d * scale)));
views.get("pnlupdate2").vw.setHeight((int)((views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()+(1d * scale))-(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-(1d * scale))));
views.get("lblupdate").vw.setTop((int)(views.get("pnlupdate2").vw.getTop()+views.get("pnlupdate2").vw.getHeight()+(2d * scale)));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lblupdate").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// lfreeorpremium gets its top in this branch too.
views.get("lfreeorpremium").vw.setTop((int)(views.get("lblupdate").vw.getTop()+views.get("lblupdate").vw.getHeight()+(1d * scale)));
};
// Shared rows from here on.
views.get("lfreeorpremium").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lfreeorpremium").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// lfrequencies and spfrequpdate share a row: 15..480 and 480..945 at width 960 and scale 1.5.
views.get("lfrequencies").vw.setTop((int)(views.get("lfreeorpremium").vw.getTop()+views.get("lfreeorpremium").vw.getHeight()));
views.get("lfrequencies").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lfrequencies").vw.setWidth((int)(((0.5d * width) - (Double.parseDouble(margin)))));
views.get("spfrequpdate").vw.setTop((int)(views.get("lfreeorpremium").vw.getTop()+views.get("lfreeorpremium").vw.getHeight()));
views.get("spfrequpdate").vw.setLeft((int)((0.5d * width)));
views.get("spfrequpdate").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - ((0.5d * width)))));
// chkroaming takes the left half and chkfreeorpremium the right half, both under spfrequpdate.
views.get("chkroaming").vw.setTop((int)(views.get("spfrequpdate").vw.getTop()+views.get("spfrequpdate").vw.getHeight()));
views.get("chkroaming").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkroaming").vw.setWidth((int)(((0.5d * width) - (Double.parseDouble(margin)))));
views.get("chkfreeorpremium").vw.setTop((int)(views.get("spfrequpdate").vw.getTop()+views.get("spfrequpdate").vw.getHeight()));
views.get("chkfreeorpremium").vw.setLeft((int)((0.5d * width)));
views.get("chkfreeorpremium").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - ((0.5d * width)))));
// lkey reads chkfreeorpremium's bottom only.
views.get("lkey").vw.setTop((int)(views.get("chkfreeorpremium").vw.getTop()+views.get("chkfreeorpremium").vw.getHeight()));
views.get("lkey").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lkey").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("btnverifkey").vw.setTop((int)(views.get("lkey").vw.getTop()+views.get("lkey").vw.getHeight()));
// btnverifkey is right-aligned one margin from the edge.
views.get("btnverifkey").vw.setLeft((int)((1d * width) - (Double.parseDouble(margin)) - views.get("btnverifkey").vw.getWidth()));
views.get("editkey").vw.setTop((int)(views.get("lkey").vw.getTop()+views.get("lkey").vw.getHeight()));
views.get("editkey").vw.setLeft((int)(Double.parseDouble(margin)));
// Width 960, scale 1.5 and a 120-pixel btnverifkey give the button's left 825 and editkey width
// 960 - 135 - 15 = 810, so editkey spans 15..825.
views.get("editkey").vw.setWidth((int)(((1d * width) - (views.get("btnverifkey").vw.getWidth()+Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// the verify button follows the key field; the bottom marker goes below whatever is shown last
if (BA.ObjectToBoolean(String.valueOf(views.get("editkey").vw.getVisible()))) { 
// btnverifkey is shown only with editkey.
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("true"));
views.get("pbottom").vw.setTop((int)(views.get("editkey").vw.getTop()+views.get("editkey").vw.getHeight()));
}else {
// With editkey hidden, pbottom sits under chkfreeorpremium.
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("false"));
views.get("pbottom").vw.setTop((int)(views.get("chkfreeorpremium").vw.getTop()+views.get("chkfreeorpremium").vw.getHeight()));
};
// pbottom is one pixel tall either way.
views.get("pbottom").vw.setHeight(1);
}
/**
 * Same arrangement as the method above, with chksleepmode/chkquietmode and
 * chkroaming/chkfreeorpremium paired on half-width rows, but with no margin variable:
 * BA.NumberToString(10*scale) is recomputed and parsed at every use, so changing the margin means
 * editing every occurrence.
 */
public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Same 0.3 rate as every method here.
		LayoutBuilder.setScaleRate(0.3);
// Anchors the chain at the top.
views.get("llocweather").vw.setTop(0);
// 10*scale at scale 2 gives a 20-pixel margin.
views.get("llocweather").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
// (int)(800 - 20 - 20) = 760 at width 800 and scale 2.
views.get("llocweather").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// chkplacebyip's top is llocweather's top plus its current height.
views.get("chkplacebyip").vw.setTop((int)((views.get("llocweather").vw.getTop()) + (views.get("llocweather").vw.getHeight())));
views.get("chkplacebyip").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("chkplacebyip").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("lmapdata").vw.setTop((int)((views.get("chkplacebyip").vw.getTop()) + (views.get("chkplacebyip").vw.getHeight())));
views.get("lmapdata").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lmapdata").vw.setWidth((int)((1*width - (Double.parseDouble(BA.NumberToString(10*scale)) + (views.get("btnmap").vw.getWidth()) + 2) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("btnmap").vw.setTop(views.get("lmapdata").vw.getTop());
// btnmap's left is lmapdata's new right edge.
views.get("btnmap").vw.setLeft((int)((views.get("lmapdata").vw.getLeft()) + (views.get("lmapdata").vw.getWidth())));
views.get("editlocations").vw.setTop((int)((views.get("lmapdata").vw.getTop()) + (views.get("lmapdata").vw.getHeight())));
views.get("editlocations").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
// editlocations reserves btnsearch's width plus 2 the same way.
views.get("editlocations").vw.setWidth((int)((1*width - (Double.parseDouble(BA.NumberToString(10*scale)) + (views.get("btnsearch").vw.getWidth()) + 2) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("btnsearch").vw.setTop(views.get("editlocations").vw.getTop());
// btnsearch follows editlocations' width change.
views.get("btnsearch").vw.setLeft((int)((views.get("editlocations").vw.getLeft()) + (views.get("editlocations").vw.getWidth())));
views.get("spcities").vw.setTop((int)((views.get("editlocations").vw.getTop()) + (views.get("editlocations").vw.getHeight())));
views.get("spcities").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("spcities").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// A fixed 2-pixel gap above lcheckboxes.
views.get("lcheckboxes").vw.setTop((int)((views.get("spcities").vw.getTop()) + (views.get("spcities").vw.getHeight()) + 2));
views.get("lcheckboxes").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lcheckboxes").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// Left column 20..400 and right column 400..780 at width 800 and scale 2.
views.get("chkhourzeros").vw.setTop((int)((views.get("lcheckboxes").vw.getTop()) + (views.get("lcheckboxes").vw.getHeight())));
views.get("chkhourzeros").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("chkhourzeros").vw.setWidth((int)((0.5*width - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("chkampm").vw.setTop((int)((views.get("lcheckboxes").vw.getTop()) + (views.get("lcheckboxes").vw.getHeight())));
views.get("chkampm").vw.setLeft((int)(0.5*width));
views.get("chkampm").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - 0.5*width)));
// Each column stacks on its own views.
views.get("chkcelsius").vw.setTop((int)((views.get("chkhourzeros").vw.getTop()) + (views.get("chkhourzeros").vw.getHeight())));
views.get("chkcelsius").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("chkcelsius").vw.setWidth((int)((0.5*width - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("chkspeedwind").vw.setTop((int)((views.get("chkampm").vw.getTop()) + (views.get("chkampm").vw.getHeight())));
views.get("chkspeedwind").vw.setLeft((int)(0.5*width));
views.get("chkspeedwind").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - 0.5*width)));
// chksleepmode and chkquietmode both start at chkspeedwind's bottom: one row, two halves.
views.get("chksleepmode").vw.setTop((int)((views.get("chkspeedwind").vw.getTop()) + (views.get("chkspeedwind").vw.getHeight())));
views.get("chksleepmode").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("chksleepmode").vw.setWidth((int)((0.5*width - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("chkquietmode").vw.setTop((int)((views.get("chkspeedwind").vw.getTop()) + (views.get("chkspeedwind").vw.getHeight())));
views.get("chkquietmode").vw.setLeft((int)(0.5*width));
views.get("chkquietmode").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - 0.5*width)));
// Separator panels, left and width first.
views.get("pnldesign1").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("pnldesign1").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// pnldesign2 is shifted margin/5 right, 4 pixels at scale 2.
views.get("pnldesign2").vw.setLeft((int)((views.get("pnldesign1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5)));
// The margin/5 and left terms cancel, so pnldesign2 keeps pnldesign1's width.
views.get("pnldesign2").vw.setWidth((int)((views.get("pnldesign1").vw.getLeft()) + (views.get("pnldesign1").vw.getWidth()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5) - ((views.get("pnldesign1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5))));
// pnldesign1 starts 5*scale under chkquietmode.
views.get("pnldesign1").vw.setTop((int)((views.get("chkquietmode").vw.getTop()) + (views.get("chkquietmode").vw.getHeight()) + 5*scale));
// Height 2*scale, 4 pixels at scale 2.
views.get("pnldesign1").vw.setHeight((int)(((views.get("chkquietmode").vw.getTop()) + (views.get("chkquietmode").vw.getHeight()) + 7*scale) - ((views.get("chkquietmode").vw.getTop()) + (views.get("chkquietmode").vw.getHeight()) + 5*scale)));
// pnldesign2 starts 1*scale above pnldesign1's bottom.
views.get("pnldesign2").vw.setTop((int)((views.get("pnldesign1").vw.getTop()) + (views.get("pnldesign1").vw.getHeight()) - 1*scale));
// Height 2*scale, so pnldesign2 reaches 1*scale below pnldesign1's bottom.
views.get("pnldesign2").vw.setHeight((int)(((views.get("pnldesign1").vw.getTop()) + (views.get("pnldesign1").vw.getHeight()) + 1*scale) - ((views.get("pnldesign1").vw.getTop()) + (views.get("pnldesign1").vw.getHeight()) - 1*scale)));
// lbldesign sits 2*scale under pnldesign2.
views.get("lbldesign").vw.setTop((int)((views.get("pnldesign2").vw.getTop()) + (views.get("pnldesign2").vw.getHeight()) + 2*scale));
views.get("lbldesign").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lbldesign").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// free width beside the text colour label and button; also used to centre the digital rows
String _freespace = BA.NumberToString(1*width - ((views.get("ltextcolor").vw.getWidth()) + (views.get("btntextcolor").vw.getWidth())));
// Width 800 with a 360-pixel ltextcolor and a 120-pixel btntextcolor: _freespace is 320,
// ltextcolor's left 160 and btntextcolor spans 520..640.
views.get("ltextcolor").vw.setLeft((int)(Double.parseDouble(_freespace) / (double)2));
// btntextcolor's top is set before ltextcolor's, which depends on it.
views.get("btntextcolor").vw.setTop((int)((views.get("lbldesign").vw.getTop()) + (views.get("lbldesign").vw.getHeight()) + 2*scale));
// Centres ltextcolor on btntextcolor by half the height difference.
views.get("ltextcolor").vw.setTop((int)((views.get("btntextcolor").vw.getTop()) + ((views.get("btntextcolor").vw.getHeight()) - (views.get("ltextcolor").vw.getHeight())) / (double)2));
// btntextcolor starts at ltextcolor's final right edge.
views.get("btntextcolor").vw.setLeft((int)((views.get("ltextcolor").vw.getLeft()) + (views.get("ltextcolor").vw.getWidth())));
// ldigitalfont's visibility on entry decides the branch; this method never sets it.
if (BA.ObjectToBoolean(String.valueOf(views.get("ldigitalfont").vw.getVisible()))){
// The digital views are shown and the analog ones hidden; ldigitalfont is left unchanged.
views.get("btndigitalfont").vw.setVisible(BA.parseBoolean("true"));
views.get("ldigitcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("btndigitcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("chksizeneedle").vw.setVisible(BA.parseBoolean("false"));
views.get("lanalogcolor").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorgreen").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorpink").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolorblue").vw.setVisible(BA.parseBoolean("false"));
views.get("togcolormagenta").vw.setVisible(BA.parseBoolean("false"));
views.get("togcoloryellow").vw.setVisible(BA.parseBoolean("false"));
// ldigitalfont shares ltextcolor's left edge through _freespace.
views.get("ldigitalfont").vw.setLeft((int)(Double.parseDouble(_freespace) / (double)2));
// btndigitalfont goes 2*scale under btntextcolor before ldigitalfont is centred on it.
views.get("btndigitalfont").vw.setTop((int)((views.get("btntextcolor").vw.getTop()) + (views.get("btntextcolor").vw.getHeight()) + 2*scale));
views.get("ldigitalfont").vw.setTop((int)((views.get("btndigitalfont").vw.getTop()) + ((views.get("btndigitalfont").vw.getHeight()) - (views.get("ldigitalfont").vw.getHeight())) / (double)2));
views.get("btndigitalfont").vw.setLeft((int)((views.get("ldigitalfont").vw.getLeft()) + (views.get("ldigitalfont").vw.getWidth())));
// ldigitcolor shares the same left edge.
views.get("ldigitcolor").vw.setLeft((int)(Double.parseDouble(_freespace) / (double)2));
// A fixed 2-pixel gap under btndigitalfont.
views.get("btndigitcolor").vw.setTop((int)((views.get("btndigitalfont").vw.getTop()) + (views.get("btndigitalfont").vw.getHeight()) + 2));
views.get("ldigitcolor").vw.setTop((int)((views.get("btndigitcolor").vw.getTop()) + ((views.get("btndigitcolor").vw.getHeight()) - (views.get("ldigitcolor").vw.getHeight())) / (double)2));
views.get("btndigitcolor").vw.setLeft((int)((views.get("ldigitcolor").vw.getLeft()) + (views.get("ldigitcolor").vw.getWidth())));
// Update separator, same construction as the design one.
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("pnlupdate1").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("pnlupdate2").vw.setLeft((int)((views.get("pnlupdate1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5)));
views.get("pnlupdate2").vw.setWidth((int)((views.get("pnlupdate1").vw.getLeft()) + (views.get("pnlupdate1").vw.getWidth()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5) - ((views.get("pnlupdate1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5))));
// pnlupdate1 starts 3*scale under btndigitcolor, 6 pixels at scale 2.
views.get("pnlupdate1").vw.setTop((int)((views.get("btndigitcolor").vw.getTop()) + (views.get("btndigitcolor").vw.getHeight()) + 3*scale));
// Height 2*scale, 4 pixels at scale 2.
views.get("pnlupdate1").vw.setHeight((int)(((views.get("btndigitcolor").vw.getTop()) + (views.get("btndigitcolor").vw.getHeight()) + 5*scale) - ((views.get("btndigitcolor").vw.getTop()) + (views.get("btndigitcolor").vw.getHeight()) + 3*scale)));
views.get("pnlupdate2").vw.setTop((int)((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) - 1*scale));
views.get("pnlupdate2").vw.setHeight((int)(((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) + 1*scale) - ((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) - 1*scale)));
// lblupdate sits 2*scale under pnlupdate2.
views.get("lblupdate").vw.setTop((int)((views.get("pnlupdate2").vw.getTop()) + (views.get("pnlupdate2").vw.getHeight()) + 2*scale));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lblupdate").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// lfreeorpremium is placed in both branches.
views.get("lfreeorpremium").vw.setTop((int)((views.get("lblupdate").vw.getTop()) + (views.get("lblupdate").vw.getHeight()) + 1*scale));
}else {
// 4000 at scale 2; nothing in this branch reads btndigitalfont.
views.get("btndigitalfont").vw.setTop((int)(2000*scale));
// ldigitalfont stays hidden as it was on entry.
views.get("btndigitalfont").vw.setVisible(BA.parseBoolean("false"));
views.get("ldigitcolor").vw.setVisible(BA.parseBoolean("false"));
views.get("btndigitcolor").vw.setVisible(BA.parseBoolean("false"));
// The analog views become visible.
views.get("chksizeneedle").vw.setVisible(BA.parseBoolean("true"));
views.get("lanalogcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorgreen").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorpink").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorblue").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolormagenta").vw.setVisible(BA.parseBoolean("true"));
views.get("togcoloryellow").vw.setVisible(BA.parseBoolean("true"));
// lanalogcolor takes btndigitalfont's slot, 2*scale under btntextcolor.
views.get("lanalogcolor").vw.setTop((int)((views.get("btntextcolor").vw.getTop()) + (views.get("btntextcolor").vw.getHeight()) + 2*scale));
views.get("lanalogcolor").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lanalogcolor").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// _padding stays a fraction and each left is truncated after adding it. Width 800 and 80-pixel
// toggles give 400 / 6 = 66.67: green (int)66.67 = 66, pink (int)(66 + 80 + 66.67) = 212, then
// blue 358, magenta 504 and yellow 650, ending at 730, so 70 is left on the right against 66 on
// the left.
String _padding = BA.NumberToString((1*width - (views.get("togcolorblue").vw.getWidth() * 5)) / (double)6);
// togcolorgreen sits directly under lanalogcolor.
views.get("togcolorgreen").vw.setTop((int)((views.get("lanalogcolor").vw.getTop()) + (views.get("lanalogcolor").vw.getHeight())));
views.get("togcolorgreen").vw.setLeft((int)(Double.parseDouble(_padding)));
// All toggles use togcolorgreen's top.
views.get("togcolorpink").vw.setTop(views.get("togcolorgreen").vw.getTop());
// Each left reads the previous toggle's final left and width, so the order must stay.
views.get("togcolorpink").vw.setLeft((int)((views.get("togcolorgreen").vw.getLeft()) + (views.get("togcolorgreen").vw.getWidth()) + (Double.parseDouble(_padding))));
views.get("togcolorblue").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcolorblue").vw.setLeft((int)((views.get("togcolorpink").vw.getLeft()) + (views.get("togcolorpink").vw.getWidth()) + (Double.parseDouble(_padding))));
views.get("togcolorblue").vw.setLeft((int)((views.get("togcolorpink").vw.getLeft()) + (views.get("togcolorpink").vw.getWidth()) + (Double.parseDouble(_padding))));
views.get("togcolormagenta").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcolormagenta").vw.setLeft((int)((views.get("togcolorblue").vw.getLeft()) + (views.get("togcolorblue").vw.getWidth()) + (Double.parseDouble(_padding))));
views.get("togcoloryellow").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcoloryellow").vw.setLeft((int)((views.get("togcolormagenta").vw.getLeft()) + (views.get("togcolormagenta").vw.getWidth()) + (Double.parseDouble(_padding))));
// chksizeneedle sits a fixed 2 pixels under the toggle row.
views.get("chksizeneedle").vw.setTop((int)((views.get("togcolorblue").vw.getTop()) + (views.get("togcolorblue").vw.getHeight()) + 2));
// chksizeneedle takes the right half of the width.
views.get("chksizeneedle").vw.setLeft((int)(0.5*width));
views.get("chksizeneedle").vw.setWidth((int)((1*width - 0.5*width)));
// Update separator, anchored under chksizeneedle in this branch.
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("pnlupdate1").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("pnlupdate2").vw.setLeft((int)((views.get("pnlupdate1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5)));
views.get("pnlupdate2").vw.setWidth((int)((views.get("pnlupdate1").vw.getLeft()) + (views.get("pnlupdate1").vw.getWidth()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5) - ((views.get("pnlupdate1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5))));
// pnlupdate1 starts 3*scale under chksizeneedle.
views.get("pnlupdate1").vw.setTop((int)((views.get("chksizeneedle").vw.getTop()) + (views.get("chksizeneedle").vw.getHeight()) + 3*scale));
views.get("pnlupdate1").vw.setHeight((int)(((views.get("chksizeneedle").vw.getTop()) + (views.get("chksizeneedle").vw.getHeight()) + 5*scale) - ((views.get("chksizeneedle").vw.getTop()) + (views.get("chksizeneedle").vw.getHeight()) + 3*scale)));
views.get("pnlupdate2").vw.setTop((int)((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) - 1*scale));
views.get("pnlupdate2").vw.setHeight((int)(((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) + 1*scale) - ((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) - 1*scale)));
views.get("lblupdate").vw.setTop((int)((views.get("pnlupdate2").vw.getTop()) + (views.get("pnlupdate2").vw.getHeight()) + 2*scale));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lblupdate").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// lfreeorpremium gets its top in this branch too.
views.get("lfreeorpremium").vw.setTop((int)((views.get("lblupdate").vw.getTop()) + (views.get("lblupdate").vw.getHeight()) + 1*scale));


}
// Shared rows from here on.
views.get("lfreeorpremium").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lfreeorpremium").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// lfrequencies and spfrequpdate share a row: 20..400 and 400..780 at width 800 and scale 2.
views.get("lfrequencies").vw.setTop((int)((views.get("lfreeorpremium").vw.getTop()) + (views.get("lfreeorpremium").vw.getHeight())));
views.get("lfrequencies").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lfrequencies").vw.setWidth((int)((0.5*width - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("spfrequpdate").vw.setTop((int)((views.get("lfreeorpremium").vw.getTop()) + (views.get("lfreeorpremium").vw.getHeight())));
views.get("spfrequpdate").vw.setLeft((int)(0.5*width));
views.get("spfrequpdate").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - 0.5*width)));
// chkroaming takes the left half and chkfreeorpremium the right half under spfrequpdate.
views.get("chkroaming").vw.setTop((int)((views.get("spfrequpdate").vw.getTop()) + (views.get("spfrequpdate").vw.getHeight())));
views.get("chkroaming").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("chkroaming").vw.setWidth((int)((0.5*width - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("chkfreeorpremium").vw.setTop((int)((views.get("spfrequpdate").vw.getTop()) + (views.get("spfrequpdate").vw.getHeight())));
views.get("chkfreeorpremium").vw.setLeft((int)(0.5*width));
views.get("chkfreeorpremium").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - 0.5*width)));
// lkey reads chkfreeorpremium's bottom only.
views.get("lkey").vw.setTop((int)((views.get("chkfreeorpremium").vw.getTop()) + (views.get("chkfreeorpremium").vw.getHeight())));
views.get("lkey").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lkey").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("btnverifkey").vw.setTop((int)((views.get("lkey").vw.getTop()) + (views.get("lkey").vw.getHeight())));
// btnverifkey is pinned one margin from the right edge.
views.get("btnverifkey").vw.setLeft((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - views.get("btnverifkey").vw.getWidth())));
views.get("editkey").vw.setTop((int)((views.get("lkey").vw.getTop()) + (views.get("lkey").vw.getHeight())));
views.get("editkey").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
// Width 800, scale 2 and a 100-pixel btnverifkey give the button's left 680 and editkey width 800
// - 120 - 20 = 660, so editkey spans 20..680.
views.get("editkey").vw.setWidth((int)((1*width - ((views.get("btnverifkey").vw.getWidth()) + Double.parseDouble(BA.NumberToString(10*scale))) - Double.parseDouble(BA.NumberToString(10*scale)))));
// btnverifkey's visibility follows editkey's.
if (BA.ObjectToBoolean(String.valueOf(views.get("editkey").vw.getVisible()))){
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("true"));
// pbottom goes directly under editkey.
views.get("pbottom").vw.setTop((int)((views.get("editkey").vw.getTop()) + (views.get("editkey").vw.getHeight())));
}else {
// With editkey hidden, pbottom sits under chkfreeorpremium.
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("false"));
views.get("pbottom").vw.setTop((int)((views.get("chkfreeorpremium").vw.getTop()) + (views.get("chkfreeorpremium").vw.getHeight())));
}
// A fixed one-pixel height.
views.get("pbottom").vw.setHeight((int)(1));
}
/**
 * Lays out a variant where editlocations, btnsearch and spcities share one row instead of
 * stacking, and btnmap sits a third of the way down lmapdata's extra height; below that,
 * chksleepmode/chkquietmode and chkroaming/chkfreeorpremium are paired on half-width rows. margin,
 * toggleSpacing and rowSpace are declared together; toggleSpacing is assigned and read only in the
 * analog branch.
 */
public static void LS_1280x800_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vals, int width, int height, float scale) {
// Same 0.3 rate as every method here.
LayoutBuilder.setScaleRate(0.3);
String margin, toggleSpacing, rowSpace;

// 10 pixels at scale 1, 15 at scale 1.5.
margin = BA.NumberToString(10.0*scale);

// Anchors the chain at the top.
vals.get("llocweather").vw.setTop((int)((0)));
vals.get("llocweather").vw.setLeft((int)((Double.parseDouble(margin))));
// Width 1280 at scale 1 gives 1260.
vals.get("llocweather").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));

vals.get("chkplacebyip").vw.setTop((int)((vals.get("llocweather").vw.getTop()+vals.get("llocweather").vw.getHeight())));
vals.get("chkplacebyip").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("chkplacebyip").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));

vals.get("lmapdata").vw.setTop((int)((vals.get("chkplacebyip").vw.getTop()+vals.get("chkplacebyip").vw.getHeight())));
vals.get("lmapdata").vw.setLeft((int)((Double.parseDouble(margin))));
// Width 1280, scale 1 and a 90-pixel btnmap: 1280 - (10 + 90 + 2) - 10 = 1168; lmapdata spans
// 10..1178 and btnmap 1178..1268, 12 from the edge.
vals.get("lmapdata").vw.setWidth((int)((1*width-(Double.parseDouble(margin)+vals.get("btnmap").vw.getWidth()+2)-Double.parseDouble(margin))));

// chkplacebyip's bottom equals lmapdata's top, and a third of the height difference is added: a
// 60-pixel lmapdata and 45-pixel btnmap give 5, nearer the top than centring would be; a btnmap
// taller than lmapdata gets a negative offset and rises above it.
vals.get("btnmap").vw.setTop((int)((vals.get("chkplacebyip").vw.getTop()+vals.get("chkplacebyip").vw.getHeight()+(vals.get("lmapdata").vw.getHeight()-vals.get("btnmap").vw.getHeight())/3.0)));
// btnmap starts at lmapdata's right edge.
vals.get("btnmap").vw.setLeft((int)((vals.get("lmapdata").vw.getLeft()+vals.get("lmapdata").vw.getWidth())));

// editlocations is centred vertically on the row spcities is given just below, which starts at
// lmapdata's bottom: a 48-pixel spcities and 40-pixel editlocations give 4 pixels down. spcities'
// height is never set in this method, so reading it before spcities moves gives the same value.
vals.get("editlocations").vw.setTop((int)((vals.get("lmapdata").vw.getTop()+vals.get("lmapdata").vw.getHeight()+(vals.get("spcities").vw.getHeight()-vals.get("editlocations").vw.getHeight())/2.0)));
vals.get("editlocations").vw.setLeft((int)((Double.parseDouble(margin))));
// Reserves twice spcities' width as it stands before it is resized, plus btnsearch's width and 4
// pixels. Width 1280, scale 1, a 300-pixel spcities and 80-pixel btnsearch: 1280 - (600 + 10 + 80
// + 4) - 10 = 576, so editlocations spans 10..586.
vals.get("editlocations").vw.setWidth((int)((1*width-(vals.get("spcities").vw.getWidth()*2+Double.parseDouble(margin)+vals.get("btnsearch").vw.getWidth()+4)-Double.parseDouble(margin))));

// btnsearch shares editlocations' top, so it is centred on the spcities row the same way.
vals.get("btnsearch").vw.setTop((int)((vals.get("editlocations").vw.getTop())));
// btnsearch spans 586..666 in the example above.
vals.get("btnsearch").vw.setLeft((int)((vals.get("editlocations").vw.getLeft()+vals.get("editlocations").vw.getWidth())));

// spcities' top is lmapdata's bottom, the row start editlocations was centred against.
vals.get("spcities").vw.setTop((int)((vals.get("lmapdata").vw.getTop()+vals.get("lmapdata").vw.getHeight())));
// spcities starts 2 pixels past btnsearch's right edge: 668 in the example.
vals.get("spcities").vw.setLeft((int)((vals.get("btnsearch").vw.getLeft()+vals.get("btnsearch").vw.getWidth()+2)));
// Stretches to one margin from the right edge: 1280 - 10 - 668 = 602, the 600 reserved for it plus
// the 2 of the 4 extra pixels not used before it; the row adds up to 10 + 576 + 80 + 2 + 602 + 10
// = 1280.
vals.get("spcities").vw.setWidth((int)((1*width-Double.parseDouble(margin)-(vals.get("btnsearch").vw.getLeft()+vals.get("btnsearch").vw.getWidth()+2))));

// Only spcities' bottom is read; editlocations and btnsearch do not move lcheckboxes.
vals.get("lcheckboxes").vw.setTop((int)((vals.get("spcities").vw.getTop()+vals.get("spcities").vw.getHeight()+2)));
vals.get("lcheckboxes").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lcheckboxes").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));

// Left column 10..640 and right column 640..1270 at width 1280 and scale 1.
vals.get("chkhourzeros").vw.setTop((int)((vals.get("lcheckboxes").vw.getTop()+vals.get("lcheckboxes").vw.getHeight())));
vals.get("chkhourzeros").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("chkhourzeros").vw.setWidth((int)((0.5*width-Double.parseDouble(margin))));

vals.get("chkampm").vw.setTop((int)((vals.get("lcheckboxes").vw.getTop()+vals.get("lcheckboxes").vw.getHeight())));
vals.get("chkampm").vw.setLeft((int)((0.5*width)));
vals.get("chkampm").vw.setWidth((int)((1*width-Double.parseDouble(margin)-0.5*width)));

// Each column stacks on its own views.
vals.get("chkcelsius").vw.setTop((int)((vals.get("chkhourzeros").vw.getTop()+vals.get("chkhourzeros").vw.getHeight())));
vals.get("chkcelsius").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("chkcelsius").vw.setWidth((int)((0.5*width-Double.parseDouble(margin))));

vals.get("chkspeedwind").vw.setTop((int)((vals.get("chkampm").vw.getTop()+vals.get("chkampm").vw.getHeight())));
vals.get("chkspeedwind").vw.setLeft((int)((0.5*width)));
vals.get("chkspeedwind").vw.setWidth((int)((1*width-Double.parseDouble(margin)-0.5*width)));

// chksleepmode and chkquietmode both start at chkspeedwind's bottom, forming one row of two
// halves.
vals.get("chksleepmode").vw.setTop((int)((vals.get("chkspeedwind").vw.getTop()+vals.get("chkspeedwind").vw.getHeight())));
vals.get("chksleepmode").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("chksleepmode").vw.setWidth((int)((0.5*width-Double.parseDouble(margin))));

vals.get("chkquietmode").vw.setTop((int)((vals.get("chkspeedwind").vw.getTop()+vals.get("chkspeedwind").vw.getHeight())));
vals.get("chkquietmode").vw.setLeft((int)((0.5*width)));
vals.get("chkquietmode").vw.setWidth((int)((1*width-Double.parseDouble(margin)-0.5*width)));

// Separator panels, left and width first.
vals.get("pnldesign1").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("pnldesign1").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));

// pnldesign2 is shifted margin/5 right, 2 pixels at scale 1.
vals.get("pnldesign2").vw.setLeft((int)((Double.parseDouble(margin)/5+vals.get("pnldesign1").vw.getLeft())));
// The margin/5 and left terms cancel, so the width equals pnldesign1's.
vals.get("pnldesign2").vw.setWidth((int)(((vals.get("pnldesign1").vw.getLeft()+vals.get("pnldesign1").vw.getWidth()+Double.parseDouble(margin)/5)-(Double.parseDouble(margin)/5+vals.get("pnldesign1").vw.getLeft()))));

// pnldesign1 starts 5*scale under chkquietmode, the right half of the paired row.
vals.get("pnldesign1").vw.setTop((int)((vals.get("chkquietmode").vw.getTop()+vals.get("chkquietmode").vw.getHeight()+5.0*scale)));
// Height 2*scale, 2 pixels at scale 1.
vals.get("pnldesign1").vw.setHeight((int)((vals.get("chkquietmode").vw.getTop()+vals.get("chkquietmode").vw.getHeight()+7.0*scale-(vals.get("chkquietmode").vw.getTop()+vals.get("chkquietmode").vw.getHeight()+5.0*scale))));

// pnldesign2 starts 1*scale above pnldesign1's bottom.
vals.get("pnldesign2").vw.setTop((int)((vals.get("pnldesign1").vw.getTop()+vals.get("pnldesign1").vw.getHeight()-1.0*scale)));
// Height 2*scale, so pnldesign2 straddles pnldesign1's bottom.
vals.get("pnldesign2").vw.setHeight((int)((vals.get("pnldesign1").vw.getTop()+vals.get("pnldesign1").vw.getHeight()+1.0*scale-(vals.get("pnldesign1").vw.getTop()+vals.get("pnldesign1").vw.getHeight()-1.0*scale))));

// lbldesign sits 2*scale under pnldesign2.
vals.get("lbldesign").vw.setTop((int)((vals.get("pnldesign2").vw.getTop()+vals.get("pnldesign2").vw.getHeight()+2.0*scale)));
vals.get("lbldesign").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lbldesign").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));

// rowSpace is the horizontal space left over after the text colour label and button. Half of it centres
// the pair, so width 800, button 100 and label 300 give rowSpace 400 and a left of 200. The digital font
// and digit colour labels reuse this left edge.
rowSpace = BA.NumberToString(1.0*width-(vals.get("btntextcolor").vw.getWidth()+vals.get("ltextcolor").vw.getWidth()));
// Truncated after halving: a rowSpace of 401 gives a left of (int)200.5 = 200.
vals.get("ltextcolor").vw.setLeft((int)((Double.parseDouble(rowSpace)/2)));

// btntextcolor's top is set before ltextcolor's, which is centred on it.
vals.get("btntextcolor").vw.setTop((int)((vals.get("lbldesign").vw.getTop()+vals.get("lbldesign").vw.getHeight()+2.0*scale)));
// A 50-pixel button and 30-pixel label give 10 pixels down.
vals.get("ltextcolor").vw.setTop((int)((vals.get("btntextcolor").vw.getTop()+(vals.get("btntextcolor").vw.getHeight()-vals.get("ltextcolor").vw.getHeight())/2.0)));
// btntextcolor starts at ltextcolor's final right edge.
vals.get("btntextcolor").vw.setLeft((int)((vals.get("ltextcolor").vw.getLeft()+vals.get("ltextcolor").vw.getWidth())));
// A visible digital font label means the digital clock controls are shown; otherwise the analog ones are
if (BA.ObjectToBoolean((""+(vals.get("ldigitalfont").vw.getVisible())+""))) {
// ldigitalfont, whose visibility chose this branch, is not changed; the analog views hidden here
// are not moved.
vals.get("btndigitalfont").vw.setVisible((BA.parseBoolean("true")));
vals.get("ldigitcolor").vw.setVisible((BA.parseBoolean("true")));
vals.get("btndigitcolor").vw.setVisible((BA.parseBoolean("true")));
vals.get("chksizeneedle").vw.setVisible((BA.parseBoolean("false")));
vals.get("lanalogcolor").vw.setVisible((BA.parseBoolean("false")));
vals.get("togcolorgreen").vw.setVisible((BA.parseBoolean("false")));
vals.get("togcolorpink").vw.setVisible((BA.parseBoolean("false")));
vals.get("togcolorblue").vw.setVisible((BA.parseBoolean("false")));
vals.get("togcolormagenta").vw.setVisible((BA.parseBoolean("false")));
vals.get("togcoloryellow").vw.setVisible((BA.parseBoolean("false")));
// ldigitalfont shares ltextcolor's left edge through rowSpace.
vals.get("ldigitalfont").vw.setLeft((int)((Double.parseDouble(rowSpace)/2)));
// btndigitalfont goes 2*scale under btntextcolor, then ldigitalfont is centred on it.
vals.get("btndigitalfont").vw.setTop((int)((vals.get("btntextcolor").vw.getTop()+vals.get("btntextcolor").vw.getHeight()+2.0*scale)));
vals.get("ldigitalfont").vw.setTop((int)((vals.get("btndigitalfont").vw.getTop()+(vals.get("btndigitalfont").vw.getHeight()-vals.get("ldigitalfont").vw.getHeight())/2.0)));
vals.get("btndigitalfont").vw.setLeft((int)((vals.get("ldigitalfont").vw.getLeft()+vals.get("ldigitalfont").vw.getWidth())));
// ldigitcolor shares the same left edge.
vals.get("ldigitcolor").vw.setLeft((int)((Double.parseDouble(rowSpace)/2)));
// A fixed 2-pixel gap under btndigitalfont.
vals.get("btndigitcolor").vw.setTop((int)((vals.get("btndigitalfont").vw.getTop()+vals.get("btndigitalfont").vw.getHeight()+2)));
vals.get("ldigitcolor").vw.setTop((int)((vals.get("btndigitcolor").vw.getTop()+(vals.get("btndigitcolor").vw.getHeight()-vals.get("ldigitcolor").vw.getHeight())/2.0)));
vals.get("btndigitcolor").vw.setLeft((int)((vals.get("ldigitcolor").vw.getLeft()+vals.get("ldigitcolor").vw.getWidth())));
// Update separator, same construction as the design one.
vals.get("pnlupdate1").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("pnlupdate1").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
vals.get("pnlupdate2").vw.setLeft((int)((Double.parseDouble(margin)/5+vals.get("pnlupdate1").vw.getLeft())));
vals.get("pnlupdate2").vw.setWidth((int)(((vals.get("pnlupdate1").vw.getLeft()+vals.get("pnlupdate1").vw.getWidth()+Double.parseDouble(margin)/5)-(Double.parseDouble(margin)/5+vals.get("pnlupdate1").vw.getLeft()))));
// pnlupdate1 starts 3*scale under btndigitcolor.
vals.get("pnlupdate1").vw.setTop((int)((vals.get("btndigitcolor").vw.getTop()+vals.get("btndigitcolor").vw.getHeight()+3.0*scale)));
// Height 2*scale from the 5*scale and 3*scale offsets.
vals.get("pnlupdate1").vw.setHeight((int)((vals.get("btndigitcolor").vw.getTop()+vals.get("btndigitcolor").vw.getHeight()+5.0*scale-(vals.get("btndigitcolor").vw.getTop()+vals.get("btndigitcolor").vw.getHeight()+3.0*scale))));
vals.get("pnlupdate2").vw.setTop((int)((vals.get("pnlupdate1").vw.getTop()+vals.get("pnlupdate1").vw.getHeight()-1.0*scale)));
vals.get("pnlupdate2").vw.setHeight((int)((vals.get("pnlupdate1").vw.getTop()+vals.get("pnlupdate1").vw.getHeight()+1.0*scale-(vals.get("pnlupdate1").vw.getTop()+vals.get("pnlupdate1").vw.getHeight()-1.0*scale))));
// lblupdate goes 2*scale under pnlupdate2.
vals.get("lblupdate").vw.setTop((int)((vals.get("pnlupdate2").vw.getTop()+vals.get("pnlupdate2").vw.getHeight()+2.0*scale)));
vals.get("lblupdate").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lblupdate").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
// lfreeorpremium anchors the shared rows after the branch.
vals.get("lfreeorpremium").vw.setTop((int)((vals.get("lblupdate").vw.getTop()+vals.get("lblupdate").vw.getHeight()+1.0*scale)));
}else {
// 2000 at scale 1; nothing in this branch reads btndigitalfont.
vals.get("btndigitalfont").vw.setTop((int)((2000.0*scale)));
// ldigitalfont stays hidden as it was on entry.
vals.get("btndigitalfont").vw.setVisible((BA.parseBoolean("false")));
vals.get("ldigitcolor").vw.setVisible((BA.parseBoolean("false")));
vals.get("btndigitcolor").vw.setVisible((BA.parseBoolean("false")));
// The analog views become visible.
vals.get("chksizeneedle").vw.setVisible((BA.parseBoolean("true")));
vals.get("lanalogcolor").vw.setVisible((BA.parseBoolean("true")));
vals.get("togcolorgreen").vw.setVisible((BA.parseBoolean("true")));
vals.get("togcolorpink").vw.setVisible((BA.parseBoolean("true")));
vals.get("togcolorblue").vw.setVisible((BA.parseBoolean("true")));
vals.get("togcolormagenta").vw.setVisible((BA.parseBoolean("true")));
vals.get("togcoloryellow").vw.setVisible((BA.parseBoolean("true")));
// lanalogcolor sits 2*scale under btntextcolor.
vals.get("lanalogcolor").vw.setTop((int)((vals.get("btntextcolor").vw.getTop()+vals.get("btntextcolor").vw.getHeight()+2.0*scale)));
vals.get("lanalogcolor").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lanalogcolor").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
// Gap between the five colour toggles spread across the width
toggleSpacing = BA.NumberToString(((1.0*width-(vals.get("togcolorblue").vw.getWidth()*5.0))/6.0));
// Width 1280 and 100-pixel toggles give toggleSpacing (1280 - 500) / 6 = 130: lefts 130, 360, 590,
// 820 and 1050, the last ending at 1150, 130 from the edge.
vals.get("togcolorgreen").vw.setTop((int)((vals.get("lanalogcolor").vw.getTop()+vals.get("lanalogcolor").vw.getHeight())));
vals.get("togcolorgreen").vw.setLeft((int)((Double.parseDouble(toggleSpacing))));
vals.get("togcolorpink").vw.setTop((int)((vals.get("togcolorgreen").vw.getTop())));
// Each toggle's left reads the previous one's final left and width.
vals.get("togcolorpink").vw.setLeft((int)((vals.get("togcolorgreen").vw.getLeft()+vals.get("togcolorgreen").vw.getWidth()+Double.parseDouble(toggleSpacing))));
vals.get("togcolorblue").vw.setTop((int)((vals.get("togcolorgreen").vw.getTop())));
vals.get("togcolorblue").vw.setLeft((int)((vals.get("togcolorpink").vw.getLeft()+vals.get("togcolorpink").vw.getWidth()+Double.parseDouble(toggleSpacing))));
vals.get("togcolorblue").vw.setLeft((int)((vals.get("togcolorpink").vw.getLeft()+vals.get("togcolorpink").vw.getWidth()+Double.parseDouble(toggleSpacing))));
vals.get("togcolormagenta").vw.setTop((int)((vals.get("togcolorgreen").vw.getTop())));
vals.get("togcolormagenta").vw.setLeft((int)((vals.get("togcolorblue").vw.getLeft()+vals.get("togcolorblue").vw.getWidth()+Double.parseDouble(toggleSpacing))));
vals.get("togcoloryellow").vw.setTop((int)((vals.get("togcolorgreen").vw.getTop())));
vals.get("togcoloryellow").vw.setLeft((int)((vals.get("togcolormagenta").vw.getLeft()+vals.get("togcolormagenta").vw.getWidth()+Double.parseDouble(toggleSpacing))));
// chksizeneedle sits a fixed 2 pixels under the toggle row, in the right half.
vals.get("chksizeneedle").vw.setTop((int)((vals.get("togcolorblue").vw.getTop()+vals.get("togcolorblue").vw.getHeight()+2)));
vals.get("chksizeneedle").vw.setLeft((int)((0.5*width)));
vals.get("chksizeneedle").vw.setWidth((int)((1*width-0.5*width)));
// In this branch the update separator follows chksizeneedle.
vals.get("pnlupdate1").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("pnlupdate1").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
vals.get("pnlupdate2").vw.setLeft((int)((Double.parseDouble(margin)/5+vals.get("pnlupdate1").vw.getLeft())));
vals.get("pnlupdate2").vw.setWidth((int)(((vals.get("pnlupdate1").vw.getLeft()+vals.get("pnlupdate1").vw.getWidth()+Double.parseDouble(margin)/5)-(Double.parseDouble(margin)/5+vals.get("pnlupdate1").vw.getLeft()))));
vals.get("pnlupdate1").vw.setTop((int)((vals.get("chksizeneedle").vw.getTop()+vals.get("chksizeneedle").vw.getHeight()+3.0*scale)));
vals.get("pnlupdate1").vw.setHeight((int)((vals.get("chksizeneedle").vw.getTop()+vals.get("chksizeneedle").vw.getHeight()+5.0*scale-(vals.get("chksizeneedle").vw.getTop()+vals.get("chksizeneedle").vw.getHeight()+3.0*scale))));
vals.get("pnlupdate2").vw.setTop((int)((vals.get("pnlupdate1").vw.getTop()+vals.get("pnlupdate1").vw.getHeight()-1.0*scale)));
vals.get("pnlupdate2").vw.setHeight((int)((vals.get("pnlupdate1").vw.getTop()+vals.get("pnlupdate1").vw.getHeight()+1.0*scale-(vals.get("pnlupdate1").vw.getTop()+vals.get("pnlupdate1").vw.getHeight()-1.0*scale))));
vals.get("lblupdate").vw.setTop((int)((vals.get("pnlupdate2").vw.getTop()+vals.get("pnlupdate2").vw.getHeight()+2.0*scale)));
vals.get("lblupdate").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lblupdate").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
// lfreeorpremium gets its top here too.
vals.get("lfreeorpremium").vw.setTop((int)((vals.get("lblupdate").vw.getTop()+vals.get("lblupdate").vw.getHeight()+1.0*scale)));
};
// Shared rows from here on.
vals.get("lfreeorpremium").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lfreeorpremium").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
// lfrequencies and spfrequpdate share a row: 10..640 and 640..1270 at width 1280 and scale 1.
vals.get("lfrequencies").vw.setTop((int)((vals.get("lfreeorpremium").vw.getTop()+vals.get("lfreeorpremium").vw.getHeight())));
vals.get("lfrequencies").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lfrequencies").vw.setWidth((int)((0.5*width-Double.parseDouble(margin))));
vals.get("spfrequpdate").vw.setTop((int)((vals.get("lfreeorpremium").vw.getTop()+vals.get("lfreeorpremium").vw.getHeight())));
vals.get("spfrequpdate").vw.setLeft((int)((0.5*width)));
vals.get("spfrequpdate").vw.setWidth((int)((1*width-Double.parseDouble(margin)-0.5*width)));
// chkroaming takes the left half and chkfreeorpremium the right half under spfrequpdate.
vals.get("chkroaming").vw.setTop((int)((vals.get("spfrequpdate").vw.getTop()+vals.get("spfrequpdate").vw.getHeight())));
vals.get("chkroaming").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("chkroaming").vw.setWidth((int)((0.5*width-Double.parseDouble(margin))));
vals.get("chkfreeorpremium").vw.setTop((int)((vals.get("spfrequpdate").vw.getTop()+vals.get("spfrequpdate").vw.getHeight())));
vals.get("chkfreeorpremium").vw.setLeft((int)((0.5*width)));
vals.get("chkfreeorpremium").vw.setWidth((int)((1*width-Double.parseDouble(margin)-0.5*width)));
// lkey reads chkfreeorpremium's bottom only.
vals.get("lkey").vw.setTop((int)((vals.get("chkfreeorpremium").vw.getTop()+vals.get("chkfreeorpremium").vw.getHeight())));
vals.get("lkey").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lkey").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
vals.get("btnverifkey").vw.setTop((int)((vals.get("lkey").vw.getTop()+vals.get("lkey").vw.getHeight())));
// btnverifkey is pinned one margin from the right edge.
vals.get("btnverifkey").vw.setLeft((int)((1*width-Double.parseDouble(margin)-vals.get("btnverifkey").vw.getWidth())));
vals.get("editkey").vw.setTop((int)((vals.get("lkey").vw.getTop()+vals.get("lkey").vw.getHeight())));
vals.get("editkey").vw.setLeft((int)((Double.parseDouble(margin))));
// Width 1280, scale 1 and a 120-pixel btnverifkey give the button's left 1150 and editkey width
// 1280 - 130 - 10 = 1140, so editkey spans 10..1150.
vals.get("editkey").vw.setWidth((int)((1*width-(vals.get("btnverifkey").vw.getWidth()+Double.parseDouble(margin))-Double.parseDouble(margin))));
// btnverifkey is shown only with editkey, and pbottom follows whichever of editkey or
// chkfreeorpremium is the last row shown.
if (BA.ObjectToBoolean((""+(vals.get("editkey").vw.getVisible())+""))) {
vals.get("btnverifkey").vw.setVisible((BA.parseBoolean("true")));
vals.get("pbottom").vw.setTop((int)((vals.get("editkey").vw.getTop()+vals.get("editkey").vw.getHeight())));
}else {
// With editkey hidden, pbottom sits under chkfreeorpremium, where lkey starts.
vals.get("btnverifkey").vw.setVisible((BA.parseBoolean("false")));
vals.get("pbottom").vw.setTop((int)((vals.get("chkfreeorpremium").vw.getTop()+vals.get("chkfreeorpremium").vw.getHeight())));
};
// pbottom is one pixel tall in both cases.
vals.get("pbottom").vw.setHeight(1);

}
}
