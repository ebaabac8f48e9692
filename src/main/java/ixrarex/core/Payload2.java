package ixrarex.core;

public class Payload2 extends SessionConfigBase {
    public OperationType type;
    public Merchant merchant;
    public String reference;
    public String rnn;
    public String email;
    public String title;
    public String subtitle;
    public String merchantWeb;
    public Object categoryValue;
    public Object content;
    public Object value;
    public QrPaymentInfo extraInfo;
    public Integer duration;
}
