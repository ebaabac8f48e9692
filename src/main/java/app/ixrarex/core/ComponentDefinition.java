package app.ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

/**
 * Gson model of the component settings. Every member is a boxed or reference type, so a key
 * missing from the JSON leaves the field null rather than false or zero. Readers must treat null
 * as "not set" and pick their own default.
 */
public final class ComponentDefinition {
    /**
     * Each field pairs a Java name with a JSON key through SerializedName. Renaming the Java field
     * is harmless, but changing the value string changes both the key written and the key read.
     */
    @FieldMarker
    @SerializedName(value = "terminalConfiguration")
    public VirtualKeyboardConfig terminalConfiguration;
    @FieldMarker
    @SerializedName(value = "defaultLanguage")
    public LocaleEntry defaultLanguage;
    @FieldMarker
    @SerializedName(value = "explicitlyLanguage")
    public LocaleEntry explicitlyLanguage;

    @FieldMarker
    @SerializedName(value = "debugMode")
    public Boolean debugMode;
    /**
     * The Java name matches the alternate key, not the primary one. Gson writes
     * "fillOfSplashScreenWithImageNeeded" and also reads "fillSplashScreenWithImage". Do not swap
     * them, or stored JSON using the primary key stops loading.
     */
    @FieldMarker
    @SerializedName(value = "fillOfSplashScreenWithImageNeeded", alternate = {"fillSplashScreenWithImage"})
    public Boolean fillSplashScreenWithImage;
    /**
     * Gson maps enum constants by name, or by their own SerializedName. An unrecognised string
     * deserializes to null instead of failing, so null here can also mean an unknown mode.
     */
    @FieldMarker
    @SerializedName(value = "barcodeScannerMode")
    public BarcodeScannerMode barcodeScannerMode;
    @FieldMarker
    @SerializedName(value = "parserScreenDuringTransactionNeeded", alternate = {"needShowParser"})
    public Boolean parserScreenDuringTransactionNeeded;
    @FieldMarker
    @SerializedName(value = "showingAppInstructionNeeded", alternate = {"showAppInstruction"})
    public Boolean showingAppInstructionNeeded;

    /**
     * Three spellings feed one field, and only "fiscalFunctionalityAllowed" is ever written back.
     * If one document carries several of these keys, Gson keeps the value of the last one it
     * reads.
     */
    @FieldMarker
    @SerializedName(value = "fiscalFunctionalityAllowed", alternate = {"fiscalModuleSupported", "supportFiscalModule"})
    public Boolean fiscalFunctionalityEnabled;

    @FieldMarker
    @SerializedName(value = "showingConfirmationPhoneNumberAllowed", alternate = {"needShowConfirmNumberPhone"})
    public Boolean showingConfirmationPhoneNumberNeeded;
    @FieldMarker
    @SerializedName(value = "showingDialogOfClosingDayNeeded", alternate = {"showDialogCloseDay"})
    public Boolean displayingDialogOfClosingDayNeeded;
    @FieldMarker
    @SerializedName(value = "finalRequestNeeded", alternate = {"needFinalRequest"})
    public Boolean finalRequestEnabled;
    @FieldMarker
    @SerializedName(value = "splashScreenAdditionalLogoNeeded", alternate = {"needSplashScreenAdditionalLogo"})
    public Boolean splashScreenAdditionalLogoEnabled;
    @FieldMarker
    @SerializedName(value = "launchOfExternalServicesAtStartupNeeded", alternate = {"startExternalServicesAtStartup"})
    public Boolean launchOfExternalServicesAtStartupNeeded;
    /**
     * There is no alternate here, so only the exact key "openingM4bankExternalServicesAllowed" is
     * recognised.
     */
    @FieldMarker
    @SerializedName(value = "openingM4bankExternalServicesAllowed")
    public Boolean openingM4bankExternalServicesAllowed;
    @FieldMarker
    @SerializedName(value = "qrReceiptOnResultScreenNeeded", alternate = {"needShowQrReceiptOnResultScreen"})
    public Boolean qrReceiptOnResultScreenNeeded;

