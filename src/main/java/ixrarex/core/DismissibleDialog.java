package ixrarex.core;

public interface DismissibleDialog {
    void dismiss();
}
