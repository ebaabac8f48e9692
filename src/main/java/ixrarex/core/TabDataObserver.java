package ixrarex.core;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

/** Наблюдатель изменений данных для TabLayout. */
public final class TabDataObserver extends DataSetObserver {

  public final TabLayout tabLayout;

  public TabDataObserver(TabLayout tabLayout) {
    this.tabLayout = tabLayout;
  }

  @Override
  public void onChanged() {
    tabLayout.i();
  }

  @Override
  public void onInvalidated() {
    tabLayout.i();
  }
}
