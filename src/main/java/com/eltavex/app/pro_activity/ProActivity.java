/*
 * Runs the pro upgrade screen. onCreate restores the saved SKU strings, injects dependencies, gets
 * three view models from the injected factory, then sets up views and observers in that order.
 * setupTermsLinks runs on each onStart and turns three phrases of the compliance message into
 * clickable links, and onStop removes the link movement method again. Errors from two view models
 * go to showError3, which shows a Snackbar and, when the error carries a message, a dialog
 * offering a support e-mail whose body comes from buildErrorBody. Nested adapters back the FAQ
 * list, the user-say list and a review pager.
 */
package com.eltavex.app.pro_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.dto.QuestionAndAnswer;
import com.eltavex.data.local.ProUserSay;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.repository.remote.exception.AccountException;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityScoped;
import unnamed.AppUtils2;
import unnamed.BaseListAdapter;
import unnamed.BindingViewHolder;
import unnamed.Callback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import unnamed.DebouncedClickListener;
import unnamed.DialogHelper;
import unnamed.EmailHelper;
import unnamed.ListDividerDecoration;
import unnamed.LoginViewModel;
import javax.inject.Inject;
import unnamed.ObsolescenceViewModel;
import unnamed.PreferencesHelper;
import unnamed.ProActivityBinding;
import unnamed.ProUserSayItemBinding;
import unnamed.ProViewModel;
import unnamed.QuestionAnswerItemBinding;
import unnamed.ReviewFragment;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;

@ActivityScoped
public class ProActivity extends BaseActivity {

  /**
   * Bundle keys for skuCurrency and skuPrice, written in onSaveInstanceState and read back in
   * onCreate.
   */
  public static final String SKU_CURRENCY_TAG = "com.eltavex.app.pro_activity.sku_currency_tag";

  public static final String SKU_PRICE_TAG = "com.eltavex.app.pro_activity.sku_price_tag";

  /**
   * Intent extra with the caller's source; the title click forwards it to LoginActivity when it is
   * neither null nor empty.
   */
  public static final String EXTRA_SOURCE = "com.eltavex.app.pro_activity.extra_source";

  public static final int REQUEST_CODE = 10001;

  public ProActivityBinding binding;

  @Inject
  public PreferencesHelper userDetails;

  @Inject
  public ViewModelFactory viewModelFactory;

  public ProViewModel proViewModel;

  /**
   * Supplies the price info bound to the layout and shown as a toast, and its errors go to the
   * same handler as proViewModel's.
   */
  public LoginViewModel priceViewModel;

  /**
   * Provides the remote config value "pro_sales_image" that picks the logo.
   */
  public ObsolescenceViewModel imageViewModel;

  /**
   * Empty on first launch; after recreation it holds the string restored from the saved Bundle,
   * with empty as the default.
   */
  public String skuCurrency = "";

  public String skuPrice = "";

  /**
   * Static route into buildErrorBody that takes the activity explicitly, used from the anonymous
   * dialog listeners in showError3.
   */
  public static String formatErrorBody(ProActivity proActivity, String error) {
    return proActivity.buildErrorBody(error);
  }

  public static Intent createIntent(@NonNull Context context, String source) {
    Intent intent = new Intent(context, ProActivity.class);
    intent.putExtra(EXTRA_SOURCE, source);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // savedInstanceState is null on first creation, so the fields keep their empty defaults;
    // getString with a default also covers a Bundle that lacks a key.
    if (savedInstanceState != null) {
      skuCurrency = savedInstanceState.getString(SKU_CURRENCY_TAG, "");
      skuPrice = savedInstanceState.getString(SKU_PRICE_TAG, "");
    }

    // Must run before the ViewModelProvider calls, which need viewModelFactory, and before
    // setupViews, which reads userDetails.
    getActivityComponent().inject(this);

    // All three view models come from providers scoped to this activity, so they survive
    // configuration changes together.
    proViewModel = new ViewModelProvider(this, viewModelFactory).get(ProViewModel.class);

    priceViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

    imageViewModel =
        new ViewModelProvider(this, viewModelFactory).get(ObsolescenceViewModel.class);

    proViewModel.attach(this);

    setupViews();

    observeViewModels();
  }

