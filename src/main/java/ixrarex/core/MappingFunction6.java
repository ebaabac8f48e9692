/*
 * One Function type whose behaviour is picked by kind at construction. Kind 0 returns a
 * ListEntry's value, 1 turns a RawRecord2 into a ConvertRequest, and 2 passes a Candidate through
 * only when its state is valid. Any other kind decodes a byte array with BcdCodec.decodePacked.
 */
package ixrarex.core;

import java.util.function.Function;

public final class MappingFunction6 implements Function {
    public final int kind;

    public MappingFunction6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ListEntry) obj).value;
            case 1:
                {
                    RawRecord2 raw = (RawRecord2) obj;
                    Category4 header = raw.header;
                    String value = raw.value;
                    ResponseModel2 payload = raw.payload;
                    String name = raw.name;
                    // The constructor receives name before value, not in the order the fields were
                    // read above.
                    return new ConvertRequest(header, name, value, payload);
                }
            case 2:
                {
                    Candidate candidate = (Candidate) obj;
                    // Invalid candidates map to null, so callers of this kind must handle null
                    // results.
                    return !candidate.state.isValid() ? null : candidate;
                }
            default:
                return BcdCodec.decodePacked((byte[]) obj);
        }
    }
}
