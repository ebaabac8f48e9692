/*
 * Configures Gson for the app's data: registerTypeAdapters gives each of fourteen enum types an
 * EnumWithCodeAndDefaultDeserializer built for its own class, and readValue parses a named text
 * asset with the inherited gson instance.
 */
package ixrarex.core;

import com.google.gson.GsonBuilder;

import app.ixrarex.core.ComponentDefinition;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;

import ru.fenvavo.basempos.parsers.deserealizers.EnumWithCodeAndDefaultDeserializer;

public final class GsonConfigurator extends ConfiguratorBase {
    @Override
    public final void registerTypeAdapters(GsonBuilder builder) {
        // Slots are filled out of index order, 11 before 3, yet every index 0 to 13 is set, so the
        // loop never registers a null class.
        Class[] cls = new Class[14];
        cls[0] = OperationStatus.class;
        cls[1] = CardEntryMode.class;
        cls[2] = CardBrand.class;
        cls[11] = ReceiptType.class;
        cls[3] = LocaleEntry.class;
        cls[4] = PaymentSystem.class;
        cls[5] = ResultStatus.class;
        cls[6] = TransactionType.class;
        cls[7] = TerminalType.class;
        cls[8] = CurrencyCode.class;
        cls[9] = VerificationMethod.class;
        cls[10] = AccountType.class;
        cls[12] = ReaderMode.class;
        cls[13] = ActivationState.class;

        for (Class aClass : cls) {
            builder.registerTypeAdapter(aClass, new EnumWithCodeAndDefaultDeserializer(aClass));
        }
    }

    public final Object readValue(AssetReader assetReader, String name, Class type) {
        String asset = assetReader.readText(name);
        // A missing or empty asset yields null; any other text is parsed into a
        // ComponentDefinition.
        return asset == null || asset.isEmpty() ? null : gson.fromJson(asset, ComponentDefinition.class);
    }

}
