package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_conf3 {

/**
 * Lays out the settings screen for the 800x1280 variant. Each view's top is read from the view
 * above it, so the statements must run in this order. Every key must be in the map, because a
 * missing one makes views.get return null and the call on it throws.
 */
public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale rate is set before any position is computed.
		LayoutBuilder.setScaleRate(0.3);
views.get("llocweather").vw.setTop(0);
// The margin is 10*scale, converted to text and parsed back, then cut to int. With scale 2 the
// left edge is 20 px.
views.get("llocweather").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
// Full-width rows leave the margin on both sides. With width 800 and scale 2 the row is 760 px
// wide.
views.get("llocweather").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("chkplacebyip").vw.setTop((int)((views.get("llocweather").vw.getTop()) + (views.get("llocweather").vw.getHeight())));
views.get("chkplacebyip").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("chkplacebyip").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("lmapdata").vw.setTop((int)((views.get("chkplacebyip").vw.getTop()) + (views.get("chkplacebyip").vw.getHeight())));
views.get("lmapdata").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
// Leaves room for btnmap plus 2 px, so btnmap's width must already be set. With width 800, scale 2
// and btnmap 100 this gives 658, and btnmap ends 2 px short of the right margin.
views.get("lmapdata").vw.setWidth((int)((1*width - (Double.parseDouble(BA.NumberToString(10*scale)) + (views.get("btnmap").vw.getWidth()) + 2) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("btnmap").vw.setTop(views.get("lmapdata").vw.getTop());
// btnmap starts at the right edge of lmapdata, with no gap.
views.get("btnmap").vw.setLeft((int)((views.get("lmapdata").vw.getLeft()) + (views.get("lmapdata").vw.getWidth())));
views.get("editlocations").vw.setTop((int)((views.get("lmapdata").vw.getTop()) + (views.get("lmapdata").vw.getHeight())));
views.get("editlocations").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
// Same rule as the map row, with btnsearch in place of btnmap.
views.get("editlocations").vw.setWidth((int)((1*width - (Double.parseDouble(BA.NumberToString(10*scale)) + (views.get("btnsearch").vw.getWidth()) + 2) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("btnsearch").vw.setTop(views.get("editlocations").vw.getTop());
views.get("btnsearch").vw.setLeft((int)((views.get("editlocations").vw.getLeft()) + (views.get("editlocations").vw.getWidth())));
views.get("spcities").vw.setTop((int)((views.get("editlocations").vw.getTop()) + (views.get("editlocations").vw.getHeight())));
views.get("spcities").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("spcities").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// A fixed 2 px gap, not scaled.
views.get("lcheckboxes").vw.setTop((int)((views.get("spcities").vw.getTop()) + (views.get("spcities").vw.getHeight()) + 2));
views.get("lcheckboxes").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lcheckboxes").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("chkhourzeros").vw.setTop((int)((views.get("lcheckboxes").vw.getTop()) + (views.get("lcheckboxes").vw.getHeight())));
views.get("chkhourzeros").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
// The left column runs from the margin to mid-width. With width 800 and scale 2 that is 20 to 400.
views.get("chkhourzeros").vw.setWidth((int)((0.5*width - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("chkampm").vw.setTop((int)((views.get("lcheckboxes").vw.getTop()) + (views.get("lcheckboxes").vw.getHeight())));
views.get("chkampm").vw.setLeft((int)(0.5*width));
// The right column starts at mid-width and stops at the right margin. With width 800 and scale 2
// that is 400 to 780.
views.get("chkampm").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - 0.5*width)));
views.get("chkcelsius").vw.setTop((int)((views.get("chkhourzeros").vw.getTop()) + (views.get("chkhourzeros").vw.getHeight())));
views.get("chkcelsius").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("chkcelsius").vw.setWidth((int)((0.5*width - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("chkspeedwind").vw.setTop((int)((views.get("chkampm").vw.getTop()) + (views.get("chkampm").vw.getHeight())));
views.get("chkspeedwind").vw.setLeft((int)(0.5*width));
views.get("chkspeedwind").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - 0.5*width)));
views.get("chksleepmode").vw.setTop((int)((views.get("chkspeedwind").vw.getTop()) + (views.get("chkspeedwind").vw.getHeight())));
views.get("chksleepmode").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("chksleepmode").vw.setWidth((int)((0.5*width - Double.parseDouble(BA.NumberToString(10*scale)))));
// Both chksleepmode and chkquietmode sit under chkspeedwind, so they share one row.
views.get("chkquietmode").vw.setTop((int)((views.get("chkspeedwind").vw.getTop()) + (views.get("chkspeedwind").vw.getHeight())));
views.get("chkquietmode").vw.setLeft((int)(0.5*width));
views.get("chkquietmode").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - 0.5*width)));
views.get("pnldesign1").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("pnldesign1").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// pnldesign2 is shifted right by margin/5 (4 px at scale 2). Its width expression reduces to
// pnldesign1's width.
views.get("pnldesign2").vw.setLeft((int)((views.get("pnldesign1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5)));
// The horizontal placement of pnldesign1 must come first, because this line reads pnldesign1's
// left and width.
views.get("pnldesign2").vw.setWidth((int)((views.get("pnldesign1").vw.getLeft()) + (views.get("pnldesign1").vw.getWidth()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5) - ((views.get("pnldesign1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5))));
// Sits 5*scale below chkquietmode, with a height of 2*scale from the next line.
views.get("pnldesign1").vw.setTop((int)((views.get("chkquietmode").vw.getTop()) + (views.get("chkquietmode").vw.getHeight()) + 5*scale));
views.get("pnldesign1").vw.setHeight((int)(((views.get("chkquietmode").vw.getTop()) + (views.get("chkquietmode").vw.getHeight()) + 7*scale) - ((views.get("chkquietmode").vw.getTop()) + (views.get("chkquietmode").vw.getHeight()) + 5*scale)));
// Starts 1*scale above pnldesign1's bottom and is 2*scale tall, so the two bars overlap by
// 1*scale.
views.get("pnldesign2").vw.setTop((int)((views.get("pnldesign1").vw.getTop()) + (views.get("pnldesign1").vw.getHeight()) - 1*scale));
views.get("pnldesign2").vw.setHeight((int)(((views.get("pnldesign1").vw.getTop()) + (views.get("pnldesign1").vw.getHeight()) + 1*scale) - ((views.get("pnldesign1").vw.getTop()) + (views.get("pnldesign1").vw.getHeight()) - 1*scale)));
views.get("lbldesign").vw.setTop((int)((views.get("pnldesign2").vw.getTop()) + (views.get("pnldesign2").vw.getHeight()) + 2*scale));
views.get("lbldesign").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lbldesign").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// free width beside the text colour label and button; also used to centre the digital rows
String _freespace = BA.NumberToString(1*width - ((views.get("ltextcolor").vw.getWidth()) + (views.get("btntextcolor").vw.getWidth())));
// Half the free width as the left edge centres the label and button pair. With width 800, label
// 300 and button 100 the left edge is 200.
views.get("ltextcolor").vw.setLeft((int)(Double.parseDouble(_freespace) / (double)2));
// The button's top must be set before the label is centred against it.
views.get("btntextcolor").vw.setTop((int)((views.get("lbldesign").vw.getTop()) + (views.get("lbldesign").vw.getHeight()) + 2*scale));
// Centres the label vertically on the button. A 60 px button and a 40 px label put the label 10 px
// below the button's top.
views.get("ltextcolor").vw.setTop((int)((views.get("btntextcolor").vw.getTop()) + ((views.get("btntextcolor").vw.getHeight()) - (views.get("ltextcolor").vw.getHeight())) / (double)2));
views.get("btntextcolor").vw.setLeft((int)((views.get("ltextcolor").vw.getLeft()) + (views.get("ltextcolor").vw.getWidth())));
// The visibility of ldigitalfont, set before this layout runs, picks the digital branch or the
// analog branch. Each branch shows its own controls and hides the other set.
if (BA.ObjectToBoolean(String.valueOf(views.get("ldigitalfont").vw.getVisible()))){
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
// This reuses the free width measured from the text colour row, so the rows line up only while the
// label and button widths match.
views.get("ldigitalfont").vw.setLeft((int)(Double.parseDouble(_freespace) / (double)2));
views.get("btndigitalfont").vw.setTop((int)((views.get("btntextcolor").vw.getTop()) + (views.get("btntextcolor").vw.getHeight()) + 2*scale));
views.get("ldigitalfont").vw.setTop((int)((views.get("btndigitalfont").vw.getTop()) + ((views.get("btndigitalfont").vw.getHeight()) - (views.get("ldigitalfont").vw.getHeight())) / (double)2));
views.get("btndigitalfont").vw.setLeft((int)((views.get("ldigitalfont").vw.getLeft()) + (views.get("ldigitalfont").vw.getWidth())));
views.get("ldigitcolor").vw.setLeft((int)(Double.parseDouble(_freespace) / (double)2));
// The gap here is a fixed 2 px, unlike the 2*scale gap above it.
views.get("btndigitcolor").vw.setTop((int)((views.get("btndigitalfont").vw.getTop()) + (views.get("btndigitalfont").vw.getHeight()) + 2));
views.get("ldigitcolor").vw.setTop((int)((views.get("btndigitcolor").vw.getTop()) + ((views.get("btndigitcolor").vw.getHeight()) - (views.get("ldigitcolor").vw.getHeight())) / (double)2));
views.get("btndigitcolor").vw.setLeft((int)((views.get("ldigitcolor").vw.getLeft()) + (views.get("ldigitcolor").vw.getWidth())));
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("pnlupdate1").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("pnlupdate2").vw.setLeft((int)((views.get("pnlupdate1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5)));
views.get("pnlupdate2").vw.setWidth((int)((views.get("pnlupdate1").vw.getLeft()) + (views.get("pnlupdate1").vw.getWidth()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5) - ((views.get("pnlupdate1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5))));
// In this branch the update separator is anchored below the digit colour row.
views.get("pnlupdate1").vw.setTop((int)((views.get("btndigitcolor").vw.getTop()) + (views.get("btndigitcolor").vw.getHeight()) + 3*scale));
views.get("pnlupdate1").vw.setHeight((int)(((views.get("btndigitcolor").vw.getTop()) + (views.get("btndigitcolor").vw.getHeight()) + 5*scale) - ((views.get("btndigitcolor").vw.getTop()) + (views.get("btndigitcolor").vw.getHeight()) + 3*scale)));
views.get("pnlupdate2").vw.setTop((int)((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) - 1*scale));
views.get("pnlupdate2").vw.setHeight((int)(((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) + 1*scale) - ((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) - 1*scale)));
views.get("lblupdate").vw.setTop((int)((views.get("pnlupdate2").vw.getTop()) + (views.get("pnlupdate2").vw.getHeight()) + 2*scale));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lblupdate").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// Both branches set lfreeorpremium's top. Its horizontal placement follows after the if.
views.get("lfreeorpremium").vw.setTop((int)((views.get("lblupdate").vw.getTop()) + (views.get("lblupdate").vw.getHeight()) + 1*scale));
}else {
// Besides being hidden, btndigitalfont is moved 2000*scale down.
views.get("btndigitalfont").vw.setTop((int)(2000*scale));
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
views.get("lanalogcolor").vw.setTop((int)((views.get("btntextcolor").vw.getTop()) + (views.get("btntextcolor").vw.getHeight()) + 2*scale));
views.get("lanalogcolor").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lanalogcolor").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
// The five toggles are spaced by six equal gaps: before, between and after. This assumes every
// toggle has togcolorblue's width. With width 800 and toggles 100 wide the gap is 50.
String _padding = BA.NumberToString((1*width - (views.get("togcolorblue").vw.getWidth() * 5)) / (double)6);
views.get("togcolorgreen").vw.setTop((int)((views.get("lanalogcolor").vw.getTop()) + (views.get("lanalogcolor").vw.getHeight())));
// Each toggle starts one gap after the right edge of the previous one.
views.get("togcolorgreen").vw.setLeft((int)(Double.parseDouble(_padding)));
views.get("togcolorpink").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcolorpink").vw.setLeft((int)((views.get("togcolorgreen").vw.getLeft()) + (views.get("togcolorgreen").vw.getWidth()) + (Double.parseDouble(_padding))));
views.get("togcolorblue").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcolorblue").vw.setLeft((int)((views.get("togcolorpink").vw.getLeft()) + (views.get("togcolorpink").vw.getWidth()) + (Double.parseDouble(_padding))));
views.get("togcolorblue").vw.setLeft((int)((views.get("togcolorpink").vw.getLeft()) + (views.get("togcolorpink").vw.getWidth()) + (Double.parseDouble(_padding))));
views.get("togcolormagenta").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcolormagenta").vw.setLeft((int)((views.get("togcolorblue").vw.getLeft()) + (views.get("togcolorblue").vw.getWidth()) + (Double.parseDouble(_padding))));
views.get("togcoloryellow").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcoloryellow").vw.setLeft((int)((views.get("togcolormagenta").vw.getLeft()) + (views.get("togcolormagenta").vw.getWidth()) + (Double.parseDouble(_padding))));
views.get("chksizeneedle").vw.setTop((int)((views.get("togcolorblue").vw.getTop()) + (views.get("togcolorblue").vw.getHeight()) + 2));
// The needle-size checkbox fills the right half, with no right margin.
views.get("chksizeneedle").vw.setLeft((int)(0.5*width));
views.get("chksizeneedle").vw.setWidth((int)((1*width - 0.5*width)));
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("pnlupdate1").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("pnlupdate2").vw.setLeft((int)((views.get("pnlupdate1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5)));
views.get("pnlupdate2").vw.setWidth((int)((views.get("pnlupdate1").vw.getLeft()) + (views.get("pnlupdate1").vw.getWidth()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5) - ((views.get("pnlupdate1").vw.getLeft()) + (Double.parseDouble(BA.NumberToString(10*scale))/(double)5))));
// In this branch the update separator is anchored below chksizeneedle.
views.get("pnlupdate1").vw.setTop((int)((views.get("chksizeneedle").vw.getTop()) + (views.get("chksizeneedle").vw.getHeight()) + 3*scale));
views.get("pnlupdate1").vw.setHeight((int)(((views.get("chksizeneedle").vw.getTop()) + (views.get("chksizeneedle").vw.getHeight()) + 5*scale) - ((views.get("chksizeneedle").vw.getTop()) + (views.get("chksizeneedle").vw.getHeight()) + 3*scale)));
views.get("pnlupdate2").vw.setTop((int)((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) - 1*scale));
views.get("pnlupdate2").vw.setHeight((int)(((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) + 1*scale) - ((views.get("pnlupdate1").vw.getTop()) + (views.get("pnlupdate1").vw.getHeight()) - 1*scale)));
views.get("lblupdate").vw.setTop((int)((views.get("pnlupdate2").vw.getTop()) + (views.get("pnlupdate2").vw.getHeight()) + 2*scale));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lblupdate").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("lfreeorpremium").vw.setTop((int)((views.get("lblupdate").vw.getTop()) + (views.get("lblupdate").vw.getHeight()) + 1*scale));


}
views.get("lfreeorpremium").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lfreeorpremium").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("lfrequencies").vw.setTop((int)((views.get("lfreeorpremium").vw.getTop()) + (views.get("lfreeorpremium").vw.getHeight())));
views.get("lfrequencies").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lfrequencies").vw.setWidth((int)((0.5*width - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("spfrequpdate").vw.setTop((int)((views.get("lfreeorpremium").vw.getTop()) + (views.get("lfreeorpremium").vw.getHeight())));
views.get("spfrequpdate").vw.setLeft((int)(0.5*width));
views.get("spfrequpdate").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - 0.5*width)));
views.get("chkroaming").vw.setTop((int)((views.get("spfrequpdate").vw.getTop()) + (views.get("spfrequpdate").vw.getHeight())));
views.get("chkroaming").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("chkroaming").vw.setWidth((int)((0.5*width - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("chkfreeorpremium").vw.setTop((int)((views.get("spfrequpdate").vw.getTop()) + (views.get("spfrequpdate").vw.getHeight())));
views.get("chkfreeorpremium").vw.setLeft((int)(0.5*width));
views.get("chkfreeorpremium").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - 0.5*width)));
views.get("lkey").vw.setTop((int)((views.get("chkfreeorpremium").vw.getTop()) + (views.get("chkfreeorpremium").vw.getHeight())));
views.get("lkey").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
views.get("lkey").vw.setWidth((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - Double.parseDouble(BA.NumberToString(10*scale)))));
views.get("btnverifkey").vw.setTop((int)((views.get("lkey").vw.getTop()) + (views.get("lkey").vw.getHeight())));
// Right-aligned to the margin. With width 800, scale 2 and a 120 px button the left edge is 660.
views.get("btnverifkey").vw.setLeft((int)((1*width - Double.parseDouble(BA.NumberToString(10*scale)) - views.get("btnverifkey").vw.getWidth())));
views.get("editkey").vw.setTop((int)((views.get("lkey").vw.getTop()) + (views.get("lkey").vw.getHeight())));
views.get("editkey").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(10*scale))));
// Leaves room for the button and both margins, so editkey ends where the button starts. With the
// values above the width is 640.
views.get("editkey").vw.setWidth((int)((1*width - ((views.get("btnverifkey").vw.getWidth()) + Double.parseDouble(BA.NumberToString(10*scale))) - Double.parseDouble(BA.NumberToString(10*scale)))));
// The visibility of editkey decides whether the verify button shows and which row pbottom follows.
if (BA.ObjectToBoolean(String.valueOf(views.get("editkey").vw.getVisible()))){
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("true"));
views.get("pbottom").vw.setTop((int)((views.get("editkey").vw.getTop()) + (views.get("editkey").vw.getHeight())));
}else {
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("false"));
// With the key row hidden, pbottom moves up under chkfreeorpremium.
views.get("pbottom").vw.setTop((int)((views.get("chkfreeorpremium").vw.getTop()) + (views.get("chkfreeorpremium").vw.getHeight())));
}
// pbottom is always 1 px tall, so its top marks the end of the last visible row.
views.get("pbottom").vw.setHeight((int)(1));
}
}
