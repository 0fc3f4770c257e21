/*
 * Shows the product information tab. It watches the shared offer and reviews data and uses them to
 * toggle the info body, the empty view and an embedded review video, and to fill the lists of
 * attributes, grapes, learn-more cards, awards and other wines. onCreate takes both view models
 * from the activity scope and onCreateView inflates the binding. onViewCreated installs every
 * adapter before subscribing, so the first observer callback finds its adapters and WebView ready.
 * Nullable parts of the offer are probed with ExceptionGuard.runGuarded, and a true result selects
 * an empty fallback. The video plays in a WebView whose chrome client moves fullscreen video into
 * the window's decor view and restores the window afterwards.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.local.CaptionContent;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.LearnMoreBlockInfo;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.WineAttribute;
import com.eltavex.data.newModel.response.reviews.AwardInfo;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoFragment extends BaseShopFragment {

    /**
     * Read in onCreate to build both ViewModelProviders, so it has to be injected through inject()
     * before then.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Both view models come from requireActivity(), so other fragments of the same activity share
     * these instances and their LiveData.
     */
    public WineOfferViewModel productViewModel;
    public DiscoverViewModel discoverViewModel;
    /**
     * Assigned in onCreateView; nearly every method here dereferences it, so they depend on the
     * view existing.
     */
    public FragmentProductInfoBinding binding;
    /**
     * Created in setupRecyclerViews during onViewCreated; updateAwards and onAwardsToggleClick
     * rely on it being set by then.
     */
    public AwardAdapter awardAdapter;

    /**
     * Static accessor through which the LearnMoreAdapter click handlers reach the outer fragment's
     * discover view model.
     */
    public static DiscoverViewModel getDiscoverViewModel(ProductInfoFragment productInfoFragment) {
        return productInfoFragment.discoverViewModel;
    }

    /**
     * Called by ExpandableStringAdapter.accept and LearnMoreAdapter.accept after they replace
     * their items, so the grapes see-more button is worked out again.
     */
    public static void refreshExpandState(ProductInfoFragment fragment) {
        fragment.updateExpandButton();
    }

    /**
     * Both observers are tied to the view lifecycle, so they stop when the view is destroyed and
     * are not added twice when it is recreated. Offer updates drive showReviewVideo, which also
     * refreshes the info layout; review updates drive updateAwards.
     */
    private void observeViewModels() {
        productViewModel.getOfferBody().observe(getViewLifecycleOwner(), this::showReviewVideo);
        productViewModel.getReviews().observe(getViewLifecycleOwner(), this::updateAwards);
    }

    /**
     * JavaScript is enabled for the embedded players, and the app's own token is appended to the
     * default user agent instead of replacing it.
     */
    private void setupWebView() {
        WebSettings settings = binding.videoWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUserAgentString(settings.getUserAgentString() + " " + getString(R.string.web_user_agent));

        // Only URLs containing the YouTube embed path stay in the WebView; returning false lets
        // the WebView load them itself. Any other navigation is handed to whatever app handles
        // ACTION_VIEW, and returning true stops the WebView from loading it.
        binding.videoWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (StringUtils.contains(url, "www.youtube.com/embed/")) {
                    return false;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                return true;
            }
        });

        // The chrome client handles the player's fullscreen requests. The settings after it fit
        // the page to the view width and allow pinch zoom without on-screen zoom buttons.
        binding.videoWebView.setWebChromeClient(new VideoChromeClient());
        binding.videoWebView.getSettings().setLoadWithOverviewMode(true);
        binding.videoWebView.getSettings().setUseWideViewPort(true);
        binding.videoWebView.getSettings().setBuiltInZoomControls(true);
        binding.videoWebView.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Removes the 'producer-' prefix and searches the remainder for the pattern \d+ with
     * AppUtils2.firstMatch. An empty remainder returns '' without searching, and onProducerClick
     * treats an empty id as the cue to open the encyclopedia page instead of a profile.
     */
    public final String extractProducerId(String producerUrl) {
        String trimmed = StringUtils.removePrefix(producerUrl, "producer-");
        return trimmed.isEmpty() ? "" : AppUtils2.firstMatch(trimmed, "\\d+");
    }

    /**
     * The id is appended as given. Unlike the YouTube URL this one asks for autoplay=1, so the
     * player starts as soon as the page loads.
     */
    public final String buildVimeoUrl(String vimeoID) {
        return "https://player.vimeo.com/video/" + vimeoID
                + "?autoplay=1&title=0&texttrack=0&pip=0&keyboard=0&dnt=0&autopause=1&controls=1&rel=0&enablejsapi=1";
    }

    /**
     * Uses the /embed/ path, which is exactly what the WebViewClient lets load in place;
     * autoplay=0 leaves starting playback to the user.
     */
    public final String buildYoutubeUrl(String youtubeID) {
        return "https://www.youtube.com/embed/" + youtubeID + "?autoplay=0&rel=0&widget_referrer=AndroidApp&enablejsapi=1";
    }

    /**
     * Probe for showReviewVideo: the chain throws when the offer or its name() is null, and
     * runGuarded reports that as true.
     */
    private static void checkReviewVideo(OfferBody offerBody) {
        offerBody.name().reviewVID();
    }

    /**
     * Runs on every offer update. It refreshes the info layout and the learn-more blocks first,
     * then settles the video section. The section is hidden when the name is missing, the video id
     * is empty, or the type is neither 'yt' nor 'vm'. Otherwise it logs a ws_video_load event
     * carrying the provider and the display name, loads the matching embed URL and shows the
     * section.
     */
    public final void showReviewVideo(OfferBody offerBody) {
        // Done before the video checks, so the info body and learn-more cards update even when an
        // early return hides the video.
        updateOfferLayout(offerBody);
        productViewModel.buildLearnMoreBlocks(offerBody);
        if (ExceptionGuard.runGuarded(() -> checkReviewVideo(offerBody))) {
            binding.videoLayout.setVisibility(View.GONE);
            return;
        }
        if (StringUtils.isEmpty(offerBody.name().reviewVID())) {
            binding.videoLayout.setVisibility(View.GONE);
            return;
        }
        // The caption depends on the author. One fixed author name maps to a fixed title string,
        // the team name is shown as it is, and any other author is formatted into the editor
        // template. The comparisons ignore case.
        if ("Jordan Blake".equalsIgnoreCase(offerBody.name().reviewVIDAuthor())) {
            binding.videoAuthorText.setText(R.string.david_allen_mw_wine_director);
        } else if ("Wine Specialist Team".equalsIgnoreCase(offerBody.name().reviewVIDAuthor())) {
            binding.videoAuthorText.setText(offerBody.name().reviewVIDAuthor());
        } else {
            binding.videoAuthorText.setText(getString(R.string.editor_at_wine_searcher, offerBody.name().reviewVIDAuthor()));
        }
        if ("yt".equalsIgnoreCase(offerBody.name().reviewVIDType())) {
            Bundle bundleVideo = new Bundle();
            bundleVideo.putString("item_category", "youtube");
            bundleVideo.putString("item_name", offerBody.name().displayName().original());
            logAnalyticsEvent("ws_video_load", bundleVideo);
            binding.videoWebView.loadUrl(buildYoutubeUrl(offerBody.name().reviewVID()));
            binding.videoLayout.setVisibility(View.VISIBLE);
        } else if ("vm".equalsIgnoreCase(offerBody.name().reviewVIDType())) {
            Bundle bundleVideo = new Bundle();
            bundleVideo.putString("item_category", "vimeo");
            bundleVideo.putString("item_name", offerBody.name().displayName().original());
            logAnalyticsEvent("ws_video_load", bundleVideo);
            // This overwrites the caption chosen above with the raw author name, so the formatted
            // captions take effect only for YouTube videos.
            binding.videoAuthorText.setText(offerBody.name().reviewVIDAuthor());
            binding.videoWebView.loadUrl(buildVimeoUrl(offerBody.name().reviewVID()));
            binding.videoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.videoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Collapses the award list when there are more awards than the collapsed limit. For example, 7
     * awards against the limit of 5 collapse and show 'see more', while 3 awards expand and show
     * 'see less'. A null awards list leaves the adapter and the button as they were. Only the mode
     * and the button change here; items arrive through AwardAdapter.accept, and no notify is
     * issued.
     */
    public final void updateAwards(ReviewsBody reviewBody) {
        if (reviewBody.awards() != null) {
            if (reviewBody.awards().size() > AwardAdapter.getMaxAwardsCollapsed(awardAdapter)) {
                awardAdapter.setCollapsed(true);
            } else{
                awardAdapter.setCollapsed(false);
            }
            if (awardAdapter.isCollapsed()) {
                binding.awardsSeeMoreText.setText(R.string.see_more);
                binding.awardsSeeMoreIcon.setImageResource(R.drawable.ic_expand_more);
            } else {
                binding.awardsSeeMoreText.setText(R.string.see_less);
                binding.awardsSeeMoreIcon.setImageResource(R.drawable.ic_expand_less);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity scope gives this fragment the same instances as its sibling fragments, and
        // both exist before onCreateView hands them to the binding.
        productViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(WineOfferViewModel.class);
        discoverViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DiscoverViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_product_info, container, false);
        // Binding to the view lifecycle makes layout-bound LiveData stop updating once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setProductViewModel(productViewModel);
        // The included content layout receives the discover view model as its request builder.
        binding.productInfoContent.setDiscoverRequestBuilder(discoverViewModel);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's state into the fragment bundle; onViewStateRestored reads it back
        // from the same bundle.
        binding.videoWebView.saveState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contentView is pointed at the info body before anything else runs.
        contentView = binding.infoContent;
        // Each list starts with an empty adapter, and data is pushed in later through that
        // adapter's accept. setHasFixedSize(true) tells RecyclerView that adapter changes do not
        // alter the list's own size.
        WineAttributeAdapter attributeAdapter1 = new WineAttributeAdapter(new ArrayList<>(), R.layout.item_attribute);
        binding.productInfoContent.aboutProductRecyclerView.setAdapter(attributeAdapter1);
        binding.productInfoContent.aboutProductRecyclerView.setHasFixedSize(true);

        WineAttributeAdapter attributeAdapter2 = new WineAttributeAdapter(new ArrayList<>(), R.layout.item_attribute);
        binding.productInfoContent.analyticalDataRecyclerView.setAdapter(attributeAdapter2);
        binding.productInfoContent.analyticalDataRecyclerView.setHasFixedSize(true);

        WineAttributeAdapter attributeAdapter3 = new WineAttributeAdapter(new ArrayList<>(), R.layout.item_attribute);
        binding.productInfoContent.productionRecyclerView.setAdapter(attributeAdapter3);
        binding.productInfoContent.productionRecyclerView.setHasFixedSize(true);

        WineAttributeAdapter attributeAdapter4 = new WineAttributeAdapter(new ArrayList<>(), R.layout.item_attribute);
        binding.productInfoContent.environmentalRecyclerView.setAdapter(attributeAdapter4);
        binding.productInfoContent.environmentalRecyclerView.setHasFixedSize(true);

        // Grapes use the expandable adapter. updateExpandButton later finds it by casting this
        // list's adapter, so this list must keep an ExpandableStringAdapter.
        ExpandableStringAdapter stringAdapter = new ExpandableStringAdapter(new ArrayList<>(), R.layout.item_string);
        binding.productInfoContent.grapesRecyclerView.setAdapter(stringAdapter);
        binding.productInfoContent.grapesRecyclerView.setHasFixedSize(true);

        LearnMoreAdapter learnMoreAdapter = new LearnMoreAdapter(new ArrayList<>(), R.layout.item_learn_more);
        binding.learnMoreList.setAdapter(learnMoreAdapter);
        binding.learnMoreList.setHasFixedSize(true);
        // These run last because subscribing delivers any current value at once. That path reaches
        // awardAdapter, the grapes adapter, bindProducerSection and the WebView, which must all be
        // set up first.
        setupRecyclerViews();
        setupViews();
        setupWebView();
        observeViewModels();

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restores the WebView state that onSaveInstanceState wrote into this bundle.
        binding.videoWebView.restoreState(savedInstanceState);
    }

    /**
     * Overrides the inherited hook without doing any work; onViewCreated still calls it.
     */
    @Override
    public void setupViews() {
    }

    /**
     * When a numeric id can be extracted, the producer's profile opens through ShopProfileActivity
     * with type 'producer'. Otherwise the raw URL opens in WebActivity under the producer header.
     * In both cases a ws_encyclopedia event with category Producer is logged after the navigation
     * starts.
     */
    public final void onProducerClick(String producerUrl, View v) {
        String producerId = extractProducerId(producerUrl);
        if (!TextUtils.isEmpty(producerId)) {
            Intent intent = ShopProfileActivity.createMerchantIntent(getContext(), producerId, "producer");
            startActivity(intent);
        } else {
            startActivity(WebActivity.createEncyclopediaIntent(getContext(),
                    producerUrl,
                    getString(R.string.header_producer),
                    "producer"));

        }
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "Producer");
        logAnalyticsEvent("ws_encyclopedia", bundle);
    }

    /**
     * Switches the grapes list between its first two items and all items and swaps the button
     * label and icon to match. notifyDataSetChanged is required because getItemCount changes with
     * the mode.
     */
    public final void onExpandToggleClick(ExpandableStringAdapter adapter, View v) {
        if (adapter.isCollapsed()) {
            adapter.setCollapsed(false);
            binding.productInfoContent.wineNameDescriptionSeeMoreBtnText.setText(R.string.see_less);
            binding.productInfoContent.wineNameDescriptionSeeMoreBtnIcon.setImageResource(R.drawable.ic_expand_less);
        } else {
            adapter.setCollapsed(true);
            binding.productInfoContent.wineNameDescriptionSeeMoreBtnText.setText(R.string.see_more);
            binding.productInfoContent.wineNameDescriptionSeeMoreBtnIcon.setImageResource(R.drawable.ic_expand_more);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Same toggle for the award list, whose collapsed view shows up to 5 rows. The notify redraws
     * the rows so the last visible row loses its bottom divider.
     */
    public final void onAwardsToggleClick(View v) {
        if (awardAdapter.isCollapsed()) {
            awardAdapter.setCollapsed(false);
            binding.awardsSeeMoreText.setText(R.string.see_less);
            binding.awardsSeeMoreIcon.setImageResource(R.drawable.ic_expand_less);
        } else {
            awardAdapter.setCollapsed(true);
            binding.awardsSeeMoreText.setText(R.string.see_more);
            binding.awardsSeeMoreIcon.setImageResource(R.drawable.ic_expand_more);
        }
        awardAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the award adapter with its divider decoration and wires the see-more button. This
     * must run before the reviews observer fires, because updateAwards dereferences awardAdapter.
     */
    public final void setupRecyclerViews() {
        awardAdapter = new AwardAdapter(new ArrayList<>(), R.layout.item_award);
        binding.awardsList.setAdapter(awardAdapter);
        binding.awardsList.setHasFixedSize(true);
        binding.awardsList.addItemDecoration(new ListDividerDecoration(requireContext(), 1, 0));
        binding.awardsSeeMoreButton.setOnClickListener(this::onAwardsToggleClick);
    }

    // Each accessor below throws when part of the chain is missing; ExceptionGuard.runGuarded reports that as true.
    public static void checkOfferId(OfferBody offerBody){
        offerBody.name().id();
    }

    public static void checkWineStyleUrl(OfferBody offerBody){
        offerBody.name().wineStyles().url();
    }

    public static void checkFoodWineUrl(OfferBody offerBody){
        offerBody.name().foodWine().url();
    }

    public static void checkRegionHierarchy(OfferBody offerBody){
        // Calling size() makes a null hierarchy list fail the probe too, not only a null region.
        offerBody.name().region().hierarchy().size();
    }

    public static void checkGrapeUrl(OfferBody offerBody){
        offerBody.name().grape().url();
    }

    public static void checkProducerUrl(OfferBody offerBody){
        offerBody.name().producer().url();
    }

    public static void checkProducerImage(OfferBody offerBody){
        offerBody.name().producer().image();
    }

    public static void checkOtherWines(OfferBody offerBody){
        offerBody.name().otherWines().list();
    }

    public static void checkProducerUrlAgain(OfferBody offerBody){
        offerBody.name().producer().url();
    }

    public static void checkOfferIdAgain(OfferBody offerBody){
        offerBody.name().id();
    }

    /**
     * Does anything only when the offer has a name. The body is replaced by the empty view only
     * when every attribute source is absent and there is no producer URL. A broken probe turns
     * into null or true, so isEmpty and the OR both treat that source as absent. A null offer, or
     * one without a name, then falls through to the no-data state at the end.
     */
    public void updateOfferLayout(OfferBody offerBody) {
        if (!ExceptionGuard.runGuarded(()-> checkOfferId(offerBody))) {
            // All five conditions must hold: no wine style URL, no positive maximum alcohol, no
            // food pairing URL, no region hierarchy entries and no grape URL. The &&
            // short-circuits, so later probes run only while every earlier source was absent.
            boolean hideWineAttributes = StringUtils.isEmpty(ExceptionGuard.runGuarded(()-> checkWineStyleUrl(offerBody))? null: offerBody.name().wineStyles().url()) &&
                    (offerBody.name().vintageData().alcoholMax() == null || !(offerBody.name().vintageData().alcoholMax().floatValue() > 0.0F)) &&
                    StringUtils.isEmpty(ExceptionGuard.runGuarded(()-> checkFoodWineUrl(offerBody))? null: offerBody.name().foodWine().url()) &&
                    (ExceptionGuard.runGuarded(()-> checkRegionHierarchy(offerBody)) || offerBody.name().region().hierarchy().size() <= 0) &&
                    StringUtils.isEmpty(ExceptionGuard.runGuarded(()-> checkGrapeUrl(offerBody))? null: offerBody.name().grape().url());

            boolean hideProducer = StringUtils.isEmpty(ExceptionGuard.runGuarded(()-> checkProducerUrl(offerBody))? null: offerBody.name().producer().url());
            // Bound before the visibility decision, so the producer section holds current data
            // whichever view ends up shown.
            bindProducerSection(offerBody);
            if (hideWineAttributes && hideProducer) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.infoContent.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.infoContent.setVisibility(View.VISIBLE);
            }
        }

        // A null offer skips showContent and goes only to the no-data branch below.
        if (offerBody != null) {
            showContent();
        }

        // Runs after showContent, so for an offer without a name the no-data state is applied last
        // and the empty view is forced visible.
        if (ExceptionGuard.runGuarded(()-> checkOfferIdAgain(offerBody))) {
            showNoData();
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void inject(@NonNull FragmentComponent component) {
        component.inject(this);
    }

    /**
     * Loads the producer image with Glide, center-cropped and without the default animation, using
     * '' when the chain breaks. Each call builds a new OtherWinesAdapter and a horizontal layout
     * manager, so the list reflects only the offer bound most recently.
     */
    public final void bindProducerSection(@NonNull OfferBody offerBody) {
        com.bumptech.glide.Glide.with(binding.productInfoContent.producerProfile.producerImage)
                .load(ExceptionGuard.runGuarded(()-> checkProducerImage(offerBody))? "": offerBody.name().producer().image())
                .centerCrop().dontAnimate().into(binding.productInfoContent.producerProfile.producerImage);

        OtherWinesAdapter otherWinesAdapter = new OtherWinesAdapter();
        otherWinesAdapter.setViewModel(binding.getViewModel());
        // The adapter receives the binding's view model and the currency symbol from the filters'
        // current value before it gets its items.
        otherWinesAdapter.setCurrencySymbol(((Filters) binding.getViewModel().getFilters().getValue()).getCurrencySymbol());
        // A broken other-wines chain gives an empty list rather than null items.
        otherWinesAdapter.setItems(ExceptionGuard.runGuarded(()-> checkOtherWines(offerBody))? new ArrayList<>() : offerBody.name().otherWines().list());
        binding.productInfoContent.otherWinesRecyclerView.setAdapter(otherWinesAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        binding.productInfoContent.otherWinesRecyclerView.setLayoutManager(layoutManager);

        // Captured into the listener when the offer is bound. A broken producer chain passes '' to
        // onProducerClick.
        String producerUrl = ExceptionGuard.runGuarded(()-> checkProducerUrlAgain(offerBody))? "" : offerBody.name().producer().url();

        binding.productInfoContent.producerProfile.producerLayout.setOnClickListener(v -> onProducerClick(producerUrl, v));
    }

    /**
     * Runs whenever grapes or learn-more items are replaced. It first resets the grapes list to
     * collapsed. The see-more button is then shown only when there are more than 2 grapes: 3
     * grapes show two rows plus the button, while 2 grapes show both rows and a spacer instead.
     * Because collapsed was just set to true, the label always ends up as 'see more'.
     */
    public final void updateExpandButton() {
        // The cast relies on onViewCreated having installed an ExpandableStringAdapter on this
        // list.
        ExpandableStringAdapter stringAdapter = (ExpandableStringAdapter) binding.productInfoContent.grapesRecyclerView.getAdapter();
        stringAdapter.setCollapsed(true);
        int itemCount = stringAdapter.getCount();
        if (itemCount > 2) {
            binding.productInfoContent.wineNameDescriptionSeeMoreBtnLayout.setVisibility(View.VISIBLE);
            binding.productInfoContent.hignlightSpaceSupport.setVisibility(View.GONE);
            // The listener is set again on every refresh and always acts on the adapter currently
            // installed on the grapes list.
            binding.productInfoContent.wineNameDescriptionSeeMoreBtn.setOnClickListener(v -> onExpandToggleClick(stringAdapter, v));
        } else {
            binding.productInfoContent.wineNameDescriptionSeeMoreBtnLayout.setVisibility(View.GONE);
            binding.productInfoContent.hignlightSpaceSupport.setVisibility(View.VISIBLE);
        }
        if (stringAdapter.isCollapsed()) {
            binding.productInfoContent.wineNameDescriptionSeeMoreBtnText.setText(R.string.see_more);
            binding.productInfoContent.wineNameDescriptionSeeMoreBtnIcon.setImageResource(R.drawable.ic_expand_more);
        } else {
            binding.productInfoContent.wineNameDescriptionSeeMoreBtnText.setText(R.string.see_less);
            binding.productInfoContent.wineNameDescriptionSeeMoreBtnIcon.setImageResource(R.drawable.ic_expand_less);
        }
    }

    /**
     * Fullscreen state lives in these fields between onShowCustomView and onHideCustomView. They
     * hold the player's view and callback, plus the window's earlier UI flags and orientation so
     * they can be restored.
     */
    public class VideoChromeClient extends WebChromeClient {

        public CustomViewCallback customViewCallback;
        public View customView;
        public int originalSystemUiVisibility;
        public int originalOrientation;
        public FrameLayout customViewContainer;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Returns no poster while no fullscreen view is up; otherwise it decodes a bitmap from
            // a resource id written as a literal.
            if (this.customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), 2130837573);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getActivity().getWindow().getDecorView()).removeView(this.customView);
            // After removing the fullscreen view from the decor view, the saved UI flags and
            // orientation are put back before the WebView is told.
            this.customView = null;
            getActivity().getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            getActivity().setRequestedOrientation(this.originalOrientation);
            // The WebView must be told the custom view is gone so the player leaves its fullscreen
            // state; the callback is then dropped.
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
            // A show request that arrives while a view is already up is treated as a request to
            // leave fullscreen, and the new view is not added.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            // Saved before anything changes, so onHideCustomView can return the window to its
            // earlier state.
            this.originalSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = getActivity().getRequestedOrientation();
            this.customViewCallback = customViewCallback;
            ((FrameLayout) getActivity().getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
            // Applies a fixed set of system UI flags while fullscreen; onHideCustomView restores
            // the value saved above.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /**
     * While collapsed it shows at most maxCollapsedCount rows. getCount reports the full list,
     * which is what drives the see-more decision, while getItemCount is what RecyclerView draws.
     */
    public class ExpandableStringAdapter extends BaseListAdapter<String> implements Callback<List<String>> {

        public int maxCollapsedCount = 2;
        public boolean collapsed = true;

        public ExpandableStringAdapter(List<String> dataSet, int itemLayoutId) {
            super(dataSet, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            StringViewHolder viewHolder = (StringViewHolder) holder.getBinding();
            String item = items.get(position);
            viewHolder.setItem(item);
        }

        @Override
        public int getItemCount() {
            // For example, 5 grapes give 2 rows collapsed and 5 rows expanded, and 1 grape gives 1
            // row either way.
            return collapsed ? Math.min(maxCollapsedCount, super.getItemCount()) : super.getItemCount();
        }

        public int getCount() {
            return items.size();
        }

        public boolean isCollapsed() {
            return this.collapsed;
        }

        public void setCollapsed(boolean b) {
            this.collapsed = b;
        }

        @Override
        public void accept(List<String> strings) {
            replaceItems(strings);
            refreshExpandState(ProductInfoFragment.this);
        }
    }

    /**
     * Shows learn-more cards. onBindViewHolder sets each card's colour, title and click target
     * from its data type: 0 is grape, 1 region, 2 food pairing and 3 wine style. Items of any
     * other type are bound but get no colour, title or listener.
     */
    public class LearnMoreAdapter extends BaseListAdapter<LearnMoreBlockInfo> implements Callback<List<LearnMoreBlockInfo>> {

        public LearnMoreAdapter(List<LearnMoreBlockInfo> dataSet, int itemLayoutId) {
            super(dataSet, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            LearnMoreViewHolder viewHolder = (LearnMoreViewHolder) holder.getBinding();
            LearnMoreBlockInfo item = items.get(position);
            viewHolder.setInfo(item);

            if (item.getDataType() == 0) {
                // The colour and title are worked out from the offer again each time the card is
                // bound.
                item.setBackgroundColor(WineDisplayUtils.getStyleColor(
                        requireContext(),
                        item.getOfferBody().name().grape().colourCode(),
                        item.getOfferBody().name().grape().beverageType(),
                        item.getOfferBody().name().grape().name()));
                item.setTitle(WineDisplayUtils.getGrapeTitle(requireContext(),
                        item.getOfferBody().name().grape()));
                viewHolder.learnMoreCard.setOnClickListener(v -> onGrapeClick(item, v));
            }else if (1 == item.getDataType()){
                item.setBackgroundColor(requireContext().getColor(R.color.bg_region));
                item.setTitle(getString(R.string.region_appellation));
                viewHolder.learnMoreCard.setOnClickListener(v -> onRegionClick(item, v));
            }else if (3 == item.getDataType()){
                item.setBackgroundColor(WineDisplayUtils.getWineStyleColor(
                        requireContext(),
                        item.getOfferBody().name().wineStyles()));
                item.setTitle(getString(R.string.wine_style));
                viewHolder.learnMoreCard.setOnClickListener(v -> onWineStyleClick(item, v));
            }else if (2 == item.getDataType()){
                item.setTitle(getString(R.string.food_pairing));
                item.setBackgroundColor(WineDisplayUtils.getFoodPairingColor(requireContext(),
                        item.getOfferBody().name().foodWine()));
                viewHolder.learnMoreCard.setOnClickListener(v -> onFoodPairingClick(item, v));
            }
        }

        public int getCount() {
            return items.size();
        }

        /**
         * Opens the grape page with the current value of the discover view model's request
         * builder; the region click does the same.
         */
        public final void onGrapeClick(LearnMoreBlockInfo item, View v) {
            WineNavigationUtils.openGrape(
                    requireContext(),
                    item.getOfferBody().name().grape(),
                    (DiscoverRequestBuilder) getDiscoverViewModel(ProductInfoFragment.this).getRequestBuilder().getValue());
        }

        public final void onRegionClick(LearnMoreBlockInfo item, View v) {
            WineNavigationUtils.openRegion(
                    requireContext(),
                    item.getOfferBody().name().region(),
                    (DiscoverRequestBuilder) getDiscoverViewModel(ProductInfoFragment.this).getRequestBuilder().getValue());
        }

        /**
         * Wine style and food pairing pages open without a request builder.
         */
        public final void onWineStyleClick(LearnMoreBlockInfo item, View v) {
            WineNavigationUtils.openWineStyle(requireContext(), item.getOfferBody().name().wineStyles());
        }

        public final void onFoodPairingClick(LearnMoreBlockInfo item, View v) {
            WineNavigationUtils.openFoodWine(requireContext(), item.getOfferBody().name().foodWine());
        }

        @Override
        public void accept(List<LearnMoreBlockInfo> strings) {
            replaceItems(strings);
            refreshExpandState(ProductInfoFragment.this);
        }
    }

    /**
     * Each row shows an attribute's name, value and unit. It gains a read-more button when its
     * value text is cut off.
     */
    public class WineAttributeAdapter extends BaseListAdapter<WineAttribute> implements Callback<List<WineAttribute>> {

        public WineAttributeAdapter(List<WineAttribute> dataSet, int itemLayoutId) {
            super(dataSet, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            AttributeViewHolder viewHolder = (AttributeViewHolder) holder.getBinding();
            final WineAttribute wineAttribute = items.get(position);
            viewHolder.setName(wineAttribute.name());
            viewHolder.setValue(wineAttribute.val());
            viewHolder.setUnit(wineAttribute.unit());
            // RecyclerView reuses holders, so the previous binding's layout listener is kept in
            // the value view's tag and removed here. Without this, listeners would pile up and act
            // on attributes that no longer belong to the row.
            Object previous = viewHolder.valueText.getTag();
            if (previous instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                viewHolder.valueText.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) previous);
            }
            // The listener never removes itself, so it runs on every global layout pass until the
            // row is bound again.
            ViewTreeObserver.OnGlobalLayoutListener listener = () -> checkEllipsis(viewHolder, wineAttribute);
            viewHolder.valueText.setTag(listener);
            viewHolder.valueText.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }

        /**
         * Returns without doing anything until the text has a Layout; a later layout pass calls it
         * again. The button appears when the last line is ellipsized or the attribute is already
         * marked needExpand. The flag keeps the button visible after expanding, when the text is
         * no longer ellipsized.
         */
        public static void checkEllipsis(AttributeViewHolder viewHolder, WineAttribute wineAttribute){
            Layout layout = viewHolder.valueText.getLayout();
            if (layout == null) return;
            int lines = layout.getLineCount();
            if (lines > 0) {
                if (layout.getEllipsisCount(lines - 1) > 0 || wineAttribute.getNeedExpand()) {
                    if(!wineAttribute.getNeedExpand()) wineAttribute.setNeedExpand(true);
                    viewHolder.readMoreButton.setVisibility(View.VISIBLE);
                    // The line count and layout captured here are what toggleExpanded later uses
                    // to size the expanded text.
                    viewHolder.readMoreButton.setOnClickListener(v -> toggleExpanded(wineAttribute, viewHolder, lines, layout, v));
                } else {
                    viewHolder.readMoreButton.setVisibility(View.GONE);
                    viewHolder.readMoreButton.setOnClickListener(null);
                }
            }
        }

        /**
         * Collapsing goes back to 3 lines. Expanding sets maxLines to the captured line count plus
         * the ellipsis count of the last line; for example, 3 lines with 120 hidden characters
         * give 123. getEllipsisCount counts characters, so the sum is a loose upper bound that
         * lets the whole text show.
         */
        public static void toggleExpanded(WineAttribute wineAttribute, AttributeViewHolder viewHolder, int lines, Layout layout, View v) {
            if (wineAttribute.isExpanded()){
                wineAttribute.setExpanded(false);
                viewHolder.valueText.setMaxLines(3);
                viewHolder.readMoreButton.setText(R.string.read_more);
            }else {
                wineAttribute.setExpanded(true);
                int ellipsisCount = layout.getEllipsisCount(lines - 1);
                int maxLines = lines + ellipsisCount;
                viewHolder.valueText.setMaxLines(maxLines);
                viewHolder.readMoreButton.setText(R.string.read_less);
            }

        }

        @Override
        public void accept(List<WineAttribute> strings) {
            replaceItems(strings);
        }
    }

    /**
     * While collapsed it shows at most maxAwardsCollapsed (5) awards; updateAwards and
     * onAwardsToggleClick set the mode.
     */
    public class AwardAdapter extends BaseListAdapter<AwardInfo> implements Callback<List<AwardInfo>> {

        public int maxAwardsCollapsed = 5;
        public boolean collapsed = true;

        public AwardAdapter(List<AwardInfo> dataSet, int itemLayoutId) {
            super(dataSet, itemLayoutId);
        }

        public static int getMaxAwardsCollapsed(AwardAdapter adapter) {
            return adapter.maxAwardsCollapsed;
        }

        public static List getItemList(AwardAdapter adapter) {
            return adapter.items;
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
            AwardViewHolder viewHolder = (AwardViewHolder) holder.getBinding();
            final AwardInfo awardInfo = getItems().get(position);
            viewHolder.setAward(awardInfo);

            // Dividers are hidden at the outer edges: the first row has no top divider and the
            // last shown row has no bottom divider. While collapsed, the last shown row is the
            // fifth even when more awards exist.
            if (position == 0) {
                viewHolder.topDivider.setVisibility(View.GONE);
            } else {
                viewHolder.topDivider.setVisibility(View.VISIBLE);
            }

            if (getItemCount() == position + 1) {
                viewHolder.bottomDivider.setVisibility(View.GONE);
            }else{
                viewHolder.bottomDivider.setVisibility(View.VISIBLE);
            }

            viewHolder.awardIcon.setImageResource(WineDisplayUtils.getAwardIcon(getItems().get(position)));

            // At click time the award is looked up by the bound position in the full item list,
            // and its result URL opens in WebActivity. FLAG_ACTIVITY_NEW_TASK lets startActivity
            // work even when the root view's context is not an Activity. A ws_encyclopedia event
            // with category external_Award is then logged.
            viewHolder.awardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getRootView().getContext();
                    Intent intent = WebActivity.createEncyclopediaIntent(context,
                            ((AwardInfo) getItemList(AwardAdapter.this).get(position)).resultUrl(),
                            context.getResources().getString(R.string.award),
                            "award");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    //Analytics
                    Bundle bundle = new Bundle();
                    bundle.putString("item_category", "external_Award");
                    AnalyticsProvider.getInstance(context).logEvent("ws_encyclopedia", bundle);
                }
            });
        }

        @Override
        public int getItemCount() {
            // For example, 8 awards give 5 rows collapsed and 8 rows expanded.
            return isCollapsed() ?
                    Math.min(maxAwardsCollapsed, super.getItemCount())
                    : super.getItemCount();
        }

        public boolean isCollapsed() {
            return this.collapsed;
        }

        public void setCollapsed(boolean state) {
            collapsed = state;
        }

        @Override
        public void accept(List<AwardInfo> awardInfos) {
            // A null list is replaced by an empty one, so accept never hands null to replaceItems.
            replaceItems(awardInfos == null ? new ArrayList<>() : awardInfos);
        }
    }

    /**
     * Reuses the attribute row for caption and content pairs. Content is capped at 7 lines with an
     * end ellipsis, and the read-more button is hidden.
     */
    public class CaptionAdapter extends BaseListAdapter<CaptionContent> implements Callback<List<CaptionContent>> {

        public CaptionAdapter(List<CaptionContent> dataSet, int itemLayoutId) {
            super(dataSet, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            AttributeViewHolder viewHolder = (AttributeViewHolder) holder.getBinding();
            // Whitespace is trimmed and collapsed before matching, so '  Vintage   quality '
            // becomes 'Vintage quality' and, since case is ignored, is replaced by the localized
            // vintage quality string. Other captions are shown as they are.
            String caption = items.get(position).getCaption().trim().replaceAll("\\s+", " ");
            if (caption.equalsIgnoreCase("notes")){
                caption = getString(R.string.notes);
            } else if(caption.equalsIgnoreCase("Vintage Quality")){
                caption = getString(R.string.vintage_quality);
            } else if (caption.equalsIgnoreCase("Current Condition")){
                caption = getString(R.string.current_condition);
            }

            viewHolder.setName(caption);
            viewHolder.setValue(items.get(position).getContent());
            viewHolder.valueText.setMaxLines(7);
            viewHolder.valueText.setEllipsize(TextUtils.TruncateAt.END);
            viewHolder.readMoreButton.setVisibility(View.GONE);
        }

        @Override
        public void accept(List<CaptionContent> strings) {
            replaceItems(strings);
        }
    }
}
