/*
 * Declares an abstract FieldElement subtype that adds no members of its own.
 */
package ixrarex.core;

public abstract class BaseAttestationTask extends FieldElement {
}
