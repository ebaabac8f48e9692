package ixrarex.core;

/**
 * Только читает статическое поле, что вызывает инициализацию его класса.
 */
public final class Runner implements Runnable {
    @Override
    public final void run() {
        int mode = ScreenDefaults.MODE;
    }
}
