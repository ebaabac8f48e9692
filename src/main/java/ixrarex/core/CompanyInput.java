package ixrarex.core;

public final class CompanyInput {
    public String name;
    public String inn;

    public final String getName() {
        return this.name;
    }

    public final String getInn() {
        return this.inn;
    }
}
