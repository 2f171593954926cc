/*
 * When a code card is tapped, copies that row's code to the clipboard, logs it and speaks it
 * through SpeechUtils with a comma between each pair of characters.
 */
package com.jaldano.mall.adapter;

import android.view.View;

import com.valrivio.library.util2.ClipboardUtil;
import com.valrivio.library.util2.Logger;
import com.jaldano.library.network.SpeechUtils;
import com.jaldano.mall.entity.CustomCode;

class CopyCodeClickListener implements View.OnClickListener {
    final CustomCodeAdapter adapter;
    final CustomCodeAdapter.CustomCodeViewHolder holder;
    CopyCodeClickListener(CustomCodeAdapter adapter, CustomCodeAdapter.CustomCodeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // getAdapterPosition is negative (NO_POSITION) when the holder has no current position,
        // for example mid-update; the tap is then ignored.
        if (position < 0) {
            return;
        }
        CustomCode code = adapter.codes.get(position);
        ClipboardUtil.copyText(adapter.context, code.getCode());

        // separate every character with a comma so it is read out one by one
        String speak = code.getCode().replaceAll("(.{1})", "$1,");
        // Drops the comma the regex leaves after the last character: "A1B" becomes "A,1,B," and
        // then "A,1,B".
        speak = speak.substring(0, speak.length() - 1);
        Logger.log(speak);
        SpeechUtils.getInstance(adapter.context).speak(speak);
    }
}
