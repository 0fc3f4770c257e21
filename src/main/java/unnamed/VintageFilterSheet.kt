/*
 * Shows a bottom sheet listing vintages for the wine name held in the activity's CellarViewModel
 * form data, and writes the tapped vintage back into that form. Setup runs in lifecycle order:
 * onAttach injects the factory, onCreate builds the shared view model and starts loadVintages,
 * onCreateView inflates and binds the layout, and onViewCreated wires the close button and the
 * adapter. setupDialog keeps the sheet expanded and not draggable.
 */
package unnamed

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
import com.eltavex.app.cellar_activity.CellarViewModel
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.whiskeysearcher.R
import javax.inject.Inject

class VintageFilterSheet: BottomSheetDialogFragment() {

    /**
     * Set by the injection in onAttach, which must run before onCreate builds the view model from
     * it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory
    private lateinit var mViewModel: CellarViewModel
    private lateinit var mDataBinding: FragCellarVintagesBinding

    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    var source = CellarEntrySource.CELLAR_ACTIVITY

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    fun setupViews() {

    }

    /**
     * Needs mDataBinding, so it may only run after onCreateView has inflated the layout.
     */
    fun setupVintageList() {
        mDataBinding.closeButton.setOnClickListener(::onCloseClicked)

        mDataBinding.isLoaded = true
        // Picking a row writes its vintage into the shared form and closes the sheet; the adapter
        // is built with an empty list.
        val adapter = VintageAdapter(listOf(), R.layout.item_filter_vintage) { vintage ->
            mViewModel.updateFormValues(vintage = vintage.vintage())
            dismiss()
        }
        mDataBinding.recyclerView.adapter = adapter
        adapter.setCurrencySymbol(mViewModel.currencySymbol2)
        val selectedVintage = mViewModel.getFormData().value?.vintage
        // With no vintage in the form yet, 1 is passed as the selection.
        adapter.setSelectedVintage(selectedVintage ?: 1)

        mDataBinding.recyclerView.setHasFixedSize(true)
    }

    //MARK: - Standard methods
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity() as BaseActivity).activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The source comes back from its ordinal, so CellarEntrySource entries must keep the order
        // newInstance saw. With no arguments at all, CELLAR_ACTIVITY is used.
        this.source = CellarEntrySource.entries[arguments?.getInt("source") ?: CellarEntrySource.CELLAR_ACTIVITY.ordinal]

        // Scoped to the activity, so the sheet shares the hosting screen's form data; it must be
        // set here, before onCreateView binds it.
        mViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(CellarViewModel::class.java)

        val winename = mViewModel.getFormData().value?.wineName
        // A blank or missing wine name closes the sheet, and loadVintages is only called when the
        // name is non-null.
        if(org.apache.commons.lang3.StringUtils.isBlank(winename)) { dismiss() }
        winename?.let {
            mViewModel.loadVintages(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_cellar_vintages, container, false)
        // Ties binding observers to the view's lifecycle, so they stop when the view is destroyed.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        mDataBinding.viewModel = mViewModel

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()

        setupVintageList()

        ActivityUtils.initView(view)
    }

    //MARK: - Dialog methods
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        dialog.window?.attributes?.apply {
            windowAnimations = R.style.DialogAnimation2
        }
        behavior = (dialog as BottomSheetDialog).behavior
        // Opens fully expanded; with dragging disabled and outside taps ignored, the close button
        // or a row pick dismisses it.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCanceledOnTouchOutside(false)
        behavior?.isDraggable = false
        behavior?.addBottomSheetCallback(SheetStateLogger())
    }

    companion object Factory {
        fun newInstance(source: CellarEntrySource = CellarEntrySource.CELLAR_ACTIVITY): VintageFilterSheet {
            val fragment = VintageFilterSheet()
            val bundle = Bundle()
            bundle.putInt("source", source.ordinal)
            fragment.arguments = bundle
            return fragment
        }
    }
}
