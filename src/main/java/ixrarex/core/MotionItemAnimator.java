/*
 * Turns item layout changes into calls on abstract animation hooks. The appearance, disappearance
 * and persistence handlers compare the left and top of the pre-layout and post-layout info and
 * call onPositionChanged when the item moved. Otherwise they settle the holder through
 * onAnimationFinished, onNoChange or resetAnimation. animateChange always delegates to
 * onMoveChanged, and subclasses supply the real animations.
 */
package ixrarex.core;

import android.view.View;

public abstract class MotionItemAnimator extends ItemAnimator {

    final public boolean animateChanges = true;

    @Override
    public final boolean animateAppearance(ViewHolder3 viewHolder,
            ItemInfo preInfo, ItemInfo postInfo) {

        // preInfo may be null, and then no move is animated. For example, pre (0,0) and post
        // (0,40) call onPositionChanged(0,0,0,40).
        if ((preInfo != null) && (preInfo.left != postInfo.left ||
                    preInfo.top!= postInfo.top))
            return onPositionChanged(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        else {
            onAnimationFinished(viewHolder);
            return true;
        }

    }

    @Override
    public final boolean animateDisappearance(ViewHolder3 viewHolder,
            ItemInfo preInfo, ItemInfo postInfo) {

        int fromX = preInfo.left, fromY = preInfo.top;
        View view = viewHolder.itemView;
        // With no post-layout info, the view's current position is used as the target.
        int toX = (postInfo == null) ? view.getLeft() : postInfo.left;
        int toY = (postInfo == null) ? view.getTop() : postInfo.top;

        // Removed holders are never moved. Before onPositionChanged runs, the view is laid out at
        // its target bounds, keeping its width and height.
        if (!viewHolder.isRemoved() && (fromX != toX || fromY != toY)) {
            view.layout(toX, toY, toX + view.getWidth(), toY + view.getHeight());
            return onPositionChanged(viewHolder, fromX, fromY, toX, toY);
        } else {
            onNoChange(viewHolder);
            return true;
        }
        
    }

    @Override
    public final boolean animatePersistence(ViewHolder3 viewHolder,
            ItemInfo preInfo, ItemInfo postInfo) {

        if (preInfo.left != postInfo.left ||
                    preInfo.top!= postInfo.top)
            return onPositionChanged(viewHolder, preInfo.left, preInfo.top, postInfo.left,
                    postInfo.top);
        else {
            resetAnimation(viewHolder);
            // Returns false because no animation was started.
            return false;
        }
        
    }

    @Override
    public final boolean animateChange(ViewHolder3 oldViewHolder,
            ViewHolder3 newViewHolder, ItemInfo preInfo,
            ItemInfo postInfo) {

        int fromX = preInfo.left, fromY = preInfo.top;
        int toX, toY;
        // An ignored new holder keeps the pre-layout position as its target, so fromX equals toX
        // and fromY equals toY.
        if (newViewHolder.shouldIgnore()) {
            toX = preInfo.left;
            toY = preInfo.top;
        } else {
            toX = postInfo.left;
            toY = postInfo.top;
        }

        // oldViewHolder is passed first and newViewHolder second.
        return onMoveChanged(oldViewHolder, newViewHolder, fromX, fromY, toX, toY);

    }

    @Override
    public final boolean canReuseHolder(ViewHolder3 viewHolder) {
        // animateChanges is always true, so a holder is reused only when it is invalid.
        return !animateChanges || viewHolder.isInvalid();
    }

    public abstract void onAnimationFinished(ViewHolder3 viewHolder);

    public abstract void onNoChange(ViewHolder3 viewHolder);
    
    public abstract boolean onPositionChanged(ViewHolder3 viewHolder, int fromX, int fromY, int toX, int toY);

    public abstract boolean onMoveChanged(ViewHolder3 viewHolder, ViewHolder3 oldViewHolder, int fromX, int fromY, int toX, int toY);

}
