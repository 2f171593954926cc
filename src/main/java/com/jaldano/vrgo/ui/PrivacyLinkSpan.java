/*
 * Clickable span over the privacy-policy title in the first-use agreement text. A tap opens
 * ProtocolActivity from StartPager, and the four colours are handed to TogglableClickableSpan.
 */
package com.jaldano.vrgo.ui;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.util2.Logger;
import com.jaldano.vrgo.d.TogglableClickableSpan;
import com.jaldano.vrgo.ui.view.ProtocolActivity;

class PrivacyLinkSpan extends TogglableClickableSpan {
    final StartPager startPager;

    PrivacyLinkSpan(StartPager startPager1, int textColor, int pressedTextColor, int bgColor, int pressedBgColor) {
        super(textColor, pressedTextColor, bgColor, pressedBgColor);
        this.startPager = startPager1;
    }

    @Override
    public void onSpanClick(View widget) {
        Logger.log("点击了隐私政策");
        Intent intent = new Intent(this.startPager, ProtocolActivity.class);
        // The "id" extra is what separates this launch from ProtocolLinkSpan's, which sends 2 for
        // the user agreement.
        intent.putExtra("id", 1);
        this.startPager.startActivity(intent);
    }
}
