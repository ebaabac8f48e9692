/*
 * Mutable settings holder: the boxed Boolean and Integer fields start as null, and the int fields
 * start at zero.
 */
package ixrarex.core;

public final class ConfigHolder13 {
    public int width;
    public Boolean enabled;
    public Boolean visible;
    public int height;
    public String title;
    public String label;
    public CardData theme;
    public Integer priority;
    public Boolean active;
    public Merchant merchant;
}
