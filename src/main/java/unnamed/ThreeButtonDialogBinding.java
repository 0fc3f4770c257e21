/*
 * View binding for the dialog_three_buttons layout, holding the LinearLayout root, two buttons, a
 * cancel button and a message TextView. Both inflate overloads end in bind, which looks up each
 * child by id and either builds the binding or throws when one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavex.whiskeysearcher.R;

public final class ThreeButtonDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView msg;

    public ThreeButtonDialogBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
                                    @NonNull Button button2, @NonNull Button cancelButton, @NonNull TextView msg) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.cancelButton = cancelButton;
        this.msg = msg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so layout params still come from parent, then added by hand
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_three_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeButtonDialogBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id looked up, so each break out of this block names the view that was
        // not found.
        missingId: {
            id = R.id.button1;
            // Lookups run in the order button1, button2, cancel, msg, and the first missing one
            // ends the search.
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new ThreeButtonDialogBinding((LinearLayout) rootView, button1, button2,
                    cancelButton, msg);
        }
        // getResourceName turns the missing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
