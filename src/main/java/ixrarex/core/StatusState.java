package ixrarex.core;

import androidx.lifecycle.MutableLiveData;

/**
 * An observable status text: the latest value handed to update.
 */
public final class StatusState extends MutableLiveData<String> {
    public final void update(String status) {
        postValue(status);
    }
}
