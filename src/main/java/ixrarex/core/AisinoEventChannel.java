/*
 * Forwards session-data encryption and MAC calculation requests to the Aisino controller held in
 * `controller`. Each request creates a new callback object and converts the incoming bundle with a
 * mapper before both are handed to the controller. `sendRequest` does no encryption itself: it
 * wraps this channel, selector 5 and the bundle in a `CallbackAdapter2` inside a `ResultWrapper3`.
 * The static `encryptSessionUnchecked` lets other classes reach the private `encryptSession`
 * without declaring its checked exceptions.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;
import ru.fenvavo.aisino_common.data.EncryptBySessionDataKeyData;
import ru.fenvavo.aisino_common.data.MacCalculationData;

public final class AisinoEventChannel implements EventChannel {
    public final AisinoControllerInterface controller;

    public AisinoEventChannel(AisinoControllerInterface aisinoControllerInterface) {
        this.controller = aisinoControllerInterface;
    }

    /**
     * Any `Throwable` from `encryptSession`, checked ones included, leaves this method unchanged
     * and unwrapped; the outer `throw` is never reached because `rethrow` always throws.
     */
    public static void encryptSessionUnchecked(AisinoEventChannel channel, NamedConfig sessionDataBundle) {
        try {
            channel.encryptSession(sessionDataBundle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void encryptSession(NamedConfig sessionDataBundle) throws Exception {
        SessionKeyEncryptHandler aisinoEncryptedDataCallback;
        // `parseInt("0")` is always 0, so the else branch runs and a new
        // `SessionKeyEncryptHandler` is always passed to the controller.
        if (Integer.parseInt("0") != 0) {
            aisinoEncryptedDataCallback = null;
        } else {
            aisinoEncryptedDataCallback = new SessionKeyEncryptHandler();
        }
        // The cast throws `ClassCastException` if the mapper returns anything other than
        // `EncryptBySessionDataKeyData`.
        EncryptBySessionDataKeyData data = (EncryptBySessionDataKeyData) new SessionKeyMapper().convert(sessionDataBundle);
        this.controller.encryptBySessionDataKey(aisinoEncryptedDataCallback, data);
    }

    @Override
    public final ResultWrapper3<Object> sendRequest(NamedConfig sessionDataBundle) {
        // Returns at once; this channel and the bundle are captured in the adapter with selector
        // 5.
        return ResultWrapper3.of(new CallbackAdapter2(this, 5, sessionDataBundle));
    }

    @Override
    public final void dispatchEvent(EventData paymentBundle, NamedValue2 bundle) {
        MacRequest aisinoGenerateMacCallback;
        if (Integer.parseInt("0") != 0) {
            aisinoGenerateMacCallback = null;
        } else {
            aisinoGenerateMacCallback = new MacRequest();
        }
        // The mapper instance is discarded; the conversion goes through the static
        // `toMacCalculationData`, and `paymentBundle` is not used.
        new MacCalculationMapper();
        MacCalculationData data = MacCalculationMapper.toMacCalculationData(bundle);
        this.controller.calculateMac(aisinoGenerateMacCallback, data);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so the original throwable is thrown as it is;
        // the `RuntimeException` return type only lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
