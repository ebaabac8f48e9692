package ixrarex.core;

public abstract class CipherBase implements BlockCipherEngine2 {
}
