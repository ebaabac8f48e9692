package ixrarex.core;

public final class FlagLookup {
    public static FlagValue fromMask(Integer num) {
        for (FlagValue flag : FlagValue.values()) {
            if ((num.intValue() & Integer.valueOf(flag.value).intValue()) != 0) {
                return flag;
            }
        }
        return null;
    }

}
