/*
 * Clickable span over the user-agreement title in the first-use agreement text. A tap opens
 * ProtocolActivity from StartPager, and the four colours are handed to TogglableClickableSpan.
 */
package com.jaldano.vrgo.ui;

import android.content.Intent;
import android.view.View;

import com.valrivio.library.util2.Logger;
import com.jaldano.vrgo.d.TogglableClickableSpan;
import com.jaldano.vrgo.ui.view.ProtocolActivity;

class ProtocolLinkSpan extends TogglableClickableSpan {
    final StartPager startPager;

    ProtocolLinkSpan(StartPager startPager1, int textColor, int pressedTextColor, int bgColor, int pressedBgColor) {
        super(textColor, pressedTextColor, bgColor, pressedBgColor);
        this.startPager = startPager1;
    }

    @Override
    public void onSpanClick(View widget) {
        Logger.log("点击了用户协议");
        Intent intent = new Intent(this.startPager, ProtocolActivity.class);
        // The "id" extra of 2 separates this launch from PrivacyLinkSpan's, which sends 1.
        intent.putExtra("id", 2);
        this.startPager.startActivity(intent);
    }
}
