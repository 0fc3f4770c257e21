package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.whiskeysearcher.R
import javax.inject.Inject

/**
 * Asks a user in the USA, once, to set the location that searches use. Changing it opens the
 * main screen's country filter, whose result the main screen applies.
 */
class SearchLocationDialog : DialogFragment() {

    companion object {
        fun newInstance(): SearchLocationDialog {
            return SearchLocationDialog()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as BaseActivity).getActivityComponent().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragAskSearchLocationBinding.inflate(layoutInflater)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.search_location)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_change_location) { _, _ ->
                (activity as? MainActivity)?.openFilterCountry(binding.root)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
