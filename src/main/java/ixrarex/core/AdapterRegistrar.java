/*
 * Registers Gson deserializers for ControlMode, StatusType, ImageRequest, LocaleEntry and
 * Condition, each built from the class it is registered for, and loads templates by reading an
 * asset's text and parsing it. register first fills a five-slot class array through a chain of
 * flag tests, then walks the array once, registering each slot with the builder. resolve forwards
 * straight to readTemplate.
 */
package ixrarex.core;

import ru.fenvavo.basempos.parsers.deserealizers.EnumWithCodeAndDefaultDeserializer;

public final class AdapterRegistrar extends ConfiguratorBase implements TemplateResolver
{
    // Registers the code-based enum deserializer for each of the five enum types.
    @Override
    public final void register(com.google.gson.GsonBuilder builder)
    {
        // The parse of "0" is zero and stepFlag and flagText are both "0" when tested, so the
        // branches fill slots 0 to 4 in turn: ControlMode, StatusType, ImageRequest, LocaleEntry,
        // Condition.
        Class[] enumClasses = new Class[5];
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String nextFlagText = "16";
        int lastIndex = 1;
        Class<Condition> lastClass = null;
        int index = 0;
        int step;
        String stepFlag;
        int slot;
        Class current;
        Class[] target;
        if (flag != 0)
        {
            step = 15;
            stepFlag = "0";
            slot = 1;
            current = null;
            target = null;
        }
        else
        {
            target = enumClasses;
            stepFlag = "16";
            slot = 0;
            current = ControlMode.class;
            step = 6;
        }
        if (step != 0)
        {
            target[slot] = current;
            current = StatusType.class;
            target = enumClasses;
            stepFlag = "0";
            slot = 1;
            step = 0;
        }
        else
        {
            step += 9;
        }
        int counter;
        if (Integer.parseInt(stepFlag) != 0)
        {
            counter = step + 4;
            nextFlagText = stepFlag;
        }
        else
        {
            target[slot] = current;
            counter = step + 4;
            slot = 2;
            target = enumClasses;
        }
        if (counter != 0)
        {
            target[slot] = ImageRequest.class;
            target = enumClasses;
            counter = 0;
        }
        else
        {
            counter += 8;
            flagText = nextFlagText;
        }
        if (Integer.parseInt(flagText) != 0)
        {
            counter += 8;
        }
        else
        {
            target[3] = LocaleEntry.class;
            counter += 4;
        }
        Class[] lastTarget;
        // counter is 4 here (0 plus 4 from the LocaleEntry branch), so Condition is written to
        // slot 4 through enumClasses.
        if (counter != 0)
        {
            lastClass = Condition.class;
            lastTarget = enumClasses;
            lastIndex = 4;
        }
        else
        {
            lastTarget = null;
        }
        lastTarget[lastIndex] = lastClass;

        // The loop runs after all five slots are written; registerTypeAdapter is called with each
        // slot's class as both the type and the deserializer's class argument.
        for (; index < 5; index++)
        {
            Class enumClass = enumClasses[index];
            builder.registerTypeAdapter(enumClass, new EnumWithCodeAndDefaultDeserializer<>(enumClass));
        }
    }

    @Override
    public final Object resolve(AssetReader reader, String name, Class type)
    {
        return readTemplate(reader, name, type);
    }

    @SuppressWarnings("rawtypes")
    public final Object readTemplate(AssetReader itemFactory, String itemTemplate, Class proto)
    {
        Object retVal = null;
        String string = itemFactory.readText(itemTemplate);
        // A null or empty text returns null without calling Gson; any other text is parsed as
        // TemplateConfig whatever class proto holds.
        if ((string != null) && (!string.isEmpty())) {
            retVal = gson.fromJson(string, TemplateConfig.class);
        }

        return retVal;
    }
}
