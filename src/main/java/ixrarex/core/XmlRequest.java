package ixrarex.core;

public abstract class XmlRequest implements Listener5 {
    public final ErrorReport errorReport;

    public XmlRequest(ErrorReport errorReport) {
        this.errorReport = errorReport;
    }

    public void onOperationComplete(OperationResult result) {
    }

    public void onPrintResult(ErrorResult<? extends LabelledItem, ? extends CompanyResponse> result) {
    }

    public void onStatusChanged2(ItemGroup2 status) {
    }

    public void onPrintError(ApiResult<? extends LabelledItem, ?> result) {
    }

    public void onStart() {
    }

    public void onProgress(int progress) {
    }

    public void onCancel() {
    }

    public void onFinish() {
    }

    @Override
    public void onFinished() {
    }
}
