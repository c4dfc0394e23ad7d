/*
 * Robolectric test helper that answers the most recently shown dialog. answer finds the first
 * EditText in the dialog's view tree, sets the text, presses the positive button and settles the
 * main looper, so callers can assert on the click's effects right away.
 */
package cn.torretia.newmymvpkotlin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;

/** Types into the latest dialog's first text field and confirms it, as a user would. */
public final class DialogInput {
    private DialogInput() {
    }

    public static void answer(String text) {
        // The cast throws ClassCastException if the latest dialog is not an androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        firstEdit(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Idle.settle();
    }

    /**
     * Depth-first search in child order that returns the first EditText it reaches, or null if the
     * tree has none.
     */
    private static EditText firstEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        // The instanceof test in the loop condition stops the loop from casting a leaf view to
        // ViewGroup.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }
}
