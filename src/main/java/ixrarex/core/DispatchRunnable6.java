/*
 * Runnable that runs one of six actions chosen by kind, casting target and argument to the types
 * that branch expects. The actions are: notifying a provider listener, running a logo intro
 * animation, replacing the main fragment, queuing a print request, cancelling a web page's
 * handler, or cancelling a scheduled future. Callers must pair each kind with matching target and
 * argument types, because a mismatch fails with ClassCastException only when run executes. run
 * reads nothing but the three final fields.
 */
package ixrarex.core;

import android.animation.ObjectAnimator;
import android.view.animation.PathInterpolator;
import android.webkit.SslErrorHandler;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvinex.internal.LogoElement;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import ru.fenvavo.softpos.skb.R;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Kinds 0 to 4 select a specific branch in run; any other value falls to the default, which
     * cancels a scheduled future.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable6(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int selector = this.kind;
        int mixArg = 0;
        FragmentTransaction transaction = null;
        Object result = null;

        switch (selector) {
            case 0:
                {
                    FlushOwner flushOwner = (FlushOwner) this.target;
                    String enabledProvider = (String) this.argument;
                    // With a null profileKey there is no listener to notify, so the enabled
                    // provider name is dropped.
                    ProfileKey profileKey = flushOwner.profileKey;
                    if (profileKey != null) {
                        profileKey.listener.onProviderEnabled(enabledProvider);
                    }
                    return;
                }
            case 1:
                {
                    LogoElement logoView = (LogoElement) this.target;
                    ResultProvider token = (ResultProvider) this.argument;

                    int introDuration = LogoElement.INITIAL_VALUE;
                    int indexBasis = StringCipher.baseSeed();
                    Preconditions2.checkParameterNotNull(logoView,
                            StringCipher.unmask(2, indexBasis * 2 % indexBasis != 0
                                    ? StringCipher.unscramble(15, "")
                                    : ""));

                    // Each of the five logo parts goes through LogoElement.startAnimation before
                    // the view's own animator is built below.
                    LogoElement.startAnimation(logoView, logoView.leftMask);
                    LogoElement.startAnimation(logoView, logoView.rightMask);
                    LogoElement.startAnimation(logoView, logoView.centerLogo);
                    LogoElement.startAnimation(logoView, logoView.symbol);
                    LogoElement.startAnimation(logoView, logoView.logoBadge);
                    int parsed = Integer.parseInt("0");
                    String marker = "0";
                    String guard;
                    float x1;
                    float x2;
                    float y1;
                    int step;
                    // On the path taken, parseInt returns 0, so the else branch sets x1 to 0.9, y1
                    // to 0 and x2 to 0.1, with step 9.
                    if (parsed != 0) {
                        step = 4;
                        guard = "0";
                        x1 = 1.0F;
                        x2 = 1.0F;
                        y1 = 1.0F;
                    } else {
                        y1 = 0.0F;
                        guard = "0";
                        x1 = 0.9F;
                        step = 9;
                        x2 = 0.1F;
                    }
                    PathInterpolator interpolator;
                    // Because step is 9, the interpolator is built from the control values (0.9,
                    // 0, 0.1, 1.0) and step resets to 0.
                    if (step != 0) {
                        interpolator = PathInterpolators.create(x1, y1, x2, 1.0F);
                        guard = "0";
                        step = 0;
                    } else {
                        step += 11;
                        interpolator = null;
                    }
                    float[] scaleRange;
                    if (Integer.parseInt(guard) != 0) {
                        step += 5;
                        scaleRange = null;
                    } else {
                        // This two-element array becomes the animator's start and end values.
                        scaleRange = new float[2];
                        step += 13;
                        guard = "0";
                    }
                    float targetWidth;
                    float[] animatedValues;
                    if (step != 0) {
                        // The start value is a third of the current width: a view 300 pixels wide
                        // starts at 300 * 0.333 = 99.9, but a view not yet laid out reports width
                        // 0 and so animates from 0 to 0.
                        targetWidth = logoView.getWidth();
                        step = 0;
                        guard = "0";
                        animatedValues = scaleRange;
                    } else {
                        step += 5;
                        animatedValues = null;
                        targetWidth = 1.0F;
                    }
                    if (Integer.parseInt(guard) != 0) {
                        step += 10;
                    } else {
                        targetWidth *= 0.333F;
                        step += 3;
                        guard = "0";
                    }
                    float endValue;
                    if (step != 0) {
                        // With step at 3, the array becomes {width * 0.333, 0}, so the property
                        // runs from a third of the width down to 0.
                        scaleRange[0] = targetWidth;
                        step = 0;
                        guard = "0";
                        endValue = 0.0F;
                    } else {
                        step += 10;
                        endValue = 1.0F;
                    }
                    int parsed1 = Integer.parseInt(guard);
                    int addend = 6;
                    int keyBase;
                    if (parsed1 != 0) {
                        step += 6;
                        keyBase = 1;
                        marker = guard;
                    } else {
                        scaleRange[1] = endValue;
                        step += 10;
                        keyBase = 210;
                    }
                    int increment;
                    if (step != 0) {
                        step = 0;
                        marker = "0";
                        increment = 3;
                    } else {
                        step += 7;
                        increment = 1;
                        addend = 1;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        step += 10;
                    } else {
                        // keyBase is 210 here and gains increment 3 and addend 6, making 216,
                        // while step becomes 2 and mixArg 14, which sends nameKey through
                        // IntMixer.mix.
                        keyBase += increment + addend;
                        step += 2;
                        mixArg = 14;
                    }
                    // key for decoding the animated property name
                    int nameKey = step != 0 ? IntMixer.mix(mixArg, mixArg, mixArg, keyBase) : keyBase;

                    int animatorIndex = StringCipher.baseSeed();
                    // The property name comes from StringCipher.unmask with nameKey;
                    // ObjectAnimator.ofFloat drives the setter of that name on logoView.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(logoView,
                            StringCipher.unmask(nameKey, animatorIndex * 5 % animatorIndex != 0
                                    ? StringCipher.decode(12, "")
                                    : ""), animatedValues);

                    int animatorIndex2 = StringCipher.baseSeed();
                    // Checks that an animator was returned before its interpolator, duration and
                    // listener are set.
                    Preconditions2.checkValueNotNull(animator,
                            StringCipher.unmask(3, animatorIndex2 * 2 % animatorIndex2 == 0
                                    ? ""
                                    : StringCipher.decodeWithOffset(55, 81, "")));

                    animator.setInterpolator(interpolator);
                    AnimationListener animationListener;
                    if (Integer.parseInt("0") != 0) {
                        animationListener = null;
                    } else {
                        // The animation lasts 1250 ms, and its listener is built with the logo
                        // view and the ResultProvider token.
                        animator.setDuration(1250L);
                        animationListener = new AnimationListener(logoView, token);
                    }
                    animator.addListener(animationListener);
                    // The animator is wrapped in a RunnableDispatcher of kind 1 and posted to the
                    // view's message queue, so that step runs later on the UI thread rather than
                    // inline.
                    logoView.post(new RunnableDispatcher(1, animator));
                    return;
                }
            case 2:
                {
                    FragmentManagerState host = (FragmentManagerState) this.target;
                    BaseFragment2 fragment = (BaseFragment2) this.argument;
                    FragmentManager manager = host.getManager();
                    if (Integer.parseInt("0") == 0) {
                        // getClass throws NullPointerException for a null manager before any
                        // transaction begins.
                        manager.getClass();
                        transaction = manager.beginTransaction();
                        // Swaps whatever is in fragment_container for the given fragment with no
                        // tag, and adds no back-stack entry, so Back will not restore the previous
                        // one.
                        transaction.replace(R.id.fragment_container, fragment, null);
                        result = transaction;
                    }
                    // commitAllowingStateLoss lets the commit go through after the activity state
                    // was saved, at the cost that the replacement can be lost if that state is
                    // restored.
                    transaction.commitAllowingStateLoss();
                    return;
                }
            case 3:
                {
                    PrintPresenter presenter = (PrintPresenter) this.target;
                    DatedRecord record = (DatedRecord) this.argument;
                    // The presenter's callback must be a DependencyContainer; its queue receives
                    // the request built below.
                    DependencyContainer animationController = (DependencyContainer) presenter.callback;
                    GuardedListener queue;
                    ReceiptPrintHandler state;
                    if (Integer.parseInt("0") != 0) {
                        queue = null;
                        state = null;
                    } else {
                        queue = animationController.getQueue();
                        state = presenter.createState();
                        result = presenter;
                    }

                    // Throws NullPointerException if result is null; on this path it holds the
                    // presenter.
                    result.getClass();
                    // The request takes the record's name and a fresh config from
                    // ConfigFactory2.createConfig, then is wrapped in a RequestConfig.
                    PendingRequest request = new PendingRequest();
                    request.name = record.name;
                    new ConfigFactory2();
                    request.config = ConfigFactory2.createConfig();
                    RequestConfig config = new RequestConfig(request);
                    // The queue gets the new state, the wrapped config and the original record in
                    // one call.
                    queue.onStateChanged(state, config, record);
                    return;
                }
            case 4:
                {
                    DownloadStarter listener = (DownloadStarter) this.target;
                    WebViewFragment fragment2 = (WebViewFragment) this.argument;
                    listener.getClass();
                    // The page's handler is cancelled first; then the owner, cast to
                    // WebViewFragment, has its activity's handleCancel called.
                    fragment2.handler.cancel();
                    ((WebViewFragment) listener.owner).activity.handleCancel();
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 4 lands here, so target must be a ScheduledFuture and
                    // argument a Disposable2.
                    Future future = (ScheduledFuture) this.target;
                    Disposable2 disposable = (Disposable2) this.argument;
                    // cancel(false) stops a run that has not started but does not interrupt one
                    // already running; the disposable is released afterwards either way.
                    future.cancel(false);
                    disposable.dispose();
                    return;
                }
        }
    }
}
