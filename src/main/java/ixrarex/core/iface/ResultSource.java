package ixrarex.core.iface;

public enum ResultSource {
    CARDS_UPLOAD,
    ITEMS_UPLOAD,
    CARDS_FETCH
}