    @FieldMarker
    @SerializedName(value = "readingQpsQrWithNfcAllowed")
    public Boolean readingQpsQrWithNfcAllowed;
    @FieldMarker
    @SerializedName(value = "rtlForbidden", alternate = {"forbidRtl"})
    public Boolean rtlForbidden;
    @FieldMarker
    @SerializedName(value = "currencyChangingForbidden", alternate = {"forbidChangeCurrency"})
    public Boolean currencyChangingForbidden;
    @FieldMarker
    @SerializedName(value = "manualPrinterRegistrationDisabled")
    public Boolean manualPrinterRegistrationDisabled;
    @FieldMarker
    @SerializedName(value = "callCenterDenied")
    public Boolean callCenterDenied;
    /**
     * The field is typed ResultStatus even though it is named printerType. Values are matched
     * against that enum's constants, and unknown ones become null.
     */
    @FieldMarker
    @SerializedName(value = "printerType")
    public ResultStatus printerType;
    @FieldMarker
    @SerializedName(value = "slipReceiptsOnCardAutoReversalNeeded", alternate = {"needSlipReceiptsOnCardAutoReversal"})
    public Boolean slipReceiptsOnCardAutoReversalNeeded;
    @FieldMarker
    @SerializedName(value = "monitoringRequestNeeded", alternate = {"needMonitoringRequest"})
    public Boolean monitoringRequestNeeded;
    /**
     * The Java field and JSON key both keep the "is" prefix. Renaming either breaks the match with
     * existing JSON.
     */
    @FieldMarker
    @SerializedName(value = "isSkipClientReceiptPrintingNeeded")
    public Boolean isSkipClientReceiptPrintingNeeded;
    @FieldMarker
    @SerializedName(value = "emailScreenDuringTransactionNeeded", alternate = {"showEmailScreenDuringTransaction"})
    public Boolean emailScreenDuringTransactionNeeded;
    @FieldMarker
    @SerializedName(value = "emailReceiptOnConfirmNeeded", alternate = {"showEmailReceiptOnConfirm"})
    public Boolean emailReceiptOnConfirmNeeded;
    @FieldMarker
    @SerializedName(value = "changingLanguageAllowed", alternate = {"needChangeLanguage"})
    public Boolean changingLanguageAllowed;

    /**
     * This is a Long, so values beyond the signed 64-bit range, or non-integral numbers, fail
     * deserialization of the whole object.
     */
    @FieldMarker
    @SerializedName(value = "maxAmount")
    public Long maxAmount;
    /**
     * Integer fields reject JSON numbers outside the 32-bit range or with a fraction, and the
     * whole parse then fails. The same holds for every Integer below.
     */
    @FieldMarker
    @SerializedName(value = "pinEnterTimeoutMillis")
    public Integer pinEnterTimeoutMillis;
    @FieldMarker
    @SerializedName(value = "pinForScaSupported")
    public Boolean pinForScaSupported;
    /**
     * This holds a numeric code as an int, so leading zeros present in a text form are not
     * preserved.
     */
    @FieldMarker
    @SerializedName(value = "defaultCurrencyNumericCode")
    public Integer defaultCurrencyNumericCode;

    @FieldMarker
    @SerializedName(value = "changingRegionAllowed")
    public Boolean changingRegionAllowed;
    /**
     * Three keys are accepted, including the British spelling and the older "allowShowLicence".
     * Only "showingLicenseNeeded" is written.
     */
    @FieldMarker
    @SerializedName(value = "showingLicenseNeeded", alternate = {"showingLicenceNeeded", "allowShowLicence"})
    public Boolean showingLicenseNeeded;
    @FieldMarker
    @SerializedName(value = "changingServerAllowed", alternate = {"allowServerChange"})
    public Boolean changingServerAllowed;
    @FieldMarker
    @SerializedName(value = "changingUserAllowed", alternate = {"allowChangeUser"})
    public Boolean changingUserAllowed;

