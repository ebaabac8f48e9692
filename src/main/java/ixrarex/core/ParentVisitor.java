/*
 * When visited, finishes the stored parent queue first and then detaches this visitor from the
 * visited queue.
 */
package ixrarex.core;

public final class ParentVisitor extends ReferenceCounterBase {
    public final TaskQueue parent;

    public ParentVisitor(TaskQueue taskQueue) {
        this.parent = taskQueue;
    }

    @Override
    public final void visit(TaskQueue taskQueue) {
        this.parent.finish();
        taskQueue.detach(this);
    }
}
