package com.eltavex.app.my_ratings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavex.app.my_ratings.my_wines_edit.MyWinesEditActivity
import com.eltavex.app.my_wines_filters.my_wines_filter_activity.MyWinesFilterActivity
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.data.newModel.response.userratings.UserRating
import com.eltavex.whiskeysearcher.R
import unnamed.ActivityRatingsBinding
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder
import unnamed.ItemMyRatingBinding
import unnamed.ViewModelFactory
import javax.inject.Inject

/**
 * My Ratings or My Wishlist, by the sort mode it is opened with: the signed-in user's list, as
 * filtered by UserRatingsViewModel. A row opens the rating or wishlist item for editing.
 */
class RatingsActivity : BaseActivity() {

    /** Which list the screen shows; UNKNOWN is an unmatched label being added. */
    enum class SortMode {
        RATING, WISHLIST, UNKNOWN;

        companion object {
            @JvmStatic
            fun valueList(): List<SortMode> = values().toList()
        }
    }

    lateinit var binding: ActivityRatingsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: UserRatingsViewModel

    lateinit var adapter: RatingsAdapter

    override fun initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ratings)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserRatingsViewModel::class.java)
        viewModel.setSortMode(SortMode.valueList()[intent.getIntExtra(EXTRA_SORT_MODE, SortMode.RATING.ordinal)])
        binding.setViewModel(viewModel)
        binding.setTitle(getString(if (viewModel.getSortMode() == SortMode.WISHLIST) R.string.my_wishlist else R.string.my_ratings))
        setupToolbar(binding.toolbar)

        adapter = RatingsAdapter()
        binding.ratingsList.adapter = adapter
        viewModel.getFilteredRatings().observe(this) { adapter.setItems(it) }
        // The list shown is the loaded ratings run through the current filter, whenever either changes.
        viewModel.ratings.observe(this) {
            binding.swipeRefresh.isRefreshing = false
            viewModel.applyFilters()
        }
        viewModel.getFilter().observe(this) { viewModel.applyFilters() }
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadRatings(viewModel.getSortMode()) }
        binding.retryButton.setOnClickListener { viewModel.loadRatings(viewModel.getSortMode()) }
        viewModel.reload()
    }

    override fun onRestart() {
        super.onRestart()
        // Edits made on the edit screen show when the user comes back.
        viewModel.loadRatings(viewModel.getSortMode())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.filter, Menu.NONE, R.string.filter)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter) {
            startActivity(MyWinesFilterActivity.createIntent(this))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    inner class RatingsAdapter : BaseListAdapter<UserRating>(ArrayList(), R.layout.item_my_rating) {
        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val rating = items[position]
            val row = holder.binding as ItemMyRatingBinding
            row.setRatingTitle(rating.wineNameDisplay ?: rating.unmatchedName)
            row.setRatingSubtitle(if (rating.vintage > 1) rating.vintage.toString() else null)
            row.setRatingNote(if (viewModel.getSortMode() == SortMode.WISHLIST) rating.wishlistNote else rating.note)
            row.setShouldShowRating(viewModel.getSortMode() == SortMode.RATING)
            row.setRatingSummary(if (rating.rating > 0) rating.rating.toString() else null)
            row.executePendingBindings()
            row.root.setOnClickListener {
                val id = if (viewModel.getSortMode() == SortMode.WISHLIST) rating.wishlistId else rating.ratingId
                if (id != null) {
                    startActivity(MyWinesEditActivity.createRatingIntentByType(this@RatingsActivity, id, viewModel.getSortMode()))
                }
            }
        }
    }

    companion object {
        const val EXTRA_SORT_MODE = "com.eltavex.app.my_ratings.sort_mode"

        @JvmStatic @JvmOverloads
        fun newIntent(context: Context, sortMode: SortMode = SortMode.RATING): Intent {
            return Intent(context, RatingsActivity::class.java).putExtra(EXTRA_SORT_MODE, sortMode.ordinal)
        }
    }
}
