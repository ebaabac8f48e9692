package ixrarex.core;

/** Узел списка ожидающих потоков. */
public final class WaitNode {
    /** Следующий узел. */
    public volatile WaitNode next;

    /** Поток, создавший узел. */
    public volatile Thread thread;

    /** Пустой узел без потока. */
    public static final WaitNode EMPTY = new WaitNode(0);

    public WaitNode() {
        AtomicFields.HELPER.putThread(this, Thread.currentThread());
    }

    public WaitNode(final int marker) {
    }
}
