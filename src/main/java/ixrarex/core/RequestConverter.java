package ixrarex.core;

import java.util.List;

public class RequestConverter implements TypeConverter {
    public static Options3 buildRequest(SessionClient data) {
        RequestMapper14 mapper = new RequestMapper14();
        KeyHolder5 holder = data.keyHolder;
        KeyHolder2 builder = new KeyHolder2();
        builder.key = holder.key;
        KeyHolder3 keyHolder = new KeyHolder3(builder);
        SupplierMapper itemMapper = new RequestConverter4().toFlow();
        List encryptedItems = (List) itemMapper.map(data.entries);
        RequestBatch hashInput = new RequestBatch(keyHolder, encryptedItems, data.priority);
        MapperFunction requestMapper = Integer.parseInt("0") != 0 ? null : new PairConverter2().create();
        hashInput.pendingCall = (CryptoKey) requestMapper.convert(data.versionPair);
        return new Options3(hashInput);
    }

    @Override
    public Object convert(Object obj) {
        SessionClient batchInput = (SessionClient) obj;
        return buildRequest(batchInput);
    }
}
