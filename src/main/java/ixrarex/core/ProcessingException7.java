/*
 * Unchecked exception that declares no fields, constructors or messages of its own.
 */
package ixrarex.core;

public class ProcessingException7 extends RuntimeException {}
