/*
 * Shows the cohort A onboarding screen with slide-in animations and three exits: continuing as a
 * guest, creating an account, or signing in. onCreate injects dependencies, builds the
 * CameraViewModel from the injected factory and wires the buttons to the navigation methods. Each
 * exit starts the next activity and records through the view model's preferences that onboarding
 * was shown. It then logs a ws_onboarding event tagged cohortA with its own item name and finishes
 * this activity.
 */
package com.eltavex.app.onboarding_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavex.app.create_free.CreateFreeActivity
import com.eltavex.app.login_activity.LoginActivity
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.whiskeysearcher.R
import unnamed.ActivityOnboardingABinding
import unnamed.CameraViewModel
import javax.inject.Inject
import unnamed.ViewModelFactory

class OnboardingAActivity : BaseActivity() {

    companion object {
        /**
         * Shared launcher that other screens use to build the intent for this activity.
         */
        @JvmField val launcher = OnboardingALauncher()
    }

    class OnboardingALauncher {
        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardingAActivity::class.java)
        }
    }

    @Inject lateinit var mViewModelFactory: ViewModelFactory

    lateinit var mViewModel: CameraViewModel

    lateinit var mDataBinding: ActivityOnboardingABinding

    override fun initInjection() {
        // The binding is created here, and bindClickListeners and onStart read it, so it must be
        // assigned before they run or the lateinit access throws.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_a)
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update while
        // this activity is active.
        mDataBinding.lifecycleOwner = this
    }

    private fun bindClickListeners() {
        mDataBinding.guestButton.setOnClickListener { view -> navigateToMainAndExit(view) }
        mDataBinding.createAccountButton.setOnClickListener { view -> navigateToCreateAccountAndExit(view) }
        mDataBinding.signInButton.setOnClickListener { view -> navigateToLoginAndExit(view) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which reads the lateinit mViewModelFactory.
        getActivityComponent().inject(this)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(CameraViewModel::class.java)
        bindClickListeners()
    }

    override fun onStart() {
        super.onStart()

        // makeInAnimation with true slides in from the left and with false from the right; all
        // four run for 2000 ms and restart on every onStart, so they replay each time the screen
        // returns to the foreground.
        val leftSlideAnimation = AnimationUtils.makeInAnimation(this, true)
        leftSlideAnimation.duration = 2000
        mDataBinding.leftSlideView.startAnimation(leftSlideAnimation)

        val rightSlideAnimation = AnimationUtils.makeInAnimation(this, false)
        rightSlideAnimation.duration = 2000
        mDataBinding.rightSlideView.startAnimation(rightSlideAnimation)

        val secondRightSlideAnimation = AnimationUtils.makeInAnimation(this, false)
        secondRightSlideAnimation.duration = 2000
        mDataBinding.secondRightSlideView.startAnimation(secondRightSlideAnimation)

        val secondLeftSlideAnimation = AnimationUtils.makeInAnimation(this, true)
        secondLeftSlideAnimation.duration = 2000
        mDataBinding.secondLeftSlideView.startAnimation(secondLeftSlideAnimation)

        mDataBinding.firstRevealedView.visibility = View.VISIBLE
        mDataBinding.secondRevealedView.visibility = View.VISIBLE
    }

    fun navigateToMainAndExit(view: View) {
        startActivity(MainActivity.createIntent(this))
        mViewModel.preferences.setShowOnboarding()

        val bundle = Bundle()
        bundle.putString("item_category", "cohortA")
        bundle.putString("item_name", "ExitGuest")
        mViewModel.preferences.logEvent("ws_onboarding", bundle)

        // Finishing removes onboarding from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    fun navigateToCreateAccountAndExit(view: View) {
        startActivity(CreateFreeActivity.createIntent(this, "Onboarding"))
        mViewModel.preferences.setShowOnboarding()

        val bundle = Bundle()
        bundle.putString("item_category", "cohortA")
        bundle.putString("item_name", "ExitCreateAccount")
        mViewModel.preferences.logEvent("ws_onboarding", bundle)

        finish()
    }

    fun navigateToLoginAndExit(view: View) {
        startActivity(LoginActivity.createIntent(this))
        mViewModel.preferences.setShowOnboarding()

        val bundle = Bundle()
        bundle.putString("item_category", "cohortA")
        bundle.putString("item_name", "ExitSignIn")
        mViewModel.preferences.logEvent("ws_onboarding", bundle)

        finish()
    }
}
