/*
 * Implements PrinterView where every callback except setHandler is empty. setHandler forwards the
 * item group's items and enabled flag to the ResultCallback14 delegate as a FlowEvent.
 */
package ixrarex.core;

import java.util.List;

public final class ListenerAdapter2 implements PrinterView {
    public final ResultCallback14 delegate;

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onUpdate(ApiResult apiResult) {
    }

    @Override
    public final void onList(List list) {
    }

    @Override
    public final void onPositionChanged(int i) {
    }

    @Override
    public final void onMeasure(ErrorResult errorResult) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onFinish() {
    }

    public ListenerAdapter2(ResultCallback14 resultCallback14) {
        this.delegate = resultCallback14;
    }

    @Override
    public final void setPrinter(EzpayEntityHolder printer) {
    }

    @Override
    public final void setHandler(ItemGroup2 itemGroup2) {
        // A new FlowEvent is built on each call and passed to the delegate synchronously on the
        // caller's thread.
        this.delegate.onResult(new FlowEvent(itemGroup2.items, itemGroup2.enabled));
    }
}
