package ixrarex.core;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public final class IdGenerator {
    public final Random random = new SecureRandom();
    public final Set<Integer> seen = Collections.synchronizedSet(new HashSet<>());
}
