/*
 * Holds one current weather condition as the text the server sent. It extends the found-location
 * type, so the area name, region, country, coordinates and population of the nearest area are kept
 * on the same object. Every value starts as "" and is only stored and returned: nothing is parsed,
 * checked or converted. A value of "" therefore means the value was never set, and a null passed
 * to a setter is returned as null.
 */
package it.giuseppe.salvi.library.core.forecastandcondition;

import anywheresoftware.b4a.BA;

/**
 * The current condition of a weather answer, with its nearest area as a found location, as the
 * text the server sent; each value starts as "".
 */
@BA.Hide
public class ICOSCurrentConditionWrapper extends ICOSFindLocationWrapper {
	
	/**
	 * The web address sent with the condition, kept as text.
	 */
	private String WeatherUrl="";
	/**
	 * The observation time is kept separately from the local date and time below; neither is
	 * derived from the other.
	 */
	private String Observation_time="";
	private String LocalObsDateTime="";
	/**
	 * Celsius and Fahrenheit are stored independently, so setting one never updates the other.
	 * Both must be set to stay consistent.
	 */
	private String Temp_C="";
	private String Temp_F="";
	private String WeatherCode="";
	/**
	 * The icon is stored as its address only; no image is loaded here.
	 */
	private String WeatherIconUrl="";
	private String WeatherDesc="";
	/**
	 * Kept separately from WeatherDesc, so a translated description can be set without replacing
	 * the default one.
	 */
	private String WeatherDescByLang="";
	/**
	 * The miles and km/h speeds are independent values, like the two temperatures.
	 */
	private String WindspeedMiles="";
	private String WindspeedKmph="";
	/**
	 * The degree value and the 16-point compass name of the same direction are stored separately
	 * and are not cross-checked.
	 */
	private String WinddirDegree="";
	private String Winddir16Point="";
	/**
	 * Precipitation in millimetres, humidity, visibility, pressure and cloud cover are kept
	 * exactly as received, with no units or ranges enforced.
	 */
	private String PrecipMM="";
	private String Humidity="";
	private String Visibility="";
	private String Pressure="";
	private String Cloudcover="";

	public String getWeatherUrl() {
		return WeatherUrl;
	}

	public void setWeatherUrl(String weatherUrl) {
		WeatherUrl = weatherUrl;
	}

	public String getObservation_time() {
		return Observation_time;
	}

	public void setObservation_time(String observation_time) {
		Observation_time = observation_time;
	}

	public String getLocalObsDateTime() {
		return LocalObsDateTime;
	}

	public void setLocalObsDateTime(String localObsDateTime) {
		LocalObsDateTime = localObsDateTime;
	}

	public String getTemp_C() {
		return Temp_C;
	}

	public void setTemp_C(String temp_C) {
		Temp_C = temp_C;
	}

	public String getTemp_F() {
		return Temp_F;
	}

	public void setTemp_F(String temp_F) {
		Temp_F = temp_F;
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

	public String getWinddirDegree() {
		return WinddirDegree;
	}

	public void setWinddirDegree(String winddirDegree) {
		WinddirDegree = winddirDegree;
	}

	public String getWinddir16Point() {
		return Winddir16Point;
	}

	public void setWinddir16Point(String winddir16Point) {
		Winddir16Point = winddir16Point;
	}

	public String getPrecipMM() {
		return PrecipMM;
	}

	public void setPrecipMM(String precipMM) {
		PrecipMM = precipMM;
	}

	public String getHumidity() {
		return Humidity;
	}

	public void setHumidity(String humidity) {
		Humidity = humidity;
	}

	public String getVisibility() {
		return Visibility;
	}

	public void setVisibility(String visibility) {
		Visibility = visibility;
	}

	public String getPressure() {
		return Pressure;
	}

	public void setPressure(String pressure) {
		Pressure = pressure;
	}

	public String getCloudcover() {
		return Cloudcover;
	}

	public void setCloudcover(String cloudcover) {
		Cloudcover = cloudcover;
	}
}
