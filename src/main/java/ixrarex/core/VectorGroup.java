package ixrarex.core;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class VectorGroup extends VectorNode {
    public final Matrix combinedMatrix = new Matrix();
    public final ArrayList<VectorNode> children = new ArrayList<>();
    public final Matrix localMatrix = new Matrix();
    public String groupName = null;

    public VectorGroup() {
    }

    public VectorGroup(VectorGroup copy, ArrayMap<String, Object> targetsByName) {
        this.localMatrix.set(copy.localMatrix);
        this.groupName = copy.groupName;
        if (this.groupName != null) {
            targetsByName.put(this.groupName, this);
        }
        for (VectorNode child : copy.children) {
            if (child instanceof VectorGroup) {
                this.children.add(new VectorGroup((VectorGroup) child, targetsByName));
            } else {
                PathNode path;
                if (child instanceof VectorPath) {
                    path = new VectorPath((VectorPath) child);
                } else if (child instanceof ClipPath) {
                    path = new ClipPath((ClipPath) child);
                } else {
                    continue;
                }
                this.children.add(path);
                if (path.pathName != null) {
                    targetsByName.put(path.pathName, path);
                }
            }
        }
    }
}
