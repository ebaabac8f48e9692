/*
 * Holds the app's component settings as one mutable object that Gson fills from JSON. Each field
 * carries @Expose and @SerializedName, so the JSON key comes from the annotation's value, not from
 * the Java field name. Alternate names are matched only when reading, while anything written from
 * this object uses the primary value. Wrapper types such as Boolean, Integer and Long leave a
 * field null when its key is absent, so callers can tell an unset option from an explicit false or
 * zero. Nested settings objects and collections are parsed through their own declared types.
 */
package app.ixrarex.core;

import ixrarex.core.LocaleEntry;
import ixrarex.core.ResultStatus;
import ixrarex.core.TaxRate;
import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument
 * constructor. No field has an initializer, so any key missing from the input stays null rather
 * than taking a default such as false.
 */
public final class ComponentDefinition {
    /**
     * A nested object parsed through its own type's mapping; it stays null, not an empty
     * configuration, when the key is absent.
     */
    @Expose
    @SerializedName(value = "terminalConfiguration")
    public VirtualKeyboardConfig terminalConfiguration;
    /**
     * Read from its own key, separate from explicitlyLanguage. Both can be set at once, and this
     * class does not decide which one is used.
     */
    @Expose
    @SerializedName(value = "defaultLanguage")
    public LocaleEntry defaultLanguage;
    @Expose
    @SerializedName(value = "explicitlyLanguage")
    public LocaleEntry explicitlyLanguage;

    /**
     * Like the other Boolean flags, this is null when absent, so code that unboxes it directly,
     * for example in a plain if, throws NullPointerException.
     */
    @Expose
    @SerializedName(value = "debugMode")
    public Boolean debugMode;
    /**
     * The Java name differs from the primary key, so written output uses
     * fillOfSplashScreenWithImageNeeded. The field's own name is accepted on input only because it
     * is listed as an alternate.
     */
    @Expose
    @SerializedName(value = "fillOfSplashScreenWithImageNeeded", alternate = {"fillSplashScreenWithImage"})
    public Boolean fillSplashScreenWithImage;
    @Expose
    @SerializedName(value = "barcodeScannerMode")
    public BarcodeScannerMode barcodeScannerMode;
    @Expose
    @SerializedName(value = "parserScreenDuringTransactionNeeded", alternate = {"needShowParser"})
    public Boolean parserScreenDuringTransactionNeeded;
    @Expose
    @SerializedName(value = "showingAppInstructionNeeded", alternate = {"showAppInstruction"})
    public Boolean showingAppInstructionNeeded;

    /**
     * Three keys map here on input. If a document holds more than one of them, Gson keeps the
     * value it processes last, so {"supportFiscalModule":true,"fiscalFunctionalityAllowed":false}
     * ends as false.
     */
    @Expose
    @SerializedName(value = "fiscalFunctionalityAllowed", alternate = {"fiscalModuleSupported", "supportFiscalModule"})
    public Boolean fiscalFunctionalityEnabled;

    /**
     * The Java name ends in Needed but the JSON key ends in Allowed, so renaming the field changes
     * nothing in the JSON, while changing the annotation changes which documents set it.
     */
    @Expose
    @SerializedName(value = "showingConfirmationPhoneNumberAllowed", alternate = {"needShowConfirmNumberPhone"})
    public Boolean showingConfirmationPhoneNumberNeeded;
    @Expose
    @SerializedName(value = "showingDialogOfClosingDayNeeded", alternate = {"showDialogCloseDay"})
    public Boolean displayingDialogOfClosingDayNeeded;
    @Expose
    @SerializedName(value = "finalRequestNeeded", alternate = {"needFinalRequest"})
    public Boolean finalRequestEnabled;
    @Expose
    @SerializedName(value = "splashScreenAdditionalLogoNeeded", alternate = {"needSplashScreenAdditionalLogo"})
    public Boolean splashScreenAdditionalLogoEnabled;
    @Expose
    @SerializedName(value = "launchOfExternalServicesAtStartupNeeded", alternate = {"startExternalServicesAtStartup"})
    public Boolean launchOfExternalServicesAtStartupNeeded;
    @Expose
    @SerializedName(value = "openingM4bankExternalServicesAllowed")
    public Boolean openingM4bankExternalServicesAllowed;
    @Expose
    @SerializedName(value = "qrReceiptOnResultScreenNeeded", alternate = {"needShowQrReceiptOnResultScreen"})
    public Boolean qrReceiptOnResultScreenNeeded;

