package ixrarex.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * An observable status text: the latest value handed to update.
 */
public final class StatusState extends MutableLiveData<String> {
    public final void update(String status) {
        postValue(status);
    }

    public final void post(String status) {
        update(status);
    }

    public final void d(LifecycleOwner owner, Observer<? super String> observer) {
        observe(owner, observer);
    }
}
