package ixrarex.core;

public enum MerchantCategory {
    CATEGORY_A,
    CATEGORY_B,
    CATEGORY_C,
    CATEGORY_D,
    CATEGORY_E,
    CATEGORY_F,
    CATEGORY_G,
    CATEGORY_H,
    CATEGORY_I,
    CATEGORY_J,
    CATEGORY_K,
    CATEGORY_L,
    CATEGORY_M,
    CATEGORY_N,
    CATEGORY_O,
    CATEGORY_P,
    CATEGORY_Q,
    CATEGORY_R,
    CATEGORY_S,
    CATEGORY_T,
    CATEGORY_U,
    CATEGORY_W,
    CATEGORY_V
}
