package ixrarex.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class SetSyncHandler extends BaseCallback implements TaskRunner5<AbstractBinding> {

    public final Set<Category4> allowedIds;

    public SetSyncHandler(SyncOwner consumer, Set<Category4> allowedIds) {
        super(7, consumer);
        this.allowedIds = allowedIds;
    }

    @Override
    public final void onEvent(AbstractBinding data) {
        handle(data);
    }

    @Override
    public final void handle(AbstractBinding data) {
        CodecContext success = CodecContext.SUCCESS;
        Object target = this.target;
        CodecContext type = data.type;
        String description = data.description;
        String title = data.title;
        if (type != success) {
            ((SyncOwner) target).publish(new SyncResult(type, description, title, null));
            return;
        }
        HashSet keys = new HashSet<>(((KeysResponse) data.payload).keys);
        Stream stream = keys.stream();
        int shift = 2;
        Set ids = (Set) stream.filter(new ValueFilter(2)).map(new KeyFieldMapper(3)).collect(Collectors.toSet());
        String digits = "0";
        int flag = Integer.parseInt("0");
        int step = 5;
        ConfigParser2Factory factory;
        int state;
        if (flag != 0) {
            ids = null;
            factory = null;
            state = 5;
        } else {
            factory = new ConfigParser2Factory();
            state = 11;
        }
        Object converted;
        if (state != 0) {
            factory.getClass();
            converted = new ConfigParser2().expand().normalize().convert(ids);
        } else {
            converted = null;
        }
        Set idSet = (Set) converted;
        int divisorBase = 0;
        int divisor = 1;
        // Rejected unless no key was dropped and every mapped id is allowed.
        boolean rejected;
        if (idSet.size() == keys.size()) {
            boolean allowed = false;
            if (idSet.size() != 0 && allowedIds.size() >= idSet.size()) {
                allowed = true;
                Iterator iterator = idSet.iterator();
                while (iterator.hasNext()) {
                    if (!allowedIds.contains((Category4) iterator.next())) {
                        allowed = false;
                        break;
                    }
                }
            }
            rejected = !allowed;
        } else {
            rejected = true;
        }
        if (rejected) {
            CodecContext failure = CodecContext.FAILURE;
            String nextDigits;
            int value;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                nextDigits = "0";
                value = 0;
                shift = 1;
            } else {
                nextDigits = "0";
                value = 14;
            }
            int length;
            int increment;
            if (step != 0) {
                length = value + (value << shift);
                increment = 4;
                step = 0;
            } else {
                step += 12;
                digits = nextDigits;
                increment = 1;
                length = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 14;
            } else {
                length += increment + increment;
                step += 12;
                divisorBase = 14;
            }
            if (step != 0) {
                length /= divisorBase + divisorBase;
                divisor = StringCodec.seed();
            }
            String message = StringCodec.decode(length,
                    divisor * 2 % divisor != 0 ? StringCodec.unmask(27, "")
                    : "");
            ((SyncOwner) target).publish(new SyncResult(failure, message, null, null));
            return;
        }
        ((SyncOwner) target).publish(new SyncResult(
                type,
                description,
                title,
                (Set) new RequestConverter10()
                        .normalize()
                        .expand()
                        .normalize()
                        .convert(keys)
        ));
    }
}
