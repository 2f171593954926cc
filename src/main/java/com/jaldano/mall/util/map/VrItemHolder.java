/*
 * Binds one VR entry to a view with two states: a compact title, and an expanded window with a
 * thumbnail, title and view count. Tapping the title calls showWindow, and tapping the window
 * opens the VR activity for the entry. showWindow and showMinTitle switch between the states by
 * making one GONE and the other VISIBLE.
 */
package com.jaldano.mall.util.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrivio.library.util2.Checks;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.VrBase;

public class VrItemHolder {

    private TextView minTitle;
    private RelativeLayout window;
    private ImageView pic;
    private TextView title;
    private TextView viewCount;
    public VrItemHolder(View view, VrBase vr){
        minTitle = (TextView) view.findViewById(R.id.tvMinTitle);
        window = (RelativeLayout) view.findViewById(R.id.llWindow);
        pic = (ImageView) view.findViewById(R.id.ivPic);
        title = (TextView) view.findViewById(R.id.tvTitle);
        viewCount = (TextView) view.findViewById(R.id.tvView);
        // The expand listener is attached even when vr is null. The view must contain all five
        // ids, or this call fails on a null view.
        minTitle.setOnClickListener(new ToggleClickListener(this));
        if(vr!=null){
            minTitle.setText(vr.getName());
            title.setText(vr.getName());
            // The displayed count never goes below 100: 42 shows "100", while 250 shows "250".
            if(vr.getIsfav()>100) {
                viewCount.setText(String.valueOf(vr.getIsfav()));
            }else{
                viewCount.setText("100");
            }
            if (Checks.isNotEmpty(vr.getThumb())) {
                GlideUtils.loadRoundedImage(vr.getThumb(), pic, 6);
            }
        }

        // Attached even when vr is null, in which case the click passes null to the activity
        // starter.
        window.setOnClickListener(new VrClickListener(this,vr));
    }
    /**
     * The setters only swap the reference. Listeners and text were bound to the original views, so
     * a replacement has neither, though later show calls act on it.
     */
    public void setMinTitle(TextView minTitle) {
        this.minTitle = minTitle;
    }

    public ImageView getPic() {
        return pic;
    }

    public TextView getMinTitle() {
        return minTitle;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getViewCount() {
        return viewCount;
    }

    public boolean isWindowVisible(){
        return window.getVisibility()==View.VISIBLE;
    }

    public void showWindow(){
        minTitle.setVisibility(View.GONE);
        window.setVisibility(View.VISIBLE);
    }
    public void showMinTitle(){
        minTitle.setVisibility(View.VISIBLE);
        window.setVisibility(View.GONE);
    }

    public RelativeLayout getWindow() {
        return window;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    public void setViewCount(TextView viewCount) {
        this.viewCount = viewCount;
    }

    public void setWindow(RelativeLayout window) {
        this.window = window;
    }

    public void setPic(ImageView pic) {
        this.pic = pic;
    }

}