    @FieldMarker
    @SerializedName(value = "managerCodeParameters")
    public ManagerCodeParameters managerCodeParameters;
    /**
     * The alternate key carries a narrower name, but both land in the same field.
     */
    @FieldMarker
    @SerializedName(value = "showingClientAndServiceInfoNeeded", alternate = {"showingClientAndServiceInfoOnActivationNeeded"})
    public Boolean showingClientAndServiceInfoNeeded;
    @FieldMarker
    @SerializedName(value = "internetConnectionCheckNeeded", alternate = {"needCheckInternetConnection"})
    public Boolean internetConnectionCheckNeeded;
    @FieldMarker
    @SerializedName(value = "transactionLimit")
    public Integer transactionLimit;
    @FieldMarker
    @SerializedName(value = "showSendTransactionsListButtonNeeded")
    public Boolean showSendTransactionsListButtonNeeded;
    @FieldMarker
    @SerializedName(value = "autoPrinterRegistrationEnabled", alternate = {"autoPrinterRegistration"})
    public Boolean autoPrinterRegistrationEnabled;
    @FieldMarker
    @SerializedName(value = "websocketsEnabled", alternate = {"needUseWebSockets"})
    public Boolean websocketsEnabled;
    @FieldMarker
    @SerializedName(value = "connectionRepeatModeEnabled", alternate = {"connectionRepeatMode"})
    public Boolean connectionRepeatModeEnabled;
    /**
     * Gson writes a byte[] as a JSON array of numbers. Each element must fit in a signed byte,
     * from -128 to 127, or parsing fails. Null means the key was absent.
     */
    @FieldMarker
    @SerializedName(value = "pinLengthsArray")
    public byte[] pinLengthsArray;
    @FieldMarker
    @SerializedName(value = "activationLinkAllowed", alternate = {"allowActivationLink"})
    public Boolean activationLinkAllowed;
    @FieldMarker
    @SerializedName(value = "cardReadingTimeoutSeconds")
    public Integer cardReadingTimeoutSeconds;
    @FieldMarker
    @SerializedName(value = "permanentNfcLockEnabled", alternate = {"permanentNfcLock"})
    public Boolean permanentNfcLockEnabled;

    @FieldMarker
    @SerializedName(value = "lazyTerminalConfigurationEnabled", alternate = {"lazyTerminalConfiguration"})
    public Boolean lazyTerminalConfigurationEnabled;
    /**
     * An older, differently named key, "umkaModuleEnabled", is still accepted on input for this
     * setting.
     */
    @FieldMarker
    @SerializedName(value = "armaxFiscalizationEnabled", alternate = {"umkaModuleEnabled"})
    public Boolean armaxFiscalizationEnabled;

