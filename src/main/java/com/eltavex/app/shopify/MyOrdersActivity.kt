/*
 * Lists the signed-in user's marketplace orders, and each order row holds a nested list of the
 * products in that order. onCreate needs the binding from initInjection and the factory from
 * inject(this), then builds two view models, connects the list to the shopifyOrders LiveData,
 * requests the orders and logs that the list was viewed. Taps open an order's status page in a web
 * screen, start a search for a product's name, or return to the main screen. Each of these taps
 * logs a "ws_marketplace" event carrying a category label and the user type.
 */
package com.eltavex.app.shopify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.app.web_activity.WebActivity
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.data.dto.WsShopifyOrder
import com.eltavex.data.dto.WsShopifyOrderItem
import com.eltavex.whiskeysearcher.R
import unnamed.ActivityMyOrdersBinding
import unnamed.AppSettingsViewModel
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder
import unnamed.Callback
import unnamed.ItemOrderBinding
import unnamed.ItemOrderWineBinding
import javax.inject.Inject
import unnamed.SearchViewModel2
import unnamed.ViewModelFactory

class MyOrdersActivity : BaseActivity() {

    /**
     * Set in initInjection, so as a lateinit it throws if onCreate reads the toolbar before that
     * has run.
     */
    private lateinit var dataBinding: ActivityMyOrdersBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var mViewModel: AppSettingsViewModel

    private lateinit var mSearchViewModel: SearchViewModel2

    override fun initInjection() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders)
        dataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills mViewModelFactory, so it has to come before the ViewModelProvider calls below.
        getActivityComponent().inject(this)
        setupToolbarWithAction(dataBinding.toolbar, "BACK")
        // Scoped to this activity, so the same instance comes back after a configuration change.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(AppSettingsViewModel::class.java)
        mSearchViewModel = ViewModelProvider(this, mViewModelFactory).get(
            SearchViewModel2::class.java)
        dataBinding.setViewModel(mViewModel)
        dataBinding.setSearchViewModel(mSearchViewModel)
        setupViews()
        // Results do not come back from this call; they reach the list through the shopifyOrders
        // observer set up in setupViews.
        mViewModel.loadOrders(this)
        trackOrdersList()
    }

    private fun setupViews() {
        // Tells RecyclerView that changes to the adapter's contents do not resize the list itself.
        dataBinding.ordersList.setHasFixedSize(true)
        dataBinding.ordersList.adapter = OrderAdapter(emptyList(), R.layout.item_order)
        // The cast is only valid because the line above installed an OrderAdapter; installing a
        // different adapter type would make it throw at runtime.
        mViewModel.shopifyOrders.observe(this) { (dataBinding.ordersList.adapter as OrderAdapter).setItems(it) }
        dataBinding.startShoppingButton.setOnClickListener { onStartShoppingClick(this) }
    }

    /**
     * Opens the main screen with the "Cart" tag, logs the tap, then finishes so this screen is not
     * left on the back stack.
     */
    private fun onStartShoppingClick(activity: MyOrdersActivity) {
        startActivity(MainActivity.createIntentWithTag(activity, "Cart"))
        val bundle = Bundle()
        bundle.putString("item_category", "My Orders | Start Shopping")
        bundle.putString("account", activity.mViewModel.preferences.getUserType())
        activity.mViewModel.logEvent2("ws_marketplace", bundle)
        activity.finish()
    }

    private fun trackOrdersList() {
        val bundle = Bundle()
        bundle.putString("item_category", "My Orders | List")
        bundle.putString("account", mViewModel.preferences.getUserType())
        mViewModel.logEvent2("ws_marketplace", bundle)
    }

    /**
     * Implements Callback so that new order lists from the view model replace the current rows
     * through replaceItems.
     */
    inner class OrderAdapter(items: List<WsShopifyOrder>?,
                             layoutId: Int) : BaseListAdapter<WsShopifyOrder>(items, layoutId),
            Callback<List<WsShopifyOrder>?> {
        override fun setItems(items: List<WsShopifyOrder>?) {
            replaceItems(items)
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val order = items[position]
            val dataBinding = holder.binding as ItemOrderBinding
            dataBinding.orderItemsList.setHasFixedSize(true)
            // Every bind creates a new nested adapter, so a recycled row never keeps the items of
            // the order it showed before.
            dataBinding.orderItemsList.adapter = OrderItemAdapter(emptyList(),
                R.layout.item_order_wine
            )
            dataBinding.setOrder(order)
            (dataBinding.orderItemsList.adapter as OrderItemAdapter).setItems(order.items)
            // The lambda captures the order from this bind, so a recycled row's button always
            // opens the order it currently shows.
            dataBinding.orderDetailButton.setOnClickListener { onOrderClick(this@MyOrdersActivity,
                dataBinding, order, it) }
        }

        private fun onOrderClick(activity: MyOrdersActivity, itemDataBinding: ItemOrderBinding,
                                 order: WsShopifyOrder, v: View) {

            // Opens the order's statusUrl, titled with the order_detail string, using the row's
            // context.
            activity.startActivity(WebActivity.createIntentWithTitle(itemDataBinding.root.context,
                order.statusUrl, getString(R.string.order_detail)))

            val bundle = Bundle()
            bundle.putString("item_category", "My Orders | Order Detail")
            bundle.putString("account", getViewModel(activity).preferences.getUserType())
            getViewModel(activity).logEvent2("ws_marketplace", bundle)


        }
    }

    /**
     * Gives the inner adapters access to the activity's view model.
     */
    private fun getViewModel(activity: MyOrdersActivity): AppSettingsViewModel {
        return activity.mViewModel
    }

    private fun getSearchViewModel(activity: MyOrdersActivity): SearchViewModel2 {
        return activity.mSearchViewModel
    }

    /**
     * Binds each product line of one order; OrderAdapter creates one per order row.
     */
    inner class OrderItemAdapter(items: List<WsShopifyOrderItem>?,
                                 layoutId: Int) : BaseListAdapter<WsShopifyOrderItem>(items, layoutId),
            Callback<List<WsShopifyOrderItem>?> {
        override fun setItems(items: List<WsShopifyOrderItem>?) {
            replaceItems(items)
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val orderItem = items[position]
            val dataBinding = holder.binding as ItemOrderWineBinding
            dataBinding.setItem(orderItem)
            // The whole row is clickable and captures the item bound at this position.
            dataBinding.root.setOnClickListener { onProductClick(this@MyOrdersActivity,
                orderItem, it) }

        }

        private fun onProductClick(activity: MyOrdersActivity,
                                   orderItem: WsShopifyOrderItem, v: View) {

            // Passes the product name and the activity on to the search view model, then logs the
            // click.
            getSearchViewModel(activity).searchWithContext(orderItem.name, activity)
            val bundle = Bundle()
            bundle.putString("item_category", "My Orders | Click Product")
            bundle.putString("account", getViewModel(activity).preferences.getUserType())
            getViewModel(activity).logEvent2("ws_marketplace", bundle)
        }

    }

    companion object {

        /**
         * Explicit intent with no extras; the screen needs no input to start.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MyOrdersActivity::class.java)
        }
    }
}
