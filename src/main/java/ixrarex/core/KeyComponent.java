package ixrarex.core;

import java.util.Objects;

public final class KeyComponent {
    public Object type;
    public String value;
    public String kcv;
    public Object form;
    public Object keyClass;
    public Object keyName;
    public LocationType status;
    public String name;
    public KeyComponentKind kind;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyComponent)) {
            return false;
        }
        KeyComponent that = (KeyComponent) obj;
        return Objects.equals(this.type, that.type) && Objects.equals(this.value, that.value)
                && Objects.equals(this.kcv, that.kcv) && Objects.equals(this.form, that.form)
                && Objects.equals(this.keyClass, that.keyClass) && Objects.equals(this.keyName, that.keyName)
                && this.status == that.status && Objects.equals(this.name, that.name)
                && Objects.equals(this.kind, that.kind);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.value, this.kcv, this.form, this.keyClass, this.keyName,
                this.status, this.name, this.kind);
    }
}
