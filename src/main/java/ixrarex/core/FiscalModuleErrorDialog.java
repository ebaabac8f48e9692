package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

/**
 * Fiscal module error dialog that offers to continue without the fiscal module.
 */
public final class FiscalModuleErrorDialog extends ErrorDialog2 {

    public FiscalModuleErrorDialog(final HostActivity2 activity, Runnable neutral, Runnable positive) {
        super(activity, activity.getString(R.string.error_fiscal_module_content), neutral, positive);
        actionTextRes = R.string.continue_without_fiscal_module;
    }

}
