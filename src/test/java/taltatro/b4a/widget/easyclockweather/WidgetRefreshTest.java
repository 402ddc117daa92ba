/*
 * Drives the widget's periodic weather refresh on a Robolectric home screen and checks what holds
 * it back. Each test builds a fresh Widgets and adds widgets through the settings screen.
 * minuteAfter backdates a widget's lastupdate_ setting, plants a sentinel temperature in its item
 * and fires the minute alarm; refreshed then tells whether the service overwrote the sentinel.
 * Phone states such as roaming, airplane mode or a missing network are set on Robolectric shadows
 * or sent as system broadcasts before the alarm fires.
 */
package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.objects.streams.File;

import it.giuseppe.salvi.library.core.forecastandcondition.ICOSUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The weather refresh, with the phone's states that hold it back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetRefreshTest {
	/**
	 * One hour in milliseconds (60 × 60 × 1000); tests add or take off 60000, one minute, to land
	 * just past or just short of an interval.
	 */
	private static final long HOUR = 3600000L;
	/** A temperature no place has: an item still showing it was not refreshed. */
	private static final int UNREFRESHED = -99;

	/** Marks the widget's item, makes its last refresh that long ago and lets the minute come. */
	private static void minuteAfter(Widgets w, int id, long ago) throws Exception {
		// Planted in the live item, so the check after the alarm sees a change only if the service
		// wrote a new temperature.
		Widgets.item(id).CCTempCelsius = UNREFRESHED;
		// Backdated through statemanager and saved; with ago = HOUR + 60000 the last refresh reads
		// as 61 minutes old.
		w.set("lastupdate_" + id, System.currentTimeMillis() - ago);
		w.home.fireAlarm();
	}

	/**
	 * Looks the item up again, so a refresh that swaps in a new item counts too; a widget with no
	 * item gives a NullPointerException.
	 */
	private static boolean refreshed(int id) {
		return Widgets.item(id).CCTempCelsius != UNREFRESHED;
	}

	@Test
	public void theWidgetsItemIsRefreshedByCityOnceAnHourHasPassed() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		advancedwidget._ccitem paris = Widgets.item(id);
		// Taken before the alarm: minuteAfter stores a time 61 minutes earlier, so a lastupdate at
		// or after this proves the refresh rewrote it.
		long before = System.currentTimeMillis();
		minuteAfter(w, id, HOUR + 60000);
		// The refresh fills the existing item in place rather than replacing it.
		assertSame(paris, Widgets.item(id));
		assertTrue(refreshed(id));
		assertEquals("Paris,Ile-de-France,France", paris.CityName);
		assertTrue(statemanager._getlong(null, "lastupdate_" + id) >= before);
		keyvaluestore store = new keyvaluestore();
		// Reads the saved forecast list straight from the app's store file; one widget means one
		// stored item.
		store._initialize(null, File.getDirInternal(), "ACW_KSVsettings.dat");
		List<?> stored = (List<?>) store.Get("WWOForecast");
		assertEquals(1, stored.size());
		assertEquals(paris.CCTempCelsius, ((advancedwidget._ccitem) stored.get(0)).CCTempCelsius);
	}

	@Test
	public void eachIntervalHoldsTheRefreshBackUntilItHasPassed() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		long[] hours = {1, 3, 6, 12, 24};
		for (int i = 0; i < hours.length; i++) {
			// An Integer, so set stores it with _setint; index i selects the interval hours[i],
			// e.g. 2 for 6 hours.
			w.set("frequpdate_" + id, i);
			// For 6 hours this backdates by 359 minutes, one short, and the next call by 361; each
			// call replants the sentinel, so the second check cannot pass on the first one's
			// result.
			minuteAfter(w, id, hours[i] * HOUR - 60000);
			assertTrue("before " + hours[i] + " h", !refreshed(id));
			minuteAfter(w, id, hours[i] * HOUR + 60000);
			assertTrue("after " + hours[i] + " h", refreshed(id));
		}
	}

	@Test
	public void byIpTheItemTakesThePlaceTheServerFindsForTheDevicesAddress() throws Exception {
		Widgets w = new Widgets();
		// No place is typed and Find is not tapped; the ticked chkplacebyip box makes the place
		// come from the device's address.
		int id = w.add(null, "chkplacebyip");
		advancedwidget._ccitem here = Widgets.item(id);
		assertEquals(ICOSUtils.getIP(), here.CCLocalIpAddress);
		assertEquals(here.AreaName, here.CityName);
		assertEquals(here.AreaName, w.text(id, "lLocation"));
		minuteAfter(w, id, 2 * HOUR);
		assertTrue(refreshed(id));
		assertSame(here, Widgets.item(id));
	}

	@Test
	public void roamingAirplaneModeOrNoConnectionHoldTheRefreshBack() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		shadowOf((TelephonyManager) w.home.context().getSystemService(Context.TELEPHONY_SERVICE)).setIsNetworkRoaming(true);
		// Roaming is set on the shadow first and then announced with the connectivity broadcast,
		// before any alarm fires.
		w.home.systemBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		minuteAfter(w, id, 2 * HOUR);
		assertTrue(!refreshed(id));
		assertEquals(Arrays.asList(Widgets.string("msgRoaming")), Widgets.toasts());
		// Ticking the widget's own roaming setting lets the same backdated refresh through.
		w.set("chkRoaming_" + id, true);
		minuteAfter(w, id, 2 * HOUR);
		assertTrue(refreshed(id));

		w.home.systemBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true));
		// blank puts the bare layout back, so drawn is true only if the widget redraws after this
		// point: in airplane mode it still redraws but fetches nothing.
		w.blank(id);
		minuteAfter(w, id, 2 * HOUR);
		assertTrue(w.drawn(id) && !refreshed(id));
		w.home.systemBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", false));
		ConnectivityManager connectivity = (ConnectivityManager) w.home.context().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setDefaultNetworkActive(false);
		w.blank(id);
		minuteAfter(w, id, 2 * HOUR);
		assertTrue(w.drawn(id) && !refreshed(id));
		// Roaming is still on but allowed, so the airplane and no-network cases add no second
		// roaming toast to the one from the first alarm.
		assertEquals(1, Collections.frequency(Widgets.toasts(), Widgets.string("msgRoaming")));
		shadowOf(connectivity).setDefaultNetworkActive(true);
		minuteAfter(w, id, 2 * HOUR);
		assertTrue(refreshed(id));
	}

	@Test
	public void roamingDrawsEveryWidgetAndRefreshesOnlyOneThatAllowsIt() throws Exception {
		Widgets w = new Widgets();
		int paris = w.add("Paris"), tokyo = w.add("Tokyo");
		w.set("chkRoaming_" + tokyo, true);
		shadowOf((TelephonyManager) w.home.context().getSystemService(Context.TELEPHONY_SERVICE)).setIsNetworkRoaming(true);
		w.home.systemBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Paris is made due by hand without its own alarm, so the single alarm below finds both
		// widgets two hours stale; only Tokyo, whose chkRoaming_ is set, may refresh.
		Widgets.item(paris).CCTempCelsius = UNREFRESHED;
		w.set("lastupdate_" + paris, System.currentTimeMillis() - 2 * HOUR);
		w.blank(tokyo);
		minuteAfter(w, tokyo, 2 * HOUR);
		assertTrue(w.drawn(tokyo) && refreshed(tokyo) && !refreshed(paris));
	}

	@Test
	public void aFetchWithoutAConnectionSaysSoUnlessQuiet() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		shadowOf((ConnectivityManager) w.home.context().getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
		String none = Widgets.string("noconnexionwifi");
		// Tapping the panel opens the widget's settings; Save then starts a fetch with no network.
		w.home.tap(id, "imgPanel");
		w.save();
		assertEquals(1, Collections.frequency(Widgets.toasts(), none));
		w.home.tap(id, "imgPanel");
		// Same again with the quiet-mode box clicked before Save: the count stays at one, so no
		// second toast was shown.
		w.save("chkquietmode");
		assertEquals(1, Collections.frequency(Widgets.toasts(), none));
	}
}
