/*
 * Immutable record of a continuation's outcome: a result plus an optional cancel handler,
 * cancellation callback, idempotency token and cancellation cause. The masked constructor and copy
 * both build their states through the five-argument constructor, but their bit flags mean opposite
 * things: in the constructor a set bit clears a field, while in copy a set bit keeps the field of
 * the existing state. dispatchCancel passes the stored handler and callback to a
 * PendingContinuation. equals, hashCode and toString cover all five fields.
 */
package ixrarex.core;

import ixrarex.core.iface.Callback;

public final class ContinuationState
{
    /**
     * May be null; hashCode and toString accept a null result.
     */
    public final Object result;
    public final AbstractTransformer cancelHandler;
    public final Callback<Throwable, VoidResult> onCancellation;
    public final Object idempotent;
    /**
     * A non-null value marks the state as cancelled, which hasCancelCause reports.
     */
    public final Throwable cancelCause;

    public ContinuationState(Object result, AbstractTransformer cancelHandler, Callback<? super Throwable, VoidResult> onCancellation, Object idempotent, Throwable cancelCause)
    {
        this.result = result;
        this.cancelHandler = cancelHandler;
        // The unchecked cast stores a callback that accepts any supertype of Throwable, so it can
        // later be called with a Throwable.
        this.onCancellation = (Callback<Throwable, VoidResult>)onCancellation;
        this.idempotent = idempotent;
        this.cancelCause = cancelCause;
    }

