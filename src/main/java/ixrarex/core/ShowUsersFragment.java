package ixrarex.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.fenvavo.softpos.skb.R;

public class ShowUsersFragment extends BaseFragment2 implements SearchView.OnQueryTextListener,
        UserCallback<ApiResult> {

    public ArrayList allUsers = new ArrayList();
    public ArrayList filteredUsers = new ArrayList();

    public String sourceArgument;
    public boolean initialized = false;
    public SearchView searchView;
    public final MerchantListBuilder searchFilter = new MerchantListBuilder();
    public UserListAdapter adapter;
    public RelativeLayout usersHolder;
    public RelativeLayout noUsersHolder;
    public RelativeLayout notFoundHolder;
    public TextView noUsersText;
    public RecyclerView usersList;

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onStart() {
        HostActivity host = getHostScreen();
        DependencyContainer analytics = getHostScreen().getMyApplication().analytics;
        host.showProgress();
        host.hideProgress();
        host.setToolbarTitle(getString(R.string.show_users_fragment_users_list));
        this.created = true;
        if (!initialized) {
            analytics.release();
            initialized = true;
            host.showLoading();
            ServiceContainer requestSender = analytics.getRequestProcessor();
            // seed the request cache before the users request is registered
            ConcurrentHashMap<String, Object> values = requestSender.cache.values;
            int seed = StringCipher.seed();
            KeyValueCache.putValue(values, StringCipher.decode(1,
                    seed * 5 % seed != 0 ? StringCipher.decodeRange(21, 107, "") : ""), 1000);
            values = requestSender.cache.values;
            int salt = StringCipher.salt();
            String mask = salt * 5 % salt != 0 ? StringCipher.unmask(83, "") : "";
            KeyValueCache.putValue(values, StringCipher.decodeRange(1, 61, mask), 0);
            synchronized (requestSender.lock) {
                HandlerRegistry registry = requestSender.registry;
                HandlerBinding[] bindings = new HandlerBinding[1];
                ConfigHolder8 config = requestSender.holder;
                KeyValueCache cache = requestSender.cache;
                ProductListHandler listener = new ProductListHandler(this);
                bindings[0] = new HandlerBinding<>(new RequestProcessor(cache, config), listener);
                registry.register(bindings);
                requestSender.execute(requestSender.registry.current(), this);
            }
            BaseBundle bundle = this.getArguments();
            if (bundle != null) {
                int keySeed = StringCipher.seed();
                sourceArgument = bundle.getString(StringCipher.decode(4,
                        keySeed * 4 % keySeed == 0 ? "" : StringCipher.unmask(53, "")));
            }
        }
    }

    @Override
    public final void onPause() {
        this.created = true;
        this.initialized = false;
        Context context = getFragmentHost();
        int shift = StringCipher.shift();
        String serviceName = StringCipher.unscramble(4,
                shift * 5 % shift == 0 ? "" : StringCipher.decode(49, ""));
        InputMethodManager ipm = (InputMethodManager) context.getSystemService(serviceName);
        ipm.hideSoftInputFromWindow(this.searchView.getWindowToken(), 0);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.searchFilter.context = this.getFragmentHost();
        this.usersList.setLayoutManager(new LinearLayoutManager(this.getFragmentHost()));
        adapter = new UserListAdapter(this.getHostScreen(), this.searchFilter.buildMerchantList(null, this.allUsers, false), 0);
        this.usersList.setAdapter(this.adapter);
        RecyclerItemClickListener2 itemClickListener = new RecyclerItemClickListener2(this.getFragmentHost(),
                this.usersList, new SoundRequest(1, this));
        usersList.addOnItemTouchListener(itemClickListener);
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public final void onUsersLoaded(ApiResult response) {
        this.getHostScreen().dismissPendingDialog();
        usersHolder.setVisibility(View.INVISIBLE);
        noUsersHolder.setVisibility(View.VISIBLE);
        noUsersText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDataCleared() {
    }

    public final HostActivity getHostScreen() {
        return (HostActivity) super.getFragmentHost();
    }

    @Override
    public final void onItemClick(int position) {
        getHostScreen().selectItem(position);
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        List merchants = searchFilter.buildMerchantList(query.toLowerCase(), this.allUsers, true);
        filteredUsers = new ArrayList<>(merchants);
        adapter.items = new ArrayList<>(merchants);
        adapter.notifyDataSetChanged();
        if (merchants.isEmpty()) {
            notFoundHolder.setVisibility(View.VISIBLE);
            usersList.setVisibility(View.INVISIBLE);
        } else {
            notFoundHolder.setVisibility(View.INVISIBLE);
            usersList.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_users, container, false);
        AppComponent2 logger = getHostScreen().getMyApplication().getEventLogger();
        int offset = StringCipher.offset();
        String eventName;
        if (offset * 3 % offset == 0) {
            eventName = "";
        } else {
            eventName = StringCipher.decodeRange(102, 117, "");
        }
        eventName = TextCipher.decode(14, 14, 50, eventName);
        logger.enqueueNamed(eventName);
        usersHolder = (RelativeLayout) view.findViewById(R.id.users_list_holder);
        noUsersHolder = (RelativeLayout) view.findViewById(R.id.no_users_holder);
        noUsersText = (TextView) view.findViewById(R.id.no_users_tv);
        usersList = (RecyclerView) view.findViewById(R.id.users_list);
        searchView = view.findViewById(R.id.search);
        notFoundHolder = view.findViewById(R.id.not_found);
        return view;
    }
}
