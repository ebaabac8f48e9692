package ixrarex.core;

import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetReconciliations")
public final class ReconciliationRequest extends SessionRecord {
   @ExposeMarker
   @SerializedName("OpLogin")
   public String opLogin;
   @ExposeMarker
   @SerializedName("Limit")
   public int limit;
   @ExposeMarker
   @SerializedName("Offset")
   public int offset;
   @ExposeMarker
   @SerializedName("DateMin")
   public String dateMin;
   @ExposeMarker
   @SerializedName("DateMax")
   public String dateMax;

   protected ReconciliationRequest() {
      super(null, null);
   }
}
