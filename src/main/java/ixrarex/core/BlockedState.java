/*
 * GuardedAction over an AppRuntime whose start does nothing; its static helper throws a
 * SecurityException with a message built by StringDecoder.
 */
package ixrarex.core;

public final class BlockedState extends GuardedAction {

    public BlockedState(AppRuntime appRuntime) {
        super(appRuntime);
    }

    public static final void throwSecurityError() {
        int seed;
        throw new SecurityException(StringDecoder.decode(1, 117,
                (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                : StringDecoder.decodeAlt(38, "")));
    }

    @Override
    public final void onStart() {}
}
