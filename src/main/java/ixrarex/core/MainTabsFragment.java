package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import ru.fenvavo.basempos.gui.NoSwipeableViewPager;
import ru.fenvavo.softpos.skb.R;

public class MainTabsFragment extends Fragment implements PagerFragment {
    public LayoutBinding binding;
    public AppInfoPagerAdapter tabAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutBinding.inflateAppInfo(inflater, container);
        return (View) binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final HostActivity2 activity = (HostActivity2) requireActivity();
        tabAdapter = new AppInfoPagerAdapter(activity, getResources().obtainTypedArray(R.array.app_info_presentation_items));
        NoSwipeableViewPager pager = (NoSwipeableViewPager) binding.third;
        pager.setAdapter(tabAdapter);
        ((TabLayout) binding.fifth).setupWithViewPager(pager);
        final PagerStepper stepper = new PagerStepper(activity, this, tabAdapter.getCount());
        ((Button) binding.fourth).setOnClickListener(v -> stepper.advance());
        ((View) binding.second).setOnClickListener(v -> activity.onBackPressed());
    }
}
