package ixrarex.core;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
    public boolean enabledThree;
    public boolean enabledFour;
    public boolean enabledFive;
    public boolean crashReporting;
    public boolean notifications;
    public boolean debugMode;
    public boolean nfcEnabled;
    public boolean configRequired;
    public boolean enableInAppUpdate;
    public boolean fourthLevelAllowed;
    public boolean finishAfterResult;
    public boolean analyticsEnabled;
    public boolean appAutoRedirected;
    public boolean autoAbort;
    public boolean featureEnabled;
    public boolean helpEnabled;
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
    public boolean testMode;
    public boolean testServer;
    public boolean splashCenterCrop;
    public boolean showSplashBadge;
    public boolean serverErrorHandling;
    public int count;
    public int retryCount;
    public int pendingCount;
    public long maxAmount;
    public List items;
    public Set<ActivationFlag> activationFlags = new HashSet<>();
    public Set<AccessLevel> accessLevels = new HashSet<>();
    public byte[] payloadBytes;
}
