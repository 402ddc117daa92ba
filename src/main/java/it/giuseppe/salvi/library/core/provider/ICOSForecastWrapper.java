/*
 * Builds request URLs for a weather service from a static key, day count and device language, and
 * parses the XML replies into wrapper objects on AsyncTask worker threads. The weather task parses
 * the forecast document: setCurrent reads the "data" element into current conditions, setWeathers
 * turns each "weather" element into one day, and both go into a single condition wrapper. The list
 * task queries the search endpoint and maps each "result" element to a location, recording the
 * count in resultCount. mKey and mNum_Of_Days are read whenever a URL is built, so they must be
 * set before a task runs. requestUrl also sets the static lang that both parsers use to pick the
 * localized description tag.
 */
package it.giuseppe.salvi.library.core.provider;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.core.ICOSForecastConditionWrapper;
import it.giuseppe.salvi.library.core.forecastandcondition.ICOSCurrentConditionWrapper;
import it.giuseppe.salvi.library.core.forecastandcondition.ICOSFindLocationWrapper;
import it.giuseppe.salvi.library.core.forecastandcondition.ICOSForecastWeatherWrapper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Class for obtaining forecast informations from worldweatheronline.com
 */

@BA.Hide
public class ICOSForecastWrapper {

	/**
	 * API key appended to both the forecast and the search URL; static, so every instance and task
	 * shares the last value set through getApi.
	 */
	@BA.Hide
	public static String mKey;
	/**
	 * Number of forecast days put into the forecast URL; if never assigned it stays 0 and the URL
	 * carries num_of_days=0.
	 */
	@BA.Hide
	public static int mNum_Of_Days;
	/**
	 * Connection from the latest requestConnectServer call, shared by all callers because it is
	 * static.
	 */
	private static HttpURLConnection httpConnection;
	/**
	 * Captured once when the class loads, so a later change of the default locale does not reach
	 * the URLs or the language tag.
	 */
	private static Locale locale = Locale.getDefault();
	/**
	 * Language code written by requestUrl and read by the parsers to build the "lang_" tag name;
	 * it is null until requestUrl has run once.
	 */
	private static String lang;
	static ArrayList<ICOSFindLocationWrapper> getCity;
	static ICOSForecastConditionWrapper getWeather;
	/**
	 * Number of "result" elements found by the last location search on this instance, written from
	 * the worker thread; stays 0 until a search parses.
	 */
	@BA.Hide
	public int resultCount = 0;


	/**
	 * Stores the key in the static mKey so every URL built afterwards uses it, and returns the
	 * same string.
	 */
	@BA.Hide
	public String getApi(String Key) {
		mKey = Key;
		return Key;
	}

	/**
	 * Refreshes lang from the locale on each call, then concatenates the query, day count, key and
	 * language; for a locale language of "it" the URL ends in "&lang=it". param is inserted as
	 * given, so any URL encoding is up to the caller.
	 */
	@BA.Hide
	public static String requestUrl(String param) {
		lang = locale.getLanguage().toLowerCase(BA.cul);
		return "http://api.worldweatheronline.com/free/v1/weather.ashx?extra=localObsTime,utcDateTime&q="
				+ param
				+ "&format=xml&num_of_days="
				+ mNum_Of_Days
				+ "&fx=yes&cc=yes&includelocation=yes&show_comments=no&key="
				+ mKey + "&lang=" + lang;

	}

	/**
	 * Opens and connects to the forecast URL for param, then returns the HTTP status, logging
	 * first when it is not 200; an IOException from building or opening the URL propagates to the
	 * caller.
	 */
	@BA.Hide
	public static int requestConnectServer(String param) throws IOException {
		final URL url = new URL(requestUrl(param));
		httpConnection = (HttpURLConnection) url.openConnection();
		httpConnection.connect();
		if (httpConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
			Log.e("", "Something wrong with connection");
			httpConnection.disconnect();
			return httpConnection.getResponseCode();
		} else {
			httpConnection.disconnect();
			return httpConnection.getResponseCode();
		}
	}

