package ixrarex.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public final MutableLiveData<UiEvent> events = new MutableLiveData<>();

    public void postEvent(UiEvent event) {
        events.postValue(event);
    }
}
