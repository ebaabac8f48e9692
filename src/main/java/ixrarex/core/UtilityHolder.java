/*
 * Has only a private constructor, so no code outside the class can create it.
 */
package ixrarex.core;

public final class UtilityHolder {

    private UtilityHolder() {
    }

}
