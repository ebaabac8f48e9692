package ixrarex.core;

import java.io.Serializable;

public final class ReceiptConfig implements Serializable {
    public Integer merchantId;
    public Integer terminalId;
    public Integer pointId;
    public Boolean fiscal;

    public ReceiptConfig(Integer merchantId, Integer terminalId, Integer pointId, Boolean fiscal) {
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.pointId = pointId;
        this.fiscal = fiscal;
    }
}
