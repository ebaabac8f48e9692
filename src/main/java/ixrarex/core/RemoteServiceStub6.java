/*
 * Binder stub that decodes each transaction code into typed arguments read from the request parcel
 * and calls the matching ManagerHolder operation, writing a no-exception header and any result to
 * the reply. Every case casts this to ManagerHolder, so a concrete subclass must also be a
 * ManagerHolder or the cast throws ClassCastException. Most cases write their own reply and return
 * true; cases 7 and 16 break out of the switch and share a tail that writes the results list.
 * Unknown codes return false.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Unpacks incoming transactions and forwards them to the {@link ManagerHolder} implementation.
 */
public abstract class RemoteServiceStub6 extends BaseBinder implements Payload5 {

  public RemoteServiceStub6() {
    // The base binder is built with the interface descriptor returned by descriptor().
    super(descriptor());
  }

  private static String descriptor() {
    int seed = TextCodec.guardSeed();
    return TextCodec.unpack(1,
        seed * 3 % seed != 0
        ? TextCodec.unscramble(60,
        "")
        : "");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
      throws RemoteException {
    // Every Integer.parseInt("0") test below sees 0, so branches guarded by a nonzero result never
    // run; stage, phase, step and gate only feed those tests and the branches that follow them.
    int stage = 14;
    int phase = 13;
    int step = 3;
    boolean includeAll = false;
    String gate = "0";
    // Filled only by cases 7 and 16; stays null if the case 7 load fails, and the shared tail then
    // writes that null list.
    List results = null;
    String text = null;
    Object pending = null;
    List records;
    switch (code) {
      case 1: {
        // Arguments are read in the order the client wrote them, event first and then callback;
        // Parcel reads are positional, so changing this order shifts every later field.
        Parcelable parcelable = ParcelReader.readTyped(data, EventTask.CREATOR);
        EventTask event;
        if (Integer.parseInt("0") != 0) {
          event = null;
        } else {
          event = (EventTask) parcelable;
          pending = ParcelReader.readTyped(data, Callback6.CREATOR);
        }
        Callback6 request = (Callback6) pending;
        // Called after the last read of each case, before the holder is invoked.
        ParcelReader.finishReading(data);
        ((ManagerHolder) this).submitEvent(event, request);
        reply.writeNoException();
        return true;
      }

      case 2: {
        Parcelable parcelable = ParcelReader.readTyped(data, ParcelableValue.CREATOR);
        ParcelableValue value;
        if (Integer.parseInt("0") != 0) {
          value = null;
        } else {
          value = (ParcelableValue) parcelable;
          pending = ParcelReader.readTyped(data, Callback6.CREATOR);
        }
        Callback6 request = (Callback6) pending;
        ParcelReader.finishReading(data);
        ((ManagerHolder) this).submitValue(value, request);
        reply.writeNoException();
        return true;
      }

      case 4: {
        Callback6 request = ParcelReader.readTyped(data, Callback6.CREATOR);
        ParcelReader.finishReading(data);
        ((ManagerHolder) this).processRequest(request);
        reply.writeNoException();
        return true;
      }

      case 5: {
        Parcelable parcelable = ParcelReader.readTyped(data, EventTask.CREATOR);
        EventTask event = null;
        String packageName;
        if (Integer.parseInt("0") != 0) {
          packageName = null;
        } else {
          event = (EventTask) parcelable;
          packageName = data.readString();
          // A second string follows the package name and is read only to consume it.
          data.readString();
        }
        ParcelReader.finishReading(data);
        ManagerHolder holder = (ManagerHolder) this;
        // The event must be non-null and the package name non-empty before the package is verified
        // with true and a PackageEventTask, built with 3, is scheduled on the holder.
        ArgumentChecks.checkNotNull(event);
        if (Integer.parseInt("0") == 0) {
          ArgumentChecks.checkNotEmpty(packageName);
          stage = 11;
        }
        if (stage != 0) {
          holder.verifyPackage(packageName, true);
        }
        holder.schedule(new PackageEventTask(holder, event, packageName, 3));
        reply.writeNoException();
        return true;
      }

      case 6: {
        Callback6 request = ParcelReader.readTyped(data, Callback6.CREATOR);
        ParcelReader.finishReading(data);
        ((ManagerHolder) this).clearRequest(request);
        reply.writeNoException();
        return true;
      }

      case 7: {
        Parcelable parcelable = ParcelReader.readTyped(data, Callback6.CREATOR);
        Callback6 request;
        if (Integer.parseInt("0") != 0) {
          request = null;
        } else {
          request = (Callback6) parcelable;
          // Any nonzero int sets includeAll, which lets hidden records through the filter below.
          if (data.readInt() != 0) {
            includeAll = true;
          }
          ParcelReader.finishReading(data);
        }
        ManagerHolder holder = (ManagerHolder) this;
        holder.checkRequest(request);
        int parseInt = Integer.parseInt("0");
        int divisor = 6;
        // The request's id is the namespace passed to RecordLoader and must be non-null.
        String namespace = request.id;
        String queryNamespace;
        if (parseInt != 0) {
          queryNamespace = null;
        } else {
          ArgumentChecks.checkNotNull(namespace);
          queryNamespace = namespace;
          stage = 6;
        }
        AppContext environment = holder.environment;
        // The load runs on the environment's worker while this binder thread blocks in get until
        // it completes or fails.
        FutureTask task = (stage != 0 ? environment.getWorker() : null).submit(new RecordLoader(holder, queryNamespace));
        try {
          List loaded = (List) task.get();
          ArrayList filtered = new ArrayList<>(loaded.size());
          // Each record kept is wrapped in a ParcelableValue; the list is presized to the loaded
          // count, which is an upper bound once hidden records are skipped.
          for (ValidatedRecord record : (List<ValidatedRecord>) loaded) {
            // hidden entries are only returned when explicitly requested
            if (!includeAll && ArgumentValidator2.isHidden(record.key)) {
              continue;
            }
            filtered.add(new ParcelableValue(record));
          }
          results = filtered;
          break;
        } catch (InterruptedException | ExecutionException e) {
          Logger3 channel;
          if (Integer.parseInt("0") != 0) {
            channel = null;
            namespace = null;
          } else {
            // Failures are logged to the error channel with the namespace as argument; the message
            // index works out to (132 + 6) / 24 = 5.
            channel = environment.getLogs().errors;
          }
          LogArgument argument = ConfigHolder5.asLogArgument(namespace);
          int key = TextCodec.guardKey();
          String fallbackMessage;
          if (key * 5 % key != 0) {
            fallbackMessage = TextCodec.decode(38, "");
          } else {
            fallbackMessage = "";
          }
          int index;
          String pendingGate;
          if (Integer.parseInt("0") != 0) {
            step = 5;
            index = 1;
            divisor = 1;
            pendingGate = "0";
          } else {
            index = 132;
            pendingGate = "0";
          }
          if (step != 0) {
            index += divisor;
            divisor = 24;
          } else {
            gate = pendingGate;
          }
          channel.log(argument, Integer.parseInt(gate) == 0 ? TextCodec.unwrap(index / divisor, 17, fallbackMessage) : fallbackMessage, e);
          // Breaking here, not returning, still sends a no-exception reply through the shared
          // tail, carrying the null results.
          break;
        }
      }

      case 9: {
        Parcelable parcelable = ParcelReader.readTyped(data, EventTask.CREATOR);
        EventTask event = null;
        String packageName;
        if (Integer.parseInt("0") != 0) {
          packageName = null;
        } else {
          event = (EventTask) parcelable;
          packageName = data.readString();
          ParcelReader.finishReading(data);
        }
        // The returned byte array is written after the no-exception header.
        byte[] encoded = ((ManagerHolder) this).encodeEvent(event, packageName);
        reply.writeNoException();
        reply.writeByteArray(encoded);
        return true;
      }

      case 10: {
        // Reads one long and three strings in that order and hands them unchanged to recordState.
        long readLong = data.readLong();
        String first;
        String second;
        if (Integer.parseInt("0") != 0) {
          first = null;
          second = null;
        } else {
          first = data.readString();
          second = data.readString();
        }
        String third = data.readString();
        ParcelReader.finishReading(data);
        ((ManagerHolder) this).recordState(readLong, first, second, third);
        reply.writeNoException();
        return true;
      }

      case 11: {
        Parcelable parcelable = ParcelReader.readTyped(data, Callback6.CREATOR);
        if (Integer.parseInt("0") == 0) {
          Callback6 request = (Callback6) parcelable;
          ParcelReader.finishReading(data);
          // The reply carries the describeRequest result after the no-exception header.
          text = ((ManagerHolder) this).describeRequest(request);
        }
        reply.writeNoException();
        reply.writeString(text);
        return true;
      }

      case 12: {
        // Same record-then-callback layout as cases 1 and 2, forwarded to submitRecord.
        Parcelable parcelable = ParcelReader.readTyped(data, ParcelableRecord.CREATOR);
        ParcelableRecord record;
        if (Integer.parseInt("0") != 0) {
          record = null;
        } else {
          record = (ParcelableRecord) parcelable;
          pending = ParcelReader.readTyped(data, Callback6.CREATOR);
        }
        Callback6 request = (Callback6) pending;
        ParcelReader.finishReading(data);
        ((ManagerHolder) this).submitRecord(record, request);
        reply.writeNoException();
        return true;
      }

      case 13: {
        ParcelableRecord record = ParcelReader.readTyped(data, ParcelableRecord.CREATOR);
        ParcelReader.finishReading(data);
        ManagerHolder holder = (ManagerHolder) this;
        // The record must be non-null, its kind non-null and its title non-empty; the title is
        // then verified as a package name with true.
        ArgumentChecks.checkNotNull(record);
        String pendingGate;
        if (Integer.parseInt("0") != 0) {
          pendingGate = "0";
        } else {
          ArgumentChecks.checkNotNull(record.kind);
          pendingGate = "0";
          phase = 3;
        }
        if (phase != 0) {
          ArgumentChecks.checkNotEmpty(record.title);
        } else {
          gate = pendingGate;
        }
        String namespace;
        ManagerHolder target = null;
        if (Integer.parseInt(gate) != 0) {
          namespace = null;
        } else {
          namespace = record.title;
          target = holder;
        }
        target.verifyPackage(namespace, true);
        // The scheduled RecordTask gets a new ParcelableRecord built from the received one rather
        // than the instance read from the parcel.
        ParcelableRecord copy = new ParcelableRecord(record);
        holder.schedule(new RecordTask(holder, copy));
        reply.writeNoException();
        return true;
      }

      case 14: {
        String key = data.readString();
        if (Integer.parseInt("0") == 0) {
          text = data.readString();
          ClassLoader loader = ParcelReader.classLoader;
          // Layout is key, text, an int whose nonzero value sets includeAll, then the callback;
          // the matching values are returned as a typed list.
          if (data.readInt() != 0) {
            includeAll = true;
          }
        }
        Callback6 request = ParcelReader.readTyped(data, Callback6.CREATOR);
        ParcelReader.finishReading(data);
        records = ((ManagerHolder) this).queryValues(key, text, includeAll, request);
        reply.writeNoException();
        reply.writeTypedList(records);
        return true;
      }

      case 15: {
        String key = data.readString();
        String extra;
        if (Integer.parseInt("0") != 0) {
          phase = 12;
          extra = null;
        } else {
          text = data.readString();
          extra = data.readString();
        }
        // Case 15 carries an extra string and no callback, and its flag is read after both
        // strings.
        if (phase != 0) {
          ClassLoader loader = ParcelReader.classLoader;
          if (data.readInt() != 0) {
            includeAll = true;
          }
          ParcelReader.finishReading(data);
        }
        records = ((ManagerHolder) this).queryValuesFor(key, text, extra, includeAll);
        reply.writeNoException();
        reply.writeTypedList(records);
        return true;
      }

      case 16: {
        String key = data.readString();
        int count;
        String name;
        Parcelable parcelable;
        if (Integer.parseInt("0") != 0) {
          count = 9;
          name = null;
          parcelable = null;
        } else {
          name = data.readString();
          parcelable = ParcelReader.readTyped(data, Callback6.CREATOR);
          count = 4;
        }
        if (count != 0) {
          Callback6 request = (Callback6) parcelable;
          ParcelReader.finishReading(data);
          // The query result goes out through the shared tail after the break, not through a reply
          // written here.
          results = ((ManagerHolder) this).queryRecords(key, name, request);
        }
        break;
      }

      case 17: {
        String key = data.readString();
        String extra;
        if (Integer.parseInt("0") != 0) {
          extra = null;
        } else {
          text = data.readString();
          extra = data.readString();
        }
        ParcelReader.finishReading(data);
        // Three strings in and a typed list of records out, with no flag or callback.
        records = ((ManagerHolder) this).queryRecordsFor(key, text, extra);
        reply.writeNoException();
        reply.writeTypedList(records);
        return true;
      }

      case 18: {
        Callback6 request = ParcelReader.readTyped(data, Callback6.CREATOR);
        ParcelReader.finishReading(data);
        ((ManagerHolder) this).prepareRequest(request);
        reply.writeNoException();
        return true;
      }

      case 19: {
        // Bundle first, then callback, both read with their creators.
        Parcelable parcelable = ParcelReader.readTyped(data, Bundle.CREATOR);
        Bundle bundle;
        if (Integer.parseInt("0") != 0) {
          bundle = null;
        } else {
          bundle = (Bundle) parcelable;
          pending = ParcelReader.readTyped(data, Callback6.CREATOR);
        }
        Callback6 request = (Callback6) pending;
        ParcelReader.finishReading(data);
        ((ManagerHolder) this).applyBundle(bundle, request);
        reply.writeNoException();
        return true;
      }

      case 20: {
        Callback6 request = ParcelReader.readTyped(data, Callback6.CREATOR);
        ParcelReader.finishReading(data);
        ((ManagerHolder) this).finishRequest(request);
        reply.writeNoException();
        return true;
      }

      // Codes 3 and 8 and any other unlisted code return false without reading the request or
      // writing the reply.
      default:
        return false;
    }
    // Shared tail for cases 7 and 16: a no-exception header followed by the results list.
    reply.writeNoException();
    reply.writeTypedList(results);
    return true;
  }
}
