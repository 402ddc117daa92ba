package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.widget.RemoteViews;

import anywheresoftware.b4a.BA;

/**
 * Stands in for the B4A runtime's RemoteViews (replacement written from its callers): the views of
 * a home-screen widget, found by name as the resource id "module_name", and the widget broadcasts
 * turned into events.
 */
public class RemoteViewsWrapper {
	/** The extra of a widget tap's intent that names the tapped view's event. */
	public static final String CLICK_EVENT = "b4a_widget_click";
	public RemoteViews current;
	private String module;
	private String eventName;

	public static RemoteViewsWrapper createRemoteViews(BA ba, int layoutId, String layoutFile, String eventName) {
		RemoteViewsWrapper rv = new RemoteViewsWrapper();
		rv.current = new RemoteViews(BA.packageName, layoutId);
		rv.module = ba.className.substring(ba.className.lastIndexOf('.') + 1);
		rv.eventName = eventName.toLowerCase(BA.cul);
		return rv;
	}

	private int id(String viewName) {
		int id = BA.applicationContext.getResources().getIdentifier(module + "_" + viewName.toLowerCase(BA.cul), "id", BA.packageName);
		if (id == 0)
			throw new IllegalArgumentException("No view named " + viewName);
		return id;
	}

	public void SetText(BA ba, String viewName, CharSequence text) {
		current.setTextViewText(id(viewName), text);
	}

	public void SetTextColor(BA ba, String viewName, int color) {
		current.setTextColor(id(viewName), color);
	}

	public void SetTextSize(BA ba, String viewName, float size) {
		current.setTextViewTextSize(id(viewName), TypedValue.COMPLEX_UNIT_SP, size);
	}

	public void SetImage(BA ba, String viewName, Bitmap image) {
		current.setImageViewBitmap(id(viewName), image);
	}

	/**
	 * Raises "event_requestupdate" for APPWIDGET_UPDATE, "event_disabled" for APPWIDGET_DISABLED and
	 * "view_clicked" for a tap on a view; returns false for any other intent.
	 */
	public boolean HandleWidgetEvents(BA ba, Intent intent) {
		if (intent.hasExtra(CLICK_EVENT)) {
			ba.raiseEvent(this, intent.getStringExtra(CLICK_EVENT) + "_clicked");
			return true;
		}
		String action = intent.getAction();
		if ("android.appwidget.action.APPWIDGET_UPDATE".equals(action)) {
			ba.raiseEvent(this, eventName + "_requestupdate");
			return true;
		}
		if ("android.appwidget.action.APPWIDGET_DISABLED".equals(action)) {
			ba.raiseEvent(this, eventName + "_disabled");
			return true;
		}
		return false;
	}
}
