/*
 * Carries an item's name in a form Gson can serialize, copying the name from an ItemType when
 * constructed.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NamedItem {

    @Expose
    @SerializedName("Name")
    public final String name;

    public NamedItem(ItemType source) {
        this.name = source.name;
    }
}
