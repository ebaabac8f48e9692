/*
 * Gson model in which the "Reconciliations" JSON array maps to a list of Reconciliation entries.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReconciliationResponse extends SessionConfigBase {

    @SerializedName(value = "Reconciliations")
    @Expose
    public List<Reconciliation> reconciliations;
}
