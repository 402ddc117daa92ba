package de.amberhome.locale;

import java.util.TimeZone;

/** Stands in for the B4A AHLocale library's AHTimezone (replacement written from its callers): a time zone and its offset. */
public class AHTimezone {
	private TimeZone zone;

	/** The device's time zone. */
	public void Initialize() {
		zone = TimeZone.getDefault();
	}

	public void Initialize2(String id) {
		zone = TimeZone.getTimeZone(id);
	}

	/** The offset from UTC at that time in milliseconds, daylight saving included. */
	public long GetOffset(long time) {
		return zone.getOffset(time);
	}
}
