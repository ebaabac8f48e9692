package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * The device description sent with a request.
 */
public final class MerchantData {
    @Expose
    public String osName;
    @Expose
    public String serial;
    @Expose
    public String osVersion;
    @Expose
    public String brand;
    @Expose
    public String deviceModel;
    @Expose
    public String locale;
    @Expose
    public String extra;
}
