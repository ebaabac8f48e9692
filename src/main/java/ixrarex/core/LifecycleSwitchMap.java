/*
 * Two lookup tables turn enum ordinals into small case numbers, one for Context3 and one for
 * ActivityState, so that switch statements can branch on fixed numbers. Each entry is filled
 * inside its own try that ignores NoSuchFieldError, so a constant missing at run time leaves its
 * slot zero instead of failing class initialization. Any slot left unassigned stays zero and
 * matches no case.
 */
package ixrarex.core;

/**
 * Switch tables for {@link Context3} and {@link ActivityState} ordinals.
 */
abstract public class LifecycleSwitchMap {

    /**
     * Sized from Context3.values() so each ordinal has a slot; ON_CREATE through ON_ANY get 1 to 7
     * in the order written.
     */
    public static final int[] $SwitchMap$app$ixrarex$core$LifecycleEvent = new int[Context3.values().length];
    public static final int[] $SwitchMap$app$ixrarex$core$LifecyclePhase;

    static {
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[Context3.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[Context3.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[Context3.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[Context3.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[Context3.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[Context3.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecycleEvent[Context3.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // As a final field without an initializer, it must be assigned in this static block;
        // CREATED through DESTROYED get 1 to 5.
        $SwitchMap$app$ixrarex$core$LifecyclePhase = new int[ActivityState.values().length];
        try {
            $SwitchMap$app$ixrarex$core$LifecyclePhase[ActivityState.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecyclePhase[ActivityState.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecyclePhase[ActivityState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecyclePhase[ActivityState.STOPPED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ixrarex$core$LifecyclePhase[ActivityState.DESTROYED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
