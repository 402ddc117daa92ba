package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Lays out the forecast widget's views top to bottom. Each view's top comes from the bottom of a
 * view placed earlier, so the blocks must run in this order.
 */
public class LS_icosforecast{

// Layout routine for the 600x960 variant: sets text sizes and heights and places each view
// below the one above it.
public static void LS_600x960_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
double additionalheight = (1.0d * height) - (((int)views.get("lb2").vw.getHeight() + (int)views.get("bb2").vw.getHeight() + (int)views.get("img1").vw.getHeight() + (int)views.get("lb4").vw.getHeight() + (int)views.get("lb15").vw.getHeight() + (int)views.get("lb5").vw.getHeight() + (int)views.get("lb7").vw.getHeight() + (int)views.get("lb9").vw.getHeight() + (int)views.get("lb11").vw.getHeight() + (int)views.get("lb16").vw.getHeight() + (int)views.get("lb17").vw.getHeight() + (int)views.get("lb18").vw.getHeight() + (int)views.get("lb20").vw.getHeight()));
BA.NumberToString(additionalheight);

{
//lb1
views.get("lb1").vw.setTop((int)0);
views.get("lb1").vw.setLeft((int)(0.0d * width));

views.get("lb1").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb2
views.get("lb2").vw.setTop((int)(0 + views.get("lb1").vw.getTop() + views.get("lb1").vw.getHeight()));
views.get("lb2").vw.setLeft((int)(0.0d * width));

views.get("lb2").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//bb2
views.get("bb2").vw.setTop((int)(0 + views.get("lb2").vw.getTop() + views.get("lb2").vw.getHeight()));
// bb2's fixed height must be set before lbcurrent reads bb2's bottom.
views.get("bb2").vw.setHeight((int) (36.0d * scale));

views.get("bb2").vw.setLeft((int)(0.0d * width));

views.get("bb2").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lbcurrent
views.get("lbcurrent").vw.setTop((int)(0 + views.get("bb2").vw.getTop() + views.get("bb2").vw.getHeight()));
views.get("lbcurrent").vw.setLeft((int)(0.0d * width));

views.get("lbcurrent").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//img1
views.get("img1").vw.setTop((int)(0 + views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight()));
views.get("imgwindbase").vw.setTop((int)(0 + views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + (10.0d * scale)));
views.get("imgwind").vw.setTop((int) (views.get("imgwindbase").vw.getTop()));
views.get("img1").vw.setLeft((int)(0.1d * width));}

{
//lb3
views.get("lb3").vw.setTop((int)(0 +views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + (views.get("img1").vw.getTop() + views.get("img1").vw.getHeight() - (views.get("lb3").vw.getHeight() + views.get("img1").vw.getTop())) / 2.0d));
// Right-aligns lb3 at 70% of the width. With width 600 and lb3 width 120, left is 300.
views.get("lb3").vw.setLeft((int)(0.7d * width - views.get("lb3").vw.getWidth()));}

{
//imgwindbase
views.get("imgwindbase").vw.setTop((int)(0 +views.get("lbcurrent").vw.getTop() + views.get("lbcurrent").vw.getHeight() + (views.get("img1").vw.getTop() + views.get("img1").vw.getHeight() - (views.get("imgwind").vw.getHeight() + views.get("img1").vw.getTop())) / 2.0d));
views.get("imgwindbase").vw.setLeft((int)(0.9d * width - views.get("imgwindbase").vw.getWidth()));
// imgwind always shares imgwindbase's top. It has to be copied again after every move of
// imgwindbase.
views.get("imgwind").vw.setTop((int) (views.get("imgwindbase").vw.getTop()));
// Right-aligns imgwind inside imgwindbase.
views.get("imgwind").vw.setLeft((int) (views.get("imgwindbase").vw.getLeft() + views.get("imgwindbase").vw.getWidth() - views.get("imgwind").vw.getWidth()));}

{
//text sizes and heights
String largeheight = BA.NumberToString(48.0d * scale);
String smallheight = BA.NumberToString(30.0d * scale);
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb4").vw).setTextSize((float) Double.parseDouble("22"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb15").vw).setTextSize((float) Double.parseDouble("22"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb5").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb6").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb7").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb8").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb9").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb10").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb11").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb12").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb16").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb17").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb18").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb19").vw).setTextSize((float) Double.parseDouble("14"));
((LayoutBuilder.DesignerTextSizeMethod) views.get("lb20").vw).setTextSize((float) Double.parseDouble("14"));
views.get("lb21").vw.setHeight((int) Double.parseDouble("14"));
// These heights must be set before the blocks below read them. lb4 through lb21 are stacked using
// these values, so moving this block later would stack them on stale heights.
views.get("lb4").vw.setHeight((int) Double.parseDouble(largeheight));
views.get("lb15").vw.setHeight((int) Double.parseDouble(largeheight));
views.get("lb5").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb6").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb7").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb8").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb9").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb10").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb11").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb12").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb16").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb17").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb18").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb19").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb20").vw.setHeight((int) Double.parseDouble(smallheight));
views.get("lb21").vw.setHeight((int) Double.parseDouble(smallheight));}

