/*
 * Handles ValueHolder4 events asynchronously. It builds a request from the converted settings
 * config and passes it, wrapped in a DispatchAction, to the data source's dispatcher.
 */
package ixrarex.core;

/**
 * 为 JpEventSource 事件构建请求并派发
 */
public class ResponseHandler3 implements Handler2 {
    public final ConfigHolder8 dataSource;
    public final ConfigHolder4 settings;

    public ResponseHandler3(ConfigHolder8 dataSource, ConfigHolder4 settings) {
        this.dataSource = dataSource;
        this.settings = settings;
    }

    @Override
    public final boolean canHandle(ItemListener value) {
        return value instanceof ValueHolder4;
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final void handle(Callback10 eventManager) {
        // This cast assumes canHandle accepted the object; any other type throws
        // ClassCastException.
        ValueHolder4 event = (ValueHolder4)eventManager;
        new RequestEncoder();
        RequestBuilder builder = new RequestBuilder();
        new RequestConverter7();
        builder.config = RequestConverter7.convert(settings.config);
        final RequestFactory request = new RequestFactory(builder);
        EventDispatcher dispatcher = dataSource.dispatcher;
        // The action carries the event, the fixed value 1 and the request. The event is also
        // passed to dispatch as a separate argument.
        DispatchAction action = new DispatchAction(event, 1, request);
        DispatchDefaults defaults = DispatchDefaults.instance;
        dispatcher.dispatch(action, event);
    }
}
