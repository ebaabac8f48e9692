/*
 * Wraps one target object and forwards each call to it after casting it to the type that call
 * needs: a ModelHolder for setCallback and setListener, an AppContainer for onEvent, an AppContext
 * for shouldLog, a RecyclerView for the update and view-holder methods, a CharSequence[] for
 * getSegment, and a TaskRunner5 or MultiAdapter2 for the two dispatch methods. Because the target
 * is fixed at construction, an instance serves only the methods matching its target's type. map
 * builds a new Dispatcher from the target instead of changing this one.
 */
package ixrarex.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;

public final class Dispatcher implements Connectable, TextLookup, ItemListener, Notifier, Matcher2, Filter2
{
    /**
     * Set once by a constructor and never reassigned; each method casts it to the type it needs,
     * so a target of another type makes that method throw ClassCastException.
     */
    public final Object target;

    public Dispatcher( Object target )
    {
        this.target = target;
    }

    public Dispatcher( AppContext target )
    {
        this.target = target;
    }

    public Dispatcher()
    {
        this.target = null;
    }

    public static void finish()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes into the target's shared callbacks object, so everything holding that object sees the
     * new callback; the target must be a ModelHolder.
     */
    @Override public void setCallback( HeaderView callback )
    {
        ((ModelHolder) target).callbacks.callback = callback;
    }

    /**
     * Returns false instead of throwing when the target is not a Filter2; otherwise the target's
     * own test decides.
     */
    @Override public boolean test( FilterItem item )
    {
        return target instanceof Filter2 && ((Filter2) target).test( item );
    }

    @Override public void onItem( ApiResult item )
    {

    }

    /**
     * Settings travel through the static ScanBarcodeActivity.scanSettings field, not the Intent,
     * so they are set before launching and are replaced by the next call.
     */
    public static void startBarcodeScan( HostActivity2 activity, ScanSettings settings )
    {
        ScanBarcodeActivity.scanSettings = settings;
        Intent intent = Integer.parseInt( "0" ) != 0 ? null : new Intent( activity, ScanBarcodeActivity.class );

        activity.launchIntent( intent );
    }

    @Override public void onEnd()
    {

    }

    /**
     * Like setCallback, writes into the ModelHolder target's shared callbacks object.
     */
    @Override public void setListener( EventSink listener )
    {
        ((ModelHolder)target).callbacks.listener = listener;
    }

    /**
     * Accepts only a non-null array of exactly 7 segments and throws IllegalArgumentException
     * otherwise; getSegment relies on this length.
     */
    public Dispatcher( final CharSequence[] segments )
    {
        if (segments == null) {
            int key;
            throw new IllegalArgumentException(StringCipher.decode(6,
                    (key = StringCipher.seed()) * 4 % key != 0 ? StringCipher.decodeRange(39, 27, "") : ""));
        }
        if (segments.length != 7) {
            int key;
            throw new IllegalArgumentException(StringCipher.decode(4,
                    (key = StringCipher.seed()) * 5 % key == 0 ? "" : StringCipher.decode(83, "")));
        }
        target = segments;
    }

    /**
     * Positions are 1-based: position 1 returns element 0 and position 7 the last segment, while 0
     * or 8 throws ArrayIndexOutOfBoundsException.
     */
    @Override public CharSequence getSegment( int position )
    {
        return ((CharSequence[])target)[position - 1];
    }

