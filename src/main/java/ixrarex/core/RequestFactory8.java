package ixrarex.core;

/** T: what create builds, U: the factory it hands on, S: what create reads (each implementor names its own). */
public interface RequestFactory8<T, U, S> {

    T create(S source);

    /**
     * 获取工厂类
     */
    U getFactory();
}
