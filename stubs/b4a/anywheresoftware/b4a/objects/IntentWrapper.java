package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stands in for the B4A runtime's Intent object (replacement written from its callers). */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		Intent i = new Intent(action);
		if (uri != null && uri.length() > 0)
			i.setData(Uri.parse(uri));
		setObject(i);
	}

	/** The component as "package/.Class" or "package/package.Class". */
	public void SetComponent(String component) {
		getObject().setComponent(ComponentName.unflattenFromString(component));
	}

	public void PutExtra(String name, Object value) {
		Bundle b = new Bundle();
		if (value instanceof Integer)
			b.putInt(name, (Integer) value);
		else
			b.putString(name, String.valueOf(value));
		getObject().putExtras(b);
	}

	public boolean HasExtra(String name) {
		return getObject().hasExtra(name);
	}

	public Object GetExtra(String name) {
		Bundle b = getObject().getExtras();
		return b == null ? null : b.get(name);
	}

	/** The action, "" when the intent has none. */
	public String getAction() {
		String a = getObject().getAction();
		return a == null ? "" : a;
	}
}
