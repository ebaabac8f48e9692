package ixrarex.core;

public interface RuleHandler extends Handler2<CommandTarget> {
}
