/*
 * Shows the offers found for one wine name: a summary header, an alert and pro promotion area, a
 * paged offer list and a short discover list. onCreate fetches the shared view models and
 * onCreateView binds the view. After that, LiveData observers drive everything: a filters change
 * resets the adapter and shows loading, and each new OfferBody is merged into OffersAdapter and
 * refreshes the summary. OffersAdapter keeps a de-duplicated set of offers and rebuilds a display
 * list from it. The rebuild picks one featured offer and collapses each merchant's offers beyond
 * the third behind a more button whose state lives in offerFlags. Attaching the last row requests
 * the next page; canLoadMore acts as an in-flight flag and ended stops paging.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.offer_activity.shops_frag.MoreOfferFlagInfo;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.shopify.ShopifyCartActivity;
import com.eltavex.app.user_merchant.ExcludedMerchantsActivity;
import com.eltavex.app.user_merchant.FavoriteMerchantsActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.dto.ShopifyVariantState;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class OffersFragment extends BaseShopFragment {

    public static final int FEW_OFFERS_LIMIT = 25;
    /**
     * Upper bound on distinct offers held in OffersAdapter.offerSet; at 500 the adapter ends
     * paging and the last row turns into the max-results message.
     */
    public static final int MAX_OFFERS = 500;
    public static final int PAGE_SIZE = 100;
    @Inject
    public ViewModelFactory viewModelFactory;
    public WineOfferViewModel offersViewModel;
    public AlertViewModel alertViewModel;
    public ShopsFragmentBinding binding;
    public OffersAdapter adapter;
    public DiscoverViewModel appViewModel;
    /**
     * Currency symbol handed to every offer row; it is replaced from the filters on each filters
     * change.
     */
    public String currencySymbol = "";
    public AppSettingsViewModel cartViewModel;
    /**
     * Latest non-null body, kept for the sort dialog and the row binders, which read the grape
     * colour code from it.
     */
    public OfferBody offerBody = null;
    /**
     * Cap for users who are not pro: once 50 distinct offers are held, paging stops for them.
     */
    public static final int MORE_THRESHOLD = 50;
    /**
     * Per-merchant grouping state that survives rebuilds and adapter resets. The key is the
     * merchant's parentId or, without one, "M" plus its id. Each entry records how many offers
     * that merchant has, the row of its third shown offer, and whether the user expanded the rest.
     */
    public HashMap<String, MoreOfferFlagInfo> offerFlags = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // The layout is inflated with data binding and given the view lifecycle owner, so bound
       // LiveData expressions stop updating when the view is destroyed; the view models set here
       // must already exist from onCreate.
       binding = DataBindingUtil.inflate(inflater,R.layout.frag_shops_new, container, false);
       binding.setLifecycleOwner(getViewLifecycleOwner());
       binding.setOfferViewModel(offersViewModel);
       binding.setAlertViewModel(alertViewModel);
       binding.setDiscoverViewModel(appViewModel);
       View view = binding.getRoot();

       recyclerView = binding.contentList;

       // setupRecycler creates adapter before observeViewModels registers the observers, and every
       // observer callback uses adapter.
       bindViews();
       setupRecycler();
       observeViewModels();

       return view;
    }

    private void observeViewModels() {
        // Observers are tied to the view lifecycle owner, so they are removed with the view and
        // registered afresh when the view is recreated, instead of piling up on the fragment's own
        // lifecycle.
        offersViewModel.getFilters().observe(getViewLifecycleOwner(), filters -> {
            OffersFragment.this.onFiltersChanged(filters);
        });
        offersViewModel.getOfferBody().observe(getViewLifecycleOwner(), offerBody -> {
            OffersFragment.this.onOfferBodyChanged(offerBody);
        });
        cartViewModel.getCurrency().observe(getViewLifecycleOwner(), s -> {
            OffersFragment.this.updateCurrency(s);
        });
        cartViewModel.getCartRefresh().observe(getViewLifecycleOwner(), refresh -> {
            OffersFragment.this.onCartRefresh(refresh);
        });
        cartViewModel.getOpenCart().observe(getViewLifecycleOwner(), open -> {
            OffersFragment.this.onCartOpened(open);
        });
        cartViewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    private void onCartRefresh(Boolean refresh) {
        // A true value recomputes the display list from offerSet, which also picks the featured
        // offer again, and then redraws; false does nothing.
        if(refresh) {
            adapter.rebuildOffers();
            adapter.notifyDataSetChanged();
        }
    }

    private void onCartOpened(Boolean open) {
        // The emitted value is not read; every emission opens the cart screen.
        startActivity(ShopifyCartActivity.Companion.createIntent(requireActivity()));
    }

    private void showError(Throwable error) {
        // Only the dialog title and message depend on the error type; every branch shows an info
        // dialog whose button just dismisses it.
        if (error instanceof ShopifyItemException) {

            DialogHelper.createInfoDialog(requireContext(),
                    R.string.add_to_cart,
                    getString(R.string.shopify_error_info),
                            (dialog, which) -> dialog.dismiss())
                    .show();

        } else if (error instanceof CartException) {

            DialogHelper.createInfoDialog(requireContext(),
                    R.string.cart,
                    getString(R.string.error_info),
                            (dialog, which) -> dialog.dismiss())
                    .show();

        } else {
            DialogHelper.createInfoDialog(requireContext(),
                    R.string.error,
                    getString(R.string.error_info),
                            (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    private void updateCurrency(String s) {
        setCurrency(s);
    }

    private void setupRecycler() {

        adapter = new OffersAdapter();
        // The offer list sits inside scrollView with a fixed height equal to the screen height and
        // nested scrolling off, so at first only the outer view scrolls, moving the header.
        binding.offersList.setAdapter(adapter);
        binding.offersList.setHasFixedSize(true);

        int listHeight = ActivityUtils.getScreenHeight(requireContext());
        binding.offersList.getLayoutParams().height = listHeight;
        binding.offersList.setNestedScrollingEnabled(false);

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Once the outer scroll reaches the list's top edge, nested scrolling is turned on
                // so the list scrolls its own rows; scrolling back above the top turns it off
                // again. The inner checks skip the setter when the state already matches.
                int offersTop = binding.offersList.getTop();

                if (scrollY >= offersTop) {
                    if (!binding.offersList.isNestedScrollingEnabled()) {
                        binding.offersList.setNestedScrollingEnabled(true);
                    }
                } else {
                    if (binding.offersList.isNestedScrollingEnabled()) {
                        binding.offersList.setNestedScrollingEnabled(false);
                    }
                }
            }
        });

        binding.discoverList.setHasFixedSize(true);
        // Starts with no items; DiscoverAdapter.accept can replace them later.
        binding.discoverList.setAdapter(new DiscoverAdapter(new ArrayList<>(), R.layout.item_discover_suggestion));
    }



    /**
     * A null value is ignored. Any new filter set throws away every loaded offer and shows the
     * loading state until the next OfferBody arrives.
     */
    public void onFiltersChanged(Filters filters) {
        if(filters == null)
            return;

        this.filters = filters;

        showLoading();

        adapter.reset();
        adapter.notifyDataSetChanged();

        // mark the list as ended once no more offers may be loaded
        if(adapter.offerSet.size() < MAX_OFFERS && (binding.getOfferViewModel().isPro() || adapter.offerSet.size() < MORE_THRESHOLD)) {
            adapter.setEnded(false);
        } else {
            // Example: a user who is not pro and holds 60 offers is under 500 but not under 50, so
            // the list ends here; a pro user ends only at 500.
            adapter.setEnded(true);
        }


        // The symbol is copied here so that offer rows bound later use the currency of the current
        // filters.
        currencySymbol = filters.getCurrencySymbol();
        binding.executePendingBindings();
    }

    /**
     * A null body skips the update steps but still reaches the empty check below.
     */
    public final void onOfferBodyChanged(OfferBody offerBody) {
        if (offerBody != null) {
            this.offerBody = offerBody;
            onOffersLoaded(offerBody);
            updateSummary();
            hideLoading();
        }

        // The empty state is shown when the name probe fails or when getOfferCount is 1, which
        // happens only when offerSet is empty. The summary row is then made invisible but keeps
        // its space.
        if (ExceptionGuard.fails(() -> offerBody.name().id()) || adapter.getOfferCount() == 1) {
            showEmpty();
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.summary.getRoot().setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Two cases. If probing offers().list() fails or the list is empty, paging ends and the
     * in-flight flag is cleared. Otherwise the page is merged through addOffers. In both cases the
     * empty view replaces the list only while offerSet is empty.
     */
    public void onOffersLoaded(OfferBody offerBody) {
        if(ExceptionGuard.fails(() -> offerBody.offers().list().size()) || AppUtils2.isEmpty(offerBody.offers().list())) {

            if (adapter.getOfferCount() == 1) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.offersList.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.offersList.setVisibility(View.VISIBLE);
            }

            adapter.setEnded(true);
            adapter.setCanLoadMore(false);
            adapter.notifyDataSetChanged();
        } else {
            Logger2.e("onShowMore Loaded");

            // getItemCount is the number of display rows plus one, so a page is merged only while
            // at most 499 offer rows are shown.
            if (adapter.getItemCount() <= MAX_OFFERS) {
                addOffers(offerBody);
            }

            if (adapter.getOfferCount() == 1) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.offersList.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.offersList.setVisibility(View.VISIBLE);
            }
        }
    }



    @Override
    public void bindViews() {
        // The sort and filter dialog receives the grape colour code, or -1 when the guarded probe
        // of that code fails.
        binding.summary.sortFilterButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                Integer colour = -1;
                if(!ExceptionGuard.fails(() -> offerBody.name().grape().colourCode().intValue()))
                    colour = offerBody.name().grape().colourCode();

                SortFilterDialog dialog = new SortFilterDialog(colour);
                dialog.show(getParentFragmentManager(), "sort_filter");
            }
        });

        // German and French get 12dp instead of 16dp right content padding, no side padding on
        // proContent and a 12dp arrow end margin. Every other language gets 16dp padding all
        // round, 8dp side padding and a 16dp margin.
        if(StringHelper.equalsAny(ExceptionGuard.getLanguage(), "de", "fr")) {
            binding.proCard.setContentPadding(AppUtils2.dpToPx(requireContext(), 16),
                    AppUtils2.dpToPx(requireContext(), 16),
                    AppUtils2.dpToPx(requireContext(), 12),
                    AppUtils2.dpToPx(requireContext(), 16));

            binding.proContent.setPadding(0,0,0,0);

            ViewGroup.LayoutParams params = binding.proArrow.getLayoutParams();

            // The end margin is only applied when the arrow's layout params support margins.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).setMarginEnd(AppUtils2.dpToPx(requireContext(), 12));
            }


        } else {
            binding.proCard.setContentPadding(AppUtils2.dpToPx(requireContext(), 16),
                    AppUtils2.dpToPx(requireContext(), 16),
                    AppUtils2.dpToPx(requireContext(), 16),
                    AppUtils2.dpToPx(requireContext(), 16));

            binding.proContent.setPadding(AppUtils2.dpToPx(requireContext(), 8),
                    0,
                    AppUtils2.dpToPx(requireContext(), 8),
                    0);

            ViewGroup.LayoutParams params = binding.proArrow.getLayoutParams();

            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).setMarginEnd(AppUtils2.dpToPx(requireContext(), 16));
            }
        }

        binding.proCard.setOnClickListener(this::onProClick);
        binding.alertButton.setOnClickListener(this::onSetupAlertClick);
    }

    /**
     * Logs the pro sales page event with category ProductPageRow, then opens the pro screen with
     * the same category string.
     */
    private void onProClick(View view) {
        Bundle params = new Bundle();
        params.putString("item_category", "ProductPageRow");
        offersViewModel.getDataManager().logEvent("ws_account_PRO_SalesPage", params);
        startActivity(ProActivity.createIntent(getActivity(), "ProductPageRow"));
    }

    /**
     * Only a logged-in user who has reached the alert limit sees the limit dialog; everyone else,
     * logged in or not, gets the alert setup sheet. The sheet is opened with "add_search_price"
     * when the alert view model has a price, otherwise with "add_search_availability".
     */
    public final void onSetupAlertClick(View view) {
        if(alertViewModel.isLoggedIn()) {
            if(alertViewModel.isAlertLimitReached()) {
                // The message and the positive button depend on pro status: pro users see their
                // limit with a view-alerts button, others see an upgrade button.
                // AlertLimitDialogListener repeats the same isPro check to choose where to go.
                DialogHelper.createConfirmDialog(getActivity(),
                        getString(R.string.alert_limit_reached),
                        alertViewModel.isPro() ?
                                getString(R.string.alert_limit_reached_pro, alertViewModel.getAlertLimit())
                                :
                                getString(R.string.alert_limit_reached_free, alertViewModel.getAlertLimit()),
                        getString(R.string.btn_not_now),
                        getString(alertViewModel.isPro() ? R.string.view_alerts : R.string.upgrade),
                        new CancelDialogListener(this),
                        new AlertLimitDialogListener(this)).show();
            } else {
                AlertOverallSheet sheet = new AlertOverallSheet(alertViewModel.hasPrice() ?
                        "add_search_price" : "add_search_availability");
                sheet.show(getParentFragmentManager(), "setup alert");
            }
        } else {
            AlertOverallSheet sheet = new AlertOverallSheet(alertViewModel.hasPrice() ?
                    "add_search_price" : "add_search_availability");
            sheet.show(getParentFragmentManager(), "setup alert");
        }
    }

    /**
     * Reads the filters and body from the view model, not from the fields, and builds a "location
     * • vintage • bottle size" line. When the body carries expandSearchPara, it shows the widened
     * values and adds a no-results line that lists what was widened.
     */
    public void updateSummary() {
        Filters filters = binding.getOfferViewModel().getFilters().getValue();
        OfferBody offerBody = binding.getOfferViewModel().getOfferBody().getValue();

        binding.summary.getRoot().setVisibility(View.VISIBLE);

        // The offer count line is set only when totalOffers can be read; the plural form is chosen
        // from the raw count, while the shown number is formatted.
        if(!ExceptionGuard.fails(() -> offerBody.offers().totalOffers())) {
            String content = getResources().getQuantityString(R.plurals.saleoffer_nonewine, offerBody.offers().totalOffers(), AppUtils2.formatNumber(Float.valueOf(offerBody.offers().totalOffers().intValue())));
            binding.summary.setOfferCount(content);
        }

        String year = null;
        String bottleSize = null;
        String location = null;

        if(filters != null) {
            year = VintageFormatter.format(filters.getVintage(), getContext());
            bottleSize = ActivityUtils.formatBottleSize(filters.getBottleSize(), getContext());
            String all = getString(R.string.bottleSize_all);
            // The generic all label produced by formatBottleSize is swapped for the
            // all_bottle_size text.
            bottleSize = bottleSize.replace(all, getString(R.string.all_bottle_size));

            // When the body reports the zip code as failed validation, the location is formatted
            // without a zip code or radius, so the rejected zip is not shown.
            if(!ExceptionGuard.fails(() -> offerBody.validationFailed().zipCode()) && offerBody.validationFailed().zipCode() != null) {
                location = ActivityUtils.formatLocation(filters.getLocation(),
                        filters.getState(),
                        "",
                        getString(R.string.zip),
                        "",
                        getString(R.string.miles),
                        offersViewModel.getCountryNames(),
                        offersViewModel.getUsStateNames());
            } else {
                location = ActivityUtils.formatLocation(filters.getLocation(),
                        filters.getState(),
                        filters.getZipCode(),
                        getString(R.string.zip),
                        filters.getZipMiles(),
                        getString(R.string.miles),
                        offersViewModel.getCountryNames(),
                        offersViewModel.getUsStateNames());
            }

            // A failed location validation overrides both results above with entry 1 of the
            // country list.
            if(!ExceptionGuard.fails(() -> offerBody.validationFailed().location()) && offerBody.validationFailed().location() != null) {
                location = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }
        }


        String summary;

        // For each field that was widened, a replacement label is built; a field whose replacement
        // stays empty keeps its original value in the summary.
        if (offerBody.expandSearchPara() != null) {

            String newYear = null;
            String newBottleSize = null;
            String newLocation = null;

            if (!TextUtils.isEmpty(offerBody.expandSearchPara().vintage())) {
                newYear = VintageFormatter.format(1, getContext());
            }

            if (!TextUtils.isEmpty(offerBody.expandSearchPara().bottleSize())) {
                newBottleSize = ActivityUtils.formatBottleSize(getString(R.string.bottleSize_all), getContext());
                newBottleSize = newBottleSize.replace(getString(R.string.bottleSize_all), getString(R.string.all_bottle_size));
            }

            // Location codes map to fixed entries of the country list, compared
            // case-insensitively: "all" to index 0, "usa" to 1, "EU" to 2. Any other code goes
            // through the country name map, with the "ANY" entry as the fallback.
            if (!TextUtils.isEmpty(offerBody.expandSearchPara().location())) {

                if ("all".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    newLocation =  getResources().getStringArray(R.array.pref_countries_entries)[0];
                } else if ("usa".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    newLocation =  getResources().getStringArray(R.array.pref_countries_entries)[1];
                } else if ("EU".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    newLocation =  getResources().getStringArray(R.array.pref_countries_entries)[2];
                } else if (offersViewModel.getCountryNames().containsKey(offerBody.expandSearchPara().location())) {
                    newLocation =  offersViewModel.getCountryNames().get(offerBody.expandSearchPara().location());
                } else {
                    newLocation = offersViewModel.getCountryNames().get("ANY");
                }

            } else if (!TextUtils.isEmpty(offerBody.expandSearchPara().state())) {
                // A widened state also maps to entry 1 of the country list.
                newLocation = getResources().getStringArray(R.array.pref_countries_entries)[1];
            } else if (!TextUtils.isEmpty(offerBody.expandSearchPara().zipMiles()) &&  TextUtils.isEmpty(offerBody.expandSearchPara().zipCode())) {
                // A widened radius without a widened zip code keeps the filter's location and zip
                // but shows the new radius.
                newLocation = ActivityUtils.formatLocation(filters.getLocation(),
                        filters.getState(),
                        filters.getZipCode(),
                        getString(R.string.zip),
                        offerBody.expandSearchPara().zipMiles(),
                        getString(R.string.miles),
                        offersViewModel.getCountryNames(),
                        offersViewModel.getUsStateNames());
            } else if(!TextUtils.isEmpty(offerBody.expandSearchPara().zipCode())
                    || (!ExceptionGuard.fails(() -> offerBody.validationFailed().zipCode()) && offerBody.validationFailed().zipCode() != null)) {
                // A widened zip code, or a zip code that failed validation, maps to entry 1 as
                // well.
                newLocation = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }

            // Each slot prefers the widened value. For example, with only the vintage widened, the
            // top line shows the original location, the widened vintage and the original bottle
            // size.
            summary = (TextUtils.isEmpty(newLocation) ? location : newLocation) + " \u2022 " + (TextUtils.isEmpty(newYear) ? year : newYear) + " \u2022 " + (TextUtils.isEmpty(newBottleSize) ? bottleSize : newBottleSize);
            binding.summary.searchSummaryText.setText(summary);

            binding.summary.noResultsText.setVisibility(View.VISIBLE);

            // The no-results line lists the original values of the widened fields only. With just
            // the vintage widened, location becomes empty and the year is appended without a
            // separator, so the line reads no_results_for followed by the original year. With both
            // location and vintage widened, it reads location • year.
            location = TextUtils.isEmpty(newLocation) ? "" : location;
            location += TextUtils.isEmpty(location) ? (TextUtils.isEmpty(newYear) ? "" : year) :  (TextUtils.isEmpty(newYear) ? "" : (" \u2022 " + year));
            location += TextUtils.isEmpty(location) ? (TextUtils.isEmpty(newBottleSize) ? "" : bottleSize) : (TextUtils.isEmpty(newBottleSize) ? "" : (" \u2022 " + bottleSize));

            summary = getString(R.string.no_results_for) + " " + location;
            binding.summary.noResultsText.setText(summary);
        } else {
            summary = location + " \u2022 " + year + " \u2022 " + bottleSize;
            binding.summary.searchSummaryText.setText(summary);

            binding.summary.noResultsText.setVisibility(View.GONE);
        }


        // The merchant info row is shown only to logged-in pro users. It shows a favorites link
        // when the favorites filter is on and at least one favorite exists, otherwise an
        // excluded-merchants link when any exist, otherwise nothing.
        if(binding.getOfferViewModel().isPro() && binding.getOfferViewModel().isLoggedIn()) {
            binding.summary.merchantDivider.setVisibility(View.VISIBLE);
            binding.summary.merchantInfoLayout.setVisibility(View.VISIBLE);

            if(filters.isShowFavorite() && binding.getOfferViewModel().getRepository().getPreferencesHelper().getFavoriteCount() > 0) {
                Spannable span = buildFavoriteSummary();
                binding.summary.merchantInfoText.setText(span);
                // LinkMovementMethod is what lets the ClickableSpan inside the text receive taps.
                binding.summary.merchantInfoText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.summary.merchantInfoIcon.setImageResource(R.drawable.ic_shops);
            } else {
                if (binding.getOfferViewModel().getRepository().getPreferencesHelper().getExcludedCount() > 0) {
                    Spannable span = buildExcludedSummary();
                    binding.summary.merchantInfoText.setText(span);
                    binding.summary.merchantInfoText.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.summary.merchantInfoIcon.setImageResource(R.drawable.ic_exc_merchant);
                } else {
                    binding.summary.merchantInfoLayout.setVisibility(View.GONE);
                }
            }
        } else {
            binding.summary.merchantDivider.setVisibility(View.GONE);
            binding.summary.merchantInfoLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Merges one page into the adapter. A page with moreOffers false ends paging, and every pro
     * teaser offer is flagged as a teaser. The first teaser is put ahead of the page only when
     * offerSet is still empty and the search was not widened, so at most one teaser enters between
     * resets. Clearing canLoadMore at the end lets the next attach of the last row request another
     * page.
     */
    public final void addOffers(@NonNull OfferBody records) {
        Logger2.e("addWineListRecords: %s", records.offers().list().size());

        if(!records.offers().moreOffers()) {
            adapter.setEnded(true);
        }

        if (records.offers().listPro() != null && !records.offers().listPro().isEmpty()) {
            for (Offer offer: records.offers().listPro()) {
                offer.setTeaserOffers(true);
            }
        }

        List<Offer> allOffers = new ArrayList<>();

        if (adapter.offerSet.size() == 0 && records.offers().listPro() != null && records.offers().listPro().size() > 0 && records.expandSearchPara() == null) {
            allOffers.add(records.offers().listPro().get(0));
        }

        if (records.offers().list() != null) {
            allOffers.addAll(records.offers().list());
        }

        adapter.addOffers(allOffers);
        // The footer text is built from totalOffersAll.
        adapter.setFooterText(getResources().getString(R.string.to_see_more_release, records.offers().totalOffersAll()));

        adapter.setCanLoadMore(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Suggestion list of other wines. It shows at most three items and, as a Callback, receives
     * its list through accept; as an inner class it uses the fragment's appViewModel and
     * startActivity.
     */
    public class DiscoverAdapter extends BaseListAdapter<DiscoveryWineName> implements Callback<List<DiscoveryWineName>> {

        public DiscoverAdapter(List<DiscoveryWineName> items, int layoutRes) {
            super(items, layoutRes);
        }


        /**
         * Items without a url are ignored. Otherwise the link opens in WebActivity and two
         * analytics events are sent. The item id is the url's merchant_id_F query parameter, or
         * "999999" when that parameter is empty or absent.
         */
        private void openDiscoverLink(DiscoveryWineName item, View view) {
            if(TextUtils.isEmpty(item.url())) return;
            startActivity(WebActivity.createIntent(requireActivity(), item.url()));
            OfferTrackingParams params = new OfferTrackingParams(this);

            Analytics.trackEvent(requireActivity(), "ws_discover_clicked", params);

            String merchantId = Uri.parse(item.url()).getQueryParameter("merchant_id_F");

            Bundle gaParams = new Bundle();
            gaParams.putString("currency", "USD");
            gaParams.putDouble("value", 0.00);
            gaParams.putString("item_name", item.nearestStore());
            gaParams.putString("item_id", StringHelper.isEmpty(merchantId) ? "999999" : merchantId);
            gaParams.putString("item_category", "discover-no-results");
            gaParams.putString("account", offersViewModel.getDataManager().getUserType());
            Analytics.logEvent(requireActivity(), "present_offer", gaParams);


        }

        @Override
        public void bindItem(BindingViewHolder holder, int pos) {
            DiscoverItemBinding binding = (DiscoverItemBinding) holder.getBinding();
            DiscoveryWineName item = items.get(pos);

            binding.setWineName(item);
            binding.setImagePath(appViewModel.getDataManager().getImagePathFromId(item.wineImageId()));
            // The currency symbol comes from the preferences for the currency in appViewModel's
            // configuration, not from the fragment's currencySymbol.
            binding.setCurrencySymbol(appViewModel.getDataManager().getPreferencesHelper().getCurrencySymbol(appViewModel.getCurrencyConfiguration().currency));

            binding.container.setOnClickListener(v -> openDiscoverLink(item, v));
            binding.invalidateAll();
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // Caps the list at three rows, so five items show three; an empty list defers to the
            // base adapter's count.
            if (!items.isEmpty()) {
                return Math.min(items.size(), 3);
            }

            return super.getItemCount();
        }

        @Override
        public void accept(List<DiscoveryWineName> discoveryWineNames) {
            // A null list becomes an empty one; no change notification is sent here.
            items = discoveryWineNames == null ? new ArrayList<>() : discoveryWineNames;
        }
    }


    /**
     * Every row except the last comes from offers, the display list rebuilt from offerSet. The
     * last row is always a status row, and getItemViewType picks its type from ended and the
     * counts.
     */
    public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public static final int TYPE_OFFER = 1;
        public static final int TYPE_LOADING = 2;
        public static final int TYPE_LOADED = 3;
        public static final int TYPE_EMPTY = 4;
        public static final int TYPE_MAX_MESSAGE = 5;
        public static final int TYPE_TEASER = 6;

        /**
         * Display list derived from offerSet by rebuildOffers: the featured offer is moved forward
         * and collapsed merchant offers are left out. Positions in it are adapter positions.
         */
        public List<Offer> offers = new ArrayList<>();
        /**
         * Every distinct offer received, in arrival order; overlapping pages collapse through
         * Offer's equality. Rebuilds and counts read from this set, not from offers.
         */
        public HashSet<Offer> offerSet = new LinkedHashSet<>();
        /**
         * True while a page request is in flight, and also after reset until the first page
         * arrives; false allows the next request.
         */
        public boolean canLoadMore = true;
        public String footerText;
        /**
         * True once no further pages should be requested; it turns the last row into a final
         * status row.
         */
        public boolean ended = false;
        public final String ellipsis = "\u2026";
        public final String zeroWidthMarker = "\uFEFF";

        /**
         * Clears both offer collections and restarts paging. canLoadMore starts true, so no page
         * is requested until addOffers or an empty response clears it. offerFlags is not cleared,
         * so a merchant's expanded state carries over.
         */
        public void reset() {
            canLoadMore = true;
            offers = new ArrayList<>();
            offerSet = new LinkedHashSet<>();
            ended = false;
        }

        public OffersAdapter() {

        }

        /**
         * Distinct offers plus one, matching the trailing row. For example, 120 offers give 121,
         * which is also the argument passed to loadMoreOffers; an empty set gives 1.
         */
        public int getOfferCount() {
            if (AppUtils2.isEmpty(offerSet)) {
                return 1;
            }

            return offerSet.size() + 1;
        }

        public static final String CASE_TAG = "Case";

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            if(holder instanceof LoadingViewHolder) {
                // nothing to bind

            } else  if(holder instanceof ListViewHolder) {
                final ListViewHolder offerListViewHolder = (ListViewHolder) holder;
                final OfferItemBinding2 binding = offerListViewHolder.binding;
                Offer offer = offers.get(position);

                // Merchant info depends on the filters and on the body's widened and rejected
                // search values, so the body must be set before rows bind.
                binding.setMerchantInfo(AppUtils2.getMerchantInfo(offer.merchant(),
                        OffersFragment.this.filters,
                        OffersFragment.this.binding.getOfferViewModel().getOfferBody().getValue().expandSearchPara(),
                        OffersFragment.this.binding.getOfferViewModel().getOfferBody().getValue().validationFailed()));
                binding.setFilters(OffersFragment.this.binding.getOfferViewModel().getFilters().getValue());
                binding.shopView.setOnClickListener(v -> onShopClick(binding, offer, v));
                binding.setCurrencySymbol(currencySymbol);
                binding.setOffer(offer);

                // Grape colour code, or -1 when the probe fails.
                int colour = !ExceptionGuard.fails(() -> offerBody.name().grape().colourCode()) ? offerBody.name().grape().colourCode().intValue() : -1;

                binding.setColour(colour);
                binding.setDisplayMode(OffersFragment.this.binding.getOfferViewModel().getDisplayMode());

                Drawable flag = ActivityUtils.getCountryFlag(getContext(), offer.merchant().country());
                binding.flagView.setImageDrawable(flag);

                // Sponsored merchants are shown in bold only to pro users; a null isSponsor counts
                // as not sponsored.
                if(offer.merchant().isSponsor() != null && offer.merchant().isSponsor() && OffersFragment.this.binding.getOfferViewModel().isPro()) {
                    binding.merchantName.setTypeface(null, Typeface.BOLD);
                } else {
                    binding.merchantName.setTypeface(null, Typeface.NORMAL);
                }

                // Border colour by precedence: orange for an offer available for sale, then the
                // accent colour for an offer revealed by expanding its merchant, else grey.
                if (offer.availableForSale == ShopifyItemAvailableType.AVAILABLE) {
                    binding.card.setStrokeColor(getResources().getColor(R.color.orange_600, requireActivity().getTheme()));
                } else if (offer.isBlueBorder()) {
                    binding.card.setStrokeColor(getResources().getColor(R.color.colorAccent, requireActivity().getTheme()));
                } else {
                    binding.card.setStrokeColor(getResources().getColor(R.color.grey_300, requireActivity().getTheme()));
                }

                // This flag is set on a merchant's third shown offer while more of its offers are
                // hidden. The label shows the hidden count: a merchant whose count reached 7 shows
                // 4. Tapping it expands that merchant.
                if(offer.isDisplayOtherOffers()) {
                    final String merchantId = StringHelper.isEmpty(offer.merchant().parentId()) ? "M" + offer.merchant().id() : offer.merchant().parentId();
                    final MoreOfferFlagInfo flag1 = offerFlags.get(merchantId);

                    binding.moreOffersView.setVisibility(View.VISIBLE);
                    binding.setMoreOffersCount(String.valueOf(flag1.getOffersNum() - 3));
                    binding.moreOffersView.setOnClickListener(v -> expandFlag(flag1, v));
                } else {
                    binding.moreOffersView.setVisibility(View.GONE);
                }

                binding.cartButton.setOnClickListener(v -> onOfferClick(offer, v));

                binding.executePendingBindings();

            } else if (holder instanceof MaxMessageViewHolder) {
                // nothing to bind

            } else if(holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;

                // The upsell footer is visible only to users who are not pro, and only when
                // totalOffers differs from totalOffersAll and at least 8 offers are listed.
                // Otherwise it is INVISIBLE and keeps its height.
                if (!Objects.equals(binding.getOfferViewModel().getOfferBody().getValue().offers().totalOffers(), binding.getOfferViewModel().getOfferBody().getValue().offers().totalOffersAll()) && offers.size() >= 8) {
                    if (binding.getOfferViewModel().isPro()) {
                        footerViewHolder.rootView.getRootView().setVisibility(View.INVISIBLE);
                    } else {
                        footerViewHolder.rootView.getRootView().setVisibility(View.VISIBLE);
                    }
                } else {
                    footerViewHolder.rootView.getRootView().setVisibility(View.INVISIBLE);
                }

                footerViewHolder.buttonView.setOnClickListener(this::onFooterProClick);
                footerViewHolder.titleView.setText(Html.fromHtml(getContext().getString(R.string.see_all_d_results_colored, ActivityUtils.formatCount(offersViewModel.getOfferBody().getValue().offers().totalOffersAll().intValue())), Html.FROM_HTML_MODE_LEGACY));
                // Button text: free trial when one is available, else upgrade for logged-in users,
                // else sign up.
                footerViewHolder.buttonView.setText(offersViewModel.getDataManager().isAppFreeTrialAvailable() ? R.string.start_free_trial : (offersViewModel.isLoggedIn() ? R.string.upgrade_to_pro : R.string.sign_up_to_pro));
                footerViewHolder.contentView.setText(Html.fromHtml(getContext().getString(R.string.foot_become_pro_message, ActivityUtils.formatCount(offersViewModel.getOfferBody().getValue().offers().totalOffersAll().intValue())), Html.FROM_HTML_MODE_LEGACY));

            } else if(holder instanceof TeaserViewHolder) {
                TeaserViewHolder loadedHolder = ((TeaserViewHolder) holder);
                TeaserItemBinding binding = loadedHolder.binding;

                // Teaser rows bind the same offer data as offer rows, but taps go to the pro
                // screen and there is no merchant grouping or cart button.
                Offer offer = offers.get(position);

                binding.setMerchantInfo(AppUtils2.getMerchantInfo(offer.merchant(),
                        OffersFragment.this.filters,
                        OffersFragment.this.binding.getOfferViewModel().getOfferBody().getValue().expandSearchPara(),
                        OffersFragment.this.binding.getOfferViewModel().getOfferBody().getValue().validationFailed()));
                binding.setFilters(OffersFragment.this.binding.getOfferViewModel().getFilters().getValue());
                binding.proView.setOnClickListener(v -> onTeaserProClick(v));
                binding.proButton.setText(offersViewModel.getDataManager().isAppFreeTrialAvailable() ? R.string.free_trial :  R.string.get_pro);
                binding.setCurrencySymbol(currencySymbol);
                binding.setOffer(offer);

                int colour = !ExceptionGuard.fails(() -> offerBody.name().grape().colourCode()) ? offerBody.name().grape().colourCode().intValue() : -1;

                binding.setColour(colour);
                binding.setDisplayMode(OffersFragment.this.binding.getOfferViewModel().getDisplayMode());

                binding.executePendingBindings();
            }
        }

        /**
         * Positions past the offers, such as the status row, are skipped. Only the first
         * available-for-sale row attached while shouldTrackViewItem is true gets logged. The flag
         * is then cleared, so a single view_item event is sent until it is set again.
         */
        public void trackItemView(int position) {

            if (position >= offers.size()) {
                return;
            }

            Offer offer = offers.get(position);

            if (offer.availableForSale == ShopifyItemAvailableType.AVAILABLE && cartViewModel.shouldTrackViewItem()) {
                cartViewModel.setTrackViewItem(false);
                Bundle params = new Bundle();
                params.putString("index", String.valueOf(position));
                params.putString("quantity", offer.shopifyQuantity);
                params.putString("item_id", offer.merchant().variantSku());
                params.putString("item_name", offer.name().displayName().original());
                params.putString("item_variant", offer.merchant().name());
                params.putString("currency", "USD");
                params.putString("price", offer.shopifyPrice);
                // The list id tells whether the offer is the featured one.
                params.putString("item_list_id", offer.featuredOffer ? "find|matched|promo" : "find|matched");
                params.putString("channel", "Marketplace");
                params.putString("account", cartViewModel.getDataManager().getUserType());
                cartViewModel.logEvent("view_item", params);
            }
        }

        /**
         * Opens the shop profile with a snapshot of the offer's variant fields and the current
         * search context; it needs a loaded body that has a name.
         */
        public final void onShopClick(OfferItemBinding2 binding, Offer offer, View v) {
            String wineNameId = OffersFragment.this.binding.getOfferViewModel().getOfferBody().getValue().name().id();
            WineNameDisplay display = OffersFragment.this.binding.getOfferViewModel().getOfferBody().getValue().name().displayName();
            String priceRange = ActivityUtils.buildWineImageUrl(OffersFragment.this.binding.getOfferViewModel().getOfferBody().getValue());
            Integer displayMode = binding.getDisplayMode();

            startActivity(ShopProfileActivity.createOfferIntent(getContext(),
                    offer, new ShopifyVariantState(
                                    offer.shopifyId,
                                    offer.availableForSale,
                                    offer.checkItwithShopify,
                                    offer.inUSACurrency,
                                    offer.shopifyPrice,
                                    offer.featuredOffer
                            ),
                    OffersFragment.this.binding.getOfferViewModel().getFilters().getValue(),
                    OffersFragment.this.binding.getOfferViewModel().getOfferBody().getValue().expandSearchPara(),
                    OffersFragment.this.binding.getOfferViewModel().getOfferBody().getValue().validationFailed(),
                    wineNameId,
                    display,
                    priceRange,
                    displayMode,
                    offersViewModel.getSource()));
        }

        /**
         * Marks the merchant as expanded and rebuilds. Its hidden offers are then listed at their
         * own places in set order with the blue border, and the anchor's more button is cleared.
         */
        public final void expandFlag(MoreOfferFlagInfo flag, View view) {
            flag.setVisibility(true);

            rebuildOffers();
            OffersFragment.this.adapter.notifyDataSetChanged();
        }

        public final void onOfferClick(Offer offer, View v) {
            // The cart receives the list id that matches the offer's featured status.
            cartViewModel.addToCart(offer, offer.featuredOffer ? "find|matched|promo" : "find|matched");
        }

        public final void onTeaserProClick(View v) {
            Bundle params = new Bundle();
            params.putString("item_category", "ProductPageTeaser");
            offersViewModel.getDataManager().logEvent("ws_account_PRO_SalesPage", params);
            startActivity(ProActivity.createIntent(requireContext(), "ProductPageTeaser"));

        }

        public final void onFooterProClick(View v) {
            Bundle params = new Bundle();
            params.putString("item_category", "ProductPageFooter");
            offersViewModel.getDataManager().logEvent("ws_account_PRO_SalesPage", params);
            Intent intent = ProActivity.createIntent(getContext(), "ProductPageFooter");
            // NO_HISTORY keeps the pro screen out of the back stack once the user leaves it.
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);

        }

        /**
         * Inflates a holder by row type. TYPE_LOADED is inflated as the footer only when there is
         * more than one row; any case not returned below reaches the exception.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if(viewType == TYPE_LOADED) {
                if(getItemCount() > 1) {
                    View v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.frag_shops_loaded, parent, false);
                    return new FooterViewHolder(v);
                }

            } else if(viewType == TYPE_EMPTY) {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.frag_shops_no_offer, parent, false);
                return new EmptyViewHolder(v);

            } else if(viewType == TYPE_LOADING) {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.frag_shops_loading, parent, false);
                return new LoadingViewHolder(v);

            } else if(viewType == TYPE_OFFER) {
                OfferItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.frag_shops_list, parent, false);

                ListViewHolder shopsHolder = new ListViewHolder(binding);
                return shopsHolder;

            } else if (viewType == TYPE_TEASER) {

                TeaserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_teaser_offer, parent, false);

                TeaserViewHolder teaserViewHolder = new TeaserViewHolder(binding);
                return teaserViewHolder;

            } else if(viewType == TYPE_MAX_MESSAGE) {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.frag_shops_max_msg, parent, false);
                return new MaxMessageViewHolder(v);
            }

            throw new IllegalArgumentException("Invalid ViewType: " + viewType);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);

            // Attach events drive both item-view tracking and paging. A request starts when the
            // last row is attached, paging is not ended, no request is in flight and the offer
            // count is at most 500. canLoadMore is set before the call so later attach events do
            // not send duplicates. Example: with 100 offers the request passes 101.
            int pos = holder.getLayoutPosition();
            trackItemView(pos);

            if(getItemCount() - 1 == pos
                    && adapter.shouldLoadMore()
                    && !adapter.isCanLoadMore()
                    && getOfferCount() <= MAX_OFFERS) {
                Logger2.e("load more");
                setCanLoadMore(true);
                binding.getOfferViewModel().loadMoreOffers(getOfferCount());
            }
        }

        public void setCanLoadMore(boolean canLoadMore) {
            this.canLoadMore = canLoadMore;
        }

        public boolean isCanLoadMore() {
            return canLoadMore;
        }

        public void setFooterText(String footerText) {
            this.footerText = footerText;
        }

        /**
         * One row per display offer plus the trailing status row; an empty list still has that
         * single row.
         */
        @Override
        public int getItemCount() {
            if(AppUtils2.isEmpty(offers)) {
                return 1;
            }

            int count = 0;
            count += offers.size();
            count += 1;

            return count;
        }

        /**
         * While paging is not ended, the last row is the loading row. Once ended, it is the empty
         * view when it is the only row, the max message when getOfferCount is 500 or more, and
         * otherwise the footer. Example: 499 distinct offers give 500, so the max message shows.
         */
        @Override
        public int getItemViewType(int position) {
            if(position >= getItemCount() - 1) {
                if(isEnded()) {
                    if(getItemCount() == 1) {
                        return TYPE_EMPTY;

                    } else if (getOfferCount() >= MAX_OFFERS) {
                        return TYPE_MAX_MESSAGE;

                    } else {
                        return TYPE_LOADED;
                    }

                } else {
                    return TYPE_LOADING;
                }

            } else {
                if (offers.get(position).isTeaserOffers()) {
                    return TYPE_TEASER;
                } else {
                    return TYPE_OFFER;
                }
            }
        }

        @Override
        public long getItemId(int position) {
            // The status row always has id 1; offer rows use the offer's hash code.
            if(position >= getItemCount() - 1) {
                return 1;

            } else {
                return offers.get(position).hashCode();
            }
        }

        public class ListViewHolder extends RecyclerView.ViewHolder {
            public OfferItemBinding2 binding;

            public ListViewHolder(OfferItemBinding2 binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }



        public class TeaserViewHolder extends RecyclerView.ViewHolder {
            public TeaserItemBinding binding;

            public TeaserViewHolder(TeaserItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public TextView buttonView;
            public TextView contentView;
            public View rootView;

            public FooterViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(io.paperdb.R.id.title);
                contentView = itemView.findViewById(io.paperdb.R.id.content);
                buttonView = itemView.findViewById(R.id.button);
                rootView = itemView;
            }
        }

        public class LoadingViewHolder extends RecyclerView.ViewHolder {

            public LoadingViewHolder(View itemView) {
                super(itemView);
            }
        }

        public class EmptyViewHolder extends RecyclerView.ViewHolder {
            public EmptyViewHolder(View itemView) {
                super(itemView);
            }
        }

        public class MaxMessageViewHolder extends RecyclerView.ViewHolder {
            public MaxMessageViewHolder(View itemView) {
                super(itemView);
            }
        }

        public void setEnded(boolean ended) {
            this.ended = ended;
        }

        public boolean isEnded() {
            return ended;
        }

        public void addOffers(List<Offer> offerList) {
            if (offerList != null) {

                // For USA searches, matched offers are tracked on a separate executor thread,
                // which receives a copy of the list through trackMatchedOffers.
                if (offersViewModel.isUsa()) {
                    Executors.newSingleThreadExecutor().execute(
                            () -> trackMatchedOffers(offerList)
                    );
                }

                // The set drops offers it already holds, so overlapping pages do not produce
                // duplicate rows.
                offerSet.addAll(offerList);

                // hide loading if necessary
                if(offerSet.size() >= MAX_OFFERS
                        || (!binding.getOfferViewModel().isPro()
                        && offerSet.size() >= MORE_THRESHOLD)) {
                    setEnded(true);
                }

                // The display list is recomputed from the whole set on each call, never appended
                // to.
                rebuildOffers();
            }
        }

        public final void trackMatchedOffers(List<Offer> offerList) {
            cartViewModel.trackOffers(new ArrayList<>(offerList), "find|matched");
        }

        /**
         * Recomputes offers from offerSet in three passes. First it resets the per-merchant flags.
         * Next it picks a featured offer when the sort order matches "e" or "p". Finally it walks
         * the set in order, placing the featured offer before the first non-teaser offer,
         * collapsing each merchant's offers beyond the third, and numbering rows through
         * offer.index.
         */
        public void rebuildOffers() {
            offers.clear();

            for (MoreOfferFlagInfo flag : offerFlags.values()) {
                flag.setPosition(-1);
                flag.setOffersNum(0);
            }

            // Turned back on below if any teaser offer is listed.
            offersViewModel.setExpanded(false);
            final Filters filters = offersViewModel.getFilters().getValue();

            Price minPrice = null;
            Price minOfferPrice = null;
            boolean available = false;
            Offer availableOffer = null;
            Offer minOffer = null;
            List<Offer> samePriceOffer = new ArrayList<>();

            // Only these sort orders compute availability and a featured offer; in any other order
            // minOffer stays null, so nothing is featured.
            if (filters != null && StringHelper.matchesAny(filters.getOfferSortOrder(), "e", "p")) {
                for (Offer offer : offerSet) {
                    // Clears the previous rebuild's choice, since the winner can change.
                    offer.featuredOffer = false;


                    // Among offers available for sale, minOffer tracks the lowest sort-order price
                    // and samePriceOffer holds every offer tied at it; availableOffer is the first
                    // such offer found.
                    if (offer.availableForSale == ShopifyItemAvailableType.AVAILABLE) {
                        available = true;
                        if (availableOffer == null) {
                            availableOffer = offer;
                        }

                        if (offer.getComparePrice() != null && Boolean.FALSE.equals(offer.getComparePrice().isNaN())) {
                            if (minOffer == null) {
                                minOffer = offer;
                                samePriceOffer.add(minOffer);
                            } else {
                                if (minOffer.getComparePrice(filters.getOfferSortOrder()).doubleValue() > offer.getComparePrice(filters.getOfferSortOrder()).doubleValue()) {
                                    minOffer = offer;
                                    samePriceOffer.clear();
                                    samePriceOffer.add(minOffer);
                                } else {
                                    if (minOffer.getComparePrice(filters.getOfferSortOrder()).doubleValue().equals(offer.getComparePrice(filters.getOfferSortOrder()).doubleValue())) {
                                        samePriceOffer.add(offer);
                                    }
                                }
                            }
                        }
                    }

                    // keep track of the merchant compare price (used in the final featured offer calculation)
                    if (offer.getComparePrice() != null && Boolean.FALSE.equals(offer.getComparePrice().isNaN())) {
                        if (minPrice == null) {
                            minPrice = offer.getComparePrice();
                        } else {
                            if (minPrice.doubleValue() > offer.getComparePrice().doubleValue()) {
                                minPrice = offer.getComparePrice();
                            }
                        }
                    }

                    // minOfferPrice tracks the lowest sort-order price over every offer, not only
                    // available ones; the featured check below compares minOffer against it.
                    if (offer.getComparePrice(filters.getOfferSortOrder()) != null && Boolean.FALSE.equals(offer.getComparePrice(filters.getOfferSortOrder()).isNaN())) {
                        if (minOfferPrice == null) {
                            minOfferPrice = offer.getComparePrice(filters.getOfferSortOrder());
                        } else {
                            if (minOfferPrice.doubleValue() > offer.getComparePrice(filters.getOfferSortOrder()).doubleValue()) {
                                minOfferPrice = offer.getComparePrice();
                            }
                        }
                    }
                }
            }


            // Ties are broken at random on every rebuild; for example, three available offers at
            // 40.00 each have a one in three chance.
            if (samePriceOffer.size() > 1) {
                final int index = new Random().nextInt(samePriceOffer.size());
                minOffer = samePriceOffer.get(index);
            }

            Offer featuredOffer = null;
            // An available offer is featured only when it is not already the cheapest by sort
            // order and its compare price is less than 1.2 times the lowest compare price.
            // Example: a lowest price of 50.00 and an offer at 58.00 give 1.16, so it is featured;
            // 61.00 gives 1.22, so it is not.
            if (minPrice != null && minOffer != null) {
                if (!minOffer.getComparePrice(filters.getOfferSortOrder()).doubleValue().equals(minOfferPrice.doubleValue())
                        && minOffer.getComparePrice().doubleValue() / (minPrice.doubleValue()) < 1.2d) {
                    minOffer.featuredOffer = true;
                    featuredOffer = minOffer;
                }
            } else {
                // Here minOffer is null, because any offer that sets minOffer also sets minPrice;
                // no offer is featured.
                featuredOffer = minOffer;
            }

            // i counts offers walked in the set; j counts rows added so far, so before each add it
            // equals that row's position in offers.
            int i = 0;
            int j = 0;

            boolean added = false;
            boolean isTeaserOffer = false;

            for (Offer offer:offerSet) {
                offer.setDisplayOtherOffers(false);
                offer.setBlueBorder(false);

                // When the walk reaches the featured offer itself: if it comes first, or second
                // right after a teaser, it already sits at the top, so its featured mark is
                // dropped. It is added here only if it was not inserted earlier, and it is never
                // counted toward its merchant.
                if (featuredOffer == offer) {
                    if (i == 0) {
                        featuredOffer.featuredOffer = false;

                    } else if (i == 1) {
                        if (isTeaserOffer) {
                            featuredOffer.featuredOffer = false;
                        }
                    }

                    if (!added) {
                        j++;
                        featuredOffer.index = String.valueOf(j);
                        offers.add(featuredOffer);
                        added = true;
                    }
                    i++;
                    continue;
                }

                i++;
                // The featured offer is inserted before the first non-teaser offer, after any
                // leading teasers.
                if (featuredOffer != null && !offer.isTeaserOffers() && !added) {
                    j++;
                    featuredOffer.index= String.valueOf(j);
                    offers.add(featuredOffer);
                    added = true;
                }

                // index is the 1-based row number the offer will have. Hidden offers also receive
                // one, but they leave j unchanged.
                int next = j + 1;
                offer.index = String.valueOf(next);

                // Teaser offers are always listed, and they turn on the view model's expanded
                // flag.
                if (offer.isTeaserOffers()) {
                    offersViewModel.setExpanded(true);
                    offers.add(offer);
                    isTeaserOffer = true;

                } else {
                    // Merchants sharing a parentId are counted as one group; a merchant without
                    // one is keyed by "M" plus its id.
                    final String merchantId = StringHelper.isEmpty(offer.merchant().parentId()) ? "M" + offer.merchant().id() : offer.merchant().parentId();
                    MoreOfferFlagInfo flag = offerFlags.get(merchantId);

                    if (flag == null) {
                        flag = new MoreOfferFlagInfo(merchantId);
                        offerFlags.put(merchantId, flag);
                    } else {
                        flag.setOffersNum(flag.getOffersNum() + 1);
                    }

                    // The offer that brings the count to 3 becomes the anchor, and its row
                    // position is saved. Later offers stay hidden and mark the anchor's more
                    // button, unless the merchant is expanded; then they are listed with a blue
                    // border and the anchor's button is cleared.
                    if (flag.getOffersNum() == 3) {
                        flag.setPosition(j);
                        offers.add(offer);
                    } else if (flag.getOffersNum() > 3) {
                        if (!flag.isVisibility()) {
                            // hidden offers keep the running index unchanged
                            offers.get(flag.getPosition()).setDisplayOtherOffers(true);
                            continue;
                        }
                        offers.add(offer);
                        offers.get(flag.getPosition()).setDisplayOtherOffers(false);
                        offer.setBlueBorder(true);
                    } else {
                        offers.add(offer);
                    }
                }

                j = next;
            }

            // Sends view_item_list once while shouldTrackViewItemList is true. It describes the
            // featured offer if there is one, otherwise the first available offer.
            if (available && cartViewModel.shouldTrackViewItemList()) {
                cartViewModel.setTrackViewItemList(false);
                String listIndex = "find|matched";
                Offer availOffer = availableOffer;

                if (featuredOffer != null) {
                    listIndex = "find|matched|promo";
                    availOffer = featuredOffer;
                }
                Bundle params = new Bundle();
                params.putString("index", availOffer.index);
                params.putString("quantity", availOffer.shopifyQuantity);
                params.putString("item_id", availOffer.merchant().variantSku());
                params.putString("item_name", availOffer.name().displayName().original());
                params.putString("item_variant", availOffer.merchant().name());
                params.putString("currency", "USD");
                params.putString("price", availOffer.shopifyPrice);
                params.putString("item_list_id", listIndex);
                params.putString("channel", "Marketplace");
                params.putString("account", cartViewModel.getDataManager().getUserType());
                cartViewModel.logEvent("view_item_list", params);
            }
        }

        /**
         * Cuts the name at the first U+FEFF marker. A marker at index 0, or no marker, leaves the
         * name unchanged; for example "Name" followed by the marker and more text gives "Name".
         */
        public String stripMarker(String name) {
            int index = name.indexOf(zeroWidthMarker);
            if (index > 0) {
                name = name.substring(0, index);
            }

            return name;
        }

        /**
         * True only while paging is not ended, no request is in flight and at least one offer row
         * exists.
         */
        public boolean shouldLoadMore() {
            return !isEnded() && !isCanLoadMore() && getItemCount() > 1;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // View models come from the activity's store, so fragments in the same activity share
        // them. viewModelFactory must be injected before this runs, and onCreateView relies on
        // these models being set.
        super.onCreate(savedInstanceState);
        this.offersViewModel = new ViewModelProvider(
                this.requireActivity(), this.viewModelFactory).get(WineOfferViewModel.class);
        this.alertViewModel = new ViewModelProvider(
                this.requireActivity(), this.viewModelFactory).get(AlertViewModel.class);
        this.appViewModel = new ViewModelProvider(
                this.requireActivity(), this.viewModelFactory).get(DiscoverViewModel.class);
        this.cartViewModel = new ViewModelProvider(
                this.requireActivity(), this.viewModelFactory).get(AppSettingsViewModel.class);
    }

    /**
     * Colours and links the highlight phrase inside the full plural sentence; the phrase must
     * occur in the sentence, otherwise start is -1. Tapping opens the favorite merchants screen,
     * and updateDrawState removes the default underline.
     */
    public final Spannable buildFavoriteSummary() {
        int favCount = binding.getOfferViewModel().getRepository().getPreferencesHelper().getFavoriteCount();
        String favoriteText = getResources().getQuantityString(R.plurals.offer_summary_fav, favCount, favCount);
        String highlightStr = getResources().getQuantityString(R.plurals.offer_summary_fav_highlight, favCount, favCount);
        int start = favoriteText.indexOf(highlightStr);
        final int end = start + highlightStr.length();
        Spannable span = new SpannableStringBuilder(favoriteText);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.active_color, requireContext().getTheme())), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(new ClickableSpan() {

                         @Override
                         public void onClick(View view) {
                             startActivity(FavoriteMerchantsActivity.createIntent(getContext()));
                         }

                         @Override
                         public void updateDrawState(TextPaint ds) {
                             ds.setUnderlineText(false);
                         }
                     }
                , start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return span;
    }

    /**
     * Works like buildFavoriteSummary for excluded merchants, except that errors while setting the
     * spans, such as a missing highlight phrase, are caught and the plain sentence is returned.
     */
    public final Spannable buildExcludedSummary() {
        int excludedCount = binding.getOfferViewModel().getRepository().getPreferencesHelper().getExcludedCount();
        String excludedText = getResources().getQuantityString(R.plurals.offer_summary_exc, excludedCount, excludedCount);
        String highlightStr = getResources().getQuantityString(R.plurals.offer_summary_exc_highlight, excludedCount, excludedCount);
        int start = excludedText.indexOf(highlightStr);
        final int end = start + highlightStr.length();

        Spannable span = new SpannableStringBuilder(excludedText);

        try {
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.active_color, requireContext().getTheme())), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            span.setSpan(new ClickableSpan() {

                                 @Override
                                 public void onClick(View view) {
                                     startActivity(ExcludedMerchantsActivity.createIntent(OffersFragment.this.getContext()));
                                 }

                                 @Override
                                 public void updateDrawState(TextPaint ds) {
                                     ds.setUnderlineText(false);
                                 }
                             }
                    , start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Throwable e) {
            // fail silently
        }

        return span;
    }

    @Override
    public void inject(@NonNull FragmentComponent component) { component.inject(this); }
}
