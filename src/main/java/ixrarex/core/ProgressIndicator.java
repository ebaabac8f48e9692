package ixrarex.core;

import androidx.lifecycle.MutableLiveData;

public final class ProgressIndicator {
    public final MutableLiveData<Boolean> busy;

    public ProgressIndicator(MutableLiveData<Boolean> busy) {
        this.busy = busy;
    }

    public final void hide() {
        busy.postValue(false);
    }
}
