package ixrarex.core;

/**
 * Switch tables for {@link LifecycleEvent} and {@link LifecyclePhase} ordinals.
 */
abstract public class LifecycleSwitchMap {

    public static final int[] $SwitchMap$app$ixrarex$core$LifecycleEvent = new int[LifecycleEvent.values().length];
    public static final int[] $SwitchMap$app$ixrarex$core$LifecyclePhase;

    static {
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ixrarex$core$LifecyclePhase = new int[LifecyclePhase.values().length];
        try {
            $SwitchMap$app$ixrarex$core$LifecyclePhase[LifecyclePhase.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecyclePhase[LifecyclePhase.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecyclePhase[LifecyclePhase.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecyclePhase[LifecyclePhase.STOPPED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecyclePhase[LifecyclePhase.DESTROYED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
