/*
 * Derives ColorStateLists for the selected, focused and default states from a main list, doubling
 * the alpha of each looked-up color, and checks state sets for enabled interaction.
 * fixPressedAlpha returns the given list as it is. On API 27 and below it logs a warning when the
 * default color is fully transparent but the enabled-pressed color is not, and it turns a null
 * list into a transparent one.
 */
package ixrarex.core;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public final class ColorStates {

    public static final String TAG = ColorStates.class.getSimpleName();

    /**
     * Used by fixPressedAlpha to probe the enabled-and-pressed color.
     */
    public static final int[] ENABLED_PRESSED_STATE = new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed };
    public static final int[] PRESSED_STATE = new int[] { android.R.attr.state_pressed };
    public static final int[] SELECTED_STATE = new int[] { android.R.attr.state_selected };
    public static final int[] FOCUSED_STATE = new int[] { android.R.attr.state_focused };
    public static final int[] SELECTED_PRESSED_STATE = new int[] { android.R.attr.state_selected, android.R.attr.state_pressed };

    // Builds a three-entry list: selected, focused and the default state.
    public static ColorStateList getStateList(ColorStateList mainColorStateList) {
        String EMPTY_STR = "0";
        int parseInt = Integer.parseInt("0");
        int[] colors = null;
        String ptr = "0";
        int index = 1;
        int step;
        String arg;
        int[][] states;
        int size;
        // Integer.parseInt("0") is 0, so the else branch runs here. The same holds for every later
        // parseInt test in this method, which fills indexes 0, 1 and 2 in turn.
        if (parseInt != 0) {
            step = 9;
            arg = "0";
            states = null;
            size = 1;
        } else {
            states = new int[3][];
            step = 7;
            size = 3;
            arg = "0";
        }
        int last = 0;
        if (step != 0) {
            colors = new int[size];
            arg = "0";
            step = 0;
            index = 0;
        } else {
            step += 6;
        }
        int next;
        if (Integer.parseInt(arg) != 0) {
            next = step + 7;
        } else {
            states[index] = SELECTED_STATE;
            next = step + 3;
            arg = "0";
        }
        if (next != 0) {
            // Index 0 pairs SELECTED_STATE with the color the main list gives for selected plus
            // pressed.
            colors[index] = getStateColor(mainColorStateList, SELECTED_PRESSED_STATE);
            arg = "0";
            next = 0;
        } else {
            next += 14;
        }
        int parseInt1 = Integer.parseInt(arg);
        int[] focused = FOCUSED_STATE;
        if (parseInt1 != 0) {
            next += 10;
            ptr = arg;
        } else {
            index++;
            states[index] = focused;
            next += 5;
        }
        if (next != 0) {
            colors[index] = getStateColor(mainColorStateList, focused);
        } else {
            last = next + 10;
            EMPTY_STR = ptr;
        }
        if (Integer.parseInt(EMPTY_STR) != 0) {
            last += 13;
        } else {
            index++;
            // StateSet.NOTHING matches any state, and ColorStateList uses the first entry that
            // matches. This default must therefore stay last, or it would hide the selected and
            // focused entries.
            states[index] = StateSet.NOTHING;
            last += 15;
        }
        if (last != 0) {
            // The default entry takes the main list's pressed color, not its default color.
            colors[index] = getStateColor(mainColorStateList, PRESSED_STATE);
        }

        return new ColorStateList(states, colors);
    }

    /**
     * Looks up the color for the given state, with the list's default color as fallback, and
     * doubles its alpha up to a cap of 255. Alpha 96 becomes 192, and alpha 200 becomes 255. A
     * null list gives 0, which is fully transparent.
     */
    public static int getStateColor(ColorStateList colorStateList,
                                    int[] proxyClz) {
        int defaultColor;
        if (colorStateList != null) {
            defaultColor = colorStateList.getColorForState(proxyClz, colorStateList.getDefaultColor());
        } else {
            defaultColor = 0;
        }
        return ColorUtils.setAlphaComponent(defaultColor,
                Integer.parseInt("0") == 0 ? Math.min(Color.alpha(defaultColor) * 2, 255) : 2);
    }

    public static ColorStateList fixPressedAlpha(ColorStateList colorStateList) {
        int shift = 0;
        if (colorStateList == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        } else {
            // A warning is logged only on API 27 and below, and only for a list whose default is
            // transparent while its enabled-pressed color is visible.
            if (Build.VERSION.SDK_INT <= 27
                    && Color.alpha(colorStateList.getDefaultColor()) == Color.TRANSPARENT
                    && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, Color.TRANSPARENT)) != Color.TRANSPARENT) {
                String tag = TAG;
                int check = StringDecoder.checkValue();
                String message = check * 5 % check == 0 ? "" : StringDecoder.decrypt(109, "");
                String ptr = "0";
                int parseInt = Integer.parseInt("0");
                int factor = 1;
                int step;
                String arg;
                int seed;
                if (parseInt != 0) {
                    step = 10;
                    arg = "0";
                    seed = 1;
                } else {
                    arg = "0";
                    seed = 38;
                    step = 15;
                }
                int key;
                if (step != 0) {
                    key = IntMixer.mix(seed, seed, seed, 19);
                    factor = 4;
                } else {
                    key = 1;
                    ptr = arg;
                }
                if (Integer.parseInt(ptr) == 0) {
                    key += factor << 2;
                    shift = 19;
                }
                Log.w(tag, StringDecoder.unmask(key / (shift << 2), message));
            }
            // The list is returned unchanged whether or not the warning was logged.
            return colorStateList;
        }
    }

    /**
     * True only when the set has state_enabled and at least one of focused, pressed or hovered, in
     * any order. An empty set gives false.
     */
    public static boolean isInteractiveState(int[] state) {
        boolean enabled = false;
        boolean interactive = false;

        for (int s : state) {
            if (s == android.R.attr.state_enabled) {
                enabled = true;
            } else if (s == android.R.attr.state_focused || s == android.R.attr.state_pressed || s == android.R.attr.state_hovered) {
                interactive = true;
            }
        }

        return enabled && interactive;
    }
}
