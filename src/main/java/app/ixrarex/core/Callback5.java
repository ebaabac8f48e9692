package app.ixrarex.core;

public interface Callback5 {
    void reportCode(int code);

    void submit(Object result);
}
