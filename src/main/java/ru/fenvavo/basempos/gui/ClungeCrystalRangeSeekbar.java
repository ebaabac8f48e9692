/*
 * A range seekbar that adds one setter writing the inherited gap field directly, without calling
 * any other method.
 */
package ru.fenvavo.basempos.gui;

import lib.shared.core.BaseRangeSeekbar;

import android.content.Context;
import android.util.AttributeSet;

public class ClungeCrystalRangeSeekbar extends BaseRangeSeekbar {

    public ClungeCrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGapWithoutCallback(float gap) {
        this.gap = gap;
    }


}
