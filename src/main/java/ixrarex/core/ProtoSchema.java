package ixrarex.core;

import java.util.List;

public interface ProtoSchema extends List<Long> {
}
