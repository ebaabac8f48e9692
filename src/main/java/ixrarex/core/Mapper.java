package ixrarex.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public interface Mapper<T, R> {
    default R convert(T value) {
        return apply(value);
    }

    default R apply(T value) {
        return map(value);
    }

    default R map(T value) {
        return convert(value);
    }

    default Mapper<T, R> forItem() {
        return this;
    }

    default Mapper<List<T>, List<R>> forList() {
        return new Mapper<List<T>, List<R>>() {
            @Override
            public List<R> convert(List<T> values) {
                List<R> result = new ArrayList<>(values.size());
                for (T value : values) {
                    result.add(Mapper.this.convert(value));
                }
                return result;
            }
        };
    }

    default Mapper normalize() {
        Mapper self = this;
        return new Mapper() {
            @Override
            public Object convert(Object value) {
                return value == null ? null : self.convert(value);
            }
        };
    }

    default Mapper expand() {
        Mapper self = this;
        return new Mapper() {
            @Override
            public Object convert(Object values) {
                return Mapper.convertSet(self, HashSet::new, (Set) values);
            }
        };
    }

    static Set convertSet(Mapper mapper, Supplier supplier, Set values) {
        Collection result = (Collection) supplier.get();
        for (Object value : values) {
            result.add(mapper.convert(value));
        }
        return (Set) result;
    }
}
