package ixrarex.core;

import com.melmerio.l2.COMMON_PPSE_STATUS;

import java.util.function.Function;
import java.util.function.Supplier;

public final class StatusMapper10 implements Function {
    public final CoreProcessor source;
    public final int[] statusCodes;
    public final int messageId;
    public final Supplier supplier;

    public StatusMapper10(CoreProcessor coreProcessor, int[] statusCodes, int messageId, Supplier supplier) {
        this.source = coreProcessor;
        this.statusCodes = statusCodes;
        this.messageId = messageId;
        this.supplier = supplier;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        CoreProcessor coreProcessor = this.source;
        int[] iArr = this.statusCodes;
        int i = this.messageId;
        Supplier supplier = this.supplier;
        COMMON_PPSE_STATUS status = (COMMON_PPSE_STATUS) obj;
        return CoreProcessor.callCheckOrSupply(coreProcessor, iArr, i, supplier, status);
    }
}
