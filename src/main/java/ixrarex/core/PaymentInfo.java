/*
 * Plain mutable holder of payment-related values with no behaviour. Every field starts null until
 * assigned.
 */
package ixrarex.core;

import java.util.List;

public final class PaymentInfo {
    public Integer code;
    public CardData merchant;
    public Attachment terminal;
    public String title;
    public UserAccount type;
    public String subtitle;
    public String token;
    public String name;
    public String mediaUrl;
    public String slug;
    public String url;
    public String website;
    public String summary;
    public String path;
    public String iconUrl;
    public String summaryText;
    public List schemes;
}
