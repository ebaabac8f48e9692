package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.MasterKeyForm;

/**
 * A key to load: its value, its check value or its index in the key store, and its form.
 */
public final class KeyData {
    private final String keyValue;
    private final String checkValue;
    private final int keyIndex;
    private final MasterKeyForm form;

    public KeyData(String keyValue, String checkValue, MasterKeyForm form) {
        this.keyValue = keyValue;
        this.checkValue = checkValue;
        this.keyIndex = 0;
        this.form = form;
    }

    public KeyData(String keyValue, int keyIndex, MasterKeyForm form) {
        this.keyValue = keyValue;
        this.checkValue = null;
        this.keyIndex = keyIndex;
        this.form = form;
    }

    public KeyData(int keyIndex, String keyValue, MasterKeyForm form) {
        this(keyValue, keyIndex, form);
    }

    public String getKeyValue() {
        return keyValue;
    }

    public String getCheckValue() {
        return checkValue;
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    public MasterKeyForm getForm() {
        return form;
    }
}
