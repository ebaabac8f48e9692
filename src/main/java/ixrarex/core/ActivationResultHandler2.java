/*
 * Reacts to an activation event for an ActivationPresenter. A SUCCESS status logs a warning, shows
 * a new KeyboardFragment in the presenter's activity and hides the progress indicator. Any other
 * status goes to the presenter's handleError as an ApiResult. The presenter is passed in at
 * construction and read back from the inherited target field, so the handler works only while that
 * target really is an ActivationPresenter.
 */
package ixrarex.core;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationResultHandler2 extends BaseCallback implements Subscriber<ActivationEvent>, Callback10 {
    public ActivationResultHandler2(ActivationPresenter presenter) {
        // The value 5 and the presenter go to BaseCallback; onEvent later casts the inherited
        // target back to ActivationPresenter.
        super(5, presenter);
    }

    @Override // ixrarex.core.Subscriber
    public final void onEvent(ActivationEvent activationEvent) {
        CodecContext success = CodecContext.SUCCESS;
        ActivationPresenter presenter = (ActivationPresenter) this.target;
        CodecContext status = activationEvent.status;
        if (status == success) {
            ActivationPresenter pendingTask = presenter;
            pendingTask.getClass();
            int branch;
            int dividend;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                branch = 9;
                dividend = 1;
                divisor = 1;
            } else {
                dividend = 152;
                branch = 4;
                divisor = 8;
            }
            if (branch != 0) {
                dividend += divisor;
                divisor = 38;
            }
            // Integer.parseInt("0") is 0, so the else branches run: dividend 152 plus divisor 8
            // gives 160, the divisor becomes 38, and key is 160 / 38 = 4.
            int key = dividend / divisor;
            int token = StringDecoder.opaqueToken();
            String message = StringDecoder.unscramble(key, (token * 2) % token != 0 ? StringDecoder.decode(81, "") : "");
            ActivationPresenter current;
            if (Integer.parseInt("0") != 0) {
                current = null;
            } else {
                // The text is only logged as a warning and has no effect on which fragment is
                // shown.
                Logger8.warn(message);
                current = pendingTask;
            }
            BonusViewBinder navigator = current.binder;
            navigator.getClass();
            BaseActivationFragment fragment = new KeyboardFragment<>();
            ActivationPresenter navigatorTarget = (ActivationPresenter) navigator.target;
            ActivationActivity activity = pendingTask.activity;
            // The fragment is shown first, then its presenter is set to the binder's own target,
            // and the progress indicator is hidden last.
            BonusViewBinder.showFragment(activity, fragment, true);
            fragment.presenter = navigatorTarget;
            activity.hideProgress();
            return;
        }
        // Any status other than SUCCESS keeps the event's message and details so that handleError
        // can report them.
        ApiResult apiResult = new ApiResult<>(status, activationEvent.message, activationEvent.details);
        presenter.handleError(apiResult);
    }
}
