/*
 * Holds two shared provider instances, created eagerly as static constants.
 */
package ixrarex.core;

public abstract class Providers {

    public static final PrimaryProvider primaryProvider = new PrimaryProvider();
    public static final EmptyIterable secondaryProvider = new EmptyIterable();
}
