/*
 * Maps payment request parameters to a request config, passing on the flags and importance given
 * to the constructor. The merchant, description, reference and auto-confirm fields are copied as
 * they are. The session info becomes a config model, and the amount goes through an amount
 * formatter before it is stored.
 */
package ixrarex.core;

public class ConfigRequestMapper implements TypeConverter<PaymentRequestParams, RequestConfig11> {

    public final int flags;
    public final boolean importance;

    public ConfigRequestMapper(int flags, boolean importance) {
        this.flags = flags;
        this.importance = importance;
    }

    @Override
    public final RequestConfig11 convert(PaymentRequestParams input) {
        RequestConfig9 info = input.sessionInfo;
        ConfigModel meta;

        // если поле не задано, создаём модель по умолчанию
        if (info != null) {
            RequestMapper7 packer = new RequestMapper7();
            meta = packer.map(info);
        }else {
            meta = new ConfigModel(new ConfigBuilder());
        }

        RequestConfigBuilder out = new RequestConfigBuilder(flags, importance);

        out.autoConfirm = input.autoConfirm;

        AmountFormatter amountFormatter = new AmountFormatter();
        // The builder receives the formatter's output, not the raw input amount.
        out.amount = amountFormatter.format(input.amount);

        out.merchant = input.merchant;
        out.description = input.description;
        out.reference = input.reference;

        out.config = meta;

        return new RequestConfig11(out);
    }

}
