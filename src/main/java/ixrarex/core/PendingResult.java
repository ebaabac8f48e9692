package ixrarex.core;

import java.util.concurrent.CompletableFuture;

public final class PendingResult extends CompletableFuture<Object> {

    public final void subscribe(ObjectFunction onValue, ObjectFunction onError) {
        whenComplete((value, error) -> {
            if (error == null) {
                onValue.invoke(value);
            } else {
                onError.invoke(error);
            }
        });
    }
}
