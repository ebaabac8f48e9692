package ixrarex.core;

import android.content.Context;

public interface Transformer4 {
    String transform(Context context);
}
