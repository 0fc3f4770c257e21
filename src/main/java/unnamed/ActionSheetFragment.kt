/*
 * Shows a list of action labels, passed as string resource ids in the arguments bundle, in a
 * bottom sheet dialog that is held expanded. newInstance stores the ids. onViewCreated tints the
 * area outside the sheet, then setupViews builds the RecyclerView adapter, dismissing at once if
 * the list is missing or empty. Each row takes optional per-position colors from style and, when
 * tapped, reports its position to listener and then dismisses. onCreateDialog and setupDialog both
 * drive the dialog's BottomSheetBehavior, so the sheet opens expanded, skips the collapsed state
 * and is pushed back to expanded on state changes.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.FragmentActionSheetBinding
import com.eltavex.whiskeysearcher.R

class ActionSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; setupViews and the adapter read it, so using it before
     * onCreateView throws.
     */
    lateinit var mDataBinding: FragmentActionSheetBinding

    /**
     * Colors are looked up by row position in bindItem; when this is null, rows keep the layout's
     * default colors.
     */
    var style: ActionStyle? = null

    /**
     * Receives the tapped row's position in the list, not the resource id.
     */
    var listener: OnActionClickListener? = null

    companion object {

        const val ARG_ACTIONS = "ActionSheetFragment.actions"

        /**
         * The ids go into arguments rather than a field, so the framework restores them when the
         * fragment is recreated.
         */
        fun newInstance(actions: ArrayList<Int>) = ActionSheetFragment().apply {
            arguments = Bundle().apply {
                putIntegerArrayList(ARG_ACTIONS, actions)
            }
        }

        private fun dismissOnClick(fragment: ActionSheetFragment, view: View) {
            fragment.dismiss()
        }

        /**
         * Runs from the show listener, once the sheet view exists; if design_bottom_sheet is not
         * found, nothing changes.
         */
        private fun expandBottomSheet(dialogInterface: DialogInterface) {
            val d = dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheetInternal?.let { sheet ->
                val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                bottomSheetBehavior.setState(3)
                bottomSheetBehavior.setSkipCollapsed(true)
            }
        }
    }

    private fun setupViews() {
        // Missing or empty arguments dismiss the sheet, but the close button below is still wired
        // up.
        val actions = arguments?.getIntegerArrayList(ARG_ACTIONS)
        if (actions.isNullOrEmpty()) {
            dismiss()
        } else {
            // ActionAdapter is an inner class, so its rows can read style and listener and call
            // dismiss.
            mDataBinding.recyclerView.adapter = ActionAdapter(actions, R.layout.item_action)
            mDataBinding.recyclerView.setHasFixedSize(true)
            val dividerItemDecoration = DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
            mDataBinding.recyclerView.addItemDecoration(dividerItemDecoration)
        }
        mDataBinding.closeButton.setOnClickListener { view -> dismissOnClick(this, view) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style in onCreate means it is already in place when onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.ActionSheetBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Depends on BottomSheetDialogFragment returning a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog

        bottomSheetDialog.setOnShowListener { d ->
            expandBottomSheet(d)
        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog adds the returned root itself.
        mDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.frag_action_sheet,
            container, false
        )
        // Ties the binding's updates to the view's lifecycle, not the fragment's.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        return mDataBinding.root
    }

    /**
     * Blurs with a radius of 10 on both axes, clamping at the edges; requires API 31 or later.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyBlur(root: View) {

        val blurEffect = RenderEffect.createBlurEffect(10f, 10f, Shader.TileMode.CLAMP)

        root.setRenderEffect(blurEffect)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Takes the view's grandparent as the container to search for touch_outside.
        val parent = view.parent.parent
        // Tint the area outside the sheet; a different view hierarchy is ignored.
        try {
            (parent as ViewGroup).findViewById<View>(R.id.touch_outside)
                ?.setBackgroundResource(R.color.v1_transparent_40)
        } catch (e: Throwable) {
        }

        // Runs after the tint step, so an empty list still reaches the dismiss call in setupViews.
        setupViews()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val bottomSheetDialog = dialog as BottomSheetDialog

        val behavior = bottomSheetDialog.behavior

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // Outside taps do not close the sheet; only the close button, a row tap or the dialog's
        // own cancel path does.
        bottomSheetDialog.setCanceledOnTouchOutside(false)

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            // Keeps the sheet expanded whatever state it moves to.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Logger2.log("Bottom sheet new state: $newState")
                // For example, a swipe down emits STATE_DRAGGING, which sets the sheet back to
                // expanded, so it can't be dragged away and leaves only through dismiss.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_HIDDEN -> behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        })
    }

    inner class ActionAdapter(
        dataSet: List<Int>,
        layoutId: Int
    ) : BaseListAdapter<Int>(dataSet, layoutId) {

        override fun bindItem(holder: BindingViewHolder, position: Int) {
            // The cast holds only because setupViews passes R.layout.item_action as the layout.
            val binding = holder.binding as ItemActionBinding
            // items holds string resource ids, so setText resolves each id to its text.
            binding.actionText.setText(items[position])
            // A null list or a null entry at this position leaves that row's color unchanged.
            style?.let { s ->
                s.textColors()?.let { resources ->
                    resources[position]?.let { actionTextColor ->
                        binding.actionText.setTextColor(binding.root.context.getColor(actionTextColor))
                    }
                }
                s.backgroundColors()?.let { res ->
                    res[position]?.let { actionBackgroundColor ->
                        binding.actionText.setBackgroundColor(
                            binding.root.context.getColor(
                                actionBackgroundColor
                            )
                        )
                    }
                }
            }
            // The position is captured at bind time. With no listener set, a tap still dismisses
            // the sheet.
            binding.actionContainer.setOnClickListener { view ->
                listener?.onActionClick(position)
                dismiss()
            }
        }
    }

}
