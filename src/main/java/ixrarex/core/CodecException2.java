/*
 * Unchecked exception that carries no message or cause, since its single constructor passes
 * nothing up.
 */
package ixrarex.core;

public class CodecException2 extends RuntimeException {

  public CodecException2() {
        super();
    }
}
