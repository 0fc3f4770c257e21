package com.eltavex.app.cellar_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavex.app.pro_activity.ProActivity
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.whiskeysearcher.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CellarActivityBaseBinding
import unnamed.CellarProductAddedEvent
import unnamed.PickProductBottomSheet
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
        getActivityComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CellarViewModel::class.java)
        binding.setViewModel(viewModel)
        setupToolbar(binding.toolbar)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadCellar() }
        // Tapping an entry opens the edit form with its values; its delete button removes it.
        binding.winesList.layoutManager = LinearLayoutManager(this)
        binding.winesList.adapter = CellarWinesAdapter(R.layout.item_wine_in_cellar, { wine ->
            startActivity(CellarUpsertActivity.createIntent(this, wine.wineNameId(), wine.wineNameDisplay()?.original() ?: wine.wineName() ?: "",
                wine.wineImageUrl(), wine.vintage(), wine.bottleSize(), wine.quantity()?.toString(), wine.notes(), wine.id()))
        }, { wine -> wine.id()?.let { viewModel.deleteItem(it) } })
        // Adding starts from the product search sheet, which opens the add form.
        binding.addButton.setOnClickListener {
            PickProductBottomSheet.newInstance().show(supportFragmentManager, "pick product")
        }
        // A free account at the cellar's limit is offered Pro, as the product page's limit dialog does.
        binding.upgradeButton.setOnClickListener { startActivity(ProActivity.createIntent(this, "CellarLimit")) }
        EventBus.getDefault().register(this)
        viewModel.loadCellar()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /** An entry added or edited from this screen's flow reloads the list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCellarProductAdded(event: CellarProductAddedEvent) {
        viewModel.loadCellar()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CellarActivity::class.java)
        }
    }
}
