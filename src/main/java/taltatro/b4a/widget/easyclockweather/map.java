package taltatro.b4a.widget.easyclockweather;

/**
 * Code module that the other modules only declare as a field type.
 */
public class map {
	public static String _process_globals() throws Exception {
		return "";
	}
}
