package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_conf3 {

/**
 * Lays out the settings screen for the 320x480 variant. Each view is looked up by its lowercase
 * name, so a name missing from the map throws a NullPointerException. Most tops are the previous
 * view's top plus its height, so the statements must run in this order. A view moved earlier would
 * still read the old position of the view it follows.
 */
public static void LS_320x480_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// The side margin is kept as a string and parsed back at each use. Every (int) cast
		// truncates. With scale 1.5 the margin is 15 px, and on a 320 px width a full-width row is
		// 320 - 15 - 15 = 290 px.
		String SupportedAreaLeftMargin = BA.NumberToString(10.0 * scale);
views.get("llocweather").vw.setTop((int)(0));
views.get("llocweather").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("llocweather").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("chkplacebyip").vw.setTop((int)(0 + views.get("llocweather").vw.getTop() + views.get("llocweather").vw.getHeight()));
views.get("chkplacebyip").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("chkplacebyip").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("lmapdata").vw.setTop((int)(0 + views.get("chkplacebyip").vw.getTop() + views.get("chkplacebyip").vw.getHeight()));
views.get("lmapdata").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
// This leaves room for btnmap plus 2 px, using btnmap's existing width. With width 320, margin 10
// and btnmap 40, the width is 320 - 52 - 10 = 258. btnmap then starts at 268 with no gap, so the 2
// px sits between the button and the right margin.
views.get("lmapdata").vw.setWidth((int)((1 * width) - ((Double.parseDouble(SupportedAreaLeftMargin)) + views.get("btnmap").vw.getWidth() + 2) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("btnmap").vw.setTop((int)(views.get("lmapdata").vw.getTop()));
views.get("btnmap").vw.setLeft((int)(views.get("lmapdata").vw.getLeft() + views.get("lmapdata").vw.getWidth()));
views.get("editlocations").vw.setTop((int)(0 + views.get("lmapdata").vw.getTop() + views.get("lmapdata").vw.getHeight()));
views.get("editlocations").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
// Same sizing as lmapdata, but it leaves room for btnsearch.
views.get("editlocations").vw.setWidth((int)((1 * width) - ((Double.parseDouble(SupportedAreaLeftMargin)) + views.get("btnsearch").vw.getWidth() + 2) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("btnsearch").vw.setTop((int)(views.get("editlocations").vw.getTop()));
views.get("btnsearch").vw.setLeft((int)(views.get("editlocations").vw.getLeft() + views.get("editlocations").vw.getWidth()));
views.get("spcities").vw.setTop((int)(0 + views.get("editlocations").vw.getTop() + views.get("editlocations").vw.getHeight()));
views.get("spcities").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("spcities").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("lcheckboxes").vw.setTop((int)(0 + views.get("spcities").vw.getTop() + views.get("spcities").vw.getHeight() + 2));
views.get("lcheckboxes").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lcheckboxes").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("chkhourzeros").vw.setTop((int)(0 + views.get("lcheckboxes").vw.getTop() + views.get("lcheckboxes").vw.getHeight()));
// Two columns split at width / 2. Unlike the rows above, the left column has no margin. On an odd
// width such as 321, both columns are 160 px wide and 1 px is lost to truncation.
views.get("chkhourzeros").vw.setLeft((int)(0));
views.get("chkhourzeros").vw.setWidth((int)((0.5 * width) - (0)));
views.get("chkampm").vw.setTop((int)(0 + views.get("lcheckboxes").vw.getTop() + views.get("lcheckboxes").vw.getHeight()));
views.get("chkampm").vw.setLeft((int)(0.5 * width));
views.get("chkampm").vw.setWidth((int)((1 * width) - (0.5 * width)));
// Each column stacks on its own cell above. chksleepmode follows only the right column, so the two
// columns are assumed to be the same height.
views.get("chkcelsius").vw.setTop((int)(0 + views.get("chkhourzeros").vw.getTop() + views.get("chkhourzeros").vw.getHeight()));
views.get("chkcelsius").vw.setLeft((int)(0));
views.get("chkcelsius").vw.setWidth((int)((0.5 * width) - (0)));
views.get("chkspeedwind").vw.setTop((int)(0 + views.get("chkampm").vw.getTop() + views.get("chkampm").vw.getHeight()));
views.get("chkspeedwind").vw.setLeft((int)(0.5 * width));
views.get("chkspeedwind").vw.setWidth((int)((1 * width) - (0.5 * width)));
views.get("chksleepmode").vw.setTop((int)(0 + views.get("chkspeedwind").vw.getTop() + views.get("chkspeedwind").vw.getHeight()));
views.get("chksleepmode").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("chksleepmode").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("chkquietmode").vw.setTop((int)(0 + views.get("chksleepmode").vw.getTop() + views.get("chksleepmode").vw.getHeight()));
views.get("chkquietmode").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("chkquietmode").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("pnldesign1").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("pnldesign1").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// pnldesign2 keeps pnldesign1's width but is shifted right by a fifth of the margin. The +margin/5
// terms cancel. With margin 10 it spans 12..312, and pnldesign1 spans 10..310.
views.get("pnldesign2").vw.setLeft((int)(0 + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnldesign1").vw.getLeft()));
views.get("pnldesign2").vw.setWidth((int)(0 + (views.get("pnldesign1").vw.getLeft() + views.get("pnldesign1").vw.getWidth()) + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 - ((Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnldesign1").vw.getLeft())));
views.get("pnldesign1").vw.setTop((int)(0 + views.get("chkquietmode").vw.getTop() + views.get("chkquietmode").vw.getHeight() + 5.0 * scale));
// The height works out to 7*scale - 5*scale = 2*scale. At scale 1.5 the bottoms differ by 10.5 -
// 7.5, giving 3 px.
views.get("pnldesign1").vw.setHeight((int)(0 + (views.get("chkquietmode").vw.getTop() + views.get("chkquietmode").vw.getHeight()) + 7.0 * scale - ((views.get("chkquietmode").vw.getTop() + views.get("chkquietmode").vw.getHeight() + 5.0 * scale))));
views.get("pnldesign2").vw.setTop((int)(0 + views.get("pnldesign1").vw.getTop() + views.get("pnldesign1").vw.getHeight() - 1.0 * scale));
// pnldesign2 is 2*scale tall and starts 1*scale above pnldesign1's bottom, so it straddles that
// edge.
views.get("pnldesign2").vw.setHeight((int)(0 + (views.get("pnldesign1").vw.getTop() + views.get("pnldesign1").vw.getHeight()) + 1.0 * scale - ((views.get("pnldesign1").vw.getTop() + views.get("pnldesign1").vw.getHeight() - 1.0 * scale))));
views.get("lbldesign").vw.setTop((int)(0 + views.get("pnldesign2").vw.getTop() + views.get("pnldesign2").vw.getHeight() + 2.0 * scale));
views.get("lbldesign").vw.setLeft((int)(Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lbldesign").vw.setWidth((int)((1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// This is the space left beside the text-colour label and button. Half of it becomes their left
// offset, which centres the pair. With width 320, label 150 and button 60, the spacer is 110 and
// the left offset is 55. If the pair is wider than the screen, the offset is negative.
// ldigitalfont and ldigitcolor reuse this offset, so they line up only if their pairs have the
// same total width.
final String TextColorAndDigitalFontSpacer = BA.NumberToString(((1.0 * width) - (views.get("ltextcolor").vw.getWidth() + views.get("btntextcolor").vw.getWidth())));
views.get("ltextcolor").vw.setLeft((int)(0 + (Double.parseDouble(TextColorAndDigitalFontSpacer)) / 2));
views.get("btntextcolor").vw.setTop((int)(0 + views.get("lbldesign").vw.getTop() + views.get("lbldesign").vw.getHeight() + 2.0 * scale));
// This centres the label vertically on its button, so the button's top must be set first. With a
// 40 px button and a 30 px label, the label sits 5 px below the button's top.
views.get("ltextcolor").vw.setTop((int)(0 + views.get("btntextcolor").vw.getTop() + (views.get("btntextcolor").vw.getHeight() - views.get("ltextcolor").vw.getHeight()) / 2.0));
views.get("btntextcolor").vw.setLeft((int)(views.get("ltextcolor").vw.getLeft() + views.get("ltextcolor").vw.getWidth()));
// Digital clock: show the digital font and colour pickers; otherwise lay out the analog colour toggles.
if (BA.ObjectToBoolean(String.valueOf(views.get("ldigitalfont").vw.getVisible())))
{
// The branch follows ldigitalfont's visibility as it was on entry. This method reads that
// visibility but never sets it.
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
views.get("ldigitalfont").vw.setLeft((int)(0 + (Double.parseDouble(TextColorAndDigitalFontSpacer)) / 2));
views.get("btndigitalfont").vw.setTop((int)(0 + views.get("btntextcolor").vw.getTop() + views.get("btntextcolor").vw.getHeight() + 2.0 * scale));
views.get("ldigitalfont").vw.setTop((int)(0 + views.get("btndigitalfont").vw.getTop() + (views.get("btndigitalfont").vw.getHeight() - views.get("ldigitalfont").vw.getHeight()) / 2.0));
views.get("btndigitalfont").vw.setLeft((int)(0 + views.get("ldigitalfont").vw.getLeft() + views.get("ldigitalfont").vw.getWidth()));
views.get("ldigitcolor").vw.setLeft((int)(0 + (Double.parseDouble(TextColorAndDigitalFontSpacer)) / 2));
// This gap is a fixed 2 px and is not scaled, unlike the 2.0*scale gaps around it.
views.get("btndigitcolor").vw.setTop((int)(0 + views.get("btndigitalfont").vw.getTop() + views.get("btndigitalfont").vw.getHeight() + 2));
views.get("ldigitcolor").vw.setTop((int)(0 + views.get("btndigitcolor").vw.getTop() + (views.get("btndigitcolor").vw.getHeight() - views.get("ldigitcolor").vw.getHeight()) / 2.0));
views.get("btndigitcolor").vw.setLeft((int)(0 + views.get("ldigitcolor").vw.getLeft() + views.get("ldigitcolor").vw.getWidth()));
views.get("pnlupdate1").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("pnlupdate1").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("pnlupdate2").vw.setLeft((int)(0 + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnlupdate1").vw.getLeft()));
views.get("pnlupdate2").vw.setWidth((int)(0 + (views.get("pnlupdate1").vw.getLeft() + views.get("pnlupdate1").vw.getWidth()) + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 - ((Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnlupdate1").vw.getLeft())));
// This repeats the pnldesign separator under the digital colour row. pnlupdate1 is 2*scale tall,
// and pnlupdate2 straddles its bottom edge.
views.get("pnlupdate1").vw.setTop((int)(0 + views.get("btndigitcolor").vw.getTop() + views.get("btndigitcolor").vw.getHeight() + 3.0 * scale));
views.get("pnlupdate1").vw.setHeight((int)(0 + (views.get("btndigitcolor").vw.getTop() + views.get("btndigitcolor").vw.getHeight()) + 5.0 * scale - ((views.get("btndigitcolor").vw.getTop() + views.get("btndigitcolor").vw.getHeight() + 3.0 * scale))));
views.get("pnlupdate2").vw.setTop((int)(0 + views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight() - 1.0 * scale));
views.get("pnlupdate2").vw.setHeight((int)(0 + (views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight()) + 1.0 * scale - ((views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight() - 1.0 * scale))));
views.get("lblupdate").vw.setTop((int)(0 + views.get("pnlupdate2").vw.getTop() + views.get("pnlupdate2").vw.getHeight() + 2.0 * scale));
views.get("lblupdate").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lblupdate").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("lfreeorpremium").vw.setTop((int)(0 + views.get("lblupdate").vw.getTop() + views.get("lblupdate").vw.getHeight() + 1.0 * scale));
}else {
// Besides being hidden, the button is moved 2000*scale down, far below the rest of the layout.
// ldigitalfont is neither moved nor hidden in this branch.
views.get("btndigitalfont").vw.setTop((int)(2000.0 * scale));
views.get("btndigitalfont").vw.setVisible(BA.parseBoolean("false"));
views.get("ldigitcolor").vw.setVisible(BA.parseBoolean("false"));
views.get("btndigitcolor").vw.setVisible(BA.parseBoolean("false"));
views.get("chksizeneedle").vw.setVisible(BA.parseBoolean("true"));
views.get("lanalogcolor").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorgreen").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorpink").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolorblue").vw.setVisible(BA.parseBoolean("true"));
views.get("togcolormagenta").vw.setVisible(BA.parseBoolean("true"));
views.get("togcoloryellow").vw.setVisible(BA.parseBoolean("true"));
views.get("lanalogcolor").vw.setTop((int)(0 + views.get("btntextcolor").vw.getTop() + views.get("btntextcolor").vw.getHeight() + 2.0 * scale));
views.get("lanalogcolor").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lanalogcolor").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// Equal gap around the five colour toggles.
final String color_spacer = BA.NumberToString((((1.0 * width) - (views.get("togcolorblue").vw.getWidth() * 5.0)) / 6.0));
// The spacer from the line above is (width - 5 * togcolorblue's width) / 6, so all five toggles
// are assumed to be as wide as togcolorblue. With width 320 and 48 px toggles, the spacer is
// 13.33. Each left is built from the previous truncated left, so the rounding error builds up
// toward togcoloryellow.
views.get("togcolorgreen").vw.setTop((int)(0 + views.get("lanalogcolor").vw.getTop() + views.get("lanalogcolor").vw.getHeight()));
views.get("togcolorgreen").vw.setLeft((int)(0 + Double.parseDouble(color_spacer)));
views.get("togcolorpink").vw.setTop((int)(0 + views.get("togcolorgreen").vw.getTop()));
views.get("togcolorpink").vw.setLeft((int)(0 + views.get("togcolorgreen").vw.getLeft() + views.get("togcolorgreen").vw.getWidth() + Double.parseDouble(color_spacer)));
views.get("togcolorblue").vw.setTop((int)(0 + views.get("togcolorgreen").vw.getTop()));
views.get("togcolorblue").vw.setLeft((int)(0 + views.get("togcolorpink").vw.getLeft() + views.get("togcolorpink").vw.getWidth() + Double.parseDouble(color_spacer)));
views.get("togcolorblue").vw.setLeft((int)(0 + views.get("togcolorpink").vw.getLeft() + views.get("togcolorpink").vw.getWidth() + Double.parseDouble(color_spacer)));
views.get("togcolormagenta").vw.setTop((int)(0 + views.get("togcolorgreen").vw.getTop()));
views.get("togcolormagenta").vw.setLeft((int)(0 + views.get("togcolorblue").vw.getLeft() + views.get("togcolorblue").vw.getWidth() + Double.parseDouble(color_spacer)));
views.get("togcoloryellow").vw.setTop((int)(0 + views.get("togcolorgreen").vw.getTop()));
views.get("togcoloryellow").vw.setLeft((int)(0 + views.get("togcolormagenta").vw.getLeft() + views.get("togcolormagenta").vw.getWidth() + Double.parseDouble(color_spacer)));
// The gap is a fixed 2 px. The row follows togcolorblue, which shares its top with the other
// toggles.
views.get("chksizeneedle").vw.setTop((int)(0 + views.get("togcolorblue").vw.getTop() + views.get("togcolorblue").vw.getHeight() + 2));
views.get("chksizeneedle").vw.setLeft((int)(0 + 0.5 * width));
views.get("chksizeneedle").vw.setWidth((int)(0 + (1 * width) - 0.5 * width));
views.get("pnlupdate1").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("pnlupdate1").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("pnlupdate2").vw.setLeft((int)(0 + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnlupdate1").vw.getLeft()));
views.get("pnlupdate2").vw.setWidth((int)(0 + (views.get("pnlupdate1").vw.getLeft() + views.get("pnlupdate1").vw.getWidth()) + (Double.parseDouble(SupportedAreaLeftMargin)) / 5 - ((Double.parseDouble(SupportedAreaLeftMargin)) / 5 + views.get("pnlupdate1").vw.getLeft())));
// This is the same update separator as in the digital branch, anchored under chksizeneedle
// instead.
views.get("pnlupdate1").vw.setTop((int)(0 + views.get("chksizeneedle").vw.getTop() + views.get("chksizeneedle").vw.getHeight() + 3.0 * scale));
views.get("pnlupdate1").vw.setHeight((int)(0 + (views.get("chksizeneedle").vw.getTop() + views.get("chksizeneedle").vw.getHeight()) + 5.0 * scale - ((views.get("chksizeneedle").vw.getTop() + views.get("chksizeneedle").vw.getHeight() + 3.0 * scale))));
views.get("pnlupdate2").vw.setTop((int)(0 + views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight() - 1.0 * scale));
views.get("pnlupdate2").vw.setHeight((int)(0 + (views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight()) + 1.0 * scale - ((views.get("pnlupdate1").vw.getTop() + views.get("pnlupdate1").vw.getHeight() - 1.0 * scale))));
views.get("lblupdate").vw.setTop((int)(0 + views.get("pnlupdate2").vw.getTop() + views.get("pnlupdate2").vw.getHeight() + 2.0 * scale));
views.get("lblupdate").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lblupdate").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("lfreeorpremium").vw.setTop((int)(0 + views.get("lblupdate").vw.getTop() + views.get("lblupdate").vw.getHeight() + 1.0 * scale));
}
// lfreeorpremium gets its top inside each branch. Only its horizontal placement is shared here.
views.get("lfreeorpremium").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lfreeorpremium").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("lfrequencies").vw.setTop((int)(0 + views.get("lfreeorpremium").vw.getTop() + views.get("lfreeorpremium").vw.getHeight()));
views.get("lfrequencies").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
// The two halves meet at width / 2, and each keeps the margin on its outer side. On 320 px, both
// are 150 wide: 10..160 and 160..310.
views.get("lfrequencies").vw.setWidth((int)(0 + (0.5 * width) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("spfrequpdate").vw.setTop((int)(0 + views.get("lfreeorpremium").vw.getTop() + views.get("lfreeorpremium").vw.getHeight()));
views.get("spfrequpdate").vw.setLeft((int)(0 + 0.5 * width));
views.get("spfrequpdate").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - 0.5 * width));
// chkroaming follows only spfrequpdate's height, not lfrequencies's height.
views.get("chkroaming").vw.setTop((int)(0 + views.get("spfrequpdate").vw.getTop() + views.get("spfrequpdate").vw.getHeight()));
views.get("chkroaming").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("chkroaming").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("chkfreeorpremium").vw.setTop((int)(0 + views.get("chkroaming").vw.getTop() + views.get("chkroaming").vw.getHeight()));
views.get("chkfreeorpremium").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("chkfreeorpremium").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("lkey").vw.setTop((int)(0 + views.get("chkfreeorpremium").vw.getTop() + views.get("chkfreeorpremium").vw.getHeight()));
views.get("lkey").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
views.get("lkey").vw.setWidth((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
views.get("btnverifkey").vw.setTop((int)(0 + views.get("lkey").vw.getTop() + views.get("lkey").vw.getHeight()));
// This right-aligns the button inside the margin using its current width. With width 320 and an 80
// px button, it starts at 230.
views.get("btnverifkey").vw.setLeft((int)(0 + (1 * width) - (Double.parseDouble(SupportedAreaLeftMargin)) - views.get("btnverifkey").vw.getWidth()));
views.get("editkey").vw.setTop((int)(0 + views.get("lkey").vw.getTop() + views.get("lkey").vw.getHeight()));
views.get("editkey").vw.setLeft((int)(0 + Double.parseDouble(SupportedAreaLeftMargin)));
// editkey fills up to the button. In the example above it spans 10..230, exactly meeting
// btnverifkey.
views.get("editkey").vw.setWidth((int)(0 + (1 * width) - (views.get("btnverifkey").vw.getWidth() + Double.parseDouble(SupportedAreaLeftMargin)) - (Double.parseDouble(SupportedAreaLeftMargin))));
// The key row and verify button only count when the key field is shown.
if (BA.ObjectToBoolean(String.valueOf(views.get("editkey").vw.getVisible()))) { 
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("true"));
// pbottom sits under the key row only when editkey is visible on entry. Otherwise it follows
// chkfreeorpremium, and the hidden key row takes up no space.
views.get("pbottom").vw.setTop((int)(0 + views.get("editkey").vw.getTop() + views.get("editkey").vw.getHeight()));
}else {
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("false"));
views.get("pbottom").vw.setTop((int)(0 + views.get("chkfreeorpremium").vw.getTop() + views.get("chkfreeorpremium").vw.getHeight()));
}
// pbottom is a fixed 1 px tall and is not scaled.
views.get("pbottom").vw.setHeight((int)(0 + 1));
}
}
