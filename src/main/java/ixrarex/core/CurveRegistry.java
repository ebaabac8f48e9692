/*
 * Keeps static lookup tables that tie curve names to curve identifiers and identifiers to provider
 * objects, filled once by the static initializer through register. Each register call stores the
 * lower-cased name in curvesByName, the name with its casing as given in namesById, and the
 * provider in curvesById. toBigInteger and decodePoint are standalone helpers that turn
 * hex-decoded strings into a number or a prepared point for given domain parameters.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveRegistry
{
	/**
	 * Lower-cased name to identifier; the static field table refers to this same Hashtable.
	 */
	public static final Hashtable curvesByName;
	/**
	 * Maps each identifier to the provider object passed to register, not to a curve.
	 */
	public static final Hashtable curvesById;
	/**
	 * Maps each identifier back to its name with the casing it was registered under.
	 */
	public static final Hashtable namesById;
	public static final Hashtable table;
	// hidden: the curve identifiers registered under their names
	public static final java.util.HashMap<String, CurveRef> curves = new java.util.HashMap<>();

	/**
	 * The signum 1 makes the decoded bytes an unsigned big-endian magnitude, so a leading byte
	 * 0xFF still yields a positive value instead of a negative one.
	 */
	public static BigInteger toBigInteger(final String s) {
		return new BigInteger(1, HexCodec.decodeAll(s));
	}

	public static Point2 decodePoint(final Curve domainParameters, final String s) {
		final Point2 curve = new Point2(domainParameters, HexCodec.decodeAll(s));
		// The point goes through PointPreparer.prepare before the wrapper is returned, so callers
		// receive it already prepared.
		PointPreparer.prepare(curve.getPoint());
		return curve;
	}

	// Maps the lower-cased name to the identifier and back, and stores the identifier's provider.
	public static void register(final String s, final ASN1EncodableItem item, final BaseProvider provider) {
		final String asciiToLowerCase = TextCodec.asciiToLowerCase(s);
		int parseInt = Integer.parseInt("0");
		Hashtable table = CurveRegistry.curvesByName;
		int n;
		// With parseInt at zero the else branch runs: the name-to-identifier entry is written
		// first, table switches to namesById and n becomes 6, which makes the next put record the
		// reverse entry.
		if (parseInt != 0) {
			n = 11;
		}
		else {
			table.put(asciiToLowerCase, item);
			table = CurveRegistry.namesById;
			n = 6;
		}
		if (n != 0) {
			table.put(item, s);
		}
		// Hashtable.put replaces an earlier value, so registering one identifier twice keeps the
		// last provider; a null identifier or provider throws NullPointerException.
		CurveRegistry.curvesById.put(item, provider);
	}

	static {
		final EcParamsFactory ecParamsFactory = new EcParamsFactory();
		final ConfigFactory4 configFactory = new ConfigFactory4();
		final KeyParamsProvider keyParamsProvider = new KeyParamsProvider();
		final CurveSpecProvider provider3 = new CurveSpecProvider();
		final DomainParamsFactory domainParamsFactory = new DomainParamsFactory();
		final CurveProvider curveProvider = new CurveProvider();
		final CurveSpecFactory provider4 = new CurveSpecFactory();
		final CurveDataProvider provider5 = new CurveDataProvider();
		final CurveDataFactory provider6 = new CurveDataFactory();
		final DefaultConfigFactory defaultConfigFactory = new DefaultConfigFactory();
		final CurveParameters curveParameters = new CurveParameters();
		final ParametersProvider parametersProvider = new ParametersProvider();
		final CurveParamsProvider5 curveParamsProvider5 = new CurveParamsProvider5();
		final CurveParamsProvider6 curveParamsProvider6 = new CurveParamsProvider6();
		// The tables must exist before the first register call, which writes into all three and
		// would fail on a null table.
		curvesByName = new Hashtable();
		curvesById = new Hashtable();
		namesById = new Hashtable();
		// table is only an alias, so changes made through it are changes to curvesByName.
		table = curvesByName;
		final int i = StringDecoder.modulus();
		// Each of the fourteen calls registers a name produced by StringDecoder, a
		// CurveIdentifiers constant and the provider built above, in this order; a later name that
		// lower-cases to an earlier one replaces that entry in curvesByName.
		register(StringDecoder.unmask(3, (i * 2 % i != 0) ? StringDecoder.decrypt(46, "") : ""), CurveIdentifiers.EC_PARAMS, ecParamsFactory);
		final int j = StringDecoder.modulus();
		register(StringDecoder.unmask(3, (j * 4 % j == 0) ? "" : StringDecoder.decode(105, "")), CurveIdentifiers.CONFIG, configFactory);
		final int k = StringDecoder.modulus();
		register(StringDecoder.unmask(4, (k * 4 % k != 0) ? StringDecoder.decrypt(103, "") : ""), CurveIdentifiers.KEY_PARAMS, keyParamsProvider);
		final int l = StringDecoder.modulus();
		register(StringDecoder.unmask(5, (l * 3 % l != 0) ? StringDecoder.unmask(76, "") : ""), CurveIdentifiers.CURVE_SPEC, provider3);
		final int n = StringDecoder.modulus();
		register(StringDecoder.unmask(5, (n * 3 % n == 0) ? "" : StringDecoder.decrypt(18, "")), CurveIdentifiers.DOMAIN_PARAMS, domainParamsFactory);
		final int n2 = StringDecoder.modulus();
		register(StringDecoder.unmask(4, (n2 * 2 % n2 != 0) ? StringDecoder.unmask(114, "") : ""), CurveIdentifiers.CURVE, curveProvider);
		final int n3 = StringDecoder.modulus();
		register(StringDecoder.unmask(5, (n3 * 2 % n3 != 0) ? StringDecoder.unscramble(22, "") : ""), CurveIdentifiers.CURVE_SPEC_FACTORY, provider4);
		final int n4 = StringDecoder.modulus();
		register(StringDecoder.unmask(2, (n4 * 4 % n4 == 0) ? "" : StringDecoder.unscramble(26, "")), CurveIdentifiers.CURVE_DATA, provider5);
		final int n5 = StringDecoder.modulus();
		register(StringDecoder.unmask(2, (n5 * 4 % n5 != 0) ? StringDecoder.unscramble(98, "") : ""), CurveIdentifiers.CURVE_DATA_FACTORY, provider6);
		final int n6 = StringDecoder.modulus();
		register(StringDecoder.unmask(1, (n6 * 3 % n6 == 0) ? "" : StringDecoder.unmask(24, "")), CurveIdentifiers.DEFAULT_CONFIG, defaultConfigFactory);
		final int n7 = StringDecoder.modulus();
		register(StringDecoder.unmask(5, (n7 * 3 % n7 == 0) ? "" : StringDecoder.decodeKeyed(124, 122, "")), CurveIdentifiers.CURVE_PARAMETERS, curveParameters);
		final int n8 = StringDecoder.modulus();
		register(StringDecoder.unmask(4, (n8 * 4 % n8 == 0) ? "" : StringDecoder.decode(120, "")), CurveIdentifiers.PARAMETERS, parametersProvider);
		final int n9 = StringDecoder.modulus();
		register(StringDecoder.unmask(4, (n9 * 5 % n9 != 0) ? StringDecoder.decode(45, "") : ""), CurveIdentifiers.CURVE_PARAMS_5, curveParamsProvider5);
		final int n10 = StringDecoder.modulus();
		register(StringDecoder.unmask(2, (n10 * 3 % n10 != 0) ? StringDecoder.decrypt(19, "") : ""), CurveIdentifiers.CURVE_PARAMS_6, curveParamsProvider6);
	}
}
