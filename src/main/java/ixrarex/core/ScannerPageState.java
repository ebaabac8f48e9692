/*
 * Drives a barcode-scanner page. onUpdate fills a ScannerOptions from resources and StringDecoder
 * output, wraps it in RequestParams, and builds a RequestPair2 of FormattedPair steps that
 * replaces the contents of the session's MessageQueue. In order, the steps are a ScanStep paired
 * with an ActionHandler7, the pairs the event dispatcher makes for a handler created from the flow
 * handler, and a BridgeHandler paired with a ResultDispatcher3. The same PaymentFlowHandler, built
 * once in the constructor, feeds the handler, the dispatcher and the final evaluateChild call on
 * the queue's current entry. Every other override throws UnsupportedOperationException.
 */
package ixrarex.core;

import android.content.res.Resources;

import ru.fenvavo.softpos.skb.R;

public final class ScannerPageState extends ReceiverRegistration {

    /**
     * Created once per page state from the component services and the holder, and reused on every
     * onUpdate.
     */
    public final PaymentFlowHandler scannerSetup;

    // Fills the scanner options and queues the scan and result handlers.
    @Override
    public final void onUpdate(HostActivity2 activity) {
        Resources resources = activity.getResources();
        String zeroText = "0";
        int color;
        int colorSeed;
        // Integer.parseInt("0") yields zero, so each branch in this method taken only on a nonzero
        // parse never runs. The values from the other branches are the ones used, and no null
        // assigned in a skipped branch is dereferenced.
        if (Integer.parseInt("0") != 0) {
            color = 1;
            colorSeed = 1;
        } else {
            // Resources.getColor(int) returns the colour as a packed ARGB int.
            color = resources.getColor(R.color.colorPrimary);
            colorSeed = StringDecoder.guardBase();
        }
        String colorFormat;
        if (colorSeed * 2 % colorSeed == 0) {
            colorFormat = "";
        } else {
            colorFormat = StringDecoder.unpack(4, "");
        }
        int zeroCheck = Integer.parseInt("0");
        String layoutZero = "0";
        String zero;
        int formatKey;
        int formatFactor;
        int stage;
        if (zeroCheck != 0) {
            zero = "0";
            formatKey = 1;
            formatFactor = 1;
            stage = 12;
        } else {
            formatKey = 135;
            formatFactor = 4;
            stage = 7;
            zero = "0";
        }
        int formatStage;
        int divBase;
        if (stage != 0) {
            // With stage 7, the key is combined from factor 4 and key 135. divBase 9 later gives
            // divisor 9 + 9 + 9 = 27, so the colour format is decoded with the combined key
            // divided by 27.
            formatKey = CodecUtils.combine(formatFactor, formatFactor, formatFactor, formatKey);
            formatStage = 0;
            zero = "0";
            divBase = 9;
        } else {
            formatStage = 7 + stage;
            divBase = 0;
        }
        int divisor;
        if (Integer.parseInt(zero) != 0) {
            formatStage += 15;
            divisor = 1;
        } else {
            divisor = divBase + divBase + divBase;
            formatStage += 2;
            zero = "0";
        }
        int argsStage;
        if (formatStage != 0) {
            colorFormat = StringDecoder.decodeKeyed(formatKey / divisor, 4, colorFormat);
            argsStage = 0;
            zero = "0";
        } else {
            argsStage = formatStage + 11;
        }
        Object[] formatArgs;
        if (Integer.parseInt(zero) != 0) {
            argsStage += 13;
            formatArgs = null;
        } else {
            // A one-slot argument array, filled at index 0 below.
            formatArgs = new Object[1];
            argsStage += 13;
            zero = "0";
        }
        int rgb;
        int argIndex;
        if (argsStage != 0) {
            // Masking with 0xffffff drops the alpha byte, so 0xFF3366CC becomes 0x3366CC before it
            // is formatted.
            rgb = color & 0xffffff;
            argsStage = 0;
            argIndex = 0;
            zero = "0";
        } else {
            argsStage += 6;
            rgb = 1;
            argIndex = 1;
        }
        int formatCheck = Integer.parseInt(zero);
        int pairStage = 8;
        String colorText;
        if (formatCheck != 0) {
            argsStage += 8;
            colorText = null;
        } else {
            formatArgs[argIndex] = rgb;
            // The format string comes from the decode above, so the colour text's shape depends
            // entirely on it. A format that needs more than the one argument would throw an
            // IllegalFormatException here.
            colorText = String.format(colorFormat, formatArgs);
            argsStage += 4;
            zero = "0";
        }
        SessionHandler source;
        int optionsStage;
        if (argsStage != 0) {
            // source is the SessionHandler whose stack, config, context, extra and eventDispatcher
            // supply every later step of the request.
            source = activity.component().services.requestSource();
            optionsStage = 0;
            zero = "0";
        } else {
            optionsStage = argsStage + 4;
            source = null;
        }
        ScannerOptions options;
        PaymentFlowHandler flowHandler;
        if (Integer.parseInt(zero) != 0) {
            optionsStage += 5;
            options = null;
            flowHandler = null;
        } else {
            options = new ScannerOptions();
            optionsStage += 14;
            flowHandler = this.scannerSetup;
        }
        int styleSeed;
        if (optionsStage != 0) {
            options.enabled = true;
            styleSeed = StringDecoder.guardBase();
        } else {
            styleSeed = 1;
        }
        String styleText;
        if (styleSeed * 3 % styleSeed == 0) {
            styleText = "";
        } else {
            styleText = StringDecoder.decode(17, "");
        }
        String styleZero;
        int styleStage;
        int styleKey;
        int styleDivisor;
        if (Integer.parseInt("0") != 0) {
            styleZero = "0";
            styleStage = 8;
            styleKey = 1;
            styleDivisor = 1;
        } else {
            styleKey = 72;
            styleZero = "0";
            styleStage = 15;
            styleDivisor = 8;
        }
        if (styleStage != 0) {
            // Traced: styleKey becomes 72 + 8 = 80 and the divisor 36, so the style is decoded
            // with key 80 / 36 = 2.
            styleKey += styleDivisor;
            styleDivisor = 36;
            styleStage = 0;
            styleZero = "0";
        } else {
            styleStage += 8;
        }
        if (Integer.parseInt(styleZero) != 0) {
            styleStage += 13;
        } else {
            styleText = StringDecoder.decodeKeyed(styleKey / styleDivisor, 12, styleText);
            styleStage += 12;
        }
        if (styleStage != 0) {
            // styleText is reused: the decoded value goes to style, and the app name then becomes
            // the title.
            options.style = styleText;
            styleText = activity.getString(R.string.app_name);
        }
        options.title = styleText;
        int modeSeed = StringDecoder.guardBase();
        String modeText;
        if (modeSeed * 2 % modeSeed == 0) {
            modeText = "";
        } else {
            modeText = StringDecoder.unpack(93, "");
        }
        int modeStage;
        String modeZero;
        int modeKey;
        int modeDivisor;
        if (Integer.parseInt("0") != 0) {
            modeStage = 14;
            modeZero = "0";
            modeKey = 1;
            modeDivisor = 1;
        } else {
            modeKey = 168;
            modeZero = "0";
            modeDivisor = 8;
            modeStage = 2;
        }
        if (modeStage != 0) {
            // modeKey becomes 168 + 8 = 176 and the divisor 32, so the mode is decoded with key
            // 176 / 32 = 5.
            modeKey += modeDivisor;
            modeDivisor = 32;
            modeZero = "0";
        }
        options.mode = Integer.parseInt(modeZero) == 0 ? StringDecoder.decodeKeyed(modeKey / modeDivisor, 92, modeText) : modeText;
        int accentSeed = StringDecoder.guardBase();
        String accentText;
        if (accentSeed * 5 % accentSeed == 0) {
            accentText = "";
        } else {
            accentText = StringDecoder.decodeKeyed(40, 124, "");
        }
        int accentStage;
        String accentZero;
        int accentFactor;
        int accentKey;
        if (Integer.parseInt("0") != 0) {
            accentStage = 12;
            accentZero = "0";
            accentFactor = 1;
            accentKey = 1;
        } else {
            accentKey = 90;
            accentZero = "0";
            accentFactor = 3;
            accentStage = 15;
        }
        int accentBase;
        if (accentStage != 0) {
            accentKey = CodecUtils.combine(accentFactor, accentFactor, accentFactor, accentKey);
            accentStage = 0;
            accentZero = "0";
            accentBase = 9;
        } else {
            accentStage += 6;
            accentBase = 0;
        }
        int accentDivisor;
        if (Integer.parseInt(accentZero) != 0) {
            accentStage += 8;
            accentDivisor = 1;
        } else {
            accentStage += 15;
            accentZero = "0";
            accentDivisor = accentBase + accentBase + accentBase;
        }
        if (accentStage != 0) {
            // The accent key is combined from factor 3 and key 90, then divided by 9 + 9 + 9 = 27.
            accentText = StringDecoder.decodeKeyed(accentKey / accentDivisor, 38, accentText);
            accentZero = "0";
        }
        if (Integer.parseInt(accentZero) == 0) {
            // accentText is reused the same way: the decoded value goes to accent, the formatted
            // colour goes to color, and the scanner description string then becomes the
            // description.
            options.accent = accentText;
            options.color = colorText;
            accentText = activity.getString(R.string.barcode_scanner_description);
        }
        options.description = accentText;
        int promptSeed = StringDecoder.guardBase();
        String promptText;
        if (promptSeed * 3 % promptSeed != 0) {
            promptText = StringDecoder.decodeKeyed(28, 18, "");
        } else {
            promptText = "";
        }
        int promptKey;
        int promptStep;
        if (Integer.parseInt("0") != 0) {
            promptKey = 1;
            promptStep = 1;
        } else {
            promptKey = 80;
            promptStep = 6;
        }
        // 80 + 6 = 86, and 86 / 20 = 4 is the key used for the prompt.
        int promptSum = promptKey + promptStep;
        options.prompt = Integer.parseInt("0") == 0 ? StringDecoder.decodeKeyed(promptSum / 20, 44, promptText) : promptText;
        int hintSeed = StringDecoder.guardBase();
        String hintText = hintSeed * 4 % hintSeed != 0 ? StringDecoder.decode(58, "") : "";
        int hintKey;
        int hintFirst;
        int hintSecond;
        int hintThird;
        String hintZero;
        int hintStep;
        if (Integer.parseInt("0") != 0) {
            hintKey = 1;
            hintFirst = 1;
            hintSecond = 1;
            hintThird = 1;
            hintZero = "0";
            hintStep = 5;
        } else {
            hintKey = 140;
            hintSecond = 4;
            hintThird = 4;
            hintStep = 12;
            hintZero = "0";
            hintFirst = 4;
        }
        int hintStage;
        int hintShift;
        if (hintStep != 0) {
            hintKey = CodecUtils.combine(hintFirst, hintSecond, hintThird, hintKey);
            hintStage = 0;
            hintShift = 14;
            hintZero = "0";
        } else {
            hintStage = hintStep + 5;
            hintShift = 0;
        }
        if (Integer.parseInt(hintZero) != 0) {
            hintStage += 4;
        } else {
            // The combined hint key is divided by 14 << 2 = 56, and the shift value 93 is then
            // passed to the decode.
            hintKey /= hintShift << 2;
            hintStage += 6;
            hintShift = 93;
        }
        int footerSeed;
        if (hintStage != 0) {
            options.hint = StringDecoder.decodeKeyed(hintKey, hintShift, hintText);
            footerSeed = StringDecoder.guardBase();
        } else {
            footerSeed = 1;
        }
        String footerText;
        if (footerSeed * 2 % footerSeed != 0) {
            footerText = StringDecoder.unpack(83, "");
        } else {
            footerText = "";
        }
        int footerFirst;
        int footerSecond;
        int footerThird;
        int footerStep;
        String footerZero;
        if (Integer.parseInt("0") != 0) {
            footerFirst = 1;
            footerSecond = 1;
            footerThird = 1;
            footerStep = 11;
            footerZero = "0";
        } else {
            footerFirst = 34;
            footerSecond = 34;
            footerThird = 34;
            footerZero = "0";
            footerStep = 2;
        }
        int footerKey;
        int footerStage;
        int footerDivisor;
        if (footerStep != 0) {
            footerKey = CodecUtils.combine(footerFirst, footerSecond, footerThird, 17);
            footerStage = 0;
            footerZero = "0";
            footerDivisor = 4;
        } else {
            footerStage = footerStep + 6;
            footerKey = 1;
            footerDivisor = 1;
        }
        if (Integer.parseInt(footerZero) != 0) {
            footerStage += 10;
        } else {
            // The divisor grows from 4 to 4 + 4 + 4 = 12. It is added to the combined footer key
            // before the division by 68.
            footerDivisor += footerDivisor + footerDivisor;
            footerStage += 3;
            footerZero = "0";
        }
        if (footerStage != 0) {
            footerKey += footerDivisor;
            footerDivisor = 68;
            footerZero = "0";
        }
        options.footer = Integer.parseInt(footerZero) == 0 ? StringDecoder.decodeKeyed(footerKey / footerDivisor, 60, footerText) : footerText;
        int layoutSeed = StringDecoder.guardBase();
        String layoutText = layoutSeed * 4 % layoutSeed != 0 ? StringDecoder.decode(62, "") : "";
        int layoutKey;
        int layoutFirst;
        int layoutSecond;
        int layoutThird;
        int layoutStep;
        if (Integer.parseInt("0") != 0) {
            layoutKey = 1;
            layoutFirst = 1;
            layoutSecond = 1;
            layoutThird = 1;
            layoutZero = "0";
            layoutStep = 8;
        } else {
            layoutKey = 24;
            layoutFirst = 3;
            layoutSecond = 3;
            layoutThird = 3;
            layoutStep = 9;
        }
        if (layoutStep != 0) {
            // layoutThird is reset to 4 here, so the divisor below is 4 + 4 + 4 = 12.
            layoutKey = CodecUtils.combine(layoutFirst, layoutSecond, layoutThird, layoutKey);
            layoutZero = "0";
            layoutThird = 4;
        }
        options.layout = StringDecoder.decodeKeyed(layoutKey / (Integer.parseInt(layoutZero) == 0 ? layoutThird + (layoutThird + layoutThird) : layoutThird), 96, layoutText);
        RequestParams config = new RequestParams(options);
        // Called once the options are complete and before any request pair is built.
        RequestBase.ensureReady();
        int queueCheck = Integer.parseInt("0");
        String dispatchZero = "0";
        MessageQueue queue;
        RequestPair2 request;
        int pairCount;
        String chainZero;
        if (queueCheck != 0) {
            queue = null;
            request = null;
            pairStage = 12;
            pairCount = 0;
            chainZero = "0";
        } else {
            // The queue is the session's stack; its contents are replaced wholesale once the
            // request is built.
            queue = (MessageQueue) source.stack;
            request = new RequestPair2();
            pairCount = 1;
            chainZero = "0";
        }
        FormattedPair[] scanPairs;
        BaseController2 base;
        int scanIndex;
        int chainStage;
        if (pairStage != 0) {
            // pairStage keeps its initial 8 here, so a one-slot array is made and the scan pair
            // goes in slot 0.
            scanPairs = new FormattedPair[pairCount];
            base = source;
            scanIndex = 0;
            chainStage = 0;
            chainZero = "0";
        } else {
            base = null;
            scanIndex = 1;
            chainStage = pairStage + 4;
            scanPairs = null;
        }
        int actionStage;
        ActionHandler7 action;
        if (Integer.parseInt(chainZero) != 0) {
            actionStage = chainStage + 15;
            action = null;
        } else {
            Object currentStore = base.extra;
            action = new ActionHandler7((ServiceContainer) source.config);
            actionStage = chainStage + 3;
            chainZero = "0";
        }
        SessionHandler handlerSource;
        int handlerStage;
        if (actionStage != 0) {
            // The scan pair is added first, so the ScanStep comes before the handler pairs and the
            // bridge pair in the built request.
            scanPairs[scanIndex] = new FormattedPair<>(new ScanStep(), action);
            request.add(scanPairs);
            handlerStage = 0;
            chainZero = "0";
            handlerSource = source;
        } else {
            handlerStage = actionStage + 6;
            handlerSource = null;
        }
        RequestBuilder2 builder2;
        HandlerSpec handler;
        if (Integer.parseInt(chainZero) != 0) {
            handlerStage += 8;
            builder2 = null;
            handler = null;
        } else {
            builder2 = handlerSource.eventDispatcher;
            // createHandler receives the same flow handler that ResultDispatcher3 and
            // evaluateChild use further down.
            handler = source.createHandler(flowHandler);
            handlerStage += 9;
            chainZero = "0";
        }
        FormattedPair[] requestPairArr;
        if (handlerStage != 0) {
            request.add(builder2.pairsFor(handler));
            requestPairArr = new FormattedPair[1];
            handlerStage = 0;
            chainZero = "0";
        } else {
            handlerStage += 6;
            requestPairArr = null;
        }
        int bridgeStage;
        FormattedPair[] bridgePairs;
        ConfigHolder8 configHolder;
        int bridgeIndex;
        if (Integer.parseInt(chainZero) != 0) {
            bridgeStage = handlerStage + 9;
            bridgePairs = null;
            configHolder = null;
            dispatchZero = chainZero;
            bridgeIndex = 1;
        } else {
            configHolder = (ConfigHolder8) source.context;
            bridgeStage = handlerStage + 15;
            bridgeIndex = 0;
            // bridgePairs aliases requestPairArr, so filling slot 0 of bridgePairs below also
            // fills the array that is then added to the request.
            bridgePairs = requestPairArr;
        }
        KeyValueCache store;
        ResultDispatcher3 dispatcher;
        int dispatchStage;
        if (bridgeStage != 0) {
            store = (KeyValueCache) source.extra;
            dispatcher = new ResultDispatcher3(flowHandler);
            dispatchStage = 0;
        } else {
            dispatchStage = bridgeStage + 5;
            dispatcher = null;
            store = null;
            zeroText = dispatchZero;
        }
        if (Integer.parseInt(zeroText) != 0) {
            dispatchStage += 4;
        } else {
            bridgePairs[bridgeIndex] = new FormattedPair<>(new BridgeHandler(configHolder, store, config), dispatcher);
            request.add(requestPairArr);
            dispatchStage += 11;
        }
        BaseController2 target;
        if (dispatchStage != 0) {
            // This runs before current() is read below, so the entry passed to evaluateChild is
            // read from the queue after the replacement.
            queue.replaceAll(request.build());
            target = source;
        } else {
            source = null;
            target = null;
        }
        target.evaluateChild(((MessageQueue) source.stack).current(), flowHandler);
    }

    /**
     * This override and the six after it throw UnsupportedOperationException unconditionally.
     */
    @Override
    public final boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getRequestCode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onEvent(HostActivity hostActivity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStop() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void updateBounds(long[] jArr, long[] jArr2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void updateTimes(long[] jArr, long[] jArr2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final android.content.IntentFilter createFilter() {
        throw new UnsupportedOperationException();
    }

    public ScannerPageState(HostActivity2 activity, ActivityHolder holder) {
        super(activity, holder, 0);
        // Built from the same services object that onUpdate later asks for the request source.
        this.scannerSetup = new PaymentFlowHandler(activity.component().services, holder);
    }
}
