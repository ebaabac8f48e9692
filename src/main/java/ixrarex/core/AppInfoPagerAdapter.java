package ixrarex.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import ru.fenvavo.softpos.skb.R;

/**
 * Builds one pager page per entry of the outer TypedArray. Each entry is the resource id of an
 * inner array that holds the title string at index 0, the description string at index 1 and the
 * image drawable at index 2. instantiateItem inflates the item layout, finds its three views,
 * fills them from the inner array, adds the root to the container and returns that root as the
 * page key. isViewFromObject matches pages by identity and destroyItem removes the same view, so
 * the key and the view must stay the same object.
 */
public final class AppInfoPagerAdapter extends PagerAdapter {
    public final Context context;
    public final TypedArray typedArray;

    public AppInfoPagerAdapter(FragmentManagerState fragmentManagerState, TypedArray typedArray) {
        // The state object is cast to Context, so construction fails with ClassCastException
        // unless it is one.
        this.context = (Context) fragmentManagerState;
        this.typedArray = typedArray;
    }

    @Override
    public final void destroyItem(ViewGroup pagerLayout, int position, Object object) {
        pagerLayout.removeView((View) object);
    }

    @Override
    public final int getCount() {
        // The page count is the length of the outer array, so the pager picks up new entries after
        // refresh.
        return this.typedArray.length();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        int k = StringDecoder.checkSeed();
        String str = k * 3 % k != 0 ? StringDecoder.decodeMasked(42, "") : "";
        String str1 = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "0";
        String str3;
        int i1;
        int i2;
        int i3;
        // Integer.parseInt("0") is zero throughout this method, so each such test takes the branch
        // that does the work. For the inflater, i1 goes from 40 to 48 to 48 / 16 = 3 and i5 ends
        // at 19, giving decodeWithKey(3, 19, str).
        if (parseInt != 0) {
            str3 = "0";
            i3 = 6;
            i1 = 1;
            i2 = 1;
        } else {
            i1 = 40;
            i3 = 7;
            i2 = 4;
            str3 = "0";
        }
        int i4 = 0;
        int i5;
        if (i3 != 0) {
            i1 += i2 + i2;
            i5 = 8;
            str3 = "0";
            i3 = 0;
        } else {
            i3 += 14;
            i5 = 0;
        }
        if (Integer.parseInt(str3) != 0) {
            i3 += 13;
        } else {
            i1 /= i5 + i5;
            i3 += 3;
            i5 = 19;
            str3 = "0";
        }
        LayoutInflater layoutInflater;
        int i6;
        if (i3 != 0) {
            String serviceName = StringDecoder.decodeWithKey(i1, i5, str);
            // The system service is cast to LayoutInflater, so a service of any other type throws
            // ClassCastException.
            layoutInflater = (LayoutInflater) this.context.getSystemService(serviceName);
            str3 = "0";
            i6 = 0;
        } else {
            i6 = i3 + 6;
            layoutInflater = null;
        }
        PaymentResultHandler paymentResultHandler;
        inflated:
        {
            if (Integer.parseInt(str3) == 0) {
                // attachToRoot is false because the root is added to the container only after its
                // views are filled.
                View itemView = layoutInflater.inflate(R.layout.app_info_presentation_item, viewGroup, false);
                // missingId follows the search order of description, then image, then title, so
                // the exception names the first view the layout lacks.
                int missingId = R.id.app_info_item_description_text;
                TextView descriptionText = (TextView) ViewLookup.find(itemView, R.id.app_info_item_description_text);
                if (descriptionText != null) {
                    missingId = R.id.app_info_item_image;
                    ImageView imageView = (ImageView) ViewLookup.find(itemView, R.id.app_info_item_image);
                    if (imageView != null) {
                        TextView titleText = (TextView) ViewLookup.find(itemView, R.id.app_info_item_title_text);
                        if (titleText != null) {
                            // The handler groups the root and the three views, which are read back
                            // below through its host, action, presenter and reference fields.
                            paymentResultHandler = new PaymentResultHandler((ConstraintLayout) itemView, descriptionText, imageView, titleText);
                            i6 += 11;
                            str3 = "0";
                            break inflated;
                        }
                        missingId = R.id.app_info_item_title_text;
                    }
                }
                // A view required by the item layout is missing
                String resourceName = itemView.getResources().getResourceName(missingId);
                int n = StringDecoder.checkBase();
                // The message is a decoded prefix followed by the full resource name of the
                // missing id.
                throw new NullPointerException(StringDecoder.decodeRotated(5,
                        n * 5 % n == 0 ? ""
                        : StringDecoder.decode(102, "")).concat(resourceName));
            }
            i6 += 11;
            paymentResultHandler = null;
        }
        TypedArray typedArray;
        AppInfoPagerAdapter appInfoPagerAdapter;
        int i9;
        if (i6 != 0) {
            typedArray = this.typedArray;
            appInfoPagerAdapter = this;
            str3 = "0";
            i9 = 0;
        } else {
            i9 = i6 + 5;
            typedArray = null;
            appInfoPagerAdapter = null;
            paymentResultHandler = null;
        }
        int resourceId;
        if (Integer.parseInt(str3) != 0) {
            i9 += 5;
            resourceId = 1;
        } else {
            // An entry that is not a resource reference yields the default 0, and obtainTypedArray
            // then fails with Resources.NotFoundException.
            resourceId = typedArray.getResourceId(position, 0);
            i9 += 10;
            appInfoPagerAdapter = this;
            str3 = "0";
        }
        TypedArray itemArray;
        int i11;
        if (i9 != 0) {
            // The inner array for this position is read by fixed index: 0 for the title, 1 for the
            // description and 2 for the drawable.
            itemArray = appInfoPagerAdapter.context.getResources().obtainTypedArray(resourceId);
            str3 = "0";
            i11 = 0;
        } else {
            i11 = i9 + 5;
            itemArray = null;
        }
        String titleText;
        if (Integer.parseInt(str3) != 0) {
            i11 += 4;
            itemArray = null;
            titleText = null;
        } else {
            titleText = itemArray.getString(0);
            i11 += 11;
            str3 = "0";
        }
        String descriptionText;
        int i12;
        if (i11 != 0) {
            descriptionText = itemArray.getString(1);
            str3 = "0";
            i12 = 0;
        } else {
            i12 = i11 + 6;
            descriptionText = titleText;
            titleText = null;
        }
        Drawable drawable;
        if (Integer.parseInt(str3) != 0) {
            i12 += 14;
            str2 = str3;
            descriptionText = null;
            drawable = null;
        } else {
            drawable = itemArray.getDrawable(2);
            i12 += 3;
        }
        // Trace: i12 is 3 after the drawable read, so the title is set. i4 then reaches 15 after
        // the description is set, so the image is set as well.
        if (i12 != 0) {
            ((TextView) paymentResultHandler.action).setText(titleText);
        } else {
            i4 = i12 + 12;
            str1 = str2;
            drawable = null;
        }
        if (Integer.parseInt(str1) != 0) {
            i4 += 7;
        } else {
            ((TextView) paymentResultHandler.presenter).setText(descriptionText);
            i4 += 15;
        }
        if (i4 != 0) {
            ((ImageView) paymentResultHandler.reference).setImageDrawable(drawable);
        }
        // The inner array is recycled once its values have been copied into the views, so it must
        // not be read after this line.
        itemArray.recycle();
        // PagerAdapter requires the page to be added here, and destroyItem later removes this same
        // object.
        viewGroup.addView((ConstraintLayout) paymentResultHandler.host);
        return (ConstraintLayout) paymentResultHandler.host;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Identity comparison works because instantiateItem returns the page's root view as its
        // key.
        return view == obj;
    }

    public final void refresh() {
        // Makes the pager query getCount and page positions again after the outer array's contents
        // change.
        notifyDataSetChanged();
    }
}
