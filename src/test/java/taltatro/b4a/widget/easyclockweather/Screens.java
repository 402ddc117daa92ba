package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.robolectric.util.ReflectionHelpers;

import standin.HomeScreen;

/** What the tests do on the app's screens as a user does, and what they read back. */
final class Screens {
	private Screens() {
	}

	/** Taps a view of the foreground screen and carries out what follows. */
	static void tap(HomeScreen home, ViewWrapper<?> view) {
		view.getObject().performClick();
		home.run();
	}

	/** The views of the layout the screen of that BA loaded last, by name. */
	static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> layout(BA ba, String layout) {
		Map<Object, Map<String, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>>> loaded =
				ReflectionHelpers.getStaticField(LayoutBuilder.class, "loaded");
		return loaded.get(ba).get(layout);
	}

	/** A view of the open settings screen's rows (conf3). */
	static ViewWrapper<?> row(String name) {
		return layout(widgetconfig.mostCurrent.activityBA, "conf3").get(name).vw;
	}

	/** On the open settings screen: types the text and taps Find. */
	static void search(HomeScreen home, String text) {
		widgetconfig.mostCurrent._editlocations.setText(text);
		tap(home, row("btnsearch"));
	}

	/** Adds a widget, finds the place, picks the entry at that index, sets the units and saves; returns the id. */
	static int addWidget(HomeScreen home, String place, int entry, boolean celsius) {
		int id = home.addWidget();
		search(home, place);
		widgetconfig s = widgetconfig.mostCurrent;
		s._spcities.setSelectedIndex(entry);
		home.run();
		s._chkcelsius.setChecked(celsius);
		s._chkspeedwind.setChecked(celsius);
		tap(home, s._btnsave);
		return id;
	}

	/** The settings as the app stored them in its file. */
	static Properties stored() throws Exception {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream(new java.io.File(BA.applicationContext.getFilesDir(), "settings.properties"))) {
			p.load(in);
		}
		return p;
	}

	/** The stored weather item of the widget, as the widget service holds it. */
	static advancedwidget._ccitem item(int id) {
		for (Object o : advancedwidget._weatheritems.getObject())
			if (((advancedwidget._ccitem) o).WidgetId == id)
				return (advancedwidget._ccitem) o;
		throw new AssertionError("no stored item for widget " + id);
	}

	/** The text of the widget's view of that name. */
	static String widgetText(HomeScreen home, int id, String name) {
		TextView v = home.widgetView(id).findViewById(BA.applicationContext.getResources().getIdentifier("advancedwidget_" + name, "id", BA.packageName));
		return v.getText().toString();
	}

	/**
	 * Asserts that the views show the placing of the layout's expected designer-script variant:
	 * running it again moves nothing, while some other variant moves some view (variants that
	 * place the views alike at this size cannot be told apart). The views are put back after each run.
	 */
	static void assertVariant(BA ba, String layout, String expected, int width, int height) throws Exception {
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = layout(ba, layout);
		List<int[]> placed = places(views);
		Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + layout);
		int variants = 0, moving = 0;
		for (Method m : script.getMethods()) {
			if (!m.getName().matches("LS_\\d+x\\d+_1"))
				continue;
			variants++;
			String moved;
			try {
				m.invoke(null, views, width, height, Common.Density);
				moved = moved(views, placed);
			} catch (ReflectiveOperationException e) {
				moved = e.toString();
			}
			if (m.getName().equals(expected))
				assertTrue(layout + " " + expected + " moves " + moved, moved.isEmpty());
			else if (!moved.isEmpty())
				moving++;
			int i = 0;
			for (LayoutBuilder.ViewWrapperAndAnchor v : views.values()) {
				int[] p = placed.get(i++);
				v.vw.setLeft(p[0]);
				v.vw.setTop(p[1]);
				v.vw.setWidth(p[2]);
				v.vw.setHeight(p[3]);
			}
		}
		assertTrue(layout + ": no other variant places the views otherwise", variants > 1 && moving > 0);
	}

	private static List<int[]> places(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) {
		List<int[]> p = new ArrayList<int[]>();
		for (LayoutBuilder.ViewWrapperAndAnchor v : views.values())
			p.add(new int[] {v.vw.getLeft(), v.vw.getTop(), v.vw.getWidth(), v.vw.getHeight()});
		return p;
	}

	/** The views placed otherwise than before, with where they were and are. */
	private static String moved(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, List<int[]> before) {
		StringBuilder moved = new StringBuilder();
		List<int[]> now = places(views);
		int i = 0;
		for (String name : views.keySet()) {
			if (!java.util.Arrays.equals(before.get(i), now.get(i)))
				moved.append(name).append(java.util.Arrays.toString(before.get(i))).append("->").append(java.util.Arrays.toString(now.get(i))).append(' ');
			i++;
		}
		return moved.toString();
	}
}
