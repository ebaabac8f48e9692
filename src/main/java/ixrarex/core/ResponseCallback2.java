/*
 * Callback that routes a result to a PrinterController according to type. Type 0 takes a
 * CashboxInfo: it stores its status on the controller and on the controller's context, works out
 * readiness, and builds a FlaggedValue from the tax bits. It then either sends that payload,
 * finishes, or sends a decoded request. Any other type passes the object to onError as a
 * Throwable.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class ResponseCallback2 implements ThrowingConsumer {
    public final int type;
    public final PrinterController controller;

    public ResponseCallback2(PrinterController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void accept(Object o) {
        int type = this.type;
        PrinterController controller = this.controller;
        switch (type) {
            case 0:
                {
                    CashboxInfo response = (CashboxInfo) o;
                    controller.getClass();
                    FiscalRegisterInfo status = response.cashboxStatus;
                    String numberText = "0";
                    int skipAssign = Integer.parseInt("0");
                    FlaggedValue payload = null;
                    BaseException context;
                    PrinterController owner;
                    // skipAssign is 0, so the status is always stored on the controller and copied
                    // into context.session.
                    if (skipAssign != 0) {
                        context = null;
                        owner = null;
                    } else {
                        controller.cashboxStatus = status;
                        context = controller.context;
                        owner = controller;
                    }
                    context.session = owner.cashboxStatus;
                    new EmptyHolder33();
                    int skipReady = Integer.parseInt("0");
                    int fallbackDivisor = 1;
                    int divisorPart = 0;
                    int branch;
                    boolean ready;
                    if (skipReady != 0) {
                        branch = 11;
                        ready = false;
                    } else {
                        // session is the status just stored; a CashboxInfo whose cashboxStatus is
                        // null fails here with NullPointerException.
                        FiscalRegisterInfo session = controller.context.session;
                        FsStatus fsStatus = session.fsStatus;
                        int cycleOpen;
                        if (fsStatus != null) {
                            Integer cycleIsOpen = fsStatus.cycleIsOpen;
                            // A missing cycleIsOpen counts as open. Only a non-null value other
                            // than 1 counts as closed, and a missing fsStatus also counts as
                            // closed.
                            if ((cycleIsOpen != null && cycleIsOpen.intValue() != 1 ? 0 : 1) != 0) {
                                cycleOpen = 1;
                            } else {
                                cycleOpen = 0;
                            }
                        } else {
                            cycleOpen = 0;
                        }
                        // Ready only when the cycle is open and an access mask is known
                        ready = cycleOpen != 0 && (session.taxes != null ? 1 : 0) != 0;
                        branch = 5;
                    }
                    // branch is 5 whenever skipReady is 0, so the flag list and payload are always
                    // built on this path.
                    if (branch != 0) {
                        ArrayList flags = new ArrayList<>();
                        if (controller.context.session.taxes != null) {
                            for (AccountState flag : AccountState.values()) {
                                // A flag is kept when its bit overlaps taxes; for example, taxes 5
                                // (binary 101) keeps a flag whose bit is 4 and drops one whose bit
                                // is 2.
                                if (((Integer.parseInt("0") != 0 ? null : controller.context.session.taxes).intValue()
                                        & Integer.valueOf(flag.bit).intValue()) != 0) {
                                    flags.add(flag);
                                }
                            }
                        }
                        payload = new FlaggedValue(flags, ready);
                    } else {
                        ready = true;
                    }
                    // The STATUS state takes priority: the payload is sent whether or not the
                    // session is ready.
                    if (controller.state == PrinterState.STATUS) {
                        controller.printerManager.sendPayload(payload);
                    } else if (ready) {
                        controller.onFinish();
                    } else {
                        int seed = StringDecoder.altSeed();
                        String encoded = seed * 5 % seed != 0 ? StringDecoder.decode(108, "") : "";
                        int step;
                        String digits;
                        int key;
                        int base;
                        // Trace: key 255, step 9 and base 3. step is nonzero, so key becomes
                        // MathUtil.combine(3, 3, 3, 255) and divisorPart becomes 17. numberText
                        // stays "0", so the chunk argument is key / 51.
                        if (Integer.parseInt("0") != 0) {
                            step = 8;
                            digits = "0";
                            key = 1;
                            base = 1;
                        } else {
                            digits = "0";
                            key = 255;
                            step = 9;
                            base = 3;
                        }
                        if (step != 0) {
                            key = MathUtil.combine(base, base, base, key);
                            divisorPart = 17;
                        } else {
                            numberText = digits;
                        }
                        String message = StringDecoder.decodeSegment(key / (Integer.parseInt(numberText) == 0 ? divisorPart + divisorPart + divisorPart : fallbackDivisor), encoded);
                        NoSource source = NoSource.INSTANCE;
                        ActivityHolder manager = controller.printerManager;
                        // The request is sent only when printerManager is non-null; the STATUS
                        // path above calls it without this check.
                        if (manager != null) {
                            manager.sendRequest(new RequestInfo(message, source), controller.state);
                        }
                    }
                    return;
                }
            default:
                // The cast throws ClassCastException if a non-Throwable reaches a type other than
                // 0.
                controller.onError((Throwable) o);
                return;
        }
    }
}
