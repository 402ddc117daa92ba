package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script for the conf3 layout. This variant lays out the designer views for the
 * 480x320 screen by setting the top, left, width and height of each named view from the
 * given width and scale.
 */
@SuppressWarnings("all") 
public class LS_conf3 {

/**
 * Every name looked up here must be a key in views. A missing key makes get return null, and the
 * .vw access then throws. Many views are placed from another view's top, left, width or height, so
 * each line must stay after the lines that set what it reads.
 */
public static void LS_480x320_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// side margin, kept as a string like the designer script variables
String margin = BA.NumberToString(10.0 * scale);
views.get("llocweather").vw.setTop(0);
views.get("llocweather").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("llocweather").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("chkplacebyip").vw.setTop(views.get("llocweather").vw.getTop()+views.get("llocweather").vw.getHeight());
views.get("chkplacebyip").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkplacebyip").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("lmapdata").vw.setTop(views.get("chkplacebyip").vw.getTop()+views.get("chkplacebyip").vw.getHeight());
views.get("lmapdata").vw.setLeft((int)(Double.parseDouble(margin)));
// Leaves room for btnmap's current width plus 2 pixels. With width 320, margin 15 and a 60-pixel
// button the width is 228. btnmap then starts at 243 and ends at 303, so the 2 pixels sit beside
// the right margin, not between the two views.
views.get("lmapdata").vw.setWidth((int)(1.0*width-(Double.parseDouble(margin)+views.get("btnmap").vw.getWidth()+2.0)-Double.parseDouble(margin)));
views.get("btnmap").vw.setTop(views.get("lmapdata").vw.getTop());
views.get("btnmap").vw.setLeft(views.get("lmapdata").vw.getLeft()+views.get("lmapdata").vw.getWidth());
views.get("editlocations").vw.setTop(views.get("lmapdata").vw.getTop()+views.get("lmapdata").vw.getHeight());
views.get("editlocations").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("editlocations").vw.setWidth((int)(1.0*width-(Double.parseDouble(margin)+views.get("btnsearch").vw.getWidth()+2.0)-Double.parseDouble(margin)));
views.get("btnsearch").vw.setTop(views.get("editlocations").vw.getTop());
views.get("btnsearch").vw.setLeft(views.get("editlocations").vw.getLeft()+views.get("editlocations").vw.getWidth());
views.get("spcities").vw.setTop(views.get("editlocations").vw.getTop()+views.get("editlocations").vw.getHeight());
views.get("spcities").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("spcities").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("lcheckboxes").vw.setTop((int)(views.get("spcities").vw.getTop()+views.get("spcities").vw.getHeight()+2.0));
views.get("lcheckboxes").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lcheckboxes").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// two columns of check boxes
views.get("chkhourzeros").vw.setTop(views.get("lcheckboxes").vw.getTop()+views.get("lcheckboxes").vw.getHeight());
views.get("chkhourzeros").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkhourzeros").vw.setWidth((int)(0.5*width-Double.parseDouble(margin)));
views.get("chkampm").vw.setTop(views.get("lcheckboxes").vw.getTop()+views.get("lcheckboxes").vw.getHeight());
// The right column starts at exactly half the width, with no gap. With width 320 and margin 15
// both columns are 145 wide, spanning 15 to 160 and 160 to 305.
views.get("chkampm").vw.setLeft((int)(0.5*width));
views.get("chkampm").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-0.5*width));
views.get("chkcelsius").vw.setTop(views.get("chkhourzeros").vw.getTop()+views.get("chkhourzeros").vw.getHeight());
views.get("chkcelsius").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkcelsius").vw.setWidth((int)(0.5*width-Double.parseDouble(margin)));
// Each column stacks on the view above it in the same column, so the two columns can end at
// different heights.
views.get("chkspeedwind").vw.setTop(views.get("chkampm").vw.getTop()+views.get("chkampm").vw.getHeight());
views.get("chkspeedwind").vw.setLeft((int)(0.5*width));
views.get("chkspeedwind").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-0.5*width));
// Takes its top from the right column only.
views.get("chksleepmode").vw.setTop(views.get("chkspeedwind").vw.getTop()+views.get("chkspeedwind").vw.getHeight());
views.get("chksleepmode").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chksleepmode").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("chkquietmode").vw.setTop(views.get("chksleepmode").vw.getTop()+views.get("chksleepmode").vw.getHeight());
views.get("chkquietmode").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkquietmode").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// separator panels above the design section
views.get("pnldesign1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnldesign1").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("pnldesign2").vw.setLeft((int)(Double.parseDouble(margin)/5.0+views.get("pnldesign1").vw.getLeft()));
// This works out to pnldesign1's width, so pnldesign2 is the same length shifted right by
// margin/5. With margin 15 it runs from 18 to 308, against pnldesign1's 15 to 305.
views.get("pnldesign2").vw.setWidth((int)(views.get("pnldesign1").vw.getLeft()+views.get("pnldesign1").vw.getWidth()+Double.parseDouble(margin)/5.0-(Double.parseDouble(margin)/5.0+views.get("pnldesign1").vw.getLeft())));
views.get("pnldesign1").vw.setTop((int)(views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+5.0*scale));
// Height is 2*scale, the band from 5*scale to 7*scale below chkquietmode.
views.get("pnldesign1").vw.setHeight((int)(views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+7.0*scale-(views.get("chkquietmode").vw.getTop()+views.get("chkquietmode").vw.getHeight()+5.0*scale)));
// Starts 1*scale above pnldesign1's bottom edge and is 2*scale tall, so the two panels overlap by
// 1*scale. pnldesign1's top and height must already be set.
views.get("pnldesign2").vw.setTop((int)(views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()-1.0*scale));
views.get("pnldesign2").vw.setHeight((int)(views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()+1.0*scale-(views.get("pnldesign1").vw.getTop()+views.get("pnldesign1").vw.getHeight()-1.0*scale)));
views.get("lbldesign").vw.setTop((int)(views.get("pnldesign2").vw.getTop()+views.get("pnldesign2").vw.getHeight()+2.0*scale));
views.get("lbldesign").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lbldesign").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// space left beside a label and its button, used to center label/button rows
String rightcol = BA.NumberToString(1.0*width-(views.get("ltextcolor").vw.getWidth()+views.get("btntextcolor").vw.getWidth()));
views.get("ltextcolor").vw.setLeft((int)(Double.parseDouble(rightcol)/2.0));
views.get("btntextcolor").vw.setTop((int)(views.get("lbldesign").vw.getTop()+views.get("lbldesign").vw.getHeight()+2.0*scale));
// Centers the label vertically on the button, so btntextcolor's top must already be set on the
// line above.
views.get("ltextcolor").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+(views.get("btntextcolor").vw.getHeight()-views.get("ltextcolor").vw.getHeight())/2.0));
views.get("btntextcolor").vw.setLeft(views.get("ltextcolor").vw.getLeft()+views.get("ltextcolor").vw.getWidth());
// digital clock settings or analog clock settings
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
views.get("ldigitalfont").vw.setLeft((int)(Double.parseDouble(rightcol)/2.0));
views.get("btndigitalfont").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+views.get("btntextcolor").vw.getHeight()+2.0*scale));
views.get("ldigitalfont").vw.setTop((int)(views.get("btndigitalfont").vw.getTop()+(views.get("btndigitalfont").vw.getHeight()-views.get("ldigitalfont").vw.getHeight())/2.0));
views.get("btndigitalfont").vw.setLeft(views.get("ldigitalfont").vw.getLeft()+views.get("ldigitalfont").vw.getWidth());
views.get("ldigitcolor").vw.setLeft((int)(Double.parseDouble(rightcol)/2.0));
// This gap is a fixed 2 pixels, not multiplied by scale like the 2.0*scale gaps around it.
views.get("btndigitcolor").vw.setTop((int)(views.get("btndigitalfont").vw.getTop()+views.get("btndigitalfont").vw.getHeight()+2.0));
views.get("ldigitcolor").vw.setTop((int)(views.get("btndigitcolor").vw.getTop()+(views.get("btndigitcolor").vw.getHeight()-views.get("ldigitcolor").vw.getHeight())/2.0));
views.get("btndigitcolor").vw.setLeft(views.get("ldigitcolor").vw.getLeft()+views.get("ldigitcolor").vw.getWidth());
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnlupdate1").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("pnlupdate2").vw.setLeft((int)(Double.parseDouble(margin)/5.0+views.get("pnlupdate1").vw.getLeft()));
views.get("pnlupdate2").vw.setWidth((int)(views.get("pnlupdate1").vw.getLeft()+views.get("pnlupdate1").vw.getWidth()+Double.parseDouble(margin)/5.0-(Double.parseDouble(margin)/5.0+views.get("pnlupdate1").vw.getLeft())));
views.get("pnlupdate1").vw.setTop((int)(views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+3.0*scale));
// Same 2*scale band as the design separator, from 3*scale to 5*scale below btndigitcolor.
// pnlupdate2 then overlaps it by 1*scale.
views.get("pnlupdate1").vw.setHeight((int)(views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+5.0*scale-(views.get("btndigitcolor").vw.getTop()+views.get("btndigitcolor").vw.getHeight()+3.0*scale)));
views.get("pnlupdate2").vw.setTop((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-1.0*scale));
views.get("pnlupdate2").vw.setHeight((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()+1.0*scale-(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-1.0*scale)));
views.get("lblupdate").vw.setTop((int)(views.get("pnlupdate2").vw.getTop()+views.get("pnlupdate2").vw.getHeight()+2.0*scale));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lblupdate").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("lfreeorpremium").vw.setTop((int)(views.get("lblupdate").vw.getTop()+views.get("lblupdate").vw.getHeight()+1.0*scale));
} else {
// Besides being hidden, btndigitalfont is the only digital view moved, to 2000*scale. ldigitalfont
// keeps its position and visibility.
views.get("btndigitalfont").vw.setTop((int)(2000.0*scale));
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
views.get("lanalogcolor").vw.setTop((int)(views.get("btntextcolor").vw.getTop()+views.get("btntextcolor").vw.getHeight()+2.0*scale));
views.get("lanalogcolor").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lanalogcolor").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
// equal gaps around the five color toggles
String padding = BA.NumberToString((1.0*width-views.get("togcolorblue").vw.getWidth()*5.0)/6.0);
views.get("togcolorgreen").vw.setTop(views.get("lanalogcolor").vw.getTop()+views.get("lanalogcolor").vw.getHeight());
views.get("togcolorgreen").vw.setLeft((int)(Double.parseDouble(padding)));
views.get("togcolorpink").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcolorpink").vw.setLeft((int)(views.get("togcolorgreen").vw.getLeft()+views.get("togcolorgreen").vw.getWidth()+Double.parseDouble(padding)));
views.get("togcolorblue").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcolorblue").vw.setLeft((int)(views.get("togcolorpink").vw.getLeft()+views.get("togcolorpink").vw.getWidth()+Double.parseDouble(padding)));
views.get("togcolorblue").vw.setLeft((int)(views.get("togcolorpink").vw.getLeft()+views.get("togcolorpink").vw.getWidth()+Double.parseDouble(padding)));
views.get("togcolormagenta").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcolormagenta").vw.setLeft((int)(views.get("togcolorblue").vw.getLeft()+views.get("togcolorblue").vw.getWidth()+Double.parseDouble(padding)));
views.get("togcoloryellow").vw.setTop(views.get("togcolorgreen").vw.getTop());
views.get("togcoloryellow").vw.setLeft((int)(views.get("togcolormagenta").vw.getLeft()+views.get("togcolormagenta").vw.getWidth()+Double.parseDouble(padding)));
// This gap is a fixed 2 pixels, not multiplied by scale.
views.get("chksizeneedle").vw.setTop((int)(views.get("togcolorblue").vw.getTop()+views.get("togcolorblue").vw.getHeight()+2.0));
views.get("chksizeneedle").vw.setLeft((int)(0.5*width));
// Right half of the width with no right margin, unlike the other right-column views.
views.get("chksizeneedle").vw.setWidth((int)(1.0*width-0.5*width));
views.get("pnlupdate1").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("pnlupdate1").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("pnlupdate2").vw.setLeft((int)(Double.parseDouble(margin)/5.0+views.get("pnlupdate1").vw.getLeft()));
views.get("pnlupdate2").vw.setWidth((int)(views.get("pnlupdate1").vw.getLeft()+views.get("pnlupdate1").vw.getWidth()+Double.parseDouble(margin)/5.0-(Double.parseDouble(margin)/5.0+views.get("pnlupdate1").vw.getLeft())));
views.get("pnlupdate1").vw.setTop((int)(views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+3.0*scale));
views.get("pnlupdate1").vw.setHeight((int)(views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+5.0*scale-(views.get("chksizeneedle").vw.getTop()+views.get("chksizeneedle").vw.getHeight()+3.0*scale)));
views.get("pnlupdate2").vw.setTop((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-1.0*scale));
views.get("pnlupdate2").vw.setHeight((int)(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()+1.0*scale-(views.get("pnlupdate1").vw.getTop()+views.get("pnlupdate1").vw.getHeight()-1.0*scale)));
views.get("lblupdate").vw.setTop((int)(views.get("pnlupdate2").vw.getTop()+views.get("pnlupdate2").vw.getHeight()+2.0*scale));
views.get("lblupdate").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lblupdate").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("lfreeorpremium").vw.setTop((int)(views.get("lblupdate").vw.getTop()+views.get("lblupdate").vw.getHeight()+1.0*scale));
}
// The top was set in whichever branch ran above; only left and width are shared here.
views.get("lfreeorpremium").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lfreeorpremium").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("lfrequencies").vw.setTop(views.get("lfreeorpremium").vw.getTop()+views.get("lfreeorpremium").vw.getHeight());
views.get("lfrequencies").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lfrequencies").vw.setWidth((int)(0.5*width-Double.parseDouble(margin)));
views.get("spfrequpdate").vw.setTop(views.get("lfreeorpremium").vw.getTop()+views.get("lfreeorpremium").vw.getHeight());
views.get("spfrequpdate").vw.setLeft((int)(0.5*width));
views.get("spfrequpdate").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-0.5*width));
views.get("chkroaming").vw.setTop(views.get("spfrequpdate").vw.getTop()+views.get("spfrequpdate").vw.getHeight());
views.get("chkroaming").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkroaming").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("chkfreeorpremium").vw.setTop(views.get("chkroaming").vw.getTop()+views.get("chkroaming").vw.getHeight());
views.get("chkfreeorpremium").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("chkfreeorpremium").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("lkey").vw.setTop(views.get("chkfreeorpremium").vw.getTop()+views.get("chkfreeorpremium").vw.getHeight());
views.get("lkey").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("lkey").vw.setWidth((int)(1.0*width-Double.parseDouble(margin)-Double.parseDouble(margin)));
views.get("btnverifkey").vw.setTop(views.get("lkey").vw.getTop()+views.get("lkey").vw.getHeight());
// Right-aligns the button at the margin. editkey's width below makes it end exactly at the
// button's left edge. With width 320, margin 15 and an 80-pixel button, the button starts at 225
// and editkey spans 15 to 225.
views.get("btnverifkey").vw.setLeft((int)(1.0*width-Double.parseDouble(margin)-views.get("btnverifkey").vw.getWidth()));
views.get("editkey").vw.setTop(views.get("lkey").vw.getTop()+views.get("lkey").vw.getHeight());
views.get("editkey").vw.setLeft((int)(Double.parseDouble(margin)));
views.get("editkey").vw.setWidth((int)(1.0*width-(views.get("btnverifkey").vw.getWidth()+Double.parseDouble(margin))-Double.parseDouble(margin)));
// the bottom marker follows the key row only when it is shown
if (BA.ObjectToBoolean(String.valueOf(views.get("editkey").vw.getVisible()))) { 
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("true"));
views.get("pbottom").vw.setTop(views.get("editkey").vw.getTop()+views.get("editkey").vw.getHeight());
} else {
views.get("btnverifkey").vw.setVisible(BA.parseBoolean("false"));
views.get("pbottom").vw.setTop(views.get("chkfreeorpremium").vw.getTop()+views.get("chkfreeorpremium").vw.getHeight());
}
// Kept 1 pixel tall. Only its top depends on the branch above.
views.get("pbottom").vw.setHeight(1);
}
}
