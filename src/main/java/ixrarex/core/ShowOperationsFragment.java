/*
 * Shows a paged, searchable list of payment operations fetched through the operations API, with an
 * optional card-number filter and a toolbar filter. onCreateView binds the views, onViewCreated
 * builds the presenter, adapter and paging state, and refresh() waits through pendingReload until
 * the view exists. Plain loads go through requestOperations, which sends the current filter and
 * period to the server. Text searches go through searchOperations and the presenter. Both paths
 * set flags in loadState, and updateEmptyState reads those flags to choose between the list and
 * the not-found panel.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

/**
 * Класс вывода списка транзакций
 */
public class ShowOperationsFragment extends BaseFragment implements SearchView.OnQueryTextListener,
    PanelHost,
    AbstractPresenter2<LoadError, Object>,
    SearchQueryHandler,
    Stub3,
    ImageLoader,
    ActivityResultListener {

  public static final int ZERO = 0;
  public FloatingActionButton sendEmailButton;
  public RecyclerView transactionList;
  public RelativeLayout transactionListHolder;
  public RelativeLayout noTransactionsHolder;
  public RelativeLayout notFoundHolder;
  public TransactionListAdapter operationsAdapter;
  public OperationsPresenter operationsPresenter;
  public OperationActivity operationActivity;
  /**
   * List handed to the adapter and to presenter searches; clearOperations assigns a new list here
   * rather than emptying this one.
   */
  public List<TransactionRecord2> operations = new ArrayList<>();
  /**
   * Load flags shared by every load path: requestInProgress holds back updateEmptyState and a
   * second initial load, listReady must be true before showList is chosen, searchMode marks
   * presenter searches, and initialLoadStarted stops refreshFilterState from reloading again.
   */
  public FlagSet loadState;
  /**
   * Rebuilt with pageSize as both arguments whenever a fresh list load starts; its limit is reused
   * when a card filter result arrives.
   */
  public PagingParams pagingState;
  public int pageSize;
  /**
   * Wraps the system default-zone clock; handed to the filter session built in onViewCreated.
   */
  public ObjectWrapper clockProvider;
  public SessionData2 operationsFilter;
  public ImageButton scanBarcodeButton;
  public ImageView cardSearchFilterButton;
  public SearchView searchView;
  /**
   * Together with pendingReload, this lets a refresh() that arrives before onViewCreated run once
   * the view is ready.
   */
  public boolean viewCreated = false;
  public boolean pendingReload = false;

  @Override
  public PanelMode getPanel() {
    return PanelMode.OPERATIONS_LIST;
  }

  @Override
  public void trackScreen() {
    Logger8.debug(StringFormatter.divideToString(10, 10, 10, 150 + 6, ""));
  }

  /**
   * Очистка информации о списке функциональных операций
   */
  public void clearOperations() {
    // The UI task is posted through runOnUiThread, so the view work runs on the main thread
    // whichever thread calls this.
    operations = new ArrayList<>();
    operationActivity.runOnUiThread(new UiTaskRunnable(16, this));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Logger8.debugFormat(StringDecoder.decode(6, ""),
        new Object[]{requestCode, resultCode});
    Logger8.debugLazy(new SoundRequest(4, data));

    // Only request code 3 is handled. On RESULT_OK the card value from the intent becomes the
    // active filter and the list reloads from offset 0. Any other result code shows the not-found
    // panel.
    if (requestCode == 3) {
      if (resultCode == Activity.RESULT_OK) {
        operationsFilter.updateFilterButton(false);
        LocaleManager config = operationActivity.getAppComponent().getConfig();
        SuperProvider superProvider =
            (SuperProvider) new ModelConverter().build().convert(config.superProvider);
        data.getStringExtra(StringDecoder.decode(1, ""));
        String cardFilterValue = data.getStringExtra(StringDecoder.decode(5, ""));

        // The report settings are reset and snapshotted before the card filter is installed.
        ReportFilter settings = operationsFilter.settings;
        settings.reset();
        settings.snapshot();
        LegacyOptionBuilder optionBuilder = new LegacyOptionBuilder();
        optionBuilder.value = cardFilterValue;
        LegacyOption cardFilter = new LegacyOption(optionBuilder);
        ProviderBuilder providerBuilder = new ProviderBuilder();
        providerBuilder.cardFilter = cardFilter;
        providerBuilder.superProvider = superProvider;
        operationsFilter.currentFilter = new Provider(providerBuilder);
        // Keeping the filter in savedFilter as well lets reloadWithFilter reuse it while
        // cardFilterApplied is set and the settings have no changes.
        operationsFilter.savedFilter.filter = operationsFilter.currentFilter;
        operationsFilter.savedFilter.cardFilter = operationsFilter.currentFilter.cardFilter;
        operationsFilter.cardFilterApplied = true;
        cardSearchFilterButton.setBackground(
            ResourceDrawables.loadDrawable(operationActivity, R.drawable.card_search_filter_button_border));

        // The list is cleared first, and offset 0 makes requestOperations reset listReady, so the
        // card-filtered results start a fresh list.
        clearOperations();
        requestOperations(pagingState.getLimit(), 0, operationsFilter.currentFilter,
            operationsFilter.savedFilter.cardFilter);
      } else {
        showEmptyState();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_show_operations, container, false);

    transactionListHolder = rootView.findViewById(R.id.transaction_list_holder);
    noTransactionsHolder = rootView.findViewById(R.id.no_transactions_holder);
    transactionList = rootView.findViewById(R.id.transaction_list);
    searchView = rootView.findViewById(R.id.search);
    notFoundHolder = rootView.findViewById(R.id.not_found);
    scanBarcodeButton = rootView.findViewById(R.id.scan_barcode_button);
    // Created here, before onViewCreated and refresh() read any of its flags.
    loadState = new FlagSet();

    sendEmailButton = rootView.findViewById(R.id.send_email_button);
    sendEmailButton.setOnClickListener(new ClickDispatcher(3, this));

    // cardSearchFilterButton is only assigned in this branch, so it stays null when the config
    // disables card search.
    if (((HostActivity2) getMyApplication()).getAppComponent().getConfig().cardSearchEnabled) {
      cardSearchFilterButton = rootView.findViewById(R.id.card_search_filter_button);
      ImageView clearCardSearchFilterButton =
          rootView.findViewById(R.id.clear_card_search_filter_button);
      cardSearchFilterButton.setVisibility(View.VISIBLE);
      clearCardSearchFilterButton.setVisibility(View.VISIBLE);

      cardSearchFilterButton.setOnClickListener(new SwitchClickListener(9, this));
      clearCardSearchFilterButton.setOnClickListener(new ClickDispatcher4(6, this));
    }

    searchView.setOnClickListener(new ClickDispatcher8(8, this));
    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    CurrencyFormatter currencyFormatter =
        new CurrencyFormatter(getString(R.string.currency_delimiter));
    // The host must be an OperationActivity; any other host makes this cast throw
    // ClassCastException.
    operationActivity = (OperationActivity) getMyApplication();

    clockProvider = new ObjectWrapper(Clock.systemDefaultZone());
    operationsFilter = new SessionData2(operationActivity, clockProvider);

    transactionList.setLayoutManager(new LinearLayoutManager(operationActivity, LinearLayoutManager.VERTICAL, false));
    OperationsLoader operationsLoader = new OperationsLoader(operationActivity);
    // The presenter takes the repository and this fragment as its view; searchOperations later
    // casts that view back to this class.
    operationsPresenter = new OperationsPresenter(operationsLoader.repository, this);

    // The adapter gets the list reference held at this moment.
    operationsAdapter =
        new TransactionListAdapter(currencyFormatter, operationActivity, operations, this);

    pageSize = operationActivity.getAppComponent().getConfig().pageSize;

    // сброс состояния прокрутки списка
    pagingState = new PagingParams(pageSize, pageSize);

    transactionList.setAdapter(operationsAdapter);

    RecyclerItemClickListener2 rvItemClickListener = new RecyclerItemClickListener2(operationActivity,
        transactionList, new CallbackDispatcher(3, this));

    transactionList.addOnItemTouchListener(rvItemClickListener);

    // Scrolling to the end of the list asks for further pages through this listener.
    transactionList.addOnScrollListener(new EndlessScrollListener(this));

    scanBarcodeButton.setVisibility(operationActivity.getMyApplication().getSettings().showScanButtons ? View.VISIBLE : View.GONE);
    scanBarcodeButton.setOnClickListener(new ClickDispatcher8(9, this));

    searchView.setOnQueryTextListener(this);
    transactionListHolder.setVisibility(View.VISIBLE);
    noTransactionsHolder.setVisibility(View.INVISIBLE);

    // A refresh() that came in before the view existed is replayed here. viewCreated must be set
    // first, or refresh() would only set pendingReload again.
    if (!viewCreated && pendingReload) {
      viewCreated = true;
      refresh();
    }

    // Both flags end in the same state on every path, so a later refresh() runs at once.
    viewCreated = true;
    pendingReload = false;
  }

  @Override
  public void onStop() {
    super.onStop();
    // Clearing this flag makes the next refreshFilterState issue a new initial load.
    loadState.initialLoadStarted = false;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // Empty text re-enables the initial load and returns to the filtered list. Other text starts a
    // presenter search from offset 0 in lower case. Returning true marks the change as handled.
    if (newText.isEmpty()) {
      loadState.initialLoadStarted = false;
      refreshFilterState();
    } else {
      searchOperations(pageSize, 0, newText.toLowerCase());
    }
    return true;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Submit is left to the SearchView, because results already follow every text change.
    return false;
  }

  @Override
  public void refresh() {
    // Before onViewCreated the adapter and presenter do not exist yet, so the call is only
    // recorded.
    if (!viewCreated) {
      pendingReload = true;
      return;
    }

    View fragmentContainer = this.getMyApplication().findViewById(R.id.operation_fragment_container);

    // The toolbar is set up only while the operation fragment container is not visible.
    if (fragmentContainer.getVisibility() != View.VISIBLE) {
      operationActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
      operationActivity.setToolbarTitle(operationActivity.getString(R.string.operations));

      operationActivity.showToolbar();
      operationActivity.hideBackButton();
    }

    refreshFilterState();

    // If the field held text, clearing it fires onQueryTextChange with an empty string, which
    // resets initialLoadStarted and runs refreshFilterState again.
    searchView.setQuery("", false);
  }

  @Override
  public void onPageLoaded() {

  }

  /**
   * Получение Details операции
   *
   * @param operationId - идентификатор операции
   * @return - объект типа {@link DateFormatSpec}
   */
  @Override
  public DateFormatSpec getDateFormatSpec(Integer operationId) {
    // Operations with no stored details get a DefaultTransactionParams instead of null.
    DateFormatSpec details = operationActivity.getAppComponent().detailsStore.find(operationId);
    return details == null ? new DefaultTransactionParams() : details;
  }

  /**
   * Отображение диалога с описанием ошибки
   *
   * @param apiResult - API Result
   */
  public void showErrorDialog(final ApiResult apiResult) {
    // The dialog cannot be cancelled, so it closes only through its buttons.
    DialogPlusBuilder errorDialogBuilder = DialogPlus.newDialog(getMyApplication())
        .setContentHolder(new ViewHolder(R.layout.custom_error_dialog2))
        .setCancelable(false);

    DialogPlus errorDialog = MathUtil.buildDialog(errorDialogBuilder, Gravity.BOTTOM,
        R.color.dialogBackgroundColor);

    Button continueButton = (Button) errorDialog.findViewById(R.id.custom_dialog_accept_button);
    TextView dialogTitle = (TextView) errorDialog.findViewById(R.id.custom_dialog_title);
    TextView dialogContent = (TextView) errorDialog.findViewById(R.id.custom_dialog_content);
    Button dialogCloseButton = (Button) errorDialog.findViewById(R.id.revertButton);

    // Network errors always get the fixed connection text. Other errors show the server message,
    // or the generic description when that message is null.
    if (apiResult.errorType == ErrorType.NETWORK) {
      dialogContent.setText(getContext().getString(R.string.error_network_connection));
    } else {
      String message = apiResult.message;
      if (message == null) {
        dialogContent.setText(R.string.unknown_error_description);
      } else {
        dialogContent.setText(message);
      }
    }

    dialogTitle.setText(R.string.show_transactions_fragment_receiving_data_error);
    continueButton.setText(R.string.continue_button_text);
    dialogCloseButton.setText(R.string.close_button);

    // Fatal errors hide the continue button and leave only close.
    if (apiResult.errorType == ErrorType.FATAL) {
      continueButton.setVisibility(View.INVISIBLE);
    }

    continueButton.setOnClickListener(new ErrorDialogClickListener(apiResult, 4, errorDialog));
    dialogCloseButton.setOnClickListener(ConditionalClickListener.wrap(
        new DialogClickListener(apiResult, errorDialog, 1)));

    DialogHelper.bindHelpButton(errorDialog, operationActivity);

    operationActivity.showDialog(errorDialog);
  }

  public void handleResult(ApiResult apiResult) {
    // The expired-key handler sees the result first; the error is posted to the UI thread only
    // when it does not handle it.
    if (!new ExpiredKeyHandler(operationActivity).handleResponse(apiResult)) {
      operationActivity.runOnUiThread(new ActionRunnable3(this, 1, apiResult));
    }
  }

  public void updateEmptyState() {
    // While a request is in flight the loader stays up and the panels are left alone.
    if (loadState.requestInProgress) {
      return;
    }

    // An adapter with zero operations counts as empty. With zero items the not-found panel shows
    // even when listReady is true.
    boolean hasOperations =
        operationsAdapter != null && operationsAdapter.getOperationsCount() >= 1;

    operationActivity.hideLoader();

    if (!hasOperations || !loadState.listReady) {
      showEmptyState();
    } else {
      showList();
    }
  }

  /**
   * Offset 0 marks a new list and clears listReady. A later page, for example offset 20 with
   * pageSize 20, keeps it. searchMode is cleared because this path serves the plain server list,
   * not the presenter search.
   */
  public void requestOperations(int limit, int offset, Provider filterProvider, LegacyOption param) {
    pagingState.loaded = true;

    OperationsCallback callback = new OperationsCallback(this,
        new EditTextHelper(operationActivity, new DispatchConsumer6(5, this), 0));
    if (offset == 0) {
      loadState.listReady = false;
    }
    loadState.searchMode = false;
    loadState.requestInProgress = true;
    operationActivity.showLoader();

    ViewStateHolder operationsApi = operationActivity.getAppComponent().apiProvider.getOperationsApi();
    PageRequestBuilder requestBuilder = new PageRequestBuilder(limit, offset);
    // The request carries the filter provider, the card option, which may be null, and the period
    // chosen in buildFilterRequest.
    requestBuilder.filterRequest = buildFilterRequest(filterProvider, param);
    operationsApi.fetchOperations(callback,
        new PagerStepper(requestBuilder));
  }

  /**
   * Загрузка списка транзакций
   *
   * @param searchValue    - строка поиска
   * @param filterProvider - объект содержащий данные фильтра
   * @param param          - поиск по номеру карты
   */
  public void requestSearch(String searchValue, Provider filterProvider, LegacyOption param) {
    // Unlike requestOperations, this search changes no loadState flags and does not touch paging.
    OperationCallback callback =
        new OperationCallback(operationActivity,
            new EditTextHelper(operationActivity, new DispatchConsumer6(5, this), 0));

    operationActivity.showLoader();
    ViewStateHolder operationsApi = operationActivity.getAppComponent().apiProvider.getOperationsApi();

    SettingsDialogController searchRequest = new SettingsDialogController(searchValue);
    searchRequest.secondary = buildFilterRequest(filterProvider, param);
    operationsApi
        .findOperations(callback, new RuleProcessor(searchRequest));
  }

  public void searchOperations(int limit, int offset,
      String searchValue) {
    // An offset above 0 means a further page of the current search. For example, offset 20 calls
    // loadMore unless a presenter search is still running, while offset 0 starts a new search over
    // the list.
    boolean isRefresh = offset > 0;
    // The third argument is true on the first search after a plain load and false once searchMode
    // is set.
    SearchParams searchParams =
        new SearchParams(limit, offset, !loadState.searchMode);
    SearchRequest searchRequest = new SearchRequest(searchParams);
    pagingState.loaded = true;
    if (isRefresh) {
      if (!operationsPresenter.searchState.inProgress) {
        operationsPresenter.loadMore(searchValue, operations, searchRequest);
      }
      ((ShowOperationsFragment) operationsPresenter.view).updateEmptyState();
    } else {
      // Entering search mode clears listReady, so the old list is not shown as a result before the
      // search returns.
      loadState.searchMode = true;
      loadState.listReady = false;
      operationsPresenter.search(searchValue, operations, searchRequest);
    }
  }

  public void showEmptyState() {
    notFoundHolder.setVisibility(View.VISIBLE);
    transactionList.setVisibility(View.INVISIBLE);
    sendEmailButton.hide();
  }

  public void showList() {
    notFoundHolder.setVisibility(View.INVISIBLE);
    transactionList.setVisibility(View.VISIBLE);
    // The send-email button appears only when the config enables it, even while the list is
    // showing.
    if (operationActivity.getAppComponent().getConfig().sendEmailEnabled) {
      sendEmailButton.show();
    } else {
      sendEmailButton.hide();
    }
  }

  @Override
  public void setSearchText(String text) {
    // Setting initialLoadStarted first keeps refreshFilterState from starting a second load. The
    // request carries only the configured provider and no card filter.
    loadState.initialLoadStarted = true;
    clearOperations();

    pagingState.loaded = true;
    ProviderBuilder providerBuilder = new ProviderBuilder();
    LocaleManager config = operationActivity.getAppComponent().getConfig();
    providerBuilder.superProvider =
        (SuperProvider) new ModelConverter().build().convert(config.superProvider);
    Provider filterProvider = new Provider(providerBuilder);
    requestOperations(pageSize, 0, filterProvider, null);

    // Setting the query afterwards fires onQueryTextChange, so non-empty text also starts a
    // presenter search.
    searchView.setQuery(text, false);
  }

  /**
   * Настройка состояния кнопки в зависимости от типа транзакций (расширенная/нет)
   */
  public void refreshFilterState() {

    // The event is posted on every call, whether or not a load follows.
    operationActivity.getAppComponent().getEventBus().post(
        EventType.OPERATIONS_SHOWN);

    // The initial load starts only when none has started and no request is in flight. It resets
    // paging and uses the saved filter and card filter.
    if (!loadState.initialLoadStarted) {
      if (!loadState.requestInProgress) {
        loadState.initialLoadStarted = true;
        clearOperations();
        pagingState = new PagingParams(pageSize, pageSize);
        requestOperations(pageSize, 0,
            operationsFilter.currentFilter, operationsFilter.savedFilter.cardFilter);
      }
    }

    LocaleManager config =
        operationActivity.getAppComponent().getConfig();

    boolean filterButtonEnabled = config.filterButtonEnabled;

    // When the filter button is enabled, its listener is attached to the toolbar action and stored
    // in toolbarState, and its look follows whether the settings have changes.
    if (filterButtonEnabled) {
      FilterClickListener filterClickListener = new FilterClickListener(6, this);
      operationActivity.showToolbarActions();
      operationActivity.toolbarActions.setVisibility(View.VISIBLE);
      operationActivity.toolbarState.filterVisible = true;
      operationActivity.invalidateToolbar();
      operationActivity.toolbarActions.findViewById(R.id.action_filter)
          .setOnClickListener(filterClickListener);
      operationActivity.toolbarState.filterClickListener = filterClickListener;
      operationsFilter.updateFilterButton(operationsFilter.settings.hasChanges());
    }
  }

  public NamedChunk buildFilterRequest(Provider filterProvider, LegacyOption
      param) {
    NamedChunkBuilder builder = new NamedChunkBuilder();
    builder.filter = filterProvider;
    builder.cardFilter = param;
    Mapper<PeriodType, FilterPeriod> periodMapper;
    FilterPeriod period;
    // Settings without changes use the configured default period. Changed settings with a
    // non-custom period send NONE, and a custom period maps PeriodType.CUSTOM.
    if (!operationsFilter.settings.hasChanges()) {
      periodMapper = new PeriodMapper();
      period = periodMapper.map(operationActivity.getAppComponent().getConfig().defaultPeriodType);
    } else if (operationsFilter.settings.period != DateType.CUSTOM) {
      period = FilterPeriod.NONE;
    } else {
      periodMapper = new PeriodMapper();
      period = periodMapper.map(PeriodType.CUSTOM);
    }
    builder.period = period;
    return new NamedChunk(builder);
  }

  public void reloadWithFilter() {
    clearOperations();
    // Unlike the other load paths, this one sets paging's loaded flag to false before the request.
    pagingState.loaded = false;

    ReportFilter settings = operationsFilter.settings;
    settings.snapshot();
    // After the snapshot, a card filter with no setting changes reuses the saved filter. Otherwise
    // the filter is rebuilt from the selected period.
    operationsFilter.currentFilter = operationsFilter.cardFilterApplied && !settings.hasChanges()
        ? operationsFilter.savedFilter.filter
        : operationsFilter.buildFilter(settings.period);

    requestOperations(pageSize, 0,
        operationsFilter.currentFilter, operationsFilter.savedFilter.cardFilter);

    // The filter button is refreshed after the request, from the snapshotted settings.
    operationsFilter
        .updateFilterButton(operationsFilter.settings.hasChanges());
  }
}
