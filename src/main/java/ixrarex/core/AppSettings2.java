package ixrarex.core;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ixrarex.core.BarcodeScannerMode;
import app.ixrarex.core.ExternalTokenType;
import app.ixrarex.core.ManagerCodeParameters;
import app.ixrarex.core.TotalOperationResultsType;
import app.ixrarex.core.TransactionsListUserType;
import app.ixrarex.core.VirtualKeyboardConfig;
import common.abouir.core.ActivationFlag;

/**
 * The terminal's settings and feature switches; all are off until the configuration sets them.
 */
public final class AppSettings2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean enabled;
    public boolean visible;
    public boolean active;
    public boolean checked;
    public boolean selected;
    public boolean locked;
    public boolean soundEnabled;
    public boolean shareReceiptEnabled;
    public boolean vibrationEnabled;
    public boolean pinEnabled;
    public boolean cardReaderEnabled;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
    public boolean extraFlag;
    public boolean optionalFlag;
    public boolean enabledOne;
    public boolean enabledTwo;
    public boolean enabledFive;
    public boolean crashReporting;
    public boolean notifications;
    public boolean debugMode;
    public boolean nfcEnabled;
    public boolean nfcLockEnabled;
    public boolean configRequired;
    public boolean enableInAppUpdate;
    public boolean fourthLevelAllowed;
    public boolean finishAfterResult;
    public boolean analyticsEnabled;
    public boolean appAutoRedirected;
    public boolean autoAbort;
    public boolean featureEnabled;
    public boolean helpEnabled;
    public boolean phoneReceiptEnabled;
    public String value;
    public boolean showScanButtons;
    public boolean phoneEnabled;
    public boolean receiptEnabled;
    public boolean closeAfterSend;
    public boolean canChangeUser;
    public boolean toolbarExtended;
    public boolean helpHidden;
    public boolean settingsEnabled;
    public boolean settingsAllowed;
    public boolean showManualLink;
    public boolean signRequired;
    public boolean signatureRequired;
    public boolean tagEmulationEnabled;
    public boolean useDetailsScreen;
    public boolean activationEnabled;
    public boolean autoMode;
    public boolean autoProcessResult;
    public boolean cancelAllowed;
    public boolean cardCheckEnabled;
    public boolean confirmationDisabled;
    public boolean contactlessSupported;
    public boolean dualButtonsEnabled;
    public boolean forwardResults;
    public boolean isHistoryEnabled;
    public boolean strictMode;
    public boolean subjectEnabled;
    public SourceFieldType defaultSubject;
    public TaxRate defaultTaxRate;
    public boolean testMode;
    public boolean testServer;
    public boolean splashCenterCrop;
    public boolean showSplashBadge;
    public boolean serverErrorHandling;
    public int count;
    public int retryCount;
    public RegionCode region;
    public int pendingCount;
    public long maxAmount;
    public List items;
    public Set<ActivationFlag> activationFlags = new HashSet<>();
    public Set<AccessLevel> accessLevels = new HashSet<>();
    public byte[] payloadBytes;
    public LocaleEntry locale;
    public BarcodeScannerMode settingsEntry;
    public TotalOperationResultsType settingsValue;
    public Object mode;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    public boolean fourthOption;
    public boolean fifthOption;
    public Long timeout;
    public VirtualKeyboardConfig config;
    public ManagerCodeParameters policy;
    public PeriodType periodType;
    public int pollTimeoutMs;
    public int pollIntervalMs;
    public TransactionsListUserType themeMode;
    public RetryPolicy retryPolicy;
    public Integer terminalId;
    public long executorConfig;
    public boolean intermediateReportAllowed;
    public boolean easyCardReversalAllowed;
    public int cardReadingTimeoutSeconds;
    public boolean showingLicenseNeeded;
    public boolean dynamicQrInstrumentAllowed;
    public boolean internetConnectionCheckNeeded;
    public LocaleEntry defaultLanguage;
    public boolean currencyChangingForbidden;
    public boolean showSendTransactionsListButtonNeeded;
    public ExternalTokenType externalTokenType;
    public boolean correctionReceiptAllowed;
    public boolean terminalKeysUpdateAllowed;
    public boolean pinForScaSupported;
    public boolean transactionListFilterAllowed;
    public boolean cardSearchEnabled;
    public Integer pageSize;
    public boolean paymentInstrumentStrokeRequired;

    // The applied terminal configuration's operations-list items go to the application's configuration, where the
    // operations list reads them (ShowOperationsFragment: getConfig()); a page size the configuration leaves out stays.
    public final void commit() {
        LocaleManager config = BaseApplication.instance.getConfig();
        config.filterButtonEnabled = transactionListFilterAllowed;
        config.cardSearchEnabled = cardSearchEnabled;
        config.sendEmailEnabled = showSendTransactionsListButtonNeeded;
        config.defaultPeriodType = periodType;
        // The pay buttons' stroke (ToolbarController.resetButtons sets their background's level).
        config.buttonsFlag = paymentInstrumentStrokeRequired;
        if (pageSize != null) {
            config.pageSize = pageSize;
        }
        // The settings screen's items that the configuration allows (TaskRunner 6): the X and Z reports
        // (printingXZReportsAllowed), the last receipt (printingLastReceiptAllowed), the external app
        // (openingM4bankExternalServicesAllowed) and the terminal keys update.
        PendingTask items = BaseApplication.instance.getPendingTask();
        items.pairEnabled = firstFlag;
        items.optionEnabled = active;
        items.extraEnabled = fifthFlag;
        items.modeEnabled = terminalKeysUpdateAllowed;
    }
}
