/*
 * Gson model mapping the JSON key Trn to a list of TransactionDto.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @noinspection unused
 */
public final class TransactionsResponse
{
    @Expose @SerializedName("Trn") public List<TransactionDto> transactions;
}
