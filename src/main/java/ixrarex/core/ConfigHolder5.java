package ixrarex.core;

import android.util.Log;

public abstract class ConfigHolder5 extends BaseCache {
    public final String tag;
    public final Logger3 errorLog;
    public final Logger3 errors;
    public final Logger3 errorLogger;
    public final Logger3 errorChannel;
    public final Logger3 exceptionLog;
    public final Logger3 serviceErrorLog;
    public final Logger3 plainErrorLog;
    public final Logger3 internalErrorLog;
    public final Logger3 fallbackLogger;
    public final Logger3 warnLog;
    public final Logger3 warnings;
    public final Logger3 warnLogger;
    public final Logger3 warningLogger;
    public final Logger3 serviceWarningLog;
    public final Logger3 plainWarningLog;
    public final Logger3 internalWarningLog;
    public final Logger3 logger;
    public final Logger3 primaryLogger;
    public final Logger3 secondaryLogger;
    public final Logger3 eventLog;
    public final Logger3 paramLog;
    public final Logger3 logChannel;
    public final Logger3 reporter;
    public final Logger3 channel;
    public final Logger3 infoLog;
    public final Logger3 infoLogger;
    public final Logger3 debugLog;
    public final Logger3 debugChannel;
    public final Logger3 verbose;
    public final Logger3 error;
    public final Logger3 verboseLog;
    public final CacheEditor errorEditor;
    public final CacheEditor warningEditor;
    public final CacheEditor infoEditor;
    public final CacheEditor editor;
    public final CacheEditor verboseEditor;
    public final CacheEditor hostChannel;

    public static LogArgument asLogArgument(String value) {
        return value == null ? null : new LogArgument(value);
    }

    public static TextHolder wrap(String value) {
        return value == null ? null : new TextHolder(value);
    }

    public final String getTag() {
        return this.tag;
    }

    public final Logger3 error() {
        return this.error;
    }

    public final Logger3 warn() {
        return this.warnLog;
    }

    public final Logger3 verbose() {
        return this.verbose;
    }

    public static LogArgument tagFor(String value) {
        return asLogArgument(value);
    }

    public ConfigHolder5(AppContext appContext) {
        super(appContext);
        String name = appContext.context.getPackageName();
        this.tag = name.length() > 23 ? name.substring(name.length() - 23) : name;
        Logger3 error = new Logger3(this.tag, Log.ERROR);
        Logger3 warn = new Logger3(this.tag, Log.WARN);
        Logger3 info = new Logger3(this.tag, Log.INFO);
        this.errorLog = error;
        this.errors = error;
        this.errorLogger = error;
        this.errorChannel = error;
        this.exceptionLog = error;
        this.serviceErrorLog = error;
        this.plainErrorLog = error;
        this.internalErrorLog = error;
        this.fallbackLogger = error;
        this.warnLog = warn;
        this.warnings = warn;
        this.warnLogger = warn;
        this.warningLogger = warn;
        this.serviceWarningLog = warn;
        this.plainWarningLog = warn;
        this.internalWarningLog = warn;
        this.logger = warn;
        this.primaryLogger = warn;
        this.secondaryLogger = warn;
        this.eventLog = warn;
        this.paramLog = warn;
        this.logChannel = warn;
        this.reporter = warn;
        this.channel = warn;
        this.infoLog = info;
        this.infoLogger = info;
        this.debugLog = new Logger3(this.tag, Log.DEBUG);
        this.debugChannel = this.debugLog;
        this.verboseLog = new Logger3(this.tag, Log.VERBOSE);
        this.verbose = this.verboseLog;
        this.error = this.errorLog;
        this.errorEditor = new CacheEditor(this, Log.ERROR);
        this.warningEditor = new CacheEditor(this, Log.WARN);
        this.infoEditor = new CacheEditor(this, Log.INFO);
        this.editor = this.infoEditor;
        this.verboseEditor = new CacheEditor(this, Log.VERBOSE);
        this.hostChannel = this.verboseEditor;
    }

    public final void print(int priority, String message, Object first, Object second, Object third) {
        if (!Log.isLoggable(this.tag, priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        String separator = text.length() > 0 ? ": " : "";
        for (Object arg : new Object[]{first, second, third}) {
            if (arg != null) {
                text.append(separator).append(arg);
                separator = ", ";
            }
        }
        Log.println(priority, this.tag, text.toString());
    }
}
