package anywheresoftware.b4a.keywords.constants;

/** Stands in for the B4A runtime's KeyCodes constants (replacement written from their callers). */
public class KeyCodes {
	public static final int KEYCODE_BACK = 4;
}
