/*
 * Confirmation dialog with a title, a body and OK and cancel buttons, set up through chained
 * setters before it is shown. onCreate inflates the layout, and initViews then applies the stored
 * button texts, the outside-touch setting and the body. Because of this, the setters only take
 * effect if they are called before the dialog is first created. Both buttons dismiss the dialog
 * and then report to the single shared clickListener, passing okButton or noButton so the caller
 * can tell the two apart.
 */
package com.jaldano.library.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldano.library.R;

public class ConfirmDialog extends Dialog {

    private SpannableString contentSpannable;
    private String okText;
    private String noText;
    private String contentText;
    private String titleText;
    /**
     * Defaults to true. When it is false, initViews also makes the dialog non-cancelable, so the
     * back key no longer closes it either.
     */
    private boolean cancelOnTouchOutside = true;
    private Context context;
    private TextView titleView;
    private TextView contentView;
    /**
     * These are package-private so DialogOkClickListener and DialogNoClickListener can hand these
     * exact views to clickListener.
     */
    TextView okButton;
    TextView noButton;
    View.OnClickListener clickListener;

    /**
     * context：上下文
     * spannableString：contentText 为空时显示的内容
     * contentText：内容，为空则显示 spannableString
     * titleText：标题
     */
    public ConfirmDialog(Context context, SpannableString spannableString, String contentText, String titleText) {
        // Uses the takePic style. The one-argument constructor below keeps the default theme and
        // leaves the title and content null, so both text views show empty text.
        super(context, R.style.takePic);
        this.context = context;
        this.contentSpannable = spannableString;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.widget_user_dialog);
        initViews();
    }

    public ConfirmDialog setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /**
     * okText、noText 为空时保留默认文字
     */
    public ConfirmDialog setButtonTexts(String okText, String noText) {
        this.okText = okText;
        this.noText = noText;
        return this;
    }

    public ConfirmDialog setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    private void initViews() {
        okButton = findViewById(R.id.tv_dialog_ok);
        titleView = findViewById(R.id.tv_sprint_title);
        contentView = findViewById(R.id.tv_sprint_content);
        noButton = findViewById(R.id.tv_dialog_no);
        // LinkMovementMethod lets ClickableSpans inside the spannable content react to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // A null or empty okText or noText keeps the text already set in the layout.
        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        }
        if (!TextUtils.isEmpty(noText)) {
            noButton.setText(noText);
        }
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        if (!cancelOnTouchOutside) {
            setCancelable(false);
        }
        okButton.setOnClickListener(new DialogOkClickListener(this));
        noButton.setOnClickListener(new DialogNoClickListener(this));
        // A non-empty contentText takes priority; the spannable is shown only when contentText is
        // null or "".
        if (TextUtils.isEmpty(contentText)) {
            contentView.setText(contentSpannable);
        } else {
            contentView.setText(contentText);
        }
        titleView.setText(titleText);
    }

}
