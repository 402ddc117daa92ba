/*
 * Checks which activity a tap on a widget's view opens: the forecast for that widget, its settings
 * screen with the widget id and startedManually set to 1, or the credits. The wind arrow's target
 * depends on the widget's layout setting, so the second test changes the setting and sends
 * Android's update before each tap. pressBack closes each activity before the next tap.
 */
package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Taps on a widget's views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTapTest {
	@Test
	public void tapsOpenTheWidgetsForecastItsSettingsAndTheCredits() throws Exception {
		Widgets w = new Widgets();
		int paris = w.add("Paris"), tokyo = w.add("Tokyo");
		w.home.tap(tokyo, "imgWeather");
		assertTrue(w.home.foreground() instanceof forecast);
		assertEquals(tokyo, forecast.appWidgetId);
		assertTrue(forecast.mostCurrent._lb1.getText().startsWith("Tokyo"));
		w.home.pressBack();
		// Nothing is left after Back, so the forecast was the only activity the tap opened.
		assertNull(w.home.foreground());

		w.home.tap(paris, "imgPanel");
		Intent settings = w.home.foreground().getIntent();
		assertEquals(Arrays.asList(widgetconfig.class.getName(), paris, 1), Arrays.asList(settings.getComponent().getClassName(),
				settings.getIntExtra("appWidgetId", 0), settings.getIntExtra("startedManually", 0)));
		w.home.pressBack();

		w.home.tap(paris, "img_clockHour1");
		assertTrue(w.home.foreground() instanceof credits);
	}

	@Test
	public void theWindArrowOpensTheForecastOnLayoutsWithDetailsAndTheSettingsOnTheOthers() throws Exception {
		Widgets w = new Widgets();
		int id = w.add("Paris");
		for (int layout : new int[] {1, 2, 5, 6, 8, 9, 11}) {
			w.set("layout_" + id, layout);
			w.update(id);
			w.home.tap(id, "imgWindDir");
			Activity opened = w.home.foreground();
			// Forecast on layouts 2 to 5 and from 9 up, settings on 1 and 6 to 8: layout 5 opens
			// the forecast, 6 and 8 the settings; together the two checks require exactly one of
			// the two.
			assertEquals("layout " + layout, layout >= 2 && layout <= 5 || layout >= 9, opened instanceof forecast);
			assertEquals("layout " + layout, layout < 2 || layout >= 6 && layout <= 8, opened instanceof widgetconfig);
			w.home.pressBack();
		}
		w.home.tap(id, "imgHours");
		assertTrue(w.home.foreground() instanceof credits);
	}
}
