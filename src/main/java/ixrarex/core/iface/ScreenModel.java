package ixrarex.core.iface;

import ixrarex.core.ExternalDisplayController;
import ixrarex.core.TransactionRequest;
import ixrarex.core.HostActivity2;
import ixrarex.core.Order;
import ixrarex.core.ProductItem;

public class ScreenModel extends ExternalDisplayController {
    public final HostActivity2 activity;
    public Order order;
    public ProductItem[] items;
    public TransactionRequest item;

    public ScreenModel(HostActivity2 activity) {
        super(activity);
        this.activity = activity;
    }

    public Order getOrder() {
        return order;
    }

    public void applyState(ProductItem[] items) {
        this.items = items;
    }

    public void showItem(TransactionRequest item) {
        this.item = item;
    }
}