    @Expose
    @SerializedName(value = "readingQpsQrWithNfcAllowed")
    public Boolean readingQpsQrWithNfcAllowed;
    @Expose
    @SerializedName(value = "rtlForbidden", alternate = {"forbidRtl"})
    public Boolean rtlForbidden;
    @Expose
    @SerializedName(value = "currencyChangingForbidden", alternate = {"forbidChangeCurrency"})
    public Boolean currencyChangingForbidden;
    @Expose
    @SerializedName(value = "manualPrinterRegistrationDisabled")
    public Boolean manualPrinterRegistrationDisabled;
    @Expose
    @SerializedName(value = "callCenterDenied")
    public Boolean callCenterDenied;
    @Expose
    @SerializedName(value = "printerType")
    public ResultStatus printerType;
    @Expose
    @SerializedName(value = "slipReceiptsOnCardAutoReversalNeeded", alternate = {"needSlipReceiptsOnCardAutoReversal"})
    public Boolean slipReceiptsOnCardAutoReversalNeeded;
    @Expose
    @SerializedName(value = "monitoringRequestNeeded", alternate = {"needMonitoringRequest"})
    public Boolean monitoringRequestNeeded;
    /**
     * There is no alternate key, so only this exact spelling, including the is prefix, is read.
     */
    @Expose
    @SerializedName(value = "isSkipClientReceiptPrintingNeeded")
    public Boolean isSkipClientReceiptPrintingNeeded;
    @Expose
    @SerializedName(value = "emailScreenDuringTransactionNeeded", alternate = {"showEmailScreenDuringTransaction"})
    public Boolean emailScreenDuringTransactionNeeded;
    @Expose
    @SerializedName(value = "emailReceiptOnConfirmNeeded", alternate = {"showEmailReceiptOnConfirm"})
    public Boolean emailReceiptOnConfirmNeeded;
    @Expose
    @SerializedName(value = "changingLanguageAllowed", alternate = {"needChangeLanguage"})
    public Boolean changingLanguageAllowed;

    /**
     * A Long, so amounts beyond Integer.MAX_VALUE (2147483647) parse without overflow. This class
     * does not fix the unit of the amount.
     */
    @Expose
    @SerializedName(value = "maxAmount")
    public Long maxAmount;
    @Expose
    @SerializedName(value = "pinEnterTimeoutMillis")
    public Integer pinEnterTimeoutMillis;
    @Expose
    @SerializedName(value = "pinForScaSupported")
    public Boolean pinForScaSupported;
    /**
     * A plain Integer, so the value is kept as a number and not as text.
     */
    @Expose
    @SerializedName(value = "defaultCurrencyNumericCode")
    public Integer defaultCurrencyNumericCode;

    @Expose
    @SerializedName(value = "changingRegionAllowed")
    public Boolean changingRegionAllowed;
    /**
     * The US and UK spellings are both accepted on input, as is allowShowLicence. Output uses only
     * the US spelling.
     */
    @Expose
    @SerializedName(value = "showingLicenseNeeded", alternate = {"showingLicenceNeeded", "allowShowLicence"})
    public Boolean showingLicenseNeeded;
    @Expose
    @SerializedName(value = "changingServerAllowed", alternate = {"allowServerChange"})
    public Boolean changingServerAllowed;
    @Expose
    @SerializedName(value = "changingUserAllowed", alternate = {"allowChangeUser"})
    public Boolean changingUserAllowed;

