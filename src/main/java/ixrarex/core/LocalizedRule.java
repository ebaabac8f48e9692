package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public final class LocalizedRule {

    @ExposeMarker @SerializedName("tag")
    public ImageRequest tag;

    @ExposeMarker @SerializedName("text")
    public String text;

    @ExposeMarker @SerializedName("conditionTags")
    public Set<ImageRequest> conditionTags;

    @ExposeMarker @SerializedName("conditions")
    public Set<Condition> conditions;
}
