/*
 * Lets one ResultProvider type run either of two follow-up actions, chosen by label. Label 0 marks
 * a PlayerController's loadState as LOADED and runs the completion as a ResultProvider. Any other
 * label sets a SensoryBrandingView's p flag to false and calls the completion with null. Both
 * paths return VersionLabel.INSTANCE, and a receiver or completion of the wrong type for its label
 * fails with ClassCastException.
 */
package ixrarex.core;

import com.pelvinex.SensoryBrandingView;

public final class ResumeTask extends LambdaBase implements ResultProvider {
    public final int label;
    public final Object receiver;
    public final FunctionType completion;

    public ResumeTask(Object receiver, FunctionType functionType, int label) {
        super(0);
        this.label = label;
        this.receiver = receiver;
        this.completion = functionType;
    }

    @Override // ixrarex.core.ResultProvider
    public final Object produce() {
        int i = this.label;
        FunctionType completion = this.completion;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                PlayerController playerController = (PlayerController) obj;
                playerController.loadState = LoadState.LOADED;
                ((ResultProvider) completion).produce();
                return VersionLabel.INSTANCE;
            default:
                ((SensoryBrandingView) obj).p.set(false);
                ((SingleArgFunction) completion).call(null);
                return VersionLabel.INSTANCE;
        }
    }
}
