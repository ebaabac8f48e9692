package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.MasterKeyForm;

public final class KeyData {
    private String keyValue;
    private String checkValue;
    private MasterKeyForm form;

    public KeyData(String keyValue, String checkValue, MasterKeyForm form) {
        this.keyValue = keyValue;
        this.checkValue = checkValue;
        this.form = form;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public String getCheckValue() {
        return checkValue;
    }

    public MasterKeyForm getForm() {
        return form;
    }

    private int keyIndex;

    public KeyData(String keyValue, int keyIndex, MasterKeyForm form) {
        this(keyValue, (String) null, form);
        this.keyIndex = keyIndex;
    }

    public KeyData(int keyIndex, String keyValue, MasterKeyForm form) {
        this(keyValue, keyIndex, form);
    }

    public int getKeyIndex() {
        return keyIndex;
    }

}
