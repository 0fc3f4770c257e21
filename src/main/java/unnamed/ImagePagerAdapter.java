/*
 * Turns a list of image URLs into pager pages. Each page is a fragment that inflates
 * frag_show_image, adds an ImageView to it and loads its URL into that view with Glide. setImages
 * replaces the list and notifies the pager. Because getItemPosition always answers POSITION_NONE,
 * the pager rebuilds every page after each notify instead of keeping fragments built for the old
 * list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Label pictures of the label display screen, one page an image URL.
 */
public class ImagePagerAdapter extends FragmentStatePagerAdapter {

    public final List<String> images = new ArrayList<>();

    public ImagePagerAdapter(@NonNull FragmentManager fm) {
        // With this behaviour only the page on screen is resumed; the other pages are held at an
        // earlier lifecycle state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** Replaces the pages; null leaves none. */
    public void setImages(List<String> urls) {
        // The caller's list is copied into images. Later edits to that list do not change the
        // pages until setImages is called again.
        images.clear();
        if (urls != null) {
            images.addAll(urls);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, so the URL reaches the page only through its arguments.
        return ImageFragment.newInstance(images.get(position));
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Without this, notifyDataSetChanged would keep existing pages, which would still show
        // their old URLs.
        return POSITION_NONE;
    }

    /** One page: the picture at its URL, drawn into frag_show_image. */
    public static class ImageFragment extends Fragment {
        public static final String ARG_URL = "url";

        public static ImageFragment newInstance(String url) {
            ImageFragment fragment = new ImageFragment();
            Bundle args = new Bundle();
            // The URL is stored in the arguments, so it survives when the state adapter recreates
            // the fragment.
            args.putString(ARG_URL, url);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            FragShowImageBinding binding = FragShowImageBinding.inflate(inflater, container, false);
            ImageView image = new ImageView(inflater.getContext());
            image.setAdjustViewBounds(true);
            ((LinearLayout) binding.getRoot()).addView(image, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(this).load(requireArguments().getString(ARG_URL)).into(image);
            return binding.getRoot();
        }
    }
}
