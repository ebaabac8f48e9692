package ixrarex.core;

public final class ManagerAdapter implements Mapper<Persistable, Observable3<Persistable>> {
    public final int kind;
    public final ConnectionManager2 owner;

    public ManagerAdapter(int kind, ConnectionManager2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Observable3<Persistable> convert(Persistable value) {
        switch (this.kind) {
            case 12:
                return Observable3.just(value);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
