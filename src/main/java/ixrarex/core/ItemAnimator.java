/*
 * Base for item animators working on ViewHolder3 holders. Subclasses supply the animate and
 * lifecycle hooks. This class fixes the durations, derives change flags for a holder, and hands a
 * finished item view back to the owning RecyclerView. dispatchAnimationFinished only acts once
 * recyclerView is set. It removes and recycles the view between startInterceptRequestLayout and
 * stopInterceptRequestLayout, so those steps run while layout requests are held.
 */
package ixrarex.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ChildBits;
import androidx.recyclerview.widget.ChildContainer;
import androidx.recyclerview.widget.ChildManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;
import androidx.recyclerview.widget.ViewRecycler;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAnimator {

    /**
     * Its target field holds the RecyclerView. It stays null until assigned, and while it is null
     * dispatchAnimationFinished does nothing.
     */
    public StorageCache recyclerView = null;

    public final ArrayList<Object> listeners = new ArrayList<>();

    public final long removeDuration;

    public final long addDuration;

    public final long moveDuration;

    public final long changeDuration;

    /**
     * The durations are final, so subclasses cannot change them after construction.
     */
    public ItemAnimator() {
        removeDuration = 120L;
        addDuration = 120L;
        moveDuration = 250L;
        changeDuration = 250L;
    }

    public abstract boolean animateAppearance(ViewHolder3 viewHolder,
                                              ItemInfo preLayoutInfo, ItemInfo postLayoutInfo);

    public abstract boolean animateChange(ViewHolder3 oldHolder,
                                          ViewHolder3 newHolder,
                                          ItemInfo preLayoutInfo, ItemInfo postLayoutInfo);

    public abstract void runPendingAnimations();

    public abstract void endAllAnimations();

    public abstract void resetAnimation(ViewHolder3 viewHolder);

    public abstract boolean animateDisappearance(ViewHolder3 viewHolder,
                                                 ItemInfo preLayoutInfo, ItemInfo postLayoutInfo);

    public abstract boolean animatePersistence(ViewHolder3 viewHolder,
                                               ItemInfo preLayoutInfo, ItemInfo postLayoutInfo);

    public abstract boolean isRunning();

    /**
     * Keeps only bits 0x2, 0x4 and 0x8 of the holder flags, and an invalid holder short-circuits
     * to 4. Otherwise 0x800 is added when both the old and current positions are known and differ.
     * For example, flags 0x2 with oldPosition 3 and current position 5 give 0x802; with 0x4 set,
     * the move check is skipped.
     */
    public static int buildAdapterChangeFlags(final ViewHolder3 holder) {
        int flags = holder.flags & 0xe;
        if (holder.isInvalid()) {
            return 4;
        }
        if (0 == (flags & 4)) {
            final int oldPos = holder.oldPosition;
            // A holder without an ownerView gets -1 here, which rules out the move bit.
            final int pos = holder.ownerView == null ? -1 : RecyclerViewInternals.adapterPositionFor(holder.ownerView, holder);
            // Mark the holder as moved when its position changed
            if (-1 != oldPos && -1 != pos && oldPos != pos) {
                flags |= 0x800;
            }
        }
        return flags;
    }

    /**
     * The default allows reuse of every holder. The payload variant defers to this method, so
     * overriding it changes both.
     */
    public boolean canReuseHolder(ViewHolder3 viewHolder) {
        return true;
    }

    public boolean canReuseHolderWithPayloads(ViewHolder3 viewHolder, List<Object> payloads) {
        return canReuseHolder(viewHolder);
    }

    public final void dispatchAnimationFinished(ViewHolder3 viewHolder) {
        StorageCache listener = this.recyclerView;
        if (listener != null) {
            boolean removed = true;
            // Re-enables recycling and then drops the pairing. linkedHolder is cleared only when
            // there was no paired holder, while pairedHolder is always cleared.
            viewHolder.setRecyclable(true);
            if (viewHolder.linkedHolder != null && viewHolder.pairedHolder == null) {
                viewHolder.linkedHolder = null;
            }
            viewHolder.pairedHolder = null;
            // Holders with flag 0x10 set skip removal and recycling entirely.
            if (((viewHolder.flags & 0x10) != 0 ? 1 : 0) == 0) {
                RecyclerView parent = (RecyclerView) listener.target;
                RecyclerViewInternals.startInterceptRequestLayout(parent);
                ChildManager childManager = new ChildManager(parent);
                ChildContainer container = childManager.container;
                ViewGroup group = container.parent;
                View itemView = viewHolder.itemView;
                int indexOfChild = group.indexOfChild(itemView);
                // A view that is not a child of the group is simply released. A child is removed
                // only if its bit in ChildBits is set; otherwise removed becomes false and the
                // view stays in place.
                if (indexOfChild == -1) {
                    childManager.releaseView(itemView);
                } else {
                    ChildBits bits = childManager.bits;
                    if (bits.isSet(indexOfChild)) {
                        bits.clear(indexOfChild);
                        childManager.releaseView(itemView);
                        container.removeAt(indexOfChild);
                    } else {
                        removed = false;
                    }
                }
                // Only views taken out above are detached and recycled through a fresh
                // ViewRecycler.
                if (removed) {
                    ViewHolder3 childHolder = RecyclerViewInternals.holderOf(itemView);
                    ViewRecycler recycler = new ViewRecycler(parent);
                    recycler.detachHolder(childHolder);
                    recycler.recycleHolder(childHolder);
                }
                // The flag is true when the view was kept. A kept view that is also detached is
                // then removed from the parent.
                RecyclerViewInternals.stopInterceptRequestLayout(parent, !removed);
                if (!removed && viewHolder.isDetached()) {
                    RecyclerViewInternals.removeDetachedView(parent, itemView, false);
                }
            }
        }
    }
}