    /**
     * Logs through the AppContainer target when category is empty; category itself is only tested
     * for emptiness and never passed on, while value is forwarded unchanged.
     */
    @Override public void onEvent( final String category, Bundle value )
    {
        // the event name and origin are decoded at runtime
        String digits = "0";
        int parsed = Integer.parseInt( "0" );
        String pendingDigits = "0";
        int stepA = 6;
        int stepB = 4;
        int shift = 0;
        int key = 1;
        int base = 19;
        String nameDigits;
        int stage;
        int offset;
        int numerator;
        // Event-name trace: the numerator starts at 38, gains 19 << 2 = 76 to reach 114, then 4 +
        // 4 to reach 122, and is divided by 19 + 19 = 38, giving 3 as the first argument to
        // unmask.
        if ( parsed != 0 )
        {
            nameDigits = "0";
            stage = 6;
            offset = 0;
            numerator = 1;
        }
        else
        {
            numerator = 38;
            nameDigits = "0";
            stage = 4;
            offset = 19;
        }
        int addend;
        if ( stage != 0 )
        {
            numerator += offset << 2;
            nameDigits = "0";
            addend = 4;
            stage = 0;
        }
        else
        {
            stage += 5;
            addend = 1;
        }
        int check;
        if ( Integer.parseInt( nameDigits ) != 0 )
        {
            check = stage + 14;
            base = 0;
        }
        else
        {
            numerator += addend + addend;
            check = stage + 4;
        }
        int seed;
        if ( check != 0 )
        {
            numerator /= base + base;
            seed = StringCipher.pivot();
        }
        else
        {
            seed = 1;
        }
        String eventName = StringCipher.unmask( numerator, seed * 5 % seed == 0 ? "" : StringCipher.unscramble( 32, "" ) );
        boolean empty = TextUtils.isEmpty( category );
        AppContainer container = (AppContainer) target;
        if ( !empty )
        {
            String blockDigits;
            int blockBase;
            int blockNumerator;
            if ( Integer.parseInt( "0" ) != 0 )
            {
                blockDigits = "0";
                blockBase = 0;
                blockNumerator = 1;
            }
            else
            {
                blockNumerator = 28;
                stepB = 8;
                blockDigits = "0";
                blockBase = 14;
            }
            int blockStage;
            if ( stepB != 0 )
            {
                blockNumerator += blockNumerator + blockNumerator;
                blockDigits = "0";
                blockStage = 0;
            }
            else
            {
                blockStage = stepB + 14;
            }
            int blockCheck;
            int blockValue;
            if ( Integer.parseInt( blockDigits ) != 0 )
            {
                blockCheck = blockStage + 6;
                stepA = 1;
                blockValue = 1;
                pendingDigits = blockDigits;
            }
            else
            {
                blockValue = blockBase + blockNumerator;
                blockCheck = blockStage + 6;
            }
            if ( blockCheck != 0 )
            {
                blockValue += stepA;
                shift = 7;
            }
            else
            {
                digits = pendingDigits;
            }
            if ( Integer.parseInt( digits ) == 0 )
            {
                blockValue = KeyMath.fold( shift, shift, shift, blockValue );
                key = StringCipher.pivot();
            }
            StringCipher.unmask( blockValue, key * 3 % key == 0 ? "" : StringCipher.unmask( 99, "" ) );
            AppContext.verifyState();
            throw null;
        }
        String blockDigits;
        int blockBase;
        int blockNumerator;
        // Origin trace: 22 grows to 22 * 3 = 66, plus base 11 gives 77, which KeyMath.combine
        // takes with 4, 4, 4; that result is divided by 11 << 2 = 44.
        if ( Integer.parseInt( "0" ) != 0 )
        {
            blockDigits = "0";
            blockBase = 0;
            blockNumerator = 1;
        }
        else
        {
            blockNumerator = 22;
            stepA = 15;
            blockDigits = "0";
            blockBase = 11;
        }
        int blockStage;
        if ( stepA != 0 )
        {
            blockNumerator += blockNumerator + blockNumerator;
            blockDigits = "0";
            blockStage = 0;
        }
        else
        {
            blockStage = stepA + 14;
        }
        int blockValue;
        if ( Integer.parseInt( blockDigits ) != 0 )
        {
            blockStage += 4;
            stepB = 1;
            blockValue = 1;
            pendingDigits = blockDigits;
        }
        else
        {
            blockValue = blockBase + blockNumerator;
            blockStage += 5;
        }
        if ( blockStage != 0 )
        {
            blockValue = KeyMath.combine( stepB, stepB, stepB, blockValue );
            shift = 11;
        }
        else
        {
            digits = pendingDigits;
        }
        if ( Integer.parseInt( digits ) == 0 )
        {
            blockValue /= shift << 2;
            key = StringCipher.pivot();
        }
        String origin = StringCipher.unmask( blockValue, key * 3 % key == 0 ? "" : StringCipher.decode( 49, "" ) );

        // The origin goes first and the event name second, stamped with the wall-clock time at the
        // moment of logging.
        container.logEvent( origin, eventName, value, true, true, System.currentTimeMillis() );
    }

