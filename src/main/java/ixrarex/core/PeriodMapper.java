package ixrarex.core;

public final class PeriodMapper implements Mapper<PeriodType, FilterPeriod> {
    @Override
    public final FilterPeriod map(PeriodType type) {
        return type == null ? FilterPeriod.NONE : FilterPeriod.valueOf(type.name());
    }
}
