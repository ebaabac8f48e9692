/*
 * Mutable holder for merchant and device request fields; the boxed Integers stay null until set.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public class ParamsBuilder {
    public String merchantId;
    public String deviceId;
    public Object merchantData;
    public Integer secondary;
    public Integer primary;
}
