package ixrarex.core;

public final class Category6 {
    public final String name;
    public final String site;
    public final String email;
    public final String phone;
    public final String realAddress;
    public final String legalAddress;
    public final String inn;

    public Category6(String name, String site, String email, String phone, String realAddress, String legalAddress, String inn) {
        this.name = name;
        this.site = site;
        this.email = email;
        this.phone = phone;
        this.realAddress = realAddress;
        this.legalAddress = legalAddress;
        this.inn = inn;
    }
}
