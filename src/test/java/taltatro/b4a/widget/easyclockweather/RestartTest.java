/*
 * Checks what a widget keeps when the app's process restarts. It adds a Tokyo widget through the
 * settings screen, restarts the process, sends an update broadcast and fires the alarm. It then
 * compares the stored fetch time, the rebuilt weather item, the widget's labels and the forecast
 * screen with what was held before.
 */
package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.HomeScreen;
import standin.WeatherServer;

/** What a widget keeps across a restart of the app's process. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestartTest {
	@Test
	public void settingsAndForecastSurviveARestartAndTheWeatherIsNotFetchedAgainWithinItsInterval() throws Exception {
		HomeScreen home = new HomeScreen();
		WeatherServer.start(home.bundledKeys());
		// Taken before the widget is added, so the stored fetch time can be bounded on both sides.
		long before = System.currentTimeMillis();
		int id = Screens.addWidget(home, "Tokyo", 0, false);
		String fetched = Screens.stored().getProperty("lastupdate_" + id);
		long at = Long.parseLong(fetched);
		assertTrue(fetched, at >= before && at <= System.currentTimeMillis());
		advancedwidget._ccitem item = Screens.item(id);
		// The short sleep moves the clock on, so a fetch made after the restart would store a
		// different lastupdate value and fail the equality check below.
		Thread.sleep(5);

		home.restartProcess();
		home.broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
		home.fireAlarm();
		assertEquals(fetched, Screens.stored().getProperty("lastupdate_" + id));
		advancedwidget._ccitem restored = Screens.item(id);
		// A distinct object with equal fields shows that the item was rebuilt after the restart
		// rather than reused.
		assertNotSame(item, restored);
		assertEquals(item.CityName, restored.CityName);
		assertEquals(item.FDaily[4].FCDate, restored.FDaily[4].FCDate);
		assertEquals("Tokyo", Screens.widgetText(home, id, "llocation"));
		assertEquals(item.CCTempFahrenheit + "\u00b0", Screens.widgetText(home, id, "ltemp"));

		home.tap(id, "imgWeather");
		forecast f = (forecast) home.foreground();
		// The fifth menu button must open the fourth day panel, whose secondary layout's lb2 shows
		// the minimum of FDaily[4].
		Screens.tap(home, f.menuButtons[4]);
		assertTrue(f.dayPanels[3].getVisible());
		assertEquals("Min: " + item.FDaily[4].FCTempMinFahrenheit + "\u00b0 F",
				((TextView) Screens.layout(f.activityBA, "secondaryforecast").get("lb2").vw.getObject()).getText().toString());
	}
}
