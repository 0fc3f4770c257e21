/*
 * Lists the merchants the user has excluded, collapses those sharing a sibling string into one
 * group row, and lets the user open a group, select rows and remove them. The view model supplies
 * the loaded list, which setMerchants groups into merchantAdapter; tapping a group fills
 * siblingAdapter with its members and switches to that second list. The fields editMode,
 * showingSiblings and hasMerchants are shared by every show method, the adapters' click handling
 * and the options menu, so each view switch rewrites them together. In edit mode, removal is sent
 * to the view model first and then mirrored locally; removal events arriving over EventBus update
 * whichever list is showing.
 */
package com.eltavex.app.user_merchant;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.event.ExcMerchantRemoveEvent;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantComparator;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ViewModelFactory;
import unnamed.DialogHelper;
import unnamed.ItemUserMerchantBinding;
import unnamed.BaseListAdapter;
import unnamed.BindingViewHolder;
import unnamed.StringHelper;
import unnamed.TagTracker;
import unnamed.ActivityExcludedMerchantsBinding;
import unnamed.MerchantFilterViewModel;

public class ExcludedMerchantsActivity extends BaseActivity {

    public MerchantAdapter merchantAdapter;
    public MerchantAdapter siblingAdapter;

    // Binding
    public ActivityExcludedMerchantsBinding binding;
    /**
     * Read by MerchantAdapter.bindItem, so a change only reaches rows already on screen after the
     * adapters are notified, which resetSelection does.
     */
    public boolean editMode = false;
    /**
     * Drives the edit item's visibility in onPrepareOptionsMenu; every place that changes it calls
     * invalidateOptionsMenu so the menu is rebuilt.
     */
    public boolean hasMerchants = false;
    /**
     * True while the sibling list of one group is showing; selection, removal and back navigation
     * all branch on it.
     */
    public boolean showingSiblings = false;

