package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

// Designer script: layout of the named views for the 800x480 variant.
public class LS_icosforecast {

/**
 * Places each named view in order. Many views read the top, left, width or height of a view placed
 * earlier, so moving a block can change later positions. A name missing from LS makes get return
 * null, and the first .vw then throws. Heights not set here keep their designer values.
 */
public static void LS_800x480_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LS, int width, int height, float scale) {
// Set before any view is placed in this variant.
LayoutBuilder.setScaleRate(0.3d);
	//###Region: lb1
        LS.get("lb1").vw.setTop((int)((0d) * (scale)));
        // This parses back to 0, so the view sits at the left edge.
        LS.get("lb1").vw.setLeft((int)(Double.parseDouble((0d) + "")));
        // Left half. At width 800, this is 400px.
        LS.get("lb1").vw.setWidth((int)((0.5d) * (width) - Double.parseDouble((0d) + "")));
		//###Region: lb2
		//Below lb1.
            LS.get("lb2").vw.setTop((int)(LS.get("lb1").vw.getTop()+LS.get("lb1").vw.getHeight()));
            LS.get("lb2").vw.setLeft((int)(Double.parseDouble((0d) + "")));
            LS.get("lb2").vw.setWidth((int)((0.5d) * (width) - Double.parseDouble((0d) + "")));
			//###Region: bb2
			//Below lb2, 45dip high.
                LS.get("bb2").vw.setTop((int)(LS.get("lb2").vw.getTop()+LS.get("lb2").vw.getHeight()));
                LS.get("bb2").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                LS.get("bb2").vw.setWidth((int)((0.5d) * (width) - Double.parseDouble((0d) + "")));
                // The (int) cast truncates. At scale 1.5, 45dip gives 67px, not 68.
                LS.get("bb2").vw.setHeight((int)((45d)*(scale)));
				//###Region: lbcurrent
				//Below bb2, full width.
                LS.get("lbcurrent").vw.setTop((int)(LS.get("bb2").vw.getTop()+LS.get("bb2").vw.getHeight()));
                LS.get("lbcurrent").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                // Full width, with no margins.
                LS.get("lbcurrent").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")));
				//###Region: img1
				//Below lbcurrent; the wind icons sit 10dip lower.
                LS.get("img1").vw.setTop((int)(LS.get("lbcurrent").vw.getTop()+LS.get("lbcurrent").vw.getHeight()));
                // imgwindbase must be placed before imgwind, because imgwind copies this top on
                // the next line.
                LS.get("imgwindbase").vw.setTop((int)(LS.get("lbcurrent").vw.getTop()+LS.get("lbcurrent").vw.getHeight()+(10d)*(scale)));
                LS.get("imgwind").vw.setTop(LS.get("imgwindbase").vw.getTop());
                LS.get("img1").vw.setLeft((int)(Double.parseDouble((0d) + "")));

				//###Region: lb3
				//10dip below imgwind, right of img1, up to 60%x.
                    LS.get("lb3").vw.setTop((int)(LS.get("imgwind").vw.getTop()+LS.get("imgwind").vw.getHeight()+(10d)*(scale)));
                LS.get("lb3").vw.setLeft((int)(LS.get("img1").vw.getLeft()+LS.get("img1").vw.getWidth()));
                // Makes lb3 end at 60% of the width. Example: width 800 and img1's right edge at
                // 100 give 480 - 100 = 380. A wide img1 can make this width negative.
                LS.get("lb3").vw.setWidth((int)((0.6d) * (width) - (LS.get("img1").vw.getLeft()+LS.get("img1").vw.getWidth())));
				//Centers the wind icons between img1 and 60%x.
                String windOffset = BA.NumberToString(((0.6d) * (width) - (LS.get("imgwind").vw.getWidth()+LS.get("img1").vw.getWidth()+Double.parseDouble((0d) + ""))) / 2d);
                // Uses only img1's width, not its left edge. This is correct only while img1 stays
                // at left 0, as set above. Example: width 800, img1 100 wide, imgwind 60 wide
                // gives (480 - 160) / 2 = 160, so the left edge is 260.
                LS.get("imgwindbase").vw.setLeft((int)(LS.get("img1").vw.getWidth()+Double.parseDouble(windOffset)));
                LS.get("imgwind").vw.setLeft(LS.get("imgwindbase").vw.getLeft());
                // The left edges cancel, so imgwind takes imgwindbase's width.
                LS.get("imgwind").vw.setWidth(LS.get("imgwindbase").vw.getLeft()+LS.get("imgwindbase").vw.getWidth() - LS.get("imgwindbase").vw.getLeft());
				//###Region: lb4
                LS.get("lb4").vw.setTop((int)((8d) * (scale)));
                LS.get("lb4").vw.setLeft((int)((0.5d) * (width)));
                // Right half: width minus its left half. At width 800, this is 800 - 400 = 400.
                LS.get("lb4").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: lb15
				//Below lb4.
                LS.get("lb15").vw.setTop((int)(LS.get("lb4").vw.getTop()+LS.get("lb4").vw.getHeight()));
                LS.get("lb15").vw.setLeft((int)((0.5d) * (width)));
                LS.get("lb15").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: lb5
				//Below lb15.
                LS.get("lb5").vw.setTop((int)(LS.get("lb15").vw.getTop()+LS.get("lb15").vw.getHeight()));
                LS.get("lb5").vw.setLeft((int)((0.5d) * (width)));
                LS.get("lb5").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: lb6
				//Below lb5.
                LS.get("lb6").vw.setTop((int)(LS.get("lb5").vw.getTop()+LS.get("lb5").vw.getHeight()));
                LS.get("lb6").vw.setLeft((int)((0.5d) * (width)));
                LS.get("lb6").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: lb7
				//The stack lb7..lb12 is centered vertically on img1, right of lb3.
                    LS.get("lb7").vw.setTop((int)(LS.get("img1").vw.getTop()+(LS.get("img1").vw.getHeight()-(LS.get("lb7").vw.getHeight()+LS.get("lb8").vw.getHeight()+LS.get("lb9").vw.getHeight()+LS.get("lb10").vw.getHeight()+LS.get("lb11").vw.getHeight()+LS.get("lb12").vw.getHeight()))/2d));
                // lb7..lb12 fill the space from lb3's right edge to the screen edge. lb3 must be
                // placed first. Their vertical centering on img1 uses their designer heights.
                LS.get("lb7").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb7").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));
				//###Region: lb8
				//Below lb7.
                    LS.get("lb8").vw.setTop((int)(LS.get("lb7").vw.getTop()+LS.get("lb7").vw.getHeight()));
                LS.get("lb8").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb8").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));
				//###Region: lb9
				//Below lb8.
                    LS.get("lb9").vw.setTop((int)(LS.get("lb8").vw.getTop()+LS.get("lb8").vw.getHeight()));
                LS.get("lb9").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb9").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));
				//###Region: lb10
				//Below lb9.
                    LS.get("lb10").vw.setTop((int)(LS.get("lb9").vw.getTop()+LS.get("lb9").vw.getHeight()));
                LS.get("lb10").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb10").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));
				//###Region: lb11
				//Below lb10.
                    LS.get("lb11").vw.setTop((int)(LS.get("lb10").vw.getTop()+LS.get("lb10").vw.getHeight()));
                LS.get("lb11").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb11").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));
				//###Region: lb12
				//Below lb11.
                    LS.get("lb12").vw.setTop((int)(LS.get("lb11").vw.getTop()+LS.get("lb11").vw.getHeight()));
                LS.get("lb12").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb12").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));
				//###Region: lbforecast
				//Below lb12, full width.
                LS.get("lbforecast").vw.setTop((int)(LS.get("lb12").vw.getTop()+LS.get("lb12").vw.getHeight()));
                LS.get("lbforecast").vw.setLeft((int)((0d) * (width)));
                // Full width from left 0.
                LS.get("lbforecast").vw.setWidth((int)((1d) * (width) - (0d) * (width)));
				//###Region: imgforecast
				//Below lbforecast, same columns as img1.
                LS.get("imgforecast").vw.setTop((int)(LS.get("lbforecast").vw.getTop()+LS.get("lbforecast").vw.getHeight()));
                LS.get("imgforecast").vw.setLeft((int)(LS.get("img1").vw.getLeft()));
                // The left edges cancel, so imgforecast takes img1's width.
                LS.get("imgforecast").vw.setWidth((int)(LS.get("img1").vw.getLeft()+LS.get("img1").vw.getWidth()-LS.get("img1").vw.getLeft()));
				//imgwind2base/imgwind2: centered vertically on imgforecast, same columns as imgwind.
                LS.get("imgwind2base").vw.setTop((int)(LS.get("imgforecast").vw.getTop()+(LS.get("imgforecast").vw.getHeight() - LS.get("imgwind2base").vw.getHeight()) / 2d));
                LS.get("imgwind2base").vw.setLeft(LS.get("imgwind").vw.getLeft());
                LS.get("imgwind2base").vw.setWidth(LS.get("imgwind").vw.getLeft()+LS.get("imgwind").vw.getWidth() - LS.get("imgwind").vw.getLeft());
                // Must follow the base's top, which it copies.
                LS.get("imgwind2").vw.setTop(LS.get("imgwind2base").vw.getTop()); //sync
                LS.get("imgwind2").vw.setLeft(LS.get("imgwind").vw.getLeft()); //sync
                // The left edges cancel, so imgwind2 takes imgwind's width. imgwind must already
                // be sized above.
                LS.get("imgwind2").vw.setWidth(LS.get("imgwind").vw.getLeft()+LS.get("imgwind").vw.getWidth() - LS.get("imgwind").vw.getLeft());

				//###Region: lb22..lb26
				//Stacked below lbforecast, right of lb3.
                                       LS.get("lb22").vw.setTop((int)(LS.get("lbforecast").vw.getTop()+LS.get("lbforecast").vw.getHeight()));
                LS.get("lb22").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb22").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));
                    LS.get("lb23").vw.setTop((int)(LS.get("lb22").vw.getTop()+LS.get("lb22").vw.getHeight()));
                LS.get("lb23").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb23").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));
                    LS.get("lb24").vw.setTop((int)(LS.get("lb23").vw.getTop()+LS.get("lb23").vw.getHeight()));
                LS.get("lb24").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb24").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));
                    LS.get("lb25").vw.setTop((int)(LS.get("lb24").vw.getTop()+LS.get("lb24").vw.getHeight()));
                LS.get("lb25").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb25").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));
                    LS.get("lb26").vw.setTop((int)(LS.get("lb25").vw.getTop()+LS.get("lb25").vw.getHeight()));
                LS.get("lb26").vw.setLeft((int)(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth()));
                LS.get("lb26").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-(LS.get("lb3").vw.getLeft()+LS.get("lb3").vw.getWidth())));

				//###Region: lb16
				//Below lb26, full width.
                LS.get("lb16").vw.setTop((int)(LS.get("lb26").vw.getTop()+LS.get("lb26").vw.getHeight()));
                LS.get("lb16").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                // Full width, with zero margins on both sides.
                LS.get("lb16").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-Double.parseDouble((0d) + "")));
				//###Region: lb17
				//Below lb16, full width.
                LS.get("lb17").vw.setTop((int)(LS.get("lb16").vw.getTop()+LS.get("lb16").vw.getHeight()));
                LS.get("lb17").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                LS.get("lb17").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-Double.parseDouble((0d) + "")));
				//###Region: lb18
				//Below lb17, left half.
                LS.get("lb18").vw.setTop((int)(LS.get("lb17").vw.getTop()+LS.get("lb17").vw.getHeight()));
                LS.get("lb18").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                // Left half. It pairs with lb19 on the same row.
                LS.get("lb18").vw.setWidth((int)((0.5d) * (width) - Double.parseDouble((0d) + "")));
				//###Region: lb19
				//Below lb17, right half.
                LS.get("lb19").vw.setTop((int)(LS.get("lb17").vw.getTop()+LS.get("lb17").vw.getHeight()));
                LS.get("lb19").vw.setLeft((int)((0.5d) * (width)));
                // Right half, starting at 50% of the width.
                LS.get("lb19").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: lb20
				//Below lb18, left half.
                LS.get("lb20").vw.setTop((int)(LS.get("lb18").vw.getTop()+LS.get("lb18").vw.getHeight()));
                LS.get("lb20").vw.setLeft((int)(Double.parseDouble((0d) + "")));
                LS.get("lb20").vw.setWidth((int)((0.5d) * (width) - Double.parseDouble((0d) + "")));
				//###Region: lb21
				//Below lb19, right half.
                LS.get("lb21").vw.setTop((int)(LS.get("lb19").vw.getTop()+LS.get("lb19").vw.getHeight()));
                LS.get("lb21").vw.setLeft((int)((0.5d) * (width)));
                LS.get("lb21").vw.setWidth((int)((1d) * (width) - Double.parseDouble((0d) + "")-((0.5d) * (width))));
				//###Region: pbottom
				//Below lb20, full width, 0 high.
                LS.get("pbottom").vw.setTop((int)(LS.get("lb20").vw.getTop()+LS.get("lb20").vw.getHeight()));
                LS.get("pbottom").vw.setLeft((int)((0d) * (width)));
                LS.get("pbottom").vw.setWidth((int)((1d) * (width) - (0d) * (width)));
                // With no height, pbottom's top equals lb20's bottom edge. lb21 is not considered,
                // so a taller lb21 ends below it.
                LS.get("pbottom").vw.setHeight((int)((0d)*(scale)));
	
}
}
