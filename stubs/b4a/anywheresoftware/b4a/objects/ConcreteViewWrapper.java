package anywheresoftware.b4a.objects;

import android.view.View;

/** Stands in for the B4A runtime's View object (replacement written from its callers): any view. */
public class ConcreteViewWrapper extends ViewWrapper<View> {
}
