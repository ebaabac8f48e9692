package ixrarex.core;

/**
 * Base of the screens that the operation screen's tabs and dialogs make with new (operations list,
 * amount entry, correction); the screen that ScreenFactory builds is PanelFragment.
 */
public class BaseFragment extends BaseFragment2 {
    public ActionPresenter presenter;
}
