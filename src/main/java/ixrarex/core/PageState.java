/*
 * BaseFragment2 subclass that declares no members of its own.
 */
package ixrarex.core;

public final class PageState extends BaseFragment2 {}
