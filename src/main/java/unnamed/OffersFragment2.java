/*
 * Displays the offers found for the current search: a summary header describing the location,
 * vintage and bottle-size criteria, a list of offer cards, and footer buttons for the pro sales
 * page and alert setup. onCreate takes the search view model from the activity scope and the alert
 * view model from this fragment, both built with viewModelFactory, which attachPresenter must
 * inject first. onCreateView binds both models, installs an empty OfferAdapter and wires the
 * listeners; the offer-body observer then redraws the summary on each result change. Offer cards
 * read the filters and offer body from the shared view model when bound and when tapped.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.user_merchant.ExcludedMerchantsActivity;
import com.eltavex.app.user_merchant.FavoriteMerchantsActivity;
import com.eltavex.data.dto.ShopifyVariantState;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

public class OffersFragment2 extends BaseFragment {

    @Inject
    public ViewModelFactory viewModelFactory;

    public FragmentOffersBinding binding;

    public SearchViewModel3 userViewModel;

    public AlertViewModel alertViewModel;

    /**
     * Returns a fragment with an empty arguments bundle; nothing is read from it here.
     */
    public static OffersFragment2 newInstance() {
        OffersFragment2 fragment = new OffersFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so fragments of the same activity share this search view model
        // instance; init runs again on each fragment creation.
        userViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SearchViewModel3.class);
        userViewModel.init(requireContext());
        // Scoped to this fragment, so its alert state goes away with the fragment.
        alertViewModel = new ViewModelProvider(this, viewModelFactory).get(AlertViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false);
        // Ties the LiveData-driven bindings to the view lifecycle, so they stop updating once the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(userViewModel);
        binding.setAlertViewModel(alertViewModel);

        // Starts with no rows; its accept method is what replaces the list.
        OfferAdapter adapter= new OfferAdapter(new ArrayList<>(), R.layout.item_offer);
        binding.offerList.setAdapter(adapter);
        binding.offerList.setHasFixedSize(true);

        // Must come after the binding is assigned, since every listener reaches into binding
        // views.
        setupListeners();
        return binding.getRoot();
    }

    @Override
    public void attachPresenter(@NonNull FragmentComponent fragmentComponent) {
        // Fills viewModelFactory, which onCreate needs before it can build either view model.
        fragmentComponent.inject(this);
    }

    private void setupListeners() {
        binding.summary.sortFilterButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Returns early when no results exist yet, so the dialog never opens without an
                // offer body.
                if (getUserViewModel().getOfferBody().getValue() == null) {
                    return;
                }
                OfferBody value = getUserViewModel().getOfferBody().getValue();
                // When ExceptionGuard.fails reports the name-grape-colour chain as failing, the
                // dialog gets -1; otherwise it gets the actual colour code.
                final Integer colorCode = ExceptionGuard.fails(() -> value.name().grape().colourCode().intValue()) ? -1 : value.name().grape().colourCode();
                SortFilterDialog sortDialog = new SortFilterDialog(colorCode, true);
                sortDialog.show(getParentFragmentManager(), "sort_filter");
            }
        });

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack duplicate observers.
        userViewModel.getOfferBody().observe(getViewLifecycleOwner(), this::onOfferBodyChanged);

        binding.proButton.setOnClickListener(this::onFooterProClicked);

        binding.alertButton.setOnClickListener(this::onSetupAlertClicked);
    }

    /**
     * Refreshes the summary and the see-more text only when the total offer count can be read;
     * otherwise both keep their previous content.
     */
    public final void onOfferBodyChanged(OfferBody offerBody) {
        if(!ExceptionGuard.fails(() -> offerBody.offers().totalOffersAll().intValue())) {
            updateSummary();
            binding.seeMoreText.setText(getResources().getString(R.string.to_see_more_release, offerBody.offers().totalOffersAll()));
        }
    }

    public final void onFooterProClicked(View view) {
        // Logs the same sales-page event with category SearchPageFooter that the non-pro path of
        // AlertLimitClickListener logs.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "SearchPageFooter");
        userViewModel.getDataManager().logEvent("ws_account_PRO_SalesPage", bundle);

        final Intent intent = ProActivity.createIntent(getContext(), "SearchPageFooter");
        // NO_HISTORY keeps ProActivity out of the back stack once the user leaves it; OR-ing
        // preserves any flags createIntent already set.
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    public final void onSetupAlertClicked(View view) {
        // Only a logged-in user at the limit sees the limit dialog; a logged-out user and one
        // under the limit both get the same setup sheet.
        if(alertViewModel.isLoggedIn()) {
            if(alertViewModel.isAlertLimitReached()) {
                // The message and the second button text depend on pro status, and the alert limit
                // is formatted into the message.
                DialogHelper.createDialog(
                        getActivity(),
                        getString(R.string.alert_limit_reached),
                        alertViewModel.isPro() ? getString(R.string.alert_limit_reached_pro, alertViewModel.getAlertLimit()) : getString(R.string.alert_limit_reached_free, alertViewModel.getAlertLimit()),
                        getString(R.string.btn_not_now),
                        getString(alertViewModel.isPro() ? R.string.view_alerts : R.string.upgrade),
                        new NoOpClickListener(this),
                        new AlertLimitClickListener(this)).show();
            } else {
                // shouldAddPriceAlert picks which of the two string keys the sheet receives.
                new AlertOverallSheet(alertViewModel.shouldAddPriceAlert()? "add_search_price":"add_search_availability").show(getParentFragmentManager(), "setup alert");
            }
        } else {
            new AlertOverallSheet(alertViewModel.shouldAddPriceAlert()? "add_search_price":"add_search_availability").show(getParentFragmentManager(), "setup alert");
        }
    }

    /**
     * Rebuilds the summary header from the filters and offer body currently held by the bound view
     * model. Each criterion is first formatted from the filters. When the server returns expand
     * parameters, an expanded criterion replaces the original in the headline, and the originals
     * of the expanded ones are listed in the no-results line. Finally the merchant-info row is
     * chosen.
     */
    public void updateSummary() {
        Filters filters = binding.getViewModel().getFilters().getValue();
        OfferBody offerBody = binding.getViewModel().getOfferBody().getValue();
        String location = null;
        String bottleSize = null;
        String vintage = null;

        binding.summary.getRoot().setVisibility(View.VISIBLE);
        // The count line is set only when the total can be read; the total both selects the plural
        // form and, once formatted, fills it.
        if(!ExceptionGuard.fails(() -> offerBody.offers().totalOffersAll())) {
            binding.summary.setOfferCount(
                    getResources().getQuantityString(R.plurals.saleoffer_nonewine, offerBody.offers().totalOffersAll(), AppUtils2.formatNumber(offerBody.offers().totalOffersAll().floatValue())));
        }
        // The three original labels are built only when filters exist; the generic all-sizes label
        // from bottleSize_all is swapped for the all_bottle_size wording.
        if (filters != null) {
            //vintage
            vintage =  VintageFormatter.format(filters.getVintage(), getContext());

            //bottle size
            bottleSize = ActivityUtils.formatBottleSize(filters.getBottleSize(), getContext()).replace(getString(R.string.bottleSize_all),getString(R.string.all_bottle_size));

            //location
            if(ExceptionGuard.fails(() -> offerBody.validationFailed().zipCode()) || offerBody.validationFailed().zipCode() == null) {
                // Taken when no zip-code validation failure can be read: the label includes zip
                // and radius. For a flagged zip code the else branch passes empty zip and miles,
                // so only location and state remain.
                location = ActivityUtils.formatLocation(filters.getLocation(), filters.getState(), filters.getZipCode(), getString(R.string.zip), filters.getZipMiles(), getString(R.string.miles), userViewModel.getCountryMap(), userViewModel.getStateMap());
            } else {
                location = ActivityUtils.formatLocation(filters.getLocation(), filters.getState(), "", getString(R.string.zip), "", getString(R.string.miles), userViewModel.getCountryMap(), userViewModel.getStateMap());
            }
            // A location validation failure overrides whatever was built with entry 1 of the
            // countries list.
            if(!ExceptionGuard.fails(() -> offerBody.validationFailed().location()) && offerBody.validationFailed().location() != null) {
                location = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }
        }
        // Non-null expand parameters mean the search was widened. Each non-empty expand field
        // produces a replacement label, and each headline slot takes that label when it is
        // non-null, else the original.
        if(offerBody.expandSearchPara() != null) {
            String vintageExpand = null;
            String bottleSizeExpand = null;
            String locationExpand = null;

            if(!TextUtils.isEmpty(offerBody.expandSearchPara().vintage())) {
                // The vintage replacement is formatted from the fixed value 1, not from the
                // filter's vintage.
                vintageExpand = VintageFormatter.format(1, getContext());
            }

            if(!TextUtils.isEmpty(offerBody.expandSearchPara().bottleSize())) {
                bottleSizeExpand = ActivityUtils.formatBottleSize(getString(R.string.bottleSize_all), getContext()).replace(getString(R.string.bottleSize_all),getString(R.string.all_bottle_size));
            }

            // Location is chosen by priority: an expand location, then an expand state, then a
            // radius without a zip code, then a zip code or a zip validation failure.
            if(!TextUtils.isEmpty(offerBody.expandSearchPara().location())) {
                // Matches ignore case, so 'USA' and 'Usa' both pick entry 1. A code found in the
                // country map gives its mapped name; any other code falls back to the map's ANY
                // entry.
                if("all".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    locationExpand = getResources().getStringArray(R.array.pref_countries_entries)[0];
                } else if("usa".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    locationExpand = getResources().getStringArray(R.array.pref_countries_entries)[1];
                } else if("EU".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    locationExpand = getResources().getStringArray(R.array.pref_countries_entries)[2];
                } else if(userViewModel.getCountryMap().containsKey(offerBody.expandSearchPara().location())) {
                    locationExpand = userViewModel.getCountryMap().get(offerBody.expandSearchPara().location());
                } else {
                    locationExpand = userViewModel.getCountryMap().get("ANY");
                }
            } else if(!TextUtils.isEmpty(offerBody.expandSearchPara().state())) {
                locationExpand = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }else if(filters != null && !TextUtils.isEmpty(offerBody.expandSearchPara().zipMiles()) && TextUtils.isEmpty(offerBody.expandSearchPara().zipCode())) {
                // Needs filters, because the original location, state and zip are reused with the
                // widened radius from the expand parameters.
                locationExpand = ActivityUtils.formatLocation(filters.getLocation(), filters.getState(), filters.getZipCode(), getString(R.string.zip), offerBody.expandSearchPara().zipMiles(), getString(R.string.miles), userViewModel.getCountryMap(), userViewModel.getStateMap());
            } else if(!TextUtils.isEmpty(offerBody.expandSearchPara().zipCode()) || (!ExceptionGuard.fails(() -> offerBody.validationFailed().zipCode()) && offerBody.validationFailed().zipCode() != null)) {
                locationExpand = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }

            //summary
            binding.summary.searchSummaryText.setText((locationExpand == null ? location : locationExpand)
                    + " • " + (vintageExpand == null ? vintage : vintageExpand)
                    + " • "+ (bottleSizeExpand == null ? bottleSize : bottleSizeExpand)
            );

            //no results for: the original criteria of every part that was expanded
            binding.summary.noResultsText.setVisibility(View.VISIBLE);
            // An original criterion appears in the no-results line only if its expanded
            // counterpart is non-empty, with ' • ' added only after an earlier part. E.g. location
            // and bottle size expanded, vintage not: locationPart is location, vintagePart is '',
            // bottleSizePart is ' • ' + bottleSize. That gives the no_results_for text, a space,
            // then 'location • bottleSize'. If only bottle size is expanded, bottleSize follows
            // with no leading separator.
            String locationPart = TextUtils.isEmpty(locationExpand) ? "" : location;
            String vintagePart;
            if (TextUtils.isEmpty(locationPart)) {
                vintagePart = TextUtils.isEmpty(vintageExpand) ? "" : vintage;
            } else {
                vintagePart = TextUtils.isEmpty(vintageExpand) ? "" : " • " + vintage;
            }
            String locationAndVintage = locationPart + vintagePart;
            String bottleSizePart;
            if (TextUtils.isEmpty(locationAndVintage)) {
                bottleSizePart = TextUtils.isEmpty(bottleSizeExpand) ? "" : bottleSize;
            } else {
                bottleSizePart = TextUtils.isEmpty(bottleSizeExpand) ? "" : " • " + bottleSize;
            }
            String summaryText = locationAndVintage + bottleSizePart;
            summaryText = getString(R.string.no_results_for) + " " + summaryText;
            binding.summary.noResultsText.setText(summaryText);
        } else {
            //summary
            binding.summary.searchSummaryText.setText(location
                    + " • " + vintage
                    + " • "+ bottleSize
            );
            // Without expand parameters the no-results line is hidden, and the headline joins the
            // three original labels.
            binding.summary.noResultsText.setVisibility(View.GONE);
        }

		//add to favorite
        if(getBinding().getViewModel().isPro() && getBinding().getViewModel().isLoggedIn()) {
            // Merchant info appears only for users who are both pro and logged in.
            binding.summary.merchantDivider.setVisibility(View.VISIBLE);
            binding.summary.merchantInfoLayout.setVisibility(View.VISIBLE);

            // Favorites win over exclusions when the filters show favorites and at least one
            // favorite exists.
            if (filters != null && filters.isShowFavorite() && getBinding().getViewModel().getRepository().getPreferencesHelper().getFavoriteCount() > 0) {
                binding.summary.merchantInfoText.setText(buildFavoriteSummary());
                // LinkMovementMethod is needed for the ClickableSpan inside the text to receive
                // taps.
                binding.summary.merchantInfoText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.summary.merchantInfoIcon.setImageResource(R.drawable.ic_shops);
            } else {
                if(getBinding().getViewModel().getRepository().getPreferencesHelper().getExcludedCount() > 0) {
                    binding.summary.merchantInfoText.setText(buildExcludedSummary());
                    binding.summary.merchantInfoText.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.summary.merchantInfoIcon.setImageResource(R.drawable.ic_exc_merchant);
                } else {
                    // With neither favorites nor exclusions to show, only the info layout hides;
                    // the divider made visible above stays visible.
                    binding.summary.merchantInfoLayout.setVisibility(View.GONE);
                }
            }
        } else {
            binding.summary.merchantDivider.setVisibility(View.GONE);
            binding.summary.merchantInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the full plural message for the favorite count, finds the highlight phrase inside it,
     * and makes that range coloured and tappable to open the favorite-merchants screen. E.g. with
     * count 3, both plural strings are chosen and formatted with 3, and the span covers the
     * highlight's position in the message.
     */
    private Spannable buildFavoriteSummary() {
        int count = getBinding().getViewModel().getDataManager().getPreferencesHelper().getFavoriteCount();
        String messageTpl = getResources().getQuantityString(R.plurals.offer_summary_fav, count, count);
        String highlightMessage = getResources().getQuantityString(R.plurals.offer_summary_fav_highlight, count, count);
        int start = messageTpl.indexOf(highlightMessage);
        int end = start + highlightMessage.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(messageTpl);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.active_color, requireContext().getTheme())),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(FavoriteMerchantsActivity.createIntent(getContext()));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the underline, so the link is marked by colour alone.
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Same construction as buildFavoriteSummary, using the excluded-merchant count and plurals;
     * the highlighted range opens the excluded-merchants screen.
     */
    private Spannable buildExcludedSummary() {
        int exluEnabledCount = getBinding().getViewModel().getDataManager().getPreferencesHelper().getExcludedCount();
        String messageTpl = getResources().getQuantityString(R.plurals.offer_summary_exc, exluEnabledCount,
                exluEnabledCount);
        String highlightMessage = getResources().getQuantityString(R.plurals.offer_summary_exc_highlight, exluEnabledCount,
                exluEnabledCount);
        int start = messageTpl.indexOf(highlightMessage);
        int end = start + highlightMessage.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(messageTpl);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.active_color, requireContext().getTheme())),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(ExcludedMerchantsActivity.createIntent(getContext()));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Analytics hook used by the offer cards; delegates to logEvent4.
     */
    protected void trackClick(String category, Bundle params) {
        logEvent4(category, params);
    }

    /**
     * Used by AlertLimitClickListener and the sort button to reach the shared search view model.
     */
    public SearchViewModel3 getUserViewModel() {
        return this.userViewModel;
    }

    public FragmentOffersBinding getBinding() {
        return binding;
    }

    /**
     * Binds offer cards for the results list, and as a Callback also receives replacement offer
     * lists.
     */
    public class OfferAdapter extends BaseListAdapter<Offer> implements Callback<List<Offer>> {

        public OfferAdapter(List<Offer> dataList, int currentLayout) {
            super(dataList, currentLayout);

        }

        @Override
        public void bindItem(BindingViewHolder holder, final int position) {
            // Filters and offer body are read from the view model on every bind, so a card
            // reflects the state at the time it is bound.
            final OfferCardBindingBase binding_ = (OfferCardBindingBase) holder.getBinding();
            binding_.setFilters(getBinding().getViewModel().getFilters().getValue());
            OfferBody offerBody = getBinding().getViewModel().getOfferBody().getValue();
            final Offer offer = (Offer) this.items.get(position);

            // Merchant info combines the offer's merchant with the current filters, expand
            // parameters and validation failures.
            binding_.setMerchantInfo(AppUtils2.buildMerchantInfo(offer.merchant(), getBinding().getViewModel().getFilters().getValue() ,offerBody.expandSearchPara(), offerBody.validationFailed()));

            binding_.setOffer((Offer) this.items.get(position));

            binding_.setOfferOptions(getBinding().getViewModel().getOfferOptions());

            // Falls back to -1 when ExceptionGuard.fails reports the grape chain as failing;
            // onShopClicked later reads this value back from the binding.
            binding_.setColorCode(ExceptionGuard.fails(() -> offer.grape().colourCode().intValue()) ? -1 : offer.grape().colourCode());

            // Bold only when the sponsor flag is present and true and the user is pro; the else
            // branch resets to normal because recycled holders may still carry bold.
            if(offer.merchant().isSponsor() != null && offer.merchant().isSponsor() && getBinding().getViewModel().isPro()) {
                binding_.merchantName.setTypeface(null, Typeface.BOLD);
            } else {
                binding_.merchantName.setTypeface(null, Typeface.NORMAL);
            }
            if(offer.specialOffer() != null && offer.specialOffer()) {
                // Special offers get a 1dp outline; other cards are set to 0 explicitly for the
                // same recycling reason.
                binding_.offerCard.setStrokeWidth(ActivityUtils.dpToPx(1));
            } else {
                binding_.offerCard.setStrokeWidth(0);
            }
            binding_.offerContainer.setOnClickListener((view) -> {
                onShopClicked(binding_, offer, view);
            });

            // Reset first, then enabled only on the last row when more offers exist; e.g. with 20
            // items, position 19 satisfies 19 + 1 == 20.
            binding_.setShowMoreOffers(false);
            if (offerBody.offers().moreOffers() && getItemCount() == position + 1) {
                binding_.setShowMoreOffers(true);
            }
        }

        /**
         * Opens the shop profile for the tapped offer and then logs the click without parameters.
         * The offer's shopify fields are packed into a ShopifyVariantState with availability NONE.
         * The intent also carries the current filters, expand parameters, validation failures,
         * name data, colour code and the source tag enter-search-offer.
         */
        public final void onShopClicked(OfferCardBindingBase binding, Offer item, View view) {
            Integer colorCode = binding.getColorCode();

            startActivity(ShopProfileActivity.createOfferIntent(
                    getContext(),
                    item,
                    new ShopifyVariantState(
                            item.shopifyId,
                            ShopifyItemAvailableType.NONE,
                            item.checkItwithShopify,
                            item.inUSACurrency,
                            item.shopifyPrice,
                            item.featuredOffer),
                    getBinding().getViewModel().getFilters().getValue(),
                    getBinding().getViewModel().getOfferBody().getValue().expandSearchPara(),
                    getBinding().getViewModel().getOfferBody().getValue().validationFailed(),
                    String.valueOf((item.name().wineNameId())),
                    item.name().displayName(),
                    item.name().imageUrl(),
                    colorCode,
                    "enter-search-offer"
            ));

            trackClick("ws_search_text_clickoffer", null);
        }

        @Override
        public void accept(List<Offer> data) {
            // A null list is replaced by an empty one, so accept never hands null to setItems.
            if (data == null) {
                this.setItems(new ArrayList<>());
            } else {
                this.setItems(data);
            }
        }
    }
}
