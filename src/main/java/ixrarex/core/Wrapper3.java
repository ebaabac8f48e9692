package ixrarex.core;

public class Wrapper3 {

    public final WindowInsetsCompat delegate;

    public Wrapper3() {
        this(new WindowInsetsCompat());
    }

    public Wrapper3(WindowInsetsCompat insetsState) {
        this.delegate = insetsState;
    }

    public void onEvent(EdgeInsets edgeInsets) {
    }

    public void onResult(EdgeInsets edgeInsets) {
    }

    // Hook run before the delegate is handed out.
    public final void prepare() {
    }

    public WindowInsetsCompat getDelegate() {
        prepare();
        return this.delegate;
    }
}
