/*
 * Shows a bottom sheet that searches products as the user types. Picking a result opens
 * CellarUpsertActivity for that product, and the sheet closes itself once an EventBus event
 * reports that the product was added. The lifecycle order matters. onAttach injects the factory,
 * onCreate registers for events and builds the view model with that factory, and onCreateView
 * binds the view model to the layout. onViewCreated then wires up the search stream and the result
 * adapter. The event handler and onResume share the productAdded flag, so the sheet dismisses when
 * the user comes back from the upsert screen.
 */
package unnamed

import javax.inject.Inject

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltavex.app.cellar_activity.CellarUpsertActivity
import com.eltavex.app.cellar_activity.CellarViewModel
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.whiskeysearcher.R
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PickProductBottomSheet : BottomSheetDialogFragment() {

  companion object {
    /**
     * The arguments Bundle is attached but left empty.
     */
    fun newInstance(): PickProductBottomSheet {
      val fragment = PickProductBottomSheet()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * This is injected in onAttach, which runs before onCreate reads it to build mViewModel.
   */
  @Inject lateinit var mViewModelFactory: ViewModelFactory
  private lateinit var mViewModel: CellarViewModel

  private lateinit var mDataBinding: FragmentPickProductBinding
  /**
   * It stays null until setupSearch creates it, which is why the search subscriber uses a safe
   * call.
   */
  var adapter: SearchResultAdapter? = null
  private var behavior: BottomSheetBehavior<FrameLayout>? = null

  /**
   * Nothing resets this flag, so once it is true every later onResume dismisses the sheet.
   */
  private var productAdded = false
  /**
   * It is cleared in onDestroyView so the text-change subscription does not outlive the view
   * binding it reads from.
   */
  private val viewDisposables = CompositeDisposable()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_cellar_pick_product, container,
        false)
    mDataBinding.setLifecycleOwner(viewLifecycleOwner)
    // mViewModel is already set here, because onCreate runs before onCreateView.
    mDataBinding.setViewModel(mViewModel)
    return mDataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    initViews()
    setupSearch()

    ActivityUtils.setupRootView(view)
  }

  /**
   * The sheet opens fully expanded and cannot be dragged. Touching outside it does not cancel it,
   * so the close button is the in-sheet way to leave.
   */
  override fun setupDialog(dialog: Dialog, style: Int) {
    super.setupDialog(dialog, style)

    behavior = (dialog as BottomSheetDialog).behavior
    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    dialog.setCanceledOnTouchOutside(false)
    behavior?.isDraggable = false
    behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onSlide(bottomSheet: View, slideOffset: Float) {}

      override fun onStateChanged(bottomSheet: View, newState: Int) {
        Logger2.log("Bottom sheet new state: $newState")
      }
    })
  }

  /**
   * The host activity must be a BaseActivity. A null activity fails at the !! operator, and any
   * other activity type fails the cast.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as BaseActivity?)!!.getActivityComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registering here and unregistering in onDestroy keeps the handler receiving events while
    // CellarUpsertActivity is in front.
    EventBus.getDefault().register(this)

    mViewModel = ViewModelProvider(this, mViewModelFactory).get(CellarViewModel::class.java)
  }

  override fun onResume() {
    super.onResume()

    // This dismisses the sheet when the user returns after the upsert screen posted an "added"
    // event.
    if (productAdded) {
      dismiss()
    }
  }

  override fun onDestroyView() {
    viewDisposables.clear()
    super.onDestroyView()
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  fun initViews() {
  }

  fun setupSearch() {
    mDataBinding.searchField.requestFocus()
    mDataBinding.closeButton.setOnClickListener { dismiss() }
    // Search once the query has at least two characters and typing has paused
    viewDisposables.add(mDataBinding.searchField.textChanges().map { it.toString() }
        .subscribeOn(MainThreadSchedulers.mainThread())
        .filter { !org.apache.commons.lang3.StringUtils.isBlank(it) && it.length >= 2 }
        .debounce(mViewModel.preferences.getTypeaheadDelay(), TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          if (it != null) {
            mViewModel.searchProducts(it)
            adapter?.highlight = it
          }
        }))

    // In the click handler, a missing display name becomes WineNameDisplay.create(""), and a
    // missing image id passes an empty string to getImagePathFromId.
    adapter = SearchResultAdapter(emptyList(), R.layout.item_search_product, { itemData ->
      val wineNameId = itemData.wineNameId()
      val wineNameDisplay = itemData.wineNameDisplay() ?: WineNameDisplay.create("")
      val imagePath = mViewModel.preferences.getImagePathFromId(itemData.wineImageId()?.toString() ?: "")
      // When the vintage is blank, 1 is passed. Otherwise the text is parsed with toIntOrNull,
      // so "2015" gives 2015 and non-numeric text gives 1.
      val vintage = if (org.apache.commons.lang3.StringUtils.isBlank(itemData.vintage())) 1 else (itemData.vintage() ?: "1").toIntOrNull() ?: 1

      // If the item has no wineNameId, the click does nothing.
      if (wineNameId != null) {
        startActivity(CellarUpsertActivity.createIntent(requireContext(), wineNameId, wineNameDisplay.original(),
            imagePath, vintage, source = CellarEntrySource.PICK_PRODUCT))
      }
    })

    mDataBinding.resultList.setAdapter(adapter)
    mDataBinding.resultList.setHasFixedSize(true)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onCellarProductAdded(event: CellarProductAddedEvent) {
    // Any action other than "added" is ignored, and the flag stays as it was.
    if (event.action == "added") {
      productAdded = true
    }
  }
}
