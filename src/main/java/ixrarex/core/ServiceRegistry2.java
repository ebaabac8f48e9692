/*
 * Seeds and publishes JSON documents held in a JsonCache. registerServices pushes a default entry
 * for nine ServiceKind values through a CacheWriter; send posts a ReaderConfig built from a bridge
 * and reader list; fillResponse gathers the line arrays stored under each kind into a
 * ManifestConfig and posts it under the MANIFEST key. All three share one client and
 * JsonSerializer, and resultHolder is one object reused across fillResponse calls.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.List;

public final class ServiceRegistry2 {
    public final JsonCache client;
    public final JsonSerializer converter;
    /**
     * Created once, so its manifest keeps values from an earlier fillResponse wherever a later
     * call assigns nothing new.
     */
    public final ManifestConfig resultHolder;

    public ServiceRegistry2(JsonCache client) {
        this.client = client;
        converter = new JsonSerializer();
        this.resultHolder = new ManifestConfig();
    }

    public final void registerServices() throws IOException, WrappedException4 {
        String lastFlag = "0";
        int flag = Integer.parseInt("0");
        int step = 5;
        String flagText;
        int branch;
        int value;
        int factor;
        if (flag != 0) {
            flagText = "0";
            branch = 5;
            value = 1;
            factor = 1;
        } else {
            // The constant-zero test always takes this branch, so the log key is
            // KeyMath.combine(3, 3, 3, 24) divided by 18.
            value = 24;
            branch = 9;
            flagText = "0";
            factor = 3;
        }
        int laterStep = 0;
        int divisor;
        if (branch != 0) {
            value = KeyMath.combine(factor, factor, factor, value);
            flagText = "0";
            divisor = 6;
        } else {
            divisor = 0;
        }
        int key = value / (Integer.parseInt(flagText) != 0 ? 1 : divisor + divisor + divisor);
        int check = StringDecoder.checkSeed();
        Logger8.logInfo(StringDecoder.decode(key, check * 5 % check != 0 ? StringDecoder.decode(54, "") : ""));
        JsonSerializer converter = this.converter;
        JsonCache client = this.client;
        // serviceKind always holds the next kind to write; each block writes it and then moves it
        // on.
        CacheWriter cacheWriter = new CacheWriter(client, converter);
        ServiceKind serviceKind = ServiceKind.CONFIG;
        int nextFlag = Integer.parseInt("0");
        String altFlag = "0";
        String stepFlag;
        if (nextFlag != 0) {
            step = 13;
            stepFlag = "0";
        } else {
            // Every flag parses to zero, so the blocks run in sequence: CONFIG, SETTINGS, TABLE,
            // PARAMETERS, KEYS, LISTS, RECORDS, RECORD_ENTRIES, then LIST_ENTRIES, each with its
            // own factory. An exception from any write leaves the later kinds unwritten.
            cacheWriter.writeIfAbsent(serviceKind, new ConfigLambdas(3));
            serviceKind = ServiceKind.SETTINGS;
            stepFlag = "0";
        }
        if (step != 0) {
            cacheWriter.writeIfAbsent(serviceKind, SettingsEntry::new);
            serviceKind = ServiceKind.TABLE;
            stepFlag = "0";
            step = 0;
        } else {
            step += 10;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            step += 12;
        } else {
            cacheWriter.writeIfAbsent(serviceKind, new TableLambdas(1));
            serviceKind = ServiceKind.PARAMETERS;
            step += 12;
            stepFlag = "0";
        }
        if (step != 0) {
            cacheWriter.writeIfAbsent(serviceKind, ParameterEntry::new);
            serviceKind = ServiceKind.KEYS;
            stepFlag = "0";
        } else {
            laterStep = step + 5;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            laterStep += 4;
            altFlag = stepFlag;
        } else {
            cacheWriter.writeIfAbsent(serviceKind, new KeyLambdas(2));
            serviceKind = ServiceKind.LISTS;
            laterStep += 6;
        }
        if (laterStep != 0) {
            cacheWriter.writeIfAbsent(serviceKind, new ListLambdas(3));
            serviceKind = ServiceKind.RECORDS;
        } else {
            lastFlag = altFlag;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            cacheWriter.writeIfAbsent(serviceKind, new RecordLambdas(1));
            serviceKind = ServiceKind.RECORD_ENTRIES;
        }
        cacheWriter.writeIfAbsent(serviceKind, RecordEntry::new);
        cacheWriter.writeIfAbsent(ServiceKind.LIST_ENTRIES, ListEntry::new);
    }

    public final int send(AnalyticsBridge analyticsBridge, List<ReaderEntry> list) {
        String lastFlag = "0";
        int flag = Integer.parseInt("0");
        int base = 1;
        int branch;
        String flagText;
        int value;
        int factor;
        if (flag != 0) {
            branch = 14;
            flagText = "0";
            value = 1;
            factor = 1;
        } else {
            flagText = "0";
            // Only this branch runs: value becomes 50 and base and factor 4 before KeyMath.mix,
            // after which factor is replaced by StringDecoder.checkBase for the message test.
            value = 44;
            branch = 7;
            factor = 6;
        }
        if (branch != 0) {
            value += factor;
            base = 4;
            factor = 4;
        } else {
            lastFlag = flagText;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            value = KeyMath.mix(base, base, factor, value);
            factor = StringDecoder.checkBase();
        }
        Logger8.logInfo(StringDecoder.decodeString(value,
                factor * 3 % factor != 0 ? StringDecoder.decodeWithKey(23, 118, "")
                : ""));
        // A null list skips the visit and reaches ReaderConfig as null; otherwise each entry
        // passes through ArticleVisitor before serialisation.
        if (list != null) {
            list.stream().forEach(new ArticleVisitor());
        }
        final ReaderConfig readerConfig = new ReaderConfig(analyticsBridge, list);
        // Returns 0 after a successful post and -1 after logging a WrappedException4 or
        // IOException; other exceptions propagate.
        try {
            this.client.post(ServiceKind.READER_CONFIG.key, this.converter.toJson(readerConfig));
            return 0;
        }
        catch (WrappedException4 | IOException ex) {
            Logger8.logError(ex);
            return -1;
        }
    }

    public final void fillResponse() throws WrappedException4, IOException {
        int check = StringDecoder.checkValue();
        String message;
        if (check * 4 % check == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeText(94, "");
        }
        int base;
        String flagText;
        int branch;
        int value;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            flagText = "0";
            branch = 8;
            value = 1;
        } else {
            base = 4;
            // Only this branch runs, so the message key is KeyMath.combine(4, 4, 4, 204) divided
            // by 12 << 2, that is 48.
            value = 204;
            flagText = "0";
            branch = 13;
        }
        int shift = 12;
        int index = 0;
        int laterStep;
        if (branch != 0) {
            value = KeyMath.combine(base, base, base, value);
            flagText = "0";
            laterStep = 0;
        } else {
            laterStep = branch + 12;
            shift = 0;
        }
        if (Integer.parseInt(flagText) != 0) {
            laterStep += 10;
        } else {
            message = StringDecoder.decodeMessage(value / (shift << 2), message);
            laterStep += 13;
        }
        if (laterStep != 0) {
            Logger8.logInfo(message);
        }
        ServiceKind[] serviceKinds = ServiceKind.values();
        int length = serviceKinds.length;
        ManifestConfig resultHolder;
        JsonCache client;
        // resultHolder and client are assigned before the exit test, so both are set for the post
        // after the loop.
        while (true) {
            resultHolder = this.resultHolder;
            client = this.client;
            if (index >= length) {
                break;
            }
            ServiceKind serviceKind = serviceKinds[index];
            // MANIFEST is skipped because it is the document being built.
            if (serviceKind != ServiceKind.MANIFEST) {
                String key = serviceKind.key;
                String[] lines = client.files.get(key);
                // The ordinal picks the manifest field; ordinal 3 and any above 11 fall to default
                // and store nothing, so adding or reordering ServiceKind constants shifts these
                // assignments.
                switch (serviceKind.ordinal()) {
                    case 0:
                        resultHolder.manifest.readerProfile = lines;
                        break;
                    case 1:
                        resultHolder.manifest.readerData = lines;
                        break;
                    case 2:
                        resultHolder.manifest.readerInit = lines;
                        break;
                    case 4:
                        resultHolder.manifest.v3DataDictionary = lines;
                        break;
                    case 5:
                        resultHolder.manifest.terminalDictionary = lines;
                        break;
                    case 6:
                        resultHolder.manifest.referenceTags = lines;
                        break;
                    case 7:
                        resultHolder.manifest.capKeys = lines;
                        break;
                    case 8:
                        resultHolder.manifest.certificateRevocationList = lines;
                        break;
                    case 9:
                        resultHolder.manifest.defaultTerminalData = lines;
                        break;
                    case 10:
                        resultHolder.manifest.exceptionFile = lines;
                        break;
                    case 11:
                        resultHolder.manifest.additionalInfo = lines;
                        break;
                    default:
                        break;
                }
            }
            index++;
        }
        JsonSerializer converter;
        String manifestKey;
        if (Integer.parseInt("0") != 0) {
            converter = null;
            manifestKey = null;
        } else {
            manifestKey = ServiceKind.MANIFEST.key;
            converter = this.converter;
        }
        // Serialises the whole ManifestConfig, not only its manifest, and posts it under
        // MANIFEST.key; exceptions from post reach the caller.
        client.post(manifestKey, converter.toJson(resultHolder));
    }
}
