/*
 * Builds a WireRequest from the template configuration that matches the application's locale. The
 * constructor binds every resolver to one transaction and combines them into an ImageResultLoader.
 * fetchResult resolves a TemplateConfig and picks the first language template that the locale
 * predicate accepts. It then loads each layout of that template through the loader. The collected
 * requests, the given name and a text-size flag are packed into a WireRequestBuilder.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Supplier;

public final class RequestFactory4 {

    public final TemplateServices services;

    public final ImageResultLoader repository;

    public final CompositePredicate localeInfo;

    public RequestFactory4(CurrencyFormatter store, TransactionRequest tx, PayloadMode deviceInfo, ConnectionKind hostConfig, BaseActivity2 ctx, int hostCode) {
        // The locale is read once, at construction; a later locale change does not affect this
        // instance.
        Locale locale = ctx.getMyApplication().getConfig().getLocale();
        this.localeInfo = new CompositePredicate(0, locale);
        services = new TemplateServices(new ServiceFactory(0, ctx));
        SwitchFunction contextHolder = new SwitchFunction(1, ctx);
        // One ResourceResolver is shared by the resolvers below, so every field is resolved with
        // the same store and locale.
        ResourceResolver svcRes = new ResourceResolver(store, ctx, locale);
        RequestBuilder reqHelper = new RequestBuilder(new ReceiptFieldProvider(svcRes, tx),
                new ValueResolver(tx), new CoverArtProvider(tx),
                new SettingsFieldSource(svcRes, tx, deviceInfo),
                new FieldValueResolver(svcRes, tx, hostCode, contextHolder), new BitmapLoader(svcRes, tx, hostConfig),
                new ThumbnailFetcher(svcRes, tx, contextHolder),
                new TransactionFieldResolver(svcRes, tx, contextHolder));
        QrPaymentPresenter textResolver = new QrPaymentPresenter(tx, svcRes, deviceInfo);
        EventBridge configurator = new EventBridge(reqHelper);
        // reqHelper, textResolver and configurator are passed both directly and inside DelayedJob,
        // so both paths share the same instances.
        repository = new ImageResultLoader(tx, textResolver, configurator, new DelayedJob(reqHelper, textResolver, configurator),
                new SessionHolder2(reqHelper, new AssetReader(new DispatchingSupplier(2, ctx))), new ActivityHolder(tx));
    }

    public final WireRequest fetchResult(String name) {
        TemplateServices services;
        // Each call builds a new AssetReader over the services' supplier.
        AssetReader reader = new AssetReader((services = this.services).supplier);
        TemplateResolver registrar = services.registrar;
        int seed = StringDecoder.altSeed();
        List<TemplateConfig.LanguageTemplate> templates = ((TemplateConfig) registrar.resolve(reader,
                StringDecoder.pick(2, seed * 4 % seed != 0 ? StringDecoder.pick3(25, "") : ""),
                TemplateConfig.class)).templates;
        Boolean legacyFlag = null;
        // Returns null when there is no template list, no template matches the locale, a layout
        // throws, or no requests are collected.
        if (templates == null) return null;
        TemplateConfig.LanguageTemplate templateToLoad = null;
        // The first match wins, so the order of templates decides which one is used when several
        // accept the locale.
        for (TemplateConfig.LanguageTemplate t : templates) {
            if (this.localeInfo.test(t.language)) {
                templateToLoad = t;
                break;
            }
        }
        if (templateToLoad == null) return null;
        ArrayList items = new ArrayList<>();
        for (Template layout : templateToLoad.items) {
            List requests;
            try {
                // One failing layout logs the exception and abandons the whole request rather than
                // skipping only that layout.
                requests = repository.load(layout);
            } catch (Exception e) {
                Logger8.logError(e);
                return null;
            }
            // A null result from load is skipped.
            if (requests != null) items.addAll(requests);
        }
        if (items.isEmpty()) return null;
        ItemHolder holder = new ItemHolder();
        String state = "0";
        int step;
        ItemListHolder listHolder;
        String pending;
        // parseInt("0") is zero, so items go into holder and the holder is wrapped. step 11 then
        // creates the builder, and state stays "0", so key and the flag are set.
        if (Integer.parseInt("0") != 0) {
            step = 14;
            listHolder = null;
            pending = "0";
        } else {
            holder.items.addAll(items);
            listHolder = new ItemListHolder(holder);
            pending = "22";
            step = 11;
        }
        WireRequestBuilder builder;
        if (step != 0) {
            builder = new WireRequestBuilder();
            builder.holder = listHolder;
        } else {
            builder = null;
            state = pending;
        }
        if (Integer.parseInt(state) == 0) {
            builder.key = name;
            legacyFlag = templateToLoad.legacyTextSizeAdopted;
        }
        Boolean defaultFlag = Boolean.TRUE;
        // A template without legacyTextSizeAdopted defaults to TRUE.
        if (legacyFlag == null) {
            Objects.requireNonNull(defaultFlag, "defaultObj");
            legacyFlag = defaultFlag;
        }
        builder.flag = legacyFlag;
        return new WireRequest(builder);
    }
}
