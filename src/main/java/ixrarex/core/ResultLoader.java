/*
 * Single-method source of a LoadResult that may fail with LoadException.
 */
package ixrarex.core;

public interface ResultLoader {
    LoadResult load() throws LoadException;
}
