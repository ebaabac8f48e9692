/*
 * Adapts the static MIR kernel API to the CoreProcessor interface. Most operations forward to one
 * or more MIR calls, log a label from DataUtils followed by the returned code, and return that
 * code. attach and submit configure the kernel: attach registers a callback and writes terminal
 * parameters, and submit adds one application entry per Article. checkStatus, compareBytes and
 * transfer then drive a transaction through selection, pre-processing, the later steps and outcome
 * mapping. The kernel is reached only through static MIR calls, so the only state held here is the
 * config and the TLV codec pair built in the constructor.
 */
package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.MIR;
import com.melmerio.l2.MIR_APPLIST;
import com.melmerio.l2.MIR_OUTCOME;
import com.melmerio.l2.MIR_TERM_PARAM;

import java.util.List;
import java.util.Map;

public class EmvKernelAdapter2 implements CoreProcessor {
   public final TerminalContext config;
   public final TlvCodec storage;
   /**
    * Built around the same TlvCodec instance as storage, with 0 as its second argument, so both
    * fields refer to one codec.
    */
   public final ContentInfoAdapter storageCache;

   public EmvKernelAdapter2(TerminalContext config) {
      int guard = DataUtils.guardValue();
      DataUtils.decode(2, guard * 5 % guard == 0 ? "" : DataUtils.decode(65, ""));
      int guard2 = DataUtils.guardValue();
      DataUtils.decode(4, guard2 * 2 % guard2 != 0 ? DataUtils.decodeRaw(72, "") : "");
      this.config = config;
      // storage must be assigned before storageCache is constructed, because it is passed into the
      // ContentInfoAdapter.
      storage = new TlvCodec();
      storageCache = new ContentInfoAdapter(storage, 0);
   }

   /**
    * Returns a fixed answer: this adapter never reports ready, whatever the kernel is doing.
    */
   @Override
   public final boolean isReady() {
      return false;
   }

   /**
    * Returns a fixed answer: this adapter reports busy on every call, so a caller waiting for
    * false here will not see it.
    */
   @Override
   public final boolean isBusy() {
      return true;
   }

   /**
    * A new CandidateChecker is made on each call, so nothing is cached between lists, and the
    * handling of an empty or null list is left to check.
    */
   @Override
   public final boolean hasRecords(List<Article> list) {
      return new CandidateChecker().check(list);
   }

   /**
    * Fixed to KernelType.MIR, so this names the kernel family rather than the progress of a
    * transaction.
    */
   @Override
   public final KernelType currentState() {
      return KernelType.MIR;
   }

   @Override
   public final void reset() {
      // For a nonzero seed whose product by 5 does not overflow, the remainder is zero, and
      // encoded is the empty string handed to decodeText below.
      int seed = DataUtils.guardSeed();
      String encoded;
      if (seed * 5 % seed == 0) {
         encoded = "";
      } else {
         encoded = DataUtils.decodeAlt(87, "");
      }
      String numText = "0";
      // flag parses to 0, so the else branch runs and sets step 5, value 180 and factor 3.
      int flag = Integer.parseInt("0");
      int fallbackDivisor = 1;
      String pending;
      int factor;
      int value;
      int step;
      if (flag != 0) {
         step = 14;
         pending = "0";
         value = 1;
         factor = 1;
      } else {
         step = 5;
         value = 180;
         factor = 3;
         pending = "0";
      }
      int part;
      // step is 5, so value becomes ArithUtils.combine(3, 3, 3, 180), part becomes 15 and step is
      // reset to 0.
      if (step != 0) {
         value = ArithUtils.combine(factor, factor, factor, value);
         part = 15;
         step = 0;
      } else {
         step += 4;
         numText = pending;
         part = 0;
      }
      // numText is still "0", so divisor is 15 + 15 + 15 = 45, and the logged key is the combined
      // value divided by 45.
      int divisor = Integer.parseInt(numText) == 0 ? part + part + part : fallbackDivisor;
      step += 10;
      Logger8.log(step != 0 ? DataUtils.decodeText(value / divisor, encoded) : encoded);
      // The log line is written before MIR.ClearApp_Api runs, so it appears even if the clear call
      // fails.
      MIR.ClearApp_Api();
   }

   @Override
   public final Header createContext(int[] values) {
      // The mapper's result is cast to Header, so any other runtime type raises ClassCastException
      // here.
      return (Header) new StatusMapper8().convert(values);
   }

