/*
 * Five-slot holder used in three roles, depending on the constructor. It can be a wiring of lazily
 * wrapped objects built from a Context, or a view binding for two fragment layouts. In its third
 * role, the instance methods treat first as a BundleProvider. Each inflate method looks up
 * required child views in a fixed order and throws NullPointerException naming the first one
 * missing. generateNonce and loadByteConfig enqueue requests on the provider's dispatcher with
 * callbacks. getQrDisplay, getSwitchSettings and getEngineOptions convert current data into models
 * through mappers.
 */
package ixrarex.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class FragmentBinding {
    /**
     * What each slot holds depends on the constructor: this binding itself, a root view, a
     * CodecContext, or a BundleProvider that the instance methods cast to.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Builds a chain: ContextModule, then a default factory, an AlipayBridge over those two, and a
     * PaymentSession2 over the bridge; each of the last three is wrapped in SafeLazy unless it
     * already is one.
     */
    public FragmentBinding(Context context) {
        this.first = this;
        second = new ContextModule(context);
        ObjectFactory factory = FactoryDefaults.INSTANCE;
        Object obj = factory;
        Object uninitialized = SafeLazy.UNINITIALIZED;
        // getClass() on a null default would throw NullPointerException here, before any wrapping.
        obj.getClass();
        // Skipping the wrap for an existing SafeLazy avoids nesting two lazy layers.
        if (!(obj instanceof SafeLazy)) {
            obj = new SafeLazy(factory);
        }
        third = obj;
        // AlipayBridge takes second and third, so those slots must be assigned before fourth is
        // built.
        AlipayBridge alipayBridge = new AlipayBridge(second, third);
        Object obj3 = alipayBridge;
        if (!(obj3 instanceof SafeLazy)) {
            obj3 = new SafeLazy(alipayBridge);
        }
        fourth = obj3;
        PaymentSession2 paymentSession2 = new PaymentSession2(fourth);
        Object obj4 = paymentSession2;
        if (!(obj4 instanceof SafeLazy)) {
            obj4 = new SafeLazy(paymentSession2);
        }
        fifth = obj4;
    }

    /**
     * Used by the inflate methods, with the root view first and the found child views in lookup
     * order.
     */
    public FragmentBinding(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * requestOption goes to second and requestInfo to third, which is not the parameter order.
     */
    public FragmentBinding(CodecContext codecContext, RequestInfo requestInfo, RawMessage rawMessage, RequestOption requestOption, ProtocolType2 protocolType2) {
        this.first = codecContext;
        third = requestInfo;
        fourth = rawMessage;
        second = requestOption;
        fifth = protocolType2;
    }

    public static FragmentBinding inflateActivationCheck(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_activation_check, viewGroup, false);
        // i holds the ID being checked, so the exception below names the first view not found.
        int i = R.id.activate_button;
        Button button = (Button) ViewFinder.find(inflate, R.id.activate_button);
        if (button != null) {
            i = R.id.activation_code_hint_tv;
            TextView textView = (TextView) ViewFinder.find(inflate, R.id.activation_code_hint_tv);
            if (textView != null) {
                i = R.id.code_et;
                EditText editText = (EditText) ViewFinder.find(inflate, R.id.code_et);
                if (editText != null) {
                    i = R.id.repeat_code_sending_button;
                    Button button2 = (Button) ViewFinder.find(inflate, R.id.repeat_code_sending_button);
                    if (button2 != null) {
                        // The layout's root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentBinding((RelativeLayout) inflate, button, textView, editText, button2);
                    }
                }
            }
        }
        // The message is a StringDecoder prefix followed by the full resource name of the missing
        // ID.
        String resourceName = inflate.getResources().getResourceName(i);
        int seed;
        throw new NullPointerException(StringDecoder.decode(3, (seed = StringDecoder.primarySeed()) * 3 % seed != 0 ? StringDecoder.decodeXor(4, "") : "").concat(resourceName));
    }

    public static FragmentBinding inflateWorkflowFilling(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_workflow_filling, viewGroup, false);
        int i = R.id.clear_button;
        Button button = (Button) ViewFinder.find(inflate, R.id.clear_button);
        if (button != null) {
            i = R.id.continue_button;
            Button button2 = (Button) ViewFinder.find(inflate, R.id.continue_button);
            if (button2 != null) {
                i = R.id.workflow_field_container;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.workflow_field_container);
                if (linearLayout != null) {
                    i = R.id.workflow_title_text;
                    TextView textView = (TextView) ViewFinder.find(inflate, R.id.workflow_title_text);
                    if (textView != null) {
                        // The root must be a ScrollView; the child views are passed as clear
                        // button, continue button, field container, then title.
                        return new FragmentBinding((ScrollView) inflate, button, button2, linearLayout, textView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        int seed;
        throw new NullPointerException(StringDecoder.decodeBackward(2, (seed = StringDecoder.secondarySeed()) * 3 % seed == 0 ? "" : StringDecoder.decode(40, "")).concat(resourceName));
    }

    /**
     * Builds a GenerateNonceRequest and enqueues it expecting NonceData; the reply reaches
     * resultCallback7 through an AnalyticsBridge wrapped in a PaymentSession2.
     */
    public final void generateNonce(ResultCallback7 resultCallback7) {
        BundleProvider bundleProvider = (BundleProvider) this.first;
        AnalyticsBridge analyticsBridge = new AnalyticsBridge(resultCallback7);
        Options requestManager = (Options) bundleProvider.dispatcher;
        GenerateNonceRequest nonceRequest;
        // parseInt("0") is 0, so the request is always built, from the same dispatcher that then
        // enqueues it, with true passed to createRequestParams.
        if (Integer.parseInt("0") != 0) {
            nonceRequest = null;
        } else {
            Options requestManager2 = (Options) bundleProvider.dispatcher;
            // getClass() throws on a null dispatcher before the static createRequestInfo call.
            requestManager2.getClass();
            ReflectiveFactory requestInfo = Options.createRequestInfo();
            MessageMeta requestParams = requestManager2.createRequestParams(true);
            nonceRequest = new GenerateNonceRequest(requestInfo, requestParams);
        }
        requestManager.enqueueCallback(nonceRequest, NonceData.class, new PaymentSession2(analyticsBridge));
    }

    /**
     * Same flow as generateNonce, but it enqueues a ByteConfigRequest expecting ByteConfig and
     * replies through EventForwarder9 over an ApiCallHandler, with mode 1.
     */
    public final void loadByteConfig(FragmentNavigationHandler fragmentNavigationHandler) {
        BundleProvider bundleProvider = (BundleProvider) this.first;
        ApiCallHandler apiCallHandler = new ApiCallHandler(fragmentNavigationHandler);
        Options requestManager = (Options) bundleProvider.dispatcher;
        ByteConfigRequest configRequest;
        if (Integer.parseInt("0") != 0) {
            configRequest = null;
        } else {
            Options requestManager2 = (Options) bundleProvider.dispatcher;
            requestManager2.getClass();
            ReflectiveFactory requestInfo = Options.createRequestInfo();
            MessageMeta requestParams = requestManager2.createRequestParams(true);
            configRequest = new ByteConfigRequest(requestInfo, requestParams);
        }
        requestManager.enqueueCallback(configRequest, ByteConfig.class, new EventForwarder9(apiCallHandler, 1));
    }

    public final QrDisplayModel getQrDisplay() {
        MapperFunction httpClient = new QrDisplayMapper().build();
        ((BundleProvider) this.first).getClass();
        // The line above throws if first is null or not a BundleProvider; the merchant, summary,
        // status text and title come from the FragmentScannableQrBinding instance.
        FragmentScannableQrBinding scannableQrCodeBinding = FragmentScannableQrBinding.getInstance();
        return (QrDisplayModel) httpClient.convert(new QrDisplayData(scannableQrCodeBinding.getMerchant(), scannableQrCodeBinding.getSummary(), scannableQrCodeBinding.getStatusText(), scannableQrCodeBinding.getTitle()));
    }

    public final SwitchConfig getSwitchSettings() {
        MapperFunction transactionHandler = new SettingsMapper().build();
        TxStore txStore = ((ComponentHolder) ((BundleProvider) this.first).context).txStore;
        SwitchSettings specSettings;
        // The settings reference is read while holding txStore's monitor, and the conversion runs
        // after the lock is released.
        synchronized (txStore) {
            specSettings = txStore.settings;
        }
        return (SwitchConfig) transactionHandler.convert(specSettings);
    }

    public final List getEngineOptions() {
        SupplierMapper mapper = new EnumMapper8().forList();
        ((BundleProvider) this.first).getClass();
        // The shared registry is created and stored on first use.
        EngineOptionRegistry registry = EngineOptionRegistry.instance;
        if (registry == null) {
            registry = new EngineOptionRegistry();
            EngineOptionRegistry.instance = registry;
        }
        List options;
        synchronized (registry) {
            // unmodifiableList returns a view, so it still reflects later changes to
            // registry.options; mapping runs outside the lock.
            options = Collections.unmodifiableList(registry.options);
        }
        return (List) mapper.convert(options);
    }
}
