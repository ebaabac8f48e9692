package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public class IdModel {
  @ExposeMarker
  @SerializedName("Id")
  public String id;
}
