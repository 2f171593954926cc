/*
 * Draws section headers for a RecyclerView whose rows match a SectionEntity list index for index
 * by adapter position. getItemOffsets reserves headerHeight above the first row of each section,
 * and onDraw paints the band and title into that gap. onDrawOver pins the first visible row's
 * header at the top and pushes it up as the next section's header arrives. Colors and sizes are
 * read once from theme attributes in the constructor.
 */
package com.jaldano.vrgo.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.library.entity.SectionEntity;
import com.jaldano.vrgo.R;

import java.util.List;

public class SectionHeaderDecoration extends RecyclerView.ItemDecoration {

    private int backgroundColor;
    private int headerHeight;
    private int textSize;
    private int textColor;

    private Paint paint;
    private TextPaint textPaint;

    private Rect textBounds;
    /**
     * When null or empty, no row is offset and nothing is drawn.
     */
    private List<? extends SectionEntity> sections;

    public SectionHeaderDecoration(Context context, List<? extends SectionEntity> sections){

        this.sections = sections;

        // One TypedValue is reused, so each resourceId is read right after its own
        // resolveAttribute call.
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.cpSectionBackground,value,true);
        backgroundColor = context.getResources().getColor(value.resourceId);
        context.getTheme().resolveAttribute(R.attr.cpSectionHeight,value,true);
        headerHeight = context.getResources().getDimensionPixelSize(value.resourceId);
        context.getTheme().resolveAttribute(R.attr.cpSectionTextSize,value,true);
        textSize = context.getResources().getDimensionPixelSize(value.resourceId);
        context.getTheme().resolveAttribute(R.attr.cpSectionTextColor,value,true);
        textColor = context.getResources().getColor(value.resourceId);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        textBounds = new Rect();
    }

    public void setBackgroundColor(int backgroundColor){
        this.backgroundColor = backgroundColor;
        paint.setColor(this.backgroundColor);
    }

    // hover layout
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager; -1 means no row is visible, as with an empty list.
        int index = ((LinearLayoutManager)parent.getLayoutManager()).findFirstVisibleItemPosition();
        if(index < 0){
            return;
        }
        if(null == sections || sections.isEmpty()){
            return;
        }
        String section = sections.get(index).getSection();
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(index);
        if(null == holder){
            return;
        }
        View child = holder.itemView;
        // The pinned header is pushed up only when this row ends its section and its bottom is
        // above headerHeight. Example: headerHeight 40 with row top -20 and height 50 gives bottom
        // 30, so the canvas shifts by 30 - 40 = -10.
        boolean isHeader = (index + 1) < sections.size() && null != section && !section.equals(sections.get(index + 1).getSection())
                && (child.getHeight() + child.getTop()) < headerHeight;
        if(isHeader){
            c.save();
            c.translate(0,(child.getHeight() + child.getTop()) - headerHeight);
        }
        c.drawRect(parent.getPaddingLeft(),parent.getPaddingTop(),parent.getRight() - parent.getPaddingRight(),parent.getPaddingTop() + headerHeight,paint);
        textPaint.getTextBounds(section,0,section.length(),textBounds);
        // Baseline sits at the band bottom minus half the gap: with headerHeight 40 and text 20
        // high, 40 - (20 - 10) = 30, so the text fills 10 to 30. Integer division applies.
        c.drawText(section,child.getPaddingLeft(),parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2),textPaint);
        if(isHeader){
            c.restore();
        }
    }

    /**
     * Nothing here requests a redraw, so the new sections show on the next draw pass.
     */
    public void setSections(List<SectionEntity> sections){
        this.sections = sections;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int touchStart = parent.getPaddingLeft();
        int touchEnd = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0;i < childCount;i ++){

            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Views without an adapter position report -1 and are skipped, as are positions past
            // the list end.
            int adapterPosition = layoutParams.getViewAdapterPosition();
            if (null == sections || sections.isEmpty() || adapterPosition > sections.size() - 1
                    || adapterPosition <= -1){
                continue;
            }
            // Row 0 always starts a section; any other row starts one when its section is non-null
            // and differs from the previous row's. getItemOffsets uses the same rule, so every
            // header drawn has space reserved.
            if(adapterPosition == 0){
                drawHeader(c,touchStart,touchEnd,child,layoutParams,adapterPosition);
            }else if(null != sections.get(adapterPosition).getSection() &&
                    !sections.get(adapterPosition).getSection().equals(sections.get(adapterPosition - 1).getSection())){
                drawHeader(c,touchStart,touchEnd,child,layoutParams,adapterPosition);
            }
        }
    }

    private void drawHeader(Canvas c,int touchStart,int touchEnd,View child,RecyclerView.LayoutParams layoutParams,int adapterPosition){
        // The band fills the gap left above the child, measured from above its top margin.
        c.drawRect(touchStart,child.getTop() - layoutParams.topMargin - headerHeight,touchEnd,
                child.getTop() - layoutParams.topMargin,paint);
        textPaint.getTextBounds(sections.get(adapterPosition).getSection(),0,sections.get(adapterPosition).getSection().length(),textBounds);
        c.drawText(sections.get(adapterPosition).getSection(),child.getPaddingLeft(),
                (child.getTop() - layoutParams.topMargin - (headerHeight / 2 - textBounds.height() / 2)),
                textPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int adapterPosition = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition();
        if (null == sections || sections.isEmpty() || adapterPosition > sections.size() - 1
                || adapterPosition <= -1){
            return;
        }
        if(adapterPosition == 0){
            // Only the top offset is set, so a section's first row gets headerHeight of space
            // above it.
            outRect.set(0,headerHeight,0,0);
        }else if(null != sections.get(adapterPosition).getSection() &&
                !sections.get(adapterPosition).getSection().equals(sections.get(adapterPosition - 1).getSection())){
            outRect.set(0,headerHeight,0,0);
        }
    }

    public int getHeaderHeight() {
        return headerHeight;
    }
}
