package ixrarex.core;

public interface ClosableFragment {
    int FLAGS = ReportFragment.DEFAULT_FLAG;

    void dismissScreen();
}
