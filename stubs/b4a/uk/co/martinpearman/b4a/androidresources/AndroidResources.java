package uk.co.martinpearman.b4a.androidresources;

import anywheresoftware.b4a.BA;

/** Stands in for the B4A AndroidResources library (replacement written from its callers): the app's own string resources by name. */
public class AndroidResources {
	public static String GetApplicationString(String name) {
		return BA.applicationContext.getString(BA.applicationContext.getResources().getIdentifier(name, "string", BA.packageName));
	}
}
