package ixrarex.core;

/**
 * The activation step where the code is typed on the screen keyboard.
 */
public class KeyboardFragment2 extends BaseFragment2 {
    public CodeEntryValidator presenter3;
}
