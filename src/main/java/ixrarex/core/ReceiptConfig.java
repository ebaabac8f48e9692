package ixrarex.core;

import java.io.Serializable;

public final class ReceiptConfig implements Serializable {
    public Integer merchantId;
    public Integer terminalId;
    public Integer pointId;
    public Boolean fiscal;
}
