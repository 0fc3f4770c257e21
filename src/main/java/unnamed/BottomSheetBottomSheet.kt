/*
 * Bottom sheet that lists cellar bottle sizes and writes the chosen one into an activity-scoped
 * CellarViewModel before closing. newInstance stores a CellarEntrySource ordinal in the arguments,
 * and onCreate turns it back into the enum while also obtaining the view model. onCreateView binds
 * that view model to the layout, so onCreate must have run first. onViewCreated wires the option
 * list and preselects the current size, and setupDialog keeps the sheet expanded and fixed in
 * place.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.eltavex.app.cellar_activity.CellarUpsertArgs
import com.eltavex.app.cellar_activity.CellarViewModel
import com.eltavex.whiskeysearcher.R

class BottomSheetBottomSheet : CellarSheetFragment() {

    private var source = CellarEntrySource.CELLAR_ACTIVITY
    private lateinit var binding: FragCellarBottleSizesBinding
    private lateinit var viewModel: CellarViewModel
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments fall back to the CELLAR_ACTIVITY ordinal. A Bundle without the key makes
        // getInt return 0, which selects the first enum entry.
        source = enumValues<CellarEntrySource>()[arguments?.getInt(PARAM_SOURCE) ?:  CellarEntrySource.CELLAR_ACTIVITY.ordinal]
        // Scoping to the activity lets the form values written here outlive the sheet and be
        // shared with anything else in that activity that requests CellarViewModel.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CellarViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.frag_cellar_bottle_sizes, container, false)
        // The lifecycle owner lets LiveData expressions in the layout refresh while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initState()
        setupAdapter()
        ActivityUtils.prepareView(view)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation2
        behavior = (dialog as BottomSheetDialog).behavior
        // With the sheet expanded, dragging disabled and outside-touch cancelling off, it cannot
        // be swiped or tapped away.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCanceledOnTouchOutside(false)
        behavior?.isDraggable = false
        behavior?.addBottomSheetCallback(BottomSheetStateLogger())
    }


    private fun initState() {
    }

    private fun clearState() {
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun setupAdapter() {
        binding.btnCancel.setOnClickListener(::onCancelClicked)
        val sizeValues = requireContext().resources.getStringArray(R.array.cellar_bottle_size_values).toList()
        val sizeDisplayValues = requireContext().resources.getStringArray(R.array.cellar_bottle_size_display).toList()
        // The stored value is the raw size string, not its display label.
        val adapter = OptionAdapter(sizeValues, R.layout.item_option) { size ->
            viewModel.updateFormValues(bottleSize = size)
            dismiss()
        }

        adapter.setDisplayValues(sizeDisplayValues)
        binding.recyclerOptions.adapter = adapter
        val formData = viewModel.getFormData().value as CellarUpsertArgs?
        val currentBottleSize = formData?.bottleSize ?: sizeValues[0]
        adapter.setSelectedValue(currentBottleSize)
        binding.recyclerOptions.setHasFixedSize(true)
    }

    companion object {
        private const val PARAM_SOURCE = "source"

        /**
         * The ordinal written here is read back by onCreate, so both sides depend on the enum's
         * declaration order.
         */
        fun newInstance(source: CellarEntrySource = CellarEntrySource.CELLAR_ACTIVITY): BottomSheetBottomSheet {
            return BottomSheetBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_SOURCE, source.ordinal)
                }
            }
        }
    }
}
