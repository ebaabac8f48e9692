// Stand-in for the Play services flag set behind some analytics settings: no flag service runs, so its flags keep their defaults.
package ixrarex.core;

public final class FlagRoot {
    public static final FlagRoot instance = new FlagRoot();
    private final FlagStore store = new FlagHolder3() {
    };
    public final Supplier2<FlagStore> supplier = new Supplier2<FlagStore>() {
        @Override
        public FlagStore get() {
            return store;
        }
    };
}
