package it.giuseppe.salvi.library.core;

import android.content.Context;

import anywheresoftware.b4a.BA;

import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

import standin.WeatherServer;

/** What the tests do as the library's B4A callers: a module's BA, and a weather client on the stand-in. */
public class Caller {
	public static final String KEY = "a-good-key";

	/** The BA of a B4A module, with the module's subs loaded so that they get the library's events. */
	public static BA ba(Context context, Class<?> module) {
		BA ba = new BA(context, null, null, module.getPackage().getName(), module.getName().toLowerCase(BA.cul));
		ba.loadHtSubs(module);
		return ba;
	}

	/** Starts the server with KEY and gives a weather client initialized for the module, using KEY, for five days. */
	public static ICOSWorldForecastWrapper weatherClient(Class<?> module) throws IOException {
		WeatherServer.start(KEY);
		ICOSWorldForecastWrapper client = new ICOSWorldForecastWrapper();
		client.Initialize(ba(RuntimeEnvironment.getApplication(), module), "Weather");
		client.setApiKey(KEY);
		client.setNumOfDays(5);
		return client;
	}
}
