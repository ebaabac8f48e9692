/*
 * Gson model with one string identifier, mapped to the JSON field "Id" and included even when Gson
 * is set to keep only fields marked with Expose.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdModel {
  @Expose
  @SerializedName("Id")
  public String id;
}
