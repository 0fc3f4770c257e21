/*
 * Ends onboarding from the pay screen. The price button opens the offer screen for one fixed wine,
 * and the skip button opens the main screen. Either path then calls setShowOnboarding, logs a
 * "ws_onboarding" event whose item_name names the exit, and finishes the host activity. The order
 * of setup matters: the factory must be injected before onCreate builds the CameraViewModel, and
 * onCreateView must inflate the binding before onViewCreated attaches listeners that use it.
 */
package com.eltavex.app.onboarding_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.whiskeysearcher.R
import unnamed.BaseFragment
import unnamed.CameraViewModel
import unnamed.FragmentComponent
import unnamed.FragmentOnboardingPayBinding
import javax.inject.Inject
import unnamed.ViewModelFactory

class OnboardingPayFragment : BaseFragment() {

    companion object {
        fun create(): OnboardingPayFragment = OnboardingPayFragment()
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _dataBinding: FragmentOnboardingPayBinding

    private lateinit var mViewModel: CameraViewModel

    private fun bindClickListeners() {
        _dataBinding.priceButton.setOnClickListener {
            // Opens the offers of a sample wine
            startActivity(
                OfferNewActivity.createIntent(
                    requireContext(),
                    Bundle().apply {
                        // Every value here is a fixed String, including both ids, so the receiving
                        // screen has to read them with getString.
                        putString("com.eltavex.bundle.data.field.wine_name_id", "127")
                        putString("com.eltavex.bundle.data.field.wine_name_display", "Chateau Mouton Rothschild, Pauillac, France")
                        putString("com.eltavex.offer.wine_image_id", "11572156")
                        putString("com.eltavex.bundle.data.field.source", "onboarding")
                    }
                )
            )
            mViewModel.getDataManager().setShowOnboarding()
            mViewModel.getDataManager().logEvent(
                "ws_onboarding",
                Bundle().also {
                    it.putString("item_category","cohortB")
                    it.putString("item_name","ExitPrice")
                }
            )
            // This runs last, after the next activity has started and the event is logged, so
            // going back from the opened screen does not return to this onboarding activity.
            requireActivity().finish()
        }
        _dataBinding.skipButton.setOnClickListener {
            startActivity(MainActivity.createIntent(requireContext()))
            mViewModel.getDataManager().setShowOnboarding()
            mViewModel.getDataManager().logEvent(
                "ws_onboarding",
                Bundle().also {
                    it.putString("item_category","cohortB")
                    it.putString("item_name","ExitSkip1")
                }
            )
            requireActivity().finish()
        }
    }

    override fun attachPresenter(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same CameraViewModel is returned after a configuration
        // change. It reads mViewModelFactory, which must already be set through attachPresenter,
        // or the lateinit access throws.
        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(CameraViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_pay, container, false)
        return _dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }
}
