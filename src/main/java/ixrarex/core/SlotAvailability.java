/*
 * Checks a list of Article entries taken at a given timestamp against limits for one kernel type.
 * canProceed returns false for an empty list; otherwise it has an AidMatcher either match a
 * non-empty filter or require that no entries are missing. isAllowed tests one value against the
 * max or min stored in an article's first tag, but only when the first config record says that
 * limit is present.
 */
package ixrarex.core;

import java.util.List;

public final class SlotAvailability {
    public final long timestamp;
    public final List<Article> aids;
    public final KernelType kernelId;
    public final ComparisonUtils comparisonUtils;

    public SlotAvailability(long timestamp, List<Article> list, KernelType kernelIdEnum) {
        this.timestamp = timestamp;
        this.aids = list;
        this.kernelId = kernelIdEnum;
        this.comparisonUtils = new ComparisonUtils();
    }

    /**
     * useMax picks the max limit, otherwise the min. The result is false only when that limit is
     * present and compareWithOperator reports true for j against it under the kernel type; an
     * absent limit allows the value.
     */
    public final boolean isAllowed(long j, Article aidInfo, boolean useMax) {
        AidConfigReader reader = new AidConfigReader(13, aidInfo);
        KernelType kernelIdEnum = this.kernelId;
        boolean allowed = true;
        if (useMax) {
            if (reader.getFirstRecord().hasMax) {
                // Requires the article's first tag to be a SessionSnapshot; a different type makes
                // the cast throw.
                long max = ((SessionSnapshot) aidInfo.getTags().get(0)).max;
                if (ComparisonUtils.compareWithOperator(j, max, kernelIdEnum)) {
                    allowed = false;
                }
            }
            return allowed;
        }
        if (reader.getFirstRecord().hasMin) {
            long min = ((SessionSnapshot) aidInfo.getTags().get(0)).min;
            if (ComparisonUtils.compareWithOperator(j, min, kernelIdEnum)) {
                allowed = false;
            }
        }
        return allowed;
    }

    public final boolean canProceed(AidFilter aidFilter) {
        List<Article> list = this.aids;
        if (list.isEmpty()) {
            return false;
        }
        AidMatcher matcher = new AidMatcher(this.comparisonUtils);
        long timestamp = this.timestamp;
        // A null filter and a filter with no entries take the same path, the missing-entries
        // check.
        if (aidFilter != null && !aidFilter.entries.isEmpty()) {
            return matcher.matches(aidFilter, list, timestamp);
        }
        return matcher.findMissing(list, timestamp).isEmpty();
    }
}
