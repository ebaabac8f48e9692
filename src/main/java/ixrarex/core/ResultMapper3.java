/*
 * Converts PaymentDetails into a Result4 by filling a ConfigHolder15. merchantId becomes name,
 * terminalId becomes host, currency becomes token, the converted amount becomes settings and
 * paymentInfo becomes policy.
 */
package ixrarex.core;

public class ResultMapper3 implements TypeConverter {

    @Override
    public final Object convert(Object content) {
        return ResultMapper3.buildResult((PaymentDetails) content);
    }

    public static Result4 buildResult(PaymentDetails content) {
        // A null amount falls back to Location2.DEFAULT instead of being converted.
        Location2 location = content.amount != null
                ? new Converter5().toLocation(content.amount)
                : Location2.DEFAULT;
        ConfigHolder15 builder = new ConfigHolder15();
        String str = "0";
        String value = Integer.parseInt(str) != 0 ? null : content.merchantId;
        if (Integer.parseInt("0") == 0) {
            builder.name = value;
            value = content.terminalId;
        }
        builder.host = value;
        builder.token = content.currency;
        builder.settings = location;
        builder.policy = content.paymentInfo;
        return new Result4(builder);
    }
}