    /**
     * A nested parameter object that is null when absent. Its own fields are mapped by its class.
     */
    @Expose
    @SerializedName(value = "managerCodeParameters")
    public ManagerCodeParameters managerCodeParameters;
    @Expose
    @SerializedName(value = "showingClientAndServiceInfoNeeded", alternate = {"showingClientAndServiceInfoOnActivationNeeded"})
    public Boolean showingClientAndServiceInfoNeeded;
    @Expose
    @SerializedName(value = "internetConnectionCheckNeeded", alternate = {"needCheckInternetConnection"})
    public Boolean internetConnectionCheckNeeded;
    /**
     * An Integer, unlike maxAmount's Long, so a JSON value above 2147483647 fails to parse instead
     * of being stored.
     */
    @Expose
    @SerializedName(value = "transactionLimit")
    public Integer transactionLimit;
    @Expose
    @SerializedName(value = "showSendTransactionsListButtonNeeded")
    public Boolean showSendTransactionsListButtonNeeded;
    @Expose
    @SerializedName(value = "autoPrinterRegistrationEnabled", alternate = {"autoPrinterRegistration"})
    public Boolean autoPrinterRegistrationEnabled;
    @Expose
    @SerializedName(value = "websocketsEnabled", alternate = {"needUseWebSockets"})
    public Boolean websocketsEnabled;
    @Expose
    @SerializedName(value = "connectionRepeatModeEnabled", alternate = {"connectionRepeatMode"})
    public Boolean connectionRepeatModeEnabled;
    /**
     * Gson reads a byte[] from a JSON array of numbers, so [4,6] gives a two-element array. An
     * absent key leaves it null, not empty.
     */
    @Expose
    @SerializedName(value = "pinLengthsArray")
    public byte[] pinLengthsArray;
    @Expose
    @SerializedName(value = "activationLinkAllowed", alternate = {"allowActivationLink"})
    public Boolean activationLinkAllowed;
    /**
     * Unlike the fields ending in Millis, this timeout is in seconds by its name, so 30 here is
     * the span that 30000 means in pinEnterTimeoutMillis.
     */
    @Expose
    @SerializedName(value = "cardReadingTimeoutSeconds")
    public Integer cardReadingTimeoutSeconds;
    @Expose
    @SerializedName(value = "permanentNfcLockEnabled", alternate = {"permanentNfcLock"})
    public Boolean permanentNfcLockEnabled;

    @Expose
    @SerializedName(value = "lazyTerminalConfigurationEnabled", alternate = {"lazyTerminalConfiguration"})
    public Boolean lazyTerminalConfigurationEnabled;
    @Expose
    @SerializedName(value = "armaxFiscalizationEnabled", alternate = {"umkaModuleEnabled"})
    public Boolean armaxFiscalizationEnabled;

