package ixrarex.core;

public interface RequestFactory8<T extends Request, U extends Factory> {

    T create(RequestData source);

    /**
     * 获取工厂类
     */
    U getFactory();
}
