package anywheresoftware.b4a.objects;

import android.app.Service;

/**
 * Stands in for the B4A runtime's ServiceHelper (replacement written from its callers). It runs a
 * service in the foreground when asked; no module of the app asks, so it does nothing.
 */
public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}
}
