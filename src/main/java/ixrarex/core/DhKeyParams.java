package ixrarex.core;

public abstract class DhKeyParams extends BaseKey {
    public final DomainParams params;

    public DhKeyParams(boolean isPrivate, DomainParams params) {
        super(params, isPrivate);
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DhKeyParams)) {
            return false;
        }
        DhKeyParams other = (DhKeyParams) obj;
        return this.params == null ? other.params == null : this.params.equals(other.params);
    }

    @Override
    public int hashCode() {
        int hash = this.isPrivate ? 0 : 1;
        return this.params != null ? hash ^ this.params.hashCode() : hash;
    }
}
