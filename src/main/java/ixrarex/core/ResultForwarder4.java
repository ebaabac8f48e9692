/*
 * Routes flow callbacks from PaymentFlowHandler2 to one of three listener types chosen by kind5: 0
 * for TaskRunner5, 1 for ScanListener, and any other value for Listener3. Each callback casts the
 * inherited target to that type and wraps the result or error in the type's event object
 * (SnapshotRequest, ApiRequest3 or Envelope) with a STARTED, STOPPED or FAILED state. On the
 * Listener3 paths through onStart, onFinish and onError, a Logger5 line is written before the
 * event. onStatus passes the status through unchanged. If the target does not match kind5, the
 * first callback fails with ClassCastException.
 */
package ixrarex.core;

public final class ResultForwarder4 extends PaymentFlowHandler2
{
    /**
     * Fixed at construction; only 0 and 1 are special, and every other value means Listener3.
     */
    public final int kind5;
    
    public ResultForwarder4(final int kind5, final Object target) {
        super(8, target);
        this.kind5 = kind5;
    }
    
    /**
     * Logs a decoded error line, then sends a STOPPED Envelope carrying the activity's code, its
     * message and the activity itself.
     */
    public final void notifyStopped(final DefaultActivity activity) {
        int key = StringCodec.shiftKey();
        String message;
        if (key * 5 % key != 0) {
            message = StringCodec.unwrap(82, "");
        } else {
            message = "";
        }
        String zero = "0";
        int unit;
        int base;
        if (Integer.parseInt("0") != 0) {
            unit = 1;
            base = 1;
        } else {
            base = 95;
            unit = 4;
        }
        int index = unit + unit + base;
        int selector;
        String text;
        int shift;
        if (Integer.parseInt("0") != 0) {
            selector = 12;
            text = "0";
            shift = 0;
        } else {
            // Traced: index is 4 + 4 + 95 = 103, and 103 / 20 gives 5, which is decoded with shift
            // 34.
            index /= 20;
            text = "0";
            shift = 34;
            selector = 10;
        }
        Listener3 listener = null;
        Object[] args;
        if (selector != 0) {
            message = StringCodec.decodeShifted(index, shift, message);
            args = new Object[0];
        } else {
            zero = text;
            args = null;
        }
        if (Integer.parseInt(zero) == 0) {
            Logger5.error(message, args);
            // listener is set only inside this branch, so the onEvent call below depends on that
            // branch running.
            listener = (Listener3) target;
        }
        listener.onEvent(new Envelope(CodecContext.STOPPED, activity.getCode(), activity.getMessage(), activity));
    }
    
    /**
     * Logs a decoded info line, then sends a STARTED Envelope with the activity's code and a null
     * message.
     */
    public final void notifyStarted(final DefaultActivity activity) {
        int key = StringCodec.altKey();
        String message;
        if (key * 5 % key == 0) {
            message = "";
        } else {
            message = StringCodec.decode(79, "");
        }
        String zero = "0";
        int unit;
        String text;
        int state;
        int base;
        if (Integer.parseInt("0") != 0) {
            unit = 1;
            text = "0";
            state = 6;
            base = 1;
        } else {
            text = "0";
            state = 3;
            base = 220;
            unit = 4;
        }
        int divisor;
        if (state != 0) {
            base = CodeUtil.mix(unit, unit, unit, base);
            divisor = 11;
            state = 0;
        } else {
            state += 5;
            zero = text;
            divisor = 0;
        }
        if (Integer.parseInt(zero) != 0) {
            state += 4;
        } else {
            // The decode index is CodeUtil.mix(4, 4, 4, 220) divided by 11 << 2 = 44.
            message = StringCodec.decodeAlt(base / (divisor << 2), message);
            state += 8;
        }
        if (state != 0) {
            Logger5.info(message);
        }
        ((Listener3) target).onEvent(new Envelope(CodecContext.STARTED, activity.getCode(), null, activity));
    }
    
    @Override
    public final void onStatus(final int status) {
        final int kind = this.kind5;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((TaskRunner5) target).onStatus(status);
                return;
            case 1:
                ((ScanListener) target).onStatus(status);
                return;
            default:
                ((Listener3) target).onStatus(status);
                return;
        }
    }
    
    @Override
    public final void onStart(final Persistable result) {
        final int kind = this.kind5;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final DialogBase dialog = (DialogBase) result;
                ((TaskRunner5) target).onResult(new SnapshotRequest(CodecContext.STARTED, dialog.getCode(), null, dialog));
                return;
            }
            case 1: {
                final TokenHolder2 tokenHolder2 = (TokenHolder2) result;
                ((ScanListener) target).onResult(new ApiRequest3(CodecContext.STARTED, tokenHolder2.token, String.valueOf(ErrorType.OK.code)));
                return;
            }
            default:
                notifyStarted((DefaultActivity) result);
                return;
        }
    }
    
    @Override
    public final void onFinish(final Persistable result) {
        final int kind = this.kind5;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final DialogBase dialog = (DialogBase) result;
                ((TaskRunner5) target).onResult(new SnapshotRequest(CodecContext.STOPPED, dialog.getCode(), dialog.getMessage(), dialog));
                return;
            }
            case 1: {
                final TokenHolder2 tokenHolder2 = (TokenHolder2) result;
                ((ScanListener) target).onResult(new ApiRequest3(CodecContext.STOPPED, tokenHolder2.token, String.valueOf(ErrorType.STOPPED.code)));
                return;
            }
            default:
                notifyStopped((DefaultActivity) result);
                return;
        }
    }
    
    @Override
    public final void onError(final ErrorMessage2 dataMessage) {
        // The message and TextFormatter.errorCode(dataMessage) feed all three error events, and
        // none of them carries a result object.
        final String message = dataMessage.message;
        final int kind = this.kind5;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((TaskRunner5) target).onResult(new SnapshotRequest(CodecContext.FAILED, TextFormatter.errorCode(dataMessage), message, null));
                return;
            case 1:
                ((ScanListener) target).onResult(new ApiRequest3(CodecContext.FAILED, message, TextFormatter.errorCode(dataMessage)));
                return;
            default: {
                int flag = Integer.parseInt("0");
                int divisor = 8;
                int key = 1;
                int selector;
                String text;
                int index;
                int unit;
                if (flag != 0) {
                    selector = 13;
                    text = "0";
                    index = 1;
                    unit = 1;
                } else {
                    text = "0";
                    unit = 4;
                    index = 136;
                    selector = 8;
                }
                if (selector != 0) {
                    index = CodeUtil.mix(unit, unit, unit, index);
                    text = "0";
                } else {
                    divisor = 0;
                }
                if (Integer.parseInt(text) == 0) {
                    // The log index is CodeUtil.mix(4, 4, 4, 136) divided by 8 << 2 = 32.
                    index /= divisor << 2;
                    key = StringCodec.unwrapKey();
                }
                String logMessage = StringCodec.unwrap(index, key * 2 % key != 0 ? StringCodec.decode(14, "") : "");
                PaymentFlowHandler2 handler;
                if (Integer.parseInt("0") != 0) {
                    handler = null;
                } else {
                    Logger5.error(logMessage);
                    handler = this;
                }
                ((Listener3) handler.target).onEvent(new Envelope(CodecContext.FAILED, TextFormatter.errorCode(dataMessage), message, null));
                return;
            }
        }
    }
}
