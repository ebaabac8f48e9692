package ixrarex.core;

public final class Units {
    private Units() {
    }

    public static final class SCALE {
        public static final int DEFAULT = 0;

        private SCALE() {
        }
    }
}
