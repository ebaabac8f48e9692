package ixrarex.core;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter<VH extends ViewHolder3> extends RecyclerView.Adapter<VH> {
    public abstract ViewHolder3 onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    @SuppressWarnings("unchecked")
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return (VH) onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
