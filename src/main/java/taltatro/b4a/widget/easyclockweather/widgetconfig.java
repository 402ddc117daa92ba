/*
 * Lets the user set up one home-screen widget and saves those settings for the widget service. The
 * Activity callbacks pass Android's lifecycle to the B4A subs through processBA: activity_create,
 * activity_resume, activity_pause and activity_keypress. activity_create reads the settings stored
 * for the widget id into static fields and shows them. Each tap changes a field and redraws the
 * preview or the rows. Save writes every field through statemanager, adds the id to the widget
 * list file, starts the widget service with APPWIDGET_UPDATE and finishes with RESULT_OK. Every
 * sub reaches the views through mostCurrent, so subs may only run while an instance is current and
 * its activityBA exists.
 */
package taltatro.b4a.widget.easyclockweather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import it.giuseppe.salvi.library.core.ICOSWorldForecastWrapper;
import it.giuseppe.salvi.library.core.provider.ICOSForecastWrapper;

import java.lang.ref.WeakReference;

import uk.co.martinpearman.b4a.androidresources.AndroidResources;

/**
 * The widget's settings screen. Android opens it with APPWIDGET_CONFIGURE when a widget is added,
 * and the widget's panel opens it for an existing widget. Save stores the settings under
 * "&lt;name&gt;_&lt;appWidgetId&gt;", registers the widget, fetches its weather and asks the widget
 * service to draw it.
 */
public class widgetconfig extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static subs reach all views and
	 * activityBA through it.
	 */
	public static widgetconfig mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout sees a measured layout, which
	 * stops the polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process; later instances reuse processBA
	 * instead of building it.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Weak reference to an instance that paused without finishing, so that the next onCreate can
	 * finish it; onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;

	/**
	 * Built once per process by the first onCreate; every event sub is raised through it by name.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout; it stays null until then, which onResume checks
	 * before raising activity_resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;

public Common __c = null;
/**
 * Pixel sizes from _process_globals, converted from dips by DipToCurrent.
 */
public static int _weathericonwidth = 0;
public static int _weathericonheight = 0;
public static int _digitwidth = 0;
public static int _digitheight = 0;
public static int _windarrowwidth = 0;
public static int _windarrowheight = 0;
public static int _analogwidth = 0;
public static int _analogheight = 0;
/**
 * Cycles through 0..8 via the font button, which shows the value plus one.
 */
public static int _digitalfontindex = 0;
/**
 * True from activity_create until the user closes the screen (activity_pause with userclosed).
 */
public static boolean _isactive = false;
public static boolean _configdone = false;
public static boolean _togglebi = false;
/**
 * The six colours that the text and digit colour buttons step through, in order.
 */
public static int[] _colors = null;
/**
 * Read from the intent, or 0 when the extra is missing; it is the suffix of every per-widget
 * settings key.
 */
public static int _appwidgetid = 0;
/**
 * Layout number 0..11: 0..5 are digital and 6..11 analog; a tap on the preview advances it.
 */
public static int _layout = 0;
public static int _textcolor = 0;
public static int _digitcolor = 0;
public static int _analogcolor = 0;
/**
 * The index of the chosen spinner row (0 = "1 h" up to 4 = "24 h"), not a number of hours.
 */
public static int _frequpdate = 0;
/**
 * Empty means no place has been chosen; Save refuses that unless the place comes by IP.
 */
public static String _cityname = "";
/**
 * _globals gives these three fresh wrappers; the other view fields are used only after the layouts
 * are loaded into them.
 */
