/*
 * Holds one forecast day as the text the server sent. Every value starts as "" and is stored and
 * returned without parsing or conversion. The B4A annotation keeps the type out of the API that
 * B4A code sees, so it is reached through the wrapper that exposes the forecast by day.
 */
package it.giuseppe.salvi.library.core.forecastandcondition;

import anywheresoftware.b4a.BA;

/**
 * One forecast day of a weather answer, as the text the server sent; each value starts as "".
 */
@BA.Hide
public class ICOSForecastWeatherWrapper {
	
	/**
	 * The date is kept as received and is not parsed, so its format is whatever the answer
	 * carried.
	 */
	private String Date="";
	/**
	 * The maximum and minimum are each kept in Celsius and Fahrenheit as four independent values.
	 * Setting one never changes the others, and min is not checked against max.
	 */
	private String TempMaxC="";
	private String TempMaxF="";
	private String TempMinC="";
	private String TempMinF="";
	/**
	 * The miles and km/h speeds are stored separately; neither is converted from the other.
	 */
	private String WindspeedMiles="";
	private String WindspeedKmph="";
	/**
	 * There are three direction values (a direction name, a 16-point name and degrees), each set
	 * on its own. Nothing keeps them in agreement.
	 */
	private String Winddirection="";
	private String Winddir16Point="";
	private String WinddirDegree="";
	private String WeatherCode="";
	/**
	 * Only the icon's address is stored; loading the image happens elsewhere.
	 */
	private String WeatherIconUrl="";
	private String WeatherDesc="";
	/**
	 * A translated description can sit beside the default one without replacing it.
	 */
	private String WeatherDescByLang="";
	private String PrecipMM="";

	public String getDate() {
		return Date;
	}

	public void setDate(String date) {
		Date = date;
	}

	public String getTempMaxC() {
		return TempMaxC;
	}

	public void setTempMaxC(String tempMaxC) {
		TempMaxC = tempMaxC;
	}

	public String getTempMaxF() {
		return TempMaxF;
	}

	public void setTempMaxF(String tempMaxF) {
		TempMaxF = tempMaxF;
	}

	public String getTempMinC() {
		return TempMinC;
	}

	public void setTempMinC(String tempMinC) {
		TempMinC = tempMinC;
	}

	public String getTempMinF() {
		return TempMinF;
	}

	public void setTempMinF(String tempMinF) {
		TempMinF = tempMinF;
	}

	public String getWindspeedMiles() {
		return WindspeedMiles;
	}

	public void setWindspeedMiles(String windspeedMiles) {
		WindspeedMiles = windspeedMiles;
	}

	public String getWindspeedKmph() {
		return WindspeedKmph;
	}

	public void setWindspeedKmph(String windspeedKmph) {
		WindspeedKmph = windspeedKmph;
	}

	public String getWinddirection() {
		return Winddirection;
	}

	public void setWinddirection(String winddirection) {
		Winddirection = winddirection;
	}

	public String getWinddir16Point() {
		return Winddir16Point;
	}

	public void setWinddir16Point(String winddir16Point) {
		Winddir16Point = winddir16Point;
	}

	public String getWinddirDegree() {
		return WinddirDegree;
	}

	public void setWinddirDegree(String winddirDegree) {
		WinddirDegree = winddirDegree;
	}

	public String getWeatherCode() {
		return WeatherCode;
	}

	public void setWeatherCode(String weatherCode) {
		WeatherCode = weatherCode;
	}

	public String getWeatherIconUrl() {
		return WeatherIconUrl;
	}

	public void setWeatherIconUrl(String weatherIconUrl) {
		WeatherIconUrl = weatherIconUrl;
	}

	public String getWeatherDesc() {
		return WeatherDesc;
	}

	public void setWeatherDesc(String weatherDesc) {
		WeatherDesc = weatherDesc;
	}

	public String getWeatherDescByLang() {
		return WeatherDescByLang;
	}

	public void setWeatherDescByLang(String weatherDescByLang) {
		WeatherDescByLang = weatherDescByLang;
	}

	public String getPrecipMM() {
		return PrecipMM;
	}

	public void setPrecipMM(String precipMM) {
		PrecipMM = precipMM;
	}
}
