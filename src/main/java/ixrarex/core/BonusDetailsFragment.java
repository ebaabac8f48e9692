package ixrarex.core;

public class BonusDetailsFragment extends BaseFragment2 {
    public static int screenId;
    public final BonusDetailsPresenter presenter = new BonusDetailsPresenter();
}
