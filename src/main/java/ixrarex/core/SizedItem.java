/*
 * An item that adds width and height to the size and id kept by BaseItem, with flag fixed to FALSE
 * and its kind reported as DEFAULT.
 */
package ixrarex.core;

final public class SizedItem extends BaseItem {

    public String label;
    final public Boolean flag = Boolean.FALSE;
    final public Integer width;
    final public Integer height;

    public SizedItem(String id, Integer size, Integer width, Integer height) {
        // BaseItem takes size before id, the reverse of this constructor's parameter order.
        super(size, id);
        this.width = width;
        this.height = height;
    }

    @Override
    public final ItemKind getKind() {
        return ItemKind.DEFAULT;
    }
}
