package ixrarex.core;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MessageDelivery {
    public final DeliveryQueue queue;
    public final Set<String> topics = new LinkedHashSet<>();
    public boolean scheduled;

    public MessageDelivery(DeliveryQueue queue) {
        this.queue = queue;
    }

    public final void enqueue(QueueChecker operation) {
        queue.add(operation.toEntry());
    }

    public final synchronized void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public final void deliverAfter(long delaySeconds) {
        setScheduled(true);
        FirebaseMessaging.b(delaySeconds, new Runnable() {
            @Override
            public void run() {
                deliverPending();
            }
        });
    }

    public final void deliverPending() {
        while (true) {
            QueueChecker operation;
            synchronized (queue) {
                operation = QueueChecker.parse(queue.pending.peek());
            }
            if (operation == null) {
                break;
            }
            synchronized (this) {
                if (operation.subscribe) {
                    topics.add(operation.topic);
                } else {
                    topics.remove(operation.topic);
                }
            }
            queue.remove();
        }
        setScheduled(false);
    }
}
