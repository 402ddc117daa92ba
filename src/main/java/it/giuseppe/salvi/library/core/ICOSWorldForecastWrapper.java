package it.giuseppe.salvi.library.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.core.forecastandcondition.ICOSFindLocationWrapper;
import it.giuseppe.salvi.library.core.forecastandcondition.ICOSForecastWeatherWrapper;
import it.giuseppe.salvi.library.core.forecastandcondition.ICOSUtils;
import it.giuseppe.salvi.library.core.location.MyLocationWrapper;
import it.giuseppe.salvi.library.core.provider.ICOSForecastWrapper;
import it.giuseppe.salvi.library.core.provider.ICOSGeoNameWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

@BA.ShortName("ICOSWorldForecastFree")
@BA.Version(3.2f)
@BA.Author("Luca Bianchi")
public class ICOSWorldForecastWrapper extends ICOSForecastWrapper {

	private static final String _LOG_TAG = "CheckNetworkStatus";
	private static final String _AddressICON = "http://cnd.worldweatheronline.com/images/wsymbols01_png_64/";
	/**
	 * Read once at class load, so a later change of the device locale does not affect the date
	 * formats.
	 */
	private static Locale _locale =  Locale.getDefault();
	/**
	 * Static, so the last forecast loaded by any instance is what every instance and the static
	 * day-name methods read.
	 */
	private static ICOSForecastConditionWrapper  _ICOSFCWrapper;

	protected ICOSGeoNameWrapper _ICOSGNWrapper;

	private List<Address> _addresses;
	private BA _ICOS_BA;
	private ArrayList<ICOSFindLocationWrapper> _list;
	protected String _eventName;
	private String _mCityName = "";
	private int _mPosition = 0;
	protected boolean _fclist=false;
	private boolean _Is_Initialized=false;
	private boolean _Is_Connected=false;
	private MyLocationWrapper _myLocation = new MyLocationWrapper();
	private Boolean _Done = false;
    /**
	*Returns the library version
	 */
	public String getVersion(){
		return "ICOSWorldForecastFree v3.20\n By Luca Bianchi";
	}

	public static void LIBRARY_DOC(){
	}

    /**
	*initializes the object. You have to initialize the object from your Main module.
	 */
	public void Initialize(BA ba,String EventName){
		_Is_Initialized=true;
		_addresses = null;
		_Done = false;
		// ba, EventName and _list are stored with or without a connection. Without one the
		// location search does not start.
		_list=new ArrayList<ICOSFindLocationWrapper>();
		_ICOS_BA=ba;
		_eventName=EventName;
		if (isWiFiConnected()){
			ICOSUtils.enableStrictMode();
			// The location callback is registered only if the B4A module defines the
			// EventName_locationresult sub. Without that sub no location search starts.
			if (_ICOS_BA.subExists((_eventName+"_locationresult").toLowerCase(BA.cul))) {	
				MyLocationWrapper.LocationResultWrapper locationResult= new MyLocationWrapper.LocationResultWrapper(){
					@Override
					public synchronized void gotLocation(Location location){
						Geocoder gcd = new Geocoder(_ICOS_BA.context);
						// The timer's fallback gives null when no provider has a fix: nothing
						// is looked up then.
						if(_addresses==null && location!=null){
							// Runs at most one geocoder lookup per fix. Once _Done is true, later
							// fixes do not raise the event again until CancelTimer resets it.
							synchronized (_Done) {
								if (!_Done) {
									try {
										_addresses = gcd.getFromLocation(location.getLatitude(),location.getLongitude(), 1);
									} catch (IOException e) {
										e.printStackTrace();
									}
									if (_addresses != null && !_addresses.isEmpty()) {
										_Done = true;
										// The event passes the locality of the first address found
										// and true for _Done.
										_ICOS_BA.raiseEvent(this,_eventName+"_locationresult", _addresses.get(0).getLocality(), _Done);
									}
								}
							}
						}
					}	
				};
				_myLocation.findUserLocation(_ICOS_BA.context, locationResult);
			}
		}
	}

