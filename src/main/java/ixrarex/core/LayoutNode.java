package ixrarex.core;

import java.util.ArrayList;

public class LayoutNode implements Attachable {
    public final LayoutRun run;
    public TaskState state;
    public boolean ready;
    public boolean resolved;
    public boolean delegated;
    public int value;
    public int margin;
    public final ArrayList<Attachable> dependents = new ArrayList<>();
    public final ArrayList<LayoutNode> targets = new ArrayList<>();

    public LayoutNode(LayoutRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Attachable dependent : this.dependents) {
            dependent.attach(dependent);
        }
    }

    @Override
    public void attach(Attachable other) {
        for (LayoutNode target : this.targets) {
            if (!target.resolved) {
                return;
            }
        }
        this.ready = true;
        if (this.delegated) {
            this.run.attach(this);
            return;
        }
        LayoutNode source = null;
        int count = 0;
        for (LayoutNode target : this.targets) {
            if (target instanceof CompletionTask) {
                continue;
            }
            source = target;
            count++;
        }
        if (source != null && count == 1) {
            resolve(source.value + this.margin);
        }
    }

    public void clear() {
        this.dependents.clear();
        this.targets.clear();
        this.resolved = false;
        this.ready = false;
        this.value = 0;
    }
}