    @FieldMarker
    @SerializedName(value = "closingSessionAllowed", alternate = {"allowCloseSession"})
    public Boolean closingSessionAllowed;
    @FieldMarker
    @SerializedName(value = "closingDayAllowed", alternate = {"allowCloseDay"})
    public Boolean closingDayAllowed;
    @FieldMarker
    @SerializedName(value = "resendingReceiptAllowed", alternate = {"allowResendReceipt"})
    public Boolean resendingReceiptAllowed;
    @FieldMarker
    @SerializedName(value = "transactionListCardSearchAllowed", alternate = {"allowTransactionListCardSearch"})
    public Boolean transactionListCardSearchAllowed;
    @FieldMarker
    @SerializedName(value = "easyCardReversalAllowed", alternate = {"allowEasyCardReversal"})
    public Boolean easyCardReversalAllowed;
    @FieldMarker
    @SerializedName(value = "signScreenAllowed", alternate = {"allowSignScreen"})
    public Boolean signScreenAllowed;
    @FieldMarker
    @SerializedName(value = "transactionListFilterAllowed", alternate = {"allowTransactionListFilter"})
    public Boolean transactionListFilterAllowed;
    @FieldMarker
    @SerializedName(value = "dynamicQrInstrumentAllowed", alternate = {"allowDynamicQrInstrument"})
    public Boolean dynamicQrInstrumentAllowed;
    @FieldMarker
    @SerializedName(value = "qrOperationTimeoutMillis")
    public Integer qrOperationTimeoutMillis;
    @FieldMarker
    @SerializedName(value = "qrOperationStatusRequestPeriodMillis")
    public Integer qrOperationStatusRequestPeriodMillis;
    @FieldMarker
    @SerializedName(value = "mVisaInstrumentAllowed", alternate = {"allowMVisaInstrument"})
    public Boolean mVisaInstrumentAllowed;
    @FieldMarker
    @SerializedName(value = "alipayInstrumentAllowed", alternate = {"allowAlipayInstrument"})
    public Boolean alipayInstrumentAllowed;
    @FieldMarker
    @SerializedName(value = "cashboxAllowed", alternate = {"cashBox"})
    public Boolean cashboxAllowed;
    /**
     * The enum value may arrive under "searchUserType". Unknown constant names become null.
     */
    @FieldMarker
    @SerializedName(value = "transactionsListUserType", alternate = {"searchUserType"})
    public TransactionsListUserType transactionsListUserType;
    @FieldMarker
    @SerializedName(value = "cryptoPaymentInstrumentAllowed", alternate = {"allowCryptoPaymentInstrument"})
    public Boolean cryptoPaymentInstrumentAllowed;
    @FieldMarker
    @SerializedName(value = "terminalKeysUpdateAllowed", alternate = {"allowUpdateTerminalKeys"})
    public Boolean terminalKeysUpdateAllowed;
    @FieldMarker
    @SerializedName(value = "correctionReceiptAllowed", alternate = {"allowCorrectionReceipt"})
    public Boolean correctionReceiptAllowed;
    @FieldMarker
    @SerializedName(value = "toolbarInformationIconAllowed", alternate = {"allowInformationMenu"})
    public Boolean toolbarInformationIconAllowed;
    @FieldMarker
    @SerializedName(value = "manualSkipOfSlipPrintingAllowed", alternate = {"allowManualSkipSlipPrinting"})
    public Boolean manualSkipOfSlipPrintingAllowed;
    @FieldMarker
    @SerializedName(value = "printingXZReportsAllowed", alternate = {"allowPrintXzReport"})
    public Boolean printingXZReportsAllowed;
    @FieldMarker
    @SerializedName(value = "printingLastReceiptAllowed", alternate = {"allowPrintLastReceipt"})
    public Boolean printingLastReceiptAllowed;
    @FieldMarker
    @SerializedName(value = "totalOperationResultsType")
    public TotalOperationResultsType totalOperationResultsType;
    @FieldMarker
    @SerializedName(value = "qrScanningForSendingReceiptAllowed", alternate = {"scanQrCodeForSendReceipt"})
    public Boolean qrScanningForSendingReceiptAllowed;
    @FieldMarker
    @SerializedName(value = "paymentInstrumentStrokeRequired")
    public Boolean paymentInstrumentStrokeRequired;
    @FieldMarker
    @SerializedName(value = "externalDisplayDuringQrRefundRequired")
    public Boolean externalDisplayDuringQrRefundRequired;
    @FieldMarker
    @SerializedName(value = "intermediateReportAllowed", alternate = {"allowIntermediateReport"})
    public Boolean intermediateReportAllowed;
    @FieldMarker
    @SerializedName(value = "customOdcvmLimitSupported", alternate = {"customOdcvmLimitSupport"})
    public Boolean customOdcvmLimitSupported;
    /**
     * Unlike most flags, this key has no alternate spelling.
     */
    @FieldMarker
    @SerializedName(value = "defaultGetOperationsFilterTypeMpos")
    public DefaultGetOperationsFilterType defaultGetOperationsFilterTypeMpos;
    @FieldMarker
    @SerializedName(value = "legacyDynamicQrTypeAllowed", alternate = {"useLegacyDynamicQrType"})
    public Boolean legacyDynamicQrTypeAllowed;

