/*
 * Sorts a set of action items before acting on them. It splits out the items that FilterPredicate2
 * picks, using the screen as context, and gets the items to act on from
 * CardReaderScreen.filterEntries. If any item was picked out, it writes three info log lines and
 * passes the targets to onResult. Otherwise it runs onEmpty when there are no targets, or starts a
 * RequestHandler5, behind the permission dialog when one is set. The three callback fields are
 * public and nullable, so callers set them before calling dispatch.
 */
package ixrarex.core;

import com.esotericsoftware.kryo.NotNull;
import ixrarex.core.iface.ActionItem;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.stream.Stream;

public final class ActionDispatcher {
    /**
     * Optional dialog. When null, the request handler is invoked directly, with no prompt.
     */
    public PermissionDialog callback;
    /**
     * Run only when no item was picked out and filterEntries returned an empty array.
     */
    public Runnable onEmpty;
    /**
     * Receives the targets from filterEntries, not the picked-out items, and only on the logging
     * path.
     */
    public Consumer<ActionItem[]> onResult;

    @NotNull
    public final ActionItem[] items;
    public final CardReaderScreen holder;

    /**
     * Both arguments are stored as given. The items array is shared with the caller and is not
     * copied.
     */
    public ActionDispatcher(CardReaderScreen holder, ActionItem[] items) {
        this.holder = holder;
        this.items = items;
    }

