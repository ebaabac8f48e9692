package ixrarex.core;

public final class ConfigRequests {
    public Object provider;
    public Object profileRequest;
    public Object detailRequest;
    public Object itemsRequest;

    public final Object buildProfileRequest() {
        return profileRequest;
    }

    public final Object buildDetailRequest() {
        return detailRequest;
    }

    public final Object buildItemsRequest() {
        return itemsRequest;
    }
}
