package ixrarex.core;

public interface TextSink {
    void submit(String text, Object extra);
}