public PanelWrapper _playoutpreview = null;
public ScrollViewWrapper _svmain = null;
public ButtonWrapper _btnsave = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkplacebyip = null;
public LabelWrapper _lmapdata = null;
public EditTextWrapper _editlocations = null;
public SpinnerWrapper _spcities = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkhourzeros = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkampm = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkcelsius = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkspeedwind = null;
public CompoundButtonWrapper.CheckBoxWrapper _chksleepmode = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkquietmode = null;
public ButtonWrapper _btntextcolor = null;
public LabelWrapper _ldigitalfont = null;
public ButtonWrapper _btndigitalfont = null;
public ButtonWrapper _btndigitcolor = null;
public CompoundButtonWrapper.ToggleButtonWrapper _togcolorgreen = null;
public CompoundButtonWrapper.ToggleButtonWrapper _togcolorpink = null;
public CompoundButtonWrapper.ToggleButtonWrapper _togcolorblue = null;
public CompoundButtonWrapper.ToggleButtonWrapper _togcolormagenta = null;
public CompoundButtonWrapper.ToggleButtonWrapper _togcoloryellow = null;
public CompoundButtonWrapper.CheckBoxWrapper _chksizeneedle = null;
public SpinnerWrapper _spfrequpdate = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkroaming = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkfreeorpremium = null;
public EditTextWrapper _editkey = null;
public ButtonWrapper _btnverifkey = null;
public PanelWrapper _pbottom = null;
/**
 * Calls main's initializeProcessGlobals by reflection; any failure, such as a missing class, is
 * rethrown and stops the activity's creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
public static Class<?> getObject() {
		return widgetconfig.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first instance creates processBA and loads its table of subs so that raiseEvent can
		// find _activity_create and the others by name.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "taltatro.b4a.widget.easyclockweather", "taltatro.b4a.widget.easyclockweather.widgetconfig");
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
        // Until the new layout is measured, no activity BA is exposed, so nothing reaches the
        // previous instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Polls every 5 ms; the subs run only once the layout has a size.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size before the layouts are loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced while it waited does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "taltatro.b4a.widget.easyclockweather", "taltatro.b4a.widget.easyclockweather.widgetconfig");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The order matters: process globals, then _globals (which fills mostCurrent's view
        // fields), then activity_create, which uses those fields.
        initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (widgetconfig) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this instance or let another become current, so this is
		// checked again before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        processBA.raiseEvent(null, "activity_resume");
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// A null or true answer from the sub consumes the key. _activity_keypress returns true for
		// Back after it calls Finish.
		if (processBA.subExists("activity_keypress")) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance paused before its first layout has raised no events and raises none now.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // isFinishing becomes activity_pause's userclosed, so a pause that only leaves the screen
        // (not a finish) marks nothing as done.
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
        // activityBA is null on the first resume, because afterFirstLayout raises activity_resume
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

/**
 * Sizes the widget's pictures are drawn at (the widget service sets them per layout), and the
 * colours the colour buttons go through.
 */
