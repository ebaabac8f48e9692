package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class TerminalConfig2 {
   @FieldMarker
   @SerializedName("readerProfile")
   public String[] readerProfile;
   @FieldMarker
   @SerializedName("readerData")
   public String[] readerData;
   @FieldMarker
   @SerializedName("readerInit")
   public String[] readerInit;
   @FieldMarker
   @SerializedName("v3DataDictionary")
   public String[] v3DataDictionary;
   @FieldMarker
   @SerializedName("terminalDictionary")
   public String[] terminalDictionary;
   @FieldMarker
   @SerializedName("referenceTags")
   public String[] referenceTags;
   @FieldMarker
   @SerializedName("capKeys")
   public String[] capKeys;
   @FieldMarker
   @SerializedName("certificateRevocationList")
   public String[] certificateRevocationList;
   @FieldMarker
   @SerializedName("defaultTerminalData")
   public String[] defaultTerminalData;
   @FieldMarker
   @SerializedName("exceptionFile")
   public String[] exceptionFile;
   @FieldMarker
   @SerializedName("additionalInfo")
   public String[] additionalInfo;
}
