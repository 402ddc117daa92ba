package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RemoteViews;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Map;

import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the Android home screen that hosts the widget, and for the part of Android that
 * carries out what it and the app ask for, run under Robolectric: it binds widget ids to the app's
 * widget receiver, sends the widget broadcasts Android sends, starts the configure activity for a
 * new widget, fires the scheduled alarm, passes a tap on a widget's view to its PendingIntent,
 * runs the services and activities the app starts, and saves what a widget or the foreground
 * activity shows as a PNG.
 */
public class HomeScreen {
	public static final String PACKAGE = "taltatro.b4a.widget.easyclockweather";
	private static final String[] MODULES = {"main", "advancedwidget", "forecast", "widgetconfig", "credits"};
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowApplication system = shadowOf(app);
	private final AppWidgetManager widgets = AppWidgetManager.getInstance(app);
	private final ComponentName provider = new ComponentName(PACKAGE, PACKAGE + ".advancedwidget$advancedwidget_BR");
	private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<ActivityController<? extends Activity>>();
	private ServiceController<? extends Service> service;
	private int nextWidgetId = 1;
	private int startId;

	public HomeScreen() {
		restartProcess();
	}

	/**
	 * Android ends the app's process and the next broadcast starts a new one: the app's modules
	 * start again from their first state, while the files it wrote stay.
	 */
	public void restartProcess() {
		while (!screens.isEmpty())
			screens.pop().pause().stop().destroy();
		service = null;
		try {
			for (String module : MODULES) {
				for (Field f : Class.forName(PACKAGE + "." + module).getDeclaredFields()) {
					int m = f.getModifiers();
					if (!Modifier.isStatic(m) || Modifier.isFinal(m))
						continue;
					f.setAccessible(true);
					String name = f.getName();
					if (name.equals("isFirst"))
						f.set(null, true);
					else if (name.equals("processGlobalsRun") || name.equals("afterFirstLayout"))
						f.set(null, false);
					else if (name.equals("processBA") || name.equals("mostCurrent") || name.equals("previousOne"))
						f.set(null, null);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public Context context() {
		return app;
	}

	/** The weather keys the app ships (assets/forecast.api), read with the app's own password. */
	public String[] bundledKeys() throws Exception {
		File copy = new File(app.getCacheDir(), "forecast.api");
		java.io.InputStream in = app.getAssets().open("forecast.api");
		java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		in.close();
		RandomAccessFile raf = new RandomAccessFile();
		raf.Initialize(copy.getParent(), copy.getName(), true);
		java.util.List<?> keys = (java.util.List<?>) raf.ReadEncryptedObject(PACKAGE.replace(".b4a.widget.easyclockweather", ""), 0L);
		raf.Close();
		return keys.toArray(new String[0]);
	}

	/** Binds a new widget, sends its first update and opens its configure activity; returns its id. */
	public int addWidget() {
		int id = nextWidgetId++;
		shadowOf(widgets).bindAppWidgetId(id, provider);
		widgets.updateAppWidget(id, new RemoteViews(PACKAGE, initialLayout()));
		broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
		startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
				.setComponent(new ComponentName(PACKAGE, PACKAGE + ".widgetconfig")).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
		return id;
	}

	/** The layout the widget's provider info names to show until the widget draws itself. */
	private int initialLayout() {
		try {
			XmlResourceParser xml = app.getResources().getXml(app.getResources().getIdentifier("advancedwidget_info", "xml", PACKAGE));
			while (xml.next() != XmlResourceParser.START_TAG || !xml.getName().equals("appwidget-provider"))
				;
			return xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Removes the widget as Android does: APPWIDGET_DELETED for it, APPWIDGET_DISABLED after the last. */
	public void deleteWidget(int id) {
		Map<?, ?> bound = ReflectionHelpers.getField(shadowOf(widgets), "widgetInfos");
		bound.remove(id);
		broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
		if (bound.isEmpty())
			broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
	}

	/** Sends a broadcast to the app's widget receiver and carries out what follows. */
	public void broadcast(Intent intent) {
		app.sendBroadcast(intent.setComponent(provider));
		run();
	}

	/** Sends a broadcast of the system (screen, connectivity, airplane mode) to whoever listens. */
	public void systemBroadcast(Intent intent) {
		app.sendBroadcast(intent);
		run();
	}

	/** The next alarm the app scheduled, or null. */
	public ShadowAlarmManager.ScheduledAlarm nextAlarm() {
		return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
	}

	/** Fires the next scheduled alarm as Android does, with the alarm count. */
	public void fireAlarm() throws Exception {
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		alarm.operation.send(app, 0, new Intent().putExtra(Intent.EXTRA_ALARM_COUNT, 1));
		run();
	}

	/** What the widget shows. */
	public View widgetView(int id) {
		return shadowOf(widgets).getViewFor(id);
	}

	/** Taps a view of the widget (its name as in the app, e.g. "imgWeather"). */
	public void tap(int widgetId, String viewName) {
		View root = widgetView(widgetId);
		View v = root.findViewById(app.getResources().getIdentifier("advancedwidget_" + viewName.toLowerCase(), "id", PACKAGE));
		v.performClick();
		run();
	}

	public Activity foreground() {
		return screens.isEmpty() ? null : screens.peek().get();
	}

	public void pressBack() {
		foreground().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run();
	}

	public void startActivity(Intent intent) {
		app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		run();
	}

	/** Carries out what was sent and started until nothing is left: messages, services, activities. */
	public void run() {
		for (boolean busy = true; busy;) {
			busy = false;
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			for (Intent i; (i = system.getNextStartedService()) != null; busy = true)
				deliver(i);
			if (system.getNextStoppedService() != null && service != null) {
				service.destroy();
				service = null;
				busy = true;
			}
			for (Intent i; (i = system.getNextStartedActivity()) != null; busy = true)
				open(i);
			if (!screens.isEmpty() && screens.peek().get().isFinishing()) {
				screens.pop().pause().stop().destroy();
				if (!screens.isEmpty())
					screens.peek().restart().resume();
				busy = true;
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void deliver(Intent intent) {
		try {
			Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
			if (service == null) {
				service = Robolectric.buildService(cls, intent).create();
				if (system.getNextStoppedService() != null) {
					service.destroy();
					service = null;
					return;
				}
			}
			service.withIntent(intent).startCommand(0, ++startId);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private void open(Intent intent) {
		try {
			Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			if (!screens.isEmpty())
				screens.peek().pause().stop();
			screens.push(Robolectric.buildActivity(cls, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Saves what the view shows, at its size or the given one (pixels), as target/&lt;name&gt;.png. */
	public File savePng(View view, String name, int width, int height) throws IOException {
		if (view.getWidth() == 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
			view.layout(0, 0, width, height);
		}
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		File f = new File("target", name + ".png");
		f.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(f);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return f;
	}

	/** Saves what the foreground activity shows. */
	public File saveScreen(String name) throws IOException {
		View root = foreground().getWindow().getDecorView();
		return savePng(root, name, root.getWidth(), root.getHeight());
	}
}
