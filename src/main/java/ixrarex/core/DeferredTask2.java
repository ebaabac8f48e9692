package ixrarex.core;

import android.media.SoundPool;
import android.view.View;
import android.widget.Button;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.locks.ReentrantLock;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class DeferredTask2 implements Runnable {
    public final int taskId;
    public final Object payload;

    public DeferredTask2(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                TokenRegistrar.register(((FirebaseMessaging) payload).b);
                return;
            case 1:
                ActivationCheckFragment pinFragment = (ActivationCheckFragment) payload;
                pinFragment.ticker.bind(pinFragment.currentLabel(), (Button) pinFragment.binding.fifth);
                return;
            case 2:
                SoundPlayer soundPlayer = (SoundPlayer) payload;
                SoundPool soundPool = (SoundPool) soundPlayer.soundPool;
                if (soundPool != null) {
                    soundPool.release();
                    soundPlayer.soundPool = null;
                }
                return;
            case 3:
                ((AlipayActivity) payload).finishFlow();
                return;
            case 4:
                ((BaseTransactionController) payload).closeOperation();
                return;
            case 5:
                CardTransactionFlowController controller = (CardTransactionFlowController) payload;
                EventType state = CardTransactionFlowController.initialState;
                controller.showConfirmDialog(state);
                return;
            case 6:
                ((CancellableTransactionScreen) payload).dismiss();
                return;
            case 7:
                ((DismissibleDialog) payload).dismiss();
                return;
            case 8:
                ((ReversalController) payload).startFlow();
                return;
            case 9:
                ((ResultViewFragment) payload).binding.progress.setVisibility(View.VISIBLE);
                return;
            default:
                TransactionQueue queue = (TransactionQueue) payload;
                ReentrantLock reentrantLock = queue.lock;
                reentrantLock.lock();
                Publisher publisher = queue.dispatcher;
                publisher.beginBatch();
                for (Subscriber subscriber : queue.subscribers) {
                    publisher.subscribe(subscriber, new CallbackAdapter2(queue, 6, subscriber));
                }
                reentrantLock.unlock();
                return;
        }
    }
}
