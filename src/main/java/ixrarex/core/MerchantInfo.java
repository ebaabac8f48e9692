package ixrarex.core;

public final class MerchantInfo {
    public String name;
    public String inn;
    public String id;
    public String address;
    public String primaryCode;
    public String secondaryCode;

    public final String getName() {
        return this.name;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getId() {
        return this.id;
    }

    public final String getAddress() {
        return this.address;
    }
}
