/*
 * Runs one of two jobs picked by mode and returns its result. Mode 0 saves a list through an
 * NfcSessionController's repository. Any other mode loads labels for a TaskSession through a
 * TransactionProcessor and, when the load succeeds, stores them back on that session.
 */
package ixrarex.core;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableTask2 implements Callable {
    public final int mode;
    public final Object target;
    public final Object argument;

    public CallableTask2(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        // Mode 0 expects target to be an NfcSessionController and argument a List; any other mode
        // expects a TransactionProcessor and a TaskSession, and a mismatch throws
        // ClassCastException.
        switch (mode) {
            case 0:
                {
                    NfcSessionController controller = (NfcSessionController) target;
                    List list = (List) argument;
                    return controller.repository.saveAll(list);
                }
            default:
                {
                    TransactionProcessor loader = (TransactionProcessor) target;
                    TaskSession taskSession = (TaskSession) argument;
                    // getClass() throws NullPointerException when the target is null, so a null
                    // loader fails here, before any key work starts.
                    loader.getClass();
                    KeyEncryptor keyEncryptor = new KeyEncryptor(taskSession.keyData, ((ServiceLocator) loader.config).executor);
                    // parseInt("0") is 0, so the else branch always runs: kernelType comes from
                    // the session and state becomes 9, which then picks the session's kernelId.
                    int skip = Integer.parseInt("0");
                    String kernelId = null;
                    int state;
                    KernelType kernelType;
                    if (skip != 0) {
                        state = 6;
                        keyEncryptor = null;
                        kernelType = null;
                    } else {
                        kernelType = taskSession.kernelType;
                        state = 9;
                    }
                    if (state != 0) {
                        kernelId = taskSession.kernelId;
                    } else {
                        loader = null;
                    }
                    Payload payload = loader.load(keyEncryptor, kernelType, kernelId, EmvTagTables.ALL_TAGS);
                    // Labels are written only when the payload has no error; the payload is
                    // returned either way, so the caller must check its error.
                    if (payload.error == null) {
                        taskSession.labels = (LabelMap) payload.value;
                    }
                    return payload;
                }
        }
    }
}
