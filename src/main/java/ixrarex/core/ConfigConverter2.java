/*
 * Converts a ScopeRequest into a LocaleElementChangeBinding, decoding its scopes into a Set and
 * its policy into a ReaderType.
 */
package ixrarex.core;

import java.util.Set;

public class ConfigConverter2 implements TypeConverter {

    public static LocaleElementChangeBinding parseConfig(ScopeRequest scopeRequest) {
        String name = scopeRequest.name;
        new ScopeSetToken();
        Set scopes = (Set) new StatusMapper9().configure().build().decode(scopeRequest.scopes);
        String title = scopeRequest.title;
        new PolicyToken();
        ReaderType policy = (ReaderType) new ReaderTypeMapper().build().decode(scopeRequest.policy);
        // Name and title pass through unchanged; the fixed 3 is the binding's last constructor
        // argument.
        return new LocaleElementChangeBinding(name, scopes, title, policy, 3);
    }

    @Override
    public final Object convert(Object obj) {
        return parseConfig((ScopeRequest) obj);
    }
}
