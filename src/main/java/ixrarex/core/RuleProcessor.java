/*
 * Copies values from component definitions into an AppSettings2, checks definitions against
 * filters, and passes protocol results on to a status holder. A RuleProcessor keeps three untyped
 * slots, and what they hold depends on the constructor used. load and applyRules need label to be
 * a GsonConfigurator and source a Keys, as the DispatchingSupplier constructor sets them. onResult
 * needs source to be a RefundFlowController, which the three-argument constructor stores. load
 * reads a named ComponentDefinition and hands it to applyRules, which feeds each value through
 * paired supplier and consumer objects and commits once at the end; checkValid is static and
 * stands apart from the instance state.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * Instances are built for one role each, because every method casts the Object fields to the exact
 * types it needs and throws ClassCastException when they differ.
 */
public final class RuleProcessor implements ResultListener2 {
	/**
	 * Holds a String, a List or a GsonConfigurator, depending on the constructor; load casts it to
	 * GsonConfigurator.
	 */
	public final Object label;
	/**
	 * Holds a NamedChunk, a RefundFlowController or a Keys; applyRules casts it to Keys and
	 * onResult casts it to RefundFlowController.
	 */
	public final Object source;
	/**
	 * Holds a Boolean, a TransactionPresenter or a DispatchingSupplier; load casts it to Supplier
	 * and wraps it in an AssetReader.
	 */
	public final Object enabled;

	/**
	 * Unpacks the controller's three slots with checked casts, so a slot of the wrong type fails
	 * here with ClassCastException instead of later in a method.
	 */
	public RuleProcessor(SettingsDialogController listener) {
		this.label = (String) listener.first;
		this.source = (NamedChunk) listener.secondary;
		this.enabled = (Boolean) listener.third;
	}

	/**
	 * Copies the three BindingSpec values as they are, with no casts.
	 */
	public RuleProcessor(BindingSpec listener) {
		this.label = listener.label;
		this.enabled = listener.enabled;
		this.source = listener.source;
	}

	/**
	 * Stores the presenter as enabled, the rule list as label and the controller as source;
	 * onResult reaches its StatusState through the controller kept in source.
	 */
	public RuleProcessor(TransactionPresenter listener, List rules, RefundFlowController publisher) {
		this.enabled = listener;
		this.label = rules;
		this.source = publisher;
	}

	/**
	 * Sets up the layout that load and applyRules need: a new GsonConfigurator as label, a new
	 * Keys as source, and the owner as enabled, which load later wraps in an AssetReader.
	 */
	public RuleProcessor(DispatchingSupplier owner) {
		this.enabled = owner;
		this.label = new GsonConfigurator();
		this.source = new Keys();
	}

	/**
	 * Returns normally only when termConfig passes both DefinitionFilter(0) and RuleFilter(0,
	 * definition); otherwise it throws IllegalArgumentException, and errorMsg is used only to fill
	 * that exception's message.
	 */
	public static void checkValid(ComponentDefinition termConfig, String errorMsg) {
		// RuleFilter is given this wrapper, so the second test can consult the definition through
		// it while filtering.
		DefinitionWrapper definition = new DefinitionWrapper(termConfig);
		Stream stream;
		// Integer.parseInt("0") yields 0, so the else branch runs and stream holds termConfig
		// after DefinitionFilter; stream is therefore non-null when the next statement uses it.
		if (Integer.parseInt("0") != 0) { definition = null; stream = null; }
		else { stream = Stream.of(termConfig).filter(new DefinitionFilter(0)); }
		// findFirst on this single-element stream is present only when termConfig survives both
		// filters, so an empty result means it failed one of them.
		if (!stream.filter(new RuleFilter(0, definition)).findFirst().isPresent()) {
			// The key from TextCodec.nextKey only feeds the expression that picks decode's second
			// argument; the decoded text becomes the String.format pattern, and errorMsg is
			// inserted into it.
			int x = TextCodec.nextKey();
			throw new IllegalArgumentException(String.format(TextCodec.decode(1, x * 3 % x == 0 ? "" : TextCodec.decodeAlt(6, "")), errorMsg));
		}
	}

