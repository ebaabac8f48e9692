package ixrarex.core;

import java.util.function.Function;

public final class CredentialMapper implements Function {
    public final int kind;

    public CredentialMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof LocaleEntry) {
                    return obj;
                }
                // A language of the status answer names its code by its ID.
                String code = obj instanceof NamedIdentity ? ((NamedIdentity) obj).identifier : String.valueOf(obj);
                for (LocaleEntry locale : LocaleEntry.values()) {
                    if (locale.code.equalsIgnoreCase(code)) {
                        return locale;
                    }
                }
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
