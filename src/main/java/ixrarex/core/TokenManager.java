/*
 * Keeps a process-wide ConfigRecord3 holding token settings, the current token and its session
 * status, and writes it through Logger7 after each change. init must run before getInstance, which
 * otherwise throws. Each setter updates state under the instance's lock and then calls persist,
 * which saves the record under a key ending in state.name. findActiveToken looks up a matching
 * token among the entries Logger7 holds and returns null when the lookup fails.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * 提供对授权令牌的管理. 它可以找出有效令牌，并同步保存令牌
 */
public final class TokenManager {
    public static TokenManager instance;
    public ConfigRecord3 state = new ConfigRecord3();

    public static synchronized TokenManager getInstance() {
        TokenManager object = TokenManager.instance;
        if(object != null) return object;
        int stamp;
        throw new IllegalStateException(TextCodec.reveal(5,
                (stamp = TextCodec.stamp()) * 3 % stamp != 0 ? TextCodec.decipher(96, 47, "")
                : ""));
    }

    public static synchronized void init() {
        // Each call replaces the current instance, discarding its state.
        TokenManager.instance = new TokenManager();
    }

    public SettingsHolder2 findActiveToken() {
        int code = Scrambler.mix(7, 7, 7, 34);
        int stamp = TextCodec.stamp();
        Logger5.debug(TextCodec.reveal(code, stamp * 2 % stamp == 0 ? "" : TextCodec.unscramble(24, ""))
        );
        try {
            // The lookup keeps entries passing ValueFilter, resolves them through the Logger7
            // instance, maps and filters them by kind against this manager, and takes the first
            // extracted token.
            Collection collection = Logger7.getInstance().entries();
            Stream stream = collection.stream().filter(new ValueFilter(4));
            Logger7 model = Logger7.getInstance();
            Objects.requireNonNull(model);
            stream = stream.map(new StoreFunction(3, model)).map(new KindMapper(4));
            Optional<SettingsHolder2> found = stream.filter(new KindFilter(4, this)).map(new TokenExtractor()).findFirst();
            // If nothing matches, orElseThrow raises what ObjectSupplier2 supplies.
            return found.orElseThrow(new ObjectSupplier2(2));
        }
        catch(Exception ex) {
            // Any exception in the lookup is logged and turned into a null result, so callers must
            // handle null.
            Logger5.infoError(ex);
            return null;
        }
    }

    public void persist() {
        int guard = TextCodec.guard();
        String prefix = guard * 5 % guard == 0 ? "" : TextCodec.decode(79, "");
        Logger5.debug(TextCodec.decode(6, prefix));
        // Without a state record or a non-empty name there is no key to save under, so nothing is
        // written.
        if(state==null)return;if(state.name==null || state.name.length()<=0)return;
        try {
            Logger7 controller = Logger7.getInstance();
            StringBuilder builder = new StringBuilder();
            int check = TextCodec.guard();
            String label = check * 3 % check == 0 ? "" : TextCodec.unscramble(74, "");
            builder.append(TextCodec.decode(2, label));
            // The storage key is a prefix followed by state.name.
            controller.save(state, builder.append(this.state.name)
                    .toString());
        }
        catch(Exception ex) {
            Logger5.infoError(ex);
        }
    }

    public void setCallback(TokenSettings callback) {
        int guard = TextCodec.guard();
        String message = guard * 3 % guard != 0 ? TextCodec.unscramble(32, "") : "";
        int code = Scrambler.blend(20, 20, 20, 10) + (4 << 2);
        Logger5.debug(TextCodec.decode(code / (10 << 2), message));
        if (state == null) {
            return;
        }
        synchronized (this) {
            state.settings = callback;
        }

        persist();
    }

    public void setToken(SettingsHolder2 token) {
        int probe = TextCodec.probe();
        String message = probe * 5 % probe != 0 ? TextCodec.decode(53, "") : "";
        Logger5.debug(TextCodec.decipher(159 / 44, 60, message));
        if (state == null) {
            return;
        }
        synchronized (this) {
            state.token = token;
        }

        persist();
    }

    public void setSessionInfo(DefaultStatus sessionInfo) {
        int marker = TextCodec.marker();
        String message = marker * 3 % marker != 0 ? TextCodec.unscramble(19, "") : "";
        Logger5.debug(Scrambler.decodeWith(6, 6, 64, message));
        if (state == null) {
            return;
        }
        synchronized (this) {
            SettingsHolder2 token = state.token;
            if (token != null) {
                // The session status is stored only when a token is already set; persist below
                // still runs either way.
                token.status = sessionInfo;
            }
        }

        persist();
    }
}
