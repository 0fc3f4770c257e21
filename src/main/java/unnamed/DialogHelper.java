/*
 * Every public method ends in the private build, which holds the only AlertDialog.Builder logic.
 * The one-button methods go through ok, which fixes the button to the platform's OK text.
 * Overloads that take int titles or texts resolve them with context.getString before the call, so
 * they need valid string resource ids. Many public methods differ only in name and yield the same
 * dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the app's alert dialogs. Titles, messages and button texts come as strings or string
 * resources; the first button text and listener make the positive button, the second the
 * negative one, except in the limit dialogs' buildDialog. The caller shows the dialog.
 */
public class DialogHelper {

    /**
     * Static methods only.
     */
    private DialogHelper() {
    }

    /**
     * A null title or negativeText leaves that part out, and a null cancel listener adds nothing.
     * The positive button is set on every call. A button with a null listener only dismisses the
     * dialog.
     */
    private static AlertDialog build(Context context, CharSequence title, CharSequence message,
                                     CharSequence positiveText, DialogInterface.OnClickListener positive,
                                     CharSequence negativeText, DialogInterface.OnClickListener negative,
                                     DialogInterface.OnCancelListener cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        if (title != null) {
            builder.setTitle(title);
        }
        // Added even when positiveText is null.
        builder.setPositiveButton(positiveText, positive);
        // With no negative text, the negative listener is dropped along with the button.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negative);
        }
        if (cancel != null) {
            // Fires on back or an outside tap, not on the button presses, which dismiss rather
            // than cancel.
            builder.setOnCancelListener(cancel);
        }
        // create returns the dialog unshown, so it can still be adjusted.
        return builder.create();
    }

    private static AlertDialog ok(Context context, CharSequence title, CharSequence message,
                                  DialogInterface.OnClickListener listener) {
        // android.R.string.ok gives the platform's own label in the device language; there is no
        // second button and no cancel listener.
        return build(context, title, message, context.getString(android.R.string.ok), listener, null, null, null);
    }

    // region One button

    public static AlertDialog createDialog(Context context, int title, CharSequence message) {
        // With no listener, OK only closes the dialog.
        return ok(context, context.getString(title), message, null);
    }

    public static AlertDialog createDialog(Context context, int title, CharSequence message,
                                           DialogInterface.OnClickListener listener) {
        return ok(context, context.getString(title), message, listener);
    }

    public static AlertDialog createDialogWithListener(Context context, int title, CharSequence message,
                                                       DialogInterface.OnClickListener listener) {
        // The same dialog as createDialog with a listener.
        return ok(context, context.getString(title), message, listener);
    }

    public static AlertDialog createMessageDialog(Context context, CharSequence message) {
        // The only one-button form with no title.
        return ok(context, null, message, null);
    }

    public static AlertDialog createMessageDialog(Context context, int title, CharSequence message,
                                                  DialogInterface.OnClickListener listener) {
        // Differs from the overload below only in resolving the title id first.
        return ok(context, context.getString(title), message, listener);
    }

    public static AlertDialog createMessageDialog(Context context, CharSequence title, CharSequence message,
                                                  DialogInterface.OnClickListener listener) {
        return ok(context, title, message, listener);
    }

    public static AlertDialog createErrorDialog(Context context, int title, CharSequence message,
                                                DialogInterface.OnClickListener listener) {
        // The same dialog as createMessageDialog with an int title.
        return ok(context, context.getString(title), message, listener);
    }

    public static AlertDialog createInfoDialog(Context context, int title, CharSequence message,
                                               DialogInterface.OnClickListener listener) {
        // The title id is resolved here; the overload below takes the text as given.
        return ok(context, context.getString(title), message, listener);
    }

    public static AlertDialog createInfoDialog(Context context, CharSequence title, CharSequence message,
                                               DialogInterface.OnClickListener listener) {
        return ok(context, title, message, listener);
    }

    public static AlertDialog createAlertDialog(Context context, CharSequence title, CharSequence message,
                                                DialogInterface.OnClickListener listener) {
        // The same dialog as createInfoDialog with a CharSequence title.
        return ok(context, title, message, listener);
    }

    public static AlertDialog showConfirmDialog(Context context, CharSequence title, CharSequence message,
                                                DialogInterface.OnClickListener listener) {
        // Builds a one-button OK dialog and does not show it.
        return ok(context, title, message, listener);
    }

    // endregion

    // region Two buttons

    /** The negative button only closes the dialog. */
    public static AlertDialog createConfirmDialog(Context context, CharSequence title, CharSequence message,
                                                  CharSequence positiveText, CharSequence negativeText,
                                                  DialogInterface.OnClickListener positive) {
        // Passing null as the negative listener leaves that button to dismiss only.
        return build(context, title, message, positiveText, positive, negativeText, null, null);
    }

    public static AlertDialog createConfirmDialog(Context context, CharSequence title, CharSequence message,
                                                  CharSequence positiveText, CharSequence negativeText,
                                                  DialogInterface.OnClickListener positive,
                                                  DialogInterface.OnClickListener negative) {
        // Both listeners are passed, but no cancel listener.
        return build(context, title, message, positiveText, positive, negativeText, negative, null);
    }

    public static AlertDialog createConfirmDialog(Context context, CharSequence title, CharSequence message,
                                                  CharSequence positiveText, CharSequence negativeText,
                                                  DialogInterface.OnClickListener positive,
                                                  DialogInterface.OnClickListener negative,
                                                  DialogInterface.OnCancelListener cancel) {
        // The only createConfirmDialog form that passes a cancel listener.
        return build(context, title, message, positiveText, positive, negativeText, negative, cancel);
    }

    public static AlertDialog createDialog(Context context, CharSequence title, CharSequence message,
                                           CharSequence positiveText, CharSequence negativeText,
                                           DialogInterface.OnClickListener positive,
                                           DialogInterface.OnClickListener negative) {
        // The same dialog as the two-listener createConfirmDialog.
        return build(context, title, message, positiveText, positive, negativeText, negative, null);
    }

    public static AlertDialog createActionDialog(Context context, CharSequence title, CharSequence message,
                                                 CharSequence positiveText, CharSequence negativeText,
                                                 DialogInterface.OnClickListener positive,
                                                 DialogInterface.OnClickListener negative) {
        // Also the same dialog as the two-listener createConfirmDialog.
        return build(context, title, message, positiveText, positive, negativeText, negative, null);
    }

    /**
     * The limit dialogs' form: the first text and listener (such as "Not now") make the negative
     * button, the second (such as "Upgrade") the positive one, as their listeners say.
     */
    public static AlertDialog buildDialog(Context context, CharSequence title, CharSequence message,
                                          CharSequence negativeText, CharSequence positiveText,
                                          DialogInterface.OnClickListener negative,
                                          DialogInterface.OnClickListener positive) {
        // The swap happens here: buildDialog(ctx, t, m, "Not now", "Upgrade", notNow, upgrade)
        // gives build "Upgrade" with upgrade as the positive button and "Not now" with notNow as
        // the negative one.
        return build(context, title, message, positiveText, positive, negativeText, negative, null);
    }

    public static AlertDialog buildDialog(Context context, CharSequence title, CharSequence message,
                                          CharSequence positiveText, CharSequence negativeText,
                                          DialogInterface.OnClickListener positive,
                                          DialogInterface.OnClickListener negative,
                                          DialogInterface.OnCancelListener cancel) {
        // Unlike the seven-argument buildDialog, this one takes positive first, so the two
        // overloads order their texts oppositely.
        return build(context, title, message, positiveText, positive, negativeText, negative, cancel);
    }

    public static AlertDialog buildDialog(Context context, int title, int message,
                                          int positiveText, int negativeText,
                                          DialogInterface.OnClickListener positive,
                                          DialogInterface.OnClickListener negative,
                                          DialogInterface.OnCancelListener cancel) {
        // All four ids are resolved, and getString throws for an id that names no string.
        return build(context, context.getString(title), context.getString(message),
                context.getString(positiveText), positive, context.getString(negativeText), negative, cancel);
    }

    public static AlertDialog showConfirmDialog(Context context, CharSequence title, CharSequence message,
                                                CharSequence positiveText, CharSequence negativeText,
                                                DialogInterface.OnClickListener positive,
                                                DialogInterface.OnClickListener negative) {
        // The same dialog as the two-listener createConfirmDialog.
        return build(context, title, message, positiveText, positive, negativeText, negative, null);
    }

    /** The negative button only closes the dialog. */
    public static AlertDialog showConfirmDialog(Context context, int title, int message,
                                                int positiveText, int negativeText,
                                                DialogInterface.OnClickListener positive) {
        // The negative listener is null, so that button only closes the dialog.
        return build(context, context.getString(title), context.getString(message),
                context.getString(positiveText), positive, context.getString(negativeText), null, null);
    }

    // endregion
}
