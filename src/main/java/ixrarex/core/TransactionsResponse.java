package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @noinspection unused
 */
public final class TransactionsResponse
{
    @ExposeMarker @SerializedName("Trn") public List<TransactionDto> transactions;
}
