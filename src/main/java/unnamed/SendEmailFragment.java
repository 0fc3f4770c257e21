/*
 * Builds an email form in a bottom sheet and posts it to the server through the merchant view
 * model's remote repository. onCreate takes the MerchantViewModel scoped to the host activity.
 * onCreateView appends three views to the binding's root: a reply field, a notes field and a send
 * button. A click calls send, which reads the merchant and the optional wine from the arguments
 * and builds the request. It subscribes on the io scheduler and handles the result on the main
 * thread, where success toasts and dismisses and failure toasts the error message.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.data.newModel.request.log.EmailMerchantRequest;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Form that emails a merchant through the server: the reply address (the user's own, editable)
 * and a message, about the wine of the offer when one was given.
 */
public class SendEmailFragment extends BottomSheetDialogFragment {

    public FragSendEmailBinding binding;
    public MerchantViewModel viewModel;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The merchant screen that opens this form has already made its view model.
        viewModel = new ViewModelProvider(requireActivity()).get(MerchantViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragSendEmailBinding.inflate(inflater, container, false);
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout form = (LinearLayout) binding.getRoot();
        EditText replyInput = new EditText(requireContext());
        replyInput.setHint(R.string.email_reply_hint);
        replyInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // The field starts with the stored user name as the reply address, and the user may edit
        // it.
        replyInput.setText(viewModel.getPreferences().getUserName());
        EditText notesInput = new EditText(requireContext());
        notesInput.setHint(R.string.email_notes_hint);
        Button sendButton = new Button(requireContext());
        sendButton.setText(R.string.send_email);
        // Both texts are read and trimmed when the button is pressed, so edits up to that moment
        // are sent and blank fields go as empty strings.
        sendButton.setOnClickListener(v -> send(replyInput.getText().toString().trim(), notesInput.getText().toString().trim()));
        form.addView(replyInput);
        form.addView(notesInput);
        form.addView(sendButton);
        return binding.getRoot();
    }

    public void send(String emailReply, String notes) {
        // requireArguments throws when no arguments were set, and a missing merchant fails at
        // merchantId().
        Merchant merchant = requireArguments().getParcelable("SendEmailFragment.merchant");
        WineInMerchant wine = requireArguments().getParcelable("SendEmailFragment.wine");
        // Without a wine, the name and id go as null. A wine with id 42 sends "42". A wine with a
        // null id keeps its name but sends a null id.
        EmailMerchantRequest request = EmailMerchantRequest.create(merchant.merchantId(), emailReply, "N",
                wine == null ? null : wine.wineNameDisplay(), notes,
                wine == null || wine.id() == null ? null : String.valueOf(wine.id()));
        disposables.add(viewModel.getDataManager().getRemoteRepository().emailMerchant(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    Toast.makeText(requireContext(), R.string.email_sent, Toast.LENGTH_SHORT).show();
                    // Only success closes the sheet, so a failed send keeps what the user typed.
                    dismiss();
                }, e -> Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    @Override
    public void onDestroy() {
        // Cancels any request still in flight, so its callbacks, which need a context, do not run
        // after destruction.
        disposables.clear();
        super.onDestroy();
    }
}
