package ixrarex.core;

import java.util.List;

public interface ListMapper {
    Object map(List items);
}
