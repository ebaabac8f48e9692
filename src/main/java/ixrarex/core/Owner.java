package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.util.concurrent.Executor;

public abstract class Owner {
    public CurrencyFormatter target;
    public Executor executor;

    public static String name() {
        Package owner = Owner.class.getPackage();
        return owner == null ? null : owner.getImplementationVersion();
    }

    public abstract String getName();
}