    @Expose
    @SerializedName(value = "closingSessionAllowed", alternate = {"allowCloseSession"})
    public Boolean closingSessionAllowed;
    @Expose
    @SerializedName(value = "closingDayAllowed", alternate = {"allowCloseDay"})
    public Boolean closingDayAllowed;
    @Expose
    @SerializedName(value = "resendingReceiptAllowed", alternate = {"allowResendReceipt"})
    public Boolean resendingReceiptAllowed;
    @Expose
    @SerializedName(value = "transactionListCardSearchAllowed", alternate = {"allowTransactionListCardSearch"})
    public Boolean transactionListCardSearchAllowed;
    @Expose
    @SerializedName(value = "easyCardReversalAllowed", alternate = {"allowEasyCardReversal"})
    public Boolean easyCardReversalAllowed;
    @Expose
    @SerializedName(value = "signScreenAllowed", alternate = {"allowSignScreen"})
    public Boolean signScreenAllowed;
    @Expose
    @SerializedName(value = "transactionListFilterAllowed", alternate = {"allowTransactionListFilter"})
    public Boolean transactionListFilterAllowed;
    @Expose
    @SerializedName(value = "dynamicQrInstrumentAllowed", alternate = {"allowDynamicQrInstrument"})
    public Boolean dynamicQrInstrumentAllowed;
    /**
     * The overall QR timeout and the status request period below are independent values. With
     * 60000 and 2000, the period fits 30 times into the timeout, and nothing in this class checks
     * that the period is the shorter one.
     */
    @Expose
    @SerializedName(value = "qrOperationTimeoutMillis")
    public Integer qrOperationTimeoutMillis;
    @Expose
    @SerializedName(value = "qrOperationStatusRequestPeriodMillis")
    public Integer qrOperationStatusRequestPeriodMillis;
    @Expose
    @SerializedName(value = "mVisaInstrumentAllowed", alternate = {"allowMVisaInstrument"})
    public Boolean mVisaInstrumentAllowed;
    @Expose
    @SerializedName(value = "alipayInstrumentAllowed", alternate = {"allowAlipayInstrument"})
    public Boolean alipayInstrumentAllowed;
    /**
     * JSON keys are matched case-sensitively, so only cashboxAllowed and cashBox are read. A key
     * spelled cashbox is ignored.
     */
    @Expose
    @SerializedName(value = "cashboxAllowed", alternate = {"cashBox"})
    public Boolean cashboxAllowed;
    @Expose
    @SerializedName(value = "transactionsListUserType", alternate = {"searchUserType"})
    public TransactionsListUserType transactionsListUserType;
    @Expose
    @SerializedName(value = "cryptoPaymentInstrumentAllowed", alternate = {"allowCryptoPaymentInstrument"})
    public Boolean cryptoPaymentInstrumentAllowed;
    @Expose
    @SerializedName(value = "terminalKeysUpdateAllowed", alternate = {"allowUpdateTerminalKeys"})
    public Boolean terminalKeysUpdateAllowed;
    @Expose
    @SerializedName(value = "correctionReceiptAllowed", alternate = {"allowCorrectionReceipt"})
    public Boolean correctionReceiptAllowed;
    @Expose
    @SerializedName(value = "toolbarInformationIconAllowed", alternate = {"allowInformationMenu"})
    public Boolean toolbarInformationIconAllowed;
    @Expose
    @SerializedName(value = "manualSkipOfSlipPrintingAllowed", alternate = {"allowManualSkipSlipPrinting"})
    public Boolean manualSkipOfSlipPrintingAllowed;
    @Expose
    @SerializedName(value = "printingXZReportsAllowed", alternate = {"allowPrintXzReport"})
    public Boolean printingXZReportsAllowed;
    @Expose
    @SerializedName(value = "printingLastReceiptAllowed", alternate = {"allowPrintLastReceipt"})
    public Boolean printingLastReceiptAllowed;
    @Expose
    @SerializedName(value = "totalOperationResultsType")
    public TotalOperationResultsType totalOperationResultsType;
    @Expose
    @SerializedName(value = "qrScanningForSendingReceiptAllowed", alternate = {"scanQrCodeForSendReceipt"})
    public Boolean qrScanningForSendingReceiptAllowed;
    @Expose
    @SerializedName(value = "paymentInstrumentStrokeRequired")
    public Boolean paymentInstrumentStrokeRequired;
    @Expose
    @SerializedName(value = "externalDisplayDuringQrRefundRequired")
    public Boolean externalDisplayDuringQrRefundRequired;
    @Expose
    @SerializedName(value = "intermediateReportAllowed", alternate = {"allowIntermediateReport"})
    public Boolean intermediateReportAllowed;
    @Expose
    @SerializedName(value = "customOdcvmLimitSupported", alternate = {"customOdcvmLimitSupport"})
    public Boolean customOdcvmLimitSupported;
    /**
     * Named with its fully qualified name, so this is the type from ixrarex.core whatever types
     * this package itself declares.
     */
    @Expose
    @SerializedName(value = "defaultGetOperationsFilterTypeMpos")
    public ixrarex.core.PeriodType defaultGetOperationsFilterTypeMpos;
    @Expose
    @SerializedName(value = "legacyDynamicQrTypeAllowed", alternate = {"useLegacyDynamicQrType"})
    public Boolean legacyDynamicQrTypeAllowed;

