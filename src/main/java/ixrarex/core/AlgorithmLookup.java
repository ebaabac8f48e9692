/*
 * Resolves algorithm names, identifiers and specs by querying a fixed chain of static registries,
 * stopping at the first table that gives a non-null answer. findByName and getIdentifierForName
 * walk the name tables in one order: BigIntUtils, AlgorithmAliases, NameRegistry, CurveRegistry,
 * CipherTables2, FallbackLookup, then CipherRegistry. findByIdentifier and getNameForIdentifier
 * walk the identifier tables in the same order, and names get a final SessionRegistry fallback.
 * Because the first hit wins, a key present in several tables resolves to the earliest one, so
 * reordering the blocks changes results. lookup stands apart: it maps a fixed set of hash-with-RSA
 * and hash-with-ECDSA signature names to identifier sequences.
 */
package ixrarex.core;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Looks up specs, names and identifiers across the registered tables, in a fixed order.
 */
public final class AlgorithmLookup
{
    /**
     * Drains the enumeration into the vector in iteration order. The enumeration is exhausted
     * afterwards, and duplicates are kept.
     */
    public static void addAll(Vector vec, Enumeration enumeration)
    {
        while (enumeration.hasMoreElements())
        {
            vec.addElement(enumeration.nextElement());
        }
    }

    /**
     * Each stage runs only while spec is still null. A name found in a table whose holder is
     * missing, or whose holder returns a null spec, does not stop the search; it falls through to
     * the next table. Returns null when no table matches.
     */
    public static Spec findByName(String name)
    {
        ASN1EncodableItem oid = (ASN1EncodableItem) BigIntUtils.idsByName.get(TextCodec.asciiToLowerCase(name));
        Spec result = null;
        Spec spec;
        SpecHolder holder;
        if (oid != null && (holder = (SpecHolder) BigIntUtils.holdersById.get(oid)) != null)
        {
            spec = holder.getSpec();
        }
        else
        {
            spec = null;
        }

        if (spec == null)
        {
            ASN1EncodableItem id = (ASN1EncodableItem) AlgorithmAliases.idsByName.get(TextCodec.asciiToLowerCase(name));
            if (id == null)
            {
                spec = null;
            }
            else
            {
                spec = AlgorithmAliases.toSpec(id);
            }
        }

        if (spec == null)
        {
            // NameRegistry is keyed by upper-cased names, unlike the other tables, which are
            // queried with lower-cased keys.
            ASN1EncodableItem id = (ASN1EncodableItem) NameRegistry.stringToConstant.get(TextCodec.asciiToUpperCase(name));
            if (id != null)
            {
                spec = AlgorithmAliases.toSpec(id);
            }
            else
            {
                spec = null;
            }
        }

        if (spec == null)
        {
            ASN1EncodableItem id = (ASN1EncodableItem) CurveRegistry.curvesByName.get(TextCodec.asciiToLowerCase(name));
            if (id != null)
            {
                SpecHolder curveHolder = (SpecHolder) CurveRegistry.curvesById.get(id);
                if (curveHolder != null)
                {
                    spec = curveHolder.getSpec();
                }
                else
                {
                    spec = null;
                }
            }
            else
            {
                spec = null;
            }
        }

        if (spec == null)
        {
            ASN1EncodableItem id = (ASN1EncodableItem) CipherTables2.idsByName.get(TextCodec.asciiToLowerCase(name));
            if (id != null)
            {
                SpecHolder tableHolder = (SpecHolder) CipherTables2.holdersById.get(id);
                if (tableHolder != null)
                {
                    spec = tableHolder.getSpec();
                }
                else
                {
                    spec = null;
                }
            }
            else
            {
                spec = null;
            }
        }

        if (spec == null)
        {
            // FallbackLookup receives the name unchanged, so any case folding is left to it.
            ASN1EncodableItem id = FallbackLookup.findId(name);
            if (id == null)
            {
                spec = null;
            }
            else
            {
                spec = FallbackLookup.getSpec(id);
            }
        }

        // In this last stage, result stays null unless CipherRegistry has both the key and a
        // holder, so an unknown name ends as null.
        if (spec == null)
        {
            ASN1EncodableItem id = (ASN1EncodableItem) CipherRegistry.nameToKey.get(TextCodec.asciiToLowerCase(name));
            if (id != null)
            {
                SpecHolder keyHolder = (SpecHolder) CipherRegistry.keyToParams.get(id);
                if (keyHolder != null)
                {
                    result = keyHolder.getSpec();
                }
            }
            spec = result;
        }
        return spec;
    }

    /**
     * Uses the same table order as findByName but is keyed directly by the identifier.
     * AlgorithmAliases and FallbackLookup convert the identifier themselves; the other tables go
     * through a SpecHolder.
     */
    public static Spec findByIdentifier(ASN1EncodableItem algId)
    {
        SpecHolder holder = (SpecHolder) BigIntUtils.holdersById.get(algId);
        Spec fallback = null;
        Spec id;
        if (holder == null)
        {
            id = null;
        }
        else
        {
            id = holder.getSpec();
        }

        if (id == null)
        {
            id = AlgorithmAliases.toSpec(algId);
        }

        if (id == null)
        {
            SpecHolder curveHolder = (SpecHolder) CurveRegistry.curvesById.get(algId);
            if (curveHolder == null)
            {
                id = null;
            }
            else
            {
                id = curveHolder.getSpec();
            }
        }

        if (id == null)
        {
            SpecHolder tableHolder = (SpecHolder) CipherTables2.holdersById.get(algId);
            if (tableHolder == null)
            {
                id = null;
            }
            else
            {
                id = tableHolder.getSpec();
            }
        }

        if (id == null)
        {
            id = FallbackLookup.getSpec(algId);
        }

        if (id == null)
        {
            SpecHolder keyHolder = (SpecHolder) CipherRegistry.keyToParams.get(algId);
            // fallback is never reassigned, so a miss here returns null.
            id = keyHolder != null ? keyHolder.getSpec() : fallback;
        }
        return id;
    }

