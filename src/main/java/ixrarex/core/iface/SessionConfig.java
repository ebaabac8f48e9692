package ixrarex.core.iface;

import ixrarex.core.Bluetooth;
import ixrarex.core.ConnectionMode;
import ixrarex.core.Mode5;
import ixrarex.core.ResultType2;
import ixrarex.core.SessionInfo;
import ixrarex.core.UserAccount;

public class SessionConfig extends ixrarex.core.SessionConfig {
    public Mode5 options;
    public ResultType2 resultType;
    public ConnectionMode mode, descriptor;
    public Integer code;
    public Bluetooth logger;
    public String linkedToken, merchantId, extraData;
    public Integer primary, secondary, lastPrimary, lastSecondary;
    public SessionInfo session;
    public Object details;
    public UserAccount account;
}