   @Override
   public final void attach(TokenRecord record) {
      // The kernel callback object is built from this adapter and the record, with 0 as its third
      // argument.
      AlipayBridge callback = new AlipayBridge(this, record, 0);
      int flag = Integer.parseInt("0");
      TermParamMapper mapper = null;
      int step;
      MIR_TERM_PARAM param;
      if (flag != 0) {
         step = 11;
         param = null;
      } else {
         // flag parses to 0, so the callback is registered and a fresh MIR_TERM_PARAM is created;
         // step 5 then selects the branch that reads the parameters.
         MIR.setCallback(callback);
         param = new MIR_TERM_PARAM();
         step = 5;
      }
      if (step != 0) {
         // Reading the current parameters before fillTermParam means any field the mapper does not
         // set keeps what GetParam_Api wrote, and SetParam_Api then writes the merged object back.
         MIR.GetParam_Api(param);
         mapper = new TermParamMapper();
      } else {
         param = null;
      }
      mapper.fillTermParam(record, param);
      MIR.SetParam_Api(param);
   }

   @Override
   public final int compare(int[] left, int[] right) {
      // Returns 0 for every pair of arrays, so any comparison reports equal.
      return 0;
   }

   @Override
   public final boolean isClosed() {
      // Returns a fixed true, independent of whether close has been called.
      return true;
   }

   @Override
   public final void close() {
      // Closing calls MIR.Init_Api and leaves storage and storageCache as they are.
      MIR.Init_Api();
   }

   @Override
   public final void flush() {
      String numText = "0";
      int flag = Integer.parseInt("0");
      TaskRunnable5 task = null;
      Object raw;
      if (flag != 0) {
         raw = null;
      } else {
         String tag = EmvTag.RetryConfigurationFlag.tag;
         // The value for the RetryConfigurationFlag tag comes from the static codec and is cloned
         // before the masks below; getTlv must return a non-null array for this tag or the clone
         // call fails.
         raw = TlvCodec.getTlv(tag).clone();
      }
      byte[] value = (byte[]) raw;
      int length = value.length;
      int divisor = 15;
      int step = 13;
      int addend = 4;
      String pending = "0";
      int base = 1;
      int position = 0;
      // A value shorter than two bytes cannot take both masks below, so only a label is logged and
      // the method returns without posting anything.
      if (length < 2) {
         int guard = DataUtils.guardBase();
         String encoded = guard * 3 % guard != 0 ? DataUtils.decodeAlt(12, "")
                 : "";
         int key;
         int increment;
         if (Integer.parseInt("0") != 0) {
            pending = "0";
            step = 6;
            key = 1;
            increment = 0;
         } else {
            key = 30;
            increment = 15;
         }
         // Trace: key is 30 + (15 << 2) = 90, then 90 + 4 + 4 = 98, then 98 / (15 + 15) = 3, which
         // is logged with scale 91.
         if (step != 0) {
            key += increment << 2;
            step = 0;
         } else {
            step += 11;
            numText = pending;
            addend = 1;
         }
         if (Integer.parseInt(numText) != 0) {
            step += 5;
            divisor = 0;
         } else {
            key += addend + addend;
            step += 7;
         }
         if (step != 0) {
            key /= divisor + divisor;
            divisor = 91;
         }
         Logger8.log(DataUtils.decodeScaled(key, divisor, encoded));
         return;
      }
      // Keeps the upper six bits of the first byte and only the top bit of the second; for example
      // 0x07, 0xFF become 0x04, 0x80. Bytes after index 1 are not changed.
      value[0] = (byte) (Byte.toUnsignedInt(value[0]) & 0xfc);
      int stage;
      if (Integer.parseInt("0") != 0) {
         stage = 6;
      } else {
         value[1] = (byte) (Byte.toUnsignedInt(value[1]) & 0x80);
         stage = 14;
      }
      StringBuilder builder;
      int guard;
      if (stage != 0) {
         builder = new StringBuilder();
         guard = DataUtils.guardBase();
      } else {
         builder = null;
         guard = 1;
      }
      String prefix;
      if (guard * 5 % guard != 0) {
         prefix = DataUtils.decodeRaw(17, "");
      } else {
         prefix = "";
      }
      String pendingText;
      int phase;
      int divisorKey;
      if (Integer.parseInt("0") != 0) {
         pendingText = "0";
         phase = 15;
         divisorKey = 1;
      } else {
         base = 247;
         phase = 12;
         pendingText = "0";
         divisorKey = 16;
      }
      // base is 247 + 16 = 263 and divisorKey becomes 52, so the prefix is decoded with key 263 /
      // 52 = 5 and scale 114.
      if (phase != 0) {
         base += divisorKey;
         divisorKey = 52;
         pendingText = "0";
         phase = 0;
      } else {
         phase += 4;
      }
      if (Integer.parseInt(pendingText) != 0) {
         phase += 15;
         pending = pendingText;
      } else {
         prefix = DataUtils.decodeScaled(base / divisorKey, 114, prefix);
         phase += 13;
      }
      if (phase != 0) {
         // The message is the decoded prefix followed by the hex of the whole masked array, with
         // the length taken from value.length.
         builder.append(prefix);
         builder.append(HexUtils.bytesToHex(value.length, value));
      } else {
         position = phase + 12;
         numText = pending;
      }
      TaskRunnable5 created;
      if (Integer.parseInt(numText) != 0) {
         position += 6;
         created = null;
      } else {
         String message = builder.toString();
         // position becomes 8, which selects the branch that creates the main-looper handler
         // below.
         created = new TaskRunnable5(this, 6, message);
         position += 8;
      }
      Handler handler;
      if (position != 0) {
         // The task is posted to the main looper, so the message is handled later on the main
         // thread and flush returns right after posting.
         handler = new Handler(Looper.getMainLooper());
         task = created;
      } else {
         handler = null;
      }
      handler.post(new IndexedRunnable(16, task));
   }

