/*
 * An empty public class with no fields or methods of its own.
 */
package ixrarex.core;

public class BaseHolder {

}
