package anywheresoftware.b4a.keywords;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * Stands in for the B4A runtime's Common keywords (replacement written from their callers): sizes,
 * bitmaps, toasts, starting activities and services, alarms and the small helpers the modules call.
 */
public class Common {
	public static float Density = 1;
	public static final Object Null = null;
	public static final boolean True = true;
	public static File File;
	public static Colors Colors;
	private static WeakReference<ProgressDialog> progressDialog;

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** A percentage of the height of the module's screen. */
	public static int PerYToCurrent(float percent, BA ba) {
		int height = ba.vg != null && ba.vg.getHeight() > 0 ? ba.vg.getHeight()
				: ba.context.getResources().getDisplayMetrics().heightPixels;
		return (int) (percent / 100 * height);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.Initialize(dir, fileName);
		return bw;
	}

	/** Loads a bitmap sampled down by powers of two while it stays at least the given size. */
	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		InputStream in = File.OpenInput(dir, fileName);
		BitmapFactory.decodeStream(in, null, o);
		in.close();
		int sample = 1;
		while (o.outWidth / (sample * 2) >= maxWidth && o.outHeight / (sample * 2) >= maxHeight)
			sample *= 2;
		o = new BitmapFactory.Options();
		o.inSampleSize = sample;
		in = File.OpenInput(dir, fileName);
		Bitmap b = BitmapFactory.decodeStream(in, null, o);
		in.close();
		if (b == null)
			throw new IOException("Not a bitmap: " + fileName);
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.setObject(b);
		return bw;
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** The intent that starts a component given as a module name (any case), a class or an intent. */
	private static Intent intentFor(BA ba, Object component) throws ClassNotFoundException {
		if (component instanceof Intent)
			return (Intent) component;
		Class<?> cls = component instanceof Class ? (Class<?>) component
				: Class.forName(BA.packageName + "." + String.valueOf(component).toLowerCase(BA.cul));
		return new Intent(ba.context, cls);
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent i = intentFor(ba, activity);
		if (ba.activity == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}

	public static void StartService(BA ba, Object service) throws ClassNotFoundException {
		ba.context.startService(intentFor(ba, service));
	}

	public static void StopService(BA ba, Object service) throws ClassNotFoundException {
		ba.context.stopService(intentFor(ba, service));
	}

	private static PendingIntent alarmIntent(BA ba, Object service) throws ClassNotFoundException {
		Intent i = "".equals(service) ? new Intent(ba.context, ba.service.getClass()) : intentFor(ba, service);
		// mutable, so that the alarm count Android fills in when the alarm goes off reaches the service
		return PendingIntent.getService(ba.context, 1, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
	}

	/** Starts the service ("" is the calling service) at that time. */
	public static void StartServiceAt(BA ba, Object service, long time, boolean duringSleep) throws ClassNotFoundException {
		AlarmManager am = (AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE);
		am.set(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, alarmIntent(ba, service));
	}

	public static void CancelScheduledService(BA ba, Object service) throws ClassNotFoundException {
		AlarmManager am = (AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE);
		am.cancel(alarmIntent(ba, service));
	}

	/** Raises the sub of another module (given by its class) once the current event has returned. */
	public static void CallSubDelayed(BA ba, final Object component, final String sub) {
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
					if (target != null)
						target.raiseEvent(component, sub);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	@SuppressWarnings("deprecation")
	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		ProgressDialog pd = ProgressDialog.show(ba.context, "", text, true, cancelable);
		progressDialog = new WeakReference<ProgressDialog>(pd);
		Msgbox.register(pd);
	}

	@SuppressWarnings("deprecation")
	public static void ProgressDialogHide() {
		ProgressDialog pd = progressDialog == null ? null : progressDialog.get();
		if (pd != null && pd.isShowing())
			pd.dismiss();
		progressDialog = null;
	}

	/** Handles the messages waiting for the main thread, so that what was just shown draws. */
	public static void DoEvents() {
		Msgbox.handleWaitingMessages();
	}

	public static List ArrayToList(int[] values) {
		List l = new List();
		l.Initialize();
		for (int v : values)
			l.Add(v);
		return l;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static double Floor(double value) {
		return Math.floor(value);
	}

	public static double Ceil(double value) {
		return Math.ceil(value);
	}

	public static void Log(String message) {
		Log.i("B4A", String.valueOf(message));
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}
}
