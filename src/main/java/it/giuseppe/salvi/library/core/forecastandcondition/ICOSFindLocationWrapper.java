/*
 * Holds one place found by a city search: area name, country, region, coordinates and population,
 * all as text that starts as "". Setters store what they are given without checks. The
 * current-condition type extends this class to carry its nearest area.
 */
package it.giuseppe.salvi.library.core.forecastandcondition;

import anywheresoftware.b4a.BA;

/**
 * One place of the city search: the text values of a search result, each starting as "".
 */
@BA.Hide
public class ICOSFindLocationWrapper {
	
	private String AreaName="";
	private String Country="";
	private String Region="";
	/**
	 * The coordinates are strings, so no range or format is enforced; callers have to parse them.
	 */
	private String Latitude="";
	private String Longitude="";
	private String Population="";

	public String getAreaName() {
		return AreaName;
	}

	public void setAreaName(String areaName) {
		AreaName = areaName;
	}

	public String getCountry() {
		return Country;
	}

	public void setCountry(String country) {
		Country = country;
	}

	public String getRegion() {
		return Region;
	}

	public void setRegion(String region) {
		Region = region;
	}

	public String getLatitude() {
		return Latitude;
	}

	public void setLatitude(String latitude) {
		Latitude = latitude;
	}

	public String getLongitude() {
		return Longitude;
	}

	public void setLongitude(String longitude) {
		Longitude = longitude;
	}

	public String getPopulation() {
		return Population;
	}

	public void setPopulation(String population) {
		Population = population;
	}
}
