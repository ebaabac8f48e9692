package ixrarex.core;

import java.util.HashMap;

import app.sdk.model.field.FieldSpec;

public final class FieldRegistry extends HashMap<String, FieldSpec> {
}
