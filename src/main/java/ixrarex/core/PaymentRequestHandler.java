package ixrarex.core;

import java.util.concurrent.ConcurrentHashMap;

public class PaymentRequestHandler implements Handler2<CacheLoadHandler>
{
    public final ConfigHolder8 transport;

    public final KeyValueCache session;

    public PaymentRequestHandler(KeyValueCache session, ConfigHolder8 transport)
    {
        this.transport = transport;
        this.session = session;
    }

    @Override
    public final boolean canHandle(ItemListener listener)
    {
        KeyValueCache session = this.session;
        boolean flag = session.getVersionValue() != null
            && session.getBuffer() != null;
        session.flush();
        return listener instanceof ResponseCallback3 && flag;
    }

    @Override
    public final boolean isEnabled()
    {
        return true;
    }

    @Override
    public final void handle(CacheLoadHandler handler)
    {
        int flag = Integer.parseInt("0");
        CardData cardData = null;
        KeyValueCache session = this.session;

        Entry2 entry;
        if (flag != 0)
        {
            entry = null;
        }
        else
        {
            entry = session.getEntry();
        }

        ResponseExtras profile = session.getProfile();
        if (entry != null && profile != null)
        {
            new ExtraFactory();
            OperationType operationType = (OperationType) new OperationTypeMapper().build().map(entry.value);
            cardData = new CardData(profile.name, operationType);
        }

        session.flush();
        String versionValue = session.getVersionValue();
        SecureBytes buffer = SecureBytes.transfer(session.getBuffer());
        ConcurrentHashMap<String, Object> store = session.primaryStore;
        int offset = StringDecoder.keyOffset();
        String seed = offset * 4 % offset == 0 ? "" : StringDecoder.unscramble(81, "");
        int code;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0)
        {
            code = 1;
            step = 11;
            divisor = 1;
        }
        else
        {
            step = 4;
            code = 187;
            divisor = 6;
        }
        if (step != 0)
        {
            code += divisor;
            divisor = 34;
        }
        String storedValue = (String) store.get(StringDecoder.decodeShifted(code / divisor, 81, seed));
        String path = session.getPath();
        PaymentRequest request = new PaymentRequest(
            versionValue,
            buffer,
            storedValue,
            path,
            cardData
        );
        ConfigHolder8 holder = this.transport;
        holder.loader.createCharge(request, handler, holder.callback);
    }
}
