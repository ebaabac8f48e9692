package ixrarex.core;

import java.util.List;

public final class SlotAvailability {
    public final long timestamp;
    public final List<AidInfo> aids;
    public final KernelIdEnum kernelId;
    public final ComparisonUtils comparisonUtils;

    public SlotAvailability(long j, List<AidInfo> list, KernelIdEnum kernelIdEnum) {
        this.timestamp = j;
        this.aids = list;
        this.kernelId = kernelIdEnum;
        this.comparisonUtils = new ComparisonUtils();
    }

    public final boolean isAllowed(long j, AidInfo aidInfo, boolean useMax) {
        Marker23 marker23 = new Marker23(13, aidInfo);
        KernelIdEnum kernelIdEnum = this.kernelId;
        boolean allowed = true;
        if (useMax) {
            if (marker23.getFirstRecord().hasMax) {
                long max = ((TagLimits) aidInfo.getTags().get(0)).max;
                if (ComparisonUtils.compareWithOperator(j, max, kernelIdEnum)) {
                    allowed = false;
                }
            }
            return allowed;
        }
        if (marker23.getFirstRecord().hasMin) {
            long min = ((TagLimits) aidInfo.getTags().get(0)).min;
            if (ComparisonUtils.compareWithOperator(j, min, kernelIdEnum)) {
                allowed = false;
            }
        }
        return allowed;
    }

    public final boolean canProceed(AidFilter aidFilter) {
        List<AidInfo> list = this.aids;
        if (list.isEmpty()) {
            return false;
        }
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(this.comparisonUtils);
        long timestamp = this.timestamp;
        if (aidFilter != null && !aidFilter.entries.isEmpty()) {
            return analyticsTracker.matches(aidFilter, list, timestamp);
        }
        return analyticsTracker.findMissing(list, timestamp).isEmpty();
    }
}