	/**
	 * The three fields start as empty objects, so even when parsing fails part way the returned
	 * wrapper holds a non-null current condition and list.
	 */
	@BA.Hide
	public class ICOSBackgroundWorkGetWeaterAsync extends
			AsyncTask<String, Void, ICOSForecastConditionWrapper> {

		ICOSForecastConditionWrapper iCOSForecastConditionWrapper = new ICOSForecastConditionWrapper();
		ArrayList<ICOSForecastWeatherWrapper> forecastWeathers = new ArrayList<ICOSForecastWeatherWrapper>();
		ICOSCurrentConditionWrapper currentWeather = new ICOSCurrentConditionWrapper();
		@Override
		protected ICOSForecastConditionWrapper doInBackground(String... param) {
			try {
				DocumentBuilderFactory dbf = DocumentBuilderFactory
						.newInstance();
				dbf.setValidating(false);
				DocumentBuilder db = dbf.newDocumentBuilder();
				// parse(String) treats the string as a URI and fetches it itself, so the download
				// and the parse both happen on this worker thread.
				Document doc = db.parse(requestUrl(param[0]));
				// Normalizing merges adjacent text nodes, so getTextContent returns each value
				// whole.
				doc.getDocumentElement().normalize();
				
				// setCurrent runs first; if it throws, setWeathers is skipped and the forecast
				// list stays empty.
				currentWeather = setCurrent(doc);

				forecastWeathers = setWeathers(doc);
			}catch (SAXException | ParserConfigurationException exc) {
				// Parser errors leave the default, empty condition in place
			}catch(Exception e){
			// A failed request or a missing tag cancels the task, so the caller's get() throws
			// CancellationException while this worker thread goes on.
			cancel(false);
			}
			// Reached on every path, including after cancel, so the result always carries the
			// current and forecast objects, defaults included.
			iCOSForecastConditionWrapper.setCurrent(currentWeather);
			iCOSForecastConditionWrapper.setWeathers(forecastWeathers);
			return iCOSForecastConditionWrapper;
		}

		/**
		 * AsyncTask calls onCancelled instead of this method when the task was cancelled, so this
		 * runs only for a finished, uncancelled task.
		 */
		@Override
		protected void onPostExecute(ICOSForecastConditionWrapper result) {
			super.onPostExecute(result);
			if(this.isCancelled()){
				
			}
		}

		/**
		 * Builds one wrapper per "weather" element, in document order. Every tag read here except
		 * the localized description must exist: item(0) returns null for a missing tag and
		 * getTextContent then throws a NullPointerException, which leaves this method and cancels
		 * the task.
		 */
		private ArrayList<ICOSForecastWeatherWrapper> setWeathers(Document doc)
				throws Exception {
			ICOSForecastWeatherWrapper fww;
			final ArrayList<ICOSForecastWeatherWrapper> weathers = new ArrayList<ICOSForecastWeatherWrapper>();
			final NodeList ifwnodeList = doc.getElementsByTagName("weather");

			for (int s = 0; s < ifwnodeList.getLength(); s++) {
				fww = new ICOSForecastWeatherWrapper();
				final Node ifwNode = ifwnodeList.item(s);
				if (ifwNode.getNodeType() == Node.ELEMENT_NODE) {

					final Element ifwElements = (Element) ifwNode;

					// item(0) takes the first matching descendant of this day's element.
					fww.setDate(ifwElements.getElementsByTagName("date").item(0)
							.getTextContent());
					fww.setTempMaxC(ifwElements
							.getElementsByTagName("tempMaxC").item(0)
							.getTextContent());
					fww.setTempMaxF(ifwElements
							.getElementsByTagName("tempMaxF").item(0)
							.getTextContent());
					fww.setTempMinC(ifwElements
							.getElementsByTagName("tempMinC").item(0)
							.getTextContent());
					fww.setTempMinF(ifwElements
							.getElementsByTagName("tempMinF").item(0)
							.getTextContent());
					fww.setWindspeedMiles(ifwElements
							.getElementsByTagName("windspeedMiles").item(0)
							.getTextContent());
					fww.setWindspeedKmph(ifwElements
							.getElementsByTagName("windspeedKmph").item(0)
							.getTextContent());
					fww.setWinddirection(ifwElements
							.getElementsByTagName("winddirection").item(0)
							.getTextContent());
					fww.setWinddir16Point(ifwElements
							.getElementsByTagName("winddir16Point").item(0)
							.getTextContent());
					fww.setWinddirDegree(ifwElements
							.getElementsByTagName("winddirDegree").item(0)
							.getTextContent());
					fww.setWeatherCode(ifwElements
							.getElementsByTagName("weatherCode").item(0)
							.getTextContent());
					fww.setWeatherIconUrl(ifwElements
							.getElementsByTagName("weatherIconUrl").item(0)
							.getTextContent());
					fww.setWeatherDesc(ifwElements
							.getElementsByTagName("weatherDesc").item(0)
							.getTextContent());
					// With lang "it" this looks for "lang_it"; when the tag is absent the
					// localized description stays unset and only weatherDesc is filled.
					final NodeList mLang = ifwElements
							.getElementsByTagName("lang_" + lang);
					if (mLang.getLength() > 0) {
						fww.setWeatherDescByLang(ifwElements
								.getElementsByTagName("lang_" + lang).item(0)
								.getTextContent());
					}

					// precipMM
					fww.setPrecipMM(ifwElements.getElementsByTagName("precipMM")
							.item(0).getTextContent());

				}
				// The add sits outside the element check, so the list length always equals the
				// number of "weather" nodes returned.
				weathers.add(fww);
			}
			return weathers;
		}

		/**
		 * Fills a single wrapper from each "data" element; with more than one, later elements
		 * overwrite earlier values. A missing required tag throws a NullPointerException, which is
		 * unchecked and so needs no throws clause.
		 */
		private ICOSCurrentConditionWrapper setCurrent(Document doc) {
			ICOSCurrentConditionWrapper current;
			current = new ICOSCurrentConditionWrapper();

			final NodeList icwnodeList = doc.getElementsByTagName("data");

			for (int s = 0; s < icwnodeList.getLength(); s++) {

				final Node icwNode = icwnodeList.item(s);

				if (icwNode.getNodeType() == Node.ELEMENT_NODE) {

					final Element icwElements = (Element) icwNode;

					current.setAreaName(icwElements
							.getElementsByTagName("areaName").item(0)
							.getTextContent());

					current.setCountry(icwElements
							.getElementsByTagName("country").item(0)
							.getTextContent());

					final NodeList regions = icwElements
							.getElementsByTagName("region");
					// region is optional: without it the region field is left unset rather than
					// failing.
					if (regions.getLength() > 0) {
						current.setRegion(icwElements
								.getElementsByTagName("region").item(0)
								.getTextContent());
					}

					current.setLatitude(icwElements
							.getElementsByTagName("latitude").item(0)
							.getTextContent());
					current.setLongitude(icwElements
							.getElementsByTagName("longitude").item(0)
							.getTextContent());
					current.setPopulation(icwElements
							.getElementsByTagName("population").item(0)
							.getTextContent());

					current.setWeatherUrl(icwElements
							.getElementsByTagName("weatherUrl").item(0)
							.getTextContent());
					current.setObservation_time(icwElements
							.getElementsByTagName("observation_time").item(0)
							.getTextContent());
					current.setLocalObsDateTime(icwElements
							.getElementsByTagName("localObsDateTime").item(0)
							.getTextContent());
					current.setTemp_C(icwElements.getElementsByTagName("temp_C")
							.item(0).getTextContent());
					current.setTemp_F(icwElements.getElementsByTagName("temp_F")
							.item(0).getTextContent());
					current.setWeatherCode(icwElements
							.getElementsByTagName("weatherCode").item(0)
							.getTextContent());
					current.setWeatherIconUrl(icwElements
							.getElementsByTagName("weatherIconUrl").item(0)
							.getTextContent());
					current.setWeatherDesc(icwElements
							.getElementsByTagName("weatherDesc").item(0)
							.getTextContent());

					final NodeList mLang = icwElements
							.getElementsByTagName("lang_" + lang);
					// Same localized lookup as in setWeathers, using the lang set when the URL was
					// built.
					if (mLang.getLength() > 0) {
						current.setWeatherDescByLang(icwElements
								.getElementsByTagName("lang_" + lang).item(0)
								.getTextContent());
					}

					current.setWindspeedMiles(icwElements
							.getElementsByTagName("windspeedMiles").item(0)
							.getTextContent());
					current.setWindspeedKmph(icwElements
							.getElementsByTagName("windspeedKmph").item(0)
							.getTextContent());
					current.setWinddirDegree(icwElements
							.getElementsByTagName("winddirDegree").item(0)
							.getTextContent());
					current.setWinddir16Point(icwElements
							.getElementsByTagName("winddir16Point").item(0)
							.getTextContent());
					current.setPrecipMM(icwElements
							.getElementsByTagName("precipMM").item(0)
							.getTextContent());
					current.setHumidity(icwElements
							.getElementsByTagName("humidity").item(0)
							.getTextContent());
					current.setVisibility(icwElements
							.getElementsByTagName("visibility").item(0)
							.getTextContent());
					current.setPressure(icwElements
							.getElementsByTagName("pressure").item(0)
							.getTextContent());
					current.setCloudcover(icwElements
							.getElementsByTagName("cloudcover").item(0)
							.getTextContent());

				}

			}
			return current;
		}

	}

