/*
 * Two executor instances, created once at class load and shared process-wide.
 */
package ixrarex.core;

public final class SharedInstances {

    public static final MainThreadExecutor primary = new MainThreadExecutor();

    public static final SecondaryExecutor secondary = new SecondaryExecutor();

}
