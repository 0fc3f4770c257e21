/*
 * Shows an account-deletion screen where a checkbox enables the delete button, and the request
 * goes through the injected LoginViewModel. The view model's LiveData result is observed to show
 * either a confirmation dialog or an error dialog. Both dialog callbacks close the activity. The
 * confirmation callback first posts a DeleteAccountEvent on the default EventBus so other
 * subscribers can react to the deletion.
 */
package com.eltavex.app.delete_account

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.data.event.DeleteAccountEvent
import com.eltavex.whiskeysearcher.R

import unnamed.ActivityDeleteAccountBinding
import unnamed.DialogHelper
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import unnamed.LoginViewModel
import unnamed.ViewModelFactory

class DeleteAccountActivity : BaseActivity(){

    private lateinit var binding: ActivityDeleteAccountBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var userViewModel: LoginViewModel

    override fun initInjection(){
        // onCreate reads binding.toolbar and the buttons, so binding must be assigned before those
        // calls or the lateinit property throws.
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_delete_account
        )
        binding.lifecycleOwner = this
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Injection has to run before viewModelFactory is read below, otherwise the lateinit field
        // is still unset.
        getActivityComponent().inject(this)

        setupToolbarWithAction(binding.toolbar, "BACK")

        userViewModel = ViewModelProvider(this, viewModelFactory)
            .get(LoginViewModel::class.java)

        bindClickListeners()

        observeDeleteResult()
    }

    private fun observeDeleteResult(){

        userViewModel.deleteAccountResult().observe(this@DeleteAccountActivity,
            Observer {

                // Null emissions are skipped. success() is compared with true, so a null success
                // value counts as a failure and shows the error dialog.
                it?.let { apiResult ->

                    if(apiResult.success() == true){

                        //Confirm delete message

                        val title = getString(R.string.account_deleted)
                        val message = getString(R.string.account_deleted_msg)

                        DialogHelper.createMessageDialog(this@DeleteAccountActivity, title, message, this::onDeleteConfirmed)
                            .show()
                    }
                    else{

                        val message = getString(R.string.general_error_msg)
                        DialogHelper.createErrorDialog(this@DeleteAccountActivity,
                            R.string.error,
                            message,
                            this::onErrorDismissed)
                            .show()
                    }
                }
            })
    }

    private fun bindClickListeners(){

        // The delete button only follows the checkbox after a change, so its starting enabled
        // state comes from the layout.
        binding.confirmCheckBox.setOnCheckedChangeListener(this::onConfirmCheckChanged)

        binding.deleteButton.setOnClickListener(this::onDeleteClicked)

        binding.cancelButton.setOnClickListener(this::onCancelClicked)
    }

    private fun onConfirmCheckChanged(buttonView: CompoundButton, isChecked: Boolean){

        binding.deleteButton.isEnabled = isChecked
    }

    private fun onDeleteClicked(button: View){

        // The outcome arrives through deleteAccountResult, which onCreate already observes.
        userViewModel.deleteAccount(this)
    }

    private fun onCancelClicked(button: View){

        finish()
    }

    private fun onDeleteConfirmed(dialog: DialogInterface, which: Int){

        //Broadcast that the account was deleted

        DeleteAccountEvent().apply {
            // apply only serves to post the new event instance to the default bus, ahead of
            // dismissing the dialog and finishing.
            EventBus.getDefault().post(this)
        }

        dialog.dismiss()

        finish()
    }

    private fun onErrorDismissed(dialog: DialogInterface, which: Int){

        //Dismiss dialog and go to previous screen
        dialog.dismiss()

        finish()
    }



    companion object{

        /**
         * Callers use this Intent to open the screen, and it carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java)

        }
    }
}
