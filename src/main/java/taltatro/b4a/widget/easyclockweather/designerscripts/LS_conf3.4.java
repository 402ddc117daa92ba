package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

// Layout routine for the 960x600 design, which positions and sizes the named views of the settings screen
// from a map of view wrappers.
public class LS_conf3 {

/**
 * Each view is placed from ones set just above it, so the order of the statements is the layout.
 * Every name looked up must be in the map, or get returns null and the call on vw throws a
 * NullPointerException.
 */
public static void LS_960x600_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// 10dip side margin, kept as text and parsed back on every use
String margin = BA.NumberToString(10d * scale);
views.get("llocweather").vw.setTop((int)(0));
views.get("llocweather").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("llocweather").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("chkplacebyip").vw.setTop((int)(views.get("llocweather").vw.getTop()+views.get("llocweather").vw.getHeight()));
views.get("chkplacebyip").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkplacebyip").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("lmapdata").vw.setTop((int)(views.get("chkplacebyip").vw.getTop()+views.get("chkplacebyip").vw.getHeight()));
views.get("lmapdata").vw.setLeft((int)(Double.parseDouble(margin)));
// btnmap's width is only read here, never set, so it must already be sized. With width 600, margin
// 10 and btnmap 80: 600 - 92 - 10 = 498. The button then starts at 508 and ends at 588, so the
// extra 2 px appear to its right.
views.get("lmapdata").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)+views.get("btnmap").vw.getWidth()+2d) - (Double.parseDouble(margin)))));
views.get("btnmap").vw.setTop((int)(views.get("lmapdata").vw.getTop()));
// This runs after lmapdata's width is set, so the button sits flush against its right edge.
views.get("btnmap").vw.setLeft((int)(views.get("lmapdata").vw.getLeft()+views.get("lmapdata").vw.getWidth()));
views.get("editlocations").vw.setTop((int)(views.get("lmapdata").vw.getTop()+views.get("lmapdata").vw.getHeight()));
views.get("editlocations").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("editlocations").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)+views.get("btnsearch").vw.getWidth()+2d) - (Double.parseDouble(margin)))));
views.get("btnsearch").vw.setTop((int)(views.get("editlocations").vw.getTop()));
views.get("btnsearch").vw.setLeft((int)(views.get("editlocations").vw.getLeft()+views.get("editlocations").vw.getWidth()));
views.get("spcities").vw.setTop((int)(views.get("editlocations").vw.getTop()+views.get("editlocations").vw.getHeight()));
views.get("spcities").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("spcities").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// A fixed 2 px gap, not scaled, separates the city spinner from the checkbox heading.
views.get("lcheckboxes").vw.setTop((int)(views.get("spcities").vw.getTop()+views.get("spcities").vw.getHeight()+2d));
views.get("lcheckboxes").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lcheckboxes").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("chkhourzeros").vw.setTop((int)(views.get("lcheckboxes").vw.getTop()+views.get("lcheckboxes").vw.getHeight()));
views.get("chkhourzeros").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkhourzeros").vw.setWidth((int)(((0.5d * width) - (Double.parseDouble(margin)))));
views.get("chkampm").vw.setTop((int)(views.get("lcheckboxes").vw.getTop()+views.get("lcheckboxes").vw.getHeight()));
// This starts the right column at half the width. With width 600 and margin 10, the left column
// spans 10 to 300 and the right spans 300 to 590, both 290 wide.
views.get("chkampm").vw.setLeft((int)((0.5d * width)));
views.get("chkampm").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - ((0.5d * width)))));
views.get("chkcelsius").vw.setTop((int)(views.get("chkhourzeros").vw.getTop()+views.get("chkhourzeros").vw.getHeight()));
views.get("chkcelsius").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkcelsius").vw.setWidth((int)(((0.5d * width) - (Double.parseDouble(margin)))));
// The right column stacks on chkampm. chksleepmode and chkquietmode both sit below chkspeedwind,
// not below chkcelsius.
views.get("chkspeedwind").vw.setTop((int)(views.get("chkampm").vw.getTop()+views.get("chkampm").vw.getHeight()));
views.get("chkspeedwind").vw.setLeft((int)((0.5d * width)));
views.get("chkspeedwind").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - ((0.5d * width)))));
views.get("chksleepmode").vw.setTop((int)(views.get("chkspeedwind").vw.getTop()+views.get("chkspeedwind").vw.getHeight()));
views.get("chksleepmode").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chksleepmode").vw.setWidth((int)(((0.5d * width) - (Double.parseDouble(margin)))));
views.get("chkquietmode").vw.setTop((int)(views.get("chkspeedwind").vw.getTop()+views.get("chkspeedwind").vw.getHeight()));
views.get("chkquietmode").vw.setLeft((int)((0.5d * width)));
views.get("chkquietmode").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - ((0.5d * width)))));
views.get("pnldesign1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnldesign1").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("pnldesign2").vw.setLeft((int)(views.get("pnldesign1").vw.getLeft()+((Double.parseDouble(margin))/(double)5)));
// This width works out to pnldesign1's width, so pnldesign2 is the same size but shifted right by
// margin/5. With a 10 px margin it starts 2 px later and ends 2 px past pnldesign1's right edge.
views.get("pnldesign2").vw.setWidth((int)((views.get("pnldesign1").vw.getLeft()+views.get("pnldesign1").vw.getWidth()+((Double.parseDouble(margin))/(double)5))-(views.get("pnldesign1").vw.getLeft()+((Double.parseDouble(margin))/(double)5))));
views.get("pnldesign1").vw.setTop((int)(views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+(5d * scale)));
// The height is the 7*scale bottom minus the 5*scale top, i.e. 2*scale, truncated to int. With
// scale 1.5 it is 3 px.
views.get("pnldesign1").vw.setHeight((int)((views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+(7d * scale))-(views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+(5d * scale))));
views.get("pnldesign2").vw.setTop((int)(views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()-(1d * scale)));
// pnldesign2 starts 1*scale above pnldesign1's bottom and is 2*scale tall, so it straddles that
// edge. pnldesign1 must have its top and height set first.
views.get("pnldesign2").vw.setHeight((int)((views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()+(1d * scale))-(views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()-(1d * scale))));
views.get("lbldesign").vw.setTop((int)(views.get("pnldesign2").vw.getTop()+views.get("pnldesign2").vw.getHeight()+(2d * scale)));
views.get("lbldesign").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lbldesign").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// space left beside the text colour label and button; half of it centres this row and the digital rows
String rowSpace = BA.NumberToString((1d * width)-(views.get("btntextcolor").vw.getWidth()+views.get("ltextcolor").vw.getWidth()));
// The same half of rowSpace is used for the font and digit colour labels, so those rows line up
// only when their label and button widths match this row.
views.get("ltextcolor").vw.setLeft((int)((Double.parseDouble(rowSpace)/(double)2)));
views.get("btntextcolor").vw.setTop((int)(views.get("lbldesign").vw.getTop()+views.get("lbldesign").vw.getHeight()+(2d * scale)));
// Centres the label vertically on the button. The button's top must be set first: a 40 px button
// and a 30 px label give the label an offset of 5 px.
views.get("ltextcolor").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+(views.get("btntextcolor").vw.getHeight()-views.get("ltextcolor").vw.getHeight())/(double)2));
views.get("btntextcolor").vw.setLeft((int)(views.get("ltextcolor").vw.getLeft()+views.get("ltextcolor").vw.getWidth()));
// digital clock settings when the digital font label is shown, analog colour toggles otherwise
if (BA.ObjectToBoolean(String.valueOf(views.get("ldigitalfont").vw.getVisible()))) { 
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
views.get("ldigitalfont").vw.setLeft((int)((Double.parseDouble(rowSpace)/(double)2)));
views.get("btndigitalfont").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+views.get("btntextcolor").vw.getHeight()+(2d * scale)));
views.get("ldigitalfont").vw.setTop((int)(views.get("btndigitalfont").vw.getTop()+(views.get("btndigitalfont").vw.getHeight()-views.get("ldigitalfont").vw.getHeight())/(double)2));
views.get("btndigitalfont").vw.setLeft((int)(views.get("ldigitalfont").vw.getLeft()+views.get("ldigitalfont").vw.getWidth()));
views.get("ldigitcolor").vw.setLeft((int)((Double.parseDouble(rowSpace)/(double)2)));
// This gap is a fixed 2 px, unlike the 2*scale gaps on the rows above.
views.get("btndigitcolor").vw.setTop((int)(views.get("btndigitalfont").vw.getTop()+views.get("btndigitalfont").vw.getHeight()+2d));
views.get("ldigitcolor").vw.setTop((int)(views.get("btndigitcolor").vw.getTop()+(views.get("btndigitcolor").vw.getHeight()-views.get("ldigitcolor").vw.getHeight())/(double)2));
views.get("btndigitcolor").vw.setLeft((int)(views.get("ldigitcolor").vw.getLeft()+views.get("ldigitcolor").vw.getWidth()));
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnlupdate1").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("pnlupdate2").vw.setLeft((int)(views.get("pnlupdate1").vw.getLeft()+((Double.parseDouble(margin))/(double)5)));
views.get("pnlupdate2").vw.setWidth((int)((views.get("pnlupdate1").vw.getLeft()+views.get("pnlupdate1").vw.getWidth()+((Double.parseDouble(margin))/(double)5))-(views.get("pnlupdate1").vw.getLeft()+((Double.parseDouble(margin))/(double)5))));
views.get("pnlupdate1").vw.setTop((int)(views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+(3d * scale)));
// As with the design divider, this band is 2*scale tall and starts 3*scale below the last digital
// row.
views.get("pnlupdate1").vw.setHeight((int)((views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+(5d * scale))-(views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+(3d * scale))));
views.get("pnlupdate2").vw.setTop((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-(1d * scale)));
views.get("pnlupdate2").vw.setHeight((int)((views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()+(1d * scale))-(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-(1d * scale))));
views.get("lblupdate").vw.setTop((int)(views.get("pnlupdate2").vw.getTop()+views.get("pnlupdate2").vw.getHeight()+(2d * scale)));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lblupdate").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("lfreeorpremium").vw.setTop((int)(views.get("lblupdate").vw.getTop()+views.get("lblupdate").vw.getHeight()+(1d * scale)));
}else {
// Besides being hidden, the font button is moved 2000*scale down, well below the other rows.
views.get("btndigitalfont").vw.setTop((int)((2000d * scale)));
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
views.get("lanalogcolor").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+views.get("btntextcolor").vw.getHeight()+(2d * scale)));
views.get("lanalogcolor").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lanalogcolor").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// equal gap around the five colour toggles
String _b = BA.NumberToString(((1d * width)-(views.get("togcolorblue").vw.getWidth()*5d))/(double)6);
views.get("togcolorgreen").vw.setTop((int)(views.get("lanalogcolor").vw.getTop()+views.get("lanalogcolor").vw.getHeight()));
views.get("togcolorgreen").vw.setLeft((int)(Double.parseDouble(_b)));
views.get("togcolorpink").vw.setTop((int)(views.get("togcolorgreen").vw.getTop()));
views.get("togcolorpink").vw.setLeft((int)(views.get("togcolorgreen").vw.getLeft()+views.get("togcolorgreen").vw.getWidth()+Double.parseDouble(_b)));
views.get("togcolorblue").vw.setTop((int)(views.get("togcolorgreen").vw.getTop()));
views.get("togcolorblue").vw.setLeft((int)(views.get("togcolorpink").vw.getLeft()+views.get("togcolorpink").vw.getWidth()+Double.parseDouble(_b)));
views.get("togcolorblue").vw.setLeft((int)(views.get("togcolorpink").vw.getLeft()+views.get("togcolorpink").vw.getWidth()+Double.parseDouble(_b)));
views.get("togcolormagenta").vw.setTop((int)(views.get("togcolorgreen").vw.getTop()));
views.get("togcolormagenta").vw.setLeft((int)(views.get("togcolorblue").vw.getLeft()+views.get("togcolorblue").vw.getWidth()+Double.parseDouble(_b)));
views.get("togcoloryellow").vw.setTop((int)(views.get("togcolorgreen").vw.getTop()));
views.get("togcoloryellow").vw.setLeft((int)(views.get("togcolormagenta").vw.getLeft()+views.get("togcolormagenta").vw.getWidth()+Double.parseDouble(_b)));
views.get("chksizeneedle").vw.setTop((int)(views.get("togcolorblue").vw.getTop()+views.get("togcolorblue").vw.getHeight()+2d));
views.get("chksizeneedle").vw.setLeft((int)((0.5d * width)));
// The needle checkbox fills the right half up to the screen edge, with no right margin.
views.get("chksizeneedle").vw.setWidth((int)(((1d * width)-(0.5d * width))));
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnlupdate1").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("pnlupdate2").vw.setLeft((int)(views.get("pnlupdate1").vw.getLeft()+((Double.parseDouble(margin))/(double)5)));
views.get("pnlupdate2").vw.setWidth((int)((views.get("pnlupdate1").vw.getLeft()+views.get("pnlupdate1").vw.getWidth()+((Double.parseDouble(margin))/(double)5))-(views.get("pnlupdate1").vw.getLeft()+((Double.parseDouble(margin))/(double)5))));
// In the analog branch the update divider stacks on chksizeneedle instead.
views.get("pnlupdate1").vw.setTop((int)(views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+(3d * scale)));
views.get("pnlupdate1").vw.setHeight((int)((views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+(5d * scale))-(views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+(3d * scale))));
views.get("pnlupdate2").vw.setTop((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-(1d * scale)));
views.get("pnlupdate2").vw.setHeight((int)((views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()+(1d * scale))-(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-(1d * scale))));
views.get("lblupdate").vw.setTop((int)(views.get("pnlupdate2").vw.getTop()+views.get("pnlupdate2").vw.getHeight()+(2d * scale)));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lblupdate").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("lfreeorpremium").vw.setTop((int)(views.get("lblupdate").vw.getTop()+views.get("lblupdate").vw.getHeight()+(1d * scale)));
};
views.get("lfreeorpremium").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lfreeorpremium").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("lfrequencies").vw.setTop((int)(views.get("lfreeorpremium").vw.getTop()+views.get("lfreeorpremium").vw.getHeight()));
views.get("lfrequencies").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lfrequencies").vw.setWidth((int)(((0.5d * width) - (Double.parseDouble(margin)))));
views.get("spfrequpdate").vw.setTop((int)(views.get("lfreeorpremium").vw.getTop()+views.get("lfreeorpremium").vw.getHeight()));
views.get("spfrequpdate").vw.setLeft((int)((0.5d * width)));
views.get("spfrequpdate").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - ((0.5d * width)))));
views.get("chkroaming").vw.setTop((int)(views.get("spfrequpdate").vw.getTop()+views.get("spfrequpdate").vw.getHeight()));
views.get("chkroaming").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkroaming").vw.setWidth((int)(((0.5d * width) - (Double.parseDouble(margin)))));
views.get("chkfreeorpremium").vw.setTop((int)(views.get("spfrequpdate").vw.getTop()+views.get("spfrequpdate").vw.getHeight()));
views.get("chkfreeorpremium").vw.setLeft((int)((0.5d * width)));
views.get("chkfreeorpremium").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - ((0.5d * width)))));
views.get("lkey").vw.setTop((int)(views.get("chkfreeorpremium").vw.getTop()+views.get("chkfreeorpremium").vw.getHeight()));
views.get("lkey").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lkey").vw.setWidth((int)(((1d * width) - (Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
views.get("btnverifkey").vw.setTop((int)(views.get("lkey").vw.getTop()+views.get("lkey").vw.getHeight()));
// The verify button is right-aligned inside the margin. With width 600, margin 10 and a 100 px
// button, its left is 490.
views.get("btnverifkey").vw.setLeft((int)((1d * width) - (Double.parseDouble(margin)) - views.get("btnverifkey").vw.getWidth()));
views.get("editkey").vw.setTop((int)(views.get("lkey").vw.getTop()+views.get("lkey").vw.getHeight()));
views.get("editkey").vw.setLeft((int)(Double.parseDouble(margin)));
// This leaves room for the button, so the key field spans 10 to 490 and ends exactly where the
// button starts.
views.get("editkey").vw.setWidth((int)(((1d * width) - (views.get("btnverifkey").vw.getWidth()+Double.parseDouble(margin)) - (Double.parseDouble(margin)))));
// the verify button follows the key field; the bottom marker goes below whatever is shown last
if (BA.ObjectToBoolean(String.valueOf(views.get("editkey").vw.getVisible()))) { 
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("true"));
views.get("pbottom").vw.setTop((int)(views.get("editkey").vw.getTop()+views.get("editkey").vw.getHeight()));
}else {
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("false"));
// With the key field hidden, the marker goes directly under the premium checkbox.
views.get("pbottom").vw.setTop((int)(views.get("chkfreeorpremium").vw.getTop()+views.get("chkfreeorpremium").vw.getHeight()));
};
// The marker is 1 px tall, so its top is where the laid-out content ends.
views.get("pbottom").vw.setHeight(1);
}
}
