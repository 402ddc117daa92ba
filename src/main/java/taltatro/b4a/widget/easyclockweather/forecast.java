/*
 * Shows a full-screen weather view for the widget's location: a Today tab with current conditions
 * and today's forecast, plus four tabs for the following forecast days, all read from
 * advancedwidget._currentitem. The Android lifecycle methods drive a process-wide BA that raises
 * named events such as activity_create, activity_resume and activity_pause, which reach the
 * underscore-prefixed static subs further down. Creation waits for the first layout pass. Then
 * _globals builds fresh view wrappers, and _activity_create loads the layouts, builds the tab bar
 * and fills every tab. Tab taps arrive in _menuab_click, which swaps the visible panels and
 * redraws the tab icons, and pausing sends a refresh request to the widget's service.
 */
package taltatro.b4a.widget.easyclockweather;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import de.amberhome.locale.AHTimezone;
import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.QuickAction3D;

import it.giuseppe.salvi.library.core.ICOSWorldForecastWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.androidresources.AndroidResources;

public class forecast extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause. Most static subs below read it, so they need a current instance when their event is
	 * raised.
	 */
	public static forecast mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero width. It is reset in each onCreate, so the
	 * wait runs again for every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It guards the one-time
	 * creation of processBA and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static int appWidgetId = 0;
	/**
	 * Lifecycle step as set by the subs: 1 in create, 2 in resume, 3 in pause, 4 when Back is
	 * chosen, and 0 after pause has sent a refresh request.
	 */
	public static int activityState = 0;
	/**
	 * Index of the shown tab: 0 for Today, and 1 to 4 for the forecast days, where tab n is shown
	 * in dayPanels[n - 1].
	 */
	public static int selectedTab = 0;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, so a later onCreate can finish it
     * and only one instance stays live. It is cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    public static AndroidResources androidResources = null;

    /**
     * Process-wide BA, created once in the first onCreate, through which all events are raised. By
     * contrast, activityBA is rebuilt for each instance after layout.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;

public Common __c = null;
public ImageViewWrapper _img1 = null;
public ImageViewWrapper _imgwind = null;
public ImageViewWrapper _imgwindbase = null;
public ImageViewWrapper _imgforecast = null;
public ImageViewWrapper _imgwind2base = null;
public ImageViewWrapper _imgwind2 = null;
public LabelWrapper _lb1 = null;
public LabelWrapper _lb2 = null;
public LabelWrapper _lb3 = null;
public LabelWrapper _lb4 = null;
public LabelWrapper _lb5 = null;
public LabelWrapper _lb6 = null;
public LabelWrapper _lb7 = null;
public LabelWrapper _lb8 = null;
public LabelWrapper _bb2 = null;
public LabelWrapper _lbcurrent = null;
public LabelWrapper _lbforecast = null;
public LabelWrapper _lb9 = null;
public LabelWrapper _lb10 = null;
public LabelWrapper _lb11 = null;
public LabelWrapper _lb12 = null;
public LabelWrapper _lb15 = null;
public LabelWrapper _lb16 = null;
public LabelWrapper _lb17 = null;
public LabelWrapper _lb18 = null;
public LabelWrapper _lb19 = null;
public LabelWrapper _lb20 = null;
public LabelWrapper _lb21 = null;
public LabelWrapper _lb22 = null;
public LabelWrapper _lb23 = null;
public LabelWrapper _lb24 = null;
public LabelWrapper _lb25 = null;
public LabelWrapper _lb26 = null;
public clsactionbar actionBar = null;
/**
 * Five tab buttons on the action bar: index 0 is Today and 1 to 4 are the forecast days. They are
 * filled in _activity_create.
 */
public ConcreteViewWrapper[] menuButtons = null;
public ScrollViewWrapper _svmain = null;
public PanelWrapper _pbottom = null;
public PanelWrapper _psecbottom = null;
public PanelWrapper _pnlab = null;
public PanelWrapper _pnlmain = null;
/**
 * Four day panels. Panel i holds FDaily[i + 1], so tab n shows dayPanels[n - 1].
 */
public PanelWrapper[] dayPanels = null;
public keyvaluestore _settingsstore = null;
/**
 * The tab button last marked yellow. _menuab_click reverts it before marking the tapped one.
 */
