/*
 * Bottom sheet that lists countries from string resources and writes the chosen one into a shared
 * DiscoverViewModel. Picking a code other than USA sets the location with no state, refreshes the
 * discover results and closes the sheet. Picking USA opens UsStatesSheet as a child, and that
 * sheet uses the same view model. The nested sheet reports its pick through showOverlay, and this
 * sheet observes that flag to close itself as well. Injection in onAttach must run before
 * onCreate, because onCreate needs the factory to look up the view model.
 */
package com.eltavex.app.marketplace

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.data.local.Filters
import com.eltavex.whiskeysearcher.R
import unnamed.DiscoverViewModel
import unnamed.FragMarketplaceLocationsBinding
import javax.inject.Inject
import unnamed.LocationOptionAdapter
import unnamed.Logger2
import unnamed.ViewModelFactory

class LocationFilterSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: DiscoverViewModel

    private lateinit var dataBinding: FragMarketplaceLocationsBinding

    private var sheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Read from the "source" argument. It stays false when no arguments were set, so the
     * activity-scoped view model is used.
     */
    private var fromParent = false

    companion object {
        /**
         * The flag goes into the fragment arguments rather than a constructor, so it is restored
         * when the system recreates the fragment.
         */
        fun newInstance(source: Boolean): LocationFilterSheet {
            val bundle = Bundle()
            bundle.putBoolean("source", source)
            val fragment = LocationFilterSheet()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // The factory is injected here so viewModelFactory is ready before onCreate uses it. The
        // host activity must be a BaseActivity or the cast throws.
        super.onAttach(context)
        (requireActivity() as BaseActivity)
            .activityComponent
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            fromParent = it.getBoolean("source")
        }

        // Shares the view model with the parent fragment when opened from one, else with the activity
        viewModel = if(fromParent) {
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(DiscoverViewModel::class.java)
        }
        else {
            ViewModelProvider(requireActivity(), viewModelFactory).get(DiscoverViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_marketplace_locations, container, false)
        dataBinding.lifecycleOwner = this.viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeDismiss()
        setupLocationList()
    }

    /**
     * The sheet opens fully expanded and is locked. It can't be dragged down or closed by tapping
     * outside, so it closes through the close button or a selection.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        sheetBehavior = (dialog as BottomSheetDialog).behavior
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCanceledOnTouchOutside(false)
        sheetBehavior?.isDraggable = false

        sheetBehavior?.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Logger2.d("Bottom sheet new state: $newState")
            }

        })
    }

    // Closes this sheet too once a US state was picked in the nested sheet
    private fun observeDismiss() {
        viewModel.showOverlay.observe(this, Observer {
            if (it) {
                // The flag is reset before dismissing so that a location sheet opened later does
                // not receive the old true value when it subscribes and close at once.
                viewModel.setShowOverlay(false)
                dismiss()
            }
        })
    }

    private fun onCloseClick(view: View) = dismiss()

    private fun setupLocationList() {
        with(dataBinding) {
            this.closeButton.setOnClickListener(::onCloseClick)
            // Display names and codes come from two parallel resource arrays. The adapter passes
            // the code of the tapped row to the callback.
            val locationItems = resources.getStringArray(R.array.pref_countries_entries)
            val locationCodes = resources.getStringArray(R.array.pref_countries_values)
            val locationAdapter = LocationOptionAdapter(locationCodes.toList(), locationItems.toList(), R.layout.item_option_bg_color) {
                // The code is compared with Filters.USA ignoring case. On a match the state picker
                // opens as a child and gets fromParent, so it can find the same view model. This
                // sheet stays open underneath.
                if(Filters.USA.equals(it, true)) {
                    UsStatesSheet.newInstance(fromParent).show(childFragmentManager, "usa_states")
                }
                else {
                    // Any other country clears the state by passing null, then reloads the
                    // discover results before closing.
                    viewModel.setLocation(it, null)
                    viewModel.refreshDiscover()
                    dismiss()
                }
            }
            // Highlights the entry that matches the view model's current searchLocation2.
            locationAdapter.setSelectedValue(viewModel.searchLocation2)
            this.optionList.adapter = locationAdapter
            this.optionList.setHasFixedSize(true)
        }
    }
}
