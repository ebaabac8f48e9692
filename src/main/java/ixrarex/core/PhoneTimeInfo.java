package ixrarex.core;

import com.google.gson.annotations.Expose;

public final class PhoneTimeInfo {
    @Expose
    public final Integer phoneTime;

    public PhoneTimeInfo(Integer phoneTime) {
        this.phoneTime = phoneTime;
    }
}