   @Override
   public final int checkStatus(COMMON_PPSE_STATUS status, int[] selection, int index) {
      // The SelectApp_Api code is logged first. If it is nonzero, it is returned unchanged, so
      // InitApp_Api runs only after a selection result of 0.
      int result = MIR.SelectApp_Api(status, selection);
      int flag = Integer.parseInt("0");
      int divisor = 12;
      int initPhase = 13;
      String numText = "0";
      String noMessage = null;
      int addend = 1;
      int phase;
      StringBuilder builder;
      String pending;
      if (flag != 0) {
         pending = "0";
         phase = 12;
         builder = null;
         result = 1;
      } else {
         builder = new StringBuilder();
         phase = 13;
         pending = "0";
      }
      int extra = 6;
      int key;
      int increment;
      int step;
      // Trace: key is 48 + 3 + 3 = 54 and step is 14, so the label key is 54 / (12 + 12) = 2.
      if (phase != 0) {
         key = 48;
         pending = "0";
         increment = 3;
         step = 0;
      } else {
         increment = 1;
         step = phase + 6;
         key = 1;
      }
      if (Integer.parseInt(pending) != 0) {
         step += 6;
         divisor = 0;
      } else {
         key += increment + increment;
         step += 14;
      }
      int guard;
      if (step != 0) {
         key /= divisor + divisor;
         guard = DataUtils.guardFactor();
      } else {
         guard = 1;
      }
      String label = DataUtils.decodeRaw(key, guard * 4 % guard != 0 ? DataUtils.decodeAlt(15, "") : "");
      Logger8.log(Integer.parseInt("0") != 0 ? null : StringBuilderUtil.appendStringAndInt(builder, label, result));
      if (result != 0) {
         return result;
      }
      int initResult = MIR.InitApp_Api();
      String pendingText;
      StringBuilder initBuilder;
      int base;
      if (Integer.parseInt("0") != 0) {
         pendingText = "0";
         initBuilder = null;
         base = 0;
      } else {
         initBuilder = new StringBuilder();
         initPhase = 4;
         base = 8;
         pendingText = "0";
      }
      int initKey;
      int initStep;
      // Trace: initKey is 8 + (8 << 2) = 40, then 40 + 3 + 6 = 49, and the label key is
      // ArithUtils.blend(5, 5, 5, 49).
      if (initPhase != 0) {
         initKey = base + (base << 2);
         pendingText = "0";
         initStep = 0;
      } else {
         initStep = initPhase + 8;
         initKey = 1;
      }
      if (Integer.parseInt(pendingText) != 0) {
         initStep += 14;
         extra = 1;
         numText = pendingText;
      } else {
         initStep += 6;
         addend = 3;
      }
      if (initStep != 0) {
         initKey += addend + extra;
         addend = 5;
         numText = "0";
         extra = 5;
      }
      int decodeKey = Integer.parseInt(numText) == 0 ? ArithUtils.blend(addend, extra, extra, initKey) : initKey;
      int guard2 = DataUtils.guardFactor();
      String initLabel = DataUtils.decodeRaw(decodeKey, guard2 * 4 % guard2 != 0 ? DataUtils.decodeRaw(61, "") : "");
      Logger8.log(Integer.parseInt("0") == 0 ? StringBuilderUtil.appendStringAndInt(initBuilder, initLabel, initResult) : noMessage);
      // A return of 0 therefore means that both SelectApp_Api and InitApp_Api returned 0.
      return initResult;
   }

