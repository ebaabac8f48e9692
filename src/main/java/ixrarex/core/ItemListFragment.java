package ixrarex.core;

import android.view.View;

import java.util.ArrayList;

/**
 * The list of users and their fields that the splash screen shows when several users can sign in.
 */
public class ItemListFragment extends ScreenFragment {
    public View loadingView;
    public ArrayList allItems = new ArrayList();
    public ArrayList shownItems = new ArrayList();
    public final ItemListFilter itemFilter = new ItemListFilter();
    public ItemAdapter adapter = new ItemAdapter(null, null);
}
