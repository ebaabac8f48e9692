package ixrarex.core;

public interface OptionsObserver extends Command<Option> {
}
