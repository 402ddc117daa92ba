/*
 * The credits screen as a B4A activity. It ties the Android lifecycle to B4A subs: onCreate lays
 * out an empty BALayout, polls every 5 ms until the layout has a width, then creates the activity
 * BA and raises globals, activity_create and activity_resume in that order. The static fields are
 * shared by every instance of the screen and track which instance is current. The subs build the
 * screen in code: the app name, version and credit strings in a scroll view, and a Back button.
 * Both the button and the Back key finish the activity.
 */
package taltatro.b4a.widget.easyclockweather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import it.giuseppe.salvi.library.core.ICOSWorldForecastWrapper;

import java.lang.ref.WeakReference;

import uk.co.martinpearman.b4a.androidresources.AndroidResources;

/**
 * The credits, opened from the widget's clock: the app's name and version, what the weather data
 * and the weather library are owed, and a button back.
 */
public class credits extends Activity implements B4AActivity{
	/**
	 * The instance that lifecycle callbacks and subs act on. It is set in onCreate and onResume
	 * and cleared in onPause, which stops a pending layout poll.
	 */
	public static credits mostCurrent;
	/**
	 * Becomes true once the poll has run afterFirstLayout, and is reset on every onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process, so processBA is
	 * built once.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * A paused instance that was not finishing. The next onCreate finishes it, so only one credits
	 * screen stays open.
	 */
	public static WeakReference<Activity> previousOne;

	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

public Common __c = null;
public LabelWrapper _lblcredits = null;
public ButtonWrapper _btnback = null;
/**
 * Runs main.initializeProcessGlobals by reflection, found through the package name. Any failure is
 * rethrown unchecked, so screen creation stops.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
public static Class<?> getObject() {
		return credits.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first creation builds processBA and loads this class's subs by name; later creations
		// reuse it.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "taltatro.b4a.widget.easyclockweather", "taltatro.b4a.widget.easyclockweather.credits");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				p.finish();
			}
		}
        mostCurrent = this;
        // Cleared until the new layout is measured, since the activity BA does not exist before
        // that.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout to its measured size, so views added in activity_create are placed
			// against stable dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the poll waited; only the current one
        // creates its BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "taltatro.b4a.widget.easyclockweather", "taltatro.b4a.widget.easyclockweather.credits");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this screen creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();
        // Process globals are set first, then globals creates the wrappers that _activity_create
        // initializes.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (credits) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity; in that case this instance no longer raises
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        processBA.raiseEvent(null, "activity_resume");
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		if (processBA.subExists("activity_keypress")) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A keypress sub that returns true, or that returns nothing, consumes the key; false
			// passes it to the default handling.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // The flag tells activity_pause whether the screen is closing for good.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // Before the first layout activityBA is still null, and afterFirstLayout raises resume
        // itself.
        if (activityBA != null) {
        	processBA.setActivityPaused(false);
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}

public static String _process_globals() throws Exception{
return "";
}
public static String _globals() throws Exception{
mostCurrent._lblcredits = new LabelWrapper();
mostCurrent._btnback = new ButtonWrapper();
return "";
}
/**
 * Builds the screen in code, dark like the app's other screens: the credits in a scroll view and
 * the Back button under it.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
int _width = mostCurrent._activity.getWidth();
int _height = mostCurrent._activity.getHeight();
// The button is 50 dip tall; the scroll view takes all the height above it.
int _buttonheight = Common.DipToCurrent(50);
// The version shown is the installed package's versionName.
String _version = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName;
ScrollViewWrapper _sv = new ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA, _height - _buttonheight);
mostCurrent._activity.AddView((View)(_sv.getObject()), 0, 0, _width, _height - _buttonheight);
mostCurrent._lblcredits.Initialize(mostCurrent.activityBA, "");
// The text is the credit title, the app label with its version, the four credit lines, and last
// the weather library's version.
mostCurrent._lblcredits.setText(AndroidResources.GetApplicationString("credittitle") + "\n"
        + BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()) + " " + _version + "\n\n"
        + AndroidResources.GetApplicationString("creditline1") + "\n" + AndroidResources.GetApplicationString("creditline2") + "\n"
        + AndroidResources.GetApplicationString("creditline3") + "\n" + AndroidResources.GetApplicationString("creditline4") + "\n\n"
        + new ICOSWorldForecastWrapper().getVersion());
mostCurrent._activity.getObject().setBackgroundColor(Colors.RGB(30,30,30));
mostCurrent._lblcredits.setTextColor(Colors.White);
mostCurrent._lblcredits.getObject().setGravity(Gravity.CENTER_HORIZONTAL);
// The label is inset 10 dip on each side. For example, with a width of 720 px at density 2 it
// starts at x = 20 and is 680 px wide.
_sv.getPanel().AddView((View)(mostCurrent._lblcredits.getObject()), Common.DipToCurrent(10), Common.DipToCurrent(10), _width - Common.DipToCurrent(20), _height - _buttonheight - Common.DipToCurrent(20));
// The event name btnBack routes clicks to _btnback_click.
mostCurrent._btnback.Initialize(mostCurrent.activityBA, "btnBack");
mostCurrent._btnback.setText(AndroidResources.GetApplicationString("BackMenuItem"));
mostCurrent._activity.AddView((View)(mostCurrent._btnback.getObject()), 0, _height - _buttonheight, _width, _buttonheight);
return "";
}
public static String _btnback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
// The Back key finishes the screen and returns true so the key is consumed. Every other key
// returns false and reaches the default handling.
if (_keycode==KeyCodes.KEYCODE_BACK) {
mostCurrent._activity.Finish();
return true;
};
return false;
}
public static String _activity_resume() throws Exception{
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
}
