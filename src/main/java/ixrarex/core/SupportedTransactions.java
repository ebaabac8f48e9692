/*
 * Gson data model listing supported transaction type names under "transactionType" and their
 * allowed combinations under "supportedCombinations"; the constructor stores the given array and
 * list as passed.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class SupportedTransactions {

    @SerializedName("transactionType")
    @Expose
    public final String[] transactionTypes;

    @SerializedName("supportedCombinations")
    @Expose
    public final List<ConvertedItem> supportedCombinations;

    public SupportedTransactions(String[] transactionTypes, ArrayList<ConvertedItem> supportedCombinations) {
        this.transactionTypes = transactionTypes;
        this.supportedCombinations = supportedCombinations;
    }
}
