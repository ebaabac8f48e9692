package app.common.core;

import ixrarex.core.BaseApplication;

public final class SignPresenter {
    public final BaseApplication application;

    public SignPresenter(BaseApplication application) {
        this.application = application;
    }
}
