package ixrarex.core;

public class AnimationHandle {
    public DialogActionListener listener;

    public AnimationHandle setListener(DialogActionListener listener) {
        this.listener = listener;
        return this;
    }
}
