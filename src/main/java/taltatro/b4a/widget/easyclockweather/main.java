package taltatro.b4a.widget.easyclockweather;

/**
 * The main module. The widget has no screen of its own: main sets up the process globals of every
 * module, once per process, for the first activity or service that starts.
 */
public class main {
	private static boolean processGlobalsRun = false;

	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				main._process_globals();
				widgetconfig._process_globals();
				advancedwidget._process_globals();
				forecast._process_globals();
				map._process_globals();
				credits._process_globals();
				actionlistmodule._process_globals();
				statemanager._process_globals();
				widgetex._process_globals();
				animate._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
