package anywheresoftware.b4a.objects;

import android.widget.TextView;

/** Stands in for the B4A runtime's Label (replacement written from its callers). */
public class LabelWrapper extends TextViewWrapper<TextView> {
}
