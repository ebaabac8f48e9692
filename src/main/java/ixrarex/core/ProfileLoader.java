/*
 * Reads a session id and a user id from a SessionApi in the constructor, then drives a fixed
 * sequence of calls against the same api. The sequence is: further reads, clearAll, more reads,
 * flush, more reads, three key removals, five puts, applyChange, commit and close. Every key is
 * decoded at runtime from small arguments. Only the two ids are kept; the results of the other
 * reads are discarded. Because each step runs on the same api in turn, reordering the calls
 * changes which state each read observes.
 */
package ixrarex.core;

public final class ProfileLoader {

    /**
     * Read first, before any write touches the api.
     */
    public final String sessionId;
    /**
     * Read only after one write and one array read, so it reflects the api's state at that point.
     */
    public final String userId;

    public ProfileLoader(SessionApi sessionApi) {
        int seed = StringDecoder.seedA();
        sessionId = sessionApi.readString(StringDecoder.decodeA(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeB(116, "")));
        seed = StringDecoder.seedA();
        sessionApi.writeString(StringDecoder.decodeA(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeC(55, "")));
        String[] strArr = null;
        seed = StringDecoder.seedA();
        Object[] readArray = sessionApi.readArray(StringDecoder.decodeA(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeD(41, 3, "")));
        // A null array skips conversion. Otherwise each element goes through String.valueOf, so a
        // null element becomes the text "null"; for example, an array of 7 and null gives "7" and
        // "null".
        if (readArray != null) {
            strArr = new String[readArray.length];
            for (int i = 0; i < readArray.length; i++) {
                strArr[i] = String.valueOf(readArray[i]);
            }
        }
        seed = StringDecoder.seedA();
        userId = sessionApi.readString(StringDecoder.decodeA(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeC(55, "")));
        seed = StringDecoder.seedA();
        sessionApi.writeString(StringDecoder.decodeA(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeA(24, "")));
        seed = StringDecoder.seedA();
        Object[] readArray2 = sessionApi.readArray(StringDecoder.decodeA(5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeE(124, "")));
        if (readArray2 != null) {
            // A second non-null array replaces the strings built from the first.
            strArr = new String[readArray2.length];
            for (int i2 = 0; i2 < readArray2.length; i2++) {
                strArr[i2] = String.valueOf(readArray2[i2]);
            }
        }
        seed = StringDecoder.seedA();
        sessionApi.readString(StringDecoder.decodeA(5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeB(82, "")));
        // The reads that follow run only after clearAll.
        sessionApi.clearAll();
        seed = StringDecoder.seedA();
        sessionApi.readString(StringDecoder.decodeA(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeE(52, "")));
        seed = StringDecoder.seedA();
        sessionApi.readString(StringDecoder.decodeA(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeA(98, "")));
        seed = StringDecoder.seedA();
        sessionApi.readString(StringDecoder.decodeA(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeA(113, "")));
        seed = StringDecoder.seedA();
        sessionApi.readString(StringDecoder.decodeA(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeC(75, "")));
        // The reads after this call run after flush.
        sessionApi.flush();
        seed = StringDecoder.seedA();
        sessionApi.readString(StringDecoder.decodeA(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeD(22, 120, "")));
        seed = StringDecoder.seedA();
        sessionApi.readString(StringDecoder.decodeA(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeD(15, 107, "")));
        seed = StringDecoder.seedA();
        // Three removals run before the five puts, and applyChange runs after all of them.
        sessionApi.removeKey(StringDecoder.decodeA(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeC(38, "")));
        seed = StringDecoder.seedA();
        sessionApi.removeKey(StringDecoder.decodeA(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeB(69, "")));
        seed = StringDecoder.seedA();
        sessionApi.removeKey(StringDecoder.decodeA(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeE(18, "")));
        seed = StringDecoder.seedA();
        sessionApi.putValue(StringDecoder.decodeA(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeA(72, "")));
        seed = StringDecoder.seedA();
        sessionApi.putValue(StringDecoder.decodeA(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeD(11, 103, "")));
        seed = StringDecoder.seedA();
        sessionApi.putValue(StringDecoder.decodeA(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeA(70, "")));
        seed = StringDecoder.seedA();
        sessionApi.putValue(StringDecoder.decodeA(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeA(99, "")));
        seed = StringDecoder.seedA();
        sessionApi.putValue(StringDecoder.decodeA(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeE(85, "")));
        seed = StringDecoder.seedA();
        sessionApi.applyChange(StringDecoder.decodeA(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeA(17, "")));
        // commit comes before close, so the closing step follows the committed state.
        sessionApi.commit();
        sessionApi.close();
    }
}
