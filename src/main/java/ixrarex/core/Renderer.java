package ixrarex.core;

public interface Renderer {
    void bindTo(TaggedValue3 params);

    SettingsDialogHelper createModel();
}
