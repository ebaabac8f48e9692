package ixrarex.core;

public final class ApiCallHandler extends BaseCallback implements BindingCallback {
    public final void handleRequest(CodecBinding binding) {
        CommandTarget commandTarget = (CommandTarget) ((Subscriber) this.target);
        EventData config = binding.config;
        if (config != null) {
            ByteConfig byteConfig;
            ((Subscriber) commandTarget).publish((NamedResource) new NamedResource(binding.name, binding.value, binding.type, (byteConfig = (ByteConfig) config).payload, byteConfig.metadata));
        } else {
            ((Subscriber) commandTarget).publish((NamedResource) new NamedResource(binding.name, binding.value, binding.type, null, null));
        }
    }

    public ApiCallHandler(CommandTarget command) {
        super(7, command);
    }
}
