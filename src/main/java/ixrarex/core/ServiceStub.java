package ixrarex.core;

import android.os.IBinder;

import java.util.function.Consumer;

public final class ServiceStub extends BinderInterface2 {
    public final Object target;

    public ServiceStub(IBinder iBinder) {
        super(iBinder, descriptorName());
        this.target = null;
    }

    public ServiceStub(Object target) {
        super(null, descriptorName());
        this.target = target;
    }

    public final void execute(Consumer onResult, Consumer onError) {
        NfcSessionController controller = (NfcSessionController) this.target;
        controller.runInBackground(new CallableTask2(controller.nfcManager, 1, controller.sessionState),
                payload -> NfcSessionController.dispatchResult((Payload) payload, onResult, onError),
                error -> onError.accept(new Response3(ProtocolType.ERROR, ProtocolState.FAILED)));
    }

    private static String descriptorName() {
        int seedValue = StringDecoder.seedValue();
        return StringDecoder.decodeText(3, seedValue * 3 % seedValue != 0 ? StringDecoder.decodeFragment(25, "") : "");
    }
}
