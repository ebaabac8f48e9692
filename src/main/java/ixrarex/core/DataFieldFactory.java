package ixrarex.core;

public interface DataFieldFactory<Field extends DataField, Data extends FieldData> {
    DataField createField(ActivityAware activity, FieldData data);
}
