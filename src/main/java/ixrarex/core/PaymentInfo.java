package ixrarex.core;

public final class PaymentInfo {
    public Integer code;
    public CardData merchant;
    public Attachment terminal;
    public String title;
    public UserAccount type;
    public String subtitle;
    public String token;
}
