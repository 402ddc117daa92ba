/*
 * Exercises ICOSWorldForecastWrapper against WeatherServer: weather by city, by latitude and
 * longitude, and by IP address; the time zone, offsets and sun times; both server checks; and the
 * errors for uninitialized objects, empty arguments and failed fetches. setUp sets the static
 * GeoNames user name again and gets a fresh client from Caller.weatherClient, so a test that
 * clears the static name does not affect the next one. The setters such as setCityName perform the
 * fetch, and the getters then read the fetched place. After GetCityList, the place comes from the
 * entry chosen by setPosition.
 */
package it.giuseppe.salvi.library.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.giuseppe.salvi.library.core.provider.ICOSGeoNameWrapper;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.zone.ZoneRules;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.WeatherServer;

/** ICOSWorldForecastFree against the server stand-in: weather, time zone and server checks, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class ICOSWorldForecastWrapperTest {
	private ICOSWorldForecastWrapper client;

	@Before
	public void setUp() throws Exception {
		// mUsername is static, and geoNamesUserName clears it, so it is set again before every
		// test.
		ICOSGeoNameWrapper.mUsername = "demo";
		client = Caller.weatherClient(Caller.class);
	}

	/**
	 * Fails the test with NumberFormatException when a field is not numeric; the parsed value is
	 * often ignored.
	 */
	private static double number(String text) {
		return Double.parseDouble(text);
	}

	@Test
	public void weatherForACity() throws Exception {
		client.setCityName("Paris, Ile-De-France");
		// The region is checked as the server spells it ("Ile-de-France"), not as it was
		// requested.
		assertEquals(Arrays.asList("Paris", "Ile-de-France", "France", "48.857", "2.352", "2138551"), Arrays.asList(client.getAreaName(),
				client.getRegion(), client.getCountry(), client.getLatitude(), client.getLongitude(), client.getPopulation()));
		double celsius = number(client.getCCTempCelsius());
		// Fahrenheit must follow from Celsius: 20 °C gives 20*9/5+32 = 68. Both sides are rounded,
		// so a value with decimals still compares.
		assertEquals(Math.round(celsius * 9 / 5 + 32), Math.round(number(client.getCCTempFahrenheit())));
		for (String value : new String[] {client.getCCHumidity(), client.getCCPressure(), client.getCCVisibility(), client.getCCCloudCover(),
				client.getCCPrecipitationMM(), client.getCCWinddirDegree(), client.getCCWindspeedKmph(), client.getCCWindspeedMiles(), client.getCCWeatherCode()})
			number(value);
		assertTrue(client.getCCWinddir16Point().matches("[NESW]{1,3}"));
		assertTrue(client.getCCObservationTime().matches("\\d\\d:\\d\\d [AP]M"));
		assertFalse(client.getCCWeatherDesc().isEmpty());
		assertTrue(client.getWeatherUrl().startsWith("http://"));
		assertEquals(64, client.getCCIcon().getWidth());
		// Dates are checked in the place's zone, because the forecast starts at the place's today,
		// not the device's.
		LocalDate today = LocalDate.now(ZoneId.of("Europe/Paris"));
		String observed = client.getCCLocalObsDateTime();
		// The observation time is the month abbreviation, day and year joined by "-", then two
		// spaces and a 12-hour time with AM or PM.
		assertTrue(observed, observed.matches(Pattern.quote(today.format(DateTimeFormatter.ofPattern("MMM-dd-yyyy"))) + "  \\d\\d:\\d\\d [AP]M"));
		// Five forecast days, where index 0 is today at the place.
		for (int i = 0; i < 5; i++) {
			LocalDate day = today.plusDays(i);
			assertEquals(day.format(DateTimeFormatter.ofPattern("MMM dd")), client.FCDate(i));
			// Full5DayName and Short5DayName are static and take only the index, and they must
			// match the names of the default locale.
			assertEquals(day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()), ICOSWorldForecastWrapper.Full5DayName(i));
			assertEquals(day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()), ICOSWorldForecastWrapper.Short5DayName(i));
			assertTrue(number(client.FCTempMaxCelsius(i)) >= number(client.FCTempMinCelsius(i)));
			assertTrue(number(client.FCTempMaxFahrenheit(i)) >= number(client.FCTempMinFahrenheit(i)));
			for (String value : new String[] {client.FCWindspeedKmph(i), client.FCWindspeedMiles(i), client.FCWinddirDegree(i),
					client.FCPrecipitationMM(i), client.FCWeatherCode(i)})
				number(value);
			assertTrue(client.FCWinddir16Point(i).matches("[NESW]{1,3}") && client.FCWinddirection(i).matches("[NESW]{1,3}"));
			assertFalse(client.FCWeatherDesc(i).isEmpty());
			assertTrue(client.FCIconUrl(i).endsWith(".png"));
			assertEquals(64, client.FCIcon(i).getWidth());
		}
	}

	/** Also the sign rule of the offsets: a negative one keeps its "-" and gets no "+". */
	@Test
	public void weatherForALatitudeAndLongitude() throws Exception {
		// Latitude and longitude go in as one comma-separated string.
		client.setLatAndLong("40.7,-74.0");
		assertEquals("New York,United States", client.getAreaName() + "," + client.getCountry());
		assertEquals("America/New_York", client.getTimeZoneID());
		// A negative offset keeps its "-": the standard offset reads "-5.0", and the DST offset is
		// -4.0 or -5.0 depending on the season.
		assertEquals("-5.0", client.getGmtOffset());
		assertTrue(client.getDstOffset().matches("-[45]\\.0"));
		assertEquals(LocalDate.now(ZoneId.of("America/New_York")).format(DateTimeFormatter.ofPattern("MMM dd")), client.FCDate(0));
	}

	@Test
	public void weatherForAnIpAddress() throws Exception {
		client.setWeaterByLocalIPAddress("93.184.216.34");
		assertFalse(client.getAreaName().isEmpty());
		// The zone comes back from the server, so the expected date uses that zone.
		ZoneId zone = ZoneId.of(client.getTimeZoneID());
		assertEquals(LocalDate.now(zone).format(DateTimeFormatter.ofPattern("MMM dd")), client.FCDate(0));
		number(client.getCCTempCelsius());
	}

	@Test
	public void timeZoneOffsetsAndSunTimes() throws Exception {
		client.setCityName("Paris");
		assertEquals("Europe/Paris", client.getTimeZoneID());
		ZoneRules rules = ZoneId.of("Europe/Paris").getRules();
		// A positive offset gets a "+": the standard offset reads "+1.0", and the DST offset is
		// the zone's current offset in hours, +1.0 or +2.0.
		assertEquals("+1.0", client.getGmtOffset());
		assertEquals("+" + rules.getOffset(Instant.now()).getTotalSeconds() / 3600.0, client.getDstOffset());
		String sunrise = client.getSunrise(), sunset = client.getSunset();
		// Sun times begin with a space and use a 24-hour clock: sunrise falls within 04 to 08,
		// sunset within 16 to 22.
		assertTrue(sunrise, sunrise.matches(" 0[4-8]:\\d\\d"));
		assertTrue(sunset, sunset.matches(" (1[6-9]|2[0-2]):\\d\\d"));
	}

	@Test
	public void serverChecksWithAGoodAWrongAndAMissingKey() {
		// Both checks give 0 when the key is accepted. With a bad key, each gives a code whose
		// text GetResponseCode returns.
		assertEquals(0, client.RequestConnectServer("Paris, Ile-De-France"));
		assertEquals(0, client.RequestConnectServer2("Paris, Ile-De-France"));
		client.setApiKey("a-wrong-key");
		assertEquals("Server Forbidden.", client.GetResponseCode(client.RequestConnectServer("Paris")));
		assertTrue(client.GetResponseCode(client.RequestConnectServer2("Paris")).startsWith("User account does not exist."));
		// getApi with an empty string leaves the requests without a key, something setApiKey("")
		// refuses.
		client.getApi("");
		assertEquals("Server Bad Request.", client.GetResponseCode(client.RequestConnectServer("Paris")));
		assertEquals("Parameter key is missing from the request URL", client.GetResponseCode(client.RequestConnectServer2("Paris")));
	}

	/** An unreachable server: the status check says -1, while the body check finds no error text. */
	@Test
	public void serverChecksWithNoServer() {
		// The server stops, so nothing answers for the rest of this test.
		WeatherServer.stop();
		assertEquals(-1, client.RequestConnectServer("Paris"));
		// The body check finds no error text in an empty answer and so gives 0.
		assertEquals(0, client.RequestConnectServer2("Paris"));
	}

	@Test
	public void entriesRefuseAnUninitializedObject() {
		// A wrapper built with new instead of through Caller is uninitialized. Every entry point,
		// including the list's, must throw NullPointerException with the same message.
		ICOSWorldForecastWrapper fresh = new ICOSWorldForecastWrapper();
		ICOSForecastGetListWrapper list = new ICOSForecastGetListWrapper();
		for (ThrowingRunnable call : new ThrowingRunnable[] {() -> fresh.setApiKey(Caller.KEY),
				() -> fresh.setCityName("Paris"), () -> fresh.setLatAndLong("48.8,2.3"), () -> fresh.setWeaterByLocalIPAddress("93.184.216.34"),
				() -> fresh.GetCityList("Paris"), fresh::FromLocation, fresh::FromLatAndLong, () -> list.GetCityList("Paris"),
				() -> list.SearchCity(null, "Paris", "", true)})
			assertTrue(assertThrows(NullPointerException.class, call).getMessage().contains("You Should Initialize The Object Before!!!"));
	}

	@Test
	public void emptyArgumentsAreRefused() {
		// Each empty argument is refused with a NullPointerException whose message names the
		// field.
		assertEquals("ApiKey appears to be empty!!", assertThrows(NullPointerException.class, () -> client.setApiKey("")).getMessage());
		assertEquals("City appears to be empty!!", assertThrows(NullPointerException.class, () -> client.setCityName("")).getMessage());
		assertEquals("Lat. and Long. appears to be empty!!", assertThrows(NullPointerException.class, () -> client.setLatAndLong("")).getMessage());
		assertEquals("localipaddress appears to be empty!!",
				assertThrows(NullPointerException.class, () -> client.setWeaterByLocalIPAddress("")).getMessage());
	}

	/** A refused key or a place the server does not know fails the fetch, and the last forecast stays. */
	@Test
	public void aFailedFetchKeepsTheLastForecast() throws Exception {
		// Tokyo is fetched first, so each failure below can be checked against it.
		client.setCityName("Tokyo");
		client.setApiKey("a-wrong-key");
		// A refused key makes the fetch throw CancellationException.
		assertFetchFails(() -> client.setCityName("Paris"));
		client.setApiKey(Caller.KEY);
		// The key is restored, so this failure comes from a place the server does not know.
		assertFetchFails(() -> client.setCityName("Atlantis"));
	}

	/**
	 * Asserts that the fetch throws and that the place still reads Tokyo.
	 */
	private void assertFetchFails(ThrowingRunnable fetch) throws Exception {
		assertThrows(CancellationException.class, fetch);
		assertEquals("Tokyo", client.getAreaName());
	}

	/** After a city list, the place's getters and the time zone read the list entry at setPosition, not the fetched place. */
	@Test
	public void afterACityListThePlaceComesFromTheChosenEntry() throws Exception {
		client.GetCityList("Paris");
		// Chooses list entry 2, here Paris in Ontario, before the fetch.
		client.setPosition(2);
		client.setCityName("Paris");
		// Region, country and latitude come from the chosen entry ("43.200"), not from the fetched
		// Paris in France.
		assertEquals("Paris,Ontario,Canada,43.200", client.getAreaName() + "," + client.getRegion() + "," + client.getCountry() + "," + client.getLatitude());
		assertEquals("America/Toronto", client.getTimeZoneID());
	}

	/** An empty GeoNames user name keeps the last one; a name the service refuses leaves empty values. */
	@Test
	public void geoNamesUserName() throws Exception {
		client.setSetGeoUserName("someone");
		// An empty name is ignored, so the lookup below still runs with "someone".
		client.setSetGeoUserName("");
		client.setCityName("Paris");
		assertEquals("Europe/Paris", client.getTimeZoneID());
		// Clearing the static field directly gets around the setter's check for an empty name.
		ICOSGeoNameWrapper.mUsername = "";
		assertEquals("", client.getTimeZoneID());
		// With no zone data the offset is only the sign "+", and getSunrise fails on its empty
		// value.
		assertEquals("+", client.getGmtOffset());
		assertThrows(StringIndexOutOfBoundsException.class, client::getSunrise);
	}
}
