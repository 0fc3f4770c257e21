/*
 * Hosts the cohort B onboarding as a five-page ViewPager2 with a TabLayout indicator. onCreate
 * installs the pager adapter and links the tabs through TabLayoutMediator. Leaving onboarding is
 * handled by buttons inside the page fragments, such as the second and last pages.
 */
package com.eltavex.app.onboarding_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.whiskeysearcher.R
import unnamed.ActivityOnboardingBBinding

class OnboardingBActivity: BaseActivity() {

    companion object {
        @JvmField val launcher = OnboardingBLauncher()
    }

    class OnboardingBLauncher {
        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardingBActivity::class.java)
        }
    }

    lateinit var mDataBinding: ActivityOnboardingBBinding

    override fun initInjection() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_b)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTabs()
    }

    private fun setupTabs() {
        // The adapter must be set before attach, because the mediator builds one tab per adapter
        // item.
        mDataBinding.viewPager.adapter = OnboardingPagerAdapter(this)

        val mediator = TabLayoutMediator(
            mDataBinding.tabLayout,
            mDataBinding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> configureTab(tab, position) })
        mediator.attach()
    }

    fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs are left without text or icon.
    }

    /**
     * FragmentStateAdapter creates each page fragment on demand from createFragment and may
     * destroy and recreate it as pages leave and return to view.
     */
    class OnboardingPagerAdapter(fa: FragmentActivity): FragmentStateAdapter(fa) {

        override fun createFragment(position: Int): Fragment {
            // Positions 0 to 3 map to fixed pages; getItemCount returns 5, so else only receives
            // position 4, the create-account page.
            return when (position){
                0 -> OnboardingPayFragment.create()
                1 -> OnboardingBeFragment.newInstance()
                2 -> OnboardingRecognizeFragment.create()
                3 -> OnboardingReviewFragment.create()
                else -> OnboardingCreateFragment.newInstance()
            }
        }

        override fun getItemCount(): Int {
            return 5
        }
    }

}
