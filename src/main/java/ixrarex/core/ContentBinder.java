package ixrarex.core;

public interface ContentBinder {
    void execute(AnimatedPanelFragment fragment, ScreenState state, LifecycleRegistry registry);

    ContentBinder copy();

    ScreenState buildResult(StateSource source);
}
