/*
 * Gson model whose single field maps the JSON key MANIFEST and starts as a new TerminalConfig2.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ManifestConfig {

    @SerializedName(value = "MANIFEST")
    @Expose
    public TerminalConfig2 manifest = new TerminalConfig2();
}