public ConcreteViewWrapper _selectedmenubutton = null;
public QuickAction3D _quickactionmenu = null;
public httputils2service _httputils2service = null;
public main _main = null;
public widgetconfig _widgetconfig = null;
public advancedwidget _advancedwidget = null;
public map _map = null;
public credits _credits = null;
public actionlistmodule _actionlistmodule = null;
public statemanager _statemanager = null;
public widgetex _widgetex = null;
public animate _animate = null;
/**
 * Runs the static initializeProcessGlobals of the package's main class by reflection. Any failure,
 * including a missing class or method, is rethrown as an unchecked RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
public static Class<?> getObject() {
		return forecast.class;
	}
	/**
	 * Cached subExists results. Each stays null until the first matching key event, so each lookup
	 * happens once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Only the first creation in the process builds processBA, loads this class's event subs
		// and records the screen density. Later creations instead finish a still-alive earlier
		// instance.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "taltatro.b4a.widget.easyclockweather", "taltatro.b4a.widget.easyclockweather.forecast");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (forecast).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Detaches any earlier activityBA from the shared process BA until afterFirstLayout
        // attaches a new one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Views are not built yet because the empty layout has no size until Android measures it,
		// so WaitForLayout polls for it.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a width, then copies the measured width and
	 * height into the layout params and builds the content. It stops early if the layout step
	 * already ran or no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Returns if a newer instance replaced this one while the wait was running.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "taltatro.b4a.widget.easyclockweather", "taltatro.b4a.widget.easyclockweather.forecast");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so ids start again from zero for this instance's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events hand this instance to the shell runtime
        // before the globals are set up.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "taltatro.b4a.widget.easyclockweather.forecast", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals, then globals (fresh wrappers via _globals), then
        // activity_create, then activity_resume. activity_create uses the wrappers that _globals
        // creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (forecast) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let a newer instance become current, and in that case resume is
		// skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (forecast) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is rebuilt by reflection so items added during
        // create appear. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Collects items for onCreateOptionsMenu, creating the list on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        boolean result = false;
		// Each item calls setShowAsAction(1), which is SHOW_AS_ACTION_IF_ROOM, only on API 11+ and
		// only when it is flagged for the bar. Its click raises the lower-cased event name plus
		// _click. The method returns false when no items were added, so no menu is shown.
		if (menuItems != null) {
			for (B4AMenuItem bmi : menuItems) {
				MenuItem mi = menu.add(bmi.title);
				if (bmi.drawable != null) {
					mi.setIcon(bmi.drawable);
				}
				if (Build.VERSION.SDK_INT >= 11) {
					try {
                        if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
            result = true;
        }
		return result;
	}

	@Override
	 public void onWindowFocusChanged(boolean hasFocus) {
		 super.onWindowFocusChanged(hasFocus);
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Raises eventName_click with the item's title as the sender, and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {			
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Back on API 18+ is posted to the handler and reported handled at once, and
		// activity_keypress decides later. Other keys are decided synchronously and passed to the
		// base class when not consumed.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
				if (onKeySubExist) {	
					if (keyCode == KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
						HandleKeyDelayed hk = new HandleKeyDelayed();
						hk.kc = keyCode;
						BA.handler.post(hk);
						return true;
					}
					else {
						boolean res = new HandleKeyDelayed().runDirectly(keyCode);
						if (res)
							return true;
					}
			}
		return super.onKeyDown(keyCode, event);
	}
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	/**
	 * A null or true reply from activity_keypress consumes the key. A false reply finishes the
	 * activity for Back, while any other key goes back to onKeyDown for the base class. Here
	 * _activity_keypress returns true for Back after _back_click has already finished the screen.
	 */
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		if (res == null || res == true) {
            return true;
        }
        else if (keyCode == KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
		
	}
	
}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
		// Same pattern as onKeyDown for key release: a null or true reply from activity_keyup
		// consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the launch intent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before the first layout, no activity wrapper exists, so no pause event is raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // isFinishing tells activity_pause whether the user closed the screen. Afterwards
        // mostCurrent is cleared so any queued ResumeMessage is dropped, and an instance that is
        // not finishing is remembered in previousOne.
        BA.LogInfo("** Activity (forecast) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Marks this instance current. The resume event is posted to the handler, so it runs after
        // onResume returns.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still the
     * current one when the post runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (forecast) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results are forwarded to processBA, and the base method is not called.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which reaches _globals to create fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Handler for the quick action menu created with the prefix AC. Its only item is Back, so any
 * action id or index closes the screen.
 */
public static String _ac_click(int _actionid,int _actionindex) throws Exception{
_back_click();
return "";
}
public static String _activity_create(boolean _firsttime) throws Exception{
// Steps in order: show a cancelable progress dialog, load the tab layout, set up the quick action
// menu and settings store, build the action bar tabs, then load and fill the main and day layouts.
// _activity_resume hides the dialog.
activityState = 1;
Common.ProgressDialogShow2(mostCurrent.activityBA,AndroidResources.GetApplicationString("Forecast_msg_spin"),true);
// Two DoEvents calls process pending messages so the progress dialog can draw before the layout
// work occupies the thread.
Common.DoEvents();
Common.DoEvents();
// ForecastTabs supplies pnlab and pnlmain, which the following lines size and fill.
mostCurrent._activity.LoadLayout("ForecastTabs",mostCurrent.activityBA);
mostCurrent._quickactionmenu.Initialize(processBA,"AC",1);
// Settings are kept in ACW_KSVsettings.dat in the internal files directory.
mostCurrent._settingsstore._initialize(processBA,File.getDirInternal(),"ACW_KSVsettings.dat");
ActionItem _item = new ActionItem();
// The single Back item has id 0 and no icon, and _ac_click handles it.
_item.Initialize(0,AndroidResources.GetApplicationString("BackMenuItem"),(Drawable)(Common.Null));
mostCurrent._quickactionmenu.AddActionItem(_item);
mostCurrent._quickactionmenu.setAnimStyle(3);
LayoutValues _device = new LayoutValues();
// Width / Scale gives the width in dips. For example, 720 pixels at scale 2 gives 360, which keeps
// font size 10 and no home logo, because both checks need more than 360. By contrast, 1080 at
// scale 2.625 gives about 411, which yields font 12 and a home logo.
_device = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// narrow screens get a taller action bar
if (Common.Not(_device.Width/(double)_device.Scale>320)) { 
mostCurrent._pnlab.setHeight(Common.DipToCurrent(60));
 };
// The bar height is read after the narrow-screen resize, so the bar matches the panel it is built
// in.
mostCurrent.actionBar._initialize(mostCurrent.activityBA,mostCurrent._pnlab,true,true,mostCurrent._pnlab.getHeight(),getObject());
GradientDrawable _d = new GradientDrawable();
// Vertical gradient from a blue-green at the top to near-black at the bottom, with square corners.
_d.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.RGB(0,100,130),Colors.RGB(30,30,30)});
_d.setCornerRadius(Common.DipToCurrent(0));
mostCurrent.actionBar.setBackground(_d.getObject());
int _fontsize = 10;
if ((_device.Width/(double)_device.Scale)>360) { 
_fontsize = 12;};
// _i is the next bar position: 1 without a home logo and 2 with one.
int _i = 1;
// wide screens also show the home logo as the first item
if ((_device.Width/(double)_device.Scale)>360) { 
ConcreteViewWrapper _homebutton = new ConcreteViewWrapper();
_homebutton = mostCurrent.actionBar.addActionBarItem(Common.LoadBitmap(File.getDirAssets(),"actionbarlogo.png").getObject(),"",(byte)2,(short)1,false,"MenuAB_Click","Home_LongClick");
mostCurrent.actionBar.setItemColors(_homebutton,BA.NumberToString(-1),-1,_fontsize);
_i = 2;
 };
