/*
 * Builds and runs the registration request form. When the view is created, it assembles an ordered
 * list of field specs (a region spinner, text fields and two check boxes), gives each one a
 * validation pattern, and hands the list to an ErrorHandler3 that lays them out in the form
 * container. It then links every item to one shared TaggedWrapper and wires the send button and
 * the root view to click dispatchers. Last, it refills each field from the value cached under its
 * FieldType key. The host activity captured in onViewCreated is reused in onActivityCreated to
 * refresh the toolbar and navigation.
 */
package ixrarex.core;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import ru.fenvavo.softpos.skb.R;

public class RegisterRequestFragment extends BaseFragment2  {

	/**
	 * Position of the no-region placeholder in the region list; it is inserted after sorting, so
	 * it stays at this index.
	 */
	public static final int NO_REGION_INDEX = 0;

	/**
	 * Set in onViewCreated; onActivityCreated relies on it, which works because Android calls
	 * onViewCreated before onActivityCreated.
	 */
	public HostActivity activity;

	/**
	 * Holds the form items and their container view once onViewCreated has run.
	 */
	public ErrorHandler3 formController;

	@Override
	public final void onStart() {
		super.onStart();
	}

	public TextView statusInfo;
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_activation_register_request, container, false);
	}

	public ArrayAdapter<CharSequence> regionAdapter;

	public Button sendButton;

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity.updateToolbar();
		this.activity.updateNavigation();
	}

	@Override
	public final void onViewCreated(final View view, Bundle savedInstanceState) {
		activity = (HostActivity) getActivity();

		// The window is resized, rather than panned, when the soft keyboard appears.
		this.activity.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		final String noRegion = activity.getString(R.string.activation_register_request_no_region);

		List<CharSequence> regions = new ArrayList<>();
		Collections.addAll(regions, activity.getResources().getStringArray(R.array.regions));
		// Sorting happens before the placeholder is inserted, so the placeholder is never
		// reordered among the regions.
		Collections.sort(regions, new RegionComparator(0));

		regions.add(NO_REGION_INDEX, noRegion);

		// The spinner item layout shows the current selection; the platform's simple dropdown
		// layout shows the open list.
		this.regionAdapter = new ArrayAdapter<>(activity, R.layout.register_request_spinner_item, regions);
		this.regionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		LinearLayout formContainer = (LinearLayout) this.activity.findViewById(R.id.register_request_form_container);
		ArrayList<ViewSpec> items = new ArrayList<>();
		int seed;
		// Items are added in a fixed order and then configured through items.get(index) casts.
		// Inserting or reordering a field therefore means updating every later index and cast.
		items.add(new SpinnerItem(FieldType.REGION.key, R.layout.register_request_spinner_container, R.id.spinner, regionAdapter));
		// Each pattern is compiled from a string built by StringDecoder, with a fresh seed fetched
		// just before. Pattern.compile throws PatternSyntaxException if the string is not a valid
		// regex.
		seed = StringDecoder.seed();
		((SpinnerItem) items.get(0)).pattern = Pattern.compile(StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeA(47, "")));
		items.add(new TextFieldItem(FieldType.CITY.key, R.layout.register_request_edit_text_container, R.id.edit_text_field));
		((TextFieldItem) items.get(1)).hint = activity.getString(R.string.activation_register_request_city);
		seed = StringDecoder.seed();
		((TextFieldItem) items.get(1)).pattern = Pattern.compile(StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.decodeC(74, "") : ""));
		items.add(new TextFieldItem(FieldType.ORGANIZATION_NAME.key, R.layout.register_request_edit_text_container, R.id.edit_text_field));
		((TextFieldItem) items.get(2)).hint = activity.getString(R.string.activation_register_request_organization_name);
		seed = StringDecoder.seed();
		((TextFieldItem) items.get(2)).pattern = Pattern.compile(StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeA(101, "")));
		// The INN and TST_NAME fields both use numeric input and InnFormatter.
		items.add(new TextFieldItem(FieldType.INN.key, R.layout.register_request_edit_text_container, R.id.edit_text_field));
		((TextFieldItem) items.get(3)).hint = activity.getString(R.string.activation_register_request_inn);
		((TextFieldItem) items.get(3)).inputType = InputType.TYPE_CLASS_NUMBER;
		((TextFieldItem) items.get(3)).formatter = new InnFormatter();
		seed = StringDecoder.seed();
		((TextFieldItem) items.get(3)).pattern = Pattern.compile(StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : StringDecoder.decode(123, "")));
		items.add(new TextFieldItem(FieldType.INDUSTRY.key, R.layout.register_request_edit_text_container, R.id.edit_text_field));
		((TextFieldItem) items.get(4)).hint = activity.getString(R.string.activation_register_request_industry);
		seed = StringDecoder.seed();
		((TextFieldItem) items.get(4)).pattern = Pattern.compile(StringDecoder.decode(6, seed * 3 % seed == 0 ? "" : StringDecoder.decodeA(76, "")));
		items.add(new TextFieldItem(FieldType.TST_NAME.key, R.layout.register_request_edit_text_container, R.id.edit_text_field));
		((TextFieldItem) items.get(5)).hint = activity.getString(R.string.activation_register_request_tst_name);
		((TextFieldItem) items.get(5)).formatter = new InnFormatter();
		((TextFieldItem) items.get(5)).inputType = InputType.TYPE_CLASS_NUMBER;
		seed = StringDecoder.seed();
		((TextFieldItem) items.get(5)).pattern = Pattern.compile(StringDecoder.decode(1, seed * 2 % seed != 0 ? StringDecoder.decodeB(69, "") : ""));
		items.add(new TextFieldItem(FieldType.CONTACT_NAME.key, R.layout.register_request_edit_text_container, R.id.edit_text_field));
		((TextFieldItem) items.get(6)).hint = activity.getString(R.string.activation_register_request_contact_name);
		seed = StringDecoder.seed();
		((TextFieldItem) items.get(6)).pattern = Pattern.compile(StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeB(122, "")));
		// The email field reuses EmailValidator's ready-made pattern instead of compiling one
		// here.
		items.add(new TextFieldItem(FieldType.EMAIL.key, R.layout.register_request_edit_text_container, R.id.edit_text_field));
		((TextFieldItem) items.get(7)).hint = activity.getString(R.string.activation_register_request_email);
		((TextFieldItem) items.get(7)).inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
		((TextFieldItem) items.get(7)).pattern = EmailValidator.getPattern();
		items.add(new TextFieldItem(FieldType.PHONE.key, R.layout.register_request_edit_text_container, R.id.edit_text_field));
		((TextFieldItem) items.get(8)).hint = activity.getString(R.string.activation_register_request_phone);
		((TextFieldItem) items.get(8)).inputType = InputType.TYPE_CLASS_PHONE;
		((TextFieldItem) items.get(8)).formatter = new PhoneFormatter();
		seed = StringDecoder.seed();
		((TextFieldItem) items.get(8)).pattern = Pattern.compile(StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.decodeA(3, "") : ""));
		// Check box items carry a label rather than a hint.
		items.add(new CheckBoxItem(FieldType.USE_CARD.key, R.layout.register_request_check_box_container, R.id.check_box, R.id.check_box_hint));
		((CheckBoxItem) items.get(9)).label = activity.getString(R.string.activation_register_request_use_card);
		seed = StringDecoder.seed();
		((CheckBoxItem) items.get(9)).pattern = Pattern.compile(StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeB(72, "")));
		items.add(new TextFieldItem(FieldType.WEB_SITE.key, R.layout.register_request_edit_text_container, R.id.edit_text_field));
		((TextFieldItem) items.get(10)).hint = activity.getString(R.string.activation_register_request_web_site);
		seed = StringDecoder.seed();
		((TextFieldItem) items.get(10)).pattern = Pattern.compile(StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.decodeShifted(48, 63, "") : ""));
		// The agreement pattern is the literal text true, as produced by Boolean.toString(true).
		items.add(new CheckBoxItem(FieldType.AGREEMENT.key, R.layout.register_request_check_box_container, R.id.check_box, R.id.check_box_hint));
		((CheckBoxItem) items.get(11)).label = activity.getString(R.string.activation_register_request_agreement);
		((CheckBoxItem) items.get(11)).pattern = Pattern.compile(Boolean.toString(true));
		// ErrorHandler3 receives the activity, the container and the ordered items. The loops
		// below read its items and sink fields, so they must run after this constructor.
		this.formController = new ErrorHandler3(this.activity, formContainer, items);
		for (ViewHolderBase item : (List<ViewHolderBase>) this.formController.items) {
			// Every item is reset before the form container is invalidated to redraw.
			item.reset();
		}
		((ViewGroup) this.formController.sink).invalidate();
		// One TaggedWrapper for this fragment is created and the same instance is given to every
		// item, so the controller's source and all items share it.
		this.formController.source = new TaggedWrapper(2, this);
		for (ViewHolderBase item : (List<ViewHolderBase>) this.formController.items) {
			item.wrapper = (TaggedWrapper) this.formController.source;
		}

		this.statusInfo = (TextView) view.findViewById(R.id.statusInfo);
		// The status line starts hidden.
		this.statusInfo.setVisibility(View.GONE);
		this.sendButton = (Button) view.findViewById(R.id.send_register_request_button);
		this.sendButton.setOnClickListener(new ClickDispatcher11(1, this));

		// Fill the form with the values cached under each field key
		AppComponent appComp = this.activity.getAppComponent();
		// The cache service is resolved from the app component's container.
		CacheService serv = appComp.container.resolve();
		// Keys are collected in a set, so a key shared by several FieldType values is read only
		// once.
		Set<String> keys = new HashSet<>();
		for (FieldType type : FieldType.values()) {
			keys.add(type.key);
		}
		Map<String, String> servicesState = new HashMap<>();
		// The set is empty only if FieldType has no values, in which case nothing is read.
		if (keys.size() != 0) {
			for (String key : keys) {
				// If get returns null, the key is still stored, so containsKey below is true and
				// setValue receives null.
				servicesState.put(key, (String) serv.get(String.class, null, key));
			}
		}
		for (ViewHolderBase item : (List<ViewHolderBase>) this.formController.items) {
			// An item is matched to a cached value by its title, which has to equal the FieldType
			// key for the value to be applied.
			if (servicesState.containsKey(item.title)) {
				item.setValue(servicesState.get(item.title));
			}
		}

        // The root view's click listener is set last, after the form has been filled.
        view.setOnClickListener(new ClickDispatcher10(0, this));
	}
}
