package de.amberhome.quickaction;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * Stands in for the B4A AHQuickAction library's QuickAction3D (replacement written from its
 * callers): a popup of items shown at a view; a tap on an item closes it and raises
 * "event_click(actionId, index)".
 */
public class QuickAction3D {
	private BA ba;
	private String eventName;
	private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();
	private PopupWindow popup;

	public void Initialize(BA ba, String eventName, int orientation) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void AddActionItem(ActionItem item) {
		items.add(item);
	}

	/** The popup's animation; the platform's own is used. */
	public void setAnimStyle(int style) {
	}

	public void Show(View anchor) {
		LinearLayout list = new LinearLayout(anchor.getContext());
		list.setOrientation(LinearLayout.VERTICAL);
		list.setBackgroundColor(Color.DKGRAY);
		for (int i = 0; i < items.size(); i++) {
			final ActionItem item = items.get(i);
			final int index = i;
			TextView tv = new TextView(anchor.getContext());
			tv.setText(item.title);
			tv.setTextColor(Color.WHITE);
			tv.setPadding(24, 16, 24, 16);
			tv.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
			tv.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					popup.dismiss();
					ba.raiseEvent(QuickAction3D.this, eventName + "_click", item.actionId, index);
				}
			});
			list.addView(tv);
		}
		popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popup.setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
		popup.showAsDropDown(anchor);
	}
}
