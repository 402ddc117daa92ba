package taltatro.b4a.widget.easyclockweather;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import java.util.HashMap;
import java.util.Map;

/**
 * Class module: a store of values by key in one file, written whole with RandomAccessFile's
 * WriteObject on every change, so that lists of B4A types come back as the same types after a
 * restart.
 */
public class keyvaluestore {
	private String _dir = "";
	private String _file = "";
	private Map<Object, Object> _map = null;

	/** Loads the store from the file when it exists. */
	@SuppressWarnings("unchecked")
	public String _initialize(BA _ba, String _dir, String _file) throws Exception {
		this._dir = _dir;
		this._file = _file;
		_map = new HashMap<Object, Object>();
		if (File.Exists(_dir, _file)) {
			RandomAccessFile _raf = new RandomAccessFile();
			_raf.Initialize(_dir, _file, true);
			_map = (Map<Object, Object>) _raf.ReadObject(0L);
			_raf.Close();
		}
		return "";
	}

	public boolean ContainsKey(String _key) {
		return _map.containsKey(_key);
	}

	public Object Get(String _key) {
		return _map.get(_key);
	}

	public void Put(String _key, Object _value) throws Exception {
		_map.put(_key, _value);
		Save();
	}

	public void Remove(String _key) throws Exception {
		_map.remove(_key);
		Save();
	}

	public void Save() throws Exception {
		File.Delete(_dir, _file);
		RandomAccessFile _raf = new RandomAccessFile();
		_raf.Initialize(_dir, _file, false);
		_raf.WriteObject(_map, true, 0L);
		_raf.Close();
	}
}
