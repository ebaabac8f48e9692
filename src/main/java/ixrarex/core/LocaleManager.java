/*
 * Builds java.util.Locale objects limited to the configured supported languages and regions, and
 * creates Android contexts that use them. findLocaleInfo matches a language ignoring case; if
 * nothing matches, it falls back to the default, but only when the default is itself in the
 * supported set. selectRegion picks a region by country code in the same way. The chosen language
 * and region are cached in fields: getLocale fills them lazily from the JVM default, and
 * createLocalizedContext overwrites them and also changes the process-wide default Locale.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;
import java.util.Set;

/**
 * 负责根据系统 Locale 与支持的语言规则，为应用创建合适的上下文。
 * Locale manager 上下文创建器
 * */
public final class LocaleManager 
{
    public final LocaleEntry defaultLocale;
    public final boolean rightToLeft;                  // 为 true 时重置布局方向
    public final Set<LocaleEntry> supportedLocales;
    public final Set<ListEntry> supportedRegions;

    public LocaleEntry selectedLocale; // 存储当前选中的语言
    public ListEntry selectedRegion; // 存储当前选中地区
    public boolean cardSearchEnabled;
    public boolean sendEmailEnabled;
    public boolean buttonsFlag;
    public int pageSize;
    public PeriodType defaultPeriodType;
    public FeatureFlag retryFlag;
    public Object superProvider;
    public boolean filterButtonEnabled;
    public boolean technicalVersion;
    public boolean showInstructions;

    public LocaleManager(LocaleEntry defaultLocale, boolean rightToLeft, Set<LocaleEntry> supportedLocales,
                         Set<ListEntry> supportedRegions) 
    {
        this.defaultLocale = defaultLocale;
        this.rightToLeft = rightToLeft;
        this.supportedLocales = supportedLocales;
        this.supportedRegions = supportedRegions;
    }

    /**
     * 在支持的语言中按语言代码查找，找不到时返回受支持的默认语言或 null。
     */
    public static LocaleEntry findLocaleInfo(String localeTag, LocaleEntry defaultLocale, Set supportedLocales) 
    {
        // This is a linear scan in which the first matching entry wins, so when two entries share
        // a language the Set's iteration order decides.
        for (LocaleEntry info : (Set<LocaleEntry>) supportedLocales) 
        {
            // 在参数里面遍历找到正确的 locale。
            if (info.language.equalsIgnoreCase(localeTag)) return info;
        }

        // Use the default locale if it is supported
        // 返回默认的
        if (!supportedLocales.contains(defaultLocale))
        {
            // Callers must handle null here; buildLocale turns it into an
            // IllegalArgumentException.
            return null;
        }
        return defaultLocale;
    }

    /**
     * 构造 Locale 对象，语言须为受支持的语言。
     */
    public final Locale buildLocale(String language, String region)
    {
        LocaleEntry localeInfo = findLocaleInfo(language, defaultLocale, supportedLocales);
        if (localeInfo == null) throw new IllegalArgumentException(StringDecoder.unmask(2, ""));

        // Get compatible country code
        if (region == null) region = localeInfo.defaultRegion;

        Locale.Builder localeBuilder = new Locale.Builder();

        // If region is null and the entry has no default region, Locale.Builder receives null and
        // removes the region instead of setting one.
        localeBuilder.setLanguage(language).setRegion(region).setExtension('u', localeInfo.extension); // 'u': unicode

        return localeBuilder.build();
    }

    /**
     * Once selectedLocale is set, it is reused, so later changes to the JVM default language are
     * not seen here. A region that found no match is looked up again on each call.
     */
    public final Locale getLocale()
    {
        // Cache current locale
        if (selectedLocale == null) selectedLocale = findLocaleInfo(Locale.getDefault().getLanguage(), defaultLocale, supportedLocales);
        // Region is a country code, not language
        if (selectedRegion == null) selectRegion(Locale.getDefault().getCountry());

        // 这里如果 region = null，会在 buildLocale 成员方法中设置一个。
        return buildLocale(selectedLocale.language, selectedRegion == null ? null : selectedRegion.countryCode);
    }


    /**
     *
     * 根据 tag 找出国家代码，在已有的代码中选择。<br>
     * 找不到就置空。<br>
     * */
    public final void selectRegion(String regionTag)
    {
        // The field is cleared first, so a miss or a null supportedRegions leaves no region
        // selected.
        selectedRegion = null;
        if (supportedRegions == null) return;

        for (ListEntry region : supportedRegions) 
        {
            // Null entries are skipped, and a null regionTag never matches because
            // equalsIgnoreCase returns false for null.
            if (region != null && region.countryCode.equalsIgnoreCase(regionTag)) { selectedRegion = region; return; }
        }
    }

    public final Context createLocalizedContext(Context context, String language, String region)
    {
        Locale locale = buildLocale(language, region);

        Configuration config = context.getResources().getConfiguration();
        // Changes the Configuration object that the resources return, and the new context is then
        // derived from it.
        config.setLocale(locale);

        // 根据 tag 和 country_tag 缓存的 locale
        this.selectedLocale = findLocaleInfo(locale.getLanguage(), defaultLocale, supportedLocales);
        selectRegion(region);

        // For example, if the region passed in is unsupported, selectRegion leaves selectedRegion
        // null, so the new default is rebuilt with the language's default region instead.
        Locale.setDefault(buildLocale(this.selectedLocale.language, this.selectedRegion == null ? null : this.selectedRegion.countryCode));

        // Passing null rather than the new locale resets the layout direction instead of following
        // the locale.
        if (rightToLeft) config.setLayoutDirection(null);

        return context.createConfigurationContext(config);
    }

}
