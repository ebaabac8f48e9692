/*
 * Maps Failure values to ResultCode constants by ordinal, and serves as the converter hook.
 */
package ixrarex.core;

public final class StatusCodeMapper extends NullSafeConverter {

    /**
     * Map status codes
     *
     * @param status raw code
     * @return {@code null} for statuses without a result code
     */
    public static ResultCode mapStatus(Failure status) {
        // Dispatches on the ordinal rather than the constant, so reordering Failure changes the
        // mapping. Ordinals 11 through 24 map to the same-numbered CODE constant, and every other
        // ordinal, including 0 to 10, gives null.
        switch (status.ordinal()) {
            case 11:
                return ResultCode.CODE_11;
            case 12:
                return ResultCode.CODE_12;
            case 13:
                return ResultCode.CODE_13;
            case 14:
                return ResultCode.CODE_14;
            case 15:
                return ResultCode.CODE_15;
            case 16:
                return ResultCode.CODE_16;
            case 17:
                return ResultCode.CODE_17;
            case 18:
                return ResultCode.CODE_18;
            case 19:
                return ResultCode.CODE_19;
            case 20:
                return ResultCode.CODE_20;
            case 21:
                return ResultCode.CODE_21;
            case 22:
                return ResultCode.CODE_22;
            case 23:
                return ResultCode.CODE_23;
            case 24:
                return ResultCode.CODE_24;
            default:
                return null;
        }
    }

    @Override
    public final Object convertNonNull(Object status) {
        return mapStatus((Failure) status);
    }
}
