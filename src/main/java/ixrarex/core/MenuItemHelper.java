/*
 * Static helpers that forward to MenuItem's accessors for shortcut modifier keys, content
 * description, icon tint and tooltip text. Each takes the item as its first argument and returns
 * exactly what the item's own method returns, so the setters hand back the item for chaining.
 */
package ixrarex.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class MenuItemHelper {
    /**
     * The result is a bit mask of KeyEvent meta-state flags, the same kind of value the modifiers
     * arguments of the shortcut setters below take.
     */
    public static int getAlphabeticModifiers(MenuItem menuItem) {
        return menuItem.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem menuItem) {
        return menuItem.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem menuItem) {
        return menuItem.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
        return menuItem.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem menuItem) {
        return menuItem.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem menuItem) {
        return menuItem.getTooltipText();
    }

    public static MenuItem setAlphabeticShortcut(MenuItem menuItem, char c, int modifiers) {
        return menuItem.setAlphabeticShortcut(c, modifiers);
    }

    public static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        return menuItem.setContentDescription(charSequence);
    }

    public static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        return menuItem.setIconTintList(colorStateList);
    }

    public static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        return menuItem.setIconTintMode(mode);
    }

    public static MenuItem setNumericShortcut(MenuItem menuItem, char c, int modifiers) {
        return menuItem.setNumericShortcut(c, modifiers);
    }

    /**
     * The characters and modifier masks pair up in order: the first of each pair belongs to the
     * numeric shortcut, the second to the alphabetic one.
     */
    public static MenuItem setShortcut(MenuItem menuItem, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        return menuItem.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        return menuItem.setTooltipText(charSequence);
    }
}