	/**
	 * Stops the location timer and clears the result flags, so a later fix can geocode and raise
	 * the event again.
	 */
	public void CancelTimer(){
		_myLocation.cancelTimer();
		_addresses=null;
		_Done=false;
	}

    /**
	*returns your Locality.
	 */
	public String FromLocation(){
		// Every public entry that needs the BA context raises NullPointerException with this
		// message before Initialize.
		if(!_Is_Initialized){
			throw new NullPointerException("\n\nYou Should Initialize The Object Before!!!");
		}
		String locality = null;
		if(_addresses==null){
			synchronized (_Done) {
				if (!_Done) {
					locality=MyLocationWrapper.getAddress(_ICOS_BA.context, MyLocationWrapper.getLatestLocation(_ICOS_BA.context));
				}
			}
		}
		// Sets _Done even when no lookup ran, so the callback will not raise its event after this
		// call. Returns null if an address was already found or _Done was already true.
		_Done=true;
		return locality;
	}

    /**
	*returns your Latitude and Longitude.
	 */ 
    public String FromLatAndLong(){
		if(!_Is_Initialized){
			throw new NullPointerException("\n\nYou Should Initialize The Object Before!!!");
		}
		String latLong = null;
		if(_addresses==null){
			synchronized (_Done) {
				if (!_Done) {
					// Sets _Done only when this lookup runs. Returns null if an address was
					// already found or _Done was already true.
					latLong=MyLocationWrapper.getLatLon(_ICOS_BA.context, MyLocationWrapper.getLatestLocation(_ICOS_BA.context));
					_Done = true;
				}
			}
		}
		return latLong;
	}
    /**
    * Sets the number of forecast days, limited between 1 and 5.
     */
	public void setNumOfDays(int NumOfDays){
		// Clamps to 1..5: 0 becomes 1, 9 becomes 5, 3 stays 3.
		if (NumOfDays>5){mNum_Of_Days=5;}
		else if (NumOfDays<1){mNum_Of_Days=1;}
		else{mNum_Of_Days=NumOfDays;}
	}


    /**
    * Sets the GeoName username.
     */
	public void setSetGeoUserName(String username){
		// An empty name leaves the existing static username unchanged, and it is shared by all
		// instances.
		if(username.length()>0){			
			ICOSGeoNameWrapper.mUsername=username;
		}
	}

    /**
	*returns the Ip address of your local machine.
     */
	public String getLocalIpAddress(){
		return ICOSUtils.getIP();
	}

