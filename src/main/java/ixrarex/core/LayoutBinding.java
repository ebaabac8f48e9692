/*
 * Holds five generic slots and a kind tag, so one class serves two roles. Kind 0 describes a named
 * item on an endpoint, with name/value pairs, an optional presenter and a scope map. Kinds 1 and 2
 * hold views found in an inflated dialog or fragment layout. The inflate methods look up each
 * required child view in order and throw a NullPointerException naming the first missing id. The
 * kind-0 accessors cast the slots back to their types. getConfig parses the pairs once and caches
 * the result in root, and toString formats a kind-0 value.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.Map;

import ru.fenvavo.basempos.gui.NoSwipeableViewPager;
import ru.fenvavo.softpos.skb.R;

public final class LayoutBinding {
    /**
     * Set to 0 by the endpoint constructor and to 1 or 2 by the two inflate methods. toString
     * formats only kind 0 itself.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Not final. For kinds 1 and 2 it is the inflated ConstraintLayout. For kind 0 it starts null
     * and later holds the CachePolicy built by getConfig.
     */
    public Object root;

    /**
     * dataSource, config and scopes are null-checked before any slot is set. name is passed to
     * StringFormatter.checkAndNextInt, whose int result selects the message for the config check.
     * presenter is not checked and is stored as given.
     */
    public LayoutBinding(Endpoint dataSource, String name, PairList config, RequestBody presenter, Map scopes) {
        this.kind = 0;
        int seed = StringDecoder.seedA();
        Preconditions2.checkNotNull(dataSource, StringDecoder.decodeA(5, seed * 3 % seed != 0 ? StringDecoder.decodeD(44, 81, "") : ""));
        int nameSeed = StringDecoder.seedA();
        int configSeed = StringFormatter.checkAndNextInt(5, nameSeed * 5 % nameSeed != 0 ? StringDecoder.decodeE(26, "") : "", name);
        Preconditions2.checkNotNull(config, StringDecoder.decodeA(3, configSeed * 5 % configSeed == 0 ? "" : StringDecoder.decodeC(54, "")));
        int scopesSeed = StringDecoder.seedA();
        Preconditions2.checkNotNull(scopes, StringDecoder.decodeA(5, scopesSeed * 3 % scopesSeed != 0 ? StringDecoder.decodeD(67, 58, "") : ""));
        this.first = dataSource;
        this.second = name;
        this.third = config;
        this.fourth = presenter;
        this.fifth = scopes;
    }

    /**
     * Used by both inflate methods. The five views go into the slots in argument order, and the
     * layout becomes root.
     */
    public LayoutBinding(ConstraintLayout root, View firstView, View secondView, View thirdView, TextView textView, View lastView, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = firstView;
        this.second = secondView;
        this.third = thirdView;
        this.fourth = textView;
        this.fifth = lastView;
    }

    /**
     * Inflates the password dialog without a parent. It binds the close button, continue button,
     * password field, title text and help image in that order, as kind 1.
     */
    public static LayoutBinding inflatePasswordDialog(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.enter_service_settings_password_dialog, null, false);
        // i always holds the id being looked up. When a lookup returns null, control falls through
        // to the throw with that id still in i.
        int i = R.id.close_dialog_button;
        Button closeButton = (Button) ViewFinder.find(inflate, R.id.close_dialog_button);
        if (closeButton != null) {
            i = R.id.continue_button;
            Button continueButton = (Button) ViewFinder.find(inflate, R.id.continue_button);
            if (continueButton != null) {
                i = R.id.esspd_input_password_field;
                EditText passwordField = (EditText) ViewFinder.find(inflate, R.id.esspd_input_password_field);
                if (passwordField != null) {
                    i = R.id.esspd_title_text;
                    TextView titleText = (TextView) ViewFinder.find(inflate, R.id.esspd_title_text);
                    if (titleText != null) {
                        i = R.id.helpButton;
                        ImageView helpButton = (ImageView) ViewFinder.find(inflate, R.id.helpButton);
                        if (helpButton != null) {
                            // The cast assumes the layout's top view is a ConstraintLayout.
                            return new LayoutBinding((ConstraintLayout) inflate, closeButton, continueButton, passwordField, titleText, helpButton, 1);
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing. The exception message ends with the resource name
        // of the first id that could not be found.
        String resourceName = inflate.getResources().getResourceName(i);
        int seed;
        throw new NullPointerException(StringDecoder.decodeB(2,
                (seed = StringDecoder.seedB()) * 2 % seed == 0 ? ""
                : StringDecoder.decodeC(10, "")).concat(resourceName));
    }

    /**
     * Follows the same pattern as inflatePasswordDialog, but inflates against viewGroup without
     * attaching to it. It binds the margin view, close button, pager, next button and tabs as kind
     * 2.
     */
    public static LayoutBinding inflateAppInfo(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_app_info_presentation, viewGroup, false);
        int i = R.id.app_info_margin;
        View appInfoMargin = ViewFinder.find(inflate, R.id.app_info_margin);
        if (appInfoMargin != null) {
            i = R.id.close_button;
            ImageButton closeButton = (ImageButton) ViewFinder.find(inflate, R.id.close_button);
            if (closeButton != null) {
                i = R.id.content_container;
                NoSwipeableViewPager contentContainer = (NoSwipeableViewPager) ViewFinder.find(inflate, R.id.content_container);
                if (contentContainer != null) {
                    i = R.id.next_button;
                    Button nextButton = (Button) ViewFinder.find(inflate, R.id.next_button);
                    if (nextButton != null) {
                        i = R.id.tabs_container;
                        TabLayout tabsContainer = (TabLayout) ViewFinder.find(inflate, R.id.tabs_container);
                        if (tabsContainer != null) {
                            return new LayoutBinding((ConstraintLayout) inflate, appInfoMargin, closeButton, contentContainer, nextButton, tabsContainer, 2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        int seed;
        throw new NullPointerException(StringDecoder.decodeA(1,
                (seed = StringDecoder.seedA()) * 3 % seed != 0 ? StringDecoder.decodeE(105, "")
                : "").concat(resourceName));
    }

    public final RequestBody getPresenter() {
        // The fourth slot holds the presenter passed to the endpoint constructor, which may be
        // null.
        return (RequestBody) this.fourth;
    }

    /**
     * On the first call, parses the config pairs into a CachePolicy and stores it in root. Later
     * calls return that same object without parsing again.
     */
    public final CachePolicy getConfig() {
        CachePolicy converter = (CachePolicy) this.root;
        if (converter == null) {
            CachePolicyParser factory = CachePolicy.companion;
            PairList config = (PairList) this.third;
            factory.getClass();
            // The parser receives the PairList's entries array wrapped in a HeaderSet.
            converter = CachePolicyParser.parse(new HeaderSet(config.entries));
            this.root = converter;
        }
        return converter;
    }

    /**
     * Looks up key in the config pairs. key must be non-null, or the check throws first.
     */
    public final String translate(String key) {
        int seed = StringDecoder.seedB();
        Preconditions2.checkNotNull(key, StringDecoder.decodeB(2, seed * 2 % seed != 0 ? StringDecoder.decodeA(117, "") : ""));
        return ((PairList) this.third).lookup(key);
    }

    public final PairList getDataSource() {
        return (PairList) this.third;
    }

    public final String getName() {
        // Returns the name given to the endpoint constructor.
        return (String) this.second;
    }

    public final Endpoint getOwner() {
        return (Endpoint) this.first;
    }

    @Override
    public final String toString() {
        // For kind 0, builds decoded text, then the name, more decoded text and the endpoint. Next
        // come an optional bracketed pair list and optional scopes, and finally a closing brace.
        switch (this.kind) {
            case 0:
                {
                    String flag = "0";
                    int step;
                    StringBuilder builder;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        builder = null;
                    } else {
                        // parseInt("0") is 0, so this branch runs and the builder is created with
                        // step 11.
                        builder = new StringBuilder();
                        step = 11;
                    }
                    if (step == 0) {
                        builder = null;
                    }
                    int seed = StringDecoder.seedB();
                    builder.append(StringDecoder.decodeB(4, seed * 3 % seed != 0 ? StringDecoder.decodeC(55, "") : ""));
                    builder.append((String) this.second);
                    int nextSeed = StringDecoder.seedB();
                    builder.append(StringDecoder.decodeB(3, nextSeed * 4 % nextSeed == 0 ? "" : StringDecoder.decodeB(24, "")));
                    if (Integer.parseInt("0") == 0) {
                        builder.append((Endpoint) this.first);
                    }
                    PairList config = (PairList) this.third;
                    // The pair count is half the entries length, so 6 entries give 3 pairs.
                    int length = config.entries.length;
                    int two = 2;
                    int pairCount = length / 2;
                    int checkSeed = 1;
                    int offset = 13;
                    int divisor = 0;
                    // The pair list, closed by ']', is appended only when there is at least one
                    // pair. With no pairs, nothing is added.
                    if (pairCount != 0) {
                        int pairsSeed = StringDecoder.seedB();
                        builder.append(StringDecoder.decodeB(5, pairsSeed * 4 % pairsSeed == 0 ? "" : StringDecoder.decodeC(61, "")));
                        int index = 0;
                        for (Object entry : Integer.parseInt("0") != 0 ? null : config) {
                            int nextIndex = index + 1;
                            // index counts pairs. A negative value would mean the count overflowed
                            // int, which IndexChecks.onIndexOverflow reports.
                            if (index < 0) {
                                IndexChecks.onIndexOverflow();
                            }
                            ValuePair pair = (ValuePair) entry;
                            int marker;
                            if (Integer.parseInt("0") != 0) {
                                index = 1;
                                marker = 13;
                                pair = null;
                            } else {
                                marker = 14;
                            }
                            String name = marker != 0 ? (String) pair.getFirst() : null;
                            String value = (String) pair.getSecond();
                            // A separator goes before every pair except the first, giving
                            // name:value entries.
                            if (index > 0) {
                                int separatorSeed = StringDecoder.seedB();
                                builder.append(StringDecoder.decodeB(5,
                                        separatorSeed * 2 % separatorSeed != 0 ? StringDecoder.decodeE(41, "") : ""));
                            }
                            builder.append(name);
                            if (Integer.parseInt("0") == 0) {
                                builder.append(':');
                            }
                            builder.append(value);
                            index = nextIndex;
                        }
                        builder.append(']');
                    }
                    Map map = (Map) this.fifth;
                    // Scopes are appended only when the map is non-empty, in the map's own
                    // toString form.
                    if (!map.isEmpty()) {
                        int mapSeed = StringDecoder.seedB();
                        builder.append(StringDecoder.decodeB(4, mapSeed * 5 % mapSeed != 0 ? StringDecoder.decodeC(12, "") : ""));
                        builder.append(map);
                    }
                    StringBuilder closed = builder.append('}');
                    int parseInt = Integer.parseInt("0");
                    String fallback = "0";
                    String sb;
                    String flag2;
                    if (parseInt != 0) {
                        flag2 = "0";
                        sb = null;
                    } else {
                        sb = closed.toString();
                        // With these values, offset 7 leads to factor 9, so shift = 27 and next =
                        // 12. Then shift becomes 27 + 2 + 2 = 31 and divisor 9, and finally shift
                        // = 31 / 18 = 1.
                        offset = 7;
                        flag2 = "0";
                    }
                    String checked;
                    int factor;
                    if (offset != 0) {
                        flag2 = "0";
                        checked = sb;
                        factor = 9;
                        offset = 0;
                    } else {
                        offset += 6;
                        factor = 0;
                        checked = null;
                    }
                    int next;
                    int shift;
                    if (Integer.parseInt(flag2) != 0) {
                        next = offset + 11;
                        shift = 1;
                        two = 1;
                        fallback = flag2;
                    } else {
                        shift = factor + factor + factor;
                        next = offset + 12;
                    }
                    if (next != 0) {
                        shift += two + two;
                        divisor = 9;
                    } else {
                        flag = fallback;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        shift /= divisor + divisor;
                        checkSeed = StringDecoder.seedB();
                    }
                    // The finished string is passed to checkValid with a decoded message before it
                    // is returned.
                    Preconditions2.checkValid(checked,
                            StringDecoder.decodeB(shift,
                            checkSeed * 5 % checkSeed == 0 ? ""
                            : StringDecoder.decodeB(100,
                            "")));
                    return sb;
                }
            default:
                // Kinds 1 and 2 use Object's default class-name and hash-code form.
                return super.toString();
        }
    }
}
