/*
 * Second page of the cohort B onboarding pager, offering either to skip to the main screen or to
 * open a sample offer. attachPresenter injects the view model factory, onCreate turns it into a
 * CameraViewModel, onCreateView inflates the binding and onViewCreated wires the two buttons. Both
 * exits start the next activity, mark onboarding as shown, log a cohortB ws_onboarding event and
 * finish the hosting activity, not just this fragment.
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
import kotlin.jvm.JvmStatic
import unnamed.BaseFragment
import unnamed.CameraViewModel
import unnamed.FragmentComponent
import unnamed.FragmentOnboardingBeBinding
import javax.inject.Inject
import unnamed.ViewModelFactory

class OnboardingBeFragment: BaseFragment() {

    companion object {
        @JvmStatic fun newInstance() = launcher.create()
        @JvmField val launcher =
            OnboardingBeFragmentLauncher()
    }

    class OnboardingBeFragmentLauncher {
        fun create(): OnboardingBeFragment {
            return OnboardingBeFragment()
        }
    }

    lateinit var mViewModel: CameraViewModel
    @Inject lateinit var mViewModelFactory: ViewModelFactory

    lateinit var _dataBinding: FragmentOnboardingBeBinding

    public override fun attachPresenter(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the lateinit mViewModelFactory, so attachPresenter must have injected it before
        // this runs.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(CameraViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_be, container, false)
        return _dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        _dataBinding.skipButton.setOnClickListener { view -> navigateToMain(view) }
        _dataBinding.offerButton.setOnClickListener { view -> navigateToOffer(view) }
    }

    fun navigateToMain(view: View) {
        startActivity(MainActivity.createIntent(requireContext()))
        mViewModel.preferences.setShowOnboarding()

        val bundle = Bundle()
        bundle.putString("item_category", "cohortB")
        bundle.putString("item_name", "ExitSkip2")
        mViewModel.preferences.logEvent("ws_onboarding", bundle)

        // requireActivity throws if the fragment is no longer attached; finishing the host ends
        // the whole onboarding pager.
        requireActivity().finish()
    }

    fun navigateToOffer(view: View) {
        // The offer screen opens on a fixed example: the wine id, display name, image id and
        // vintage are constants, the tab field is set to 1, and source marks the launch as coming
        // from onboarding.
        val bundle = Bundle()
        bundle.putString("com.eltavex.bundle.data.field.wine_name_id", "36944")
        bundle.putString("com.eltavex.bundle.data.field.wine_name_display", "Chateau Lafite Rothschild, Pauillac, France")
        bundle.putString("com.eltavex.offer.wine_image_id", "11164265")
        bundle.putInt("com.eltavex.bundle.data.field.vintage", 2018)
        bundle.putInt("com.eltavex.bundle.data.field.tab", 1)
        bundle.putString("com.eltavex.bundle.data.field.source", "onboarding")

        startActivity(OfferNewActivity.createIntent(requireContext(), bundle))
        mViewModel.preferences.setShowOnboarding()

        val googleProperties = Bundle()
        googleProperties.putString("item_category", "cohortB")
        googleProperties.putString("item_name", "ExitProfile")
        mViewModel.preferences.logEvent("ws_onboarding", googleProperties)

        requireActivity().finish()
    }
}
