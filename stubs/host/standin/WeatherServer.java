/*
 * Runs one HTTP server whose three contexts share the key set and place list that start loads;
 * each request goes from serve through query parsing to a Page method, and its XML, or a Refused
 * status and message, is sent back. start must run before any request, because the handlers read
 * those static fields, and calling it again first stops the earlier server through the
 * system-property slot. Places are found by name, by coordinates (the nearest place by
 * great-circle angle), or by an IPv4 address hashed onto the list. Unlike the live services, every
 * temperature, sky, wind, humidity and pressure value comes from pick, a hash of the place's name,
 * region, date and a suffix, so the same place and day always give the same weather values.
 * Sunrise and sunset are the only values worked out from the sun's position.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the World Weather Online free API (/free/v1/weather.ashx and /free/v1/search.ashx
 * on api.worldweatheronline.com) and the GeoNames time-zone service (/timezone on ws.geonames.org),
 * written from the weather library's requests and parsers. It listens on port 80 of the address
 * that stubs/hosts gives both names (127.0.0.1), and answers from the places in stubs/places.tsv (read from the
 * project's root, the working directory of the tests) with values derived from the place and the
 * date.
 */
public class WeatherServer {
	/** Robolectric loads this class once per sandbox, so the running server is kept where every loader sees it. */
	private static final String RUNNING = "standin.WeatherServer";
	private static final String ICON_URL = "http://cnd.worldweatheronline.com/images/wsymbols01_png_64/";
	/** Weather codes that the app's animate._getdayicon knows, with the icon it gives each. */
	private static final String[][] CODES = {
		{"113", "wsymbol_0001_sunny.png"}, {"116", "wsymbol_0002_sunny_intervals.png"},
		{"119", "wsymbol_0003_white_cloud.png"}, {"122", "wsymbol_0004_black_low_cloud.png"},
		{"143", "wsymbol_0006_mist.png"}, {"248", "wsymbol_0007_fog.png"},
		{"176", "wsymbol_0009_light_rain_showers.png"}, {"299", "wsymbol_0010_heavy_rain_showers.png"},
		{"323", "wsymbol_0011_light_snow_showers.png"}, {"335", "wsymbol_0012_heavy_snow_showers.png"},
		{"179", "wsymbol_0013_sleet_showers.png"}, {"200", "wsymbol_0016_thundery_showers.png"},
		{"266", "wsymbol_0017_cloudy_with_light_rain.png"}, {"302", "wsymbol_0018_cloudy_with_heavy_rain.png"},
		{"227", "wsymbol_0019_cloudy_with_light_snow.png"}, {"230", "wsymbol_0020_cloudy_with_heavy_snow.png"},
		{"182", "wsymbol_0021_cloudy_with_sleet.png"}, {"389", "wsymbol_0024_thunderstorms.png"}};
	private static final String[] POINTS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
	private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
	private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
	private static final DateTimeFormatter OBSERVED = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
	private static final DateTimeFormatter UTC_TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

	private static Set<String> keys;
	private static List<Place> places;

	/** One line of stubs/places.tsv. */
	static class Place {
		String name, region, country, lat, lon, population;
		ZoneId zone;

		double lat() {
			return Double.parseDouble(lat);
		}

		double lon() {
			return Double.parseDouble(lon);
		}
	}

	/** A refused request: its HTTP status and text. */
	static class Refused extends Exception {
		private static final long serialVersionUID = 1L;
		final int status;

		Refused(int status, String text) {
			super(text);
			this.status = status;
		}
	}

	interface Page {
		String answer(Map<String, String> query) throws Refused;
	}

