package de.amberhome.quickaction;

import android.graphics.drawable.Drawable;

/** Stands in for the B4A AHQuickAction library's ActionItem (replacement written from its callers): one entry of a quick-action popup. */
public class ActionItem {
	int actionId;
	String title;
	Drawable icon;

	public void Initialize(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}
}
