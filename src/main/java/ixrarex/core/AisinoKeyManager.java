/*
 * Routes key writes and list-clearing requests from the payment flow to the controller interface
 * held in the single field. dispatchSelection logs the entry and rejects one whose value is null.
 * For any other entry, the ordinal of its type picks which converter builds the DTO and which
 * controller write call receives it, each with a fresh KeysLoadCallback. dispatchUpdates and
 * dispatchRemovals ask the controller to clear all AIDs or all public keys only when their
 * matcher's hasNoMatches check passes. When that check fails, they report an error result to the
 * caller instead.
 */
package ixrarex.core;

import java.util.List;

import ru.fenvavo.aisino_common.AisinoControllerInterface;
import ru.fenvavo.aisino_common.data.LayerKeyDto;
import ru.fenvavo.aisino_common.data.MasterKeyDto;
import ru.fenvavo.aisino_common.data.SessionKeyDto;

public final class AisinoKeyManager implements UpdateListener<KeyEntry, TripleKey3, SessionSettings2> {
    /**
     * Every clear and write call goes through this one controller, which the constructor sets
     * once.
     */
    public final AisinoControllerInterface aisinoControllerInterface;


    public AisinoKeyManager(AisinoControllerInterface aisinoControllerInterface) {
        this.aisinoControllerInterface = aisinoControllerInterface;
    }

    @Override
    public final void dispatchUpdates(List<SessionSettings2> requested, List<SessionSettings2> added, PrinterConfig state,
                                      CardReaderScreen machine) {
        // Clearing happens only when hasNoMatches is true for both lists under NonEmptyMatcher.
        // Either list failing the check sends INVALID_AIDS to the machine, and the controller is
        // left untouched.
        Dispatcher dispatcher = Dispatcher.of(new NonEmptyMatcher());

        if (dispatcher.hasNoMatches(requested) && dispatcher.hasNoMatches(added)) {
            ClearAidsHandler handler = new ClearAidsHandler();
            this.aisinoControllerInterface
                    .clearAids(handler);
        } else {
            machine.dispatchEvent(ResultCode.INVALID_AIDS);
        }
    }

    @Override
    public final void dispatchRemovals(List<TripleKey3> requested, RefundFlowController flow) {
        // Only the requested list is checked, using a ValueMatcher. A failing check reports
        // INVALID_PUBLIC_KEYS through the flow rather than clearing.
        Dispatcher dispatcher = Dispatcher.of(new ValueMatcher());

        if (dispatcher.hasNoMatches(requested)) {
            ClearPublicKeysHandler handler = new ClearPublicKeysHandler();
            this.aisinoControllerInterface
                    .clearPublicKeys(handler);
        } else {
            flow.onPayload(ResultCode.INVALID_PUBLIC_KEYS);
        }
    }

    /**
     * The mapper's result is cast to LayerKeyDto, so the cast throws ClassCastException if the
     * mapper returns any other type.
     */
    public static LayerKeyDto parseLayerKey(KeyEntry keyEntry) {
        MasterKeyMapper converter = new MasterKeyMapper();

        return (LayerKeyDto) converter.convert(keyEntry);
    }

    public static MasterKeyDto parseMasterKey(KeyEntry keyEntry) {
        MasterKeyConverter converter = new MasterKeyConverter();

        return (MasterKeyDto) converter.convert(keyEntry);
    }

    public static SessionKeyDto parseSessionKey(KeyEntry keyEntry) {
        SessionKeyConverter converter = new SessionKeyConverter();

        return (SessionKeyDto) converter.convert(keyEntry);
    }

    @Override
    public final void dispatchSelection(KeyEntry keyEntry, RefundFlowController flow) {
        Logger8.warnObject(new TaggedWrapper(6, keyEntry));

        // A null value stops here with MISSING_KEY, before any converter sees the entry.
        if (keyEntry.getValue() == null) {
            flow.onPayload(ResultCode.MISSING_KEY);

            return;
        }

        // This branches on the enum ordinal, so reordering the type's constants changes the write
        // path a key takes. Ordinal 0 goes to layer keys, 1 to 3 to master keys, and 4 to 6 to
        // session keys.
        switch (keyEntry.getType().ordinal()) {
            case 4:
            case 5:
            case 6: {
                SessionKeyDto sessionKeyDto = parseSessionKey(keyEntry);

                KeysLoadCallback keysLoadCallback = new KeysLoadCallback();
                aisinoControllerInterface.writeSessionKey(sessionKeyDto, keysLoadCallback);

                return;
            }
            case 0: {
                LayerKeyDto layerKeyDto = parseLayerKey(keyEntry);

                KeysLoadCallback keysLoadCallback = new KeysLoadCallback();
                aisinoControllerInterface.writeLayerKey(layerKeyDto, keysLoadCallback);

                return;
            }
            case 1:
            case 2:
            case 3: {
                MasterKeyDto masterKeyDto = parseMasterKey(keyEntry);

                KeysLoadCallback keysLoadCallback = new KeysLoadCallback();
                aisinoControllerInterface.writeMasterKey(masterKeyDto, keysLoadCallback);

                return;
            }
            // Any ordinal outside 0 to 6 throws IllegalArgumentException instead of reporting
            // through the flow.
            default:
                int m = StringDecoder.opaqueValue();
                String s = StringDecoder.decode(3,(m*5)%m==0?"":StringDecoder.decode(70,""));
                throw new IllegalArgumentException(s);
        }
    }
}
