package ixrarex.core;

import java.util.Comparator;

/**
 * 比较工具接口。
 */
public interface EqualityHelper<T> {

    /**
     * 使用 {@link Comparator} 比较接口比较两个对象是否相等。
     *
     * @param obj1 对象 1
     * @param obj2 对象 2
     * @return booleans
     * @see Comparator
     */
    public static boolean equalsWith(Object obj1, Object obj2, Comparator Comparator) {
        return obj1 == obj2 || (obj1 != null && obj2 != null) && Comparator.compare(obj1, obj2) == 0;
    }

}
