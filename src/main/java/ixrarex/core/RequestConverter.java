package ixrarex.core;

import java.util.List;

public class RequestConverter implements TypeConverter {
    public static Options3 buildRequest(BatchInput data) {
        RequestMapper14 mapper = new RequestMapper14();
        KeyHolder5 holder = data.keyHolder;
        KeyHolder2 builder = new KeyHolder2();
        builder.key = holder.key;
        KeyHolder3 keyHolder = new KeyHolder3(builder);
        RequestMapper3 itemMapper = new RequestConverter4().listMapper();
        List encryptedItems = (List) itemMapper.map(data.items);
        RequestBatch hashInput = new RequestBatch(keyHolder, encryptedItems, data.retryCount);
        PairConverter2 requestMapper = Integer.parseInt("0") != 0 ? null : new PairConverter2().create();
        hashInput.pendingCall = (CryptoKey) requestMapper.convert(data.pendingCall);
        return new Options3(hashInput);
    }

    @Override
    public Object convert(Object obj) {
        BatchInput batchInput = (BatchInput) obj;
        return buildRequest(batchInput);
    }
}
