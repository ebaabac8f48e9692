package ixrarex.core;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewHolder3 {
    private static final int FLAG_BOUND = 1;
    private static final int FLAG_UPDATE = 2;
    private static final int FLAG_INVALID = 4;
    private static final int FLAG_REMOVED = 8;
    private static final int FLAG_NOT_RECYCLABLE = 16;
    private static final int FLAG_IGNORE = 128;
    private static final int FLAG_TMP_DETACHED = 256;
    private static final int FLAG_ADAPTER_FULLUPDATE = 1024;

    public final View itemView;
    public int flags;
    public int position = -1;
    public int oldPosition = -1;
    private int preLayoutPosition = -1;
    public ViewHolder3 linkedHolder;
    public ViewHolder3 pairedHolder;
    public RecyclerView ownerView;
    private List<Object> payloads;
    private int recyclableCount;

    public ViewHolder3(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException();
        }
        this.itemView = itemView;
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final void addChangePayload(Object payload) {
        if (payload == null) {
            addFlags(FLAG_ADAPTER_FULLUPDATE);
        } else if ((this.flags & FLAG_ADAPTER_FULLUPDATE) == 0) {
            if (this.payloads == null) {
                this.payloads = new ArrayList<>();
            }
            this.payloads.add(payload);
        }
    }

    public final int getPosition() {
        return this.preLayoutPosition == -1 ? this.position : this.preLayoutPosition;
    }

    public final boolean isActive() {
        return (this.flags & FLAG_UPDATE) != 0;
    }

    public final boolean isInvalid() {
        return (this.flags & FLAG_INVALID) != 0;
    }

    public final boolean isRemoved() {
        return (this.flags & FLAG_REMOVED) != 0;
    }

    public final boolean isDetached() {
        return (this.flags & FLAG_TMP_DETACHED) != 0;
    }

    public final boolean shouldIgnore() {
        return (this.flags & FLAG_IGNORE) != 0;
    }

    public final void setIsRecyclable(boolean recyclable) {
        this.recyclableCount = recyclable ? this.recyclableCount - 1 : this.recyclableCount + 1;
        if (this.recyclableCount < 0) {
            this.recyclableCount = 0;
            this.flags &= ~FLAG_NOT_RECYCLABLE;
        } else if (!recyclable && this.recyclableCount == 1) {
            this.flags |= FLAG_NOT_RECYCLABLE;
        } else if (recyclable && this.recyclableCount == 0) {
            this.flags &= ~FLAG_NOT_RECYCLABLE;
        }
    }

    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
