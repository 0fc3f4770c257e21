package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet where the marketplace's keywords are typed; the keyboard's search action applies them to
 * the shared DiscoverViewModel, which reloads, and closes the sheet.
 */
public class KeywordsFilterSheet extends BottomSheetDialogFragment {

    public FragmentDiscoverKeywordsBinding binding;
    public DiscoverViewModel viewModel;

    /** fromParent: the view model is the parent fragment's rather than the activity's. */
    public static KeywordsFilterSheet newInstance(boolean fromParent) {
        KeywordsFilterSheet sheet = new KeywordsFilterSheet();
        Bundle bundle = new Bundle();
        bundle.putBoolean("source", fromParent);
        sheet.setArguments(bundle);
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen that opens the sheet has already made the view model with its factory.
        boolean fromParent = getArguments() != null && getArguments().getBoolean("source");
        ViewModelStoreOwner owner = fromParent ? requireParentFragment() : requireActivity();
        viewModel = new ViewModelProvider(owner).get(DiscoverViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDiscoverKeywordsBinding.inflate(inflater, container, false);
        EditText input = new EditText(requireContext());
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            viewModel.searchKeywords(v.getText().toString().trim());
            dismiss();
            return true;
        });
        ((LinearLayout) binding.getRoot()).addView(input);
        return binding.getRoot();
    }
}
