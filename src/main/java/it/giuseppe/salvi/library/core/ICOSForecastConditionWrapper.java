/*
 * Holds one current-condition object and a list of forecast entries. The two-argument constructor
 * sets both, while the no-argument one leaves them null until the setters run. The getters hand
 * back the stored references, so changes a caller makes to the list show through getWeathers.
 */
package it.giuseppe.salvi.library.core;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.core.forecastandcondition.ICOSCurrentConditionWrapper;
import it.giuseppe.salvi.library.core.forecastandcondition.ICOSForecastWeatherWrapper;

import java.util.ArrayList;

@BA.Hide
public class ICOSForecastConditionWrapper {

	
	ArrayList<ICOSForecastWeatherWrapper> weathers;
	ICOSCurrentConditionWrapper Current;
	
	
	public ICOSForecastConditionWrapper(){}

	public ICOSForecastConditionWrapper(ICOSCurrentConditionWrapper current,
			ArrayList<ICOSForecastWeatherWrapper> weathers) {
		super();
		Current = current;
		this.weathers = weathers;
	}

	public ICOSCurrentConditionWrapper getCurrent() {
		return Current;
	}

	public void setCurrent(ICOSCurrentConditionWrapper current) {
		Current = current;
	}

	public ArrayList<ICOSForecastWeatherWrapper> getWeathers() {
		return weathers;
	}

	public void setWeathers(ArrayList<ICOSForecastWeatherWrapper> weathers) {
		this.weathers = weathers;
	}
	
	
	
}