	// The terminal configuration: the named asset, read through the supplied context, with its rules applied.
	public final AppSettings2 load(final AppSettings2 settings, final String name) {
		// The asset is read through an AssetReader over enabled and deserialized as a
		// ComponentDefinition by the GsonConfigurator in label, and both casts need the
		// DispatchingSupplier constructor's layout. If readValue returns null, applyRules returns
		// settings unchanged and commit is never called.
		return applyRules(settings, (ComponentDefinition) ((GsonConfigurator) this.label)
				.readValue(new AssetReader((Supplier) this.enabled), name, ComponentDefinition.class));
	}

	/**
	 * Writes values from termConfig into settings, commits, and returns the same settings object
	 * it received. With a null termConfig nothing is written, commit is skipped, and settings
	 * comes back as it arrived.
	 */
	public final AppSettings2 applyRules(final AppSettings2 settings, final ComponentDefinition termConfig) {
		if (null != termConfig) {
			// The cast requires source to be a Keys; on an instance built another way it throws
			// ClassCastException before any setting is touched.
			Keys keys = (Keys) this.source;
			// getClass() works as a null check here: a null source throws NullPointerException at
			// this point, again before settings is changed.
			keys.getClass();
			// This is the first pending consumer. Every consumer in the chain is built on settings
			// and every supplier on termConfig, so each step moves a value from the definition
			// toward the settings.
			Consumer consumer = new FlagSetter2(settings, 0);
			String finalText = "0";
			// i, s, pendingText and finalText all hold zero values while t starts non-zero, so
			// each guard below lands on the branch that applies a pair. The pairs therefore run
			// strictly in the order listed.
			int i = Integer.parseInt("0");
			String pendingText = "0";
			Supplier supplier;
			int t;
			String s;
			// With i at 0 the else branch runs: the first supplier is FieldSupplier11 with index
			// 1, and t becomes 15, which makes the next guard true.
			if (i != 0) { supplier = null; s = "0"; t = 11; } else { supplier = new FieldSupplier11(termConfig, 1); s = "0"; t = 15; }
			// Each step hands the pending supplier's value to its consumer, then queues the next pair
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter(settings, 4); supplier = new ComponentSupplier(termConfig, 4); t = 0; s = "0"; } else { t += 4; }
			// This step tests s instead of t. Since s is "0", the else branch applies the pending
			// pair and adds 4, leaving t at 4 for the next t != 0 test.
			if (Integer.parseInt(s) != 0) { t += 7; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter2(settings, 5); supplier = new OpFieldSupplier(termConfig, 5); t += 4; s = "0"; }
			// The pattern repeats from here: each t step resets t to 0, and each s step raises it
			// again by a positive amount, so neither kind of guard skips its pair. An increment of
			// 0, or a non-zero s, would skip a pair and leave its supplier unread.
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new PropertySetter(settings, 4); supplier = new FieldSupplier6(termConfig, 3); t = 0; s = "0"; } else { t += 8; }
			if (Integer.parseInt(s) != 0) { t += 14; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new PropertySetter(settings, 1); supplier = new ComponentSupplier2(termConfig, 0); t += 4; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer4(settings, 0); supplier = new FieldSupplier9(termConfig, 0); t = 0; s = "0"; } else { t += 5; }
			if (Integer.parseInt(s) != 0) { t += 12; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter3(settings, 3); supplier = new OperationFieldSupplier(termConfig, 3); t += 7; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter(settings, 1); supplier = new ComponentSupplier(termConfig, 2); t = 0; s = "0"; } else { t += 4; }
			if (Integer.parseInt(s) != 0) { t += 5; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter(settings, 1); supplier = new ConfigValueSupplier2(termConfig, 0); t += 4; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter(settings, 4); supplier = new FieldSupplier11(termConfig, 5); t = 0; s = "0"; } else { t += 12; }
			if (Integer.parseInt(s) != 0) { t += 6; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new PropertySetter(settings, 0); supplier = new FieldSupplier12(termConfig, 0); t += 6; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter2(settings, 4); supplier = new ConfigSupplier(termConfig, 3); t = 0; s = "0"; } else { t += 6; }
			if (Integer.parseInt(s) != 0) { t += 6; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer(settings, 0); supplier = new FieldSupplier6(termConfig, 0); t += 2; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new PropertySetter(settings, 5); supplier = new FieldSupplier12(termConfig, 4); t = 0; s = "0"; } else { t += 14; }
			if (Integer.parseInt(s) != 0) { t += 14; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new SettingConsumer(settings, 3); supplier = new ConfigSupplier2(termConfig, 3); t += 9; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter(settings, 2); supplier = new FieldSupplier17(termConfig, 2); t = 0; s = "0"; } else { t += 10; }
			if (Integer.parseInt(s) != 0) { t += 10; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter(settings, 3); supplier = new ComponentSupplier3(termConfig, 3); t += 4; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter3(settings, 1); supplier = new OperationFieldSupplier(termConfig, 1); t = 0; s = "0"; } else { t += 5; }
			if (Integer.parseInt(s) != 0) { t += 4; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter5(settings, 0); supplier = new ComponentSupplier(termConfig, 1); t += 3; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter4(settings, 4); supplier = new ConfigSupplier(termConfig, 4); t = 0; s = "0"; } else { t += 5; }
			if (Integer.parseInt(s) != 0) { t += 15; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter2(settings, 1); supplier = new FieldSupplier17(termConfig, 1); t += 13; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter3(settings, 0); supplier = new FieldSupplier15(termConfig, 0); t = 0; s = "0"; } else { t += 4; }
			if (Integer.parseInt(s) != 0) { t += 7; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter4(settings, 0); supplier = new ConfigSupplier(termConfig, 0); t += 10; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter5(settings, 3); supplier = new IndexedFieldSupplier(termConfig, 4); t = 0; s = "0"; } else { t += 15; }
			if (Integer.parseInt(s) != 0) { t += 12; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FlagSetter3(settings, 0); supplier = new FieldSupplier14(termConfig, 0); t += 2; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter2(settings, 2); supplier = new ConfigSupplier(termConfig, 2); t = 0; s = "0"; } else { t += 6; }
			if (Integer.parseInt(s) != 0) { t += 14; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter(settings, 5); supplier = new FieldSupplier17(termConfig, 5); t += 3; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter(settings, 0); supplier = new IndexedFieldSupplier(termConfig, 0); t = 0; s = "0"; } else { t += 8; }
			if (Integer.parseInt(s) != 0) { t += 15; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FlagSetter3(settings, 2); supplier = new FieldSupplier14(termConfig, 2); t += 3; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new StatusSetter(settings, 1); supplier = new FieldSupplier14(termConfig, 3); t = 0; s = "0"; } else { t += 11; }
			if (Integer.parseInt(s) != 0) { t += 10; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter3(settings, 0); supplier = new OperationFieldSupplier(termConfig, 0); t += 13; s = "0"; }
			// Pairs are not grouped by class. ComponentSetter3, FieldSetter and others come back
			// with different integer arguments across the chain, so a new or moved pair goes where
			// its write should fall in the sequence.
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter(settings, 0); supplier = new ComponentSupplier3(termConfig, 0); t = 0; s = "0"; } else { t += 6; }
			if (Integer.parseInt(s) != 0) { t += 10; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer(settings, 2); supplier = new FieldSupplier6(termConfig, 2); t += 15; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FlagSetter2(settings, 1); supplier = new FieldSupplier3(termConfig, 1); t = 0; s = "0"; } else { t += 15; }
			if (Integer.parseInt(s) != 0) { t += 12; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter5(settings, 2); supplier = new ComponentSupplier2(termConfig, 2); t += 11; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter2(settings, 4); supplier = new OpFieldSupplier(termConfig, 4); t = 0; s = "0"; } else { t += 12; }
			if (Integer.parseInt(s) != 0) { t += 5; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FlagSetter2(settings, 5); supplier = new FieldSupplier3(termConfig, 5); t += 8; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter4(settings, 2); supplier = new FieldSupplier11(termConfig, 4); t = 0; s = "0"; } else { t += 9; }
			if (Integer.parseInt(s) != 0) { t += 14; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer4(settings, 1); supplier = new FieldSupplier9(termConfig, 1); t += 13; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new SettingConsumer(settings, 0); supplier = new ConfigSupplier2(termConfig, 0); t = 0; s = "0"; } else { t += 5; }
			if (Integer.parseInt(s) != 0) { t += 15; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter2(settings, 0); supplier = new OpFieldSupplier(termConfig, 0); t += 14; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter3(settings, 4); supplier = new OperationFieldSupplier(termConfig, 4); t = 0; s = "0"; } else { t += 9; }
			if (Integer.parseInt(s) != 0) { t += 11; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new SettingConsumer(settings, 2); supplier = new ConfigSupplier2(termConfig, 2); t += 9; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FlagSetter3(settings, 1); supplier = new FieldSupplier14(termConfig, 1); t = 0; s = "0"; } else { t += 6; }
			if (Integer.parseInt(s) != 0) { t += 10; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new SettingConsumer(settings, 4); supplier = new ConfigSupplier2(termConfig, 4); t += 8; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter3(settings, 3); supplier = new FieldSupplier15(termConfig, 3); t = 0; s = "0"; } else { t += 9; }
			if (Integer.parseInt(s) != 0) { t += 11; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter(settings, 1); supplier = new ComponentSupplier3(termConfig, 1); t += 8; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter2(settings, 3); supplier = new OpFieldSupplier(termConfig, 3); t = 0; s = "0"; } else { t += 7; }
			if (Integer.parseInt(s) != 0) { t += 14; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new SettingConsumer(settings, 1); supplier = new ConfigSupplier2(termConfig, 1); t += 9; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter(settings, 2); supplier = new ComponentSupplier3(termConfig, 2); t = 0; s = "0"; } else { t += 9; }
			if (Integer.parseInt(s) != 0) { t += 7; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter3(settings, 4); supplier = new FieldSupplier15(termConfig, 4); t += 10; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter(settings, 5); supplier = new FieldSupplier11(termConfig, 6); t = 0; s = "0"; } else { t += 4; }
			if (Integer.parseInt(s) != 0) { t += 8; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer(settings, 1); supplier = new FieldSupplier6(termConfig, 1); t += 6; s = "0"; }
			// Here FieldSetterConsumer is paired with ComponentSupplier, unlike its pairing with
			// FieldSupplier6 elsewhere; consumers and suppliers are matched pair by pair, not by
			// class.
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer(settings, 3); supplier = new ComponentSupplier(termConfig, 3); t = 0; s = "0"; } else { t += 15; }
			if (Integer.parseInt(s) != 0) { t += 9; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter3(settings, 2); supplier = new FieldSupplier15(termConfig, 2); t += 8; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer4(settings, 3); supplier = new FieldSupplier9(termConfig, 3); t = 0; s = "0"; } else { t += 11; }
			if (Integer.parseInt(s) != 0) { t += 15; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter(settings, 3); supplier = new OpFieldSupplier(termConfig, 2); t += 9; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FlagSetter3(settings, 3); supplier = new FieldSupplier14(termConfig, 4); t = 0; s = "0"; } else { t += 13; }
			if (Integer.parseInt(s) != 0) { t += 10; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter3(settings, 1); supplier = new FieldSupplier15(termConfig, 1); t += 6; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter5(settings, 1); supplier = new ComponentSupplier2(termConfig, 1); t = 0; s = "0"; } else { t += 10; }
			if (Integer.parseInt(s) != 0) { t += 11; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter(settings, 2); supplier = new FieldSupplier11(termConfig, 2); t += 14; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer4(settings, 4); supplier = new FieldSupplier9(termConfig, 4); t = 0; s = "0"; } else { t += 14; }
			if (Integer.parseInt(s) != 0) { t += 5; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter(settings, 4); supplier = new ComponentSupplier3(termConfig, 4); t += 3; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FlagSetter2(settings, 2); supplier = new FieldSupplier3(termConfig, 2); t = 0; s = "0"; } else { t += 12; }
			if (Integer.parseInt(s) != 0) { t += 15; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter5(settings, 2); supplier = new IndexedFieldSupplier(termConfig, 3); t += 8; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new StatusSetter(settings, 2); supplier = new ConfigValueSupplier2(termConfig, 2); t = 0; s = "0"; } else { t += 6; }
			if (Integer.parseInt(s) != 0) { t += 14; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FlagSetter2(settings, 4); supplier = new FieldSupplier3(termConfig, 4); t += 9; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter3(settings, 6); supplier = new FieldSupplier11(termConfig, 0); t = 0; s = "0"; } else { t += 11; }
			if (Integer.parseInt(s) != 0) { t += 8; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter2(settings, 1); supplier = new OpFieldSupplier(termConfig, 1); t += 6; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new PropertySetter(settings, 2); supplier = new FieldSupplier12(termConfig, 1); t = 0; s = "0"; } else { t += 9; }
			if (Integer.parseInt(s) != 0) { t += 10; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter2(settings, 3); supplier = new FieldSupplier17(termConfig, 4); t += 12; s = "0"; }
			// To find every use of one consumer class, search the whole chain. FieldSetter5, for
			// instance, is built at six steps with indices 0 to 5, five of them fed by
			// ComponentSupplier2 and one by ComponentSupplier.
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter5(settings, 5); supplier = new ComponentSupplier2(termConfig, 5); t = 0; s = "0"; } else { t += 15; }
			if (Integer.parseInt(s) != 0) { t += 6; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter5(settings, 1); supplier = new IndexedFieldSupplier(termConfig, 2); t += 3; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter2(settings, 2); supplier = new FieldSupplier17(termConfig, 3); t = 0; s = "0"; } else { t += 5; }
			if (Integer.parseInt(s) != 0) { t += 5; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter5(settings, 4); supplier = new ComponentSupplier2(termConfig, 4); t += 8; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter3(settings, 5); supplier = new ConfigValueSupplier2(termConfig, 3); t = 0; s = "0"; } else { t += 7; }
			if (Integer.parseInt(s) != 0) { t += 14; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter4(settings, 1); supplier = new ConfigSupplier(termConfig, 1); t += 11; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new StatusSetter(settings, 3); supplier = new FieldSupplier12(termConfig, 3); t = 0; s = "0"; } else { t += 11; }
			if (Integer.parseInt(s) != 0) { t += 15; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new StatusSetter(settings, 4); supplier = new ConfigValueSupplier2(termConfig, 4); t += 5; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FlagSetter2(settings, 3); supplier = new FieldSupplier3(termConfig, 3); t = 0; s = "0"; } else { t += 7; }
			if (Integer.parseInt(s) != 0) { t += 14; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new StatusSetter(settings, 0); supplier = new ConfigValueSupplier2(termConfig, 1); t += 6; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer(settings, 4); supplier = new ComponentSupplier3(termConfig, 5); t = 0; s = "0"; } else { t += 4; }
			if (Integer.parseInt(s) != 0) { t += 15; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new PropertySetter(settings, 3); supplier = new FieldSupplier12(termConfig, 2); t += 7; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FlagSetter3(settings, 4); supplier = new FieldSupplier6(termConfig, 4); t = 0; s = "0"; } else { t += 9; }
			if (Integer.parseInt(s) != 0) { t += 4; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter(settings, 3); supplier = new FieldSupplier11(termConfig, 3); t += 12; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new SettingConsumer(settings, 5); supplier = new ConfigSupplier2(termConfig, 5); t = 0; s = "0"; } else { t += 15; }
			if (Integer.parseInt(s) != 0) { t += 12; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer(settings, 5); supplier = new FieldSupplier6(termConfig, 5); t += 12; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetterConsumer4(settings, 2); supplier = new FieldSupplier9(termConfig, 2); t = 0; s = "0"; } else { t += 11; }
			if (Integer.parseInt(s) != 0) { t += 12; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter4(settings, 3); supplier = new OperationFieldSupplier(termConfig, 5); t += 8; s = "0"; }
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter3(settings, 2); supplier = new OperationFieldSupplier(termConfig, 2); t = 0; s = "0"; } else { t += 4; }
			// The first branch would also copy s into pendingText, but it is not taken, so
			// pendingText keeps "0". t was reset just before, so it ends this step at 7.
			if (Integer.parseInt(s) != 0) { t += 12; pendingText = s; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new BooleanFieldSetter2(settings, 0); supplier = new FieldSupplier17(termConfig, 0); t += 7; }
			// t is 7, so the pair is applied and t is reset. The else branch, where finalText
			// would take pendingText, does not run, so finalText stays "0".
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter5(settings, 0); supplier = new IndexedFieldSupplier(termConfig, 1); t = 0; } else { t += 9; finalText = pendingText; }
			// finalText parses to 0, so the pair is applied and t rises to 10.
			if (Integer.parseInt(finalText) != 0) { t += 13; } else { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new FieldSetter5(settings, 3); supplier = new ComponentSupplier2(termConfig, 3); t += 10; }
			// t is 10, so FieldSetter5 with ComponentSupplier2 index 3 is applied, and
			// ComponentSetter with ComponentSupplier index 0 becomes the pending pair.
			if (t != 0) { ValueUtils.acceptIfPresent(consumer, supplier); consumer = new ComponentSetter(settings, 0); supplier = new ComponentSupplier(termConfig, 0); }
			// Applies the last pending pair; without this call the pair loaded just above would be
			// built but never used.
			ValueUtils.acceptIfPresent(consumer, supplier);
			// One more pair, applied directly rather than through the pending variables, so it
			// runs after every chain pair.
			ValueUtils.acceptIfPresent(new FieldSetterConsumer4(settings, 5),
					new FieldSupplier3(termConfig, 0));
			// Called once, after all pairs, so settings holds the whole definition before
			// committing. If a supplier or consumer throws, this line is never reached.
			settings.commit();
		}
		// Returns the caller's own instance in both cases, null definition or not.
		return settings;
	}

	/**
	 * Maps the response's protocol to a CipherSuite and passes the suite's name to the StatusState
	 * held as the owner of the controller in source.
	 */
	@Override
	public final void onResult(Response3 response) {
		// Requires source to be a RefundFlowController whose owner is a StatusState; otherwise one
		// of the casts throws ClassCastException.
		RefundFlowController p = (RefundFlowController) this.source;
		EnumConverter11<ProtocolType, CipherSuite> c;
		ProtocolType type;
		// parseInt("0") is 0, so a new ProtocolMapper is created for each result and type is taken
		// from response.protocol.
		if (Integer.parseInt("0") != 0) { c = null; type = null; } else { c = new ProtocolMapper(); type = response.protocol; }
		CipherSuite suite = c.convert(type);
		// The status holder receives only the suite's name, not the suite object.
		String v = suite.name;
		((StatusState) p.owner).update(v);
	}
}
