/*
 * Drives the widget settings screen the way a user would, through HomeScreen and the Screens
 * helpers, against a weather server that is started with the app's bundled keys before each test.
 * Each test adds a widget, which opens the screen, and acts on its views. It then checks the saved
 * properties file, the widget ids registered in the key-value store, the stored weather item and
 * the labels drawn on the widget. The qualifiers fix a 320 by 480 dp screen, and the geocoder
 * shadow lets a test choose the address that a position resolves to.
 */
package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.widget.RemoteViews;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import standin.HomeScreen;
import standin.ShadowSharedGeocoder;
import standin.WeatherServer;

/** The settings screen, opened when a widget is added and from the widget's panel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp", shadows = ShadowSharedGeocoder.class)
public class SettingsScreenTest {
	private HomeScreen home;
	/**
	 * The app's bundled keys; the last one is the premium key that the server started here
	 * accepts.
	 */
	private String[] keys;

	/**
	 * Runs before every test, so each test starts with a fresh home screen and a server that
	 * answers to the app's own keys.
	 */
	@Before
	public void setUp() throws Exception {
		home = new HomeScreen();
		keys = home.bundledKeys();
		WeatherServer.start(keys);
	}

	/**
	 * The settings screen created most recently; it changes when the screen is reopened, so tests
	 * call this again after a reopen.
	 */
	private static widgetconfig screen() {
		return widgetconfig.mostCurrent;
	}

	/**
	 * Reads the registered widget ids, stored under lstWidgetNumber in ACW_KSVsettings.dat in the
	 * internal directory, through a new keyvaluestore opened on that same file.
	 */
	private static java.util.List<?> registered() throws Exception {
		keyvaluestore store = new keyvaluestore();
		store._initialize(null, File.getDirInternal(), "ACW_KSVsettings.dat");
		return (java.util.List<?>) store.Get("lstWidgetNumber");
	}

	@Test
	public void saveStoresTheSettingsRegistersTheWidgetOnceAndDrawsItWithThePlacesWeather() throws Exception {
		// Adding a widget opens the settings screen in the foreground; it is kept so its result
		// can be read after it closes.
		int id = home.addWidget();
		Activity opened = home.foreground();
		Screens.search(home, "Paris");
		widgetconfig s = screen();
		// The Paris search lists three places, and the test picks entry 1, the one in Texas,
		// rather than the first.
		assertEquals(3, s._spcities.getObject().getCount());
		assertEquals("Paris,Texas,United States", s._spcities.getObject().getItemAtPosition(1));
		s._spcities.setSelectedIndex(1);
		home.run();
		s._chkcelsius.setChecked(false);
		s._chkampm.setChecked(true);
		s._chkquietmode.setChecked(true);
		Screens.tap(home, s._btnsave);

		// Saving finishes the screen with RESULT_OK and returns the widget's id in appWidgetId.
		assertTrue(opened.isDestroyed());
		assertEquals(Activity.RESULT_OK, shadowOf(opened).getResultCode());
		assertEquals(id, shadowOf(opened).getResultIntent().getIntExtra("appWidgetId", 0));
		Properties p = Screens.stored();
		assertEquals("Paris,Texas,United States", p.getProperty("cityname_" + id));
		assertEquals("false", p.getProperty("temp_in_celsius_" + id));
		assertEquals("true", p.getProperty("checkampm_" + id));
		// chkquietmode is stored without a widget id, unlike the per-widget keys above it.
		assertEquals("true", p.getProperty("chkquietmode"));
		assertEquals("1", p.getProperty("NumberOfWidget"));
		assertEquals(Arrays.asList(id), registered());
		advancedwidget._ccitem item = Screens.item(id);
		assertEquals("Texas", item.Region);
		// Region and latitude prove the item was fetched for the Texas entry that was picked.
		assertEquals("33.661", item.Latitude);
		// The widget shows only the city part of the stored name.
		assertEquals("Paris", Screens.widgetText(home, id, "llocation"));
		// Fahrenheit, because the Celsius box was unticked before saving.
		assertEquals(item.CCTempFahrenheit + "\u00b0", Screens.widgetText(home, id, "ltemp"));

		// Reopens the settings from the widget's panel, blanks the widget and saves again; the
		// widget must stay registered once and the count must stay at 1.
		home.tap(id, "imgPanel");
		// An empty RemoteViews of the widget layout wipes its labels, so the next assertion passes
		// only if saving redraws the widget.
		AppWidgetManager.getInstance(opened).updateAppWidget(id, new RemoteViews(HomeScreen.PACKAGE, R.layout.advancedwidget_layout));
		Screens.tap(home, screen()._btnsave);
		assertEquals("the widget is drawn once the settings are saved", "Paris", Screens.widgetText(home, id, "llocation"));
		assertEquals(Arrays.asList(id), registered());
		assertEquals("1", Screens.stored().getProperty("NumberOfWidget"));
	}

	@Test
	public void anEmptySearchOrAnUnknownPlaceListsNothingAndSaveWithoutAPlaceStays() throws Exception {
		int id = home.addWidget();
		widgetconfig s = screen();
		// Text made only of spaces counts as an empty search and raises the toast.
		Screens.search(home, "  ");
		assertEquals("The search text is empty: type a place first.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, s._spcities.getObject().getCount());
		// An unknown place raises no error; it just leaves the list empty.
		Screens.search(home, "Atlantis");
		assertEquals(0, s._spcities.getObject().getCount());
		// Cleared so that the next toast read comes from the save tap alone.
		ShadowToast.reset();
		Screens.tap(home, s._btnsave);
		assertEquals("No place is chosen: pick one from the list or tick Place by IP.", ShadowToast.getTextOfLatestToast());
		// Without a place, saving neither closes the screen nor writes the settings file, and the
		// widget keeps its setup prompt.
		assertSame(s, home.foreground());
		assertFalse(s.isFinishing());
		assertFalse(new java.io.File(File.getDirInternal(), "settings.properties").exists());
		assertEquals("Tap to set up", Screens.widgetText(home, id, "lweathertxt"));
	}

	/**
	 * The preview's second child is the label that names the current layout.
	 */
	private static String title() {
		return ((TextView) screen()._playoutpreview.getObject().getChildAt(1)).getText().toString();
	}

	/** The digital rows (font, digit colour) show, or the analog ones (dial colours, hands). */
	private static void assertRows(boolean digital) {
		widgetconfig s = screen();
		assertEquals(Arrays.asList(digital, digital, !digital, !digital), Arrays.asList(s._ldigitalfont.getVisible(),
				s._btndigitalfont.getVisible(), s._togcolorgreen.getVisible(), s._chksizeneedle.getVisible()));
	}

	@Test
	public void thePreviewTapGoesThroughTheLayoutsAndSwitchesTheDigitalAndAnalogRows() throws Exception {
		int id = home.addWidget();
		widgetconfig s = screen();
		assertEquals("Digital", title());
		// Five taps move from Digital to the last digital layout; the sixth reaches the first
		// analog one.
		for (int i = 0; i < 5; i++)
			Screens.tap(home, s._playoutpreview);
		assertEquals("Digital with details above, clock on the right", title());
		assertRows(true);
		assertNotNull(s._playoutpreview.getObject().findViewById(R.id.advancedwidget_img_clockhour1));

		Screens.tap(home, s._playoutpreview);
		assertEquals("Analog, ring dial", title());
		assertRows(false);
		assertNotNull(s._playoutpreview.getObject().findViewById(R.id.advancedwidget_imghours));
		// The scroll panel's height must end exactly at the bottom edge of pbottom, so no blank
		// space or clipped row is left below the rows.
		assertTrue("the rows end at pbottom", s._svmain.getPanel().getHeight() == s._pbottom.getTop() + s._pbottom.getHeight());

		Screens.search(home, "Rome");
		Screens.tap(home, s._btnsave);
		// The layout is stored as its index: Digital is 0, and six taps give 6 for the ring dial.
		assertEquals("6", Screens.stored().getProperty("layout_" + id));
		assertNotNull(home.widgetView(id).findViewById(R.id.advancedwidget_imghours));

		// The reopened screen previews the stored layout, and six taps from it wrap round to
		// Digital.
		home.tap(id, "imgPanel");
		s = screen();
		assertEquals("Analog, ring dial", title());
		for (int i = 0; i < 6; i++)
			Screens.tap(home, s._playoutpreview);
		assertEquals("Digital", title());
		assertRows(true);
	}

	@Test
	public void opensAtTheSizeOfEachConf3Variant() throws Exception {
		// Each size names one conf3 designer-script variant, LS_<w>x<h>_1; the screen is opened at
		// that size, and Screens.assertVariant checks that the views sit where that variant puts
		// them.
		for (String size : new String[] {"320x480", "480x320", "600x960", "960x600", "800x1280", "1280x800"}) {
			String[] wh = size.split("x");
			RuntimeEnvironment.setQualifiers("w" + wh[0] + "dp-h" + wh[1] + "dp");
			home = new HomeScreen();
			home.addWidget();
			widgetconfig s = screen();
			assertNotNull(size, s);
			Screens.assertVariant(s.activityBA, "conf3", "LS_" + size + "_1", s._svmain.getWidth(), s._svmain.getHeight());
			assertEquals(size, s._svmain.getPanel().getHeight(), s._pbottom.getTop() + s._pbottom.getHeight());
			// Back closes the screen before the next size is tried.
			home.pressBack();
		}
	}

	@Test
	public void reopenedItShowsTheStoredSettingsAndBackLeavesThemCanceled() throws Exception {
		int id = Screens.addWidget(home, "Rome", 0, false);
		home.tap(id, "imgPanel");
		widgetconfig s = screen();
		// Opened from the panel, the intent carries startedManually=1, and _isactive stays true
		// while the screen is open.
		assertEquals(1, s.getIntent().getIntExtra("startedManually", 0));
		assertTrue(widgetconfig._isactive);
		assertEquals("Rome,Lazio,Italy", s._spcities.getObject().getSelectedItem());
		assertFalse(s._chkcelsius.getChecked());
		assertFalse(s._chkspeedwind.getChecked());
		// Celsius is ticked, but Back cancels, so the stored value stays false and _isactive is
		// cleared.
		s._chkcelsius.setChecked(true);
		home.pressBack();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(s).getResultCode());
		assertFalse(widgetconfig._isactive);
		assertEquals("false", Screens.stored().getProperty("temp_in_celsius_" + id));
	}

	/**
	 * Colour buttons show their current choice as a plain colour background.
	 */
	private static int background(ViewWrapper<?> v) {
		return ((ColorDrawable) v.getObject().getBackground()).getColor();
	}

	@Test
	public void coloursFontAnalogColourAndIntervalGoRoundTheirChoicesAndAreStored() throws Exception {
		int id = home.addWidget();
		widgetconfig s = screen();
		// One tap turns the text colour to yellow, and six taps bring the digit colour to white.
		Screens.tap(home, s._btntextcolor);
		assertEquals(Colors.Yellow, background(s._btntextcolor));
		for (int i = 0; i < 6; i++)
			Screens.tap(home, s._btndigitcolor);
		assertEquals(Colors.White, background(s._btndigitcolor));
		// After twelve taps the button shows 4, while the value saved is 3, so the label is one
		// more than the stored value.
		for (int i = 0; i < 9 + 3; i++)
			Screens.tap(home, s._btndigitalfont);
		assertEquals("4", s._btndigitalfont.getText());
		// The five dial-colour toggles act as one choice: ticking blue clears the others, and
		// unticking the chosen one leaves it ticked.
		s._togcolorblue.setChecked(true);
		home.run();
		assertEquals(Arrays.asList(false, false, true, false, false), Arrays.asList(s._togcolorgreen.getChecked(),
				s._togcolorpink.getChecked(), s._togcolorblue.getChecked(), s._togcolormagenta.getChecked(), s._togcoloryellow.getChecked()));
		s._togcolorblue.setChecked(false);
		home.run();
		assertTrue("the chosen colour stays on", s._togcolorblue.getChecked());
		s._spfrequpdate.setSelectedIndex(3);
		home.run();
		Screens.search(home, "Rome");
		Screens.tap(home, s._btnsave);

		Properties p = Screens.stored();
		assertEquals(BA.NumberToString(Colors.Yellow), p.getProperty("textcolor_" + id));
		assertEquals(BA.NumberToString(Colors.White), p.getProperty("digitcolor_" + id));
		assertEquals("3", p.getProperty("digitalfont_" + id));
		// Blue is stored as 2, its place in the order green, pink, blue, magenta, yellow, counting
		// from 0.
		assertEquals("2", p.getProperty("analogclockcolor_" + id));
		assertEquals("3", p.getProperty("frequpdate_" + id));
	}

	@Test
	public void aPremiumKeyShowsTheKeyRowWhoseCheckTellsTheServersAnswer() throws Exception {
		int id = home.addWidget();
		widgetconfig s = screen();
		ViewWrapper<?> verify = Screens.row("btnverifkey");
		// The key field and the Verify row are hidden while the free key is used; unticking the
		// free choice shows both.
		assertFalse(s._editkey.getVisible());
		assertFalse(verify.getVisible());
		s._chkfreeorpremium.setChecked(false);
		home.run();
		assertTrue(s._editkey.getVisible());
		assertTrue(verify.getVisible());

		s._editkey.setText("not-a-key");
		Screens.tap(home, verify);
		// A refused key toasts the refusal line followed by the client's text for response code
		// 102.
		assertEquals("The weather server refuses this key.\n" + advancedwidget._weatherclient.GetResponseCode(102), ShadowToast.getTextOfLatestToast());
		// The last bundled key is one that the server started in setUp accepts.
		s._editkey.setText(keys[keys.length - 1]);
		Screens.tap(home, verify);
		assertEquals("The weather server accepts this key.", ShadowToast.getTextOfLatestToast());
		Screens.search(home, "Rome");
		Screens.tap(home, s._btnsave);
		// use_free_key and premium_key are stored without a widget id.
		assertEquals("false", Screens.stored().getProperty("use_free_key"));
		assertEquals(keys[keys.length - 1], Screens.stored().getProperty("premium_key"));
		assertEquals("Rome", Screens.widgetText(home, id, "llocation"));
	}

	@Test
	public void hereFillsInTheDevicesLocalityAndPosition() throws Exception {
		home.addWidget();
		widgetconfig s = screen();
		// With no known position, Here only raises a toast.
		Screens.tap(home, Screens.row("btnmap"));
		assertEquals("The device's position is not known yet.", ShadowToast.getTextOfLatestToast());

		// Gives the device a GPS position at 45.467, 9.2 and a geocoder answer of Milan; Here
		// fills the search field with the locality and shows the position as latitude,longitude.
		ShadowLocationManager locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(45.467);
		fix.setLongitude(9.2);
		fix.setTime(System.currentTimeMillis());
		locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
		Address milan = new Address(Locale.ITALY);
		milan.setLocality("Milan");
		ShadowSharedGeocoder.setFromLocation(Collections.singletonList(milan));
		Screens.tap(home, Screens.row("btnmap"));
		assertEquals("Milan", s._editlocations.getText());
		assertEquals("45.467,9.2", s._lmapdata.getText());
	}
}
