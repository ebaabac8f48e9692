package ixrarex.core;

/**
 * Resolves names into {@link Mode} values and supplies a default value when
 * no match can be found.
 */
public final class ModeResolver {

    /**
     * Resolves a {@link Mode} from the provided name, falling back to the default mode when the
     * name cannot be mapped to a known value.
     *
     * @param name the raw name to resolve
     * @return the selected {@link Mode}
     */
    public static Mode fromName(String name) {
        int probe = StringCodec.probe();
        NullChecks.checkParameter(name, StringCodec.unmask(4, probe * 2 % probe != 0 ? StringCodec.decodeKeyed(28, 68, "") : ""));
        Mode result = Mode.byName.get(name);
        return result == null ? Mode.defaultMode : result;
    }
}
