/*
 * Mutable holder of request and transaction fields, all public and without behaviour. The boxed
 * Integer, Long and Boolean fields start as null rather than 0 or false, so unset values can be
 * told from zero; timestamp is a primitive and starts at 0.
 */
package ixrarex.core;

public final class RequestParams4 {
   public String authCode;
   public String currency;
   public Integer terminalId;
   public Integer fee;
   public Integer status;
   public Integer total;
   public String reference;
   public long timestamp;
   public String comment;
   public Integer amount;
   public CardInfo card;
   public Merchant location;
   public Integer tax;
   public String subtitle;
   public PaymentRequest2 merchant;
   public String title;
   public Boolean reversed;
   public Boolean approved;
   public String code;
   public Integer timeout;
   public Integer maxSize;
   public Integer retries;
   public Integer minSize;
   public String version;
   public Long createdAt;
   public String region;
   public Integer rank;
   public RequestChannel channel;
   public Integer connectionId;
   public CardData handler;
   public String namespace;
   public String aliasAlt;
   public Boolean enabledFlag;
   public Boolean verified;
}
