/*
 * Lets a view get and set its button tint list, and set the Porter-Duff mode used to apply that
 * tint.
 */
package ixrarex.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList tintList);

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
