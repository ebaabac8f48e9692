package ixrarex.core;

public interface RecordListener {
    void onRecord(TransactionRecord2 record);
}
