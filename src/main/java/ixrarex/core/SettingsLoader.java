/*
 * Implements ReportSender by loading stored files and queuing them through cacheService. create
 * builds a SettingsApi, a FileStore, and an InterleaveJoiner around a Storage on a session opened
 * through ServiceRegistry3. loadFiles parses each stored file into a StoreKey, logs and deletes
 * unreadable files, and enqueues the matching ones, joining the tasks with FutureUtils.allAsList.
 * buildConfig extends a SessionData3 with a request URL from executorHolder's provider and with
 * sorted key-value entries from keyStore's two EntryMaps.
 */
package ixrarex.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import ixrarex.core.iface.ValueProvider;

public final class SettingsLoader implements ReportSender {
    public final SettingsApi api;
    public final SessionLogStore executorHolder;
    public final UserKeyStore keyStore;
    public final FileStore fileStore;
    public final InterleaveJoiner cacheService;

    public SettingsLoader(SettingsApi settingsApi, FileStore fileStore, InterleaveJoiner cacheService, SessionLogStore executorHolder, UserKeyStore keyStore) {
        this.api = settingsApi;
        this.fileStore = fileStore;
        this.cacheService = cacheService;
        this.executorHolder = executorHolder;
        this.keyStore = keyStore;
    }

    public static SessionData3 buildConfig(SessionData3 sessionData3, SessionLogStore executorHolder, UserKeyStore keyStore) {
        // Throws NullPointerException on a null session before anything is built.
        sessionData3.getClass();
        SettingsBuilder settingsBuilder = new SettingsBuilder(sessionData3);
        String url = executorHolder.provider.getValue();
        // A missing URL is only logged, and the settings are built without a request.
        if (url != null) {
            RequestBuilder7 requestBuilder7 = new RequestBuilder7();
            requestBuilder7.setUrl(url);
            settingsBuilder.request = requestBuilder7.build();
        } else {
            ErrorLog errorLog = ErrorLog.INSTANCE;
            int guard = StringDecoder.seed();
            errorLog.log(StringDecoder.decodeC(2, 15, guard * 4 % guard == 0 ? "" : StringDecoder.decodeB(20, "")));
        }
        EntryMap primaryEntries = keyStore.primary.bufferRef.getReference();
        Map entries;
        // The entries are copied while holding the map's monitor, so code that synchronizes on it
        // cannot change the map during the copy. The copy is then made read-only.
        synchronized (primaryEntries) {
            entries = Collections.unmodifiableMap(new HashMap(primaryEntries.entries));
        }
        ArrayList sortedEntries = toSortedEntries(entries);
        EntryMap secondaryEntries = keyStore.secondary.bufferRef.getReference();
        Map entries2;
        synchronized (secondaryEntries) {
            entries2 = Collections.unmodifiableMap(new HashMap(secondaryEntries.entries));
        }
        ArrayList sortedEntries2 = toSortedEntries(entries2);
        // If both key sets are empty, the returned settings carry no extra header config.
        if (!sortedEntries.isEmpty() || !sortedEntries2.isEmpty()) {
            ConfigBuilder7 configBuilder7 = sessionData3.header.newBuilder();
            configBuilder7.keySet = new UnmodifiableList(sortedEntries);
            configBuilder7.signingKeySet = new UnmodifiableList(sortedEntries2);
            settingsBuilder.addConfig(configBuilder7.build());
        }
        return settingsBuilder.build();
    }

    public static SettingsLoader create(Context context, DeviceInfoSource deviceInfoSource, AppDirectories appDirectories, AppVersionInfo appVersionInfo, SessionLogStore executorHolder, UserKeyStore keyStore, StackTraceFilterChain stackTraceFilterChain, ValueProvider settings, CounterHolder counterHolder) {
        SettingsApi settingsApi = new SettingsApi(context, deviceInfoSource, appVersionInfo, stackTraceFilterChain, settings);
        FileStore fileStore = new FileStore(appDirectories, settings);
        // initialize must come before getInstance.
        ServiceRegistry3.initialize(context);
        ServiceRegistry3 instance = ServiceRegistry3.getInstance();
        Credentials3 credentials3 = new Credentials3(InterleaveJoiner.primaryKey, InterleaveJoiner.secondaryKey);
        SessionHandle sessionProvider = instance.createSession(credentials3);
        int guard = StringDecoder.counter();
        String decodeF = StringDecoder.decodeF(2, guard * 3 % guard == 0 ? "" : StringDecoder.decodeF(84, ""));
        int length = MathUtil.combine(14, 14, 14, 96);
        int guard2 = StringDecoder.counter();
        Session session = sessionProvider.openSession(decodeF, new StringValue2(StringDecoder.decodeF(length, guard2 * 2 % guard2 == 0 ? "" : StringDecoder.decodeE(87, ""))), InterleaveJoiner.handler);
        Storage storage = new Storage(session, settings.getValue(), counterHolder);
        return new SettingsLoader(settingsApi, fileStore, new InterleaveJoiner(storage), executorHolder, keyStore);
    }

    /**
     * Turns each entry into a credential through CredentialsBuilder and sorts the list with
     * KeyComparator. Keys and values must be Strings, or the casts throw ClassCastException.
     * Reserving capacity up front avoids growing the list.
     */
    public static ArrayList toSortedEntries(Map map) {
        ArrayList arrayList = new ArrayList();
        arrayList.ensureCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            CredentialsBuilder credentialsBuilder = new CredentialsBuilder();
            credentialsBuilder.setKey((String) entry.getKey());
            credentialsBuilder.setValue((String) entry.getValue());
            arrayList.add(credentialsBuilder.build());
        }
        Collections.sort(arrayList, new KeyComparator());
        return arrayList;
    }

    @Override
    public final Task2 fetch(String sessionId, Executor executor) {
        return loadFiles(sessionId, executor);
    }

    public final CompletableTask loadFiles(String str, Executor executor) {
        List list = this.fileStore.listFiles();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            FileParser fileParser = FileStore.parser;
            try {
                // IOException is handled here, but any other exception from FileParser.parse
                // propagates out of loadFiles.
                String readFile = FileStore.readFile(file);
                fileParser.getClass();
                arrayList.add(new StoreKey(FileParser.parse(readFile), file.getName(), file));
            } catch (IOException e) {
                ErrorLog errorLog = ErrorLog.INSTANCE;
                StringBuilder sb = new StringBuilder();
                int guard = StringDecoder.step();
                sb.append(StringDecoder.decodeE(2, guard * 4 % guard == 0 ? "" : StringDecoder.decodeF(70, "")));
                sb.append(file);
                int length = MathUtil.mix(4, 4, 4, 238) / 42;
                int guard2 = StringDecoder.step();
                errorLog.logError(sb.append(StringDecoder.decodeE(length, guard2 * 4 % guard2 != 0 ? StringDecoder.decodeE(45, "") : "")).toString(), e);
                // An unreadable file is logged with its path and deleted, so later loads skip it.
                file.delete();
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            StoreEntry storeKey = (StoreEntry) it2.next();
            // A null id enqueues every parsed file; a non-null id enqueues only the file with that
            // name. The flag passed to enqueue is true only when an id was given. Each task
            // continues on executor with a ReportSentHandler.
            if (str == null || str.equals(storeKey.getName())) {
                arrayList2.add(this.cacheService.source.enqueue(storeKey, str != null).taskSource.continueWith(executor, new ReportSentHandler(this)));
            }
        }
        // With no matching files, this is allAsList over an empty list.
        return FutureUtils.allAsList(arrayList2);
    }
}
