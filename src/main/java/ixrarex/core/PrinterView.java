package ixrarex.core;

public interface PrinterView<T extends ApiResult, P extends EzpayEntityHolder<? extends ErrorResult, ? extends CompanyResponse>> extends PositionListener, ResultView<T>, Listener5 {
    void setPrinter( P printer);
    void setHandler(ItemGroup2 handler);
}
