package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReconciliationResponse extends SessionConfigBase {

    @SerializedName(value = "Reconciliations")
    @ExposeMarker
    public List<Reconciliation> reconciliations;
}