   @Override
   public final int compareBytes(byte[] input, byte[] output) {
      // Nothing is compared here: both arrays go to MIR.PreProcess_Api, and its code is returned
      // after logging.
      int result = MIR.PreProcess_Api(input, output);
      String numText = "0";
      int flag = Integer.parseInt("0");
      int factor = 1;
      StringBuilder builder;
      if (flag != 0) {
         builder = null;
         result = 1;
      } else {
         builder = new StringBuilder();
      }
      int guard = DataUtils.guardValue();
      String encoded = guard * 5 % guard == 0 ? "" : DataUtils.decodeRaw(87, "");
      int flag2 = Integer.parseInt("0");
      int shift = 3;
      String pending;
      int step;
      int key;
      if (flag2 != 0) {
         pending = "0";
         step = 13;
         key = 1;
      } else {
         pending = "0";
         step = 9;
         key = 33;
         factor = 3;
      }
      // Trace: key is 33 + 3 + 3 = 39 and shift becomes 3 + 3 + 3 = 9, and both go to
      // appendDecoded together with encoded and the builder.
      if (step != 0) {
         key += factor + factor;
         step = 0;
      } else {
         step += 8;
         shift = factor;
         numText = pending;
      }
      if (Integer.parseInt(numText) != 0) {
         step += 10;
      } else {
         shift += shift + shift;
         step += 15;
      }
      if (step != 0) {
         StringBuilderUtil.appendDecoded(key, shift, encoded, builder);
      }
      // The log line is the decoded text in the builder followed by the numeric result.
      Logger8.log(builder.append(result).toString());
      return result;
   }

   @Override
   public final int getCount() {
      // Returns the MIR.ReadAppData_Api code rather than a count; transfer opens with the same
      // call.
      int result = MIR.ReadAppData_Api();
      String numText = "0";
      int flag = Integer.parseInt("0");
      int divisor = 1;
      StringBuilder builder;
      int guard;
      if (flag != 0) {
         builder = null;
         guard = 1;
      } else {
         builder = new StringBuilder();
         guard = DataUtils.guardSeed();
      }
      String encoded = guard * 2 % guard == 0 ? "" : DataUtils.decodeText(72, "");
      int flag2 = Integer.parseInt("0");
      String carried = "0";
      String pending;
      int key;
      int phase;
      int increment;
      if (flag2 != 0) {
         pending = "0";
         key = 1;
         phase = 12;
         increment = 0;
      } else {
         increment = 14;
         key = 28;
         pending = "0";
         phase = 13;
      }
      int addend;
      int step;
      // Trace: key is 28 + (14 << 2) = 84, then 84 + 3 + 3 = 90, and divisor is 6 * 3 = 18, so
      // appendScaled receives 90 and 18.
      if (phase != 0) {
         key += increment << 2;
         addend = 3;
         pending = "0";
         step = 0;
      } else {
         step = phase + 13;
         addend = 1;
      }
      int nextStep;
      int part;
      if (Integer.parseInt(pending) != 0) {
         nextStep = step + 12;
         part = 0;
         carried = pending;
      } else {
         key += addend + addend;
         nextStep = step + 13;
         part = 6;
      }
      if (nextStep != 0) {
         divisor = part + part + part;
      } else {
         numText = carried;
      }
      if (Integer.parseInt(numText) == 0) {
         StringBuilderUtil.appendScaled(key, divisor, encoded, builder);
      }
      Logger8.log(builder.append(result).toString());
      return result;
   }

   @Override
   public final void setLabels(Map<EmvTag, String> map) {
      // A default goes in only where the map holds no value for the tag (a key mapped to null
      // counts as missing) and the decoded default is non-null, so existing entries are not
      // overwritten. The map must accept put.
      EmvTag profileTag = EmvTag.ApplicationInterchangeProfile;
      int guard = DataUtils.guardValue();
      String profile = DataUtils.decode(2, guard * 3 % guard == 0 ? "" : DataUtils.decodeRaw(77, ""));
      if (map.get(profileTag) == null && profile != null) {
         map.put(profileTag, profile);
      }
      EmvTag resultsTag = EmvTag.TerminalVerificationResults;
      int guard2 = DataUtils.guardValue();
      String results = DataUtils.decode(2, guard2 * 4 % guard2 != 0 ? DataUtils.decodeRaw(90, "") : "");
      if (map.get(resultsTag) == null && results != null) {
         map.put(resultsTag, results);
      }
   }

