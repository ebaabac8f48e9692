package ixrarex.core;

import android.content.Context;

public final class LoaderFactory implements SessionFactory3 {
    @Override
    public final LoadResult load(Context context, String str, LoadSource source) throws ApiException2 {
        LoadResult result = new LoadResult();
        int value = source.query(context, str, false);
        result.code = value;
        if (value != 0) {
            result.kind = 1;
        } else {
            result.kind = 0;
        }
        return result;
    }
}