    @Inject
    public ViewModelFactory viewModelFactory;
    public MerchantFilterViewModel viewModel;
    /**
     * Holds the raw loaded merchants, not the grouped heads, so groupSiblings can be rerun on it
     * after a local removal.
     */
    public List<UserMerchant> merchants = null;

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, ExcludedMerchantsActivity.class);
    }

    private void observeViewModel() {
        viewModel.getExcludedMerchants().observe(this, userMerchants -> onMerchantsLoaded(userMerchants));
        viewModel.getLoading().observe(this, this::onLoadingChanged);
    }

    private void onLoadingChanged(Boolean isLoading) {
        if (isLoading) showLoadingView();
    }

    public final void bindClickListeners() {
        binding.selectAllLayout.setOnClickListener(this::onSelectAllClicked);
        binding.removeButton.setOnClickListener(this::onRemoveClicked);
    }

    @Override
    public void initInjection() {
        // Sets binding, which onCreate and every show method use, so this must run before onCreate
        // reaches its own code.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_excluded_merchants);
    }

    // Merchants sharing a sibling string are collapsed into one head entry per group.
    public ArrayList<UserMerchant> groupSiblings(List<UserMerchant> listUserMerchants) {
        // Ungrouped merchants go straight into temp, and the group heads are appended after the
        // loop, though the order is settled later by the adapter's sort.
        ArrayList<UserMerchant> temp = new ArrayList<>();
        final Map<String, UserMerchant> uniqueMap = new HashMap<>();

        for (UserMerchant merchant : listUserMerchants) {

            if (!StringHelper.isEmpty(merchant.siblingString())) {
                if (uniqueMap.containsKey(merchant.siblingString())) {
                    // A later member of a known group is attached to the head that the first
                    // member created.
                    uniqueMap.get(merchant.siblingString()).addSibling(merchant);
                } else {
                    // The first member of a group yields a new head built from its date, sibling
                    // string, id and name. For example, A with no sibling string plus B and C both
                    // with "X" gives [A, head(X)], where head(X) is built from B and C is added to
                    // it as a sibling.
                    UserMerchant siblingHead = UserMerchant.create(merchant.date(), merchant.siblingString(), merchant.merchantId(), merchant.merchantName());
                    uniqueMap.put(merchant.siblingString(), siblingHead);
                }
            } else {
                temp.add(merchant);
            }
        }

        temp.addAll(uniqueMap.values());

        return temp;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActivityComponent().inject(this);

        setupToolbarWithAction(binding.toolbar, "BACK");

        getSupportActionBar().setTitle(getString(R.string.exl_merchants));

        viewModel = new ViewModelProvider(this, viewModelFactory).get(MerchantFilterViewModel.class);

        // Both adapters start empty; the merchant list is filled once the view model's
        // excluded-merchant data is observed.
        merchantAdapter = new MerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
        binding.merchantRecyclerView.setAdapter(merchantAdapter);
        binding.merchantRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        siblingAdapter = new MerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
        binding.siblingRecyclerView.setAdapter(siblingAdapter);
        binding.siblingRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // resetSelection needs both adapters and the binding, so it runs only after they exist.
        resetSelection();
        bindClickListeners();
        viewModel.fetchExcludedMerchants();
        // EventBus throws if a subscriber registers twice, so registration is guarded; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        observeViewModel();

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
    public void onMessageEvent(ExcMerchantRemoveEvent event) {
        // The removed id is looked up only in the list currently showing. In the sibling list,
        // showSiblingList then checks how many rows remain and falls back to the merchant list
        // when one or none is left.
        if (showingSiblings) {
            siblingAdapter.removeMerchant(event.getMerchantId());
            showSiblingList();
        } else {
            merchantAdapter.removeMerchant(event.getMerchantId());
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_merchants, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The edit item shows only when a list with merchants is displayed and the view model
        // allows editing.
        menu.findItem(R.id.userMerchantEdit).setVisible(this.hasMerchants && viewModel.canEdit());
        return super.onPrepareOptionsMenu(menu);
    }

    public void onMenuClicked(MenuItem item) {
        if (item.getItemId() == R.id.userMerchantEdit) {
            // Toggling edit mode also hides the up arrow while editing, and resetSelection clears
            // all checks and rebinds rows so their checkboxes match the new mode.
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
    public void onBackPressed() {
        // Back leaves the deepest state first: edit mode, then the sibling list, then the
        // activity. The edit item is assumed to be the first toolbar menu item here.
        if (editMode) {
            binding.toolbar.getMenu().getItem(0).setTitle(R.string.edit_btn);
            binding.editBar.setVisibility(View.GONE);
            setHomeUpEnabled(true);
            editMode = false;
            resetSelection();

        } else {
            if (showingSiblings) {
                showMerchantList();
                showingSiblings = false;
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back except that it never leaves edit mode first.
        if (showingSiblings) {
            showMerchantList();
            showingSiblings = false;
        } else {
            finish();
        }
        return true;
    }

    public final void setHomeUpEnabled(boolean enabled) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    public final void onMerchantsLoaded(ArrayList<UserMerchant> merchants) {
        setMerchants(merchants);
    }

    public final void onSelectAllClicked(View view) {

        // The checkbox state decides the direction, so a tap flips every row in the visible list.
        // Both adapters are then notified so the visible rows redraw with the new checks.
        if (binding.selectAllCheckBox.isChecked()) {
            binding.selectAllCheckBox.setChecked(false);
            binding.setHasSelection(false);
            if (showingSiblings) siblingAdapter.deselectAll();
            else merchantAdapter.deselectAll();

        } else {
            binding.selectAllCheckBox.setChecked(true);
            binding.setHasSelection(true);
            if (showingSiblings) siblingAdapter.selectAll();
            else merchantAdapter.selectAll();
        }
        merchantAdapter.notifyDataSetChanged();
        siblingAdapter.notifyDataSetChanged();
    }

    public final void onRemoveClicked(View view) {

        // Group heads are expanded into their siblings' ids, so the dialog counts individual
        // merchants. A checked plain row plus a checked head with two siblings gives a count of 3.
        Set<String> selectedIds = getSelectedMerchantIds();
        String title = getResources().getQuantityString(R.plurals.dialog_title_remove, selectedIds.size(), selectedIds.size());
        String body = getResources().getQuantityString(R.plurals.dialog_msg_remove_exl, selectedIds.size(), selectedIds.size());


        DialogInterface.OnClickListener confirmClickListener = (dialog, id) -> {
            // submitRemoval must run before removeSelected, because removeSelected takes the
            // checked rows out of the adapters and submitRemoval reads them from there.
            submitRemoval();

            removeSelected();
        };

        DialogHelper.createConfirmDialog(this,
                title,
                body,
                getResources().getString(R.string.remove),
                getResources().getString(R.string.cancel),
                confirmClickListener).show();
    }


    public void setMerchants(List<UserMerchant> merchants) {
        this.merchants = merchants;
        // A null or empty list shows the empty view and leaves the adapter's old items in place.
        if (this.merchants != null && this.merchants.size() > 0) {

            // The merchant list shows grouped heads while this.merchants keeps the raw entries.
            merchantAdapter.setItems(groupSiblings(this.merchants));

            showMerchantList();
        } else {
            showEmptyView();
        }
    }

    public void resetSelection() {
        binding.setAllSelected(false);
        binding.setHasSelection(false);
        // Check flags live on the UserMerchant objects themselves, so both adapters are cleared
        // even though only one is visible.
        merchantAdapter.deselectAll();
        siblingAdapter.deselectAll();
        merchantAdapter.notifyDataSetChanged();
        siblingAdapter.notifyDataSetChanged();
    }

    public final Set<String> getSelectedMerchantIds() {
        Set<String> sets = new HashSet<>();
        if (showingSiblings) {
            for (UserMerchant merchant : siblingAdapter.getCheckedMerchants()) sets.add(merchant.merchantId());
        } else {
            for (UserMerchant merchant : merchantAdapter.getCheckedMerchants()) {
                // A row with no siblings stands for itself; a head contributes only its siblings'
                // ids, not its own.
                if (merchant.siblingSize() < 1) {
                    sets.add(merchant.merchantId());
                } else {
                    for (UserMerchant sibling : merchant.getSiblings())
                        sets.add(sibling.merchantId());
                }
            }
        }
        return sets;
    }

    public final void submitRemoval() {
        // In the sibling list, each checked row is a single merchant, so only ids are sent.
        if (showingSiblings) {
            Set<String> merchantIds = new HashSet<>();
            for (UserMerchant merchant : siblingAdapter.getCheckedMerchants()) {
                merchantIds.add(merchant.merchantId());
            }
            viewModel.searchByMerchantKeys(new ArrayList<>(merchantIds));
        } else {
            Set<String> merchantIds = new HashSet<>();
            Set<String> groupKeys = new HashSet<>();
            for (UserMerchant merchant : merchantAdapter.getCheckedMerchants()) {
                // At the top level, plain rows are sent by id and group heads by their sibling
                // string, so the view model can handle the whole group as a unit.
                if (merchant.siblingSize() < 1) merchantIds.add(merchant.merchantId());
                else groupKeys.add(merchant.siblingString());
            }

            viewModel.updateFilter(new ArrayList<>(merchantIds), new ArrayList<>(groupKeys));
        }
    }

    // Drops the checked entries locally after the removal was submitted.
    public final void removeSelected() {
        if (showingSiblings) {
            // The checked sibling objects are the same ones stored in merchants, so removing them
            // there and regrouping keeps the top-level list in step.
            merchants.removeAll(siblingAdapter.getCheckedMerchants());
            merchantAdapter.setItems(groupSiblings(merchants));
            // showSiblingList afterwards decides whether enough siblings remain to keep this list
            // open.
            siblingAdapter.getItems().removeAll(siblingAdapter.getCheckedMerchants());
            showSiblingList();
        } else {
            Set<UserMerchant> checked = merchantAdapter.getCheckedMerchants();
            Set<String> removedKeys = new HashSet<>();
            // Sibling strings that StringHelper.isEmpty rejects never enter removedKeys, so
            // ungrouped merchants survive the filter below unless they were checked themselves.
            for (UserMerchant merchant : checked) {
                if (!StringHelper.isEmpty(merchant.siblingString())) removedKeys.add(merchant.siblingString());
            }
            merchantAdapter.getItems().removeAll(checked);
            // The raw loaded entries are trimmed too, dropping every member of a removed group, so
            // merchants keeps holding raw entries rather than grouped heads.
            List<UserMerchant> remaining = new ArrayList<>();
            for (UserMerchant merchant : merchants) {
                if (!checked.contains(merchant) && !removedKeys.contains(merchant.siblingString())) remaining.add(merchant);
            }
            merchants = remaining;
            // If nothing remains, showMerchantList switches to the empty view.
            showMerchantList();
        }
    }


    public void showSiblingList() {
        // Opening or refreshing the sibling list always leaves edit mode and hides the edit bar.
        editMode = false;
        setHomeUpEnabled(true);
        binding.editBar.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);

        // A group needs more than one row to stay open. With one left, for example after removing
        // the other of two, the activity returns to the merchant list and clears showingSiblings.
        if (siblingAdapter.getItemCount() > 1) {
            hasMerchants = true;
            binding.merchantRecyclerView.setVisibility(View.GONE);
            binding.siblingRecyclerView.setVisibility(View.VISIBLE);

            resetSelection();

            invalidateOptionsMenu();
        } else {
            showingSiblings = false;
            showMerchantList();
        }
    }

    public void showMerchantList() {
        // Restores the list title, since opening a group replaced it with the group's sibling
        // string.
        getSupportActionBar().setTitle(getString(R.string.exl_merchants));
        editMode = false;
        setHomeUpEnabled(true);
        binding.editBar.setVisibility(View.GONE);
        binding.siblingRecyclerView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        // Clears any selection carried over from the sibling list or from edit mode.
        resetSelection();

        if (merchantAdapter.getItemCount() > 0) {
            hasMerchants = true;
            binding.merchantRecyclerView.setVisibility(View.VISIBLE);

            binding.emptyView.getRoot().setVisibility(View.GONE);
        } else {
            hasMerchants = false;
            binding.merchantRecyclerView.setVisibility(View.GONE);

            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        }

        invalidateOptionsMenu();
    }

    public void showEmptyView() {
        // Unlike the other show methods, this leaves showingSiblings and the up arrow untouched.
        editMode = false;

        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        binding.editBar.setVisibility(View.GONE);

        binding.merchantRecyclerView.setVisibility(View.GONE);
        binding.siblingRecyclerView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        hasMerchants = false;
        invalidateOptionsMenu();

    }

    public void showLoadingView() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.editBar.setVisibility(View.GONE);

        binding.emptyView.getRoot().setVisibility(View.GONE);

        binding.merchantRecyclerView.setVisibility(View.GONE);
        binding.siblingRecyclerView.setVisibility(View.GONE);

        // hasMerchants is cleared while loading so the edit item stays hidden until setMerchants
        // shows a list again.
        hasMerchants = false;
        invalidateOptionsMenu();
    }

    /**
     * Serves both the grouped merchant list and a single group's sibling list, and reads and
     * writes the activity's edit and sibling state directly.
     */
    public class MerchantAdapter extends BaseListAdapter<UserMerchant> {

        public MerchantAdapter(List<UserMerchant> items,
                               int itemLayoutId) {
            super(items, itemLayoutId);
        }

        @Override
        public void bindItem(BindingViewHolder viewHolder, int position) {
            ItemUserMerchantBinding itemBinding = (ItemUserMerchantBinding) viewHolder.getBinding();
            UserMerchant merchant = items.get(position);
            itemBinding.setMerchant(merchant);
            itemBinding.setEditMode(ExcludedMerchantsActivity.this.editMode);
            TagTracker.log("binding setEditMode");

            // Only heads of groups with more than one member get an item count.
            if (merchant.siblingSize() > 1) {
                itemBinding.itemCountText.setText(merchant.siblingSize() + " " + ExcludedMerchantsActivity.this.getString(R.string.items));
            }

            itemBinding.checkBox.setChecked(merchant.isChecked());
            itemBinding.itemLayout.setOnClickListener((view) -> onItemClicked(itemBinding, merchant, view));
        }

        @Override
        public void setItems(List<UserMerchant> newItems) {
            // Sorts the given list in place before handing it on, so callers pass a copy when the
            // order of their own list matters, as onItemClicked does with a group's siblings.
            Collections.sort(newItems, new UserMerchantComparator());
            super.setItems(newItems);
        }

        public void selectAll() {
            for (UserMerchant merchant : items) {
                merchant.setChecked(true);
            }
        }

        public void removeMerchant(String merchantId) {
            // Matches ids case-insensitively; if several rows match, the last one's index is used
            // and only that row is removed.
            int selected = -1;
            for (int i = 0; i < getItems().size(); i++) {
                if (merchantId.equalsIgnoreCase(getItems().get(i).merchantId())) {
                    selected = i;
                }
            }
            if (selected >= 0) {
                getItems().remove(selected);
                // notifyItemRemoved animates just the removed row instead of rebinding the whole
                // list.
                notifyItemRemoved(selected);
            }
        }

        public void deselectAll() {
            for (UserMerchant merchant : items) {
                merchant.setChecked(false);
            }
        }

        public HashSet<UserMerchant> getCheckedMerchants() {
            HashSet<UserMerchant> s = new HashSet<>();
            for (UserMerchant merchant : items) {
                if (merchant.isChecked()) s.add(merchant);
            }
            return s;
        }


        public final void onItemClicked(ItemUserMerchantBinding itemBinding, UserMerchant merchant, View view) {
            if (ExcludedMerchantsActivity.this.editMode) {
                if (itemBinding.checkBox.isChecked()) {
                    itemBinding.checkBox.setChecked(false);
                    merchant.setChecked(false);
                } else {
                    itemBinding.checkBox.setChecked(true);
                    merchant.setChecked(true);
                }

                // A count at or above the row count marks all as selected, which keeps the
                // select-all state in step with taps on single rows.
                ExcludedMerchantsActivity.this.binding.setAllSelected(getCheckedMerchants().size() >= getItemCount());
                ExcludedMerchantsActivity.this.binding.setHasSelection(getCheckedMerchants().size() > 0);

            } else if (!ExcludedMerchantsActivity.this.showingSiblings && merchant.siblingSize() > 1) {
                ArrayList<UserMerchant> tempMerchants = new ArrayList<>();
                // The siblings are copied because setItems sorts its argument in place.
                tempMerchants.addAll(merchant.getSiblings());
                ExcludedMerchantsActivity.this.siblingAdapter.setItems(tempMerchants);
                ExcludedMerchantsActivity.this.showingSiblings = true;
                ExcludedMerchantsActivity.this.getSupportActionBar().setTitle(merchant.siblingString());

                ExcludedMerchantsActivity.this.showSiblingList();


            } else {
                // Rows that are neither in edit mode nor an openable group open the merchant's
                // shop profile.
                ExcludedMerchantsActivity.this.startActivity(ShopProfileActivity.createMerchantIntent(ExcludedMerchantsActivity.this, String.valueOf(merchant.merchantId()), "saved-favexc"));
            }

        }

    }
}
