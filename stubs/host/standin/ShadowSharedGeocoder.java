package standin;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stands in for the device's geocoder service under Robolectric (given with
 * {@code @Config(shadows = ShadowSharedGeocoder.class)}): every Geocoder answers a position with
 * the same addresses. Robolectric's own ShadowGeocoder keeps its addresses per Geocoder object,
 * while the weather library makes a new Geocoder for each lookup.
 */
@Implements(Geocoder.class)
public class ShadowSharedGeocoder {
	private static List<Address> addresses = new ArrayList<Address>();

	/** The addresses every Geocoder gives from now on. */
	public static void setFromLocation(List<Address> found) {
		addresses = new ArrayList<Address>(found);
	}

	@Implementation
	protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
		return new ArrayList<Address>(addresses.subList(0, Math.min(maxResults, addresses.size())));
	}

	@Resetter
	public static void reset() {
		addresses = new ArrayList<Address>();
	}
}