// The Today tab takes FDaily[0]'s short day name, the current-conditions icon and yellow text, and
// starts selected.
mostCurrent.menuButtons[0] = mostCurrent.actionBar.addActionBarItem(_loadtabicon(0,true).getObject(),advancedwidget._currentitem.FDaily[0].Short5DayName,(byte)2,(short)_i,false,"MenuAB_Click","Today_LongClick");
mostCurrent.actionBar.setItemColors(mostCurrent.menuButtons[0],BA.NumberToString(-1),Colors.Yellow,_fontsize);
mostCurrent._selectedmenubutton = mostCurrent.menuButtons[0];
selectedTab = 0;
_i = _i+1;
mostCurrent.menuButtons[1] = mostCurrent.actionBar.addActionBarItem(_loadtabicon(1,false).getObject(),advancedwidget._currentitem.FDaily[1].Short5DayName,(byte)2,(short)_i,false,"MenuAB_Click","Day1st_LongClick");
mostCurrent.actionBar.setItemColors(mostCurrent.menuButtons[1],BA.NumberToString(-1),-1,_fontsize);
_i = _i+1;
mostCurrent.menuButtons[2] = mostCurrent.actionBar.addActionBarItem(_loadtabicon(2,false).getObject(),advancedwidget._currentitem.FDaily[2].Short5DayName,(byte)2,(short)_i,false,"MenuAB_Click","Day2nd_LongClick");
mostCurrent.actionBar.setItemColors(mostCurrent.menuButtons[2],BA.NumberToString(-1),-1,_fontsize);
_i = _i+1;
mostCurrent.menuButtons[3] = mostCurrent.actionBar.addActionBarItem(_loadtabicon(3,false).getObject(),advancedwidget._currentitem.FDaily[3].Short5DayName,(byte)2,(short)_i,false,"MenuAB_Click","Day3rd_LongClick");
mostCurrent.actionBar.setItemColors(mostCurrent.menuButtons[3],BA.NumberToString(-1),-1,_fontsize);
// Day4th uses _i + 1 because _i was last advanced for Day3rd. The five tabs sit at positions 1 to
// 5 without a home logo and 2 to 6 with one.
mostCurrent.menuButtons[4] = mostCurrent.actionBar.addActionBarItem(_loadtabicon(4,false).getObject(),advancedwidget._currentitem.FDaily[4].Short5DayName,(byte)2,(short)(_i+1),false,"MenuAB_Click","Day4th_LongClick");
mostCurrent.actionBar.setItemColors(mostCurrent.menuButtons[4],BA.NumberToString(-1),-1,_fontsize);
// The menu icon opens the quick action menu on both click and long click.
mostCurrent.actionBar.addActionBarItem(Common.LoadBitmap(File.getDirAssets(),"menusmall.png").getObject(),"",(byte)2,(short)(-1),true,"Menu_Click","Menu_LongClick");
mostCurrent.actionBar.Refresh();
// pnlmain fills the screen below the action bar, and the scroll view starts with that height as
// its inner panel height.
mostCurrent._pnlmain.setHeight(Common.PerYToCurrent(100f,mostCurrent.activityBA)-mostCurrent._pnlab.getHeight());
mostCurrent._svmain.Initialize(mostCurrent.activityBA,mostCurrent._pnlmain.getHeight());
mostCurrent._svmain.getPanel().LoadLayout("icosforecast",mostCurrent.activityBA);
mostCurrent._pnlmain.AddView((View)(mostCurrent._svmain.getObject()),0,0,mostCurrent._pnlmain.getWidth(),mostCurrent._pnlmain.getHeight());
mostCurrent._activity.RerunDesignerScript("icosforecast",mostCurrent.activityBA,_device.Width,_device.Height);
// Runs after RerunDesignerScript, so pbottom's top is its final position, and the scrollable area
// ends where pbottom starts.
mostCurrent._svmain.getPanel().setHeight(mostCurrent._pbottom.getTop());
// Filled now, while the label and image fields still point at the icosforecast views, because each
// later LoadLayout rebinds those fields to the views it creates.
_filltabs();
// Builds the four day panels. Panel i is filled with forecast day i + 1 right after its layout
// loads, for the same rebinding reason.
for (_i = 0; _i <= 3; _i++) {
mostCurrent.dayPanels[_i].Initialize(mostCurrent.activityBA,"");
// Each panel sits below the action bar and spans the rest of the screen width and height.
mostCurrent._activity.AddView((View)(mostCurrent.dayPanels[_i].getObject()),0,mostCurrent._pnlab.getHeight(),_device.Width,_device.Height-mostCurrent._pnlab.getHeight());
mostCurrent.dayPanels[_i].setTop(mostCurrent._pnlab.getHeight());
// small screens get the day layout inside a scroll view
if (((_device.Width/(double)_device.Scale)<365) || (((_device.Height/(double)_device.Scale)-mostCurrent._pnlab.getHeight())<365)) { 
// The inner scroll panel is one full screen height tall. Because the bound is 365, a 360-dip-wide
// screen always takes this branch.
ScrollViewWrapper _sc = new ScrollViewWrapper();
_sc.Initialize(mostCurrent.activityBA,Common.PerYToCurrent(100f,mostCurrent.activityBA));
_sc.getPanel().LoadLayout("secondaryforecast",mostCurrent.activityBA);
mostCurrent.dayPanels[_i].AddView((View)(_sc.getObject()),0,0,mostCurrent.dayPanels[_i].getWidth(),mostCurrent.dayPanels[_i].getHeight());
mostCurrent._activity.RerunDesignerScript("secondaryforecast",mostCurrent.activityBA,_device.Width,_device.Height);
 }else {
mostCurrent.dayPanels[_i].LoadLayout("secondaryforecast",mostCurrent.activityBA);
mostCurrent._activity.RerunDesignerScript("secondaryforecast",mostCurrent.activityBA,_device.Width,_device.Height);
 };
_filltabssecondary(_i+1);
}
// All day panels start hidden, so the Today view shows first with the action bar kept above it.
for (_i = 0; _i <= 3; _i++) {
mostCurrent.dayPanels[_i].setVisible(false);
}
mostCurrent._svmain.setVisible(true);
mostCurrent._svmain.BringToFront();
mostCurrent._pnlab.BringToFront();
return "";
}
/**
 * Back runs the same close path as the menu's Back item and returns true so the key is consumed.
 * Other keys return false and go to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_back_click();
return true;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (Common.Not(activityState==4) || Common.Not(activityState==2)) { 
activityState = 3;};
// ask the widget to refresh itself
if (_userclosed) { 
// The intent names advancedwidget relative to the package name and carries appWidgetId for that
// service, and then the screen finishes.
IntentWrapper _intent1 = new IntentWrapper();
_intent1.Initialize("android.appwidget.action.APPWIDGET_UPDATE","");
_intent1.SetComponent(_readpackagename()+"/.advancedwidget");
_intent1.PutExtra("appWidgetId",appWidgetId);
Common.StartService(mostCurrent.activityBA,_intent1.getObject());
mostCurrent._activity.Finish();
 }else if(activityState==3){ 
IntentWrapper _intent1 = new IntentWrapper();
_intent1.Initialize("android.appwidget.action.APPWIDGET_UPDATE","");
_intent1.SetComponent(_readpackagename()+"/.advancedwidget");
_intent1.PutExtra("appWidgetId",appWidgetId);
Common.StartService(mostCurrent.activityBA,_intent1.getObject());
activityState = 0;
 };
return "";
}
/**
 * Hides the progress dialog shown in _activity_create. If hiding throws, the error is stored as
 * the last exception and its message logged instead of stopping the screen.
 */
