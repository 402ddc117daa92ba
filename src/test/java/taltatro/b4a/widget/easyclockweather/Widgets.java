package taltatro.b4a.widget.easyclockweather;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.io.InputStream;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.TimeZone;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import standin.HomeScreen;
import standin.WeatherServer;

/**
 * The home screen and the user who sets its widgets up, for the widget's tests: widgets added and
 * saved for a place in their settings screen, what they show, and the settings and weather items
 * a test sets up.
 */
class Widgets {
	final HomeScreen home = new HomeScreen();

	/** A new process of the app on a home screen, with the weather stand-in accepting the keys the app ships. */
	Widgets() throws Exception {
		WeatherServer.start(home.bundledKeys());
	}

	/**
	 * Adds a widget, and in its settings screen types the place and taps Find (unless the place is
	 * null), ticks the boxes named (fields of widgetconfig without their "_", e.g. "chkcelsius")
	 * and taps Save; returns its id.
	 */
	int add(String place, String... boxes) throws Exception {
		int id = home.addWidget();
		if (place != null) {
			widgetconfig.mostCurrent._editlocations.setText(place);
			tap(home.foreground().getWindow().getDecorView(), "Find");
		}
		save(boxes);
		return id;
	}

	/** In the settings screen open, ticks the boxes named and taps Save. */
	void save(String... boxes) throws Exception {
		Activity settings = home.foreground();
		for (String box : boxes)
			((CompoundButton) ((anywheresoftware.b4a.AbsObjectWrapper<?>) widgetconfig.class.getField("_" + box).get(settings)).getObject()).performClick();
		widgetconfig.mostCurrent._btnsave.getObject().performClick();
		home.run();
	}

	/** Taps the view under root that shows this text. */
	private void tap(View root, String text) {
		View v = find(root, text);
		if (v == null)
			throw new AssertionError("nothing shows " + text);
		v.performClick();
		home.run();
	}

	private static View find(View v, String text) {
		if (v instanceof TextView && text.contentEquals(((TextView) v).getText()))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View found = find(((ViewGroup) v).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}

	/** Stores a setting of the app as the settings screen does. */
	void set(String key, Object value) throws Exception {
		if (value instanceof Boolean)
			statemanager._setboolean(null, key, (Boolean) value);
		else if (value instanceof Long)
			statemanager._setlong(null, key, (Long) value);
		else
			statemanager._setint(null, key, (Integer) value);
		statemanager._save(null);
	}

	/** The weather item the widget service keeps for the widget. */
	static advancedwidget._ccitem item(int id) {
		for (Object o : advancedwidget._weatheritems.getObject())
			if (((advancedwidget._ccitem) o).WidgetId == id)
				return (advancedwidget._ccitem) o;
		return null;
	}

	/** Android's update of these widgets. */
	void update(int... ids) {
		home.broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
	}

	/** Puts the layout the widget shows before it draws itself back on the widget. */
	void blank(int id) {
		AppWidgetManager.getInstance(home.context()).updateAppWidget(id, new RemoteViews(HomeScreen.PACKAGE, R.layout.advancedwidget_layout));
	}

	/** Whether the widget drew itself since it was blanked: the date of its weather shows. */
	boolean drawn(int id) {
		String date = text(id, "lCountry");
		return date != null && date.length() > 0;
	}

	private View view(int id, String name) {
		View root = home.widgetView(id);
		return root.findViewById(root.getResources().getIdentifier("advancedwidget_" + name.toLowerCase(), "id", HomeScreen.PACKAGE));
	}

	/** The text of the widget's view, null without that view. */
	String text(int id, String name) {
		View v = view(id, name);
		return v == null ? null : ((TextView) v).getText().toString();
	}

	/** The colour of the text of the widget's view. */
	int textColour(int id, String name) {
		return ((TextView) view(id, name)).getCurrentTextColor();
	}

	/** The picture of the widget's view, null without one. */
	Bitmap image(int id, String name) {
		View v = view(id, name);
		return v == null || ((ImageView) v).getDrawable() == null ? null : ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
	}

	/** A picture of the app's assets as it is. */
	static Bitmap asset(String name) throws Exception {
		try (InputStream in = anywheresoftware.b4a.BA.applicationContext.getAssets().open(name)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	/** The toasts shown so far. */
	static ArrayList<String> toasts() {
		ArrayList<String> texts = new ArrayList<String>();
		for (android.widget.Toast t : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts())
			texts.add(ReflectionHelpers.<String>getField(Shadow.extract(t), "text"));
		return texts;
	}

	/** The app's string of that name. */
	static String string(String name) {
		return uk.co.martinpearman.b4a.androidresources.AndroidResources.GetApplicationString(name);
	}

	/** The hour now in that zone. */
	static int hourIn(ZoneId zone) {
		return ZonedDateTime.now(zone).getHour();
	}

	/** Makes the device's zone one where it is now midnight past, a whole number of hours east of Greenwich. */
	static void deviceAtMidnight() {
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%02d:00", (24 - hourIn(ZoneId.of("UTC"))) % 24)));
	}

	/** The hour the digital clock draws: its two hour digits. */
	static String hourDigits() {
		return "" + (char) advancedwidget._hourtens + (char) advancedwidget._hourunits;
	}

	/**
	 * The direction from the picture's centre to the middle of its opaque pixels, in degrees
	 * clockwise from up.
	 */
	static double direction(Bitmap b) {
		double x = 0, y = 0;
		int n = 0;
		for (int i = 0; i < b.getWidth(); i++)
			for (int j = 0; j < b.getHeight(); j++)
				if (Color.alpha(b.getPixel(i, j)) > 128) {
					x += i - (b.getWidth() - 1) / 2.0;
					y += j - (b.getHeight() - 1) / 2.0;
					n++;
				}
		return (Math.toDegrees(Math.atan2(x / n, -y / n)) + 360) % 360;
	}

	/** How far the second direction is turned from the first, -180 to 180 degrees. */
	static double turn(double from, double to) {
		return ((to - from) % 360 + 540) % 360 - 180;
	}

	/** The number of pixels more opaque than not, and the colour most of the wholly opaque ones have. */
	static int[] opaque(Bitmap b) {
		java.util.HashMap<Integer, Integer> colours = new java.util.HashMap<Integer, Integer>();
		int n = 0, top = 0;
		for (int i = 0; i < b.getWidth(); i++)
			for (int j = 0; j < b.getHeight(); j++) {
				int alpha = Color.alpha(b.getPixel(i, j));
				n += alpha > 128 ? 1 : 0;
				if (alpha == 255)
					colours.merge(b.getPixel(i, j), 1, Integer::sum);
			}
		for (java.util.Map.Entry<Integer, Integer> e : colours.entrySet())
			if (e.getValue() > colours.getOrDefault(top, 0))
				top = e.getKey();
		return new int[] {n, top};
	}
}
