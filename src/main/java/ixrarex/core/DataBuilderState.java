package ixrarex.core;

import java.util.List;

public final class DataBuilderState {
    public TransactionConfig transactionConfig;
    public List receipts;
    public CardData cardData;
    public OperationDetails operationDetails;
    public ConnectionMode mode;
    public ErrorType errorType;
    public Integer terminalId;
    public AmountCorrection correction;
    public CardType cardType;
    public RawStatus item;
    public List<Event> items;
    public List<String> names;
}
