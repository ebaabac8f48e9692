/*
 * Runs one of several deferred UI and transaction actions, chosen by caseId, against a single
 * stored target object, so one Runnable class can be posted for many unrelated jobs. run casts the
 * target to the type its case expects. An id paired with a target of another type fails with
 * ClassCastException only when the action runs. Ids 0 to 16 have their own cases, and any other id
 * falls to the default, which posts UiEvent.DEFAULT to a ReaderViewModel. Every case returns right
 * after its action, so one action runs per call.
 */
package ixrarex.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import com.pelvinex.internal.LogoElement;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.skb.R;

public final class RunnableDispatcher implements Runnable {
    public final int caseId;
    public final Object target;

    public RunnableDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        int flag = 4;
        Object target = this.target;
        // Whoever constructs the dispatcher fixes the pairing of id and target type; nothing
        // checks it before the cast.
        switch (caseId) {
            case 0:
                ((LoadingIndicator) target).setVisible(false);
                return;
            case 1:
                {
                    ObjectAnimator animator = (ObjectAnimator) target;
                    int logoValue = LogoElement.INITIAL_VALUE;
                    int salt = TextCipher.salt();
                    // Preconditions2 checks the animator against null before start is called.
                    Preconditions2.checkNotNull(animator,
                            TextCipher.decode(4,
                            salt * 5 % salt == 0 ? ""
                            : TextCipher.decode(44, "")));
                    animator.start();
                    return;
                }
            case 2:
                ((ScheduledAction) target).perform();
                return;
            case 3:
                {
                    ApiClient api = (ApiClient) target;
                    ConfigBuilder4 builder = new ConfigBuilder4<>(0);
                    builder.build = new ApiCallRunner(2, api);
                    builder.parts = new SequencedTag[]{ApiFeatures.PRIMARY};
                    builder.count = 1567;
                    CompletableTask task = api.doWrite(1, builder.build());
                    // The listeners are attached after doWrite has returned the task, and both run
                    // on CallbackExecutor.instance. The request carries ApiCallRunner mode 2, the
                    // PRIMARY tag and a count of 1567.
                    SuccessListener onSuccess = new SuccessListener();
                    CallbackExecutor executor = CallbackExecutor.instance;
                    task.addOnSuccessListener(executor, onSuccess);
                    task.addOnFailureListener(executor, new FailureListener());
                    return;
                }
            // activityRef.get() is dereferenced with no check, so the reference must still hold an
            // activity when this case runs.
            case 4:
                ((ActivityHolderImpl) target).activityRef.get().finishFlow();
                return;
            // The holder's controller is cast to CardTransactionFlowController before the card
            // request with CardMode.VALUE.
            case 5:
                ((CardTransactionFlowController) ((ControllerHolder5) target).controller).onCardRequest(CardMode.VALUE);
                return;
            case 6:
                Disposer.dispose(((DisposableHolder) target).resource);
                return;
            case 7:
                ((ConfirmActivity) target).receiptProgressBar.setVisibility(View.GONE);
                return;
            case 8:
                ((PaymentProcessor2) target).startTransaction();
                return;
            case 9:
                ((BaseTransactionController) target).closeOperation();
                return;
            case 10:
                {
                    // parseInt of "0" is zero, so the title and the description are both read from
                    // string resources, flag ends as 5, and both go to showMessage.
                    BaseTransactionController controller = (CardTransactionFlowController) target;
                    EventType state = CardTransactionFlowController.initialState;
                    Context context = controller.activity;
                    int parsed = Integer.parseInt("0");
                    String fallback = null;
                    String title;
                    BaseTransactionController owner;
                    if (parsed != 0) {
                        title = null;
                        owner = null;
                    } else {
                        title = context.getString(R.string.search_saved_readers_title);
                        flag = 5;
                        owner = controller;
                    }
                    String description = flag != 0 ? owner.activity.getString(R.string.search_saved_readers_description) : fallback;
                    ((BaseActivity2) controller.activity).showMessage(title, description);
                    return;
                }
            case 11:
                ((ScreenView) ((ScreenViewHost) target).screen).adapter.refresh();
                return;
            case 12:
                {
                    BaseTransactionController controller = (PaymentFlowController) target;
                    controller.updateState(FlowState.DEFAULT);
                    return;
                }
            case 13:
                {
                    PrintPresenter presenter = (PrintPresenter) target;
                    // The queue comes from the presenter's dependency container. It receives a
                    // freshly created print state together with FlowAction.NONE.
                    GuardedListener queue = ((DependencyContainer) presenter.callback).getQueue();
                    ReceiptPrintHandler state = presenter.createState();
                    FlowAction action = FlowAction.NONE;
                    queue.onUpdate(state, action);
                    return;
                }
            case 14:
                {
                    MultiAdapter manager = (MultiAdapter) target;
                    BaseFragment2 host;
                    // The host is the MultiAdapter's target, cast to BaseFragment2, and it
                    // supplies both the context and the message resource.
                    new AlertBuilder((host = (BaseFragment2) manager.target).getHostContext(), 0)
                            .setMessage(host.getString(R.string.security_dialog_google_services_description));
                    return;
                }
            case 15:
                ((RetryHandler) target).retry();
                return;
            case 16:
                ((SessionTask) target).cancel();
                return;
            default:
                {
                    BaseViewModel model = (ReaderViewModel) target;
                    model.postEvent(UiEvent.DEFAULT);
                    return;
                }
        }
    }
}
