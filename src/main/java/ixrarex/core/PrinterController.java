package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

/**
 * Base printer controller that turns cashbox document results into messages for the bound
 * ActivityHolder. A session is bound first through bind, start, onAttach or onStart, which store
 * printerManager, state and context; start also hands this controller to the shared ApiClient2's
 * loadConfig. update then runs reportStatus, which sends a status text and PrintStatus, and
 * dispatchInfo, which maps the document to check data and sends a PRINT_INFO request. dispatch
 * routes by state ordinal to abstract per-case handlers that subclasses implement, while the
 * two-argument callbacks mostly just refresh printerManager.
 */
public abstract class PrinterController {
    public final QrPaymentPresenter appConfig;
    public final ExtensionType dataSource;
    public final ApiClient2 holder;
    public ActivityHolder printerManager;
    public PrinterState state;
    public BaseException context;
    public FiscalRegisterInfo cashboxStatus;

    public PrinterController(QrPaymentPresenter appConfig, ExtensionType dataSource) {
        this.appConfig = appConfig;
        this.dataSource = dataSource;
        // All controllers share one ApiClient2, created on the first construction and reused
        // afterwards.
        if (ApiClient2.instance == null) {
            ApiClient2.instance = new ApiClient2();
        }
        holder = ApiClient2.instance;
    }

    // Builds the status text from the document message and its result code.
    public static String formatReceiptText(CashboxInfo receipt) {
        String digits = "0";
        int guard = Integer.parseInt("0");
        int step = 4;
        int key = 1;
        int counter;
        int sum;
        int factor;
        if (guard != 0) {
            counter = 11;
            sum = 1;
            factor = 1;
        } else {
            factor = 6;
            sum = 126;
            counter = 4;
        }
        if (counter != 0) {
            sum += factor;
            factor = 28;
        }
        // With guard 0 the else branch gives sum 126, factor 6 and counter 4; counter is nonzero,
        // so sum becomes 132 and factor 28, making offset 132 / 28 = 4.
        int offset = sum / factor;
        int seed = StringDecoder.seed();
        // For any nonzero seed, seed * 5 % seed is 0, so the second argument is the empty string;
        // this text, decoded from offset 4, is returned when the document has no message.
        String text = StringDecoder.decode(offset, seed * 5 % seed != 0 ? StringDecoder.decode(54, "") : "");
        if (receipt.document.message != null) {
            StringBuilder builder = new StringBuilder();
            int innerGuard = Integer.parseInt("0");
            String marker = "32";
            String part;
            String flag;
            int count;
            if (innerGuard != 0) {
                part = null;
                flag = "0";
                count = 5;
            } else {
                // innerGuard is 0, so this branch always runs and the builder starts with the
                // message's result description.
                part = receipt.document.message.resultDescription;
                count = 12;
                flag = "32";
            }
            int base = 14;
            int weight;
            if (count != 0) {
                builder.append(part);
                flag = "0";
                weight = 14;
                count = 0;
            } else {
                count += 8;
                weight = 0;
            }
            int separatorKey;
            if (Integer.parseInt(flag) != 0) {
                count += 5;
                step = 1;
                separatorKey = 1;
                marker = flag;
            } else {
                separatorKey = weight + weight + weight;
                count += 15;
            }
            if (count != 0) {
                separatorKey += step + step;
            } else {
                digits = marker;
                base = 0;
            }
            // Traced values: weight 14 gives separatorKey 42, count ends at 15 so step 4 adds 8
            // for 50, and digits stays "0", so 50 is divided by 28 to give a separator key of 1.
            if (Integer.parseInt(digits) == 0) {
                separatorKey /= base + base;
                key = StringDecoder.seed();
            }
            // As with the fallback, a nonzero key selects the empty argument, so the result reads
            // description, then the separator decoded from key 1, then the numeric result code.
            text = builder.append(StringDecoder.decode(separatorKey,
                    key * 4 % key == 0 ? "" : StringDecoder.decode(20, ";,2%'wtyp}n-;-")))
                    .append(receipt.document.result)
                    .toString();
        }
        return text;
    }

