/*
 * Fragment whose layout and behaviour come from injected collaborators. onCreateView inflates the
 * layout id from layoutProvider, and onViewCreated passes the fragment, layoutProvider and
 * screenState to presenter.bind. onDestroyView calls layoutProvider.clear. Both presenter and
 * layoutProvider must be set before the view is created.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CardReaderFragment extends AnimatedPanelFragment {
    public PanelNavigator presenter;
    public PanelBinding layoutProvider;
    public Object screenState;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        layoutProvider.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CardReaderFragment fragment;
        PanelNavigator readerPresenter;
        // parseInt of "0" is 0, so the else branch runs and presenter binds this fragment.
        if (Integer.parseInt("0") != 0) {
            fragment = null;
            readerPresenter = null;
        } else {
            readerPresenter = presenter;
            fragment = this;
        }
        readerPresenter.bind(fragment, fragment.layoutProvider, screenState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutProvider.getLayoutId(), container, false);
    }
}
