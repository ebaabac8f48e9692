package ixrarex.core;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.skb.R;

public abstract class HostActivity extends BaseActivity2 implements ActivityAware {
    public boolean navigationLocked;
    public boolean helpActionShown;
    public boolean settingsActionShown;
    public int step;
    public TextView backHintLabel;
    public Toolbar toolbar;
    public final HintState backHintState = new HintState();
    public View.OnClickListener clickListener;
    public Object pendingState;
    public Object resultState;

    @Override
    public void onContentCreated(Bundle savedBundle) {
        backHintLabel = new TextView(this);
        backHintLabel.setVisibility(View.GONE);
        inflateLayout();
        View bar = findViewById(R.id.toolbar);
        toolbar = bar instanceof Toolbar ? (Toolbar) bar : new Toolbar(this);
        setupScreen();
    }

    public void inflateLayout() {
    }

    public void setupScreen() {
    }

    public void prepareWindow() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void updateStep(int step) {
        this.step = step;
    }

    public boolean isOverlayEnabled() {
        return true;
    }

    public void setToolbarTitle(String title) {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setTitle(title);
        }
    }

    public void showToolbar() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.show();
        }
    }

    public void showBackButton() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void hideLogo() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayUseLogoEnabled(false);
        }
    }

    public void hideBackButton() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(false);
        }
    }

    public void setTitleStatus(String status) {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setSubtitle(status == null || status.isEmpty() ? null : status);
        }
    }

    public void invalidateToolbar() {
        invalidateOptionsMenu();
    }

    public void showLoader() {
        showProgressDialog();
    }

    public void hideLoader() {
        dismissPendingDialog();
    }

    public void setupToolbar() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(!navigationLocked && !isTaskRoot());
        }
    }

    public void lockNavigation() {
        navigationLocked = true;
        setupToolbar();
    }

    public void refreshToolbar() {
        helpActionShown = false;
        invalidateOptionsMenu();
    }

    public void showHelpAction() {
        helpActionShown = true;
    }

    public void showSettingsAction() {
        settingsActionShown = true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.removeItem(R.id.action_call);
        if (helpActionShown) {
            getMenuInflater().inflate(R.menu.call_menu_item, menu);
        }
        menu.removeItem(R.id.action_settings);
        if (settingsActionShown) {
            getMenuInflater().inflate(R.menu.settings_menu_item, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_call) {
            showContactCenterDialog();
            return true;
        }
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new android.content.Intent(this, ru.fenvavo.basempos.settings.SettingsActivity.class));
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public int getFragmentContainerId() {
        return 0;
    }

    // The screens name their fragment container here; the base's users (flow controllers, presenters) ask getLayoutResId.
    @Override
    public int getLayoutResId() {
        return getFragmentContainerId();
    }

    public void initToolbar() {
        setupToolbar();
    }

    public void initContent() {
        showBackButton();
    }

    public void setupBackButton() {
        showBackButton();
        ActionBar bar = getSupportActionBar();
        if (bar != null && backHintLabel.getParent() == null) {
            bar.setCustomView(backHintLabel);
            bar.setDisplayShowCustomEnabled(true);
        }
    }

    public void enableBackNavigation() {
        showBackButton();
    }

    public void displayCardReadCompleted() {
        showBackButton();
    }

    public void showContent() {
        hideLogo();
    }

    public void setScreenTitle(String title) {
        setToolbarTitle(title);
    }

    public void displayDialog(DialogPlus dialog) {
        showDialog(dialog);
    }

    public void closeProgress() {
        hideProgress();
    }

    public void applyPosition(int position) {
        updateStep(position);
    }

    public boolean hasPendingBackAction() {
        return isDialogShowing();
    }

    public void handlePendingBackAction() {
        dismissPendingDialog();
    }

    public void updateToolbarMenu() {
        invalidateToolbar();
    }

    public BaseApplication getSessionData() {
        return getMyApplication();
    }

    public BaseApplication getModel() {
        return getMyApplication();
    }

    public void resetToolbar() {
        refreshToolbar();
    }

    public void prepareHeader() {
        refreshToolbar();
    }

    public void resetHeader() {
        refreshToolbar();
    }

    public void configureNavigation() {
        setupToolbar();
    }

    public void prepareFooter() {
        setupToolbar();
    }

    public void resetNavigation() {
        navigationLocked = false;
        setupToolbar();
    }

    public void enableAutoMode() {
        lockNavigation();
    }

    public void configureMenu() {
        invalidateToolbar();
    }

    public void applyToolbar() {
        invalidateToolbar();
    }

    public void refreshHeader() {
        invalidateToolbar();
    }

    public void onFragmentResumed() {
        invalidateToolbar();
    }

    public void extendToolbar() {
        showHelpAction();
        invalidateToolbar();
    }

    public void setHeaderTitle(String title) {
        setToolbarTitle(title);
    }

    public void selectItem(int position) {
        applyPosition(position);
    }

    public void prepareUi() {
        hideLoader();
    }

    public void showInfoDialog(String title, String message, Runnable task) {
        showMessageDialog(title, message, task);
    }

    public void updateToolbar() {
        refreshToolbar();
    }

    public void updateNavigation() {
        setupToolbar();
    }

    public void setSoftInputMode(int mode) {
        pushSoftInputMode(mode);
    }

    public void attachListener() {
        refreshToolbar();
    }

    public void refreshData() {
        invalidateToolbar();
    }

    public void setTitle(String title) {
        super.setTitle(title);
    }
}
