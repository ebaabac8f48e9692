package ixrarex.core;

import java.security.Key;

public final class TokenRecordBuilder {
	public long createdAt;
	public Config2 header;
	public Source payload;
	public Key secretKey;
	public int version;
	public Long expiry;
	public Long notBefore;
	public String subject;
	public String audience;
	public String issuer;
	public String tokenId;
	public String nonce;
	public String scope;
	public String algorithm;
	public String keyId;
	public String type;
	public String tokenType;
	public String encoding;
	public Integer retries;
	public String label;
	public Integer flags;
	public String extra;
}
