/*
 * Gson model for a rule with a tag, a text, and sets of condition tags and conditions; each field
 * is exposed under its given serialized name.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

public final class LocalizedRule {

    @Expose @SerializedName("tag")
    public ImageRequest tag;

    @Expose @SerializedName("text")
    public String text;

    @Expose @SerializedName("conditionTags")
    public Set<ImageRequest> conditionTags;

    @Expose @SerializedName("conditions")
    public Set<Condition> conditions;
}