    /**
    * Sets the weather location by IP address. Pass your WAN IP address.
	 */
	@SuppressWarnings("unused")
	public void setWeaterByLocalIPAddress(String localipaddress) throws Exception{		
		if(!_Is_Initialized){
			throw new NullPointerException("\n\nYou Should Initialize The Object Before!!!");
		}
		// An empty string throws NullPointerException with a message rather than
		// IllegalArgumentException.
		if(localipaddress.length()>0){
			// cerca per indirizzo ip locale
			_mCityName=localipaddress;
			ICOSBackgroundWorkGetWeaterAsync weatherTask= new ICOSBackgroundWorkGetWeaterAsync();
			// get() blocks the calling thread until the task finishes. The forecast must be stored
			// before getLatitude and getLongitude run, since they read it unless a city list is
			// active.
			_ICOSFCWrapper=weatherTask.execute(_mCityName).get();
			
			// The coordinates are set on the static fields before the new ICOSGeoNameWrapper is
			// created.
			ICOSGeoNameWrapper.mLat=getLatitude();
			ICOSGeoNameWrapper.mLong=getLongitude();			
			_ICOSGNWrapper=new ICOSGeoNameWrapper();
		}else{
			throw new NullPointerException("localipaddress appears to be empty!!");
		}
	}
    /**
    * returns true if any data connection is available.
    */
	public boolean isWiFiConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connMgr != null) {
			NetworkInfo[] netInfo = connMgr.getAllNetworkInfo();
			if (netInfo != null) {
				for (int i=0; i<netInfo.length; i++) {
					// Any network in CONNECTED state counts, not only Wi-Fi. The log line is
					// written only on the first success after a failure.
					if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
						if(!_Is_Connected){
							Log.v(_LOG_TAG, "A data connection is required!");
							_Is_Connected=true;
						}
						return true;
					}
				}
			}
		}
		Log.v(_LOG_TAG, "A data connection is required!");
		// Toast.makeText needs a thread with a Looper, so this path must run on such a thread.
		Toast.makeText(BA.applicationContext,"A data connection is required!", Toast.LENGTH_LONG).show();
		_Is_Connected=false;
		return false;
	}

    /**
	*Search by City Name only returns cities and regions.
     */
	public ArrayList<String>GetCityList(String mCity)throws Exception{
		if(!_Is_Initialized){
			throw new NullPointerException("\n\nYou Should Initialize The Object Before!!!");
		}
		// Spaces become '+' for the request, e.g. "New York" is sent as "New+York".
		_mCityName=mCity.replace(" ", "+");
			ICOSBackgroundWorkGetListAsync listTask = new ICOSBackgroundWorkGetListAsync();
			_list=listTask.execute(_mCityName).get();
			// Stays true for the life of this object. From here on the location getters read _list
			// at _mPosition instead of the forecast.
			_fclist=true;
			ArrayList<String> mlistARC=new ArrayList<String>();
			for(ICOSFindLocationWrapper flw : _list)
			{
				// Entries with a region are listed as "Area,Region,Country", the others as
				// "Area,Country".
				if(flw.getRegion().length()>0){
					mlistARC.add(flw.getAreaName()+","+flw.getRegion()+","+flw.getCountry());
				}else{
					if(flw.getRegion().contains(",")){
						int p=flw.getRegion().indexOf(",");
						String mreg=flw.getRegion().substring(0,p);
						mlistARC.add(flw.getAreaName()+","+mreg);
					}else{
						mlistARC.add(flw.getAreaName()+","+flw.getCountry());
					}
				}
			}
			return mlistARC;
	}

    /**
	*sets your City.
	 */
	public void setCityName(String City) throws Exception{
		if(!_Is_Initialized){
			throw new NullPointerException("\n\nYou Should Initialize The Object Before!!!");
		}
		if(City.length()>0){
			_mCityName=City.replace(" ", "+");
			ICOSBackgroundWorkGetWeaterAsync weatherTask= new ICOSBackgroundWorkGetWeaterAsync();
			// Blocking fetch. It must finish before the coordinates below are read from the new
			// forecast or from the list entry at _mPosition.
			_ICOSFCWrapper=weatherTask.execute(_mCityName).get();
			
			ICOSGeoNameWrapper.mLat=getLatitude();
			ICOSGeoNameWrapper.mLong=getLongitude();			
			_ICOSGNWrapper=new ICOSGeoNameWrapper();
		}else{
			throw new NullPointerException("City appears to be empty!!");
		}
	}
	
    /**
	*sets Lat. and Long.
	 */
	public void setLatAndLong(String LatLong) throws Exception{
		if(!_Is_Initialized){
			throw new NullPointerException("\n\nYou Should Initialize The Object Before!!!");
		}
		if(LatLong.length()>0){
			_mCityName=LatLong;
			ICOSBackgroundWorkGetWeaterAsync weatherTask= new ICOSBackgroundWorkGetWeaterAsync();
			// Blocking fetch. The lat/long string goes to the request as given, without replacing
			// spaces.
			_ICOSFCWrapper=weatherTask.execute(_mCityName).get();
			
			ICOSGeoNameWrapper.mLat=getLatitude();
			ICOSGeoNameWrapper.mLong=getLongitude();			
			_ICOSGNWrapper=new ICOSGeoNameWrapper();
		}else{
			throw new NullPointerException("Lat. and Long. appears to be empty!!");
		}
	}
	
    /**
    * Returns the response code of the server for the request (0 when the server answers 200).
     */
	public int RequestConnectServer(String param){
		// Also overwrites _mCityName, the same field the weather setters use.
		_mCityName=param.replace(" ", "+");
		int responseCode=-1;
		try {
			responseCode=requestConnectServer(_mCityName);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// Maps HTTP 200 to 0 and leaves other codes unchanged. It stays -1 if the request threw
		// IOException.
		if(responseCode==HttpURLConnection.HTTP_OK){responseCode=0;}
		return responseCode;
	}
	
    /**
    * Returns an error code (100-104) found in the server response, or 0.
     */
	public int RequestConnectServer2(String param){
		_mCityName=param.replace(" ", "+");
		try {
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(requestUrl(_mCityName));
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			String responseBody=EntityUtils.toString(httpEntity);
			httpClient.getConnectionManager().shutdown();
			// The body is checked for the error texts in this order, and the first match wins. No
			// match, or any network or parsing exception, returns 0.
			if(responseBody.contains("Developer Inactive")){
				return 100;
			}else if(responseBody.contains("Parameter key is missing from the request URL")){
				return 101;
			}else if(responseBody.contains("User account does not exist.")){
				return 102;
			}else if(responseBody.contains("Developer Over Qps")){
				return 103;
			}else if(responseBody.contains("Developer Over Rate")){
				return 104;
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
    /**
	 * To obtain the ApiKey please go:
	 * http://www.worldweatheronline.com/register.aspx and press Get API Key button
	 * and register for a ApiKey.
	 */
	
	public void setApiKey(String Key){
		if(!_Is_Initialized){
			throw new NullPointerException("\n\nYou Should Initialize The Object Before!!!");
		}
		if(Key.length()>0){			
			getApi(Key);
			// The key is static on ICOSForecastGetListWrapper, so every instance shares it.
			ICOSForecastGetListWrapper._api=Key;
		}else{
			throw new NullPointerException("ApiKey appears to be empty!!");
		}
	}

    /**
	 *Returns the date of the forecast.
     */
	public String FCDate(int index) throws Exception{
		String mDate=_ICOSFCWrapper.getWeathers().get(index).getDate();
		// The date is expected as yyyy-MM-dd, and chars 8..9 are the day. English-like locales put
		// the month first ("Mar 07"), the others put the day first ("07 Mar").
		if(_locale.getLanguage().startsWith("en")){
			return getCurrMonth(index)+" "+mDate.substring(8, 10);
		}
		return mDate.substring(8, 10)+" "+getCurrMonth(index);
	}

    /**
	*Returns the maximum temperature in Celsius of the forecast.
	 */
	public String FCTempMaxCelsius(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getTempMaxC();	
	}

    /**
	*Returns the minimum temperature in Celsius of the forecast.
	 */
	public String FCTempMinCelsius(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getTempMinC();	
	}

    /**
	*Returns the maximum temperature in Fahrenheit of the forecast.
	 */
	public String FCTempMaxFahrenheit(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getTempMaxF();	
	}

    /**
	*Returns the minimum temperature in Fahrenheit of the forecast.
	 */
	public String FCTempMinFahrenheit(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getTempMinF();	
	}
	
    /**
	*Returns the wind speed in miles of the forecast.
	 */
	public String FCWindspeedMiles(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getWindspeedMiles();	
	}

    /**
	*Returns the wind speed in km/hr of the forecast.
	 */
	public String FCWindspeedKmph(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getWindspeedKmph();	
	}

    /**
	*Returns the wind direction of the forecast.
	 */
	public String FCWinddirection(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getWinddirection();	
	}

    /**
	*Returns the wind direction in measurement of the forecast.
	 */
	public String FCWinddir16Point(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getWinddir16Point();	
	}

    /**
	*Returns the wind direction in Degree of the forecast.
	 */
	public String FCWinddirDegree(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getWinddirDegree();	
	}

    /**
	*Returns the weather Description of the forecast (local language).
	 */
	public String FCWeatherDesc(int index) throws Exception{
		String weatherDesc=_ICOSFCWrapper.getWeathers().get(index).getWeatherDescByLang();
		// Uses the localized description when it is not empty, otherwise the plain one.
		if (weatherDesc.length() > 0)
			weatherDesc=_ICOSFCWrapper.getWeathers().get(index).getWeatherDescByLang();
		else
			weatherDesc=_ICOSFCWrapper.getWeathers().get(index).getWeatherDesc();
		return weatherDesc;	
	}

    /**
	*Returns the Precipitation in mm of the forecast.
	 */
	public String FCPrecipitationMM(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getPrecipMM();	
	}

    /**
	*Returns the Weather Code of the forecast.
	 */
	public String FCWeatherCode(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getWeatherCode();	
	}

    /**
	*Returns the weather Icon Url of the forecast.
	 */
	public String FCIconUrl(int index) throws Exception{
		return _ICOSFCWrapper.getWeathers().get(index).getWeatherIconUrl();
	}
	
    /**
    * Returns the Icon of the forecast.
     */
	@SuppressWarnings("deprecation")
	public Bitmap FCIcon(int index) throws Exception{
		// Cuts off as many leading characters as _AddressICON has and uses the rest as the asset
		// file name under weathericon/. This only names the right file when the URL starts with
		// exactly that prefix.
		String FCIcon=_ICOSFCWrapper.getWeathers().get(index).getWeatherIconUrl().substring(_AddressICON.length(),_ICOSFCWrapper.getWeathers().get(index).getWeatherIconUrl().length());
		return getBitmapFromAsset("weathericon/"+FCIcon);
	}
	
    /**
	*Returns the Area Name.
	 */ 
	public String getAreaName() throws Exception{
		// The index comes from setPosition and is not checked against the list size.
		if(_fclist){
			return _list.get(_mPosition).getAreaName();
		}
		else{			
			return _ICOSFCWrapper.getCurrent().getAreaName();
		}
	}

    /**
    * sets the index of the item in the city list.
    */
	public void setPosition(int index){
		_mPosition=index;
	}

    /**
	*Returns the Country Name.
	 */
	public String getCountry() throws Exception{
		if(_fclist){
			return _list.get(_mPosition).getCountry();
		}
		else{
			return _ICOSFCWrapper.getCurrent().getCountry();
		}
	}
	

    /**
	*Returns the Region Name.
	 */
	public String getRegion() throws Exception{
		if(_fclist){
			return _list.get(_mPosition).getRegion();
		}
		else{
			return _ICOSFCWrapper.getCurrent().getRegion();
		}
	}

    /**
	*Returns the Area population.
	 */
	public String getPopulation() throws Exception{
		if(_fclist){
			return _list.get(_mPosition).getPopulation();
		}else{
			return _ICOSFCWrapper.getCurrent().getPopulation();
		}
	}

    /**
    * Returns the Latitude.
     */
	public String getLatitude() throws Exception{
		if(_fclist){
			return _list.get(_mPosition).getLatitude();
		}else{
			return _ICOSFCWrapper.getCurrent().getLatitude();
		}
	}
	
    /**
    * Returns the Longitude.
     */
	public String getLongitude() throws Exception{
		if(_fclist){
			return _list.get(_mPosition).getLongitude();	
		}else{
			return _ICOSFCWrapper.getCurrent().getLongitude();
		}
	}

    /**
	*Returns the TimeZoneID.
	 */
	public String getTimeZoneID(){
		return ICOSGeoNameWrapper.getGeoname().getTimezoneId();
	}

    /**
	*Returns the Dst offset.
	 */
	public String getDstOffset(){
		String Tz=ICOSGeoNameWrapper.getGeoname().getDstOffset();
		// Values without a leading minus get a "+", so "2.0" becomes "+2.0" and "-5.0" stays as it
		// is.
		if(!Tz.startsWith("-")){
			Tz="+"+Tz;
		}
		return Tz;
	}

    /**
    * Returns the Gmt offset.
     */
	public String getGmtOffset(){
		String Tz=ICOSGeoNameWrapper.getGeoname().getGmtOffset();
		// Same sign rule as getDstOffset: "1.0" becomes "+1.0".
		if(!Tz.startsWith("-")){
			Tz="+"+Tz;
		}
		return Tz;
	}

    /**
    * returns the time of sunrise
     */
	public String getSunrise(){
		// Takes chars 10..15. For a value shaped like "yyyy-MM-dd HH:mm" that is the space plus
		// "HH:mm". A string shorter than 16 characters throws StringIndexOutOfBoundsException.
		return ICOSGeoNameWrapper.getGeoname().getSunrise().substring(10, 16);
	}

    /**
    * returns the time of sunset
     */
	public String getSunset(){
		// Same 10..15 cut as getSunrise.
		return ICOSGeoNameWrapper.getGeoname().getSunset().substring(10, 16);
	}

    /**
	*Returns the Cloud Cover of the Current Condition.
	 */
	public String getCCCloudCover() throws Exception{
		return _ICOSFCWrapper.getCurrent().getCloudcover();
	}

    /**
    * Returns the Latest Weather Url.
     */
	public String getWeatherUrl() throws Exception{
		return _ICOSFCWrapper.getCurrent().getWeatherUrl();
	}

    /**
	*Returns the Humidity of the Current Condition.
	 */
	public String getCCHumidity() throws Exception{
		return _ICOSFCWrapper.getCurrent().getHumidity();
	}

    /**
	*Returns the Observation Time of the Current Condition.
	 */
	public String getCCObservationTime() throws Exception{
		return _ICOSFCWrapper.getCurrent().getObservation_time();
	}

    /**
	*Returns the Precipitation in MM of the Current Condition.
	 */
	public String getCCPrecipitationMM() throws Exception{
		return _ICOSFCWrapper.getCurrent().getPrecipMM();
	}

    /**
	*Returns the Pressure of the Current Condition.
	 */
	public String getCCPressure() throws Exception{
		return _ICOSFCWrapper.getCurrent().getPressure();
	}

    /**
	*Returns the Temperature in Celsius of the Current Condition.
	 */
	public String getCCTempCelsius() throws Exception{
		return _ICOSFCWrapper.getCurrent().getTemp_C();
	}

    /**
	*Returns the Temperature in Fahrenheit of the Current Condition.
	 */
	public String getCCTempFahrenheit() throws Exception{
		return _ICOSFCWrapper.getCurrent().getTemp_F();
	}

    /**
	*Returns the visibility of the Current Condition.
	 */
	public String getCCVisibility() throws Exception{
		return _ICOSFCWrapper.getCurrent().getVisibility();
	}

    /**
	*Returns the Weather Description (local language) of the Current Condition.
	 */
	public String getCCWeatherDesc() throws Exception{
		String weatherDesc=_ICOSFCWrapper.getCurrent().getWeatherDescByLang();
		// An empty localized description falls back to the plain one.
		if (weatherDesc.length() <= 0)
			weatherDesc=_ICOSFCWrapper.getCurrent().getWeatherDesc();
		return weatherDesc;
	}

    /**
    * Returns the Weather Code of the Current Condition.
     */
	public String getCCWeatherCode() throws Exception{
		return _ICOSFCWrapper.getCurrent().getWeatherCode();
	}

    /**
    * Returns the wind direction in measurement of the Current Condition.
     */
	public String getCCWinddir16Point() throws Exception{
		return _ICOSFCWrapper.getCurrent().getWinddir16Point();
	}

    /**
	*Returns the wind direction in Degree of the Current Condition.
	 */
	public String getCCWinddirDegree() throws Exception{
		return _ICOSFCWrapper.getCurrent().getWinddirDegree();
	}

    /**
	*Returns the wind speed in km/hr of the Current Condition.
	 */
	public String getCCWindspeedKmph() throws Exception{
		return _ICOSFCWrapper.getCurrent().getWindspeedKmph();
	}

    /**
	*Returns the wind speed in miles of the Current Condition.
	 */
	public String getCCWindspeedMiles() throws Exception{
		return _ICOSFCWrapper.getCurrent().getWindspeedMiles();
	}

    /**
    * Returns the Local Obs. DateTime of the Current Condition.
     */
	public String getCCLocalObsDateTime() throws Exception{
		String locObsDT=_ICOSFCWrapper.getCurrent().getLocalObsDateTime();
		// Expects the value shaped like "yyyy-MM-dd HH:mm:ss" or longer, taking day 8..9, year
		// 0..3 and time 11..18. The month name comes from the first forecast entry's date, not
		// from locObsDT. This test needs the language to equal "en", while FCDate only needs it to
		// start with "en".
		if(_locale.getLanguage().equals("en")){
			return getCurrMonth(0)+"-"+locObsDT.substring(8, 10)+"-"+locObsDT.substring(0, 4)+"  "+locObsDT.substring(11, 19);
		}
		return locObsDT.substring(8, 10)+"-"+getCurrMonth(0)+"-"+locObsDT.substring(0, 4)+"  "+locObsDT.substring(11, 19);
	}

    /**
    * Returns the current weather Icon Url.
     */
	public String getCCIconUrl() throws Exception{
		return _ICOSFCWrapper.getCurrent().getWeatherIconUrl();
	}

    /**
	*Returns the current Icon.
	 */
	public Bitmap getCCIcon() throws Exception{
		// Same prefix cut as FCIcon, applied to the current-condition icon URL.
		String CCIcon=_ICOSFCWrapper.getCurrent().getWeatherIconUrl().substring(_AddressICON.length(),_ICOSFCWrapper.getCurrent().getWeatherIconUrl().length());
		return getBitmapFromAsset("weathericon/"+CCIcon);
	}

    /**
    * return the Current Date.
     */
	public String getCurrentDate(){
		Date now = new Date();
		return DateFormat.getDateInstance(DateFormat.LONG).format(now);
	}

    /**
    * return the Current Time.
     */
	public String getCurrentTime(){
		Calendar c = Calendar.getInstance(); 
		// Pattern "h.mm a" gives the hour without a leading zero, e.g. "9.05" followed by the
		// locale's am/pm marker.
		SimpleDateFormat df = new SimpleDateFormat("h.mm a");
		String formattedDate = df.format(c.getTime());
		if(formattedDate.endsWith("a.m.")){
			formattedDate=formattedDate.replace("a.m.", "AM");
		}else if(formattedDate.endsWith("p.m.")){
			formattedDate=formattedDate.replace("p.m.", "PM");
		}
		return formattedDate;
	}
	
	private String getCurrMonth(int index){
		Calendar cal = Calendar.getInstance();
		String mDate=_ICOSFCWrapper.getWeathers().get(index).getDate();
		int mYear=Integer.parseInt(mDate.substring(0, 4));
		int mMonth=Integer.parseInt(mDate.substring(5, 7));
		int mDay=Integer.parseInt(mDate.substring(8, 10));
		// Calendar months are zero-based, so a month of 03 from the string is set as 2.
		cal.set(mYear, mMonth-1 ,mDay); 
		DateFormat formatter = new SimpleDateFormat("MMM");
		String mCurrMonth=formatter.format(cal.getTime());	  
		// Upper-cases only the first letter of the locale's short month name.
		return mCurrMonth.substring(0, 1).toUpperCase()+mCurrMonth.substring(1, mCurrMonth.length());
	}

    /**
	*return the full name of the forecast day, with the first letter in upper case.
	 */
	public static String Full5DayName(int day){
		Calendar c = Calendar.getInstance(); 
		c.clear(); 
		SimpleDateFormat sdf = new SimpleDateFormat("d");
		String fd=sdf.format(c.getTime());
		String mDates=_ICOSFCWrapper.getWeathers().get(0).getDate();
		int Year=Integer.parseInt(mDates.substring(0, 4));
		int Month=Integer.parseInt(mDates.substring(5, 7));
		int Day=Integer.parseInt(mDates.substring(8, 10));
		c.set(Year,Month-1,Day);
		c.add(Calendar.DAY_OF_WEEK, Integer.parseInt(fd)+(day-1));			
		return String.format("%tA",c).substring(0, 1).toUpperCase()+String.format("%tA",c).substring(1,String.format("%tA",c).length());
	}

    /**
    * return the short name of the forecast day, with the first letter in upper case.
     */
	public static String Short5DayName(int day){
		Calendar c = Calendar.getInstance(); 
		c.clear(); 
		SimpleDateFormat sdf = new SimpleDateFormat("d");
		String fd=sdf.format(c.getTime());
		String mDates=_ICOSFCWrapper.getWeathers().get(0).getDate();
		int Year=Integer.parseInt(mDates.substring(0, 4));
		int Month=Integer.parseInt(mDates.substring(5, 7));
		int Day=Integer.parseInt(mDates.substring(8, 10));
		c.set(Year,Month-1,Day);
		c.add(Calendar.DAY_OF_WEEK, Integer.parseInt(fd)+(day-1));			
		return String.format("%ta",c).substring(0, 1).toUpperCase()+String.format("%ta",c).substring(1,String.format("%ta",c).length());
	}

    /**
    * general-purpose conversion.
     */
	public static String StringFormat(String format, Object object, Object object1){
		// Exactly two arguments reach String.format. Extra specifiers in format throw
		// MissingFormatArgumentException.
		Object[] args = new Object[] {object,object1 };		
		return String.format(format, args);
	}

	@SuppressWarnings("deprecation")
	private Bitmap getBitmapFromAsset(String strName) throws IOException {
		AssetManager assetManager = _ICOS_BA.context.getAssets();
		InputStream istr = assetManager.open(strName);
		// BitmapFactory.decodeStream returns null when the asset cannot be decoded.
		// AssetManager.open throws IOException when the file is missing.
		Bitmap bitmap  = BitmapFactory.decodeStream(istr);
		istr.close();
		return bitmap;
	}

    /**
	*function that returns the text for a response code of the server.
	 */
	public String GetResponseCode(int request){
		String s;
		switch(request) {
			case 200: s="Server OK."; break;
			case 201: s="Server Created."; break;
			case 202: s="Server Accepted."; break;
			case 203: s="Server Non-Authoritative Information."; break;
			case 204: s="Server No Content."; break;
			case 205: s="Server Reset Content."; break;
			case 206: s="Server Partial Content."; break;
			case 300: s="Server Multiple Choices."; break;
			case 301: s="Server Moved Permanently."; break;
			case 302: s="Server Temporary Redirect."; break;
			case 303: s="Server See Other."; break;
			case 304: s="Server Not Modified."; break;
			case 305: s="Server Use Proxy."; break;
			case 400: s="Server Bad Request."; break;
			case 401: s="Server Unauthorized."; break;
			case 402: s="Server Payment Required."; break;
			case 403: s="Server Forbidden."; break;
			case 404: s="Server Not Found."; break;
			case 405: s="Server Method Not Allowed."; break;
			case 406: s="Server Not Acceptable."; break;
			case 407: s="Server Proxy Authentication Required."; break;
			case 408: s="Server Request Time-Out."; break;
			case 409: s="Server Conflict."; break;
			case 410: s="Server Gone."; break;
			case 411: s="Server Length Required."; break;
			case 412: s="Server Precondition Failed."; break;
			case 413: s="Server Request Entity Too Large."; break;
			case 414: s="Server Request-URI Too Large."; break;
			case 415: s="Server Unsupported Media Type."; break;
			case 500: s="Server Internal Server Error."; break;
			case 501: s="Server Not Implemented."; break;
			case 502: s="Server Bad Gateway."; break;
			case 503: s="Server Service Unavailable."; break;
			case 504: s="Server Gateway Timeout."; break;
			case 505: s="Server Version Not Supported."; break;
			// Codes 100..104 are this class's own error codes from RequestConnectServer2, not HTTP
			// statuses. 0 and -1 fall through to the default text.
			case 100: s="Developer Inactive"; break;
			case 101: s="Parameter key is missing from the request URL"; break;
			case 102: s="User account does not exist. Please go to:\nhttp://www.worldweatheronline.com/register.aspx\nand register for an API Key or contact support team at:\ninfo@worldweatheronline.com"; break;
			case 103: s="Developer Over Qps try again later"; break;
			case 104: s="Developer Over Rate"; break;
			default: s="Server Unknow"; break;
		}
		return s;
	}

}
