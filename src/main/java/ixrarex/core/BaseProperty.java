package ixrarex.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class BaseProperty extends PropertyReference1Impl {
    public BaseProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
