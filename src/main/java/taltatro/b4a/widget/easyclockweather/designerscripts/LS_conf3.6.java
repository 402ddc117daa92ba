package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_conf3{

/**
 * Lays out every view of this layout top to bottom, so the order of statements matters: most tops
 * are read back from a view placed just before. Each view name used here must be a key in vals,
 * since a missing key makes get return null and the .vw access throws.
 */
public static void LS_1280x800_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vals, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
String margin, w2, w3;

// The margin is kept as a string and re-parsed at every use. With a scale of 1.5, it is 15 px.
margin = BA.NumberToString(10.0*scale);

vals.get("llocweather").vw.setTop((int)((0)));
vals.get("llocweather").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("llocweather").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));

vals.get("chkplacebyip").vw.setTop((int)((vals.get("llocweather").vw.getTop()+vals.get("llocweather").vw.getHeight())));
vals.get("chkplacebyip").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("chkplacebyip").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));

vals.get("lmapdata").vw.setTop((int)((vals.get("chkplacebyip").vw.getTop()+vals.get("chkplacebyip").vw.getHeight())));
vals.get("lmapdata").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lmapdata").vw.setWidth((int)((1*width-(Double.parseDouble(margin)+vals.get("btnmap").vw.getWidth()+2)-Double.parseDouble(margin))));

// Offsets btnmap by one third of the height difference rather than centring it. For example, an
// lmapdata height of 60 and a btnmap height of 30 place it 10 below the row top.
vals.get("btnmap").vw.setTop((int)((vals.get("chkplacebyip").vw.getTop()+vals.get("chkplacebyip").vw.getHeight()+(vals.get("lmapdata").vw.getHeight()-vals.get("btnmap").vw.getHeight())/3.0)));
vals.get("btnmap").vw.setLeft((int)((vals.get("lmapdata").vw.getLeft()+vals.get("lmapdata").vw.getWidth())));

// Vertically centres editlocations against the spcities row height. Only the height of spcities is
// needed, so it is safe that its top is set later.
vals.get("editlocations").vw.setTop((int)((vals.get("lmapdata").vw.getTop()+vals.get("lmapdata").vw.getHeight()+(vals.get("spcities").vw.getHeight()-vals.get("editlocations").vw.getHeight())/2.0)));
vals.get("editlocations").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("editlocations").vw.setWidth((int)((1*width-(vals.get("spcities").vw.getWidth()*2+Double.parseDouble(margin)+vals.get("btnsearch").vw.getWidth()+4)-Double.parseDouble(margin))));

vals.get("btnsearch").vw.setTop((int)((vals.get("editlocations").vw.getTop())));
vals.get("btnsearch").vw.setLeft((int)((vals.get("editlocations").vw.getLeft()+vals.get("editlocations").vw.getWidth())));

vals.get("spcities").vw.setTop((int)((vals.get("lmapdata").vw.getTop()+vals.get("lmapdata").vw.getHeight())));
vals.get("spcities").vw.setLeft((int)((vals.get("btnsearch").vw.getLeft()+vals.get("btnsearch").vw.getWidth()+2)));
// spcities fills the space from 2 px right of btnsearch to the right margin, so btnsearch must be
// placed first.
vals.get("spcities").vw.setWidth((int)((1*width-Double.parseDouble(margin)-(vals.get("btnsearch").vw.getLeft()+vals.get("btnsearch").vw.getWidth()+2))));

vals.get("lcheckboxes").vw.setTop((int)((vals.get("spcities").vw.getTop()+vals.get("spcities").vw.getHeight()+2)));
vals.get("lcheckboxes").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lcheckboxes").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));

vals.get("chkhourzeros").vw.setTop((int)((vals.get("lcheckboxes").vw.getTop()+vals.get("lcheckboxes").vw.getHeight())));
vals.get("chkhourzeros").vw.setLeft((int)((Double.parseDouble(margin))));
// Two-column rows: the left column runs from the margin to half the width, and the right column
// from half the width to width minus the margin. With width 800 and margin 10, both columns are
// 390 wide.
vals.get("chkhourzeros").vw.setWidth((int)((0.5*width-Double.parseDouble(margin))));

