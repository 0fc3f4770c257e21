/*
 * Shows the marketplace cart and lets the user change quantities, remove lines, go back to
 * shopping or check out. The cartQuantity observer controls the screen: a null or zero count
 * closes it, and any other value reloads the cart, whose rows reach the adapter through the
 * cartItems LiveData. The quantity buttons read the number shown in the row's text field, step it
 * by one and send updateQuantity; stepping below 1 removes the line instead. Removals log
 * "remove_from_cart" with product fields, while navigation taps log "ws_marketplace". Checkout
 * goes ahead only when a checkout URL exists, and it waits for prepareCheckout to emit before
 * opening the web screen.
 */
package com.eltavex.app.shopify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavex.app.marketplace.MarketplaceActivity
import com.eltavex.app.web_activity.WebActivity
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.data.dto.ShopifyCartProductVariant
import com.eltavex.whiskeysearcher.R
import unnamed.ActivityShopifyCartBinding
import unnamed.AppSettingsViewModel
import unnamed.BaseCartItemBinding
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder
import unnamed.Callback
import javax.inject.Inject
import unnamed.ViewModelFactory

class ShopifyCartActivity : BaseActivity() {

    /**
     * Set in initInjection; onCreate reads it right after super.onCreate.
     */
    lateinit var mDataBinding: ActivityShopifyCartBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var mViewModel: AppSettingsViewModel

