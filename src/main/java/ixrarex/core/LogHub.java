package ixrarex.core;

public abstract class LogHub extends ConfigHolder5 {
    public final Logger3 warningLog = this.warnLog;
    public final Logger3 warning = this.warnLog;
    public final Logger3 noticeLog = this.infoLog;

    public LogHub(AppContext appContext) {
        super(appContext);
    }
}
