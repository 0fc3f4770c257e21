/*
 * Runs the text search screen: a list of recent searches and suggestions while the input is empty,
 * and a results panel with product, producer, encyclopedia and selection rows once a query is
 * typed. Keystrokes pass through an RxBinding stream that toggles the clear, scan and upload
 * buttons, drops empty text, debounces by the view model's typeahead delay and then asks
 * SearchViewModel2 to search. Results, loading, errors, recent searches and ratings come back
 * through LiveData observers, which switch the visible panel and state. Row taps log an analytics
 * event and open the offers, shop profile or web-link screen. onCreate must create the view model
 * before showRecentPanel and setupSearch, because both read it.
 */
package com.eltavex.app.search_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.dto.WineRating;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.data.newModel.response.search.SearchResultInfo;
import com.eltavex.whiskeysearcher.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import unnamed.ViewModelFactory;
import unnamed.Logger2;
import unnamed.SwipeTouchCallback;
import unnamed.ConnectivityChecker;
import unnamed.DialogHelper;
import unnamed.Callback;
import unnamed.ActivityUtils;
import javax.inject.Inject;
import unnamed.BaseResultsAdapter;
import unnamed.MainThreadSchedulers;
import unnamed.AppUtils2;
import unnamed.SpanUtils;
import unnamed.SearchActivityBinding;
import unnamed.BindingViewHolder;
import unnamed.SearchViewModel2;
import unnamed.ProducerItemBinding;
import unnamed.StringUtils;
import unnamed.ItemSearchProductBinding;
import unnamed.SearchResultItemBinding;
import com.jakewharton.rxbinding4.widget.RxTextView;

public class SearchActivity extends BaseActivity implements RecentSearchAdapter.RecentSearchListener {

    /**
     * Read in onCreate; when present and not empty, the text is placed in the search box and
     * searched at once.
     */
    public static final String QUERY_EXTRA = "com.eltavex.SearchActivity.query";
    public static final String SEARCH_RESULT_EXTRA = "com.eltavex.SearchActivity.search_result";

    public static final int SEARCH_DELAY_MS = 200;

    @Inject public ViewModelFactory viewModelFactory;

    public SearchActivityBinding binding;
    public SearchViewModel2 viewModel;

    public RecentSearchAdapter recentAdapter;
    public ResultsAdapter resultsAdapter;
    /**
     * Lets onStart apply the fade-in transition only on the first start of this instance, so
     * returning from another screen does not replay it.
     */
    public boolean enterAnimationPending = true;

    /**
     * Holds the text-change and editor-action subscriptions made in setupSearch; onDestroy clears
     * it so neither stream keeps touching views after the activity is gone.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();



    /**
     * Carries no extras, so onCreate opens on the recent-search panel with an empty box.
     */
    public static Intent createIntent(@NonNull Context context) {

        return new Intent(context, SearchActivity.class);
    }

    /**
     * Open the search activity with pre input query string
     */

    public static Intent createIntentWithQuery(@NonNull Context context, String query) {

        Intent searchIntent = new Intent(context, SearchActivity.class);
        // onCreate skips the initial search when StringUtils.isEmpty reports this value as empty.
        searchIntent.putExtra(QUERY_EXTRA, query);

        return searchIntent;
    }

    @Override
    public void initInjection() {
        // binding is assigned only here, and onCreate reads it right after super.onCreate. The
        // lifecycle owner lets LiveData expressions in the layout update while the activity is
        // active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setLifecycleOwner(this);

    }

    /**
     * Each listener forwards the clicked view to a named handler further down.
     */
    private void bindListeners() {
        //noinspection Convert2MethodRef
        this.binding.backButton.setOnClickListener(v -> onBackClick(v));
        this.binding.scanButton.setOnClickListener(v -> onLabelScanClick(v));
        this.binding.uploadButton.setOnClickListener(v -> onLabelUploadClick(v));
        this.binding.clearButton.setOnClickListener(v -> onClearClick(v));
        this.binding.noResultLayout.scanLabelLink.setOnClickListener(v -> onLabelScanSearchClick(v));
    }

