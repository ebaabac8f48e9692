/*
 * Turns a Result received by send into a CodecBinding, then builds a NamedResource from that
 * binding and publishes it to the wrapped target, which is cast to Subscriber; payload and
 * metadata come from the binding's ByteConfig.
 */
package ixrarex.core;

public final class ApiCallHandler extends BaseCallback implements BindingCallback, CallbackSink {
    public final void handleRequest(CodecBinding binding) {
        CommandTarget commandTarget = (CommandTarget) ((Subscriber) this.target);
        ByteConfig config = binding.data;
        // With no ByteConfig the resource is still published, with null payload and metadata.
        if (config != null) {
            ByteConfig byteConfig;
            ((Subscriber) commandTarget).publish(new NamedResource(binding.status, binding.details, binding.message, (byteConfig = config).payload, byteConfig.metadata));
        } else {
            ((Subscriber) commandTarget).publish(new NamedResource(binding.status, binding.details, binding.message, null, null));
        }
    }

    public ApiCallHandler(CommandTarget command) {
        super(7, command);
    }

    @Override
    public final void send(Object result) {
        Result response = (Result) result;
        handleRequest(new CodecBinding(response.status, response.code, response.message, (ByteConfig) response.data));
    }
}
