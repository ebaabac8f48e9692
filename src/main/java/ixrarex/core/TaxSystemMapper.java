/*
 * Applies one of four functions chosen by kind. Kind 0 wraps the input in a SpinnerItem, 1 takes
 * the second field of a Triple2, and 2 turns RawSettings into a SettingsBundle; other kinds return
 * a PaymentSession's session. For kind 2, the raw config options become ConnectionOptions inside a
 * PendingTask2, and the raw tax systems become a TaxSystem2 list. toTaxSystem maps TaxSystem2 by
 * ordinal onto an external TaxSystem enum, and convert delegates to it.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class TaxSystemMapper implements Function, TypeConverter, Transformer {
    public final int kind;
    /**
     * The no-argument constructor selects kind 0.
     */
    public TaxSystemMapper() { this(0); }
    public TaxSystemMapper(int i) { this.kind = i; }
    @Override
    public final Object apply(Object in) {
        switch (kind) {
            case 0: return new SpinnerItem<>(in);
            case 1: return ((Triple2)in).second;
            case 2: {
                RawSettings settings = (RawSettings)in;
                ResponseData response = new ResponseData();
                OptionsMapper optionsMapper;
                RawSettings.Options options;
                // The else branch always runs, so optionsMapper is created and options is the
                // settings' config.
                if (Integer.parseInt("0") != 0) {
                    optionsMapper = null;
                    options = null;
                } else {
                    optionsMapper = new OptionsMapper();
                    options = settings.config;
                }
                optionsMapper.getClass();
                PendingTask2 task;
                // Without config options, response.info ends up null.
                if (options == null) {
                    task = null;
                } else {
                    ConnectionOptions connectionOptions = new ConnectionOptions();
                    int step;
                    Integer retryCount;
                    // The else branch always runs and step is 3, so timeout, retry count, host,
                    // token and secure flag are all copied.
                    if (Integer.parseInt("0") != 0) {
                        step = 15;
                        retryCount = null;
                    } else {
                        connectionOptions.timeoutMillis = options.timeoutMillis;
                        retryCount = options.retryCount;
                        step = 3;
                    }
                    if (step != 0) {
                        connectionOptions.retryCount = retryCount;
                        connectionOptions.host = options.host;
                    }
                    connectionOptions.token = options.token;
                    connectionOptions.secure = options.secure;
                    task = new PendingTask2(connectionOptions);
                }
                response.info = task;
                new TaxListMapper();
                List<RawTaxSystem> rawTaxSystems = settings.taxSystems;
                ArrayList list;
                if (rawTaxSystems == null) {
                    // no list given: every tax system applies
                    list = new ArrayList<>();
                    Collections.addAll(list, TaxSystem2.values());
                } else if (rawTaxSystems.isEmpty()) {
                    list = new ArrayList<>();
                } else {
                    list = new ArrayList<>();
                    for (Object element : rawTaxSystems) {
                        RawTaxSystem raw;
                        TaxSystemReader reader;
                        if (Integer.parseInt("0") != 0) {
                            raw = null;
                            reader = null;
                        } else {
                            raw = (RawTaxSystem)element;
                            reader = new TaxSystemReader();
                        }
                        reader.getClass();
                        // Entries that the converter maps to null are dropped, so the result can
                        // be shorter than the raw list.
                        TaxSystem2 taxSystem = (TaxSystem2)new TaxSystemConverter().mapTaxSystem(raw);
                        if (taxSystem != null) {
                            list.add(taxSystem);
                        }
                    }
                }
                response.taxSystem = list;
                return new SettingsBundle(response);
            }
            // Any kind other than 0, 1 or 2 expects a PaymentSession.
            default: return ((PaymentSession)in).getSession();
        }
    }

    /**
     * 把 {@link TaxSystem2} 转换成 {@link ru.fenvavo.aisinoprinterlib.enums.TaxSystem} 工具类。
     */
    public static ru.fenvavo.aisinoprinterlib.enums.TaxSystem toTaxSystem(TaxSystem2 type) {
        // Ordinals 0 to 5 map in order to Common, Simple, Simple_minus_expense, Imputed_income,
        // Agricultural and Patent. Any other ordinal falls through to the exception, and a null
        // type throws NullPointerException at ordinal().
        switch (type.ordinal()) {
            case 0:
                return ru.fenvavo.aisinoprinterlib.enums.TaxSystem.Common;
            case 1:
                return ru.fenvavo.aisinoprinterlib.enums.TaxSystem.Simple;
            case 2:
                return ru.fenvavo.aisinoprinterlib.enums.TaxSystem.Simple_minus_expense;
            case 3:
                return ru.fenvavo.aisinoprinterlib.enums.TaxSystem.Imputed_income;
            case 4:
                return ru.fenvavo.aisinoprinterlib.enums.TaxSystem.Agricultural;
            case 5:
                return ru.fenvavo.aisinoprinterlib.enums.TaxSystem.Patent;
        }
        int seed;
        // The message is decoded text followed by the constant's toString.
        throw new IllegalArgumentException(new StringBuilder()
                .append(StringCipher.decode(2,
                        (seed = StringCipher.seed()) * 3 % seed != 0 ? StringCipher.unscramble(72, "")
                        : "")).append(type).toString());
    }

    @Override
    public final Object convert(Object obj) {
        // Input that is not a TaxSystem2 fails the cast with ClassCastException.
        return toTaxSystem((TaxSystem2) obj);
    }
}
