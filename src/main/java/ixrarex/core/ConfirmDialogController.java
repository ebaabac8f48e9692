package ixrarex.core;

public final class ConfirmDialogController extends DialogController {
}
