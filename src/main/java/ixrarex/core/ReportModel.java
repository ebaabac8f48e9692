package ixrarex.core;

public final class ReportModel {
    public final CheckState state;

    public ReportModel(CheckState state) {
        this.state = state;
    }
}
