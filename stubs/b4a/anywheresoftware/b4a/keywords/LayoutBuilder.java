package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the B4A runtime's LayoutBuilder (replacement written from its callers): loads a
 * layout from the assets and runs its designer script.
 *
 * A layout is the text file assets/layouts/&lt;name in lower case&gt;.txt: one view a line,
 * "Type name left top width height key=value ...", sizes in dip, values with spaces in double
 * quotes, "#" starting a comment. Types: Panel, Label, ImageView, Button, CheckBox, ToggleButton,
 * EditText, Spinner, ScrollView. Keys: text, textSize (sp), textColor and color (#AARRGGBB), image
 * (an asset), visible, gravity (left, center, right).
 */
public class LayoutBuilder {
	private static final Pattern VARIANT = Pattern.compile("LS_(\\d+)x(\\d+)_[\\d.]+");
	private static final Pattern TOKEN = Pattern.compile("(\\w+=)?\"([^\"]*)\"|(\\S+)");
	private static final WeakHashMap<BA, Map<String, LinkedHashMap<String, ViewWrapperAndAnchor>>> loaded =
			new WeakHashMap<BA, Map<String, LinkedHashMap<String, ViewWrapperAndAnchor>>>();

	/** A view of a loaded layout, as the designer scripts see it, with its place in the layout file. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;
		final int left, top, width, height;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
			left = vw.getLeft();
			top = vw.getTop();
			width = vw.getWidth();
			height = vw.getHeight();
		}
	}

	/** The text size a designer script sets. */
	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	/** The rate that AutoScale applies; the scripts place every view themselves and never autoscale. */
	public static void setScaleRate(double rate) {
	}

	/**
	 * Creates the layout's views in the parent, binds each to the module's field "_name" and its
	 * events to the module's subs, then runs the designer script.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		float d = Common.Density;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		BufferedReader r = new BufferedReader(new InputStreamReader(
				File.OpenInput(File.getDirAssets(), "layouts/" + name.toLowerCase(BA.cul) + ".txt"), "UTF-8"));
		for (String line; (line = r.readLine()) != null;) {
			line = line.trim();
			if (line.length() == 0 || line.startsWith("#"))
				continue;
			ArrayList<String> t = new ArrayList<String>();
			Matcher m = TOKEN.matcher(line);
			while (m.find())
				t.add(m.group(3) != null ? m.group(3) : (m.group(1) == null ? "" : m.group(1)) + m.group(2));
			String type = t.get(0), viewName = t.get(1).toLowerCase(BA.cul);
			int height = (int) (Integer.parseInt(t.get(5)) * d);
			ViewWrapper<?> vw = create(type, ba, viewName, height);
			parent.addView(vw.getObject(), new BALayout.LayoutParams((int) (Integer.parseInt(t.get(2)) * d),
					(int) (Integer.parseInt(t.get(3)) * d), (int) (Integer.parseInt(t.get(4)) * d), height));
			for (String prop : t.subList(6, t.size()))
				apply(vw, prop.substring(0, prop.indexOf('=')), prop.substring(prop.indexOf('=') + 1));
			views.put(viewName, new ViewWrapperAndAnchor(vw));
			bind(ba, viewName, vw.getObject());
		}
		r.close();
		Map<String, LinkedHashMap<String, ViewWrapperAndAnchor>> layouts = loaded.get(ba);
		if (layouts == null)
			loaded.put(ba, layouts = new HashMap<String, LinkedHashMap<String, ViewWrapperAndAnchor>>());
		layouts.put(name.toLowerCase(BA.cul), views);
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		int w = parent.getLayoutParams() != null && parent.getLayoutParams().width > 0 ? parent.getLayoutParams().width : parent.getWidth();
		int h = parent.getLayoutParams() != null && parent.getLayoutParams().height > 0 ? parent.getLayoutParams().height : parent.getHeight();
		runScript(name, views, w > 0 ? w : dm.widthPixels, h > 0 ? h : dm.heightPixels);
	}

	/**
	 * Runs the designer script of the layout last loaded by this module again, for that size, from
	 * the places the layout file gives its views (what the script reads of them, as on the first run).
	 */
	public static void rerunDesignerScript(String name, BA ba, int width, int height) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = loaded.get(ba).get(name.toLowerCase(BA.cul));
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft(v.left);
			v.vw.setTop(v.top);
			v.vw.setWidth(v.width);
			v.vw.setHeight(v.height);
		}
		runScript(name, views, width, height);
	}

	private static ViewWrapper<?> create(String type, BA ba, String eventName, int height) {
		ViewWrapper<?> vw;
		if (type.equals("ScrollView")) {
			ScrollViewWrapper sv = new ScrollViewWrapper();
			sv.Initialize(ba, height);
			return sv;
		} else if (type.equals("Panel"))
			vw = new PanelWrapper();
		else if (type.equals("Label"))
			vw = new LabelWrapper();
		else if (type.equals("ImageView"))
			vw = new ImageViewWrapper();
		else if (type.equals("Button"))
			vw = new ButtonWrapper();
		else if (type.equals("CheckBox"))
			vw = new CompoundButtonWrapper.CheckBoxWrapper();
		else if (type.equals("ToggleButton"))
			vw = new CompoundButtonWrapper.ToggleButtonWrapper();
		else if (type.equals("EditText"))
			vw = new EditTextWrapper();
		else if (type.equals("Spinner"))
			vw = new SpinnerWrapper();
		else
			throw new IllegalArgumentException("Unknown view type: " + type);
		vw.Initialize(ba, eventName);
		return vw;
	}

	private static void apply(ViewWrapper<?> vw, String key, String value) throws Exception {
		View v = vw.getObject();
		if (key.equals("text"))
			((TextView) v).setText(value);
		else if (key.equals("textSize"))
			((TextView) v).setTextSize(Float.parseFloat(value));
		else if (key.equals("textColor"))
			((TextView) v).setTextColor(Color.parseColor(value));
		else if (key.equals("color"))
			v.setBackgroundColor(Color.parseColor(value));
		else if (key.equals("image"))
			((ImageViewWrapper) vw).setBitmap(Common.LoadBitmap(File.getDirAssets(), value).getObject());
		else if (key.equals("visible"))
			vw.setVisible(Boolean.parseBoolean(value));
		else if (key.equals("gravity"))
			((TextView) v).setGravity(Gravity.CENTER_VERTICAL | (value.equals("center") ? Gravity.CENTER_HORIZONTAL
					: value.equals("right") ? Gravity.RIGHT : Gravity.LEFT));
		else
			throw new IllegalArgumentException("Unknown layout key: " + key);
	}

	/** Sets the module's field "_name", when it has one, to a wrapper of the view. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(BA ba, String viewName, View view) throws Exception {
		Field f;
		try {
			f = Class.forName(ba.className).getField("_" + viewName);
		} catch (NoSuchFieldException e) {
			return;
		}
		AbsObjectWrapper w = (AbsObjectWrapper) f.getType().newInstance();
		w.setObject(view);
		f.set(Modifier.isStatic(f.getModifiers()) ? null : ba.activity, w);
	}

	/**
	 * Runs LS_&lt;w&gt;x&lt;h&gt;_&lt;scale&gt;, the variant nearest to the screen's size in dip with the same
	 * orientation, then LS_general, when the layout has them.
	 */
	private static void runScript(String name, LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height) throws Exception {
		Class<?> script;
		try {
			script = Class.forName(BA.packageName + ".designerscripts.LS_" + name.toLowerCase(BA.cul));
		} catch (ClassNotFoundException e) {
			return;
		}
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		float sw = dm.widthPixels / dm.density, sh = dm.heightPixels / dm.density;
		Method best = null;
		double bestDistance = Double.MAX_VALUE;
		for (Method m : script.getMethods()) {
			Matcher v = VARIANT.matcher(m.getName());
			if (!v.matches())
				continue;
			int vw = Integer.parseInt(v.group(1)), vh = Integer.parseInt(v.group(2));
			double distance = Math.abs(vw - sw) + Math.abs(vh - sh) + ((vw <= vh) == (sw <= sh) ? 0 : 100000);
			if (distance < bestDistance) {
				bestDistance = distance;
				best = m;
			}
		}
		Object[] args = new Object[] {views, width, height, Common.Density};
		if (best != null)
			best.invoke(null, args);
		try {
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, args);
		} catch (NoSuchMethodException e) {
			// the layout has no general script
		}
	}
}
