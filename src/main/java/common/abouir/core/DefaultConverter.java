package common.abouir.core;

import ixrarex.core.Converter7;
import ixrarex.core.Name;

/**
 * Maps an activation flag from the settings to the activation type of the same name.
 */
public final class DefaultConverter implements Converter7<ActivationFlag, Name> {

    @Override
    public final Name convert(ActivationFlag flag) {
        return Name.valueOf(flag.name());
    }
}
