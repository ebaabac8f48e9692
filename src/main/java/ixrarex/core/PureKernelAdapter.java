/*
 * Adapts a native contactless payment kernel, reached through the static methods of PURE and
 * Common, to the CoreProcessor interface. close() loads both native libraries once, guarded by a
 * static flag. attach() rewrites terminal parameters, submit() registers card applications, and
 * checkStatus() selects an application and then initialises it. transfer() runs the transaction
 * stages in a fixed order: read application data, offline data authentication, restrictions,
 * cardholder verification, risk management, action analysis and completion. It returns the first
 * nonzero native code it meets. Each native result is written to Logger8.debug with a message
 * built through StringDecoder and StringFormatter from small integer keys computed inside each
 * method.
 */
package ixrarex.core;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.Common;
import com.melmerio.l2.PURE;
import com.melmerio.l2.PURE_APPLIST;
import com.melmerio.l2.PURE_TERM_PARAM;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Several interface answers are fixed constants here, so callers get the same value however the
 * native kernel stands; only the methods that call PURE or a helper report anything live.
 */
public class PureKernelAdapter implements CoreProcessor {
    /**
     * Shared by every instance of the adapter in the class loader. In the shown code only close()
     * sets it, and nothing clears it, so the native initialisation happens at most once per
     * successful run of close().
     */
    public static boolean initialized;

    /**
     * The decoded string and the TlvCodec instance are both discarded, so whatever the constructor
     * achieves comes from the side effects of those calls. guardValue() is used as a modulus
     * divisor, so a zero guard makes construction throw ArithmeticException.
     */
    public PureKernelAdapter() {
        int guard = StringDecoder.guardValue();
        StringDecoder.decodeWithKey(1, 112, (guard * 5) % guard != 0 ? StringDecoder.decode(16, "") : "");
        new TlvCodec();
    }

    @Override
    public final boolean isReady() {
        // Always false, whatever the native kernel state.
        return false;
    }

    @Override
    public final boolean isBusy() {
        // Always true, whatever the native kernel state.
        return true;
    }

    @Override
    public final boolean hasRecords(List<Article> arrayList) {
        // A new CandidateChecker is built on every call, so no checker state carries over between
        // calls.
        return new CandidateChecker().check(arrayList);
    }

    @Override
    public final KernelType currentState() {
        // Always PURE; the kernel type this adapter reports never changes.
        return KernelType.PURE;
    }

    @Override
    public final void reset() {
        // Builds one debug log entry and then clears the native application list. Because
        // Integer.parseInt("0") is 0, every "!= 0" test on a parsed "0" takes its else branch, and
        // the key values below follow from that path.
        String text = "0";
        int flag = Integer.parseInt("0");
        int step = 0;
        int shift = 1;
        Object[] args;
        int branch;
        String altText;
        int base;
        int index;
        if (flag != 0) {
            args = null;
            branch = 7;
            altText = "0";
            base = 0;
            index = 1;
        } else {
            // args gets one slot, written at index 0. base is 17 and branch is 3.
            args = new Object[1];
            altText = "0";
            index = 0;
            base = 17;
            branch = 3;
        }
        int divisor = 4;
        int key;
        // branch is 3, so key = 17 << 2 = 68 and shift becomes 4.
        if (branch != 0) {
            key = base << 2;
            shift = 4;
        } else {
            step = branch + 10;
            key = 1;
            text = altText;
        }
        if (Integer.parseInt(text) != 0) {
            step += 12;
            divisor = shift;
        } else {
            // key becomes 68 + 4 + 4 = 76, step becomes 15 and shift drops to 2.
            key += shift + shift;
            step += 15;
            shift = 2;
        }
        // step is 15, so key = 76 / (4 << 2) = 4. divisor is then replaced by guardCount(), which
        // the next line uses for a remainder, so a zero count throws ArithmeticException.
        if (step != 0) {
            key /= divisor << shift;
            shift = StringDecoder.guardCount();
            divisor = shift;
        }
        args[index] = StringDecoder.decode(key, shift * 2 % divisor != 0 ? StringDecoder.decode(79, "") : "");
        Logger8.debug("", args);
        // The native clear is the last step. Any exception thrown while building or logging the
        // message stops it from running.
        PURE.ClearApp_Api();
    }

    @Override
    public final Header createContext(int[] values) {
        // The converter's result is cast to Header, so a converter that returns any other type
        // makes this throw ClassCastException.
        return (Header) new StatusMapper8().convert(values);
    }

