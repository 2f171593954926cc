/*
 * Screen for choosing room types and a date range before filtering rooms. onActivityCreate reads
 * the category list from the intent. Clicks all enter onViewClicked, which either opens a
 * multi-choice dialog built from that list or opens a HotelDatePopup seeded from the start fields.
 * The tv_ok button only logs roomType and days and shows a "not yet open" toast, so no selection
 * leaves this screen. The dialog and popup callbacks receive this activity, so any state they
 * record is shared through its fields.
 */
package com.jaldano.mall.ui.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.widget.HotelDatePopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectRoomActivity extends BaseLandscapeActivity {

    @BindView(R2.id.tv_ok)
    TextView tv_ok;
    @BindView(R2.id.selectType)
    LinearLayout selectType;
    @BindView(R2.id.selectDate)
    LinearLayout selectDate;
    @BindView(R2.id.content_tv1)
    TextView content_tv1;
    @BindView(R2.id.content_tv2)
    TextView content_tv2;

    /**
     * Set only from the "category" extra; stays null if the extra is absent, and showTypeDialog
     * needs it non-null.
     */
    private List<String> categories;
    List<String> selectedTypes=new ArrayList<>();
    private String selectedDateText;
    private String selectedTypeText;
    String startDate ;
    String endDate;
    String roomType;
    /**
     * All four start fields begin at -1 and are handed unchanged to the popup builder as its
     * initial selection; nothing in this class assigns them.
     */
    int startYear=-1;
    int startMonth=-1;
    int startDay=-1;
    int startHour=-1;

    @Override
    public int getLayoutId() {
        return R.layout.mall_select_room;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The raw List cast is unchecked, so elements are only treated as String when the dialog
        // converts them to an array.
        categories = (List) getIntent().getSerializableExtra("category");

    }

    @OnClick({R2.id.tv_ok, R2.id.selectType, R2.id.selectDate,R2.id.ivBack})
    public void onViewClicked(View view) {
        // The annotation must use R2 constants, but the runtime comparison uses R ids, because
        // that is what the view actually carries.
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.selectType) {
            showTypeDialog();
        } else if (id == R.id.selectDate) {
            showCustomDatePicker(view);
        } else if (id == R.id.tv_ok) {
            confirmSelection();
        }
    }


    /**
     * Reads roomType and days but passes neither on; the only visible result is the toast.
     */
    public void confirmSelection() {
        Logger.log("roomType=" + roomType + "/" + "alDay=" + days);
        ToastUtils.show("尚未开放筛选");
    }

    List<String> days;
    private HotelDatePopup datePopup;

    public void showCustomDatePicker(View view) {

        // A new popup is built whenever none exists or the previous one is no longer showing, so
        // it picks up the current start fields each time. If it is still showing, the same
        // instance is shown again.
        if (datePopup == null || !datePopup.isShowing()) {
            datePopup = new HotelDatePopup.Builder(this, Calendar.getInstance().getTime(), view)
                    .setSelection(startYear, startDay, startMonth, startHour)
                    .setPriceMode(1).setIncludeEndDay(false)
                    .setCallback(new RoomSelectionListener(this)).build();

        }
        datePopup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    public void showTypeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择房型");
        Logger.log(categories.toString());
        // The array is sized to the list, so each category maps to one dialog row in list order.
        String[] types = categories.toArray(new String[categories.size()]);
        // A fresh all-false array means every opening starts with nothing checked, and clearing
        // selectedTypes keeps that list in step with the dialog.
        boolean checkSelection[] = new boolean[types.length];
        //默认都为没有选中
        selectedTypes.clear();
        builder.setMultiChoiceItems(types, checkSelection, new RoomChoiceListener(this,types));
        builder.setPositiveButton("确定", new RoomSelectOkListener(this));
        builder.show();
    }
}
