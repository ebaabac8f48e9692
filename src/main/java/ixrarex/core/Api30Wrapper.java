package ixrarex.core;

public class Api30Wrapper extends Api29Wrapper {

    public Api30Wrapper() {
    }

    public Api30Wrapper(SystemInsets insets) {
        super(insets);
    }
}
