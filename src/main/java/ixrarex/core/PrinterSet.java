/*
 * Builds pairs of print requests and writes them to the debug log. buildDefault and buildAlternate
 * each return a RangePair: the first element comes from the primary factory side and the second
 * from the secondary side. printRequest formats each non-null half with its matching formatter,
 * second before first. When the pair itself is null, it logs a message built by
 * StringFormatter.buildDivided instead.
 */
package ixrarex.core;

public final class PrinterSet {
    public final SourceWriter primaryFormatter = new SourceWriter();
    public final ReportRenderer secondaryFormatter = new ReportRenderer();
    public final ConfigFactory5 primaryFactory = new ConfigFactory5();
    public final ConfigFactory3 secondaryFactory = new ConfigFactory3();

    public final void printRequest(RangePair rangePair) {
        if (rangePair == null) {
            int seed = StringDecoder.seedC();
            String message;
            if (seed * 4 % seed != 0) {
                message = StringDecoder.decodeC(87, "");
            } else {
                message = "";
            }
            String fallback = "0";
            int base;
            String flag;
            int offset;
            int total;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                flag = "0";
                offset = 14;
                total = 1;
            } else {
                // With these values, base becomes 4 + 4 + 4 = 12, total 100 + 12 = 112, offset 12
                // and width 20. So buildDivided receives 20, 20, 20 and 112.
                base = 4;
                total = 100;
                offset = 13;
                flag = "0";
            }
            if (offset != 0) {
                base += base + base;
                offset = 0;
            } else {
                offset += 12;
                fallback = flag;
            }
            int width;
            if (Integer.parseInt(fallback) != 0) {
                offset += 7;
                width = 0;
            } else {
                total += base;
                offset += 12;
                width = 20;
            }
            Logger8.debug(offset != 0 ? StringFormatter.buildDivided(width, width, width, total, message) : message);
            // The null case returns here, so the halves below are never read from a null pair.
            return;
        }
        // The second half is logged before the first. Either half may be null and is then skipped.
        PostActionHandler second = rangePair.second;
        if (second != null) {
            Logger8.debug(this.secondaryFormatter.format(second));
        }
        PostActionHandler first = rangePair.first;
        if (first != null) {
            Logger8.debug(this.primaryFormatter.format(first));
        }
    }

    public final RangePair buildDefault() {
        this.primaryFactory.getClass();
        PostActionHandler readPrintRequest2 = ConfigFactory5.buildConfig20();
        secondaryFactory.getClass();
        PostActionHandler readPrintRequest = ConfigFactory3.buildExtendedConfig();
        return new RangePair(readPrintRequest2, readPrintRequest);
    }

    /**
     * Like buildDefault, but the first request is built here with Scope2.DEFAULT and print
     * settings whose layout is LayoutType.ALTERNATE. The second request comes from
     * buildSecondaryConfig.
     */
    public final RangePair buildAlternate() {
        this.primaryFactory.getClass();
        Scope2 target = Scope2.DEFAULT;
        PrintRequestBuilder requestBuilder = new PrintRequestBuilder(target);
        PrintSettingsBuilder settingsBuilder;
        LayoutType layoutType;
        if (Integer.parseInt("0") != 0) {
            settingsBuilder = null;
            layoutType = null;
        } else {
            settingsBuilder = new PrintSettingsBuilder();
            layoutType = LayoutType.ALTERNATE;
        }
        settingsBuilder.layout = layoutType;
        requestBuilder.settings = settingsBuilder.build();
        PostActionHandler readPrintRequest2 = requestBuilder.build();
        secondaryFactory.getClass();
        PostActionHandler readPrintRequest = ConfigFactory3.buildSecondaryConfig();
        return new RangePair(readPrintRequest2, readPrintRequest);
    }
}
