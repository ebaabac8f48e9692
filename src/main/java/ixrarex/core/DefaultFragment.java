/*
 * Declares a final BaseException subclass that adds no members.
 */
package ixrarex.core;

public final class DefaultFragment extends BaseException {
}
