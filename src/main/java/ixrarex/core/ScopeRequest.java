/*
 * Immutable holder of a name, a title, a set of AccountKey scopes and a CardData policy; the set
 * reference is stored as passed.
 */
package ixrarex.core;

import java.util.Set;

public final class ScopeRequest {
    public final String name;
    public final Set<AccountKey> scopes;
    public final String title;
    public final CardData policy;

    public ScopeRequest(String name, Set<AccountKey> scopes, String title, CardData policy) {
        this.name = name;
        this.scopes = scopes;
        this.title = title;
        this.policy = policy;
    }
}
