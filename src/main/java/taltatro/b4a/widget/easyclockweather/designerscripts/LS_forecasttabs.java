/*
 * Stacks two full-width views: "pnlab" at the top, keeping its current height, and "pnlmain"
 * filling everything below it.
 */
package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_forecasttabs{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("pnlab").vw.setTop((int)(0d)); 
views.get("pnlab").vw.setLeft((int)((0d*scale))); 
views.get("pnlab").vw.setWidth((int)((100*width/(double)100) - ((0d*scale)))); 
// pnlmain begins at pnlab's bottom edge and takes the remaining height; for example, height 800
// with pnlab 120 tall gives top 120 and height 680.
views.get("pnlmain").vw.setTop((int)(views.get("pnlab").vw.getTop() + (views.get("pnlab").vw.getHeight())));
views.get("pnlmain").vw.setHeight((int)((100*height/(double)100) - (views.get("pnlab").vw.getTop() + (views.get("pnlab").vw.getHeight()))));
views.get("pnlmain").vw.setLeft((int)((0d*scale))); 
views.get("pnlmain").vw.setWidth((int)((100*width/(double)100) - ((0d*scale)))); 
}
}
