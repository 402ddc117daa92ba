/*
 * Holds the timezone id, DST and GMT offsets, sunrise and sunset for one place, all as plain
 * strings. Each field starts as "" when built with no arguments. Otherwise the five-argument
 * constructor fills every field in that order, and each field has its own getter and setter.
 */
package it.giuseppe.salvi.library.core.forecastandcondition;

import anywheresoftware.b4a.BA;

@BA.Hide
public class ICOSAstronomyWrapper {
		
	private String TimezoneId="";
	private String DstOffset="";
	private String GmtOffset="";
	private String Sunrise="";
	private String Sunset="";
		
	public ICOSAstronomyWrapper(){
	}

	public ICOSAstronomyWrapper(String timezoneid, String dstoffset,
			String gmtoffset, String sunrise, String sunset) {
		
		TimezoneId = timezoneid;
		DstOffset = dstoffset;
		GmtOffset = gmtoffset;
		Sunrise = sunrise;
		Sunset = sunset;
	}

	public String getTimezoneId() {
		return TimezoneId;
	}

	public void setTimezoneId(String timezoneid) {
		TimezoneId = timezoneid;
	}

	public String getDstOffset() {
		return DstOffset;
	}

	public void setDstOffset(String dstoffset) {
		DstOffset = dstoffset;
	}

	public String getGmtOffset() {
		return GmtOffset;
	}

	public void setGmtOffset(String gmtoffset) {
		GmtOffset = gmtoffset;
	}

	public String getSunrise() {
		return Sunrise;
	}

	public void setSunrise(String sunrise) {
		Sunrise = sunrise;
	}

	public String getSunset() {
		return Sunset;
	}

	public void setSunset(String sunset) {
		Sunset = sunset;
	}
		
	}
