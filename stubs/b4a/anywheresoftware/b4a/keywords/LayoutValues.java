package anywheresoftware.b4a.keywords;

/** Stands in for the B4A runtime's LayoutValues (replacement written from its callers): the screen's size in pixels and its scale. */
public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;
}
