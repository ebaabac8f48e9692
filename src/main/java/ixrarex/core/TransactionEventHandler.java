/*
 * Handler2 for ResultCallback19 that serves ViewContract listeners. handle converts the cached
 * entry's value in KeyValueCache into CardData, updates the shared WebViewBinding mode, clears the
 * cache's items and sends the card data through the CardRequestSender held in ConfigHolder8.
 * canHandle gates this by requiring a cached entry and a non-empty list under one key of
 * secondaryStore, and isAsync reports false.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class TransactionEventHandler implements Handler2<ResultCallback19> {
    public final ConfigHolder8 store;
    public final KeyValueCache dataSource;

    public TransactionEventHandler(KeyValueCache dataSource, ConfigHolder8 configHolder8) {
        this.store = configHolder8;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean canHandle(ItemListener itemListener) {
        // Only ViewContract listeners qualify, and only while the cache has an entry. A missing
        // list under the key is treated as empty, so a true result needs at least one element.
        if (itemListener instanceof ViewContract) {
            KeyValueCache session3 = this.dataSource;
            if (session3.getEntry() != null) {
                ConcurrentHashMap<String, Object> concurrentHashMap = session3.secondaryStore;
                String str = "0";
                int parseInt = Integer.parseInt("0");
                int i;
                String str2;
                int i1;
                int i2;
                if (parseInt != 0) {
                    i = 6;
                    str2 = "0";
                    i1 = 1;
                    i2 = 1;
                } else {
                    str2 = "0";
                    i1 = 4;
                    i = 8;
                    i2 = 306;
                }
                if (i != 0) {
                    i1 += i1 + i1;
                } else {
                    str = str2;
                }
                // These branches always run. i1 becomes 4 + 4 + 4 = 12, i2 becomes 306 + 12 = 318,
                // and i1 is reset to 68, so i3 = 318 / 68 = 4 in integer division.
                if (Integer.parseInt(str) == 0) {
                    i2 += i1;
                    i1 = 68;
                }
                int i3 = i2 / i1;
                int seedValue = StringDecoder.seedValue();
                List list = (List) concurrentHashMap.get(StringDecoder.decodeText(i3, seedValue * 4 % seedValue != 0 ? StringDecoder.decodeText(38, "") : ""));
                if (list == null) {
                    list = Collections.emptyList();
                }
                if (list.size() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isAsync() {
        return false;
    }

    @Override
    public final void handle(ResultCallback19 resultCallback19) {
        new DataMapper();
        int step;
        MapperFunction mapper;
        KeyValueCache session3;
        String str;
        // handle dereferences getEntry().value, so it needs the non-null entry that canHandle
        // checks; call it only after canHandle has returned true.
        if (Integer.parseInt("0") != 0) {
            step = 15;
            str = "0";
            mapper = null;
            session3 = null;
        } else {
            mapper = new OperationTypeMapper().build();
            session3 = this.dataSource;
            str = "0";
            step = 13;
        }
        int counter = 0;
        CardData cardData;
        if (step != 0) {
            // The mapper built by OperationTypeMapper converts the entry's raw value; the result
            // must be a CardData or the cast throws ClassCastException.
            cardData = (CardData) mapper.convert(session3.getEntry().value);
            str = "0";
            step = 0;
        } else {
            step += 5;
            cardData = null;
        }
        CardHandler cardHandler;
        if (Integer.parseInt(str) != 0) {
            step += 10;
            cardData = null;
            cardHandler = null;
        } else {
            cardHandler = new CardHandler();
            step += 11;
            str = "0";
        }
        Object mode;
        if (step != 0) {
            cardHandler.getClass();
            mode = new ModeMapper().build().convert(cardData);
            str = "0";
        } else {
            counter = step + 13;
            mode = null;
        }
        if (Integer.parseInt(str) != 0) {
            counter += 4;
        } else {
            Mode3 mode3 = (Mode3) mode;
            WebViewBinding instance = WebViewBinding.getInstance();
            // The update happens under the WebViewBinding instance lock. A null mode, or one
            // different from the current target, replaces the target, drops the cache and saves
            // the mode; the same non-null mode leaves it untouched.
            synchronized (instance) {
                if (mode3 == null || (Mode3) instance.target != mode3) {
                    instance.target = mode3;
                    instance.cache = null;
                    instance.saveMode(mode3);
                }
                counter += 12;
            }
        }
        // counter is 12 here, so the cache items are always cleared, after cardData was taken from
        // the entry and before the request is sent.
        if (counter != 0) {
            this.dataSource.setItems(null);
        }
        ((CardRequestSender) this.store.holder.value).sendRequest(cardData, new PaymentSession2(resultCallback19));
    }
}
