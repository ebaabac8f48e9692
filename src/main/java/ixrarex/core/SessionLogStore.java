package ixrarex.core;

/** The log of the running session that a crash event carries. */
public final class SessionLogStore {
    public final Text provider = new Text();

    public static final class Text {
        private String value;

        public synchronized String getValue() {
            return this.value;
        }

        public synchronized void setValue(String value) {
            this.value = value;
        }
    }
}