    public final void dispatch() {
        // Integer.parseInt("0") is 0, so the else branch at the split runs and rejected is never
        // left null.
        int guard = Integer.parseInt("0");
        int state = 5;
        ActionItem[] items = this.items;
        int check = 1;
        CardReaderScreen holder = this.holder;
        ActionItem[] rejected;
        int filterState;
        if (guard != 0) {
            rejected = null;
            filterState = 5;
        } else {
            // Keeps the items accepted by FilterPredicate2(1, holder). ActionItemArrayFactory
            // supplies a typed ActionItem array for toArray.
            rejected = (ActionItem[]) Stream.of(items).filter(new FilterPredicate2(1, holder)).toArray(new ActionItemArrayFactory(0));
            filterState = 4;
        }
        ActionItem[] targetItems;
        CardReaderScreen targetHolder;
        if (filterState != 0) {
            targetItems = items;
            targetHolder = holder;
        } else {
            targetHolder = null;
            targetItems = null;
        }
        // filterState is 4 here, so filterEntries gets the real holder and the full items array,
        // not the nulls.
        ActionItem[] targets = CardReaderScreen.filterEntries(targetHolder, targetItems);
        // Any picked-out item takes the logging path and returns early, so neither onEmpty nor the
        // permission flow runs.
        if (rejected.length != 0) {
            // Some items were refused: log them and hand back the remaining targets.
            int logGuard = Integer.parseInt("0");
            int tailOffset = 6;
            int tailDivisor = 30;
            String tailText = "0";
            String headerText;
            int headerBase;
            int headerKey;
            if (logGuard != 0) {
                headerText = "0";
                headerBase = 1;
                headerKey = 1;
            } else {
                headerBase = 4;
                state = 6;
                headerKey = 30;
                headerText = "0";
            }
            int listState = 2;
            int headerShift;
            if (state != 0) {
                headerKey += headerBase << 2;
                headerText = "0";
                headerShift = 6;
            } else {
                headerShift = 0;
            }
            int headerCheck;
            if (Integer.parseInt(headerText) != 0) {
                headerCheck = 1;
            } else {
                headerKey /= headerShift << 2;
                headerCheck = StringDecoder.guardToken();
            }
            String header = StringDecoder.decode(headerKey,
                    headerCheck * 2 % headerCheck == 0 ? "" : StringDecoder.decodeAlternate(88, ""));
            StringBuilder builder;
            int prefixState;
            String prefixText;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                prefixText = "0";
                prefixState = 8;
            } else {
                // The decoded header is logged first. The builder then collects the prefix and the
                // repository label for the second line.
                Logger5.info(header);
                builder = new StringBuilder();
                prefixText = "0";
                prefixState = 2;
            }
            int nameState = 11;
            int prefixBase;
            int prefixKey;
            if (prefixState != 0) {
                prefixText = "0";
                prefixBase = 4;
                prefixKey = 121;
                prefixState = 0;
            } else {
                prefixState += 11;
                prefixKey = 1;
                prefixBase = 1;
            }
            if (Integer.parseInt(prefixText) != 0) {
                prefixState += 13;
            } else {
                // prefixBase triples from 4 to 12 and prefixKey becomes 121 + 12 = 133. That is
                // then mixed by MathUtil.combineAlternate(11, 11, 11, 133).
                prefixBase = prefixBase + prefixBase + prefixBase;
                prefixState += 13;
                prefixText = "0";
            }
            int prefixMix;
            if (prefixState != 0) {
                prefixKey += prefixBase;
                prefixText = "0";
                prefixMix = 11;
            } else {
                prefixMix = 0;
            }
            if (Integer.parseInt(prefixText) == 0) {
                prefixKey = MathUtil.combineAlternate(prefixMix, prefixMix, prefixMix, prefixKey);
                check = StringDecoder.guardToken();
            }
            String prefix = StringDecoder.decode(prefixKey,
                    check * 3 % check == 0 ? "" : StringDecoder.decodeCompact(61, ""));
            Repository repository;
            String nameText;
            if (Integer.parseInt("0") != 0) {
                repository = null;
                nameText = "0";
            } else {
                builder.append(prefix);
                // holder.secondary must be a Repository, otherwise this cast throws
                // ClassCastException.
                repository = (Repository) holder.secondary;
                nameState = 10;
                nameText = "0";
            }
            String nameLine;
            if (nameState != 0) {
                // The second log line is the decoded prefix followed by the repository's label.
                nameLine = builder.append(repository.label).toString();
                nameText = "0";
                nameState = 0;
            } else {
                nameState += 12;
                nameLine = null;
            }
            StringBuilder listBuilder;
            if (Integer.parseInt(nameText) != 0) {
                nameState += 4;
                listBuilder = null;
                tailText = nameText;
            } else {
                Logger5.info(nameLine);
                listBuilder = new StringBuilder();
                nameState += 6;
            }
            int tailBase;
            int tailKey;
            if (nameState != 0) {
                tailText = "0";
                tailBase = 15;
                nameState = 0;
                tailKey = 30;
            } else {
                nameState += 12;
                tailKey = 1;
                tailBase = 0;
            }
            int tailSum;
            if (Integer.parseInt(tailText) != 0) {
                nameState += 4;
                tailOffset = 1;
                tailSum = 1;
            } else {
                tailSum = tailKey + tailBase;
                nameState += 9;
            }
            if (nameState != 0) {
                // Traced: tailSum = 30 + 15 = 45, plus tailOffset 6 = 51, so tailIndex = 51 / 30 =
                // 1.
                tailSum += tailOffset;
            } else {
                tailDivisor = tailOffset;
            }
            int tailIndex = tailSum / tailDivisor;
            int tailCheck = StringDecoder.guardToken();
            String listText = StringDecoder.decode(tailIndex,
                    tailCheck * 5 % tailCheck == 0 ? ""
                    : StringDecoder.decodeKeyed(20, 2, ""));
            if (Integer.parseInt("0") != 0) {
                listState = 8;
            } else {
                listBuilder.append(listText);
                // The third line shows the whole items array, not only the picked-out ones.
                listText = Arrays.toString(items);
            }
            String listLine;
            Object[] args;
            if (listState != 0) {
                listLine = listBuilder.append(listText).toString();
                args = new Object[0];
            } else {
                args = null;
                listLine = null;
            }
            // Passes an empty argument array, so the line is logged as built.
            Logger5.info(listLine, args);
            Consumer<ActionItem[]> onResult = this.onResult;
            if (onResult != null) {
                onResult.accept(targets);
            }
            return;
        }
        // Built before the emptiness check, but used only by the RequestHandler5 on the non-empty
        // path.
        Callback4 permissionCallback = new Callback4(this, 0, targets);
        if (targets.length == 0) {
            Runnable onEmpty = this.onEmpty;
            if (onEmpty != null) {
                onEmpty.run();
            }
        } else {
            RequestHandler5 requestHandler5 = new RequestHandler5(this, targets, permissionCallback);
            PermissionDialog dialog = this.callback;
            if (dialog != null) {
                // With a dialog, the handler runs only once the dialog reports back through
                // PermissionRequest. The lambda does not read the granted value.
                dialog.showPermissionDialog(targets, new PermissionRequest(granted -> requestHandler5.invokeOnce()));
            } else {
                requestHandler5.invokeOnce();
            }
        }
    }
}
