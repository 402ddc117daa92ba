/*
 * Looks up places matching a city name and turns each match into a text line. SearchCity shows
 * these lines in a full-screen dialog and returns the one the user taps, and GetCityList returns
 * them all without a dialog. Initialize must run first: it creates the list and stores the BA
 * context that the dialog is built from. The dialog path and the plain-list path share _mlist,
 * _mCityName and _fclist, so the last lookup made by either one is what those fields hold.
 */
package it.giuseppe.salvi.library.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import it.giuseppe.salvi.library.core.forecastandcondition.ICOSFindLocationWrapper;
import it.giuseppe.salvi.library.core.forecastandcondition.ICOSUtils;
import it.giuseppe.salvi.library.core.provider.ICOSForecastWrapper;

import java.util.ArrayList;

@BA.ShortName("ICOSForecastGetList")
@BA.ActivityObject
public class ICOSForecastGetListWrapper extends ICOSForecastWrapper {

	private BA _ICOS_BA;
	protected String _eventName;
	private ArrayList <ICOSFindLocationWrapper> _mlist;
	
	/**
	 * Last searched name with spaces turned into plus signs, as sent to the lookup task.
	 */
	private String _mCityName="";
	@BA.Hide
	public static String _api;
	private String _selectedCity="";
	
	private boolean _isInitialized=false;
	
	private boolean _isConnected=false;
	
	AlertDialog _dialog;		
	
	/**
	 * Set true once a lookup has filled _mlist, and cleared again only by the dialog's Cancel
	 * button.
	 */
	protected boolean _fclist=false;