	/**
	 * Searches locations matching param[0] and returns them; results accumulate in findLocations,
	 * which the task returns even after a failure.
	 */
	@BA.Hide
	public class ICOSBackgroundWorkGetListAsync extends
			AsyncTask<String, Void, ArrayList<ICOSFindLocationWrapper>> {

		ArrayList<ICOSFindLocationWrapper> findLocations = new ArrayList<ICOSFindLocationWrapper>();

		@Override
		protected ArrayList<ICOSFindLocationWrapper> doInBackground(
				String... param) {

			ICOSFindLocationWrapper city;
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Any failure in this block, from the download to a missing tag, stops the loop;
			// entries added so far stay in the returned list, possibly none.
			try {
				DocumentBuilder db = dbf.newDocumentBuilder();
				// Asks for up to 50 results with timezone data; like the forecast URL, the query
				// is inserted unencoded.
				Document doc = db
						.parse("http://api.worldweatheronline.com/free/v1/search.ashx?q="
								+ param[0]
								+ "&format=xml&popular=no&timezone=yes&num_of_results=50&key="
								+ mKey);
				doc.getDocumentElement().normalize();
				NodeList iflwnodeList = doc.getElementsByTagName("result");
				System.out.println("selected city is " + param[0]
						+ " result length is " + iflwnodeList.getLength());
				// The count is stored on the enclosing instance, so it stays readable after the
				// task ends.
				resultCount = iflwnodeList.getLength();

				for (int s = 0; s < resultCount; s++) {
					city = new ICOSFindLocationWrapper();
					Node iflwNode = iflwnodeList.item(s);

					if (iflwNode.getNodeType() == Node.ELEMENT_NODE) {

						Element iflwElements = (Element) iflwNode;

						city.setAreaName(iflwElements
								.getElementsByTagName("areaName").item(0)
								.getTextContent());

						city.setCountry(iflwElements
								.getElementsByTagName("country").item(0)
								.getTextContent());

						NodeList regions = iflwElements
								.getElementsByTagName("region");
						if (regions.getLength() > 0) {
							city.setRegion(iflwElements
									.getElementsByTagName("region").item(0)
									.getTextContent());
						}

						city.setLatitude(iflwElements
								.getElementsByTagName("latitude").item(0)
								.getTextContent());
						city.setLongitude(iflwElements
								.getElementsByTagName("longitude").item(0)
								.getTextContent());
						city.setPopulation(iflwElements
								.getElementsByTagName("population").item(0)
								.getTextContent());

					}
					// Added even when the node is not an element, so each result yields one entry,
					// possibly empty.
					findLocations.add(city);
				}
			} catch (Exception e) {

				// Toasts must be shown from the main thread
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// Uses the application context held by BA, since the task has no activity
						// of its own.
						Toast.makeText(BA.applicationContext, "Error Searching Locality", Toast.LENGTH_LONG).show();
					}
				});

			}
			return findLocations;
		}

		@Override
		protected void onPostExecute(ArrayList<ICOSFindLocationWrapper> result) {
			super.onPostExecute(result);
		}

	}
}
