/*
 * Gson data holder for terminal setup. Each of its eleven String[] fields maps to a JSON key equal
 * to its own name. Expose keeps every field included when Gson is built to require that
 * annotation.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TerminalConfig2 {
   /**
    * A key absent from the JSON leaves its array null after parsing.
    */
   @Expose
   @SerializedName("readerProfile")
   public String[] readerProfile;
   @Expose
   @SerializedName("readerData")
   public String[] readerData;
   @Expose
   @SerializedName("readerInit")
   public String[] readerInit;
   @Expose
   @SerializedName("v3DataDictionary")
   public String[] v3DataDictionary;
   @Expose
   @SerializedName("terminalDictionary")
   public String[] terminalDictionary;
   @Expose
   @SerializedName("referenceTags")
   public String[] referenceTags;
   @Expose
   @SerializedName("capKeys")
   public String[] capKeys;
   @Expose
   @SerializedName("certificateRevocationList")
   public String[] certificateRevocationList;
   @Expose
   @SerializedName("defaultTerminalData")
   public String[] defaultTerminalData;
   @Expose
   @SerializedName("exceptionFile")
   public String[] exceptionFile;
   @Expose
   @SerializedName("additionalInfo")
   public String[] additionalInfo;
}
