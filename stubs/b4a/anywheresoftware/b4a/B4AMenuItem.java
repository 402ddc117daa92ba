package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** Stands in for the B4A runtime's B4AMenuItem: an item of an activity's options menu. */
public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
