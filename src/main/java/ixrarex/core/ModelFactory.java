package ixrarex.core;

public interface ModelFactory {
    <T extends ResourceHolder2> T create(Class<T> modelClass);

    default Supplier2 create(Class modelClass, Object extras) {
        return createDefault(modelClass);
    }

    default Supplier2 createDefault(Class modelClass) {
        return (Supplier2) create(modelClass);
    }
}
