package ixrarex.core;

/**
 * Runs a chain of request steps over the service core's session state.
 */
public abstract class ConditionEvaluator extends BaseController2 {

    public ConditionEvaluator(ServiceContainer config, TaskRunner4 handler, ConfigHolder8 context, MessageQueue stack, KeyValueCache extra) {
        super(config, handler, context, stack, extra);
    }

    @Override
    public int getKind() {
        return 0;
    }
}
