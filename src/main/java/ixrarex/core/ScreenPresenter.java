package ixrarex.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ixrarex.core.iface.ScreenState;

public class ScreenPresenter extends StateMachine<ScreenState> implements ActivityCallback2 {
    public final ScreenNavigator navigator;
    public final QueryResult2 config;

    public ScreenPresenter(ComponentHolder componentHolder, ScreenNavigator screenNavigator, QueryResult2 queryResult2) {
        super(null, componentHolder, null, null, null, null);
        this.navigator = screenNavigator;
        this.config = queryResult2;
        this.channel = null;
        this.snapshot = null;
    }

    public final PairValue channel;
    public final Snapshot snapshot;

    public ScreenPresenter(ComponentHolder componentHolder, PairValue channel, Snapshot snapshot) {
        super(null, componentHolder, null, null, null, null);
        this.navigator = null;
        this.config = null;
        this.channel = channel;
        this.snapshot = snapshot;
    }

    @Override
    public final void onActivity(Activity activity) {
        this.navigator.module.connection.onActivity(activity);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void execute(ScreenState screenState) {
        String marker = "0";
        int parsed = Integer.parseInt("0");
        PaymentController paymentController = null;
        ScreenNavigator screenNavigator = this.navigator;
        int stage;
        ConnectionModule module;
        RequestFactory factory;
        if (parsed != 0) {
            stage = 4;
            module = null;
            factory = null;
        } else {
            module = screenNavigator.module;
            factory = new RequestFactory();
            stage = 10;
        }
        QueryResult2 queryResult2;
        if (stage != 0) {
            queryResult2 = this.config;
        } else {
            screenNavigator = null;
            queryResult2 = null;
        }
        String configId = screenNavigator.configId;
        factory.getClass();
        Profile profile = ProfileRegistry.getInstance().profiles.get(configId);
        List<ConfigItem> defaultItems = new ArrayList<>();
        ItemConfigHolder holder;
        if (profile == null) {
            SettingsBuilder settingsBuilder = new SettingsBuilder();
            Settings settings = new Settings(settingsBuilder);
            ItemConfig itemConfig = new ItemConfig(defaultItems, settings, 643);
            holder = new ItemConfigHolder(itemConfig);
        } else {
            factory.parser.getClass();
            List parsedItems = (List) new ParserBuilder().configure().build().parse(profile.details.payload);
            List items = parsedItems != null ? parsedItems : defaultItems;
            SettingsBuilder settingsBuilder = new SettingsBuilder();
            settingsBuilder.label = ProfileMapper.resolveLabel(profile);
            Settings settings = new Settings(settingsBuilder);
            int limit = ProfileMapper.resolveLimit(profile);
            ItemConfig itemConfig = new ItemConfig(items, settings, limit);
            holder = new ItemConfigHolder(itemConfig);
        }
        RequestOptions options = new RequestOptions(holder);
        if (Integer.parseInt("0") != 0) {
            factory = null;
        } else {
            queryResult2.getClass();
            options.extras = null;
        }
        Integer timeoutSeconds = queryResult2.timeoutSeconds;
        factory.getClass();
        options.timeoutMillis = timeoutSeconds != null ? Integer.valueOf((int) TimeUnit.SECONDS.toMillis(timeoutSeconds.intValue())) : null;
        PlaybackRequestSpec spec = new PlaybackRequestSpec(options);
        ListenerHolder listenerHolder = new ListenerHolder(module, screenState);
        EventPublisher eventPublisher = new EventPublisher(screenState);
        ScreenActionDispatcher actionDispatcher = new ScreenActionDispatcher(module, screenState);
        EventBus eventBus = new EventBus(screenState);
        SessionCallbacks2 delegatingConnection = module.connection;
        String current;
        int step;
        PlaybackSource request;
        if (Integer.parseInt("0") != 0) {
            current = "0";
            step = 12;
            request = null;
        } else {
            new PlaybackSourceFactory();
            request = PlaybackSourceFactory.wrap(spec);
            step = 11;
            current = "38";
        }
        EventMapper eventMapper;
        int mapperStage;
        if (step != 0) {
            ArrayProvider arrayProvider = new ArrayProvider();
            eventMapper = new EventMapper(arrayProvider, listenerHolder, 6);
            mapperStage = 0;
        } else {
            mapperStage = step + 4;
            eventMapper = null;
            marker = current;
        }
        int engineStage;
        ButtonConfig audioEngine;
        if (Integer.parseInt(marker) != 0) {
            engineStage = mapperStage + 12;
            audioEngine = null;
        } else {
            ReactiveMapper engine = new ReactiveMapper();
            audioEngine = new ButtonConfig(engine, 8, eventPublisher);
            engineStage = mapperStage + 8;
        }
        if (engineStage != 0) {
            Queue queue = new Queue();
            paymentController = new PaymentController(queue, actionDispatcher);
        }
        FlowTransformer flowTransformer = new FlowTransformer();
        delegatingConnection.onPlay(request, eventMapper, audioEngine, paymentController, new KeyValuePair2(flowTransformer, eventBus, 0));
    }
}
