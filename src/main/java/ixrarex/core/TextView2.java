package ixrarex.core;

public interface TextView2 {
    int[] getState();

    void onTextAppearanceChanged();

    boolean onStateChange(int[] state);

    void refresh();
}
