package ixrarex.core.iface;

import ixrarex.core.BaseInteraction;
import ixrarex.core.CallbackForwarder3;
import ixrarex.core.DispatchRunnable;
import ixrarex.core.FieldSupplier;
import ixrarex.core.HeaderAction;
import ixrarex.core.HeaderView;
import ixrarex.core.ItemSource;
import ixrarex.core.KeyValue;
import ixrarex.core.LayoutCallback;
import ixrarex.core.LocationEvent;
import ixrarex.core.PagerStepper;
import ixrarex.core.PaymentResultHandler2;
import ixrarex.core.PendingFrame;
import ixrarex.core.RenderEvent;
import ixrarex.core.RequestParams3;
import ixrarex.core.Response3;
import ixrarex.core.ResponseWrapper;
import ixrarex.core.SessionRecord;
import ixrarex.core.RuleProcessor;
import ixrarex.core.ToolbarButtonMenuListener;
import ixrarex.core.TransactionRecord2;
import ixrarex.core.WrappedValue;

public interface StateListener {
    void onRequest(RequestWrapper request, RequestParams3 params);

    void onTask(ToolbarButtonMenuListener handle, RuleProcessor query);

    void onRequestRetry(RequestWrapper request, RequestParams3 params);

    void onInteraction(BaseInteraction interaction, PagerStepper stepper);

    void onValue(WrappedValue value);

    void setHeader(HeaderView header);

    void onKeyValue(KeyValue keyValue);

    void onPaymentResult(PaymentResultHandler2 result);

    void onField(FieldSupplier field);

    void onResponse(Response3 response);

    void onForward(CallbackForwarder3 forwarder);

    void onRender(RenderEvent event);

    void onFrame(PendingFrame frame);

    void onFieldUpdate(FieldSupplier field, int start, int end, int count, boolean enabled, boolean animate);

    void onFieldToggle(FieldSupplier field, boolean enabled);

    void onSession(SessionRecord session);

    void onResponseParams(ResponseWrapper response, RequestParams3 params);

    void onLayout(int start, int end, int flags, LayoutCallback callback);

    void onDispatch(DispatchRunnable dispatch);

    void onDispatchRelease(DispatchRunnable dispatch);

    void onResponseQueued(Response3 response);

    void onResponseNotify(Response3 response);

    void onLocation(String name, LocationEvent event);

    void onItem(ItemSource source, TransactionRecord2 record, String label, String value);

    void onForwardQueued(CallbackForwarder3 forwarder);

    void onResponseHandled(Response3 response);

    void setAction(HeaderAction action);
}