vals.get("chkampm").vw.setTop((int)((vals.get("lcheckboxes").vw.getTop()+vals.get("lcheckboxes").vw.getHeight())));
vals.get("chkampm").vw.setLeft((int)((0.5*width)));
vals.get("chkampm").vw.setWidth((int)((1*width-Double.parseDouble(margin)-0.5*width)));

vals.get("chkcelsius").vw.setTop((int)((vals.get("chkhourzeros").vw.getTop()+vals.get("chkhourzeros").vw.getHeight())));
vals.get("chkcelsius").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("chkcelsius").vw.setWidth((int)((0.5*width-Double.parseDouble(margin))));

vals.get("chkspeedwind").vw.setTop((int)((vals.get("chkampm").vw.getTop()+vals.get("chkampm").vw.getHeight())));
vals.get("chkspeedwind").vw.setLeft((int)((0.5*width)));
vals.get("chkspeedwind").vw.setWidth((int)((1*width-Double.parseDouble(margin)-0.5*width)));

vals.get("chksleepmode").vw.setTop((int)((vals.get("chkspeedwind").vw.getTop()+vals.get("chkspeedwind").vw.getHeight())));
vals.get("chksleepmode").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("chksleepmode").vw.setWidth((int)((0.5*width-Double.parseDouble(margin))));

vals.get("chkquietmode").vw.setTop((int)((vals.get("chkspeedwind").vw.getTop()+vals.get("chkspeedwind").vw.getHeight())));
vals.get("chkquietmode").vw.setLeft((int)((0.5*width)));
vals.get("chkquietmode").vw.setWidth((int)((1*width-Double.parseDouble(margin)-0.5*width)));

vals.get("pnldesign1").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("pnldesign1").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));

vals.get("pnldesign2").vw.setLeft((int)((Double.parseDouble(margin)/5+vals.get("pnldesign1").vw.getLeft())));
// The margin/5 terms cancel, so pnldesign2 is exactly as wide as pnldesign1, only shifted right by
// margin/5. With margin 15, that shift is 3.
vals.get("pnldesign2").vw.setWidth((int)(((vals.get("pnldesign1").vw.getLeft()+vals.get("pnldesign1").vw.getWidth()+Double.parseDouble(margin)/5)-(Double.parseDouble(margin)/5+vals.get("pnldesign1").vw.getLeft()))));

vals.get("pnldesign1").vw.setTop((int)((vals.get("chkquietmode").vw.getTop()+vals.get("chkquietmode").vw.getHeight()+5.0*scale)));
// This reduces to a height of 2*scale, placed 5*scale below chkquietmode.
vals.get("pnldesign1").vw.setHeight((int)((vals.get("chkquietmode").vw.getTop()+vals.get("chkquietmode").vw.getHeight()+7.0*scale-(vals.get("chkquietmode").vw.getTop()+vals.get("chkquietmode").vw.getHeight()+5.0*scale))));

vals.get("pnldesign2").vw.setTop((int)((vals.get("pnldesign1").vw.getTop()+vals.get("pnldesign1").vw.getHeight()-1.0*scale)));
// pnldesign2 is 2*scale high and straddles the bottom edge of pnldesign1 by 1*scale on each side.
// With scale 2, it starts 2 above that edge and is 4 high.
vals.get("pnldesign2").vw.setHeight((int)((vals.get("pnldesign1").vw.getTop()+vals.get("pnldesign1").vw.getHeight()+1.0*scale-(vals.get("pnldesign1").vw.getTop()+vals.get("pnldesign1").vw.getHeight()-1.0*scale))));

vals.get("lbldesign").vw.setTop((int)((vals.get("pnldesign2").vw.getTop()+vals.get("pnldesign2").vw.getHeight()+2.0*scale)));
vals.get("lbldesign").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lbldesign").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));

