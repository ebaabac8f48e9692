/*
 * Receives the outcome of a transaction call and reflects it on a Screen and the shared
 * TransactionRequest. Progress values go straight to the screen. A NOTICE result shows a formatted
 * message, a SUCCESS result resets the screen and runs handleSuccess, and any other status
 * dismisses the screen and offers an update wrapping the request. handleSuccess copies the
 * response fields into the request, then writes limits from the SessionConfig into it. After that
 * it disables the screen for that request and finally passes the response data to the callback.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The request object is mutated in place on success, so any other holder of the same
 * TransactionRequest sees the copied fields.
 */
public final class ResponseHandler6<Response extends Payload2> implements CallbackSink<Result<Response>> {
    public final SessionConfig config;
    public final TransactionRequest request;
    public final Screen screen;
    public final Consumer<Response> callback;

    public ResponseHandler6(
        Screen screen,
        TransactionRequest request,
        SessionConfig config,
        Consumer<Response> callback
    ) {
        this.config = config;
        this.request = request;
        this.screen = screen;
        this.callback = callback;
    }

    @Override
    public void onProgress(int progress) {
        // Progress is forwarded unchanged; the screen receives whatever scale the caller uses.
        screen.onStatus(progress);
    }

    @Override
    public void onResult(Result<Response> result) {
        CodecContext type = result.status;
        String message = result.message;
        String code = result.code;

        // A NOTICE shows the message but leaves the screen neither reset nor dismissed.
        if (type == CodecContext.NOTICE) {
            screen.onResult(Response2.format(code, message));
        } else if (type == CodecContext.SUCCESS) {
            screen.reset();
            handleSuccess(result);
        } else {
            screen.dismiss();
            screen.onUpdate(Response2.format(code, message), new WrappedError(request));
        }
    }

