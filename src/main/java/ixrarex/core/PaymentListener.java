/*
 * Maps the callbacks of ResultListener, TargetRequest and Listener6 onto one PaymentFlow. Error
 * results and the finish signal go to the flow's screen, and progress goes to setProgress.
 * Failures and authorization errors go to showMessage. Card events either store the transaction
 * item and advance the flow's pipeline, or show an error. Item updates and cancellation
 * synchronize on the flow object, so they never interleave, and onLoad enqueues a LoadJob on the
 * owner's runner. Several callbacks only log text produced by StringDecoder, and onRequest and
 * onUnsupported always throw IllegalStateException.
 */
package ixrarex.core;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class PaymentListener implements ResultListener<ApiResult>, TargetRequest, Listener6 {
    /**
     * The flow that every callback forwards to. It is also the monitor that onCancel, setPayload
     * and onEvent lock on.
     */
    public final PaymentFlow flow;

    public PaymentListener(PaymentFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void onStart() {
        int guard = StringDecoder.guardSeed();
        String key;
        if (guard * 5 % guard != 0) {
            key = StringDecoder.decode(119, "");
        } else {
            key = "";
        }
        String spare = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        int step = 2;
        int width = 7;
        String scratch;
        int code;
        int offset;
        if (flag != 0) {
            scratch = "0";
            code = 1;
            step = 13;
            offset = 0;
        } else {
            code = 14;
            scratch = "0";
            offset = 7;
        }
        if (step != 0) {
            code += offset << 2;
            factor = 3;
            step = 0;
        } else {
            step += 6;
            spare = scratch;
        }
        if (Integer.parseInt(spare) != 0) {
            step += 13;
            width = 0;
        } else {
            code += factor + factor;
            step += 12;
        }
        Logger5.info(step != 0 ? StringMixer.mix(width, width, code, key) : key);
    }

    @Override
    public final void onErrorResult(ErrorResult result) {
        // Hands the result straight to the flow's screen without touching the flow state.
        flow.screen.onErrorResult(result);
    }

    @Override
    public final void onFlowEvent(ItemGroup2 payload) {
        String spare = "0";
        int flag = Integer.parseInt("0");
        int divisor = 7;
        int guard = 1;
        String scratch;
        int base;
        int step;
        if (flag != 0) {
            scratch = "0";
            step = 7;
            base = 1;
        } else {
            step = 4;
            base = 16;
            scratch = "0";
        }
        int code;
        int offset;
        if (step != 0) {
            code = IntCombiner.combine(base, base, base, 8);
            offset = 2;
            step = 0;
        } else {
            step += 14;
            code = 1;
            spare = scratch;
            offset = 1;
        }
        if (Integer.parseInt(spare) != 0) {
            step += 8;
            divisor = 0;
        } else {
            code += offset + offset;
            step += 8;
        }
        if (step != 0) {
            // divisor is still 7 on this path, so code is divided by 14.
            code /= divisor + divisor;
            guard = StringDecoder.guardStep();
        }
        Logger5.info(StringDecoder.unscramble(code, guard * 4 % guard == 0 ? "" : StringDecoder.decodeString(50, "")));
    }

    @Override
    public final void onResult(ApiResult result) {
        int guard = StringDecoder.guardBase();
        String key = guard * 5 % guard != 0 ? StringDecoder.decodeKeyed(99, 116, "") : "";
        String spare = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        String scratch = "0";
        int width = 6;
        int step;
        String blank;
        int code;
        int offset;
        if (flag != 0) {
            step = 5;
            blank = "0";
            code = 1;
            offset = 0;
        } else {
            blank = "0";
            code = 26;
            offset = 13;
            step = 6;
        }
        if (step != 0) {
            code += offset << 2;
            factor = 4;
            blank = "0";
            step = 0;
        } else {
            step += 14;
        }
        if (Integer.parseInt(blank) != 0) {
            step += 8;
            scratch = blank;
        } else {
            factor += factor + factor;
            step += 7;
        }
        if (step != 0) {
            code += factor;
        } else {
            spare = scratch;
            width = 0;
        }
        if (Integer.parseInt(spare) == 0) {
            code = IntCombiner.blend(width, width, width, code);
            width = 54;
        }
        Logger5.debug(StringDecoder.decodeKeyed(code, width, key));
    }

    @Override
    public final void onAuthorizationError() {
        // Shows the localized authorization_error string through showMessage, with null as the
        // second argument.
        flow.showMessage(flow.context.getString(R.string.authorization_error), null);
    }

    @Override
    public final void onProgress(int step) {
        // Forwards the step value unchanged to the flow's progress.
        flow.setProgress(step);
    }

    @Override
    public final void onFailure(Response2 error) {
        // The text comes from ErrorMessages for this response and its status is passed along, so
        // error must not be null.
        flow.showMessage(ErrorMessages.messageFor(error), error.status);
    }

    @Override
    public final void onRequest(TransactionRequest payload) {
        int guard;
        throw new IllegalStateException(StringDecoder.decodeKeyed(5, 8,
                (guard = StringDecoder.guardBase()) * 4 % guard != 0 ? StringDecoder.decodeText(78, "")
                : ""));
    }

    @Override
    public final void onUnsupported() {
        int guard;
        throw new IllegalStateException(StringDecoder.decodeString(4,
                (guard = StringDecoder.guardSeed()) * 3 % guard == 0
                ? ""
                : StringDecoder.decode(74, "")));
    }

    @Override
    public final void onCancel() {
        PaymentFlow flow = this.flow;
        synchronized (flow) {
            FlowState state = flow.currentState();
            TransactionRequest item;
            PaymentFlow target;
            if (Integer.parseInt("0") != 0) {
                target = null;
                item = null;
            } else {
                item = state.item;
                target = flow;
            }
            target.runCommand(new FlowCommand(target, 1, item));
            flow.cancelItem(item);
        }
    }

    @Override
    public final void onCardEvent(CardEventListener event, WrappedError payload) {
        PaymentFlow flow = this.flow;
        String message = ErrorMessages.messageFor(event);
        StatusCode status = ((Response2) event).status;
        TransactionRequest item = payload.payload;
        if (status == StatusCode.PROCEED) {
            // Only PROCEED stores the payload's item in the current state before the pipeline
            // advances. This order lets the next stage see the new item.
            flow.currentState().item = item;
            flow.pipeline.advance();
        } else {
            flow.showError(message);
        }
    }

    @Override
    public final void setPayload(TransactionRequest payload) {
        FlowHost host;
        FlowHost target = host = this.flow;
        synchronized (host) {
            target.context.flowState().item = payload;
        }
    }

    @Override
    public final void onEvent(TransactionRequest data) {
        FlowHost host;
        FlowHost target = host = (FlowBase) this.flow;
        synchronized (host) {
            target.context.flowState().item = data;
        }
    }

    @Override
    public final void onTypeChanged(Failure error) {
        int guard = StringDecoder.guardSeed();
        String key;
        if (guard * 5 % guard != 0) {
            key = StringDecoder.decodeText(105, "");
        } else {
            key = "";
        }
        String spare = "0";
        int flag = Integer.parseInt("0");
        String scratch = "0";
        String blank;
        int base;
        int step;
        if (flag != 0) {
            step = 6;
            blank = "0";
            base = 1;
        } else {
            blank = "0";
            base = 34;
            step = 10;
        }
        int code;
        int offset;
        if (step != 0) {
            code = IntCombiner.combine(base, base, base, 17);
            blank = "0";
            offset = 4;
            step = 0;
        } else {
            step += 15;
            code = 1;
            offset = 1;
        }
        if (Integer.parseInt(blank) != 0) {
            step += 12;
            scratch = blank;
        } else {
            offset += offset + offset;
            step += 4;
        }
        int width;
        if (step != 0) {
            code += offset;
            width = 7;
            step = 0;
        } else {
            step += 9;
            spare = scratch;
            width = 0;
        }
        if (Integer.parseInt(spare) == 0) {
            key = StringMixer.mixWithCode(width, width, width, code, key);
        }
        step += 11;
        Object[] args;
        if (step != 0) {
            args = new Object[1];
        } else {
            args = null;
        }
        // A null error throws NullPointerException here, before anything is logged.
        args[0] = error.toString();
        Logger5.warn(key, args);
    }

    @Override
    public final void onFinished() {
        // Forwards the finish signal to the flow's screen.
        flow.screen.onFinished();
    }

    @Override
    public final void onListLoaded(List payload) {
        int guard = StringDecoder.guardSeed();
        String key = guard * 3 % guard != 0 ? StringDecoder.decodeText(7, "") : "";
        int code;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            code = 1;
            step = 11;
            divisor = 1;
        } else {
            code = 230;
            divisor = 8;
            step = 10;
        }
        if (step != 0) {
            code += divisor;
            divisor = 40;
        }
        Logger5.info(StringDecoder.decodeString(code / divisor, key));
    }

    @Override
    public final void onLoad() {
        PaymentFlow flow = this.flow;
        JobRunner runner = flow.owner.runner();
        FlowSource source = flow.source;
        LoadMode mode = LoadMode.DEFAULT;
        long id = flow.id;
        LoadRequest request = new LoadRequest(source, id, mode);
        LoadJob job = new LoadJob(request, 0);
        ((BaseJobRunner) runner).enqueue(job);
    }

    @Override
    public final void onEnd() {
        // Calls showMessage with both arguments null.
        flow.showMessage(null, null);
    }

    @Override
    public final void onToggle(boolean param) {
        int guard = StringDecoder.guardBase();
        String key;
        if (guard * 4 % guard == 0) {
            key = "";
        } else {
            key = StringDecoder.decode(101,
                    "");
        }
        String spare = "0";
        int flag = Integer.parseInt("0");
        String scratch = "0";
        String blank;
        int base;
        int code;
        int step;
        if (flag != 0) {
            step = 5;
            blank = "0";
            base = 1;
            code = 1;
        } else {
            blank = "0";
            base = 4;
            step = 12;
            code = 117;
        }
        int width;
        if (step != 0) {
            code = IntCombiner.combine(base, base, base, code);
            width = 9;
            blank = "0";
            step = 0;
        } else {
            step += 15;
            width = 0;
        }
        int divisor;
        if (Integer.parseInt(blank) != 0) {
            step += 7;
            scratch = blank;
            divisor = 1;
        } else {
            divisor = width + width + width;
            step += 2;
        }
        if (step != 0) {
            key = StringDecoder.decodeKeyed(code / divisor, 8, key);
        } else {
            spare = scratch;
        }
        Object[] args;
        if (Integer.parseInt(spare) != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = param;
        Logger5.warn(key, args);
    }

    @Override
    public final void onStop() {
        int guard = StringDecoder.guardFactor();
        String key = guard * 2 % guard == 0 ? "" : StringDecoder.unscramble(67, "");
        int code;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            code = 1;
            step = 11;
            divisor = 1;
        } else {
            code = 150;
            divisor = 8;
            step = 12;
        }
        if (step != 0) {
            code += divisor;
            divisor = 40;
        }
        Logger5.info(StringDecoder.decodeText(code / divisor, key));
    }
}
