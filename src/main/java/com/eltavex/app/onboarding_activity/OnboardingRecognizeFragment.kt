/*
 * Ends onboarding from the recognize screen. The scan button starts LabelMatchingActivity and the
 * skip button starts the main screen. Each path calls setShowOnboarding, logs a "ws_onboarding"
 * event with its own item_name, and finishes the host activity. It keeps the same lifecycle order
 * as the other onboarding fragments: injection comes before onCreate creates the view model,
 * onCreateView inflates the binding, and onViewCreated attaches the listeners that use both.
 */
package com.eltavex.app.onboarding_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavex.app.label_matching.LabelMatchingActivity
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.whiskeysearcher.R
import unnamed.BaseFragment
import unnamed.CameraViewModel
import unnamed.FragmentComponent
import unnamed.FragmentOnboardingRecognizeBinding
import javax.inject.Inject
import unnamed.ViewModelFactory

class OnboardingRecognizeFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun create(): OnboardingRecognizeFragment= OnboardingRecognizeFragment()
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    lateinit var _dataBinding: FragmentOnboardingRecognizeBinding

    private lateinit var mViewModel: CameraViewModel

    private fun bindClickListeners() {
        _dataBinding.scanButton.setOnClickListener {
            // The integer argument goes to LabelMatchingActivity.newIntent unchanged, and its
            // meaning is decided there.
            this.startActivity(LabelMatchingActivity.newIntent(requireContext(), 1))
            mViewModel.getDataManager().setShowOnboarding()
            mViewModel.getDataManager().logEvent(
                "ws_onboarding",
                Bundle().also {
                    it.putString("item_category","cohortB")
                    // The two exits share the event name and category, and only "ExitScanner"
                    // versus "ExitSkip3" tells them apart in the logged data.
                    it.putString("item_name","ExitScanner")
                }
            )
            requireActivity().finish()
        }
        _dataBinding.skipButton.setOnClickListener {
            this.startActivity(MainActivity.createIntent(requireContext()))
            mViewModel.getDataManager().setShowOnboarding()
            mViewModel.getDataManager().logEvent(
                "ws_onboarding",
                Bundle().also {
                    it.putString("item_category","cohortB")
                    it.putString("item_name","ExitSkip3")
                }
            )
            // Finishing after the start call keeps this onboarding activity out of the back stack
            // behind the newly opened screen.
            requireActivity().finish()
        }
    }

    override fun attachPresenter(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(CameraViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_recognize, container, false)
        return _dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }
}
