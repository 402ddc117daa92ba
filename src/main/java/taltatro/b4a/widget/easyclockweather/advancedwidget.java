/*
 * Runs the Android background service behind a home-screen clock-and-weather widget. A nested
 * broadcast receiver forwards every broadcast it gets into the service, and the service's start
 * handler works out which widget ids to serve and schedules itself again for the start of the next
 * minute. Creation decrypts the bundled key lists, finds a weather key and a place-lookup name the
 * servers accept, and restores the saved per-widget forecasts from a key-value store. Each redraw
 * pass walks the widget ids, fills one shared remote view with weather text, icon and a digital or
 * analog clock for the place's time zone, and refetches weather once the widget's interval has
 * passed. Nearly all state lives in static fields shared by these calls, above all `_currentitem`,
 * which several methods move while scanning `_weatheritems`.
 */
package taltatro.b4a.widget.easyclockweather;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.RemoteViewsWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import de.amberhome.locale.AHLocale;
import de.amberhome.locale.AHTimezone;

import it.giuseppe.salvi.library.core.ICOSWorldForecastWrapper;

import java.lang.reflect.Method;
import java.util.Arrays;

import uk.co.martinpearman.b4a.androidresources.AndroidResources;

public class advancedwidget extends Service {
	/**
	 * Wraps each broadcast it receives as the "b4a_internal_intent" extra of a new intent aimed at
	 * the service and starts the service with it. The service's start handler then unwraps that
	 * extra, so the Widget events see the original broadcast and not the wrapper. A null incoming
	 * intent still starts the service, just with no extra.
	 */
	public static class advancedwidget_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Intent in = new Intent(context, advancedwidget.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			// Each call reaches the service through onStartCommand, or onStart on older platforms.
			// Both lead to handleStart, so every forwarded broadcast ends in one service_start
			// event.
			context.startService(in);
		}

	}
    /**
     * The running service instance, set in onCreate and cleared in onDestroy. The static handlers
     * read the other modules' fields through it, for example `mostCurrent._statemanager`, so they
     * need the service to be alive while they run.
     */
    static advancedwidget mostCurrent;
	/**
	 * Process-wide runtime object. onCreate builds it only when it is still null, so it outlives a
	 * stop and restart of the service within the same process, and its table of event methods is
	 * loaded once.
	 */
	public static BA processBA;
	
    private ServiceHelper _service;
    public Common __c = null;
    /**
     * Set when _service_create stops the service for lack of Wi-Fi. While it is true,
     * _update_weather does not show its own no-connection toast, so the create-time message is not
     * repeated on each failed refresh.
     */
    public static boolean _wifimissing = false;
    /**
     * True when Wi-Fi was connected at the latest check. Set in _service_create and recomputed at
     * the start of each redraw pass; the periodic weather refresh in _widget_requestupdate runs
     * only while it is true and airplane mode is off.
     */
    public static boolean _wifiok = false;
    /**
     * Holds the decrypted bundled credentials. Initialize makes ten key slots and four
     * place-lookup name slots, all filled with "" so slots that the files do not cover read as
     * empty strings and never as null. The key loop in _service_create walks ApiKey[0..9] and the
     * place loop walks GeoName[0..3].
     */
    public static class _ccconfig {
        public boolean IsInitialized;
        public String[] ApiKey;
        public String[] GeoName;
        public boolean AllConfigured;

        public void Initialize() {
            this.IsInitialized = true;

            this.ApiKey = new String[10];
            Arrays.fill(ApiKey, "");
            this.GeoName = new String[4];
            Arrays.fill(GeoName, "");
            this.AllConfigured = false;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * The credential record. _service_create initializes it before reading the two key files,
     * fills it, sets AllConfigured and writes it out through _savecfg.
     */
    public static _ccconfig _config = null;
    /**
     * One saved weather snapshot for one widget, matched by WidgetId. `_weatheritems` holds these
     * and is stored under the "WWOForecast" key of the settings store. Numeric readings are kept
     * truncated to whole numbers; FDaily holds five forecast days that _update_weather fills for
     * indexes 0 to 4.
     */
    public static class _ccitem {
        public boolean IsInitialized;
        public int WidgetId;
        public String AreaName;
        public int CCCloudCover;
        public int CCHumidity;
        public String CCLocalObsDateTime;

        public String CCObservationTime;
        public int CCPrecipitationMM;
        public long CCPressure;
        public int CCTempCelsius;
        public int CCTempFahrenheit;
        public int CCVisibility;
        public int CCWeatherCode;
        public String CCWinddir16Point;
        public int CCWindDirDegree;
        public String CCLocalIpAddress;
        public int CCWindspeedKmph;
        public int CCWindspeedMiles;
        public String CityName;
        public String Country;
        public String CurrentDate;
        public String CurrentTime;
        public String DstOffset;
        public _dailyitem[] FDaily;
        public String GmtOffset;
        public String Latitude;
        public String Longitude;
        public String Population;
        public String Region;
        public String Sunrise;
        public String Sunset;
        public String TimeZoneID;

        /**
         * Resets every scalar field to 0 or "" and replaces FDaily with five new day records. The
         * day records are created but their own Initialize is not run here; _update_weather runs
         * it for each of them before filling them.
         */
        public void Initialize() {
            this.IsInitialized = true;
            this.WidgetId = 0;
            this.AreaName = "";
            this.CCCloudCover = 0;
            this.CCHumidity = 0;
            this.CCLocalObsDateTime = "";
            this.CCObservationTime = "";
            this.CCPrecipitationMM = 0;
            this.CCPressure = 0L;
            this.CCTempCelsius = 0;
            this.CCTempFahrenheit = 0;
            this.CCVisibility = 0;
            this.CCWeatherCode = 0;
            this.CCWinddir16Point = "";
            this.CCWindDirDegree = 0;
            this.CCLocalIpAddress = "";
            this.CCWindspeedKmph = 0;
            this.CCWindspeedMiles = 0;
            this.CityName = "";
            this.Country = "";
            this.CurrentDate = "";
            this.CurrentTime = "";
            this.DstOffset = "";
            this.GmtOffset = "";
            this.Latitude = "";
            this.Longitude = "";
            this.Population = "";
            this.Region = "";
            this.Sunrise = "";
            this.Sunset = "";
            this.TimeZoneID = "";
            // Five entries match the five days asked of the client in _service_create through
            // setNumOfDays(5) and the day loops that run from 0 to 4.
            this.FDaily = new _dailyitem[5];
            for (int i = 0; i < FDaily.length; i++) {
                FDaily[i] = new _dailyitem();
            }
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * One forecast day inside `_ccitem.FDaily`. _update_weather copies each field from the
     * client's per-day getters for the same day index; numeric readings are parsed as doubles and
     * truncated to int.
     */
    public static class _dailyitem {
        public boolean IsInitialized;
        public String FCDate;
        public int FCPrecipitationMM;
        public int FCTempMaxCelsius;
        public int FCTempMaxFahrenheit;
        public int FCTempMinCelsius;
        public int FCTempMinFahrenheit;
        public int FCWeatherCode;
        public String FCWinddir16Point;
        public int FCWinddirDegree;
        public int FCWindspeedKmph;
        public int FCWindspeedMiles;
        public String Full5DayName;
        public String Short5DayName;

        /**
         * Resets every field to 0 or "". _update_weather calls it on all five entries before it
         * copies the new forecast, so no value from an older fetch is left behind.
         */
        public void Initialize() {
            this.IsInitialized = true;
            this.FCDate = "";
            this.FCPrecipitationMM = 0;
            this.FCTempMaxCelsius = 0;
            this.FCTempMaxFahrenheit = 0;
            this.FCTempMinCelsius = 0;
            this.FCTempMinFahrenheit = 0;
            this.FCWeatherCode = 0;
            this.FCWinddir16Point = "";
            this.FCWinddirDegree = 0;
            this.FCWindspeedKmph = 0;
            this.FCWindspeedMiles = 0;
            this.Full5DayName = "";
            this.Short5DayName = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Shared cursor into `_weatheritems`. _update_weather, _weather_clicked, _widget_deleted and
     * _widget_requestupdate each reassign it while scanning, so after a scan it points at the
     * matching item, or at the last item scanned when none matched. Code that reads it after
     * calling one of these must expect it to have moved.
     */
    public static _ccitem _currentitem = null;
    /**
     * The one weather client used for every request. Each RequestConnectServer replaces what its
     * getters return, so _update_weather copies the fields right after a successful request and
     * before any other call on it.
     */
    public static ICOSWorldForecastWrapper _weatherclient = null;
    /**
     * Set by _pmain_clicked just before it opens the configuration screen. While it is true,
     * _widget_requestupdate draws nothing; it is cleared there once the configuration module sets
     * its `_configdone` flag.
     */
    public static boolean _configuring = false;
    /**
     * The id taken from the latest start intent that carried a nonzero "appWidgetId". The click,
     * forecast and delete handlers act on this single id, not on the whole `_widget_ids` list.
     */
    public static int _widgetid = 0;
    /**
     * Result of the latest weather request made in _update_weather; 0 means the server accepted it
     * and any other value leads to a false return.
     */
    public static int _connectresult = 0;
    /**
     * Settings store backed by "ACW_KSVsettings.dat" in the internal folder. The code reopens it
     * with `_initialize` before each use; the keys used here are "WWOForecast" for the item list
     * and "lstWidgetNumber" for the stored widget ids.
     */
    public static keyvaluestore _settingsstore = null;
    /**
     * Saved weather items, one per widget, in the order they were first fetched. _service_create
     * restores it from the settings store, _update_weather appends to it or updates it in place,
     * and _widget_deleted and _widget_disabled shrink or clear it.
     */
    public static List _weatheritems = null;
    /**
     * Per-widget choice of digit typeface, read from "digitalfont_<id>" on each digital redraw.
     * Values 0 to 8 pick a font in the two switch blocks; other values match no case.
     */
    public static int _digitalfontindex = 0;
    /**
     * Typefaces for the digital clock. Each starts uninitialized and is loaded from its asset file
     * the first time a digital clock is drawn, then reused by later passes.
     */
    public static TypefaceWrapper _digitalfont = null;
    public static TypefaceWrapper _cutabovefont = null;
    public static TypefaceWrapper _diskoteqfont = null;
    public static TypefaceWrapper _touristtrapfont = null;
    public static TypefaceWrapper _albaspfont = null;
    public static TypefaceWrapper _gismondapfont = null;
    public static TypefaceWrapper _roundedpfont = null;
    public static TypefaceWrapper _squarodynamicpfont = null;
    /**
     * A single remote view shared by all widgets. Each pass of the redraw loop sets the layout,
     * click targets, text, colours and images for one widget id and then pushes it, so values from
     * one widget can remain on the object for the next unless overwritten.
     */
    public static RemoteViewsWrapper _wid_view = null;
    public static AndroidResources _resources = null;
    /**
     * Background bitmap for the digital digits, loaded from "clockinterior.png" on the first
     * digital redraw and reused afterwards.
     */
    public static CanvasWrapper.BitmapWrapper _clockinteriorbitmap = null;
    /**
     * Widget ids served by the current start and redraw. Rebuilt at the start of each
     * _service_start and, when stored widgets exist, filtered down to those in "lstWidgetNumber".
     */
    public static List _widget_ids = null;
    /**
     * Result of the latest _update_weather call made by the redraw loop; reset to false at the end
     * of each widget's refresh step.
     */
    public static boolean _updok = false;
    // character codes of the hour digits and minute digits
    public static int _hourtens = 0;
    /**
     * Together with `_hourtens`, holds the character code of one hour digit; the digital clock
     * turns each code back into a one-character string with Chr.
     */
    public static int _hourunits = 0;
    public static int _minutetens = 0;
    public static int _minuteunits = 0;
    /**
     * True between a screen-off event and the next screen-on or user-present event. Redraws are
     * skipped while it is true unless "chksleepmode" is set.
     */
    public static boolean _screenoff = false;
    /**
     * Roaming state, read at create time and refreshed on each connectivity change. While true,
     * widgets that have not set "chkRoaming_<id>" get a toast instead of a weather refresh.
     */
    public static boolean _isroaming = false;
    /**
     * Airplane-mode state, read at create time and kept current by _pev_airplanemodechanged; while
     * true no periodic weather refresh runs.
     */
    public static boolean _airplanemode = false;
    /**
     * Listener registered in _service_create with the "pEV" prefix, which routes its events to the
     * `_pev_*` handlers below; _service_destroy stops it.
     */
    public static PhoneEvents _phoneevents = null;
    public static AHLocale _locale = null;
    public static Phone _phone = null;
    public static Phone.PhoneId _phoneid = null;
    /**
     * One random-access file object reused for every read and write of the credential and cache
     * files. Each use opens it with Initialize and closes it before the next, so two files are
     * never open through it at once.
     */
    public static RandomAccessFile _inf = null;
    /**
     * References to the app's other modules; the static handlers reach them through `mostCurrent`,
     * for example the state manager for per-widget settings and widgetex for pushing layouts.
     */
    public httputils2service _httputils2service = null;
    public main _main = null;
    public widgetconfig _widgetconfig = null;
    public forecast _forecast = null;
    public map _map = null;
    public credits _credits = null;
    public actionlistmodule _actionlistmodule = null;
    public statemanager _statemanager = null;
    public widgetex _widgetex = null;
    public animate _animate = null;

	/**
	 * Class object passed to StopService, CallSubDelayed and CancelScheduledService so those calls
	 * target this service.
	 */
	public static Class<?> getObject() {
		return advancedwidget.class;
	}
	/**
	 * Records this instance, builds the runtime object on the first creation in the process, and
	 * raises service_create, which reaches _service_create. The event methods are looked up by
	 * name in `htSubs`, filled by loadHtSubs only on that first creation.
	 */
	@Override
	public void onCreate() {
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "taltatro.b4a.widget.easyclockweather", "taltatro.b4a.widget.easyclockweather.advancedwidget");
			try {
				// Runs the main module's process-global setup through reflection before any event
				// fires; any failure is rethrown as a RuntimeException so creation stops instead
				// of continuing with unset globals.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is made on every creation, while processBA may be an older one; pointing
        // `processBA.service` at this instance keeps later event calls tied to the live service.
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        
        // Only in shell-mode runs does this extra CREATE event go out; the normal service_create
        // event below is raised in every case.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "taltatro.b4a.widget.easyclockweather.advancedwidget", processBA, _service);
		}
        
        BA.LogInfo("** Service (advancedwidget) Create **");
        
        processBA.raiseEvent(null, "service_create");
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		handleStart(intent);
    }

    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
    	// Returning START_NOT_STICKY means the system does not recreate the service after killing
    	// it. The next-minute alarm set through StartServiceAt in _service_start starts it again
    	// instead.
    	handleStart(intent);
        return Service.START_NOT_STICKY;
    }

    /**
     * Raises service_start only when a handler for it exists. If that handler takes an argument,
     * it gets an IntentWrapper holding the broadcast that the receiver packed as
     * "b4a_internal_intent", or the start intent itself when that extra is absent. With a null
     * intent the wrapper is passed uninitialized.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (advancedwidget) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = new IntentWrapper();
    			if (intent != null) {
    				if (intent.hasExtra("b4a_internal_intent"))
    					iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
    				else
    					iw.setObject(intent);
    			}
    			processBA.raiseEvent(null, "service_start", iw);
    		}
            else {
                processBA.raiseEvent(null, "service_start");
            }
    	}
    }
	
	@Override
	public IBinder onBind(android.content.Intent intent) {
		return null;
	}

    /**
     * The destroy event is raised while `processBA.service` and `mostCurrent` are still set, so
     * _service_destroy can use them; they are cleared only afterwards.
     */
    @Override
    public void onDestroy() {
        BA.LogInfo("** Service (advancedwidget) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
    }

    /**
     * Handler for the "about" click target, which the redraw attaches to the clock digits and
     * hands; it opens the credits activity.
     */
    public static String _about_clicked() throws Exception {
        Common.StartActivity(processBA, "credits");
        return "";
    }

    /**
     * Reads the static `packageName` field of BA through reflection. The result builds the
     * configuration component name and, with a fixed suffix removed, the password for all three
     * encrypted files, so readers and the writer stay matched.
     */
    public static String getBAPackageName() throws Exception {
        return BA.ObjectToString(new Reflection().GetStaticField("anywheresoftware.b4a.BA", "packageName"));
    }

    /**
     * Keeps `_airplanemode` in step with the system broadcast so the redraw loop can skip
     * refreshes while the radio is off.
     */
    public static String _pev_airplanemodechanged(boolean _on, IntentWrapper _intentwrapper) throws Exception {
        _airplanemode = _on;
        return "";
    }

    /**
     * Only the roaming flag is refreshed here; the state and reason passed in are not used.
     */
    public static String _pev_connectivitychanged(String _state, String _reason, IntentWrapper _intentwrapper) throws Exception {
        _isroaming = _phone.IsNetworkRoaming();
        return "";
    }

    /**
     * Marks the screen off; with "chksleepmode" unset, the next redraw passes then draw nothing
     * until the screen comes back.
     */
    public static String _pev_screenoff(IntentWrapper _intentwrapper) throws Exception {
        _screenoff = true;
        return "";
    }

    /**
     * Clears the screen-off flag. When "chksleepmode" is unset, redraws were being skipped while
     * the screen was off, so one is queued now; CallSubDelayed runs it after this event returns.
     * When it is set, redraws continued anyway and none is queued.
     */
    public static String _pev_screenon(IntentWrapper _intentwrapper) throws Exception {
        _screenoff = false;
        if (Common.Not(mostCurrent._statemanager._getboolean(processBA, "chksleepmode", false))) {
            Common.CallSubDelayed(processBA, getObject(), "Widget_RequestUpdate");
        }
        return "";
    }

    /**
     * Same steps as _pev_screenon, for the user-present broadcast that follows unlocking.
     */
    public static String _pev_userpresent(IntentWrapper _intentwrapper) throws Exception {
        _screenoff = false;
        if (Common.Not(mostCurrent._statemanager._getboolean(processBA, "chksleepmode", false))) {
            Common.CallSubDelayed(processBA, getObject(), "Widget_RequestUpdate");
        }
        return "";
    }

    /**
     * Opens the configuration screen for `_widgetid` with the standard configure action, only when
     * at least one widget id is known. Setting `_configuring` first blocks redraws until the
     * configuration module reports it is done; "startedManually" set to 1 tells that screen it was
     * opened from the widget.
     */
    public static String _pmain_clicked() throws Exception {
        if (_widget_ids.getSize() > 0) {
            _configuring = true;
            IntentWrapper _in = new IntentWrapper();
            _in.Initialize("android.appwidget.action.APPWIDGET_CONFIGURE", "");
            _in.SetComponent(getBAPackageName() + "/.widgetconfig");
            _in.PutExtra("appWidgetId", _widgetid);
            _in.PutExtra("startedManually", 1);
            Common.StartActivity(processBA, _in.getObject());
        }
        return "";
    }

    /**
     * Gives every shared field a fresh wrapper or its starting flag value. The wrappers are empty
     * until initialized: _service_create initializes the client, lists, config and view, and the
     * fonts and clock bitmap are loaded lazily during redraws.
     */
    public static String _process_globals() throws Exception {
        _wifimissing = false;
        _wifiok = false;
        _config = new _ccconfig();
        _currentitem = new _ccitem();
        _weatherclient = new ICOSWorldForecastWrapper();
        _configuring = false;
        _widgetid = 0;
        _connectresult = 0;
        _settingsstore = new keyvaluestore();
        _weatheritems = new List();
        _digitalfontindex = 0;
        _digitalfont = new TypefaceWrapper();
        _cutabovefont = new TypefaceWrapper();
        _diskoteqfont = new TypefaceWrapper();
        _touristtrapfont = new TypefaceWrapper();
        _albaspfont = new TypefaceWrapper();
        _gismondapfont = new TypefaceWrapper();
        _roundedpfont = new TypefaceWrapper();
        _squarodynamicpfont = new TypefaceWrapper();
        _wid_view = new RemoteViewsWrapper();
        _resources = new AndroidResources();
        _clockinteriorbitmap = new CanvasWrapper.BitmapWrapper();
        _widget_ids = new List();
        _updok = false;
        _hourtens = 0;
        _hourunits = 0;
        _minutetens = 0;
        _minuteunits = 0;
        _screenoff = false;
        _isroaming = false;
        _airplanemode = false;
        _phoneevents = new PhoneEvents();
        _locale = new AHLocale();
        _phone = new Phone();
        _phoneid = new Phone.PhoneId();
        _inf = new RandomAccessFile();
        return "";
    }

    /**
     * Encrypts `_config` into "WWOForecast.cfg" in the internal cache folder, starting at position
     * 0, with the same package-derived password that the key files are read with.
     */
    public static String _savecfg() throws Exception {
        _inf.Initialize(File.getDirInternalCache(), "WWOForecast.cfg", false);
        _inf.WriteEncryptedObject(_config, getBAPackageName().replace(".b4a.widget.easyclockweather", ""), 0L);
        _inf.Close();
        return "";
    }

    /**
     * Prepares the service for redraws. It registers phone events, decrypts the key and place-name
     * lists into `_config`, saves that config, and sets up the weather client. With Wi-Fi it finds
     * a working key and a working place-lookup name, restores saved items and builds the remote
     * view. Every failure path shows a toast (unless "chkquietmode" is set), stops the service and
     * runs _service_destroy at once.
     */
    public static String _service_create() throws Exception {
        List _wfkey = null;
        List _wgeoname = null;
        // Routes phone-state broadcasts to the `_pev_*` handlers of this class through the "pEV"
        // prefix.
        _phoneevents.InitializeWithPhoneState(processBA, "pEV", _phoneid);
        // Initialized before the reads so that slots past the end of each decrypted list stay "".
        _config.Initialize();
        _wifimissing = false;
        // the encrypted key lists ship in the assets and are copied on first run
        if (Common.Not(File.Exists(File.getDirInternal(), "forecast.api"))) {
            File.Copy(File.getDirAssets(), "forecast.api", File.getDirInternal(), "forecast.api");
        }
        // Opened read-only; the encrypted object at position 0 must decode to a java.util.List,
        // which is wrapped and then copied string by string into ApiKey.
        _inf.Initialize(File.getDirInternal(), "forecast.api", true);
        _wfkey = new List();
        _wfkey.Initialize2((List) AbsObjectWrapper.ConvertToWrapper(new List(),
                (java.util.List) _inf.ReadEncryptedObject(getBAPackageName().replace(".b4a.widget.easyclockweather", ""), 0L)));
        int _wfkeysize = _wfkey.getSize();
        // Copies entry i into ApiKey[i]; the list must hold at most ten entries, as an eleventh
        // would fall outside the array.
        for (int i = 0; i < _wfkeysize; i++) {
            _config.ApiKey[i] = BA.ObjectToString(_wfkey.Get(i));
        }
        // Re-initializing empties the wrapper once its strings are copied; the file is closed
        // before the same file object opens the next one.
        _wfkey.Initialize();
        _inf.Close();
        if (Common.Not(File.Exists(File.getDirInternal(), "geoname.api"))) {
            File.Copy(File.getDirAssets(), "geoname.api", File.getDirInternal(), "geoname.api");
        }
        _inf.Initialize(File.getDirInternal(), "geoname.api", true);
        _wgeoname = new List();
        _wgeoname.Initialize2((List) AbsObjectWrapper.ConvertToWrapper(new List(),
                (java.util.List) _inf.ReadEncryptedObject(getBAPackageName().replace(".b4a.widget.easyclockweather", ""), 0L)));
        int _wgeonamesize = _wgeoname.getSize();
        // Same copy for place-lookup names; at most four entries fit in GeoName.
        for (int i = 0; i < _wgeonamesize; i++) {
            _config.GeoName[i] = BA.ObjectToString(_wgeoname.Get(i));
        }
        _wgeoname.Initialize();
        _inf.Close();
        // Marked configured and saved as soon as both lists are read, before any key is tested
        // against a server.
        _config.AllConfigured = true;
        _savecfg();
        _weatherclient.Initialize(processBA, "");
        // Five days matches the five FDaily slots filled by _update_weather.
        _weatherclient.setNumOfDays(5);
        // With Wi-Fi, a key and a place-lookup name are tested. Without it, the else-if branch
        // below checks Wi-Fi again.
        if (_weatherclient.isWiFiConnected()) {
            // With the free-key option on, the bundled keys are tried. Otherwise the stored
            // premium key is set.
            boolean _keysfailed = false;
            if (!Common.Not(mostCurrent._statemanager._getboolean(processBA, "use_free_key", true))) {
                // try the bundled keys one after another until the server accepts one
                int _result = -1;
                int _keyindex = 0;
                while (true) {
                    if (!Common.Not(_result == 0)) {
                        _keysfailed = false;
                        break;
                    }
                    _weatherclient.setApiKey(_config.ApiKey[_keyindex]);
                    // Each candidate key is tested with a request for Paris; the code from the
                    // last rejection is shown in the toast through GetResponseCode.
                    _result = _weatherclient.RequestConnectServer("Paris");
                    // Tries ApiKey[0] through ApiKey[9] in order, one test request each, then
                    // gives up unless the last one was accepted.
                    if (++_keyindex <= 9 || _result == 0) {
                        continue;
                    }
                    // "chkquietmode" only hides the message; the failure still stops the service
                    // below.
                    if (Common.Not(mostCurrent._statemanager._getboolean(processBA, "chkquietmode", false))) {
                        Common.ToastMessageShow(_resources.GetApplicationString("pbm_wwowebsite1") + "\n"
                                + _resources.GetApplicationString("pbm_wwowebsite2") + "\n"
                                + _weatherclient.GetResponseCode(_result)
                                + _resources.GetApplicationString("pbm_wwowebsite3"), true);
                    }
                    _keysfailed = true;
                    break;
                }
            } else {
                // With the free-key option off, the stored premium key is set without a test
                // request, and `_keysfailed` stays false.
                _weatherclient.setApiKey(mostCurrent._statemanager._getstring(processBA, "premium_key"));
            }
                if (Common.Not(_keysfailed)) {
                    List _citylist = new List();
                    _citylist.Initialize();
                    // The check runs on a client of its own: after GetCityList a client reads the
                    // place (area, region, position) from its list instead of from each weather.
                    ICOSWorldForecastWrapper _checkclient = new ICOSWorldForecastWrapper();
                    _checkclient.Initialize(processBA, "");
                    int _icount = 0;
                    boolean _geofailed = false;
                    // Each pass sets GeoName[_icount] and asks the check client for the Paris city
                    // list. The loop ends when the list comes back non-empty after one of the
                    // first three calls. The fourth call ends it through the counter check with
                    // `_geofailed` set: after it `_icount` is 4, which exceeds 3.
                    while (_citylist.getSize() == 0) {
                        _weatherclient.setSetGeoUserName(_config.GeoName[_icount]);
                        _citylist.setObject(_checkclient.GetCityList("Paris"));
                        if (++_icount > 3) {
                            if (Common.Not(mostCurrent._statemanager._getboolean(processBA, "chkquietmode", false))) {
                                Common.ToastMessageShow(_resources.GetApplicationString("pbm_geonamewebsite"), true);
                            }
                            _geofailed = true;
                            break;
                        }
                    }
                    // Success path: the current item and item list are reset, and the saved list,
                    // if any, replaces the empty one.
                    if (Common.Not(_geofailed)) {
                        _currentitem.Initialize();
                        _weatheritems.Initialize();
                        // The store is reopened from its file before the read; Save is run after
                        // the read.
                        _settingsstore._initialize(processBA, File.getDirInternal(), "ACW_KSVsettings.dat");
                        if (_settingsstore.ContainsKey("WWOForecast")) {
                            _weatheritems.setObject((java.util.List) _settingsstore.Get("WWOForecast"));
                        }
                        _settingsstore.Save();
                        // The first saved item's city becomes the client's city; with nothing
                        // saved, a Paris default is set so later calls have a city.
                        if (_weatheritems.getSize() > 0) {
                            _currentitem = (_ccitem) _weatheritems.Get(0);
                            _weatherclient.setCityName(_currentitem.CityName);
                        } else {
                            _weatherclient.setCityName("Paris, Ile-De-France");
                        }
                        _screenoff = false;
                        // Checked again because Wi-Fi may have dropped during the test requests
                        // above.
                        if (_weatherclient.isWiFiConnected()) {
                            _wifiok = true;
                        }
                        _isroaming = _phone.IsNetworkRoaming();
                        _airplanemode = _phone.IsAirplaneModeOn();
                        _locale.Initialize();
                        // Builds the shared remote view from the widget layout. The "Widget" event
                        // name is what makes HandleWidgetEvents in _service_start raise the
                        // `Widget_*` handlers, such as _widget_requestupdate and _widget_disabled.
                        _wid_view = RemoteViewsWrapper.createRemoteViews(processBA, R.layout.advancedwidget_layout, "wid0", "Widget");
                        return "";
                    }
                    // Reached only when every place-lookup name failed; the service stops and
                    // _service_destroy runs at once, cancelling the schedule and the phone
                    // listener.
                    _wifiok = false;
                    Common.StopService(processBA, getObject());
                    _service_destroy();
                    return "";
                }
                // Reached when no bundled key was accepted; same shutdown as the place-lookup
                // failure.
                _wifiok = false;
                Common.StopService(processBA, getObject());
                _service_destroy();
                return "";
        } else if (Common.Not(_weatherclient.isWiFiConnected())) {
            if (Common.Not(mostCurrent._statemanager._getboolean(processBA, "chkquietmode", false))) {
                Common.ToastMessageShow(_resources.GetApplicationString("noconnexionwifi"), true);
            }
            _wifiok = false;
            // Recorded so _update_weather does not repeat the no-Wi-Fi toast.
            _wifimissing = true;
            Common.StopService(processBA, getObject());
            _service_destroy();
        }
        return "";
    }

    /**
     * Cancels the pending next-minute start and stops the phone listener. It runs both as the
     * service_destroy event and directly from the failure paths of _service_create.
     */
    public static String _service_destroy() throws Exception {
        Common.CancelScheduledService(processBA, getObject());
        _phoneevents.StopListening();
        return "";
    }

    /**
     * Rebuilds `_widget_ids` from the start intent, filters it against the stored widget list,
     * lets the remote view raise widget events, handles a few actions itself, then schedules the
     * next start. Ids come from the first source that gives any: a single nonzero "appWidgetId",
     * then the "appWidgetIds" array, then every id widgetex reports for this provider. For
     * example, an update broadcast with ids 12 and 15 and no single id gives the list [12, 15].
     */
    public static String _service_start(IntentWrapper _startingintent) throws Exception {
        _widget_ids.Initialize();
        // GetExtra returns a boxed value, so equals(0) is true only for an Integer 0. A nonzero id
        // also becomes `_widgetid`, which the click and delete handlers use.
        if (_startingintent.HasExtra("appWidgetId") && Common.Not(_startingintent.GetExtra("appWidgetId").equals(0))) {
            _widgetid = (int) BA.ObjectToNumber(_startingintent.GetExtra("appWidgetId"));
            _widget_ids.Add(_startingintent.GetExtra("appWidgetId"));
        }
        if (_widget_ids.getSize() == 0 && _startingintent.HasExtra("appWidgetIds")) {
            int[] _ids = (int[]) _startingintent.GetExtra("appWidgetIds");
            _widget_ids.AddAll(Common.ArrayToList(_ids));
        }
        if (_widget_ids.getSize() == 0) {
            int[] _ids = mostCurrent._widgetex._getwidget_ids(processBA, "advancedwidget");
            _widget_ids.AddAll(Common.ArrayToList(_ids));
        }
        // Work is done when some id is known, or when the action is APPWIDGET_DISABLED even with
        // no ids left.
        if (_widget_ids.getSize() != 0
                || !Common.Not(_startingintent.getAction().equals("android.appwidget.action.APPWIDGET_DISABLED"))) {
            if (_widget_ids.getSize() > 0) {
                // Filtering runs only when the stored count "NumberOfWidget" is above 0. Example:
                // ids [12, 15] with stored list [15, 20] leave [15]. Matching uses equals on the
                // boxed values, so ids and stored entries must be of the same boxed type to match.
                if (mostCurrent._statemanager._getintordefault(processBA, "NumberOfWidget", 0) > 0) {
                    // keep only the ids that are registered in the stored widget list
                    List _wlist = new List();
                    List _tmplist = new List();
                    _wlist.Initialize();
                    _tmplist.Initialize();
                    _settingsstore._initialize(processBA, File.getDirInternal(), "ACW_KSVsettings.dat");
                    _tmplist.setObject((java.util.List) _settingsstore.Get("lstWidgetNumber"));
                    _settingsstore.Save();
                    int _lastid = _widget_ids.getSize() - 1;
                    for (int i = 0; i <= _lastid; i++) {
                        int _lastknown = _tmplist.getSize() - 1;
                        for (int j = 0; j <= _lastknown; j++) {
                            if (_widget_ids.Get(i).equals(_tmplist.Get(j))) {
                                _wlist.Add(_widget_ids.Get(i));
                                break;
                            }
                        }
                    }
                    // The list is replaced, not edited, so with no matches it becomes empty and
                    // the redraw draws no widgets.
                    _widget_ids = _wlist;
                }
            }
            // HandleWidgetEvents returns true when it recognises the broadcast as a widget event
            // and raises the matching `Widget_*` handler itself. Only otherwise are the checks
            // below made.
            if (Common.Not(_wid_view.HandleWidgetEvents(processBA, _startingintent.getObject()))) {
                if (_startingintent.getAction().equals("android.appwidget.action.APPWIDGET_UPDATE_OPTIONS")) {
                    _widget_requestupdate();
                }
                // On deletion the first stored entry equal to `_widgetid` is removed from
                // "lstWidgetNumber", the list is written back and "NumberOfWidget" set to its new
                // size; _widget_deleted then drops the widget's weather item.
                if (_startingintent.getAction().equals("android.appwidget.action.APPWIDGET_DELETED")) {
                    if (mostCurrent._statemanager._getint(processBA, "NumberOfWidget") > 0) {
                        List _lst = new List();
                        _lst.Initialize();
                        _settingsstore._initialize(processBA, File.getDirInternal(), "ACW_KSVsettings.dat");
                        _lst.setObject((java.util.List) _settingsstore.Get("lstWidgetNumber"));
                        int _last = _lst.getSize() - 1;
                        for (int i = 0; i <= _last; i++) {
                            if (_lst.Get(i).equals(_widgetid)) {
                                _lst.RemoveAt(i);
                                break;
                            }
                        }
                        // The old entry is removed before the new list is put under the same key,
                        // and the store is saved afterwards.
                        _settingsstore.Remove("lstWidgetNumber");
                        _settingsstore.Put("lstWidgetNumber", _lst.getObject());
                        mostCurrent._statemanager._setint(processBA, "NumberOfWidget", _lst.getSize());
                        _settingsstore.Save();
                    }
                    _widget_deleted();
                }
                // A time-zone or clock change shifts the displayed time, so a redraw runs at once
                // instead of at the next minute.
                if (_startingintent.getAction().equals("android.intent.action.TIMEZONE_CHANGED")
                        || _startingintent.getAction().equals("android.intent.action.TIME_SET")) {
                    _widget_requestupdate();
                }
                // The alarm manager adds EXTRA_ALARM_COUNT to intents it delivers, so each
                // scheduled minute tick set below leads to a redraw here.
                if (_startingintent.HasExtra("android.intent.extra.ALARM_COUNT")) {
                    _widget_requestupdate();
                }
            }
            // Each start except a disable schedules the next one, with wake-up set, for the start
            // of the next minute; this repeating schedule drives the clock. Disabling ends it
            // because no new alarm is set.
            if (!_startingintent.getAction().equals("android.appwidget.action.APPWIDGET_DISABLED")) {
                Common.StartServiceAt(processBA, "", _getnextminutetime(), true);
            }
        }
        return "";
    }

    // start of the next full minute
    public static long _getnextminutetime() throws Exception {
        // Adds one minute, then drops the part past the last whole minute. Example: 42,300 ms into
        // a minute gives 102,300 ms past that minute's start; removing the 42,300 remainder leaves
        // exactly the next minute's start. The result is always later than now, by more than 0 and
        // at most 60,000 ms.
        long _next = DateTime.getNow() + 60000L;
        return _next - _next % 60000L;
    }

    /**
     * Fetches weather for one widget and copies every reading into that widget's item, updating
     * the first item with that WidgetId in place or, if none exists, appending a new one. It then
     * stores the list and records "lastupdate_<id>" as now. It returns true only after a request
     * that returned 0; a refused request or no Wi-Fi gives false. `_currentitem` is left on the
     * updated item, or on the last scanned item when a new one is appended.
     */
    public static boolean _update_weather(String _cityname, int _widgetuid) throws Exception {
        int _day = 0;
        boolean _done;
        if (_weatherclient.isWiFiConnected()) {
            // "checkbyip_<id>" chooses the request target: the device's local IP address when set,
            // the given city name otherwise. The same setting is read again below to choose how
            // the client is pointed and which city name is stored.
            _connectresult = mostCurrent._statemanager._getboolean(processBA, "checkbyip_" + BA.NumberToString(_widgetuid), false)
                    ? _weatherclient.RequestConnectServer(_weatherclient.getLocalIpAddress())
                    : _weatherclient.RequestConnectServer(_cityname);
            if (_connectresult == 0) {
                if (mostCurrent._statemanager._getboolean(processBA, "checkbyip_" + BA.NumberToString(_widgetuid), false)) {
                    _weatherclient.setWeaterByLocalIPAddress(_weatherclient.getLocalIpAddress());
                } else {
                    _weatherclient.setCityName(_cityname);
                }
                // The store is reopened before the item list is written to it under "WWOForecast".
                _settingsstore._initialize(processBA, File.getDirInternal(), "ACW_KSVsettings.dat");
                if (_weatheritems.getSize() > 0) {
                    int _last = _weatheritems.getSize() - 1;
                    for (int i = 0; i <= _last; i++) {
                        _currentitem = (_ccitem) _weatheritems.Get(i);
                        if (_currentitem.WidgetId == _widgetuid) {
                            _currentitem.AreaName = _weatherclient.getAreaName();
                            _currentitem.CCLocalIpAddress = _weatherclient.getLocalIpAddress();
                            // Each numeric reading arrives as text, is parsed as a double and
                            // truncated toward zero, so "12.7" becomes 12 and "-3.9" becomes -3.
                            // Text that is not a number throws NumberFormatException, which leaves
                            // this method and the item partly updated.
                            _currentitem.CCCloudCover = (int) Double.parseDouble(_weatherclient.getCCCloudCover());
                            _currentitem.CCHumidity = (int) Double.parseDouble(_weatherclient.getCCHumidity());
                            _currentitem.CCLocalObsDateTime = _weatherclient.getCCLocalObsDateTime();
                            _currentitem.CCObservationTime = _weatherclient.getCCObservationTime();
                            _currentitem.CCPrecipitationMM = (int) Double.parseDouble(_weatherclient.getCCPrecipitationMM());
                            _currentitem.CCPressure = (long) Double.parseDouble(_weatherclient.getCCPressure());
                            _currentitem.CCTempCelsius = (int) Double.parseDouble(_weatherclient.getCCTempCelsius());
                            _currentitem.CCTempFahrenheit = (int) Double.parseDouble(_weatherclient.getCCTempFahrenheit());
                            _currentitem.CCVisibility = (int) Double.parseDouble(_weatherclient.getCCVisibility());
                            _currentitem.CCWeatherCode = (int) Double.parseDouble(_weatherclient.getCCWeatherCode());
                            _currentitem.CCWinddir16Point = _weatherclient.getCCWinddir16Point();
                            _currentitem.CCWindDirDegree = (int) Double.parseDouble(_weatherclient.getCCWinddirDegree());
                            _currentitem.CCWindspeedKmph = (int) Double.parseDouble(_weatherclient.getCCWindspeedKmph());
                            _currentitem.CCWindspeedMiles = (int) Double.parseDouble(_weatherclient.getCCWindspeedMiles());
                            // In IP mode the reported area name replaces the city name, so later
                            // refreshes of this widget request that area by name.
                            if (mostCurrent._statemanager._getboolean(processBA, "checkbyip_" + BA.NumberToString(_widgetuid), false)) {
                                _currentitem.CityName = _weatherclient.getAreaName();
                            } else {
                                _currentitem.CityName = _cityname;
                            }
                            _currentitem.Country = _weatherclient.getCountry();
                            _currentitem.CurrentDate = _weatherclient.getCurrentDate();
                            _currentitem.CurrentTime = _weatherclient.getCurrentTime();
                            _currentitem.DstOffset = _weatherclient.getDstOffset();
                            _currentitem.GmtOffset = _weatherclient.getGmtOffset();
                            _currentitem.Latitude = _weatherclient.getLatitude();
                            _currentitem.Longitude = _weatherclient.getLongitude();
                            _currentitem.Population = _weatherclient.getPopulation();
                            _currentitem.Region = _weatherclient.getRegion();
                            _currentitem.Sunrise = _weatherclient.getSunrise();
                            _currentitem.Sunset = _weatherclient.getSunset();
                            _currentitem.TimeZoneID = _weatherclient.getTimeZoneID();
                            _currentitem.WidgetId = _widgetuid;
                            // The day records are reset before the loop so no field from an
                            // earlier forecast survives.
                            _currentitem.FDaily[0].Initialize();
                            _currentitem.FDaily[1].Initialize();
                            _currentitem.FDaily[2].Initialize();
                            _currentitem.FDaily[3].Initialize();
                            _currentitem.FDaily[4].Initialize();
                            // `_day` starts at 0 and covers days 0 to 4, one per FDaily slot.
                            for (; _day <= 4; _day++) {
                                _currentitem.FDaily[_day].FCDate = _weatherclient.FCDate(_day);
                                _currentitem.FDaily[_day].FCPrecipitationMM = (int) Double.parseDouble(_weatherclient.FCPrecipitationMM(_day));
                                _currentitem.FDaily[_day].FCTempMaxCelsius = (int) Double.parseDouble(_weatherclient.FCTempMaxCelsius(_day));
                                _currentitem.FDaily[_day].FCTempMaxFahrenheit = (int) Double.parseDouble(_weatherclient.FCTempMaxFahrenheit(_day));
                                _currentitem.FDaily[_day].FCTempMinCelsius = (int) Double.parseDouble(_weatherclient.FCTempMinCelsius(_day));
                                _currentitem.FDaily[_day].FCTempMinFahrenheit = (int) Double.parseDouble(_weatherclient.FCTempMinFahrenheit(_day));
                                _currentitem.FDaily[_day].FCWeatherCode = (int) Double.parseDouble(_weatherclient.FCWeatherCode(_day));
                                _currentitem.FDaily[_day].FCWinddir16Point = _weatherclient.FCWinddir16Point(_day);
                                _currentitem.FDaily[_day].FCWinddirDegree = (int) Double.parseDouble(_weatherclient.FCWinddirDegree(_day));
                                _currentitem.FDaily[_day].FCWindspeedKmph = (int) Double.parseDouble(_weatherclient.FCWindspeedKmph(_day));
                                _currentitem.FDaily[_day].FCWindspeedMiles = (int) Double.parseDouble(_weatherclient.FCWindspeedMiles(_day));
                                _currentitem.FDaily[_day].Full5DayName = _weatherclient.Full5DayName(_day);
                                _currentitem.FDaily[_day].Short5DayName = _weatherclient.Short5DayName(_day);
                            }
                            _settingsstore.Put("WWOForecast", _weatheritems.getObject());
                            // The last update time is keyed by widget id, where _widget_requestupdate
                            // reads it, and the state manager is saved so it survives a restart.
                            mostCurrent._statemanager._setlong(processBA, "lastupdate_" + BA.NumberToString(_widgetuid), DateTime.getNow());
                            mostCurrent._statemanager._save(processBA);
                            // Returning here stops the scan after the first match, so a second
                            // item with the same WidgetId is never updated.
                            return true;
                        }
                    }
                }
                // no stored item for this widget yet: create one
                _ccitem _thisitem = new _ccitem();
                _thisitem.Initialize();
                _thisitem.AreaName = _weatherclient.getAreaName();
                _thisitem.CCLocalIpAddress = _weatherclient.getLocalIpAddress();
                _thisitem.CCCloudCover = (int) Double.parseDouble(_weatherclient.getCCCloudCover());
                _thisitem.CCHumidity = (int) Double.parseDouble(_weatherclient.getCCHumidity());
                _thisitem.CCLocalObsDateTime = _weatherclient.getCCLocalObsDateTime();
                _thisitem.CCObservationTime = _weatherclient.getCCObservationTime();
                _thisitem.CCPrecipitationMM = (int) Double.parseDouble(_weatherclient.getCCPrecipitationMM());
                _thisitem.CCPressure = (long) Double.parseDouble(_weatherclient.getCCPressure());
                _thisitem.CCTempCelsius = (int) Double.parseDouble(_weatherclient.getCCTempCelsius());
                _thisitem.CCTempFahrenheit = (int) Double.parseDouble(_weatherclient.getCCTempFahrenheit());
                _thisitem.CCVisibility = (int) Double.parseDouble(_weatherclient.getCCVisibility());
                _thisitem.CCWeatherCode = (int) Double.parseDouble(_weatherclient.getCCWeatherCode());
                _thisitem.CCWinddir16Point = _weatherclient.getCCWinddir16Point();
                _thisitem.CCWindDirDegree = (int) Double.parseDouble(_weatherclient.getCCWinddirDegree());
                _thisitem.CCWindspeedKmph = (int) Double.parseDouble(_weatherclient.getCCWindspeedKmph());
                _thisitem.CCWindspeedMiles = (int) Double.parseDouble(_weatherclient.getCCWindspeedMiles());
                if (mostCurrent._statemanager._getboolean(processBA, "checkbyip_" + BA.NumberToString(_widgetuid), false)) {
                    _thisitem.CityName = _weatherclient.getAreaName();
                } else {
                    _thisitem.CityName = _cityname;
                }
                _thisitem.Country = _weatherclient.getCountry();
                _thisitem.CurrentDate = _weatherclient.getCurrentDate();
                _thisitem.CurrentTime = _weatherclient.getCurrentTime();
                _thisitem.DstOffset = _weatherclient.getDstOffset();
                _thisitem.GmtOffset = _weatherclient.getGmtOffset();
                _thisitem.Latitude = _weatherclient.getLatitude();
                _thisitem.Longitude = _weatherclient.getLongitude();
                _thisitem.Population = _weatherclient.getPopulation();
                _thisitem.Region = _weatherclient.getRegion();
                _thisitem.Sunrise = _weatherclient.getSunrise();
                _thisitem.Sunset = _weatherclient.getSunset();
                _thisitem.TimeZoneID = _weatherclient.getTimeZoneID();
                _thisitem.WidgetId = _widgetuid;
                _thisitem.FDaily[0].Initialize();
                _thisitem.FDaily[1].Initialize();
                _thisitem.FDaily[2].Initialize();
                _thisitem.FDaily[3].Initialize();
                _thisitem.FDaily[4].Initialize();
                for (; _day <= 4; _day++) {
                    _thisitem.FDaily[_day].FCDate = _weatherclient.FCDate(_day);
                    _thisitem.FDaily[_day].FCPrecipitationMM = (int) Double.parseDouble(_weatherclient.FCPrecipitationMM(_day));
                    _thisitem.FDaily[_day].FCTempMaxCelsius = (int) Double.parseDouble(_weatherclient.FCTempMaxCelsius(_day));
                    _thisitem.FDaily[_day].FCTempMaxFahrenheit = (int) Double.parseDouble(_weatherclient.FCTempMaxFahrenheit(_day));
                    _thisitem.FDaily[_day].FCTempMinCelsius = (int) Double.parseDouble(_weatherclient.FCTempMinCelsius(_day));
                    _thisitem.FDaily[_day].FCTempMinFahrenheit = (int) Double.parseDouble(_weatherclient.FCTempMinFahrenheit(_day));
                    _thisitem.FDaily[_day].FCWeatherCode = (int) Double.parseDouble(_weatherclient.FCWeatherCode(_day));
                    _thisitem.FDaily[_day].FCWinddir16Point = _weatherclient.FCWinddir16Point(_day);
                    _thisitem.FDaily[_day].FCWinddirDegree = (int) Double.parseDouble(_weatherclient.FCWinddirDegree(_day));
                    _thisitem.FDaily[_day].FCWindspeedKmph = (int) Double.parseDouble(_weatherclient.FCWindspeedKmph(_day));
                    _thisitem.FDaily[_day].FCWindspeedMiles = (int) Double.parseDouble(_weatherclient.FCWindspeedMiles(_day));
                    _thisitem.FDaily[_day].Full5DayName = _weatherclient.Full5DayName(_day);
                    _thisitem.FDaily[_day].Short5DayName = _weatherclient.Short5DayName(_day);
                }
                // Appended at the end, so the list stays in first-fetch order and _service_create
                // takes its first item as the startup city.
                _weatheritems.Add(_thisitem);
                _settingsstore.Put("WWOForecast", _weatheritems.getObject());
                mostCurrent._statemanager._setlong(processBA, "lastupdate_" + BA.NumberToString(_widgetuid), DateTime.getNow());
                mostCurrent._statemanager._save(processBA);
                return true;
            }
            // A nonzero request result: nothing is changed and false is returned; the code stays
            // in `_connectresult`.
            _done = false;
        } else {
            // The no-Wi-Fi toast is skipped after _service_create already reported missing Wi-Fi,
            // and also in quiet mode.
            if (Common.Not(_wifimissing)) {
                if (Common.Not(mostCurrent._statemanager._getboolean(processBA, "chkquietmode", false))) {
                    Common.ToastMessageShow(_resources.GetApplicationString("noconnexionwifi"), true);
                }
            }
            _done = false;
        }
        return _done;
    }

    /**
     * Moves `_currentitem` to the item whose WidgetId equals `_widgetid`, or to the last item when
     * none matches; with an empty list it stays where it was. The forecast activity is then given
     * `_widgetid` and started.
     */
    public static String _weather_clicked() throws Exception {
        int _last = _weatheritems.getSize() - 1;
        for (int i = 0; i <= _last; i++) {
            _currentitem = (_ccitem) _weatheritems.Get(i);
            if (_currentitem.WidgetId == _widgetid) {
                break;
            }
        }
        mostCurrent._forecast.appWidgetId = _widgetid;
        Common.StartActivity(processBA, "Forecast");
        return "";
    }

    /**
     * Removes the first item whose WidgetId equals _widgetid and writes the remaining list to the
     * cache file and the settings store. With an empty list nothing is written.
     */
    public static String _widget_deleted() throws Exception {
        if (_weatheritems.getSize() > 0) {
            int _last = _weatheritems.getSize() - 1;
            for (int i = 0; i <= _last; i++) {
                _currentitem = (_ccitem) _weatheritems.Get(i);
                if (_currentitem.WidgetId == _widgetid) {
                    _weatheritems.RemoveAt(i);
                    break;
                }
            }
            // The cache copy is written with WriteObject, with its second argument set to true,
            // starting at position 0; _widget_disabled deletes this file.
            _inf.Initialize(File.getDirInternalCache(), "WWOForecast.dat", false);
            _inf.WriteObject(_weatheritems.getObject(), true, 0L);
            _inf.Close();
            _settingsstore.Put("WWOForecast", _weatheritems.getObject());
            return "";
        }
        return "";
    }

    /**
     * Runs when the last widget instance goes away: deletes the cached item file, empties the
     * in-memory list, removes "WWOForecast" from the store and sets "NumberOfWidget" to 0. Both
     * stores are saved so a later creation starts with no items.
     */
    public static String _widget_disabled() throws Exception {
        File.Delete(File.getDirInternalCache(), "WWOForecast.dat");
        _weatheritems.Initialize();
        _settingsstore._initialize(processBA, File.getDirInternal(), "ACW_KSVsettings.dat");
        _settingsstore.Remove("WWOForecast");
        _settingsstore.Save();
        mostCurrent._statemanager._setint(processBA, "NumberOfWidget", 0);
        mostCurrent._statemanager._save(processBA);
        return "";
    }

    /**
     * Main redraw, run each minute tick and on time changes, option updates and screen-on. For
     * each widget id it picks the layout and click targets and sets weather text, icon, colours
     * and detail labels. It then draws a digital or analog clock for the place's local time and
     * pushes the view. Last it refetches weather when the widget's interval has passed and the
     * radio state allows it.
     */
    public static String _widget_requestupdate() throws Exception {
        // The configuration activity sets _configdone when it is done, which lifts the _configuring
        // block so redraws resume.
        if (mostCurrent._widgetconfig._configdone) {
            _configuring = false;
            mostCurrent._widgetconfig._togglebi = false;
            mostCurrent._widgetconfig._configdone = false;
        }
        // While the configuration screen is open no drawing happens; with no stored widgets
        // ("NumberOfWidget" 0) nothing is drawn either.
        if (!_configuring) {
            if (mostCurrent._statemanager._getintordefault(processBA, "NumberOfWidget", 0) != 0) {
                if (_weatherclient.isWiFiConnected()) {
                    _wifiok = true;
                } else {
                    _wifiok = false;
                }
                // With "chksleepmode" set, drawing happens even while the screen is off; with it
                // unset, only while the screen is on.
                if (!Common.Not(mostCurrent._statemanager._getboolean(processBA, "chksleepmode", false))
                        || !_screenoff) {
                    int _lastwidget = _widget_ids.getSize() - 1;
                    // The outer loop ends at once if the item list is empty, so no widget is drawn
                    // until some weather item exists.
                    for (int i = 0; i <= _lastwidget && _weatheritems.getSize() > 0; i++) {
                        int _lastitem = _weatheritems.getSize() - 1;
                        for (int j = 0; j <= _lastitem; j++) {
                            _currentitem = (_ccitem) _weatheritems.Get(j);
                            // A stored item with a null AreaName triggers a fetch for the current
                            // widget id, using its "cityname_<id>" setting or a Paris default. A
                            // failed fetch ends the whole pass, leaving later widgets undrawn
                            // until the next tick.
                            if (_currentitem.AreaName == null) {
                                _updok = _update_weather(mostCurrent._statemanager._getstringordefault(processBA,
                                        "cityname_" + BA.ObjectToString(_widget_ids.Get(i)), "Paris,Ile-De-France"),
                                        (int) BA.ObjectToNumber(_widget_ids.Get(i)));
                                if (Common.Not(_updok)) {
                                    return "";
                                }
                            }
                            // The inner scan stops on the item for this widget id. If none
                            // matches, `_currentitem` stays on the last item scanned and that
                            // item's data is drawn for this widget.
                            if (_currentitem.WidgetId == BA.ObjectToNumber(_widget_ids.Get(i))) {
                                break;
                            }
                        }
                        String _layoutname;
                        // Layout numbers map to layout names: 0 to 5 give "advancedwidget_layout"
                        // followed by that number, 6 to 8 share "advancedwidget_layout6", and 9 or
                        // more use "advancedwidget_layout7". Example: setting 10 gives
                        // "advancedwidget_layout7".
                        if (mostCurrent._statemanager._getintordefault(processBA, "layout_" + BA.ObjectToString(_widget_ids.Get(i)), 0) < 6) {
                            _layoutname = "advancedwidget_layout" + BA.NumberToString(mostCurrent._statemanager._getintordefault(processBA,
                                    "layout_" + BA.ObjectToString(_widget_ids.Get(i)), 0));
                        } else if (mostCurrent._statemanager._getintordefault(processBA, "layout_" + BA.ObjectToString(_widget_ids.Get(i)), 0) > 5
                                && mostCurrent._statemanager._getintordefault(processBA, "layout_" + BA.ObjectToString(_widget_ids.Get(i)), 0) < 9) {
                            _layoutname = "advancedwidget_layout6";
                        } else {
                            _layoutname = "advancedwidget_layout7";
                        }
                        // The layout is set before the click targets and content, which are
                        // applied to that layout.
                        mostCurrent._widgetex._setwidget_layout(processBA, "advancedwidget",
                                (int) BA.ObjectToNumber(_widget_ids.Get(i)), _wid_view, _layoutname);
                        mostCurrent._widgetex._setwidget_clickevent(processBA, "advancedwidget",
                                (int) BA.ObjectToNumber(_widget_ids.Get(i)), _wid_view, "imgWeather", "Weather");
                        // The wind-direction image opens configuration ("pMain") for layouts 0, 1
                        // and 6 to 8, and the forecast ("Weather") for layout 2 to 5 and 9 or
                        // more.
                        if (mostCurrent._statemanager._getintordefault(processBA, "layout_" + BA.ObjectToString(_widget_ids.Get(i)), 0) >= 2) {
                            if (mostCurrent._statemanager._getintordefault(processBA, "layout_" + BA.ObjectToString(_widget_ids.Get(i)), 0) > 5
                                    && mostCurrent._statemanager._getintordefault(processBA, "layout_" + BA.ObjectToString(_widget_ids.Get(i)), 0) < 9) {
                                mostCurrent._widgetex._setwidget_clickevent(processBA, "advancedwidget",
                                        (int) BA.ObjectToNumber(_widget_ids.Get(i)), _wid_view, "imgWindDir", "pMain");
                            } else {
                                mostCurrent._widgetex._setwidget_clickevent(processBA, "advancedwidget",
                                        (int) BA.ObjectToNumber(_widget_ids.Get(i)), _wid_view, "imgWindDir", "Weather");
                            }
                        } else {
                            mostCurrent._widgetex._setwidget_clickevent(processBA, "advancedwidget",
                                    (int) BA.ObjectToNumber(_widget_ids.Get(i)), _wid_view, "imgWindDir", "pMain");
                        }
                        // Clock parts of every layout, digital or analog, open the credits screen
                        // through the "about" event.
                        mostCurrent._widgetex._setwidget_clickevent(processBA, "advancedwidget",
                                (int) BA.ObjectToNumber(_widget_ids.Get(i)), _wid_view, "imgMinutes", "about");
                        mostCurrent._widgetex._setwidget_clickevent(processBA, "advancedwidget",
                                (int) BA.ObjectToNumber(_widget_ids.Get(i)), _wid_view, "imgHours", "about");
                        mostCurrent._widgetex._setwidget_clickevent(processBA, "advancedwidget",
                                (int) BA.ObjectToNumber(_widget_ids.Get(i)), _wid_view, "img_clockHour1", "about");
                        mostCurrent._widgetex._setwidget_clickevent(processBA, "advancedwidget",
                                (int) BA.ObjectToNumber(_widget_ids.Get(i)), _wid_view, "img_clockMin1", "about");
                        mostCurrent._widgetex._setwidget_clickevent(processBA, "advancedwidget",
                                (int) BA.ObjectToNumber(_widget_ids.Get(i)), _wid_view, "imgPanel", "pMain");
                        // The temperature unit is read for the drawn item's WidgetId; with the
                        // setting unset, Fahrenheit is shown.
                        if (Common.Not(mostCurrent._statemanager._getboolean(processBA,
                                "temp_in_celsius_" + BA.NumberToString(_currentitem.WidgetId), false))) {
                            _wid_view.SetText(processBA, "lTemp", BA.NumberToString(_currentitem.CCTempFahrenheit) + "\u00b0");
                        } else {
                            _wid_view.SetText(processBA, "lTemp", BA.NumberToString(_currentitem.CCTempCelsius) + "\u00b0");
                        }
                        // Only the text before the first comma is shown as the place, so "Paris,
                        // Ile-De-France" shows as "Paris".
                        if (_currentitem.CityName.contains(",")) {
                            _wid_view.SetText(processBA, "lLocation",
                                    _currentitem.CityName.substring(0, _currentitem.CityName.indexOf(",")));
                        } else {
                            _wid_view.SetText(processBA, "lLocation", _currentitem.CityName);
                        }
                        // The country label gets the part of CCLocalObsDateTime before its first
                        // space; a value with no space gives indexOf -1 and substring then throws.
                        _wid_view.SetText(processBA, "lCountry",
                                _currentitem.CCLocalObsDateTime.substring(0, _currentitem.CCLocalObsDateTime.indexOf(" ")));
                        // Per-widget text colour, white when unset, applied to the main labels
                        // here and to the detail labels below.
                        int _fontcolor = mostCurrent._statemanager._getintordefault(processBA,
                                "textcolor_" + BA.NumberToString(_currentitem.WidgetId), Colors.White);
                        _wid_view.SetTextColor(processBA, "lWeatherTxt", _fontcolor);
                        _wid_view.SetTextColor(processBA, "lTemp", _fontcolor);
                        _wid_view.SetTextColor(processBA, "lLocation", _fontcolor);
                        _wid_view.SetTextColor(processBA, "lCountry", _fontcolor);
                        // Layout number read again, this time by the drawn item's WidgetId, for
                        // the detail labels, the clock type and the drawing sizes.
                        int _layout = mostCurrent._statemanager._getintordefault(processBA,
                                "layout_" + BA.NumberToString(_currentitem.WidgetId), 0);
                        // Only layouts 2 to 5 and 9 to 11 carry the detail labels; German text
                        // gets size 8 instead of 10.
                        switch (_layout) {
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 9:
                            case 10:
                            case 11: {
                                if (_locale.getLanguage().equals("de")) {
                                    _wid_view.SetTextSize(processBA, "lblTempWind", 8.0F);
                                    _wid_view.SetTextSize(processBA, "lblHumidPrecip", 8.0F);
                                    _wid_view.SetTextSize(processBA, "lblPressureVisibility", 8.0F);
                                } else {
                                    _wid_view.SetTextSize(processBA, "lblTempWind", 10.0F);
                                    _wid_view.SetTextSize(processBA, "lblHumidPrecip", 10.0F);
                                    _wid_view.SetTextSize(processBA, "lblPressureVisibility", 10.0F);
                                }
                                _wid_view.SetText(processBA, "lblPressureVisibility",
                                        _resources.GetApplicationString("txtPressureVisibility"));
                                // Layouts 2 to 5 show both label texts whole; layouts 9 to 11
                                // split them as below.
                                if (_layout > 1 && _layout < 6) {
                                    _wid_view.SetText(processBA, "lblTempWind", _resources.GetApplicationString("txtTempWind"));
                                    _wid_view.SetText(processBA, "lblHumidPrecip", _resources.GetApplicationString("txtHumidPrecip"));
                                } else if (_layout > 8) {
                                    // The temperature-and-wind label keeps only the text two
                                    // characters past '&'. For "Temp & Wind", '&' is at 5, so text
                                    // from index 7 gives "Wind". Text with no '&' gives index 1
                                    // and loses only its first character. German text gets a
                                    // trailing space.
                                    String _txt = _resources.GetApplicationString("txtTempWind");
                                    int _start = _txt.indexOf("&") + 2;
                                    String _tempwind = _locale.getLanguage().equals("de")
                                            ? _txt.substring(_start) + " " : _txt.substring(_start);
                                    _wid_view.SetText(processBA, "lblTempWind", _tempwind);
                                    String _txt2 = _resources.GetApplicationString("txtHumidPrecip");
                                    // The cut point is one character before '&'. For example, in
                                    // "Humid & Precip", '&' is at 6, so the first line is "Humid".
                                    // After the increment below, the second line starts at the
                                    // '&'. The string must contain '&' after at least one
                                    // character, or substring throws.
                                    int _split = _txt2.indexOf("&") - 1;
                                    String _humidprecip;
                                    if (_locale.getLanguage().equals("de")) {
                                        String _first = _txt2.substring(0, _split);
                                        _split++;
                                        // German keeps the line break tight; other languages pad
                                        // the first line with three spaces before the break.
                                        _humidprecip = _first + "\n" + _txt2.substring(_split);
                                    } else {
                                        String _first = _txt2.substring(0, _split);
                                        _split++;
                                        _humidprecip = _first + "   \n" + _txt2.substring(_split);
                                    }
                                    _wid_view.SetText(processBA, "lblHumidPrecip", _humidprecip);
                                }
                                _wid_view.SetText(processBA, "lPrecipitation", BA.NumberToString(_currentitem.CCPrecipitationMM) + "mm");
                                _wid_view.SetText(processBA, "lHumidity", BA.NumberToString(_currentitem.CCHumidity) + "%");
                                _wid_view.SetText(processBA, "lPressure", BA.NumberToString(_currentitem.CCPressure) + "hPa");
                                _wid_view.SetText(processBA, "lVisibility", BA.NumberToString(_currentitem.CCVisibility) + "km");
                                _wid_view.SetText(processBA, "lSunrise",
                                        _resources.GetApplicationString("txtSunrise") + " " + _currentitem.Sunrise);
                                _wid_view.SetText(processBA, "lSunset",
                                        _resources.GetApplicationString("txtSunset") + " " + _currentitem.Sunset);
                                // Wind speed uses "speed_in_kmh_<id>"; unset shows miles per hour.
                                if (Common.Not(mostCurrent._statemanager._getboolean(processBA,
                                        "speed_in_kmh_" + BA.ObjectToString(_widget_ids.Get(i)), false))) {
                                    _wid_view.SetText(processBA, "lWindSpeed", BA.NumberToString(_currentitem.CCWindspeedMiles) + "m/h");
                                } else {
                                    _wid_view.SetText(processBA, "lWindSpeed", BA.NumberToString(_currentitem.CCWindspeedKmph) + "km/h");
                                }
                                _wid_view.SetTextColor(processBA, "lblHumidPrecip", _fontcolor);
                                _wid_view.SetTextColor(processBA, "lblPressureVisibility", _fontcolor);
                                _wid_view.SetTextColor(processBA, "lblTempWind", _fontcolor);
                                _wid_view.SetTextColor(processBA, "lPrecipitation", _fontcolor);
                                _wid_view.SetTextColor(processBA, "lHumidity", _fontcolor);
                                _wid_view.SetTextColor(processBA, "lPressure", _fontcolor);
                                _wid_view.SetTextColor(processBA, "lVisibility", _fontcolor);
                                _wid_view.SetTextColor(processBA, "lWindSpeed", _fontcolor);
                                _wid_view.SetTextColor(processBA, "lSunrise", _fontcolor);
                                _wid_view.SetTextColor(processBA, "lSunset", _fontcolor);
                                break;
                            }
                            default:
                                break;
                        }
                        // local hour at the widget's location
                        AHTimezone _desttimezone = new AHTimezone();
                        AHTimezone _sourcetimezone = new AHTimezone();
                        // The destination zone is the place's TimeZoneID; the source zone, from
                        // the no-argument Initialize, is the device's default zone, whose hour
                        // DateTime.GetHour gives.
                        _desttimezone.Initialize2(_currentitem.TimeZoneID);
                        _sourcetimezone.Initialize();
                        int _hour = DateTime.GetHour(DateTime.getNow());
                        int _diff;
                        // The first character of DstOffset picks both the offset formula here and
                        // the direction used below. An empty DstOffset makes substring(0, 1)
                        // throw StringIndexOutOfBoundsException, so every stored item needs a
                        // non-empty value.
                        if (_currentitem.DstOffset.substring(0, 1).equals("+")) {
                            long _destoffset = _desttimezone.GetOffset(DateTime.getNow());
                            // Offsets are milliseconds; 3.6E06 ms make an hour and the cast
                            // truncates toward zero. Example: destination +7,200,000 and source
                            // +3,600,000 give 1. A +5:30 zone against UTC gives 5.5, truncated to
                            // 5, so half-hour offsets lose the half hour.
                            _diff = (int) ((_destoffset - _sourcetimezone.GetOffset(DateTime.getNow())) / 3.6E06);
                        } else {
                            long _destoffset = _desttimezone.GetOffset(DateTime.getNow());
                            _diff = (int) ((_sourcetimezone.GetOffset(DateTime.getNow()) - _destoffset) / 3.6E06);
                        }
                        int _hourtz;
                        if (_currentitem.DstOffset.substring(0, 1).equals("+")) {
                            // Both branches give the device hour plus the destination offset minus
                            // the source offset: the minus branch subtracts the negated
                            // difference, and truncation toward zero is symmetric. Example:
                            // destination 3 h, source 1 h; the plus branch adds 2 and the minus
                            // branch subtracts -2.
                            _hourtz = _diff + _hour;
                        } else {
                            _hourtz = _hour - _diff;
                        }
                        // Brings the hour back into 0..23. For example, hour 22 plus a difference
                        // of 3 gives 25, which becomes 1, and hour 2 less 5 gives -3, which becomes 21.
                        if (_hourtz >= 24) {
                            _hourtz -= 24;
                        } else if (_hourtz < 0) {
                            _hourtz += 24;
                        }
                        // Weather text comes from the string resource "Code" plus the weather
                        // code. When it holds '/', the part before it is used at night and the
                        // part after it by day.
                        String _weathertxt = _resources.GetApplicationString("Code" + BA.NumberToString(_currentitem.CCWeatherCode));
                        int _min = DateTime.GetMinute(DateTime.getNow());
                        // Sunrise and sunset are split at their first ':'; the hour part and the
                        // rest must both parse as numbers. Example: "06:45" gives 6 + 45/60 =
                        // 6.75.
                        String _hsunrise = _currentitem.Sunrise.substring(0, _currentitem.Sunrise.indexOf(":"));
                        String _hsunset = _currentitem.Sunset.substring(0, _currentitem.Sunset.indexOf(":"));
                        String _msunrise = _currentitem.Sunrise.substring(_currentitem.Sunrise.indexOf(":") + 1);
                        String _msunset = _currentitem.Sunset.substring(_currentitem.Sunset.indexOf(":") + 1);
                        double _dsunrise = Double.parseDouble(_hsunrise) + Double.parseDouble(_msunrise) / 60.0;
                        double _dsunset = Double.parseDouble(_hsunset) + Double.parseDouble(_msunset) / 60.0;
                        double _dhour = _hourtz + _min / 60.0;
                        // Day covers sunrise to sunset with both ends included. Example: local
                        // time 18:30 is 18.5 and sunset 18:45 is 18.75, so it counts as day. The
                        // icon comes from the animate module's day or night choice for the same
                        // code.
                        if (!(_dhour < _dsunrise) && !(_dhour > _dsunset)) {
                            // day
                            if (_weathertxt.contains("/")) {
                                _wid_view.SetText(processBA, "lWeatherTxt", _weathertxt.substring(_weathertxt.indexOf("/") + 1));
                            } else {
                                _wid_view.SetText(processBA, "lWeatherTxt", _weathertxt);
                            }
                            String _icon = mostCurrent._animate._getdayicon(processBA, _currentitem.CCWeatherCode);
                            // The icon is sized from the width and height in the configuration
                            // module at this moment, which the block below then sets again for
                            // this layout.
                            _wid_view.SetImage(processBA, "imgWeather", Common.LoadBitmapSample(File.getDirAssets(), _icon,
                                    mostCurrent._widgetconfig._weathericonwidth, mostCurrent._widgetconfig._weathericonheight).getObject());
                        } else {
                            // night
                            if (_weathertxt.contains("/")) {
                                _wid_view.SetText(processBA, "lWeatherTxt", _weathertxt.substring(0, _weathertxt.indexOf("/")));
                            } else {
                                _wid_view.SetText(processBA, "lWeatherTxt", _weathertxt);
                            }
                            String _icon = mostCurrent._animate._getnighticon(processBA, _currentitem.CCWeatherCode);
                            _wid_view.SetImage(processBA, "imgWeather", Common.LoadBitmapSample(File.getDirAssets(), _icon,
                                    mostCurrent._widgetconfig._weathericonwidth, mostCurrent._widgetconfig._weathericonheight).getObject());
                        }
                        // Drawing sizes in dip for each layout group: digital 0 and 1 use 80-dip
                        // digits and a 120 by 90 icon; digital 2 to 5 use 70 and 95 by 65; analog
                        // 6 to 8 use a 125 dial and 120 by 90; analog 9 and up use 104 and 95 by
                        // 65.
                        if (_layout < 2) {
                            mostCurrent._widgetconfig._digitwidth = Common.DipToCurrent(80);
                            mostCurrent._widgetconfig._digitheight = mostCurrent._widgetconfig._digitwidth;
                            mostCurrent._widgetconfig._weathericonwidth = Common.DipToCurrent(120);
                            mostCurrent._widgetconfig._weathericonheight = Common.DipToCurrent(90);
                        } else if (_layout > 1 && _layout < 6) {
                            mostCurrent._widgetconfig._digitwidth = Common.DipToCurrent(70);
                            mostCurrent._widgetconfig._digitheight = mostCurrent._widgetconfig._digitwidth;
                            mostCurrent._widgetconfig._weathericonwidth = Common.DipToCurrent(95);
                            mostCurrent._widgetconfig._weathericonheight = Common.DipToCurrent(65);
                        } else if (_layout > 5 && _layout < 9) {
                            mostCurrent._widgetconfig._analogwidth = Common.DipToCurrent(125);
                            mostCurrent._widgetconfig._analogheight = Common.DipToCurrent(125);
                            mostCurrent._widgetconfig._weathericonwidth = Common.DipToCurrent(120);
                            mostCurrent._widgetconfig._weathericonheight = Common.DipToCurrent(90);
                        } else {
                            mostCurrent._widgetconfig._analogwidth = Common.DipToCurrent(104);
                            mostCurrent._widgetconfig._analogheight = Common.DipToCurrent(104);
                            mostCurrent._widgetconfig._weathericonwidth = Common.DipToCurrent(95);
                            mostCurrent._widgetconfig._weathericonheight = Common.DipToCurrent(65);
                        }
                        // With 12-hour display on, hours 12 to 23 lose 12, so 15 becomes 3 and 12
                        // becomes 0.
                        if (mostCurrent._statemanager._getboolean(processBA,
                                "checkampm_" + BA.ObjectToString(_widget_ids.Get(i)), false) && _hourtz >= 12) {
                            _hourtz -= 12;
                        }
                        if (_layout < 6) {
                            // digital clock
                            boolean _ispm;
                            boolean _isam;
                            // The AM or PM mark follows whether the observation time text contains
                            // "PM", not the hour computed above.
                            if (mostCurrent._statemanager._getboolean(processBA,
                                    "checkampm_" + BA.ObjectToString(_widget_ids.Get(i)), false)) {
                                if (_currentitem.CCLocalObsDateTime.contains("PM")) {
                                    _ispm = true;
                                    _isam = false;
                                } else {
                                    _isam = true;
                                    _ispm = false;
                                }
                            } else {
                                _isam = false;
                                _ispm = false;
                            }
                            // 45 is '-', 48 is '0'
                            switch (_hourtz) {
                                // Single-digit hours get '0' as the tens code, or '-' when
                                // "checkzero_<id>" is set, and 48 plus the hour as units; hour 7
                                // gives units 55, which is '7'. Two-digit hours use their two
                                // characters: 17 gives 49 and 55.
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9: {
                                    if (mostCurrent._statemanager._getboolean(processBA,
                                            "checkzero_" + BA.ObjectToString(_widget_ids.Get(i)), false)) {
                                        _hourtens = 45;
                                    } else {
                                        _hourtens = 48;
                                    }
                                    _hourunits = _hourtz + 48;
                                    break;
                                }
                                case 24:
                                    _hourtens = 48;
                                    _hourunits = 48;
                                    break;
                                default: {
                                    String _hourtext = BA.NumberToString(_hourtz);
                                    _hourtens = (int) (48.0 + Double.parseDouble(_hourtext.substring(0, 1)));
                                    _hourunits = (int) (48.0 + Double.parseDouble(_hourtext.substring(1, 2)));
                                    break;
                                }
                            }
                            // The bitmap and each typeface are loaded only on the first digital
                            // redraw; later passes reuse them.
                            if (Common.Not(_clockinteriorbitmap.IsInitialized())) {
                                _clockinteriorbitmap.Initialize(File.getDirAssets(), "clockinterior.png");
                            }
                            _digitalfontindex = mostCurrent._statemanager._getintordefault(processBA,
                                    "digitalfont_" + BA.ObjectToString(_widget_ids.Get(i)), 0);
                            if (Common.Not(_digitalfont.IsInitialized())) {
                                _digitalfont.setObject(TypefaceWrapper.LoadFromAssets("digital.ttf"));
                            }
                            if (Common.Not(_cutabovefont.IsInitialized())) {
                                _cutabovefont.setObject(TypefaceWrapper.LoadFromAssets("cutabove.ttf"));
                            }
                            if (Common.Not(_diskoteqfont.IsInitialized())) {
                                _diskoteqfont.setObject(TypefaceWrapper.LoadFromAssets("diskoteq.ttf"));
                            }
                            if (Common.Not(_touristtrapfont.IsInitialized())) {
                                _touristtrapfont.setObject(TypefaceWrapper.LoadFromAssets("touristtrap.ttf"));
                            }
                            if (Common.Not(_albaspfont.IsInitialized())) {
                                _albaspfont.setObject(TypefaceWrapper.LoadFromAssets("albas.ttf"));
                            }
                            if (Common.Not(_roundedpfont.IsInitialized())) {
                                _roundedpfont.setObject(TypefaceWrapper.LoadFromAssets("rounded.ttf"));
                            }
                            if (Common.Not(_gismondapfont.IsInitialized())) {
                                _gismondapfont.setObject(TypefaceWrapper.LoadFromAssets("gismonda.ttf"));
                            }
                            if (Common.Not(_squarodynamicpfont.IsInitialized())) {
                                _squarodynamicpfont.setObject(TypefaceWrapper.LoadFromAssets("squarodynamic.ttf"));
                            }
                            // The fresh item is replaced by whatever the animate module returns
                            // for the chosen font. An index outside 0 to 8 matches no case, and
                            // the fresh item stays.
                            animate._item3d _r3d = new animate._item3d();
                            _r3d.Initialize();
                            int _digitcolor = mostCurrent._statemanager._getintordefault(processBA,
                                    "digitcolor_" + BA.NumberToString(_currentitem.WidgetId), Colors.White);
                            switch (_digitalfontindex) {
                                case 0: {
                                    // Each case gives its font its own x and y shift; the AM or PM
                                    // flags go only with the hour image.
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_hourtens)), BA.ObjectToString(Common.Chr(_hourunits)),
                                            0, Common.DipToCurrent(1), mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _digitalfont, _digitcolor, _isam, _ispm);
                                    break;
                                }
                                case 1: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_hourtens)), BA.ObjectToString(Common.Chr(_hourunits)),
                                            0, -Common.DipToCurrent(2), mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _cutabovefont, _digitcolor, _isam, _ispm);
                                    break;
                                }
                                case 2: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_hourtens)), BA.ObjectToString(Common.Chr(_hourunits)),
                                            0, -Common.DipToCurrent(2), mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _diskoteqfont, _digitcolor, _isam, _ispm);
                                    break;
                                }
                                case 3: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_hourtens)), BA.ObjectToString(Common.Chr(_hourunits)),
                                            0, 0, mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _touristtrapfont, _digitcolor, _isam, _ispm);
                                    break;
                                }
                                case 4: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_hourtens)), BA.ObjectToString(Common.Chr(_hourunits)),
                                            0, -Common.DipToCurrent(6), mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _albaspfont, _digitcolor, _isam, _ispm);
                                    break;
                                }
                                case 5: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_hourtens)), BA.ObjectToString(Common.Chr(_hourunits)),
                                            Common.DipToCurrent(2), 0, mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _gismondapfont, _digitcolor, _isam, _ispm);
                                    break;
                                }
                                case 6: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_hourtens)), BA.ObjectToString(Common.Chr(_hourunits)),
                                            0, 0, mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _roundedpfont, _digitcolor, _isam, _ispm);
                                    break;
                                }
                                case 7: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_hourtens)), BA.ObjectToString(Common.Chr(_hourunits)),
                                            0, 0, mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _squarodynamicpfont, _digitcolor, _isam, _ispm);
                                    break;
                                }
                                case 8: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_hourtens)), BA.ObjectToString(Common.Chr(_hourunits)),
                                            0, 0, mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight,
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD),
                                            _digitcolor, _isam, _ispm);
                                    break;
                                }
                                default:
                                    break;
                            }
                            _wid_view.SetImage(processBA, "img_clockHour1", _r3d.bmp.getObject());
                            // Minutes become two character codes the same way as hours, always
                            // with a leading '0'. Minute 5 gives 48 and 53, "05"; minute 42 gives
                            // 52 and 50.
                            switch (_min) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                    _minutetens = 48;
                                    _minuteunits = _min + 48;
                                    break;
                                default: {
                                    String _mintext = BA.NumberToString(_min);
                                    _minutetens = (int) (48.0 + Double.parseDouble(_mintext.substring(0, 1)));
                                    _minuteunits = (int) (48.0 + Double.parseDouble(_mintext.substring(1, 2)));
                                    break;
                                }
                            }
                            // The item is reset between the hour and minute images so the minute
                            // image does not start from the hour one.
                            _r3d.Initialize();
                            switch (_digitalfontindex) {
                                case 0: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_minutetens)), BA.ObjectToString(Common.Chr(_minuteunits)),
                                            0, Common.DipToCurrent(1), mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _digitalfont, _digitcolor, false, false);
                                    break;
                                }
                                case 1: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_minutetens)), BA.ObjectToString(Common.Chr(_minuteunits)),
                                            0, -Common.DipToCurrent(2), mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _cutabovefont, _digitcolor, false, false);
                                    break;
                                }
                                case 2: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_minutetens)), BA.ObjectToString(Common.Chr(_minuteunits)),
                                            0, -Common.DipToCurrent(2), mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _diskoteqfont, _digitcolor, false, false);
                                    break;
                                }
                                case 3: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_minutetens)), BA.ObjectToString(Common.Chr(_minuteunits)),
                                            0, 0, mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _touristtrapfont, _digitcolor, false, false);
                                    break;
                                }
                                case 4: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_minutetens)), BA.ObjectToString(Common.Chr(_minuteunits)),
                                            0, -Common.DipToCurrent(6), mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _albaspfont, _digitcolor, false, false);
                                    break;
                                }
                                case 5: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_minutetens)), BA.ObjectToString(Common.Chr(_minuteunits)),
                                            Common.DipToCurrent(2), 0, mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _gismondapfont, _digitcolor, false, false);
                                    break;
                                }
                                case 6: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_minutetens)), BA.ObjectToString(Common.Chr(_minuteunits)),
                                            0, 0, mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _roundedpfont, _digitcolor, false, false);
                                    break;
                                }
                                case 7: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_minutetens)), BA.ObjectToString(Common.Chr(_minuteunits)),
                                            0, 0, mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight, _squarodynamicpfont, _digitcolor, false, false);
                                    break;
                                }
                                case 8: {
                                    _r3d = mostCurrent._animate._createitem3d(processBA, _clockinteriorbitmap,
                                            BA.ObjectToString(Common.Chr(_minutetens)), BA.ObjectToString(Common.Chr(_minuteunits)),
                                            0, 0, mostCurrent._widgetconfig._digitwidth,
                                            mostCurrent._widgetconfig._digitheight,
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD),
                                            _digitcolor, false, false);
                                    break;
                                }
                                default:
                                    break;
                            }
                            _wid_view.SetImage(processBA, "img_clockMin1", _r3d.bmp.getObject());
                            _r3d.Initialize();
                        } else {
                            // analog clock
                            int _dialnumber;
                            // Dial number: layouts 6 to 8 give 1 to 3 and layouts 9 to 11 give 1
                            // to 3. Example: layout 10 gives 2, so the plain dial file is
                            // "clock_ana2.png".
                            if (_layout < 9) {
                                _dialnumber = _layout - 5;
                            } else {
                                _dialnumber = _layout - 8;
                            }
                            CanvasWrapper.BitmapWrapper _minutehand = new CanvasWrapper.BitmapWrapper();
                            CanvasWrapper.BitmapWrapper _hourhand = new CanvasWrapper.BitmapWrapper();
                            // Colour choice 0 to 4 selects the asset suffix: none, then b, c, d or
                            // e. Any other value sets no dial and leaves both hands as empty
                            // bitmaps, which are still set below.
                            int _anacolor = mostCurrent._statemanager._getintordefault(processBA,
                                    "analogclockcolor_" + BA.ObjectToString(_widget_ids.Get(i)), 0);
                            if (_anacolor == 0) {
                                _wid_view.SetImage(processBA, "imgclock", Common.LoadBitmapSample(File.getDirAssets(),
                                        "clock_ana" + BA.NumberToString(_dialnumber) + ".png",
                                        mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight).getObject());
                                // "checksizeneedles_<id>" picks the hand files with a "2" suffix.
                                if (mostCurrent._statemanager._getboolean(processBA,
                                        "checksizeneedles_" + BA.ObjectToString(_widget_ids.Get(i)), false)) {
                                    // The hour hand turns 30 degrees per hour plus half a degree
                                    // per minute, and the minute hand 6 degrees per minute. At
                                    // 3:30 that is 90 + 15 = 105 and 180. Without 12-hour display,
                                    // hour 15 gives 450 + 15 degrees, the same position a full
                                    // turn on.
                                    _hourhand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_heures2.png",
                                            (int) (_hourtz * 30.0 + 30.0 * (_min / 60.0)),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                    _minutehand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_minutes2.png",
                                            (int) (_min * 6.0),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                } else {
                                    _hourhand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_heures.png",
                                            (int) (_hourtz * 30.0 + 30.0 * (_min / 60.0)),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                    _minutehand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_minutes.png",
                                            (int) (_min * 6.0),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                }
                            } else if (_anacolor == 1) {
                                _wid_view.SetImage(processBA, "imgclock", Common.LoadBitmapSample(File.getDirAssets(),
                                        "clock_ana" + BA.NumberToString(_dialnumber) + "b.png",
                                        mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight).getObject());
                                if (mostCurrent._statemanager._getboolean(processBA,
                                        "checksizeneedles_" + BA.ObjectToString(_widget_ids.Get(i)), false)) {
                                    _hourhand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_heuresb2.png",
                                            (int) (_hourtz * 30.0 + 30.0 * (_min / 60.0)),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                    _minutehand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_minutesb2.png",
                                            (int) (_min * 6.0),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                } else {
                                    _hourhand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_heuresb.png",
                                            (int) (_hourtz * 30.0 + 30.0 * (_min / 60.0)),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                    _minutehand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_minutesb.png",
                                            (int) (_min * 6.0),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                }
                            } else if (_anacolor == 2) {
                                _wid_view.SetImage(processBA, "imgclock", Common.LoadBitmapSample(File.getDirAssets(),
                                        "clock_ana" + BA.NumberToString(_dialnumber) + "c.png",
                                        mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight).getObject());
                                if (mostCurrent._statemanager._getboolean(processBA,
                                        "checksizeneedles_" + BA.ObjectToString(_widget_ids.Get(i)), false)) {
                                    _hourhand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_heuresc2.png",
                                            (int) (_hourtz * 30.0 + 30.0 * (_min / 60.0)),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                    _minutehand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_minutesc2.png",
                                            (int) (_min * 6.0),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                } else {
                                    _hourhand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_heuresc.png",
                                            (int) (_hourtz * 30.0 + 30.0 * (_min / 60.0)),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                    _minutehand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_minutesc.png",
                                            (int) (_min * 6.0),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                }
                            } else if (_anacolor == 3) {
                                _wid_view.SetImage(processBA, "imgclock", Common.LoadBitmapSample(File.getDirAssets(),
                                        "clock_ana" + BA.NumberToString(_dialnumber) + "d.png",
                                        mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight).getObject());
                                if (mostCurrent._statemanager._getboolean(processBA,
                                        "checksizeneedles_" + BA.ObjectToString(_widget_ids.Get(i)), false)) {
                                    _hourhand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_heuresd2.png",
                                            (int) (_hourtz * 30.0 + 30.0 * (_min / 60.0)),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                    _minutehand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_minutesd2.png",
                                            (int) (_min * 6.0),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                } else {
                                    _hourhand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_heuresd.png",
                                            (int) (_hourtz * 30.0 + 30.0 * (_min / 60.0)),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                    _minutehand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_minutesd.png",
                                            (int) (_min * 6.0),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                }
                            } else if (_anacolor == 4) {
                                _wid_view.SetImage(processBA, "imgclock", Common.LoadBitmapSample(File.getDirAssets(),
                                        "clock_ana" + BA.NumberToString(_dialnumber) + "e.png",
                                        mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight).getObject());
                                if (mostCurrent._statemanager._getboolean(processBA,
                                        "checksizeneedles_" + BA.ObjectToString(_widget_ids.Get(i)), false)) {
                                    _hourhand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_heurese2.png",
                                            (int) (_hourtz * 30.0 + 30.0 * (_min / 60.0)),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                    _minutehand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_minutese2.png",
                                            (int) (_min * 6.0),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                } else {
                                    _hourhand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_heurese.png",
                                            (int) (_hourtz * 30.0 + 30.0 * (_min / 60.0)),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                    _minutehand = mostCurrent._animate._loadrotatedbitmap(processBA, "aiguille_minutese.png",
                                            (int) (_min * 6.0),
                                            mostCurrent._widgetconfig._analogwidth, mostCurrent._widgetconfig._analogheight);
                                }
                            }
                            _wid_view.SetImage(processBA, "imgHours", _hourhand.getObject());
                            _wid_view.SetImage(processBA, "imgMinutes", _minutehand.getObject());
                        }
                        CanvasWrapper.BitmapWrapper _bm_wd = new CanvasWrapper.BitmapWrapper();
                        // The wind arrow is rotated by the stored wind degree and sized from the
                        // configuration module's arrow size.
                        _bm_wd = mostCurrent._animate._loadrotatedbitmap(processBA, "wind_direction_arrow2.png",
                                _currentitem.CCWindDirDegree, mostCurrent._widgetconfig._windarrowwidth,
                                mostCurrent._widgetconfig._windarrowheight);
                        _wid_view.SetImage(processBA, "imgWindDir", _bm_wd.getObject());
                        // The finished view is pushed to this widget id before the refresh check,
                        // so a slow fetch below does not delay this widget's display.
                        mostCurrent._widgetex._update_singlewidget(processBA, _wid_view, (int) BA.ObjectToNumber(_widget_ids.Get(i)));
                        // Refresh needs airplane mode off and Wi-Fi found at the start of this
                        // pass.
                        if (Common.Not(_airplanemode) && _wifiok) {
                            if (Common.Not(mostCurrent._statemanager._getboolean(processBA,
                                    "chkRoaming_" + BA.ObjectToString(_widget_ids.Get(i)), false)) && _isroaming) {
                                // When roaming and the widget has not allowed roaming, the toast
                                // is shown and its weather is not refreshed. Widgets later in the
                                // list are still processed in this pass.
                                Common.ToastMessageShow(_resources.GetApplicationString("msgRoaming"), true);
                                continue;
                            }
                            // Refresh frequency index: 0 to 4 stand for 1, 3, 6, 12 and 24 hours.
                            // Other values match no case and never refresh.
                            int _freqhour = mostCurrent._statemanager._getintordefault(processBA,
                                    "frequpdate_" + BA.NumberToString(_currentitem.WidgetId), 0);
                            // Time since the last successful fetch for this widget id, as recorded
                            // by _update_weather under "lastupdate_<id>".
                            long _elapsed = DateTime.getNow() - mostCurrent._statemanager._getlong(processBA,
                                    "lastupdate_" + BA.ObjectToString(_widget_ids.Get(i)));
                            StringBuilderWrapper _sb = new StringBuilderWrapper();
                            _sb.Initialize();
                            _sb.Append("CityName: " + _currentitem.CityName);
                            _sb.Append(" freqhour: " + BA.NumberToString(_freqhour) + " TimeDiff: " + BA.NumberToString(_elapsed));
                            _sb.Append(" comparing to ");
                            switch (_freqhour) {
                                case 0:
                                    _sb.Append(BA.NumberToString(3600000L));
                                    break;
                                case 1:
                                    _sb.Append(BA.NumberToString(3600000L * 3L));
                                    break;
                                case 2:
                                    _sb.Append(BA.NumberToString(3600000L * 6L));
                                    break;
                                case 3:
                                    _sb.Append(BA.NumberToString(3600000L * 12L));
                                    break;
                                case 4:
                                    _sb.Append(BA.NumberToString(86400000L));
                                    break;
                                default:
                                    break;
                            }
                            // refresh the weather once the chosen interval has passed
                            switch (_freqhour) {
                                case 0:
                                    // The interval must be strictly exceeded. With hourly refresh,
                                    // a fetch 3,600,000 ms ago is not repeated; one minute tick
                                    // later the elapsed time is larger and the fetch runs.
                                    if (_elapsed > 3600000L) {
                                        // The fetch uses the drawn item's city and id.
                                        // _update_weather moves `_currentitem` and saves the time,
                                        // so the next check for this widget starts from the new
                                        // time.
                                        _updok = _update_weather(_currentitem.CityName, _currentitem.WidgetId);
                                    }
                                    break;
                                case 1:
                                    if (_elapsed > 3600000L * 3L) {
                                        _updok = _update_weather(_currentitem.CityName, _currentitem.WidgetId);
                                    }
                                    break;
                                case 2:
                                    if (_elapsed > 3600000L * 6L) {
                                        _updok = _update_weather(_currentitem.CityName, _currentitem.WidgetId);
                                    }
                                    break;
                                case 3:
                                    if (_elapsed > 3600000L * 12L) {
                                        _updok = _update_weather(_currentitem.CityName, _currentitem.WidgetId);
                                    }
                                    break;
                                case 4:
                                    if (_elapsed > 86400000L) {
                                        _updok = _update_weather(_currentitem.CityName, _currentitem.WidgetId);
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // The fetch result is not kept past this widget's step; a failed
                            // refresh is simply tried again on a later tick while the interval
                            // stays exceeded.
                            _updok = false;
                        }
                    }
                    // Returns after every widget id has been handled.
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * Handler for the settings-update event; it returns at once and does nothing.
     */
    public static String _widget_updatesettings() throws Exception {
        return "";
    }
}