public static String  _activity_resume() throws Exception{
activityState = 2;
try {
Common.ProgressDialogHide();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.Log(Common.LastException(mostCurrent.activityBA).getMessage());
 };
return "";
}
/**
 * Sets activityState to 4 and finishes. The finish then reaches _activity_pause with userclosed
 * true, which sends the widget refresh.
 */
public static String  _back_click() throws Exception{
activityState = 4;
mostCurrent._activity.Finish();
return "";
}
/**
 * The long-click subs do nothing. Their names are what _menuab_click cuts out of each tab's tag to
 * pick the tab.
 */
public static String  _day1st_longclick(clsactionbar _v1,ConcreteViewWrapper _v2) throws Exception{
return "";
}
public static String  _day2nd_longclick(clsactionbar _v1,ConcreteViewWrapper _v2) throws Exception{
return "";
}
public static String  _day3rd_longclick(clsactionbar _v1,ConcreteViewWrapper _v2) throws Exception{
return "";
}
public static String  _day4th_longclick(clsactionbar _v1,ConcreteViewWrapper _v2) throws Exception{
return "";
}
/**
 * Reads BA's static packageName field by reflection and returns it as text. _activity_pause uses
 * it to build the widget component name.
 */
public static String  _readpackagename() throws Exception{
return BA.ObjectToString(new Reflection().GetStaticField("anywheresoftware.b4a.BA","packageName"));
}
/**
 * Creates new, unattached wrappers for every view field and the action bar, plus five tab buttons
 * and four day panels, then resets activityState and selectedTab. It runs on each new instance
 * before activity_create binds these wrappers to real views.
 */
public static String  _globals() throws Exception{
mostCurrent._img1 = new ImageViewWrapper();
mostCurrent._imgwind = new ImageViewWrapper();
mostCurrent._imgwindbase = new ImageViewWrapper();
mostCurrent._imgforecast = new ImageViewWrapper();
mostCurrent._imgwind2base = new ImageViewWrapper();
mostCurrent._imgwind2 = new ImageViewWrapper();
mostCurrent._lb1 = new LabelWrapper();
mostCurrent._lb2 = new LabelWrapper();
mostCurrent._lb3 = new LabelWrapper();
mostCurrent._lb4 = new LabelWrapper();
mostCurrent._lb5 = new LabelWrapper();
mostCurrent._lb6 = new LabelWrapper();
mostCurrent._lb7 = new LabelWrapper();
mostCurrent._lb8 = new LabelWrapper();
mostCurrent._bb2 = new LabelWrapper();
mostCurrent._lbcurrent = new LabelWrapper();
mostCurrent._lbforecast = new LabelWrapper();
mostCurrent._lb9 = new LabelWrapper();
mostCurrent._lb10 = new LabelWrapper();
mostCurrent._lb11 = new LabelWrapper();
mostCurrent._lb12 = new LabelWrapper();
mostCurrent._lb15 = new LabelWrapper();
mostCurrent._lb16 = new LabelWrapper();
mostCurrent._lb17 = new LabelWrapper();
mostCurrent._lb18 = new LabelWrapper();
mostCurrent._lb19 = new LabelWrapper();
mostCurrent._lb20 = new LabelWrapper();
mostCurrent._lb21 = new LabelWrapper();
mostCurrent._lb22 = new LabelWrapper();
mostCurrent._lb23 = new LabelWrapper();
mostCurrent._lb24 = new LabelWrapper();
mostCurrent._lb25 = new LabelWrapper();
mostCurrent._lb26 = new LabelWrapper();
mostCurrent.actionBar = new clsactionbar();
mostCurrent.menuButtons = new ConcreteViewWrapper[5];
{
int d0 = mostCurrent.menuButtons.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent.menuButtons[i0] = new ConcreteViewWrapper();
}
}
;
mostCurrent._svmain = new ScrollViewWrapper();
mostCurrent._pbottom = new PanelWrapper();
mostCurrent._psecbottom = new PanelWrapper();
mostCurrent._pnlab = new PanelWrapper();
mostCurrent._pnlmain = new PanelWrapper();
mostCurrent.dayPanels = new PanelWrapper[4];
{
int d0 = mostCurrent.dayPanels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent.dayPanels[i0] = new PanelWrapper();
}
}
;
activityState = 0;
mostCurrent._settingsstore = new keyvaluestore();
mostCurrent._selectedmenubutton = new ConcreteViewWrapper();
selectedTab = 0;
mostCurrent._quickactionmenu = new QuickAction3D();
return "";
}
public static String  _home_longclick(clsactionbar _v1,ConcreteViewWrapper _v2) throws Exception{
return "";
}
/**
 * Returns a copy of a weather icon from the assets. Tab 0 shows the current condition, using the
 * day or night icon according to the clock time at the location; other tabs show the day icon of
 * FDaily[tab].
 */
