package ixrarex.core;

import androidx.fragment.app.Fragment;

public abstract class PrintFragment extends Fragment implements PrintView {
    public abstract void showResult(ReportModel model, ReportResult result);

    public abstract void showProgress(ReportModel model, ReportResult result);
}
