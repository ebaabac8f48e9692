package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class PaymentProcessor implements FormatRegistry {
    public final Map<Integer, DateFormatSpec> specs = new LinkedHashMap<>();
    public final Set<String> logged = new LinkedHashSet<>();
    public final ProcessorContext context = new ProcessorContext();
    public boolean enabled;

    public static PaymentRequest buildResult(String id, PaymentRequest request) {
        request.id = id;
        return request;
    }

    public final synchronized DateFormatSpec lookup(Object code) {
        return findFirstMatching(new ProcessorQuery(0, code));
    }

    public final DateFormatSpec findById(Integer id) {
        return findResultFor(id);
    }

    @Override
    public final synchronized DateFormatSpec findResultFor(Integer id) {
        return specs.get(id);
    }

    public final DateFormatSpec find(Integer id) {
        return findResultFor(id);
    }

    @Override
    public final synchronized DateFormatSpec current() {
        DateFormatSpec spec = findFirstMatching(s -> true);
        return spec != null ? spec : new DefaultTransactionParams();
    }

    public final synchronized DateFormatSpec findFirstMatching(Predicate<DateFormatSpec> query) {
        for (DateFormatSpec spec : specs.values()) {
            if (query.test(spec)) {
                return spec;
            }
        }
        return null;
    }

    public final PaymentRequest findDefault() {
        List<PaymentRequest> all = context.registry.store().all();
        return all.isEmpty() ? null : all.get(0);
    }

    public final synchronized void log(String operationId) {
        logged.add(operationId);
    }

    public final void onSelected(String operationId) {
        log(operationId);
    }

    public final synchronized void flush() {
        specs.clear();
        logged.clear();
    }

    public static final class ProcessorContext {
        public final ProcessorRegistry registry = new ProcessorRegistry();
    }

    public static final class ProcessorRegistry {
        public final ProcessorStore store = new ProcessorStore();

        public final ProcessorStore store() {
            return store;
        }
    }

    public static final class ProcessorStore {
        public final List<PaymentRequest> items = new ArrayList<>();

        public final synchronized List<PaymentRequest> all() {
            return Collections.unmodifiableList(new ArrayList<>(items));
        }
    }
}
