/*
 * Keeps the editable state of a report filter: a period, a numeric range, a date range, selected
 * items, a text filter, type and flag ids and a compact flag, along with a saved snapshot. The
 * constructor calls reset to fill in defaults and then snapshot to save them. restore copies the
 * snapshot back, clamping each range value to that range's min and max, or falls back to reset
 * when nothing is saved. hasChanges compares the live state with the defaults, not with the
 * snapshot. Day starts come from the held clock and are truncated to whole UTC days.
 */
package ixrarex.core;

import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ReportFilter {
    public DateType period;
    public DateType defaultPeriod;
    /**
     * Period captured by snapshot and reapplied through setPeriod in restore.
     */
    public DateType savedPeriod;
    public Tracker tracker;
    /**
     * reset builds it with lowerLimit and upperLimit as both defaults and min/max, so restore
     * clamps numbers into [0, upperLimit].
     */
    public BoundedRange<Long> numberRange;
    /**
     * reset builds it with null min and max, so setStart, setEnd and restore store dates without
     * clamping while that range is in place.
     */
    public BoundedRange<Instant> dateRange;
    public SortedList2<String> selectedItems;
    public ItemFilter<String> textFilter;
    public Integer typeId;
    public Integer flagId;
    /**
     * Written by snapshot; restore calls reset instead when this is null.
     */
    public FilterSnapshot savedSnapshot;
    public final Long lowerLimit = 0L;
    public final Long upperLimit;
    public final ReportSource source;
    /**
     * hasChanges counts compact as changed when it differs from this; reset does not touch
     * compact.
     */
    public final boolean defaultCompact;
    public boolean compact;
    public final ClockHolder clock;

    /**
     * Order matters: clock and upperLimit must be assigned before reset reads them, and reset must
     * build the ranges and filters before snapshot reads them, or snapshot would hit null fields.
     */
    public ReportFilter(long upperLimit, CompactMode compactMode, ReportSource reportSource) {
        this.upperLimit = upperLimit;
        this.source = reportSource;
        this.defaultCompact = compactMode == CompactMode.COMPACT;
        this.compact = compactMode == CompactMode.COMPACT;
        this.clock = new ClockHolder(Clock.systemDefaultZone());
        reset();
        snapshot();
    }

    /**
     * Saves the period and copies the numeric range, date range, text bound, flag id, source and a
     * copy of the selected items into a new FilterSnapshot. The builder's typeId is filled only
     * when typeId is non-null.
     */
    public final void snapshot() {
        this.savedPeriod = this.period;
        Integer typeId = this.typeId;
        ReportSource source = this.source;
        int step = 13;
        int offset = 0;
        int typedStep = 6;
        String text = null;
        Integer flagId = null;
        String key = "0";
        FilterSnapshot filterSnapshot;
        if (typeId == null) {
            new SnapshotMarker();
            FilterSnapshotBuilder filterSnapshotBuilder = new FilterSnapshotBuilder();
            Long upper;
            String stepKey;
            // parseInt("0") is 0, so each check here takes the filling branch: step stays 13 and
            // offset ends at 6, so every later guard passes and all fields are set.
            if (Integer.parseInt("0") != 0) {
                step = 15;
                upper = null;
                stepKey = "0";
            } else {
                // getStartDate and getEndDate read numberRange, so lowerLong and upperLong hold
                // the numeric range, while the dates come from dateRange directly.
                filterSnapshotBuilder.lowerLong = getStartDate();
                upper = getEndDate();
                stepKey = "0";
            }
            if (step != 0) {
                filterSnapshotBuilder.upperLong = upper;
                filterSnapshotBuilder.lowerDate = this.dateRange.start;
            } else {
                offset = step + 7;
                key = stepKey;
            }
            if (Integer.parseInt(key) != 0) {
                offset += 11;
            } else {
                filterSnapshotBuilder.upperDate = this.dateRange.end;
                text = this.textFilter.lowerBound;
                offset += 6;
            }
            if (offset != 0) {
                filterSnapshotBuilder.text = text;
                filterSnapshotBuilder.source = source;
            }
            filterSnapshotBuilder.flagId = this.flagId;
            // copyItems gives the snapshot its own ArrayList, so edits to selectedItems.items
            // after this call do not reach the snapshot.
            filterSnapshotBuilder.items = copyItems();
            filterSnapshot = new FilterSnapshot(filterSnapshotBuilder);
        } else {
            new TypedSnapshotMarker();
            FilterSnapshotBuilder filterSnapshotBuilder2 = new FilterSnapshotBuilder();
            Long upper;
            String stepKey;
            // Same constant checks: typedStep becomes 5 and flagStep 13, so every field, typeId
            // included, is filled.
            if (Integer.parseInt("0") != 0) {
                upper = null;
                stepKey = "0";
            } else {
                filterSnapshotBuilder2.lowerLong = getStartDate();
                upper = getEndDate();
                stepKey = "0";
                typedStep = 5;
            }
            if (typedStep != 0) {
                filterSnapshotBuilder2.upperLong = upper;
                filterSnapshotBuilder2.lowerDate = this.dateRange.start;
                filterSnapshotBuilder2.text = this.textFilter.lowerBound;
            } else {
                offset = typedStep + 4;
                key = stepKey;
            }
            int flagStep;
            if (Integer.parseInt(key) != 0) {
                flagStep = offset + 5;
            } else {
                filterSnapshotBuilder2.upperDate = this.dateRange.end;
                filterSnapshotBuilder2.typeId = this.typeId;
                flagId = this.flagId;
                flagStep = offset + 13;
            }
            if (flagStep != 0) {
                filterSnapshotBuilder2.flagId = flagId;
                filterSnapshotBuilder2.source = source;
            }
            filterSnapshotBuilder2.items = copyItems();
            filterSnapshot = new FilterSnapshot(filterSnapshotBuilder2);
        }
        this.savedSnapshot = filterSnapshot;
    }

    /**
     * Returns the numeric range's end, the same value getMaxAmount returns.
     */
    public final Long getEndDate() {
        return this.numberRange.end;
    }

    /**
     * Returns the numeric range's start, the same value getMinAmount returns.
     */
    public final Long getStartDate() {
        return this.numberRange.start;
    }

    public final Long getMinAmount() {
        return this.numberRange.start;
    }

    public final Long getMaxAmount() {
        return this.numberRange.end;
    }

    public final ArrayList<String> getOperationTypes() {
        return copyItems();
    }

    /**
     * Returns a new ArrayList copy of the selected items, or null when the item list is null.
     */
    public final ArrayList<String> copyItems() {
        List<String> list = this.selectedItems.items;
        return list != null ? new ArrayList<>(list) : null;
    }

    /**
     * Returns true unless every part is at its default: no item list, both ranges at their default
     * start and end by their comparators, no text bound, no type or flag id, and compact equal to
     * its default. A non-null item list counts as a change even when it is empty.
     */
    public final boolean hasChanges() {
        List<String> list = this.selectedItems.items;
        boolean unchanged = false;
        if (list == null) {
            BoundedRange<Long> numbers = this.numberRange;
            Comparator<Long> numberComparator = numbers.comparator;
            if (EqualityHelper.equalsWith(numbers.start, numbers.defaultStart, numberComparator)
                    && EqualityHelper.equalsWith(numbers.end, numbers.defaultEnd, numberComparator)) {
                BoundedRange<Instant> dates = this.dateRange;
                Comparator<Instant> dateComparator = dates.comparator;
                if (EqualityHelper.equalsWith(dates.start, dates.defaultStart, dateComparator)
                        && EqualityHelper.equalsWith(dates.end, dates.defaultEnd, dateComparator)) {
                    ItemFilter<String> filter = this.textFilter;
                    if (EqualityHelper.equalsWith(filter.lowerBound, null, filter.comparator)
                            && this.typeId == null && this.flagId == null && this.compact == this.defaultCompact) {
                        unchanged = true;
                    }
                }
            }
        }
        return !unchanged;
    }

    /**
     * Writes the saved snapshot back into the live state. Each range value goes through the same
     * clamp: a value below min becomes min, one above max becomes max, and null stays null. With
     * upperLimit 1000, a saved 1500 comes back as 1000 and a saved -5 as 0.
     */
    public final void restore() {
        if (this.savedSnapshot != null) {
            String key = "0";
            int parseInt = Integer.parseInt("0");
            ReportFilter owner = null;
            String pendingKey = "0";
            int step;
            String stepKey;
            // parseInt("0") is 0 throughout, so step runs 7, 0, 11, 0, 15, finalStep 0 then 9,
            // offset 7, and every branch that applies a saved value is taken.
            if (parseInt != 0) {
                stepKey = "0";
                step = 11;
            } else {
                long lower = this.savedSnapshot.lowerLong;
                BoundedRange<Long> range = this.numberRange;
                Long value = lower;
                if (value != null) {
                    Comparator<Long> comparator = range.comparator;
                    Long bound = range.min;
                    if (bound == null || comparator.compare(value, bound) >= 0) {
                        bound = range.max;
                        if (bound != null && comparator.compare(value, bound) > 0) {
                            value = bound;
                        }
                    } else {
                        value = bound;
                    }
                } else {
                    value = null;
                }
                range.start = value;
                step = 7;
                stepKey = "0";
            }
            int offset = 0;
            Long upper;
            ReportFilter self;
            if (step != 0) {
                upper = this.savedSnapshot.upperLong;
                self = this;
                stepKey = "0";
                step = 0;
            } else {
                step += 8;
                self = null;
                upper = null;
            }
            BoundedRange<Instant> dates;
            if (Integer.parseInt(stepKey) != 0) {
                step += 5;
                dates = null;
            } else {
                long upperValue = upper;
                BoundedRange<Long> range = self.numberRange;
                Long value = upperValue;
                if (value != null) {
                    Comparator<Long> comparator = range.comparator;
                    Long bound = range.min;
                    if (bound == null || comparator.compare(value, bound) >= 0) {
                        bound = range.max;
                        if (bound != null && comparator.compare(value, bound) > 0) {
                            value = bound;
                        }
                    } else {
                        value = bound;
                    }
                } else {
                    value = null;
                }
                range.end = value;
                dates = this.dateRange;
                step += 11;
                stepKey = "0";
            }
            if (step != 0) {
                Instant value = this.savedSnapshot.lowerDate;
                if (value != null) {
                    Comparator<Instant> comparator = dates.comparator;
                    Instant bound = dates.min;
                    if (bound == null || comparator.compare(value, bound) >= 0) {
                        bound = dates.max;
                        if (bound != null && comparator.compare(value, bound) > 0) {
                            value = bound;
                        }
                    } else {
                        value = bound;
                    }
                } else {
                    value = null;
                }
                dates.start = value;
                stepKey = "0";
                step = 0;
            } else {
                step += 14;
            }
            BoundedRange<Instant> endDates;
            FilterSnapshot state;
            if (Integer.parseInt(stepKey) != 0) {
                step += 11;
                endDates = null;
                state = null;
            } else {
                endDates = this.dateRange;
                state = this.savedSnapshot;
                step += 15;
                stepKey = "0";
            }
            ReportFilter target;
            int finalStep;
            if (step != 0) {
                Instant value = state.upperDate;
                if (value != null) {
                    Comparator<Instant> comparator = endDates.comparator;
                    Instant bound = endDates.min;
                    if (bound == null || comparator.compare(value, bound) >= 0) {
                        bound = endDates.max;
                        if (bound != null && comparator.compare(value, bound) > 0) {
                            value = bound;
                        }
                    } else {
                        value = bound;
                    }
                } else {
                    value = null;
                }
                endDates.end = value;
                target = this;
                stepKey = "0";
                finalStep = 0;
            } else {
                finalStep = step + 11;
                target = null;
            }
            if (Integer.parseInt(stepKey) != 0) {
                finalStep += 4;
                pendingKey = stepKey;
            } else {
                // setPeriod runs after the dates are restored, so a period with ordinal 0 or 1
                // overwrites them with today or yesterday; other periods keep the restored dates.
                target.setPeriod(target.savedPeriod);
                finalStep += 9;
                target = this;
            }
            if (finalStep != 0) {
                String text = target.savedSnapshot.text;
                target.textFilter.lowerBound = text;
                target = this;
            } else {
                offset = finalStep + 15;
                key = pendingKey;
            }
            if (Integer.parseInt(key) != 0) {
                offset += 13;
            } else {
                // The snapshot's list is assigned directly rather than copied, so selectedItems
                // and savedSnapshot share the same list object until the next snapshot.
                ArrayList<String> items = this.savedSnapshot.items;
                target.selectedItems.items = items;
                offset += 7;
            }
            Integer typeId;
            if (offset != 0) {
                typeId = this.savedSnapshot.typeId;
                owner = this;
            } else {
                typeId = null;
            }
            owner.typeId = typeId;
            this.flagId = this.savedSnapshot.flagId;
        } else {
            reset();
        }
    }

    /**
     * Resets to defaults: period TODAY, a new Tracker, a new item list and text filter, a numeric
     * range from lowerLimit to upperLimit, and a date range whose start and end are both the start
     * of the current UTC day. typeId, flagId, compact and savedPeriod are left untouched.
     */
    public final void reset() {
        DateType dateType = DateType.TODAY;
        String key = "0";
        int parseInt = Integer.parseInt("0");
        String pendingKey = "0";
        int step;
        String stepKey;
        // parseInt("0") is 0, so each check below takes the branch that assigns fields: step runs
        // 6, 0, 13, 0, 11 and offset ends at 6.
        if (parseInt != 0) {
            step = 9;
            stepKey = "0";
        } else {
            this.defaultPeriod = dateType;
            step = 6;
            stepKey = "0";
        }
        int offset = 0;
        Instant startOfDay = null;
        Tracker tracker;
        if (step != 0) {
            this.period = dateType;
            tracker = new Tracker();
            stepKey = "0";
            step = 0;
        } else {
            step += 10;
            tracker = null;
        }
        ContainsComparator containsComparator;
        StringEqualityComparator equalityComparator;
        if (Integer.parseInt(stepKey) != 0) {
            step += 15;
            containsComparator = null;
            equalityComparator = null;
        } else {
            this.tracker = tracker;
            containsComparator = new ContainsComparator();
            equalityComparator = new StringEqualityComparator();
            step += 13;
            stepKey = "0";
        }
        Comparator dateComparator;
        Comparator numberComparator;
        // Dates are compared with Instant::compareTo and numbers with Long::compareTo; the
        // equality comparator goes to the item list and the contains comparator to the text
        // filter.
        if (step != 0) {
            dateComparator = (Comparator<Instant>) Instant::compareTo;
            numberComparator = (Comparator<Long>) Long::compareTo;
            step = 0;
            stepKey = "0";
        } else {
            step += 15;
            dateComparator = null;
            numberComparator = equalityComparator;
            equalityComparator = null;
        }
        SortedList2<String> itemList;
        ReportFilter self;
        if (Integer.parseInt(stepKey) != 0) {
            step += 11;
            pendingKey = stepKey;
            itemList = null;
            self = null;
            numberComparator = null;
        } else {
            itemList = new SortedList2<>(equalityComparator);
            step += 11;
            self = this;
        }
        ItemFilter<String> itemFilter;
        if (step != 0) {
            self.selectedItems = itemList;
            itemFilter = new ItemFilter<>(containsComparator);
            self = this;
        } else {
            offset = step + 7;
            key = pendingKey;
            itemFilter = null;
        }
        BoundedRange<Long> numbers;
        if (Integer.parseInt(key) != 0) {
            offset += 7;
            numbers = null;
        } else {
            self.textFilter = itemFilter;
            Long lower;
            Long upper;
            numbers = new BoundedRange<>(numberComparator, lower = this.lowerLimit, upper = this.upperLimit, lower, upper);
            offset += 6;
            self = this;
        }
        if (offset != 0) {
            self.numberRange = numbers;
            // Instant truncation has no time zone, so this is midnight UTC of the held clock's
            // current instant.
            startOfDay = Instant.now((Clock) this.clock.target).truncatedTo(ChronoUnit.DAYS);
        }
        this.dateRange = new BoundedRange<>(dateComparator, startOfDay, startOfDay, null, null);
    }

    /**
     * Records the period and moves the date range to match it: ordinal 0 sets both ends to the
     * start of today, and ordinal 1 to the start of yesterday. Ordinal 2 changes only the period,
     * and any higher ordinal also logs a warning and leaves the dates as they were. At 10:30 UTC,
     * ordinal 0 gives 00:00 of that day and ordinal 1 gives 00:00 of the day before.
     */
    public final void setPeriod(DateType dateType) {
        this.period = dateType;
        int ordinal = dateType.ordinal();
        ClockHolder clock = this.clock;
        Instant truncatedTo;
        if (ordinal != 0) {
            int base = 1;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int guard = StringDecoder.guardValue();
                    String seed = guard * 2 % guard == 0 ? ""
                            : StringDecoder.decrypt(81, "");
                    // parseInt("0") is 0, so base becomes 3 and extra 21, and the first decode
                    // argument works out to (3 + 3 + 21) / 9 = 3.
                    int parseInt = Integer.parseInt("0");
                    int fallbackDivisor = 3;
                    int extra;
                    if (parseInt != 0) {
                        extra = 1;
                    } else {
                        extra = 21;
                        base = 3;
                    }
                    Logger5.warn(StringDecoder.decode((base + base + extra) / (Integer.parseInt("0") == 0 ? 9 : fallbackDivisor), 85, seed));
                }
                // Only ordinals 0 and 1 go on to compute a day start.
                return;
            }
            // One day is subtracted before truncating, so the result is the start of the previous
            // UTC day.
            truncatedTo = Instant.now((Clock) clock.target).minus(1L, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS);
        } else {
            truncatedTo = Instant.now((Clock) clock.target).truncatedTo(ChronoUnit.DAYS);
        }
        // Both ends get the same instant, making the range a single day.
        setStart(truncatedTo);
        setEnd(truncatedTo);
    }

    /**
     * Stores instant as the date range end, raised to min when below it or lowered to max when
     * above it; a null instant stores null. With the null bounds that reset sets, the value is
     * stored unchanged.
     */
    public final void setEnd(Instant instant) {
        Instant value = instant;
        BoundedRange<Instant> range = this.dateRange;
        if (instant != null) {
            Comparator<Instant> comparator = range.comparator;
            Instant bound = range.min;
            if (bound == null || comparator.compare(instant, bound) >= 0) {
                bound = range.max;
                if (bound != null && comparator.compare(instant, bound) > 0) {
                    value = bound;
                }
            } else {
                value = bound;
            }
        } else {
            instant = null;
            value = null;
        }
        range.end = value;
    }

    /**
     * Same clamping as setEnd, applied to the date range start.
     */
    public final void setStart(Instant instant) {
        Instant value = instant;
        BoundedRange<Instant> range = this.dateRange;
        if (instant != null) {
            Comparator<Instant> comparator = range.comparator;
            Instant bound = range.min;
            if (bound == null || comparator.compare(instant, bound) >= 0) {
                bound = range.max;
                if (bound != null && comparator.compare(instant, bound) > 0) {
                    value = bound;
                }
            } else {
                value = bound;
            }
        } else {
            instant = null;
            value = null;
        }
        range.start = value;
    }
}
