/*
 * Lets a TextView be edited through a small dialog. create wires the field so each tap calls show.
 * show copies the field's current text into the dialog's EditText, with the cursor at the end. The
 * button's confirm writes the edited text back and dismisses the dialog. Cancelling leaves the
 * field unchanged, since only confirm writes to it.
 */
package com.jaldano.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text input for landscape screens: tapping the field opens a dialog with an edit box (the
 * keyboard covers the lower half of the screen, where the field may be) and "确定" writes the text
 * back into the field.
 */
public class EditInputDialog extends Dialog {
    private final TextView target;
    private final EditText input;

    private EditInputDialog(TextView target, boolean cancelOnTouchOutside) {
        super(target.getContext());
        this.target = target;
        Context context = target.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        // Copies the field's input type so the keyboard matches it, for example a numeric keyboard
        // for a number field.
        input.setInputType(target.getInputType());
        input.setHint(target.getHint());
        // Stops the keyboard from opening its full-screen extract editor in landscape, which would
        // cover the dialog.
        input.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        // Width 0 with weight 1 makes the edit box take whatever width the button leaves.
        layout.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView ok = new TextView(context);
        ok.setText("确定");
        ok.setPadding(24, 24, 24, 24);
        ok.setOnClickListener(new ConfirmClickListener(this));
        layout.addView(ok);
        setContentView(layout);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    /**
     * Opens the input dialog on each tap of the field.
     */
    public static EditInputDialog create(TextView target, boolean cancelOnTouchOutside) {
        EditInputDialog dialog = new EditInputDialog(target, cancelOnTouchOutside);
        // A view that is focusable in touch mode takes focus on the first tap instead of firing
        // its click listener; turning that off makes every tap open the dialog.
        target.setFocusableInTouchMode(false);
        target.setOnClickListener(new OpenClickListener(dialog));
        return dialog;
    }

    @Override
    public void show() {
        // Reloaded on each show, so edits dropped by a cancel don't carry over to the next
        // opening.
        input.setText(target.getText());
        input.setSelection(input.getText().length());
        super.show();
    }

    final void confirm() {
        target.setText(input.getText());
        dismiss();
    }

    static class OpenClickListener implements View.OnClickListener {
        final EditInputDialog dialog;

        OpenClickListener(EditInputDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.show();
        }
    }

    static class ConfirmClickListener implements View.OnClickListener {
        final EditInputDialog dialog;

        ConfirmClickListener(EditInputDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.confirm();
        }
    }
}
