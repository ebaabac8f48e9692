/*
 * Converts a ResultItem into an Options2 by building three parts. Terminal details come from its
 * TerminalConfig through MovieDetailsBuilder. Channel settings combine config fields with the
 * item's settings lists through ConnectionInfoBuilder. Credential settings come from the converted
 * keys. All three go into one ReferenceHolder2. Nested converters turn key components into
 * KeyCredential values, and helpers filter application records by profile and pair refund values
 * with their normal counterparts.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class ResponseMapper implements TypeConverter<ResultItem, Options2> {

    /**
     * Copies the terminal-wide capability fields of the config into one TerminalDefaults. It keeps
     * only the entries IdMatcher accepts for the given profile and maps each through
     * RecordMappingFunction with that shared record, collecting them into a new list.
     */
    public static List filterMapList(List list, TerminalConfig r, TerminalProfile filter) {
        TerminalDefaults record =
                new TerminalDefaults(
                        r.cnls,
                        r.contactlessApplicationCapabilities,
                        r.terminalCapabilityAddition,
                        r.terminalCode,
                        r.terminalCodeForRefund,
                        r.transactionQualifiers,
                        r.transactionQualifiersForRefund,
                        r.enhancedReaderCapabilities,
                        r.enhancedReaderCapabilitiesForRefund,
                        r.tpmCapabilities,
                        r.tpmCapabilitiesForRefund);
        return (List) list.stream()
                .filter(new IdMatcher(filter))
                .map(new RecordMappingFunction(0, record))
                .collect(Collectors.toList());
    }

    /**
     * Callers pass the refund-specific value first and its normal counterpart second, both handed
     * to ObjectHelper.firstNonNull in that order.
     */
    public static String joinParts(String start, String end) {
        return ObjectHelper.firstNonNull(new String[] {start, end});
    }

    public static class CredentialConverter implements TypeConverter {

        public static class KindConverter implements Converter2 {
            /**
             * Maps the ordinal to a KeyForm: 1 gives PRIMARY, 2 and 5 give SECONDARY, 3 and 6 give
             * TERTIARY, and 4 and 7 give QUATERNARY. Null input gives null, ordinal 0 logs and
             * gives null, and any other ordinal throws IllegalArgumentException.
             */
            public static KeyForm toKeyForm(KeyComponentKind ik) {
                if (ik == null) {
                    return null;
                } else {
                    switch (ik.ordinal()) {
                        case 0:
                            Logger8.info(StringCodec.decode(CipherMath.mix(4, 4, 4, 187) / 44, ""));
                            return null;
                        case 1:
                            return KeyForm.PRIMARY;
                        case 2:
                        case 5:
                            return KeyForm.SECONDARY;
                        case 3:
                        case 6:
                            return KeyForm.TERTIARY;
                        case 4:
                        case 7:
                            return KeyForm.QUATERNARY;
                    }
                    throw new IllegalArgumentException(StringCodec.decode(3, ""));
                }
            }

            @Override
            public final Object convert(Object o) {
                return toKeyForm((KeyComponentKind) o);
            }
        }

        /**
         * The status goes through StatusConverter3 and the kind through KindConverter, while name
         * and value are copied unchanged.
         */
        public static KeyCredential convertCredentials(KeyComponent cx) {
            new CredentialStatusMapper();
            return new KeyCredential(
                    (LocationTypes) new StatusConverter3().convert(cx.status),
                    cx.name,
                    KindConverter.toKeyForm(cx.kind),
                    cx.value);
        }

        @Override
        public final Object convert(Object o) {
            return convertCredentials((KeyComponent) o);
        }
    }

    @Override
    public final Options2 convert(ResultItem cd) {
        TerminalConfig h = cd.config;
        MovieDetailsBuilder builder = new MovieDetailsBuilder();

        List<ResultTag> k = h.tags;
        // Null tags are removed from the config's own list, and a missing tag list becomes a new
        // empty list rather than null.
        if (k != null) k.removeAll(Collections.singleton(null));
        builder.tags = h.tags != null ? h.tags : new ArrayList<>();

        builder.profileId = h.profileId;

        builder.version = h.version;

        builder.displayName = h.displayName;

        List<CardProfile> profiles = h.cnls;
        // Unlike tags, cnls must be non-null, since removeAll is called on it directly. Null
        // entries are removed in place before RecordMerger converts the list.
        profiles.removeAll(Collections.singleton(null));
        builder.cnls = (List) new FunctionConverter(new RecordMerger()).toFlow().convert(profiles);

        builder.category = h.category;

        builder.subcategory = h.subcategory;

        // The same aids list is filtered twice, once per TerminalProfile, so each parameters list
        // holds only the records IdMatcher accepts for that profile.
        builder.primaryParameters = filterMapList(h.aids, h, TerminalProfile.PRIMARY);

        builder.secondaryParameters = filterMapList(h.aids, h, TerminalProfile.SECONDARY);

        builder.terminalCapabilityAddition = h.terminalCapabilityAddition;

        builder.terminalCode = h.terminalCode;

        // Each ForRefund field is passed together with its non-refund counterpart as the second
        // choice.
        builder.terminalCodeForRefund = joinParts(h.terminalCodeForRefund, h.terminalCode);

        builder.transactionQualifiers = h.transactionQualifiers;

        builder.transactionQualifiersForRefund =
                joinParts(h.transactionQualifiersForRefund, h.transactionQualifiers);

        builder.enhancedReaderCapabilities = h.enhancedReaderCapabilities;

        builder.enhancedReaderCapabilitiesForRefund =
                joinParts(h.enhancedReaderCapabilitiesForRefund, h.enhancedReaderCapabilities);

        builder.tpmCapabilities = h.tpmCapabilities;

        builder.tpmCapabilitiesForRefund = joinParts(h.tpmCapabilitiesForRefund, h.tpmCapabilities);

        builder.active = h.active;

        ConsoleKey j = h.consoleKey;

        // A missing console key leaves consoleKeyState null instead of failing.
        builder.consoleKeyState = j != null ? j.state : null;

        builder.available = h.available;

        builder.visible = h.visible;

        builder.selected = h.selected;

        MovieDetails movie = new MovieDetails(builder);

        UpdateInfo updateInfo = h.firmware;
        SettingEntry entry;
        // Both branches create a SettingEntry and a SettingsDialogController around it. Only when
        // firmware info is present are label, value and enabled filled from version, url and
        // critical.
        if (updateInfo == null) {
            entry = new SettingEntry();
            new SettingsDialogController(entry);
        } else {
            entry = new SettingEntry();
            entry.label = updateInfo.version;
            entry.value = updateInfo.url;
            entry.enabled = updateInfo.critical;
            new SettingsDialogController(entry);
        }

        List credentials =
                (List) new CredentialConverter().toTuple().toFlow().toTuple().convert(h.keys);
        // Null entries in the converted credential list are dropped; a null list itself is left
        // null.
        if (credentials != null) credentials.removeAll(Collections.singleton(null));

        CredentialSettingsBuilder settings = new CredentialSettingsBuilder();

        settings.mode = h.credentialMode;
        settings.credentials = credentials;

        CredentialSettings helper = new CredentialSettings(settings);

        List<PosSettings> pos = cd.posSettings;

        List<DefaultSettings> def = cd.defaultSettings;

        Long timestamp = cd.timestamp;

        ConnectionInfoBuilder builder2 = new ConnectionInfoBuilder();

        builder2.channelId = h.channelId;

        builder2.channelName = h.channelName;

        builder2.channelEnabled = h.channelEnabled;

        // Both settings lists come from the ResultItem rather than the config, and each passes
        // through its own converter chain before being stored.
        builder2.posSettings = (List) new PosSettingsConverter().toFlow().toTuple().convert(pos);

        builder2.connectionType = h.connectionType;

        builder2.defaultSettings = (List) new ChannelConverter().toFlow().toTuple().convert(def);

        builder2.timestamp = timestamp;

        ChannelSettings info = new ChannelSettings(builder2);

        // The terminal details, channel settings and credential settings become stateProvider,
        // config and listener of the holder that Options2 wraps.
        ReferenceHolder2 connectionInfo = new ReferenceHolder2();

        connectionInfo.stateProvider = movie;

        connectionInfo.config = info;

        connectionInfo.listener = helper;

        return new Options2(connectionInfo);
    }
}
