/*
 * Gson request body for the json/GetBonus endpoint, built from an OrderRecord on top of the
 * session fields that SessionRecord sets from the factory and context. The order's count and title
 * become CodeVal and OpLogin. The other order fields are split between a ConfigBuilder3 and a
 * TransactionRequest, which are wrapped in a listener and a wrapper and then combined with the
 * order's account into PIData.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetBonus")
public final class GetBonusRequest extends SessionRecord {

    @Expose
    @SerializedName("CodeVal")
    public final Integer code;

    @Expose
    @SerializedName("OpLogin")
    public final String login;

    @Expose
    @SerializedName("PIData")
    public final TransactionData2 piData;


    public GetBonusRequest(OrderRecord order, ReflectiveFactory factory, NamedWrapper context) {
        super(factory, context);
        this.code = order.count;
        this.login = order.title;
        ConfigBuilder3 config = new ConfigBuilder3();
        config.description = order.description;
        // A null rank stays null instead of becoming text; any other rank is sent through its
        // toString form.
        config.rank = order.rank != null ? (order.rank).toString() : null;
        config.address = order.address;
        config.label = order.label;
        config.options = order.options;
        RefundListener refundListener = new RefundListener(config);
        TransactionRequest request = new TransactionRequest();
        // The order's reference, token and status fill the request's label, reference and
        // cardData, so the names do not line up.
        request.label = order.reference;
        request.reference = order.token;
        request.cardData = order.status;
        RefundWrapper refundWrapper = new RefundWrapper(request);
        this.piData = new TransactionData2(order.account, refundListener, refundWrapper);
    }
}
