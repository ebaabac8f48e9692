/*
 * Adapts an item list to a RecyclerView in one of two modes. Every callback branches on mode. In
 * mode 0, getItemViewType reads each SectionItem's kind; onCreateViewHolder inflates a header
 * layout for kind 0 and a user layout for other kinds; bindItem casts the item to HeaderItem or
 * UserItem to match. Any other mode uses a single view type and shows the first string of each
 * StringPair4 as a workflow title.
 */
package ixrarex.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.skb.R;

/**
 * Holds one item list shown either as users split by section headers (mode 0) or as
 * workflow names (any other value); the mode is fixed at construction.
 */
public final class UserListAdapter extends RecyclerAdapter {

    // 0: users with section headers, otherwise: workflow names
    public final int mode;
    /**
     * Created from the passed context; it also supplies the Resources that bindItem uses for user
     * colors.
     */
    public final LayoutInflater inflater;
    /**
     * A copy of the caller's list, so later changes to that list are not seen. In mode 0 the
     * elements must be section, header and user items, and StringPair4 in other modes, or the
     * casts throw.
     */
    public ArrayList items;

    @Override
    public final int getItemViewType(int position) {
        switch(this.mode) {
            case 0:
                // The item's kind doubles as its view type: 0 means a header and any other value
                // means a user row.
                return ((SectionItem)this.items.get(position)).getKind();
            default:
                return 0;
        }
    }

    @Override
    public final int getItemCount() {
        switch(this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * ctx is cast to Context, so it must be one. Only mode 1 turns a null list into an empty one;
     * every other mode, mode 0 included, copies the list directly, and the ArrayList copy throws
     * on null.
     */
    public UserListAdapter(FragmentManagerState ctx, List items, int mode) {
        this.mode = mode;
        switch(mode) {
            case 1:
                this.inflater = LayoutInflater.from((Context) ctx);
                if (items == null) {
                    this.items = new ArrayList();
                } else {
                    this.items = new ArrayList(items);
                }

                return;
            default:
                this.inflater = LayoutInflater.from((Context) ctx);
                this.items = new ArrayList(items);
        }
    }

    @Override
    public final ViewHolder3 onCreateViewHolder(RecyclerView parent, int viewType) {
        View itemView;
        ViewHolder3 holder;
        switch(this.mode) {
            case 0:
                if(viewType == 0) {
                    if(Integer.parseInt("0") != 0) {
                        itemView = null;
                    }
                    else {
                        // attachToRoot is false because RecyclerView attaches the returned view
                        // itself.
                        itemView = this.inflater.inflate(R.layout.view_header, parent, false);
                    }
                    holder = new UserListAdapter$HeaderViewHolder(itemView);
                }
                else {
                    if(Integer.parseInt("0") != 0) {
                        itemView = null;
                    }
                    else {
                        itemView = this.inflater.inflate(R.layout.view_user, parent, false);
                    }

                    holder = new UserListAdapter$UserViewHolder(itemView);
                }

                return holder;
            default:
                if(Integer.parseInt("0") != 0) {
                    itemView = null;
                }
                else {
                    itemView = this.inflater.inflate(R.layout.view_workflow, parent, false);
                }

                return new UserListAdapter$WorkflowViewHolder(itemView);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder3 holder, int position) {
        switch(this.mode) {
            case 0: {
                // Mode 0 holders go through bindItem, which chooses the item type from the view
                // type.
                this.bindItem(((ListItemHolder)holder), position);
                return;
            }
            default: {
                UserListAdapter$WorkflowViewHolder workflowHolder = (UserListAdapter$WorkflowViewHolder)holder;
                // Only the pair's first string is displayed.
                String title = ((StringPair4)this.items.get(position)).first;
                workflowHolder.textView.setText(title);
                return;
            }
        }
    }

    /**
     * Recomputes the view type for position, so the cast to HeaderItem or UserItem matches the
     * layout inflated for that row.
     */
    public final void bindItem(ListItemHolder holder, int position) {
        int viewType = this.getItemViewType(position);
        TextView textView = holder.textView;
        HeaderItem header = null;
        UserItem user = null;
        if(viewType == 0) {
            textView.setText((Integer.parseInt("0") == 0 ? (HeaderItem)this.items.get(position) : header).text);
        }
        else {
            if(Integer.parseInt("0") == 0) {
                user = (UserItem)this.items.get(position);
            }

            String alias = user.alias;
            // Disabled users get the notActivatedUser color and enabled users get
            // colorPrimaryDark.
            Integer color = this.inflater.getContext().getResources()
                    .getColor(!user.enabled ? R.color.notActivatedUser : R.color.colorPrimaryDark);
            if(color != null) {
                textView.setTextColor(color.intValue());
            }

            textView.setText(alias);
        }
    }
}
