package ixrarex.core;

public class Wrapper3 {

    public final InsetsState delegate;

    public Wrapper3() {
        this(new InsetsState());
    }

    public Wrapper3(InsetsState insetsState) {
        this.delegate = insetsState;
    }

    public void onEvent(EdgeInsets edgeInsets) {
    }

    public void onResult(EdgeInsets edgeInsets) {
    }

    // Hook run before the delegate is handed out.
    public final void prepare() {
    }

    public InsetsState getDelegate() {
        prepare();
        return this.delegate;
    }
}
