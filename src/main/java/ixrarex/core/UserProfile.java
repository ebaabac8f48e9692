package ixrarex.core;

/**
 * The user's choices on the splash screen: whether several languages are offered, the language picked
 * and whether categories are offered.
 */
public final class UserProfile {
    public boolean multiUser;
    public LocaleEntry selection;
    public boolean categoriesEnabled;
}
