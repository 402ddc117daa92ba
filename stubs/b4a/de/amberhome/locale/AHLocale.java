package de.amberhome.locale;

import java.util.Locale;

/** Stands in for the B4A AHLocale library's AHLocale (replacement written from its callers): the device's locale. */
public class AHLocale {
	private Locale locale;

	public void Initialize() {
		locale = Locale.getDefault();
	}

	public String getLanguage() {
		return locale.getLanguage();
	}
}
