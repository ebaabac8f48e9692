/*
 * One function and consumer object whose behaviour is chosen by kind and whose three untyped slots
 * are cast per case. As a function, kind 0 turns cursor rows into an ItemGroup through a
 * MessageQueue2, and any other kind resolves a StateValue into a scalar or deferred source. As a
 * consumer, kind 2 handles an OperationResult, and other kinds release handles and report an error
 * to the screen's repository.
 */
package ixrarex.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

public final class ResultFunction implements Transformer7, ThrowingFunction, ThrowingConsumer {
    /**
     * Selects the branch in apply and accept; first, second and third must hold the types that
     * branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                final MessageQueue2 queue = (MessageQueue2) this.first;
                Map map = (Map) this.second;
                ItemGroupBuilder builder = (ItemGroupBuilder) this.third;
                // Each row needs a string key in column 0, an int category code in column 1 and a
                // long in column 2.
                Cursor cursor = (Cursor) obj;
                queue.getClass();
                while (cursor.moveToNext()) {
                    String getItem = cursor.getString(0);
                    int parseInt = Integer.parseInt("0");
                    int categoryCode = 1;
                    int step;
                    MessageQueue2 owner;
                    // parseInt of "0" is 0, so the else branch reads the category code and step 4
                    // lets the next block map it and read column 2.
                    if (parseInt != 0) {
                        step = 11;
                        getItem = null;
                        owner = null;
                    } else {
                        categoryCode = cursor.getInt(1);
                        owner = queue;
                        step = 4;
                    }
                    EntryState category;
                    long error;
                    if (step != 0) {
                        owner.getClass();
                        category = MessageQueue2.categoryOf(categoryCode);
                        error = cursor.getLong(2);
                    } else {
                        error = 0L;
                        category = null;
                    }
                    // Rows sharing a key go into one list in cursor order, and the first row with
                    // a key creates that list; rows (a,1,5) and (a,2,7) give key a a list of two
                    // entries.
                    if (!map.containsKey(getItem)) {
                        map.put(getItem, new ArrayList<>());
                    }
                    Object value = map.get(getItem);
                    List list;
                    EntryBuilder entryBuilder;
                    if (Integer.parseInt("0") != 0) {
                        list = null;
                        entryBuilder = null;
                    } else {
                        list = (List) value;
                        int marker = Entry.MARKER;
                        entryBuilder = new EntryBuilder();
                        entryBuilder.stat = category;
                    }
                    // Each Entry is built from just the builder's error and category.
                    entryBuilder.error = error;
                    list.add(new Entry(entryBuilder.error, entryBuilder.stat));
                }
                // Groups are filled only after the cursor is exhausted, so every row is in the map
                // first.
                MessageQueue2.fillGroups(builder, map);
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 9;
                } else {
                    long now = queue.clock.now();
                    // The header comes from querying the queue with a TimeoutRequest stamped with
                    // the queue clock's current time; the total and state are read after it.
                    builder.header = (GroupHeader) queue.query(new TimeoutRequest(now));
                    step = 3;
                }
                if (step != 0) {
                    builder.total = queue.readTotal();
                }
                builder.state = queue.stateSupplier.get();
                // The entries are wrapped read-only, as a view of the builder's list rather than a
                // copy.
                return new ItemGroup(builder.header, Collections.unmodifiableList(builder.entries), builder.total, builder.state);
            }

            default: {
                final StateHolder stateHolder = (StateHolder) this.first;
                // The incoming value is stored in the reference before resolution, so it is set
                // even when resolution defers.
                final AtomicReference stateObserver = (AtomicReference) this.second;
                final BiConsumer biConsumer = (BiConsumer) this.third;
                final StateValue stateValue = (StateValue) obj;
                ResultState result = null;
                stateHolder.getClass();
                stateObserver.set(stateValue);
                if (Integer.parseInt("0") == 0) {
                    result = stateHolder.resolve(stateValue);
                }
                Scheduler3 flowable;
                // DEFERRED yields an EmitterSource driven by a ResolveCallback holding the holder,
                // value and consumer; any other result must be non-null, or requireNonNull throws
                // NullPointerException, and is wrapped in a ScalarValueSource.
                if (result == ResultState.DEFERRED) {
                    ResolveCallback callback = new ResolveCallback(stateHolder, stateValue, biConsumer);
                    int c3 = StringDecoder.checksum();
                    StringDecoder.decode(5, c3 * 2 % c3 != 0 ? StringDecoder.decode(66, "(9bp4?/w~~*9+?19/:|%%;|=43+dz $:+m7d") : "->1%)x0je)2:.9");
                    flowable = new EmitterSource<>(callback);
                } else {
                    int c4 = StringDecoder.altChecksum();
                    Objects.requireNonNull(result,
                            StringDecoder.decodeAlt(5, c4 * 2 % c4 != 0 ? StringDecoder.decode(123, "\ud869\udee3") : "2rtq'{nh=+%8"));
                    flowable = new ScalarValueSource<>(result);
                }
                return flowable;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every kind but 2 takes the error path: handles are released first, then kind 3 forwards
        // obj as the Throwable, while other kinds ignore obj and report a new TimeoutException,
        // each wrapped by ConnectionManager2.wrapError.
        if (this.kind != 2) {
            ((ConnectionManager2) this.first).release((HandleGroup) this.second);
            Throwable error = this.kind == 3 ? (Throwable) obj : new java.util.concurrent.TimeoutException();
            ((ScreenConfig) this.third).repository.onError(ConnectionManager2.wrapError(error));
            return;
        }
        final ConnectionManager2 connectionManager = (ConnectionManager2) this.first;
        final HandleGroup disposables = (HandleGroup) this.second;
        final ScreenConfig configController = (ScreenConfig) this.third;
        final OperationResult result = (OperationResult) obj;
        connectionManager.getClass();
        int value;
        int step;
        int divisor;
        // parseInt of "0" is 0, so value 210 and divisor 16 are taken; step 7 then makes them 226
        // and 40, giving key 226 / 40 = 5 by integer division.
        if (Integer.parseInt("0") != 0) {
            value = 1;
            step = 10;
            divisor = 1;
        } else {
            value = 210;
            divisor = 16;
            step = 7;
        }
        if (step != 0) {
            value += divisor;
            divisor = 40;
        }
        int key = value / divisor;
        // A checksum of 0 makes the modulo throw ArithmeticException.
        int check = StringDecoder.checksum();
        String message = StringDecoder.decode(key,
                check * 3 % check == 0 ? "\f40%%{yw6d=!#2-i4!fb)=/=5|,wsvx);4*7lt~j%!9+" : StringDecoder.decodeAlt(123, "\ud86c\uded0"));
        ConnectionManager2 manager;
        if (Integer.parseInt("0") != 0) {
            manager = null;
        } else {
            Logger8.debug(message);
            manager = connectionManager;
        }
        // Handles are released before the result is routed to the repository.
        manager.release(disposables);
        connectionManager.errorMapper.getClass();
        // Results that ErrorMapper.matches accepts go to handleMatch; all others go to
        // handleOther.
        if (ErrorMapper.matches(result)) {
            configController.repository.handleMatch(result);
        } else {
            configController.repository.handleOther(result);
        }
    }
}