    public final void setupRecentList() {
        recentAdapter = new RecentSearchAdapter(this);
        this.binding.recentList.setAdapter(recentAdapter);
        this.binding.recentList.setLayoutManager(new LinearLayoutManager(this));

        // Swipe-to-delete applies to any row, but onSwiped removes only entries whose tag marks
        // them as stored recent searches. The Clear row, the suggestions title and suggestion rows
        // are left alone. This relies on each row's tag being a RecentSearch.
        SwipeTouchCallback swipeTouchCallback = new SwipeCallback(ItemTouchHelper.LEFT, ItemTouchHelper.LEFT, new SwipeTouchCallback.SwipeListener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDirection, int adapterPosition) {
                //true when the Holder item type is recent search, but not title for the suggestion list
                if (viewHolder.itemView.getTag() != null && ((RecentSearch) viewHolder.itemView.getTag()).getItemType() == RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB) {
                    // The view model deletes the stored entry; the list is expected to refresh
                    // through the recent-searches LiveData rather than being edited here.
                    SearchActivity.getViewModel(SearchActivity.this).deleteRecent((RecentSearch) viewHolder.itemView.getTag());
                }

            }
        });

        // Attaching the helper is what makes the rows swipeable; SwipeCallback also suppresses
        // swipe drawing for non-stored rows.
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeTouchCallback);
        touchHelper.attachToRecyclerView(this.binding.recentList);
    }

    private void setupSearch() {
        // The results list is declared fixed-size so item changes do not trigger a relayout of the
        // RecyclerView itself.
        binding.resultsList.setHasFixedSize(true);
        resultsAdapter = new ResultsAdapter();
        binding.resultsList.setAdapter(resultsAdapter);
        // skip(1) drops the event RxBinding emits for the current text on subscription. The filter
        // runs for every keystroke, so button visibility updates at once, and it blocks empty text
        // from reaching the search. debounce waits getTypeaheadDelay() ms of quiet, then emits
        // only the latest event. For example, typing "mer" quickly yields one search for "mer".
        // debounce without a scheduler emits on RxJava's computation scheduler, so the last
        // observeOn returns to the main thread before views are touched.
        viewDisposables.add(
                RxTextView.textChangeEvents(binding.searchInput)
                        .skip(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter((TextViewTextChangeEvent event) -> filterNonEmptyText(event))
                        .observeOn(MainThreadSchedulers.mainThread())
                        .debounce(viewModel.getConfig().getTypeaheadDelay(), TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((TextViewTextChangeEvent event) -> {
                            // onQueryChanged still applies its own length and duplicate checks
                            // before any search starts.
                            onQueryChanged(event);
                        })
        );

        // Editor actions bypass the debounce: pressing the keyboard's search key is handled at
        // once by onEditorAction.
        viewDisposables.add(
                RxTextView.editorActions(binding.searchInput)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onEditorAction)
        );
    }

    public void showSearchResults(SearchBody body) {
        // If the user cleared the box before results arrived, the recent panel is shown instead of
        // stale results.
        if (binding.searchInput.getText().length() == 0) {
            showRecentPanel();
            return;
        }

        // The adapter highlights the view model's current query in each row title, not the raw
        // text in the box.
        resultsAdapter.setQuery(viewModel.getQueryLiveData().getValue());
        binding.messageText.setVisibility(View.GONE);

        // A null body, a null search list or an empty one all show the no-result layout, with the
        // typed text quoted as its subtitle, for example "\"merlot\"".
        if (body == null || body.search() == null || body.search().isEmpty()) {
            binding.noResultLayout.subtitleView.setText("\"" + binding.searchInput.getText().toString() + "\"");
            setResultsVisibility(false, false, false, true);
        } else {
            setResultsVisibility(true, false, false, false);
        }
    }


    /**
     * Note the argument order is swapped when delegating: showErrorState takes the message first
     * and the code second.
     */
    public void showErrorMessage(int errorCode, String msg) {

        showErrorState(msg, errorCode);

    }

    public void hideSuggestions() {
        this.binding.recentList.setVisibility(View.GONE);
    }

    /**
     * This mutates the list it is given. When stored entries exist, each is marked as a database
     * item and a Clear row is inserted at index 0. Suggestions built from the list at that point
     * are appended after a title row. With two stored searches and one suggestion, the adapter
     * gets [Clear, r1, r2, Suggestions title, s1]. With none stored, only the title and
     * suggestions are added, if any.
     */
    public void showRecentSearches(List<RecentSearch> recentSearches) {

        if (recentSearches.size() > 0) {
            for (RecentSearch recentSearch : recentSearches) {
                recentSearch.setItemType(RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB);
            }
            //add the recentItem and clean all History button
            recentSearches.add(0, RecentSearch.create("Clear", RecentSearch.ITEMTYPE_RECENT_SEARCHER_CLEAR));
        }
        // buildSuggestions receives the list after the Clear row has been inserted.
        List<RecentSearch> suggestions = AppUtils2.buildSuggestions(recentSearches);

        //add all the list to recentSearches
        if(suggestions.size() > 0){
            // The title row uses its own item type, so swiping it does not delete anything.
            recentSearches.add(RecentSearch.create(getString(R.string.suggestions),RecentSearch.ITEMTYPE_RECENT_SEARCHER_TITLE));
            recentSearches.addAll(suggestions);
        }

        recentAdapter.setItems(recentSearches);
    }


    /**
     * Shows the recent list, hides results, and asks the view model to reload recent searches; the
     * list itself arrives later through handleRecentSearches.
     */
    public void showRecentPanel() {
        binding.recentList.setVisibility(View.VISIBLE);
        binding.resultsPanel.setVisibility(View.GONE);
        viewModel.loadRecentSearches();
    }

    /**
     * Always hides the recent list and shows the results panel, then shows or hides each of the
     * four result areas from its flag. Every caller here passes exactly one true flag.
     */
    public final void setResultsVisibility(boolean resultReyclerView, boolean errorMessageLayout, boolean progressLayout, boolean noResultLayout) {
        binding.recentList.setVisibility(View.GONE);
        binding.resultsPanel.setVisibility(View.VISIBLE);
        binding.resultsList.setVisibility(resultReyclerView ? View.VISIBLE : View.GONE);
        binding.errorImage.setVisibility(errorMessageLayout ? View.VISIBLE : View.GONE);
        binding.progressLayout.setVisibility(progressLayout ? View.VISIBLE : View.GONE);
        binding.noResultLayout.contentLayout.setVisibility(noResultLayout ? View.VISIBLE : View.GONE);
    }

    /**
     * Renders search results with one of three layouts chosen per row type, highlights the query
     * in each title, and turns row taps into analytics events plus navigation. It also receives
     * result lists through Callback.accept.
     */
    public class ResultsAdapter extends BaseResultsAdapter<SearchResultInfo> implements Callback<List<SearchResultInfo>> {

        /**
         * View-type ids returned by getItemViewType and switched on in createBinding and bindItem;
         * encyclopedia and selection share one layout.
         */
        public final int TYPE_PRODUCT = 1;
        public final int TYPE_PRODUCER = 2;
        public final int TYPE_ENCYCLOPEDIA = 3;
        public final int TYPE_SELECTION = 4;
        /**
         * Keyed by wine name id and rebuilt wholesale by setRatings.
         */
        public Map<String, WineRating> ratingsByWineId = new HashMap<>();
        public String query = "";
        /**
         * Highest position that has played the slide-in animation. Rows at or below it appear
         * without animation, so scrolling back up does not replay it. Nothing in this class resets
         * it.
         */
        public int lastAnimatedPosition = -1;
        public Integer spanCount;
        public String searchSource = "searchAPI";
        /**
         * Maps a result's type to the item_name analytics value; types not listed here are logged
         * unchanged.
         */
        public final Map<String, String> typeLabels = new HashMap<String, String>(){
            {
                put("product", "products");
                put("producer", "producers");
                put("region", "encyclopedia|region");
                put("grape", "encyclopedia|grape");
                put("selection", "selections");
                put("critic", "encyclopedia|critic");
                put("style", "encyclopedia|style");
                put("article", "encyclopedia|article");
            }
        };

        @Override
        public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
            // Encyclopedia and selection rows share the info layout; products and producers each
            // have their own. Any other view type gets null.
            switch (viewType) {
                case TYPE_ENCYCLOPEDIA:
                case TYPE_SELECTION:
                    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_result_info, parent, false);
                case TYPE_PRODUCT:
                    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_product, parent, false);
                case TYPE_PRODUCER:
                    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_producer_info, parent, false);
                default:
                    return null;
            }
        }

        @Override
        public void bindItem(BindingViewHolder viewHolder, int position) {
            // Each case casts the holder's binding to the class matching its view type, so the
            // cases must stay in step with createBinding.
            switch (viewHolder.getViewType()) {
                case TYPE_PRODUCT:
                    ItemSearchProductBinding itemSearchProductBinding = (ItemSearchProductBinding) viewHolder.getBinding();
                    SearchResultInfo searchResultInfo = items.get(position);
                    String vintage = searchResultInfo.vintage();
                    searchResultInfo.wineStyleGroupId();
                    itemSearchProductBinding.drinkTypeIcon.setImageResource(ActivityUtils.getDrinkTypeIcon(searchResultInfo.drinkType()));

                    Integer rating = searchResultInfo.myRating();
                    if (rating != null) {
                        itemSearchProductBinding.ratingIcon.setVisibility(View.VISIBLE);
                        itemSearchProductBinding.ratingIcon.setImageResource(ActivityUtils.getRatingIcon(rating));
                    } else {
                        itemSearchProductBinding.ratingIcon.setVisibility(View.GONE);
                    }

                    // Rows whose hasOffers is not "Y" (compared ignoring case), including null,
                    // get a tinted background and a dimmed icon. The else branch resets both,
                    // because recycled holders keep whatever a previous row set.
                    if (!"Y".equalsIgnoreCase(searchResultInfo.hasOffers())) {
                        itemSearchProductBinding.rowBackground.setBackgroundResource(R.color.name_searcher_offer);
                        itemSearchProductBinding.drinkTypeIcon.setAlpha(0.6f);

                    } else {
                        itemSearchProductBinding.drinkTypeIcon.setAlpha(1f);
                        itemSearchProductBinding.rowBackground.setBackgroundResource(0);
                    }

                    // Checked after the offer branch, so an exact match (wineMatched of 2)
                    // overrides the no-offer tint.
                    if (2 == searchResultInfo.wineMatched()) {
                        itemSearchProductBinding.rowBackground.setBackgroundResource(R.color.exact_match_background);
                    }

                    // Example: vintage "2015" and primary "Margaux" give "2015 Margaux"; a null
                    // vintage gives just "Margaux". trim removes any edge spaces left over.
                    String winename = vintage != null ? vintage + " " : "";
                    winename += searchResultInfo.wineNameDisplay().primary();

                    winename = winename.trim();

                    SpannableStringBuilder wineName;
                    // With a secondary name, the title becomes the primary text plus a comma,
                    // followed by the secondary text with a 0.8 relative size span.
                    if (StringUtils.isEmpty(searchResultInfo.wineNameDisplay().secondary())) {

                        wineName = new SpannableStringBuilder(winename);
                    } else {
                        wineName = SpanUtils.appendStyled(winename + ",",
                                searchResultInfo.wineNameDisplay().secondary(),
                                new RelativeSizeSpan(0.8f));
                    }

                    // Highlighting runs last so it covers both the primary and the secondary text.
                    SpanUtils.applyHighlight(wineName, query);
                    itemSearchProductBinding.wineNameText.setText(wineName);

                    // For example, binding positions 0, 1 and 2 in order animates each one;
                    // rebinding position 1 later does not, because lastAnimatedPosition is already
                    // 2.
                    if (lastAnimatedPosition < position) {
                        animateItemIn(viewHolder.itemView);
                        lastAnimatedPosition = position;
                    }


                    // The listener captures the position at bind time; it becomes the 1-based
                    // item_category in the click event.
                    viewHolder.itemView.setOnClickListener(v -> onProductClick(searchResultInfo, position, v));
                    break;

                case TYPE_PRODUCER:
                    ProducerItemBinding infoBinding2 = (ProducerItemBinding) viewHolder.getBinding();
                    SearchResultInfo producerSearchResult = items.get(position);
                    infoBinding2.setItem(producerSearchResult);

                    // The title is the highlighted display name with the producer-type label as a
                    // grey subtitle. The two dp values are converted to pixels for the current
                    // screen density before being passed to SpanUtils.
                    CharSequence wineName2 = SpanUtils.withSubtitle(
                            SpanUtils.highlight(producerSearchResult.displayName(), query),
                            getColor(R.color.grey_200),
                            AppUtils2.dpToPx(SearchActivity.this, 8),
                            AppUtils2.dpToPx(SearchActivity.this, 20),
                            0.8f,
                            getString(R.string.offer_type_producer));

                    infoBinding2.titleText.setText(wineName2);
                    infoBinding2.itemRow.setOnClickListener(view ->onProducerClick(producerSearchResult, position, view));
                    break;

                case TYPE_ENCYCLOPEDIA:
                case TYPE_SELECTION:
                    SearchResultItemBinding infoBinding = (SearchResultItemBinding) viewHolder.getBinding();
                    SearchResultInfo item1 = items.get(position);
                    // Same title layout as producers, but the subtitle is the result-type label
                    // from ActivityUtils, trimmed.
                    CharSequence wineName1 = SpanUtils.withSubtitle(
                            SpanUtils.highlight(item1.displayName(), query),
                            getColor(R.color.grey_200),
                            AppUtils2.dpToPx(SearchActivity.this, 8),
                            AppUtils2.dpToPx(SearchActivity.this, 20),
                            0.8f,
                            ActivityUtils.getResultTypeLabel(SearchActivity.this, item1).trim());

                    infoBinding.titleText.setText(wineName1);
                    infoBinding.setItem(item1);
                    infoBinding.itemRow.setOnClickListener(view -> onSelectionClick(viewHolder, item1, position, view));
                    break;
                default:
            }
        }

        @Override
        public int getItemViewType(int position) {

            // Any item type not listed explicitly falls through to the encyclopedia view type;
            // UNKONW maps to 0.
            SearchResultInfo item = items.get(position);
            switch (item.getItemType()) {
                case PRODUCT:
                    return TYPE_PRODUCT;
                case SELECTION:
                    return TYPE_SELECTION;
                case PRODUCER:
                    return TYPE_PRODUCER;
                case UNKONW:
                    return 0;
                default:
                    return TYPE_ENCYCLOPEDIA;
            }
        }

        /**
         * Starts the row one screen height below its place and slides it up over 700 ms. A
         * deceleration factor of 3 makes most of the motion happen early.
         */
        public final void animateItemIn(View view) {
            view.setTranslationY(ActivityUtils.getScreenHeight(view.getContext()));
            view.animate().translationY(0).setInterpolator(new DecelerateInterpolator(3.0f)).setDuration(700).start();
        }

        /**
         * Callback entry point: the received list replaces the adapter's items through setItems.
         */
        @Override
        public void accept(List<SearchResultInfo> searchResultInfoList) {
            this.setItems(searchResultInfoList);
        }

        /**
         * Clears old ratings first. If two ratings share a wine name id, the later one wins.
         * notifyDataSetChanged rebinds every row.
         */
        public void setRatings(List<WineRating>  ratings) {
            this.ratingsByWineId.clear();
            for (WineRating rating : ratings) {
                this.ratingsByWineId.put(rating.getWineNameId(), rating);
            }
            notifyDataSetChanged();
        }

        public void setQuery(String query) {
            this.query = query;
        }

        /**
         * Returns 1 until setSpanCount is given a non-null value.
         */
        public int getSpanCount() {
            return this.spanCount == null ? 1 : this.spanCount;
        }

        public void setSpanCount(Integer spanCount) {
            this.spanCount = spanCount;
        }

        /**
         * The holder's view type decides which source tag and tracking helper are used. Both
         * events share the same name and differ only in their bundle values.
         */
        public final void onSelectionClick(BindingViewHolder viewHolder, SearchResultInfo searchResultInfo, int position, View view) {
            if (TYPE_SELECTION == viewHolder.getViewType()) {
                searchSource = "search_api_selection";
                Bundle eventBundle = new Bundle();
                // item_category is the 1-based position; a tap on the first row logs "1".
                eventBundle.putString("item_name", typeLabels.containsKey(searchResultInfo.type()) ? typeLabels.get(searchResultInfo.type()) : searchResultInfo.type());
                eventBundle.putString("item_category", String.valueOf(position + 1));

                trackSelectionClick(SearchActivity.this, "ws_search_text_clicksuggestion", eventBundle);
            } else {
                searchSource = "search_api_encyclopedia";
                Bundle eventBundle = new Bundle();
                eventBundle.putString("item_name", typeLabels.containsKey(searchResultInfo.type()) ? typeLabels.get(searchResultInfo.type()) : searchResultInfo.type());
                eventBundle.putString("item_category", String.valueOf(position + 1));

                trackEncyclopediaClick(SearchActivity.this, "ws_search_text_clicksuggestion", eventBundle);
            }

            // The result's basePath and the chosen source tag are handed to WebLinkHandleActivity,
            // which resolves where to go.
            Bundle bundle = new Bundle();
            bundle.putString("com.eltavex.weblink.find_url", searchResultInfo.basePath());
            bundle.putString("com.eltavex.weblink.data_source", searchSource);
            startActivity(WebLinkHandleActivity.createIntent(SearchActivity.this, bundle));
        }

        /**
         * Logs the tap, then opens the merchant profile for the producer's merchant id with the
         * fixed "Producer" label.
         */
        public final void onProducerClick(SearchResultInfo producerSearchResult, int position, View btnShowOfferListByProducer) {
            Bundle eventBundle = new Bundle();
            eventBundle.putString("item_name", typeLabels.containsKey(producerSearchResult.type()) ? typeLabels.get(producerSearchResult.type()) : producerSearchResult.type());
            eventBundle.putString("item_category", String.valueOf(position + 1));
            trackProducerClick(SearchActivity.this, "ws_search_text_clicksuggestion", eventBundle);

            startActivity(ShopProfileActivity.createMerchantIntent(SearchActivity.this, producerSearchResult.merchantId(), "Producer"));
        }

        public final void onProductClick(SearchResultInfo searchResultInfo, int position, View view) {

            // Starts from the local data manager's default filters and narrows them to the tapped
            // wine before passing them to the offers screen.
            Filters localFilters = SearchActivity.getViewModel(SearchActivity.this).getViewModelFactory().getLocalDataManager().getDefaultFilters();
            localFilters.setWinenameId(searchResultInfo.wineNameId());
            localFilters.setWineNameDisplay(searchResultInfo.wineNameDisplay());
            // The vintage string goes through AppUtils2.parseInt with 1 as its second argument.
            localFilters.setVintage(AppUtils2.parseInt(searchResultInfo.vintage(), 1));

            Bundle bundle = new Bundle();
            // A missing colour code is sent as 3.
            bundle.putInt("com.eltavex.offer.colour_code", searchResultInfo.colourCode() == null ?
                    3 :
                    searchResultInfo.colourCode().intValue());
            bundle.putParcelable("com.eltavex.app.offer.native_filters", localFilters);

            // The image id is added only when present, so the offers screen sees no key at all
            // rather than a "null" string.
            if (searchResultInfo.wineImageId() != null) {
                bundle.putString("com.eltavex.offer.wine_image_id", String.valueOf(searchResultInfo.wineImageId()));
            }
            bundle.putInt("com.eltavex.offer.wine_matched", searchResultInfo.wineMatched());
            bundle.putString("com.eltavex.bundle.data.field.source", "text-search");

            startActivity(OfferNewActivity.createIntent(SearchActivity.this, bundle));

            // The box's trimmed text, not the result name, is saved as a recent search after
            // navigation starts; blank text is not saved.
            String searchText = SearchActivity.getBinding(SearchActivity.this).searchInput.getText().toString().trim();

            if (!TextUtils.isEmpty(searchText)) {
                SearchActivity.getViewModel(SearchActivity.this).saveRecent(RecentSearch.create(searchText));
            }

            Bundle eventBundle = new Bundle();
            eventBundle.putString("item_name", typeLabels.containsKey(searchResultInfo.type()) ? typeLabels.get(searchResultInfo.type()) : searchResultInfo.type());
            eventBundle.putString("item_category", String.valueOf(position + 1));

            trackSuggestionClick(SearchActivity.this, "ws_search_text_clicksuggestion", eventBundle);
        }
    }

    /**
     * Limits swipe drawing to stored recent searches, so the Clear, title and suggestion rows
     * never show swipe visuals.
     */
    public class SwipeCallback extends SwipeTouchCallback {

        public SwipeCallback(int dragDirs, int swipeDirs, SwipeListener swipeListener) {
            super(dragDirs, swipeDirs, swipeListener);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Skipping the super call leaves the row drawn unmoved, which hides the swipe offset
            // for rows that cannot be deleted.
            if (viewHolder.itemView.getTag() != null && ((RecentSearch) viewHolder.itemView.getTag()).getItemType() == RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB) {
                //true when the itemTag is Model Search
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder.itemView.getTag() != null && ((RecentSearch) viewHolder.itemView.getTag()).getItemType() == RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB) {
                super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    }

    /**
     * Code 0 means no results and shows the no-result layout. Code 100 shows the no-network text.
     * Any other code shows the given message with the generic error image.
     */
    public final void showErrorState(String message, int errorCode) {
        switch (errorCode) {
            case 0:
                binding.messageText.setVisibility(View.GONE);
                setResultsVisibility(false, false, false, true);
                break;
            case 100:
                binding.messageText.setVisibility(View.VISIBLE);
                binding.messageText.setText(R.string.no_network);
                setResultsVisibility(false, true, false, false);
                break;
            default:
                binding.messageText.setVisibility(View.VISIBLE);
                binding.messageText.setText(message);
                binding.errorImage.setImageResource(R.drawable.ic_generic_error);
                setResultsVisibility(false, true, false, false);
                break;
        }
    }

    /**
     * The searching text and the progress layout are shown together; a later result or error call
     * replaces them.
     */
    public final void showSearchingState() {
        this.binding.messageText.setVisibility(View.VISIBLE);
        this.binding.messageText.setText(R.string.searching);
        setResultsVisibility(false, false, true, false);
    }

    /**
     * If the entry carries a wine key, the offers screen opens directly, with the label URL
     * deciding between the label and text source tags. Either way, the query is searched and
     * placed in the box.
     */
    @Override
    public void onRecentSearchSelected(RecentSearch search) {
        if (!TextUtils.isEmpty(search.getWineKey())) {
            Filters localFilters = viewModel.getViewModelFactory().getLocalDataManager().getDefaultFilters();
            localFilters.setWinenameId(search.getWineKey());
            localFilters.setWineNameDisplay(WineNameDisplay.create(search.getQueryText()));

            Bundle bundle = new Bundle();
            bundle.putParcelable("com.eltavex.app.offer.native_filters", localFilters);
            bundle.putString("com.eltavex.offer.wine_image_url", search.getLabelUrl());

            bundle.putString("com.eltavex.bundle.data.field.source", StringUtils.isEmpty(search.getLabelUrl()) ? "saved-recent-text" : "saved-recent-label");

            SearchActivity.this.startActivity(OfferNewActivity.createIntent(SearchActivity.this, bundle));
        }
        // setText also fires the text-change stream. After the debounce, onQueryChanged ignores
        // the text if it matches the view model's current query, ignoring case.
        viewModel.search(search.getQueryText());
        this.binding.searchInput.setText(search.getQueryText());
        // Puts the cursor at the end of the restored text.
        this.binding.searchInput.setSelection(this.binding.searchInput.getText().length());

        Bundle eventBundle = new Bundle();
        logEvent3("ws_search_text_clickarrow", eventBundle);
    }

    /**
     * onClearConfirmed is passed as the dialog's action; nothing is removed unless it runs.
     */
    @Override
    public void onClearRecentSearches() {
        DialogHelper.showConfirmDialog(
                this,
                R.string.dialog_clear_title,
                R.string.dialog_clear_msg,
                R.string.delete,
                R.string.cancel,
                this::onClearConfirmed).show();
    }

    /**
     * A wine-keyed entry opens its offers screen directly. Otherwise the query is typed into the
     * box, searched with context and saved again as recent.
     */
    @Override
    public void onRecentSearchRemoved(RecentSearch search) {
        if (!TextUtils.isEmpty(search.getWineKey())) {
            Filters localFilters = viewModel.getViewModelFactory().getLocalDataManager().getDefaultFilters();
            localFilters.setWinenameId(search.getWineKey());
            localFilters.setWineNameDisplay(WineNameDisplay.create(search.getQueryText()));

            Bundle bundle = new Bundle();
            bundle.putParcelable("com.eltavex.app.offer.native_filters", localFilters);
            bundle.putString("com.eltavex.offer.wine_image_url", search.getLabelUrl());
            bundle.putString("com.eltavex.bundle.data.field.source", StringUtils.isEmpty(search.getLabelUrl()) ? "saved-recent-text" : "saved-recent-label");

            this.startActivity(OfferNewActivity.createIntent(this, bundle));

            Bundle eventBundle1 = new Bundle();
            eventBundle1.putString("item_category", search.getQueryText());
            logEvent3("ws_search_text_clickrecent", eventBundle1);

        } else {
            // This setText also reaches the debounced stream; the duplicate-query check in
            // onQueryChanged applies to it.
            this.binding.searchInput.setText(search.getQueryText());

            this.viewModel.searchWithContext(search.getQueryText(), this);
            this.viewModel.saveRecent(RecentSearch.create(search.getQueryText()));

            // An icon id is what marks the entry as trending here, so the event name depends on
            // it.
            if (search.getIconId() != null) {
                Bundle eventBundle1 = new Bundle();
                eventBundle1.putString("item_category", search.getQueryText());
                logEvent3("ws_search_text_clicktrending", eventBundle1);
            } else {
                Bundle eventBundle1 = new Bundle();
                eventBundle1.putString("item_category", search.getQueryText());
                logEvent3("ws_search_text_clickrecent", eventBundle1);
            }
        }
    }

    /**
     * The keyboard is hidden and the fade-out transition applied after super.finish(), so every
     * exit path, including back and label scans, gets them.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityUtils.hideKeyboard(this);
        overridePendingTransition (R.animator.stay, R.animator.fade_out);
    }

    /**
     * Observers are bound to this activity's lifecycle. Registering after the first search in
     * onCreate still delivers its result, because LiveData sends its latest value to a new active
     * observer.
     */
    public final void observeViewModel(SearchViewModel2 viewModel) {
        viewModel.getSearchResults().observe(this, this::handleSearchBody);
        viewModel.getLoading().observe(this, this::handleLoading);
        viewModel.getError().observe(this, this::handleError);
        viewModel.getRecentSearches().observe(this, this::handleRecentSearches);
        viewModel.getSuggestions().observe(this, this::handleSuggestions);
    }

    public final void handleSuggestions(List<WineRating> wineRatings) {
        resultsAdapter.setRatings(wineRatings);
    }

    public final void handleSearchBody(SearchBody searchBody) {
        showSearchResults(searchBody);
    }

    /**
     * Only a true value changes the UI; a false value leaves it to the results or error handlers
     * to replace the searching state.
     */
    public final void handleLoading(Boolean loading) {
        Logger2.log("Robin loading:" + loading);
        if (loading) {
            showSearchingState();
        }
    }


    /**
     * API errors show a state chosen by their code; any other throwable only hides the recent
     * list.
     */
    public final void handleError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            showErrorMessage(exception.getErrorCode(), exception.getMsg());
        } else {
            hideSuggestions();
        }
    }

    public final void handleRecentSearches(List<RecentSearch> recentSearches) {
        showRecentSearches(recentSearches);
    }

    /**
     * The label screen is opened with 1 for scanning and 0 for uploading. Finishing removes search
     * from the back stack.
     */
    public final void onLabelScanClick(View view) {
        startActivity(LabelMatchingActivity.newIntent(SearchActivity.this, 1));
        finish();
    }

    public final void onLabelUploadClick(View view) {
        startActivity(LabelMatchingActivity.newIntent(SearchActivity.this, 0));
        finish();
    }

    /**
     * Clearing the text fires a change event that the filter drops because it is empty, while it
     * still restores the scan and upload buttons. Unlike showRecentPanel, this does not reload
     * recent searches.
     */
    public final void onClearClick(View view) {
        binding.searchInput.getText().clear();
        viewModel.clearQuery();
        binding.recentList.setVisibility(View.VISIBLE);
        binding.resultsPanel.setVisibility(View.GONE);
    }

    /**
     * Unlike the toolbar scan button, this link leaves the search screen open behind the scanner.
     */
    public final void onLabelScanSearchClick(View view) {
        startActivity(LabelMatchingActivity.newIntent(this, 1));
    }

    public final void onBackClick(View view) {
        finish();
    }

    /**
     * Runs on every text change as a side effect inside the Rx filter. Whitespace-only text such
     * as " " counts as non-empty here; it is trimmed and dropped later in onQueryChanged.
     */
    public final boolean filterNonEmptyText(TextViewTextChangeEvent event) throws Throwable {
        boolean isEmpty = TextUtils.isEmpty(event.getText().toString());

        if (isEmpty) {
            this.binding.clearButton.setVisibility(View.GONE);
            this.binding.scanButton.setVisibility(View.VISIBLE);
            this.binding.uploadButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.clearButton.setVisibility(View.VISIBLE);
            this.binding.scanButton.setVisibility(View.GONE);
            this.binding.uploadButton.setVisibility(View.GONE);
        }

        return !isEmpty;
    }

    /**
     * Without a connection, the retry tap does nothing; the query captured when the Snackbar was
     * built is reused.
     */
    public final void onRetryClick(String query, View view) {
        if (ConnectivityChecker.isConnected(this)) {
            viewModel.search(query);
        }
    }

    /**
     * Runs after the debounce. The text is trimmed and must be at least three characters long, and
     * it must differ from the view model's current query, ignoring case. For example, " ab " is
     * ignored and "Merlot" after "merlot" is skipped.
     */
    public final void onQueryChanged(TextViewTextChangeEvent event) throws Throwable {
        String query = event.getText().toString().trim();
        if (query.length() <= 2) {
            return;
        }
        if (query.equalsIgnoreCase(viewModel.getQueryLiveData().getValue())) {
            return;
        }
        if (!TextUtils.isEmpty(query)) {
            Logger2.log("Searching for %s after debounce, current thread: %s", query, Thread.currentThread().getName());
            // Offline, a search is not attempted. The no-network state (code 100) is shown with a
            // Snackbar whose Retry action re-checks connectivity.
            if (ConnectivityChecker.isConnected(this)) {
                viewModel.search(query);
            } else {
                showErrorState(getString(R.string.no_network), 100);
                Snackbar.make(binding.rootLayout, R.string.no_network, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry, v -> onRetryClick(query, v))
                        .setTextColor(getColor(R.color.v2_white))
                        .setActionTextColor(getColor(R.color.active_color2))
                        .show();
            }
        }
    }

    /**
     * Only the keyboard's search action is handled; other action ids are only logged.
     */
    public final void onEditorAction(Integer keyboard) throws Throwable {
        Logger2.log("keyboard: %d", keyboard);
        if (keyboard == EditorInfo.IME_ACTION_SEARCH) {
            String query = binding.searchInput.getText().toString().trim();
            // The keyboard path needs at least two characters after trimming, one fewer than
            // typeahead. "ab" searches here but not through the text stream.
            if (query.length() <= 1) {
                return;
            }
            if (!TextUtils.isEmpty(query)) {
                viewModel.saveRecent(RecentSearch.create(query));
            }

            logEvent3("ws_search_text_clicksearch", null);

            viewModel.searchWithContext(query, this);
        }
    }

    /**
     * Both dialog arguments are ignored; reaching this method is the confirmation.
     */
    public final void onClearConfirmed(DialogInterface dialog, int which) {
        viewModel.clearRecentSearches();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must precede the ViewModelProvider call, which reads viewModelFactory.
        getActivityComponent().inject(this);

        // Later steps depend on this: showRecentPanel loads recents through the view model, and
        // setupSearch reads its typeahead delay.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SearchViewModel2.class);
        binding.setViewModel(viewModel);

        setActionBarType("BACK");

        Logger2.log("onCreate");

        binding.noResultLayout.scanLabelLink.setPaintFlags(binding.noResultLayout.scanLabelLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Null when the activity was started through createIntent.
        String query = getIntent().getStringExtra(QUERY_EXTRA);

        // The recent adapter must exist before showRecentPanel, whose load result is delivered to
        // it.
        setupRecentList();
        showRecentPanel();
        // Subscribing before the extra query is set lets that setText pass through the stream.
        // skip(1) only drops the event emitted on subscription.
        setupSearch();

        // The search is started directly, without waiting for the debounce; the text event that
        // follows is skipped as a duplicate query.
        if (!StringUtils.isEmpty(query)) {
            binding.searchInput.setText(query);
            binding.searchInput.setSelection(binding.searchInput.getText().length());
            viewModel.search(binding.searchInput.getText().toString().trim());
        }

        // Any scroll state change hides the keyboard and drops focus from the box, so the lists
        // are not covered while browsing.
        binding.resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ActivityUtils.hideKeyboard(SearchActivity.this);
                SearchActivity.getBinding(SearchActivity.this).searchInput.clearFocus();
            }
        });

        binding.recentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ActivityUtils.hideKeyboard(SearchActivity.this);
                SearchActivity.getBinding(SearchActivity.this).searchInput.clearFocus();
            }
        });

        // Done after the initial search call; LiveData still delivers the latest values once the
        // activity is active.
        observeViewModel(viewModel);

        bindListeners();
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops the text streams from calling handlers after
        // teardown starts.
        viewDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Logger2.log("onPause");
        ActivityUtils.hideKeyboard(this);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // overridePendingTransition here replaces the default opening animation with a fade-in
        // that keeps the previous screen in place.
        if (enterAnimationPending) {
            overridePendingTransition (R.animator.fade_in, R.animator.stay);
            this.enterAnimationPending = false;
        }
    }

    /**
     * Static accessors used by the adapter and listeners to reach the activity's view model and
     * binding.
     */
    public static SearchViewModel2 getViewModel(SearchActivity searchActivity) {
        return searchActivity.viewModel;
    }

    public static SearchActivityBinding getBinding(SearchActivity searchActivity) {
        return searchActivity.binding;
    }

    /**
     * The four track helpers all forward to logEvent3 unchanged; they differ only in which click
     * handler calls them.
     */
    public static void trackSelectionClick(SearchActivity searchActivity, String eventName, Bundle eventBundle) {
        searchActivity.logEvent3(eventName, eventBundle);
    }

    public static void trackEncyclopediaClick(SearchActivity searchActivity, String eventName, Bundle eventBundle) {
        searchActivity.logEvent3(eventName, eventBundle);
    }

    public static void trackProducerClick(SearchActivity searchActivity, String eventName, Bundle eventBundle) {
        searchActivity.logEvent3(eventName, eventBundle);
    }

    public static void trackSuggestionClick(SearchActivity searchActivity, String eventName, Bundle eventBundle) {
        searchActivity.logEvent3(eventName, eventBundle);
    }
}
