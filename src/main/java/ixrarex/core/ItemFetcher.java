/*
 * Handles ResourceFetcher requests for PrinterView listeners by reading code, total, count,
 * result, config and one secondary-store entry from the KeyValueCache, packing them into an
 * ItemFetchRequest and passing it, with the fetcher, to the dispatcher's request processor. The
 * chain of flag and counter checks in handle() is fixed by constants, so on each call every
 * repository getter runs in the same order, and the dispatcher is chosen as the target before the
 * process call.
 */
package ixrarex.core;

import java.util.concurrent.ConcurrentHashMap;

public class ItemFetcher implements Handler2<ResourceFetcher> {
    public final KeyValueCache repository;

    public final ConfigHolder8 dispatcher;


    public ItemFetcher(KeyValueCache repository, ConfigHolder8 dispatcher) {
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    @Override
    public final boolean accepts(ItemListener appEventListener) {
        // Only PrinterView listeners are accepted; any other ItemListener is declined.
        return appEventListener instanceof PrinterView;
    }

    @Override
    public final boolean isSingleton() {
        // Returning false marks this handler as not a singleton.
        return false;
    }

    @Override
    public final void handle(ResourceFetcher fetcher) {
        String stageFlag = "0";
        int skip = Integer.parseInt("0");
        String keyFlag = "0";
        int divisor = 10;
        ConfigHolder8 target = null;
        KeyValueCache repository = this.repository;
        int step;
        String totalFlag;
        Integer code;
        // skip is parsed from "0", so the else branch runs: code is read from the repository and
        // step becomes 10.
        if (skip != 0) {
            step = 15;
            totalFlag = "0";
            code = null;
        } else {
            code = repository.getCode();
            totalFlag = "0";
            step = 10;
        }
        int offset = 0;
        int branch = 13;
        Integer total;
        int counter;
        // step is 10 here, so total is read and counter starts at 0.
        if (step != 0) {
            total = repository.getTotal();
            totalFlag = "0";
            counter = 0;
        } else {
            counter = step + 13;
            total = null;
        }
        Long count;
        // totalFlag stays "0", so count is read and counter becomes 9.
        if (Integer.parseInt(totalFlag) != 0) {
            counter += 11;
            keyFlag = totalFlag;
            count = null;
        } else {
            count = repository.getCount();
            counter += 9;
        }
        ProtocolType2 result;
        // counter is 9, so the result value is read and keyFlag is set to "0", which sends the
        // next check into the secondary-store lookup.
        if (counter != 0) {
            result = repository.getResultValue();
            keyFlag = "0";
        } else {
            offset = counter + 6;
            result = null;
        }
        String storedValue;
        if (Integer.parseInt(keyFlag) != 0) {
            offset += 9;
            storedValue = null;
        } else {
            ConcurrentHashMap<String, Object> store = repository.secondaryStore;
            int keySum;
            String innerFlag;
            int increment;
            if (Integer.parseInt("0") != 0) {
                keySum = 1;
                innerFlag = "0";
                increment = 1;
            } else {
                keySum = 5;
                innerFlag = "0";
                increment = 20;
                branch = 11;
            }
            // Traced: keySum starts at 5 with increment 20 and branch 11, so keySum becomes 25 and
            // increment 4; stageFlag is still "0", so keySum becomes 29 and divisor stays 10,
            // giving keyIndex 29 / 10 = 2.
            if (branch != 0) {
                keySum += increment;
                increment = 4;
            } else {
                stageFlag = innerFlag;
            }
            if (Integer.parseInt(stageFlag) != 0) {
                divisor = increment;
            } else {
                keySum += increment;
            }
            // The lookup key for the secondary store is decoded at runtime.
            int keyIndex = keySum / divisor;
            int seed = StringDecoder.seedValue();
            storedValue = (String) store.get(StringDecoder.decode(keyIndex, seed * 3 % seed != 0 ? StringDecoder.decodeFallback(44, "") : ""));
            // offset becomes 8 here; it is what makes the next check read the config and pick the
            // dispatcher as the target.
            offset += 8;
        }
        Config2 config;
        if (offset != 0) {
            config = repository.getConfigValue();
            target = dispatcher;
        } else {
            config = null;
        }
        ItemFetchRequest request = new ItemFetchRequest(code, total, count, config, result, storedValue);
        // target is only assigned inside the offset check above, so that check must stay ahead of
        // this call.
        target.requestProcessor.process(request, fetcher);
    }
}
