package taltatro.b4a.widget.easyclockweather;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.RemoteViewsWrapper;

/**
 * Code module: what the widget service needs beyond RemoteViews, for one widget at a time: the
 * widget ids, the layout of a widget, the taps on its views and its update.
 */
public class widgetex {
	private static widgetex mostCurrent = new widgetex();
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	public anywheresoftware.b4a.keywords.Common __c = null;

	public static String _process_globals() throws Exception {
		return "";
	}

	/** The ids of the widgets bound to the module's widget receiver. */
	public static int[] _getwidget_ids(BA _ba, String _module) throws Exception {
		Class<?> _receiver = Class.forName(BA.packageName + "." + _module + "$" + _module + "_BR");
		return AppWidgetManager.getInstance(_ba.context).getAppWidgetIds(new ComponentName(_ba.context, _receiver));
	}

	/** Starts the widget's views anew on the layout resource of that name. */
	public static String _setwidget_layout(BA _ba, String _module, int _id, RemoteViewsWrapper _rv, String _layoutname) throws Exception {
		_rv.current = new RemoteViews(BA.packageName, _ba.context.getResources().getIdentifier(_layoutname, "layout", BA.packageName));
		return "";
	}

	/**
	 * A tap on the view starts the module's service with the widget id and the event, which the
	 * service raises as "event_clicked".
	 */
	public static String _setwidget_clickevent(BA _ba, String _module, int _id, RemoteViewsWrapper _rv, String _viewname, String _event) throws Exception {
		Intent _in = new Intent(_ba.context, Class.forName(BA.packageName + "." + _module));
		_in.setData(Uri.parse("widget://" + _id + "/" + _viewname.toLowerCase(BA.cul)));
		_in.putExtra("appWidgetId", _id);
		_in.putExtra(RemoteViewsWrapper.CLICK_EVENT, _event.toLowerCase(BA.cul));
		int _viewid = _ba.context.getResources().getIdentifier(_module + "_" + _viewname.toLowerCase(BA.cul), "id", BA.packageName);
		_rv.current.setOnClickPendingIntent(_viewid, PendingIntent.getService(_ba.context, 0, _in,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		return "";
	}

	/** Shows the views on that widget. */
	public static String _update_singlewidget(BA _ba, RemoteViewsWrapper _rv, int _id) throws Exception {
		AppWidgetManager.getInstance(_ba.context).updateAppWidget(_id, _rv.current);
		return "";
	}
}