public static String _process_globals() throws Exception{
// DipToCurrent scales by screen density; at density 2 the weather icon becomes 240 x 90*2 = 180
// px.
_weathericonwidth = Common.DipToCurrent(120);
_weathericonheight = Common.DipToCurrent(90);
_digitwidth = Common.DipToCurrent(80);
_digitheight = Common.DipToCurrent(80);
_windarrowwidth = Common.DipToCurrent(32);
_windarrowheight = Common.DipToCurrent(32);
_analogwidth = Common.DipToCurrent(125);
_analogheight = Common.DipToCurrent(125);
_digitalfontindex = 0;
_isactive = false;
_configdone = false;
_togglebi = false;
// _nextcolor walks this array and wraps, so Black is followed by White.
_colors = new int[]{Colors.White, Colors.Yellow, Colors.RGB(0,200,255), Colors.RGB(120,230,90), Colors.RGB(255,110,80), Colors.Black};
_appwidgetid = 0;
_cityname = "";
return "";
}
public static String _globals() throws Exception{
mostCurrent._playoutpreview = new PanelWrapper();
mostCurrent._svmain = new ScrollViewWrapper();
mostCurrent._btnsave = new ButtonWrapper();
return "";
}
/**
 * Loads the screen, then shows the widget's stored settings: the settings rows (conf3) go in the
 * scroll view, and the digital or analog rows show by the stored layout.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// Without the extra, the id is 0 and the keys end in "_0".
_appwidgetid = mostCurrent.getIntent().getIntExtra("appWidgetId", 0);
_isactive = true;
// not done yet: a done left from the last time would lift the widget's wait for this screen at once
_configdone = false;
// The cancelled result, with the id, stays unless Save replaces it, so leaving with Back reports
// the setup as cancelled.
_setresult(Activity.RESULT_CANCELED);
mostCurrent._activity.LoadLayout("laywidgetconfig", mostCurrent.activityBA);
// The settings rows load into the scroll view's inner panel, not into the activity.
mostCurrent._svmain.getPanel().LoadLayout("conf3", mostCurrent.activityBA);
String _id = BA.NumberToString(_appwidgetid);
// The defaults apply when nothing is stored yet: layout 0, white text and digits, font 0, and the
// first analog colour.
_layout = statemanager._getintordefault(mostCurrent.activityBA, "layout_" + _id, 0);
_textcolor = statemanager._getintordefault(mostCurrent.activityBA, "textcolor_" + _id, Colors.White);
_digitcolor = statemanager._getintordefault(mostCurrent.activityBA, "digitcolor_" + _id, Colors.White);
_digitalfontindex = statemanager._getintordefault(mostCurrent.activityBA, "digitalfont_" + _id, 0);
_analogcolor = statemanager._getintordefault(mostCurrent.activityBA, "analogclockcolor_" + _id, 0);
_frequpdate = statemanager._getintordefault(mostCurrent.activityBA, "frequpdate_" + _id, 0);
_cityname = statemanager._getstring(mostCurrent.activityBA, "cityname_" + _id);
mostCurrent._chkplacebyip.setChecked(statemanager._getboolean(mostCurrent.activityBA, "checkbyip_" + _id, false));
mostCurrent._chkcelsius.setChecked(statemanager._getboolean(mostCurrent.activityBA, "temp_in_celsius_" + _id, false));
mostCurrent._chkspeedwind.setChecked(statemanager._getboolean(mostCurrent.activityBA, "speed_in_kmh_" + _id, false));
mostCurrent._chkampm.setChecked(statemanager._getboolean(mostCurrent.activityBA, "checkampm_" + _id, false));
mostCurrent._chkhourzeros.setChecked(statemanager._getboolean(mostCurrent.activityBA, "checkzero_" + _id, false));
mostCurrent._chkroaming.setChecked(statemanager._getboolean(mostCurrent.activityBA, "chkRoaming_" + _id, false));
mostCurrent._chksizeneedle.setChecked(statemanager._getboolean(mostCurrent.activityBA, "checksizeneedles_" + _id, false));
// These keys have no id suffix, so sleep mode, quiet mode, the key choice and the premium key are
// shared by every widget.
mostCurrent._chksleepmode.setChecked(statemanager._getboolean(mostCurrent.activityBA, "chksleepmode", false));
mostCurrent._chkquietmode.setChecked(statemanager._getboolean(mostCurrent.activityBA, "chkquietmode", false));
// The default true hides the key field (see _showlayout).
mostCurrent._chkfreeorpremium.setChecked(statemanager._getboolean(mostCurrent.activityBA, "use_free_key", true));
mostCurrent._editkey.setText(statemanager._getstring(mostCurrent.activityBA, "premium_key"));
// A stored place becomes the spinner's only entry; when no place is stored, the spinner stays
// empty until a search.
if (_cityname.length() > 0) {
mostCurrent._spcities.Add(_cityname);
}
for (String _hours : new String[]{"1 h", "3 h", "6 h", "12 h", "24 h"}) {
mostCurrent._spfrequpdate.Add(_hours);
}
// The stored index must be 0..4, because these five rows are the spinner's only entries.
mostCurrent._spfrequpdate.setSelectedIndex(_frequpdate);
_showcolors();
_showlayout();
return "";
}
/**
 * Shows the chosen widget layout in the preview with its name, and the rows that go with it:
 * the digital rows for layouts 0..5, the analog rows for 6..11. The conf3 script places the rows
 * by ldigitalfont's and editkey's visibility.
 */
