/*
 * Checks how the widget service starts once a widget is saved: which bundled weather key it
 * settles on, what it saves and how it stops. Widgets' constructor starts WeatherServer accepting
 * every key the app ships; tests call WeatherServer.start again with fewer keys, or none of them,
 * before adding a widget. A failed start shows in the toasts, a null advancedwidget.mostCurrent
 * and no pending alarm. The last two tests restart the process, blank the widget and send
 * Android's update to see it drawn again.
 */
package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import it.giuseppe.salvi.library.core.provider.ICOSForecastWrapper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.WeatherServer;

/** The widget service's start-up: the weather keys, the connection, the cached forecasts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetStartTest {
	@Test
	public void startsOnTheFirstKeyTheServerAccepts() throws Exception {
		Widgets w = new Widgets();
		String[] keys = w.home.bundledKeys();
		// Only the second and fifth keys are accepted, so keys[0] must be refused and keys[1]
		// taken; keys[4] is never reached.
		WeatherServer.start(keys[1], keys[4]);
		int id = w.add("Paris");
		assertEquals(keys[1], ICOSForecastWrapper.mKey);
		assertNotNull(advancedwidget.mostCurrent);
		assertEquals("Paris", w.text(id, "lLocation"));
		RandomAccessFile cfg = new RandomAccessFile();
		cfg.Initialize(w.home.context().getCacheDir().toString(), "WWOForecast.cfg", true);
		// Reads the object at position 0 of WWOForecast.cfg in the cache dir, decrypted with that
		// password; its ApiKey array must hold every bundled key in order, not just the one
		// accepted.
		advancedwidget._ccconfig saved = (advancedwidget._ccconfig) cfg.ReadEncryptedObject("taltatro", 0L);
		assertEquals(Arrays.asList(keys), Arrays.asList(saved.ApiKey));
		assertEquals(Collections.emptyList(), Widgets.toasts());
	}

	@Test
	public void anAcceptedTenthKeyIsUsedLikeTheOthers() throws Exception {
		Widgets w = new Widgets();
		String[] keys = w.home.bundledKeys();
		// Only keys[9] is accepted, so the search must pass the nine keys before it.
		WeatherServer.start(keys[9]);
		int id = w.add("Paris");
		assertEquals(keys[9], ICOSForecastWrapper.mKey);
		assertEquals("Paris", w.text(id, "lLocation"));
		assertEquals(Collections.emptyList(), Widgets.toasts());
	}

	@Test
	public void noKeyAcceptedSaysTheServersAnswerAndStopsUnlessQuiet() throws Exception {
		Widgets w = new Widgets();
		WeatherServer.start("not-a-bundled-key");
		// addWidget opens the settings screen without saving it; the save further down uses that
		// screen.
		w.home.addWidget();
		// The expected toast joins the three app strings, with the server's refusal text between
		// the second and third.
		String answer = Widgets.string("pbm_wwowebsite1") + "\n" + Widgets.string("pbm_wwowebsite2") + "\nServer Forbidden."
				+ Widgets.string("pbm_wwowebsite3");
		assertEquals(Arrays.asList(answer), Widgets.toasts());
		assertNull(advancedwidget.mostCurrent);
		assertNull(w.home.nextAlarm());
		// saved in quiet mode, the service starts again and fails again without a word
		w.save("chkquietmode", "chkplacebyip");
		assertEquals(1, Widgets.toasts().size());
		assertNull(advancedwidget.mostCurrent);
	}

	@Test
	public void noConnectionSaysSoOnceAndStops() throws Exception {
		Widgets w = new Widgets();
		shadowOf((ConnectivityManager) w.home.context().getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
		w.home.addWidget();
		String none = Widgets.string("noconnexionwifi");
		assertEquals(1, Collections.frequency(Widgets.toasts(), none));
		assertNull(advancedwidget.mostCurrent);
		assertNull(w.home.nextAlarm());
		// Kept so the broadcasts below can be shown to add no toast.
		int shown = Widgets.toasts().size();
		// stopped for good: no minute alarm, and the phone's events find nobody listening
		w.home.systemBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		w.home.systemBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
		assertEquals(shown, Widgets.toasts().size());
		assertNull(advancedwidget.mostCurrent);
	}

	@Test
	public void cachedForecastsAreRestoredAfterARestart() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Tokyo");
		advancedwidget._ccitem before = Widgets.item(id);
		w.home.restartProcess();
		w.blank(id);
		w.update(id);
		advancedwidget._ccitem after = Widgets.item(id);
		// A different object with equal values: the item was rebuilt after the restart, down to
		// the fifth daily forecast's date.
		assertTrue(before != after);
		assertEquals(Arrays.asList(before.CityName, before.CCTempCelsius, before.Sunset, before.FDaily[4].FCDate),
				Arrays.asList(after.CityName, after.CCTempCelsius, after.Sunset, after.FDaily[4].FCDate));
		assertEquals("Tokyo", w.text(id, "lLocation"));
	}

	@Test
	public void aPremiumKeyStartsTheWidgetInsteadOfTheFreeOnes() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		w.set("use_free_key", false);
		// Written straight through statemanager because Widgets.set casts any value that is not
		// Boolean or Long to Integer.
		statemanager._setstring(null, "premium_key", "premium-key");
		statemanager._save(null);
		WeatherServer.start("premium-key");
		// The server now accepts only the premium key, so the restarted widget draws only if it
		// uses that key.
		w.home.restartProcess();
		w.blank(id);
		w.update(id);
		assertEquals("premium-key", ICOSForecastWrapper.mKey);
		assertTrue(w.drawn(id));
	}
}
