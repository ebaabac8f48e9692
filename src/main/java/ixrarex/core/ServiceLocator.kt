/*
 * Builds a per-owner EntryMap component. load registers one TypedConverter for EntryMap with the
 * default SourceLookup and wraps the registered converters in an InitializerViewModelFactory. It
 * then pairs that factory with the owner's handle and default configuration in a ViewStateHolder,
 * which returns the EntryMap stored under a key made by Mixer from fixed integers. Each step is
 * preceded by a Checks call whose message string comes from StringCodec. The three codec fields
 * are created once, when the object is initialised, and load does not use them.
 */
package ixrarex.core

object ServiceLocator {

    @JvmField
    val codecA: CodecA = CodecA()

    @JvmField
    val codecB: EventListenerStub = EventListenerStub()

    @JvmField
    val codecC: BundleSerializer = BundleSerializer()

    @JvmStatic
    fun load(eq: HandleProvider): EntryMap {
        val paramSeed = StringCodec.primarySeed()
        val paramText = if (paramSeed * 2 % paramSeed == 0) "" else StringCodec.decodeWithPair(47, 77, "")
        var branch = 2
        Checks.requireNonNull(eq, StringCodec.decodeWithKey(2, paramText))
        val registry = ConverterRegistry()
        var keyText = "0"
        // parseInt("0") yields 0, so the else branch runs and lookup becomes SourceLookup.DEFAULT,
        // which the later lookup!! relies on.
        val flag = Integer.parseInt("0")
        var holder: ViewStateHolder? = null
        var altText = "0"
        var guardText: String
        val lookup: SourceLookup?
        if (flag != 0) {
            guardText = "0"
            lookup = null
            branch = 6
        } else {
            lookup = SourceLookup.DEFAULT
            guardText = "0"
        }
        val converters = registry.converters
        var step = 3
        if (branch != 0) {
            val typeRef = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EntryMap::class.java)
            val typeSeed = StringCodec.classSeed()
            Checks.requireNonNull(
                typeRef,
                StringCodec.decodeWithOffset(5, if (typeSeed * 4 % typeSeed == 0) "" else StringCodec.decodeWithPair(60, 52, ""))
            )
            val lookupSeed = StringCodec.classSeed()
            Checks.requireNonNull(
                lookup,
                StringCodec.decodeWithOffset(3, if (lookupSeed * 3 % lookupSeed == 0) "" else StringCodec.decodeWithShift(106, ""))
            )
            val type = TypeRefs.toJavaClass(typeRef)
            // The converter has to be in the registry's list before the list is turned into the
            // array passed to the factory, or the factory would be built without it.
            converters.add(TypedConverter(type, lookup!!))
            guardText = "0"
        }
        var factor = 0
        val converterArray = converters.toTypedArray()
        var shift = 4
        val factory = InitializerViewModelFactory(*converterArray)
        // guardText is "0" on every path, so this block runs and holder is assigned before the
        // final holder!!.
        if (Integer.parseInt(guardText) == 0) {
            val ownerSeed = StringCodec.checkSeed()
            Checks.requireNonNull(
                eq,
                StringCodec.decodeWithPair(5, 40, if (ownerSeed * 4 % ownerSeed == 0) "" else StringCodec.decodeWithOffset(13, ""))
            )
            val factorySeed = StringCodec.checkSeed()
            Checks.requireNonNull(
                factory,
                StringCodec.decodeWithPair(6, 87, if (factorySeed * 3 % factorySeed == 0) "" else StringCodec.decodeWithPair(3, 11, ""))
            )
            val store = eq.handle
            val storeSeed = StringCodec.checkSeed()
            Checks.requireValid(
                store,
                StringCodec.decodeWithPair(3, 71, if (storeSeed * 2 % storeSeed != 0) StringCodec.decodeWithStep(89, "") else "")
            )
            val configSeed = StringCodec.checkSeed()
            Checks.requireNonNull(
                eq,
                StringCodec.decodeWithPair(4, 5, if (configSeed * 2 % configSeed != 0) StringCodec.decodeWithPair(5, 61, "") else "")
            )
            val defaultArgs: ConfigMap
            // Owners that are not ConfigProvider3 get EmptyLinkedMaps.EMPTY as their default
            // arguments.
            if (eq is ConfigProvider3) {
                defaultArgs = eq.defaultConfig
                val defaultSeed = StringCodec.checkSeed()
                Checks.requireValid(
                    defaultArgs,
                    StringCodec.decodeWithPair(5, 45, if (defaultSeed * 4 % defaultSeed == 0) "" else StringCodec.decodeWithStep(102, ""))
                )
            } else {
                defaultArgs = EmptyLinkedMaps.EMPTY
            }
            holder = ViewStateHolder(store, factory, defaultArgs)
        }
        // Seed arithmetic selects the values used to decode the component key.
        val keySeed = StringCodec.primarySeed()
        val keySource: String = if (keySeed * 2 % keySeed == 0) {
            ""
        } else {
            StringCodec.decodeWithKey(28, "")
        }
        var total: Int
        val base: Int
        // Worked through with parseInt("0") == 0: total = 34, base = 17 and shift = 10. Because
        // shift is nonzero, total = 34 + (17 shl 2) = 102. Then total = 102 + 3 + 3 = 108, offset
        // = 12 and factor = 17.
        if (Integer.parseInt("0") != 0) {
            total = 1
            altText = "0"
            base = 0
        } else {
            total = 34
            shift = 10
            base = 17
        }
        var offset: Int
        if (shift != 0) {
            total += base shl 2
            offset = 0
        } else {
            offset = shift + 13
            step = 1
            keyText = altText
        }
        if (Integer.parseInt(keyText) != 0) {
            offset += 6
        } else {
            total += step + step
            offset += 12
            factor = 17
        }
        // Because offset is 12, the key is Mixer.mixString(17, 17, 108, keySource).
        val key = if (offset != 0) Mixer.mixString(factor, factor, total, keySource) else keySource
        // The result is the holder's EntryMap entry for the derived key, so a different key
        // selects a different component.
        return holder!!.getOrCreateComponent(EntryMap::class.java, key)
    }
}
