package ixrarex.core;

/**
 * The eight QR data mask patterns, in the order of their three-bit reference; i is the row, j the column.
 */
public enum MaskPattern {
    MASK_0 {
        @Override
        public boolean isMasked(int i, int j) {
            return ((i + j) & 1) == 0;
        }
    },
    MASK_1 {
        @Override
        public boolean isMasked(int i, int j) {
            return (i & 1) == 0;
        }
    },
    MASK_2 {
        @Override
        public boolean isMasked(int i, int j) {
            return j % 3 == 0;
        }
    },
    MASK_3 {
        @Override
        public boolean isMasked(int i, int j) {
            return (i + j) % 3 == 0;
        }
    },
    MASK_4 {
        @Override
        public boolean isMasked(int i, int j) {
            return (((i / 2) + (j / 3)) & 1) == 0;
        }
    },
    MASK_5 {
        @Override
        public boolean isMasked(int i, int j) {
            return (i * j) % 6 == 0;
        }
    },
    MASK_6 {
        @Override
        public boolean isMasked(int i, int j) {
            return (i * j) % 6 < 3;
        }
    },
    MASK_7 {
        @Override
        public boolean isMasked(int i, int j) {
            return ((i + j + ((i * j) % 3)) & 1) == 0;
        }
    };

    public abstract boolean isMasked(int i, int j);
}
