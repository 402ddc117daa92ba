package it.giuseppe.salvi.library.core.forecastandcondition;

import android.os.StrictMode;

import anywheresoftware.b4a.BA;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Helpers for the wrappers: the thread policy that lets their blocking network calls run on the
 * main thread, and the device's own address.
 */
@BA.Hide
public class ICOSUtils {

	/**
	 * Permits network and disk access on the calling thread, which is where the wrappers wait for
	 * their lookups.
	 */
	public static void enableStrictMode() {
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
	}

	/**
	 * Returns the first IPv4 address of the device that is not a loopback address, or "" when there
	 * is none.
	 */
	public static String getIP() {
		try {
			for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
					if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
						return addr.getHostAddress();
					}
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return "";
	}
}
