package ixrarex.core;

import ru.fenvavo.basempos.splash.SplashActivity;

public final class SplashController {
    public SplashActivity activity;
    public ApiResult result;

    public SplashController(SplashActivity activity) {
        this.activity = activity;
    }

    public final void showResult(ApiResult result) {
        this.result = result;
    }
}