    /**
     * Bit 2 clears cancelHandler, bit 4 clears onCancellation, bit 8 clears idempotent and bit 16
     * clears cancelCause. Bit 1 is not read, so result always passes through. For example, mask 6
     * keeps result, idempotent and cause and nulls the handler and callback.
     */
    public ContinuationState(Object result, AbstractTransformer cancelHandler, Callback onCancellation, Object idempotent, Throwable cancelCause, int mask, DefaultArgsMarker marker)
    {
        this(result,
             (mask & 2) != 0 ? null : cancelHandler,
             (mask & 4) != 0 ? null : onCancellation,
             (mask & 8) != 0 ? null : idempotent,
             (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * A set bit takes the field from state and a clear bit takes the argument, so mask 31 gives a
     * state equal to the given one and mask 0 uses only the arguments. state must be non-null,
     * because every field read and the create call go through it.
     */
    public static ContinuationState copy(ContinuationState state, Object result, AbstractTransformer cancelHandler, Callback onCancellation, Object idempotent, Throwable cancelCause, int mask, Object marker)
    {
        return state.create((mask & 1) != 0 ? state.result : result,
                            (mask & 2) != 0 ? state.cancelHandler : cancelHandler,
                            (mask & 4) != 0 ? state.onCancellation : onCancellation,
                            (mask & 8) != 0 ? state.idempotent : idempotent,
                            (mask & 16) != 0 ? state.cancelCause : cancelCause);
    }

    public final Object getValue()
    {
        return result;
    }

    public final AbstractTransformer getHandler()
    {
        return cancelHandler;
    }

    public final Callback<Throwable, VoidResult> getOnCancellation()
    {
        return onCancellation;
    }

    public final Object getIdempotent()
    {
        return idempotent;
    }

    public final Throwable getCancelCause()
    {
        return cancelCause;
    }

    public final boolean hasCancelCause()
    {
        return cancelCause != null;
    }

    /**
     * Returns a new instance even when every argument matches this state's fields.
     */
    public final ContinuationState create(Object result,
                                          AbstractTransformer cancelHandler,
                                          Callback<? super Throwable, VoidResult> onCancellation,
                                          Object idempotent,
                                          Throwable cancelCause)
    {
        return new ContinuationState(result, cancelHandler, onCancellation, idempotent, cancelCause);
    }

    @Override
    public final int hashCode()
    {
        Object obj = this.result;
        int resultHash = obj == null ? 0 : obj.hashCode();

        obj = this.cancelHandler;
        int handlerHash = obj == null ? 0 : obj.hashCode();

        obj = this.onCancellation;
        int callbackHash = obj == null ? 0 : obj.hashCode();

        obj = this.idempotent;
        int idempotentHash = obj == null ? 0 : obj.hashCode();

        Throwable throwable = this.cancelCause;
        int hashCode = throwable == null ? 0 : throwable.hashCode();

        // Evaluates ((((result*31 + handler)*31 + callback)*31 + idempotent)*31 + cause), with a
        // null field counting as 0. Equal states therefore hash alike, and int overflow simply
        // wraps.
        return hashCode + (((idempotentHash + (((callbackHash + (((handlerHash + (resultHash * 31)) * 31)) * 31)) * 31)) * 31));
    }

    @Override
    public final boolean equals(Object obj)
    {
        // z never changes, so both the identity case and the case where every field matches return
        // true.
        boolean z = true;
        if(this != obj)
        {
            if(!(obj instanceof ContinuationState))
                return false;

            ContinuationState state = (ContinuationState)obj;

            // Fields are compared in declaration order, and the first mismatch returns false.
            if(!Preconditions2.areEqual(this.result, state.result))
                return false;

            if(!Preconditions2.areEqual(this.cancelHandler, state.cancelHandler))
                return false;

            if(!Preconditions2.areEqual(this.onCancellation, state.onCancellation))
                return false;

            if(!Preconditions2.areEqual(this.idempotent, state.idempotent))
                return false;

            if(!Preconditions2.areEqual(this.cancelCause, state.cancelCause))
                return false;

        }

        return z;
    }

    /**
     * When both are set, the handler runs before the callback, and each receives the same cause. A
     * null handler or callback is skipped, so a state with neither does nothing.
     */
    public final void dispatchCancel(PendingContinuation<?> continuation,
                                     Throwable cause)
    {
        AbstractTransformer handler = this.cancelHandler;
        if(handler != null)
        {
            continuation.callCancelHandler(handler, cause);
        }
        Callback<Throwable, VoidResult> callback = this.onCancellation;
        if(callback != null)
        {
            continuation.callOnCancellation(callback, cause);
        }
    }

    @Override
    public final String toString()
    {
        // each field label is decoded from a key computed just before it
        StringBuilder builder = new StringBuilder();
        // The output is label, result, label, cancelHandler, label, onCancellation, label,
        // idempotent, label, cancelCause and a closing ')'. Each label comes from StringDecoder
        // using a key worked out in the steps below.
        String guardText = "0";
        int resultCheck = Integer.parseInt("0");
        int resultStep = 2;
        int shiftBase = 4;
        String spareText = "0";
        int resultFactor;
        String resultToken;
        int resultKey;
        // resultCheck parses to 0, so the else branch runs and sets resultKey to 60 and
        // resultFactor to 4.
        if(resultCheck != 0)
        {
            resultFactor = 1;
            resultToken = "0";
            resultKey = 1;
            resultStep = 10;
        }
        else
        {
            resultKey = 60;
            resultFactor = 4;
            resultToken = "0";
        }
        int divisorPart = 0;
        if(resultStep != 0)
        {
            // resultStep starts at 2, so this branch runs: resultFactor triples to 12 and
            // resultStep resets to 0.
            resultFactor += resultFactor + resultFactor;
            resultToken = "0";
            resultStep = 0;
        }
        else
            resultStep += 9;

        int resultGuard = Integer.parseInt(resultToken);
        int baseValue = 15;
        int resultSeed;
        if(resultGuard != 0)
        {
            resultStep += 10;
            resultSeed = 0;
        }
        else
        {
            // resultGuard is 0, so resultKey becomes 60 + 12 = 72, resultStep becomes 9 and the
            // seed is 15.
            resultKey += resultFactor;
            resultStep += 9;
            resultSeed = 15;
        }
        int resultModulus;
        if(resultStep != 0)
        {
            // resultStep is 9 here, so the key goes through MathUtil.combine with the seed 15 in
            // all three seed positions.
            resultKey = MathUtil.combine(resultSeed, resultSeed, resultSeed, resultKey);
            resultModulus = StringDecoder.getModulus();
        }
        else
            resultModulus = 1;

        // StringDecoder.getModulus must return nonzero here; otherwise modulus * 5 % modulus
        // throws ArithmeticException. The same holds for the other three modulus tests in this
        // method.
        String resultLabel = StringDecoder.unscramble(resultKey,
                resultModulus * 5 % resultModulus == 0 ? "" : StringDecoder.decodeWithKey(82, 99, ""));

        String handlerToken;
        int handlerStep;
        if(Integer.parseInt("0") != 0)
        {
            handlerToken = "0";
            handlerStep = 5;
        }
        else
        {
            // Each label is appended just before its field's value, so the pairs stay in field
            // order.
            builder.append(resultLabel);
            builder.append(this.result);
            handlerStep = 12;
            handlerToken = "0";
        }
        int shiftValue = 8;
        int stageValue = 14;
        int handlerBase;
        int handlerAdd;
        // handlerStep is 12 at this point, so the base becomes 32, the addend 8 and the step 0.
        if(handlerStep != 0)
        {
            handlerBase = 32;
            handlerToken = "0";
            handlerAdd = 8;
            handlerStep = 0;
        }
        else
        {
            handlerStep += 14;
            handlerAdd = 0;
            handlerBase = 1;
        }
        int handlerCheck = Integer.parseInt(handlerToken);
        int offsetValue = 16;
        int handlerDivisor;
        int handlerKey;
        if(handlerCheck != 0)
        {
            handlerStep += 5;
            handlerDivisor = 1;
            handlerKey = 1;
        }
        else
        {
            // Traced: the key is 8 + 32 = 40. The next branch adds 16 to give 56, and integer
            // division by 20 gives index 2.
            handlerKey = handlerAdd + handlerBase;
            handlerStep += 14;
            handlerDivisor = 16;
        }
        if(handlerStep != 0)
        {
            handlerKey += handlerDivisor;
            handlerDivisor = 20;
        }
        int handlerIndex = handlerKey / handlerDivisor;
        int handlerModulus = StringDecoder.getModulus();
        String handlerLabel = StringDecoder.unscramble(handlerIndex,
                handlerModulus * 4 % handlerModulus == 0 ? "" : StringDecoder.decodeWithKey(91, 113, ""));

        String callbackToken;
        if(Integer.parseInt("0") != 0)
            callbackToken = "0";
        else
        {
            builder.append(handlerLabel);
            builder.append(this.cancelHandler);
            stageValue = 13;
            callbackToken = "0";
        }
        int callbackKey;
        int callbackStep;
        // stageValue is 13, so callbackKey starts at 30 and callbackStep at 0.
        if(stageValue != 0)
        {
            callbackKey = 30;
            callbackStep = 0;
            callbackToken = "0";
        }
        else
        {
            callbackStep = stageValue + 4;
            callbackKey = 1;
            baseValue = 0;
        }
        int callbackPart;
        if(Integer.parseInt(callbackToken) != 0)
        {
            callbackStep += 7;
            callbackKey = 1;
            callbackPart = 1;
        }
        else
        {
            // baseValue is still 15, so callbackPart is 60 and the key reaches 90. The next two
            // steps add 16 and then 24 is used as the divisor: 106 / 24 gives index 4.
            callbackPart = baseValue << 2;
            callbackStep += 12;
            callbackToken = "0";
        }
        if(callbackStep != 0)
        {
            callbackKey += callbackPart;
            callbackToken = "0";
            callbackPart = 16;
        }
        if(Integer.parseInt(callbackToken) == 0)
        {
            callbackKey += callbackPart;
            callbackPart = 24;
        }
        int callbackIndex = callbackKey / callbackPart;
        int callbackModulus = StringDecoder.getModulus();
        String callbackLabel = StringDecoder.unscramble(callbackIndex,
                callbackModulus * 4 % callbackModulus != 0 ? StringDecoder.unscramble(94, "") : "");

        int idempotentStep;
        String idempotentToken;
        if(Integer.parseInt("0") != 0)
        {
            idempotentToken = "0";
            idempotentStep = 7;
        }
        else
        {
            builder.append(callbackLabel);
            builder.append(this.onCancellation);
            idempotentStep = 11;
            idempotentToken = "0";
        }
        int idempotentKey;
        int idempotentShift;
        int idempotentStage;
        // idempotentStep is 11, so the key starts at 152 with shift 4 and stage 0.
        if(idempotentStep != 0)
        {
            idempotentKey = 152;
            idempotentToken = "0";
            idempotentShift = 4;
            idempotentStage = 0;
        }
        else
        {
            idempotentStage = idempotentStep + 8;
            idempotentKey = 1;
            idempotentShift = 1;
        }
        if(Integer.parseInt(idempotentToken) != 0)
        {
            idempotentStage += 14;
            shiftValue = 0;
        }
        else
        {
            // The key becomes 152 + (4 << 2) = 168. The division by shiftValue << 2 = 32 below
            // then gives index 5.
            idempotentKey += idempotentShift << 2;
            idempotentStage += 8;
        }
        int idempotentModulus;
        if(idempotentStage != 0)
        {
            idempotentKey /= shiftValue << 2;
            idempotentModulus = StringDecoder.getModulus();
        }
        else
            idempotentModulus = 1;

        String idempotentLabel = StringDecoder.unscramble(idempotentKey,
                idempotentModulus * 2 % idempotentModulus != 0 ? StringDecoder.restore(121, "") : "");

        int causeStep;
        String causeToken;
        if(Integer.parseInt("0") != 0)
        {
            causeToken = "0";
            causeStep = 12;
        }
        else
        {
            builder.append(idempotentLabel);
            builder.append(this.idempotent);
            causeToken = "0";
            causeStep = 5;
        }
        int causeBase;
        int causeStage;
        // causeStep is 5, so causeBase starts at 32 with stage 0. The next branch triples the base
        // to 96, and the stage becomes 9.
        if(causeStep != 0)
        {
            causeBase = 32;
            causeToken = "0";
            causeStage = 0;
        }
        else
        {
            offsetValue = 0;
            causeStage = causeStep + 12;
            causeBase = 1;
        }
        if(Integer.parseInt(causeToken) != 0)
        {
            causeStage += 6;
            spareText = causeToken;
        }
        else
        {
            causeBase += causeBase + causeBase;
            causeStage += 9;
        }
        int causeLeft;
        int causeRight;
        int causeCount;
        int causeKey;
        if(causeStage != 0)
        {
            causeLeft = 4;
            causeRight = 4;
            causeCount = 0;
            // offsetValue is still 16, so the key is 16 + 96 = 112 before MathUtil.blend mixes it
            // with three 4s.
            causeKey = offsetValue + causeBase;
        }
        else
        {
            causeCount = causeStage + 5;
            causeRight = 1;
            guardText = spareText;
            causeKey = 1;
            shiftBase = 1;
            causeLeft = 1;
        }
        if(Integer.parseInt(guardText) != 0)
            causeCount += 5;
        else
        {
            causeKey = MathUtil.blend(shiftBase, causeLeft, causeRight, causeKey);
            causeCount += 7;
            divisorPart = 7;
        }
        // divisorPart is 7 and causeCount is 7, so the blended key is divided by 21 to get the
        // index.
        int causeIndex = causeKey / (causeCount != 0 ? divisorPart + divisorPart + divisorPart : 1);
        int causeModulus = StringDecoder.getModulus();
        // The cause label and cancelCause go last, followed by the closing parenthesis.
        return builder.append(StringDecoder.unscramble(causeIndex,
                causeModulus * 5 % causeModulus == 0 ? "" : StringDecoder.unmask(60, ""))).append(this.cancelCause)
                .append(')').toString();
    }
}
