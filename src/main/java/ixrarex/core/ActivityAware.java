package ixrarex.core;

import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;

public interface ActivityAware {
    void updateToolbar();

    void updateNavigation();

    void setSoftInputMode(int mode);

    String getString(int resId);

    Object getSystemService(String name);

    Resources getResources();

    <T extends View> T findViewById(int id);

    AppComponent getAppComponent();

    int requestCode = 0;

    ChangeCallback changeCallback = null;

    void attachListener();

    void refreshData();

    void setTitle(String title);

    void showDialog(String title, String message, Runnable task);

    boolean onOptionsItemSelected(MenuItem item);
}
