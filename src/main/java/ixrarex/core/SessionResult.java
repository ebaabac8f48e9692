/*
 * Gson-mapped session response. With Gson set to exclude unexposed fields, only these @Expose
 * fields, under the given JSON names, are read and written. getData and getContent return the same
 * data field. toString builds a label-and-value line for sessionId, print, data and result in that
 * order, each label decoded from a key worked out through guarded arithmetic; message is left out.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SessionResult {

    @Expose
    @SerializedName("sessionId")
    public String sessionId;

    @Expose
    @SerializedName("print")
    public Integer print;

    @Expose
    @SerializedName("data")
    public FiscalDocument data;

    @Expose
    @SerializedName("result")
    public Integer result;

    /**
     * Not included in toString output.
     */
    @Expose
    @SerializedName("message")
    public ResultResponse message;

    public final FiscalDocument getData() {
        return data;
    }

    public final FiscalDocument getContent() {
        return data;
    }

    @Override
    public final String toString() {
        FiscalDocument document = this.data;
        // data is turned to text up front, so a null data appends the text null.
        String dataText = document != null ? document.toString() : null;
        StringBuilder sb = new StringBuilder();
        // Each field label is decoded from a key computed through guarded steps.
        String lastCheck = "0";
        int guard = Integer.parseInt("0");
        int lastBase = 15;
        String lastAlt = "0";
        int lastKey = 1;
        String check;
        int stage;
        int sessionKey;
        int factor;
        // guard is zero, so sessionKey starts at 320 with factor 4. It becomes 320 + (4 << 2) =
        // 336 and divisor 16, and 336 / (16 << 2) = 336 / 64 gives label key 5.
        if (guard != 0) {
            check = "0";
            stage = 15;
            sessionKey = 1;
            factor = 1;
        } else {
            sessionKey = 320;
            check = "0";
            stage = 4;
            factor = 4;
        }
        int lastStage = 0;
        int divisor;
        if (stage != 0) {
            sessionKey += factor << 2;
            divisor = 16;
            check = "0";
        } else {
            divisor = 0;
        }
        int sessionSeed;
        if (Integer.parseInt(check) != 0) {
            sessionSeed = 1;
        } else {
            sessionKey /= divisor << 2;
            sessionSeed = StringDecoder.opaqueKey();
        }
        String sessionLabel = StringDecoder.decode(sessionKey,
                sessionSeed * 2 % sessionSeed != 0 ? StringDecoder.decodeString(115, "") : "");
        int printGuard = Integer.parseInt("0");
        int printFactor = 14;
        int lastFlag = 10;
        int printStage;
        String printCheck;
        if (printGuard != 0) {
            printCheck = "0";
            printStage = 10;
        } else {
            sb.append(sessionLabel);
            // A null sessionId appends the text null after its label.
            sb.append(sessionId);
            printCheck = "0";
            printStage = 14;
        }
        int printDivisor = 28;
        int printStep;
        int printKey;
        // printStage is 14, so printKey is 28. printShift becomes 14 << 2 = 56, giving 84, then
        // shift is reset to 6 and added again for 90. The label key is 90 / 28 = 3.
        if (printStage != 0) {
            printCheck = "0";
            printStep = 0;
            printKey = 28;
        } else {
            printStep = printStage + 10;
            printKey = 1;
            printFactor = 0;
        }
        int printShift;
        if (Integer.parseInt(printCheck) != 0) {
            printStep += 4;
            printKey = 1;
            printShift = 1;
        } else {
            printShift = printFactor << 2;
            printStep += 11;
            printCheck = "0";
        }
        if (printStep != 0) {
            printKey += printShift;
            printCheck = "0";
            printShift = 6;
        }
        if (Integer.parseInt(printCheck) != 0) {
            printDivisor = printShift;
        } else {
            printKey += printShift;
        }
        int printLabelKey = printKey / printDivisor;
        int printSeed = StringDecoder.opaqueKey();
        String printLabel = StringDecoder.decode(printLabelKey,
                printSeed * 5 % printSeed != 0 ? StringDecoder.decodeWithKeys(111, 43, "") : "");
        int dataStage;
        String dataCheck;
        if (Integer.parseInt("0") != 0) {
            dataCheck = "0";
            dataStage = 5;
        } else {
            sb.append(printLabel);
            // print is an Integer; a null value appends as the text null.
            sb.append(print);
            dataCheck = "0";
            dataStage = 3;
        }
        int dataShift;
        int dataKey;
        // dataStage is 3, so dataKey is 99 and dataShift becomes 4 + 4 + 4 = 12. dataKey becomes
        // 111 and is divided by 44, giving label key 2.
        if (dataStage != 0) {
            dataCheck = "0";
            dataShift = 4;
            dataKey = 99;
            dataStage = 0;
        } else {
            dataStage += 9;
            dataKey = 1;
            dataShift = 1;
        }
        int dataStep;
        if (Integer.parseInt(dataCheck) != 0) {
            dataStep = dataStage + 6;
        } else {
            dataShift += dataShift + dataShift;
            dataStep = dataStage + 3;
        }
        if (dataStep != 0) {
            dataKey += dataShift;
            dataShift = 44;
        }
        int dataLabelKey = dataKey / dataShift;
        int dataSeed = StringDecoder.opaqueKey();
        String dataLabel = StringDecoder.decode(dataLabelKey,
                dataSeed * 3 % dataSeed != 0 ? StringDecoder.decodeText(46, "") : "");
        if (Integer.parseInt("0") != 0) {
            lastFlag = 13;
            lastAlt = "0";
            lastBase = 0;
        } else {
            sb.append(dataLabel);
            sb.append(dataText);
        }
        // lastFlag stays 10, so lastKey = 15 * 3 = 45. Adding 6 gives 51, and lastStage is 12, so
        // the result label key is 51 / 30 = 1.
        if (lastFlag != 0) {
            lastKey = lastBase + lastBase + lastBase;
        } else {
            lastStage = lastFlag + 5;
            lastCheck = lastAlt;
        }
        if (Integer.parseInt(lastCheck) != 0) {
            lastStage += 11;
        } else {
            lastKey += 6;
            lastStage += 12;
        }
        int resultLabelKey = lastStage != 0 ? lastKey / 30 : lastKey;
        int resultSeed = StringDecoder.opaqueKey();
        return sb.append(StringDecoder.decode(resultLabelKey,
                resultSeed * 4 % resultSeed == 0 ? "" : StringDecoder.decodeChars(38, ""))).append(result)
                .toString();
    }

}