public static CanvasWrapper.BitmapWrapper  _loadtabicon(int _tab,boolean _primary) throws Exception{
AHTimezone _tz = new AHTimezone();
AHTimezone _tzlocal = new AHTimezone();
_tz.Initialize2(advancedwidget._currentitem.TimeZoneID);
_tzlocal.Initialize();
// Device-local hour, shifted below into the location's time zone.
int _hournow = DateTime.GetHour(DateTime.getNow());
int _offsethours;
// Offsets are in milliseconds, so dividing by 3.6E06 gives hours, which the cast truncates toward
// zero. Both branches give the same hour: with the location at +7,200,000 ms and the device at 0,
// the + branch gets 2 and adds it, and the other gets -2 and subtracts it. A device hour of 23
// then gives 25, which is wrapped to 1.
if (advancedwidget._currentitem.DstOffset.substring(0,1).equals("+")) { 
long _zoneoffset = _tz.GetOffset(DateTime.getNow());
_offsethours = (int) ((_zoneoffset-_tzlocal.GetOffset(DateTime.getNow()))/3.6E06);
 }else {
long _zoneoffset = _tz.GetOffset(DateTime.getNow());
// When DstOffset does not start with "+", the zone's offset is taken from the local one.
_offsethours = (int) ((_tzlocal.GetOffset(DateTime.getNow())-_zoneoffset)/3.6E06);
 };
int _hourtz;
if (advancedwidget._currentitem.DstOffset.substring(0,1).equals("+")) { 
_hourtz = _offsethours+_hournow;
 }else {
_hourtz = _hournow-_offsethours;
 };
// Hours of 24 or more, and below zero, wrap into 0..23.
if (_hourtz>=24) { 
_hourtz = _hourtz-24;};
if (_hourtz<0) { 
_hourtz = _hourtz+24;};
int _minutesnow = DateTime.GetMinute(DateTime.getNow());
// Sunrise and Sunset are read as hour:minute text, so 6:45 becomes 6 + 45/60 = 6.75 hours. A value
// without a colon makes substring throw.
String _sunrisehoursstr = advancedwidget._currentitem.Sunrise.substring(0,advancedwidget._currentitem.Sunrise.indexOf(":"));
String _sunsethoursstr = advancedwidget._currentitem.Sunset.substring(0,advancedwidget._currentitem.Sunset.indexOf(":"));
String _sunriseminutesstr = advancedwidget._currentitem.Sunrise.substring(advancedwidget._currentitem.Sunrise.indexOf(":")+1);
String _sunsetminutesstr = advancedwidget._currentitem.Sunset.substring(advancedwidget._currentitem.Sunset.indexOf(":")+1);
double _sunrisetime = Double.parseDouble(_sunrisehoursstr)+Double.parseDouble(_sunriseminutesstr)/60.0;
double _sunsettime = Double.parseDouble(_sunsethoursstr)+Double.parseDouble(_sunsetminutesstr)/60.0;
// Clock time at the location as fractional hours, which is compared with sunrise and sunset below.
double _hourminutes = _minutesnow/60.0+_hourtz;
CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpviewbmp = new CanvasWrapper.BitmapWrapper();
CanvasWrapper _cvs = new CanvasWrapper();
CanvasWrapper.RectWrapper _r1 = new CanvasWrapper.RectWrapper();
// today's tab shows the current conditions, with a night icon outside daylight
if (_tab==0) { 
// Day includes both ends: 19.25 with a sunset of 19.25 is still day, while 19.30 is night.
if (!(_hourminutes<_sunrisetime) && !(_hourminutes>_sunsettime)) { 
_bmp.Initialize(File.getDirAssets(),animate._getdayicon(mostCurrent.activityBA,advancedwidget._currentitem.CCWeatherCode));
 }else {
_bmp.Initialize(File.getDirAssets(),animate._getnighticon(mostCurrent.activityBA,advancedwidget._currentitem.CCWeatherCode));
 };
 }else {
_bmp.Initialize(File.getDirAssets(),animate._getdayicon(mostCurrent.activityBA,advancedwidget._currentitem.FDaily[_tab].FCWeatherCode));
 };
// Draws the loaded icon through a canvas onto a new mutable bitmap of the same size and returns
// that bitmap, so each call yields a separate bitmap object.
_r1.Initialize(0,0,_bmp.getWidth(),_bmp.getHeight());
_bmpviewbmp.InitializeMutable(_bmp.getWidth(),_bmp.getHeight());
_cvs.Initialize2(_bmpviewbmp.getObject());
_cvs.DrawBitmap(_bmp.getObject(),(Rect)(Common.Null),_r1.getObject());
return _cvs.getBitmap();
}
/**
 * Looks up a drawable by name among the platform's own android resources and returns it through
 * the app's Resources.getDrawable. getIdentifier gives 0 for an unknown name, and getDrawable then
 * throws.
 */
public static Object  loadDrawableResource(String _s) throws Exception{
Reflection _r = new Reflection();
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
_r.Target = _r.RunMethod("getSystem");
int _rsrc = (int) (BA.ObjectToNumber(_r.RunMethod4("getIdentifier",new Object[]{_s,"drawable","android"},new String[]{"java.lang.String","java.lang.String","java.lang.String"})));
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
return _r.RunMethod2("getDrawable",BA.NumberToString(_rsrc),"java.lang.int");
}
/**
 * Fills the day-panel views that LoadLayout last bound with FDaily[tab]; tab is 1 to 4 here. It
 * uses the unit choices stored for appWidgetId.
 */
public static String  _filltabssecondary(int _tab) throws Exception{
mostCurrent._lb1.setText(advancedwidget._currentitem.AreaName+", "+advancedwidget._currentitem.Region+", "+advancedwidget._currentitem.Country);
mostCurrent._bb2.setText(AndroidResources.GetApplicationString("FCDateSec")+" "+advancedwidget._currentitem.FDaily[_tab].FCDate);
// The temperature unit is read from statemanager under temp_in_celsius_ plus the widget id, with
// Celsius as the default. Wind speed below reads speed_in_kmh_ the same way.
if (statemanager._getboolean(mostCurrent.activityBA,"temp_in_celsius_"+BA.NumberToString(appWidgetId),true)) { 
mostCurrent._lb2.setText(AndroidResources.GetApplicationString("FCTempMin")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[_tab].FCTempMinCelsius)+"\u00b0 "+AndroidResources.GetApplicationString("FCTempCelsius"));
mostCurrent._lb3.setText(AndroidResources.GetApplicationString("FCTempMax")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[_tab].FCTempMaxCelsius)+"\u00b0 "+AndroidResources.GetApplicationString("FCTempCelsius"));
}else {
mostCurrent._lb2.setText(AndroidResources.GetApplicationString("FCTempMin")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[_tab].FCTempMinFahrenheit)+"\u00b0 "+AndroidResources.GetApplicationString("FCTempFahrenheit"));
mostCurrent._lb3.setText(AndroidResources.GetApplicationString("FCTempMax")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[_tab].FCTempMaxFahrenheit)+"\u00b0 "+AndroidResources.GetApplicationString("FCTempFahrenheit"));
 };
