/*
 * Fragment that shows the items list in a RecyclerView and reveals an empty-state text when the
 * list has no entries. onViewCreated finds the views and then calls setupList. onResume asks the
 * host activity, which must implement ActivityAware, to attach its listener and refresh its data.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

public class ListReaderFragment extends EventSourceBase {

    public List<String> items;
    public RecyclerView recyclerView;
    public ReaderActivationFragment listAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_list_reader, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.list);
        final TextView emptyView = view.findViewById(R.id.empty);
        // items must be set before the view is created; an empty list shows the empty view, and
        // the list is still set up.
        if (items.size() < 1) {
            emptyView.setVisibility(View.VISIBLE);
        }

        setupList();
    }

    public final void setupList() {
        // This manager only supplies the orientation for the spacing decoration; a second
        // LinearLayoutManager is installed on the list.
        LinearLayoutManager manager = new LinearLayoutManager(getHostActivity());
        recyclerView.addItemDecoration(new SpacingDecoration(manager.getOrientation(), recyclerView.getContext()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setAdapter(new ItemAdapter(items, new FragmentHolder(this)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        final ActivityAware host = (ActivityAware) getHostActivity();
        // The host is checked through NullGuard before use; the refresh call casts the activity
        // again.
        NullGuard.check(host);
        host.attachListener();
        ((ActivityAware) getHostActivity()).refreshData();
    }
}
