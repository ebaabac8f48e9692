/*
 * Final subclass of BaseOptions that declares no members of its own.
 */
package ixrarex.core;

public final class EmptyAdapter extends BaseOptions {
}
