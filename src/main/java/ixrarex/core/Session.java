package ixrarex.core;

public class Session {
    public Amount optionsValue;

    public void setOptionsValue(Amount value) {
        this.optionsValue = value;
    }
}
