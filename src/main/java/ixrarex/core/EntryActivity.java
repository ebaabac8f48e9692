package ixrarex.core;

/**
 * An activity that may start on its own: BaseActivity2 does not send it to the splash screen first.
 */
public interface EntryActivity {
}