String _pic = animate._getdayicon(mostCurrent.activityBA,advancedwidget._currentitem.FDaily[_tab].FCWeatherCode);
// The icon is loaded sampled to the image view's current size rather than at full resolution.
mostCurrent._img1.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),_pic,mostCurrent._img1.getWidth(),mostCurrent._img1.getHeight()).getObject());
// The wind arrow view's own bitmap is redrawn on that view, rotated by the day's wind direction in
// degrees.
ConcreteViewWrapper _cvwind = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgwind.getObject()));
CanvasWrapper.BitmapWrapper _windbmp = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), mostCurrent._imgwind.getBitmap());
_rotateimagedegree(_cvwind,_windbmp,advancedwidget._currentitem.FDaily[_tab].FCWinddirDegree);
String _weatherdesccod = AndroidResources.GetApplicationString("Code"+BA.NumberToString(advancedwidget._currentitem.FDaily[_tab].FCWeatherCode));
// descriptions may hold "night/day" text; the day part follows the slash
if (_weatherdesccod.contains("/")) { 
mostCurrent._lb4.setText(_weatherdesccod.substring(_weatherdesccod.indexOf("/")+1));
 }else {
mostCurrent._lb4.setText(_weatherdesccod);
 };
// StringFormat fills %1$s and %2$s by position with the latitude and longitude.
mostCurrent._lb15.setText(ICOSWorldForecastWrapper.StringFormat("Lat: %1$s Long: %2$s ",advancedwidget._currentitem.Latitude,advancedwidget._currentitem.Longitude));
mostCurrent._lb8.setText(AndroidResources.GetApplicationString("CCWinddir16Point")+" "+advancedwidget._currentitem.FDaily[_tab].FCWinddir16Point);
mostCurrent._lb12.setText(AndroidResources.GetApplicationString("CCWinddirDegree")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[_tab].FCWinddirDegree)+"\u00b0");
if (statemanager._getboolean(mostCurrent.activityBA,"speed_in_kmh_"+BA.NumberToString(appWidgetId),true)) { 
mostCurrent._lb9.setText(AndroidResources.GetApplicationString("CCWindspeedHead")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[_tab].FCWindspeedKmph)+" "+AndroidResources.GetApplicationString("CCWindspeedKmph"));
}else {
mostCurrent._lb9.setText(AndroidResources.GetApplicationString("CCWindspeedHead")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[_tab].FCWindspeedMiles)+" "+AndroidResources.GetApplicationString("CCWindspeedMiles"));
 };
mostCurrent._lb11.setText(AndroidResources.GetApplicationString("CCPrecipitationMM")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[_tab].FCPrecipitationMM)+" mm");
mostCurrent._lb16.setText(AndroidResources.GetApplicationString("CCTimeZoneID")+" "+advancedwidget._currentitem.TimeZoneID);
mostCurrent._lb17.setText("GMT: "+advancedwidget._currentitem.GmtOffset+" - DstOffset: "+advancedwidget._currentitem.DstOffset);
return "";
}
/**
 * Opens the quick action menu anchored at the tapped bar item. A long click does the same.
 */
public static String  _menu_click(clsactionbar _v1,ConcreteViewWrapper _v2) throws Exception{
mostCurrent._quickactionmenu.Show(_v2.getObject());
return "";
}
public static String  _menu_longclick(clsactionbar _v1,ConcreteViewWrapper _v2) throws Exception{
mostCurrent._quickactionmenu.Show(_v2.getObject());
return "";
}
public static String  _menuab_click(clsactionbar _v1,ConcreteViewWrapper _v2) throws Exception{
// First restores the old tab: default colors, and its icon redrawn as non-primary for the tab it
// showed.
mostCurrent.actionBar.setItemColors(mostCurrent._selectedmenubutton,BA.NumberToString(-1),-1,-1);
mostCurrent.actionBar.setSelectedItem(mostCurrent._selectedmenubutton,_loadtabicon(selectedTab,false).getObject());
String _tabname = "";
String _tag = BA.ObjectToString(_v2.getTag());
// the tab name is taken from the long-click sub name stored in the tag
if (_tag.contains("OnLongClickSub")) { 
// If the tag text contains OnLongClickSub=Day2nd_LongClick followed by a comma, the marker becomes
// #, the # and the next character are skipped, the text is cut at the comma and _LongClick is
// dropped, leaving Day2nd. A tag without the marker leaves the name empty, which falls to the
// Today default.
String _marked = _tag.replace("OnLongClickSub","#");
String _input = _marked.substring(_marked.indexOf("#")+2);
_tabname = _input.substring(0,_input.indexOf(",")).replace("_LongClick","").trim();
 };
mostCurrent.actionBar.setItemColors(_v2,BA.NumberToString(-1),Colors.Yellow,-1);
mostCurrent._selectedmenubutton = _v2;
// Hides every content panel first, so only the chosen one ends up visible.
mostCurrent._pnlmain.setVisible(false);
for (int _i = 0; _i <= 3; _i++) {
mostCurrent.dayPanels[_i].setVisible(false);
}
// Maps the tab name to selectedTab 0 to 4. Day tab n shows dayPanels[n - 1], and any other name
// shows Today.
switch (BA.switchObjectToInt(_tabname,"Today","Day1st","Day2nd","Day3rd","Day4th")) {
case 0:
selectedTab = 0;
mostCurrent._pnlmain.setVisible(true);
mostCurrent._pnlmain.BringToFront();
 break;
case 1:
selectedTab = 1;
mostCurrent.dayPanels[0].setVisible(true);
mostCurrent.dayPanels[0].BringToFront();
 break;
case 2:
selectedTab = 2;
mostCurrent.dayPanels[1].setVisible(true);
mostCurrent.dayPanels[1].BringToFront();
 break;
case 3:
selectedTab = 3;
mostCurrent.dayPanels[2].setVisible(true);
mostCurrent.dayPanels[2].BringToFront();
 break;
case 4:
selectedTab = 4;
mostCurrent.dayPanels[3].setVisible(true);
mostCurrent.dayPanels[3].BringToFront();
 break;
default:
selectedTab = 0;
mostCurrent._pnlmain.setVisible(true);
mostCurrent._pnlmain.BringToFront();
 break;
}
;
// Keeps the action bar above the panel just brought to front, then marks the new tab with its
// primary icon and redraws the bar.
mostCurrent._pnlab.BringToFront();
mostCurrent.actionBar.setSelectedItem(_v2,_loadtabicon(selectedTab,true).getObject());
mostCurrent.actionBar.Refresh();
return "";
}
/**
 * Runs once per process: creates the resources helper and sets appWidgetId to 0, the id that the
 * unit settings and the refresh intent use.
 */
public static String  _process_globals() throws Exception{
androidResources = new AndroidResources();
appWidgetId = 0;
return "";
}
/**
 * Draws bmp onto view v, rotated by the given degrees and fitted to the view's full rectangle,
 * then invalidates v so it repaints. A wind direction of 90, for example, turns the arrow a
 * quarter turn.
 */