  @Override
  public void initInjection() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
    binding.setLifecycleOwner(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the toolbar's home item is handled here: it closes the screen. Any other item goes to
    // the base class.
    switch (item.getItemId()) {
      case android.R.id.home: {
        this.finish();
        return true;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The SKU strings are written before super so they are part of the state the system keeps.
    outState.putString(SKU_CURRENCY_TAG, skuCurrency);
    outState.putString(SKU_PRICE_TAG, skuPrice);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Links are rebuilt on every start because onStop clears the movement method; without this the
    // spans would stop responding after the screen comes back.
    setupTermsLinks();
  }

  @Override
  public void onStop() {
    super.onStop();

    // With the movement method removed, the links no longer react to touches while the screen is
    // stopped.
    binding.messageText.setMovementMethod(null);
  }

  private void setupViews() {
    // super.onClick runs first so the base listener's own handling happens before the upgrade
    // action.
    binding.upgradeButton.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onClick(View v) {
        super.onClick(v);
        onProButtonClick();
      }
    });

    // The title doubles as a login link: with no source extra LoginActivity opens plainly,
    // otherwise the source is passed along, and this screen finishes in both cases.
    binding.titleText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        if (StringUtils.isNullOrEmpty(source)) {
          startActivity(LoginActivity.createIntent(ProActivity.this));
        } else {
          startActivity(LoginActivity.createIntentWithSource(ProActivity.this, source));
        }
        ProActivity.this.finish();
      }
    });

    setupToolbarWithAction(binding.toolbar, "BACK");
    // A pro account sees the renew title, any other account sees the upgrade title.
    getSupportActionBar().setTitle(proViewModel.isProAccount() ? R.string.renew_pro_account
        : R.string.upgrade_to_pro);

    binding.setViewModel(proViewModel);

    binding.setPriceInfo(priceViewModel);
    // The title is a fixed "US$ " label followed by getPrice; a price of 9.99 shows as "US$ 9.99".
    binding.setTitle("US$ " + proViewModel.getPrice());
    binding.setSubscribed(false);
    binding.setNote((userDetails.getNumberOfOffers()));

    binding.featureList.setHasFixedSize(true);
    // Both lists start empty. Each adapter implements Callback, so later data arrives through
    // accept, which replaces the items via setItems.
    ProUserSayAdapter proUserSayAdapter = new ProUserSayAdapter(
        new ArrayList<>(),
        R.layout.item_pro_user_say);
    binding.featureList.setAdapter(proUserSayAdapter);

    binding.planList.setHasFixedSize(false);
    binding.planList.addItemDecoration(new ListDividerDecoration(this, 1, 0));
    QuestionAnswerAdapter faqAdapter = new QuestionAnswerAdapter(
        new ArrayList<>(),
        R.layout.item_qna);
    binding.planList.setAdapter(faqAdapter);
  }

  /**
   * Finds each link phrase inside the localized message with indexOf, so the strings terms_of_use,
   * privacy and acceptable_use_policy must appear verbatim in GDPR_compliance_1. Example: a terms
   * phrase of 12 characters starting at index 40 gets spans covering 40 to 52.
   */
  private void setupTermsLinks() {
    String termsUrl = AppUtils2.resolveUrl("https://www.app.example/user-terms");
    String privacyUrl =
        AppUtils2.resolveUrl("https://www.app.example/policies") + "#pp";
    // Privacy and acceptable use share the policies address and differ only by the #pp or #aup
    // fragment appended after resolveUrl.
    String acceptablePolicyUrl =
        AppUtils2.resolveUrl("https://www.app.example/policies") + "#aup";

    String messageText = getString(R.string.GDPR_compliance_1);
    String termsText = getString(R.string.terms_of_use);
    String privacyText = getString(R.string.privacy);
    String acceptablePolicyText = getString(R.string.acceptable_use_policy);

    int termsTextStart = messageText.indexOf(termsText);
    int privacyTextStart = messageText.indexOf(privacyText);
    int acceptablePolicyTextStart = messageText.indexOf(acceptablePolicyText);

    // All three phrases must be found in the message. Otherwise the message keeps its
    // layout text with no links.
    if (termsTextStart >= 0 && acceptablePolicyTextStart >= 0 && privacyTextStart >= 0) {

      // Each phrase gets two spans over the same range: a ClickableSpan that opens WebActivity
      // with the phrase's URL and text, and a ForegroundColorSpan in active_color.
      Spannable string = new SpannableStringBuilder(messageText);
      string.setSpan(new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          startActivity(WebActivity.createEncyclopediaIntent(
              ProActivity.this, termsUrl, termsText,
              "TermsOfUse"));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
          // Paints the link in the paint's link color and drops the underline that a ClickableSpan
          // would otherwise draw.
          ds.setColor(ds.linkColor);
          ds.setUnderlineText(false);
        }
      }, termsTextStart, termsTextStart + termsText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

      string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.active_color)),
          termsTextStart,
          termsTextStart + termsText.length(),
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

      string.setSpan(new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          startActivity(WebActivity.createEncyclopediaIntent(
              ProActivity.this, privacyUrl, privacyText,
              "TermsOfUse"));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
          ds.setColor(ds.linkColor);
          ds.setUnderlineText(false);
        }
      }, privacyTextStart, privacyTextStart + privacyText.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

      string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.active_color)),
          privacyTextStart,
          privacyTextStart + privacyText.length(),
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

      string.setSpan(new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          startActivity(WebActivity.createEncyclopediaIntent(
              ProActivity.this, acceptablePolicyUrl, acceptablePolicyText, "Privacy"));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
          ds.setColor(ds.linkColor);
          ds.setUnderlineText(false);
        }
      }, acceptablePolicyTextStart, acceptablePolicyTextStart + acceptablePolicyText.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

      string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.active_color)),
          acceptablePolicyTextStart,
          acceptablePolicyTextStart + acceptablePolicyText.length(),
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

      binding.messageText.setText(string);

      // ClickableSpans only receive taps once LinkMovementMethod is set, and it is set only on
      // this path where the spans were added.
      binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  // HTML body of the support e-mail with device and session diagnostics
  public final String buildErrorBody(String errorDetails) {
    // The user agent joins model, release, manufacturer and SDK level with "|" and ends with "|";
    // model M, release 14, maker X and SDK 34 give "AndroidWhiskey|M|14|X|API 34|".
    String androidVersion = Build.VERSION.RELEASE;
    String device = Build.MODEL;
    String manufacture = Build.MANUFACTURER;
    String apiVersion = String.valueOf(Build.VERSION.SDK_INT);

    String userAgent =
        "AndroidWhiskey|" + device + "|" + androidVersion + "|" + manufacture + "|API " + apiVersion
            + "|";

    // Each diagnostic goes in its own paragraph, followed by a separator, the bold diagnostic
    // request and a "Your comment:" prompt. Because the prompt comes last, the user types below
    // the data.
    return new StringBuilder()
        .append("<p>User Id / Rating Id: ")
        .append(userDetails.getUserId())
        .append("</p>")
        .append("<p>User Type: ")
        .append(userDetails.getUserType())
        .append("</p>")
        .append("<p>User Agent: ")
        .append(userAgent)
        .append("</p>")
        .append("<p>Session Id: ")
        .append(userDetails.getSessionId())
        .append("</p>")
        .append("<p>Source: AndroidWhiskey 6.8.1")
        .append("</p>")
        .append("<p>Error: ")
        .append(errorDetails)
        .append("</p>")
        .append("<p>_ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _</p>")
        .append("<p><b>")
        .append(getString(R.string.pls_include_diagnostic))
        .append("</b></p>")
        .append("<p>Your comment:</p>")
        .toString();
  }

  public void closeScreen() {
    finish();
  }

  /**
   * A config string that StringUtils.isEqual matches to "shelf" selects logo_shelf; any other
   * value, including an empty one, falls back to logo_online.
   */
  public final void updateSalesImage(FirebaseRemoteConfigValue configValue) {
    if (StringUtils.isEqual("shelf", configValue.asString())) {
      binding.logo.setImageResource(R.drawable.logo_shelf);
    } else {
      binding.logo.setImageResource(R.drawable.logo_online);
    }
  }

  private void observeViewModels() {
    // Every observer is tied to this activity's lifecycle, so no update reaches the views after
    // the activity is destroyed.
    imageViewModel
        .getConfigValue("pro_sales_image")
        .observe(this, this::updateSalesImage);

    priceViewModel.getPriceInfo().observe(this, value -> showToast(value));

    proViewModel.getError().observe(this, this::showError3);
    priceViewModel.getError().observe(this, this::showError3);
  }

  public void onProButtonClick() {
    // Subscribed users go to MainActivity with the "SearchTag" tag. Everyone else gets the get-pro
    // web page through ACTION_VIEW, opened by whichever app handles it.
    if (proViewModel.isSubscribed()) {
      startActivity(MainActivity.createIntentWithTag(this, "SearchTag"));
    } else {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse("https://www.app.example/get-pro"));
      startActivity(intent);
    }
  }


  /**
   * Handles only ApiException and AccountException; for any other Throwable nothing is shown.
   */
  public void showError3(Throwable throwable) {
    if (throwable instanceof ApiException) {
      ApiException apiException = (ApiException) throwable;

      String apiMsg = apiException.getMsg();

      // Without a server message only a Snackbar appears: error code 100 maps to network_error,
      // any other code to generic_error_msg. The method returns before any dialog is built.
      if (StringUtils.isNullOrEmpty(apiMsg)) {
        String errorMsg;
        if (apiException.getErrorCode() == 100) {
          errorMsg = getString(R.string.network_error);
        } else {
          errorMsg = getString(R.string.generic_error_msg);
        }

        Snackbar.make(binding.rootLayout,
                errorMsg, Snackbar.LENGTH_LONG
            )
            .setTextColor(getColor(R.color.v2_white))
            .show();
        return;
      }

      // When a message exists it is shown in the Snackbar and a dialog follows. Each outcome of
      // the dialog (contact, cancel button or cancelling it) finishes the activity.
      Snackbar.make(binding.rootLayout, apiMsg, Snackbar.LENGTH_LONG)
          .setTextColor(getColor(R.color.v2_white)).show();

      DialogHelper
          .buildDialog(this, getString(R.string.generic_error_title),
              getString(R.string.generic_error_msg),
              getString(R.string.contact), getString(R.string.cancel),
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  // The mail subject is fixed, and the body embeds apiMsg, which the anonymous
                  // listener can capture because it is never reassigned.
                  Intent intent =
                      EmailHelper.createEmailIntent("AndroidWhiskey App User Account Error",
                          formatErrorBody(ProActivity.this,
                              "Error occurred during PRO Account creation - "
                                  + apiMsg));
                  startActivity(
                      Intent.createChooser(intent, getString(R.string.send_email)));
                  ProActivity.this.finish();
                }
              }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  dialog.dismiss();
                  ProActivity.this.finish();
                }
              }, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                  dialog.cancel();
                  ProActivity.this.finish();
                }
              }).show();
    } else if (throwable instanceof AccountException) {
      AccountException accountException = (AccountException) throwable;

      String errorMsg = accountException.getErrorMessage();

      // Mirrors the ApiException branch, but without an error-code check: an empty message always
      // yields the generic text and an early return.
      if (StringUtils.isNullOrEmpty(errorMsg)) {
        errorMsg = getString(R.string.generic_error_msg);
        Snackbar.make(binding.rootLayout,
                errorMsg, Snackbar.LENGTH_LONG
            )
            .setTextColor(getColor(R.color.v2_white))
            .show();
        return;
      }

      Snackbar.make(binding.rootLayout, errorMsg, Snackbar.LENGTH_LONG)
          .setTextColor(getColor(R.color.v2_white)).show();

      DialogHelper
          .buildDialog(this, getString(R.string.generic_error_title),
              getString(R.string.generic_error_msg),
              getString(R.string.contact), getString(R.string.cancel),
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  // errorMsg is reassigned above, so it is not effectively final and the anonymous
                  // class cannot capture it; the message is read again from accountException
                  // instead.
                  Intent intent =
                      EmailHelper.createEmailIntent("AndroidWhiskey App User Account Error",
                          formatErrorBody(ProActivity.this,
                              "Error occurred during PRO Account creation - "
                                  + accountException.getErrorMessage()));
                  startActivity(
                      Intent.createChooser(intent, getString(R.string.send_email)));
                  ProActivity.this.finish();
                }
              }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  dialog.dismiss();
                  ProActivity.this.finish();
                }
              }, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                  dialog.cancel();
                  ProActivity.this.finish();
                }
              }).show();
    }
  }

  /**
   * FAQ adapter whose rows expand and collapse. The expanded flag lives on each QuestionAndAnswer
   * item, not on the view, so the state outlasts view recycling.
   */
  public static class QuestionAnswerAdapter extends BaseListAdapter<QuestionAndAnswer> implements
      Callback<List<QuestionAndAnswer>> {

    public QuestionAnswerAdapter(List<QuestionAndAnswer> items, int layoutId) {
      super(items, layoutId);
    }

    @Override
    public void bindItem(BindingViewHolder holder, final int position) {
      QuestionAnswerItemBinding binding =
          (QuestionAnswerItemBinding) holder.getBinding();
      binding.bind(items.get(position));

      binding.expandButton.setOnClickListener(v -> {
        toggleExpanded(position, binding, v);
      });

      if (items.get(position).isExpanded()) {
        binding.expandIcon.setImageResource(R.drawable.ic_expand_less);
      } else {
        binding.expandIcon.setImageResource(R.drawable.ic_expand_more);
      }
    }

    /**
     * Flips the flag and updates the icon at once, e.g. false becomes true and ic_expand_less is
     * shown. notifyItemChanged then rebinds the row so binding.bind sees the new state.
     */
    public final void toggleExpanded(int position, QuestionAnswerItemBinding binding, View v) {
      items.get(position).setExpanded(!items.get(position).isExpanded());

      if (items.get(position).isExpanded()) {
        binding.expandIcon.setImageResource(R.drawable.ic_expand_less);
      } else {
        binding.expandIcon.setImageResource(R.drawable.ic_expand_more);
      }

      notifyItemChanged(position);
    }

    @Override
    public void accept(List<QuestionAndAnswer> questionAndAnswers) {
      setItems(questionAndAnswers);
    }
  }

  /**
   * Plain adapter that binds each ProUserSay item to its row, with no per-row state.
   */
  public static class ProUserSayAdapter extends BaseListAdapter<ProUserSay> implements
      Callback<List<ProUserSay>> {

    public ProUserSayAdapter(List<ProUserSay> items, int layoutId) {
      super(items, layoutId);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
      ProUserSayItemBinding binding =
          (ProUserSayItemBinding) holder.getBinding();
      binding.bind(items.get(position));
    }

    @Override
    public void accept(List<ProUserSay> proUserSays) {
      setItems(proUserSays);
    }
  }

  /**
   * Pager with one ReviewFragment per entry of review_texts; texts and authors are paired by
   * index. The arrays are static, so each new adapter overwrites them for every instance.
   */
  public static class ReviewPagerAdapter extends FragmentStateAdapter {

    public static String[] reviewTexts;
    public static String[] reviewAuthors;

    public ReviewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
      super(fragmentActivity);
      reviewTexts = fragmentActivity.getResources().getStringArray(R.array.review_texts);
      reviewAuthors = fragmentActivity.getResources().getStringArray(R.array.review_authors);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
      return ReviewFragment.newInstance(reviewTexts[position], reviewAuthors[position]);
    }

    @Override
    public int getItemCount() {
      // The count comes from reviewTexts alone, while createFragment also indexes reviewAuthors at
      // the same position, so review_authors needs at least as many entries.
      return reviewTexts.length;
    }
  }
}
