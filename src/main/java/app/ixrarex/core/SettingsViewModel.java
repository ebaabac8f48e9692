package app.ixrarex.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the settings screen: the terminal's name.
 */
public final class SettingsViewModel extends ViewModel {
    public final MutableLiveData<String> data = new MutableLiveData<>();
}
