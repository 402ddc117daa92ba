/*
 * Tests the location features of ICOSWorldForecastWrapper under Robolectric. The shadow
 * LocationManager supplies GPS fixes, and ShadowSharedGeocoder supplies the addresses that reverse
 * geocoding returns. This class is also the receiver of the location event:
 * Caller.weatherClient(getClass()) builds a client bound to it, and the static
 * _weather_locationresult appends every event to the shared events list, which setUp empties.
 * Tests call CancelTimer after each answer, because one answer ends the search until CancelTimer
 * is called, as the third test shows.
 */
package it.giuseppe.salvi.library.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import standin.ShadowSharedGeocoder;

/**
 * The device's locality and position through ICOSWorldForecastFree. This class is also the B4A
 * module whose Weather_LocationResult sub gets the library's location event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSharedGeocoder.class)
public class ICOSWorldForecastWrapperLocationTest {
	/** The "locality,done" of each location event. */
	private static final ArrayList<String> events = new ArrayList<String>();
	/**
	 * Shadow of the application's LocationManager, fetched again for each test. Tests use it to
	 * enable GPS, to set a last known fix or to push a new fix.
	 */
	private ShadowLocationManager locations;

	/**
	 * Records one event as locality and flag joined by a comma, for example "Paris,true". The
	 * method is static, so events from every client land in the one list.
	 */
	public static String _weather_locationresult(String _locality, boolean _done) {
		events.add(_locality + "," + _done);
		return "";
	}

	@Before
	public void setUp() {
		// The list is static and outlives each test, so it must be emptied first or earlier events
		// would leak into the asserts.
		events.clear();
		locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
		// Enables the provider that every fix built by fix() names.
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Address paris = new Address(Locale.FRANCE);
		paris.setLocality("Paris");
		// From here on, every reverse geocoding returns this single address with locality Paris,
		// unless a test replaces the list.
		ShadowSharedGeocoder.setFromLocation(Collections.singletonList(paris));
	}

	/**
	 * Builds a GPS fix whose time is set to now rather than left at zero.
	 */
	private static Location fix(double latitude, double longitude) {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setTime(System.currentTimeMillis());
		return fix;
	}

	@Test
	public void locationEventThenLocalityAndPosition() throws Exception {
		ICOSWorldForecastWrapper client = Caller.weatherClient(getClass());
		locations.simulateLocation(fix(48.857, 2.352));
		// Idling the main looper runs the queued callbacks, so the simulated fix is handled and
		// the event is recorded before the assert.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("Paris,true"), events);
		// Each read is followed by CancelTimer; without it, the next read gives null.
		client.CancelTimer();
		assertEquals("Paris", client.FromLocation());
		client.CancelTimer();
		// The position is the latitude and longitude as given, joined by a comma: 48.857 and 2.352
		// give "48.857,2.352".
		assertEquals("48.857,2.352", client.FromLatAndLong());
		client.CancelTimer();
	}

	/** A fix with no known address, or none at all when the timer falls back after 20 s, raises no event. */
	@Test
	public void noAddressOrNoFixRaisesNoEvent() throws Exception {
		// Keeps the current default handler so that the finally block can put it back.
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		ArrayList<Throwable> crashes = new ArrayList<Throwable>();
		// An exception thrown on any other thread, such as the timer's, is collected here so that
		// the assert below can see it.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
		try {
			Caller.weatherClient(getClass());
			// Waits past the 20 s fallback, so this test takes more than 21 s.
			Thread.sleep(21000);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(handler);
		}
		assertEquals(Collections.emptyList(), crashes);
		// With an empty address list the fix has no locality, so no event may follow.
		ShadowSharedGeocoder.setFromLocation(Collections.emptyList());
		ICOSWorldForecastWrapper client = Caller.weatherClient(getClass());
		locations.simulateLocation(fix(48.857, 2.352));
		shadowOf(Looper.getMainLooper()).idle();
		client.CancelTimer();
		assertEquals(Collections.emptyList(), events);
	}

	/** FromLocation ends the search: no event follows and FromLatAndLong gives null, until CancelTimer. */
	@Test
	public void theFirstAnswerEndsTheSearchUntilCancelTimer() throws Exception {
		// The last known fix is set before the client exists, so FromLocation can answer at once
		// without a new fix.
		locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.857, 2.352));
		ICOSWorldForecastWrapper client = Caller.weatherClient(getClass());
		assertEquals("Paris", client.FromLocation());
		locations.simulateLocation(fix(48.857, 2.352));
		shadowOf(Looper.getMainLooper()).idle();
		// The search already ended with FromLocation, so the later fix raises nothing.
		assertEquals(Collections.emptyList(), events);
		assertNull(client.FromLatAndLong());
		client.CancelTimer();
		assertEquals("48.857,2.352", client.FromLatAndLong());
	}

	@Test
	public void aFixWestOrSouthGivesItsPosition() throws Exception {
		ICOSWorldForecastWrapper client = Caller.weatherClient(getClass());
		// A negative longitude keeps its "-": -74.01 gives "40.71,-74.01", and a negative latitude
		// behaves the same way below.
		locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(40.71, -74.01));
		assertEquals("40.71,-74.01", client.FromLatAndLong());
		client.CancelTimer();
		locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(-33.92, 18.42));
		assertEquals("-33.92,18.42", client.FromLatAndLong());
		client.CancelTimer();
	}

	@Test
	public void noFixGivesNull() throws Exception {
		ICOSWorldForecastWrapper client = Caller.weatherClient(getClass());
		// There is no last known fix and none is simulated, so both reads give null.
		assertNull(client.FromLocation());
		client.CancelTimer();
		assertNull(client.FromLatAndLong());
		client.CancelTimer();
	}
}
