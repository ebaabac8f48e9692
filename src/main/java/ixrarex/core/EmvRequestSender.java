/*
 * Turns reader responses into model requests and error reports for a dispatcher. processResponse
 * either reports a missing device through sendMessage, or streams the response items through
 * counting, mapping and filtering steps. It then asks the model service for a result, using a
 * merchant derived from the reader type, and subscribes callbacks that receive this sender.
 * sendMessage wraps an error code and text in a DeviceCommandResponse and hands it to the listener
 * with the device id and position. The static helpers mapResult and buildMessage build descriptors
 * and formatted strings without touching instance state.
 */
package ixrarex.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class EmvRequestSender {

    /**
     * A ModelHolder whose own modelService field issues the requests made in processResponse.
     */
    public final ModelHolder modelService;
    public final RequestDispatcher3 listener;
    public final Gson gson2;

    public EmvRequestSender(ModelHolder modelHolder, RequestDispatcher3 listener) {
        int seed = Utils.seed();
        Utils.decode(4, seed * 2 % seed == 0 ? "" : Utils.decodeShifted(113, 47, ""));
        this.modelService = modelHolder;
        this.listener = listener;
        // serializeNulls makes this Gson write null fields as JSON null instead of dropping them.
        this.gson2 = new GsonBuilder().serializeNulls().create();
    }

    /**
     * Accepts only configs whose getConfig() ordinal is 2, which must then be StatusWrapper2
     * instances; the mapper turns the status code into a KeyInfo2 whose type and form names select
     * TypeCode and KindCode constants.
     */
    public static ItemDescriptor mapResult(Function<Integer, KeyInfo2> resultMapper, ConfigProvider2 config) {
        int ordinal = config.getConfig().ordinal();
        Object none = null;
        // the first two states are rejected with a NullPointerException
        if (ordinal == 0) {
            Checks.verify(config);
            ItemType itemType = ItemType.DEFAULT;
            throw null;
        }
        if (ordinal == 1) {
            Checks.verify(config);
            ItemType itemType = ItemType.DEFAULT;
            throw null;
        }
        // Any ordinal other than 0, 1 or 2 ends here with IllegalArgumentException.
        if (ordinal != 2) {
            int salt;
            throw new IllegalArgumentException(Utils.decrypt(1,
                    (salt = Utils.salt()) * 2 % salt != 0 ? Utils.unmask(20, "")
                    : ""));
        }
        StatusWrapper2 status = (StatusWrapper2) config;
        // The parse test is always true, so the mapper always runs; a null result throws
        // NullPointerException when its fields are read below.
        KeyInfo2 mappings = (KeyInfo2) (Integer.parseInt("0") == 0 ? resultMapper.apply(Integer.valueOf(status.code)) : none);
        String type;
        String form;
        // A null type or form falls back to the getDefault() value of the enum's first constant,
        // which must implement DefaultedEnum; a non-null name is looked up through
        // EnumUtil.findByName.
        return new ItemDescriptor(
                ItemType.DEFAULT,
                (TypeCode) ((type = mappings.type) != null ? EnumUtil.findByName(TypeCode.class, type) : (Enum) ((DefaultedEnum) EnumUtil.getEnumValues(TypeCode.class)[0]).getDefault()),
                (KindCode) ((form = mappings.form) != null ? EnumUtil.findByName(KindCode.class, form) : (Enum) ((DefaultedEnum) EnumUtil.getEnumValues(KindCode.class)[0]).getDefault())
        );
    }

    /**
     * Formats the payload into a decoded template with two arguments: a decoded prefix at index 0
     * and requestMessage.payload at index 1. Traced: shift goes from 64 to 70, then through
     * Arith.combine(4,4,4,70) with key 101 for the template; total goes from 60 to 69, then
     * Arith.combine(5,5,5,69) with code 123 for the prefix.
     */
    public static String buildMessage(RequestMessage requestMessage) {
        int nonce = Utils.nonce();
        String template;
        if (nonce * 3 % nonce != 0) {
            template = Utils.decrypt(118, "");
        } else {
            template = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        String marker;
        int step;
        int shift;
        int offset;
        // parseInt of "0" gives 0, so the else branch runs: shift 64, step 7, offset 6.
        if (parsed != 0) {
            marker = "0";
            step = 6;
            shift = 1;
            offset = 1;
        } else {
            shift = 64;
            step = 7;
            marker = "0";
            offset = 6;
        }
        int code = 0;
        int factor;
        if (step != 0) {
            shift += offset;
            factor = 4;
            marker = "0";
            offset = 4;
            step = 0;
        } else {
            step += 13;
            factor = 1;
        }
        int next;
        int key;
        if (Integer.parseInt(marker) != 0) {
            next = step + 6;
            key = 0;
        } else {
            shift = Arith.combine(factor, factor, offset, shift);
            next = step + 6;
            key = 101;
            marker = "0";
        }
        Object[] target = null;
        Object[] args;
        // next is 6 here, so the template is decoded and a two-slot argument array is created; the
        // following branch points target at it with slot 0.
        if (next != 0) {
            template = Utils.decodeShifted(shift, key, template);
            args = new Object[2];
            marker = "0";
        } else {
            args = null;
        }
        int check;
        int slot;
        if (Integer.parseInt(marker) != 0) {
            check = 1;
            slot = 1;
        } else {
            check = Utils.nonce();
            target = args;
            slot = 0;
        }
        String prefix = check * 4 % check == 0 ? "" : Utils.decodeShifted(113, 36, "");
        int parsedAgain = Integer.parseInt("0");
        int width = 5;
        String secondMarker;
        int base;
        int total;
        int count;
        if (parsedAgain != 0) {
            secondMarker = "0";
            base = 1;
            total = 1;
            count = 5;
        } else {
            base = 3;
            total = 60;
            count = 8;
            secondMarker = "0";
        }
        if (count != 0) {
            base += base + base;
            secondMarker = "0";
            count = 0;
        } else {
            count += 14;
        }
        if (Integer.parseInt(secondMarker) != 0) {
            count += 13;
            width = 1;
            spare = secondMarker;
        } else {
            total += base;
            count += 13;
            base = 5;
        }
        if (count != 0) {
            total = Arith.combine(width, width, base, total);
            code = 123;
        } else {
            flag = spare;
        }
        if (Integer.parseInt(flag) == 0) {
            // slot is 0, so the decoded prefix fills args[0]; target must already point at args,
            // or this throws NullPointerException.
            target[slot] = Utils.decodeShifted(total, code, prefix);
            target = args;
        }
        target[1] = requestMessage.payload;
        // String.format throws IllegalFormatException if the decoded template's specifiers do not
        // fit the two arguments.
        return String.format(template, args);
    }

    /**
     * Returns the operation's code string unchanged.
     */
    public static String nameOf(OperationType operation) {
        return operation.code;
    }

    /**
     * The error code is decoded on every call. deviceName labels the response and message becomes
     * the error text; position is boxed because dispatch takes an Integer.
     */
    public final void sendMessage(String deviceId, int position, String deviceName, String message) {
        int seed = Utils.seed();
        String errorCode = Utils.decode(6, seed * 2 % seed != 0 ? Utils.decrypt(111, "") : "");
        DeviceCommandResponse commandResponse = new DeviceCommandResponse(deviceName);
        commandResponse.error = new ErrorResponse2(errorCode, message);
        this.listener.dispatch(deviceId, commandResponse, Integer.valueOf(position));
    }

    /**
     * Forwards all four arguments to sendMessage unchanged.
     */
    public final void reportError(String deviceId, int position, String deviceName, String message) {
        sendMessage(deviceId, position, deviceName, message);
    }

    public final void processResponse(String msgType, ResponseData responseData, int timeout) {
        DeviceInfo device = responseData.device;
        int stage = 2;
        // Without a device no request is made and an error is sent at once: msgType goes in as the
        // device id, timeout as the position and responseData.message as the deviceName argument.
        if (device == null) {
            String message = responseData.message;
            int nonce = Utils.nonce();
            sendMessage(
                    msgType,
                    timeout,
                    message,
                    Utils.decodeShifted(2, 46,
                            nonce * 3 % nonce == 0 ? "" : Utils.decode(62, ""))
            );
            return;
        }
        // ai and meta are shared with CounterMapper, and meta is handed again to ResultCallback,
        // so whatever the mapper writes during collection is visible to that callback.
        AtomicInteger ai = new AtomicInteger();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        ResultCallback resultCallback = null;
        String marker;
        HashMap meta;
        // With parsed 0 and stage 2, the path is: meta created, items streamed, CounterMapper then
        // TypedValueMapper applied, FilterPredicate7(1) used as filter, list collected and later
        // set to 12, so the request branch below runs.
        if (parsed != 0) {
            stage = 10;
            marker = "0";
            ai = null;
            meta = null;
        } else {
            meta = new HashMap<>();
            marker = "0";
        }
        int later = 0;
        Stream stream;
        if (stage != 0) {
            stream = responseData.items.stream();
            marker = "0";
            stage = 0;
        } else {
            stage += 9;
            stream = null;
            meta = null;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 13;
        } else {
            stream = stream.map(new CounterMapper(ai, 1, meta));
            stage += 4;
            marker = "0";
        }
        FilterPredicate7 filter;
        if (stage != 0) {
            stream = stream.map(new TypedValueMapper(1, this));
            filter = new FilterPredicate7(1);
            marker = "0";
        } else {
            later = stage + 15;
            filter = null;
        }
        List arrayList;
        if (Integer.parseInt(marker) != 0) {
            later += 12;
            arrayList = null;
            spare = marker;
        } else {
            // collect is the terminal step, so the mappers and filter run here, before the request
            // is made.
            arrayList = (List) stream.filter(filter).collect(Collectors.toList());
            later += 12;
        }
        PendingResult pending;
        if (later != 0) {
            new JsonFactory();
            GsonJsonFactory serializerFactory2 = new FontStyleMapper().build();
            String deviceType = responseData.device.type;
            // A null device type passes a null ReaderType to send; otherwise the name is resolved
            // through EnumUtil.findByName.
            Merchant merchant = (Merchant) serializerFactory2.send(deviceType == null ? null : (ReaderType) EnumUtil.findByName(ReaderType.class, deviceType));
            pending = this.modelService.modelService.request(arrayList, merchant);
        } else {
            flag = spare;
            pending = null;
        }
        // flag stays "0", so a new ResultCallback is used; both callbacks get this sender together
        // with the original msgType, responseData and timeout.
        pending.subscribe(
                Integer.parseInt(flag) == 0
                        ? new ResultCallback(
                                this,
                                msgType,
                                responseData,
                                timeout,
                                meta
                        )
                        : resultCallback,
                new ErrorReporter2(
                        this,
                        msgType,
                        responseData,
                        timeout
                )
        );
    }
}
