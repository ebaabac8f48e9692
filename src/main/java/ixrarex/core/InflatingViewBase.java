/*
 * Base for screen views that own a container. The constructor clears the container, inflates a
 * layout into it and then calls setup, while subclasses supply setup, refresh and back handling.
 */
package ixrarex.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingViewBase
{
    public final CallbackMarker presenter;
    public final AnalyticsDelegateHolder router;
    public final Context context;
    public final ViewGroup container;
    public View rootView;
    
    public InflatingViewBase(final CallbackMarker presenter, final AnalyticsDelegateHolder router, final int n, final ViewGroup container) {
        this.presenter = presenter;
        this.router = router;
        final Context context = container.getContext();
        this.context = context;
        this.container = container;
        // Removing the old children first leaves only this view's layout in the container.
        container.removeAllViews();
        // Passing the container as the root attaches the layout to it and returns the container
        // itself, not the layout's top view.
        this.rootView = LayoutInflater.from(context).inflate(n, container);
        // setup runs inside this constructor, before any subclass field initializers, so it can
        // rely only on the fields set above.
        this.setup();
    }
    
    public abstract void setup();
    
    public abstract void refresh();

    public abstract void onBackPressed();
}