public static String  _rotateimagedegree(ConcreteViewWrapper _v,CanvasWrapper.BitmapWrapper _bmp,int _degrees) throws Exception{
CanvasWrapper _cvs = new CanvasWrapper();
CanvasWrapper.RectWrapper _r1 = new CanvasWrapper.RectWrapper();
_cvs.Initialize((View)(_v.getObject()));
_r1.Initialize(0,0,_v.getWidth(),_v.getHeight());
// clear the view before drawing the rotated arrow
_cvs.DrawRect(_r1.getObject(),Colors.Transparent,true,0f);
_cvs.DrawBitmapRotated(_bmp.getObject(),(Rect)(Common.Null),_r1.getObject(),_degrees);
_v.Invalidate();
return "";
}
public static String  _today_longclick(clsactionbar _v1,ConcreteViewWrapper _v2) throws Exception{
return "";
}
/**
 * Fills the Today view: the upper labels with current conditions and the lower group with
 * FDaily[0], today's forecast. It also sets two wind arrows, one for each part.
 */
public static String  _filltabs() throws Exception{
mostCurrent._lb1.setText(advancedwidget._currentitem.CityName);
mostCurrent._lb2.setText(AndroidResources.GetApplicationString("CCObservationTime")+advancedwidget._currentitem.CCObservationTime);
mostCurrent._bb2.setText(AndroidResources.GetApplicationString("CCLocalObsDateTime")+advancedwidget._currentitem.CCLocalObsDateTime);
if (statemanager._getboolean(mostCurrent.activityBA,"temp_in_celsius_"+BA.NumberToString(appWidgetId),true)) { 
mostCurrent._lb3.setText(BA.NumberToString(advancedwidget._currentitem.CCTempCelsius)+"\u00b0");
}else {
mostCurrent._lb3.setText(BA.NumberToString(advancedwidget._currentitem.CCTempFahrenheit)+"\u00b0");
 };
mostCurrent._lb15.setText(ICOSWorldForecastWrapper.StringFormat("Lat: %1$s Long: %2$s ",advancedwidget._currentitem.Latitude,advancedwidget._currentitem.Longitude));
mostCurrent._lb5.setText(AndroidResources.GetApplicationString("CCHumidity")+" "+BA.NumberToString(advancedwidget._currentitem.CCHumidity)+"%");
mostCurrent._lb6.setText(AndroidResources.GetApplicationString("CCPrecipitationMM")+" "+BA.NumberToString(advancedwidget._currentitem.CCPrecipitationMM)+" mm");
mostCurrent._lb7.setText(AndroidResources.GetApplicationString("CCVisibility")+" "+BA.NumberToString(advancedwidget._currentitem.CCVisibility)+" Km");
mostCurrent._lb8.setText(AndroidResources.GetApplicationString("CCCloudCover")+" "+BA.NumberToString(advancedwidget._currentitem.CCCloudCover)+"% ");
mostCurrent._lb9.setText(AndroidResources.GetApplicationString("CCWinddir16Point")+" "+advancedwidget._currentitem.CCWinddir16Point);
mostCurrent._lb10.setText(AndroidResources.GetApplicationString("CCWinddirDegree")+" "+BA.NumberToString(advancedwidget._currentitem.CCWindDirDegree)+"\u00b0");
if (statemanager._getboolean(mostCurrent.activityBA,"speed_in_kmh_"+BA.NumberToString(appWidgetId),true)) { 
mostCurrent._lb11.setText(AndroidResources.GetApplicationString("CCWindspeedHead")+" "+BA.NumberToString(advancedwidget._currentitem.CCWindspeedKmph)+" "+AndroidResources.GetApplicationString("CCWindspeedKmph"));
}else {
mostCurrent._lb11.setText(AndroidResources.GetApplicationString("CCWindspeedHead")+" "+BA.NumberToString(advancedwidget._currentitem.CCWindspeedMiles)+" "+AndroidResources.GetApplicationString("CCWindspeedMiles"));
 };
mostCurrent._lb12.setText(AndroidResources.GetApplicationString("CCPressure")+" "+BA.NumberToString(advancedwidget._currentitem.CCPressure)+" hPa");
mostCurrent._lb16.setText(AndroidResources.GetApplicationString("CCTimeZoneID")+" "+advancedwidget._currentitem.TimeZoneID);
mostCurrent._lb17.setText("GMT: "+advancedwidget._currentitem.GmtOffset+" - DstOffset: "+advancedwidget._currentitem.DstOffset);
mostCurrent._lb18.setText(AndroidResources.GetApplicationString("CCSunrise")+" "+advancedwidget._currentitem.Sunrise);
mostCurrent._lb19.setText(AndroidResources.GetApplicationString("CCSunset")+" "+advancedwidget._currentitem.Sunset);
if (statemanager._getboolean(mostCurrent.activityBA,"temp_in_celsius_"+BA.NumberToString(appWidgetId),true)) { 
mostCurrent._lb20.setText(AndroidResources.GetApplicationString("FCTempMin")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[0].FCTempMinCelsius)+"\u00b0 "+AndroidResources.GetApplicationString("FCTempCelsius"));
mostCurrent._lb21.setText(AndroidResources.GetApplicationString("FCTempMax")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[0].FCTempMaxCelsius)+"\u00b0 "+AndroidResources.GetApplicationString("FCTempCelsius"));
}else {
mostCurrent._lb20.setText(AndroidResources.GetApplicationString("FCTempMin")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[0].FCTempMinFahrenheit)+"\u00b0 "+AndroidResources.GetApplicationString("FCTempFahrenheit"));
mostCurrent._lb21.setText(AndroidResources.GetApplicationString("FCTempMax")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[0].FCTempMaxFahrenheit)+"\u00b0 "+AndroidResources.GetApplicationString("FCTempFahrenheit"));
 };
// Same location-hour calculation as _loadtabicon. Here it chooses between the day and night
// description and icon for the current conditions.
AHTimezone _tz = new AHTimezone();
AHTimezone _tzlocal = new AHTimezone();
_tz.Initialize2(advancedwidget._currentitem.TimeZoneID);
_tzlocal.Initialize();
int _hournow = DateTime.GetHour(DateTime.getNow());
int _offsethours;
if (advancedwidget._currentitem.DstOffset.substring(0,1).equals("+")) { 
long _zoneoffset = _tz.GetOffset(DateTime.getNow());
_offsethours = (int) ((_zoneoffset-_tzlocal.GetOffset(DateTime.getNow()))/3.6E06);
 }else {
long _zoneoffset = _tz.GetOffset(DateTime.getNow());
_offsethours = (int) ((_tzlocal.GetOffset(DateTime.getNow())-_zoneoffset)/3.6E06);
 };
