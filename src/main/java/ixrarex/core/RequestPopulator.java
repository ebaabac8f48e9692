/*
 * Fills a SessionConfig from the KeyValueCache held as target. It copies snapshot items and level,
 * values stored under decoded keys in the cache's secondary store, count, group, a mapped
 * operation type and profile fields. It then validates the request and calls copyFrom with the
 * cache. The request must be a PopulatedSessionConfig, since options are always set through that
 * cast.
 */
package ixrarex.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestPopulator extends PaymentFlowHandler2 {
  public RequestPopulator(KeyValueCache cache) {
    // Every cast of target below assumes it holds a KeyValueCache.
    super(6, cache);
  }

  @Override
  public final SessionConfig process(SessionConfig request) {
    KeyValueCache cache = (KeyValueCache) this.target;
    String flagDigits = "0";
    Entry2 entry;
    if (Integer.parseInt("0") != 0) {
      entry = null;
    } else {
      entry = cache.getEntry();
      cache = (KeyValueCache) this.target;
    }
    Credential credential = cache.getProfile();
    if (Integer.parseInt("0") == 0) {
      KeyValueCache current = (KeyValueCache) this.target;
      List<ResultItem> list;
      // getSnapshot is called again for each use. Entries are replaced only when both the snapshot
      // and its items are non-null; otherwise the request keeps its current entries.
      if (current.getSnapshot() != null) {
        list = current.getSnapshot().items;
      } else {
        list = null;
      }
      if (list != null) {
        request.entries = list;
      }
    }
    if (((KeyValueCache) this.target).getSnapshot() != null) {
      request.level = ((KeyValueCache) this.target).getSnapshot().level;
    }
    MapperFunction codec = new CodecFactory().build();
    ConcurrentHashMap<String, Object> store = ((KeyValueCache) this.target).secondaryStore;
    // Index arithmetic selects the encoded keys looked up in the secondary store.
    int parseFlag = Integer.parseInt("0");
    int loggerPhase = 3;
    int counter = 12;
    int fallbackDivisor = 1;
    String digits;
    int state;
    int keyIndex;
    int operand;
    if (parseFlag != 0) {
      digits = "0";
      state = 12;
      keyIndex = 1;
      operand = 1;
    } else {
      keyIndex = 20;
      state = 14;
      digits = "0";
      operand = 3;
    }
    int combineOperand = 4;
    if (state != 0) {
      keyIndex += operand + operand;
      digits = "0";
      operand = 4;
    }
    // Worked through: 20 + 3 + 3 = 26 and operand becomes 4, so the divisor is 4 + 8 = 12 and the
    // key index is 26 / 12 = 2.
    int cacheKeyIndex = keyIndex / (Integer.parseInt(digits) == 0 ? operand + (operand + operand) : operand);
    int guard = StringDecoder.guardValue();
    // The stored value and the codec applied to null are only handed to Checks.verify and are not
    // kept.
    Checks.verify(store.get(StringDecoder.decode(cacheKeyIndex,
        guard * 2 % guard == 0 ? "" : StringDecoder.decodeShort(119, ""))));
    Checks.verify(codec.apply(null));
    int secondFlag = Integer.parseInt("0");
    int loggerDivisorPart = 0;
    int branch;
    String branchDigits;
    if (secondFlag != 0) {
      branch = 8;
      branchDigits = "0";
    } else {
      ConcurrentHashMap<String, Object> optionsStore = ((KeyValueCache) this.target).secondaryStore;
      String innerDigits;
      int optionsIndex;
      int step;
      if (Integer.parseInt("0") != 0) {
        innerDigits = "0";
        optionsIndex = 1;
        step = 1;
      } else {
        optionsIndex = 36;
        step = 3;
        innerDigits = "0";
        counter = 15;
      }
      if (counter != 0) {
        step += step + step;
        innerDigits = "0";
        counter = 0;
      } else {
        counter += 11;
      }
      if (Integer.parseInt(innerDigits) != 0) {
        counter += 15;
        combineOperand = 1;
      } else {
        optionsIndex += step;
        counter += 11;
        step = 4;
      }
      if (counter != 0) {
        // Worked through: counter 15 makes step 3 + 3 + 3 = 9, so the index is 36 + 9 = 45 before
        // combine(4, 4, 4, 45). step is then reused as the guard for the key.
        optionsIndex = ArithmeticOps.combine(combineOperand, combineOperand, step, optionsIndex);
        step = StringDecoder.guardValue();
      }
      ((PopulatedSessionConfig) request).options = (Session) optionsStore.get(StringDecoder.decode(optionsIndex,
          step * 5 % step != 0 ? StringDecoder.decodeKeyed(125, 88, "") : ""));
      branchDigits = "0";
      branch = 3;
    }
    if (branch != 0) {
      ConcurrentHashMap<String, Object> loggerStore = ((KeyValueCache) this.target).secondaryStore;
      int seedGuard = StringDecoder.guardSeed();
      String encoded = seedGuard * 3 % seedGuard != 0 ? StringDecoder.decodeWide(53, "") : "";
      String innerDigits;
      int loggerIndex;
      int loggerOperand;
      if (Integer.parseInt("0") != 0) {
        loggerPhase = 7;
        innerDigits = "0";
        loggerIndex = 1;
        loggerOperand = 1;
      } else {
        loggerIndex = 153;
        innerDigits = "0";
        loggerOperand = 3;
      }
      if (loggerPhase != 0) {
        // The index is mix(3, 3, 3, 153), and the divisor below is 9 + 9 + 9 = 27.
        loggerIndex = ArithmeticOps.mix(loggerOperand, loggerOperand, loggerOperand, loggerIndex);
        loggerDivisorPart = 9;
        innerDigits = "0";
      }
      request.logger = (SecureBytes) loggerStore.get(StringDecoder.decodeKeyed(
          loggerIndex / (Integer.parseInt(innerDigits) == 0
              ? loggerDivisorPart + loggerDivisorPart + loggerDivisorPart
              : fallbackDivisor),
          86, encoded));
    } else {
      flagDigits = branchDigits;
    }
    // branch is 3, so flagDigits stays "0" and createdAt is always set from getCount.
    if (Integer.parseInt(flagDigits) == 0) {
      request.createdAt = ((KeyValueCache) this.target).getCount();
    }
    request.config = ((KeyValueCache) this.target).getGroup();
    processEntry(request);
    // The operation type is mapped only when the cache has an entry; otherwise handler keeps its
    // prior value.
    if (entry != null) {
      new MapperSettings();
      ((PopulatedSessionConfig) request).handler = (OperationType) new OperationTypeMapper().build().apply(entry.rawType);
    }
    // Without a profile, locale, namespace and data path keep whatever values they had.
    if (credential != null) {
      request.locale = credential.locale;
      request.namespace = credential.namespace;
      request.dataPath = credential.dataPath;
    }
    // validate runs only after every field above is assigned, and copyFrom follows it.
    PaymentFlowHandler2.validate(request);
    PaymentFlowHandler2.copyFrom((KeyValueCache) this.target, request);
    return request;
  }
}
