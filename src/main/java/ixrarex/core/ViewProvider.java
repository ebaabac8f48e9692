/*
 * Abstract provider with one method that creates a View and another that returns a PrintView.
 */
package ixrarex.core;

import android.view.View;

public abstract class ViewProvider {
    public abstract View createView();

    public abstract PrintView getView();
}