    override fun initInjection() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopify_cart)
        mDataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before the factory is used two lines down.
        getActivityComponent().inject(this)
        setupToolbarWithAction(mDataBinding.toolbar, "BACK")
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(AppSettingsViewModel::class.java)
        mDataBinding.setViewModel(mViewModel)
        setupList()
        observeCartState()
    }

    private fun setupList() {
        mDataBinding.cartList.setHasFixedSize(true)
        // Starts out empty and is filled only by the cartItems observer registered at the end of
        // this method.
        mDataBinding.cartList.adapter = CartAdapter(emptyList(),
            R.layout.item_shopify_product_variant
        )
        mDataBinding.continueShoppingButton.setOnClickListener { onContinueShoppingClick(this) }
        mDataBinding.checkoutButton.setOnClickListener { onCheckoutClick(this) }
        mViewModel.cartItems().observe(this) { (mDataBinding.cartList.adapter as CartAdapter).setItems(it) }
    }

    private fun observeCartState() {
        // An empty cart closes the screen, otherwise the cart is loaded
        mViewModel.cartQuantity().observe(this) {
            if (it == null || it == 0) {
                finish()
            } else {
                // Every emission that is not zero calls loadCart again, so a count going from 2 to
                // 3 reloads the whole cart.
                getViewModel(this).loadCart(this)
            }
        }
    }

    inner class CartAdapter(dataSet: List<ShopifyCartProductVariant>,
                            layoutId: Int) : BaseListAdapter<ShopifyCartProductVariant>(dataSet,
            layoutId), Callback<List<ShopifyCartProductVariant>?> {
        override fun setItems(items: List<ShopifyCartProductVariant>?) {
            replaceItems(items)
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val dataBinding = holder.binding as BaseCartItemBinding
            val item = items[position]
            dataBinding.setVariant(item)
            // The currency symbol is looked up for each row from that item's own currency code.
            dataBinding.setCurrencySymbol(getViewModel(this@ShopifyCartActivity)
                .preferences.getCurrencySymbol(item.currencyCode))

            // Minus is disabled only at exactly 1: a quantity of 1 gives a grey, disabled button,
            // and 3 gives a green, enabled one.
            dataBinding.quantityLayout.subBtn.isEnabled = item.quantity != 1
            if (dataBinding.quantityLayout.subBtn.isEnabled) {
                dataBinding.quantityLayout.subBtn.imageTintList = getColorStateList(R.color.green_700)
            } else {
                dataBinding.quantityLayout.subBtn.imageTintList = getColorStateList(R.color.grey_500)
            }
            // Plus stays enabled while the quantity is below quantifyAvailable; with 5 of 5 it
            // turns grey and disabled.
            dataBinding.quantityLayout.addBtn.isEnabled = item.quantity < item.quantifyAvailable
            if (dataBinding.quantityLayout.addBtn.isEnabled) {
                dataBinding.quantityLayout.addBtn.imageTintList = getColorStateList(R.color.green_700)
            } else {
                dataBinding.quantityLayout.addBtn.imageTintList = getColorStateList(R.color.grey_500)
            }
            // The listeners capture the item and position from this bind, and removal events log
            // that position as the index.
            dataBinding.quantityLayout.addBtn.setOnClickListener { onIncreaseQuantityClick(dataBinding,
                this@ShopifyCartActivity, item, it) }
            dataBinding.quantityLayout.subBtn.setOnClickListener {
                onDecreaseQuantityClick(dataBinding,
                    this@ShopifyCartActivity, item,position, it) }
            dataBinding.removeButton.setOnClickListener {
                onRemoveClick(this@ShopifyCartActivity,
                    item,position, it) }

        }

        /**
         * Starts from the text shown in the field rather than item.quantity: "3" sends 4, and text
         * that cannot be parsed sends 2.
         */
        private fun onIncreaseQuantityClick(dataBinding: BaseCartItemBinding,
                                            activity: ShopifyCartActivity,
                                            item: ShopifyCartProductVariant, v: View) {
            // Falls back to 1 when the shown quantity is not a number
            var currentQuantity = 1
            try {
                currentQuantity = dataBinding.quantityLayout.textInput.text.toString().toInt()
            } catch (t: Throwable) {
            }
            // Nothing here enforces an upper limit; the cap comes only from addBtn being disabled
            // when the row was bound.
            currentQuantity += 1
            getViewModel(activity).updateQuantity(item.nodeId, currentQuantity)
        }

        private fun onDecreaseQuantityClick(dataBinding: BaseCartItemBinding,
                                            activity: ShopifyCartActivity,
                                            item: ShopifyCartProductVariant,position: Int, v: View) {
            // Same parsing as the increase handler: "4" sends 3, "1" removes the line, and text
            // that cannot be parsed also removes it (1 minus 1 is 0).
            var currentQuantity = 1
            try {
                currentQuantity = dataBinding.quantityLayout.textInput.text.toString().toInt()
            } catch (t: Throwable) {
            }
            currentQuantity -= 1
            if(currentQuantity < 1) {
                getViewModel(activity).removeItem(item.nodeId)

                val bundle = Bundle()
                bundle.putString("index", position.toString())
                // Logged with quantity 1, the one bottle that was shown. The same fields are
                // logged as in onRemoveClick.
                bundle.putString("quantity", 1.toString())
                bundle.putString("item_id", item.sku)
                bundle.putString("item_name", item.productName)
                bundle.putString("item_variant", item.shopName)
                bundle.putString("currency", item.currencyCode)
                bundle.putString("price", item.price)
                // The list id and channel are fixed strings that mark these events as coming from
                // the cart screen.
                bundle.putString("item_list_id", "cart")
                bundle.putString("channel", "Marketplace")
                bundle.putString("account", getViewModel(activity).preferences.getUserType())
                getViewModel(activity).logEvent2("remove_from_cart", bundle)

            } else {
                getViewModel(activity).updateQuantity(item.nodeId, currentQuantity)
            }
        }

        /**
         * Removes the whole line and logs the quantity that was bound, not the text currently in
         * the field.
         */
        private fun onRemoveClick(activity: ShopifyCartActivity,
                                  item: ShopifyCartProductVariant,position: Int, v: View) {
            getViewModel(activity).removeItem(item.nodeId)

            val bundle = Bundle()
            bundle.putString("index", position.toString())
            bundle.putString("quantity", item.quantity.toString())
            bundle.putString("item_id", item.sku)
            bundle.putString("item_name", item.productName)
            bundle.putString("item_variant", item.shopName)
            bundle.putString("currency", item.currencyCode)
            bundle.putString("price", item.price)
            bundle.putString("item_list_id", "cart")
            bundle.putString("channel", "Marketplace")
            bundle.putString("account", getViewModel(activity).preferences.getUserType())
            getViewModel(activity).logEvent2("remove_from_cart", bundle)
        }

    }

    /**
     * Gives the inner adapter access to this activity's view model.
     */
    private fun getViewModel(activity: ShopifyCartActivity): AppSettingsViewModel {
        return activity.mViewModel
    }

    private fun onContinueShoppingClick(activity: ShopifyCartActivity) {
        // Opens the marketplace tagged "continueShopping", logs the tap, then finishes this
        // screen.
        activity.startActivity(MarketplaceActivity.createIntent(activity,
            "continueShopping"))
        val bundle = Bundle()
        bundle.putString("item_category", "Continue Shopping")
        bundle.putString("account", activity.mViewModel.preferences.getUserType())
        activity.mViewModel.logEvent2("ws_marketplace", bundle)
        activity.finish()
    }

    private fun onCheckoutClick(activity: ShopifyCartActivity) {
        // With no checkout URL the tap does nothing.
        if(activity.mViewModel.checkoutUrl() != null) {
            // Navigation waits for prepareCheckout to emit, then reads checkoutUrl() again at that
            // moment and finishes this screen.
            activity.mViewModel.prepareCheckout().observe(activity) {
                activity.startActivity(WebActivity.createIntentWithTitle(activity,
                    getViewModel(activity).checkoutUrl(), activity.getString(R.string.secure_checkout)))
                activity.finish()
            }
        }
    }

    companion object {

        /**
         * Explicit intent with no extras; the cart comes from the view model, not the intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ShopifyCartActivity::class.java)
        }
    }
}
