package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * The payment details request message.
 */
@Endpoint("")
public final class DetailsResponse extends SessionRecord {
    @Expose
    public final String merchantId;

    public DetailsResponse(DetailsRequest request, ReflectiveFactory context, NamedWrapper params) {
        super(context, params);
        this.merchantId = request.merchantId;
    }
}
