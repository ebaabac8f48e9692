package ixrarex.core;

public final class ModelMapper2 {

    public static TransactionRequest copyFields(TransactionRequest item, TransactionRecord2 record) {
        TransactionRequest result = item != null ? item : new TransactionRequest();
        if (record == null) {
            return result;
        }
        result.code = record.code;
        result.comment = record.comment;
        result.description = record.description;
        result.summary = record.summary;
        for (RequestType type : RequestType.values()) {
            if (type.name().equals(record.type)) {
                result.type = type;
            }
        }
        result.key = record.key;
        return result;
    }
}