    @FieldMarker
    @SerializedName(value = "reconciliationReportsAllowed", alternate = {"allowReconciliationReports"})
    public Boolean reconciliationReportsAllowed;
    @FieldMarker
    @SerializedName(value = "serviceSettingsAllowed", alternate = {"allowServiceSettings"})
    public Boolean serviceSettingsAllowed;
    @FieldMarker
    @SerializedName(value = "autoSendingLogsOnErrorsEnabled", alternate = {"allowAutoSendingLogsOnErrors"})
    public Boolean autoSendingLogsOnErrorsEnabled;

    /**
     * A list of groups of keys, where list order is kept. Within each group Gson builds a set, so
     * duplicate entries in one inner array collapse and an unknown enum name inside it becomes a
     * null element.
     */
    @FieldMarker
    @SerializedName(value = "keysForDynamicUpdate")
    public List<Set<DynamicUpdateKey>> keysForDynamicUpdate;
    /**
     * This deserializes to a set, so repeated activation types are stored once. An empty JSON
     * array gives an empty set, while a missing key gives null. The two are different states.
     */
    @FieldMarker
    @SerializedName(value = "allowedActivationTypes")
    public Set<ActivationType> allowedActivationTypes;

    @FieldMarker
    @SerializedName(value = "helpLinkNeeded", alternate = {"helpLink"})
    public Boolean helpLinkNeeded;
    /**
     * A nested object. When the key is absent this stays null, so reads through it need a null
     * check first.
     */
    @FieldMarker
    @SerializedName(value = "experimental")
    public ExperimentalConfig experimental;
    @FieldMarker
    @SerializedName(value = "externalTokenType")
    public ExternalTokenType externalTokenType;
    @FieldMarker
    @SerializedName(value = "loadingTerminalConfigurationAfterAuthorizationEnabled", alternate = {"loadTerminalConfigurationAfterAuthorization"})
    public Boolean loadingTerminalConfigurationAfterAuthorizationEnabled;

    /**
     * The tax rate and the accounting subject below are independent fields. Nothing in this class
     * ties them to subjectAndTaxRateNeeded.
     */
    @FieldMarker
    @SerializedName(value = "defaultFreePaymentTaxRate")
    public TaxRate defaultFreePaymentTaxRate;
    @FieldMarker
    @SerializedName(value = "subjectAndTaxRateNeeded", alternate = {"needSubjectAndTaxRate"})
    public Boolean subjectAndTaxRateNeeded;
    @FieldMarker
    @SerializedName(value = "defaultFreePaymentAccountingSubject")
    public AccountingSubject defaultFreePaymentAccountingSubject;
    /**
     * The primary and alternate keys differ in wording only. The int range limit applies.
     */
    @FieldMarker
    @SerializedName(value = "minTransactionStatusesDisplayingIntervalMillis", alternate = {"minShowTransactionStatusesIntervalMillis"})
    public Integer minTransactionStatusesDisplayingIntervalMillis;
    @FieldMarker
    @SerializedName(value = "forgettingReaderAllowed", alternate = {"allowForgetReader"})
    public Boolean forgettingReaderAllowed;
    @FieldMarker
    @SerializedName(value = "audioOnDeclinedTransactionAllowed")
    public Boolean audioOnDeclinedTransactionAllowed;
    /**
     * This is the last field, and it follows the same pattern: the primary key is written, and
     * "skipResultScreen" is also accepted on input.
     */
    @FieldMarker
    @SerializedName(value = "skipOfResultScreenNeeded", alternate = {"skipResultScreen"})
    public Boolean skipOfResultScreenNeeded;
}
