package ixrarex.core;

/**
 * Casts the input to Payload2 and copies its type, reference, rnn and merchant into a new
 * LabeledValue; any other input type throws ClassCastException.
 */
public class RequestConverter8 implements Transformer {
  @Override
  public final Object convert(Object o) {
    Payload2 payload = (Payload2) o;
    OperationType operationType = payload.type;

    Merchant merchant = payload.merchant;
    String reference = payload.reference;
    String rnn = payload.rnn;

    return new LabeledValue(operationType, reference, rnn, merchant);
  }
}
