package ixrarex.core;

import app.sdk.model.field.FieldSpec;

import java.util.ArrayList;

public final class SpecTable extends ArrayList<FieldSpec> {
}
