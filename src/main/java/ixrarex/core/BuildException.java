/*
 * Unchecked exception type that declares nothing beyond RuntimeException.
 */
package ixrarex.core;

public class BuildException extends RuntimeException {    
}
