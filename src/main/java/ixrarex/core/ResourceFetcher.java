package ixrarex.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceFetcher extends BaseCallback implements RequestSink<RequestPacket>, Subscriber<RequestPacket> {

    public final KeyValueCache context;
    public final SessionListener reporter;

    public ResourceFetcher(PrinterView<ApiResult, ErrorResult<? extends LabelledItem, ? extends CompanyResponse>> target, KeyValueCache context, SessionListener reporter) {
        super(5, target);
        this.context = context;
        this.reporter = reporter;
    }

    @Override
    public void handleRequest(RequestPacket packet) {
        CodecContext defaultContext = CodecContext.DEFAULT;
        String keyText = "0";
        CodecContext method = packet.codecContext;
        int divisor = 0;
        int seed = 1;
        Object target = this.target;
        KeyValueCache ctx = this.context;
        if (method != defaultContext) {
            int guard = Integer.parseInt("0");
            LabelledItem data = packet.item;
            PrinterView listener;
            if (guard != 0) {
                listener = null;
            } else {
                switch (data.value.ordinal()) {
                    case 3:
                    case 7:
                        ctx.setActive(true);
                        break;
                    default:
                        ctx.setActive(false);
                        break;
                }
                listener = (PrinterView) target;
            }
            listener.setPrinter(createResult(method, data, null));
            return;
        }
        ProtocolType2 contextType = ctx.getResultValue();
        RequestOption subject = packet.option;
        CompanyResponse response = packet.response;
        boolean handled = false;
        switch (subject.ordinal()) {
            case 1:
                handled = true;
                ((PrinterView) target).onReset();
                break;
            case 2:
                handled = true;
                ((PrinterView) target).onCodes(response.codes);
                break;
            case 3:
                handled = true;
                ((PrinterView) target).onFinish();
                break;
        }
        if (!handled && !handleStatus(method, contextType, subject, response)) {
            PrinterView listener = (PrinterView) target;
            switch (contextType.ordinal()) {
                case 11:
                    method.toString();
                    List<String> codes = response.codes;
                    ConcurrentHashMap<String, Object> store = ctx.secondaryStore;
                    int step;
                    String fallback;
                    int keyValue;
                    int offset;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        fallback = "0";
                        keyValue = 1;
                        offset = 1;
                    } else {
                        fallback = "0";
                        keyValue = 128;
                        step = 14;
                        offset = 4;
                    }
                    if (step != 0) {
                        keyValue += offset + offset;
                        divisor = 8;
                    } else {
                        keyText = fallback;
                    }
                    if (Integer.parseInt(keyText) == 0) {
                        keyValue /= divisor << 2;
                        seed = StringDecoder.nextSeed();
                    }
                    Casts.verify(store.get(StringDecoder.decodeShifted(keyValue, seed * 2 % seed == 0 ? "" : StringDecoder.decodeMasked(11, ""))));
                    throw null;

                default:
                    listener.setPrinter(createResult(method, null, response));
                    break;
            }
        }
    }

    public final <Data extends CompanyResponse> ErrorResult<LabelledItem, Data> createResult(CodecContext operation, LabelledItem data, Data response) {
        int guard = Integer.parseInt("0");
        KeyValueCache session = this.context;
        ProtocolType2 protocol = guard != 0 ? null : session.getResultValue();
        ConcurrentHashMap<String, Object> dataMap = session.flags;
        int seed = StringDecoder.altSeed();
        String salt = seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(67, "");
        int keyValue;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            keyValue = 1;
            step = 4;
            divisor = 1;
        } else {
            keyValue = 304;
            divisor = 16;
            step = 7;
        }
        if (step != 0) {
            keyValue += divisor;
            divisor = 64;
        }
        Object valueObj = dataMap.get(StringDecoder.decodeKeyed(keyValue / divisor, 108, salt));
        String value = (String) valueObj;
        return new ErrorResult<>(operation, data, response, protocol, value);
    }

    public final boolean handleStatus(CodecContext operation, ProtocolType2 contextType, RequestOption subject, CompanyResponse response) {
        Object target = this.target;
        switch (subject.ordinal()) {
            case 5:
                KeyValueCache ctx = this.context;
                if (contextType == ProtocolType2.STANDBY) {
                    if (Integer.parseInt("0") == 0) {
                        ctx.setActive(false);
                    }
                    ctx.setConfig(response.config);
                    this.reporter.onStart();
                } else {
                    ((PrinterView) target).setPrinter(createResult(operation, null, response));
                }
                return true;
            case 4:
                ((PrinterView) target).onCancel();
                return true;
            case 8:
                String name = response.name;
                KeyValueCache config2 = this.context;
                Config2 config = config2.getConfigValue();
                List<String> c = response.codes;
                CompanyResponse response2 = new CompanyResponse(name, c, config);
                PrinterView listener;
                if (Integer.parseInt("0") != 0) {
                    response2 = null;
                    listener = null;
                } else {
                    listener = (PrinterView) target;
                }
                listener.setPrinter(createResult(operation, null, response2));
                return true;
            default:
                return false;
        }
    }
}
