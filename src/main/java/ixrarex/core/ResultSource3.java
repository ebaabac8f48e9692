/*
 * Resource provider that also exposes one result as a ResourceRef.
 */
package ixrarex.core;

public interface ResultSource3 extends ResourceProvider2 {
    ResourceRef getResult();
}
