/*
 * Last page of the cohort B onboarding pager, with three exits: skip to the main screen, create an
 * account, or sign in. Dependencies are injected through attachPresenter, the CameraViewModel is
 * built in onCreate and the buttons are wired once the view exists. Each exit starts its target
 * activity and marks onboarding as shown through the view model's preferences. It then logs a
 * cohortB ws_onboarding event with its own item name and finishes the hosting activity.
 */
package com.eltavex.app.onboarding_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavex.app.create_free.CreateFreeActivity
import com.eltavex.app.login_activity.LoginActivity
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.whiskeysearcher.R
import kotlin.jvm.JvmStatic
import unnamed.BaseFragment
import unnamed.CameraViewModel
import unnamed.FragmentComponent
import unnamed.FragmentOnboardingCreateBinding
import javax.inject.Inject
import unnamed.ViewModelFactory

class OnboardingCreateFragment: BaseFragment() {

    companion object {
        @JvmStatic fun newInstance() = launcher.create()
        @JvmField val launcher =
            OnboardingCreateFragmentLauncher()
    }

    class OnboardingCreateFragmentLauncher {
        fun create(): OnboardingCreateFragment {
            return OnboardingCreateFragment()
        }
    }

    lateinit var mViewModel: CameraViewModel
    @Inject lateinit var mViewModelFactory: ViewModelFactory

    lateinit var _dataBinding: FragmentOnboardingCreateBinding

    public override fun attachPresenter(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModelProvider is scoped to this fragment, so the view model lives as long as
        // this page's fragment rather than the activity.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(CameraViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_create, container, false)
        return _dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound here rather than in onCreate because the binding only exists after
        // onCreateView.
        setupClickListeners()
    }

    private fun setupClickListeners() {
        _dataBinding.skipButton.setOnClickListener { view -> navigateToMain(view) }
        _dataBinding.createAccountButton.setOnClickListener { view -> navigateToCreateAccount(view) }
        _dataBinding.signInButton.setOnClickListener { view -> navigateToLogin(view) }
    }

    fun navigateToMain(view: View) {
        startActivity(MainActivity.createIntent(requireContext()))
        mViewModel.preferences.setShowOnboarding()

        val bundle = Bundle()
        bundle.putString("item_category", "cohortB")
        // ExitSkip5 distinguishes this skip from the second page's ExitSkip2 in the logged events.
        bundle.putString("item_name", "ExitSkip5")
        mViewModel.preferences.logEvent("ws_onboarding", bundle)

        requireActivity().finish()
    }

    fun navigateToCreateAccount(view: View) {
        // Passes the same Onboarding argument as cohort A's create-account exit and logs the same
        // item name, so the two cohorts differ only by item_category.
        startActivity(CreateFreeActivity.createIntent(requireContext(), "Onboarding"))
        mViewModel.preferences.setShowOnboarding()

        val bundle = Bundle()
        bundle.putString("item_category", "cohortB")
        bundle.putString("item_name", "ExitCreateAccount")
        mViewModel.preferences.logEvent("ws_onboarding", bundle)

        requireActivity().finish()
    }

    fun navigateToLogin(view: View) {
        startActivity(LoginActivity.createIntent(requireContext()))
        mViewModel.preferences.setShowOnboarding()

        val bundle = Bundle()
        bundle.putString("item_category", "cohortB")
        bundle.putString("item_name", "ExitSignIn")
        mViewModel.preferences.logEvent("ws_onboarding", bundle)

        // Finishing the host activity closes the whole pager, so Back from the new screen does not
        // reopen onboarding.
        requireActivity().finish()
    }
}
