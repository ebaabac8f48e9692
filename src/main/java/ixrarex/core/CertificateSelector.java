/*
 * Picks one Extension that matches the query criteria and returns its key and value wrapped as an
 * Issuer, or null when none matches.
 */
package ixrarex.core;

import java.util.List;

public final class CertificateSelector implements QuerySelector<Issuer, ProviderWrapper> {

    public final List<Extension> candidates;

    public CertificateSelector(List<Extension> list) {
        this.candidates = list;
    }

    @Override
    public final Issuer select(QueryCriteria<ProviderWrapper> queryCriteria) {
        // Filters with CriteriaFilter(2, criteria), then keeps the minimum under
        // IndexedComparator(1).
        Extension best = candidates.stream().filter(new CriteriaFilter(2, queryCriteria)).min(new IndexedComparator(1)).orElse(null);
        if (best == null) {
            return null;
        }
        return new Issuer(best.key, best.value);
    }
}