	/** Starts the server with the API keys it accepts, stopping the one already running. */
	public static synchronized void start(String... acceptedKeys) throws IOException {
		stop();
		keys = new HashSet<String>(Arrays.asList(acceptedKeys));
		places = new ArrayList<Place>();
		for (String line : Files.readAllLines(Paths.get("stubs", "places.tsv"), StandardCharsets.US_ASCII)) {
			if (line.startsWith("#") || line.trim().isEmpty())
				continue;
			String[] f = line.split("\t");
			Place p = new Place();
			p.name = f[0]; p.region = f[1]; p.country = f[2]; p.lat = f[3]; p.lon = f[4]; p.population = f[5];
			p.zone = ZoneId.of(f[6]);
			places.add(p);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("api.worldweatheronline.com"), 80), 0);
		serve(server, "/free/v1/weather.ashx", WeatherServer::weather);
		serve(server, "/free/v1/search.ashx", WeatherServer::search);
		serve(server, "/timezone", WeatherServer::timezone);
		server.start();
		System.getProperties().put(RUNNING, server);
	}

	public static synchronized void stop() {
		Object running = System.getProperties().remove(RUNNING);
		if (running != null)
			((HttpServer) running).stop(0);
	}

	private static void serve(HttpServer server, String path, Page page) {
		server.createContext(path, (HttpExchange exchange) -> {
			int status = 200;
			String body;
			try {
				body = page.answer(query(exchange.getRequestURI().getRawQuery()));
			} catch (Refused r) {
				status = r.status;
				body = "<data><error><msg>" + r.getMessage() + "</msg></error></data>";
			}
			byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + body).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> query = new HashMap<String, String>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return query;
	}

	private static void checkKey(Map<String, String> query) throws Refused {
		String key = query.get("key");
		if (key == null || key.isEmpty())
			throw new Refused(400, "Parameter key is missing from the request URL");
		if (!keys.contains(key))
			throw new Refused(403, "User account does not exist.");
	}

	/** search.ashx: the places whose name starts with q, case ignored. */
	private static String search(Map<String, String> query) throws Refused {
		checkKey(query);
		String text = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
		StringBuilder xml = new StringBuilder();
		for (Place p : places) {
			if (p.name.toLowerCase(Locale.ROOT).startsWith(text))
				xml.append("<result>").append(area(p)).append("</result>");
		}
		if (xml.length() == 0)
			return "<data><error><msg>Unable to find any matching location.</msg></error></data>";
		return "<search_api>" + xml + "</search_api>";
	}

	/** weather.ashx: the current condition, then num_of_days days from today at the place. */
	private static String weather(Map<String, String> query) throws Refused {
		checkKey(query);
		Place p = find(query.getOrDefault("q", ""));
		if (p == null)
			return "<data><error><msg>Unable to find any matching weather location to the query submitted!</msg></error></data>";
		int days = Integer.parseInt(query.getOrDefault("num_of_days", "1"));
		ZonedDateTime now = ZonedDateTime.now(p.zone);
		LocalDate today = now.toLocalDate();
		StringBuilder xml = new StringBuilder("<data><nearest_area>").append(area(p))
				.append(tag("weatherUrl", "http://www.worldweatheronline.com/v2/weather.aspx?q=" + p.lat + "," + p.lon))
				.append("</nearest_area><current_condition>")
				.append(tag("observation_time", now.withZoneSameInstant(ZoneOffset.UTC).format(UTC_TIME)))
				.append(tag("localObsDateTime", now.format(OBSERVED)));
		int[] t = temperatures(p, today);
		String seed = p.name + p.region + today + "now";
		int c = t[1] + pick(seed + "c", t[0] - t[1] + 1);
		xml.append(tag("temp_C", "" + c)).append(tag("temp_F", fahrenheit(c)))
				.append(sky(seed))
				.append(tag("humidity", "" + (40 + pick(seed + "h", 55))))
				.append(tag("visibility", "" + (4 + pick(seed + "v", 7))))
				.append(tag("pressure", "" + (995 + pick(seed + "p", 35))))
				.append(tag("cloudcover", "" + pick(seed + "o", 101)))
				.append("</current_condition>");
		for (int i = 0; i < days; i++) {
			LocalDate date = today.plusDays(i);
			t = temperatures(p, date);
			seed = p.name + p.region + date;
			xml.append("<weather>").append(tag("date", date.format(DAY)))
					.append(tag("tempMaxC", "" + t[0])).append(tag("tempMaxF", fahrenheit(t[0])))
					.append(tag("tempMinC", "" + t[1])).append(tag("tempMinF", fahrenheit(t[1])))
					.append(sky(seed)).append("</weather>");
		}
		return xml.append("</data>").toString();
	}

	/** timezone: the zone of the place nearest to lat and lng, its offsets and today's sun times there. */
	private static String timezone(Map<String, String> query) {
		if (query.getOrDefault("username", "").isEmpty())
			return "<geonames><status message=\"a username is required for this web service\" value=\"10\"/></geonames>";
		double lat, lng;
		try {
			lat = Double.parseDouble(query.get("lat"));
			lng = Double.parseDouble(query.get("lng"));
		} catch (RuntimeException e) {
			return "<geonames><status message=\"invalid lat/lng\" value=\"14\"/></geonames>";
		}
		ZoneId zone = nearest(lat, lng).zone;
		Instant now = Instant.now();
		LocalDate today = LocalDate.now(zone);
		double[] sun = sunriseAndSunset(lat, lng, today);
		return "<geonames><timezone>" + tag("timezoneId", zone.getId())
				+ tag("gmtOffset", "" + zone.getRules().getStandardOffset(now).getTotalSeconds() / 3600.0)
				+ tag("dstOffset", "" + zone.getRules().getOffset(now).getTotalSeconds() / 3600.0)
				+ tag("sunrise", localTime(today, sun[0], zone)) + tag("sunset", localTime(today, sun[1], zone))
				+ "</timezone></geonames>";
	}

	/** "Name", "Name,Region", "Name,Country", "Name,Region,Country", "lat,long" or an IPv4 address. */
	private static Place find(String q) {
		String[] parts = q.split(",");
		for (int i = 0; i < parts.length; i++)
			parts[i] = parts[i].trim();
		if (q.trim().matches("\\d{1,3}(\\.\\d{1,3}){3}"))
			return places.get(Math.floorMod(q.trim().hashCode(), places.size()));
		if (parts.length == 2) {
			try {
				return nearest(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
			} catch (NumberFormatException e) {
				// a name and its region or country
			}
		}
		for (Place p : places) {
			if (!p.name.equalsIgnoreCase(parts[0]) || parts.length > 3)
				continue;
			if (parts.length == 1
					|| parts.length == 2 && (p.region.equalsIgnoreCase(parts[1]) || p.country.equalsIgnoreCase(parts[1]))
					|| parts.length == 3 && p.region.equalsIgnoreCase(parts[1]) && p.country.equalsIgnoreCase(parts[2]))
				return p;
		}
		return null;
	}

	private static Place nearest(double lat, double lon) {
		Place best = null;
		double bestAngle = Double.MAX_VALUE;
		for (Place p : places) {
			double a = Math.acos(Math.min(1, Math.sin(Math.toRadians(lat)) * Math.sin(Math.toRadians(p.lat()))
					+ Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(p.lat())) * Math.cos(Math.toRadians(p.lon() - lon))));
			if (a < bestAngle) {
				bestAngle = a;
				best = p;
			}
		}
		return best;
	}

	private static String area(Place p) {
		return tag("areaName", p.name) + tag("country", p.country) + tag("region", p.region)
				+ tag("latitude", p.lat) + tag("longitude", p.lon) + tag("population", p.population);
	}

	/** The weather code, icon, description, wind and precipitation of a day or of the current condition. */
	private static String sky(String seed) {
		String[] code = CODES[pick(seed + "w", CODES.length)];
		String words = code[1].substring(13, code[1].length() - 4).replace('_', ' ');
		int kmph = 3 + pick(seed + "k", 40);
		int degree = pick(seed + "d", 360);
		String point = POINTS[(int) Math.round(degree / 22.5) % POINTS.length];
		return tag("weatherCode", code[0]) + tag("weatherIconUrl", ICON_URL + code[1])
				+ tag("weatherDesc", Character.toUpperCase(words.charAt(0)) + words.substring(1))
				+ tag("windspeedMiles", "" + Math.round(kmph / 1.609344)) + tag("windspeedKmph", "" + kmph)
				+ tag("winddirDegree", "" + degree) + tag("winddir16Point", point) + tag("winddirection", point)
				+ tag("precipMM", "" + (Integer.parseInt(code[0]) < 176 ? 0 : 1 + pick(seed + "r", 15)));
	}

	/** The day's highest and lowest temperature in Celsius, from the latitude and the season. */
	private static int[] temperatures(Place p, LocalDate date) {
		double lat = p.lat();
		double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0) * Math.signum(lat);
		String seed = p.name + p.region + date;
		int max = (int) Math.round(34 - 0.4 * Math.abs(lat) + 0.2 * Math.abs(lat) * season) + pick(seed + "x", 5);
		return new int[] {max, max - 5 - pick(seed + "n", 6)};
	}

	/** Sunrise and sunset in minutes after midnight UTC of the date, by the sunrise equation. */
	private static double[] sunriseAndSunset(double lat, double lng, LocalDate date) {
		double g = 2 * Math.PI / 365 * (date.getDayOfYear() - 1);
		double equationOfTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
				- 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
		double declination = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
				+ 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
		double phi = Math.toRadians(lat);
		double cosHourAngle = (Math.cos(Math.toRadians(90.833)) - Math.sin(phi) * Math.sin(declination))
				/ (Math.cos(phi) * Math.cos(declination));
		double hourAngle = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHourAngle))));
		return new double[] {720 - 4 * (lng + hourAngle) - equationOfTime, 720 - 4 * (lng - hourAngle) - equationOfTime};
	}

	private static String localTime(LocalDate date, double minutes, ZoneId zone) {
		return date.atStartOfDay(ZoneOffset.UTC).plusSeconds(Math.round(minutes * 60)).withZoneSameInstant(zone).format(MINUTE);
	}

	private static String fahrenheit(int celsius) {
		return "" + Math.round(celsius * 9 / 5.0 + 32);
	}

	/** A number from 0 to n - 1 fixed by the text. */
	private static int pick(String seed, int n) {
		return Math.floorMod(seed.hashCode() * 31 + 17, n);
	}

	private static String tag(String name, String value) {
		return "<" + name + ">" + value.replace("&", "&amp;").replace("<", "&lt;") + "</" + name + ">";
	}
}