public static String _showlayout() throws Exception{
String _layoutname;
// Maps the layout number to a preview resource: 3 gives "advancedwidget_layout3", 7 gives
// "advancedwidget_layout6" and 10 gives "advancedwidget_layout7". The title below still uses the
// full number 0..11.
if (_layout < 6) {
_layoutname = "advancedwidget_layout" + BA.NumberToString(_layout);
} else if (_layout < 9) {
_layoutname = "advancedwidget_layout6";
} else {
_layoutname = "advancedwidget_layout7";
}
// Clears the last preview so that layouts do not stack on each other.
mostCurrent._playoutpreview.RemoveAllViews();
View _preview = View.inflate(mostCurrent, mostCurrent.getResources().getIdentifier(_layoutname, "layout", BA.packageName), null);
// The preview sits below a 24-dip title strip and fills the rest of the panel's height.
mostCurrent._playoutpreview.AddView(_preview, 0, Common.DipToCurrent(24), mostCurrent._playoutpreview.getWidth(), mostCurrent._playoutpreview.getHeight() - Common.DipToCurrent(24));
LabelWrapper _title = new LabelWrapper();
_title.Initialize(mostCurrent.activityBA, "");
_title.setText(AndroidResources.GetApplicationString("titlepanel_clock" + BA.NumberToString(_layout)));
_title.setTextColor(Colors.White);
mostCurrent._playoutpreview.AddView((View)(_title.getObject()), Common.DipToCurrent(10), 0, mostCurrent._playoutpreview.getWidth(), Common.DipToCurrent(24));
// Layouts 6..11 hide the digital rows.
mostCurrent._ldigitalfont.setVisible(_layout < 6);
mostCurrent._editkey.setVisible(Common.Not(mostCurrent._chkfreeorpremium.getChecked()));
// Must run after the visibility changes so that the script moves the rows to match them.
_rerunconf3();
return "";
}
/** What the screen returns to Android: the result code with the widget's id. */
private static void _setresult(int _code) throws Exception{
IntentWrapper _result = new IntentWrapper();
// The intent's action is empty; only its appWidgetId extra is used.
_result.Initialize("", "");
_result.PutExtra("appWidgetId", _appwidgetid);
mostCurrent.setResult(_code, _result.getObject());
}
/** Reruns the conf3 script and fits the scroll view's panel to the rows. */
private static void _rerunconf3() throws Exception{
// The script lays out conf3 for the scroll view's current size.
mostCurrent._activity.RerunDesignerScript("conf3", mostCurrent.activityBA, mostCurrent._svmain.getWidth(), mostCurrent._svmain.getHeight());
// Runs after the script, which moves pbottom; the panel ends at pbottom's bottom edge so that the
// scroll can reach the last row.
mostCurrent._svmain.getPanel().setHeight(mostCurrent._pbottom.getTop() + mostCurrent._pbottom.getHeight());
}
/** The colour buttons show their colour, the font button its number, the colour toggles their choice. */
public static String _showcolors() throws Exception{
mostCurrent._btntextcolor.getObject().setBackgroundColor(_textcolor);
mostCurrent._btndigitcolor.getObject().setBackgroundColor(_digitcolor);
mostCurrent._btndigitalfont.setText(BA.NumberToString(_digitalfontindex + 1));
CompoundButtonWrapper.ToggleButtonWrapper[] _toggles = _analogtoggles();
// setChecked raises a checkedchange only when the state changes. The toggles it turns off reach
// _analogcolorchosen with false and an index other than _analogcolor, so they redraw nothing and
// this does not loop.
for (int _i = 0; _i < _toggles.length; _i++) {
_toggles[_i].setChecked(_i == _analogcolor);
}
return "";
}
private static CompoundButtonWrapper.ToggleButtonWrapper[] _analogtoggles() {
// The array order matches the indexes 0..4 that the checkedchange subs pass.
return new CompoundButtonWrapper.ToggleButtonWrapper[]{mostCurrent._togcolorgreen, mostCurrent._togcolorpink, mostCurrent._togcolorblue, mostCurrent._togcolormagenta, mostCurrent._togcoloryellow};
}
/** The colour after this one in the list of colours. */
public static int _nextcolor(int _color) throws Exception{
// Example: Yellow is at index 1, so it gives RGB(0,200,255). A colour that is not in the list,
// such as one stored earlier, restarts at White.
for (int _i = 0; _i < _colors.length; _i++) {
if (_colors[_i] == _color) {
return _colors[(_i + 1) % _colors.length];
}
}
return _colors[0];
}
public static String _playoutpreview_click() throws Exception{
// Layout 11 wraps to 0.
_layout = (_layout + 1) % 12;
_showlayout();
return "";
}
/**
 * Lists the places the weather server finds for the text. A client of its own searches: after
 * GetCityList a client reads the place from its list, so the widget service's client would give
 * the list's first place with every weather it fetches later.
 */
