package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Layout script for the forecast screen. Each view's top is taken from the top and height of a
 * view placed earlier, so the order of the steps sets the vertical stacking.
 */
public class LS_icosforecast {

// 480x800 layout routine: positions and sizes the named views in the map
// according to the screen width and scale.
public static void LS_480x800_1(final LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> remarks, int Width, int Height, float Scale) {

	// Set once, before any view is placed.
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Every name read from remarks must be present; a missing key makes get return null and the call
// throws.
remarks.get("lb1").vw.setTop((int)((0d)));
remarks.get("lb1").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb1").vw.setWidth((int)((((double)(Width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
remarks.get("lb2").vw.setTop((int)((remarks.get("lb1").vw.getTop())+remarks.get("lb1").vw.getHeight()));
remarks.get("lb2").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb2").vw.setWidth((int)((((double)(Width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
remarks.get("bb2").vw.setTop((int)((remarks.get("lb2").vw.getTop())+remarks.get("lb2").vw.getHeight()));
remarks.get("bb2").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("bb2").vw.setWidth((int)((((double)(Width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
// The top of lbcurrent is never set here, so it keeps its layout value and anchors img1 and
// imgwindbase.
remarks.get("lbcurrent").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lbcurrent").vw.setWidth((int)((((double)(Width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
remarks.get("img1").vw.setTop((int)((remarks.get("lbcurrent").vw.getTop())+remarks.get("lbcurrent").vw.getHeight()));
remarks.get("imgwindbase").vw.setTop((int)((remarks.get("lbcurrent").vw.getTop())+remarks.get("lbcurrent").vw.getHeight()+10d*Scale));
remarks.get("imgwind").vw.setTop((int)((remarks.get("imgwindbase").vw.getTop())));
remarks.get("img1").vw.setLeft((int)((Double.parseDouble("0"))));
// The gap centres imgwind in the space right of img1. With Width 480, img1 100 wide and imgwind 80
// wide, gap is 150. It is kept as a String and parsed back where used.
String _gap = BA.NumberToString(((((double)(Width)-(remarks.get("img1").vw.getWidth()+remarks.get("imgwind").vw.getWidth()+Double.parseDouble("0")))/2.0d)));
remarks.get("imgwindbase").vw.setLeft((int)((remarks.get("img1").vw.getWidth()+Double.parseDouble(_gap))));
// The width works out to Width - 2*gap - img1 width, which is imgwind's own width again: 480 - 150
// - 250 = 80.
remarks.get("imgwindbase").vw.setWidth((int)((((double)(Width)-Double.parseDouble(_gap))-(remarks.get("img1").vw.getWidth()+Double.parseDouble(_gap)))));
remarks.get("imgwind").vw.setLeft((int)((remarks.get("img1").vw.getWidth()+Double.parseDouble(_gap))));
remarks.get("imgwind").vw.setWidth((int)((((double)(Width)-Double.parseDouble(_gap))-(remarks.get("img1").vw.getWidth()+Double.parseDouble(_gap)))));
// This offset is 10 pixels, not multiplied by Scale as the imgwindbase offset is.
remarks.get("lb3").vw.setTop((int)((remarks.get("imgwind").vw.getTop())+remarks.get("imgwind").vw.getHeight()+10d));
remarks.get("lb3").vw.setLeft((int)((remarks.get("img1").vw.getLeft())+remarks.get("img1").vw.getWidth()+Double.parseDouble("0")));
remarks.get("lb3").vw.setWidth((int)(((double)(Width)-Double.parseDouble("0"))-(remarks.get("img1").vw.getLeft()+remarks.get("img1").vw.getWidth()+Double.parseDouble("0"))));
// lb4 stacks under img1, not under lb3.
remarks.get("lb4").vw.setTop((int)((remarks.get("img1").vw.getTop())+remarks.get("img1").vw.getHeight()+2d*Scale));
remarks.get("lb4").vw.setLeft((int)((Double.parseDouble("0")+5d*Scale)));
remarks.get("lb4").vw.setWidth((int)((((double)(Width)-(Double.parseDouble("0")+5d*Scale))-(Double.parseDouble("0")+5d*Scale))));
remarks.get("lb15").vw.setTop((int)((remarks.get("lb4").vw.getTop())+remarks.get("lb4").vw.getHeight()+2d*Scale));
remarks.get("lb15").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb15").vw.setWidth((int)((((double)(Width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
remarks.get("lb5").vw.setTop((int)((remarks.get("lb15").vw.getTop())+remarks.get("lb15").vw.getHeight()));
remarks.get("lb5").vw.setLeft((int)((Double.parseDouble("0"))));
// Half-width columns are truncated by the int cast. With Width 481, lb5 is 240 wide and lb6 starts
// at 240 with width 240, so one pixel is left over.
remarks.get("lb5").vw.setWidth((int)(((0.5*(double)(Width))-Double.parseDouble("0"))));
remarks.get("lb6").vw.setTop((int)((remarks.get("lb15").vw.getTop())+remarks.get("lb15").vw.getHeight()));
remarks.get("lb6").vw.setLeft((int)((0.5*(double)(Width))));
remarks.get("lb6").vw.setWidth((int)(((double)(Width)-Double.parseDouble("0"))-(0.5*(double)(Width))));
// lb7 follows the left column. It relies on lb5 and lb6 ending at the same height.
remarks.get("lb7").vw.setTop((int)((remarks.get("lb5").vw.getTop())+remarks.get("lb5").vw.getHeight()));
remarks.get("lb7").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb7").vw.setWidth((int)((((double)(Width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
remarks.get("lb8").vw.setTop((int)((remarks.get("lb7").vw.getTop())+remarks.get("lb7").vw.getHeight()));
remarks.get("lb8").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb8").vw.setWidth((int)((((double)(Width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
remarks.get("lb9").vw.setTop((int)((remarks.get("lb8").vw.getTop())+remarks.get("lb8").vw.getHeight()));
remarks.get("lb9").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb9").vw.setWidth((int)(((0.5*(double)(Width))-Double.parseDouble("0"))));
remarks.get("lb10").vw.setTop((int)((remarks.get("lb8").vw.getTop())+remarks.get("lb8").vw.getHeight()));
remarks.get("lb10").vw.setLeft((int)((0.5*(double)(Width))));
remarks.get("lb10").vw.setWidth((int)(((double)(Width)-Double.parseDouble("0"))-(0.5*(double)(Width))));
remarks.get("lb11").vw.setTop((int)((remarks.get("lb10").vw.getTop())+remarks.get("lb10").vw.getHeight()));
remarks.get("lb11").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb11").vw.setWidth((int)(((0.5*(double)(Width))-Double.parseDouble("0"))));
remarks.get("lb12").vw.setTop((int)((remarks.get("lb10").vw.getTop())+remarks.get("lb10").vw.getHeight()));
remarks.get("lb12").vw.setLeft((int)((0.5*(double)(Width))));
remarks.get("lb12").vw.setWidth((int)(((double)(Width)-Double.parseDouble("0"))-(0.5*(double)(Width))));
remarks.get("lbforecast").vw.setTop((int)((remarks.get("lb12").vw.getTop())+remarks.get("lb12").vw.getHeight()));
remarks.get("lbforecast").vw.setLeft((int)((0.0)));
remarks.get("lbforecast").vw.setWidth((int)((((double)(Width)-0.0))));
remarks.get("imgforecast").vw.setTop((int)((remarks.get("lbforecast").vw.getTop())+remarks.get("lbforecast").vw.getHeight()));
// imgforecast takes img1's column, left and width, so the two images line up.
remarks.get("imgforecast").vw.setLeft((int)((remarks.get("img1").vw.getLeft())));
remarks.get("imgforecast").vw.setWidth((int)(((remarks.get("img1").vw.getLeft()+remarks.get("img1").vw.getWidth())-(remarks.get("img1").vw.getLeft()))));
// windgap is half of the height imgforecast has beyond imgwind2base, which centres imgwind2base
// vertically beside it. A 100 high forecast image and a 60 high base give 20. It must be read
// before imgwind2base moves, and it goes negative if the base is taller.
String _windgap = BA.NumberToString((((remarks.get("imgforecast").vw.getTop()+remarks.get("imgforecast").vw.getHeight())-(remarks.get("imgforecast").vw.getTop()+remarks.get("imgwind2base").vw.getHeight()))/2.0d));
// Both second wind images reuse imgwind's column.
remarks.get("imgwind2base").vw.setLeft((int)((remarks.get("imgwind").vw.getLeft())));
remarks.get("imgwind2base").vw.setWidth((int)(((remarks.get("imgwind").vw.getLeft()+remarks.get("imgwind").vw.getWidth())-(remarks.get("imgwind").vw.getLeft()))));
remarks.get("imgwind2base").vw.setTop((int)((remarks.get("imgforecast").vw.getTop()+Double.parseDouble(_windgap))));
remarks.get("imgwind2").vw.setLeft((int)((remarks.get("imgwind").vw.getLeft())));
remarks.get("imgwind2").vw.setWidth((int)(((remarks.get("imgwind").vw.getLeft()+remarks.get("imgwind").vw.getWidth())-(remarks.get("imgwind").vw.getLeft()))));
remarks.get("imgwind2").vw.setTop((int)((remarks.get("imgwind2base").vw.getTop())));
remarks.get("lb22").vw.setTop((int)((remarks.get("imgforecast").vw.getTop())+remarks.get("imgforecast").vw.getHeight()));
remarks.get("lb22").vw.setLeft((int)((0.0)));
remarks.get("lb22").vw.setWidth((int)((((double)(Width)-0.0))));
remarks.get("lb23").vw.setTop((int)((remarks.get("lb22").vw.getTop())+remarks.get("lb22").vw.getHeight()));
remarks.get("lb23").vw.setLeft((int)((0.0)));
remarks.get("lb23").vw.setWidth((int)(((0.5*(double)(Width))-0.0)));
// lb23 and lb24 form the left column under lb22, and lb25 and lb26 the right column.
remarks.get("lb24").vw.setTop((int)((remarks.get("lb23").vw.getTop())+remarks.get("lb23").vw.getHeight()));
remarks.get("lb24").vw.setLeft((int)((0.0)));
remarks.get("lb24").vw.setWidth((int)(((0.5*(double)(Width))-0.0)));
remarks.get("lb25").vw.setTop((int)((remarks.get("lb22").vw.getTop())+remarks.get("lb22").vw.getHeight()));
remarks.get("lb25").vw.setLeft((int)((0.5*(double)(Width))));
remarks.get("lb25").vw.setWidth((int)(((double)(Width)-(0.5*(double)(Width)))));
remarks.get("lb26").vw.setTop((int)((remarks.get("lb25").vw.getTop())+remarks.get("lb25").vw.getHeight()));
remarks.get("lb26").vw.setLeft((int)((0.5*(double)(Width))));
remarks.get("lb26").vw.setWidth((int)(((double)(Width)-(0.5*(double)(Width)))));
// lb16 follows lb26, the right column only.
remarks.get("lb16").vw.setTop((int)((remarks.get("lb26").vw.getTop())+remarks.get("lb26").vw.getHeight()+5d*Scale));
remarks.get("lb16").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb16").vw.setWidth((int)((((double)(Width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
remarks.get("lb17").vw.setTop((int)((remarks.get("lb16").vw.getTop())+remarks.get("lb16").vw.getHeight()));
remarks.get("lb17").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb17").vw.setWidth((int)((((double)(Width)-Double.parseDouble("0"))-Double.parseDouble("0"))));
remarks.get("lb18").vw.setTop((int)((remarks.get("lb17").vw.getTop())+remarks.get("lb17").vw.getHeight()));
remarks.get("lb18").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb18").vw.setWidth((int)(((0.5*(double)(Width))-Double.parseDouble("0"))));
remarks.get("lb19").vw.setTop((int)((remarks.get("lb17").vw.getTop())+remarks.get("lb17").vw.getHeight()));
remarks.get("lb19").vw.setLeft((int)((0.5*(double)(Width))));
remarks.get("lb19").vw.setWidth((int)(((double)(Width)-Double.parseDouble("0"))-(0.5*(double)(Width))));
// From here the left column (lb18, lb20) and the right column (lb19, lb21) stack on their own.
remarks.get("lb20").vw.setTop((int)((remarks.get("lb18").vw.getTop())+remarks.get("lb18").vw.getHeight()));
remarks.get("lb20").vw.setLeft((int)((Double.parseDouble("0"))));
remarks.get("lb20").vw.setWidth((int)(((0.5*(double)(Width))-Double.parseDouble("0"))));
remarks.get("lb21").vw.setTop((int)((remarks.get("lb19").vw.getTop())+remarks.get("lb19").vw.getHeight()));
remarks.get("lb21").vw.setLeft((int)((0.5*(double)(Width))));
remarks.get("lb21").vw.setWidth((int)(((double)(Width)-Double.parseDouble("0"))-(0.5*(double)(Width))));
// pbottom sits under the left column only, so the right column can reach lower than it.
remarks.get("pbottom").vw.setTop((int)((remarks.get("lb20").vw.getTop())+remarks.get("lb20").vw.getHeight()));
remarks.get("pbottom").vw.setLeft((int)((0.0)));
remarks.get("pbottom").vw.setWidth((int)((((double)(Width)-0.0))));
// The height is forced to zero, so pbottom takes no vertical space.
remarks.get("pbottom").vw.setHeight((int)((0)));
}
}
