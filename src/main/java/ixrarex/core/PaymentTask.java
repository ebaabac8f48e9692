/*
 * Controls a payment flow for one transaction record. The constructor picks a connection mode from
 * the record's attachment status. startFlow registers the task on the application and creates the
 * printer callback, and handleEvent turns flow actions into tasks submitted to the scheduler. The
 * callbacks handed to those tasks come from printerView, so startFlow must run before handleEvent.
 * createParams and buildConfig assemble the request payloads from the record.
 */
package ixrarex.core;

import ixrarex.core.iface.AppSettings;

import java.util.Date;
import java.util.List;

public final class PaymentTask extends BaseTransactionController<BindingRequest> {
    public final TaskScheduler dispatcher;
    public final List<CacheRecord> entries;
    public final TransactionRecord2 activationData;
    public PrinterCallback printerView;
    public ProtocolType2 protocolType;

    public PaymentTask(BaseActivity2 host, DependencyContainer stateStore, BindingRequest config){
        super(host,stateStore,config);
        this.activationData = config.activationData;
        this.entries = config.entries;
        // The scheduler shares the state store and receives a supplier built around this task.
        this.dispatcher = new TaskScheduler(stateStore,new SwitchSupplier3(5, this));
        ItemStatus status = AccountMapper.findAttachment(activationData);
        ConnectionMode mode;
        // Status ordinals map to modes as follows: 1 gives MODE_1, 2 gives MODE_2, 3 to 5 give
        // MODE_3, 6 gives MODE_4 and 7 gives MODE_5. Ordinal 0 or anything above 7 throws, with
        // the status appended to a decoded message.
        switch (status.ordinal()){
            case 1:
                mode = ConnectionMode.MODE_1;
                break;
            case 2:
                mode = ConnectionMode.MODE_2;
                break;
            case 3:
            case 4:
            case 5:
                mode = ConnectionMode.MODE_3;
                break;
            case 6:
                mode = ConnectionMode.MODE_4;
                break;
            case 7:
                mode = ConnectionMode.MODE_5;
                break;
            default:throw new IllegalArgumentException(AlphaSequence.decodeText(5,"")+status);
        }
        // This mode is later copied into the payment request by createParams.
        this.mode = mode;
    }

    public static Config2 buildConfig(TransactionRecord2 entity){
        Date expirationDate = null;
        // The expiry stays null when the record has none; otherwise its instant is converted to a
        // Date.
        if(entity.expiresAt != null){
            expirationDate = Date.from(entity.expiresAt.toInstant());
        }
        MerchantDataBuilder config = new MerchantDataBuilder();
        config.description = entity.code;
        config.title = entity.name;
        config.url = entity.url;
        config.imageUrl = entity.imageUrl;
        config.date = expirationDate;
        return new Config2(config);
    }

    @Override
    public final void startFlow() {
        activity.getMyApplication().paymentTask = this;
        printerView = new PrinterCallback(dispatcher,this);
    }

    public final void handleEvent(FlowAction state) {
        // Only ordinals 12 to 15 do anything. Ordinal 13 submits without touching the scheduler
        // state, while 12, 14 and 15 first set the config, release and payment pending states
        // respectively.
        switch (state.ordinal()){
            case 15: {
                PrinterCallback callback = printerView;
                PaymentRequestParams params = createParams();
                this.dispatcher.state = FlowAction.PAYMENT_PENDING;
                this.dispatcher.submit(new ParamsRequestTask(this.dispatcher, callback, params));
                break;
            }
            case 13: {
                PrinterCallback callback2 = printerView;
                this.dispatcher.submit(new DispatcherTask(this.dispatcher, 1, callback2));
                break;
            }
            case 14: {
                PrinterCallback callback4 = printerView;
                this.dispatcher.state = FlowAction.RELEASE_PENDING;
                this.dispatcher.submit(new DispatcherAction(this.dispatcher, 4, callback4));
                break;
            }
            case 12: {
                // The request title comes from the record's name through buildConfig, and the same
                // config object is handed to the task as well.
                Config2 config2 = buildConfig(activationData);
                RequestConfigBuilder builder = new RequestConfigBuilder();
                builder.title = config2.title;
                new ConfigFactory2();
                builder.parameters = ConfigFactory2.createConfig();
                RequestConfig cfg = new RequestConfig(builder);
                PrinterCallback callback3 = printerView;
                this.dispatcher.state = FlowAction.CONFIG_PENDING;
                this.dispatcher.submit(new ConfigRequestTask(this.dispatcher, callback3, cfg, config2, 0));
                break;
            }
            default:
                break;
        }
    }

    public final PaymentRequestParams createParams(){
        TransactionRecord2 entity = activationData;

        AppSettings paySettings = AccountMapper.toSettings(entity.settings);

        // The summary combines the line entries, the start time, the default scale, the record's
        // currency and the dialog source.
        PaymentSummary paymentSummary = new PaymentSummary(entries,startTime, Units.SCALE.DEFAULT,entity.currency,dialogSource);
        PaymentRequestBuilder params = new PaymentRequestBuilder();
        params.mode = this.mode;
        params.summary = paymentSummary;
        params.reference = entity.reference;
        params.description = entity.description;

        new DeviceInfoProvider();
        LoginRequestBuilder userData = new LoginRequestBuilder();
        // The customer name travels as the subtitle of a text holder wrapped in contact info.
        TextHolder3 holder = new TextHolder3();
        holder.subtitle = entity.customerName;
        ContactInfoWrapper info2 = new ContactInfoWrapper(holder);
        userData.contactInfo = info2;
        userData.customerPhone = entity.customerPhone;
        params.requestConfig = new RequestConfig9(userData);

        // Auto-confirm is on only when the record's settings map to ENABLED; every other mapped
        // value leaves it off.
        params.autoConfirm = paySettings == AppSettings.ENABLED;
        return new PaymentRequestParams(params);
    }
}