   @Override
   public final int transfer(int[] cvmResults, int[] actionCodes, Source source, boolean force) {
      // Runs ReadAppData, OfflineDataAuth, ProcRestrictions, VerifyCardholder, RiskManagement and
      // TermActAnalyse in this order. Each code is logged and the first nonzero one is returned,
      // so a later step runs only if every earlier step returned 0.
      int result = MIR.ReadAppData_Api();
      int flag = Integer.parseInt("0");
      String numText = "0";
      String noMessage = null;
      int outcome = 1;
      String pending;
      int phase;
      StringBuilder builder;
      int key;
      if (flag != 0) {
         pending = "0";
         phase = 6;
         builder = null;
         key = 1;
      } else {
         builder = new StringBuilder();
         key = 5;
         pending = "0";
         phase = 11;
      }
      int addend;
      int step;
      // Trace: key is 5 << 2 = 20, then 20 + 2 + 2 = 24, then 24 / (4 + 4) = 3, which is the read
      // label key.
      if (phase != 0) {
         key <<= 2;
         pending = "0";
         addend = 2;
         step = 0;
      } else {
         step = phase + 10;
         addend = 1;
      }
      int flag2 = Integer.parseInt(pending);
      int riskBase = 12;
      int actionDivisor = 4;
      if (flag2 != 0) {
         step += 12;
      } else {
         key += addend + addend;
         step += 10;
         addend = 4;
      }
      if (step != 0) {
         key /= addend + addend;
         addend = DataUtils.guardFactor();
      }
      String readLabel = DataUtils.decodeRaw(key,
              addend * 5 % addend != 0 ? DataUtils.decodeAlt(1, "")
              : "");
      Logger8.log(Integer.parseInt("0") != 0 ? null : StringBuilderUtil.appendStringAndInt(builder, readLabel, result));
      if (result != 0) {
         return result;
      }
      int authResult = MIR.OfflineDataAuth_Api();
      StringBuilder authBuilder;
      int authBase;
      if (Integer.parseInt("0") != 0) {
         authBuilder = null;
         authBase = 0;
      } else {
         authBuilder = new StringBuilder();
         authBase = 12;
      }
      // doubled is 24, and the key is ArithUtils.combine(24, 24, 24, 12) + 8, divided by 24.
      int doubled = authBase + authBase;
      int authStep;
      String authPending;
      int authKey;
      if (Integer.parseInt("0") != 0) {
         authStep = 8;
         authPending = "0";
         authKey = 1;
      } else {
         authKey = ArithUtils.combine(doubled, doubled, doubled, authBase);
         authPending = "0";
         authStep = 11;
      }
      if (authStep != 0) {
         authKey += 8;
         authPending = "0";
      }
      int authDecodeKey = Integer.parseInt(authPending) == 0 ? authKey / 24 : authKey;
      int authGuard = DataUtils.guardFactor();
      String authLabel = DataUtils.decodeRaw(authDecodeKey,
              authGuard * 5 % authGuard != 0 ? DataUtils.decodeRaw(68, "")
              : "");
      Logger8.log(Integer.parseInt("0") != 0 ? null : StringBuilderUtil.appendStringAndInt(authBuilder, authLabel, authResult));
      if (authResult != 0) {
         return authResult;
      }
      int restrictResult = MIR.ProcRestrictions_Api();
      String restrictPending;
      StringBuilder restrictBuilder;
      int restrictBase;
      int restrictStep;
      if (Integer.parseInt("0") != 0) {
         restrictPending = "0";
         restrictBuilder = null;
         restrictStep = 14;
         restrictBase = 0;
      } else {
         restrictBuilder = new StringBuilder();
         restrictPending = "0";
         restrictStep = 3;
         restrictBase = 10;
      }
      int restrictKey;
      // Trace: restrictKey is 10 * 3 = 30, then 30 + 4 = 34, and 34 / 20 = 1 is the label key.
      if (restrictStep != 0) {
         restrictKey = restrictBase + restrictBase + restrictBase;
         restrictPending = "0";
         restrictStep = 0;
      } else {
         restrictStep += 9;
         restrictKey = 1;
      }
      if (Integer.parseInt(restrictPending) != 0) {
         restrictStep += 15;
      } else {
         restrictKey += 4;
         restrictStep += 4;
      }
      int restrictDecodeKey = restrictStep != 0 ? restrictKey / 20 : restrictKey;
      int restrictGuard = DataUtils.guardFactor();
      String restrictLabel = DataUtils.decodeRaw(restrictDecodeKey, restrictGuard * 3 % restrictGuard != 0 ? DataUtils.decodeRaw(89, "") : "");
      Logger8.log(Integer.parseInt("0") != 0 ? null : StringBuilderUtil.appendStringAndInt(restrictBuilder, restrictLabel, restrictResult));
      if (restrictResult != 0) {
         return restrictResult;
      }
      // cvmResults is passed to the kernel here and reused later for the mapped outcome, so it
      // needs at least one element.
      int cvmResult = MIR.VerifyCardholder_Api(cvmResults);
      int cvmPhase;
      StringBuilder cvmBuilder;
      String cvmPending;
      if (Integer.parseInt("0") != 0) {
         cvmPhase = 13;
         cvmPending = "0";
         cvmBuilder = null;
         cvmResult = 1;
      } else {
         cvmBuilder = new StringBuilder();
         cvmPending = "0";
         cvmPhase = 5;
      }
      int cvmKey;
      int cvmStep;
      int cvmFactor;
      // Trace: cvmFactor becomes 4 * 3 = 12, so cvmKey is 136 + 12 = 148, and 148 / 32 = 4 is the
      // label key.
      if (cvmPhase != 0) {
         cvmKey = 136;
         cvmPending = "0";
         cvmStep = 0;
         cvmFactor = 4;
      } else {
         cvmStep = cvmPhase + 6;
         cvmFactor = 1;
         cvmKey = 1;
      }
      if (Integer.parseInt(cvmPending) != 0) {
         cvmStep += 7;
      } else {
         cvmFactor = cvmFactor + cvmFactor + cvmFactor;
         cvmStep += 10;
      }
      if (cvmStep != 0) {
         cvmKey += cvmFactor;
         cvmFactor = 32;
      }
      int cvmDecodeKey = cvmKey / cvmFactor;
      int cvmGuard = DataUtils.guardFactor();
      String cvmLabel = DataUtils.decodeRaw(cvmDecodeKey,
              cvmGuard * 4 % cvmGuard != 0 ? DataUtils.decodeAlt(121, "")
              : "");
      Logger8.log(Integer.parseInt("0") != 0 ? null : StringBuilderUtil.appendStringAndInt(cvmBuilder, cvmLabel, cvmResult));
      if (cvmResult != 0) {
         return cvmResult;
      }
      int riskResult = MIR.RiskManagement_Api();
      int riskPhase;
      String riskPending;
      StringBuilder riskBuilder;
      if (Integer.parseInt("0") != 0) {
         riskPhase = 5;
         riskPending = "0";
         riskBuilder = null;
         riskBase = 0;
      } else {
         riskBuilder = new StringBuilder();
         riskPending = "0";
         riskPhase = 4;
      }
      int riskKey;
      int riskStep;
      int riskAddend;
      // riskBase keeps its initial 12 because the reset branch is skipped. The key is 12 * 11 =
      // 132, then 132 + 4 + 4 = 140, then 140 / (11 << 2) = 140 / 44 = 3.
      if (riskPhase != 0) {
         riskKey = riskBase * 11;
         riskPending = "0";
         riskStep = 0;
         riskAddend = 4;
      } else {
         riskStep = riskPhase + 10;
         riskAddend = 1;
         riskKey = 1;
      }
      int riskShift;
      int riskDivisor;
      if (Integer.parseInt(riskPending) != 0) {
         riskStep += 9;
         riskShift = 1;
         riskDivisor = 0;
      } else {
         riskKey += riskAddend + riskAddend;
         riskStep += 10;
         riskShift = 2;
         riskDivisor = 11;
      }
      int riskGuard;
      if (riskStep != 0) {
         riskKey /= riskDivisor << riskShift;
         riskGuard = DataUtils.guardFactor();
      } else {
         riskGuard = 1;
      }
      String riskLabel = DataUtils.decodeRaw(riskKey,
              riskGuard * 4 % riskGuard == 0 ? ""
              : DataUtils.decodeAlt(72, ""));
      Logger8.log(Integer.parseInt("0") != 0 ? null : StringBuilderUtil.appendStringAndInt(riskBuilder, riskLabel, riskResult));
      if (riskResult != 0) {
         return riskResult;
      }
      // Unlike the earlier steps, this code is logged but not checked, so the outcome mapping runs
      // whatever TermActAnalyse_Api returns.
      int actionResult = MIR.TermActAnalyse_Api(actionCodes);
      StringBuilder actionBuilder;
      int actionPhase;
      if (Integer.parseInt("0") != 0) {
         numText = "0";
         actionBuilder = null;
         actionResult = 1;
         actionPhase = 4;
      } else {
         actionBuilder = new StringBuilder();
         actionPhase = 2;
      }
      int actionKey;
      int actionAddend;
      if (actionPhase != 0) {
         actionKey = 28;
         numText = "0";
         actionAddend = 2;
         actionPhase = 0;
      } else {
         actionPhase += 4;
         actionAddend = 1;
         actionKey = 1;
      }
      int actionStep;
      if (Integer.parseInt(numText) != 0) {
         actionStep = actionPhase + 14;
         actionDivisor = actionAddend;
      } else {
         // Trace: actionKey is 28 + 2 + 2 = 32, then 32 / (4 + 4) = 4.
         actionKey += actionAddend + actionAddend;
         actionStep = actionPhase + 6;
      }
      if (actionStep != 0) {
         actionKey /= actionDivisor + actionDivisor;
         actionDivisor = DataUtils.guardFactor();
      }
      String actionLabel = DataUtils.decodeRaw(actionKey, actionDivisor * 5 % actionDivisor == 0 ? "" : DataUtils.decodeScaled(45, 51, ""));
      Logger8.log(Integer.parseInt("0") == 0 ? StringBuilderUtil.appendStringAndInt(actionBuilder, actionLabel, actionResult) : noMessage);
      MIR_OUTCOME kernelOutcome = new MIR_OUTCOME();
      // The kernel fills the new MIR_OUTCOME, and only its OPS array is read below.
      MIR.Mir_GetOutcome_Api(kernelOutcome);
      new OutcomeMapper();
      // The second OPS byte carries the kernel status; it is mapped to a result code for the caller.
      byte[] ops = kernelOutcome.OPS;
      // Mapping of the status byte: 2 gives 2, 30 keeps the initial 1, 31 gives 0, 32 gives 3, and
      // any other byte, or an OPS that is null or shorter than two bytes, gives 15.
      if (ops != null && ops.length >= 2) {
         byte statusByte = ops[1];
         if (statusByte == 2) {
            outcome = 2;
         } else {
            switch (statusByte) {
               case 30:
                  break;
               case 31:
                  outcome = 0;
                  break;
               case 32:
                  outcome = 3;
                  break;
               default:
                  outcome = 15;
                  break;
            }
         }
      } else {
         outcome = 15;
      }
      // The outcome goes back through slot 0 of cvmResults after VerifyCardholder_Api has used
      // that array, while the return value stays the TermActAnalyse_Api code.
      cvmResults[0] = outcome;
      return actionResult;
   }

