package app.codes;

/**
 * The usages that a policy allows: restrictions are supported when they set no bit beyond them.
 */
public class RecordBody {
    public final byte[] allowed;

    public RecordBody(byte[] allowed) {
        this.allowed = allowed;
    }

    public boolean supports(byte[] header) {
        if (header == null) {
            return true;
        }
        for (int i = 0; i < header.length; i++) {
            int mask = i < allowed.length ? allowed[i] : 0;
            if ((header[i] & ~mask) != 0) {
                return false;
            }
        }
        return true;
    }
}
