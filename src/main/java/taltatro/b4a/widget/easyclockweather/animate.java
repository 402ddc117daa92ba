/*
 * Draws clock tiles that put two characters side by side on a background bitmap, maps numeric
 * weather codes to day or night icon paths under weathericon/, and loads asset images rotated into
 * bitmaps of a chosen size. _createitem3d sizes its text with _fitfontsize, and both read digital
 * font indexes through the static mostCurrent instance: fitfontsize always uses advancedwidget's
 * index, while the dash shift uses widgetconfig's index when that screen is active. Each call
 * builds fresh bitmaps and canvases, and no drawing state is kept between calls.
 */
package taltatro.b4a.widget.easyclockweather;

import anywheresoftware.b4a.BA;

public class animate {
	/**
	 * Static holder through which the static methods reach the _widgetconfig and _advancedwidget
	 * module fields.
	 */
	private static animate mostCurrent = new animate();
    /**
     * A code module has no instance object, so asking for one always throws.
     */
    public static Object getObject() {
		  throw new RuntimeException("Code module does not support this method.");
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public taltatro.b4a.widget.easyclockweather.main _main = null;
public taltatro.b4a.widget.easyclockweather.widgetconfig _widgetconfig = null;
public taltatro.b4a.widget.easyclockweather.advancedwidget _advancedwidget = null;
public taltatro.b4a.widget.easyclockweather.forecast _forecast = null;
public taltatro.b4a.widget.easyclockweather.map _map = null;
public taltatro.b4a.widget.easyclockweather.credits _credits = null;
public taltatro.b4a.widget.easyclockweather.actionlistmodule _actionlistmodule = null;
public taltatro.b4a.widget.easyclockweather.statemanager _statemanager = null;
public taltatro.b4a.widget.easyclockweather.widgetex _widgetex = null;
/**
 * Result of _createitem3d: the finished tile bitmap plus the offsets and size it was drawn with.
 */
public static class _item3d{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bmp;
public int Top;
public int Left;
public int Width;
public int Height;
/**
 * Resets every field and gives bmp a new, uninitialized wrapper that the caller must initialize
 * before drawing into it.
 */
public void Initialize() {
IsInitialized = true;
bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
Top = 0;
Left = 0;
Width = 0;
Height = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * The module declares no process globals, so this only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds one _digitleft/_digitright pair on a copy of _base, sized _digitw x _digith, both on the
 * same row: _digitleft in the left half and _digitright in the right half. _offsetx shifts the
 * text along x and _offsety shifts it along y.
 */
public static taltatro.b4a.widget.easyclockweather.animate._item3d  _createitem3d(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _base,String _digitleft,String _digitright,int _offsetx,int _offsety,int _digitw,int _digith,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tface,long _clr,boolean _isam,boolean _ispm) throws Exception{
// The tile is drawn in two stages: the background and text go onto a working bitmap _mbmp, which
// is then copied into the bitmap of the returned _item3d.
taltatro.b4a.widget.easyclockweather.animate._item3d _digit3d = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mbmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _mcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _ncanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect0 = null;
float _dmargin = 0f;
float _fontsize = 0f;
int _textcentrex = 0;
int _textcentrey = 0;
int _digtextw = 0;
int _digtexth = 0;
int _ix = 0;
int _iy = 0;
int _fontindex = 0;
_digit3d = new taltatro.b4a.widget.easyclockweather.animate._item3d();
_mbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mcanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_ncanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_mbmp.InitializeMutable(_digitw,_digith);
_mcanvas.Initialize2((android.graphics.Bitmap)(_mbmp.getObject()));
if (!anywheresoftware.b4a.keywords.Common.Not(_clr>0)) { 
_clr = anywheresoftware.b4a.keywords.Common.Colors.White;};
_rect1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_rect1.Initialize((int) (0),(int) (0),_digitw,_digith);
// A null source rect draws the whole of _base stretched over the full tile, so _base may have any
// size.
_mcanvas.DrawBitmap((android.graphics.Bitmap)(_base.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect1.getObject()));
_rect0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// margin of 16/90 of the digit width
_dmargin = (float) (_digitw*0.17777777777777778);
// The size is fitted to the text "00" rather than to the real characters, so every tile with the
// same width gets the same font size whatever digits it shows.
_fontsize = (float) (_fitfontsize(_ba,"00",_tface,(int) (anywheresoftware.b4a.keywords.Common.Ceil(_digitw-_dmargin)),_mcanvas));
_textcentrex = (int) (_digitw/(double)2);
_textcentrey = (int) (_digith/(double)2);
_digtextw = (int) (anywheresoftware.b4a.keywords.Common.Floor(_mcanvas.MeasureStringWidth(_digitleft,_tface.getObject(),_fontsize)));
_digtexth = (int) (anywheresoftware.b4a.keywords.Common.Floor(_mcanvas.MeasureStringHeight(_digitleft,_tface.getObject(),_fontsize)));
// Centres the left text in the left half and nudges it right by a quarter of the margin. For
// example, with _digitw 90, the margin is 16 and _textcentrex is 45, so text 30 wide gives
// (45-30)/2 + 4 = 11.5, truncated to 11.
_ix = (int) ((_textcentrex-_digtextw)/(double)2+_dmargin/(double)4);
// Centres the text vertically. The bottom of _rect0 is later used as the text baseline.
_iy = (int) (_textcentrey-_digtexth/(double)2);
// a dash is moved down by an amount that depends on the digital font
if ((_digitleft).equals("-")) { 
// The dash shift uses the widgetconfig font while that screen is active, and the advancedwidget
// font otherwise. Only _digitleft is checked for a dash, so a dash in _digitright is never shifted.
if (mostCurrent._widgetconfig._isactive) { 
_fontindex = mostCurrent._widgetconfig._digitalfontindex;}
else { 
_fontindex = mostCurrent._advancedwidget._digitalfontindex;}
// DipToCurrent turns each dip amount into pixels for the current screen. Font indexes outside 0 to
// 7 get the default shift of 11 dip.
switch (_fontindex) {
case 0: {
_iy = (int) (_iy+anywheresoftware.b4a.keywords.Common.DipToCurrent(15));
 break; }
case 1: {
_iy = (int) (_iy+anywheresoftware.b4a.keywords.Common.DipToCurrent(6));
 break; }
case 2: {
_iy = (int) (_iy+anywheresoftware.b4a.keywords.Common.DipToCurrent(2));
 break; }
case 3: {
_iy = (int) (_iy+anywheresoftware.b4a.keywords.Common.DipToCurrent(13));
 break; }
case 4: {
_iy = (int) (_iy+anywheresoftware.b4a.keywords.Common.DipToCurrent(12));
 break; }
case 5: {
_iy = (int) (_iy+anywheresoftware.b4a.keywords.Common.DipToCurrent(13));
 break; }
case 6: {
_iy = (int) (_iy+anywheresoftware.b4a.keywords.Common.DipToCurrent(15));
 break; }
case 7: {
_iy = (int) (_iy+anywheresoftware.b4a.keywords.Common.DipToCurrent(3));
 break; }
default: {
_iy = (int) (_iy+anywheresoftware.b4a.keywords.Common.DipToCurrent(11));
 break; }
}
};
// _rect0 only carries the computed position and is set again for the right character.
_rect0.Initialize((int) (_ix),(int) (_iy),(int) (_ix+_digtextw),(int) (_iy+_digtexth));
// With LEFT alignment the x value is the text's left edge. The offsets are added only here, not
// stored in _rect0.
_mcanvas.DrawText(_ba,_digitleft,(float)(_rect0.getLeft()+_offsetx),(float)(_rect0.getBottom()+_offsety),(android.graphics.Typeface)(_tface.getObject()),_fontsize,(int) (_clr),anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
// When _isam is set, "am" is drawn and _ispm is ignored. "pm" appears only when _isam is false
// and _ispm is true. The marker uses one fifth of the digit font size.
if (_isam) { 
// The marker sits at a fixed 12 dip from the left edge and 14 dip above the bottom, whatever the
// digit position.
_mcanvas.DrawText(_ba,"am",(float)(anywheresoftware.b4a.keywords.Common.DipToCurrent(12)),(float)(_digith-anywheresoftware.b4a.keywords.Common.DipToCurrent(14)),(android.graphics.Typeface)(_tface.getObject()),(float) (_fontsize/(double)5),(int) (_clr),anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));}
else if (_ispm) { 
_mcanvas.DrawText(_ba,"pm",(float)(anywheresoftware.b4a.keywords.Common.DipToCurrent(12)),(float)(_digith-anywheresoftware.b4a.keywords.Common.DipToCurrent(14)),(android.graphics.Typeface)(_tface.getObject()),(float) (_fontsize/(double)5),(int) (_clr),anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));};
// The right character is measured on its own, so its own width is used for centring it.
_digtextw = (int) (anywheresoftware.b4a.keywords.Common.Floor(_mcanvas.MeasureStringWidth(_digitright,_tface.getObject(),_fontsize)));
_digtexth = (int) (anywheresoftware.b4a.keywords.Common.Floor(_mcanvas.MeasureStringHeight(_digitright,_tface.getObject(),_fontsize)));
// Starts at half of the width left after the margin and then centres the text as on the left.
// Continuing the example, with text 30 wide this gives 37 + 7.5 + 4 = 48.5, truncated to 48.
_ix = (int) ((_digitw-_dmargin)/(double)2+(_textcentrex-_digtextw)/(double)2+_dmargin/(double)4);
_iy = (int) (_textcentrey-_digtexth/(double)2);
_rect0.Initialize((int) (_ix),(int) (_iy),(int) (_ix+_digtextw),(int) (_iy+_digtexth));
_mcanvas.DrawText(_ba,_digitright,(float)(_rect0.getLeft()+_offsetx),(float)(_rect0.getBottom()+_offsety),(android.graphics.Typeface)(_tface.getObject()),_fontsize,(int) (_clr),anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
_digit3d.Initialize();
// The copy is the same size as the working bitmap and is drawn over the same full rect, so it is
// one-to-one.
_digit3d.bmp.InitializeMutable(_digitw,_digith);
_ncanvas.Initialize2((android.graphics.Bitmap)(_digit3d.bmp.getObject()));
_ncanvas.DrawBitmap((android.graphics.Bitmap)(_mbmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect1.getObject()));
// Top and Left hold the text offsets that were passed in, not the tile's position in any layout.
_digit3d.Top = _offsety;
_digit3d.Left = _offsetx;
_digit3d.Width = _digitw;
_digit3d.Height = _digith;
return _digit3d;
}
/**
 * Maps a weather condition code to the path of a day icon. A code that no case matches returns an
 * empty string.
 */
public static String  _getdayicon(anywheresoftware.b4a.BA _ba,int _tcode) throws Exception{
String _icon_name = "";
_icon_name = "";
switch (_tcode) {
case 113: {
_icon_name = "weathericon/wsymbol_0001_sunny.png";
 break; }
case 116: {
_icon_name = "weathericon/wsymbol_0002_sunny_intervals.png";
 break; }
case 119: {
_icon_name = "weathericon/wsymbol_0003_white_cloud.png";
 break; }
case 122: {
_icon_name = "weathericon/wsymbol_0004_black_low_cloud.png";
 break; }
case 143: {
_icon_name = "weathericon/wsymbol_0006_mist.png";
 break; }
// Several codes share one icon. Each group below lists every code that draws it.
case 263: 
case 176: 
case 296: 
case 353: {
_icon_name = "weathericon/wsymbol_0009_light_rain_showers.png";
 break; }
case 179: 
case 374: 
case 365: 
case 362: {
_icon_name = "weathericon/wsymbol_0013_sleet_showers.png";
 break; }
case 182: 
case 377: 
case 317: 
case 314: 
case 350: 
case 185: 
case 311: 
case 281: 
case 284: {
_icon_name = "weathericon/wsymbol_0021_cloudy_with_sleet.png";
 break; }
case 200: 
case 386: 
case 392: {
_icon_name = "weathericon/wsymbol_0016_thundery_showers.png";
 break; }
case 320: 
case 227: {
_icon_name = "weathericon/wsymbol_0019_cloudy_with_light_snow.png";
 break; }
case 230: 
case 332: 
case 338: 
case 329: {
_icon_name = "weathericon/wsymbol_0020_cloudy_with_heavy_snow.png";
 break; }
case 248: 
case 260: {
_icon_name = "weathericon/wsymbol_0007_fog.png";
 break; }
case 293: 
case 266: {
_icon_name = "weathericon/wsymbol_0017_cloudy_with_light_rain.png";
 break; }
case 305: 
case 356: 
case 299: {
_icon_name = "weathericon/wsymbol_0010_heavy_rain_showers.png";
 break; }
case 308: 
case 359: 
case 302: {
_icon_name = "weathericon/wsymbol_0018_cloudy_with_heavy_rain.png";
 break; }
case 323: 
case 368: 
case 326: {
_icon_name = "weathericon/wsymbol_0011_light_snow_showers.png";
 break; }
case 335: 
case 371: 
case 395: {
_icon_name = "weathericon/wsymbol_0012_heavy_snow_showers.png";
 break; }
case 389: {
_icon_name = "weathericon/wsymbol_0024_thunderstorms.png";
 break; }
default: {
 break; }
}
;
return _icon_name;
}
/**
 * Night counterpart of _getdayicon, covering the same set of codes. Unmatched codes also return an
 * empty string.
 */
public static String  _getnighticon(anywheresoftware.b4a.BA _ba,int _tcode) throws Exception{
String _icon_name = "";
_icon_name = "";
switch (_tcode) {
// Unlike the day map, 113 and 116 share the clear-night icon, and 119 joins 122 on the low-cloud
// icon. The mist and fog icons are the same as in the day map.
case 116: 
case 113: {
_icon_name = "weathericon/wsymbol_0008_clear_sky_night.png";
 break; }
case 122: 
case 119: {
_icon_name = "weathericon/wsymbol_0004_black_low_cloud.png";
 break; }
case 143: {
_icon_name = "weathericon/wsymbol_0006_mist.png";
 break; }
case 263: 
case 176: 
case 296: 
case 353: {
_icon_name = "weathericon/wsymbol_0025_light_rain_showers_night.png";
 break; }
case 179: 
case 374: 
case 365: 
case 362: {
_icon_name = "weathericon/wsymbol_0029_sleet_showers_night.png";
 break; }
case 182: 
case 377: 
case 317: 
case 314: 
case 350: 
case 185: 
case 311: 
case 281: 
case 284: {
_icon_name = "weathericon/wsymbol_0037_cloudy_with_sleet_night.png";
 break; }
case 200: 
case 386: 
case 392: {
_icon_name = "weathericon/wsymbol_0032_thundery_showers_night.png";
 break; }
case 320: 
case 227: {
_icon_name = "weathericon/wsymbol_0035_cloudy_with_light_snow_night.png";
 break; }
case 230: 
case 332: 
case 338: 
case 329: {
_icon_name = "weathericon/wsymbol_0036_cloudy_with_heavy_snow_night.png";
 break; }
case 248: 
case 260: {
_icon_name = "weathericon/wsymbol_0007_fog.png";
 break; }
case 293: 
case 266: {
_icon_name = "weathericon/wsymbol_0033_cloudy_with_light_rain_night.png";
 break; }
case 305: 
case 356: 
case 299: {
_icon_name = "weathericon/wsymbol_0026_heavy_rain_showers_night.png";
 break; }
case 308: 
case 359: 
case 302: {
_icon_name = "weathericon/wsymbol_0034_cloudy_with_heavy_rain_night.png";
 break; }
case 323: 
case 368: 
case 326: {
_icon_name = "weathericon/wsymbol_0027_light_snow_showers_night.png";
 break; }
case 335: 
case 371: 
case 395: {
_icon_name = "weathericon/wsymbol_0028_heavy_snow_showers_night.png";
 break; }
case 389: {
_icon_name = "weathericon/wsymbol_0040_thunderstorms_night.png";
 break; }
default: {
 break; }
}
;
return _icon_name;
}
public static int  _fitfontsize(anywheresoftware.b4a.BA _ba,String _digit,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tface,int _rect_width,anywheresoftware.b4a.objects.drawable.CanvasWrapper _mcanvas) throws Exception{
int _targetwidth = 0;
int _textsize = 0;
int _txtwidth = 0;
// For example, a width of 74 gives a target of 49.
_targetwidth = (int) (_rect_width*2/(double)3);
// The search starts at size 50 and only grows, so if "00" at size 50 is already wider than the
// target, 50 is kept.
_textsize = (int) ((50));
_txtwidth = (int) (_mcanvas.MeasureStringWidth(_digit,(android.graphics.Typeface)(_tface.getObject()),(int) (50)));
// grow the text size until the text is wider than two thirds of the width
while ((_txtwidth<=_targetwidth)) {
_textsize = (int) (_textsize+1);
_txtwidth = (int) (_mcanvas.MeasureStringWidth(_digit,(android.graphics.Typeface)(_tface.getObject()),_textsize));
 }
;
// per-font correction of the size
 if((mostCurrent._advancedwidget._digitalfontindex /*int*/ ==0)) { 
_textsize = (int) (_textsize-2);}
else 
{ 
 if((mostCurrent._advancedwidget._digitalfontindex /*int*/ ==1)) { 
_textsize = (int) (_textsize+2);}
else 
{ 
 if((mostCurrent._advancedwidget._digitalfontindex /*int*/ ==2)) { 
_textsize = (int) (_textsize-6);}
else 
{ 
 if((mostCurrent._advancedwidget._digitalfontindex /*int*/ ==3)) { 
_textsize = (int) (_textsize-9);}
else 
{ 
 if((mostCurrent._advancedwidget._digitalfontindex /*int*/ ==4)) { 
_textsize = (int) (_textsize-10);}
else 
{ 
 if((mostCurrent._advancedwidget._digitalfontindex /*int*/ ==5)) { 
_textsize = (int) (_textsize-6);}
else 
{ 
 if((mostCurrent._advancedwidget._digitalfontindex /*int*/ ==6)) { 
_textsize = (int) (_textsize+3);}
else 
{ 
 if((mostCurrent._advancedwidget._digitalfontindex /*int*/ ==7)) { 
_textsize = (int) (_textsize+2);}}}}}}}}
;
return _textsize;
}
/**
 * Returns a mutable bitmap of _img_width x _img_height with the asset image _imgfile drawn rotated
 * by _angle over the whole area.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _loadrotatedbitmap(anywheresoftware.b4a.BA _ba,String _imgfile,int _angle,int _img_width,int _img_height) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _mcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mbitmap = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect1 = null;
_mcanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_mbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mbitmap.InitializeMutable(_img_width,_img_height);
_mcanvas.Initialize2((android.graphics.Bitmap)(_mbitmap.getObject()));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _mcanvas;
// enable anti-aliasing on the canvas paint
_r.Target = _r.GetField("paint");
_r.RunMethod2("setAntiAlias",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True),"java.lang.boolean");
_rect1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_rect1.Initialize((int) (0),(int) (0),_img_width,_img_height);
// LoadBitmapSample reads the asset scaled down near the requested size, which limits memory use.
// The rotated image is then drawn into the full-size rect.
_mcanvas.DrawBitmapRotated((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_imgfile,_img_width,_img_height).getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect1.getObject()),(float) (_angle));
// The returned bitmap is the one the canvas drew into, which is _mbitmap.
return _mcanvas.getBitmap();
}
}
