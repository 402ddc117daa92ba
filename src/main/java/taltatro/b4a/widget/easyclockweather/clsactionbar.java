package taltatro.b4a.widget.easyclockweather;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.ArrayList;

/**
 * Class module: an action bar drawn in a panel. Each item shows an icon above its text; items sit
 * from the left by their position (1, 2, ...), and position -1 at the right end. A tap raises the
 * item's click sub and a long tap its long-click sub, with this bar and the item's view. Each
 * item's view carries its _actionitem as tag.
 */
public class clsactionbar {
	/** One item of the bar; its text (TypeToString) names the subs. */
	public static class _actionitem {
		public boolean IsInitialized;
		public String Text;
		public int Position;
		public String OnClickSub;
		public String OnLongClickSub;
		public int TextColor;
		public float TextSize;
		public boolean ImageOnly;

		public void Initialize() {
			this.IsInitialized = true;
			this.Text = "";
			this.Position = 0;
			this.OnClickSub = "";
			this.OnLongClickSub = "";
			this.TextColor = Colors.White;
			this.TextSize = 10;
			this.ImageOnly = false;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	private BA ba;
	private PanelWrapper _panel = null;
	private int _height = 0;
	private final ArrayList<View> _items = new ArrayList<View>();

	/** The bar fills the panel, _height tall; its events go to the module that ba belongs to. */
	public String _initialize(BA _ba, PanelWrapper _panel, boolean _showdividers, boolean _allowlongclick, int _height, Object _module) throws Exception {
		this.ba = _ba;
		this._panel = _panel;
		this._height = _height;
		_items.clear();
		return "";
	}

	public void setBackground(Drawable _background) {
		_panel.setBackground(_background);
	}

	/**
	 * Adds an item at that position and returns its view. Style 2 puts the icon above the text, the
	 * only style the screens use; an image-only item shows its icon alone.
	 */
	public ConcreteViewWrapper addActionBarItem(Bitmap _icon, String _text, byte _style, short _position, boolean _imageonly,
			final String _clicksub, final String _longclicksub) {
		final _actionitem _item = new _actionitem();
		_item.Initialize();
		_item.Text = _text;
		_item.Position = _position;
		_item.OnClickSub = _clicksub;
		_item.OnLongClickSub = _longclicksub;
		_item.ImageOnly = _imageonly;
		BALayout _view = new BALayout(ba.context);
		ImageView _img = new ImageView(ba.context);
		_img.setImageBitmap(_icon);
		_view.addView(_img, new BALayout.LayoutParams(0, 0, 0, 0));
		TextView _lbl = new TextView(ba.context);
		_lbl.setText(_text);
		_lbl.setGravity(Gravity.CENTER);
		_lbl.setTextColor(_item.TextColor);
		_lbl.setTextSize(TypedValue.COMPLEX_UNIT_SP, _item.TextSize);
		_view.addView(_lbl, new BALayout.LayoutParams(0, 0, 0, 0));
		_view.setTag(_item);
		final ConcreteViewWrapper _wrapper = new ConcreteViewWrapper();
		_wrapper.setObject(_view);
		_view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(v, _clicksub, clsactionbar.this, _wrapper);
			}
		});
		_view.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				ba.raiseEvent(v, _longclicksub, clsactionbar.this, _wrapper);
				return true;
			}
		});
		_items.add(_view);
		_panel.getObject().addView(_view, new BALayout.LayoutParams(0, 0, 0, _height));
		return _wrapper;
	}

	/** Colours and text size of an item; -1 gives the default text colour (white) and keeps the size, "-1" keeps the background. */
	public void setItemColors(ConcreteViewWrapper _itemview, String _backgroundcolor, int _textcolor, int _textsize) {
		_actionitem _item = (_actionitem) _itemview.getTag();
		if (!_backgroundcolor.equals("-1"))
			_itemview.getObject().setBackgroundColor((int) Double.parseDouble(_backgroundcolor));
		_item.TextColor = _textcolor == -1 ? Colors.White : _textcolor;
		if (_textsize != -1)
			_item.TextSize = _textsize;
		TextView _lbl = (TextView) ((BALayout) _itemview.getObject()).getChildAt(1);
		_lbl.setTextColor(_item.TextColor);
		_lbl.setTextSize(TypedValue.COMPLEX_UNIT_SP, _item.TextSize);
	}

	/** Shows that icon on the item. */
	public void setSelectedItem(ConcreteViewWrapper _itemview, Bitmap _icon) {
		((ImageView) ((BALayout) _itemview.getObject()).getChildAt(0)).setImageBitmap(_icon);
	}

	/** Places the items: those with a position from the left in its order, position -1 at the right end. */
	public void Refresh() {
		int _width = _panel.getWidth();
		int _itemwidth = _items.isEmpty() ? 0 : _width / _items.size();
		ArrayList<View> _ordered = new ArrayList<View>(_items);
		java.util.Collections.sort(_ordered, new java.util.Comparator<View>() {
			public int compare(View a, View b) {
				int pa = ((_actionitem) a.getTag()).Position, pb = ((_actionitem) b.getTag()).Position;
				return (pa < 0 ? Integer.MAX_VALUE : pa) - (pb < 0 ? Integer.MAX_VALUE : pb);
			}
		});
		int _left = 0;
		for (View _view : _ordered) {
			_actionitem _item = (_actionitem) _view.getTag();
			int _x = _item.Position < 0 ? _width - _itemwidth : _left;
			_view.setLayoutParams(new BALayout.LayoutParams(_x, 0, _itemwidth, _height));
			int _iconsize = _item.ImageOnly || _item.Text.length() == 0 ? _height * 3 / 4 : _height / 2;
			((BALayout) _view).getChildAt(0).setLayoutParams(new BALayout.LayoutParams((_itemwidth - _iconsize) / 2, _height / 16, _iconsize, _iconsize));
			((BALayout) _view).getChildAt(1).setLayoutParams(new BALayout.LayoutParams(0, _height / 16 + _iconsize, _itemwidth, _height - _iconsize - _height / 16));
			if (_item.Position >= 0)
				_left += _itemwidth;
		}
		_panel.getObject().requestLayout();
	}
}
