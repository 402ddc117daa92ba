/*
 * Keeps the settings that must survive a restart in one properties file in the internal folder.
 * The first getter or setter loads the file into a shared Properties object, or starts an empty
 * one when the file is absent. Every typed getter and setter goes through the string form, so
 * values are stored as text. Changes stay in memory until _save writes all settings back.
 */
package taltatro.b4a.widget.easyclockweather;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * Code module: the settings that survive a restart, kept as text in the internal folder and read on
 * first use. Keys are used as given.
 */
public class statemanager {
	private static statemanager mostCurrent = new statemanager();
	public static Object getObject() {
		// A code module has no object to give, so this always throws.
		throw new RuntimeException("Code module does not support this method.");
	}
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Null until first use; _process_globals resets it, so the next access reads the file again.
	 */
	public static Properties _settings = null;
	public static String _filename = "";

	public static String _process_globals() throws Exception {
		_settings = null;
		_filename = "settings.properties";
		return "";
	}

	private static Properties _load(BA _ba) throws Exception {
		if (_settings == null) {
			_settings = new Properties();
			if (File.Exists(File.getDirInternal(), _filename)) {
				FileInputStream _in = new FileInputStream(new java.io.File(File.getDirInternal(), _filename));
				_settings.load(_in);
				_in.close();
			}
		}
		return _settings;
	}

	public static String _getstringordefault(BA _ba, String _key, String _default) throws Exception {
		// A missing key returns the default; a key that is present returns its stored text, even
		// when that text is "".
		return _load(_ba).getProperty(_key, _default);
	}

	public static String _getstring(BA _ba, String _key) throws Exception {
		return _getstringordefault(_ba, _key, "");
	}

	public static boolean _getboolean(BA _ba, String _key, boolean _default) throws Exception {
		return BA.parseBoolean(_getstringordefault(_ba, _key, String.valueOf(_default)));
	}

	public static int _getintordefault(BA _ba, String _key, int _default) throws Exception {
		// The default is turned into text and parsed back, so a stored value that is not numeric
		// fails the same way as any other text.
		return (int) BA.ObjectToNumber(_getstringordefault(_ba, _key, BA.NumberToString(_default)));
	}

	public static int _getint(BA _ba, String _key) throws Exception {
		return _getintordefault(_ba, _key, 0);
	}

	public static long _getlong(BA _ba, String _key) throws Exception {
		// A stored value that is not a whole number makes parseLong throw NumberFormatException.
		return Long.parseLong(_getstringordefault(_ba, _key, "0"));
	}

	public static String _setstring(BA _ba, String _key, String _value) throws Exception {
		// Only the in-memory settings change; a restart loses them unless _save is called.
		_load(_ba).setProperty(_key, _value);
		return "";
	}

	public static String _setboolean(BA _ba, String _key, boolean _value) throws Exception {
		return _setstring(_ba, _key, String.valueOf(_value));
	}

	public static String _setint(BA _ba, String _key, int _value) throws Exception {
		return _setstring(_ba, _key, BA.NumberToString(_value));
	}

	public static String _setlong(BA _ba, String _key, long _value) throws Exception {
		return _setstring(_ba, _key, BA.NumberToString(_value));
	}

	public static String _save(BA _ba) throws Exception {
		// Replaces the whole file with every setting currently held, written with no header
		// comment.
		FileOutputStream _out = new FileOutputStream(new java.io.File(File.getDirInternal(), _filename));
		_load(_ba).store(_out, null);
		_out.close();
		return "";
	}
}
