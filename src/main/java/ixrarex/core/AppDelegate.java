/*
 * Declares a base for delegates that carry an activity's lifecycle, content-view, action-bar, menu
 * and night-mode calls, and keeps a shared, lock-guarded set of weak references to live delegates.
 * Subclasses implement most hooks; setTheme, getLocalNightMode and attachBaseContext come with
 * defaults that can be overridden.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppDelegate
{
    /**
     * Weakly held delegates, guarded by {@link #activeDelegatesLock}.
     */
    public static final Object activeDelegatesLock = new Object();
    /**
     * Entries are WeakReferences, so a delegate that has been collected leaves a cleared reference
     * in the set until a later removeActiveDelegate pass drops it.
     */
    public static final ApiKeySet<WeakReference<AppDelegate>> activeDelegates =
        new ApiKeySet<>(0);

    /**
     * Takes the lock so the iterator's removals don't race with other threads touching the set.
     */
    public static void removeActiveDelegate(AppDelegate delegate)
    {
        synchronized (activeDelegatesLock)
        {
            Iterator<WeakReference<AppDelegate>> i = activeDelegates.iterator();
            while (i.hasNext())
            {
                AppDelegate d = i.next().get();
                // One pass removes both the given delegate and any reference whose target was
                // already collected, so cleared entries don't pile up.
                if (d == delegate || d == null)
                {
                    i.remove();
                }
            }
        }
    }

    public abstract void onCreate(Bundle savedInstanceState);

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void setTheme(int themeId) {

    }

    public abstract void onPostCreate(Bundle savedInstanceState);

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onPostResume();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void setContentView(View v);

    public abstract void setContentViewWithParams(View v, ViewGroup.LayoutParams lp);

    public abstract void addContentView(View v, ViewGroup.LayoutParams lp);

    public abstract <T extends View> T findViewById(int id);

    public abstract void setSupportActionBar(Toolbar toolbar);

    public abstract MenuInflater getMenuInflater();

    public abstract void setTitle(CharSequence title);

    public abstract void installViewFactory();

    public abstract boolean requestWindowFeature(int featureId);

    public abstract ActionBar getSupportActionBar();

    public abstract void onDestroy();

    public abstract void invalidateOptionsMenu();

    public int getLocalNightMode()
    {
        // Returns the fixed value -100 unless a subclass overrides it.
        return -100;
    }

    public abstract void setLocalNightMode(int mode);

    public Context attachBaseContext(final Context context)
    {
        // Returns the given context unchanged by default.
        return context;
    }
}
