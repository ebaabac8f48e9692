/*
 * Request body for json/GetReconciliations. Gson writes each exposed field under its
 * SerializedName, covering a login, paging values and a date range.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetReconciliations")
public final class ReconciliationRequest extends SessionRecord {
   @Expose
   @SerializedName("OpLogin")
   public String opLogin;
   @Expose
   @SerializedName("Limit")
   public int limit;
   @Expose
   @SerializedName("Offset")
   public int offset;
   @Expose
   @SerializedName("DateMin")
   public String dateMin;
   @Expose
   @SerializedName("DateMax")
   public String dateMax;

   /**
    * Passes null for both base-class values. The fields are filled in after construction.
    */
   protected ReconciliationRequest() {
      super(null, null);
   }
}
