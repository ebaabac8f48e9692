package ixrarex.core;

import android.content.res.Resources;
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
}
