/*
 * Serves two roles through the same four Object fields. bind finds the three child views of a
 * locale-list row and stores the root layout along with them. get instead casts the fields to
 * Provider2 and calls them in a fixed order: context, closable resource, config, then session. It
 * builds a Repository4 from the first three results. Which role works depends on the constructor
 * used, because get's casts require provider objects in the fields.
 */
package ixrarex.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class LocaleElementBinding implements TypedCallback {
    public final Object contextSupplier;
    public Object sessionSupplier;
    public Object configSupplier;
    public final Object settingsSupplier;

    /**
     * Arguments map in order to context, settings, config and session; bind passes the root
     * layout, the two text views and the image view in these slots.
     */
    public LocaleElementBinding(Object obj, Object obj2, Object obj3, Object obj4) {
        this.contextSupplier = obj;
        this.settingsSupplier = obj2;
        this.configSupplier = obj3;
        this.sessionSupplier = obj4;
    }

    /**
     * Fills only the two final fields and leaves configSupplier and sessionSupplier null.
     */
    public LocaleElementBinding(String str, LocaleArgs localeArgs) {
        this.contextSupplier = str;
        this.settingsSupplier = localeArgs;
    }

    /**
     * Each child is looked up in order, and i3 is advanced to the id being looked up. If a lookup
     * fails, i3 still holds that id, so the error names the first missing view.
     */
    public static LocaleElementBinding bind(View view) {
        int i3 = R.id.leclev_international_locale_element_name_text;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.leclev_international_locale_element_name_text);
        if (textView != null) {
            i3 = R.id.leclev_localized_locale_element_name_text;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.leclev_localized_locale_element_name_text);
            if (textView2 != null) {
                i3 = R.id.leclev_selected_locale_element_check_mark_image;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.leclev_selected_locale_element_check_mark_image);
                if (imageView != null) {
                    return new LocaleElementBinding((LinearLayout) view, textView, textView2, imageView);
                }
            }
        }
        // Appends the resource name of the first missing child id to the decoded message and
        // throws NullPointerException, so a layout without any of the three views fails here.
        String resourceName = view.getResources().getResourceName(i3);
        int t;
        throw new NullPointerException(StringDecoder.unscramble(3,
                (t = StringDecoder.currentSeed()) * 4 % t == 0 ? "" : StringDecoder.decode(81, "")).concat(resourceName));
    }

    @Override
    public final Object get() {
        Provider2 contextProvider = (Provider2) this.contextSupplier;
        String str = "0";
        // parseInt of "0" is zero, so the else branch fetches the context and sets
        // settingsProvider, leaving i at 13.
        int parseInt = Integer.parseInt("0");
        Provider2 configProvider = null;
        int i;
        Context context;
        Provider2 settingsProvider;
        if (parseInt != 0) {
            i = 9;
            context = null;
            settingsProvider = null;
        } else {
            context = (Context) contextProvider.get();
            settingsProvider = (Provider2) this.settingsSupplier;
            i = 13;
        }
        ClosableResource closableResource;
        if (i != 0) {
            // Because i is 13, the closable resource is fetched before configProvider is read, so
            // configProvider is non-null on the next line.
            closableResource = (ClosableResource) settingsProvider.get();
            configProvider = (Provider2) this.configSupplier;
        } else {
            closableResource = null;
        }
        Config4 config4 = (Config4) configProvider.get();
        Session session = (Session) ((Provider2) this.sessionSupplier).get();
        // The repository gets the context, the closable resource and the config in the order they
        // were fetched.
        Repository4 repository = new Repository4(context, closableResource, config4);
        int n = StringDecoder.seedValue();
        String str2 = n * 2 % n != 0 ? StringDecoder.decode(96, "") : "";
        int parseInt1 = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String str3;
        int i3;
        if (parseInt1 != 0) {
            i2 = 15;
            str3 = "0";
            i3 = 1;
        } else {
            str3 = "0";
            i3 = 20;
            i2 = 12;
        }
        int l;
        if (i2 != 0) {
            // With i3 at 20 this computes combine(20, 20, 20, 10) and sets i1 to 2.
            l = MathUtil.combine(i3, i3, i3, 10);
            i1 = 2;
        } else {
            l = 1;
            str = str3;
        }
        int i4;
        if (Integer.parseInt(str) != 0) {
            i4 = 0;
        } else {
            // str is still "0", so l gains 4 and i4 becomes 7, making the decode key l / 14.
            l += i1 + i1;
            i4 = 7;
        }
        StringDecoder.decode(l / (i4 + i4), str2);
        return repository;
    }
}
