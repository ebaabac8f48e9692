/*
 * Callback that receives a view with window insets and returns the insets to apply.
 */
package ixrarex.core;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