// w3 is the horizontal space left over after the text colour label and button. Half of it centres
// the pair, so width 800, button 100 and label 300 give w3 400 and a left of 200. The digital font
// and digit colour labels reuse this left edge.
w3 = BA.NumberToString(1.0*width-(vals.get("btntextcolor").vw.getWidth()+vals.get("ltextcolor").vw.getWidth()));
vals.get("ltextcolor").vw.setLeft((int)((Double.parseDouble(w3)/2)));

vals.get("btntextcolor").vw.setTop((int)((vals.get("lbldesign").vw.getTop()+vals.get("lbldesign").vw.getHeight()+2.0*scale)));
// Centres the label on the button, so btntextcolor's top must be set before this line.
vals.get("ltextcolor").vw.setTop((int)((vals.get("btntextcolor").vw.getTop()+(vals.get("btntextcolor").vw.getHeight()-vals.get("ltextcolor").vw.getHeight())/2.0)));
vals.get("btntextcolor").vw.setLeft((int)((vals.get("ltextcolor").vw.getLeft()+vals.get("ltextcolor").vw.getWidth())));
// A visible digital font label means the digital clock controls are shown; otherwise the analog ones are
if (BA.ObjectToBoolean((""+(vals.get("ldigitalfont").vw.getVisible())+""))) {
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
vals.get("ldigitalfont").vw.setLeft((int)((Double.parseDouble(w3)/2)));
vals.get("btndigitalfont").vw.setTop((int)((vals.get("btntextcolor").vw.getTop()+vals.get("btntextcolor").vw.getHeight()+2.0*scale)));
vals.get("ldigitalfont").vw.setTop((int)((vals.get("btndigitalfont").vw.getTop()+(vals.get("btndigitalfont").vw.getHeight()-vals.get("ldigitalfont").vw.getHeight())/2.0)));
vals.get("btndigitalfont").vw.setLeft((int)((vals.get("ldigitalfont").vw.getLeft()+vals.get("ldigitalfont").vw.getWidth())));
vals.get("ldigitcolor").vw.setLeft((int)((Double.parseDouble(w3)/2)));
vals.get("btndigitcolor").vw.setTop((int)((vals.get("btndigitalfont").vw.getTop()+vals.get("btndigitalfont").vw.getHeight()+2)));
vals.get("ldigitcolor").vw.setTop((int)((vals.get("btndigitcolor").vw.getTop()+(vals.get("btndigitcolor").vw.getHeight()-vals.get("ldigitcolor").vw.getHeight())/2.0)));
vals.get("btndigitcolor").vw.setLeft((int)((vals.get("ldigitcolor").vw.getLeft()+vals.get("ldigitcolor").vw.getWidth())));
vals.get("pnlupdate1").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("pnlupdate1").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
vals.get("pnlupdate2").vw.setLeft((int)((Double.parseDouble(margin)/5+vals.get("pnlupdate1").vw.getLeft())));
vals.get("pnlupdate2").vw.setWidth((int)(((vals.get("pnlupdate1").vw.getLeft()+vals.get("pnlupdate1").vw.getWidth()+Double.parseDouble(margin)/5)-(Double.parseDouble(margin)/5+vals.get("pnlupdate1").vw.getLeft()))));
vals.get("pnlupdate1").vw.setTop((int)((vals.get("btndigitcolor").vw.getTop()+vals.get("btndigitcolor").vw.getHeight()+3.0*scale)));
vals.get("pnlupdate1").vw.setHeight((int)((vals.get("btndigitcolor").vw.getTop()+vals.get("btndigitcolor").vw.getHeight()+5.0*scale-(vals.get("btndigitcolor").vw.getTop()+vals.get("btndigitcolor").vw.getHeight()+3.0*scale))));
vals.get("pnlupdate2").vw.setTop((int)((vals.get("pnlupdate1").vw.getTop()+vals.get("pnlupdate1").vw.getHeight()-1.0*scale)));
vals.get("pnlupdate2").vw.setHeight((int)((vals.get("pnlupdate1").vw.getTop()+vals.get("pnlupdate1").vw.getHeight()+1.0*scale-(vals.get("pnlupdate1").vw.getTop()+vals.get("pnlupdate1").vw.getHeight()-1.0*scale))));
vals.get("lblupdate").vw.setTop((int)((vals.get("pnlupdate2").vw.getTop()+vals.get("pnlupdate2").vw.getHeight()+2.0*scale)));
vals.get("lblupdate").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lblupdate").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
vals.get("lfreeorpremium").vw.setTop((int)((vals.get("lblupdate").vw.getTop()+vals.get("lblupdate").vw.getHeight()+1.0*scale)));
}else {
// Besides being hidden, btndigitalfont is moved to 2000*scale, far below every other row.
vals.get("btndigitalfont").vw.setTop((int)((2000.0*scale)));
vals.get("btndigitalfont").vw.setVisible((BA.parseBoolean("false")));
vals.get("ldigitcolor").vw.setVisible((BA.parseBoolean("false")));
vals.get("btndigitcolor").vw.setVisible((BA.parseBoolean("false")));
vals.get("chksizeneedle").vw.setVisible((BA.parseBoolean("true")));
vals.get("lanalogcolor").vw.setVisible((BA.parseBoolean("true")));
vals.get("togcolorgreen").vw.setVisible((BA.parseBoolean("true")));
vals.get("togcolorpink").vw.setVisible((BA.parseBoolean("true")));
vals.get("togcolorblue").vw.setVisible((BA.parseBoolean("true")));
vals.get("togcolormagenta").vw.setVisible((BA.parseBoolean("true")));
vals.get("togcoloryellow").vw.setVisible((BA.parseBoolean("true")));
vals.get("lanalogcolor").vw.setTop((int)((vals.get("btntextcolor").vw.getTop()+vals.get("btntextcolor").vw.getHeight()+2.0*scale)));
vals.get("lanalogcolor").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lanalogcolor").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
// Gap between the five colour toggles spread across the width
w2 = BA.NumberToString(((1.0*width-(vals.get("togcolorblue").vw.getWidth()*5.0))/6.0));
vals.get("togcolorgreen").vw.setTop((int)((vals.get("lanalogcolor").vw.getTop()+vals.get("lanalogcolor").vw.getHeight())));
vals.get("togcolorgreen").vw.setLeft((int)((Double.parseDouble(w2))));
vals.get("togcolorpink").vw.setTop((int)((vals.get("togcolorgreen").vw.getTop())));
vals.get("togcolorpink").vw.setLeft((int)((vals.get("togcolorgreen").vw.getLeft()+vals.get("togcolorgreen").vw.getWidth()+Double.parseDouble(w2))));
vals.get("togcolorblue").vw.setTop((int)((vals.get("togcolorgreen").vw.getTop())));
vals.get("togcolorblue").vw.setLeft((int)((vals.get("togcolorpink").vw.getLeft()+vals.get("togcolorpink").vw.getWidth()+Double.parseDouble(w2))));
vals.get("togcolorblue").vw.setLeft((int)((vals.get("togcolorpink").vw.getLeft()+vals.get("togcolorpink").vw.getWidth()+Double.parseDouble(w2))));
vals.get("togcolormagenta").vw.setTop((int)((vals.get("togcolorgreen").vw.getTop())));
vals.get("togcolormagenta").vw.setLeft((int)((vals.get("togcolorblue").vw.getLeft()+vals.get("togcolorblue").vw.getWidth()+Double.parseDouble(w2))));
vals.get("togcoloryellow").vw.setTop((int)((vals.get("togcolorgreen").vw.getTop())));
vals.get("togcoloryellow").vw.setLeft((int)((vals.get("togcolormagenta").vw.getLeft()+vals.get("togcolormagenta").vw.getWidth()+Double.parseDouble(w2))));
// chksizeneedle takes the right half of the width with no right margin.
vals.get("chksizeneedle").vw.setTop((int)((vals.get("togcolorblue").vw.getTop()+vals.get("togcolorblue").vw.getHeight()+2)));
vals.get("chksizeneedle").vw.setLeft((int)((0.5*width)));
vals.get("chksizeneedle").vw.setWidth((int)((1*width-0.5*width)));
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
vals.get("lfreeorpremium").vw.setTop((int)((vals.get("lblupdate").vw.getTop()+vals.get("lblupdate").vw.getHeight()+1.0*scale)));
};
// Both branches above set the top of lfreeorpremium, so only its left and width are common here.
vals.get("lfreeorpremium").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lfreeorpremium").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
vals.get("lfrequencies").vw.setTop((int)((vals.get("lfreeorpremium").vw.getTop()+vals.get("lfreeorpremium").vw.getHeight())));
vals.get("lfrequencies").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lfrequencies").vw.setWidth((int)((0.5*width-Double.parseDouble(margin))));
vals.get("spfrequpdate").vw.setTop((int)((vals.get("lfreeorpremium").vw.getTop()+vals.get("lfreeorpremium").vw.getHeight())));
vals.get("spfrequpdate").vw.setLeft((int)((0.5*width)));
vals.get("spfrequpdate").vw.setWidth((int)((1*width-Double.parseDouble(margin)-0.5*width)));
vals.get("chkroaming").vw.setTop((int)((vals.get("spfrequpdate").vw.getTop()+vals.get("spfrequpdate").vw.getHeight())));
vals.get("chkroaming").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("chkroaming").vw.setWidth((int)((0.5*width-Double.parseDouble(margin))));
vals.get("chkfreeorpremium").vw.setTop((int)((vals.get("spfrequpdate").vw.getTop()+vals.get("spfrequpdate").vw.getHeight())));
vals.get("chkfreeorpremium").vw.setLeft((int)((0.5*width)));
vals.get("chkfreeorpremium").vw.setWidth((int)((1*width-Double.parseDouble(margin)-0.5*width)));
vals.get("lkey").vw.setTop((int)((vals.get("chkfreeorpremium").vw.getTop()+vals.get("chkfreeorpremium").vw.getHeight())));
vals.get("lkey").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("lkey").vw.setWidth((int)((1*width-Double.parseDouble(margin)-Double.parseDouble(margin))));
vals.get("btnverifkey").vw.setTop((int)((vals.get("lkey").vw.getTop()+vals.get("lkey").vw.getHeight())));
vals.get("btnverifkey").vw.setLeft((int)((1*width-Double.parseDouble(margin)-vals.get("btnverifkey").vw.getWidth())));
vals.get("editkey").vw.setTop((int)((vals.get("lkey").vw.getTop()+vals.get("lkey").vw.getHeight())));
vals.get("editkey").vw.setLeft((int)((Double.parseDouble(margin))));
vals.get("editkey").vw.setWidth((int)((1*width-(vals.get("btnverifkey").vw.getWidth()+Double.parseDouble(margin))-Double.parseDouble(margin))));
// editkey visibility is read, not set, here. It decides whether the verify button shows and which
// row pbottom sits under.
if (BA.ObjectToBoolean((""+(vals.get("editkey").vw.getVisible())+""))) {
vals.get("btnverifkey").vw.setVisible((BA.parseBoolean("true")));
vals.get("pbottom").vw.setTop((int)((vals.get("editkey").vw.getTop()+vals.get("editkey").vw.getHeight())));
}else {
vals.get("btnverifkey").vw.setVisible((BA.parseBoolean("false")));
vals.get("pbottom").vw.setTop((int)((vals.get("chkfreeorpremium").vw.getTop()+vals.get("chkfreeorpremium").vw.getHeight())));
};
// pbottom is a 1 px strip placed directly under the last visible row.
vals.get("pbottom").vw.setHeight(1);

}
}