    /**
     * Casts other to a raw List, so a non-List argument throws ClassCastException, while a null
     * list yields false.
     */
    @Override public boolean matches( Object other )
    {
        return hasNoMatches( (List) other );
    }

    public static Dispatcher of( Matcher2 matcher )
    {
        return new Dispatcher( matcher );
    }

    /**
     * True only when the context's app identifier is null or empty and the logger's tag is
     * loggable at level 3, Android's DEBUG; ensureInitialized runs on the logger before its tag is
     * read.
     */
    public boolean shouldLog()
    {
        AppContext ctx = (AppContext) target;

        if (TextUtils.isEmpty(ctx.appIdentifier))
        {
            ConfigHolder5 source = ctx.logger;
            AppContext.ensureInitialized( source );
            if (Log.isLoggable( source.tag, 3 ))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true when no element passes MatchPredicate, including for an empty list, and false
     * when at least one passes or the list is null; each passing element is handed to a
     * RandomKeyFiller through peek while counting.
     */
    public boolean hasNoMatches( final List list )
    {
        boolean result = false;
        if ( list == null ) return false;

        Stream stream = list.stream();
        RandomKeyFiller filler;
        if ( Integer.parseInt( "0" ) != 0 )
        {
            filler = null;
        }
        else
        {
            stream = stream.filter( new MatchPredicate( 3, this ) );
            filler = new RandomKeyFiller();
        }
        return stream.peek( filler ).count() == 0L ? true : result;
    }

    /**
     * Routes one EditOperation to the layout manager by type: 1 added, 2 removed, 4 updated, 8
     * moved, and any other type is ignored. For the first three, toPosition is passed as the
     * itemCount argument; for a move it is the destination, with a count of 1.
     */
    public void dispatchUpdate( EditOperation update )
    {
        switch (update.type) {
            case 1:
                ((RecyclerView) target).getLayoutManager().onItemsAdded( (RecyclerView) target, update.fromPosition, update.toPosition );
                break;

            case 2:
                ((RecyclerView) target).getLayoutManager().onItemsRemoved( (RecyclerView) target, update.fromPosition, update.toPosition );
                break;

            case 4: {
                RecyclerView mService = (RecyclerView) target;
                RecyclerView.LayoutManager layout;
                int position = 1;
                if ( Integer.parseInt( "0" ) != 0 ) {
                    layout = null;
                } else {
                    layout = mService.getLayoutManager();
                    position = update.fromPosition;
                }
                layout.onItemsUpdated( mService, position, update.toPosition );
                break;
            }

            case 8:
                ((RecyclerView) target).getLayoutManager().onItemsMoved((RecyclerView) target, update.fromPosition, update.toPosition, 1);
                break;

            default:
                break;
        }
    }

    /**
     * Scans only attached children, skipping removed holders and other positions. A visible match
     * ends the search; a hidden match is remembered but turned into null below, so the result is
     * the first visible holder at that position or null. If child 0 is a hidden match and child 2
     * a visible one, child 2 is returned.
     */
    public ViewHolder3 findViewHolderForPosition( int position )
    {
        RecyclerView mService = (RecyclerView) target;

        final int childCount = RecyclerViewInternals.childCount(mService);
        ViewHolder3 holder = null;
        for (int i = 0; i < childCount; i++) {
            ViewHolder3 temp = RecyclerViewInternals.holderOf(RecyclerViewInternals.childAt(mService, i));
            if (temp != null && !temp.isRemoved() && temp.position == position)
            {
                if ( !RecyclerViewInternals.isHidden( mService, temp.itemView ) ) {
                    holder = temp;
                    break;
                }
                else {
                    holder = temp;
                }
            }
        }
        if (holder == null) {
            return null;
        }

        if (RecyclerViewInternals.isHidden(mService, holder.itemView)) {
            return null;
        } else {
            return holder;
        }
    }

    /**
     * Touches positions in [positionStart, positionStart + itemCount): attached holders get flag
     * 2, the payload and enabled layout params, while cached holders get flag 2 and are recycled.
     * Start 3 with count 2 touches positions 3 and 4 only.
     */
    public void invalidateRange(Object payload, final int positionStart, int itemCount) {
        RecyclerView mService = (RecyclerView) target;

        if ( Integer.parseInt( "0" ) == 0 )
        {
            final int childCount = RecyclerViewInternals.childCount(mService);
            int positionEnd = positionStart + itemCount;
            for (int i = 0; i < childCount; i++) {
                final View view = RecyclerViewInternals.childAt(mService, i);
                final ViewHolder3 holder = RecyclerViewInternals.holderOf(view);
                if (holder == null || holder.shouldIgnore()) {
                    continue;
                }
                final int pos = holder.position;
                if (pos >= positionStart && pos < positionEnd) {
                    holder.addFlags(2);
                    holder.addChangePayload(payload);
                    ((BehaviorLayoutParams) view.getLayoutParams()).enabled = true;
                }
            }
            final RecyclerView recycler = mService;
            int parsed = Integer.parseInt( "0" );
            ArrayList<ViewHolder3> cachedViews = RecyclerViewInternals.cachedViews(recycler);
            ArrayList<ViewHolder3> list;
            if (parsed != 0) {
                list = null;
                positionEnd = 1;
            } else {
                list = cachedViews;
            }
            // Walks the cache from the end so that, if recycling removes entry i, the entries
            // still to visit keep their indices.
            for (int i = list.size() - 1; i >= 0; i--) {
                final ViewHolder3 holder = cachedViews.get(i);
                if (holder != null) {
                    final int pos = holder.position;
                    if (pos >= positionStart && pos < positionEnd) {
                        holder.addFlags(2);
                        RecyclerViewInternals.recycleCachedViewAt(recycler, i);
                    }
                }
            }
        }
        // Runs whether or not any holder matched the range.
        RecyclerViewInternals.markItemsChanged(mService);
    }

    /**
     * Shifts position records for the removed range, marks items as added or removed, then adds
     * itemCount to the deleted-invisible count; all three steps run, in this order.
     */
    public void offsetForRemoval( int positionStart, int itemCount )
    {
        RecyclerView mService = (RecyclerView) target;

        String digits = "0";
        int stage;
        String pendingDigits;
        if ( Integer.parseInt( "0" ) != 0 )
        {
            stage = 13;
            pendingDigits = "0";
        }
        else
        {
            RecyclerViewInternals.offsetPositionRecordsForRemove( mService, positionStart, itemCount, true );
            stage = 2;
            pendingDigits = "0";
        }
        if ( stage != 0 )
        {
            RecyclerViewInternals.markItemsAddedOrRemoved((RecyclerView) target);
        }
        else
        {
            digits = pendingDigits;
        }
        RecyclerView state;
        if ( Integer.parseInt( digits ) != 0 )
        {
            state = null;
        }
        else
        {
            state = (RecyclerView) target;
        }
        RecyclerViewInternals.addDeletedInvisibleItems(state, itemCount);
    }

    /**
     * The mapper is not called when the target or the mapper is null, giving a Dispatcher with a
     * null target; value is typed Object, so the Object constructor is always used.
     */
    public Dispatcher map( final Function mapper )
    {
        final Object value = target == null || mapper == null ? null : mapper.apply( target );

        return new Dispatcher( value );
    }

    public void dispatch(final PublishEvent event)
    {
        ((TaskRunner5) target).dispatch( event );
    }

    /**
     * The payload is read through EventDataSource.value() only when data is present, so data must
     * be an EventDataSource; a null data submits a record with a null payload.
     */
    public void dispatchEvent(final EventMessage message)
    {
        MultiAdapter2 mService = (MultiAdapter2) target;

        final EventData data = message.data;
        if (data != null)
        {
            EventDataSource source = (EventDataSource) data;
            mService.submit( new EventRecord( message.type, message.name, source.value() ) );
        }
        else
        {
            mService.submit( new EventRecord( message.type, message.name, null ) );
        }
    }
}
