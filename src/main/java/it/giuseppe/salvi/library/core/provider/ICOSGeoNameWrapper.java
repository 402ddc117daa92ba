/*
 * Fetches timezone and sunrise/sunset data for the static mLat and mLong from a geonames timezone
 * endpoint and copies it into an astronomy wrapper. mLat and mLong must be set first, otherwise
 * the URL carries "null" for them. The parser factory first has external entities, external DTD
 * loading, XInclude and entity expansion turned off; disableFeature skips any feature the parser
 * does not offer. Any failure is printed and the wrapper is returned with whatever fields were set
 * before it.
 */
package it.giuseppe.salvi.library.core.provider;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.library.core.forecastandcondition.ICOSAstronomyWrapper;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@BA.Hide
public class ICOSGeoNameWrapper {

	/**
	 * Sent as the username query parameter; static, so a change applies to every later request.
	 */
	public static String mUsername = "demo";
	public static String mLat;
	public static String mLong;

	/**
	 * Performs the network request and parse on the calling thread and always returns a wrapper,
	 * never null.
	 */
	public static ICOSAstronomyWrapper getGeoname() {
		ICOSAstronomyWrapper astronomy = new ICOSAstronomyWrapper();
		try {
			
			DocumentBuilderFactory geonameFactory = DocumentBuilderFactory.newInstance();
			disableFeature(geonameFactory, "http://xml.org/sax/features/external-general-entities");
			disableFeature(geonameFactory, "http://xml.org/sax/features/external-parameter-entities");
			disableFeature(geonameFactory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
			geonameFactory.setXIncludeAware(false);
			geonameFactory.setExpandEntityReferences(false);
			DocumentBuilder geonameBuilder = geonameFactory.newDocumentBuilder();
			Document doc = geonameBuilder.parse("http://ws.geonames.org/timezone?lat="+mLat+"&lng="+mLong+"&&username="+mUsername);
			doc.getDocumentElement().normalize();
			
			// A missing required tag makes getTextContent throw on null; the catch below then
			// returns the fields set so far.
			NodeList geonameList = doc.getElementsByTagName("geonames");

			for (int geonameTemp = 0; geonameTemp < geonameList.getLength(); geonameTemp++) {
				Node nNode = geonameList.item(geonameTemp);
			 	if (nNode.getNodeType() == Node.ELEMENT_NODE) {
			 		Element eElement = (Element) nNode;
			 		astronomy.setTimezoneId(eElement.getElementsByTagName("timezoneId").item(0).getTextContent());
			 		astronomy.setDstOffset(eElement.getElementsByTagName("dstOffset").item(0).getTextContent());
			 		astronomy.setGmtOffset(eElement.getElementsByTagName("gmtOffset").item(0).getTextContent());
			 		astronomy.setSunrise(eElement.getElementsByTagName("sunrise").item(0).getTextContent());
			 		astronomy.setSunset(eElement.getElementsByTagName("sunset").item(0).getTextContent());
			 	}
			 }
			
	    } catch (Exception e) {
	    	e.printStackTrace();
	    	
	    }
		return astronomy;
	}

	/**
	 * setFeature throws ParserConfigurationException for unsupported features; catching it per
	 * feature lets the remaining settings still be applied.
	 */
	private static void disableFeature(DocumentBuilderFactory factory, String feature) {
		try {
			factory.setFeature(feature, false);
		} catch (ParserConfigurationException e) {
			// Feature not offered by this parser implementation
		}
	}
}
