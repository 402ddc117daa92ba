package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * Stands in for the B4A runtime's Spinner (replacement written from its callers): a list of texts
 * kept in the view's adapter, and "event_itemclick(position, value)" when one is picked.
 */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
	@Override
	protected View createView(Context context) {
		Spinner s = new Spinner(context, Spinner.MODE_DROPDOWN);
		s.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, new ArrayList<String>()));
		return s;
	}

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(parent, eventName + "_itemclick", position, parent.getItemAtPosition(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	@SuppressWarnings("unchecked")
	private ArrayAdapter<String> adapter() {
		return (ArrayAdapter<String>) getObject().getAdapter();
	}

	public void Clear() {
		adapter().clear();
	}

	public void Add(String item) {
		adapter().add(item);
	}

	public void setSelectedIndex(int index) {
		getObject().setSelection(index);
	}
}
