package ixrarex.core;

public interface ObjectFactory3 {
    <T extends Persistable> T createObject(Class<T> type, RequestOptions3 requestOptions3) throws Exception;

    ModelRequest buildRequest(Persistable persistable) throws Exception;
}
