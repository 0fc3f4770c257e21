/*
 * One page of a review pager, showing an author and the review text. newInstance puts both strings
 * in the arguments bundle so they survive recreation. onCreateView reads them back into a
 * ProReviewBinding, with the author as title and the text as body.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * One page of the Pro screen's review pager: a user's review with its author above it.
 */
public class ReviewFragment extends Fragment {

    public static final String ARG_TEXT = "com.eltavex.review.text";
    public static final String ARG_AUTHOR = "com.eltavex.review.author";

    public static ReviewFragment newInstance(String text, String author) {
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        args.putString(ARG_AUTHOR, author);
        ReviewFragment fragment = new ReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        ProReviewBinding binding = ProReviewBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException when no arguments were set, so pages must
        // come from newInstance.
        binding.setTitle(requireArguments().getString(ARG_AUTHOR));
        binding.setBody(requireArguments().getString(ARG_TEXT));
        return binding.getRoot();
    }
}
