/*
 * Generic factory that builds a RequestResult from a RequestSpec and exposes its ServiceProvider.
 */
package ixrarex.core;

public interface RequestFactory8<T extends RequestResult, U extends ServiceProvider, S extends RequestSpec> {

    T create(S source);

    /**
     * 获取工厂类
     */
    U getFactory();
}
