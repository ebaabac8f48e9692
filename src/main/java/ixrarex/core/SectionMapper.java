package ixrarex.core;

public final class SectionMapper {
    public static Integer toAisino(ParamSection section) {
        return section == null ? null : section.ordinal();
    }
}