    /**
     * Checks the id-to-name tables in the same order as the spec lookups.
     * SessionRegistry.defaultNames is consulted only when all seven miss, and its answer, possibly
     * null, is returned as is.
     */
    public static String getNameForIdentifier(ASN1EncodableItem identifier)
    {
        String name;
        name = (String) BigIntUtils.namesById.get(identifier);
        if (name == null)
        {
            name = (String) AlgorithmAliases.namesById.get(identifier);
        }
        if (name == null)
        {
            name = (String) NameRegistry.constantToString.get(identifier);
        }
        if (name == null)
        {
            name = (String) CurveRegistry.namesById.get(identifier);
        }
        if (name == null)
        {
            name = (String) CipherTables2.namesById.get(identifier);
        }
        if (name == null)
        {
            name = FallbackLookup.nameFor(identifier);
        }
        if (name == null)
        {
            name = (String) CipherRegistry.keyToName.get(identifier);
        }

        return name == null ? (String) SessionRegistry.defaultNames.get(identifier) : name;
    }

    /**
     * Returns the identifier from the first table that knows the name, even if that table has no
     * spec for it. findByName instead keeps searching in that case.
     */
    public static ASN1EncodableItem getIdentifierForName(String name)
    {
        ASN1EncodableItem id = (ASN1EncodableItem) BigIntUtils.idsByName.get(TextCodec.asciiToLowerCase(name));

        if (id == null)
        {
            id = (ASN1EncodableItem) AlgorithmAliases.idsByName.get(TextCodec.asciiToLowerCase(name));
        }

        if (id == null)
        {
            id = (ASN1EncodableItem) NameRegistry.stringToConstant.get(TextCodec.asciiToUpperCase(name));
        }

        if (id == null)
        {
            id = (ASN1EncodableItem) CurveRegistry.curvesByName.get(TextCodec.asciiToLowerCase(name));
        }

        if (id == null)
        {
            id = (ASN1EncodableItem) CipherTables2.idsByName.get(TextCodec.asciiToLowerCase(name));
        }

        if (id == null)
        {
            id = FallbackLookup.findId(name);
        }

        if (id == null)
        {
            id = (ASN1EncodableItem) CipherRegistry.nameToKey.get(TextCodec.asciiToLowerCase(name));
        }

        // Only after every table misses is the raw name compared, case-sensitively, with a string
        // produced by StringDecoder. A match yields DefaultIdentifier.DEFAULT; otherwise null is
        // returned.
        if (id == null)
        {
            int stamp = StringDecoder.stamp();
            if (name.equals(StringDecoder.decodeC(5,
                    stamp * 4 % stamp == 0 ? ""
                    : StringDecoder.decode(114, 90, ""))))
            {
                id = DefaultIdentifier.DEFAULT;
            }
        }
        return id;
    }
    /**
     * Matches the upper-cased name against two fixed tables. For example, "sha256withrsa" becomes
     * "SHA256WITHRSA" and hits the third RSA row. A new ASN1EncodableItem is built on every call.
     */
    public static TaggedSequence lookup(String signatureName)
    {
        String name = TextCodec.asciiToUpperCase(signatureName);
        String[][] rsa = {
            {"SHA1WITHRSA", "1.2.840.113549.1.1.5"},
            {"SHA224WITHRSA", "1.2.840.113549.1.1.14"},
            {"SHA256WITHRSA", "1.2.840.113549.1.1.11"},
            {"SHA384WITHRSA", "1.2.840.113549.1.1.12"},
            {"SHA512WITHRSA", "1.2.840.113549.1.1.13"}
        };
        String[][] ecdsa = {
            {"SHA1WITHECDSA", "1.2.840.10045.4.1"},
            {"SHA224WITHECDSA", "1.2.840.10045.4.3.1"},
            {"SHA256WITHECDSA", "1.2.840.10045.4.3.2"},
            {"SHA384WITHECDSA", "1.2.840.10045.4.3.3"},
            {"SHA512WITHECDSA", "1.2.840.10045.4.3.4"}
        };
        for (String[] entry : rsa)
        {
            if (entry[0].equals(name))
            {
                // RSA rows add ASN1Octets.INSTANCE as the sequence's second element, while ECDSA
                // rows carry only the identifier.
                return new TaggedSequence(new ASN1EncodableItem(entry[1]), ASN1Octets.INSTANCE);
            }
        }
        for (String[] entry : ecdsa)
        {
            if (entry[0].equals(name))
            {
                return new TaggedSequence(new ASN1EncodableItem(entry[1]));
            }
        }
        // The message quotes the caller's original spelling, not the upper-cased form.
        throw new IllegalArgumentException("Unknown signature type requested: " + signatureName);
    }
}
