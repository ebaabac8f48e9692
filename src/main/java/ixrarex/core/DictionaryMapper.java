/*
 * Converts a ReceiptHandler's params, a map from ParamSection to a map from ParamName to String.
 * The result is a DictionaryAisino keyed by the Aisino section type, whose inner maps are keyed by
 * MessageAisino.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ru.fenvavo.aisino_common.dictionary.DictionaryAisino;
import ru.fenvavo.aisino_common.dictionary.MessageAisino;

public final class DictionaryMapper {
    public static DictionaryAisino toDictionary(ReceiptHandler receiptHandler) {
        HashMap hashMap = new HashMap();
        for (ParamSection section : (Set<ParamSection>) ((HashMap) receiptHandler.params).keySet()) {
            new SectionMapper();
            // Each section adds one entry. If two sections map to the same Aisino key, the one
            // iterated later replaces the earlier.
            hashMap.put(SectionMapper.toAisino(section), convertMessages(section, receiptHandler));
        }
        return new DictionaryAisino(hashMap);
    }

    public static HashMap convertMessages(ParamSection section, ReceiptHandler receiptHandler) {
        HashMap hashMap = new HashMap();
        for (Object item : ((HashMap) ((HashMap) receiptHandler.params).get(section)).entrySet()) {
            Map.Entry entry;
            MessageMapper messageMapper;
            // Integer.parseInt("0") is zero, so each entry is taken as-is and a fresh
            // MessageMapper is created for it.
            if (Integer.parseInt("0") != 0) {
                entry = null;
                messageMapper = null;
            } else {
                entry = (Map.Entry) item;
                messageMapper = new MessageMapper();
            }
            ParamName paramName = (ParamName) entry.getKey();
            messageMapper.getClass();
            MessageAisino messageAisino = MessageMapper.toAisinoMessage(paramName);
            // Parameters for which toAisinoMessage returns null are dropped. A value that is not a
            // String throws ClassCastException on the cast.
            if (messageAisino != null) {
                hashMap.put(messageAisino, (String) entry.getValue());
            }
        }
        return hashMap;
    }
}
