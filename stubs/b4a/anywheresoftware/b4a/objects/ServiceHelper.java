package anywheresoftware.b4a.objects;

import android.app.Service;

/**
 * Stands in for the B4A runtime's ServiceHelper (replacement written from its callers). It runs a
 * service in the foreground when asked; no module of the app asks, so it only keeps its service.
 */
public class ServiceHelper {
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}
}
