/*
 * Drives the app widget on a HomeScreen with native graphics: a tap on the clock's first hour
 * digit opens the credits activity. Its label must contain the title, the data sources, the
 * toolkit line and the library version. The test then saves the screen as a PNG and checks that
 * the label's text color stands out from the pixel behind it. Back must close the activity.
 * WeatherServer starts with the HomeScreen's bundled keys before the widget is added, so the
 * widget's fetch can succeed.
 */
package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.nio.file.Files;

import it.giuseppe.salvi.library.core.ICOSWorldForecastWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.HomeScreen;
import standin.WeatherServer;

/** The credits, opened by a tap on the widget's clock, readable (saved as target/credits.png). */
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
		// saveScreen writes the PNG file, and reading it back gives the pixels as drawn.
		byte[] png = Files.readAllBytes(home.saveScreen("credits").toPath());
		Bitmap screen = BitmapFactory.decodeByteArray(png, 0, png.length);
		int[] at = new int[2];
		c._lblcredits.getObject().getLocationInWindow(at);
		// The pixel just inside the label's top-left corner is taken as what lies behind the text.
		int behind = screen.getPixel(at[0] + 1, at[1] + 1), ink = c._lblcredits.getObject().getCurrentTextColor();
		// Luminance runs from 0 to 1, so a gap over 0.5 needs, for example, light text on a dark
		// backdrop.
		assertTrue("the credits' text stands out from what is behind it", Math.abs(Color.luminance(ink) - Color.luminance(behind)) > 0.5);
		Screens.tap(home, c._btnback);
		// With the credits closed, no activity is left in the foreground.
		assertNull(home.foreground());
	}
}
