package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.LinkedHashMap;

public class LS_icosforecast {
// Designer script for the 360x640 layout variant: stacks the views top to bottom, with half-width pairs side by side.
public  static void LS_360x640_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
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
// Each top reads the top and height of a view placed earlier, so these lines must keep their
// order. Moving one makes it read a stale position.
views.get("lb1").vw.setTop((int)(0d));
views.get("lb1").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb1").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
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
// The wind base sits 10*scale below lbcurrent, while img1 starts directly under it. Both are
// measured from lbcurrent, not from each other.
views.get("imgwindbase").vw.setTop((int)(views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + 10d*scale));
views.get("imgwind").vw.setTop((int)(0 + views.get("imgwindbase").vw.getTop()));
views.get("img1").vw.setLeft((int)(Double.parseDouble("0")));
// The margin centres the pair img1 plus imgwind across the full width. It must be computed before
// imgwind's width is overwritten below, because it reads the designer widths. Example: width 360,
// imgwind 100 and img1 80 give (360 - 180) / 2 = 90.
String margin = BA.NumberToString((((1d * width) - (views.get("imgwind").vw.getWidth() + views.get("img1").vw.getWidth() + Double.parseDouble("0"))))/2d);
views.get("imgwindbase").vw.setLeft((int)(views.get("img1").vw.getWidth() + Double.parseDouble(margin)));
// This works out to imgwind's designer width, so the wind image keeps its size and is only
// shifted. Example: 360 - 90 - (80 + 90) = 100.
views.get("imgwindbase").vw.setWidth((int)((1d * width) - Double.parseDouble(margin) - (views.get("img1").vw.getWidth() + Double.parseDouble(margin))));
views.get("imgwind").vw.setLeft((int)(views.get("img1").vw.getWidth() + Double.parseDouble(margin)));
views.get("imgwind").vw.setWidth((int)((1d * width) - Double.parseDouble(margin) - (views.get("img1").vw.getWidth() + Double.parseDouble(margin))));
// This gap is a raw 10, not multiplied by scale like the other gaps.
views.get("lb3").vw.setTop((int)(10 + views.get("imgwind").vw.getTop() + views.get("imgwind").vw.getHeight()));
// lb3 spans from img1's right edge to the right edge of the screen.
views.get("lb3").vw.setLeft((int)(0 + views.get("img1").vw.getLeft() + views.get("img1").vw.getWidth() + Double.parseDouble("0")));
views.get("lb3").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (views.get("img1").vw.getLeft() + views.get("img1").vw.getWidth() + Double.parseDouble("0"))));
views.get("lb4").vw.setTop((int)(0 + views.get("img1").vw.getTop() + views.get("img1").vw.getHeight()));
// lb4 is inset 5*scale on both sides. Example: at scale 2 it loses 20 from the width.
views.get("lb4").vw.setLeft((int)((Double.parseDouble("0")) + (5d*scale)));
views.get("lb4").vw.setWidth((int)((1d * width) - ((Double.parseDouble("0")) + (5d*scale)) - ((Double.parseDouble("0")) + (5d*scale))));
views.get("lb15").vw.setTop((int)(views.get("lb4").vw.getTop() + views.get("lb4").vw.getHeight() + 2d*scale));
views.get("lb15").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb15").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
// Half-width pairs share one top. Both halves truncate to int. Example: width 361 gives lb5 width
// 180 and lb6 left 180, width 180, so one pixel of the row is left uncovered.
views.get("lb5").vw.setTop((int)(0 + views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight()));
views.get("lb5").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb5").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0")));
views.get("lb6").vw.setTop((int)(0 + views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight()));
views.get("lb6").vw.setLeft((int)(0.5d * width));
views.get("lb6").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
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
// From here each column stacks on its own view above. If lb9 and lb10 differ in height, the two
// columns drift apart.
views.get("lb11").vw.setTop((int)(0 + views.get("lb9").vw.getTop() + views.get("lb9").vw.getHeight()));
views.get("lb11").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb11").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0")));
views.get("lb12").vw.setTop((int)(0 + views.get("lb10").vw.getTop() + views.get("lb10").vw.getHeight()));
views.get("lb12").vw.setLeft((int)(0.5d * width));
views.get("lb12").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
// lbforecast follows only the right column (lb12), so a taller left column would overlap it.
views.get("lbforecast").vw.setTop((int)(0 + views.get("lb12").vw.getTop() + views.get("lb12").vw.getHeight()));
views.get("lbforecast").vw.setLeft((int)(0.0d * width));
views.get("lbforecast").vw.setWidth((int)((1d * width) - (0.0d * width)));
views.get("imgforecast").vw.setTop((int)(0 + views.get("lbforecast").vw.getTop() + views.get("lbforecast").vw.getHeight()));
// The margin is reused here for vertical centring. The tops cancel, leaving (imgforecast height -
// imgwind2base height) / 2. Example: 120 and 60 give 30. Only tops are set here, so lefts keep
// their designer values.
margin = BA.NumberToString((((views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight()) - (views.get("imgforecast").vw.getTop() + views.get("imgwind2base").vw.getHeight())))/2d);
views.get("imgwind2base").vw.setTop((int)(0 + views.get("imgforecast").vw.getTop() + Double.parseDouble(margin)));
views.get("imgwind2").vw.setTop((int)(views.get("imgwind2base").vw.getTop()));
views.get("lb22").vw.setTop((int)(0 + views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight()));
views.get("lb22").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb22").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("lb23").vw.setTop((int)(0 + views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight()));
views.get("lb23").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb23").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("lb24").vw.setTop((int)(0 + views.get("lb23").vw.getTop() + views.get("lb23").vw.getHeight()));
views.get("lb24").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb24").vw.setWidth((int)((0.5d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
// lb25 starts beside lb23, directly under lb22. lb26 then stacks under lb25.
views.get("lb25").vw.setTop((int)(0 + views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight()));
views.get("lb25").vw.setLeft((int)(0.5d * width));
views.get("lb25").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
views.get("lb26").vw.setTop((int)(0 + views.get("lb25").vw.getTop() + views.get("lb25").vw.getHeight()));
views.get("lb26").vw.setLeft((int)(0.5d * width));
views.get("lb26").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - (0.5d * width)));
// Placed 5*scale below the right column (lb26) only.
views.get("lb16").vw.setTop((int)(views.get("lb26").vw.getTop() + views.get("lb26").vw.getHeight() + 5d*scale));
views.get("lb16").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb16").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
views.get("lb17").vw.setTop((int)(0 + views.get("lb16").vw.getTop() + views.get("lb16").vw.getHeight()));
views.get("lb17").vw.setLeft((int)(Double.parseDouble("0")));
views.get("lb17").vw.setWidth((int)((1d * width) - Double.parseDouble("0") - Double.parseDouble("0")));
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
// pbottom follows only the left column (lb20). Its height is forced to 0 below.
views.get("pbottom").vw.setTop((int)(0 + views.get("lb20").vw.getTop() + views.get("lb20").vw.getHeight()));
views.get("pbottom").vw.setLeft((int)(0.0d * width));
views.get("pbottom").vw.setWidth((int)((1d * width) - (0.0d * width)));
views.get("pbottom").vw.setHeight((int)(0d));
}
}
