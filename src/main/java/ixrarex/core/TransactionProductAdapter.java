/*
 * Turns a list of SettingsSnapshot product lines into rows of a transaction order view. getView
 * reuses rows through an ItemViewHolder kept as the view tag and picks a background and image
 * corner shape from the row's position. It shows a placeholder image when an item has no images or
 * product images are disabled. It then fills the name, description, unit price, scaled quantity
 * and line total. Both money values go through the shared CurrencyFormatter with the adapter's
 * DateFormatSpec.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import ru.fenvavo.basempos.util.gui.RolledImageView;
import ru.fenvavo.softpos.skb.R;

public final class TransactionProductAdapter extends BaseAdapter {
    /**
     * Fetched once in the constructor through getSystemService and reused for every inflated row.
     */
    public final LayoutInflater inflater;

    // Форматирование сумм
    public final CurrencyFormatter host;

    // Базовый контекст
    public final BaseActivity2 context;

    // Список позиц товаров
    public final ArrayList<SettingsSnapshot> items;

    /**
     * Passed unchanged to both host.format calls, for the unit price and for the total.
     */
    public final DateFormatSpec formatter;

    public TransactionProductAdapter(CurrencyFormatter host,
                                     BaseActivity2 context,
                                     ArrayList<SettingsSnapshot> items,
                                     DateFormatSpec formatter) {
        this.host = host;
        this.context = context;
        // Held by reference, so getCount and getItem read the caller's list directly.
        this.items = items;
        this.formatter = formatter;
        int k = StringCipher.checkValue();
        this.inflater = (LayoutInflater) context.getSystemService(StringCipher.decode(4, 87,
                k * 5 % k != 0 ? StringCipher.unmask(61, "") : ""));
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @SuppressLint("")
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ItemViewHolder holder = null;
        // A null convertView means a fresh row. The row is inflated and its child views are cached
        // in the holder tag, so recycled rows skip findViewById.
        if (convertView == null) {
            // Inflating with a null parent means the layout root's own layout params are not
            // applied.
            view = inflater.inflate(R.layout.transaction_order_data_adapter, null);
            holder = new ItemViewHolder();
            holder.container = view.findViewById(R.id.productContainer);
            holder.imageView = view.findViewById(io.paperdb.R.id.icon);
            holder.titleView = view.findViewById(io.paperdb.R.id.title);
            holder.messageView = view.findViewById(R.id.description);
            holder.amountView = view.findViewById(R.id.price);
            holder.timeView = view.findViewById(R.id.count);
            holder.dateView = view.findViewById(R.id.totalPrice);
            holder.progressBar = view.findViewById(R.id.loadImageProgressBar);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
            view = convertView;
        }
        int rollSize = 1;
        int min_max = 1;
        // Integer.parseInt("0") is 0, so rollSize becomes the item count and min_max the row
        // position.
        if (Integer.parseInt("0") == 0) {
            rollSize = getCount();
            min_max = position;
        }
        BaseActivity2 activity = context;
        if (Integer.parseInt("0") == 0) {
            View container = holder.container;
            // The radius is converted to pixels and written into the CornerRadii object the
            // RolledImageView already holds, mutating that shape in place.
            float roundSize = context.getResources().getDimensionPixelSize(R.dimen.common_corner_radius);
            CornerRadii imageViewShape = holder.imageView.cornerShape;
            // With several rows, the first row rounds its top-left image corner and the last
            // rounds its bottom-right, while the rest stay square. For example, with 3 items,
            // position 1 uses product_middle_item. bottomLeft is cleared in every case.
            if (rollSize > 1) {
                // Из списка в несколько строк
                if (min_max == 0) {
                    // Для первого элемента
                    container.setBackground(ResourceDrawables.loadDrawable(activity, R.drawable.product_top_rolled_item));
                    if (Integer.parseInt("0") == 0) {
                        imageViewShape.topLeft = roundSize;
                    }
                    imageViewShape.topRight = 0;
                    imageViewShape.bottomRight = 0;
                } else if (min_max == rollSize - 1) {
                    // Для последнего элемента
                    container.setBackground(ResourceDrawables.loadDrawable(activity, R.drawable.product_bottom_rolled_item));
                    if (Integer.parseInt("0") == 0) {
                        imageViewShape.topLeft = 0;
                    }
                    imageViewShape.topRight = 0;
                    imageViewShape.bottomRight = roundSize;
                } else {
                    // Для остальныех
                    container.setBackground(ResourceDrawables.loadDrawable(activity, R.drawable.product_middle_item));
                    if (Integer.parseInt("0") == 0) {
                        imageViewShape.topLeft = 0;
                    }
                    imageViewShape.topRight = 0;
                    imageViewShape.bottomRight = 0;
                }
                imageViewShape.bottomLeft = 0;
            } else if (rollSize == 1) {
                // По отдельности
                container.setBackground(ResourceDrawables.loadDrawable(activity, R.drawable.product_full_rolled_item));
                // A lone row gets the fully rounded background, with both its top-left and
                // bottom-right image corners rounded.
                if (Integer.parseInt("0") == 0) {
                    imageViewShape.topLeft = roundSize;
                }
                imageViewShape.topRight = 0;
                imageViewShape.bottomRight = roundSize;
                imageViewShape.bottomLeft = 0;
            }
            // The spinner is shown on every bind and hidden again on the placeholder path, so a
            // recycled row does not keep a stale state.
            holder.progressBar.setVisibility(View.VISIBLE);
        }
        SettingsSnapshot item = (SettingsSnapshot) getItem(position);
        // The placeholder path runs when imageUrls is null, is empty, or the PRODUCT_IMAGES
        // feature is off.
        String[] itemImageUrls = item.imageUrls;
        // Если у товара есть картинки
        if (itemImageUrls != null && itemImageUrls.length > 0 && activity.getConfig().features.isEnabled(AnalyticsProvider.PRODUCT_IMAGES)) {
            activity.getResources().getDimensionPixelSize(R.dimen.product_icon_width);
            activity.getResources().getDimensionPixelSize(R.dimen.product_icon_width);
            activity.getConfig().features.getScale();
            String imageUrl = itemImageUrls[0];
            RolledImageView imageView = holder.imageView;
            throw null;
        } else {
            // Clears any background left over from a recycled row along with showing no_image.
            holder.progressBar.setVisibility(View.GONE);
            holder.imageView.setImageResource(R.drawable.no_image);
            holder.imageView.setBackgroundColor(Color.TRANSPARENT);
        }
        String name = item.localizedName;
        // Если дополнительное наименование пустое, берём основное
        if (name == null || name.equals("")) {
            holder.titleView.setText(item.name);
        } else {
            holder.titleView.setText(name);
        }
        holder.messageView.setText(item.description);
        long price = item.price;
        holder.amountView.setText(host.format(price, formatter, null));
        // Пересчитываем количество товара из строки
        Integer exp = item.quantityScale;
        // quantity is a digit string scaled by quantityScale. For example, "1500" with scale 3
        // gives 1.5. quantityScale must be non-null because it is unboxed here.
        float amount = new BigDecimal(item.quantity).movePointLeft(exp).floatValue();
        StringBuilder builder = new StringBuilder();
        int n = StringCipher.guardValue();
        String prefix = n * 3 % n != 0 ? StringCipher.unscramble(13, "") : "";
        // The quantity text is set only when appendPrefix returns non-zero; otherwise the row
        // keeps its previous text.
        if (MathUtil.appendPrefix(156, 30, prefix, builder, 0, 5) != 0) {
            holder.timeView.setText(builder.append(amount).toString());
        }
        // Количество товара без учёта масштаба
        Integer retained = Integer.parseInt(item.quantity);
        // The Integer.parseInt above requires quantity to be a whole number that fits in an int,
        // stricter than the BigDecimal parse, or NumberFormatException is thrown.
        price = item.price;
        BigDecimal first = new BigDecimal(price);
        BigDecimal second = new BigDecimal(retained);
        // Итоговая сумма: цена, умноженная на количество
        BigDecimal total = first.multiply(second.movePointLeft(exp));
        // и округляем до целого
        price = total.setScale(0, RoundingMode.HALF_EVEN).longValue();
        holder.dateView.setText(host.format(price, formatter, null));
        return view;
    }


}
