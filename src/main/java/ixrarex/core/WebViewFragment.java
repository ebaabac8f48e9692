/*
 * Hosts a WebView whose setup is driven by fragment arguments. onCreateView inflates the layout,
 * binds the progress bar and WebView, and reads the arguments into a DownloadStarter and several
 * flags. onViewCreated then builds a WebViewController around that WebView, configures it and
 * loads content. onStart and onResume hand actions to the host activity through runIfAttached, and
 * onPause restores a saved dialog when retainState is set. onDestroyView tears the WebView down,
 * so the views and controller exist only between onCreateView and onDestroyView.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Objects;
import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

@SuppressWarnings("unused")
public class WebViewFragment extends BaseFragment2 implements WebHost {

    public static final int DEFAULT_STATE = 0;

    public DownloadStarter downloadParams;

    public WebViewController webController;

    public WebViewViews binding;

    public String pendingUrl;

    public Callbacks callbacks;

    public BaseActivity2 activity;

    public boolean readOnly;

    public boolean zoomEnabled;

    public boolean consumerEnabled;

    public boolean retainState;

    public SslErrorHandler handler;

    @Override
    public void onStart() {
        super.onStart();

        runIfAttached(new ActionConsumer3(2, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // binding and downloadParams are both set in onCreateView, so this method depends on that
        // call having returned a view; requireNonNull below turns a missing downloadParams into an
        // immediate failure.
        WebView webView = binding.cache;
        final WebViewController webViewController = new WebViewController(
                webView,
                readOnly, zoomEnabled,
                new ReferenceHolder<>(downloadParams) ,
                new WebNavigationHandler(Objects.requireNonNull(downloadParams)),
                downloadParams,
                new ReferenceHolder<>(downloadParams)
        );

        // Each Integer.parseInt("0")==0 test is always true, so every guarded block below runs
        // unconditionally.
        if(Integer.parseInt("0")==0){
            this.webController = webViewController;

            if(Integer.parseInt("0")==0){
                webView.setWebChromeClient(new ProgressChromeClient2(webViewController));}

            if(Integer.parseInt("0")==0){

                // DOM storage here, and JavaScript below, are switched on for every page this
                // WebView loads.
                webView.getSettings()
                    .setDomStorageEnabled(true);
            webView.setWebViewClient(new SslErrorClient(webViewController));
        }

        if(Integer.parseInt("0")==0){
        webView.getSettings()
                .setJavaScriptEnabled(true);}

        webViewController.webView.setDownloadListener(downloadParams);

        if (!readOnly) {
            // Only a fragment without readOnly gets this touch listener; with readOnly set, the
            // WebView keeps its default touch handling.
            webView.setOnTouchListener(new ConsumingTouchListener());
        }
        }
        final DownloadStarter params = downloadParams;
        // The owner is cast to WebViewFragment in every branch below, so it must be one or a
        // ClassCastException is thrown.
        final WebHost host = params.owner;

        // There are three exclusive ways to fill the page, tried in order. A non-null userAgent is
        // loaded as a URL; otherwise a non-null contentDisposition is rendered through loadPage;
        // with neither, a UiRunnable is posted to the UI thread.
        if (params.userAgent != null) {
            ((WebViewFragment) host).webController.webView.loadUrl(params.userAgent);
        } else if (params.contentDisposition != null) {
            ((WebViewFragment) host).loadPage(params.contentDisposition);
        } else {
            ((WebViewFragment) host).activity
                    .runOnUiThread(new UiRunnable(13,
                            (WebViewFragment) host
                    ));
        }

        if (retainState) {
            activity.previousDialog = activity.progressDialog;
        }
    }

    public final void loadPage(String text) {
        final WebViewController webViewController = webController;
        final BaseActivity2 hostActivity = this.activity;
        final WebView webView = webViewController.webView;

        final WebSettings settings = webView.getSettings();
        final int salt = StringDecoder.nextSalt();
        settings.setDefaultTextEncodingName(
                StringDecoder.decodeSegment(4,
                        salt * 3 % salt == 0 ? "" : StringDecoder.decodeRange(19, 69, "")));

        // An initial scale is set only when a version number is found in the text, and it is
        // computed from that number plus 20, so a version of 5 passes 25. Without a version
        // number, the WebView keeps its default scale.
        final Integer versionNumber = WebUtils.extractVersionNumber(text);
        if (versionNumber != null) {
            webView.setInitialScale(WebUtils.computeInitialScale(versionNumber + 20, hostActivity));
        }
        WebUtils.loadBase64Html(webView, text);
    }

    public final void runIfAttached(Consumer<HostActivity> consumer) {
        // With consumerEnabled set, the activity must be a HostActivity, and a null activity also
        // fails this check and throws. With consumerEnabled cleared, the consumer is silently
        // skipped.
        if (consumerEnabled && !(activity instanceof HostActivity)) {
            final int key = StringDecoder.nextKey();
            throw new IllegalArgumentException(
                    StringDecoder.decodeText(1,
                            key * 3 % key == 0 ? "" : StringDecoder.decodeSegment(4, "")));
        }

        if (consumerEnabled) {
            consumer.accept((HostActivity) activity);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((BaseActivity2) requireActivity())
                .dismissPendingDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

            View rootView = inflater.inflate(R.layout.web_view_fragment, container, false);
            // i holds the id of the view currently being looked up, so the exception at the end
            // names whichever view was missing.
            int i = R.id.progress_bar_web_view;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.progress_bar_web_view);

            if (progressBar != null) {
                i = R.id.webView;
                WebView webView = (WebView) ViewFinder.findChildViewById(rootView, R.id.webView);
                if (webView != null) {
                    binding = new WebViewViews(((FrameLayout) rootView), progressBar, webView);

                    final Bundle args = getArguments();
                    // Arguments are required, and activity must be assigned before DownloadStarter
                    // receives it.
                    Objects.requireNonNull(requireActivity());
                    Objects.requireNonNull(args);
                    this.activity = (BaseActivity2) requireActivity();
                    int key;
                    downloadParams = new DownloadStarter(
                            this, activity,
                            activity.getString(R.string.downloading_file_description),
                            args.getString(StringDecoder.decodeText(4,
                                    (key = StringDecoder.nextKey()) * 2 % key != 0
                                            ? StringDecoder.decodeChunk(65, "") : "")),
                            args.getString(StringDecoder.decodeText(1,
                                    (key = StringDecoder.nextKey()) * 2 % key != 0
                                            ? StringDecoder.decodeText(74, "") : "")));

                    // Bundle.getBoolean yields false for an absent key, so each flag read here
                    // defaults to off when its argument is missing.
                    key = StringDecoder.nextKey();
                    consumerEnabled = args.getBoolean(
                            StringDecoder.decodeText(2,
                                    key * 4 % key != 0 ? StringDecoder.decodeBlock(85, "") : ""));

                    key = StringDecoder.nextKey();
                    pendingUrl = args.getString(
                            StringDecoder.decodeText(2,
                                    key * 2 % key == 0 ? "" : StringDecoder.decodeChunk(17, "")));

                    key = StringDecoder.nextKey();
                    readOnly = args.getBoolean(
                            StringDecoder.decodeText(6,
                                    key * 2 % key != 0 ? StringDecoder.decodeText(9, "") : ""));

                    key = StringDecoder.nextKey();
                    zoomEnabled = args.getBoolean(
                            StringDecoder.decodeText(5,
                                    key * 4 % key != 0 ? StringDecoder.decodeSegment(43, "") : ""));

                    key = StringDecoder.nextKey();
                    retainState = args.getBoolean(
                            StringDecoder.decodeText(5,
                                    key * 5 % key == 0 ? "" : StringDecoder.decodeRange(124, 81, "")));

                    return binding.source;
                }
            }

            // Reached only when a view lookup failed; the exception message ends with that view's
            // resource name.
            String resourceName = rootView.getResources().getResourceName(i);
            final int index = StringDecoder.nextIndex();
            throw new NullPointerException(
                    StringDecoder.decodeRange(3, 93,
                            index * 2 % index == 0 ? "" : StringDecoder.decodeText(92, ""))
                            .concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final WebViewController webViewController = webController;
        // getClass is called only for its side effect: a null controller fails here with a
        // NullPointerException before any WebView teardown.
        webViewController.getClass();

        final WebView webView = webViewController.webView;
        if(Integer.parseInt("0")==0){
        // Both clients are cleared before destroy so the WebView stops calling back into the
        // controller. binding is then dropped so the destroyed view is not reused.
        webView.setWebChromeClient(null);}
        webView.setWebViewClient(null);
        webView.destroy();
        binding = null;
    }

    public final void disconnect() {
        webController.webView.stopLoading();
    }

    @Override
    public void detach() {
        // commitAllowingStateLoss lets the removal run even after the host has saved its state, at
        // the cost that the removal may be lost when that state is restored.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (retainState) {
            activity.restorePreviousDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        runIfAttached(new ResumeAction(3, this));
    }
}
