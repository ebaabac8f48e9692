/*
 * Describes an item for Gson, exposing the value of its type code and its kind code under the keys
 * Type and Form.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ItemDescriptor extends NamedItem {
    @Expose
    @SerializedName("Type")
    public final String type;
    @Expose
    @SerializedName("Form")
    public final String form;

    public ItemDescriptor(ItemType criteria, TypeCode itemType, KindCode formType) {
        super(criteria);
        // A null code leaves its field null, and by default Gson omits null fields from the JSON
        // it writes.
        if (itemType != null) {
            this.type = itemType.value;
        } else {
            this.type = null;
        }
        if (formType != null) {
            this.form = formType.value;
        } else {
            this.form = null;
        }
    }
}
