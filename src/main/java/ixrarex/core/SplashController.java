package ixrarex.core;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.skb.R;

/** The splash's side of its licence request (FragmentNavigationHandler): a failed request's result is shown there. */
public final class SplashController {
    public SplashActivity activity;
    public ApiResult result;

    public SplashController(SplashActivity activity) {
        this.activity = activity;
    }

    public final void showResult(ApiResult result) {
        this.result = result;
        if (!new ExpiredKeyHandler(activity).handleResponse(result)) {
            DialogFactory.showMessage(activity, null,
                    result.message != null ? result.message : activity.getString(R.string.unknown_error_description));
        }
    }
}