    /**
     * Classifies the document into a PrintStatus and sends it with the formatted text and current
     * state to printerManager, so bind or start must have run first.
     */
    public final void reportStatus(CashboxInfo receipt) {
        String formattedMessage = formatReceiptText(receipt);
        new ResponseCodeChecker();
        PrintStatus status;
        PrinterResultCode resultCode;

        // Fiscal properties are checked first: any entry accepted by FilterPredicate3(0) gives
        // FISCAL_PROPERTY ahead of the missing-data case.
        if (receipt.document.data != null
                && receipt.document.data.fiscprops != null
                && receipt.document.data.fiscprops.stream()
                        .anyMatch(new FilterPredicate3(0))) {
            status = PrintStatus.FISCAL_PROPERTY;
        } else if (receipt.document != null && receipt.document.data == null) {
            status = PrintStatus.MISSING_DATA;
        } else {
            // The numeric result is compared with each PrinterResultCode's code in declaration
            // order; the first match wins and an unmatched value keeps FALLBACK.
            int result = receipt.document.result;
            resultCode = PrinterResultCode.FALLBACK;
            for (PrinterResultCode candidate : PrinterResultCode.values()) {
                if (candidate.code == result) {
                    resultCode = candidate;
                    break;
                }
            }
            new StatusMapper6();
            // Only the constant at ordinal 33 yields SPECIAL_RESULT; every other resolved code
            // yields GENERAL.
            status = resultCode.ordinal() != 33 ? PrintStatus.GENERAL : PrintStatus.SPECIAL_RESULT;
        }
        printerManager.sendStatus(new RequestInfo(
                formattedMessage,
                status), state);
    }

    /**
     * The status message is sent before the print-info request.
     */
    public final void handleCashboxInfo(CashboxInfo receipt) {
        reportStatus(receipt);
        dispatchInfo(receipt);
    }

    public final void update(CashboxInfo receipt) {
        handleCashboxInfo(receipt);
    }

    /**
     * Maps the document to check data by document type and sends it as a PRINT_INFO request; the
     * request is sent even when no record could be built, carrying null info.
     */
    public final void dispatchInfo(CashboxInfo receipt) {
        new ResponseCodeChecker();
        TypeConverter mapper = null;
        // A null receipt, document or data gives a null type, which leaves mapper null.
        Integer invoiceTypeCode = (receipt == null
                || receipt.document == null
                || receipt.document.data == null)
                        ? null
                        : receipt.document.data.docType;

        if (invoiceTypeCode != null) {
            // Types 5 and 127 share InformationCheckMapper, types 2 and 3 have their own mappers,
            // and any other type leaves mapper null.
            switch (invoiceTypeCode) {
                case 5:
                case 127:
                    mapper = new InformationCheckMapper(dataSource);
                    break;
                case 2:
                    mapper = new CheckDataMapper(dataSource);
                    break;
                case 3:
                    mapper = new ReceiptDataMapper();
                    break;
                default:
                    break;
            }
        }

        // Every mapper's output is cast to InformationCheckData, so a mapper returning another
        // type throws ClassCastException here.
        InformationCheckData data2 = mapper != null ? (InformationCheckData) mapper.convert(receipt) : null;

        // The receipt type is derived from the bound state; only its ordinals 1, 4, 12 and 15 turn
        // the check data into a DatedRecord, and all other types send null info.
        ProtocolType2 receiptType = ActivityHolder.toAccessLevel(state);
        DatedRecord info = null;
        if (data2 != null) {
            int ordinal = receiptType.ordinal();
            if (ordinal == 1 || ordinal == 4 || ordinal == 12 || ordinal == 15) {
                new CheckInfoConverter();
                info = CheckInfoConverter.fromCheckData(data2);
            }
        }

        ((ActivityRef) printerManager.target).sendRequest(new FragmentBinding(
                CodecContext.PRINT_INFO,
                null,
                new PrintInfoMessage(info),
                RequestOption.PRINTER,
                receiptType));
    }

    /**
     * Casts the context to the type expected by the handler for the state's ordinal, so a
     * mismatched context throws ClassCastException; ordinals without a case, such as 4, 5 and 9,
     * do nothing.
     */
    public final void dispatch(ActivityHolder activityActions, PrinterState state, BaseException context) {
        switch (state.ordinal()) {
            case 0 -> handleCase0(activityActions, (TpvSession) context);
            case 1 -> handleCase1(activityActions, (TpvSession) context);
            case 2 -> handleCase2(activityActions, (DefaultFragment) context);
            case 3 -> handleCase3(activityActions, (PaymentError) context);
            case 6 -> handleCase6(activityActions, (InvoiceNumberSession) context);
            case 7 -> handleCase7(activityActions, (NamedEntry2) context);
            case 8 -> handleCase8(activityActions, (InterceptorWrapper) context);
            case 10 -> handleCase10(activityActions, (FiscalCheckDataSession) context);
            default -> {
            }
        }
    }

