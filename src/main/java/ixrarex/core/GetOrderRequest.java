/*
 * Request body for the json/GetOrder endpoint. It identifies one order by TransNum, Rgid and
 * OperDayNum, copied from an OrderKey, while SessionRecord supplies the session part.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetOrder")
public final class GetOrderRequest extends SessionRecord {
   /**
    * Expose together with SerializedName maps each field to its JSON key when Gson is configured
    * to honour Expose.
    */
   @Expose
   @SerializedName("TransNum")
   public Integer transNum;
   @Expose
   @SerializedName("Rgid")
   public Integer rgid;
   @Expose
   @SerializedName("OperDayNum")
   public Integer operDayNum;

   public GetOrderRequest(OrderKey params, ReflectiveFactory context, NamedWrapper serverParamsHolder) {
      super(context, serverParamsHolder);
      this.transNum = params.transNum;
      this.rgid = params.rgid;
      this.operDayNum = params.operDayNum;
   }
}
