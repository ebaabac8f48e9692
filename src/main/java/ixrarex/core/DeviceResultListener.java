/*
 * Routes the outcome of a RequestTask3 to either a value callback or the log. A successful task's
 * hex payload is decoded into bytes and passed to the callback of the RandomRequest held by the
 * owning action. Any other status is logged with its error description. Status codes travel
 * updateStatus to onStatus to showCode, which logs them.
 */
package ixrarex.core;

public final class DeviceResultListener implements TaskRunner5<RequestTask3>, CallbackSink<RequestTask3> {

    public final TextChangeAction ownerHolder;

    public DeviceResultListener(TextChangeAction action) {
        this.ownerHolder = action;
    }


    @Override
    public final void onResult(RequestTask3 task) {
        // Only SUCCESS reaches the callback; every other status takes the log branch, and the
        // callback is then never called.
        if (task.status == CodecContext.SUCCESS) {
            // The cast below requires the owning action's target to be a RandomRequest; any other
            // target throws ClassCastException.
            byte[] hexValue =
                    HexCodec3.fromHexString(task.payload.hexRandomValue);
            ((RandomRequest) ownerHolder.target).callback.onValue(hexValue);
        } else {
            StringBuilder sb = new StringBuilder();
            int key = StringCipher.nextSeed();
            String a = key * 2 % key == 0 ? "" : StringCipher.mixText(74, "");
            // The error description is appended only when appendKeyed returns nonzero, so the
            // logged line can be the prefix alone.
            if (TextSupport.appendKeyed(152, 32, a, sb, 0, 6) != 0) {
                sb.append(ErrorType.describe(task.error));
            }
            Logger8.info(sb.toString());
        }
    }

    @Override
    public final void showCode(int code) {
        StringBuilder sb = new StringBuilder();
        int key = StringCipher.currentKey();
        String a = key * 5 % key != 0 ? StringCipher.windowText(108, 76, "") : "";
        Logger8.info(
                StringFormatter.appendStringAndInt(
                        sb,
                        StringCipher.windowText(1, 110, a),
                        code));
    }

    @Override
    public final void send(RequestTask3 task) {
        onResult(task);
    }

    @Override
    public final void onStatus(int status) {
        showCode(status);
    }

    @Override
    public final void updateStatus(int status) {
        onStatus(status);
    }
}
