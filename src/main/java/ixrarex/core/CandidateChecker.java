package ixrarex.core;

import java.util.List;

public final class CandidateChecker {
    public final boolean check(List<Article> candidates) {
        return candidates != null && !candidates.isEmpty();
    }
}
