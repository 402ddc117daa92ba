package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

/**
 * Stands in for the B4A Phone library's PhoneEvents (replacement written from its callers): turns
 * the system broadcasts for airplane mode, connectivity and the screen into the module's events.
 */
public class PhoneEvents {
	private BroadcastReceiver receiver;

	/**
	 * The phoneId argument is ignored here, so unlike the Phone library's
	 * InitializeWithPhoneState, which also raises PhoneStateChanged, this stub raises no
	 * phone-state event.
	 */
	public void InitializeWithPhoneState(final BA ba, String eventName, Phone.PhoneId phoneId) {
		final String ev = eventName.toLowerCase(BA.cul);
		StopListening();
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				IntentWrapper iw = new IntentWrapper();
				iw.setObject(intent);
				String action = intent.getAction();
				if (Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(action)) {
					ba.raiseEvent(this, ev + "_airplanemodechanged", intent.getBooleanExtra("state", false), iw);
				} else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
					NetworkInfo ni = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
					String reason = intent.getStringExtra(ConnectivityManager.EXTRA_REASON);
					ba.raiseEvent(this, ev + "_connectivitychanged", ni == null ? "UNKNOWN" : String.valueOf(ni.getState()),
							reason == null ? "" : reason, iw);
				} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
					ba.raiseEvent(this, ev + "_screenoff", iw);
				} else if (Intent.ACTION_SCREEN_ON.equals(action)) {
					ba.raiseEvent(this, ev + "_screenon", iw);
				} else if (Intent.ACTION_USER_PRESENT.equals(action)) {
					ba.raiseEvent(this, ev + "_userpresent", iw);
				}
			}
		};
		IntentFilter f = new IntentFilter();
		f.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
		f.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		f.addAction(Intent.ACTION_SCREEN_OFF);
		f.addAction(Intent.ACTION_SCREEN_ON);
		f.addAction(Intent.ACTION_USER_PRESENT);
		BA.applicationContext.registerReceiver(receiver, f);
	}

	public void StopListening() {
		if (receiver != null) {
			BA.applicationContext.unregisterReceiver(receiver);
			receiver = null;
		}
	}
}
