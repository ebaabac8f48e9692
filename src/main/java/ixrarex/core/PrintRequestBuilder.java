package ixrarex.core;

public final class PrintRequestBuilder {
    public final Scope2 target;
    public ReportData settings;

    public PrintRequestBuilder(Scope2 target) {
        this.target = target;
    }

    public final PostActionHandler build() {
        ReportData settings = this.settings != null ? this.settings : new PrintSettingsBuilder().build();
        return new PostActionHandler(this.target, null, settings, null, null);
    }
}