public static String _btnsearch_click() throws Exception{
String _text = mostCurrent._editlocations.getText().trim();
// A search text that is empty after trimming shows a toast and changes nothing.
if (_text.length() == 0) {
Common.ToastMessageShow(AndroidResources.GetApplicationString("error_searchCity"), true);
return "";
}
ICOSWorldForecastWrapper _client = new ICOSWorldForecastWrapper();
_client.Initialize(processBA, "");
List _places = new List();
_places.setObject(_client.GetCityList(_text));
// Old results are cleared first. When nothing is found, the spinner stays empty and the place is
// cleared, so Save refuses unless the place comes by IP.
mostCurrent._spcities.Clear();
for (int _i = 0; _i < _places.getSize(); _i++) {
mostCurrent._spcities.Add(BA.ObjectToString(_places.Get(_i)));
}
if (_places.getSize() == 0) {
Common.ToastMessageShow(AndroidResources.GetApplicationString("citynotrecognize"), true);
_cityname = "";
return "";
}
// The first place found is preselected; choosing a row in the spinner replaces it.
_cityname = BA.ObjectToString(_places.Get(0));
mostCurrent._spcities.setSelectedIndex(0);
return "";
}
public static String _spcities_itemclick(int _position, Object _value) throws Exception{
_cityname = BA.ObjectToString(_value);
return "";
}
public static String _spfrequpdate_itemclick(int _position, Object _value) throws Exception{
// The stored value is the row index, 0..4.
_frequpdate = _position;
return "";
}
/** The device's locality goes into the search text, its position into lmapdata. */
public static String _btnmap_click() throws Exception{
ICOSWorldForecastWrapper _client = new ICOSWorldForecastWrapper();
_client.Initialize(processBA, "");
String _position = _client.FromLatAndLong();
_client = new ICOSWorldForecastWrapper();
_client.Initialize(processBA, "");
String _locality = _client.FromLocation();
// If either answer is null, a toast shows and no field changes.
if (_locality == null || _position == null) {
Common.ToastMessageShow(AndroidResources.GetApplicationString("maplocationwarning"), true);
return "";
}
// Only the search text changes, not _cityname; a place is chosen only after a search.
mostCurrent._editlocations.setText(_locality);
mostCurrent._lmapdata.setText(_position);
return "";
}
public static String _btntextcolor_click() throws Exception{
_textcolor = _nextcolor(_textcolor);
_showcolors();
return "";
}
public static String _btndigitcolor_click() throws Exception{
_digitcolor = _nextcolor(_digitcolor);
_showcolors();
return "";
}
public static String _btndigitalfont_click() throws Exception{
// Wraps from 8 back to 0, so the button shows 1..9.
_digitalfontindex = (_digitalfontindex + 1) % 9;
_showcolors();
return "";
}
public static String _togcolorgreen_checkedchange(boolean _checked) throws Exception{
return _analogcolorchosen(0, _checked);
}
public static String _togcolorpink_checkedchange(boolean _checked) throws Exception{
return _analogcolorchosen(1, _checked);
}
public static String _togcolorblue_checkedchange(boolean _checked) throws Exception{
return _analogcolorchosen(2, _checked);
}
public static String _togcolormagenta_checkedchange(boolean _checked) throws Exception{
return _analogcolorchosen(3, _checked);
}
public static String _togcoloryellow_checkedchange(boolean _checked) throws Exception{
return _analogcolorchosen(4, _checked);
}
/** One colour toggle is on at a time; turning the chosen one off keeps it. */
public static String _analogcolorchosen(int _index, boolean _checked) throws Exception{
// Example: turning pink on sets index 1, and _showcolors turns green off. Green then reports false
// with index 0, which is not 1, so nothing more happens. Turning pink off reports false with index
// 1, and _showcolors turns it back on.
if (_checked) {
_analogcolor = _index;
}
if (_checked || _index == _analogcolor) {
_showcolors();
}
return "";
}
public static String _chkfreeorpremium_checkedchange(boolean _checked) throws Exception{
// The key field shows only when the free key is not used; the rows are laid out again to close or
// open its gap.
mostCurrent._editkey.setVisible(Common.Not(_checked));
_rerunconf3();
return "";
}
/** Checks the premium key with the weather server and shows its answer; the key in use stays. */
public static String _btnverifkey_click() throws Exception{
// Saves the key in use (the static mKey) so that the typed key is tried only for this one request.
String _previous = ICOSForecastWrapper.mKey;
advancedwidget._weatherclient.setApiKey(mostCurrent._editkey.getText().trim());
int _answer = advancedwidget._weatherclient.RequestConnectServer2("Paris");
// Puts the earlier key back, whatever the server answered.
advancedwidget._weatherclient.getApi(_previous);
// 0 means the server accepted the key; any other code is shown next to the error as text.
if (_answer == 0) {
Common.ToastMessageShow(AndroidResources.GetApplicationString("goodkey"), true);
} else {
Common.ToastMessageShow(AndroidResources.GetApplicationString("badkey") + "\n" + advancedwidget._weatherclient.GetResponseCode(_answer), true);
}
return "";
}
/**
 * Stores every setting, registers the widget, fetches its weather and asks the widget service to
 * draw it; without a place (or the place by IP) it says so and stays.
 */
