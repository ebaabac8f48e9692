package ixrarex.core;

import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetOrder")
public final class GetOrderRequest extends SessionRecord {
   @ExposeMarker
   @SerializedName("TransNum")
   public Integer transNum;
   @ExposeMarker
   @SerializedName("Rgid")
   public Integer rgid;
   @ExposeMarker
   @SerializedName("OperDayNum")
   public Integer operDayNum;

   public GetOrderRequest(OrderKey params, ReflectiveFactory context, NamedWrapper serverParamsHolder) {
      super(context, serverParamsHolder);
      this.transNum = params.transNum;
      this.rgid = params.rgid;
      this.operDayNum = params.operDayNum;
   }
}
