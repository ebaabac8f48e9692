package ixrarex.core;

public interface SessionCoordinator {
    Object execute(FragmentScannableQrBinding request, TaskSession session);
}
