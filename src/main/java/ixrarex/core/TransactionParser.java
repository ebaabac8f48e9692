/*
 * Turns a ResourceInfo and a RequestConfig4 into CommonTransactionData by filling a
 * ParserResultData step by step and passing it to the builder. The retry and cache flags come from
 * the config. A MerchantProfile from EventMapper.mapError supplies the contactless limit and
 * terminal capabilities, and the resource's source triple supplies the three TAC values.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.CommonTransactionData;
import ru.fenvavo.aisino_common.data.ParserResultData;

public final class TransactionParser extends DataParser<CommonTransactionData> {
    public static CommonTransactionData parse(ResourceInfo resourceInfo, RequestConfig4 requestConfig4) {
        // Caching is used only when the config allows it and the resource flag is clear; useCache
        // true with the flag true gives false.
        boolean use = requestConfig4.isUseCache() && !resourceInfo.isFlag();
        ParserResultData parserResultData = new ParserResultData(requestConfig4.isRetryOnFailure(), use);
        EventMapper mapper;
        // parseInt("0") is 0, so the else branch runs: an EventMapper is built from the
        // converter's status and parserResultData is kept.
        if (Integer.parseInt("0") != 0) {
            mapper = null;
            parserResultData = null;
        } else {
            mapper = new EventMapper(requestConfig4.getConverter().getStatus());
        }
        MerchantProfile profile = mapper.mapError(resourceInfo);
        ConnectionConfig fallback = profile.getFallback();
        // When the profile has no fallback, no contactless limit is set here.
        if (fallback != null) {
            new ContactlessLimitMapper();
            parserResultData.setContactlessLimit(ContactlessLimitMapper.toContactlessLimit(fallback));
        }
        parserResultData.setTerminalCapabilities(profile.getAppLabel());
        Triple2 source = resourceInfo.getSource();
        // Without a source triple none of the three TAC values is set; with one, first, second and
        // third fill default, denial and online.
        if (source != null) {
            parserResultData.setTacDefault(source.getFirst());
            if (Integer.parseInt("0") == 0) {
                parserResultData.setTacDenial(source.getSecond());
            }
            parserResultData.setTacOnline(source.getThird());
        }
        return new CommonTransactionData.Builder(parserResultData).build();
    }
}
