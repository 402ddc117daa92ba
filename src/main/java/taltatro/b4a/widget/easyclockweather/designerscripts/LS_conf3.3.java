package taltatro.b4a.widget.easyclockweather.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

// Designer script that positions and sizes the configuration views.
public class LS_conf3 {

    // Layout for the 600x960 variant: stacks the settings rows below each other and
    // switches between the digital and the analog colour controls.
    public static void LS_600x960_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> map, int width, int height,
            float scale) {
        // Every row below takes its top from the top and height of the row above it. Rows must
        // therefore be placed in this order, and a view's height must be final before the next row
        // reads it. Every name looked up must be in the map, or get returns null and .vw throws a
        // NullPointerException.
        LayoutBuilder.setScaleRate(0.3);
        // The margin is 10 times scale, kept as text and parsed back at every use. Each (int) cast
        // truncates: scale 1.5 gives a margin of 15 and, for width 600, a full-width row of 570
        // starting at x 15.
        String margin = BA.NumberToString(10.0 * scale);
        // This is the first row at the very top. Every later row's top derives from it, so moving
        // it shifts the whole column.
        map.get("llocweather").vw.setTop(0);
        map.get("llocweather").vw.setLeft((int) Double.parseDouble(margin));
        map.get("llocweather").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        ViewWrapper<?> placeByIp = map.get("chkplacebyip").vw;
        int locWeatherTop = map.get("llocweather").vw.getTop();
        placeByIp.setTop(map.get("llocweather").vw.getHeight() + locWeatherTop);
        map.get("chkplacebyip").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chkplacebyip").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        ViewWrapper<?> mapData = map.get("lmapdata").vw;
        int placeByIpTop = map.get("chkplacebyip").vw.getTop();
        mapData.setTop(map.get("chkplacebyip").vw.getHeight() + placeByIpTop);
        map.get("lmapdata").vw.setLeft((int) Double.parseDouble(margin));
        // This leaves room for btnmap plus a 2-unit gap. btnmap starts at this label's right edge,
        // so the gap falls between the button and the right margin. Width 600, margin 15, button
        // 60: the label spans 15..523 and the button 523..583. btnmap's width is read here, not
        // set.
        map.get("lmapdata").vw
                .setWidth((int) (1.0 * width - (Double.parseDouble(margin) + map.get("btnmap").vw.getWidth() + 2.0)
                - Double.parseDouble(margin)));
        // Copies lmapdata's top, so it must run after lmapdata is placed.
        map.get("btnmap").vw.setTop(map.get("lmapdata").vw.getTop());
        ViewWrapper<?> mapButton = map.get("btnmap").vw;
        int mapDataLeft = map.get("lmapdata").vw.getLeft();
        mapButton.setLeft(map.get("lmapdata").vw.getWidth() + mapDataLeft);
        ViewWrapper<?> editLocations = map.get("editlocations").vw;
        int mapDataTop = map.get("lmapdata").vw.getTop();
        editLocations.setTop(map.get("lmapdata").vw.getHeight() + mapDataTop);
        map.get("editlocations").vw.setLeft((int) Double.parseDouble(margin));
        map.get("editlocations").vw
                .setWidth((int) (1.0 * width - (Double.parseDouble(margin) + map.get("btnsearch").vw.getWidth() + 2.0)
                - Double.parseDouble(margin)));
        map.get("btnsearch").vw.setTop(map.get("editlocations").vw.getTop());
        ViewWrapper<?> searchButton = map.get("btnsearch").vw;
        int editLocationsLeft = map.get("editlocations").vw.getLeft();
        searchButton.setLeft(map.get("editlocations").vw.getWidth() + editLocationsLeft);
        ViewWrapper<?> cities = map.get("spcities").vw;
        int editLocationsTop = map.get("editlocations").vw.getTop();
        cities.setTop(map.get("editlocations").vw.getHeight() + editLocationsTop);
        map.get("spcities").vw.setLeft((int) Double.parseDouble(margin));
        map.get("spcities").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        ViewWrapper<?> checkboxesLabel = map.get("lcheckboxes").vw;
        int citiesTop = map.get("spcities").vw.getTop();
        checkboxesLabel.setTop((int) (map.get("spcities").vw.getHeight() + citiesTop + 2.0));
        map.get("lcheckboxes").vw.setLeft((int) Double.parseDouble(margin));
        map.get("lcheckboxes").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        ViewWrapper<?> hourZeros = map.get("chkhourzeros").vw;
        int checkboxesTop = map.get("lcheckboxes").vw.getTop();
        hourZeros.setTop(map.get("lcheckboxes").vw.getHeight() + checkboxesTop);
        map.get("chkhourzeros").vw.setLeft((int) Double.parseDouble(margin));
        // In two-column rows the left column runs from the margin to half the width. The right
        // column runs from half the width to the right margin: 15..300 and 300..585 for width 600
        // and margin 15. Both views in a row take the same top from the row above.
        map.get("chkhourzeros").vw.setWidth((int) (0.5 * width - Double.parseDouble(margin)));
        ViewWrapper<?> amPm = map.get("chkampm").vw;
        int checkboxesLabelTop = map.get("lcheckboxes").vw.getTop();
        amPm.setTop(map.get("lcheckboxes").vw.getHeight() + checkboxesLabelTop);
        map.get("chkampm").vw.setLeft((int) (0.5 * width));
        map.get("chkampm").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - 0.5 * width));
        ViewWrapper<?> celsius = map.get("chkcelsius").vw;
        int hourZerosTop = map.get("chkhourzeros").vw.getTop();
        celsius.setTop(map.get("chkhourzeros").vw.getHeight() + hourZerosTop);
        map.get("chkcelsius").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chkcelsius").vw.setWidth((int) (0.5 * width - Double.parseDouble(margin)));
        ViewWrapper<?> speedWind = map.get("chkspeedwind").vw;
        int amPmTop = map.get("chkampm").vw.getTop();
        speedWind.setTop(map.get("chkampm").vw.getHeight() + amPmTop);
        map.get("chkspeedwind").vw.setLeft((int) (0.5 * width));
        map.get("chkspeedwind").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - 0.5 * width));
        ViewWrapper<?> sleepMode = map.get("chksleepmode").vw;
        int speedWindTop = map.get("chkspeedwind").vw.getTop();
        sleepMode.setTop(map.get("chkspeedwind").vw.getHeight() + speedWindTop);
        map.get("chksleepmode").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chksleepmode").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        ViewWrapper<?> quietMode = map.get("chkquietmode").vw;
        int sleepModeTop = map.get("chksleepmode").vw.getTop();
        quietMode.setTop(map.get("chksleepmode").vw.getHeight() + sleepModeTop);
        map.get("chkquietmode").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chkquietmode").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        map.get("pnldesign1").vw.setLeft((int) Double.parseDouble(margin));
        map.get("pnldesign1").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        map.get("pnldesign2").vw.setLeft((int) (Double.parseDouble(margin) / 5.0 + map.get("pnldesign1").vw.getLeft()));
        ViewWrapper<?> design2 = map.get("pnldesign2").vw;
        int design1Left = map.get("pnldesign1").vw.getLeft();
        // The margin/5 terms cancel, so pnldesign2 gets exactly pnldesign1's width. Its left is
        // shifted by margin/5 (3 for a margin of 15), so it ends that far past pnldesign1's right
        // edge; pnlupdate2 below works the same way.
        design2.setWidth((int) (map.get("pnldesign1").vw.getWidth() + design1Left + Double.parseDouble(margin) / 5.0
                - (Double.parseDouble(margin) / 5.0 + map.get("pnldesign1").vw.getLeft())));
        ViewWrapper<?> design1 = map.get("pnldesign1").vw;
        int quietModeTop = map.get("chkquietmode").vw.getTop();
        design1.setTop((int) (map.get("chkquietmode").vw.getHeight() + quietModeTop + 5.0 * scale));
        ViewWrapper<?> design1Sized = map.get("pnldesign1").vw;
        int quietModeTopForEnd = map.get("chkquietmode").vw.getTop();
        double design1Bottom = map.get("chkquietmode").vw.getHeight() + quietModeTopForEnd + 7.0 * scale;
        int quietModeTopForStart = map.get("chkquietmode").vw.getTop();
        // Start and end differ only in the scale terms, so the height is (7 - 5) * scale,
        // truncated: 3 for scale 1.5. The top set just above uses the same start value.
        design1Sized.setHeight((int) (design1Bottom - (map.get("chkquietmode").vw.getHeight() + quietModeTopForStart + 5.0 * scale)));
        ViewWrapper<?> design2Placed = map.get("pnldesign2").vw;
        int design1Top = map.get("pnldesign1").vw.getTop();
        // pnldesign2 starts one scale unit above pnldesign1's bottom, so the two overlap by that
        // much. pnldesign1's top and height must already be set.
        design2Placed.setTop((int) (map.get("pnldesign1").vw.getHeight() + design1Top - 1.0 * scale));
        ViewWrapper<?> design2Sized = map.get("pnldesign2").vw;
        int design1TopForEnd = map.get("pnldesign1").vw.getTop();
        double design2Bottom = map.get("pnldesign1").vw.getHeight() + design1TopForEnd + 1.0 * scale;
        int design1TopForStart = map.get("pnldesign1").vw.getTop();
        // Works out to 2 * scale, so pnldesign2 reaches one scale unit below pnldesign1's bottom.
        design2Sized.setHeight((int) (design2Bottom - (map.get("pnldesign1").vw.getHeight() + design1TopForStart - 1.0 * scale)));
        ViewWrapper<?> designLabel = map.get("lbldesign").vw;
        int design2Top = map.get("pnldesign2").vw.getTop();
        designLabel.setTop((int) (map.get("pnldesign2").vw.getHeight() + design2Top + 2.0 * scale));
        map.get("lbldesign").vw.setLeft((int) Double.parseDouble(margin));
        map.get("lbldesign").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        int textColorLabelWidth = map.get("ltextcolor").vw.getWidth();
        // This is the space left over when the text colour label and its button sit side by side.
        // Half of it becomes the label's left, which centres the pair: width 600, label 200 and
        // button 100 leave 300, giving a left of 150. The font and digit colour rows reuse this
        // value, so they share this row's left edge and are not centred on their own widths.
        String colorRowMargin = BA.NumberToString(1.0 * width - (map.get("btntextcolor").vw.getWidth() + textColorLabelWidth));
        map.get("ltextcolor").vw.setLeft((int) (Double.parseDouble(colorRowMargin) / 2.0));
        ViewWrapper<?> textColorButton = map.get("btntextcolor").vw;
        int designLabelTop = map.get("lbldesign").vw.getTop();
        textColorButton.setTop((int) (map.get("lbldesign").vw.getHeight() + designLabelTop + 2.0 * scale));
        // Centres the label vertically on its button: a 50-high button and a 30-high label put the
        // label 10 below the button's top. The button's top must be set first.
        map.get("ltextcolor").vw
                .setTop((int) (map.get("btntextcolor").vw.getTop()
                + (map.get("btntextcolor").vw.getHeight() - map.get("ltextcolor").vw.getHeight()) / 2.0));
        ViewWrapper<?> textColorButtonPlaced = map.get("btntextcolor").vw;
        int textColorLabelLeft = map.get("ltextcolor").vw.getLeft();
        textColorButtonPlaced.setLeft(map.get("ltextcolor").vw.getWidth() + textColorLabelLeft);
        // The branch follows the visibility ldigitalfont already has when the script runs. This
        // script never changes that view's visibility, so that state alone picks the digital or
        // the analog layout.
        if (BA.ObjectToBoolean(String.valueOf(map.get("ldigitalfont").vw.getVisible()))) {
            // Digital clock: show the font and digit colour rows, hide the analog controls.
            map.get("btndigitalfont").vw.setVisible(BA.parseBoolean("true"));
            map.get("ldigitcolor").vw.setVisible(BA.parseBoolean("true"));
            map.get("btndigitcolor").vw.setVisible(BA.parseBoolean("true"));
            map.get("chksizeneedle").vw.setVisible(BA.parseBoolean("false"));
            map.get("lanalogcolor").vw.setVisible(BA.parseBoolean("false"));
            map.get("togcolorgreen").vw.setVisible(BA.parseBoolean("false"));
            map.get("togcolorpink").vw.setVisible(BA.parseBoolean("false"));
            map.get("togcolorblue").vw.setVisible(BA.parseBoolean("false"));
            map.get("togcolormagenta").vw.setVisible(BA.parseBoolean("false"));
            map.get("togcoloryellow").vw.setVisible(BA.parseBoolean("false"));
            map.get("ldigitalfont").vw.setLeft((int) (Double.parseDouble(colorRowMargin) / 2.0));
            ViewWrapper<?> digitalFontButton = map.get("btndigitalfont").vw;
            int textColorTop = map.get("btntextcolor").vw.getTop();
            digitalFontButton.setTop((int) (map.get("btntextcolor").vw.getHeight() + textColorTop + 2.0 * scale));
            map.get("ldigitalfont").vw
                    .setTop((int) (map.get("btndigitalfont").vw.getTop()
                    + (map.get("btndigitalfont").vw.getHeight() - map.get("ldigitalfont").vw.getHeight()) / 2.0));
            ViewWrapper<?> digitalFontButtonPlaced = map.get("btndigitalfont").vw;
            int digitalFontLabelLeft = map.get("ldigitalfont").vw.getLeft();
            digitalFontButtonPlaced.setLeft(map.get("ldigitalfont").vw.getWidth() + digitalFontLabelLeft);
            map.get("ldigitcolor").vw.setLeft((int) (Double.parseDouble(colorRowMargin) / 2.0));
            ViewWrapper<?> digitColorButton = map.get("btndigitcolor").vw;
            int digitalFontTop = map.get("btndigitalfont").vw.getTop();
            digitColorButton.setTop((int) (map.get("btndigitalfont").vw.getHeight() + digitalFontTop + 2.0));
            map.get("ldigitcolor").vw
                    .setTop((int) (map.get("btndigitcolor").vw.getTop()
                    + (map.get("btndigitcolor").vw.getHeight() - map.get("ldigitcolor").vw.getHeight()) / 2.0));
            ViewWrapper<?> digitColorButtonPlaced = map.get("btndigitcolor").vw;
            int digitColorLabelLeft = map.get("ldigitcolor").vw.getLeft();
            digitColorButtonPlaced.setLeft(map.get("ldigitcolor").vw.getWidth() + digitColorLabelLeft);
            map.get("pnlupdate1").vw.setLeft((int) Double.parseDouble(margin));
            map.get("pnlupdate1").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
            map.get("pnlupdate2").vw.setLeft((int) (Double.parseDouble(margin) / 5.0 + map.get("pnlupdate1").vw.getLeft()));
            ViewWrapper<?> update2 = map.get("pnlupdate2").vw;
            int update1Left = map.get("pnlupdate1").vw.getLeft();
            update2.setWidth((int) (map.get("pnlupdate1").vw.getWidth() + update1Left + Double.parseDouble(margin) / 5.0
                    - (Double.parseDouble(margin) / 5.0 + map.get("pnlupdate1").vw.getLeft())));
            ViewWrapper<?> update1 = map.get("pnlupdate1").vw;
            int digitColorTop = map.get("btndigitcolor").vw.getTop();
            // Here the update panels sit below the digit colour button; in the analog branch they
            // sit below chksizeneedle. The rest of this block matches the analog branch.
            update1.setTop((int) (map.get("btndigitcolor").vw.getHeight() + digitColorTop + 3.0 * scale));
            ViewWrapper<?> update1Sized = map.get("pnlupdate1").vw;
            int digitColorTopForEnd = map.get("btndigitcolor").vw.getTop();
            double update1Bottom = map.get("btndigitcolor").vw.getHeight() + digitColorTopForEnd + 5.0 * scale;
            int digitColorTopForStart = map.get("btndigitcolor").vw.getTop();
            update1Sized.setHeight((int) (update1Bottom - (map.get("btndigitcolor").vw.getHeight() + digitColorTopForStart + 3.0 * scale)));
            ViewWrapper<?> update2Placed = map.get("pnlupdate2").vw;
            int update1Top = map.get("pnlupdate1").vw.getTop();
            update2Placed.setTop((int) (map.get("pnlupdate1").vw.getHeight() + update1Top - 1.0 * scale));
            ViewWrapper<?> update2Sized = map.get("pnlupdate2").vw;
            int update1TopForEnd = map.get("pnlupdate1").vw.getTop();
            double update2Bottom = map.get("pnlupdate1").vw.getHeight() + update1TopForEnd + 1.0 * scale;
            int update1TopForStart = map.get("pnlupdate1").vw.getTop();
            update2Sized.setHeight((int) (update2Bottom - (map.get("pnlupdate1").vw.getHeight() + update1TopForStart - 1.0 * scale)));
            ViewWrapper<?> updateLabel = map.get("lblupdate").vw;
            int update2Top = map.get("pnlupdate2").vw.getTop();
            updateLabel.setTop((int) (map.get("pnlupdate2").vw.getHeight() + update2Top + 2.0 * scale));
            map.get("lblupdate").vw.setLeft((int) Double.parseDouble(margin));
            map.get("lblupdate").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
            ViewWrapper<?> freeOrPremiumLabel = map.get("lfreeorpremium").vw;
            int updateLabelTop = map.get("lblupdate").vw.getTop();
            freeOrPremiumLabel.setTop((int) (map.get("lblupdate").vw.getHeight() + updateLabelTop + 1.0 * scale));
        } else {
            // Analog clock: move the digital font row away and show the needle colour toggles.
            map.get("btndigitalfont").vw.setTop((int) (2000.0 * scale));
            map.get("btndigitalfont").vw.setVisible(BA.parseBoolean("false"));
            map.get("ldigitcolor").vw.setVisible(BA.parseBoolean("false"));
            map.get("btndigitcolor").vw.setVisible(BA.parseBoolean("false"));
            map.get("chksizeneedle").vw.setVisible(BA.parseBoolean("true"));
            map.get("lanalogcolor").vw.setVisible(BA.parseBoolean("true"));
            map.get("togcolorgreen").vw.setVisible(BA.parseBoolean("true"));
            map.get("togcolorpink").vw.setVisible(BA.parseBoolean("true"));
            map.get("togcolorblue").vw.setVisible(BA.parseBoolean("true"));
            map.get("togcolormagenta").vw.setVisible(BA.parseBoolean("true"));
            map.get("togcoloryellow").vw.setVisible(BA.parseBoolean("true"));
            ViewWrapper<?> analogColorLabel = map.get("lanalogcolor").vw;
            int textColorTop = map.get("btntextcolor").vw.getTop();
            analogColorLabel.setTop((int) (map.get("btntextcolor").vw.getHeight() + textColorTop + 2.0 * scale));
            map.get("lanalogcolor").vw.setLeft((int) Double.parseDouble(margin));
            map.get("lanalogcolor").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
            // Five toggles spread evenly over the width.
            String toggleSpacing = BA.NumberToString((1.0 * width - map.get("togcolorblue").vw.getWidth() * 5.0) / 6.0);
            ViewWrapper<?> greenToggle = map.get("togcolorgreen").vw;
            int analogColorTop = map.get("lanalogcolor").vw.getTop();
            greenToggle.setTop(map.get("lanalogcolor").vw.getHeight() + analogColorTop);
            map.get("togcolorgreen").vw.setLeft((int) Double.parseDouble(toggleSpacing));
            map.get("togcolorpink").vw.setTop(map.get("togcolorgreen").vw.getTop());
            ViewWrapper<?> pinkToggle = map.get("togcolorpink").vw;
            int greenLeft = map.get("togcolorgreen").vw.getLeft();
            pinkToggle.setLeft((int) (map.get("togcolorgreen").vw.getWidth() + greenLeft + Double.parseDouble(toggleSpacing)));
            map.get("togcolorblue").vw.setTop(map.get("togcolorgreen").vw.getTop());
            ViewWrapper<?> blueToggle = map.get("togcolorblue").vw;
            int pinkLeft = map.get("togcolorpink").vw.getLeft();
            blueToggle.setLeft((int) (map.get("togcolorpink").vw.getWidth() + pinkLeft + Double.parseDouble(toggleSpacing)));
            ViewWrapper<?> blueToggleAgain = map.get("togcolorblue").vw;
            int pinkLeftAgain = map.get("togcolorpink").vw.getLeft();
            blueToggleAgain.setLeft((int) (map.get("togcolorpink").vw.getWidth() + pinkLeftAgain + Double.parseDouble(toggleSpacing)));
            map.get("togcolormagenta").vw.setTop(map.get("togcolorgreen").vw.getTop());
            ViewWrapper<?> magentaToggle = map.get("togcolormagenta").vw;
            int blueLeft = map.get("togcolorblue").vw.getLeft();
            magentaToggle.setLeft((int) (map.get("togcolorblue").vw.getWidth() + blueLeft + Double.parseDouble(toggleSpacing)));
            map.get("togcoloryellow").vw.setTop(map.get("togcolorgreen").vw.getTop());
            ViewWrapper<?> yellowToggle = map.get("togcoloryellow").vw;
            int magentaLeft = map.get("togcolormagenta").vw.getLeft();
            yellowToggle.setLeft((int) (map.get("togcolormagenta").vw.getWidth() + magentaLeft + Double.parseDouble(toggleSpacing)));
            ViewWrapper<?> sizeNeedle = map.get("chksizeneedle").vw;
            int blueTop = map.get("togcolorblue").vw.getTop();
            sizeNeedle.setTop((int) (map.get("togcolorblue").vw.getHeight() + blueTop + 2.0));
            // The needle checkbox takes the whole right half with no right margin.
            map.get("chksizeneedle").vw.setLeft((int) (0.5 * width));
            map.get("chksizeneedle").vw.setWidth((int) (1.0 * width - 0.5 * width));
            map.get("pnlupdate1").vw.setLeft((int) Double.parseDouble(margin));
            map.get("pnlupdate1").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
            map.get("pnlupdate2").vw.setLeft((int) (Double.parseDouble(margin) / 5.0 + map.get("pnlupdate1").vw.getLeft()));
            ViewWrapper<?> update2 = map.get("pnlupdate2").vw;
            int update1Left = map.get("pnlupdate1").vw.getLeft();
            update2.setWidth((int) (map.get("pnlupdate1").vw.getWidth() + update1Left + Double.parseDouble(margin) / 5.0
                    - (Double.parseDouble(margin) / 5.0 + map.get("pnlupdate1").vw.getLeft())));
            ViewWrapper<?> update1 = map.get("pnlupdate1").vw;
            int sizeNeedleTop = map.get("chksizeneedle").vw.getTop();
            // The analog anchor for the update panels; the panel arithmetic below matches the
            // digital branch.
            update1.setTop((int) (map.get("chksizeneedle").vw.getHeight() + sizeNeedleTop + 3.0 * scale));
            ViewWrapper<?> update1Sized = map.get("pnlupdate1").vw;
            int sizeNeedleTopForEnd = map.get("chksizeneedle").vw.getTop();
            double update1Bottom = map.get("chksizeneedle").vw.getHeight() + sizeNeedleTopForEnd + 5.0 * scale;
            int sizeNeedleTopForStart = map.get("chksizeneedle").vw.getTop();
            update1Sized.setHeight((int) (update1Bottom - (map.get("chksizeneedle").vw.getHeight() + sizeNeedleTopForStart + 3.0 * scale)));
            ViewWrapper<?> update2Placed = map.get("pnlupdate2").vw;
            int update1Top = map.get("pnlupdate1").vw.getTop();
            update2Placed.setTop((int) (map.get("pnlupdate1").vw.getHeight() + update1Top - 1.0 * scale));
            ViewWrapper<?> update2Sized = map.get("pnlupdate2").vw;
            int update1TopForEnd = map.get("pnlupdate1").vw.getTop();
            double update2Bottom = map.get("pnlupdate1").vw.getHeight() + update1TopForEnd + 1.0 * scale;
            int update1TopForStart = map.get("pnlupdate1").vw.getTop();
            update2Sized.setHeight((int) (update2Bottom - (map.get("pnlupdate1").vw.getHeight() + update1TopForStart - 1.0 * scale)));
            ViewWrapper<?> updateLabel = map.get("lblupdate").vw;
            int update2Top = map.get("pnlupdate2").vw.getTop();
            updateLabel.setTop((int) (map.get("pnlupdate2").vw.getHeight() + update2Top + 2.0 * scale));
            map.get("lblupdate").vw.setLeft((int) Double.parseDouble(margin));
            map.get("lblupdate").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
            ViewWrapper<?> freeOrPremiumLabel = map.get("lfreeorpremium").vw;
            int updateLabelTop = map.get("lblupdate").vw.getTop();
            freeOrPremiumLabel.setTop((int) (map.get("lblupdate").vw.getHeight() + updateLabelTop + 1.0 * scale));
        }
        // lfreeorpremium's top was set in whichever branch ran; the remaining rows chain from it.
        map.get("lfreeorpremium").vw.setLeft((int) Double.parseDouble(margin));
        map.get("lfreeorpremium").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        ViewWrapper<?> frequencies = map.get("lfrequencies").vw;
        int freeOrPremiumTop = map.get("lfreeorpremium").vw.getTop();
        frequencies.setTop(map.get("lfreeorpremium").vw.getHeight() + freeOrPremiumTop);
        map.get("lfrequencies").vw.setLeft((int) Double.parseDouble(margin));
        map.get("lfrequencies").vw.setWidth((int) (0.5 * width - Double.parseDouble(margin)));
        ViewWrapper<?> freqUpdate = map.get("spfrequpdate").vw;
        int freeOrPremiumTopForFreq = map.get("lfreeorpremium").vw.getTop();
        freqUpdate.setTop(map.get("lfreeorpremium").vw.getHeight() + freeOrPremiumTopForFreq);
        map.get("spfrequpdate").vw.setLeft((int) (0.5 * width));
        map.get("spfrequpdate").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - 0.5 * width));
        ViewWrapper<?> roaming = map.get("chkroaming").vw;
        int freqUpdateTop = map.get("spfrequpdate").vw.getTop();
        roaming.setTop(map.get("spfrequpdate").vw.getHeight() + freqUpdateTop);
        map.get("chkroaming").vw.setLeft((int) Double.parseDouble(margin));
        map.get("chkroaming").vw.setWidth((int) (0.5 * width - Double.parseDouble(margin)));
        ViewWrapper<?> freeOrPremium = map.get("chkfreeorpremium").vw;
        int freqUpdateTopForPremium = map.get("spfrequpdate").vw.getTop();
        freeOrPremium.setTop(map.get("spfrequpdate").vw.getHeight() + freqUpdateTopForPremium);
        map.get("chkfreeorpremium").vw.setLeft((int) (0.5 * width));
        map.get("chkfreeorpremium").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - 0.5 * width));
        ViewWrapper<?> keyLabel = map.get("lkey").vw;
        int freeOrPremiumCheckTop = map.get("chkfreeorpremium").vw.getTop();
        // Only chkfreeorpremium's height sets where the key label goes; chkroaming shares that row
        // but its height is not taken into account.
        keyLabel.setTop(map.get("chkfreeorpremium").vw.getHeight() + freeOrPremiumCheckTop);
        map.get("lkey").vw.setLeft((int) Double.parseDouble(margin));
        map.get("lkey").vw.setWidth((int) (1.0 * width - Double.parseDouble(margin) - Double.parseDouble(margin)));
        ViewWrapper<?> verifyKeyButton = map.get("btnverifkey").vw;
        int keyLabelTop = map.get("lkey").vw.getTop();
        verifyKeyButton.setTop(map.get("lkey").vw.getHeight() + keyLabelTop);
        // The button is right-aligned against the margin. editkey's width below stops exactly at
        // this button's left edge: width 600, margin 15 and button 100 give editkey 15..485 and
        // the button 485..585.
        map.get("btnverifkey").vw
                .setLeft((int) (1.0 * width - Double.parseDouble(margin) - map.get("btnverifkey").vw.getWidth()));
        ViewWrapper<?> editKey = map.get("editkey").vw;
        int keyLabelTopForEdit = map.get("lkey").vw.getTop();
        editKey.setTop(map.get("lkey").vw.getHeight() + keyLabelTopForEdit);
        map.get("editkey").vw.setLeft((int) Double.parseDouble(margin));
        map.get("editkey").vw
                .setWidth((int) (1.0 * width - (map.get("btnverifkey").vw.getWidth() + Double.parseDouble(margin))
                - Double.parseDouble(margin)));
        // The key field's visibility is set outside this script and the verify button follows it.
        // pbottom goes under the last visible row: the key field, or the free/premium checkbox
        // when the field is hidden.
        if (BA.ObjectToBoolean(String.valueOf(map.get("editkey").vw.getVisible()))) {
            map.get("btnverifkey").vw.setVisible(BA.parseBoolean("true"));
            ViewWrapper<?> bottom = map.get("pbottom").vw;
            int editKeyTop = map.get("editkey").vw.getTop();
            bottom.setTop(map.get("editkey").vw.getHeight() + editKeyTop);
        } else {
            map.get("btnverifkey").vw.setVisible(BA.parseBoolean("false"));
            ViewWrapper<?> bottom = map.get("pbottom").vw;
            int premiumCheckTop = map.get("chkfreeorpremium").vw.getTop();
            bottom.setTop(map.get("chkfreeorpremium").vw.getHeight() + premiumCheckTop);
        }
        // A one-unit-high view whose top marks the bottom of the laid-out content.
        map.get("pbottom").vw.setHeight(1);
    }
}
