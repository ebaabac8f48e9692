package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class AidMatcher {
    public final ComparisonUtils comparisonUtils;

    public AidMatcher(ComparisonUtils comparisonUtils) {
        this.comparisonUtils = comparisonUtils;
    }

    // True when an AID that the filter names (by its AID bytes) takes the amount.
    public final boolean matches(AidFilter aidFilter, List<Article> aids, long timestamp) {
        List<Article> missing = findMissing(aids, timestamp);
        for (Article aid : aids) {
            if (missing.contains(aid)) {
                continue;
            }
            byte[] body = new AidConfigReader(13, aid).buildBody();
            for (Object entry : aidFilter.entries) {
                if (Bytes.areEqual((byte[]) entry, body)) {
                    return true;
                }
            }
        }
        return false;
    }

    // The AIDs that have no limits record, or whose upper limit the amount exceeds.
    public final List<Article> findMissing(List<Article> aids, long timestamp) {
        List<Article> missing = new ArrayList<>();
        for (Article aid : aids) {
            SessionSnapshot limits = new AidConfigReader(13, aid).getFirstRecord();
            if (limits == null || (limits.hasMax && timestamp > limits.max)) {
                missing.add(aid);
            }
        }
        return missing;
    }
}
