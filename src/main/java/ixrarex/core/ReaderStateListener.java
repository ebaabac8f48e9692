package ixrarex.core;

public interface ReaderStateListener extends ResultCallback14 {
    void onTransaction(TransactionRequest transactionRequest);

    void onReaderResult(ResultMarker resultMarker);

    void closeReader();

    void releaseResources();

    void restartOperation();
}
