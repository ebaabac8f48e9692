package ixrarex.core;

public interface ResultSnapshot extends ASN1ObjectItem {
}
