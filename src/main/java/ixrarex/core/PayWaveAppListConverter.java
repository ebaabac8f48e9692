/*
 * Converts an Article into a PAYWAVE_APPLIST entry for the payWave kernel. It switches on the
 * status and zero-amount checks, copies the AID bytes built by an AidConfigReader over the
 * article, and sets the selection flag from the article's description. When the reader has a first
 * record, it also fills the limit-check flags and the transaction, CVM, floor and terminal floor
 * limits; the constructor flag is passed to the reader for the transaction-limit flag and value.
 */
package ixrarex.core;

import com.melmerio.l2.PAYWAVE_APPLIST;

public final class PayWaveAppListConverter extends Converter3<Article, PAYWAVE_APPLIST> {
    /**
     * Passed unchanged to the reader when deriving bTransLimitCheck and TransLimit.
     */
    public final boolean checkTransLimit;

    public PayWaveAppListConverter(boolean checkTransLimit) {
        this.checkTransLimit = checkTransLimit;
    }

    @Override
    public final PAYWAVE_APPLIST convertNonNull(Article article) {
        PAYWAVE_APPLIST paywave_applist = new PAYWAVE_APPLIST();
        String limitDigits = "0";
        int parsed = Integer.parseInt("0");
        String floorDigits = "21";
        byte[] aid = null;
        String flowDigits;
        int step;
        // parseInt("0") is zero, so each else branch below runs and every field is assigned in the
        // order written.
        if (parsed != 0) {
            flowDigits = "0";
            step = 8;
            paywave_applist = null;
        } else {
            paywave_applist.bStatusCheck = 1;
            step = 15;
            flowDigits = "21";
        }
        int limitStep = 0;
        if (step != 0) {
            paywave_applist.bZeroAmtCheck = 1;
            paywave_applist.ZeroAmtCheckOpt = 1;
            flowDigits = "0";
            step = 0;
        } else {
            step += 14;
        }
        int aidStep;
        if (Integer.parseInt(flowDigits) != 0) {
            aidStep = step + 13;
        } else {
            // The length is narrowed to a byte; a lengthHint of 200 becomes -56, which makes the
            // arraycopy below throw.
            paywave_applist.AidLen = (byte) article.lengthHint;
            aidStep = step + 15;
            flowDigits = "21";
        }
        AidConfigReader dispatcher;
        if (aidStep != 0) {
            // One reader serves the AID body and every limit field below.
            dispatcher = new AidConfigReader(13, article);
            flowDigits = "0";
        } else {
            dispatcher = null;
        }
        byte[] body;
        if (Integer.parseInt(flowDigits) != 0) {
            dispatcher = null;
            body = null;
        } else {
            aid = paywave_applist.AID;
            body = dispatcher.buildBody();
        }
        byte aidLength = paywave_applist.AidLen;
        // Copies AidLen bytes; arraycopy throws IndexOutOfBoundsException when that count exceeds
        // the body or AID array length.
        if (aid != null && body != null) {
            System.arraycopy(body, 0, aid, 0, aidLength);
        }
        // description must parse as a decimal integer or NumberFormatException is thrown; only the
        // low byte of the value is kept.
        paywave_applist.SelFlag = (byte) Integer.parseInt(article.description);
        SessionSnapshot snapshot = dispatcher.getFirstRecord();
        // Without a first record, every limit flag and limit keeps the default of a freshly built
        // PAYWAVE_APPLIST.
        if (snapshot != null) {
            boolean checkTransLimit = this.checkTransLimit;
            paywave_applist.bTransLimitCheck = dispatcher.getFlagByte(checkTransLimit);
            int cvmStep;
            String cvmDigits;
            if (Integer.parseInt("0") != 0) {
                cvmStep = 5;
                cvmDigits = "0";
            } else {
                paywave_applist.bCVMLimitCheck = ByteUtils.toByte(dispatcher.getFirstRecord().locked);
                cvmStep = 11;
                cvmDigits = "21";
            }
            if (cvmStep != 0) {
                paywave_applist.bFloorLimitCheck = dispatcher.getStatusByte();
                cvmDigits = "0";
            } else {
                limitStep = cvmStep + 14;
            }
            if (Integer.parseInt(cvmDigits) != 0) {
                limitStep += 8;
                floorDigits = cvmDigits;
            } else {
                paywave_applist.bHasFloorLimit = ByteUtils.toByte(dispatcher.getFirstRecord().deleted);
                limitStep += 9;
            }
            if (limitStep != 0) {
                // The long values are narrowed to int, so anything outside int range wraps.
                paywave_applist.TransLimit = (int) dispatcher.getDeviationMillis(checkTransLimit);
            } else {
                limitDigits = floorDigits;
            }
            if (Integer.parseInt(limitDigits) == 0) {
                paywave_applist.CVMLimit = (int) snapshot.limit;
            }
            // Floor and terminal floor limits come from the snapshot's offset and size fields.
            paywave_applist.FloorLimit = (int) snapshot.offset;
            paywave_applist.TermFloorLimit = (int) snapshot.size;
        }
        return paywave_applist;
    }
}
