/*
 * Runs one pass of audience filtering for an app: it resets its per-call state, reads two config
 * flags, loads stored audience states and filter definitions from the app's SQLite store, and
 * checks the given events and properties against those filters. Per-audience progress lives in two
 * fields. filterResults maps an audience id to its FilterState, and filteredIds holds the
 * audiences that failed a filter; processEvents replaces both at the start of each call, and
 * getOrCreateFilter reads filterResults. Stored states are first trimmed of dropped indexes when
 * an event name matched, then seeded into FilterState objects. Events and properties then add
 * passing filters to those objects. Each audience not filtered out becomes a result, which is
 * written back with a replace-on-conflict insert and returned. Database and parse failures are
 * logged and treated as empty data, while any other throwable is rethrown unchanged.
 */
package ixrarex.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.b;
import com.google.android.gms.internal.measurement.e;
import com.google.android.gms.internal.measurement.m;
import com.google.android.gms.internal.measurement.n;
import com.google.android.gms.internal.measurement.o;
import com.google.android.gms.internal.measurement.v;
import com.google.android.gms.internal.measurement.w;
import com.google.android.gms.internal.measurement.x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Applies the stored filters of an app to a batch of events and properties.
 */
public final class EventBatcher extends GuardedAction {
    /**
     * Id of the app being processed. Each processEvents call sets it first, and it is then the
     * selection argument of every query, update and insert and the id in every log line of that
     * call.
     */
    public String appId;
    /**
     * Audience ids that failed at least one event or property filter during the current call.
     * Later filters skip these audiences, and they are removed from filterResults before results
     * are built, so they are neither returned nor written back.
     */
    public HashSet filteredIds;
    /**
     * Maps each audience id to its FilterState. It is seeded from stored states, extended by
     * getOrCreateFilter as filters pass, read for each filter's previous outcome through
     * recordedBits, and walked at the end to build results.
     */
    public ArrayMap filterResults;
    /**
     * Start of the batch window in milliseconds, as passed to processEvents. When it or
     * endTimestamp is null, the seconds timestamps from stored filters are not written into
     * audience values. It is also handed to every filter evaluation.
     */
    public Long startTimestamp;
    /**
     * End of the batch window in milliseconds. Divided by 1000, it gives the default seconds
     * timestamp written into number and sequence values, and it is passed to every filter
     * evaluation alongside startTimestamp.
     */
    public Long endTimestamp;

    /**
     * Hands the runtime to GuardedAction and sets no field, so appId, filteredIds and
     * filterResults stay null until processEvents runs.
     */
    public EventBatcher(AppRuntime appRuntime) {
        super(appRuntime);
    }

    /**
     * Has no startup work; all state this class uses is built inside processEvents.
     */
    @Override
    public final void onStart() {
    }

    /**
     * Runs the stored filters against the given events and properties, stores the new
     * per-audience state and returns the built results.
     */
    public final ArrayList processEvents(String appId, List events, List properties, Long startTimestamp, Long endTimestamp) {
        // Everything runs inside one try, so any throwable, checked or not, reaches the final
        // catch and is rethrown unchanged by sneakyThrow instead of being wrapped.
        try {
            // The Preconditions checks cover appId, events and properties before any field is
            // replaced. Either list may be empty, which only skips its evaluation section.
            Preconditions.checkNotEmpty(appId);
            int step;
            String pad;
            // Integer.parseInt("0") is 0, so in each such pair the branch for a zero result is the
            // one that runs. Taken together, these steps store appId, create a fresh filteredIds
            // set and filterResults map, and store both timestamps, so nothing carries over from
            // an earlier call.
            if (Integer.parseInt("0") != 0) {
                step = 4;
                pad = "0";
            } else {
                Preconditions.checkNotNull(events);
                step = 6;
                pad = "0";
            }
            EventBatcher self;
            if (step != 0) {
                Preconditions.checkNotNull(properties);
                step = 0;
                self = this;
                pad = "0";
            } else {
                step += 10;
                self = null;
            }
            HashSet ids;
            if (Integer.parseInt(pad) != 0) {
                step += 5;
                ids = null;
            } else {
                self.appId = appId;
                ids = new HashSet<>();
                step += 11;
                self = this;
                pad = "0";
            }
            ArrayMap results;
            if (step != 0) {
                self.filteredIds = ids;
                results = new ArrayMap<>();
                self = this;
                pad = "0";
            } else {
                results = null;
            }
            if (Integer.parseInt(pad) == 0) {
                self.filterResults = results;
                this.startTimestamp = startTimestamp;
            }
            this.endTimestamp = endTimestamp;

            // Checks whether any event name matches the encoded name.
            Iterator iterator = events.iterator();
            // hasMatch becomes true at the first event whose name passes TextMatch.matches. It
            // stays false for an empty list or when no name passes. It later decides whether a
            // stored row is reset to 0 and whether dropped indexes are trimmed from stored
            // audience states.
            boolean hasMatch;
            while (true) {
                if (!iterator.hasNext()) {
                    hasMatch = false;
                    break;
                }
                Object next = iterator.next();
                String name;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    name = null;
                    seed = 1;
                } else {
                    // Each element is cast to o and its name read with A(). An element of another
                    // type raises ClassCastException, which the outer catch rethrows.
                    name = ((o) next).A();
                    seed = Strings.seed();
                }
                // mask is the empty string whenever seed * 3 divides evenly by seed. A zero seed
                // would raise ArithmeticException at this modulo.
                String mask = seed * 3 % seed == 0 ? "" : Strings.decodeFallback(89, "");
                int key;
                int rounds;
                int base;
                String keyPad;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    rounds = 9;
                    base = 1;
                    keyPad = "0";
                } else {
                    key = 308;
                    base = 4;
                    keyPad = "0";
                    rounds = 7;
                }
                int factor;
                if (rounds != 0) {
                    // On the path that runs, key becomes MathUtil.mix of base 4 with 308, and
                    // factor becomes 22.
                    key = MathUtil.mix(base, base, base, key);
                    factor = 22;
                    keyPad = "0";
                } else {
                    factor = 0;
                }
                // With keyPad "0" the second argument is factor + (factor + factor), so factor 22
                // gives 22 + 44 = 66. The loop stops at the first match.
                if (TextMatch.matches(key, Integer.parseInt(keyPad) != 0 ? 1 : factor + (factor + factor), mask, name)) {
                    hasMatch = true;
                    break;
                }
            }

            // Two flags are read from the config for this appId. Filters from the filter table are
            // loaded and their timestamps applied to audience values only when both flags are
            // true.
            FeatureGate.check();
            int parseFlag = Integer.parseInt("0");
            AppContext context = this.context;
            ConfigReader config;
            EventBatcher owner;
            int mode;
            String modePad;
            if (parseFlag != 0) {
                config = null;
                owner = null;
                mode = 4;
                modePad = "0";
            } else {
                // context is the AppContext held by the base class, and its config supplies both
                // flags. mode is 12 on the path that runs, so the primary flag is read from it.
                config = context.getConfig();
                owner = this;
                modePad = "0";
                mode = 12;
            }
            boolean primaryEnabled;
            if (mode != 0) {
                primaryEnabled = config.isEnabled(owner.appId, Flags.PRIMARY_FILTERS);
                modePad = "0";
            } else {
                primaryEnabled = true;
            }
            AppContext source;
            if (Integer.parseInt(modePad) != 0) {
                source = null;
            } else {
                FeatureGate.check();
                // source is the same context, so both flags come from one config object.
                source = context;
            }
            boolean secondaryEnabled = source.getConfig().isEnabled(this.appId, Flags.SECONDARY_FILTERS);
            AppRuntime runtime = this.runtime;

