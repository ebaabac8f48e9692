package ixrarex.core;

import java.util.Objects;

public final class KeyEntry {
    public final Category4 type;
    public final String value;
    public final String kcv;
    public final ResponseModel2 form;

    public KeyEntry(Category4 type, String value, String kcv, ResponseModel2 form) {
        this.type = type;
        this.value = value;
        this.kcv = kcv;
        this.form = form;
    }

    public final Category4 getType() {
        return this.type;
    }

    public final Category4 getKeyType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getKeyIndex() {
        return this.value;
    }

    public final String getCheckValue() {
        return this.kcv;
    }

    public final String getIndex() {
        return this.kcv;
    }

    public final String getKeyValue() {
        return this.kcv;
    }

    public final ResponseModel2 getForm() {
        return this.form;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyEntry)) {
            return false;
        }
        KeyEntry that = (KeyEntry) obj;
        return this.type == that.type && Objects.equals(this.value, that.value)
                && Objects.equals(this.kcv, that.kcv) && this.form == that.form;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.value, this.kcv, this.form);
    }
}
