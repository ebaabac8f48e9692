/*
 * Values compare equal and hash alike by their RSA key parameters alone, so the inherited quoted
 * flag and the concrete subclass play no part in equality.
 */
package ixrarex.core;

public abstract class AbstractKeyedValue extends ParsedToken implements Tagged2 {

    public final RsaKeyParams key;

    public AbstractKeyedValue(boolean quoted, RsaKeyParams key) {
        super(quoted);
        this.key = key;
    }

    /**
     * Any two AbstractKeyedValue instances with equal keys are equal, even across subclasses; two
     * null keys are also equal, which matches hashCode returning 0 for a null key.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AbstractKeyedValue)) {
            return false;
        }
        AbstractKeyedValue that = (AbstractKeyedValue) o;
        if (this.key == null) {
            return that.key == null;
        }
        return this.key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }
}
