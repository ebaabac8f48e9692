/*
 * Builds one REST service for a fiscal cashbox API and gives it synchronized methods that each
 * send one request. Each method passes its request through scheduleOn and sends success and
 * failure to consumers tied to a PrinterController. The constructor sets up a Gson converter and
 * an Rx call adapter. It also configures an HTTP client with a body-level logging interceptor,
 * then an interceptor holding credentials made from a decoded user name and password, and then
 * timeouts. Only after that does it create the FiscalApi proxy. The request methods share nothing
 * but the service field, and results arrive later through the consumers, each built with an
 * integer code.
 */
package ixrarex.core;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public final class ApiClient2 {
    public static ApiClient2 instance;
    /**
     * FiscalApi proxy created on the constructor's last line; every request method calls through
     * it, so it must not be used before construction completes.
     */
    public final FiscalApi service;

    /**
     * Each Integer.parseInt("0") test yields 0, so every such check takes its else branch. The
     * client builder is set to null only in a branch that is not taken, and later steps call it
     * directly.
     */
    public ApiClient2() {
        RetrofitBuilder builder = new RetrofitBuilder();
        int seed = StringDecoder.checkSeed();
        // The base URL comes from StringDecoder.decode, with the seed test choosing the decoder's
        // second argument.
        builder.setBaseUrl(
                StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.decodeShifted(98, 34, "") : ""));
        Gson gson = new Gson();
        builder.addConverterFactory(new GsonConverterFactory(gson));
        builder.addCallAdapterFactory(new RxAdapterFactory());
        HttpClientBuilder client = new HttpClientBuilder();
        int parseInt = Integer.parseInt("0");
        String flagText = "0";
        String text;
        int step;
        int userKey;
        if (parseInt != 0) {
            text = "0";
            step = 8;
            client = null;
            userKey = 1;
        } else {
            step = 13;
            userKey = 28;
            text = "0";
        }
        int offset = 0;
        if (step != 0) {
            userKey += 6;
            text = "0";
            step = 0;
        } else {
            step += 12;
        }
        // text is "0" at this point, so parseInt2 is 0 and the else branch sets base 14 and addend
        // 7.
        int parseInt2 = Integer.parseInt(text);
        int stage = 10;
        int passStage = 7;
        int addend;
        int base;
        if (parseInt2 != 0) {
            step += 10;
            addend = 0;
            base = 1;
        } else {
            step += 12;
            base = 14;
            addend = 7;
        }
        int mixSeed;
        if (step != 0) {
            // With the branches taken, userKey becomes 28 + 6 = 34 and then 34 / (7 + 14) = 1,
            // which is the key passed to unscramble below.
            userKey /= addend + base;
            mixSeed = StringDecoder.mixSeed();
        } else {
            mixSeed = 1;
        }
        String userName = StringDecoder.unscramble(userKey,
                mixSeed * 5 % mixSeed != 0 ? StringDecoder.reveal(75, "")
                : "");
        String passText;
        int passKey;
        int passStep;
        if (Integer.parseInt("0") != 0) {
            passText = "0";
            passStage = 8;
            passKey = 1;
            passStep = 1;
        } else {
            passKey = 80;
            passText = "0";
            passStep = 3;
        }
        int divisor;
        if (passStage != 0) {
            passKey = passStep + passStep + passKey;
            passText = "0";
            divisor = 8;
        } else {
            divisor = 0;
        }
        // Trace: passKey = 3 + 3 + 80 = 86, and passText parses to 0, so the divisor is 8 + 8 + 8
        // = 24, giving 86 / 24 = 3 as the password key.
        int passwordKey = passKey / (Integer.parseInt(passText) != 0 ? 1 : divisor + divisor + divisor);
        int mixSeed2 = StringDecoder.mixSeed();
        String password = StringDecoder.unscramble(passwordKey,
                mixSeed2 * 2 % mixSeed2 != 0 ? StringDecoder.decodeShifted(28, 60, "") : "");
        String stageText;
        AuthInterceptor authInterceptor;
        if (Integer.parseInt("0") != 0) {
            stageText = "0";
            authInterceptor = null;
        } else {
            // This branch builds the credential interceptor: it checks that the ISO-8859-1 charset
            // is non-null, joins the user name and password with KeyUtil.buildKey, and wraps the
            // result in AuthInterceptor.
            int state = KeyUtil.DEFAULT_CODE;
            Charset charset = StandardCharsets.ISO_8859_1;
            int baseSeed = StringDecoder.baseSeed();
            String mask = baseSeed * 3 % baseSeed == 0 ? "" : StringDecoder.unmask(25, "");
            int charsetStage;
            int charsetKey;
            int charsetDivisor;
            if (Integer.parseInt("0") != 0) {
                charsetStage = 4;
                charsetKey = 1;
                charsetDivisor = 1;
            } else {
                charsetKey = 437;
                charsetDivisor = 16;
                charsetStage = 15;
            }
            if (charsetStage != 0) {
                // (437 + 16) / 92 = 4, which is the key for the label of the charset check.
                charsetKey += charsetDivisor;
                charsetDivisor = 92;
            }
            Checks.checkNotNullValue(charset, StringDecoder.reveal(charsetKey / charsetDivisor, mask));
            String credentials = KeyUtil.buildKey(userName, password, charset);
            authInterceptor = new AuthInterceptor(credentials);
            stageText = "0";
            // Setting stage to 4 makes the next block create the logging interceptor instead of
            // clearing both interceptors.
            stage = 4;
        }
        int phase;
        LoggingInterceptor loggingInterceptor;
        if (stage != 0) {
            loggingInterceptor = new LoggingInterceptor(new InterceptorLogger());
            phase = 0;
            stageText = "0";
        } else {
            phase = stage + 15;
            loggingInterceptor = null;
            authInterceptor = null;
        }
        if (Integer.parseInt(stageText) != 0) {
            phase += 11;
            loggingInterceptor = null;
        } else {
            // The BODY level is set before the interceptor is added to the client.
            loggingInterceptor.setLevel(LogLevel.BODY);
            phase += 11;
            stageText = "0";
        }
        // phase is 0 + 11 = 11 here, so the logging interceptor is added first and phase is reset
        // to 0.
        if (phase != 0) {
            client.addInterceptor(loggingInterceptor);
            stageText = "0";
            phase = 0;
        } else {
            phase += 9;
        }
        if (Integer.parseInt(stageText) != 0) {
            phase += 5;
            flagText = stageText;
        } else {
            // The credential interceptor is added second, after logging; phase then becomes 9,
            // which enables the 15-second connect timeout below.
            client.addInterceptor(authInterceptor);
            phase += 9;
        }
        if (phase != 0) {
            client.connectTimeout(15L, TimeUnit.SECONDS);
            flagText = "0";
        } else {
            offset = phase + 8;
        }
        int finalPhase;
        if (Integer.parseInt(flagText) != 0) {
            finalPhase = offset + 14;
        } else {
            // Read and write timeouts are both passed 0 seconds; finalPhase becomes 0 + 13, so the
            // write timeout line also runs.
            client.readTimeout(0L, TimeUnit.SECONDS);
            finalPhase = offset + 13;
        }
        if (finalPhase != 0) {
            client.writeTimeout(0L, TimeUnit.SECONDS);
        }
        TimeUnit unit = TimeUnit.SECONDS;
        int guardSeed = StringDecoder.guardSeed();
        Checks.checkNotNullParameter(unit,
                StringDecoder.unmask(4, guardSeed * 2 % guardSeed != 0 ? StringDecoder.decodeShifted(121, 57, "") : ""));
        // target is the same client builder, so the call timeout set next lands on the client used
        // for the call factory.
        HttpClientBuilder target = Integer.parseInt("0") != 0 ? null : client;
        int guardSeed2 = StringDecoder.guardSeed();
        // Overall call timeout of 180 seconds
        target.callTimeout = CharsetUtil.checkDuration(StringDecoder.unmask(3,
                guardSeed2 * 4 % guardSeed2 == 0 ? "" : StringDecoder.decodeShifted(49, 103, "")), 180L,
                unit);
        // The call factory wraps the client as configured up to here, so interceptors and timeouts
        // must be applied before this line.
        builder.setCallFactory(new OkHttpCallFactory(client));
        // Runnable::run makes callbacks run right away on whatever thread completes the call, with
        // no thread hop.
        builder.setCallbackExecutor(Runnable::run);
        this.service = builder.build().create(FiscalApi.class);
    }

    /**
     * Every request method routes its observable through here: work is subscribed on
     * KeyHolder.serializerB and results are delivered on KeyHolder.serializerC.
     */
    public static ObservableSubscribeOn scheduleOn(Observable3 observable) {
        return observable.subscribeOn(KeyHolder.serializerB).observeOn(KeyHolder.serializerC);
    }

    /**
     * Sends service.payout(value); success goes to CallbackConsumer with code 1 and errors to
     * FailureConsumer with code 1. The synchronized lock covers only setting up the subscription,
     * not the request's completion.
     */
    public final synchronized void cancelAfter(
            PrinterController printerController, long value) {
        int parseInt = Integer.parseInt("0");
        CallbackConsumer callbackConsumer = null;
        int stage;
        Observable3 payout;
        if (parseInt != 0) {
            stage = 9;
            payout = null;
        } else {
            payout = scheduleOn(this.service.payout(value));
            stage = 5;
        }
        if (stage != 0) {
            callbackConsumer =
                    new CallbackConsumer(
                            printerController, 1);
        }
        payout.subscribe(
                callbackConsumer,
                new FailureConsumer(printerController, 1));
    }

    /**
     * Requests fiscalDocument(value, 1); the result goes to ResultConsumer4 with code 0 and errors
     * to FailureConsumer with code 0.
     */
    public final synchronized void fetchAfter(
            PrinterController printerController, long value) {
        int parseInt = Integer.parseInt("0");
        Observable3 scheduleOn = null;
        int stage;
        Observable3<CashboxInfo> fiscalDocument;
        if (parseInt != 0) {
            stage = 7;
            fiscalDocument = null;
        } else {
            fiscalDocument = this.service.fiscalDocument(value, 1);
            stage = 3;
        }
        ResultConsumer4 resultConsumer4;
        if (stage != 0) {
            scheduleOn = scheduleOn(fiscalDocument);
            resultConsumer4 = new ResultConsumer4(printerController, 0);
        } else {
            resultConsumer4 = null;
        }
        scheduleOn.subscribe(
                resultConsumer4,
                new FailureConsumer(printerController, 0));
    }

    /**
     * Requests the cashbox status; success goes to ResponseCallback2 with code 0, and errors go to
     * ResultConsumer2 with code 0.
     */
    public final synchronized void loadConfig(PrinterController printerController) {
        Observable3 observable;
        ResponseCallback2 responseCallback2;
        if (Integer.parseInt("0") != 0) {
            observable = null;
            responseCallback2 = null;
        } else {
            observable = scheduleOn(this.service.getCashboxStatus());
            responseCallback2 =
                    new ResponseCallback2(
                            printerController, 0);
        }
        observable.subscribe(
                responseCallback2,
                new ResultConsumer2(printerController, 0));
    }

    /**
     * Requests getIntroduction(value); here ResultConsumer2 with code 1 handles success and
     * ResultConsumer4 with code 1 handles errors, the reverse of their roles in other methods, so
     * the integer code tells the two uses apart.
     */
    public final synchronized void loadDelayed(
            PrinterController printerController, long value) {
        int parseInt = Integer.parseInt("0");
        ResultConsumer2 resultConsumer2 = null;
        int stage;
        Observable3 introduction;
        if (parseInt != 0) {
            stage = 13;
            introduction = null;
        } else {
            introduction =
                    scheduleOn(this.service.getIntroduction(value));
            stage = 11;
        }
        if (stage != 0) {
            resultConsumer2 =
                    new ResultConsumer2(
                            printerController, 1);
        }
        introduction.subscribe(
                resultConsumer2,
                new ResultConsumer4(printerController, 1));
    }

    /**
     * Sends cycleClose(1, documentHolder); success goes to CallbackConsumer with code 12 and
     * errors to SoundRequest built with 8.
     */
    public final synchronized void loadItems(
            PrinterController printerController, DocumentHolder documentHolder) {
        int parseInt = Integer.parseInt("0");
        Observable3 scheduleOn = null;
        int stage;
        Observable3<CashboxInfo> cycleClose;
        if (parseInt != 0) {
            stage = 15;
            cycleClose = null;
        } else {
            cycleClose = this.service.cycleClose(1, documentHolder);
            stage = 14;
        }
        CallbackConsumer responseHandler;
        if (stage != 0) {
            scheduleOn = scheduleOn(cycleClose);
            responseHandler =
                    new CallbackConsumer(printerController, 12);
        } else {
            responseHandler = null;
        }
        scheduleOn.subscribe(
                responseHandler,
                new SoundRequest(8, printerController));
    }

    /**
     * Sends cycleOpen(1, documentHolder); success goes to CallbackConsumer with code 9 and errors
     * to ActionCallback built with 4.
     */
    public final synchronized void refreshItems(
            PrinterController printerController, DocumentHolder documentHolder) {
        int parseInt = Integer.parseInt("0");
        Observable3 scheduleOn = null;
        int stage;
        Observable3<CashboxInfo> cycleOpen;
        if (parseInt != 0) {
            stage = 13;
            cycleOpen = null;
        } else {
            cycleOpen = this.service.cycleOpen(1, documentHolder);
            stage = 8;
        }
        CallbackConsumer actionItem;
        if (stage != 0) {
            scheduleOn = scheduleOn(cycleOpen);
            actionItem =
                    new CallbackConsumer(
                            printerController, 9);
        } else {
            actionItem = null;
        }
        scheduleOn.subscribe(
                actionItem, new ActionCallback(4, printerController));
    }

    /**
     * Requests getXReport(1); success goes to TextChangeHandler built with 7 and errors to
     * CallbackConsumer with code 0.
     */
    public final synchronized void loadSummary(PrinterController printerController) {
        int parseInt = Integer.parseInt("0");
        TextChangeHandler textChangeHandler = null;
        int stage;
        Observable3 xReport;
        if (parseInt != 0) {
            stage = 4;
            xReport = null;
        } else {
            xReport = scheduleOn(this.service.getXReport(1));
            stage = 6;
        }
        if (stage != 0) {
            textChangeHandler =
                    new TextChangeHandler(7, printerController);
        }
        xReport.subscribe(
                textChangeHandler, new CallbackConsumer(printerController, 0));
    }
}
