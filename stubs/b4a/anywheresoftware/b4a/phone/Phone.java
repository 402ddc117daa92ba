package anywheresoftware.b4a.phone;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

/** Stands in for the B4A Phone library's Phone object (replacement written from its callers). */
public class Phone {
	/** The phone's identity, which PhoneEvents takes to listen to the phone's state. */
	public static class PhoneId {
	}

	public boolean IsNetworkRoaming() {
		return ((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).isNetworkRoaming();
	}

	public boolean IsAirplaneModeOn() {
		return Settings.Global.getInt(BA.applicationContext.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
	}
}
