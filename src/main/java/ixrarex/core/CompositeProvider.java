/*
 * Combines provider factories so that a lookup tries array entries 0 and 1 in order. It fails with
 * UnsupportedOperationException when neither accepts the class.
 */
package ixrarex.core;

/**
 * This ProviderFactory uses multiple provider factories.
 * Provider is taken from the first of the first two factories which supports the requested class.
 */
public final class CompositeProvider implements ProviderFactory2 {
    public final ProviderFactory2[] providers;

    /**
     * The varargs array is stored as passed. Supply at least two factories, because index 1 is
     * read whenever index 0 declines.
     */
    public CompositeProvider(ProviderFactory2... providers) {
        this.providers = providers;
    }

    @Override
    public final boolean supports(Class type) {
        for (int i = 0; i < 2; i++) {
            if (providers[i].supports(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Provider4 createFor(Class type) {
        for (int i = 0; i < 2; i++) {
            ProviderFactory2 providerFactory = providers[i];
            if (providerFactory.supports(type)) {
                return providerFactory.createFor(type);
            }
        }
        // Reached only when both factories decline; the exception message ends with the fully
        // qualified name of the class.
        String name = type.getName();
        int guard = StringCipher.guardIndex();
        String message = StringCipher.unmask(2,
                guard * 2 % guard == 0 ? "\u001al2gq|:2>\"*p{7'#%:npbc{m:$()ube65$7!df~xv{"
                : StringCipher.decode(65, "/gvch3-<?.*hu~45#59yvnzxam(1%%e?z`6s")).concat(name);
        throw new UnsupportedOperationException(message);
    }

}
