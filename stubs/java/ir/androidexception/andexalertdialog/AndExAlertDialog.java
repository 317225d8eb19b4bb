/*
 * Stand-in for ir.androidexception.andexalertdialog (AndExAlertDialog): the builder members the
 * app calls, shown as a plain Android AlertDialog with a title, a message and two buttons.
 */
package ir.androidexception.andexalertdialog;

import android.app.AlertDialog;
import android.content.Context;

public class AndExAlertDialog {

    private AndExAlertDialog() {
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        private String positiveText, negativeText;
        private AndExAlertDialogListener positive, negative;
        private boolean cancelableOnTouchOutside;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            positiveText = text;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            negativeText = text;
            return this;
        }

        /** The listener gets the dialog's input; this dialog has no input field, so it is null. */
        public Builder OnPositiveClicked(AndExAlertDialogListener listener) {
            positive = listener;
            return this;
        }

        public Builder OnNegativeClicked(AndExAlertDialogListener listener) {
            negative = listener;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        /** Builds the dialog and shows it; a button closes it, then calls its listener. */
        public AlertDialog build() {
            if (positiveText != null) builder.setPositiveButton(positiveText, (d, w) -> { if (positive != null) positive.OnClick(null); });
            if (negativeText != null) builder.setNegativeButton(negativeText, (d, w) -> { if (negative != null) negative.OnClick(null); });
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            dialog.show();
            return dialog;
        }
    }
}
