package ixrarex.core;

public abstract class BaseItem extends ItemValue {
    public String id;
    public Integer size;
    public Item items;

    public BaseItem() {
    }

    public BaseItem(Integer size, String id) {
        this.size = size;
        this.id = id;
    }

    public ItemKind getKind() {
        return ItemKind.DEFAULT;
    }

    public String getName() {
        return this.id;
    }
}
