package ixrarex.core;

public class CashFlowController {
    public final Router router;

    public CashFlowController(Router router) {
        this.router = router;
    }
}