    @Expose
    @SerializedName(value = "reconciliationReportsAllowed", alternate = {"allowReconciliationReports"})
    public Boolean reconciliationReportsAllowed;
    @Expose
    @SerializedName(value = "serviceSettingsAllowed", alternate = {"allowServiceSettings"})
    public Boolean serviceSettingsAllowed;
    @Expose
    @SerializedName(value = "autoSendingLogsOnErrorsEnabled", alternate = {"allowAutoSendingLogsOnErrors"})
    public Boolean autoSendingLogsOnErrorsEnabled;

    /**
     * Gson uses the field's generic type to build, by default, an ArrayList of LinkedHashSet. An
     * inner array that lists the same key twice yields a set holding it once, while the outer list
     * keeps its order and any repeated groups.
     */
    @Expose
    @SerializedName(value = "keysForDynamicUpdate")
    public List<Set<DynamicUpdateKey>> keysForDynamicUpdate;
    /**
     * Null when the key is absent, which differs from an empty array, which gives an empty set.
     * Readers must tell the two apart.
     */
    @Expose
    @SerializedName(value = "allowedActivationTypes")
    public Set<ActivationType> allowedActivationTypes;

    @Expose
    @SerializedName(value = "helpLinkNeeded", alternate = {"helpLink"})
    public Boolean helpLinkNeeded;
    /**
     * A nested object that groups further settings under the single key experimental. It stays
     * null when that key is missing.
     */
    @Expose
    @SerializedName(value = "experimental")
    public ExperimentalConfig experimental;
    @Expose
    @SerializedName(value = "externalTokenType")
    public ExternalTokenType externalTokenType;
    @Expose
    @SerializedName(value = "loadingTerminalConfigurationAfterAuthorizationEnabled", alternate = {"loadTerminalConfigurationAfterAuthorization"})
    public Boolean loadingTerminalConfigurationAfterAuthorizationEnabled;

    /**
     * Read together with defaultFreePaymentAccountingSubject and subjectAndTaxRateNeeded, but each
     * is parsed on its own, so any of them can be missing independently.
     */
    @Expose
    @SerializedName(value = "defaultFreePaymentTaxRate")
    public TaxRate defaultFreePaymentTaxRate;
    @Expose
    @SerializedName(value = "subjectAndTaxRateNeeded", alternate = {"needSubjectAndTaxRate"})
    public Boolean subjectAndTaxRateNeeded;
    @Expose
    @SerializedName(value = "defaultFreePaymentAccountingSubject")
    public AccountingSubject defaultFreePaymentAccountingSubject;
    /**
     * A minimum interval in milliseconds. As an Integer it is null when absent, not zero.
     */
    @Expose
    @SerializedName(value = "minTransactionStatusesDisplayingIntervalMillis", alternate = {"minShowTransactionStatusesIntervalMillis"})
    public Integer minTransactionStatusesDisplayingIntervalMillis;
    @Expose
    @SerializedName(value = "forgettingReaderAllowed", alternate = {"allowForgetReader"})
    public Boolean forgettingReaderAllowed;
    @Expose
    @SerializedName(value = "audioOnDeclinedTransactionAllowed")
    public Boolean audioOnDeclinedTransactionAllowed;
    /**
     * Older documents that use skipResultScreen still set this on input, but output written from
     * this object uses only skipOfResultScreenNeeded.
     */
    @Expose
    @SerializedName(value = "skipOfResultScreenNeeded", alternate = {"skipResultScreen"})
    public Boolean skipOfResultScreenNeeded;
}
