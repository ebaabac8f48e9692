package ixrarex.core;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewHolder3 extends RecyclerView.ViewHolder {
    private static final int FLAG_UPDATE = 2;
    private static final int FLAG_INVALID = 4;
    private static final int FLAG_REMOVED = 8;
    private static final int FLAG_IGNORE = 128;
    private static final int FLAG_TMP_DETACHED = 256;
    private static final int FLAG_ADAPTER_FULLUPDATE = 1024;

    public int flags;
    public int position = -1;
    public int oldPosition = -1;
    public ViewHolder3 linkedHolder;
    public ViewHolder3 pairedHolder;
    public RecyclerView ownerView;
    private List<Object> payloads;

    public ViewHolder3(View itemView) {
        super(itemView);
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

    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
