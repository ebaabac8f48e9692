/*
 * Collects the fields of a PaymentRequest and validates them before construction. A builder starts
 * either empty or from an existing request, which copies nine of its values. The setters for the
 * five required strings reject null with NullPointerException and return this so calls can be
 * chained. build checks merchantName, terminalId, amount, currency, description and reference in
 * that order. The decoded name of each unset field is appended to one running string, and if that
 * string is not empty, IllegalStateException is thrown. Otherwise build passes the nine values to
 * PaymentRequest.
 */
package ixrarex.core;

public final class PaymentRequestBuilder extends BuilderBase {
    /**
     * extras, receipt and details are not checked by build and may be null. amount has no setter
     * and is assigned directly.
     */
    public AbstractRecord extras;
    public String merchantName;
    public String terminalId;
    public PairedResult receipt;
    public String description;
    public String reference;
    public String currency;
    public Integer amount;
    public Amount amountType;
    public RequestDetails details;
    public ConnectionMode mode;
    public PaymentSummary summary;
    public RequestConfig9 requestConfig;
    public boolean autoConfirm;

    public PaymentRequestBuilder(PaymentRequest request) {
        this.merchantName = request.getMerchantName();
        this.terminalId = request.getTerminalId();
        this.amount = request.getAmount();
        this.currency = request.getCurrency();
        this.description = request.getDescription();
        this.reference = request.getReference();
        this.extras = request.getExtras();
        this.receipt = request.getReceipt();
        this.details = request.getDetails();
    }

    public PaymentRequestBuilder() {
    }

