/*
 * Checks the rules of ICOSWorldForecastWrapper that need no network: the text of each response
 * code, the clamp on the number of forecast days, the AM/PM marker of getCurrentTime, and
 * StringFormat's positional arguments. Each test builds its own wrapper. The time test changes the
 * default locale and time zone and restores both in finally.
 */
package it.giuseppe.salvi.library.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.giuseppe.salvi.library.core.provider.ICOSForecastWrapper;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the weather library that need no server. */
@RunWith(RobolectricTestRunner.class)
public class ICOSWorldForecastWrapperRulesTest {

	@Test
	public void responseCodesHaveTheirTexts() {
		ICOSWorldForecastWrapper client = new ICOSWorldForecastWrapper();
		assertEquals("Server OK.", client.GetResponseCode(200));
		assertEquals("Server Not Found.", client.GetResponseCode(404));
		assertEquals("Parameter key is missing from the request URL", client.GetResponseCode(101));
		// Codes that have no text of their own, here 0 and -1, fall back to "Server Unknow".
		assertEquals("Server Unknow", client.GetResponseCode(0));
		assertEquals("Server Unknow", client.GetResponseCode(-1));
	}

	@Test
	public void numberOfDaysStaysBetweenOneAndFive() {
		ICOSWorldForecastWrapper client = new ICOSWorldForecastWrapper();
		// setNumOfDays writes the static mNum_Of_Days, clamped to 1..5: 0 becomes 1, 9 becomes 5,
		// and 3 stays 3.
		client.setNumOfDays(0);
		assertEquals(1, ICOSForecastWrapper.mNum_Of_Days);
		client.setNumOfDays(9);
		assertEquals(5, ICOSForecastWrapper.mNum_Of_Days);
		client.setNumOfDays(3);
		assertEquals(3, ICOSForecastWrapper.mNum_Of_Days);
	}

	/** Markers written "a.m." and "p.m." become AM and PM. */
	@Test
	public void currentTimeMarkers() {
		Locale locale = Locale.getDefault();
		TimeZone zone = TimeZone.getDefault();
		// This locale writes its markers as "a.m." and "p.m.", which getCurrentTime must turn into
		// AM and PM.
		Locale.setDefault(Locale.CANADA);
		try {
			for (int hour : new int[] {9, 15}) {
				// Picks a whole-hour offset in -12..11 that makes the local hour equal the target.
				// With UTC at 20:00 and a target of 9, floorMod(9-20+12, 24)-12 = 1-12 = -11, and
				// 20-11 = 9.
				int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
				// %+03d writes the sign and two digits, so -11 gives "GMT-11:00" and 1 gives
				// "GMT+01:00".
				TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
				String time = new ICOSWorldForecastWrapper().getCurrentTime();
				// Expects a dot between hours and minutes, then the marker, as in "9.05 AM".
				assertTrue(time, time.matches("\\d{1,2}\\.\\d\\d " + (hour < 12 ? "AM" : "PM")));
			}
		} finally {
			Locale.setDefault(locale);
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void stringFormatTakesTwoArguments() {
		assertEquals("Lat: 48.85 Long: 2.35 ", ICOSWorldForecastWrapper.StringFormat("Lat: %1$s Long: %2$s ", "48.85", "2.35"));
		// The specifiers are positional: %2$s takes the second value, so the order can be swapped.
		assertEquals("2.35/48.85", ICOSWorldForecastWrapper.StringFormat("%2$s/%1$s", "48.85", "2.35"));
	}

	@Test(expected = java.util.MissingFormatArgumentException.class)
	public void stringFormatRefusesAThirdSpecifier() {
		// Only two values are passed, so the third specifier has nothing to fill it.
		ICOSWorldForecastWrapper.StringFormat("%s %s %s", "a", "b");
	}
}
