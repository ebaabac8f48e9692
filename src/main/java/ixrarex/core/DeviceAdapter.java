/*
 * Adapts one target object to many callback interfaces. Each interface method casts target to the
 * type it needs, so an instance works only for the methods that match what it was built with, and
 * any other call throws ClassCastException. The kind field is read only by toString, where 4 marks
 * a ContentInfo wrapper. For a NetworkController target there is a round trip: buildConfig reads
 * the controller's engine into a RequestSender, saveConfig writes one back as the new engine, and
 * sendToEngine forwards a name to whichever engine is current.
 */
package ixrarex.core;

import ixrarex.core.iface.ConfigReader;
import ixrarex.core.iface.WindowInsetsListener;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.ActionMenuViewInternals;

import com.sylatix.terminalsdk.listeners.UnpredictableNumberProvider;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public final class DeviceAdapter implements
        WindowInsetsListener,
        ClipHelper,
        MenuPresenterCallback,
        Bindable,
        ContentInfoDelegate,
        EventData2,
        Listener,
        ResultListener2,
        UnpredictableNumberProvider {
    public final int kind;
    /**
     * The runtime type needed depends on the method called: ContentInfo for the clip, flags and
     * source getters, ActionMenuView for the menu callbacks, NetworkController for the config
     * methods, and PresenterHost for the lifecycle callbacks.
     */
    public final Object target;

    public DeviceAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DeviceAdapter(ContentInfo contentInfo) {
        // getClass() throws NullPointerException on a null argument, so a null ContentInfo is
        // rejected here rather than at first use.
        contentInfo.getClass();
        this.kind = 4;
        this.target = contentInfo;
    }

    public DeviceAdapter(String result, TextValue logger) {
        // toString has no case for kind 6, so these instances print through Object.toString.
        this.kind = 6;
        this.target = new ParamMap(result, logger);
    }

    // Concatenates package name, build properties and the current time into a byte array.
    public static byte[] collectDeviceSeed(Context context) {
        // Fields go in without separators, in this order: package name, DEVICE, MODEL, PRODUCT,
        // MANUFACTURER, BRAND, BOARD, HARDWARE, HOST, ID, TYPE, USER, FINGERPRINT, TAGS, RELEASE,
        // CODENAME, INCREMENTAL, SDK_INT, then the ABI list. Each value is appended one step after
        // it is read into value.
        StringBuilder parts = new StringBuilder();
        String lastCheck = "0";
        int flag = Integer.parseInt("0");
        String carried = "0";
        String value;
        String check;
        int step;
        if (flag != 0) {
            value = null;
            check = "0";
            step = 8;
        } else {
            parts.append(context.getPackageName());
            value = Build.DEVICE;
            step = 6;
            check = "0";
        }
        int lastStep = 0;
        if (step != 0) {
            parts.append(value);
            parts.append(Build.MODEL);
            value = Build.PRODUCT;
            check = "0";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt(check) != 0) {
            step += 11;
        } else {
            parts.append(value);
            parts.append(Build.MANUFACTURER);
            value = Build.BRAND;
            step += 7;
            check = "0";
        }
        if (step != 0) {
            parts.append(value);
            parts.append(Build.BOARD);
            value = Build.HARDWARE;
            check = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(check) != 0) {
            step += 5;
        } else {
            parts.append(value);
            parts.append(Build.HOST);
            value = Build.ID;
            step += 9;
            check = "0";
        }
        int midStep;
        if (step != 0) {
            parts.append(value);
            parts.append(Build.TYPE);
            value = Build.USER;
            check = "0";
            midStep = 0;
        } else {
            midStep = step + 8;
        }
        if (Integer.parseInt(check) != 0) {
            midStep += 10;
            carried = check;
        } else {
            parts.append(value);
            parts.append(Build.FINGERPRINT);
            value = Build.TAGS;
            midStep += 14;
        }
        if (midStep != 0) {
            parts.append(value);
            parts.append(Build.VERSION.RELEASE);
            value = Build.VERSION.CODENAME;
        } else {
            lastStep = midStep + 7;
            lastCheck = carried;
        }
        int sdk;
        if (Integer.parseInt(lastCheck) != 0) {
            lastStep += 13;
            sdk = 1;
        } else {
            parts.append(value);
            parts.append(Build.VERSION.INCREMENTAL);
            sdk = Build.VERSION.SDK_INT;
            lastStep += 5;
        }
        if (lastStep != 0) {
            parts.append(sdk);
            parts.append(Arrays.toString(Build.SUPPORTED_ABIS));
        }
        // nanoTime is a monotonic counter, not wall-clock time, so two calls on the same device
        // give different bytes; getBytes uses the platform default charset.
        return parts.append(System.nanoTime()).toString().getBytes();
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final void forwardMenuUpdate(MenuBuilder menuModel) {
        // If the menu view has no MenuBuilder callback, the mode change is dropped.
        MenuBuilder.Callback v = ActionMenuViewInternals.menuBuilderCallback((ActionMenuView) this.target);
        if (v != null) {
            v.onMenuModeChange(menuModel);
        }
    }

    @Override
    public final Map getValues() {
        return (Map) this.target;
    }

    @Override
    public final SystemInsets onApplyWindowInsets(View view, SystemInsets insets) {
        int top = insets.getTopInset();
        // The helper's measurement of the top inset decides whether the incoming insets are
        // replaced.
        int measuredTop = ((PanelHelper) this.target).measureTop(insets, null);
        // Only the top edge is substituted. For example, insets (left 0, top 24, right 0, bottom
        // 48) with a measured top of 0 become (0, 0, 0, 48); when the two tops match, the original
        // insets pass through unchanged.
        if (top != measuredTop) {
            int left = insets.getLeftInset();
            int right = insets.getRightInset();
            int bottom = insets.getBottomInset();
            CompatFactory compatFactory = new CompatFactory(insets);
            EdgeInsets edges = EdgeInsets.of(left, measuredTop, right, bottom);
            Wrapper3 compatImpl = compatFactory.impl;
            compatImpl.onResult(edges);
            // The rebuilt insets come back out of the compat wrapper after it has been given the
            // new edges.
            insets = compatImpl.getDelegate();
        }
        return ViewInsetsHelper.applyInsets(view, insets);
    }

    @Override
    public final boolean onMenuItemClick(MenuBuilder menuModel, MenuItem menuItem) {
        // Returns false when the menu view has no item click listener; otherwise the listener's
        // answer is returned.
        return ActionMenuViewInternals.itemClickListener((ActionMenuView) this.target) != null
                && ActionMenuViewInternals.itemClickListener((ActionMenuView) this.target).onMenuItemClick(menuItem);
    }

    @Override
    public final int getCode(Object bundle) {
        // Reads from the argument, not from target, so any kind of instance can answer this.
        return ((PackageInfoHolder) bundle).weight;
    }

    @Override
    public final byte[] generateRandomBytes(int byteSize) {
        // A byteSize of 0 gives an empty array, and a negative size throws
        // NegativeArraySizeException before any random source is touched.
        final byte[] bytes = new byte[byteSize];
        ((Executor2) ((CardReaderScreen) this.target).primary).holder.random.nextBytes(bytes);
        return bytes;
    }

    @Override
    public final EventType getEventType() {
        return EventType.DEFAULT;
    }

    @Override
    public final void onResult(Response3 response3) {
        ReceiptPresenter presenter = (ReceiptPresenter) this.target;
        presenter.getClass();
        // The response is wrapped in a PendingReceiptAction bound to the same presenter and handed
        // over with the flag false.
        presenter.onChanged(false, new PendingReceiptAction(presenter, response3));
    }

    @Override
    public final void onStart() {
        // onStart and onStop only flip the host's running flag, true here and false in onStop.
        PresenterHost.setRunning((PresenterHost) this.target, true);
    }

    @Override
    public final boolean isFlagged(Object bundle) {
        // Like getCode, this reads the passed bundle rather than target.
        return ((PackageInfoHolder) bundle).italic;
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final ContentInfo toContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public final void onEvent(DateFormatSpec spec) {
        PresenterHost presenterHost = (PresenterHost) this.target;
        int code = PresenterHost.requestCode;
        ((HostActivity2) presenterHost.requireHost()).model.events.post(spec.value);
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final void onStop() {
        PresenterHost.setRunning((PresenterHost) this.target, false);
    }

    public final boolean matchesPattern(Map map) {
        // The supplier is queried once per call, and its map is the source of values the patterns
        // are checked against.
        Map map2 = (Map) ((Supplier) this.target).get();
        if (map == null || map2 == null) {
            return false;
        }
        // Each key in the argument maps to a regex that must match the whole value (matches, not
        // find) stored under the same key. For example, {K: "\\d+"} against {K: "123"} passes, but
        // against {K: "12a"} or a missing K it fails. An empty pattern map returns true.
        for (Object key : map.keySet()) {
            Object pattern;
            FieldKey typedKey;
            if (Integer.parseInt("0") != 0) {
                pattern = null;
                typedKey = null;
            } else {
                typedKey = (FieldKey) key;
                pattern = map.get(typedKey);
            }
            String str = (String) pattern;
            String str2 = (String) map2.get(typedKey);
            // A null pattern, a missing value or a syntax error in the pattern all end the check;
            // the syntax error throws PatternSyntaxException instead of returning false.
            if (str == null || str2 == null || !Pattern.compile(str).matcher(str2).matches()) {
                return false;
            }
        }
        return true;
    }

    public final RequestSender buildConfig() {
        new ConfigContext();
        // A fresh reader comes from the factory on each call, and it reads the controller's
        // current engine after a debug line is logged.
        ConfigReader reader = new ConfigReaderFactory().create();
        NetworkController client = (NetworkController) this.target;
        client.getClass();
        int total;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            step = 5;
            divisor = 1;
        } else {
            step = 4;
            total = 156;
            divisor = 16;
        }
        if (step != 0) {
            total += divisor;
            divisor = 52;
        }
        int key = total / divisor;
        int seed = StringDecoder.nextKey();
        Logger5.debug(StringDecoder.decode(key, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(23, 65, "") : ""));
        return (RequestSender) reader.read(client.engine);
    }

    public final KeyValue2 execute(GuardedBytes defaultsFileHandler) {
        RequestExecutor callback = (RequestExecutor) this.target;
        ActivityHolder wrapped = null;
        if (callback == null) {
            return null;
        }
        // The extracted bytes are wrapped and passed to the callback, then zeroed once it returns.
        // Anything still referring to that same array afterwards sees only zeros unless it kept a
        // copy.
        byte[] extract = defaultsFileHandler.extract();
        if (Integer.parseInt("0") != 0) {
            extract = null;
            callback = null;
        } else {
            wrapped = new ActivityHolder(extract);
        }
        KeyValue2 action = callback.execute(wrapped);
        Arrays.fill(extract, (byte) 0);
        return action;
    }

    public final void updateName(String userName) {
        // updateName has no behaviour of its own; it forwards straight to sendToEngine.
        sendToEngine(userName);
    }

    public final void sendToEngine(String userName) {
        final NetworkController client = (NetworkController) this.target;
        client.getClass();
        int total;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            step = 13;
            divisor = 1;
        } else {
            total = 52;
            divisor = 8;
            step = 6;
        }
        if (step != 0) {
            total += divisor;
            divisor = 26;
        }
        int key = total / divisor;
        int seed = StringDecoder.nextKey();
        Logger5.warn(StringDecoder.decode(key,
                seed * 4 % seed == 0 ? "" : StringDecoder.unwrap(116, "")));
        // The name goes to whatever engine the controller holds at this moment, which saveConfig
        // can replace.
        client.engine.send(userName);
    }

    @Override
    public final String toString() {
        // Only kind 4 gets a custom form: a prefix string followed by the wrapped ContentInfo's
        // own text. Other kinds fall back to Object.toString.
        switch (kind) {
            case 4: {
                StringBuilder builder = new StringBuilder();
                int flag = Integer.parseInt("0");
                String check = "0";
                int shift = 0;
                int seed = 1;
                String pending;
                int step;
                int base;
                int key;
                if (flag != 0) {
                    pending = "0";
                    step = 5;
                    base = 0;
                    key = 1;
                } else {
                    key = 14;
                    step = 3;
                    pending = "0";
                    base = 7;
                }
                int next;
                int offset;
                if (step != 0) {
                    offset = base << 2;
                    pending = "0";
                    next = 0;
                } else {
                    next = step + 7;
                    key = 1;
                    offset = 1;
                }
                int width;
                if (Integer.parseInt(pending) != 0) {
                    next += 5;
                    width = 1;
                    check = pending;
                } else {
                    key += offset;
                    next += 10;
                    width = 4;
                    offset = 4;
                }
                if (next != 0) {
                    key = IntMath.mix(width, width, offset, key);
                    shift = 6;
                    check = "0";
                }
                if (Integer.parseInt(check) == 0) {
                    key /= shift << 2;
                    seed = StringDecoder.nextToken();
                }
                String prefix = StringDecoder.unwrap(key,
                        seed * 2 % seed != 0 ? StringDecoder.unscramble(46, "") : "");
                if (Integer.parseInt("0") == 0) {
                    builder.append(prefix);
                    builder.append((ContentInfo) this.target);
                }
                return builder.append("").toString();
            }
            default:
                return super.toString();
        }
    }

    public final void saveConfig(RequestSender future) {
        NetworkController client = (NetworkController) this.target;
        String check = "0";
        ConfigWriter writer;
        if (Integer.parseInt("0") != 0) {
            writer = null;
        } else {
            new ConfigContext();
            writer = new ConfigWriter();
        }
        // A new ConfigWriter turns the sender into a DelegatingConnection, which must be its
        // runtime type or the cast throws.
        DelegatingConnection connection = (DelegatingConnection) writer.write(future);
        client.getClass();
        int mask = StringDecoder.nextMask();
        String encoded;
        if (mask * 4 % mask == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.decodeKeyed(66, 109, "");
        }
        int flag = Integer.parseInt("0");
        int divisor = 1;
        String pending;
        int step;
        int base;
        int total;
        if (flag != 0) {
            pending = "0";
            step = 9;
            base = 1;
            total = 1;
        } else {
            base = 4;
            total = 144;
            step = 3;
            pending = "0";
        }
        int part;
        int next;
        if (step != 0) {
            total = IntMath.mix(base, base, base, total);
            part = 12;
            next = 0;
        } else {
            next = step + 9;
            check = pending;
            part = 0;
        }
        if (Integer.parseInt(check) != 0) {
            next += 12;
        } else {
            divisor = part + part + part;
            next += 13;
        }
        Logger5.debug(next != 0 ? StringDecoder.reveal(total / divisor, encoded) : encoded);
        // The engine is replaced only after the debug line, so sendToEngine calls that follow use
        // the new connection.
        client.engine = connection;
    }
}