    /**
     * Called from onResult only for SUCCESS, after screen.reset(). Every guard string resolves to
     * "0" before it is tested, so each copy step below runs in sequence.
     */
    public final void handleSuccess(Result<Response> result) {
        Screen screen = this.screen;
        int parseInt = Integer.parseInt("0");
        String laterGuard = "9";
        int counter;
        String guard;
        if (parseInt != 0) {
            guard = "0";
            counter = 9;
        } else {
            screen.dismiss();
            // Dereferencing tags makes a null tags field fail with NullPointerException right
            // after the dismiss, before any request field is written.
            this.request.tags.getClass();
            counter = 7;
            guard = "9";
        }
        Payload2 data;
        if (counter != 0) {
            data = result.data;
            guard = "0";
            counter = 0;
        } else {
            counter = counter + 9;
            data = null;
        }
        int parseInt1 = Integer.parseInt(guard);
        int extraCounter = 8;
        String email;
        TransactionRequest target;
        if (parseInt1 != 0) {
            counter = counter + 8;
            target = null;
            email = null;
        } else {
            target = this.request;
            // A null result.data fails here with NullPointerException, before any request field is
            // written.
            email = data.email;
            counter = counter + 4;
            guard = "9";
        }
        TypeConverter<CompanyInfo, Category6> mapper;
        if (counter != 0) {
            target.email = email;
            target = this.request;
            mapper = new ModelMapper();
            counter = 0;
            guard = "0";
        } else {
            counter = counter + 5;
            mapper = null;
        }
        Object category;
        if (Integer.parseInt(guard) != 0) {
            counter += 15;
            category = null;
        } else {
            // The ModelMapper's toTuple converter turns categoryValue into the object cast to
            // Category6 when it is stored on the request.
            category = mapper.toTuple().convert(data.categoryValue);
            counter += 15;
            guard = "9";
        }
        if (counter != 0) {
            target.category = (Category6) category;
            target = this.request;
            guard = "0";
            counter = 0;
        } else {
            counter += 15;
        }
        ResponseHandler6<Response> handler;
        if (Integer.parseInt(guard) != 0) {
            counter += 5;
            handler = null;
        } else {
            target.subtitle = data.subtitle;
            counter += 12;
            handler = this;
            guard = "9";
        }
        if (counter != 0) {
            handler.request.title = data.title;
            guard = "0";
            counter = 0;
        } else {
            counter = counter + 5;
        }
        Supplier supplier;
        if (Integer.parseInt(guard) != 0) {
            counter += 15;
            supplier = null;
        } else {
            // Each copy pairs a supplier reading from data with a setter bound to this.request.
            // The first three pairs go through acceptIfPresent and the next three through
            // acceptIfNotEmpty.
            Objects.requireNonNull(data);
            supplier = new SwitchSupplier4(4, data);
            counter += 8;
            guard = "9";
        }
        if (counter != 0) {
            target = this.request;
            Objects.requireNonNull(target);
            guard = "0";
            counter = 0;
        } else {
            counter = counter + 8;
            target = null;
        }
        if (Integer.parseInt(guard) != 0) {
            counter = counter + 4;
        } else {
            // A supplier is built one step before its setter is applied. Each block applies the
            // previous supplier and then creates the next one, so the final supplier is consumed
            // only at the acceptIfNotEmpty call with StringFieldSetter.
            ObjectUtils.acceptIfPresent(new StringFieldSetter2(target, 3), supplier);
            Objects.requireNonNull(data);
            supplier = new SwitchSupplier3(6, data);
            counter = counter + 6;
            guard = "9";
        }
        if (counter != 0) {
            target = this.request;
            Objects.requireNonNull(target);
            guard = "0";
            counter = 0;
        } else {
            counter = counter + 4;
            target = null;
        }
        int parseInt2 = Integer.parseInt(guard);
        boolean enabled = true;
        if (parseInt2 != 0) {
            counter += 14;
        } else {
            ObjectUtils.acceptIfPresent(new ActionConsumer7(8, target), supplier);
            Objects.requireNonNull(data);
            supplier = new EventWrapper(1, data);
            counter += 7;
            guard = "9";
        }
        if (counter != 0) {
            target = this.request;
            Objects.requireNonNull(target);
            guard = "0";
            counter = 0;
        } else {
            counter += 15;
            target = null;
        }
        if (Integer.parseInt(guard) != 0) {
            counter = counter + 4;
        } else {
            ObjectUtils.acceptIfPresent(new ContentSetter(target, 2), supplier);
            Objects.requireNonNull(data);
            supplier = new SwitchSupplier(8, data);
            counter = counter + 2;
            guard = "9";
        }
        if (counter != 0) {
            target = this.request;
            Objects.requireNonNull(target);
            guard = "0";
            counter = 0;
        } else {
            counter += 13;
            target = null;
        }
        if (Integer.parseInt(guard) != 0) {
            counter += 13;
        } else {
            ObjectUtils.acceptIfNotEmpty(new StringFieldSetter2(target, 4), supplier);
            Objects.requireNonNull(data);
            supplier = new TypedSupplier(6, data);
            counter += 3;
            guard = "9";
        }
        if (counter != 0) {
            target = this.request;
            Objects.requireNonNull(target);
            guard = "0";
            counter = 0;
        } else {
            counter += 14;
            target = null;
        }
        if (Integer.parseInt(guard) != 0) {
            counter += 14;
        } else {
            ObjectUtils.acceptIfNotEmpty(new ValueSetter(target, 1), supplier);
            Objects.requireNonNull(data);
            supplier = new RouterPayloadFactory(3, data);
            counter += 13;
            guard = "9";
        }
        if (counter != 0) {
            target = this.request;
            Objects.requireNonNull(target);
            guard = "0";
        } else {
            target = null;
        }
        ResponseHandler6<Response> owner;
        if (Integer.parseInt(guard) != 0) {
            owner = null;
        } else {
            ObjectUtils.acceptIfNotEmpty(new StringFieldSetter(target, 4), supplier);
            owner = this;
        }
        // Copied directly, without a presence check, so a null or default duration overwrites the
        // request's value.
        owner.request.duration = data.duration;
        QrPaymentInfo extras = data.extraInfo;
        // Without extraInfo, none of the extra fields on the request are touched and they keep
        // their previous values.
        if (extras != null) {
            DispatchingSupplier infoSupplier;
            String extraGuard;
            if (Integer.parseInt("0") != 0) {
                extraGuard = "0";
                extraCounter = 6;
                infoSupplier = null;
            } else {
                infoSupplier = new DispatchingSupplier(5, extras);
                extraGuard = "9";
            }
            TransactionRequest extraTarget;
            int extraStep;
            if (extraCounter != 0) {
                extraTarget = this.request;
                Objects.requireNonNull(extraTarget);
                extraStep = 0;
                extraGuard = "0";
            } else {
                extraStep = extraCounter + 6;
                extraTarget = null;
            }
            QrPaymentInfo currentExtras;
            if (Integer.parseInt(extraGuard) != 0) {
                extraStep += 12;
                currentExtras = null;
            } else {
                // Five values are copied from the extras the same way: StringSetter, BufferMapper,
                // EncodingMapper and FieldConsumer, each bound to this.request. data.extraInfo is
                // re-read before each new supplier is built.
                ObjectUtils.acceptIfPresent(new StringSetter(extraTarget, 0), infoSupplier);
                currentExtras = data.extraInfo;
                extraStep += 4;
                extraGuard = "9";
            }
            FieldSupplier10 fieldSupplier;
            if (extraStep != 0) {
                Objects.requireNonNull(currentExtras);
                fieldSupplier = new FieldSupplier10(3, currentExtras);
                extraStep = 0;
                extraGuard = "0";
            } else {
                extraStep += 13;
                fieldSupplier = null;
            }
            if (Integer.parseInt(extraGuard) != 0) {
                extraStep += 14;
                extraTarget = null;
            } else {
                extraTarget = this.request;
                Objects.requireNonNull(extraTarget);
                extraStep += 3;
                extraGuard = "9";
            }
            if (extraStep != 0) {
                ObjectUtils.acceptIfPresent(new BufferMapper(extraTarget, 2), fieldSupplier);
                currentExtras = data.extraInfo;
                extraGuard = "0";
                extraStep = 0;
            } else {
                extraStep = extraStep + 4;
                currentExtras = null;
            }
            ValueSupplier7 valueSupplier;
            if (Integer.parseInt(extraGuard) != 0) {
                extraStep += 14;
                laterGuard = extraGuard;
                valueSupplier = null;
            } else {
                Objects.requireNonNull(currentExtras);
                valueSupplier = new ValueSupplier7(7, currentExtras);
                extraStep += 7;
            }
            if (extraStep != 0) {
                extraTarget = this.request;
                Objects.requireNonNull(extraTarget);
                laterGuard = "0";
                extraStep = 0;
            } else {
                extraStep = extraStep + 9;
                extraTarget = null;
            }
            // laterGuard was set to "0" just above, so the EncodingMapper copy runs. extraStep
            // becomes 7, which makes the StreamMapper supplier non-null.
            if (Integer.parseInt(laterGuard) != 0) {
                extraStep += 13;
                currentExtras = null;
            } else {
                ObjectUtils.acceptIfPresent(new EncodingMapper(extraTarget, 2), valueSupplier);
                currentExtras = data.extraInfo;
                extraStep += 7;
            }
            StreamMapper streamMapper;
            if (extraStep != 0) {
                Objects.requireNonNull(currentExtras);
                streamMapper = new StreamMapper(7, currentExtras);
            } else {
                streamMapper = null;
            }
            TransactionRequest lastTarget = this.request;
            Objects.requireNonNull(lastTarget);
            ObjectUtils.acceptIfPresent(new FieldConsumer(lastTarget, 1), streamMapper);
        }
        TransactionRequest pagedRequest = this.request;
        if (Integer.parseInt("0") == 0) {
            // pageCount and rank are overwritten from config after all response fields, so these
            // two values always come from the session, not the response.
            pagedRequest.pageCount = this.config.maxSize;
        }
        this.request.rank = this.config.timeout;
        int finalStep;
        Screen finalScreen;
        ResponseHandler6<Response> finalOwner;
        if (Integer.parseInt("0") != 0) {
            finalStep = 9;
            finalScreen = null;
            finalOwner = null;
        } else {
            finalScreen = this.screen;
            finalOwner = this;
            finalStep = 2;
            // The screen is disabled for this request. enabled starts as true only so the
            // unreachable branch has a value.
            enabled = false;
        }
        Consumer<Response> finalCallback;
        if (finalStep != 0) {
            finalScreen.setEnabled(enabled, finalOwner.request);
            finalCallback = this.callback;
        } else {
            finalCallback = null;
        }
        // The callback runs last, after the request has been fully updated and the screen
        // disabled. It receives the same data object the fields were copied from.
        finalCallback.accept(result.data);
    }
}
