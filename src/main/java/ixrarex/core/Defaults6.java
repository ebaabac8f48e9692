/*
 * An empty final class with no members.
 */
package ixrarex.core;

public final class Defaults6 {

}
