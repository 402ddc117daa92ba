package anywheresoftware.b4a;

/** Stands in for the B4A runtime's B4AActivity: the mark of an activity module. */
public interface B4AActivity {
}
