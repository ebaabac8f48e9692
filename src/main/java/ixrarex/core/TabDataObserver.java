/*
 * Rebuilds a TabLayout's tabs from its pager adapter whenever the adapter's data changes or is
 * invalidated.
 */
package ixrarex.core;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutInternals;

/** Наблюдатель изменений данных для TabLayout. */
public final class TabDataObserver extends DataSetObserver {

  public final TabLayout tabLayout;

  public TabDataObserver(TabLayout tabLayout) {
    this.tabLayout = tabLayout;
  }

  @Override
  public void onChanged() {
    // Both callbacks repopulate the same way, so a change and an invalidation affect the tabs
    // identically.
    TabLayoutInternals.populateFromPagerAdapter(tabLayout);
  }

  @Override
  public void onInvalidated() {
    TabLayoutInternals.populateFromPagerAdapter(tabLayout);
  }
}