{
//lb4
views.get("lb4").vw.setTop((int)(0 + views.get("img1").vw.getTop() + views.get("img1").vw.getHeight()));
views.get("lb4").vw.setLeft((int)(0.0d * width));

views.get("lb4").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb15
views.get("lb15").vw.setTop((int)(0 + views.get("lb4").vw.getTop() + views.get("lb4").vw.getHeight() + (2.0d * scale)));
views.get("lb15").vw.setLeft((int)(0.0d * width));

views.get("lb15").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb5
views.get("lb5").vw.setTop((int)(0 + views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight()));
views.get("lb5").vw.setLeft((int)(0.0d * width));
// The two columns split at half the width with truncation. With width 601, lb5 is 300 wide, lb6
// starts at 300 and is 300 wide, so one pixel is left at the right.
views.get("lb6").vw.setTop((int)(0 + views.get("lb15").vw.getTop() + views.get("lb15").vw.getHeight()));
views.get("lb6").vw.setLeft((int)(0.5d * width));

views.get("lb5").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb6").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lb7
views.get("lb7").vw.setTop((int)(0 + views.get("lb5").vw.getTop() + views.get("lb5").vw.getHeight()));
views.get("lb7").vw.setLeft((int)(0.0d * width));
// Each column is chained from its own view above. The rows stay level only because both columns
// get the same small height.
views.get("lb8").vw.setTop((int)(0 + views.get("lb6").vw.getTop() + views.get("lb6").vw.getHeight()));
views.get("lb8").vw.setLeft((int)(0.5d * width));

views.get("lb7").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb8").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lb9
views.get("lb9").vw.setTop((int)(0 + views.get("lb7").vw.getTop() + views.get("lb7").vw.getHeight()));
views.get("lb9").vw.setLeft((int)(0.0d * width));
views.get("lb10").vw.setTop((int)(0 + views.get("lb8").vw.getTop() + views.get("lb8").vw.getHeight()));
views.get("lb10").vw.setLeft((int)(0.5d * width));

views.get("lb9").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb10").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lb11
views.get("lb11").vw.setTop((int)(0 + views.get("lb9").vw.getTop() + views.get("lb9").vw.getHeight()));
views.get("lb11").vw.setLeft((int)(0.0d * width));
views.get("lb12").vw.setTop((int)(0 + views.get("lb10").vw.getTop() + views.get("lb10").vw.getHeight()));
views.get("lb12").vw.setLeft((int)(0.5d * width));

views.get("lb11").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb12").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lbforecast
views.get("lbforecast").vw.setTop((int)(0 + views.get("lb12").vw.getTop() + views.get("lb12").vw.getHeight()));
views.get("lbforecast").vw.setLeft((int)(0.0d * width));

views.get("lbforecast").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//imgforecast
views.get("imgforecast").vw.setTop((int)(0 + views.get("lbforecast").vw.getTop() + views.get("lbforecast").vw.getHeight()));
// Centres imgwind2base vertically on imgforecast: (imgforecast height - imgwind2base height) / 2.
// With 120 and 60 that is 30 below imgforecast's top. imgwind2 copies only the top.
views.get("imgwind2base").vw.setTop((int)(0 + views.get("imgforecast").vw.getTop() + Double.parseDouble(BA.NumberToString((views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight() - (views.get("imgwind2base").vw.getHeight() + views.get("imgforecast").vw.getTop())) / 2.0d))));
views.get("imgwind2").vw.setTop((int) (views.get("imgwind2base").vw.getTop()));}

