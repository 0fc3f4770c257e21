/*
 * Shows the user's favourite merchants in a list, lets them drill into a merchant's grouped
 * siblings, and lets them select entries and remove them from favourites. The view model supplies
 * the list through LiveData and holds the removed IDs, and an EventBus event removes single
 * merchants from outside this screen. Two adapters share one item layout: the main list and the
 * sibling list. The flags showingSiblings, editMode and hasMerchants decide which list is visible,
 * how clicks and the back key behave, and whether the edit menu item is shown. Selection lives in
 * each UserMerchant's checked flag.
 */
package com.eltavex.app.user_merchant;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.event.FavMerchantRemoveEvent;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantComparator;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseListAdapter;
import unnamed.BindingViewHolder;
import unnamed.DialogHelper;
import org.greenrobot.eventbus.EventBus;
import unnamed.FavoriteMerchantsBinding;
import javax.inject.Inject;
import unnamed.ItemUserMerchantBinding;
import unnamed.MerchantFilterViewModel;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ViewModelFactory;

public class FavoriteMerchantsActivity  extends BaseActivity {
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Built in onCreate from the injected factory, so it is only usable after injection has run.
     */
    public MerchantFilterViewModel viewModel;

    public FavoriteMerchantsBinding binding;
    public UserMerchantAdapter merchantAdapter;
    /**
     * Holds the siblings of the one grouped merchant the user opened; it is refilled on every
     * drill-in.
     */
    public UserMerchantAdapter siblingAdapter;
    /**
     * True while checkboxes are shown; bindItem reads it for every row, and item clicks then
     * toggle selection instead of navigating.
     */
    public boolean editMode = false;
    /**
     * Feeds onPrepareOptionsMenu, so every change to it is followed by invalidateOptionsMenu to
     * refresh the edit item.
     */
    public boolean hasMerchants = false;
    public boolean showingSiblings = false;
    /**
     * Last list passed to showMerchants, or the main adapter's own items after a main-list
     * removal; removals in sibling mode are applied here and then copied into the main adapter.
     */
    public List<UserMerchant> merchants = null;

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, FavoriteMerchantsActivity.class);
    }
    @Override
    public void initInjection() {
        // The binding is created here, and onCreate reads binding.toolbar and the lists right
        // after super.onCreate, so the binding must already exist by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_merchants);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setupToolbarWithAction(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(getString(R.string.fav_merchants));
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MerchantFilterViewModel.class);
        // Both adapters must exist before resetSelection below, which clears and refreshes both of
        // them.
        merchantAdapter = new UserMerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
        binding.merchantList.setAdapter(merchantAdapter);
        binding.merchantList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        siblingAdapter = new UserMerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
        binding.siblingList.setAdapter(siblingAdapter);
        binding.siblingList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        resetSelection();
        setupClickListeners();
        viewModel.fetchFavouriteMerchants();
        // EventBus refuses a second registration of the same subscriber, so the check keeps a
        // repeated onCreate from failing.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Observers are attached after the fetch starts, and LiveData delivers the latest value on
        // attach, so a result that arrives early is not lost.
        observeViewModel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_merchants, menu);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        logEvent("ws_feature_excfavmerchant", null);
    }
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavMerchantRemoveEvent event) {
        // Removes the merchant only from the list on screen; in sibling mode showSiblingList then
        // checks the count again, falling back to the main list if one or no siblings are left.
        if (showingSiblings) {
            siblingAdapter.removeById(event.getMerchantId());
            showSiblingList();
        } else {
            merchantAdapter.removeById(event.getMerchantId());
        }
    }
    private void observeViewModel() {
        viewModel.getFavouriteMerchants().observe(this, this::onMerchantsChanged);
        viewModel.getLoading().observe(this, this::onLoadingChanged);
    }

    /**
     * Whenever the set of user merchant changes.
     * @param merchants The new set of Merchants
     */
    private void onMerchantsChanged(ArrayList<UserMerchant> merchants) {
        showMerchants(merchants);
    }

    /**
     * Run whenever the loading state changes
     * @param isLoading The now state of loading
     */
    private void onLoadingChanged(Boolean isLoading) {
        // Only the true case is handled; the progress view is hidden later by whichever show
        // method runs when data arrives.
        if (isLoading) showProgressState();
    }
    /**
     * Returns the IDs to remove from favourites. In the main list, a checked grouped entry whose
     * siblingSize is at least 1 adds its siblings' IDs instead of its own, so a checked group with
     * siblings A, B and C yields three IDs. The set drops duplicates.
     */
    private Set<String> collectSelectedMerchantIds(){
        HashSet<String> keys = new HashSet<>();
        if (showingSiblings) {
            for (UserMerchant merchant: siblingAdapter.getCheckedMerchants()){
                keys.add(merchant.merchantId());
            }
        } else {
            for (UserMerchant merchant: merchantAdapter.getCheckedMerchants()) {
                if (merchant.siblingSize() < 1){
                    keys.add(merchant.merchantId());
                } else {
                    for (UserMerchant sibling: merchant.getSiblings()) {
                        keys.add(sibling.merchantId());
                    }
                }
            }
        }
        return keys;
    }

    /**
     * Run whenever the select all button is clicked
     * @param view The view that was clicked
     */
    private void onSelectAllClicked(View view) {
        // Toggles on the checkbox's current state instead of counting items, so a partly selected
        // list with the box unchecked becomes fully selected.
        if (binding.selectAllCheckBox.isChecked()){
            // Deselect all
            binding.selectAllCheckBox.setChecked(false);
            binding.setRemoveEnabled(false);

            if (showingSiblings) {
                siblingAdapter.deselectAll();
            } else {
                merchantAdapter.deselectAll();
            }

        } else {
            // Select all
            binding.selectAllCheckBox.setChecked(true);
            binding.setRemoveEnabled(true);

            if (showingSiblings) {
                siblingAdapter.selectAll();
            } else {
                merchantAdapter.selectAll();
            }
        }
        // Only the visible adapter's flags changed, but both are refreshed so the rows redraw
        // their checkboxes.
        merchantAdapter.notifyDataSetChanged();
        siblingAdapter.notifyDataSetChanged();
    }

    /**
     * Run whenever the remove button is clicked
     * @param view The view that was clicked
     */
    private void onRemoveClicked(View view) {
        // The key set is captured by the dialog's lambda, so the confirm step removes exactly the
        // IDs counted here. The count picks the plural form: with 2 keys, both strings use their
        // plural form and get 2 as the argument.
        Set<String> keys = collectSelectedMerchantIds();
        DialogHelper.createConfirmDialog(this,
                getResources().getQuantityString(R.plurals.dialog_title_remove, keys.size(), keys.size()),
                getResources().getQuantityString(R.plurals.dialog_msg_remove_fav, keys.size(), keys.size()),
                getResources().getString(R.string.remove), getResources().getString(R.string.cancel),
                (dialog, which) -> onConfirmRemove(keys, dialog, which)
        ).show();
    }

    /**
     * Run whenever the remove button is clicked and then remove is clicked in the popup.
     */
    public final void onConfirmRemove(Set<String> keys, DialogInterface dialog, int which) {
        // The IDs go to the view model first; the removal on screen that follows uses the checked
        // flags, which still hold the same selection.
        ArrayList<String> merchantKeys = new ArrayList<>(keys);
        viewModel.saveMerchantKeys(merchantKeys);
        removeSelectedMerchants();
    }

    /**
     * Remove the selected merchants from UI.
     */
    private void removeSelectedMerchants() {
        // Remove from view
        if (showingSiblings) {
            // Checked siblings are removed from the stored list, and the main adapter gets a fresh
            // sorted copy of what is left.
            merchants.removeAll(siblingAdapter.getCheckedMerchants());
            merchantAdapter.setItems(copyToArrayList(merchants));
            siblingAdapter.getItems().removeAll(siblingAdapter.getCheckedMerchants());
            showSiblingList();
        } else {
            // The items are changed in place without a notify call; the resetSelection inside
            // showMerchantList calls notifyDataSetChanged, which redraws the rows.
            merchantAdapter.getItems().removeAll(merchantAdapter.getCheckedMerchants());
            // The stored list and the main adapter's items become the same object, so later edits
            // to either affect both.
            merchants = merchantAdapter.getItems();
            showMerchantList();
        }
    }

    /**
     * Switch the state of the back navigation buttons.
     */
    private void setHomeUpEnabled(boolean enabled) {
        // Turned off during edit mode so the only way out of editing is the menu item or the back
        // key.
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * Set up all the click listeners
     */
    private void setupClickListeners() {
        // Select All / Deselect All
        binding.selectAllButton.setOnClickListener(this::onSelectAllClicked);
        // Remove
        binding.removeButton.setOnClickListener(this::onRemoveClicked);
    }

    /**
     * Makes a shallow copy, so setItems sorts the copy while the UserMerchant objects, and their
     * checked flags, stay shared.
     */
    public ArrayList<UserMerchant> copyToArrayList(List<UserMerchant> merchants){
        ArrayList<UserMerchant> list = new ArrayList<UserMerchant>();
        list.addAll(merchants);
        return list;
    }

    public void showMerchants(List<UserMerchant> merchants) {
        // A null or empty list goes to the empty state and leaves the main adapter unchanged.
        this.merchants = merchants;
        if (merchants != null && merchants.size() > 0) {
            merchantAdapter.setItems(copyToArrayList(this.merchants));
            showMerchantList();
        } else {
            showEmptyState();
        }
    }

    /**
     * Clears the checked flag on every item in both adapters and resets the select-all and remove
     * controls, so no selection carries over between views.
     */
    public void resetSelection() {
        binding.setSelectAllChecked(false);
        binding.setRemoveEnabled(false);
        merchantAdapter.deselectAll();
        siblingAdapter.deselectAll();
        merchantAdapter.notifyDataSetChanged();
        siblingAdapter.notifyDataSetChanged();
    }

    public void showSiblingList() {
        editMode = false;
        setHomeUpEnabled(true);
        binding.editBar.setVisibility(View.GONE);
        binding.progressView.setVisibility(View.GONE);
        // A group needs more than one sibling to stay open: after removing down to one sibling,
        // the screen goes back to the main list.
        if (siblingAdapter.getItemCount() > 1){
            hasMerchants = true;
            binding.merchantList.setVisibility(View.GONE);
            binding.siblingList.setVisibility(View.VISIBLE);
            resetSelection();
            invalidateOptionsMenu();
        } else {
            showingSiblings = false;
            showMerchantList();
        }
    }

    public void showEmptyState() {
        editMode = false;
        binding.emptyState.getRoot().setVisibility(View.VISIBLE);
        binding.editBar.setVisibility(View.GONE);
        binding.merchantList.setVisibility(View.GONE);
        binding.siblingList.setVisibility(View.GONE);
        binding.progressView.setVisibility(View.GONE);
        hasMerchants = false;
        invalidateOptionsMenu();
    }

    /**
     * Hides every content view and sets hasMerchants to false, so the edit item also disappears
     * while loading.
     */
    public void showProgressState() {
        binding.progressView.setVisibility(View.VISIBLE);
        binding.editBar.setVisibility(View.GONE);
        binding.emptyState.getRoot().setVisibility(View.GONE);
        binding.merchantList.setVisibility(View.GONE);
        binding.siblingList.setVisibility(View.GONE);
        hasMerchants = false;
        invalidateOptionsMenu();
    }

    public void showMerchantList() {
        // Restores the title, because opening a sibling group replaced it with that group's
        // sibling text.
        getSupportActionBar().setTitle(getString(R.string.fav_merchants));
        editMode = false;
        setHomeUpEnabled(true);
        binding.editBar.setVisibility(View.GONE);
        binding.siblingList.setVisibility(View.GONE);
        binding.progressView.setVisibility(View.GONE);
        resetSelection();
        // Whether the list or the empty state is shown depends only on the adapter's current item
        // count, so this also covers a list that removals have emptied.
        if (merchantAdapter.getItemCount() > 0){
            hasMerchants = true;
            binding.merchantList.setVisibility(View.VISIBLE);
            binding.emptyState.getRoot().setVisibility(View.GONE);
        } else {
            hasMerchants = false;
            binding.merchantList.setVisibility(View.GONE);
            binding.emptyState.getRoot().setVisibility(View.VISIBLE);
        }
        invalidateOptionsMenu();
    }

    /**
     * Toggles edit mode when the edit menu item is clicked.
     */
    public void onMenuClicked(MenuItem item) {
        // Each click flips between edit and normal mode, swapping the item title between cancel
        // and edit and showing or hiding the edit bar; selection is cleared both ways.
        if (item.getItemId() == R.id.userMerchantEdit) {
            editMode = !editMode;
            if (editMode) {
                item.setTitle(R.string.cancel);
                setHomeUpEnabled(false);
                binding.editBar.setVisibility(View.VISIBLE);
            } else {
                item.setTitle(R.string.edit_btn);
                setHomeUpEnabled(true);
                binding.editBar.setVisibility(View.GONE);
            }
            resetSelection();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem edit = menu.findItem(R.id.userMerchantEdit);
        // The edit item shows only when a list with entries is visible and the view model allows
        // editing.
        edit.setVisible(hasMerchants && viewModel.canEdit());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Back steps out one level at a time: first edit mode, then the sibling list, and only
        // then the activity. The first toolbar menu item is taken as the edit item when its title
        // is restored.
        if (editMode) {
            binding.toolbar.getMenu().getItem(0).setTitle(R.string.edit_btn);
            binding.editBar.setVisibility(View.GONE);
            setHomeUpEnabled(true);
            editMode = false;
            resetSelection();
        } else if (showingSiblings) {
            showMerchantList();
            showingSiblings = false;
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes back from siblings to the main list; it is never reached in edit mode, where the
        // up button is turned off.
        if (showingSiblings) {
            showMerchantList();
            showingSiblings = false;
        } else {
            finish();
        }
        return true;
    }

    /**
     * Inner class, so its rows read the activity's editMode, showingSiblings and binding directly.
     */
    public class UserMerchantAdapter extends BaseListAdapter<UserMerchant> {
        public UserMerchantAdapter(@NonNull List<UserMerchant> items, @LayoutRes int idRes) {
            super(items, idRes);
        }

        @Override
        public void setItems(List<UserMerchant> items) {
            // The list passed in is sorted in place before being kept, so callers pass a copy when
            // the original order matters.
            Collections.sort(items, new UserMerchantComparator());
            super.setItems(items);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemUserMerchantBinding binding = (ItemUserMerchantBinding) holder.getBinding();
            final UserMerchant merchant = items.get(position);
            binding.setMerchant(merchant);
            binding.setEditMode(editMode);
            // The checkbox state is set from the model every time a row is bound, so recycled rows
            // never show another item's selection.
            binding.checkBox.setChecked(merchant.isChecked());
            binding.itemLayout.setOnClickListener((view) -> onItemClicked(binding, merchant, view));
        }

        private void onItemClicked(ItemUserMerchantBinding binding, UserMerchant merchant, View view) {
            if (editMode) {
                // Select merchant in edit mode.
                if (binding.checkBox.isChecked()){
                    binding.checkBox.setChecked(false);
                    merchant.setChecked(false);
                } else {
                    binding.checkBox.setChecked(true);
                    merchant.setChecked(true);
                }
                // Select-all shows checked once every row is checked; for example 3 of 3 checked
                // turns it on, and 2 of 3 turns it off.
                FavoriteMerchantsActivity.this.binding.setSelectAllChecked(getCheckedMerchants().size() >= getItemCount());
                FavoriteMerchantsActivity.this.binding.setRemoveEnabled(getCheckedMerchants().size() > 0);
            } else {
                // A sibling row, or a main row with fewer than two siblings, opens the shop
                // profile for that row's own merchantId; a row with two or more siblings opens the
                // sibling list instead.
                if (showingSiblings || merchant.siblingSize() < 2) {
                    // Go to the selected merchant's shop profile
                    startActivity(ShopProfileActivity.createMerchantIntent(
                            FavoriteMerchantsActivity.this, String.valueOf(merchant.merchantId()),
                            "saved-favexc")
                    );
                } else {
                    // Show merchants siblings
                    ArrayList<UserMerchant> list = new ArrayList<>();
                    list.addAll(merchant.getSiblings());
                    // The siblings are copied first because setItems sorts the list it is given,
                    // which keeps the merchant's own sibling list in its order.
                    siblingAdapter.setItems(list);
                    showingSiblings = true;
                    getSupportActionBar().setTitle(merchant.siblingString());
                    FavoriteMerchantsActivity.this.showSiblingList();
                }
            }
        }

        public void selectAll(){
            for (UserMerchant merchant: items) {
                merchant.setChecked(true);
            }
        }

        public void deselectAll(){
            for (UserMerchant merchant: items) {
                merchant.setChecked(false);
            }
        }

        public void removeById(String id) {
            // The loop does not stop at a match, so if several IDs match, ignoring case, only the
            // last one is removed; -1 means no match and nothing changes.
            int index = -1;
            // search list for index
            for (int i = 0; i < getItems().size(); i++) {
               if (id.equalsIgnoreCase(getItems().get(i).merchantId())) {
                   index = i;
               }
            }
            if (index >= 0) {
                // Remove it
                getItems().remove(index);
                notifyItemRemoved(index);
            }
        }
        /**
         * Builds a new set on every call from the current checked flags, so it reflects select-all
         * and per-row changes as they happen.
         */
        public HashSet<UserMerchant> getCheckedMerchants() {
            HashSet<UserMerchant> checkedMerchants = new HashSet<>();
            for (UserMerchant merchant: items) {
                if (merchant.isChecked()) {
                    checkedMerchants.add(merchant);
                }
            }
            return checkedMerchants;
        }
    }
}
