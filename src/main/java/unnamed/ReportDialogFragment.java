/*
 * Dialog that sends a report about a merchant's offer. The caller supplies the merchant, wine and
 * name through the four-argument constructor. onSaveInstanceState and onCreate carry the merchant,
 * wine and name across recreation under matching keys. onCreateDialog builds a single-choice list
 * plus a note field. Its send button passes the chosen value and the trimmed note to send, which
 * posts a ReportLogRequest through the activity's MerchantViewModel and shows a toast with the
 * outcome.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.log.ReportLogRequest;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.eltavex.whiskeysearcher.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reports a problem with a merchant's offer of a wine: the user picks what is wrong, may add a
 * note, and the report goes to the server's report log.
 */
public class ReportDialogFragment extends DialogFragment {

    public Merchant merchant;
    public WineInMerchant wine;
    public Filters filters;
    public WineNameDisplay wineNameDisplay;
    /**
     * Holds the subscription of the report upload.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Used when the system recreates the dialog; what is reported then comes from saved state. */
    public ReportDialogFragment() {
    }

    public ReportDialogFragment(Merchant merchant, WineInMerchant wine, Filters filters, WineNameDisplay wineNameDisplay) {
        this.merchant = merchant;
        this.wine = wine;
        this.filters = filters;
        this.wineNameDisplay = wineNameDisplay;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // These keys must match the ones written in onSaveInstanceState. onCreate runs before
            // onCreateDialog, so the title sees the restored name.
            merchant = savedInstanceState.getParcelable("report.merchant");
            wine = savedInstanceState.getParcelable("report.wine");
            wineNameDisplay = savedInstanceState.getParcelable("report.wine_name_display");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("report.merchant", merchant);
        outState.putParcelable("report.wine", wine);
        outState.putParcelable("report.wine_name_display", wineNameDisplay);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The sent value is looked up by the index of the displayed label, so report_offer_value
        // needs an entry for every row of report_offer_display; for example, picking the third
        // label sends values[2].
        String[] values = getResources().getStringArray(R.array.report_offer_value);
        // A one-element array lets the click lambda change the selection, which a captured local
        // could not. It starts at 0 to match the first row, which is preselected.
        int[] checked = {0};
        EditText noteInput = new EditText(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setTitle(wineNameDisplay == null ? getString(R.string.report_offer_title) : wineNameDisplay.primary())
                .setSingleChoiceItems(R.array.report_offer_display, 0, (d, which) -> checked[0] = which)
                .setView(noteInput)
                .setPositiveButton(R.string.report_send, (d, which) -> send(values[checked[0]], noteInput.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public void send(String feedbackType, String note) {
        // Without a merchant there is no merchant id for the request, so nothing is sent.
        if (merchant == null) {
            return;
        }
        // The view model is scoped to the activity, so the dialog uses the same MerchantViewModel,
        // and the same preferences and data manager, as its activity.
        MerchantViewModel viewModel = new ViewModelProvider(requireActivity()).get(MerchantViewModel.class);
        ReportLogRequest request = ReportLogRequest.builder()
                .setUserId(viewModel.getPreferences().getUserId())
                .setMerchantId(merchant.merchantId())
                .setWineId(wine == null || wine.id() == null ? "" : String.valueOf(wine.id()))
                .setFeedbackType(feedbackType)
                .setViewType("merchant")
                .setNote(note)
                .build();
        // The app context outlives the dialog, which closes as soon as the report is sent.
        android.content.Context context = requireContext().getApplicationContext();
        // The upload runs on the io scheduler and results arrive on the main thread, where the
        // Toast is shown; a failure shows the exception's message.
        disposables.add(viewModel.getDataManager().getRemoteRepository().logReport(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> Toast.makeText(context, R.string.report_thanks, Toast.LENGTH_SHORT).show(),
                        e -> Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show()));
    }
}
