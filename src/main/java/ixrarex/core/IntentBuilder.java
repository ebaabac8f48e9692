/*
 * Builder contract: set a data Uri, a Bundle of extras and int flags, then build a ValueWrapper.
 */
package ixrarex.core;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    ValueWrapper build();

    void setData(Uri comm);

    void setExtras(Bundle player);

    void setFlags(int text);
}
