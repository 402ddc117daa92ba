package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/** Stands in for the B4A runtime's Button (replacement written from its callers). */
public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected View createView(Context context) {
		return new Button(context);
	}
}
