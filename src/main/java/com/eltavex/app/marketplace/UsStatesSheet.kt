/*
 * Nested bottom sheet that lists US states and stores the picked one as the state part of a USA
 * location in the shared DiscoverViewModel. LocationFilterSheet shows it through its child
 * fragment manager and passes the same "source" flag. That flag decides where the view model is
 * looked up, so both sheets hold one instance. After writing the location, the sheet sets
 * showOverlay to true and closes, and the parent sheet reacts to that flag by closing too.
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
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.whiskeysearcher.R
import unnamed.DiscoverViewModel
import unnamed.FragMarketplaceUsstatesBinding
import javax.inject.Inject
import unnamed.Logger2
import unnamed.LocationOptionAdapter
import unnamed.ViewModelFactory

class UsStatesSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: DiscoverViewModel

    private lateinit var dataBinding: FragMarketplaceUsstatesBinding

    private var sheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Mirrors the flag of the sheet that opened it. It stays false when arguments are absent.
     */
    private var fromParent = false

    companion object {
        fun newInstance(fromParent: Boolean): UsStatesSheet {
            val bundle = Bundle()
            bundle.putBoolean("source", fromParent)
            val fragment = UsStatesSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // The factory is injected before onCreate, which needs it to resolve the view model. The
        // host must be a BaseActivity.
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

        // Opened from the location sheet, so the owning fragment is two levels up
        viewModel = if(fromParent) {
            // requireParentFragment throws IllegalStateException if this sheet is not nested two
            // fragments deep. This branch therefore depends on being shown through
            // LocationFilterSheet's childFragmentManager.
            ViewModelProvider(requireParentFragment().requireParentFragment(), viewModelFactory).get(DiscoverViewModel::class.java)
        }
        else{
            // Without the flag, both sheets resolve the activity-scoped instance, which is also
            // shared.
            ViewModelProvider(requireActivity(), viewModelFactory).get(DiscoverViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_marketplace_usastates, container, false)
        dataBinding.lifecycleOwner = this.viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()
        setupStateList()
    }

    /**
     * Same locked, fully expanded presentation as the location sheet: no dragging and no closing
     * by tapping outside.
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

    private fun setupObservers() {
    }

    private fun onCloseClick(view: View) = dismiss()

    private fun setupStateList() {
        with(dataBinding) {
            this.closeButton.setOnClickListener(::onCloseClick)
            // Parallel arrays of state names and codes. The tapped row's code is passed to the
            // callback.
            val locationItems = resources.getStringArray(R.array.pref_us_states_entries)
            val locationCodes = resources.getStringArray(R.array.pref_us_states_values)
            val locationAdapter = LocationOptionAdapter(locationCodes.toList(), locationItems.toList(), R.layout.item_option_bg_color) {
                // The country is fixed to the literal "USA", and the state code fills the second
                // argument, the slot the country sheet leaves null.
                viewModel.setLocation("USA", it)
                // Signals the parent location sheet, whose observer resets the flag and dismisses
                // itself, so one tap closes both sheets.
                viewModel.setShowOverlay(true)
                dismiss()
            }
            // Uses the same searchLocation2 value as the country list to mark the current
            // selection.
            locationAdapter.setSelectedValue(viewModel.searchLocation2)
            this.optionList.adapter = locationAdapter
            this.optionList.setHasFixedSize(true)
        }
    }
}