    public final PaymentRequest build() {
        String merchantName = this.merchantName;
        // These counters are declared once and read inside the terminalId, description and
        // reference checks further down.
        int refStep = 16;
        int terminalKey = 37;
        String descFlag = "0";
        int descStep = 4;
        int descKey = 0;
        // Collects the decoded names of the required fields that are still unset.
        String missing = "";
        if (merchantName == null) {
            // The first missing field starts a fresh builder, because missing is still empty at
            // this point.
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append("");
                seed = StringDecoder.checkSeed();
            }
            // For a nonzero seed, seed * 4 % seed is 0, so the prefix is empty. The same test with
            // other multipliers appears in each check below.
            String prefix = seed * 4 % seed == 0 ? ""
                    : StringDecoder.decodeKeyed(82, 37, "");
            int stage;
            String flag;
            int key;
            int factor;
            if (Integer.parseInt("0") != 0) {
                stage = 11;
                flag = "0";
                key = 1;
                factor = 1;
            } else {
                flag = "0";
                factor = 4;
                key = 304;
                stage = 9;
            }
            int shift;
            if (stage != 0) {
                key = TransactionRequest2.getAnswerStatus(factor, factor, factor, key);
                shift = 16;
                flag = "0";
            } else {
                shift = 0;
            }
            if (Integer.parseInt(flag) == 0) {
                // The key from getAnswerStatus is divided by 16 << 2, which is 64, before it is
                // decoded with shift 60.
                key /= shift << 2;
                shift = 60;
            }
            missing = Appender.appendDecoded(key, shift, prefix, builder);
        }
        String terminalId = this.terminalId;
        int refCheck = 13;
        if (terminalId == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                // Each later check first copies the names already collected, so the message keeps
                // them in field order.
                builder.append(missing);
                seed = StringDecoder.checkSeed();
            }
            String prefix = seed * 2 % seed != 0 ? StringDecoder.decodeChars(50, "") : "";
            String flag;
            int key;
            int factor;
            int stage;
            if (Integer.parseInt("0") != 0) {
                flag = "0";
                key = 1;
                factor = 1;
                stage = 12;
            } else {
                key = 117;
                flag = "0";
                stage = 4;
                factor = 4;
            }
            int shift;
            if (stage != 0) {
                key = TransactionRequest2.getAnswerStatus(factor, factor, factor, key);
                flag = "0";
                shift = 13;
            } else {
                shift = 0;
            }
            if (Integer.parseInt(flag) != 0) {
                terminalKey = shift;
            } else {
                // Dividing by 13 << 2 gives 52. Because flag is "0", terminalKey keeps its
                // starting value 37 for the decode call.
                key /= shift << 2;
            }
            missing = Appender.appendDecoded(key, terminalKey, prefix, builder);
        }
        if (amount == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(missing);
                seed = StringDecoder.checkSeed();
            }
            String prefix = seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(41, 68, "");
            int check = Integer.parseInt("0");
            int shift = 8;
            String flag;
            int key;
            int offset;
            int stage;
            if (check != 0) {
                flag = "0";
                key = 1;
                offset = 1;
                stage = 8;
            } else {
                key = 72;
                offset = 6;
                stage = 14;
                flag = "0";
            }
            if (stage != 0) {
                key += offset;
                flag = "0";
            } else {
                shift = 0;
            }
            if (Integer.parseInt(flag) == 0) {
                // key reaches getAnswerCode as 72 + 6 = 78, with shift 8 in the first three
                // positions. The decode then uses 105.
                key = TransactionRequest2.getAnswerCode(shift, shift, shift, key);
                shift = 105;
            }
            missing = Appender.appendDecoded(key, shift, prefix, builder);
        }
        String currency = this.currency;
        int descCheck = 7;
        if (currency == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(missing);
                seed = StringDecoder.checkSeed();
            }
            String prefix = seed * 5 % seed == 0 ? ""
                    : StringDecoder.decodeChars(25, "");
            int check = Integer.parseInt("0");
            int divisor = 10;
            int offset;
            String flag;
            int key;
            int stage;
            if (check != 0) {
                offset = 0;
                flag = "0";
                key = 1;
                stage = 7;
            } else {
                stage = 5;
                key = 20;
                flag = "0";
                offset = 10;
            }
            int step;
            int counter;
            if (stage != 0) {
                // Trace: 20 + (10 << 2) = 60, then 4 + 4 + 60 = 68, then 68 / 20 = 3, decoded with
                // divisor 55.
                key += offset << 2;
                step = 4;
                counter = 0;
                flag = "0";
            } else {
                counter = stage + 13;
                step = 1;
            }
            int total;
            if (Integer.parseInt(flag) != 0) {
                total = counter + 7;
                divisor = 0;
            } else {
                key = step + step + key;
                total = counter + 12;
            }
            if (total != 0) {
                key /= divisor + divisor;
                divisor = 55;
            }
            missing = Appender.appendDecoded(key, divisor, prefix, builder);
        }
        if (description == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(missing);
                seed = StringDecoder.checkSeed();
            }
            String prefix = seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(118, 2, "") : "";
            int key;
            if (Integer.parseInt("0") != 0) {
                descFlag = "0";
                descStep = 1;
                key = 1;
            } else {
                key = 45;
                descCheck = 12;
            }
            if (descCheck != 0) {
                // descCheck was set to 12, so key becomes 45 + 8 = 53. It is then divided by 15 +
                // 15, and 53 / 30 = 1 is decoded with descKey 76.
                key += descStep + descStep;
                descKey = 15;
                descFlag = "0";
            }
            if (Integer.parseInt(descFlag) == 0) {
                key /= descKey + descKey;
                descKey = 76;
            }
            missing = Appender.appendDecoded(key, descKey, prefix, builder);
        }
        if (reference == null) {
            StringBuilder builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(missing);
                seed = StringDecoder.checkSeed();
            }
            String prefix = seed * 2 % seed != 0 ? StringDecoder.decodeString(49, "") : "";
            int key;
            if (Integer.parseInt("0") != 0) {
                refStep = 1;
                key = 1;
            } else {
                key = 336;
                refCheck = 12;
            }
            if (refCheck != 0) {
                // 336 + 16 = 352, and 352 / 84 = 4 is passed to decodeKeyed with 21.
                key += refStep;
                refStep = 84;
            }
            missing = builder.append(StringDecoder.decodeKeyed(key / refStep, 21, prefix)).toString();
        }
        // An empty string means all six required fields are set. Otherwise the collected names are
        // wrapped into the exception message.
        if (!missing.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.checkSeed();
            String message = Appender.appendDecodedWith(1, 114,
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeString(106, ""), builder, missing);
            throw new IllegalStateException(message);
        }
        // The argument order has to match the PaymentRequest constructor. The copy constructor
        // reads the same nine values back through its getters.
        return new PaymentRequest(this.merchantName, this.terminalId, this.amount, this.currency, this.description, this.reference, this.extras, this.receipt, this.details);
    }

    public final PaymentRequestBuilder setCurrency(String currency) {
        if (currency == null) {
            int seed;
            // Setters throw immediately on null rather than waiting for build, so a bad value is
            // reported at the call that supplied it.
            throw new NullPointerException(StringDecoder.decodeText(4,
                    (seed = StringDecoder.baseSeed()) * 5 % seed != 0 ? StringDecoder.decodeString(48, "") : ""));
        }
        this.currency = currency;
        return this;
    }

    public final PaymentRequestBuilder setDescription(String description) {
        if (description == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeString(2,
                    (seed = StringDecoder.nextSeed()) * 3 % seed != 0 ? StringDecoder.decodeValue(120, "") : ""));
        }
        this.description = description;
        return this;
    }

    public final PaymentRequestBuilder setMerchantName(String merchantName) {
        if (merchantName == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeKeyed(4, 92,
                    (seed = StringDecoder.checkSeed()) * 5 % seed != 0 ? StringDecoder.decodeString(12, "")
                    : ""));
        }
        this.merchantName = merchantName;
        return this;
    }

    public final PaymentRequestBuilder setReference(String reference) {
        if (reference == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeString(3,
                    (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? ""
                    : StringDecoder.decodeValue(88, "")));
        }
        this.reference = reference;
        return this;
    }

    public final PaymentRequestBuilder setTerminalId(String terminalId) {
        if (terminalId == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeText(2,
                    (seed = StringDecoder.baseSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeChars(41, "")));
        }
        this.terminalId = terminalId;
        return this;
    }
}
