package com.eltavex.app.cellar_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.whiskeysearcher.R
import unnamed.CellarActivityBaseBinding
import unnamed.ViewModelFactory
import javax.inject.Inject

/**
 * The user's cellar: the list and summary that CellarViewModel loads from the server.
 */
class CellarActivity : BaseActivity() {

    lateinit var binding: CellarActivityBaseBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: CellarViewModel

    override fun initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cellar)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CellarViewModel::class.java)
        binding.setViewModel(viewModel)
        setupToolbar(binding.toolbar)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadCellar() }
        viewModel.loadCellar()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CellarActivity::class.java)
        }
    }
}
