/*
 * A single Runnable that performs one of six small UI or flow tasks, chosen by kind, on the two
 * objects given to the constructor. Kinds 0 to 4 select fixed tasks, and any other value runs the
 * last one. The arguments are cast to the types each case expects, so a mismatched pair throws
 * ClassCastException when run.
 */
package ixrarex.core;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The argument order is (firstArg, kind, secondArg). firstArg is the object that acts, and
     * secondArg is the runnable, request, result or bitmap it acts on.
     */
    public TaskRunnable6(Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String text = null;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                CardTransactionFlowController controller = (CardTransactionFlowController) firstArg;
                Runnable runnable = (Runnable) secondArg;
                // The controller is created before the follow-up runnable runs.
                controller.createController();
                runnable.run();
                return;
            }
            case 1: {
                BluetoothFlow flow = (BluetoothFlow) firstArg;
                TargetRequest request = (TargetRequest) secondArg;
                // getClass() throws NullPointerException on a null flow before any UI work starts.
                flow.getClass();
                HostActivity2 activity;
                FlowAction action;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                    action = null;
                } else {
                    activity = flow.getActivity();
                    action = FlowAction.NONE;
                }
                // Posts to the UI with two null arguments, the flow's activity and
                // FlowAction.NONE. It then reports the request to the callback's queue with
                // ProtocolType2.DEFAULT.
                flow.postToUi(null, null, activity, action);
                ((GuardedListener) ((DependencyContainer) flow.callback).getQueue()).onUpdate(request, ProtocolType2.DEFAULT);
                return;
            }
            case 2: {
                OperationCallback operation = (OperationCallback) firstArg;
                ApiResult result = (ApiResult) secondArg;
                BaseActivity2 activity = operation.activity;
                activity.dismissPendingDialog();
                // The pending dialog is closed first. A result of any kind other than SUCCESS goes
                // to the presenter's consumer, while SUCCESS shows a dialog with the sent-to-email
                // title and content.
                if (result.kind != CodecContext.SUCCESS) {
                    ((Consumer) operation.presenter.resultConsumer).accept(result);
                } else {
                    int step;
                    String title;
                    if (Integer.parseInt("0") != 0) {
                        step = 6;
                        title = null;
                    } else {
                        title = activity.getString(R.string.report_successfully_sent_to_email_dialog_title);
                        step = 7;
                    }
                    activity.showAlertDialog(title, step != 0 ? activity.getString(R.string.report_successfully_sent_to_email_dialog_content) : text, true, new UiRunnable(11, activity));
                }
                return;
            }
            case 3: {
                ResultViewFragment fragment = (ResultViewFragment) firstArg;
                Bitmap bitmap = (Bitmap) secondArg;
                ImageView imageView = fragment.binding.urlQrCodeReceiptImage;
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(bitmap);
                return;
            }
            case 4: {
                ScreenStateFlow holder = (ScreenStateFlow) firstArg;
                Runnable runnable = (Runnable) secondArg;
                // The lock is held while the runnable runs and for delayMillis afterwards, so
                // tasks sharing the lock are spaced by that delay. An interrupt during the sleep
                // is logged, and the lock is still released.
                ReentrantLock lock = (ReentrantLock) holder.lock;
                lock.lock();
                runnable.run();
                try {
                    Thread.sleep(holder.delayMillis);
                } catch (InterruptedException e) {
                    Logger8.infoError(e);
                }
                lock.unlock();
                return;
            }
            default: {
                ConfigHolder8 holder = (ConfigHolder8) firstArg;
                Runnable runnable = (Runnable) secondArg;
                // The pending flag is cleared before the runnable runs, so anything the runnable
                // starts already sees false.
                holder.pending.set(false);

                runnable.run();
                return;
            }
        }
    }
}
