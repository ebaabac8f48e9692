/*
 * Gson model that serializes a list of CacheRecord items as an array under the "Order" key. Each
 * record becomes one ProductItem at the same index, with measureUnit and paymentObject reduced to
 * their integer codes.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ixrarex.core.iface.JsonModel;

import java.util.List;

@JsonModel
public final class OrderPayload {
    @Expose
    @SerializedName("Order")
    public final ProductItem[] orders;

    public OrderPayload(final List<CacheRecord> list) {
        // A null or empty list leaves orders null rather than an empty array.
        ProductItem[] orders = null;
        if (list != null && !list.isEmpty()) {
            orders = new ProductItem[list.size()];
            for (int i = 0; i < list.size(); ++i) {
                // When measureUnit or paymentObject is null, the item gets a null code instead of
                // failing.
                final Integer measureCode = (list.get(i).measureUnit == null) ? null : Integer.valueOf(list.get(i).measureUnit.code);
                final Integer paymentCode = (list.get(i).paymentObject == null) ? null : Integer.valueOf(list.get(i).paymentObject.code);
                list.get(i).getClass();
                orders[i] = new ProductItem(list.get(i).number, list.get(i).name, list.get(i).code, list.get(i).price, list.get(i).quantity, measureCode, list.get(i).taxRate, paymentCode);
            }
        }
        this.orders = orders;
    }
}
