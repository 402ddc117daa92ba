/*
 * Tests the forecast activity that opens when a widget's weather icon is tapped on a HomeScreen.
 * It checks which place and units the activity shows, whether the current icon is the day or night
 * one, the Today panel, the four day panels and their tabs, closing by Back or by the menu, and
 * the layout variant chosen for small and large screens. setUp moves the device's default zone to
 * America/Chicago and starts WeatherServer; tearDown restores the zone. The Screens and Widgets
 * helpers add widgets, read a widget's item and read or tap views. open taps the icon and returns
 * the activity in the foreground.
 */
package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RemoteViews;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import java.io.InputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.HomeScreen;
import standin.WeatherServer;

/** The forecast screen, opened by a tap on a widget's weather icon. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class ForecastScreenTest {
	/**
	 * Captured when the test instance is built, before setUp changes the zone, so tearDown can
	 * restore it.
	 */
	private final TimeZone zone = TimeZone.getDefault();
	private HomeScreen home;

	@Before
	public void setUp() throws Exception {
		// the device's own zone lies west of Greenwich, the places east of it
		TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
		home = new HomeScreen();
		WeatherServer.start(home.bundledKeys());
	}

	@After
	public void tearDown() {
		TimeZone.setDefault(zone);
	}

	/**
	 * Taps the widget's imgWeather view and casts the foreground activity; if the tap opened
	 * something else, the cast throws ClassCastException.
	 */
	private forecast open(int id) {
		home.tap(id, "imgWeather");
		return (forecast) home.foreground();
	}

	/** The views of the Today panel. */
	private static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> today(forecast f) {
		// The views loaded from the "icosforecast" layout, keyed by name.
		return Screens.layout(f.activityBA, "icosforecast");
	}

	private static String text(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, String name) {
		// The name must be present in the map, or get returns null and this line throws.
		return ((TextView) views.get(name).vw.getObject()).getText().toString();
	}

	/** Every text shown under the view. */
	private static List<String> texts(View v) {
		// Walks the tree depth first, so texts come in view order, including the texts of nested
		// groups.
		List<String> all = new ArrayList<String>();
		if (v instanceof TextView)
			all.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				all.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return all;
	}

	private static Bitmap asset(String name) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	/** The icon the current weather shows at the place now: by day or by night from its sunrise and sunset. */
	private static String currentIcon(advancedwidget._ccitem item) throws Exception {
		// The clock is read in the place's zone, not the device's.
		ZonedDateTime now = ZonedDateTime.now(ZoneId.of(item.TimeZoneID));
		// The hour as a fraction: 14:30 gives 14.5.
		double hour = now.getHour() + now.getMinute() / 60.0;
		// Sun times are stored with a leading space, such as " 06:42", so they are trimmed before
		// being split into hours and minutes.
		String[] rise = item.Sunrise.trim().split(":"), set = item.Sunset.trim().split(":");
		// It is day when the hour lies between sunrise and sunset, both ends included: with
		// sunrise 6.7 and sunset 17.5, the hour 14.5 is day.
		boolean day = hour >= Integer.parseInt(rise[0]) + Integer.parseInt(rise[1]) / 60.0
				&& hour <= Integer.parseInt(set[0]) + Integer.parseInt(set[1]) / 60.0;
		return day ? animate._getdayicon(null, item.CCWeatherCode) : animate._getnighticon(null, item.CCWeatherCode);
	}

	@Test
	public void showsTheTappedWidgetsPlaceInItsUnitsWithTheDaysAfterToday() throws Exception {
		// Tokyo's date is taken before the fetch and moved on below if midnight passes at the
		// place in the meantime.
		LocalDate first = LocalDate.now(ZoneId.of("Asia/Tokyo"));
		int celsius = Screens.addWidget(home, "Rome", 0, true);
		// The widget made with false must show Fahrenheit, as the asserts on lb3 and lb21 require.
		int fahrenheit = Screens.addWidget(home, "Tokyo", 0, false);
		advancedwidget._ccitem tokyo = Screens.item(fahrenheit);
		// The icon is computed both before and after opening, and either one is accepted, so a
		// sunrise or sunset passing in the meantime does not fail the test.
		String iconBefore = currentIcon(tokyo);
		forecast f = open(fahrenheit);
		String iconAfter = currentIcon(tokyo);

		assertFalse("the progress dialog is hidden once the screen shows", ShadowDialog.getLatestDialog().isShowing());
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = today(f);
		assertEquals(tokyo.CityName, text(views, "lb1"));
		assertTrue(tokyo.CityName, tokyo.CityName.startsWith("Tokyo"));
		assertEquals(tokyo.CCTempFahrenheit + "\u00b0", text(views, "lb3"));
		assertEquals("Max: " + tokyo.FDaily[0].FCTempMaxFahrenheit + "\u00b0 F", text(views, "lb21"));
		assertTrue(text(views, "lb11"), text(views, "lb11").endsWith(" " + tokyo.CCWindspeedMiles + " mph"));
		Bitmap shown = ((BitmapDrawable) views.get("img1").vw.getObject().getBackground()).getBitmap();
		assertTrue(iconBefore, shown.sameAs(asset(iconBefore)) || shown.sameAs(asset(iconAfter)));
		DateTimeFormatter date = DateTimeFormatter.ofPattern("MMM dd", Locale.ENGLISH);
		if (!tokyo.FDaily[0].FCDate.equals(first.format(date)))
			first = first.plusDays(1); // midnight passed at the place meanwhile
		// Tabs 1 to 4 are the days after today. dayPanels is indexed from 0, so day d uses
		// dayPanels[d-1].
		for (int day = 1; day <= 4; day++) {
			assertEquals(first.plusDays(day).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
					((TextView) ((ViewGroup) f.menuButtons[day].getObject()).getChildAt(1)).getText().toString());
			List<String> panel = texts(f.dayPanels[day - 1].getObject());
			assertTrue(panel.toString(), panel.contains("Date: " + first.plusDays(day).format(date)));
			assertTrue(panel.toString(), panel.contains("Min: " + tokyo.FDaily[day].FCTempMinFahrenheit + "\u00b0 F"));
			assertTrue(panel.toString(), panel.contains("Tokyo, " + tokyo.Region + ", Japan"));
		}

		// Back closes Tokyo's screen before Rome's opens; Rome's widget must show Celsius and
		// km/h.
		home.pressBack();
		advancedwidget._ccitem rome = Screens.item(celsius);
		views = today(open(celsius));
		assertEquals(rome.CityName, text(views, "lb1"));
		assertEquals(rome.CCTempCelsius + "\u00b0", text(views, "lb3"));
		assertTrue(text(views, "lb11"), text(views, "lb11").endsWith(" " + rome.CCWindspeedKmph + " km/h"));
	}

	@Test
	public void aPlaceWestOfTheDeviceShowsItsDayByItsOwnHour() throws Exception {
		Widgets.deviceAtMidnight();
		int id = Screens.addWidget(home, "New York", 0, true);
		advancedwidget._ccitem newYork = Screens.item(id);
		// The place lies west of Greenwich, so its DST offset is negative.
		assertTrue(newYork.DstOffset.startsWith("-"));
		// day from the place's hour now to the end of the next, so any other hour reads as night
		int hour = Widgets.hourIn(ZoneId.of(newYork.TimeZoneID));
		newYork.Sunrise = String.format("%02d:00", hour);
		newYork.Sunset = String.format("%02d:59", hour + 1);
		// Code 113 is shown as "Sunny", as the assert on lb4 requires.
		newYork.CCWeatherCode = 113;
		forecast f = open(id);

		Bitmap day = asset(animate._getdayicon(null, 113));
		assertEquals("Sunny", text(today(f), "lb4"));
		// Both the Today icon and the first tab's icon must be the day icon, chosen by the place's
		// hour, not the device's.
		assertTrue(((BitmapDrawable) today(f).get("img1").vw.getObject().getBackground()).getBitmap().sameAs(day));
		ImageView tab = (ImageView) ((ViewGroup) f.menuButtons[0].getObject()).getChildAt(0);
		assertTrue(((BitmapDrawable) tab.getDrawable()).getBitmap().sameAs(day));
	}

	@Test
	public void aTabTapShowsItsPanelAndTheHomeLogoShowsToday() throws Exception {
		forecast f = open(Screens.addWidget(home, "Rome", 0, true));
		home.saveScreen("forecast-today");
		ConcreteViewWrapper day2 = f.menuButtons[2];
		// The tab's tag carries the name of its long-click handler.
		assertTrue(day2.getTag().toString(), BA.TypeToString(day2.getTag(), false).contains("OnLongClickSub=Day2nd_LongClick,"));

		// Tapping tab 2 sets the static selectedTab, hides the main panel and shows only
		// dayPanels[1]; its label turns yellow while the others stay white.
		Screens.tap(home, day2);
		assertEquals(2, forecast.selectedTab);
		assertFalse(f._pnlmain.getVisible());
		for (int i = 0; i < 4; i++)
			assertEquals("day panel " + i, i == 1, f.dayPanels[i].getVisible());
		assertEquals(Colors.Yellow, ((TextView) ((ViewGroup) day2.getObject()).getChildAt(1)).getCurrentTextColor());
		assertEquals(Colors.White, ((TextView) ((ViewGroup) f.menuButtons[0].getObject()).getChildAt(1)).getCurrentTextColor());
		home.saveScreen("forecast-day2");

		// Loads the drawable by name and checks that it was built from the platform's ic_menu_more
		// resource.
		assertEquals(android.R.drawable.ic_menu_more, shadowOf((Drawable) forecast.loadDrawableResource("ic_menu_more")).getCreatedFromResId());

		// The first child of the action bar is the home logo, which brings back the Today panel.
		View logo = f._pnlab.getObject().getChildAt(0);
		assertTrue(logo.getTag().toString(), logo.getTag().toString().contains("OnLongClickSub=Home_LongClick,"));
		logo.performClick();
		// home.run is called after each performClick, as with the menu below, before the result is
		// checked.
		home.run();
		assertEquals(0, forecast.selectedTab);
		assertTrue(f._pnlmain.getVisible());
		assertFalse(f.dayPanels[1].getVisible());
	}

	@Test
	public void backAndTheMenusBackCloseTheScreenAndTheWidgetRedraws() throws Exception {
		int id = Screens.addWidget(home, "Rome", 0, true);
		AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
		String place = Screens.widgetText(home, id, "llocation");
		assertEquals("Rome", place);

		open(id);
		// Replaces the widget with a blank layout, so the place text read afterwards shows that
		// the widget redrew when the screen closed.
		widgets.updateAppWidget(id, new RemoteViews(HomeScreen.PACKAGE, R.layout.advancedwidget_layout));
		home.pressBack();
		assertNull(home.foreground());
		assertEquals(place, Screens.widgetText(home, id, "llocation"));

		forecast f = open(id);
		widgets.updateAppWidget(id, new RemoteViews(HomeScreen.PACKAGE, R.layout.advancedwidget_layout));
		ViewGroup bar = f._pnlab.getObject();
		// The bar's last child opens the menu.
		bar.getChildAt(bar.getChildCount() - 1).performClick();
		home.run();
		// The menu is the latest PopupWindow, and its first item must be Back.
		PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		TextView back = (TextView) ((ViewGroup) menu.getContentView()).getChildAt(0);
		assertEquals("Back", back.getText().toString());
		back.performClick();
		home.run();
		assertNull(home.foreground());
		assertEquals(place, Screens.widgetText(home, id, "llocation"));
	}

	/**
	 * Compares the bar height in dip converted to pixels, the bar's child count (7 with the home
	 * logo, 6 without), whether each day panel starts with a ScrollView, and the variant picked
	 * for both layouts.
	 */
	private void assertLaidOut(forecast f, String variant, int barDip, boolean homeLogo, boolean scrolling) throws Exception {
		DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
		// Pixels are dip times density: at mdpi, 60 dip gives 60 px; at xhdpi the density is 2, so
		// 50 dip gives 100 px.
		assertEquals((int) (barDip * dm.density), f._pnlab.getHeight());
		assertEquals(homeLogo ? 7 : 6, f._pnlab.getObject().getChildCount());
		for (int i = 0; i < 4; i++)
			assertEquals(scrolling, f.dayPanels[i].getObject().getChildAt(0) instanceof ScrollView);
		Screens.assertVariant(f.activityBA, "icosforecast", variant, dm.widthPixels, dm.heightPixels);
		Screens.assertVariant(f.activityBA, "secondaryforecast", variant, dm.widthPixels, dm.heightPixels);
	}

	@Test
	@Config(qualifiers = "w320dp-h520dp-mdpi")
	public void aSmallScreenHasATallerBarNoHomeLogoAndScrollsTheDays() throws Exception {
		// A 320x520 dp screen at mdpi must pick LS_320x480_1, with a 60 dip bar, no home logo and
		// scrolling days.
		assertLaidOut(open(Screens.addWidget(home, "Rome", 0, true)), "LS_320x480_1", 60, false, true);
	}

	@Test
	@Config(qualifiers = "w780dp-h1240dp-xhdpi")
	public void aLargeScreenShowsTheDaysWhole() throws Exception {
		// A 780x1240 dp screen at xhdpi must pick LS_800x1280_1, with a 50 dip bar, the home logo
		// and no ScrollView.
		assertLaidOut(open(Screens.addWidget(home, "Rome", 0, true)), "LS_800x1280_1", 50, true, false);
	}
}
