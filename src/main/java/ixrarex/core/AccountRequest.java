/*
 * Holds one immutable account request: an optional account, its scope set, token and auth-token
 * types, and options. The constructor replaces a null scope set with an empty set and null options
 * with Sentinel3.INSTANCE, so readers never see null in those fields. getAccount likewise supplies
 * a fallback account when none was given.
 */
package ixrarex.core;

import android.accounts.Account;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class AccountRequest {
    @Nullable
    public final Account account;
    public final Set scopes;
    public final Map extras;
    public final String tokenType;
    public final String authTokenType;
    public final Sentinel3 options;
    /**
     * Built from a fresh HashSet of scopes plus whatever extras holds. Since extras is always the
     * empty map, it ends up with the same elements as scopes.
     */
    public final Set grantedScopes;
    public Integer cachedHash;

    public AccountRequest(@Nullable Account account, ApiKeySet scopes, String tokenType, String authTokenType, @Nullable Sentinel3 options) {
        this.account = account;
        Set scopeSet;
        if (scopes == null) {
            scopeSet = Collections.emptySet();
        } else {
            scopeSet = Collections.unmodifiableSet(scopes);
        }

        this.scopes = scopeSet;

        this.extras = Collections.emptyMap();
        this.tokenType = tokenType;
        this.authTokenType = authTokenType;

        Sentinel3 resolvedOptions;

        if (options == null) {
            resolvedOptions = Sentinel3.INSTANCE;
        } else {
            resolvedOptions = options;
        }

        this.options = resolvedOptions;

        HashSet allScopes = new HashSet<>(this.scopes);
        Iterator iterator = this.extras.values().iterator();

        if (iterator.hasNext()) {
            Checks.consume(iterator.next());

            throw null;
        }

        this.grantedScopes = Collections.unmodifiableSet(allScopes);
    }

    /**
     * Returns the stored account. When none was supplied, it builds a new Account from two decoded
     * strings on each call.
     */
    public final Account getAccount() {
        Account account = this.account;
        if (account != null) {
            return account;
        }

        int nameGuard;
        int typeGuard;
        return new Account(StringDecoder.decode(3, (nameGuard = StringDecoder.seed()) * 2 % nameGuard != 0 ? StringDecoder.unshift(125, "") : ""),
                StringDecoder.decode(2, (typeGuard = StringDecoder.seed()) * 5 % typeGuard == 0 ? "" : StringDecoder.unshift(71, "")));
    }
}