    /**
     * Called from onDone; does nothing unless a subclass overrides it.
     */
    public void onFinish() {
        // optional override
    }

    /**
     * Subclass hooks for the print lifecycle; none of them is called from this class.
     */
    public abstract void onPrepare(CashboxInfo receipt);

    public abstract void onPrintStart(CashboxInfo receipt);

    public abstract void onPrintStep(CashboxInfo receipt);

    public abstract void onPrintEnd(CashboxInfo receipt);

    public abstract void onPrintAbort(CashboxInfo receipt);

    public abstract void onError(Throwable throwable);

    public abstract void onStatusChange(CashboxInfo receipt);

    public abstract void onResult(CashboxInfo receipt);

    public abstract void onRetry(CashboxInfo receipt);

    public abstract void onCancel(CashboxInfo receipt);

    /**
     * Per-state handlers reached only through dispatch, each named after the state ordinal that
     * selects it.
     */
    public abstract void handleCase10(ActivityHolder printerActions, FiscalCheckDataSession context);

    public abstract void handleCase6(ActivityHolder printerActions, InvoiceNumberSession context);

    public abstract void handleCase7(ActivityHolder printerActions, NamedEntry2 context);

    public abstract void handleCase8(ActivityHolder printerActions, InterceptorWrapper context);

    public abstract void handleCase2(ActivityHolder printerActions, DefaultFragment context);

    public abstract void handleCase3(ActivityHolder printerActions, PaymentError context);

    /**
     * Stores the session objects that reportStatus and dispatchInfo later read; each call replaces
     * all three.
     */
    public final void bind(ActivityHolder activityActions, PrinterState state, BaseException context) {
        this.printerManager = activityActions;
        this.state = state;
        this.context = context;
    }

    public abstract void handleCase0(ActivityHolder printerActions, TpvSession context);

    public abstract void handleCase1(ActivityHolder printerActions, TpvSession context);

    /**
     * Binding runs before loadConfig, so the fields are already set when the shared ApiClient2
     * receives this controller.
     */
    public final void start(ActivityHolder activityActions, PrinterState state, BaseException context) {
        bind(activityActions, state, context);
        holder.loadConfig(this);
    }

    public final void onAttach(ActivityHolder activityActions, RequestStage stage, BaseException context) {
        // The stage becomes a PrinterState by ordinal, so both enums must list their constants in
        // matching order; a stage ordinal beyond PrinterState's range throws
        // ArrayIndexOutOfBoundsException.
        bind(activityActions, PrinterState.values()[stage.ordinal()], context);
    }

    public final void onStart(ActivityHolder activityActions, RequestStage stage, BaseException context) {
        // Uses the same ordinal mapping as onAttach, but goes through start, so loadConfig also
        // runs.
        start(activityActions, PrinterState.values()[stage.ordinal()], context);
    }

    /**
     * The progress value is ignored; only the ActivityHolder is replaced, so later status and info
     * messages go to the newest one.
     */
    public void onProgress(ActivityHolder activityActions, ProgressValue progress) {
        this.printerManager = activityActions;
    }

    public void onCancel(ActivityHolder activityActions, CancelInfo cancel) {
        this.printerManager = activityActions;
    }

    public void onResult(ActivityHolder activityActions, ProgressValue result) {
        this.printerManager = activityActions;
    }

    public void onError(ActivityHolder activityActions, ErrorInfo error) {
        this.printerManager = activityActions;
    }

    public void onUpdate(ActivityHolder activityActions, UpdateInfo update) {
        this.printerManager = activityActions;
    }

    /**
     * Among the two-argument callbacks, only this one does more than refresh printerManager: it
     * then runs onFinish.
     */
    public void onDone(ActivityHolder activityActions, DoneInfo done) {
        this.printerManager = activityActions;
        onFinish();
    }

    public void onTimeout(ActivityHolder activityActions, TimeoutInfo timeout) {
        this.printerManager = activityActions;
    }

    public void onRetry(ActivityHolder activityActions, RetryInfo retry) {
        this.printerManager = activityActions;
    }
}
