/*
 * Stacks a full-width preview at the top, a save button pinned to the bottom with side margins,
 * and "svmain" filling the gap between them.
 */
package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_laywidgetconfig{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("playoutpreview").vw.setTop((int)(0d)); 
views.get("playoutpreview").vw.setLeft((int)((0d*scale))); 
views.get("playoutpreview").vw.setWidth((int)((100*width/(double)100) - ((0d*scale)))); 
// The button keeps its height and sits flush with the bottom; this runs first because svmain's
// height uses this top.
views.get("btnsave").vw.setTop((int)((100*height/(double)100) - views.get("btnsave").vw.getHeight())); 
views.get("btnsave").vw.setLeft((int)((10d*scale))); 
views.get("btnsave").vw.setWidth((int)((100*width/(double)100) - ((10d*scale))-((10d*scale)))); 
views.get("svmain").vw.setTop((int)(views.get("playoutpreview").vw.getTop() + (views.get("playoutpreview").vw.getHeight())));
// For example, height 1000, a preview 300 tall and a button 80 tall make svmain span 300 to 920, a
// height of 620.
views.get("svmain").vw.setHeight((int)((views.get("btnsave").vw.getTop() - (views.get("playoutpreview").vw.getTop() + (views.get("playoutpreview").vw.getHeight())))));
views.get("svmain").vw.setLeft((int)((0d*scale))); 
views.get("svmain").vw.setWidth((int)((100*width/(double)100) - ((0d*scale)))); 
}
}
