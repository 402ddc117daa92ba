/*
 * Finds the device's position and reports it once through a LocationResultWrapper callback.
 * findUserLocation registers GPS and network listeners for whichever providers are enabled and
 * starts a 20-second timer. The first fix from either listener cancels the timer and removes both
 * listeners. If the timer fires first, GetLastLocation removes the listeners and reports the newer
 * last-known fix, or null. The static helpers work without any instance state: they read
 * last-known fixes, turn a fix into a locality name or a "lat,lon" string.
 */
package it.giuseppe.salvi.library.core.location;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@BA.Hide
public class MyLocationWrapper {

	/**
	 * Shared by findUserLocation, both listeners and cancelTimer; it is replaced on every search.
	 */
	Timer timer;
	LocationManager lm;
	LocationResultWrapper locationResult;
	
	/**
	 * Set by findUserLocation and read later by GetLastLocation to decide which providers to
	 * query.
	 */
	boolean gps_enabled=false;
	boolean network_enabled=false;

	public boolean findUserLocation(Context context, LocationResultWrapper result) {
	    // the callback passes the found location back to the caller
	    locationResult = result;
	    
	    // The manager is fetched once and reused, so later calls ignore the context they are
	    // given.
	    if (lm == null)
	    	lm = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );

	    //exceptions will be thrown if provider is not permitted.
	    try { 
	    	// If the check throws, the flag keeps its value from the previous call, which is false
	    	// on the first call.
	    	gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER); 
	    } catch(Exception ex) {}
	    
	    try { 
	    	network_enabled = lm.isProviderEnabled( LocationManager.NETWORK_PROVIDER ); 
	    } catch(Exception ex) {}

	    // don't start listeners if no provider is enabled
	    if(!gps_enabled && !network_enabled)
	        return false;

	    if (gps_enabled) {           
	        // A minimum time and distance of 0 ask for every update, but the first fix removes the
	        // listener anyway.
	        lm.requestLocationUpdates( 
	        	LocationManager.GPS_PROVIDER, 
	        	0,
	        	0, 
	        	locationListenerGps); 
	    }
	    
	    if (network_enabled) {
	        lm.requestLocationUpdates( 
	        	LocationManager.NETWORK_PROVIDER, 
	        	0,
	        	0,
	        	locationListenerNetwork);
	    }
	    
		// A timer left from an earlier call is stopped, so only this search's fallback runs.
		if (timer != null)
			timer.cancel();
		timer = new Timer();
		// Fallback after 20000 ms, that is 20 seconds, if neither listener has produced a fix.
		timer.schedule(new GetLastLocation(), 20000);

		return true;
	}
	
	/**
	 * Call only after findUserLocation returned true. Before that, timer and lm can still be
	 * null.
	 */
	public void cancelTimer() {
		timer.cancel();
    	lm.removeUpdates( locationListenerGps );
    	lm.removeUpdates( locationListenerNetwork );
	}

	/**
	 * Whichever listener fires first wins. It stops the timer, reports the fix and unregisters
	 * both listeners, so one search normally yields one callback.
	 */
	LocationListener locationListenerGps = new LocationListener() {
	    @Override
		public void onLocationChanged(Location location) {
	        timer.cancel();
	        locationResult.gotLocation( location );
	        
	        lm.removeUpdates( this );
	        lm.removeUpdates( locationListenerNetwork );
	    }
	    
	    @Override public void onProviderDisabled(String provider) {}
	    @Override public void onProviderEnabled(String provider) {}
	    @Override public void onStatusChanged(String provider, int status, Bundle extras) {}
	};

	LocationListener locationListenerNetwork = new LocationListener() {
	    @Override
		public void onLocationChanged(Location location) {
	        timer.cancel();
	        locationResult.gotLocation( location );
	        
	        lm.removeUpdates( this );
	        lm.removeUpdates( locationListenerGps );
	    }
	    
	    @Override public void onProviderDisabled(String provider) {}
	    @Override public void onProviderEnabled(String provider) {}
	    @Override public void onStatusChanged(String provider, int status, Bundle extras) {}
	};

	/**
	 * Runs on the timer's thread, not the thread that started the search, so the callback may
	 * arrive there.
	 */
	class GetLastLocation extends TimerTask {

	    @Override
		public void run() {
	         lm.removeUpdates( locationListenerGps );
	         lm.removeUpdates( locationListenerNetwork );

	         Location net_loc = null, gps_loc = null;
	         
	         if (gps_enabled) {
	             gps_loc = lm.getLastKnownLocation( LocationManager.GPS_PROVIDER );
	         }
	         
	         if (network_enabled) {
	             net_loc = lm.getLastKnownLocation( LocationManager.NETWORK_PROVIDER );
	         }

	         //if there are both values use the latest one
			 if (gps_loc != null && net_loc != null) {
				 // A GPS fix timed 1000 and a network fix timed 2000 report the network one; equal
				 // times also pick the network fix.
				 if (gps_loc.getTime() > net_loc.getTime()) {
					 locationResult.gotLocation( gps_loc );
				 } else {
					 locationResult.gotLocation( net_loc );
				 }
			 } else if (gps_loc != null) {
				 locationResult.gotLocation( gps_loc );
			 } else if (net_loc != null) {
				 locationResult.gotLocation( net_loc );
			 } else {
				 // The callback still fires with null when no provider had a stored fix, so
				 // callers must handle null.
				 locationResult.gotLocation( null );
			 }
	     }
	 }

	public interface LocationResultWrapper {
	    void gotLocation(Location location);
	}
	
	/**
	 * Returns whichever argument is non-null, or the one with the later time. With equal times it
	 * keeps location1, and it returns null only when both are null.
	 */
	private static Location getLatest(final Location location1, final Location location2) {
		if ( location1 != null ) {
			if ( location2 == null ) {
				return location1;
			}
			
			if (location2.getTime() > location1.getTime())
		        return location2;
			else
		        return location1;
		}
		
		return location2;
	}

	public static Location getLatestLocation(final Context context)
	{
	    Location result = null;
	    
	    LocationManager locationManager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );

	    Criteria criteria = new Criteria();
	    criteria.setAccuracy(Criteria.ACCURACY_FINE);
	    // Only enabled providers are considered. The best one's fix is then compared with the GPS,
	    // network and passive fixes, so the newest of all of them is returned.
	    String provider = locationManager.getBestProvider(criteria, true);
	    if (provider != null)
	    {
	        result = locationManager.getLastKnownLocation(provider);
	    }
	    
	    result = getLatest(result, locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
	    result = getLatest(result, locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
	    result = getLatest(result, locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER));
	    
	    return result;
	}
	
	/**
	 * Returns the locality of the first geocoder match. It gives null for a null location, an
	 * IOException, no match, or a match without a locality.
	 */
	public static String getAddress(final Context context, final Location location) {
		if ( location == null ) {
			return null;
		}

		Geocoder gcd = new Geocoder( context );
		List<Address> addresses;
		try {
			addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
		} catch (IOException e) {
			return null;
		}
		
		return ( addresses != null && !addresses.isEmpty() ) ? addresses.get(0).getLocality() : null ;
	}
	
	public static String getLatLon(final Context context, final Location location) {
		if ( location == null ) {
			return null;
		}

		// A fix gives its latitude and longitude: 41.9 and -12.5 give "41.9,-12.5". A zero
		// coordinate gives null.
		if ( location.getLatitude() != 0 && location.getLongitude() != 0 ) {
			return location.getLatitude() + "," + location.getLongitude();
		}
		
		return null;
	}
}
