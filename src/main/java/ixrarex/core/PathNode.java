/*
 * A vector node holding a path name, a count, flags and an array of path commands. setPathData
 * overwrites the current commands in place when PathCommands.isCompatible accepts the old and new
 * arrays; otherwise it stores a copy of the new array. The copy constructor copies the name, the
 * count and the commands, but leaves pathFlags at 0.
 */
package ixrarex.core;

public abstract class PathNode extends VectorNode {
    public PathCommand[] pathData = null;
    public int pathFlags = 0;
    public String pathName;
    public int pathCount;

    public PathCommand[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathCommand[] commands) {
        if (!PathCommands.isCompatible(this.pathData, commands)) {
            this.pathData = PathCommands.copyOf(commands);
            return;
        }
        PathCommand[] current = this.pathData;
        // The in-place path keeps the existing array objects, so a reference taken earlier from
        // getPathData sees the new types and params.
        for (int i = 0; i < commands.length; i++) {
            current[i].type = commands[i].type;
            for (int i2 = 0; i2 < commands[i].params.length; i2++) {
                float[] target = current[i].params;
                int index;
                float[] source;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    source = null;
                } else {
                    source = commands[i].params;
                    index = i2;
                }
                target[index] = source[i2];
            }
        }
    }

    public PathNode() {
    }

    public PathNode(PathNode pathNode) {
        this.pathName = pathNode.pathName;
        this.pathCount = pathNode.pathCount;
        this.pathData = PathCommands.copyOf(pathNode.pathData);
    }
}
