package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for the B4A runtime's Canvas (replacement written from its callers): draws on a
 * mutable bitmap, or on a view's background. Text sizes are in points (scaled by the density); a
 * fully transparent colour erases.
 */
public class CanvasWrapper {
	public Paint paint = new Paint();
	private Canvas canvas;
	private Bitmap bitmap;

	/** Stands in for the B4A runtime's Bitmap. */
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws IOException {
			InputStream in = File.OpenInput(dir, fileName);
			Bitmap b = BitmapFactory.decodeStream(in);
			in.close();
			if (b == null)
				throw new IOException("Not a bitmap: " + fileName);
			setObject(b);
		}

		public void InitializeMutable(int width, int height) {
			setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}

	/** Stands in for the B4A runtime's Rect. */
	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}

		public int getLeft() {
			return getObject().left;
		}

		public int getBottom() {
			return getObject().bottom;
		}
	}

	/** Draws on the view's background, which becomes a bitmap of the view's size holding what it showed. */
	public void Initialize(View view) {
		int w = Math.max(1, view.getLayoutParams() != null && view.getLayoutParams().width > 0 ? view.getLayoutParams().width : view.getWidth());
		int h = Math.max(1, view.getLayoutParams() != null && view.getLayoutParams().height > 0 ? view.getLayoutParams().height : view.getHeight());
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Drawable old = view.getBackground();
		Canvas c = new Canvas(b);
		if (old != null) {
			old.setBounds(0, 0, w, h);
			old.draw(c);
		}
		view.setBackground(new BitmapDrawable(view.getResources(), b));
		Initialize2(b);
	}

	public void Initialize2(Bitmap bitmap) {
		this.bitmap = bitmap;
		canvas = new Canvas(bitmap);
	}

	public BitmapWrapper getBitmap() {
		BitmapWrapper bw = new BitmapWrapper();
		bw.setObject(bitmap);
		return bw;
	}

	public void DrawBitmap(Bitmap b, Rect source, Rect destination) {
		canvas.drawBitmap(b, source, destination, paint);
	}

	public void DrawBitmapRotated(Bitmap b, Rect source, Rect destination, float degrees) {
		canvas.save();
		canvas.rotate(degrees, destination.exactCenterX(), destination.exactCenterY());
		canvas.drawBitmap(b, source, destination, paint);
		canvas.restore();
	}

	public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
		Paint p = new Paint(paint);
		p.setColor(color);
		p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		p.setStrokeWidth(strokeWidth);
		if (color == 0)
			p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		canvas.drawRect(rect, p);
	}

	private Paint textPaint(Typeface typeface, float size) {
		Paint p = new Paint(paint);
		p.setTypeface(typeface);
		p.setTextSize(size * Common.Density);
		return p;
	}

	public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float size, int color, Paint.Align align) {
		Paint p = textPaint(typeface, size);
		p.setColor(color);
		p.setTextAlign(align);
		canvas.drawText(text, x, y, p);
	}

	public float MeasureStringWidth(String text, Typeface typeface, float size) {
		return textPaint(typeface, size).measureText(text);
	}

	public float MeasureStringHeight(String text, Typeface typeface, float size) {
		Rect r = new Rect();
		textPaint(typeface, size).getTextBounds(text, 0, text.length(), r);
		return r.height();
	}
}
