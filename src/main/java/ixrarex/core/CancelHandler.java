/*
 * Adapts a single-argument handler to the transformer shape: a cancellation cause given to invoke
 * or to the generic transform is passed on to the wrapped handler, and transform returns
 * Unit.INSTANCE after the handler finishes. toString builds a debug label from the handler's
 * simple name and this object's hex address.
 */
package ixrarex.core;

import kotlin.Unit;

public final class CancelHandler extends AbstractTransformer {
    private final Function4<Throwable, Unit> handler;

    public CancelHandler(Function4<? super Throwable, Unit> handler) {
        // The wildcard handler is narrowed by an unchecked cast so it can be called with a plain
        // Throwable.
        this.handler = (Function4<Throwable, Unit>) handler;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.handler.transform(cause);
    }

    @Override
    public final Object transform(Object p1) {
        // A non-Throwable argument throws ClassCastException here, before the handler runs.
        invoke((Throwable) p1);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.checkSeed();
        String text;
        // For any nonzero seed, seed * 2 % seed is 0, so text starts out empty.
        if (seed * 2 % seed != 0) {
            text = StringDecoder.decodeValue(53, "");
        } else {
            text = "";
        }
        String flag = "0";
        int check = Integer.parseInt("0");
        String altFlag = "0";
        int key;
        String stageFlag;
        int stage;
        int shift;
        if (check != 0) {
            key = 1;
            stageFlag = "0";
            stage = 5;
            shift = 1;
        } else {
            // check is 0, so key 288 and shift 16 are chosen, and the next block turns them into
            // key 304 and shift 72.
            key = 288;
            shift = 16;
            stage = 14;
            stageFlag = "0";
        }
        if (stage != 0) {
            key += shift;
            shift = 72;
            stage = 0;
            stageFlag = "0";
        } else {
            stage += 15;
        }
        if (Integer.parseInt(stageFlag) != 0) {
            stage += 6;
            altFlag = stageFlag;
        } else {
            // Integer division 304 / 72 passes 4 as the first argument.
            text = StringDecoder.decodeKeyed(key / shift, 20, text);
            stage += 6;
        }
        if (stage != 0) {
            sb.append(text);
            text = DebugStrings.simpleName(handler);
        } else {
            flag = altFlag;
        }
        CancelHandler target;
        if (Integer.parseInt(flag) != 0) {
            target = null;
        } else {
            sb.append(text);
            sb.append('@');
            target = this;
        }
        // The label ends with this object's hex address and a closing bracket.
        return sb.append(DebugStrings.hexAddress(target)).append(']').toString();
    }
}