	/**
	 * The BA, event name and list are kept with or without a connection, so a search made once one
	 * comes has them. Without one only the calling thread's network permission is left unset.
	 */
	public void Initialize(final BA ba,String EventName) {
		
		_isInitialized=true;
		_mlist=new ArrayList<ICOSFindLocationWrapper>();
		_ICOS_BA=ba;
		_eventName=EventName;	
				
		if (isWiFiConnected())
		{
			ICOSUtils.enableStrictMode();
		}		
	}
	
	
    /**
     * Scans every network the system reports, not just Wi-Fi, and returns true on the first one in
     * the CONNECTED state. When none is connected it shows a long toast and records false in
     * _isConnected.
     */
    public boolean isWiFiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) BA.applicationContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // get all network info
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    	// Any connected network counts as a data connection
                    	_isConnected=true;
                        return true;
                    }
                }
            }
        }
		Toast.makeText(BA.applicationContext, "A data connection is required!",
				Toast.LENGTH_LONG).show();
		
		_isConnected=false;
        return false;
    }
	
	/**
	 * Shows the city dialog and returns _selectedCity. The list item click and the Cancel button are
	 * what set it.
	 */
	public String SearchCity(BA ba,String name, String Title, boolean Button) throws Exception
	{
		if (!_isInitialized)
			throw new NullPointerException("\n\nYou Should Initialize The Object Before!!!");
		// SearchCity returns whatever _selectedCity holds once msgbox returns. If the dialog
		// closes without a tap or Cancel, the value left by an earlier search comes back.
		Msgbox.msgbox(getAreaNameRegionCountry(name, Title, Button), false);
		return _selectedCity;	    
	}
	
	
	private AlertDialog getAreaNameRegionCountry( String mCity,String mTitle,boolean Cancel) throws Exception 
	{
		// A new dialog is built on every call and stored in _dialog, which is the one the click
		// and Cancel handlers dismiss.
		_dialog = new AlertDialog.Builder(new ContextThemeWrapper(_ICOS_BA.context, android.R.style.Theme_Holo_NoActionBar_Fullscreen)).create();

		
		//LISTVIEW
		final ListView lv = new ListView(_ICOS_BA.context,null,android.R.style.Theme_DeviceDefault_DialogWhenLarge_NoActionBar);
		
	          ViewGroup.LayoutParams LParam = new ViewGroup.LayoutParams(
	               ViewGroup.LayoutParams.MATCH_PARENT,
	               ViewGroup.LayoutParams.MATCH_PARENT);
	          lv.setLayoutParams(LParam);
		
		LinearLayout ll = new LinearLayout(_ICOS_BA.context);    
		ll.setOrientation(LinearLayout.VERTICAL);
        
        if (mTitle.length() > 0) _dialog.setTitle(mTitle);
		        
        // "New York" becomes "New+York" before it is handed to the task.
        _mCityName=mCity.replace(" ", "+");
        getApi(_api);
        
        ICOSBackgroundWorkGetListAsync listTask = new ICOSBackgroundWorkGetListAsync();   	    
	    // get() waits for the task's result, so the list below is built only after the lookup has
	    // finished.
	    _mlist=listTask.execute(_mCityName).get();	    
	    
	    _fclist=true;

	    final ArrayList<String> mlistARC = new ArrayList<String>();
	    
	    int p;
	    String mreg;	    
	    
	    for (ICOSFindLocationWrapper flw : _mlist){	
	    	
	    	// A match with area "Rome", region "Lazio" and country "Italy" gives
	    	// "Rome,Lazio,Italy", and the same match with an empty region gives "Rome,Italy".
	    	if (flw.getRegion().length() > 0){
	    		mlistARC.add ( 	flw.getAreaName() + "," + flw.getRegion () + "," + flw.getCountry());
	    	}
	    	else if (flw.getRegion().contains( ",")){
	    		p = flw.getRegion().indexOf(",");
	    		mreg = flw.getRegion().substring(0, p);
	    		mlistARC.add ( flw.getAreaName()  + "," + mreg);
	    	}
	    	else {
	    		mlistARC.add ( flw.getAreaName() + "," + flw.getCountry());
	    	}
	    }
		    
	    ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>( _ICOS_BA.context, android.R.layout.simple_list_item_1, mlistARC);
		
    lv.setAdapter(modeAdapter);
    
    ll.addView(lv);	    
    
    _dialog.setView(ll);            
    
    lv.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, final View view,
            int position, long id) {
        	// The returned city is the formatted line itself, for example "Rome,Lazio,Italy", not
        	// an object from _mlist.
        	_selectedCity= mlistARC.get(position);
        	_dialog.dismiss();            
        }
	});
    
    if (Cancel)
    {
    	// Cancel clears both the selection and _fclist, so SearchCity returns "" after it.
    	_dialog.setButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				
				_selectedCity="";
				_fclist=false;
				_dialog.dismiss();      				
            }
		});
    }    	    
	_dialog.show();
	
	return _dialog;
}
	

	
	/**
	 * Runs the same lookup and builds the same text lines as the dialog path, but it does not call
	 * getApi and shows nothing. It throws if Initialize has not run.
	 */
	public ArrayList<String> GetCityList(String mCity) throws Exception 
	{
		if (!_isInitialized)
			throw new NullPointerException("\n\nYou Should Initialize The Object Before!!!");
    
	        
	        _mCityName=mCity.replace(" ", "+");
	        ICOSBackgroundWorkGetListAsync listTask = new ICOSBackgroundWorkGetListAsync();   	    
		    _mlist=listTask.execute(_mCityName).get();	    
		    
		    _fclist=true;

		    final ArrayList<String> mlistARC = new ArrayList<String>();
		    
		    int p;
		    String mreg;	    
		    
		    for (ICOSFindLocationWrapper flw : _mlist){	
		    	
		    	if (flw.getRegion().length() > 0){
		    		mlistARC.add ( 	flw.getAreaName() + "," + flw.getRegion () + "," + flw.getCountry());
		    	}
		    	else if (flw.getRegion().contains( ",")){
		    		p = flw.getRegion().indexOf(",");
		    		mreg = flw.getRegion().substring(0, p);
		    		mlistARC.add ( flw.getAreaName()  + "," + mreg);
		    	}
		    	else {
		    		mlistARC.add ( flw.getAreaName() + "," + flw.getCountry());
		    	}
		    }
			    
		    	    
    return mlistARC;
	}

	}