{
//lb22
views.get("lb22").vw.setTop((int)(0 + views.get("imgforecast").vw.getTop() + views.get("imgforecast").vw.getHeight()));
views.get("lb22").vw.setLeft((int)(0.0d * width));

views.get("lb22").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb23
views.get("lb23").vw.setTop((int)(0 + views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight()));
views.get("lb23").vw.setLeft((int)(0.0d * width));
views.get("lb25").vw.setTop((int)(0 + views.get("lb22").vw.getTop() + views.get("lb22").vw.getHeight()));
views.get("lb25").vw.setLeft((int)(0.5d * width));

views.get("lb23").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb25").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lb24
views.get("lb24").vw.setTop((int)(0 + views.get("lb23").vw.getTop() + views.get("lb23").vw.getHeight()));
views.get("lb24").vw.setLeft((int)(0.0d * width));
views.get("lb26").vw.setTop((int)(0 + views.get("lb25").vw.getTop() + views.get("lb25").vw.getHeight()));
views.get("lb26").vw.setLeft((int)(0.5d * width));

views.get("lb24").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb26").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//lb16
views.get("lb16").vw.setTop((int)(0 + views.get("lb26").vw.getTop() + views.get("lb26").vw.getHeight() + (5.0d * scale)));
views.get("lb16").vw.setLeft((int)(0.0d * width));

views.get("lb16").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb17
views.get("lb17").vw.setTop((int)(0 + views.get("lb16").vw.getTop() + views.get("lb16").vw.getHeight()));
views.get("lb17").vw.setLeft((int)(0.0d * width));

views.get("lb17").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));}

{
//lb18
views.get("lb18").vw.setTop((int)(0 + views.get("lb17").vw.getTop() + views.get("lb17").vw.getHeight()));
views.get("lb18").vw.setLeft((int)(0.0d * width));
// lb18 and lb20 stack in the left column, while lb19 and lb21 below stack in the right. Both start
// under lb17.
views.get("lb20").vw.setTop((int)(0 + views.get("lb18").vw.getTop() + views.get("lb18").vw.getHeight()));
views.get("lb20").vw.setLeft((int)(0.0d * width));

views.get("lb18").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));
views.get("lb20").vw.setWidth((int) ((0.5d * width ) - (0.0d * width)));}

{
//lb19
views.get("lb19").vw.setTop((int)(0 + views.get("lb17").vw.getTop() + views.get("lb17").vw.getHeight()));
views.get("lb19").vw.setLeft((int)(0.5d * width));
views.get("lb21").vw.setTop((int)(0 + views.get("lb19").vw.getTop() + views.get("lb19").vw.getHeight()));
views.get("lb21").vw.setLeft((int)(0.5d * width));

views.get("lb19").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));
views.get("lb21").vw.setWidth((int) ((1.0d * width ) - (0.5d * width)));}

{
//pbottom
views.get("pbottom").vw.setTop((int)(0 + views.get("lb20").vw.getTop() + views.get("lb20").vw.getHeight()));
views.get("pbottom").vw.setLeft((int)(0.0d * width));

views.get("pbottom").vw.setWidth((int) ((1.0d * width ) - (0.0d * width)));
views.get("pbottom").vw.setHeight((int) (0));}
}
}
