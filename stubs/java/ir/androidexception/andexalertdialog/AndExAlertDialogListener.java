/*
 * Stand-in for ir.androidexception.andexalertdialog (see AndExAlertDialog): a button's callback.
 */
package ir.androidexception.andexalertdialog;

public interface AndExAlertDialogListener {
    void OnClick(String input);
}
