/*
 * Checks what each widget shows once drawn: the place's name, temperature, weather text and icons,
 * the local hour in digits and the hands of the analog dial, in the units, colours and layout
 * stored for it. Tests change settings with Widgets.set or edit the stored item's fields, then
 * redraw with update. Since a minute or an hour may pass during a draw, time checks accept the
 * value read either before or after it. The default zone is UTC during each test and is put back
 * afterwards.
 */
package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Each widget drawn with its place's weather, local time and settings, and the phone's screen events. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetDrawTest {
	/**
	 * Saved when the instance is built; JUnit builds one per test, so restoreZone puts back the
	 * machine's own zone.
	 */
	private final TimeZone deviceZone = TimeZone.getDefault();

	/** The device at Greenwich, whatever the zone of the machine that runs the tests. */
	@Before
	public void deviceAtGreenwich() {
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
	}

	@After
	public void restoreZone() {
		TimeZone.setDefault(deviceZone);
	}

	@Test
	public void digitalThenAnalogLayoutDrawsThePlacesWeatherAndTime() throws Exception {
		Widgets w = new Widgets();
		// The hour is read both before and after adding, so a change of hour during the draw still
		// passes.
		String hourBefore = hour("Europe/Paris");
		int id = w.add("Paris");
		assertTrue(Arrays.asList(hourBefore, hour("Europe/Paris")).contains(Widgets.hourDigits()));
		advancedwidget._ccitem paris = Widgets.item(id);
		// lCountry must show the text before the first space of CCLocalObsDateTime.
		assertEquals(Arrays.asList("Paris", paris.CCTempFahrenheit + "\u00b0", paris.CCLocalObsDateTime.split(" ")[0]),
				Arrays.asList(w.text(id, "lLocation"), w.text(id, "lTemp"), w.text(id, "lCountry")));
		String weather = Widgets.string("Code" + paris.CCWeatherCode);
		// The label only needs to be contained in the Code<n> string for the item's weather code.
		assertTrue(weather.contains(w.text(id, "lWeatherTxt")));
		assertNotNull(w.image(id, "imgWeather"));
		assertNotNull(w.image(id, "img_clockMin1"));

		// Layout 6 is the analog ring dial, drawn on the clock_ana1 image.
		w.set("layout_" + id, 6);
		ZonedDateTime before = ZonedDateTime.now(ZoneId.of("Europe/Paris"));
		w.update(id);
		ZonedDateTime after = ZonedDateTime.now(ZoneId.of("Europe/Paris"));
		assertTrue(Widgets.asset("clock_ana1.png").sameAs(w.image(id, "imgclock")));
		double minutes = Widgets.direction(w.image(id, "imgMinutes")), hours = Widgets.direction(w.image(id, "imgHours"));
		// Six degrees per minute, and thirty per hour plus half a degree per minute; at 14:20 the
		// minute hand expects 120 and the hour hand 14*30+10 = 430. The time before the draw is
		// used if the minute hand is within 4 degrees of it, otherwise the time after.
		ZonedDateTime shown = Math.abs(Widgets.turn(before.getMinute() * 6, minutes)) < 4 ? before : after;
		assertEquals(0, Widgets.turn(shown.getMinute() * 6, minutes), 4);
		assertEquals(0, Widgets.turn(shown.getHour() * 30 + shown.getMinute() / 2, hours), 4);
		assertEquals("Paris", w.text(id, "lLocation"));
	}

	@Test
	public void detailLabelsInTheChosenUnitsAndColour() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Cairo");
		advancedwidget._ccitem cairo = Widgets.item(id);
		// Layout 2 shows the detail labels, here in Fahrenheit, miles per hour and yellow text.
		w.set("layout_" + id, 2);
		w.set("textcolor_" + id, Color.YELLOW);
		w.update(id);
		assertEquals(Arrays.asList(cairo.CCTempFahrenheit + "\u00b0", cairo.CCWindspeedMiles + "m/h", "Temp. & Wind", cairo.CCHumidity + "%",
				cairo.CCPrecipitationMM + "mm", cairo.CCPressure + "hPa", cairo.CCVisibility + "km", "Sunset " + cairo.Sunset),
				texts(w, id, "lTemp", "lWindSpeed", "lblTempWind", "lHumidity", "lPrecipitation", "lPressure", "lVisibility", "lSunset"));
		assertEquals(Arrays.asList(Color.YELLOW, Color.YELLOW), Arrays.asList(w.textColour(id, "lLocation"), w.textColour(id, "lHumidity")));
		// Switching to Celsius, km/h and layout 9 changes the units and the label texts.
		w.set("temp_in_celsius_" + id, true);
		w.set("speed_in_kmh_" + id, true);
		w.set("layout_" + id, 9);
		w.update(id);
		assertEquals(Arrays.asList(cairo.CCTempCelsius + "\u00b0", cairo.CCWindspeedKmph + "km/h", "Wind", "Humidity   \n& Rain"),
				texts(w, id, "lTemp", "lWindSpeed", "lblTempWind", "lblHumidPrecip"));
	}

	private static java.util.List<String> texts(Widgets w, int id, String... views) {
		java.util.List<String> texts = new java.util.ArrayList<String>();
		for (String v : views)
			texts.add(w.text(id, v));
		return texts;
	}

	@Test
	public void theLocalHourOfPlacesWestAndEastOfTheDevice() throws Exception {
		Widgets.deviceAtMidnight();
		Widgets w = new Widgets();
		int newYork = w.add("New York"), tokyo = w.add("Tokyo");
		for (int id : new int[] {newYork, tokyo}) {
			// The hour is read in the item's own TimeZoneID before and after update, so a change
			// of hour during the draw still passes.
			String zone = Widgets.item(id).TimeZoneID, before = hour(zone);
			w.update(id);
			assertTrue(zone, Arrays.asList(before, hour(zone)).contains(Widgets.hourDigits()));
		}
		// New York's offset is negative, west of Greenwich, while Tokyo's is east of it.
		assertTrue(Widgets.item(newYork).DstOffset.startsWith("-"));
	}

	@Test
	public void hourDigitsFoldTheAfternoonForAmPmAndLeadWithAZeroOrADash() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		// Each case is hour, AM/PM, dash; 15 with AM/PM gives 3, shown as 03, 7 with dash gives
		// -7, and 12 with both gives -0.
		for (Object[] c : new Object[][] {{7, false, false}, {7, false, true}, {15, false, false}, {15, true, false}, {12, true, true}}) {
			ZoneId zone = placeAt(id, (Integer) c[0]);
			w.set("checkampm_" + id, c[1]);
			w.set("checkzero_" + id, c[2]);
			String before = digits(Widgets.hourIn(zone), (Boolean) c[1], (Boolean) c[2]);
			w.update(id);
			String after = digits(Widgets.hourIn(zone), (Boolean) c[1], (Boolean) c[2]);
			assertTrue(Arrays.toString(c), Arrays.asList(before, after).contains(Widgets.hourDigits()));
		}
	}

	/** The hour's digits as the rules have them: 12 to 23 less 12 with AM/PM, below 10 led by "0", or "-" when asked. */
	private static String digits(int hour, boolean amPm, boolean dash) {
		int h = amPm && hour >= 12 ? hour - 12 : hour;
		return (h < 10 ? dash ? "-" : "0" : "") + h;
	}

	/** Puts the widget's place in a zone a whole number of hours from Greenwich where it is now that hour. */
	private static ZoneId placeAt(int id, int hour) {
		// Folds the hour difference into -12 to 11; at 10 UTC, for hour 15, (15-10+12) mod 24 - 12
		// = 5.
		int offset = Math.floorMod(hour - Widgets.hourIn(ZoneId.of("UTC")) + 12, 24) - 12;
		advancedwidget._ccitem item = Widgets.item(id);
		// An offset of 5 gives GMT+05:00 and a DstOffset of +5.0.
		item.TimeZoneID = String.format("GMT%+03d:00", offset);
		item.DstOffset = String.format("%+d.0", offset);
		return ZoneId.of(item.TimeZoneID);
	}

	@Test
	public void dayAndNightTextAndIconFollowTheSun() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		advancedwidget._ccitem paris = Widgets.item(id);
		// Code 113 with the sun up from 00:00 to 23:59 shows Sunny and the sunny icon.
		paris.CCWeatherCode = 113;
		paris.Sunrise = " 00:00";
		paris.Sunset = " 23:59";
		w.update(id);
		assertEquals("Sunny", w.text(id, "lWeatherTxt"));
		assertTrue(Widgets.asset("weathericon/wsymbol_0001_sunny.png").sameAs(w.image(id, "imgWeather")));
		// The sun's window is moved to the other half of the day from Paris's hour now, so the
		// same code shows Clear and the night icon.
		boolean morning = Widgets.hourIn(ZoneId.of("Europe/Paris")) < 12;
		paris.Sunrise = morning ? " 13:00" : " 01:00";
		paris.Sunset = morning ? " 14:00" : " 02:00";
		w.update(id);
		assertEquals("Clear", w.text(id, "lWeatherTxt"));
		assertTrue(Widgets.asset("weathericon/wsymbol_0008_clear_sky_night.png").sameAs(w.image(id, "imgWeather")));
	}

	@Test
	public void analogDialColourAndBigHands() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		w.set("layout_" + id, 9);
		// Dial colour 2 selects the clock_ana1c dial and the matching hand images.
		w.set("analogclockcolor_" + id, 2);
		w.update(id);
		assertTrue(Widgets.asset("clock_ana1c.png").sameAs(w.image(id, "imgclock")));
		// The second value from opaque is compared as the hand's colour; with big hands, the first
		// value must exceed 1.6 times its small-hand value.
		int[] small = Widgets.opaque(w.image(id, "imgMinutes"));
		w.set("checksizeneedles_" + id, true);
		w.update(id);
		int[] big = Widgets.opaque(w.image(id, "imgMinutes"));
		int colour = Widgets.opaque(Widgets.asset("aiguille_minutesc.png"))[1];
		assertEquals(Arrays.asList(colour, colour), Arrays.asList(small[1], big[1]));
		assertEquals(Widgets.opaque(Widgets.asset("aiguille_heuresc2.png"))[1], Widgets.opaque(w.image(id, "imgHours"))[1]);
		assertTrue(Arrays.toString(small) + Arrays.toString(big), big[0] > 1.6 * small[0]);
	}

	@Test
	public void theWindArrowTurnsToTheWind() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		// A wind from 90 degrees must turn the arrow 90 degrees from the asset's own direction,
		// within 3 degrees.
		Widgets.item(id).CCWindDirDegree = 90;
		w.update(id);
		assertEquals(90, Widgets.turn(Widgets.direction(Widgets.asset("wind_direction_arrow2.png")), Widgets.direction(w.image(id, "imgWindDir"))), 3);
	}

	@Test
	public void nothingIsDrawnWhileConfiguringOrWithTheScreenOffUnlessInSleepMode() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		// While the settings screen opened from the panel is showing, the alarm draws nothing;
		// after Back it draws again.
		w.home.tap(id, "imgPanel");
		w.blank(id);
		w.home.fireAlarm();
		assertFalse(w.drawn(id));
		w.home.pressBack();
		w.home.fireAlarm();
		assertTrue(w.drawn(id));

		// After screen off the alarm draws nothing until chksleepmode is set.
		w.home.systemBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		w.blank(id);
		w.home.fireAlarm();
		assertFalse(w.drawn(id));
		w.set("chksleepmode", true);
		w.home.fireAlarm();
		assertTrue(w.drawn(id));
	}

	@Test
	public void screenOnOrUserPresentRedrawsUnlessInSleepMode() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		// Screen on and user present each redraw after a screen off; with sleep mode set, neither
		// does.
		for (String event : new String[] {Intent.ACTION_SCREEN_ON, Intent.ACTION_USER_PRESENT}) {
			w.home.systemBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
			w.blank(id);
			w.home.systemBroadcast(new Intent(event));
			assertTrue(event, w.drawn(id));
		}
		w.set("chksleepmode", true);
		for (String event : new String[] {Intent.ACTION_SCREEN_ON, Intent.ACTION_USER_PRESENT}) {
			w.home.systemBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
			w.blank(id);
			w.home.systemBroadcast(new Intent(event));
			assertFalse(event, w.drawn(id));
		}
	}

	/** The two digits of the hour now in that zone. */
	private static String hour(String zone) {
		return String.format("%02d", Widgets.hourIn(ZoneId.of(zone)));
	}
}
