/*
 * Reads the attributes of the XML element the parser is currently on, using the
 * StyleableAttrs.STATE set, and keeps two resource ids from it. Index 0 sets targetId and index 1
 * sets layoutResId. When index 1 is present, the layout's resource type name is compared with a
 * decoded string. On a match, the layout is inflated as a ConstraintLayout and handed to a new
 * ResourceEntry through readFrom.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintAttributes {
    public final ArrayList<ResourceChild> constraints;
    public int layoutResId;
    public int targetId;

    public ConstraintAttributes(Context context, XmlResourceParser xmlResourceParser) {
        String resourceTypeName;
        ArrayList<ResourceChild> arrayList = new ArrayList<>();
        this.constraints = arrayList;
        // -1 marks "no layout given" and stays set if index 1 never appears; targetId keeps Java's
        // default of 0 when index 0 is absent.
        this.layoutResId = -1;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.STATE);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // getResourceId returns the passed default, here the current field value, when the
                // attribute holds no resource reference.
                this.targetId = typedArrayObtainStyledAttributes.getResourceId(index, this.targetId);
            } else if (index == 1) {
                int resourceId = typedArrayObtainStyledAttributes.getResourceId(index, this.layoutResId);
                this.layoutResId = resourceId;
                resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                // The returned name is not kept, but getResourceName throws
                // Resources.NotFoundException when the id does not exist.
                context.getResources().getResourceName(this.layoutResId);
                int seed = StringDecoder.guardSeed();
                if (StringDecoder.decodeText(3, (seed * 4) % seed == 0 ? "" : StringDecoder.decodeName(3, "")).equals(resourceTypeName)) {
                    ResourceEntry resourceEntry = new ResourceEntry();
                    // Inflating with a null root returns the layout's own root view; the cast
                    // throws ClassCastException unless that root is a ConstraintLayout. The
                    // ResourceEntry is built and filled here but not stored in a field.
                    resourceEntry.readFrom((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            }
        }
        // Runs after the loop because a TypedArray must not be read once recycled.
        typedArrayObtainStyledAttributes.recycle();
    }
}
