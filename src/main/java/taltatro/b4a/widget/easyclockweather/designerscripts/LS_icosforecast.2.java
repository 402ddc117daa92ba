package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_icosforecast {

	/**
	 * Lays out the views of the 480x320 variant by setting their positions and sizes.
	 */
	public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
		// Every name looked up below must be present in views, since a missing key yields null and
		// the call on it throws a NullPointerException.
		LayoutBuilder.setScaleRate((double) (0.3));
		views.get("lb1").vw.setTop((int)((0.0)*scale));
		views.get("lb1").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb1").vw.setWidth((int)((0.5*width-Double.parseDouble("0"))));
		// Each top is read back from the view placed above it, so statements must keep this order.
		// With lb1 at top 0 and height 30, lb2 starts at 30.
		views.get("lb2").vw.setTop((int)((views.get("lb1").vw.getTop()+views.get("lb1").vw.getHeight())));
		views.get("lb2").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb2").vw.setWidth((int)((0.5*width-Double.parseDouble("0"))));
		views.get("bb2").vw.setTop((int)((views.get("lb2").vw.getTop()+views.get("lb2").vw.getHeight())));
		views.get("bb2").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("bb2").vw.setWidth((int)((0.5*width-Double.parseDouble("0"))));
		// With scale 2 this strip is 90 px tall, which moves everything below it down.
		views.get("bb2").vw.setHeight((int)((45.0)*scale));
		views.get("lbcurrent").vw.setTop((int)((views.get("bb2").vw.getTop()+views.get("bb2").vw.getHeight())));
		views.get("lbcurrent").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lbcurrent").vw.setWidth((int)((1.0*width-Double.parseDouble("0"))));
		views.get("img1").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight())));
		// imgwindbase and imgwind sit 10*scale lower than img1, and lb3 is placed from imgwind, so
		// these tops must be set before lb3.
		views.get("imgwindbase").vw.setTop((int)((views.get("lbcurrent").vw.getTop()+views.get("lbcurrent").vw.getHeight()+10.0*scale)));
		views.get("imgwind").vw.setTop(views.get("imgwindbase").vw.getTop());
		views.get("img1").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb3").vw.setTop((int)((views.get("imgwind").vw.getTop()+views.get("imgwind").vw.getHeight()+10.0*scale)));
		// With width 480, scale 1, img1 at left 0 and 100 wide, lb3 starts at 110 and is 480 - 10
		// - 110 = 360 wide.
		views.get("lb3").vw.setLeft((int)((views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble("0")+10.0*scale)));
		views.get("lb3").vw.setWidth((int)(1.0*width-10.0*scale-Double.parseDouble("0")-(views.get("img1").vw.getLeft()+views.get("img1").vw.getWidth()+Double.parseDouble("0")+10.0*scale)));
		// horizontal offset that centres the wind icon in the space beside img1
		String windOffset = BA.NumberToString((1.0*width-(views.get("imgwind").vw.getWidth()+views.get("img1").vw.getWidth()+Double.parseDouble("0")))/2.0);
		// With width 480, imgwind 80 wide and img1 100 wide, the offset is 150 and the left edge
		// lands at 250.
		views.get("imgwindbase").vw.setLeft((int)(views.get("img1").vw.getWidth()+Double.parseDouble(windOffset)));
		// The terms cancel, so the width equals imgwind's width, 80 in that example.
		views.get("imgwindbase").vw.setWidth((int)(views.get("imgwind").vw.getWidth()+views.get("img1").vw.getWidth()+Double.parseDouble(windOffset)-(views.get("img1").vw.getWidth()+Double.parseDouble(windOffset))));
		views.get("imgwind").vw.setLeft(views.get("imgwindbase").vw.getLeft());
		// This reduces to imgwindbase's width, so both wind images keep one size and position.
		views.get("imgwind").vw.setWidth((int)(views.get("imgwindbase").vw.getLeft()+views.get("imgwindbase").vw.getWidth()-views.get("imgwindbase").vw.getLeft()));
		views.get("lb4").vw.setTop((int)((0.0)*scale));
		// Both halves are truncated separately, so an odd width such as 481 gives left 240 and
		// width 240, one pixel short of the edge.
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
		// lb7 is placed only from img1's bottom, not from lb3 or the wind images.
		views.get("lb7").vw.setTop((int)((views.get("img1").vw.getTop()+views.get("img1").vw.getHeight())));
		views.get("lb7").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb7").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb8").vw.setTop((int)((views.get("lb7").vw.getTop()+views.get("lb7").vw.getHeight())));
		views.get("lb8").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb8").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb9").vw.setTop((int)((views.get("lb8").vw.getTop()+views.get("lb8").vw.getHeight())));
		views.get("lb9").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb9").vw.setWidth((int)((0.5*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb10").vw.setTop(views.get("lb9").vw.getTop());
		views.get("lb10").vw.setLeft((int)((0.5*width)));
		views.get("lb10").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		// Paired rows stack from the right-hand cell, so lb10's height decides where the next row
		// starts.
		views.get("lb11").vw.setTop((int)((views.get("lb10").vw.getTop()+views.get("lb10").vw.getHeight())));
		views.get("lb11").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb11").vw.setWidth((int)((0.5*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb12").vw.setTop(views.get("lb11").vw.getTop());
		views.get("lb12").vw.setLeft((int)((0.5*width)));
		views.get("lb12").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		views.get("lbforecast").vw.setTop((int)((views.get("lb12").vw.getTop()+views.get("lb12").vw.getHeight())));
		views.get("lbforecast").vw.setLeft((int)((0.0*width)));
		views.get("lbforecast").vw.setWidth((int)((1.0*width-0.0*width)));
		views.get("imgforecast").vw.setTop((int)((views.get("lbforecast").vw.getTop()+views.get("lbforecast").vw.getHeight())));
		// vertical offset that centres imgwind2base within imgforecast
		String wind2Offset = BA.NumberToString((views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight()-(views.get("imgwind2base").vw.getHeight()+views.get("imgforecast").vw.getTop()))/2.0);
		// imgwind2base shares the horizontal position already given to imgwind.
		views.get("imgwind2base").vw.setLeft(views.get("imgwind").vw.getLeft());
		views.get("imgwind2base").vw.setTop((int)(views.get("imgforecast").vw.getTop()+Double.parseDouble(wind2Offset)));
		views.get("imgwind2").vw.setLeft(views.get("imgwind2base").vw.getLeft());
		views.get("imgwind2").vw.setTop(views.get("imgwind2base").vw.getTop());
		// lb22 follows imgforecast only, whatever the size of the second wind image.
		views.get("lb22").vw.setTop((int)((views.get("imgforecast").vw.getTop()+views.get("imgforecast").vw.getHeight())));
		views.get("lb22").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb22").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb23").vw.setTop((int)((views.get("lb22").vw.getTop()+views.get("lb22").vw.getHeight())));
		views.get("lb23").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb23").vw.setWidth((int)((0.5*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb24").vw.setTop(views.get("lb23").vw.getTop());
		views.get("lb24").vw.setLeft((int)((0.5*width)));
		views.get("lb24").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		views.get("lb25").vw.setTop((int)((views.get("lb24").vw.getTop()+views.get("lb24").vw.getHeight())));
		views.get("lb25").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb25").vw.setWidth((int)((0.5*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb26").vw.setTop(views.get("lb25").vw.getTop());
		views.get("lb26").vw.setLeft((int)((0.5*width)));
		views.get("lb26").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		views.get("lb16").vw.setTop((int)((views.get("lb26").vw.getTop()+views.get("lb26").vw.getHeight())));
		views.get("lb16").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb16").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb17").vw.setTop((int)((views.get("lb16").vw.getTop()+views.get("lb16").vw.getHeight())));
		views.get("lb17").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb17").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-Double.parseDouble("0"))));
		views.get("lb18").vw.setTop((int)((views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight())));
		views.get("lb18").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb18").vw.setWidth((int)((0.5*width-Double.parseDouble("0"))));
		// lb19 starts at lb17's bottom, the same row as lb18, and lb21 follows lb19 in that
		// column.
		views.get("lb19").vw.setTop((int)((views.get("lb17").vw.getTop()+views.get("lb17").vw.getHeight())));
		views.get("lb19").vw.setLeft((int)((0.5*width)));
		views.get("lb19").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		views.get("lb20").vw.setTop((int)((views.get("lb18").vw.getTop()+views.get("lb18").vw.getHeight())));
		views.get("lb20").vw.setLeft((int)(Double.parseDouble("0")));
		views.get("lb20").vw.setWidth((int)((0.5*width-Double.parseDouble("0"))));
		views.get("lb21").vw.setTop((int)((views.get("lb19").vw.getTop()+views.get("lb19").vw.getHeight())));
		views.get("lb21").vw.setLeft((int)((0.5*width)));
		views.get("lb21").vw.setWidth((int)((1.0*width-Double.parseDouble("0")-(0.5*width))));
		// pbottom follows only the left column, and its zero height makes it a marker for where
		// the content ends.
		views.get("pbottom").vw.setTop((int)((views.get("lb20").vw.getTop()+views.get("lb20").vw.getHeight())));
		views.get("pbottom").vw.setLeft((int)((0.0*width)));
		views.get("pbottom").vw.setWidth((int)((1.0*width-0.0*width)));
		views.get("pbottom").vw.setHeight(0);
	}
}