    @Override
    public final void attach(TokenRecord record) {
        // Works as read-modify-write: the current native parameters are loaded, a few fields are
        // overwritten, and the whole structure is written back. Fields that are not touched keep
        // their native values.
        PURE_TERM_PARAM param = new PURE_TERM_PARAM();
        ParamHolder holder;

        if (Integer.parseInt("0") != 0) {
            param = null;
            holder = null;
        } else {
            // Runs before any field is set, so the values written back start from the kernel's
            // current settings rather than a zeroed structure.
            PURE.GetParam_Api(param);
            holder = new ParamHolder();
        }

        holder.getClass();
        // With a null record, nothing is changed and SetParam_Api writes back exactly what
        // GetParam_Api returned.
        if (record != null) {
            param.ContactlessPOSImplementationOptions = 8;
            String encoding = record.encoding;
            if (encoding != null) {
                // Copies only as many bytes as the hex string decodes to. Shorter input leaves the
                // remaining bytes as the kernel had them. Input longer than
                // TerminalTransactionData makes arraycopy throw IndexOutOfBoundsException before
                // SetParam_Api is reached.
                byte[] bytes = HexUtils.hexStringToBytes(encoding);
                System.arraycopy(bytes, 0, param.TerminalTransactionData, 0, bytes.length);
            }

            String scope = record.scope;
            if (scope != null) {
                // Same copying rules as above, applied to TerminalCapabilities.
                byte[] bytes = HexUtils.hexStringToBytes(scope);
                System.arraycopy(bytes, 0, param.TerminalCapabilities, 0, bytes.length);
            }
        }
        // Called whether or not record was null, so the native kernel always receives a full
        // parameter set.
        PURE.SetParam_Api(param);
    }

    @Override
    public final int compare(int[] first, int[] second) {
        // Always reports the two arrays as equal, without reading them.
        return 0;
    }

    @Override
    public final boolean isAvailable() {
        // Always false.
        return false;
    }

    @Override
    public final boolean isClosed() {
        // Always false.
        return false;
    }

    @Override
    public final void close() {
        // the native kernels are initialised only once per process
        if (!initialized) {
            // Common is initialised before PURE. The flag is set only after both calls return, so
            // if either call throws, the next close() call tries both again.
            Common.Init_Api();
            PURE.Init_Api();
            initialized = true;
        }
    }

