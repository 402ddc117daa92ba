package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Stands in for the B4A runtime's LayoutBuilder (replacement written from its callers): what the
 * designer scripts use.
 */
public class LayoutBuilder {
	/** A view of a loaded layout, as the designer scripts see it. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** The text size a designer script sets. */
	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	/** The rate that AutoScale applies; the scripts place every view themselves and never autoscale. */
	public static void setScaleRate(double rate) {
	}
}