int _hournowtz;
if (advancedwidget._currentitem.DstOffset.substring(0,1).equals("+")) { 
_hournowtz = _offsethours+_hournow;
 }else {
_hournowtz = _hournow-_offsethours;
 };
if (_hournowtz>=24) { 
_hournowtz = _hournowtz-24;};
if (_hournowtz<0) { 
_hournowtz = _hournowtz+24;};
// Descriptions come from string resources named Code plus the weather code, for both the current
// and the forecast code.
String _weatherdesccod = AndroidResources.GetApplicationString("Code"+BA.NumberToString(advancedwidget._currentitem.CCWeatherCode));
String _weatherdesccodfc = AndroidResources.GetApplicationString("Code"+BA.NumberToString(advancedwidget._currentitem.FDaily[0].FCWeatherCode));
int _minutesnow = DateTime.GetMinute(DateTime.getNow());
String _sunrisehoursstr = advancedwidget._currentitem.Sunrise.substring(0,advancedwidget._currentitem.Sunrise.indexOf(":"));
String _sunsethoursstr = advancedwidget._currentitem.Sunset.substring(0,advancedwidget._currentitem.Sunset.indexOf(":"));
String _sunriseminutesstr = advancedwidget._currentitem.Sunrise.substring(advancedwidget._currentitem.Sunrise.indexOf(":")+1);
String _sunsetminutesstr = advancedwidget._currentitem.Sunset.substring(advancedwidget._currentitem.Sunset.indexOf(":")+1);
double _sunrisetime = Double.parseDouble(_sunrisehoursstr)+Double.parseDouble(_sunriseminutesstr)/60.0;
double _sunsettime = Double.parseDouble(_sunsethoursstr)+Double.parseDouble(_sunsetminutesstr)/60.0;
double _hournowminutes = _hournowtz+_minutesnow/60.0;
String _pic;
if (!(_hournowminutes<_sunrisetime) && !(_hournowminutes>_sunsettime)) { 
// daytime: the day part of the description follows the slash
if (_weatherdesccod.contains("/")) { 
mostCurrent._lb4.setText(_weatherdesccod.substring(_weatherdesccod.indexOf("/")+1));
 }else {
mostCurrent._lb4.setText(_weatherdesccod);
 };
_pic = animate._getdayicon(mostCurrent.activityBA,advancedwidget._currentitem.CCWeatherCode);
mostCurrent._img1.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),_pic,mostCurrent._img1.getWidth(),mostCurrent._img1.getHeight()).getObject());
 }else {
// At night, the part of the description before the slash is shown, together with the night icon.
if (_weatherdesccod.contains("/")) { 
mostCurrent._lb4.setText(_weatherdesccod.substring(0,_weatherdesccod.indexOf("/")));
 }else {
mostCurrent._lb4.setText(_weatherdesccod);
 };
_pic = animate._getnighticon(mostCurrent.activityBA,advancedwidget._currentitem.CCWeatherCode);
mostCurrent._img1.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),_pic,mostCurrent._img1.getWidth(),mostCurrent._img1.getHeight()).getObject());
if (_weatherdesccodfc.contains("/")) { 
mostCurrent._lb22.setText(_weatherdesccodfc.substring(_weatherdesccodfc.indexOf("/")+1));
 }else {
mostCurrent._lb22.setText(_weatherdesccodfc);
 };
 };
// The forecast line always shows the day part of FDaily[0]'s description.
if (_weatherdesccodfc.contains("/")) { 
mostCurrent._lb22.setText(_weatherdesccodfc.substring(_weatherdesccodfc.indexOf("/")+1));
 }else {
mostCurrent._lb22.setText(_weatherdesccodfc);
 };
_pic = animate._getdayicon(mostCurrent.activityBA,advancedwidget._currentitem.FDaily[0].FCWeatherCode);
// The forecast image uses the day icon of FDaily[0], sampled to the view's size.
mostCurrent._imgforecast.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),_pic,mostCurrent._imgforecast.getWidth(),mostCurrent._imgforecast.getHeight()).getObject());
mostCurrent._lbcurrent.setText(AndroidResources.GetApplicationString("txtActBarHelpFirst"));
mostCurrent._lbforecast.setText(AndroidResources.GetApplicationString("svMainForecast"));
mostCurrent._lb23.setText(AndroidResources.GetApplicationString("CCWinddir16Point")+" "+advancedwidget._currentitem.FDaily[0].FCWinddir16Point);
mostCurrent._lb25.setText(AndroidResources.GetApplicationString("CCWinddirDegree")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[0].FCWinddirDegree)+"\u00b0");
if (statemanager._getboolean(mostCurrent.activityBA,"speed_in_kmh_"+BA.NumberToString(appWidgetId),true)) { 
mostCurrent._lb24.setText(AndroidResources.GetApplicationString("CCWindspeedHead")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[0].FCWindspeedKmph)+" "+AndroidResources.GetApplicationString("CCWindspeedKmph"));
}else {
mostCurrent._lb24.setText(AndroidResources.GetApplicationString("CCWindspeedHead")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[0].FCWindspeedMiles)+" "+AndroidResources.GetApplicationString("CCWindspeedMiles"));
 };
mostCurrent._lb26.setText(AndroidResources.GetApplicationString("CCPrecipitationMM")+" "+BA.NumberToString(advancedwidget._currentitem.FDaily[0].FCPrecipitationMM)+" mm");
// The first arrow follows the current wind direction, and the second follows today's forecast
// direction.
ConcreteViewWrapper _cvwind = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgwind.getObject()));
CanvasWrapper.BitmapWrapper _windbmp = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), mostCurrent._imgwind.getBitmap());
_rotateimagedegree(_cvwind,_windbmp,advancedwidget._currentitem.CCWindDirDegree);
ConcreteViewWrapper _cvwind2 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._imgwind2.getObject()));
CanvasWrapper.BitmapWrapper _windbmp2 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), mostCurrent._imgwind2.getBitmap());
_rotateimagedegree(_cvwind2,_windbmp2,advancedwidget._currentitem.FDaily[0].FCWinddirDegree);
return "";
}
}
