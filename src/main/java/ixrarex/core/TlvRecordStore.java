package ixrarex.core;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class TlvRecordStore {
    public final byte[] headerSuffix;
    public ByteArrayKey2[] records;
    public TlvTemplate templates;

    public TlvRecordStore(byte[] headerSuffix) {
        this.headerSuffix = headerSuffix;
    }

    public final TlvTemplate decodeTemplates(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        Map<String, String> parsed;
        try {
            parsed = new TreeMap<>(TlvUtil.parseTlvMap(hex.toString().toUpperCase()));
        } catch (ParseException e) {
            return null;
        }
        Map<String, byte[]> values = new LinkedHashMap<>();
        for (Map.Entry<String, String> item : parsed.entrySet()) {
            String text = item.getValue();
            byte[] bytes = new byte[text.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(text.substring(i * 2, i * 2 + 2), 16);
            }
            values.put(item.getKey(), bytes);
        }
        return new TlvTemplate(values);
    }

    public final ByteArrayKey2[] extractRecords(TlvTemplate template) {
        List<ByteArrayKey2> found = new ArrayList<>();
        for (Map.Entry<String, byte[]> item : template.values.entrySet()) {
            if (!item.getKey().equals(EmvTag.PayloadFormatIndicator.hex)) {
                found.add(new ByteArrayKey2(item.getValue()));
            }
        }
        return found.toArray(new ByteArrayKey2[0]);
    }

    public final void clear() {
        this.records = null;
        this.templates = null;
    }
}
