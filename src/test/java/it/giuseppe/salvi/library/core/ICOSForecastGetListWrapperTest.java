/*
 * Checks city search in the weather library against a local weather server started with
 * Caller.KEY. GetCityList is tested on the world forecast client and on the list class, and
 * SearchCity's dialog on the list class, both through row taps and through its Cancel button.
 * SearchCity blocks in a modal loop, so each test queues its dialog tap on the main looper before
 * calling it. The last test turns the default network off and on through Robolectric's
 * connectivity shadow.
 */
package it.giuseppe.salvi.library.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** City search: GetCityList on both classes and ICOSForecastGetList's SearchCity dialog, with their rules. */
@RunWith(RobolectricTestRunner.class)
public class ICOSForecastGetListWrapperTest {
	/**
	 * JUnit creates a new test object for each test, so each test gets a fresh list.
	 */
	private ICOSWorldForecastWrapper client;
	private BA ba;
	private ICOSForecastGetListWrapper list = new ICOSForecastGetListWrapper();

	@Before
	public void setUp() throws Exception {
		client = Caller.weatherClient(Caller.class);
		// The BA is built on a set-up Activity rather than the application, because SearchCity
		// shows its dialog there.
		ba = Caller.ba(Robolectric.buildActivity(Activity.class).setup().get(), Caller.class);
		list.Initialize(ba, "List");
	}

	@Test
	public void cityListOnBothClasses() throws Exception {
		// The search ignores case: "paris" finds three places, in the server's order. A partial
		// name such as "Sing" still matches.
		assertEquals(Arrays.asList("Paris,Ile-de-France,France", "Paris,Texas,United States", "Paris,Ontario,Canada"), client.GetCityList("paris"));
		assertEquals(Arrays.asList("New York,New York,United States"), list.GetCityList("New York"));
		assertEquals(Arrays.asList("Singapore,Singapore"), list.GetCityList("Sing"));
	}

	/** Nothing found, or a refused key, gives an empty list; the refusal also shows a toast. */
	@Test
	public void failedSearchesGiveAnEmptyList() throws Exception {
		assertEquals(Collections.emptyList(), client.GetCityList("Atlantis"));
		// The key is changed on client, yet the search on list is refused, so the two objects
		// share one key.
		client.setApiKey("a-wrong-key");
		assertEquals(Collections.emptyList(), list.GetCityList("Paris"));
		// Runs the queued main-looper work so that the toast exists before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Error Searching Locality", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchCityGivesTheTappedRow() throws Exception {
		// Row 1 is the second place found, the Texas one.
		tapLater(dialog -> rows(dialog).performItemClick(null, 1, 1));
		assertEquals("Paris,Texas,United States", list.SearchCity(ba, "Paris", "Cities", true));
		assertEquals("Cities", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	/** Cancel, the dialog's one button, clears the place that an earlier search picked. */
	@Test
	public void searchCityCancelClearsTheEarlierChoice() throws Exception {
		// Row 0 of the "Lon" search is London; the next SearchCity then starts with London already
		// chosen.
		tapLater(dialog -> rows(dialog).performItemClick(null, 0, 0));
		assertEquals("London,Greater London,United Kingdom", list.SearchCity(ba, "Lon", "", true));
		String[] pressed = new String[1];
		tapLater(dialog -> {
			// The positive button is the dialog's one button, and its label is "Cancel".
			Button cancel = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
			pressed[0] = cancel.getText().toString();
			cancel.performClick();
		});
		assertEquals("", list.SearchCity(ba, "Lon", "", true));
		assertEquals("Cancel", pressed[0]);
	}

	/** Without a data connection both classes show a toast and report none; objects initialized then work once it comes. */
	@Test
	public void noDataConnection() throws Exception {
		ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		// Each Initialize below then shows its own toast, for 2 in all after the reset.
		shadowOf(connectivity).setDefaultNetworkActive(false);
		ICOSWorldForecastWrapper weather = new ICOSWorldForecastWrapper();
		weather.Initialize(ba, "Weather");
		assertEquals("A data connection is required!", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		ICOSForecastGetListWrapper offline = new ICOSForecastGetListWrapper();
		offline.Initialize(ba, "List");
		assertTrue(!list.isWiFiConnected() && ShadowToast.shownToastCount() == 2);

		// Objects initialized while offline still search and fetch once the network is back.
		shadowOf(connectivity).setDefaultNetworkActive(true);
		tapLater(dialog -> rows(dialog).performItemClick(null, 0, 0));
		assertEquals("Singapore,Singapore", offline.SearchCity(ba, "Sing", "", false));
		weather.setApiKey(Caller.KEY);
		weather.setCityName("Paris");
		assertEquals(64, weather.getCCIcon().getWidth());
	}

	private interface Tap {
		void on(AlertDialog dialog);
	}

	/** Posts the tap on the dialog that SearchCity shows; it runs inside SearchCity's modal loop. */
	private static void tapLater(Tap tap) {
		new Handler(Looper.getMainLooper()).post(() -> tap.on(ShadowAlertDialog.getLatestAlertDialog()));
	}

	/**
	 * The list of places is the first child of the first child of the dialog's custom frame.
	 */
	private static ListView rows(AlertDialog dialog) {
		ViewGroup custom = dialog.findViewById(android.R.id.custom);
		return (ListView) ((ViewGroup) custom.getChildAt(0)).getChildAt(0);
	}
}
