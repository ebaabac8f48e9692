/*
 * Copies one server response into shared in-memory stores. Each apply method casts the message
 * payload to ResponseData, strips null list entries, converts a section with mapper objects and
 * writes the result into a store from ComponentHolder or into the TaskScheduler. Every store write
 * happens inside a block synchronized on that store, so readers that lock the same object see
 * either the old value or the whole new one. The apply methods write to different stores, so their
 * relative order does not matter for a given message.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class DataUpdater<Data extends AbstractBinding<?>> implements ResultCallback20<Data> {

    public final ComponentHolder components;
    public final TaskScheduler target;
    // The stored sign-in (SessionPresenter.getSettings and the profile read it): a session's answer records its login there.
    public final TokenStore tokenStore = TokenRegistry.getInstance().tokenStore;

    public DataUpdater(
            ComponentHolder components,
            TaskScheduler state)
    {
        this.components = components;
        this.target = state;
    }

    @Override
    public void onResult(Data message) {
        // Every message is assumed to carry ResponseData. Without a reader config, the stored
        // entries keep their previous value.
        ReaderConfig2 config = ((ResponseData) message.payload).readerConfig;
        if (config == null) return;
        if(config.readerTypes != null){
            // Nulls are removed from the payload's own list before conversion, so the list mapper
            // never receives a null element.
            config.readerTypes.removeAll(Collections.singleton(null));
        }
        List list = config.readerTypes != null ? (List) new AuthRequest2().forList().convert(config.readerTypes) : Collections.emptyList();
        ixrarex.core.iface.ConfigStore store = this.components.configStore;
        synchronized(store){
            // A fresh ArrayList copy is stored, so later changes to the converted list do not
            // reach the store. A null conversion result becomes an empty list.
            store.entries = list != null ? new ArrayList<>(list) : Collections.emptyList();
        }
    }

    public final void applyAdditional(Data message)
    {
        CompanyInfo info = ((ResponseData) message.payload).companyInfo;
        if (info == null) return;
        new CompanyFormatter();
        Converter converter = new CategoryMapper().forItem();
        TypeConverter mapper = new ModelMapper();
        ConvertedCategory category = (ConvertedCategory) converter.convert((Category6) mapper.forItem().convert(info));
        SharedContext.getInstance().logger.getClass();
    }

    public final void applyData(Data message)
    {
        ResponseData data = (ResponseData) message.payload;
        ListenerRegistry store = this.components.deviceStore;
        new LogEntryMapper();
        if (data.logEntries != null) {
            data.logEntries.removeAll(Collections.singleton(null));
        }

        List<RawSettings> entries = data.logEntries;
        Map map;
        // Only a non-empty list is streamed. A missing or empty section replaces the listeners
        // with an empty map, which clears any earlier ones.
        if (entries != null && !entries.isEmpty()) {
            Stream stream = entries.stream().filter(new IndexedPredicate(1));
            // When two filtered entries share a key, EntryMerger picks the value that stays,
            // instead of toMap throwing IllegalStateException.
            map = (Map) stream.collect(Collectors.toMap(new IndexedKeyFunction(1), new IndexedValueFunction(2), new EntryMerger()));
        } else {
            map = new HashMap<>();
        }

        synchronized(store){
            store.listeners = map;
        }

        // Both flags stay null when the response has no account flags, so SwitchSettings receives
        // null rather than false.
        Boolean isDev = null;
        Boolean b2c = null;
        if (data.accountFlags != null) {
            isDev = data.accountFlags.isDev;
            b2c = data.accountFlags.isB2c;
        }

        TxStore holder = this.components.txStore;

        SwitchSettings settings = new SwitchSettings(
                data.switchMode,
                data.switchSource,
                (ThemeSpec) new ThemeConverter().forItem().convert(data.theme),
                (PaletteSpec) new PaletteBuilder().forItem().convert(data.palette),
                data.switchOptions,
                isDev,
                b2c
        );
        synchronized(holder){
            holder.settings = settings;
        }
        holder = this.components.txStore;
        synchronized(holder){
            // Every key already in refreshFlags is set to TRUE while the lock is held. No key is
            // added or removed, so an empty map stays empty.
            for(Object key : holder.refreshFlags.keySet()) {
                holder.refreshFlags.put((String) key, Boolean.TRUE);
            }
        }

    }

    public final void applyChannel(Data message)
    {
        ResponseData data = (ResponseData) message.payload;
        ChannelState state = this.components.channelState;
        int channelId = data.channelId;
        int channelVersion = data.channelVersion;
        // Id and version are written by two separate set calls, not as one combined step.
        state.channelId.set(channelId);
        state.channelVersion.set(channelVersion);
    }

    public final void applyEvents(Data message)
    {
        ResponseData data = (ResponseData) message.payload;
        List<CurrencyInfo> list = data.currencies;

        Transformer mapper = new CardMapper();

        if(list != null && !list.isEmpty()) {
            // The first preferred entry wins, otherwise the first one
            CurrencyInfo active = list.get(0);
            // A null defaultCurrency counts as not preferred. For example, in [A, B(true),
            // C(true)] B becomes active.
            for (CurrencyInfo data2 : list) {
                if (data2.defaultCurrency != null && data2.defaultCurrency) {
                    active = data2;
                    break;
                }
            }
            TaskScheduler state = this.target;
            TargetModel info = CardMapper.toCardInfo(active);
            synchronized(state) {
                state.active = info;
            }
        } else {
            synchronized(this.target){}
        }

        // A null currency list yields empty items, and items are replaced even when the list is
        // empty. In those cases the active entry keeps its previous value.
        List list2 = list != null ? (List) mapper.forList().convert(list) : Collections.emptyList();
        TaskScheduler state = this.target;
        synchronized(state){
            if(list2 != null) {
                state.items = list2;
            }
        }
    }

    public final void logMessage(String prefix, String suffix)
    {
        // The prefix is tracked when it is non-empty, otherwise the suffix fills both arguments,
        // e.g. ("", "x") tracks ("x", "x").
        SharedContext.getInstance().tracker.track((prefix != null && !prefix.isEmpty()) ? prefix : suffix, suffix);
    }

    public final void applyFlags(Data message)
    {
        ResponseData data = (ResponseData) message.payload;
        FragmentScannableQrBinding holder = FragmentScannableQrBinding.getInstance();
        // Five source and consumer pairs go to EnumLookup.acceptIfPresent in a fixed order. Every
        // source reads this payload and every consumer writes to the same
        // FragmentScannableQrBinding instance.
        EnumLookup.acceptIfPresent(new ActionConsumer7(7, holder), new RouterErrorHandler(2, data));
        EnumLookup.acceptIfPresent(new DispatchingConsumer2(2, holder), new RouterErrorHandler(6, data));
        EnumLookup.acceptIfPresent(new DispatchingConsumer(6, holder), new RouterErrorHandler(3, data));
        EnumLookup.acceptIfPresent(new DispatchConsumer2(3, holder), new RouterErrorHandler(5, data));
        EnumLookup.acceptIfPresent(new DispatchConsumer3(8, holder), new StreamMapper(6, data));
    }

    public final void applyRanks(Data message)
    {
        ResponseData data = (ResponseData) message.payload;
        RawHeaders data2 = data.rankTable;
        // Without a rank table the session items keep their old value, but the flag map below is
        // still rebuilt.
        if (data2 != null) {
            if(data2.entries != null){
                data2.entries.removeAll(Collections.singleton(null));
            }
            List list4;
            if (data2.entries != null) {
                new TransactionListMapper();
                list4 = TransactionListMapper.convertList(data2.entries);
            } else {
                list4 = Collections.emptyList();
            }

            ItemListHolder2 store = this.components.sessionStore;
            synchronized(store){
                store.items = list4;
            }
        }
        ComponentHolder store = this.components;
        NestedMapStore holder = store.logStore;
        EnumFlags mapper = new EnumFlags();
        FlagData data3 = data.flagData;
        EnumMap map;
        // Three cases fall back to EnumFlags.createEnabledMap(): no flag data, a null entry list,
        // or entries that all map to Location2.none.
        if (data3 == null) {
            map = EnumFlags.createEnabledMap();
        } else {
            if (data3.entries != null) {
                data3.entries.removeAll(Collections.singleton(null));
            }
            List<FlagData.Entry> entries = data3.entries;
            if(entries != null){
                map = new EnumMap<>(Location2.class);
                for (FlagData.Entry entry : entries) {
                    new LocationResolver();
                    Location2 location = (Location2) new EnumMapper5().forItem().convert(entry.key);
                    // Keys mapping to Location2.none are dropped. For a duplicate location, the
                    // last entry's enabled value wins because put overwrites.
                    if (location != Location2.none) {
                        map.put(location, entry.enabled);
                    }
                }
                if (map.isEmpty()) {
                    map = EnumFlags.createEnabledMap();
                }
            } else{
                map = EnumFlags.createEnabledMap();
            }
        }
        synchronized(holder){
            // The map is stored under FlagSource.PRIMARY while the log store's lock is held.
            holder.putMap(map, FlagSource.PRIMARY);
        }
    }
}
