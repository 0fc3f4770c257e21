/*
 * Shows a cellar form that is prefilled from intent extras, lets the user step the quantity and
 * pick bottle size and vintage in bottom sheets, and hands saving to CellarViewModel. createIntent
 * writes the extras that onCreate reads back, so their keys and defaults must stay paired. The
 * resolved entry source picks the toolbar action, is passed to both sheets and to saveItem, and
 * decides whether analytics are logged. The activity closes itself when the view model's
 * upsertProduct progress reports 2.
 */
package com.eltavex.app.cellar_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.whiskeysearcher.R
import unnamed.ActivityCellarUpsertBinding
import unnamed.ActivityUtils
import unnamed.BottomSheetBottomSheet
import javax.inject.Inject
import unnamed.CellarEntrySource
import unnamed.VintageFilterSheet
import unnamed.ViewModelFactory

/**
 * Activity with a form for adding a product to the cellar or editing a cellar entry.
 */
class CellarUpsertActivity : BaseActivity() {

    /**
     * Assigned in initInjection, so that must run before onCreate reads binding.toolbar.
     */
    private lateinit var binding: ActivityCellarUpsertBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: CellarViewModel

    /**
     * Sets the content view and the binding.
     */
    override fun initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cellar_upsert)
        binding.lifecycleOwner = this
    }

    /**
     * Replaced in onCreate from the intent; the sheets and the save click read this field.
     */
    private var source: CellarEntrySource = CellarEntrySource.CELLAR_ACTIVITY

    /**
     *  Called on creation of the view.
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CellarViewModel::class.java)

        val extras = intent.extras

        // With extras present but no "source" key, getInt yields 0, so entries[0] is used rather
        // than the Elvis default. An ordinal outside entries throws. The source is passed as an
        // ordinal, so reordering CellarEntrySource changes what existing intents mean.
        source = CellarEntrySource.entries[extras?.getInt("source") ?: CellarEntrySource.CELLAR_ACTIVITY.ordinal]
        viewModel.source = source

        if (source == CellarEntrySource.PICK_PRODUCT) {
            setupToolbarWithAction(binding.toolbar, "BACK")
        } else {
            setupToolbarWithAction(binding.toolbar, "CLOSE")
        }

        binding.setViewModel(viewModel)

        val wineNameId = extras?.getString("wineNameId")
        if (org.apache.commons.lang3.StringUtils.isBlank(wineNameId)) {
            finish()
        }
        // The key must match the one createIntent writes, spelling included.
        val wineNameDisplay = WineNameDisplay.create(extras?.getString("wineNameDispaly"))
        val imageUrl = extras?.getString("wineImageUrl")
        // With extras present but no "vintage" key, getInt returns 0, so the fallback of 1 applies
        // only when extras is null.
        val vintage = extras?.getInt("vintage") ?: 1
        // getString returns null for a missing key, so the defaults here do apply in that case.
        val bottlesize = extras?.getString("bottleSize") ?: CellarViewModel.defaultBottleSize
        val quantity = extras?.getString("quantity") ?: "1"
        val notes = extras?.getString("notes")

        val id = extras?.getString("id")
        // A blank id means a new entry and gets the add title; any other id gets the edit title.
        if (org.apache.commons.lang3.StringUtils.isBlank(id)) {
            supportActionBar?.title = getString(R.string.add_a_product)
        } else {
            supportActionBar?.title = getString(R.string.edit_btn)
        }

        // Null product id or image URL reach the view model as empty strings.
        viewModel.setFormValues(id, wineNameId ?: "", wineNameDisplay, imageUrl
                ?: "", vintage, bottlesize, quantity, notes)

        observeViewModel()
        setupListeners()
    }

    /**
     * Observes the upsert progress and the messages of the [CellarViewModel].
     */
    private fun observeViewModel() {

        viewModel.getProgress("upsertProduct").observe(this, Observer {

            it?.let {
                // Only the value 2 closes the screen; any other progress value is ignored.
                if (it == 2) {
                    finish()
                }
            }
        })

        viewModel.getMessage().observe(this, Observer {
            it?.let {
                showToast(it)
            }
        })

    }

    private fun setupListeners() {

        // Together with unlimited maxLines, this makes the notes wrap and grow instead of
        // scrolling sideways.
        binding.notesInput.setHorizontallyScrolling(false)
        binding.notesInput.maxLines = Integer.MAX_VALUE

        binding.notesInput.setOnEditorActionListener { v, actionId, event ->
            var handled = false

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ActivityUtils.hideKeyboard(this, v)
                handled = true
            }
            // True only for Done, so other IME actions keep their default handling.
            handled
        }

        binding.quantityLayout.textInput.setOnEditorActionListener { v, actionId, event ->
            var handled = true

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ActivityUtils.hideKeyboard(this, v)
                v.clearFocus()
            } else {
                handled = false
            }
            handled
        }

        binding.quantityLayout.addBtn.setOnClickListener {
            val qty = binding.quantityLayout.textInput.text.toString()

            // isNumeric accepts digits only, so "-3", "2.5" or "abc" reset the field to "1"; "7"
            // becomes "8".
            if (org.apache.commons.lang3.StringUtils.isBlank(qty) || !org.apache.commons.lang3.StringUtils.isNumeric(qty)) {
                binding.quantityLayout.textInput.setText("1")
            } else {
                // A digit string too long for Int, such as "99999999999", gives null here, so the
                // result is 0 + 1 = 1.
                var i: Int = (qty.toIntOrNull() ?: 0) + 1
                binding.quantityLayout.textInput.setText("" + i)
            }
            // Re-read after setText so the view model gets exactly what the field now shows.
            var qty2 = binding.quantityLayout.textInput.text.toString()

            if (org.apache.commons.lang3.StringUtils.isBlank(qty2)) {
                qty2 = "1"
                viewModel.updateFormValues(quantity = qty2)
            } else {
                viewModel.updateFormValues(quantity = qty2)
            }
        }
        binding.quantityLayout.subBtn.setOnClickListener {
            val qty = binding.quantityLayout.textInput.text.toString()
            if (org.apache.commons.lang3.StringUtils.isBlank(qty) || !org.apache.commons.lang3.StringUtils.isNumeric(qty)) {
                binding.quantityLayout.textInput.setText("1")
            } else {
                // An overlong digit string also yields 1 here, which then stays at 1.
                var i: Int = qty.toIntOrNull() ?: 1
                // The quantity never goes below 1
                if (i > 1) {
                    // "5" becomes "4"; "1" stays "1".
                    i = i - 1
                } else {
                    i = 1
                }
                binding.quantityLayout.textInput.setText("" + i)
            }
            val qty2 = binding.quantityLayout.textInput.text.toString()
            if (org.apache.commons.lang3.StringUtils.isBlank(qty2)) {
                viewModel.updateFormValues(quantity = "1")
            } else {
                viewModel.updateFormValues(quantity = qty2)
            }
        }

        binding.bottleSizeSelector.setOnClickListener {
            // Both sheets get the source so they can act for this entry's origin.
            BottomSheetBottomSheet.newInstance(source).show(supportFragmentManager, "select bottle size")
        }

        binding.vintageSelector.setOnClickListener {
            VintageFilterSheet.newInstance(source).show(supportFragmentManager, "select vintage")
        }

        binding.saveButton.setOnClickListener {
            // The typed quantity is pushed before saveItem, with blank sent as "1", so the save
            // uses what the field shows.
            val qty = binding.quantityLayout.textInput.text.toString()
            if (org.apache.commons.lang3.StringUtils.isBlank(qty)) {
                viewModel.updateFormValues(quantity = "1")
            } else {
                viewModel.updateFormValues(quantity = qty)
            }

            viewModel.saveItem(source)

            // Logged once saveItem returns, only for entries opened from the product page.
            if (source == CellarEntrySource.PRODUCT_ACTIVITY) {
                val b = Bundle()
                b.putString("account", viewModel.getPreferences().userType)
                b.putString("item_category", "ProductPage")

                viewModel.logEvent2("ws_feature_cellarcalc", b)
            }
        }
    }

    companion object {

        /**
         * Builds the intent that onCreate reads back: a null vintage becomes 1, a null quantity
         * "1", a null, empty or whitespace bottle size the view model default, and a null source
         * CELLAR_ACTIVITY, stored as its ordinal.
         */
        fun createIntent(context: Context, wineNameId: String,
                         wineNameDisplay: String, imageUrl: String?, vintage: Int? = 1,
                         bottleSize: String? = CellarViewModel.defaultBottleSize, quantity: String? = "1",
                         notes: String? = null, id: String? = null, source: CellarEntrySource? = CellarEntrySource.CELLAR_ACTIVITY): Intent {

            return Intent(context, CellarUpsertActivity::class.java).apply {
                putExtra("wineNameId", wineNameId)
                putExtra("wineNameDispaly", wineNameDisplay)
                putExtra("wineImageUrl", imageUrl)
                putExtra("vintage", vintage ?: 1)
                putExtra("bottleSize", if (org.apache.commons.lang3.StringUtils.isBlank(bottleSize)) CellarViewModel.defaultBottleSize else bottleSize)
                putExtra("quantity", quantity ?: "1")
                putExtra("notes", notes)
                putExtra("id", id)
                putExtra("source", (source ?: CellarEntrySource.CELLAR_ACTIVITY).ordinal)
            }
        }
    }
}
