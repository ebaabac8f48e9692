/*
 * Defines a view contract that joins position, result, cancel and Listener5 callbacks and takes a
 * printer of type P and an ItemGroup2 handler.
 */
package ixrarex.core;

import java.util.List;

public interface PrinterView<T extends ApiResult, P extends EzpayEntityHolder<? extends LabelledItem, ? extends CompanyResponse>> extends PositionListener, ResultView<T>, Listener5, CancelTarget {
    /**
     * Only setPrinter and setHandler must be implemented; the other callbacks here default to
     * doing nothing.
     */
    void setPrinter( P printer);
    void setHandler(ItemGroup2 handler);

    default void onReset() {
    }

    default void onCodes(List<String> codes) {
    }

    default void onFinish() {
    }

    default void onDetach() {
    }

    default void onUpdate(ApiResult apiResult) {
    }

    default void onList(List list) {
    }

    default void onMeasure(ErrorResult errorResult) {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
