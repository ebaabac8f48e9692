/*
 * Response shape holding a result string and an error message, both exposed to Gson and returned
 * by plain getters.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;

public final class EmptyRequest extends SessionConfigBase {
    @Expose
    public String result;
    @Expose
    public String errorMessage;

    public final String getResult() {
        return this.result;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