   @Override
   public final boolean isAvailable() {
      return false;
   }

   @Override
   public final int submit(Article article, boolean force) {
      new KernelSupport();
      int flag = Integer.parseInt("0");
      int logFlag = 13;
      int factor = 1;
      int phase;
      int result;
      if (flag != 0) {
         phase = 11;
         result = 1;
      } else {
         MIR_APPLIST appList = new MIR_APPLIST();
         int flag2 = Integer.parseInt("0");
         int limitStep = 8;
         String limitText = "0";
         int step;
         String pending;
         if (flag2 != 0) {
            appList = null;
            pending = "0";
            step = 12;
         } else {
            // aidLength is narrowed to a byte, so it must fit in one for the copy below to get the
            // intended length.
            appList.AidLen = (byte) article.aidLength;
            step = 8;
            pending = "0";
         }
         AidConfigReader platform;
         if (step != 0) {
            platform = new AidConfigReader(13, article);
            pending = "0";
            step = 0;
         } else {
            step += 10;
            platform = null;
         }
         byte[] sourceBytes;
         if (Integer.parseInt(pending) != 0) {
            step += 15;
            platform = null;
            sourceBytes = null;
         } else {
            sourceBytes = platform.buildBody();
            step += 7;
            pending = "0";
         }
         byte[] target;
         byte aidLength;
         int copyStep;
         int offset;
         if (step != 0) {
            target = appList.AID;
            aidLength = appList.AidLen;
            pending = "0";
            copyStep = 0;
            offset = 0;
         } else {
            target = null;
            offset = 1;
            copyStep = step + 12;
            aidLength = 0;
         }
         if (Integer.parseInt(pending) != 0) {
            copyStep += 13;
         } else {
            // Copies AidLen bytes of the built body from index 0 into AID; both the body and AID
            // must hold at least that many bytes, or arraycopy throws.
            System.arraycopy(sourceBytes, offset, target, offset, aidLength);
            // sourceBytes is reused for the hex-decoded url, and its first two bytes become
            // Version, so the url must decode to at least two bytes.
            sourceBytes = HexUtils.hexStringToBytes(article.url);
            copyStep += 6;
            pending = "0";
         }
         byte[] version;
         int versionOffset;
         if (copyStep != 0) {
            version = appList.Version;
            pending = "0";
            versionOffset = 0;
            copyStep = 0;
         } else {
            copyStep += 5;
            version = null;
            versionOffset = 1;
         }
         if (Integer.parseInt(pending) != 0) {
            copyStep += 4;
         } else {
            System.arraycopy(sourceBytes, versionOffset, version, 0, 2);
            // KernelID is set to 2 for every entry, whatever the article.
            appList.KernelID = 2;
            copyStep += 7;
         }
         if (copyStep != 0) {
            new KernelConfigFactory();
            appList.KernelConfig = KernelConfigFactory.create(article).kernelConfig;
         }
         // The limit fields are set only when a first record exists; otherwise they stay as the
         // new MIR_APPLIST holds them. Each check flag comes from a fresh getFirstRecord call,
         // while the limits come from the snapshot.
         SessionSnapshot snapshot = platform.getFirstRecord();
         if (snapshot != null) {
            appList.NoCVMLimitCheck = ByteUtils.toByte(platform.getFirstRecord().locked);
            String limitPending;
            if (Integer.parseInt("0") != 0) {
               limitPending = "0";
            } else {
               appList.NoCVMLimit = (int) snapshot.limit;
               limitPending = "0";
               limitStep = 2;
            }
            if (limitStep != 0) {
               appList.FloorLimitCheck = platform.getStatusByte();
               limitPending = "0";
               limitStep = 0;
            } else {
               limitStep += 5;
            }
            if (Integer.parseInt(limitPending) != 0) {
               limitStep += 6;
               limitText = limitPending;
            } else {
               appList.FloorLimit = (int) snapshot.offset;
               limitStep += 7;
            }
            if (limitStep != 0) {
               appList.CLCDCVMTransLimitCheck = ByteUtils.toByte(platform.getFirstRecord().visible);
               limitText = "0";
            }
            if (Integer.parseInt(limitText) == 0) {
               appList.CLCDCVM_TransLimit = (int) snapshot.total;
            }
            appList.CLNOCDCVMTransLimitCheck = ByteUtils.toByte(platform.getFirstRecord().enabled);
            appList.CLNOCDCVM_TransLimit = (int) platform.getDeviationMillis(false);
         }
         // Each TAC string that is present is hex-decoded and copied from index 0, and a null
         // string leaves its array untouched. The decoded length must not exceed the target array.
         String tacDefault = article.source;
         if (tacDefault != null) {
            byte[] bytes = HexUtils.hexStringToBytes(tacDefault);
            System.arraycopy(bytes, 0, appList.TACDefault, 0, bytes.length);
         }
         String tacDenial = article.category;
         if (tacDenial != null) {
            byte[] bytes = HexUtils.hexStringToBytes(tacDenial);
            System.arraycopy(bytes, 0, appList.TACDenial, 0, bytes.length);
         }
         String tacOnline = article.label;
         if (tacOnline != null) {
            byte[] bytes = HexUtils.hexStringToBytes(tacOnline);
            System.arraycopy(bytes, 0, appList.TACOnline, 0, bytes.length);
         }
         result = MIR.AddApp_Api(appList);
         phase = 3;
      }
      StringBuilder builder;
      int guard;
      if (phase != 0) {
         builder = new StringBuilder();
         guard = DataUtils.guardValue();
      } else {
         builder = null;
         guard = 1;
      }
      String encoded = guard * 4 % guard != 0 ? DataUtils.decode(3, "") : "";
      int base;
      int shift;
      if (Integer.parseInt("0") != 0) {
         base = 1;
         shift = 1;
      } else {
         base = 120;
         shift = 3;
      }
      // The log key is ArithUtils.combine(3, 3, 3, 120), and the factor is set to 30 before
      // appendDecoded.
      int key = ArithUtils.combine(shift, shift, shift, base);
      if (Integer.parseInt("0") == 0) {
         factor = 30;
         logFlag = 3;
      }
      if (logFlag != 0) {
         StringBuilderUtil.appendDecoded(key, factor, encoded, builder);
      }
      Logger8.log(builder.append(result).toString());
      return result;
   }
}
