/*
 * Contract for a weather source: getCity returns locations matching a query and getWeather returns
 * forecast and current conditions; both may throw.
 */
package it.giuseppe.salvi.library.core.provider;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.core.ICOSForecastConditionWrapper;
import it.giuseppe.salvi.library.core.forecastandcondition.ICOSFindLocationWrapper;

import java.util.ArrayList;

@BA.Hide
public interface ICOSWeatherInterfaceWrapper {
	public abstract ArrayList<ICOSFindLocationWrapper> getCity(String city) throws Exception;
	public abstract ICOSForecastConditionWrapper getWeather(String city) throws Exception;
}
