package ixrarex.core;

public final class PrintSettingsBuilder {
    public LayoutType layout;

    public final ReportData build() {
        ReportData data = new ReportData();
        data.layout = this.layout;
        return data;
    }
}
