/*
 * Ends onboarding from the review screen. The review button opens the offer screen for one fixed
 * wine and vintage, and the skip button opens the main screen. Both paths call setShowOnboarding
 * on the CameraViewModel's data manager, log a "ws_onboarding" event under category "cohortB" with
 * an exit-specific item_name, and finish the host activity. The factory is injected before
 * onCreate, which needs it to build the view model. The binding is inflated in onCreateView, and
 * its buttons get their listeners in onViewCreated, after that inflation.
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
import unnamed.FragmentOnboardingReviewBinding
import javax.inject.Inject
import unnamed.ViewModelFactory

class OnboardingReviewFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun create(): OnboardingReviewFragment= OnboardingReviewFragment()
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    /**
     * Set only in onCreateView. The click listeners read it, so they must not be attached before
     * the view exists.
     */
    lateinit var _dataBinding: FragmentOnboardingReviewBinding

    private lateinit var mViewModel: CameraViewModel

    private fun bindClickListeners() {
        _dataBinding.reviewButton.setOnClickListener {
            // Opens a sample wine's offers on the reviews tab
            startActivity(
                OfferNewActivity.createIntent(
                    requireContext(),
                    Bundle().apply {
                        putString("com.eltavex.bundle.data.field.wine_name_id", "38290")
                        putString("com.eltavex.bundle.data.field.wine_name_display", "Opus One, Napa Valley, USA")
                        putString("com.eltavex.offer.wine_image_id", "11158093")
                        // Unlike the pay screen's bundle, this one also carries vintage and tab as
                        // Int values. A receiver must read these with getInt, because getString on
                        // an Int entry returns null.
                        putInt("com.eltavex.bundle.data.field.vintage", 2013)
                        putInt("com.eltavex.bundle.data.field.tab", 2)
                        putString("com.eltavex.bundle.data.field.source", "onboarding")
                    }
                )
            )
            mViewModel.getDataManager().setShowOnboarding()
            mViewModel.getDataManager().logEvent(
                "ws_onboarding",
                Bundle().also {
                    it.putString("item_category","cohortB")
                    it.putString("item_name","ExitReview")
                }
            )
            requireActivity().finish()
        }
        _dataBinding.skipButton.setOnClickListener {
            startActivity(MainActivity.createIntent(requireContext()))
            mViewModel.getDataManager().setShowOnboarding()
            mViewModel.getDataManager().logEvent(
                "ws_onboarding",
                Bundle().also {
                    it.putString("item_category","cohortB")
                    // "ExitSkip4" separates this screen's skip from the other screens' skips,
                    // "ExitSkip1" and "ExitSkip3", under the shared "cohortB" category.
                    it.putString("item_name","ExitSkip4")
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
        // Passing this fragment as the owner gives each fragment its own CameraViewModel. The
        // lateinit mViewModelFactory must already be injected here, or accessing it throws.
        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(CameraViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_review, container, false)
        return _dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }
}
