package standin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start, under Robolectric: the weather stand-in started with the keys the app
 * ships, then the home screen adds one widget, which opens its settings screen. What shows is
 * saved as PNGs under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenStart {
	@Test
	public void start() throws Exception {
		HomeScreen home = new HomeScreen();
		WeatherServer.start(home.bundledKeys());
		int id = home.addWidget();
		System.out.println("Widget " + id + " added; its settings screen: " + home.saveScreen("start-settings").getAbsolutePath());
		System.out.println("The widget before it is set: " + home.savePng(home.widgetView(id), "start-widget", 640, 300).getAbsolutePath());
	}
}