            // When an event name matched, one column is reset to 0 for the row selected by appId,
            // before any filters or states are read.
            if (hasMatch) {
                String id;
                DatabaseHelper2 store;
                int state;
                if (Integer.parseInt("0") != 0) {
                    id = null;
                    store = null;
                    state = 7;
                } else {
                    store = runtime.getStore();
                    id = this.appId;
                    state = 5;
                }
                if (state != 0) {
                    // checkOnWorker and checkInitialized run before getDatabase here. Most store
                    // accesses in this method use that order.
                    store.checkOnWorker();
                    store.checkInitialized();
                } else {
                    id = null;
                }
                Preconditions.checkNotEmpty(id);
                ContentValues values = new ContentValues();
                int seed = Strings.seed();
                // The single value written is the Integer 0, under a column name that
                // Strings.decode builds from 5 and the pad.
                values.put(Strings.decode(5, seed * 3 % seed == 0 ? "" : Strings.decodeExtra(4, 57, "")), Integer.valueOf(0));
                try {
                    SQLiteDatabase database = store.getDatabase();
                    int tableSeed = Strings.seed();
                    String tablePad = tableSeed * 5 % tableSeed == 0 ? "" : Strings.decodeSpare(42, "");
                    int tableFlag = Integer.parseInt("0");
                    int rounds;
                    int base;
                    int key;
                    if (tableFlag != 0) {
                        rounds = 8;
                        base = 1;
                        key = 1;
                    } else {
                        key = 182;
                        rounds = 6;
                        base = 3;
                    }
                    int factor;
                    if (rounds != 0) {
                        key = MathUtil.mix(base, base, base, key);
                        factor = 13;
                    } else {
                        factor = 0;
                    }
                    // factor 13 and the mixed key are folded by MathUtil.fold into the decode
                    // argument for the table name.
                    String table = Strings.decode(MathUtil.fold(factor, factor, factor, key), tablePad);
                    int whereSeed = Strings.seed();
                    // appId is the only selection argument. The count of updated rows is not
                    // checked, so an app with no row passes silently.
                    database.update(table, values,
                            Strings.decode(4, whereSeed * 2 % whereSeed == 0 ? "" : Strings.decodeFallback(97, "")),
                            new String[]{id});
                } catch (SQLiteException failure) {
                    // An update failure is logged at error level with the wrapped appId and the
                    // exception, and processing continues; no later step reads the result of this
                    // update.
                    AppContext storeContext = store.context;
                    TextHolder wrappedId;
                    Logger3 logger;
                    if (Integer.parseInt("0") != 0) {
                        wrappedId = null;
                        logger = null;
                    } else {
                        logger = storeContext.getLog().error();
                        wrappedId = ConfigHolder5.wrap(id);
                    }
                    int messageSeed = Strings.seed();
                    String messagePad = messageSeed * 2 % messageSeed == 0 ? "" : Strings.decodeBackup(71, "");
                    int base;
                    int key;
                    int rounds;
                    String keyPad;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        key = 1;
                        rounds = 5;
                        keyPad = "0";
                    } else {
                        key = 68;
                        base = 3;
                        rounds = 10;
                        keyPad = "0";
                    }
                    int factor;
                    if (rounds != 0) {
                        key = MathUtil.mix(base, base, base, key);
                        factor = 17;
                        keyPad = "0";
                    } else {
                        factor = 0;
                    }
                    // factor 17 makes the divisor 17 + 34 = 51, applied to the mixed key to form
                    // the message decode argument.
                    logger.logArgs(wrappedId,
                            Strings.decode(key / (Integer.parseInt(keyPad) != 0 ? 1 : factor + (factor + factor)), messagePad),
                            failure);
                }
            }

            // Loads the stored event filters, grouped by audience id.
            Map eventFilters = Collections.emptyMap();
            // Both flags must be on. Otherwise eventFilters stays the empty map, and the timestamp
            // overrides in the audience seeding loop find no filters.
            if (secondaryEnabled && primaryEnabled) {
                DatabaseHelper2 store;
                String id;
                int state;
                if (Integer.parseInt("0") != 0) {
                    store = null;
                    id = null;
                    state = 7;
                } else {
                    store = runtime.getStore();
                    id = this.appId;
                    state = 12;
                }
                if (state != 0) {
                    Preconditions.checkNotEmpty(id);
                } else {
                    id = null;
                }
                // grouped collects the parsed filters per int key from column 0. It becomes
                // eventFilters only after every row has been read.
                ArrayMap grouped = new ArrayMap<>();
                SQLiteDatabase database = store.getDatabase();
                Cursor cursor = null;
                try {
                    try {
                        int tableSeed = Strings.seed();
                        // The table, both column names and the selection each come from
                        // Strings.decode with a small int and a pad.
                        String table = Strings.decode(3, tableSeed * 2 % tableSeed == 0 ? "" : Strings.decodeSpare(103, ""));
                        String[] columns = new String[2];
                        int firstSeed = Strings.seed();
                        columns[0] = Strings.decode(3, firstSeed * 5 % firstSeed != 0 ? Strings.decode(6, "") : "");
                        int secondSeed = Strings.seed();
                        columns[1] = Strings.decode(2, secondSeed * 3 % secondSeed != 0 ? Strings.decodeFallback(49, "") : "");
                        int whereSeed = Strings.seed();
                        // appId is bound as the only selection argument. Column 0 is read as an
                        // int key and column 1 as a serialized b message.
                        cursor = database.query(table, columns,
                                Strings.decode(1, whereSeed * 2 % whereSeed == 0 ? "" : Strings.decodeBackup(9, "")),
                                new String[]{id}, null, null, null);
                        // No rows yields Collections.emptyMap rather than the empty ArrayMap built
                        // above.
                        if (!cursor.moveToFirst()) {
                            eventFilters = Collections.emptyMap();
                        } else {
                            do {
                                byte[] blob = cursor.getBlob(1);
                                b filter;
                                try {
                                    // Each blob is merged into a fresh b builder and built, and a
                                    // parse error affects only that row.
                                    filter = (b) ((ProtoParser) ProtoUtils.mergeFrom(b.v(), blob)).build();
                                } catch (IOException parseFailure) {
                                    AppContext storeContext = store.context;
                                    Logger3 logger = Integer.parseInt("0") != 0 ? null : storeContext.getLog().error();
                                    int messageSeed = Strings.seed();
                                    String message;
                                    if (messageSeed * 2 % messageSeed != 0) {
                                        message = Strings.decodeFallback(56, "");
                                    } else {
                                        message = "";
                                    }
                                    int flow;
                                    int base;
                                    String keyPad;
                                    if (Integer.parseInt("0") != 0) {
                                        flow = 10;
                                        base = 1;
                                        keyPad = "0";
                                    } else {
                                        base = 16;
                                        flow = 15;
                                        keyPad = "0";
                                    }
                                    int key;
                                    int factor;
                                    int rounds;
                                    if (flow != 0) {
                                        key = MathUtil.mix(base, base, base, 8);
                                        factor = 2;
                                        rounds = 0;
                                        keyPad = "0";
                                    } else {
                                        rounds = flow + 14;
                                        factor = 1;
                                        key = 1;
                                    }
                                    int divisor;
                                    if (Integer.parseInt(keyPad) != 0) {
                                        rounds += 10;
                                        divisor = 0;
                                    } else {
                                        // On the path that runs, key is the mix result plus 2 + 2,
                                        // and divisor + divisor is 14, together forming the log
                                        // message decode argument.
                                        key += factor + factor;
                                        rounds += 5;
                                        divisor = 7;
                                    }
                                    if (rounds != 0) {
                                        message = Strings.decode(key / (divisor + divisor), message);
                                    }
                                    logger.logArgs(ConfigHolder5.wrap(id), message, parseFailure);
                                    // A continue inside do-while jumps to the moveToNext
                                    // condition, so the loop goes on with the next row after
                                    // logging the bad one.
                                    continue;
                                }
                                // Only filters whose G() is true are kept; others are dropped
                                // without a log. Several rows can share one key, so each key maps
                                // to a list in cursor order.
                                if (filter.G()) {
                                    Integer audienceId = cursor.getInt(0);
                                    List list = (List) grouped.get(audienceId);
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        grouped.put(audienceId, list);
                                    }
                                    list.add(filter);
                                }
                            } while (cursor.moveToNext());
                            eventFilters = grouped;
                        }
                    } catch (SQLiteException failure) {
                        AppContext storeContext = store.context;
                        Logger3 logger = Integer.parseInt("0") != 0 ? null : storeContext.getLog().error();
                        int messageSeed = Strings.seed();
                        String message;
                        if (messageSeed * 4 % messageSeed != 0) {
                            message = Strings.decodeExtra(81, 8, "");
                        } else {
                            message = "";
                        }
                        int flow;
                        int shift;
                        int key;
                        String keyPad;
                        if (Integer.parseInt("0") != 0) {
                            flow = 6;
                            shift = 1;
                            key = 1;
                            keyPad = "0";
                        } else {
                            key = 55;
                            shift = 3;
                            flow = 8;
                            keyPad = "0";
                        }
                        if (flow != 0) {
                            key += shift + shift;
                            shift = 5;
                            keyPad = "0";
                        }
                        // On the path that runs, key is 55 + 3 + 3 = 61, and shift is then set to
                        // 5, so shift + shift is 10 and the decode argument is 61 / 10 = 6.
                        String text = Integer.parseInt(keyPad) == 0 ? Strings.decode(key / (shift + shift), message) : message;
                        logger.logArgs(ConfigHolder5.wrap(id), text, failure);
                        eventFilters = Collections.emptyMap();
                    }
                } finally {
                    // The cursor is closed on every exit, including after a caught SQLiteException
                    // or a rethrown error.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }

            // Loads the stored audience states by audience id.
            int loadState = 8;
            DatabaseHelper2 mainStore;
            String mainId;
            if (Integer.parseInt("0") != 0) {
                mainStore = null;
                loadState = 4;
                mainId = null;
            } else {
                // Stored states load whatever the flags say, because the seeding loop below starts
                // from them.
                mainStore = runtime.getStore();
                mainId = this.appId;
            }
            if (loadState != 0) {
                mainStore.checkOnWorker();
                mainStore.checkInitialized();
            } else {
                mainId = null;
            }
            Preconditions.checkNotEmpty(mainId);
            SQLiteDatabase mainDatabase = mainStore.getDatabase();
            Cursor mainCursor = null;
            Map filters;
            try {
                try {
                    int tableSeed = Strings.seed();
                    String tablePad;
                    if (tableSeed * 5 % tableSeed != 0) {
                        tablePad = Strings.decodeExtra(114, 75, "");
                    } else {
                        tablePad = "";
                    }
                    // The table, both column names and the selection come from Strings.decode with
                    // small ints and pads. appId is the only selection argument.
                    String table = Strings.decode(5, tablePad);
                    String[] columns = new String[2];
                    int firstSeed = Strings.seed();
                    columns[0] = Strings.decode(2, firstSeed * 5 % firstSeed != 0 ? Strings.decodeFallback(15, "") : "");
                    int secondSeed = Strings.seed();
                    String secondPad;
                    if (secondSeed * 2 % secondSeed != 0) {
                        secondPad = Strings.decodeFallback(20, "");
                    } else {
                        secondPad = "";
                    }
                    columns[1] = Strings.decode(4, secondPad);
                    int whereSeed = Strings.seed();
                    String wherePad;
                    if (whereSeed * 2 % whereSeed != 0) {
                        wherePad = Strings.decodeFallback(103, "");
                    } else {
                        wherePad = "";
                    }
                    mainCursor = mainDatabase.query(table, columns, Strings.decode(2, wherePad),
                            new String[]{mainId}, null, null, null);
                    // An empty result gives an empty filters map, and the whole seeding block
                    // below is then skipped.
                    if (!mainCursor.moveToFirst()) {
                        filters = Collections.emptyMap();
                    } else {
                        ArrayMap loaded = new ArrayMap<>();
                        do {
                            // Column 0 is the int key and column 1 the serialized v state. A
                            // repeated key overwrites the earlier entry in loaded.
                            int filterId = mainCursor.getInt(0);
                            byte[] blob = mainCursor.getBlob(1);
                            v audience;
                            try {
                                audience = (v) ((ClientBuilder2) ProtoUtils.mergeFrom(v.x(), blob)).build();
                            } catch (IOException parseFailure) {
                                AppContext storeContext = mainStore.context;
                                Logger3 logger = Integer.parseInt("0") != 0 ? null : storeContext.getLog().error();
                                int messageSeed = Strings.seed();
                                String message;
                                if (messageSeed * 5 % messageSeed == 0) {
                                    message = "";
                                } else {
                                    message = Strings.decodeSpare(73, "");
                                }
                                int keyPadFlag = Integer.parseInt("0");
                                String keyPad;
                                int base;
                                int flow;
                                int key;
                                if (keyPadFlag != 0) {
                                    keyPad = "0";
                                    base = 1;
                                    flow = 11;
                                    key = 1;
                                } else {
                                    flow = 15;
                                    base = 3;
                                    keyPad = "0";
                                    key = 169;
                                }
                                int factor;
                                int rounds;
                                if (flow == 0) {
                                    rounds = flow + 14;
                                    factor = 0;
                                } else {
                                    key = MathUtil.mix(base, base, base, key);
                                    factor = 13;
                                    rounds = 0;
                                    keyPad = "0";
                                }
                                int divisor;
                                if (Integer.parseInt(keyPad) != 0) {
                                    rounds += 13;
                                    divisor = 1;
                                } else {
                                    divisor = factor + (factor + factor);
                                    rounds += 13;
                                }
                                TextHolder wrappedId;
                                if (rounds != 0) {
                                    // key is the mix result, and divisor is 13 + 26 = 39, so the
                                    // message decode argument is their quotient.
                                    message = Strings.decode(key / divisor, message);
                                    wrappedId = ConfigHolder5.wrap(mainId);
                                } else {
                                    wrappedId = null;
                                }
                                // The error log carries the message, the wrapped appId, the key of
                                // the row that could not be parsed, and the exception. The row is
                                // skipped.
                                logger.logThreeArgs(message, wrappedId, filterId, parseFailure);
                                continue;
                            }
                            loaded.put(filterId, audience);
                        } while (mainCursor.moveToNext());
                        filters = loaded;
                    }
                } catch (SQLiteException failure) {
                    AppContext storeContext = mainStore.context;
                    Logger3 logger = Integer.parseInt("0") != 0 ? null : storeContext.getLog().error();
                    int messageSeed = Strings.seed();
                    String message = messageSeed * 2 % messageSeed == 0 ? "" : Strings.decode(115, "");
                    int shift;
                    int key;
                    int flow;
                    String keyPad;
                    if (Integer.parseInt("0") != 0) {
                        shift = 1;
                        key = 1;
                        flow = 14;
                        keyPad = "0";
                    } else {
                        key = 35;
                        shift = 4;
                        flow = 5;
                        keyPad = "0";
                    }
                    if (flow != 0) {
                        // shift becomes 4 + 4 + 4 = 12, key becomes 35 + 12 = 47, and shift is
                        // then 28, so the decode argument is 47 / 28 = 1.
                        shift += shift + shift;
                        keyPad = "0";
                    }
                    if (Integer.parseInt(keyPad) == 0) {
                        key += shift;
                        shift = 28;
                    }
                    String text = Strings.decode(key / shift, message);
                    logger.logArgs(ConfigHolder5.wrap(mainId), text, failure);
                    // As with the filter load, a query failure leaves no stored states, so no
                    // audience is seeded from storage in this call.
                    filters = Collections.emptyMap();
                }
            } finally {
                if (mainCursor != null) {
                    mainCursor.close();
                }
            }

            // With no stored states, nothing below is seeded, and filterResults gains entries only
            // through getOrCreateFilter when filters pass.
            if (!filters.isEmpty()) {
                // filterIds is copied before trimming, so every stored id is still visited by the
                // seeding loop, even one that trimming leaves out of updatedFilters.
                HashSet filterIds = new HashSet<>(filters.keySet());
                Map updatedFilters;
                // Dropped indexes are trimmed only when an event name matched. Otherwise the
                // stored states are used exactly as loaded.
                if (hasMatch) {
                    String currentAppId = this.appId;
                    DatabaseHelper2 linkStore;
                    int linkState;
                    String linkPad;
                    if (Integer.parseInt("0") != 0) {
                        currentAppId = null;
                        linkStore = null;
                        linkState = 14;
                        linkPad = "0";
                    } else {
                        linkStore = runtime.getStore();
                        linkState = 2;
                        linkPad = "0";
                    }
                    String linkAppId;
                    if (linkState != 0) {
                        // linkAppId and currentAppId both hold this.appId on the path that runs.
                        // The store checks below come before getDatabase.
                        linkAppId = this.appId;
                        linkPad = "0";
                    } else {
                        linkStore = null;
                        linkAppId = null;
                    }
                    if (Integer.parseInt(linkPad) == 0) {
                        linkStore.checkOnWorker();
                        linkStore.checkInitialized();
                    }
                    Preconditions.checkNotEmpty(linkAppId);
                    // Loads the ids to drop from each audience state.
                    ArrayMap linked = new ArrayMap<>();
                    Map linkedIds = linked;
                    SQLiteDatabase linkDatabase = linkStore.getDatabase();
                    Cursor linkCursor = null;
                    try {
                        try {
                            int querySeed = Strings.seed();
                            // The raw SQL has two placeholders, and both get appId. Each row
                            // appends its column-1 int to the list kept for its column-0 int, in
                            // cursor order.
                            String sql = Strings.decode(4, querySeed * 2 % querySeed == 0 ? "" : Strings.decodeSpare(91, ""));
                            String[] args = new String[2];
                            args[0] = linkAppId;
                            args[1] = linkAppId;
                            linkCursor = linkDatabase.rawQuery(sql, args);
                            // No rows leaves linkedIds empty, so no stored state is trimmed.
                            if (!linkCursor.moveToFirst()) {
                                linkedIds = Collections.emptyMap();
                            } else {
                                do {
                                    Integer audienceId = linkCursor.getInt(0);
                                    List list = (List) linked.get(audienceId);
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        linked.put(audienceId, list);
                                    }
                                    list.add(Integer.valueOf(linkCursor.getInt(1)));
                                } while (linkCursor.moveToNext());
                            }
                        } catch (SQLiteException failure) {
                            AppContext storeContext = linkStore.context;
                            Logger3 logger = Integer.parseInt("0") != 0 ? null : storeContext.getLog().error();
                            int messageSeed = Strings.seed();
                            String message;
                            if (messageSeed * 3 % messageSeed == 0) {
                                message = "";
                            } else {
                                message = Strings.decodeFallback(126, "");
                            }
                            String keyPad;
                            int shift;
                            int key;
                            int flow;
                            if (Integer.parseInt("0") != 0) {
                                keyPad = "0";
                                flow = 4;
                                shift = 0;
                                key = 1;
                            } else {
                                key = 22;
                                flow = 9;
                                keyPad = "0";
                                shift = 11;
                            }
                            int factor;
                            if (flow != 0) {
                                key += shift << 2;
                                flow = 0;
                                keyPad = "0";
                                factor = 4;
                            } else {
                                flow += 15;
                                factor = 1;
                            }
                            int divisor;
                            if (Integer.parseInt(keyPad) != 0) {
                                flow += 15;
                                divisor = 0;
                            } else {
                                key += factor + factor;
                                flow += 11;
                                divisor = 6;
                            }
                            // key becomes 22 + (11 << 2) = 66, then factor adds 4 + 4 for 74.
                            // divisor << 2 is 24, so the decode argument is 74 / 24 = 3.
                            String text = flow != 0 ? Strings.decode(key / (divisor << 2), message) : message;
                            logger.logArgs(ConfigHolder5.wrap(linkAppId), text, failure);
                            // A query failure also empties linkedIds, so every stored state is
                            // copied to trimmed unchanged.
                            linkedIds = Collections.emptyMap();
                        }
                    } finally {
                        if (linkCursor != null) {
                            linkCursor.close();
                        }
                    }
                    int currentId = 1;
                    Preconditions.checkNotEmpty(currentAppId);
                    Integer.parseInt("0");
                    ArrayMap trimmed = new ArrayMap<>();
                    // Walks every stored state. An audience with no list, or an empty list, of
                    // dropped ids is copied as it is under its own id.
                    if (!filters.isEmpty()) {
                        for (Object entryKey : filters.keySet()) {
                            int pickState;
                            if (Integer.parseInt("0") != 0) {
                                pickState = 13;
                            } else {
                                currentId = (Integer) entryKey;
                                pickState = 15;
                            }
                            Integer audienceId;
                            Object entry;
                            if (pickState != 0) {
                                audienceId = currentId;
                                entry = filters.get(audienceId);
                            } else {
                                audienceId = null;
                                entry = null;
                            }
                            v audience = (v) entry;
                            // dropped holds the ints linked to this audience. The same list is
                            // used to filter the B() and D() bit lists, the numbers and the
                            // sequences.
                            List dropped = (List) linkedIds.get(audienceId);
                            if (dropped != null && !dropped.isEmpty()) {
                                // The result of withoutIndexes on B() decides whether this
                                // audience survives. If it is empty, nothing is put in trimmed for
                                // this id, so the seeding loop finds null and starts the audience
                                // from empty bit sets and value maps.
                                List firstBits = runtime.getProtoUtils().withoutIndexes((ProtoSchema) audience.B(), dropped);
                                if (!firstBits.isEmpty()) {
                                    // The builder starts from the stored message. Each list is
                                    // cleared and then set again, with copyOnWrite called before
                                    // each direct write to builder.message.
                                    BaseSettings rawBuilder = audience.j();
                                    ClientBuilder2 builder;
                                    if (Integer.parseInt("0") != 0) {
                                        builder = null;
                                    } else {
                                        builder = (ClientBuilder2) rawBuilder;
                                        builder.clearFirstBits();
                                    }
                                    builder.copyOnWrite();
                                    v.G((v) builder.message, firstBits);
                                    ProtoUtils protoUtils = runtime.getProtoUtils();
                                    List secondBits;
                                    int bitsState;
                                    if (Integer.parseInt("0") != 0) {
                                        secondBits = null;
                                        bitsState = 7;
                                    } else {
                                        // The D() list goes through the same withoutIndexes call
                                        // with the same dropped ids as B().
                                        secondBits = protoUtils.withoutIndexes(audience.D(), dropped);
                                        bitsState = 5;
                                    }
                                    if (bitsState != 0) {
                                        builder.clearSecondBits();
                                        builder.copyOnWrite();
                                        v.E((v) builder.message, secondBits);
                                    }
                                    // Number entries whose t() is in dropped are left out, and the
                                    // rest keep their order. For dropped [2, 5], entries with t()
                                    // 1, 2 and 5 leave only the one with t() 1.
                                    ArrayList keptNumbers = new ArrayList<>();
                                    for (n number : (Iterable<n>) audience.A()) {
                                        if (!dropped.contains(number.t())) {
                                            keptNumbers.add(number);
                                        }
                                    }
                                    builder.clearNumbers();
                                    builder.copyOnWrite();
                                    v.I((v) builder.message, keptNumbers);
                                    ArrayList keptSequences = new ArrayList<>();
                                    // Sequence entries are filtered the same way, keyed by u()
                                    // instead of t().
                                    for (w sequence : (Iterable<w>) audience.C()) {
                                        if (!dropped.contains(sequence.u())) {
                                            keptSequences.add(sequence);
                                        }
                                    }
                                    builder.clearSequences();
                                    if (Integer.parseInt("0") == 0) {
                                        builder.copyOnWrite();
                                        v.K((v) builder.message, keptSequences);
                                    }
                                    // The rebuilt state is stored under the current id, replacing
                                    // the loaded state in the trimmed map only; filters itself is
                                    // unchanged.
                                    trimmed.put(currentId, (v) builder.build());
                                }
                            } else {
                                trimmed.put(audienceId, audience);
                            }
                            currentId = 1;
                        }
                    }
                    updatedFilters = trimmed;
                } else {
                    updatedFilters = filters;
                }
                // Seeds one FilterState per stored id. Bits and values come from the trimmed state
                // when one exists, and otherwise every collection stays empty.
                for (Object filterKey : filterIds) {
                    Object entry = filterKey;
                    int audienceId;
                    if (Integer.parseInt("0") != 0) {
                        audienceId = 1;
                    } else {
                        audienceId = (Integer) filterKey;
                        entry = updatedFilters.get(audienceId);
                    }
                    // audience is null when trimming dropped the id. The three null checks below
                    // then leave both bit sets and both value maps empty.
                    v audience = (v) entry;
                    BitSet matchedBits = new BitSet();
                    BitSet activeBits = new BitSet();
                    ArrayMap numberValues = new ArrayMap<>();
                    // For entries with A() set, numberValues maps t() to u() as a Long, or to null
                    // when z() is false. A count t() of 0 on the audience skips the loop.
                    if (audience != null && audience.t() != 0) {
                        for (n number : (Iterable<n>) audience.A()) {
                            if (number.A()) {
                                numberValues.put(number.t(), number.z() ? Long.valueOf(number.u()) : null);
                            }
                        }
                    }
                    ArrayMap sequenceValues = new ArrayMap<>();
                    if (audience != null && audience.v() != 0) {
                        for (w sequence : (Iterable<w>) audience.C()) {
                            // For a sequence with B() set and a positive count t(), the value kept
                            // is its last element v(t() - 1); with t() = 3 that is v(2). Entries
                            // with t() = 0 are skipped.
                            if (sequence.B() && sequence.t() > 0) {
                                sequenceValues.put(sequence.u(), sequence.v(sequence.t() - 1));
                            }
                        }
                    }
                    if (audience != null) {
                        // Bit indexes run up to w() * 64, so w() = 2 checks bits 0 through 127.
                        for (int bit = 0; bit < audience.w() * 64; bit++) {
                            if (ProtoUtils.isBitSet(audience.D(), bit)) {
                                Logger3 logger;
                                Integer loggedId;
                                int logState;
                                if (Integer.parseInt("0") != 0) {
                                    logger = null;
                                    loggedId = null;
                                    logState = 10;
                                } else {
                                    logger = context.getLog().verbose();
                                    loggedId = audienceId;
                                    logState = 9;
                                }
                                Integer loggedBit;
                                if (logState != 0) {
                                    loggedBit = bit;
                                } else {
                                    loggedBit = null;
                                    loggedId = null;
                                }
                                int messageSeed = Strings.seed();
                                String message;
                                if (messageSeed * 5 % messageSeed != 0) {
                                    message = Strings.decodeSpare(47, "");
                                } else {
                                    message = "";
                                }
                                int base;
                                if (Integer.parseInt("0") != 0) {
                                    base = 1;
                                } else {
                                    base = 18;
                                }
                                int key = MathUtil.mix(base, base, base, 9);
                                int flow;
                                int shift;
                                String keyPad;
                                if (Integer.parseInt("0") != 0) {
                                    flow = 13;
                                    shift = 3;
                                    keyPad = "0";
                                } else {
                                    flow = 15;
                                    keyPad = "0";
                                    shift = 9;
                                }
                                int part;
                                if (flow != 0) {
                                    key += shift;
                                    flow = 0;
                                    keyPad = "0";
                                    part = 9;
                                } else {
                                    flow += 6;
                                    part = 0;
                                }
                                if (Integer.parseInt(keyPad) != 0) {
                                    flow += 15;
                                } else {
                                    // The message decode argument comes from TextDecoder with part
                                    // 9 and a key equal to the mix result plus 9.
                                    message = TextDecoder.decode(part, part, part, key, message);
                                    flow += 9;
                                }
                                if (flow != 0) {
                                    logger.logArgs(loggedId, message, loggedBit);
                                }
                                // A bit set in D() is marked active. If B() also has it, it is
                                // marked matched and its number value is kept by the continue.
                                activeBits.set(bit);
                                if (ProtoUtils.isBitSet((ProtoSchema) audience.B(), bit)) {
                                    matchedBits.set(bit);
                                    continue;
                                }
                            }
                            // Reached when D() lacks the bit, or has it while B() does not, and
                            // then the number value at that index is removed. numberValues thus
                            // keeps only indexes set in both lists, or indexes at or beyond w() *
                            // 64.
                            numberValues.remove(Integer.valueOf(bit));
                        }
                    }
                    Integer stateKey = audienceId;
                    // storedAudience is taken from the untrimmed filters map, so FilterState gets
                    // the state as loaded, while the bits and values above come from the trimmed
                    // one.
                    v storedAudience = (v) filters.get(stateKey);
                    if (secondaryEnabled && primaryEnabled) {
                        List matching = (List) eventFilters.get(stateKey);
                        // Both timestamps must be non-null and this audience must have stored
                        // filters. Each filter then overwrites, with a seconds timestamp, an
                        // existing number or sequence value keyed by its u(); ids missing from the
                        // maps are not added.
                        if (matching != null && this.endTimestamp != null && this.startTimestamp != null) {
                            for (Object item : matching) {
                                b filter;
                                int filterId;
                                if (Integer.parseInt("0") != 0) {
                                    filter = null;
                                    filterId = 1;
                                } else {
                                    filter = (b) item;
                                    filterId = filter.u();
                                }
                                // Milliseconds become whole seconds by integer division, so 5999
                                // gives 5. When E() is true the start timestamp is used instead of
                                // the end.
                                long timestamp = this.endTimestamp / 1000L;
                                if (filter.E()) {
                                    timestamp = this.startTimestamp / 1000L;
                                }
                                Integer boxedId = filterId;
                                if (numberValues.containsKey(boxedId)) {
                                    numberValues.put(boxedId, timestamp);
                                }
                                if (sequenceValues.containsKey(boxedId)) {
                                    sequenceValues.put(boxedId, timestamp);
                                }
                            }
                        }
                    }
                    // The FilterState is stored under the id even when audience was null, so every
                    // stored id gets an entry before events and properties run.
                    FilterState filterState = new FilterState(this, this.appId, storedAudience, matchedBits, activeBits, numberValues, sequenceValues);
                    this.filterResults.put(audienceId, filterState);
                }
            }

            // Each event is resolved through ClientEventStore with appId. An event that resolves
            // to null is skipped entirely, so no stat is written and no filter runs for it.
            if (!events.isEmpty()) {
                ClientEventStore eventStore = new ClientEventStore(this);
                // filtersByName caches the filter groups per resolved event name for the rest of
                // this call, so each distinct name is queried at most once.
                ConcurrentCache filtersByName = new ArrayMap<>();
                for (o event : (List<o>) events) {
                    o resolved = eventStore.resolveEvent(event, this.appId);
                    if (resolved != null) {
                        DatabaseHelper2 statStore;
                        String statAppId;
                        int statState;
                        if (Integer.parseInt("0") != 0) {
                            statStore = null;
                            statAppId = null;
                            statState = 7;
                        } else {
                            statStore = runtime.getStore();
                            statAppId = this.appId;
                            statState = 5;
                        }
                        String resolvedName;
                        if (statState != 0) {
                            resolvedName = resolved.A();
                        } else {
                            resolvedName = null;
                            statAppId = null;
                        }
                        // The stat is looked up by the original event's A(), while the filter
                        // cache and query below use the resolved event's name.
                        EventStat stored = statStore.getEventStat(statAppId, event.A());
                        EventStat stat;
                        if (stored == null) {
                            Logger3 logger;
                            int logState;
                            String logPad;
                            TextHolder wrappedId;
                            if (Integer.parseInt("0") != 0) {
                                logger = null;
                                wrappedId = null;
                                logState = 15;
                                logPad = "0";
                            } else {
                                logger = statStore.context.getLog().warn();
                                wrappedId = ConfigHolder5.wrap(statAppId);
                                logPad = "0";
                                logState = 12;
                            }
                            BundleLogFormatter formatter;
                            if (logState != 0) {
                                formatter = statStore.context.getFormatter();
                                logPad = "0";
                            } else {
                                formatter = null;
                                wrappedId = null;
                            }
                            String formattedName;
                            int messageSeed;
                            if (Integer.parseInt(logPad) != 0) {
                                formattedName = null;
                                messageSeed = 1;
                            } else {
                                formattedName = formatter.formatEvent(resolvedName);
                                messageSeed = Strings.seed();
                            }
                            String message;
                            if (messageSeed * 2 % messageSeed == 0) {
                                message = "";
                            } else {
                                message = Strings.decodeFallback(58, "");
                            }
                            int base;
                            int flow;
                            int key;
                            String keyPad;
                            if (Integer.parseInt("0") != 0) {
                                base = 1;
                                flow = 12;
                                key = 1;
                                keyPad = "0";
                            } else {
                                base = 4;
                                flow = 6;
                                key = 192;
                                keyPad = "0";
                            }
                            int factor;
                            int rounds;
                            if (flow != 0) {
                                key = MathUtil.mix(base, base, base, key);
                                factor = 16;
                                rounds = 0;
                                keyPad = "0";
                            } else {
                                rounds = flow + 14;
                                factor = 0;
                            }
                            if (Integer.parseInt(keyPad) != 0) {
                                rounds += 14;
                            } else {
                                // factor 16 makes factor << 2 equal 64, which divides the mixed
                                // key to form the warning's decode argument.
                                message = Strings.decode(key / (factor << 2), message);
                                rounds += 13;
                            }
                            if (rounds != 0) {
                                // A missing stat logs a warning with the wrapped appId and the
                                // formatted resolved name before a new stat is made.
                                logger.logArgs(wrappedId, message, formattedName);
                            }
                            // A first sighting starts all three counters at 1 and takes event.w()
                            // as its timestamp. The remaining fields are 0L or null.
                            stat = new EventStat(statAppId, event.A(), 1L, 1L, 1L, event.w(), 0L, null, null, null, null);
                        } else {
                            // Otherwise all three counters grow by one and every other field is
                            // copied, so a stored lifetime count of 4 becomes 5.
                            stat = new EventStat(stored.appId, stored.name, stored.lifetimeCount + 1L, stored.bundleCount + 1L,
                                    stored.sessionCount + 1L, stored.lastTimestamp, stored.bundledTimestamp, stored.bundledDay,
                                    stored.sampledEventId, stored.samplingRate, stored.exemptFromSampling);
                        }
                        long count;
                        int saveState;
                        if (Integer.parseInt("0") != 0) {
                            count = 0L;
                            saveState = 8;
                        } else {
                            // The updated stat is saved before any filter runs, and its
                            // lifetimeCount is the count every filter for this event receives.
                            runtime.getStore().saveEventStat(stat);
                            count = stat.lifetimeCount;
                            saveState = 3;
                        }
                        String cacheName;
                        if (saveState != 0) {
                            cacheName = resolved.A();
                        } else {
                            count = 0L;
                            cacheName = null;
                        }
                        // A cached empty map is still a hit, so a name with no filters is not
                        // queried again in this call.
                        Object cached = (Map) filtersByName.get(cacheName);
                        if (cached == null) {
                            String queryAppId;
                            String queryPad;
                            int queryState;
                            DatabaseHelper2 queryStore;
                            if (Integer.parseInt("0") != 0) {
                                queryStore = null;
                                cached = null;
                                queryAppId = null;
                                queryPad = "0";
                                queryState = 9;
                            } else {
                                queryStore = runtime.getStore();
                                // cached holds the store object only briefly; each path through
                                // the query below replaces it with a map before it is cached.
                                cached = queryStore;
                                queryAppId = this.appId;
                                queryPad = "0";
                                queryState = 14;
                            }
                            if (queryState != 0) {
                                queryStore.checkOnWorker();
                                queryStore.checkInitialized();
                                queryPad = "0";
                            } else {
                                queryAppId = null;
                            }
                            if (Integer.parseInt(queryPad) == 0) {
                                Preconditions.checkNotEmpty(queryAppId);
                                Preconditions.checkNotEmpty(cacheName);
                            }
                            ArrayMap grouped = new ArrayMap<>();
                            SQLiteDatabase database = queryStore.getDatabase();
                            Cursor cursor = null;
                            try {
                                try {
                                    int tableSeed = Strings.seed();
                                    String table = Strings.decode(5, tableSeed * 2 % tableSeed != 0 ? Strings.decodeFallback(14, "") : "");
                                    String[] columns = new String[2];
                                    int firstSeed = Strings.seed();
                                    columns[0] = Strings.decode(5, firstSeed * 5 % firstSeed != 0 ? Strings.decode(25, "") : "");
                                    int secondSeed = Strings.seed();
                                    columns[1] = Strings.decode(5, secondSeed * 4 % secondSeed == 0 ? "" : Strings.decodeFallback(65, ""));
                                    int whereSeed = Strings.seed();
                                    cursor = database.query(table, columns,
                                            Strings.decode(1, whereSeed * 4 % whereSeed == 0 ? "" : Strings.decodeBackup(85, "")),
                                            new String[]{queryAppId, cacheName}, null, null, null);
                                    if (!cursor.moveToFirst()) {
                                        cached = Collections.emptyMap();
                                    } else {
                                        do {
                                            byte[] blob = cursor.getBlob(1);
                                            b filter;
                                            try {
                                                filter = (b) ((ProtoParser) ProtoUtils.mergeFrom(b.v(), blob)).build();
                                            } catch (IOException parseFailure) {
                                                AppContext storeContext = queryStore.context;
                                                Logger3 logger = Integer.parseInt("0") != 0 ? null : storeContext.getLog().error();
                                                int messageSeed = Strings.seed();
                                                String message;
                                                if (messageSeed * 5 % messageSeed != 0) {
                                                    message = Strings.decodeFallback(1, "");
                                                } else {
                                                    message = "";
                                                }
                                                int flow;
                                                int key;
                                                int shift;
                                                if (Integer.parseInt("0") != 0) {
                                                    flow = 13;
                                                    key = 1;
                                                    shift = 1;
                                                } else {
                                                    key = 48;
                                                    flow = 3;
                                                    shift = 8;
                                                }
                                                if (flow != 0) {
                                                    key += shift;
                                                    shift = 24;
                                                }
                                                // On the path that runs, key is 48 + 8 = 56 and
                                                // shift is then 24, so the decode argument is 56 /
                                                // 24 = 2.
                                                String text = Strings.decode(key / shift, message);
                                                logger.logArgs(ConfigHolder5.wrap(queryAppId), text, parseFailure);
                                                // A bad blob skips only its row. Unlike the earlier
                                                // load of stored filters there is no G() check, so
                                                // every parsed filter is grouped.
                                                continue;
                                            }
                                            Integer audienceId = cursor.getInt(0);
                                            List list = (List) grouped.get(audienceId);
                                            if (list == null) {
                                                list = new ArrayList<>();
                                                grouped.put(audienceId, list);
                                            }
                                            list.add(filter);
                                        } while (cursor.moveToNext());
                                        cached = grouped;
                                    }
                                } catch (SQLiteException failure) {
                                    AppContext storeContext = queryStore.context;
                                    Logger3 logger = Integer.parseInt("0") != 0 ? null : storeContext.getLog().error();
                                    int messageSeed = Strings.seed();
                                    String message = messageSeed * 3 % messageSeed == 0 ? "" : Strings.decodeSpare(46, "");
                                    int key;
                                    int shift;
                                    int flow;
                                    if (Integer.parseInt("0") != 0) {
                                        key = 1;
                                        shift = 1;
                                        flow = 15;
                                    } else {
                                        key = 154;
                                        shift = 6;
                                        flow = 6;
                                    }
                                    if (flow != 0) {
                                        key += shift;
                                        shift = 28;
                                    }
                                    // key 154 + 6 = 160 and shift 28 give 160 / 28 = 5 as the
                                    // decode argument.
                                    String text = Strings.decode(key / shift, message);
                                    logger.logArgs(ConfigHolder5.wrap(queryAppId), text, failure);
                                    cached = Collections.emptyMap();
                                }
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                            // Failures are cached too, as the empty map, so a failing query is not
                            // retried for the same name in this call.
                            filtersByName.put(cacheName, cached);
                        }
                        for (Object cachedKey : ((Map) cached).keySet()) {
                            int audienceId;
                            EventBatcher holder;
                            if (Integer.parseInt("0") != 0) {
                                audienceId = 1;
                                holder = null;
                            } else {
                                audienceId = (Integer) cachedKey;
                                holder = this;
                            }
                            Set excluded = holder.filteredIds;
                            Integer boxedId = audienceId;
                            // An audience that already failed a filter earlier in this call,
                            // whether for an event or a property, is skipped with a verbose log.
                            if (excluded.contains(boxedId)) {
                                int messageSeed;
                                int seedCopy;
                                Logger3 logger;
                                if (Integer.parseInt("0") != 0) {
                                    messageSeed = 1;
                                    seedCopy = 1;
                                    logger = null;
                                } else {
                                    logger = context.getLog().verbose();
                                    messageSeed = Strings.seed();
                                    seedCopy = messageSeed;
                                }
                                String message = messageSeed * 2 % seedCopy != 0 ? Strings.decodeFallback(124, "") : "";
                                int shift;
                                int key;
                                int flow;
                                if (Integer.parseInt("0") != 0) {
                                    shift = 1;
                                    key = 1;
                                    flow = 5;
                                } else {
                                    shift = 4;
                                    key = 24;
                                    flow = 2;
                                }
                                int factor;
                                if (flow != 0) {
                                    key += shift + shift;
                                    factor = 8;
                                } else {
                                    factor = 0;
                                }
                                // key 24 + 4 + 4 = 32 and factor 8 give 32 / 16 = 2 as the decode
                                // argument. The log carries the audience id.
                                logger.logArg(boxedId, Strings.decode(key / (factor + factor), message));
                                continue;
                            }
                            // passed starts true, so an audience whose filter list is empty is
                            // neither excluded nor given a FilterState here.
                            boolean passed = true;
                            for (b filter : (List<b>) (List) ((Map) cached).get(boxedId)) {
                                // A new EventFilterCheck is built for each filter with appId and
                                // the audience id. The passing instance is the one added to the
                                // FilterState.
                                EventFilterCheck bundleFilter = new EventFilterCheck(this, this.appId, audienceId, filter);
                                Long start = this.startTimestamp;
                                Long end = this.endTimestamp;
                                int filterId = filter.u();
                                FilterState state = (FilterState) this.filterResults.getOrDefault(audienceId, null);
                                // The previous outcome handed to evaluate is the recordedBits bit
                                // at the filter's u(). It is false when the audience has no
                                // FilterState yet.
                                passed = bundleFilter.evaluate(start, end, resolved, count, stat,
                                        state == null ? false : state.recordedBits.get(filterId));
                                // A failing filter excludes the whole audience and stops its
                                // remaining filters. Filters that passed earlier in the same list
                                // are already added to its FilterState.
                                if (!passed) {
                                    this.filteredIds.add(audienceId);
                                    break;
                                }
                                // getOrCreateFilter makes a FilterState on first use, so an
                                // audience with no stored state still collects passing filters.
                                getOrCreateFilter(audienceId).addFilter(bundleFilter);
                            }
                            // The id may already have been added in the loop; adding it again
                            // leaves the set unchanged.
                            if (!passed) {
                                this.filteredIds.add(audienceId);
                            }
                        }
                    }
                }
            }

            // Properties follow the event pattern, with filters cached per property name y(), but
            // no stats are kept and each filter also needs a valid index.
            if (!properties.isEmpty()) {
                ConcurrentCache filtersByProperty = new ArrayMap<>();
                for (Object item : properties) {
                    x property;
                    String propertyName;
                    if (Integer.parseInt("0") != 0) {
                        property = null;
                        propertyName = null;
                    } else {
                        property = (x) item;
                        propertyName = property.y();
                    }
                    Map grouped = (Map) filtersByProperty.get(propertyName);
                    if (grouped == null) {
                        DatabaseHelper2 queryStore;
                        String queryAppId;
                        String queryPad;
                        int queryState;
                        if (Integer.parseInt("0") != 0) {
                            queryStore = null;
                            queryAppId = null;
                            queryPad = "0";
                            queryState = 12;
                        } else {
                            queryStore = runtime.getStore();
                            queryAppId = this.appId;
                            queryState = 4;
                            queryPad = "0";
                        }
                        if (queryState != 0) {
                            queryStore.checkOnWorker();
                            queryStore.checkInitialized();
                            queryPad = "0";
                        } else {
                            queryAppId = null;
                        }
                        if (Integer.parseInt(queryPad) == 0) {
                            Preconditions.checkNotEmpty(queryAppId);
                            Preconditions.checkNotEmpty(propertyName);
                        }
                        ArrayMap loaded = new ArrayMap<>();
                        grouped = loaded;
                        SQLiteDatabase database = queryStore.getDatabase();
                        Cursor cursor = null;
                        try {
                            try {
                                int tableSeed = Strings.seed();
                                String table = Strings.decode(5, tableSeed * 5 % tableSeed == 0 ? "" : Strings.decodeSpare(91, ""));
                                String[] columns = new String[2];
                                int firstSeed = Strings.seed();
                                columns[0] = Strings.decode(2, firstSeed * 2 % firstSeed != 0 ? Strings.decodeSpare(49, "") : "");
                                int secondSeed = Strings.seed();
                                String secondPad;
                                if (secondSeed * 4 % secondSeed != 0) {
                                    secondPad = Strings.decodeFallback(28, "");
                                } else {
                                    secondPad = "";
                                }
                                columns[1] = Strings.decode(5, secondPad);
                                int whereSeed = Strings.seed();
                                String wherePad;
                                if (whereSeed * 5 % whereSeed == 0) {
                                    wherePad = "";
                                } else {
                                    wherePad = Strings.decodeFallback(71, "");
                                }
                                String where = Strings.decode(2, wherePad);
                                String[] args = new String[2];
                                args[0] = queryAppId;
                                args[1] = propertyName;
                                // Rows are selected by appId and property name. Column 0 is the
                                // int key and column 1 a serialized e filter.
                                cursor = database.query(table, columns, where, args, null, null, null);
                                if (cursor.moveToFirst()) {
                                    do {
                                        byte[] blob = cursor.getBlob(1);
                                        e filter;
                                        try {
                                            filter = (e) ((ProtoParser2) ProtoUtils.mergeFrom(e.v(), blob)).build();
                                        } catch (IOException parseFailure) {
                                            AppContext storeContext = queryStore.context;
                                            Logger3 logger = null;
                                            if (Integer.parseInt("0") == 0) {
                                                logger = storeContext.getLog().error();
                                            }
                                            int messageSeed = Strings.seed();
                                            String message;
                                            if (messageSeed * 4 % messageSeed == 0) {
                                                message = "";
                                            } else {
                                                message = Strings.decodeSpare(47, "");
                                            }
                                            int flow;
                                            int shift;
                                            int key;
                                            String keyPad;
                                            if (Integer.parseInt("0") != 0) {
                                                flow = 13;
                                                shift = 1;
                                                key = 1;
                                                keyPad = "0";
                                            } else {
                                                key = 70;
                                                shift = 4;
                                                keyPad = "0";
                                                flow = 11;
                                            }
                                            int factor;
                                            if (flow != 0) {
                                                key = shift + shift + key;
                                                factor = 14;
                                                keyPad = "0";
                                            } else {
                                                factor = 0;
                                            }
                                            if (Integer.parseInt(keyPad) == 0) {
                                                // key 4 + 4 + 70 = 78 and factor 14 give 78 / 28 = 2
                                                // as the decode argument.
                                                message = Strings.decode(key / (factor + factor), message);
                                            }
                                            logger.logArgs(ConfigHolder5.wrap(queryAppId), message, parseFailure);
                                            continue;
                                        }
                                        Integer audienceId = cursor.getInt(0);
                                        List list = (List) loaded.get(audienceId);
                                        if (list == null) {
                                            list = new ArrayList<>();
                                            loaded.put(audienceId, list);
                                        }
                                        list.add(filter);
                                    } while (cursor.moveToNext());
                                } else {
                                    // With no rows, grouped is replaced by the empty map, and that
                                    // map is what gets cached.
                                    grouped = Collections.emptyMap();
                                }
                            } catch (SQLiteException failure) {
                                AppContext storeContext = queryStore.context;
                                Logger3 logger = Integer.parseInt("0") != 0 ? null : storeContext.getLog().error();
                                int messageSeed = Strings.seed();
                                String message = messageSeed * 2 % messageSeed != 0 ? Strings.decodeExtra(34, 71, "") : "";
                                int flow;
                                int shift;
                                int key;
                                if (Integer.parseInt("0") != 0) {
                                    flow = 4;
                                    shift = 2;
                                    key = 5;
                                } else {
                                    key = 20;
                                    flow = 13;
                                    shift = 4;
                                }
                                if (flow != 0) {
                                    key += shift;
                                    shift = 8;
                                }
                                // key 20 + 4 = 24 and shift 8 give 24 / 8 = 3 as the decode
                                // argument.
                                String text = Strings.decode(key / shift, message);
                                logger.logArgs(ConfigHolder5.wrap(queryAppId), text, failure);
                                // A query failure drops any filters already parsed into loaded,
                                // because grouped is replaced by the empty map.
                                grouped = Collections.emptyMap();
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        filtersByProperty.put(propertyName, grouped);
                    }
                    for (Object groupKey : grouped.keySet()) {
                        int audienceId;
                        EventBatcher holder;
                        if (Integer.parseInt("0") != 0) {
                            audienceId = 1;
                            holder = null;
                        } else {
                            audienceId = (Integer) groupKey;
                            holder = this;
                        }
                        Set excluded = holder.filteredIds;
                        Integer boxedId = audienceId;
                        // Only audiences not yet excluded are evaluated. The excluded case falls
                        // through to the verbose log after this block.
                        if (!excluded.contains(boxedId)) {
                            Iterator filterIterator = ((List) grouped.get(boxedId)).iterator();
                            boolean passed = true;
                            while (filterIterator.hasNext()) {
                                Object next = filterIterator.next();
                                AppContext logContext;
                                e filter;
                                if (Integer.parseInt("0") != 0) {
                                    logContext = null;
                                    filter = null;
                                } else {
                                    filter = (e) next;
                                    logContext = context;
                                }
                                // Priority 2 is android.util.Log.VERBOSE, so both detail log
                                // lines, including the describe call, are built only when verbose
                                // logging is on for the log's tag.
                                if (Log.isLoggable(logContext.getLog().getTag(), 2)) {
                                    int loggedId;
                                    Logger3 logger;
                                    if (Integer.parseInt("0") != 0) {
                                        loggedId = 1;
                                        logger = null;
                                    } else {
                                        logger = context.getLog().verbose();
                                        loggedId = audienceId;
                                    }
                                    Integer boxedLoggedId = loggedId;
                                    // The index is logged as a null Integer when C() reports that
                                    // the filter has none.
                                    Integer filterIndex = filter.C() ? Integer.valueOf(filter.t()) : null;
                                    String propertyText = context.getFormatter().formatProperty(filter.x());
                                    int messageSeed = Strings.seed();
                                    String message;
                                    if (messageSeed * 4 % messageSeed == 0) {
                                        message = "";
                                    } else {
                                        message = Strings.decode(98, "");
                                    }
                                    logger.logThreeArgs(Strings.decode(3, message), boxedLoggedId, filterIndex, propertyText);
                                    Logger3 detailLogger;
                                    int detailState;
                                    if (Integer.parseInt("0") != 0) {
                                        detailLogger = null;
                                        detailState = 15;
                                    } else {
                                        detailLogger = context.getLog().verbose();
                                        detailState = 4;
                                    }
                                    String description = detailState != 0 ? runtime.getProtoUtils().describe(filter) : null;
                                    int detailSeed = Strings.seed();
                                    String detailPad = detailSeed * 5 % detailSeed == 0 ? "" : Strings.decode(47, "");
                                    int key;
                                    int shift;
                                    int flow;
                                    if (Integer.parseInt("0") != 0) {
                                        key = 1;
                                        shift = 1;
                                        flow = 9;
                                    } else {
                                        key = 40;
                                        shift = 6;
                                        flow = 2;
                                    }
                                    int left;
                                    int right;
                                    if (flow != 0) {
                                        key += shift;
                                        left = 4;
                                        right = 4;
                                        shift = 4;
                                    } else {
                                        left = 1;
                                        right = 1;
                                    }
                                    // key 40 + 6 = 46 and 4 + 4 + 4 = 12 give 46 / 12 = 3 as the
                                    // decode argument.
                                    detailLogger.logArg(description, Strings.decode(key / (left + right + shift), detailPad));
                                }
                                // A filter without an index, or with an index above 256, cannot be
                                // checked, so a warning is logged and the audience fails. Index
                                // 256 is accepted and 257 is not.
                                if (!filter.C() || filter.t() > 256) {
                                    Logger3 logger;
                                    EventBatcher target;
                                    if (Integer.parseInt("0") != 0) {
                                        logger = null;
                                        target = null;
                                    } else {
                                        logger = context.getLog().warn();
                                        target = this;
                                    }
                                    TextHolder wrappedId = ConfigHolder5.wrap(target.appId);
                                    // String.valueOf of a null Integer returns the text "null", so
                                    // a missing index is logged as that word.
                                    String indexText = String.valueOf(filter.C() ? Integer.valueOf(filter.t()) : null);
                                    int messageSeed = Strings.seed();
                                    logger.logArgs(wrappedId,
                                            Strings.decode(5, messageSeed * 5 % messageSeed != 0 ? Strings.decodeExtra(61, 75, "") : ""),
                                            indexText);
                                    passed = false;
                                    break;
                                }
                                // A new RecordFilter is made for each filter with appId and the
                                // audience id. The passing instance is the one added to the
                                // FilterState.
                                RecordFilter recordFilter = new RecordFilter(this, this.appId, audienceId, filter);
                                Long start = this.startTimestamp;
                                Long end = this.endTimestamp;
                                int bitIndex = filter.t();
                                // As for events, the previous outcome is the recordedBits bit at
                                // the filter's index t(), or false when the audience has no
                                // FilterState.
                                FilterState state = (FilterState) this.filterResults.getOrDefault(audienceId, null);
                                passed = recordFilter.evaluate(start, end, property,
                                        state == null ? false : state.recordedBits.get(bitIndex));
                                // A passing filter is added and the next one checked. A failing
                                // one excludes the audience and ends the loop.
                                if (passed) {
                                    getOrCreateFilter(audienceId).addFilter(recordFilter);
                                    continue;
                                }
                                this.filteredIds.add(audienceId);
                                break;
                            }
                            if (!passed) {
                                this.filteredIds.add(audienceId);
                            }
                            continue;
                        }
                        int messageSeed;
                        int seedCopy;
                        Logger3 logger;
                        if (Integer.parseInt("0") != 0) {
                            messageSeed = 1;
                            seedCopy = 1;
                            logger = null;
                        } else {
                            logger = context.getLog().verbose();
                            messageSeed = Strings.seed();
                            seedCopy = messageSeed;
                        }
                        String message = seedCopy * 4 % messageSeed == 0 ? "" : Strings.decodeFallback(5, "");
                        int base;
                        if (Integer.parseInt("0") != 0) {
                            base = 1;
                        } else {
                            base = 24;
                        }
                        int key = MathUtil.mix(base, base, base, 12);
                        int factor;
                        if (Integer.parseInt("0") != 0) {
                            factor = 0;
                        } else {
                            key += 8;
                            factor = 7;
                        }
                        // key is the mix result plus 8, and factor << 2 is 28; their quotient is
                        // the decode argument for the skip log.
                        logger.logArg(boxedId, Strings.decode(key / (factor << 2), message));
                        continue;
                    }
                }
            }

            // Builds and stores the result of every audience that was not filtered out.
            ArrayList audienceResults = new ArrayList<>();
            Set keys = this.filterResults.keySet();
            HashSet excludedIds = this.filteredIds;
            MapKeySet keySet = (MapKeySet) keys;
            // Removing filteredIds from the key set before the loop means excluded audiences are
            // neither returned nor written, including those seeded from storage.
            keySet.removeAll(excludedIds);
            for (Object resultKey : keySet) {
                Integer audienceId;
                m result;
                String rowPad;
                int flow;
                if (Integer.parseInt("0") != 0) {
                    audienceId = null;
                    result = null;
                    rowPad = "0";
                    flow = 8;
                } else {
                    int intValue = (Integer) resultKey;
                    ConcurrentCache resultsMap = this.filterResults;
                    audienceId = intValue;
                    FilterState filterState = (FilterState) resultsMap.get(audienceId);
                    Preconditions.checkNotNull(filterState);
                    // toResult turns the FilterState into an m for this id. The m is added to the
                    // returned list before any database write, and its w() is the state stored
                    // below.
                    result = filterState.toResult(intValue);
                    audienceResults.add(result);
                    flow = 15;
                    rowPad = "0";
                }
                DatabaseHelper2 rowStore;
                if (flow != 0) {
                    rowStore = runtime.getStore();
                    flow = 0;
                    rowPad = "0";
                } else {
                    flow += 6;
                    rowStore = null;
                }
                String rowAppId;
                if (Integer.parseInt(rowPad) != 0) {
                    flow += 4;
                    rowStore = null;
                    rowAppId = null;
                } else {
                    rowAppId = this.appId;
                    flow += 9;
                    rowPad = "0";
                }
                v audience;
                int stage;
                if (flow != 0) {
                    audience = result.w();
                    // The store checks run before the row is built. appId must still be non-empty.
                    rowStore.checkOnWorker();
                    rowStore.checkInitialized();
                    stage = 0;
                    rowPad = "0";
                } else {
                    stage = flow + 9;
                    audience = null;
                }
                v checked;
                if (Integer.parseInt(rowPad) != 0) {
                    stage += 11;
                    checked = null;
                } else {
                    Preconditions.checkNotEmpty(rowAppId);
                    stage += 4;
                    checked = audience;
                }
                byte[] data;
                if (stage != 0) {
                    Preconditions.checkNotNull(checked);
                    // data holds the serialized bytes of the result's state, from f().
                    data = audience.f();
                } else {
                    data = null;
                }
                ContentValues values = new ContentValues();
                int firstSeed = Strings.seed();
                // The row holds three values, appId, the audience id and the serialized state,
                // each under a column name built by Strings.decode.
                values.put(Strings.decode(2, firstSeed * 3 % firstSeed == 0 ? "" : Strings.decodeSpare(35, "")), rowAppId);
                int secondSeed = Strings.seed();
                values.put(Strings.decode(2, secondSeed * 2 % secondSeed != 0 ? Strings.decodeBackup(99, "") : ""), audienceId);
                int thirdSeed = Strings.seed();
                String thirdPad;
                int errorFlow;
                if (thirdSeed * 2 % thirdSeed == 0) {
                    thirdPad = "";
                    errorFlow = 13;
                } else {
                    errorFlow = 13;
                    thirdPad = Strings.decodeExtra(75, 13, "");
                }
                values.put(Strings.decode(2, thirdPad), data);
                try {
                    SQLiteDatabase database = rowStore.getDatabase();
                    int tableSeed = Strings.seed();
                    String table;
                    if (tableSeed * 2 % tableSeed != 0) {
                        table = Strings.decode(81, "");
                    } else {
                        table = "";
                    }
                    int key;
                    int shift;
                    int tableFlow;
                    String keyPad;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        shift = 1;
                        tableFlow = 15;
                        keyPad = "0";
                    } else {
                        key = 60;
                        tableFlow = 6;
                        shift = 4;
                        keyPad = "0";
                    }
                    if (tableFlow != 0) {
                        key += shift + shift;
                        shift = 5;
                        keyPad = "0";
                    }
                    if (Integer.parseInt(keyPad) == 0) {
                        // key 60 + 4 + 4 = 68 and shift 5 << 2 = 20 give 68 / 20 = 3 as the table
                        // decode argument.
                        table = Strings.decode(key / (shift << 2), table);
                    }
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row with the
                    // same key is replaced. A return of -1 means the insert failed and is only
                    // logged.
                    if (database.insertWithOnConflict(table, null, values, 5) == -1L) {
                        AppContext storeContext = rowStore.context;
                        Logger3 logger = Integer.parseInt("0") != 0 ? null : storeContext.getLog().error();
                        int messageSeed = Strings.seed();
                        String message;
                        if (messageSeed * 4 % messageSeed == 0) {
                            message = "";
                        } else {
                            message = Strings.decode(45, "");
                        }
                        int base;
                        String messagePad;
                        int route;
                        if (Integer.parseInt("0") != 0) {
                            base = 1;
                            messagePad = "0";
                            route = 8;
                        } else {
                            base = 18;
                            messagePad = "0";
                            route = 12;
                        }
                        int value;
                        int factor;
                        int rounds;
                        if (route == 0) {
                            rounds = route + 10;
                            factor = 1;
                            value = 1;
                        } else {
                            value = MathUtil.mix(base, base, base, 9);
                            factor = 4;
                            rounds = 0;
                            messagePad = "0";
                        }
                        int divisor;
                        if (Integer.parseInt(messagePad) != 0) {
                            rounds += 6;
                            divisor = 0;
                        } else {
                            value += factor + factor;
                            rounds += 4;
                            divisor = 7;
                        }
                        if (rounds != 0) {
                            // value is the mix result plus 4 + 4, and divisor + divisor is 14,
                            // giving the decode argument for the insert-failure log.
                            message = Strings.decode(value / (divisor + divisor), message);
                        }
                        logger.logArg(ConfigHolder5.wrap(rowAppId), message);
                    }
                } catch (SQLiteException failure) {
                    Logger3 logger = null;
                    AppContext storeContext = rowStore.context;
                    TextHolder wrappedId;
                    if (Integer.parseInt("0") != 0) {
                        wrappedId = null;
                    } else {
                        logger = storeContext.getLog().error();
                        wrappedId = ConfigHolder5.wrap(rowAppId);
                    }
                    int messageSeed = Strings.seed();
                    String message;
                    if (messageSeed * 3 % messageSeed == 0) {
                        message = "";
                    } else {
                        message = Strings.decodeSpare(24, "");
                    }
                    int base;
                    int key;
                    String keyPad;
                    if (Integer.parseInt("0") != 0) {
                        errorFlow = 14;
                        base = 1;
                        key = 1;
                        keyPad = "0";
                    } else {
                        key = 126;
                        base = 4;
                        keyPad = "0";
                    }
                    int factor;
                    // errorFlow is 13 from the branch above, so the mix runs and factor 9 << 2
                    // gives 36 as the divisor.
                    if (errorFlow != 0) {
                        key = MathUtil.mix(base, base, base, key);
                        keyPad = "0";
                        factor = 9;
                    } else {
                        factor = 0;
                    }
                    if (Integer.parseInt(keyPad) == 0) {
                        message = Strings.decode(key / (factor << 2), message);
                    }
                    logger.logArgs(wrappedId, message, failure);
                }
            }
            // Results follow the iteration order of the filtered key set. An audience without a
            // FilterState never appears.
            return audienceResults;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the FilterState for id, creating and registering an empty one if absent. It relies
     * on appId and filterResults having been set by processEvents.
     */
    public final FilterState getOrCreateFilter(Integer id) {
        if (filterResults.containsKey(id)) {
            return (FilterState) filterResults.getOrDefault(id, null);
        }
        FilterState filterState = new FilterState(this, appId);
        filterResults.put(id, filterState);
        return filterState;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is
        // without wrapping, even when it is a checked exception.
        throw (T) thrown;
    }
}
