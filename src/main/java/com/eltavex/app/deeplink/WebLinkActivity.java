/*
 * Takes an incoming VIEW deep link, reports it with its referrer, and hands the URL on to
 * WebLinkHandleActivity. onCreate injects the factory, builds the view model, then calls
 * handleDeepLink, which needs the view model already set. When a referrer can be read,
 * handleDeepLink puts the URL, referrer and referring site into savedExtras and passes them to
 * logEvent3. It also builds an affiliate referral request for the view model. Any VIEW intent with
 * data is then forwarded in a nested bundle, and the activity always finishes.
 */
package com.eltavex.app.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.request.log.AffiliateReferralLogRequest;
import com.eltavex.whiskeysearcher.R;

import unnamed.Logger2;
import javax.inject.Inject;
import unnamed.ViewModelFactory;
import unnamed.WebLinkViewModel;

public class WebLinkActivity extends BaseActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public WebLinkViewModel viewModel;

    @Override
    public void initInjection() {
        // Only the layout is set here; the actual injection happens in onCreate.
        setContentView(R.layout.activity_web_link);
    }

    // Tries the referrer extra, then the referrer name extra, then the activity's own referrer.
    public final Uri getReferrerUri(Intent intent) {
        try {
            Uri referrer = intent.getParcelableExtra(Intent.EXTRA_REFERRER);
            if (referrer != null) {
                return referrer;
            }
            String name = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);
            if (name != null) {
                return Uri.parse(name);
            }
            referrer = getReferrer();
            if (referrer != null) {
                return referrer;
            }
        } catch (BadParcelableException e) {
            // A BadParcelableException while reading the referrer extra is only logged, so the
            // method falls through and returns null.
            Logger2.d("Cannot read referrer from intent");
        }
        return null;
    }

    public final void handleDeepLink(Intent intent) {
        String newUrl = "";
        String action = intent.getAction();
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            Logger2.e("deeplink: %s", data);

            // Referral logging depends on finding a referrer, but the URL is forwarded below
            // either way.
            Uri referrer = getReferrerUri(intent);
            if (referrer != null) {
                String webLinkSite = data.getQueryParameter("referring_site");
                savedExtras.putString("url", data.toString());
                savedExtras.putString("referrer", referrer.toString());
                // The referring_site extra is skipped when empty, while the builders below still
                // receive webLinkSite, possibly null.
                if (!TextUtils.isEmpty(webLinkSite)) {
                    savedExtras.putString("referring_site", webLinkSite);
                }
                logEvent3("deeplink", savedExtras);
                AffiliateReferralLogRequest request;
                String path = data.getPath();
                // The search type comes from the path prefix: "/find/abc" gives "find",
                // "/merchant/12" gives "merchant", and anything else gives "other". All three
                // requests carry the same affiliate ref, referrer and full URL.
                if (path.startsWith("/find/")) {
                    request = AffiliateReferralLogRequest.builder()
                            .setAffiliateRef(webLinkSite)
                            .setReferingUrl(referrer.toString())
                            .setSearchWords(data.toString())
                            .setSearchType("find")
                            .build();
                } else if (path.startsWith("/merchant/")) {
                    request = AffiliateReferralLogRequest.builder()
                            .setAffiliateRef(webLinkSite)
                            .setReferingUrl(referrer.toString())
                            .setSearchWords(data.toString())
                            .setSearchType("merchant")
                            .build();
                } else {
                    request = AffiliateReferralLogRequest.builder()
                            .setAffiliateRef(webLinkSite)
                            .setReferingUrl(referrer.toString())
                            .setSearchWords(data.toString())
                            .setSearchType("other")
                            .build();
                }
                viewModel.logAffiliateReferral(request);
            }
            // Any VIEW intent with data gets a URL here; other actions or missing data leave it
            // empty, so nothing is started.
            newUrl = data.toString();
        }
        if (!TextUtils.isEmpty(newUrl)) {
            Bundle bundleExtra = new Bundle();
            // These keys are the values of WebLinkHandleActivity.EXTRA_FIND_URL and
            // EXTRA_DATA_SOURCE, and createIntent nests this bundle under EXTRA_DATA_BUNDLE.
            bundleExtra.putString("com.eltavex.weblink.find_url", newUrl);
            bundleExtra.putString("com.eltavex.weblink.data_source", "universal-link");
            startActivity(WebLinkHandleActivity.createIntent(this, bundleExtra));
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before the next line, because viewModelFactory is only set by injection.
        getActivityComponent().inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(WebLinkViewModel.class);

        handleDeepLink(getIntent());
    }
}
