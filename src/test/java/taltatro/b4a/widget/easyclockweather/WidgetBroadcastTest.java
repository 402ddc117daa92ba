/*
 * Checks how the widget service answers the widget broadcasts and its minute alarm, using Widgets
 * helpers that add widgets, blank their views and tell whether they were drawn again. It covers
 * which ids an update broadcast redraws and shows that widgets never saved in their settings are
 * skipped. It also checks that each deletion shortens the stored id list, the count and the
 * forecast cache until the last one clears them.
 */
package taltatro.b4a.widget.easyclockweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

/** The widget broadcasts, the minute alarm, and widgets removed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetBroadcastTest {
	@Test
	public void theMinuteAlarmRedrawsAndSchedulesTheNextMinute() throws Exception {
		Widgets w = new Widgets();
		// Read before add, since the first alarm may be scheduled while the widget is added.
		long before = System.currentTimeMillis();
		int id = w.add("Paris");
		assertNextMinute(w, before);
		w.blank(id);
		before = System.currentTimeMillis();
		w.home.fireAlarm();
		assertTrue(w.drawn(id));
		assertNextMinute(w, before);
	}

	/**
	 * The next alarm must start a service at a whole minute, later than before and no more than a
	 * minute after now; for example, at 10:00:30 it falls at 10:01:00.
	 */
	private static void assertNextMinute(Widgets w, long before) {
		long after = System.currentTimeMillis();
		ShadowAlarmManager.ScheduledAlarm alarm = w.home.nextAlarm();
		assertTrue(alarm.operation.isService());
		long at = alarm.triggerAtTime;
		assertEquals(0, at % 60000);
		assertTrue(at > before && at <= after + 60000);
	}

	@Test
	public void widgetIdsComeFromTheIdThenTheIdsThenEveryBoundWidget() throws Exception {
		Widgets w = new Widgets();
		int paris = w.add("Paris"), tokyo = w.add("Tokyo");
		// A nonzero appWidgetId wins over appWidgetIds; 0 counts as absent, so the ids are used;
		// with neither, every bound widget is drawn.
		assertDrawn(w, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra("appWidgetId", tokyo).putExtra("appWidgetIds", new int[] {paris}), tokyo);
		assertDrawn(w, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra("appWidgetId", 0).putExtra("appWidgetIds", new int[] {paris}), paris);
		assertDrawn(w, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE), paris, tokyo);
		// the other broadcasts that redraw
		assertDrawn(w, new Intent("android.appwidget.action.APPWIDGET_UPDATE_OPTIONS").putExtra("appWidgetId", paris), paris);
		assertDrawn(w, new Intent(Intent.ACTION_TIMEZONE_CHANGED), paris, tokyo);
		assertDrawn(w, new Intent(Intent.ACTION_TIME_CHANGED), paris, tokyo);
	}

	/** Blanks both widgets, sends the broadcast and finds these drawn and no other. */
	private static void assertDrawn(Widgets w, Intent broadcast, int... drawn) {
		// Ids 1 and 2 are the two widgets each test here adds first.
		w.blank(1);
		w.blank(2);
		w.home.broadcast(broadcast);
		// An id counts as expected when it appears in the printed drawn array, and it must then be
		// drawn, and not drawn otherwise.
		for (int id = 1; id <= 2; id++)
			assertEquals(broadcast + " widget " + id, Arrays.toString(drawn).contains("" + id), w.drawn(id));
	}

	@Test
	public void aWidgetNotSavedInItsSettingsIsLeftOut() throws Exception {
		Widgets w = new Widgets();
		int saved = w.add("Paris");
		// A second widget whose settings screen is left with Back has no saved settings.
		int left = w.home.addWidget();
		w.home.pressBack();
		w.update(saved, left);
		assertTrue(w.drawn(saved));
		assertFalse(w.drawn(left));
	}

	@Test
	public void aDeletedWidgetsItemAndIdAreDroppedAndTheLastOneClearsTheStore() throws Exception {
		Widgets w = new Widgets();
		int paris = w.add("Paris"), tokyo = w.add("Tokyo");
		// Deleting Paris drops its item, its id in lstWidgetNumber, one from the count and its
		// entry in the cached forecast list.
		w.home.deleteWidget(paris);
		assertNull(Widgets.item(paris));
		keyvaluestore store = new keyvaluestore();
		store._initialize(null, File.getDirInternal(), "ACW_KSVsettings.dat");
		assertEquals(Arrays.asList(tokyo), store.Get("lstWidgetNumber"));
		assertEquals(1, statemanager._getint(null, "NumberOfWidget"));
		RandomAccessFile cache = new RandomAccessFile();
		cache.Initialize(File.getDirInternalCache(), "WWOForecast.dat", true);
		// The cache file holds the item list as one object at offset 0.
		List<?> cached = (List<?>) cache.ReadObject(0L);
		assertEquals(1, cached.size());
		assertEquals(tokyo, ((advancedwidget._ccitem) cached.get(0)).WidgetId);
		// the store that a restart reads holds the shortened list too
		w.home.restartProcess();
		w.update(tokyo);
		assertNull(Widgets.item(paris));
		assertEquals(1, advancedwidget._weatheritems.getSize());

		// Deleting the last widget removes the WWOForecast key and the cache file and leaves an
		// empty id list and a zero count.
		w.home.deleteWidget(tokyo);
		store._initialize(null, File.getDirInternal(), "ACW_KSVsettings.dat");
		assertFalse(store.ContainsKey("WWOForecast"));
		assertEquals(Collections.emptyList(), store.Get("lstWidgetNumber"));
		assertEquals(0, statemanager._getint(null, "NumberOfWidget"));
		assertFalse(new java.io.File(File.getDirInternalCache(), "WWOForecast.dat").exists());
		assertEquals(0, advancedwidget._weatheritems.getSize());
		// the minute the deletion scheduled comes and finds no widget; a disabling schedules none
		w.home.fireAlarm();
		w.home.broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
		assertNull(w.home.nextAlarm());
	}
}
