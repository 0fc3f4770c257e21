/*
 * Shows a bottom sheet whose buttons either close it or open the create-free, login or account
 * screens. The host activity's component injects the view-model factory in onAttach. onCreate
 * builds the CameraViewModel from that factory, onCreateView inflates the binding and gives it the
 * model, and onViewCreated wires the buttons, so each step needs the one before it. setupDialog
 * opens the sheet fully expanded and stops it from being hidden.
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
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltavex.app.create_free.CreateFreeActivity
import com.eltavex.app.login_activity.LoginActivity
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.whiskeysearcher.R
import javax.inject.Inject

class AttentionForAccountFragment : BottomSheetDialogFragment() {

	private lateinit var viewModel: CameraViewModel

	@Inject
	lateinit var viewModelFactory: ViewModelFactory
	private lateinit var dataBinding: FragAttentionForAccountBinding
	/**
	 * Set in setupDialog and stays null until then.
	 */
	private var behavior: BottomSheetBehavior<FrameLayout>? = null

	companion object {
		/**
		 * The arguments are an empty Bundle, so the fragment reads nothing from them.
		 */
		fun newInstance(): AttentionForAccountFragment {
			val args = Bundle()
			val fragment = AttentionForAccountFragment()
			fragment.arguments = args
			return fragment
		}
	}

	private fun initViews() {

	}

	private fun bindClickListeners() {
		dataBinding.closeButton.setOnClickListener { onCloseClick(it) }
		dataBinding.createFreeButton.setOnClickListener { onCreateFreeClick(it) }
		dataBinding.loginButton.setOnClickListener { onLoginClick(it) }
		dataBinding.accountButton.setOnClickListener { onAccountClick(it) }
		dataBinding.dismissButton.setOnClickListener { onDismissClick(it) }
	}

	private fun onCloseClick(view: View) {
		dismiss()
	}

	/**
	 * Each navigation handler starts its screen and then dismisses the sheet.
	 */
	private fun onCreateFreeClick(view: View) {
		startActivity(CreateFreeActivity.createIntent(requireContext(), "Alert"))
		dismiss()
	}

	private fun onLoginClick(view: View) {
		startActivity(LoginActivity.createIntent(requireContext()))
		dismiss()
	}

	private fun onAccountClick(view: View) {
		startActivity(MainActivity.createIntentWithTag(requireContext(), "AccountTag"))
		dismiss()
	}

	private fun onDismissClick(view: View) {
		dismiss()
	}

	/**
	 * The host must be a BaseActivity or the cast throws. Injection must finish before onCreate
	 * reads the lateinit viewModelFactory.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		(activity as BaseActivity).activityComponent.inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProvider(this, viewModelFactory).get(CameraViewModel::class.java)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// attachToRoot is false because the framework attaches the returned root itself.
		dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
			inflater,
			R.layout.frag_attention_for_account,
			container,
			false
		) as FragAttentionForAccountBinding
		// Binding to the view lifecycle stops bound observers when the view is destroyed, even
		// while the fragment lives on.
		dataBinding.setLifecycleOwner(viewLifecycleOwner)
		dataBinding.setViewModel(viewModel)
		return dataBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		initViews()
		bindClickListeners()
	}

	override fun setupDialog(dialog: Dialog, style: Int) {
		super.setupDialog(dialog, style)
		// The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
		behavior = (dialog as BottomSheetDialog).behavior
		// 3: expanded state
		behavior?.setState(3)

		// Outside taps do not close the sheet, and with setHideable(false) swiping down cannot
		// hide it either.
		dialog.setCanceledOnTouchOutside(false)

		behavior?.setHideable(false)
		// Logs every state change of the sheet.
		behavior?.addBottomSheetCallback(BottomSheetStateCallback())
	}
}
