package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.giuseppe.salvi.library.core.ICOSWorldForecastWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.HomeScreen;
import standin.WeatherServer;

/** The credits, opened by a tap on the widget's clock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreditsScreenTest {
	@Test
	public void theClockOpensTheCreditsAndBackClosesThem() throws Exception {
		HomeScreen home = new HomeScreen();
		WeatherServer.start(home.bundledKeys());
		int id = Screens.addWidget(home, "Rome", 0, true);
		home.tap(id, "img_clockHour1");
		credits c = (credits) home.foreground();
		String text = c._lblcredits.getText();
		for (String line : new String[] {"Credits\nEasy Clock Weather 1.0\n", "Weather data: World Weather Online",
				"Time zones, sunrise and sunset: GeoNames", "Weather library: ICOS World Forecast", "Made with Basic4Android",
				new ICOSWorldForecastWrapper().getVersion()})
			assertTrue(text, text.contains(line));
		Screens.tap(home, c._btnback);
		assertNull(home.foreground());
	}
}
