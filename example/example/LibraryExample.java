/*
 * Runs the weather library the way a B4A module would, inside a Robolectric JUnit test. The run
 * method starts a local WeatherServer that accepts KEY, gives the emulated device an enabled GPS
 * provider and a geocoder that answers with Roma, builds processBA, and then calls the subs in the
 * order a B4A process uses: _process_globals, then _main, then _showlocation once a fix has been
 * delivered. The subs share the static clients, so _process_globals must run before any sub that
 * uses _weatherclient or _citylist. Every result is printed to standard output rather than
 * asserted.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.core.ICOSForecastGetListWrapper;
import it.giuseppe.salvi.library.core.ICOSWorldForecastWrapper;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import standin.ShadowSharedGeocoder;
import standin.WeatherServer;

/**
 * The weather library as a B4A module calls it: its subs make the calls and print what they give.
 * The JUnit method plays the device (a position on Robolectric's location manager and geocoder)
 * and the server (the stand-in), then runs the subs. Run it with
 * mvn -B -q test -Dtest=LibraryExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSharedGeocoder.class)
public class LibraryExample {
	/**
	 * Built in run before any sub is called; each client's Initialize receives it.
	 */
	public static BA processBA;
	/**
	 * Both the server and the client use this value, so the server accepts the key the client
	 * sends.
	 */
	public static final String KEY = "example-key";
	/**
	 * Null until _process_globals creates it; _main and the other subs then use it in place.
	 */
	public static ICOSWorldForecastWrapper _weatherclient = null;
	public static ICOSForecastGetListWrapper _citylist = null;

	@Test
	public void run() throws Exception {
		WeatherServer.start(KEY);
		// The shadow of the application's LocationManager, which acts as the device: it enables
		// providers and delivers simulated fixes.
		ShadowLocationManager device = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
		device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Address rome = new Address(Locale.ITALY);
		rome.setLocality("Roma");
		// Every reverse lookup on the shadowed geocoder returns this single address, whose
		// locality is Roma.
		ShadowSharedGeocoder.setFromLocation(Collections.singletonList(rome));
		processBA = new BA(RuntimeEnvironment.getApplication(), null, null, "example", "example.libraryexample");
		// Indexes this class's underscore methods by name, so the library can raise subs such as
		// _weather_locationresult through processBA.
		processBA.loadHtSubs(LibraryExample.class);
		// The globals must exist before _main, which calls methods on them.
		_process_globals();
		_main();
		// The fix is sent after _main has initialized the client, at the same coordinates that
		// _main sets by text.
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(41.9);
		fix.setLongitude(12.48);
		fix.setTime(System.currentTimeMillis());
		device.simulateLocation(fix);
		// Runs the work queued on the main looper, including the delivery of the simulated fix,
		// before the lookups in _showlocation.
		shadowOf(Looper.getMainLooper()).idle();
		_showlocation();
		WeatherServer.stop();
	}

	public static String _process_globals() throws Exception {
		_weatherclient = new ICOSWorldForecastWrapper();
		_citylist = new ICOSForecastGetListWrapper();
		return "";
	}

	public static String _main() throws Exception {
		_weatherclient.Initialize(processBA, "Weather");
		_weatherclient.setApiKey(KEY);
		_weatherclient.setNumOfDays(5);
		// Both connection checks ask for Paris; the printed note reads a result of 0 as an
		// accepted key.
		System.out.println("RequestConnectServer: " + _weatherclient.RequestConnectServer("Paris") + ", RequestConnectServer2: "
				+ _weatherclient.RequestConnectServer2("Paris") + " (0: the key is accepted)");
		_weatherclient.setCityName("Paris, Ile-De-France");
		// Prints the same fields twice, first for the city query and then for the coordinate
		// query, so each call reads whatever the client currently holds.
		_printweather();
		_weatherclient.setLatAndLong("41.9,12.48");
		_printweather();
		// The event name CityList is given to the list client, in the same way as Weather for the
		// forecast client.
		_citylist.Initialize(processBA, "CityList");
		System.out.println("ICOSForecastGetList.GetCityList(\"London\"): " + _citylist.GetCityList("London"));
		return "";
	}

	public static String _printweather() throws Exception {
		System.out.println("== " + _weatherclient.getAreaName() + ", " + _weatherclient.getRegion() + ", " + _weatherclient.getCountry()
				+ " (" + _weatherclient.getLatitude() + ", " + _weatherclient.getLongitude() + "; population " + _weatherclient.getPopulation() + ")");
		System.out.println("Observed " + _weatherclient.getCCLocalObsDateTime() + " (UTC " + _weatherclient.getCCObservationTime() + "): "
				+ _weatherclient.getCCWeatherDesc() + " code " + _weatherclient.getCCWeatherCode() + ", " + _weatherclient.getCCTempCelsius()
				+ " C / " + _weatherclient.getCCTempFahrenheit() + " F, wind " + _weatherclient.getCCWindspeedKmph() + " km/h ("
				+ _weatherclient.getCCWindspeedMiles() + " mph) " + _weatherclient.getCCWinddir16Point() + " " + _weatherclient.getCCWinddirDegree()
				+ " deg, humidity " + _weatherclient.getCCHumidity() + "%, pressure " + _weatherclient.getCCPressure() + " mb, visibility "
				+ _weatherclient.getCCVisibility() + " km, cloud " + _weatherclient.getCCCloudCover() + "%, rain "
				+ _weatherclient.getCCPrecipitationMM() + " mm, icon " + _size(_weatherclient.getCCIcon()));
		System.out.println("Time zone " + _weatherclient.getTimeZoneID() + " GMT" + _weatherclient.getGmtOffset() + " now "
				+ _weatherclient.getDstOffset() + ", sunrise" + _weatherclient.getSunrise() + ", sunset" + _weatherclient.getSunset());
		// Days 0 to 4 match the five days requested with setNumOfDays(5).
		for (int day = 0; day < 5; day++) {
			System.out.println(ICOSWorldForecastWrapper.Full5DayName(day) + " (" + ICOSWorldForecastWrapper.Short5DayName(day) + ") "
					+ _weatherclient.FCDate(day) + ": " + _weatherclient.FCWeatherDesc(day) + " code " + _weatherclient.FCWeatherCode(day) + ", "
					+ _weatherclient.FCTempMinCelsius(day) + ".." + _weatherclient.FCTempMaxCelsius(day) + " C ("
					+ _weatherclient.FCTempMinFahrenheit(day) + ".." + _weatherclient.FCTempMaxFahrenheit(day) + " F), wind "
					+ _weatherclient.FCWindspeedKmph(day) + " km/h (" + _weatherclient.FCWindspeedMiles(day) + " mph) "
					+ _weatherclient.FCWinddirection(day) + " " + _weatherclient.FCWinddirDegree(day) + " deg, rain "
					+ _weatherclient.FCPrecipitationMM(day) + " mm, icon " + _size(_weatherclient.FCIcon(day)));
		}
		return "";
	}

	/**
	 * Formats an icon as width x height, for example 64x64; it expects a bitmap that is not null.
	 */
	public static String _size(Bitmap _icon) {
		return _icon.getWidth() + "x" + _icon.getHeight();
	}

	/**
	 * By its name, the sub for the LocationResult event of the client initialized as Weather; it
	 * prints the locality and the done flag it is given.
	 */
	public static String _weather_locationresult(String _locality, boolean _done) {
		System.out.println("Weather_LocationResult: " + _locality + ", " + _done);
		return "";
	}

	/**
	 * run calls this only after the fix has been simulated and the main looper idled. CancelTimer
	 * is called before, between and after the two lookups.
	 */
	public static String _showlocation() {
		_weatherclient.CancelTimer();
		System.out.println("FromLocation: " + _weatherclient.FromLocation());
		_weatherclient.CancelTimer();
		System.out.println("FromLatAndLong: " + _weatherclient.FromLatAndLong());
		_weatherclient.CancelTimer();
		return "";
	}
}
