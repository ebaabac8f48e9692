package ixrarex.core;

public abstract class OperationResult<SuccessData, ErrorData> {
    public final OperationStatus status;
    public final SuccessData successData;
    public final ErrorData errorData;

    public OperationResult(OperationStatus operationStatus, SuccessData successdata, ErrorData errordata) {
        this.status = operationStatus;
        this.successData = successdata;
        this.errorData = errordata;
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.nextSeed();
        String pattern;
        if (seed * 4 % seed == 0) {
            pattern = "";
        } else {
            pattern = StringDecoder.decodeEntry(67, "");
        }
        String lastState = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "0";
        String state;
        int stage;
        int dividend;
        int divisor;
        if (parsed != 0) {
            state = "0";
            stage = 14;
            dividend = 1;
            divisor = 1;
        } else {
            dividend = 144;
            divisor = 8;
            state = "0";
            stage = 2;
        }
        if (stage != 0) {
            dividend += divisor;
            divisor = 32;
            state = "0";
            stage = 0;
        } else {
            stage += 4;
        }
        if (Integer.parseInt(state) != 0) {
            stage += 4;
            fallback = state;
        } else {
            pattern = StringDecoder.decodeRange(dividend / divisor, 117, pattern);
            stage += 4;
        }
        Object[] args;
        Object[] objArr;
        int argStage;
        if (stage != 0) {
            args = new Object[3];
            objArr = args;
            argStage = 0;
        } else {
            argStage = stage + 14;
            args = null;
            objArr = null;
            lastState = fallback;
        }
        if (Integer.parseInt(lastState) != 0) {
            argStage += 9;
        } else {
            args[0] = this.status;
            argStage += 6;
            args = objArr;
        }
        if (argStage != 0) {
            args[1] = this.successData;
        }
        objArr[2] = this.errorData;
        return String.format(pattern, objArr);
    }
}