    @Override
    public final int submit(Article article, boolean replace) {
        // A fresh AppListMapper converts each Article into the native application-list structure
        // before it is handed to AddApp_Api.
        Mapper<Article, PURE_APPLIST> mapper = new AppListMapper();
        String text = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        // flag is 0, so AddApp_Api always runs, and its return code becomes the method's result.
        int result = flag != 0 ? 1 : PURE.AddApp_Api(mapper.convert(article));
        int guard = StringDecoder.guardValue();
        String message = guard * 2 % guard != 0 ? StringDecoder.decodeMasked(25, "") : "";
        String altText;
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            altText = "0";
            base = 1;
            step = 8;
        } else {
            base = 34;
            step = 15;
            altText = "0";
        }
        int key;
        if (step != 0) {
            // step is 15, so key = blend(34, 34, 34, 17), factor becomes 4 and step is reset to 0.
            key = MathUtil.blend(base, base, base, 17);
            factor = 4;
            step = 0;
        } else {
            step += 12;
            key = 1;
            text = altText;
        }
        int nextStep;
        int shift;
        if (Integer.parseInt(text) != 0) {
            nextStep = step + 4;
            shift = 0;
        } else {
            // key gains 4 + 4 = 8, nextStep becomes 8 and shift becomes 7.
            key += factor + factor;
            nextStep = step + 8;
            shift = 7;
        }
        if (nextStep != 0) {
            // key is divided by 7 << 2 = 28, and shift is then fixed at 73 as the second decode
            // argument.
            key /= shift << 2;
            shift = 73;
        }
        // The warning is logged on every call, whether AddApp_Api succeeded or failed. The native
        // code itself goes only to the caller.
        Logger8.warn(StringDecoder.decodeWithKey(key, shift, message));
        return result;
    }

    @Override
    public final void flush() {

    }

    @Override
    public final int checkStatus(COMMON_PPSE_STATUS status, int[] appData, int option) {
        int result = PURE.SelectApp_Api(status);
        String text = "0";
        int flag = Integer.parseInt("0");
        String initTag = "";
        String altText = "0";
        int guard = 1;
        int branch;
        String tag;
        Object[] args;
        String keyText;
        if (flag != 0) {
            branch = 10;
            keyText = "0";
            tag = null;
            args = null;
            result = 1;
        } else {
            // args gets one slot; tag is the empty log tag passed to Logger8.debug.
            args = new Object[1];
            tag = "";
            keyText = "0";
            branch = 13;
        }
        int initStep = 5;
        StringBuilder builder;
        Object[] target;
        int step;
        int index;
        // branch is 13, so the builder is created, target aliases args, and index and step are 0.
        if (branch != 0) {
            builder = new StringBuilder();
            keyText = "0";
            target = args;
            step = 0;
            index = 0;
        } else {
            step = branch + 5;
            builder = null;
            target = null;
            index = 1;
        }
        int keyFlag = Integer.parseInt(keyText);
        int initBase = 4;
        int factor;
        int key;
        if (keyFlag != 0) {
            step += 6;
            factor = 1;
            key = 1;
        } else {
            // step becomes 14, key starts at 80 and factor at 4.
            step += 14;
            key = 80;
            keyText = "0";
            factor = 4;
        }
        int divisor;
        if (step != 0) {
            // key = 4 + 4 + 80 = 88 and divisor = 20.
            key = factor + factor + key;
            divisor = 20;
            keyText = "0";
        } else {
            divisor = 0;
        }
        int check;
        if (Integer.parseInt(keyText) != 0) {
            check = 1;
        } else {
            // key = 88 / (20 + 20) = 2. check comes from guardCount() and is used as a modulus
            // divisor, so a zero count throws ArithmeticException.
            key /= divisor + divisor;
            check = StringDecoder.guardCount();
        }
        // The selection result is passed to formatStatus so that the logged text includes it.
        target[index] = StringFormatter.formatStatus(key,
                check * 3 % check != 0 ? StringDecoder.decodeAlt(25, "")
                : "", builder, result);
        Logger8.debug(tag, args);
        // A failed selection returns at once, and InitApp_Api is never called.
        if (result != 0) {
            return result;
        }

        // appData goes straight to the native init call. Any content it must have is set by the
        // native side.
        int initResult = PURE.InitApp_Api(appData);
        Object[] initArgs;
        if (Integer.parseInt("0") != 0) {
            initTag = null;
            initArgs = null;
            initResult = 1;
        } else {
            initArgs = new Object[1];
        }
        StringBuilder initBuilder = new StringBuilder();
        int initKey;
        if (Integer.parseInt("0") != 0) {
            altText = "0";
            initKey = 1;
            initBase = 1;
        } else {
            // initKey starts at 256 and initStep at 2.
            initKey = 256;
            initStep = 2;
        }
        if (initStep != 0) {
            // initBase = 4 + 4 + 4 = 12, and initStep is reset to 0.
            initBase = initBase + initBase + initBase;
            initStep = 0;
        } else {
            initStep += 4;
            text = altText;
        }
        int initFactor;
        if (Integer.parseInt(text) != 0) {
            initStep += 14;
            initFactor = 0;
        } else {
            // initKey = 256 + 12 = 268, initStep becomes 13 and initFactor becomes 16. The next
            // block mixes these into the key for the init log line.
            initKey += initBase;
            initStep += 13;
            initFactor = 16;
        }
        if (initStep != 0) {
            initKey = MathUtil.mix(initFactor, initFactor, initFactor, initKey);
            guard = StringDecoder.guardCount();
        }
        initArgs[0] = StringFormatter.formatStatus(initKey,
                guard * 5 % guard != 0 ? StringDecoder.decode(61, "")
                : "", initBuilder, initResult);
        Logger8.debug(initTag, initArgs);
        // Returned as is. A nonzero value here means the application was selected but its
        // initialisation returned a nonzero native code.
        return initResult;
    }

    @Override
    public final int compareBytes(byte[] first, byte[] second) {
        // Passes both arrays straight to the native preprocessing call and returns its code
        // unchanged. The rest of the method only builds one debug line.
        int result = PURE.PreProcess_Api(first, second);
        String text = "0";
        int flag = Integer.parseInt("0");
        int step = 7;
        StringBuilder builder = null;
        int factor = 1;
        int branch;
        Object[] args;
        String tag;
        if (flag != 0) {
            branch = 7;
            args = null;
            tag = null;
            result = 1;
        } else {
            args = new Object[1];
            tag = "";
            branch = 15;
        }
        int shift = 0;
        Object[] target;
        int index;
        if (branch != 0) {
            builder = new StringBuilder();
            target = args;
            index = 0;
        } else {
            target = null;
            index = 1;
        }
        // guardSeed() is used as a modulus divisor, so a zero seed throws ArithmeticException.
        int guard = StringDecoder.guardSeed();
        String message;
        if (guard * 3 % guard != 0) {
            message = StringDecoder.decodeAlt(99, "");
        } else {
            message = "";
        }
        String altText;
        int key;
        if (Integer.parseInt("0") != 0) {
            altText = "0";
            key = 1;
        } else {
            // factor becomes 4, step 6 and key 209, then the next block blends them and sets shift
            // to 11.
            altText = "0";
            factor = 4;
            step = 6;
            key = 209;
        }
        if (step != 0) {
            key = MathUtil.blend(factor, factor, factor, key);
            shift = 11;
            step = 0;
        } else {
            step += 5;
            text = altText;
        }
        if (Integer.parseInt(text) != 0) {
            step += 10;
        } else {
            // The shift key is key / (11 << 2), that is the blended value divided by 44.
            message = StringDecoder.decodeShifted(key / (shift << 2), message);
            step += 13;
        }
        if (step != 0) {
            // The log line is the decoded message followed directly by the native result code.
            builder.append(message);
            builder.append(result);
        }
        target[index] = builder.toString();
        Logger8.debug(tag, args);
        return result;
    }

    @Override
    public final int getCount() {
        // Despite the method name, the value returned is the native code from ReadAppData_Api, not
        // a count computed here.
        int result = PURE.ReadAppData_Api();
        int flag = Integer.parseInt("0");
        StringBuilder builder = null;
        int factor = 1;
        int branch;
        Object[] args;
        Object[] logArgs;
        String tag;
        if (flag != 0) {
            branch = 13;
            args = null;
            logArgs = null;
            tag = null;
        } else {
            args = new Object[1];
            tag = "";
            branch = 6;
            logArgs = args;
        }
        int index;
        if (branch != 0) {
            builder = new StringBuilder();
            index = 0;
        } else {
            index = 1;
        }
        int guard = StringDecoder.guardSeed();
        String message;
        if (guard * 4 % guard != 0) {
            message = StringDecoder.decodeAlt(56, "");
        } else {
            message = "";
        }
        int base;
        if (Integer.parseInt("0") != 0) {
            base = 1;
        } else {
            base = 24;
            factor = 3;
        }
        // factor is 3 and base is 24, so key = 3 + 3 + 24 = 30.
        int key = factor + factor + base;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            // The shift key passed on is 30 / 16 = 1.
            message = StringDecoder.decodeShifted(key / 16, message);
            step = 9;
        }
        if (step != 0) {
            builder.append(message);
            builder.append(result);
        }
        args[index] = builder.toString();
        Logger8.debug(tag, logArgs);
        return result;
    }

    @Override
    public final void setLabels(Map<EmvTag, String> labels) {
        // Writes a single TerminalType entry into the caller's map and replaces any value already
        // stored under that key. A null map throws NullPointerException.
        EmvTag tag = EmvTag.TerminalType;
        int guard = StringDecoder.guardCount();
        labels.put(tag, StringDecoder.decode(5, guard * 5 % guard != 0 ? StringDecoder.decodeShifted(8, "") : ""));
    }

    @Override
    public final int transfer(int[] cvmData, int[] completion, Source source, boolean force) {
        // Each stage follows the same pattern: call the native function, log its code, and return
        // at once if the code is nonzero. The stages therefore run strictly in order, and a later
        // stage runs only after every earlier one returned 0.
        int result = PURE.ReadAppData_Api();
        String text = "0";
        int flag = Integer.parseInt("0");
        String altText = "0";
        int guard = 1;
        Object[] readArgs;
        String keyText;
        String readTag;
        Object[] readLogArgs;
        int branch;
        if (flag != 0) {
            readArgs = null;
            keyText = "0";
            readTag = null;
            readLogArgs = null;
            branch = 14;
        } else {
            readArgs = new Object[1];
            branch = 3;
            readLogArgs = readArgs;
            readTag = "";
            keyText = "0";
        }
        StringBuilder readBuilder;
        int readIndex;
        int step;
        if (branch != 0) {
            readBuilder = new StringBuilder();
            readIndex = 0;
            step = 0;
            keyText = "0";
        } else {
            readIndex = 1;
            step = branch + 10;
            readBuilder = null;
        }
        int keyFlag = Integer.parseInt(keyText);
        // completeStep starts at 9 and is reassigned to 15 before the completion stage reads it.
        int completeStep = 9;
        int factor;
        int key;
        if (keyFlag != 0) {
            step += 10;
            factor = 0;
            key = 1;
        } else {
            // step becomes 9, key starts at 14 and factor at 7.
            step += 9;
            key = 14;
            keyText = "0";
            factor = 7;
        }
        int divisorShift = 2;
        int addend;
        if (step != 0) {
            step = 0;
            // addend = 7 << 2 = 28, and step is reset to 0.
            addend = factor << 2;
            keyText = "0";
        } else {
            step += 15;
            key = 1;
            addend = 1;
        }
        int secondKeyFlag = Integer.parseInt(keyText);
        // actStep keeps this value of 8 until the action-analysis stage, where it chooses that
        // stage's builder branch.
        int actStep = 8;
        if (secondKeyFlag != 0) {
            step += 7;
        } else {
            // key = 14 + 28 = 42, step becomes 11 and addend becomes 8.
            key += addend;
            step += 11;
            addend = 8;
        }
        if (step != 0) {
            // key = 42 + 8 = 50, then addend becomes 14, so readKey = 50 / 14 = 3.
            key += addend;
            addend = 14;
        }
        int readKey = key / addend;
        int readGuard = StringDecoder.guardBase();
        readArgs[readIndex] = StringFormatter.formatResult(readKey,
                readGuard * 2 % readGuard == 0 ? ""
                : StringDecoder.decodeShifted(83, ""), readBuilder, result);
        Logger8.debug(readTag, readLogArgs);
        if (result != 0) {
            return result;
        }

        // Offline data authentication runs only after the application data read returned 0.
        int odaResult = PURE.OfflineDataAuth_Api();
        int odaFlag = Integer.parseInt("0");
        int suffixAddend = 4;
        Object[] odaArgs;
        Object[] odaLogArgs;
        String odaTag;
        int odaStep;
        String odaText;
        if (odaFlag != 0) {
            odaArgs = null;
            odaLogArgs = null;
            odaTag = null;
            odaText = "0";
            odaStep = 14;
        } else {
            odaArgs = new Object[1];
            odaLogArgs = odaArgs;
            odaTag = "";
            odaText = "0";
            odaStep = 4;
        }
        StringBuilder odaBuilder;
        int odaIndex;
        if (odaStep != 0) {
            odaBuilder = new StringBuilder();
            odaIndex = 0;
            odaStep = 0;
            odaText = "0";
        } else {
            odaStep += 7;
            odaIndex = 1;
            odaBuilder = null;
        }
        int odaKeyFlag = Integer.parseInt(odaText);
        // odaStep was reset to 0 just above, so it is now 9.
        odaStep += 9;
        int odaFactor;
        int odaKey;
        if (odaKeyFlag != 0) {
            odaFactor = 1;
            odaKey = 1;
        } else {
            odaKey = 44;
            odaFactor = 3;
            odaText = "0";
        }
        if (odaStep != 0) {
            // odaKey = 3 + 3 + 44 = 50, and odaFactor becomes 4.
            odaKey = odaFactor + odaFactor + odaKey;
            odaText = "0";
            odaFactor = 4;
        }
        // odaText is "0", so the divisor is 4 + 4 + 4 = 12, which gives 50 / 12 = 4.
        int odaDecodeKey = odaKey / (Integer.parseInt(odaText) == 0 ? odaFactor + odaFactor + odaFactor : odaFactor);
        int odaGuard = StringDecoder.guardBase();
        odaArgs[odaIndex] = StringFormatter.formatResult(odaDecodeKey,
                odaGuard * 4 % odaGuard == 0 ? ""
                : StringDecoder.decodeAlt(84, ""), odaBuilder, odaResult);
        Logger8.debug(odaTag, odaLogArgs);
        if (odaResult != 0) {
            return odaResult;
        }

        // Restrictions processing runs only after authentication returned 0.
        int restrictResult = PURE.ProcRestrictions_Api();
        Object[] restrictArgs;
        Object[] restrictLogArgs;
        String restrictTag;
        String restrictText;
        int restrictStep;
        if (Integer.parseInt("0") != 0) {
            restrictArgs = null;
            restrictLogArgs = null;
            restrictTag = null;
            restrictText = "0";
            restrictStep = 9;
        } else {
            restrictArgs = new Object[1];
            restrictLogArgs = restrictArgs;
            restrictTag = "";
            restrictStep = 14;
            restrictText = "0";
        }
        StringBuilder restrictBuilder;
        int restrictIndex;
        if (restrictStep != 0) {
            restrictBuilder = new StringBuilder();
            restrictIndex = 0;
            restrictStep = 0;
            restrictText = "0";
        } else {
            restrictStep += 11;
            restrictIndex = 1;
            restrictBuilder = null;
        }
        int restrictKeyFlag = Integer.parseInt(restrictText);
        int restrictDivisor = 40;
        int restrictBase;
        int restrictOffset;
        if (restrictKeyFlag != 0) {
            restrictBase = 1;
            restrictOffset = 0;
            restrictStep += 4;
        } else {
            restrictStep += 13;
            restrictBase = 40;
            restrictOffset = 10;
            restrictText = "0";
        }
        int restrictKey;
        int restrictAddend;
        if (restrictStep != 0) {
            // restrictKey = 10 + 40 = 50, restrictAddend becomes 8, and the next test adds it to
            // make 58.
            restrictKey = restrictOffset + restrictBase;
            restrictText = "0";
            restrictAddend = 8;
        } else {
            restrictKey = 1;
            restrictAddend = 1;
        }
        if (Integer.parseInt(restrictText) != 0) {
            restrictDivisor = restrictAddend;
        } else {
            restrictKey += restrictAddend;
        }
        // 58 / 40 gives a key of 1.
        int restrictDecodeKey = restrictKey / restrictDivisor;
        int restrictGuard = StringDecoder.guardBase();
        restrictArgs[restrictIndex] = StringFormatter.formatResult(restrictDecodeKey,
                restrictGuard * 3 % restrictGuard != 0 ? StringDecoder.decodeWithKey(20, 98, "") : "",
                restrictBuilder, restrictResult);
        Logger8.debug(restrictTag, restrictLogArgs);
        if (restrictResult != 0) {
            return restrictResult;
        }

        // cvmData goes to the native verification call, and the same array is printed into the log
        // afterwards. The line therefore shows the array's contents as they are after the call
        // returns.
        int cvmResult = PURE.VerifyCardholder_Api(cvmData);
        Object[] cvmArgs;
        String cvmText;
        String cvmTag;
        int cvmStep;
        if (Integer.parseInt("0") != 0) {
            cvmArgs = null;
            cvmText = "0";
            cvmTag = null;
            cvmResult = 1;
            cvmStep = 8;
        } else {
            cvmArgs = new Object[1];
            cvmText = "0";
            cvmStep = 3;
            cvmTag = "";
        }
        StringBuilder cvmBuilder;
        Object[] cvmTarget;
        int cvmIndex;
        if (cvmStep != 0) {
            cvmBuilder = new StringBuilder();
            cvmTarget = cvmArgs;
            cvmIndex = 0;
            cvmStep = 0;
            cvmText = "0";
        } else {
            cvmStep += 8;
            cvmTarget = null;
            cvmIndex = 1;
            cvmBuilder = null;
        }
        int cvmKeyFlag = Integer.parseInt(cvmText);
        cvmStep += 11;
        int cvmMultiplier = 22;
        int cvmOffset;
        int cvmBase;
        if (cvmKeyFlag != 0) {
            cvmOffset = 0;
            cvmBase = 1;
        } else {
            cvmText = "0";
            cvmBase = 22;
            cvmOffset = 11;
        }
        if (cvmStep != 0) {
            // cvmBase = 22 * 3 = 66.
            cvmBase = cvmBase + cvmBase + cvmBase;
            cvmStep = 0;
            cvmText = "0";
        } else {
            cvmStep += 13;
        }
        int cvmNextStep;
        int cvmDivisor;
        int cvmKey;
        if (Integer.parseInt(cvmText) != 0) {
            cvmNextStep = cvmStep + 4;
            cvmDivisor = 1;
            cvmKey = 1;
        } else {
            // cvmKey = 11 + 66 = 77 and cvmDivisor = 8. The next block makes the key 85 and the
            // divisor 14, so cvmDecodeKey is 6.
            cvmKey = cvmOffset + cvmBase;
            cvmNextStep = cvmStep + 4;
            cvmDivisor = 8;
        }
        if (cvmNextStep != 0) {
            cvmKey += cvmDivisor;
            cvmDivisor = 14;
        }
        int cvmDecodeKey = cvmKey / cvmDivisor;
        int cvmGuard = StringDecoder.guardBase();
        String cvmPrefix = StringDecoder.decodeMasked(cvmDecodeKey,
                cvmGuard * 5 % cvmGuard != 0 ? StringDecoder.decodeShifted(109, "") : "");
        String suffixText;
        int suffixStep;
        if (Integer.parseInt("0") != 0) {
            cvmMultiplier = 0;
            suffixText = "0";
            suffixStep = 4;
        } else {
            // The message is built in pieces: the decoded prefix, the verification code, a decoded
            // suffix, then the array text.
            cvmBuilder.append(cvmPrefix);
            cvmBuilder.append(cvmResult);
            suffixText = "0";
            suffixStep = 7;
        }
        int suffixKey;
        int suffixShift;
        if (suffixStep != 0) {
            // suffixKey = 22 * 9 = 198, and suffixShift becomes 2.
            suffixKey = cvmMultiplier * 9;
            suffixStep = 0;
            suffixText = "0";
            suffixShift = 2;
        } else {
            suffixStep += 6;
            suffixAddend = 1;
            suffixShift = 1;
            suffixKey = 1;
        }
        int suffixDivisor;
        if (Integer.parseInt(suffixText) != 0) {
            suffixStep += 12;
            suffixDivisor = 0;
            divisorShift = 1;
        } else {
            // suffixKey = 198 + (4 << 2) = 214, and suffixDivisor becomes 9.
            suffixKey += suffixAddend << suffixShift;
            suffixStep += 14;
            suffixDivisor = 9;
        }
        int suffixGuard;
        if (suffixStep != 0) {
            // divisorShift is still 2, so suffixKey = 214 / 36 = 5. guardBase() then serves as a
            // modulus divisor below.
            suffixKey /= suffixDivisor << divisorShift;
            suffixGuard = StringDecoder.guardBase();
        } else {
            suffixGuard = 1;
        }
        String cvmSuffix = StringDecoder.decodeMasked(suffixKey, suffixGuard * 2 % suffixGuard != 0 ? StringDecoder.decodeAlt(66, "") : "");
        if (Integer.parseInt("0") == 0) {
            cvmBuilder.append(cvmSuffix);
            // Arrays.toString renders a null array as the text "null" rather than throwing.
            cvmBuilder.append(Arrays.toString(cvmData));
        }
        cvmTarget[cvmIndex] = cvmBuilder.toString();
        Logger8.debug(cvmTag, cvmArgs);
        if (cvmResult != 0) {
            return cvmResult;
        }

        // Risk management runs only after cardholder verification returned 0.
        int riskResult = PURE.RiskManagement_Api();
        int riskFlag = Integer.parseInt("0");
        int riskStep = 5;
        Object[] riskArgs;
        Object[] riskLogArgs;
        String riskTag;
        String riskText;
        if (riskFlag != 0) {
            riskArgs = null;
            riskLogArgs = null;
            riskTag = null;
            riskText = "0";
        } else {
            riskArgs = new Object[1];
            riskLogArgs = riskArgs;
            riskTag = "";
            riskText = "0";
            riskStep = 9;
        }
        StringBuilder riskBuilder;
        int riskIndex;
        if (riskStep != 0) {
            riskBuilder = new StringBuilder();
            riskIndex = 0;
            riskStep = 0;
            riskText = "0";
        } else {
            riskStep += 8;
            riskIndex = 1;
            riskBuilder = null;
        }
        int riskFactor;
        int riskKey;
        if (Integer.parseInt(riskText) != 0) {
            riskStep += 13;
            riskFactor = 1;
            riskKey = 1;
        } else {
            riskStep += 10;
            riskFactor = 3;
            riskKey = 88;
            riskText = "0";
        }
        if (riskStep != 0) {
            // riskFactor becomes 3 + 3 + 3 = 9.
            riskFactor += riskFactor + riskFactor;
            riskStep = 0;
            riskText = "0";
        } else {
            riskStep += 7;
        }
        int riskLow;
        int riskMid;
        int riskHigh;
        if (Integer.parseInt(riskText) != 0) {
            riskStep += 12;
            riskLow = 0;
            riskMid = 0;
            riskHigh = 0;
        } else {
            // riskKey = 88 + 9 = 97, and the three mix inputs are all set to 11.
            riskKey += riskFactor;
            riskStep += 11;
            riskHigh = 11;
            riskLow = 11;
            riskMid = 11;
        }
        int riskGuard;
        if (riskStep != 0) {
            riskKey = MathUtil.mix(riskLow, riskHigh, riskMid, riskKey);
            riskGuard = StringDecoder.guardBase();
        } else {
            riskGuard = 1;
        }
        riskArgs[riskIndex] = StringFormatter.formatResult(riskKey,
                riskGuard * 2 % riskGuard == 0 ? ""
                : StringDecoder.decode(50, ""), riskBuilder, riskResult);
        Logger8.debug(riskTag, riskLogArgs);
        if (riskResult != 0) {
            return riskResult;
        }

        // decision and analysis are one-element out-parameters for the native analysis call.
        // decision is then handed to the completion call, which ties those two stages together.
        int[] decision = new int[1];
        int[] analysis;
        if (Integer.parseInt("0") != 0) {
            decision = null;
            analysis = null;
        } else {
            analysis = new int[1];
        }
        int actResult = PURE.ActAnalyse_Api(decision, analysis);
        Object[] actArgs;
        Object[] actLogArgs;
        String actTag;
        String actText;
        if (Integer.parseInt("0") != 0) {
            actArgs = null;
            actLogArgs = null;
            actTag = null;
            actText = "0";
            actStep = 13;
        } else {
            actArgs = new Object[1];
            actTag = "";
            actText = "0";
            actLogArgs = actArgs;
        }
        int actIndex;
        StringBuilder actBuilder;
        int actSubStep;
        // actStep still holds the 8 it was given in the read stage, so this branch creates the
        // builder and uses index 0.
        if (actStep != 0) {
            actBuilder = new StringBuilder();
            actSubStep = 0;
            actIndex = 0;
            actText = "0";
        } else {
            actBuilder = null;
            actSubStep = actStep + 5;
            actIndex = 1;
        }
        int actFactor;
        int actKey;
        if (Integer.parseInt(actText) != 0) {
            actSubStep += 6;
            actFactor = 1;
            actKey = 1;
        } else {
            actSubStep += 12;
            actKey = 28;
            actFactor = 3;
            actText = "0";
        }
        int actDivisor;
        if (actSubStep != 0) {
            // actKey = 28 + 3 + 3 = 34, and actDivisor becomes 7.
            actKey += actFactor + actFactor;
            actText = "0";
            actDivisor = 7;
        } else {
            actDivisor = 0;
        }
        // actText is "0", so the divisor is 7 * 3 = 21, which gives 34 / 21 = 1.
        int actDecodeKey = actKey / (Integer.parseInt(actText) != 0 ? 1 : actDivisor + actDivisor + actDivisor);
        int actGuard = StringDecoder.guardBase();
        actArgs[actIndex] = StringFormatter.formatResult(actDecodeKey, actGuard * 4 % actGuard != 0 ? StringDecoder.decodeWithKey(66, 39, "") : "",
                actBuilder, actResult);
        Logger8.debug(actTag, actLogArgs);
        if (actResult != 0) {
            return actResult;
        }

        // completeOut receives the completion call's own output. The caller's completion array is
        // passed through as well, so the native side can fill it for the caller.
        int[] completeOut = new int[1];
        String completeText;
        int completeResult;
        if (Integer.parseInt("0") != 0) {
            completeText = "0";
            completeResult = 1;
        } else {
            // Completion runs only after every earlier stage returned 0, and it uses the decision
            // value left by ActAnalyse_Api.
            completeResult = PURE.Complete_Kernel_Api(decision, completeOut, completion);
            completeText = "0";
            completeStep = 15;
        }
        String completeTag;
        Object[] completeArgs;
        int completeSubStep;
        // completeStep is 15 at this point, so the argument array and empty tag are created here.
        if (completeStep != 0) {
            completeArgs = new Object[1];
            completeSubStep = 0;
            completeTag = "";
            completeText = "0";
        } else {
            completeSubStep = completeStep + 12;
            completeTag = null;
            completeArgs = null;
            completeResult = 1;
        }
        Object[] completeTarget;
        StringBuilder completeBuilder;
        int completeIndex;
        if (Integer.parseInt(completeText) != 0) {
            completeSubStep += 4;
            completeTarget = null;
            completeBuilder = null;
            completeIndex = 1;
        } else {
            completeBuilder = new StringBuilder();
            completeSubStep += 6;
            completeTarget = completeArgs;
            completeIndex = 0;
            completeText = "0";
        }
        int completeStage;
        int completeFactor;
        int completeKey;
        // completeSubStep is 6, so the key starts at 96, the factor at 3, and the stage is reset
        // to 0.
        if (completeSubStep != 0) {
            completeStage = 0;
            completeFactor = 3;
            completeKey = 96;
            completeText = "0";
        } else {
            completeKey = 1;
            completeStage = completeSubStep + 13;
            completeFactor = 1;
        }
        if (Integer.parseInt(completeText) != 0) {
            completeStage += 9;
            altText = completeText;
        } else {
            // completeFactor becomes 3 + 3 + 3 = 9, and completeStage becomes 14.
            completeFactor += completeFactor + completeFactor;
            completeStage += 14;
        }
        int completeLow;
        int completeMid;
        int completeHigh;
        if (completeStage != 0) {
            // completeKey = 96 + 9 = 105, and all three mix inputs are set to 12.
            completeKey += completeFactor;
            completeLow = 12;
            completeMid = 12;
            completeHigh = 12;
        } else {
            completeHigh = 0;
            completeLow = 0;
            completeMid = 0;
            text = altText;
        }
        // text has held "0" since the start of the method on this path, so the key is mixed and
        // guard is taken from guardBase(). A zero guard throws ArithmeticException on the
        // remainder that follows.
        if (Integer.parseInt(text) == 0) {
            completeKey = MathUtil.mix(completeLow, completeMid, completeHigh, completeKey);
            guard = StringDecoder.guardBase();
        }
        completeTarget[completeIndex] = StringFormatter.formatResult(completeKey,
                guard * 5 % guard != 0
                ? StringDecoder.decodeWithKey(47, 117, "")
                : "", completeBuilder, completeResult);
        Logger8.debug(completeTag, completeArgs);
        // The completion code is the method's result once every earlier stage has returned 0.
        return completeResult;
    }
}