public static String _btnsave_click() throws Exception{
boolean _byip = mostCurrent._chkplacebyip.getChecked();
// With place-by-IP checked, an empty place is still saved.
if (Common.Not(_byip) && _cityname.length() == 0) {
Common.ToastMessageShow(AndroidResources.GetApplicationString("citynotrecognize"), true);
return "";
}
BA _ba = mostCurrent.activityBA;
String _id = BA.NumberToString(_appwidgetid);
// The per-widget keys end in the id; for widget 42 this gives "checkbyip_42", "layout_42" and so
// on.
statemanager._setboolean(_ba, "checkbyip_" + _id, _byip);
statemanager._setstring(_ba, "cityname_" + _id, _cityname);
statemanager._setboolean(_ba, "temp_in_celsius_" + _id, mostCurrent._chkcelsius.getChecked());
statemanager._setboolean(_ba, "speed_in_kmh_" + _id, mostCurrent._chkspeedwind.getChecked());
statemanager._setboolean(_ba, "checkampm_" + _id, mostCurrent._chkampm.getChecked());
statemanager._setboolean(_ba, "checkzero_" + _id, mostCurrent._chkhourzeros.getChecked());
statemanager._setboolean(_ba, "chkRoaming_" + _id, mostCurrent._chkroaming.getChecked());
statemanager._setboolean(_ba, "checksizeneedles_" + _id, mostCurrent._chksizeneedle.getChecked());
statemanager._setboolean(_ba, "chksleepmode", mostCurrent._chksleepmode.getChecked());
statemanager._setboolean(_ba, "chkquietmode", mostCurrent._chkquietmode.getChecked());
statemanager._setboolean(_ba, "use_free_key", mostCurrent._chkfreeorpremium.getChecked());
statemanager._setstring(_ba, "premium_key", mostCurrent._editkey.getText().trim());
statemanager._setint(_ba, "layout_" + _id, _layout);
statemanager._setint(_ba, "textcolor_" + _id, _textcolor);
statemanager._setint(_ba, "digitcolor_" + _id, _digitcolor);
statemanager._setint(_ba, "digitalfont_" + _id, _digitalfontindex);
statemanager._setint(_ba, "analogclockcolor_" + _id, _analogcolor);
statemanager._setint(_ba, "frequpdate_" + _id, _frequpdate);
// The file holds the list of widget ids under "lstWidgetNumber"; NumberOfWidget is kept equal to
// its size.
keyvaluestore _store = new keyvaluestore();
_store._initialize(_ba, File.getDirInternal(), "ACW_KSVsettings.dat");
List _widgets = new List();
_widgets.Initialize();
if (_store.ContainsKey("lstWidgetNumber")) {
_widgets.setObject((java.util.List) _store.Get("lstWidgetNumber"));
}
// The id is added only once, so saving widget 42 again leaves the list's size unchanged.
if (Common.Not(_widgets.getObject().contains(_appwidgetid))) {
_widgets.Add(_appwidgetid);
}
_store.Put("lstWidgetNumber", _widgets.getObject());
statemanager._setint(_ba, "NumberOfWidget", _widgets.getSize());
// The settings are written out before the widget service is started below.
statemanager._save(_ba);
// the widget service's subs run only while it runs: it stops when no key or no connection works
if (advancedwidget.mostCurrent != null) {
// When the service is running, this widget's weather is fetched at once for the saved place.
advancedwidget._update_weather(_cityname, _appwidgetid);
}
_configdone = true;
// An explicit intent to the service, carrying the update action and the id, asks it to draw this
// widget.
IntentWrapper _update = new IntentWrapper();
_update.Initialize("android.appwidget.action.APPWIDGET_UPDATE", "");
_update.SetComponent(BA.packageName + "/.advancedwidget");
_update.PutExtra("appWidgetId", _appwidgetid);
Common.StartService(_ba, _update.getObject());
// RESULT_OK with the id replaces the cancelled result set in activity_create.
_setresult(Activity.RESULT_OK);
mostCurrent._activity.Finish();
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
// Back finishes the screen without saving, so the result stays cancelled; true consumes the key.
if (_keycode==KeyCodes.KEYCODE_BACK) {
mostCurrent._activity.Finish();
return true;
};
return false;
}
public static String _activity_resume() throws Exception{
return "";
}
/** The screen is no longer open; a widget waiting for it redraws. */
public static String _activity_pause(boolean _userclosed) throws Exception{
// userclosed is isFinishing, so a pause without finishing leaves both flags as they are.
if (_userclosed) {
_isactive = false;
_configdone = true;
}
return "";
}
}
