package ixrarex.core.iface;

import ixrarex.core.OutcomeResult;
import ixrarex.core.TagKey;
import java.util.Map;

public final class TaskSession {
    public Source source;
    public OutcomeResult label;

    public static final class Source {
        public Map<TagKey, String> id;
    }
}
