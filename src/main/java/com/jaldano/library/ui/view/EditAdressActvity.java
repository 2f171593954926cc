/*
 * Edits one delivery address, either a new entry or an existing MyAddress passed in the launching
 * intent. Creation reads the intent extras, fills the form and, when a community-level area is
 * given, rebuilds its province-to-community chain. The area picker dialog writes the chosen levels
 * back into the shared province…community fields. On save, submit validates the form, applies the
 * default-address rules and hands a request builder to a geocode callback. onResult reports the
 * server reply and broadcasts a success event before closing. The isDefault flag and the
 * "isDefault" tag on ivDefaultAddress are kept in step: the toggle reads the tag, and submit reads
 * the flag.
 */
package com.jaldano.library.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.SoftInputUtil;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.area.AreaHelper;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.AreaEntity;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.geocode.MapUtils;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.presenter.EditAddressPresenter;
import com.jaldano.library.wallet.view.CommonResultView;
import com.jaldano.library.widget.EditInputDialog;

import java.util.ArrayList;
import java.util.List;

public class EditAdressActvity extends BaseLandscapeActivity<EditAddressPresenter> implements CommonResultView {
    @BindView(R2.id.ivActivityBg)
    ImageView ivActivityBg;

    @BindView(R2.id.edtName)
    EditText edtName;
    @BindView(R2.id.edtMoblie)
    EditText edtMoblie;
    @BindView(R2.id.tvAddressSelected)
    TextView tvAddressSelected;
    @BindView(R2.id.edtDetailAddress)
    EditText edtDetailAddress;
    @BindView(R2.id.ivDefaultAddress)
    ImageView ivDefaultAddress;

    private boolean isDefault;  //地址是否默认
    int addressType;  //地址类型：0新建 其它为编辑
    private int addressCount;  //地址的条数
    private MyAddress address;  //若是编辑地址，传过来的地址
    /**
     * Five areas in order province, city, district, street, community, filled only by
     * buildAreaChain; it stays null otherwise, and the picker only checks whether it is empty.
     */
    List<AreaEntity> selectedAreas;

    /**
     * Current area per level, set by buildAreaChain or the picker; a null level adds an empty name
     * to the label and, when editing, falls back to the stored address field.
     */
    AreaEntity province, city, district, street, community;  //选择的各级地区

    private AreaEntity initialArea;  //传递过来的区域对象

    @BindView(R2.id.tvSaveUse)
    TextView tvSaveUse;   //新建且直接使用：保存并使用  其它： 保存
    @BindView(R2.id.tvSetDefault)
    TextView tvSetDefault;
    @BindView(R2.id.tvAddressTag)
    TextView tvAddressTag;
    @BindView(R2.id.ivTitle)
    TextView ivTitle;

    /**
     * Intent extra key; a true value only changes the save button label, and only for new
     * addresses.
     */
    public static String isDirectlyKey = "isDirectly";
    private boolean directly;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        Glide.with(this).load(R.drawable.icon_mainfb_bg).into(ivActivityBg);

        presenter = new EditAddressPresenter(this);
        // Extras default to type 0, count 0 and directly false, so a bare intent opens a blank
        // new-address form.
        addressType = getIntent().getIntExtra("type", 0);
        // Edit mode reads fields from this object without a null check, so a non-zero type needs
        // the MyAddress extra.
        address = (MyAddress) getIntent().getSerializableExtra(MyAddress.class.getSimpleName());
        addressCount = getIntent().getIntExtra("addressCount", 0);
        initialArea = (AreaEntity) getIntent().getSerializableExtra(AreaEntity.class.getSimpleName());
        directly = getIntent().getBooleanExtra(isDirectlyKey, false);

        if (addressType == 0) {
            ivTitle.setText("新增收件信息");
            // With count 0 the box starts checked; submit later relies on this for the first
            // address.
            if (addressCount == 0) {  //如果是第一条地址，则默认设置为默认地址
                isDefault = true;
                ivDefaultAddress.setImageResource(R.drawable.icon_default_address_select);
                ivDefaultAddress.setTag("isDefault");
            }
        } else {
            ivTitle.setText("修改收件信息");
            edtName.setText(address.getName());
            edtMoblie.setText(address.getMobile());
            // The label joins city, district, street and community with no separators and leaves
            // out the province.
            StringBuilder sb = new StringBuilder();
            sb.append(address.getCity());
            sb.append(address.getDistrict());
            sb.append(address.getStreet());
            sb.append(address.getCommunity());
            tvAddressSelected.setText(sb.toString());
            edtDetailAddress.setText(address.getAddress());
            isDefault = address.getIsDefault() == 0;  //isDefault 0为默认 1不是
            if (isDefault) {
                ivDefaultAddress.setImageResource(R.drawable.icon_default_address_select);
                ivDefaultAddress.setTag("isDefault");
            } else {
                ivDefaultAddress.setImageResource(R.drawable.icon_default_address_unselect);
            }
        }

        // Runs after the edit branch, so a valid initial area replaces the label text built from
        // the stored address.
        buildAreaChain();

        if (addressType == 0 && directly) {
            tvSaveUse.setText("保存并使用");
        } else {
            tvSaveUse.setText("保存");
        }

        EditInputDialog.create(edtMoblie, true);
        EditInputDialog.create(edtDetailAddress, true);
        EditInputDialog.create(edtName, true);
    }


    /**
     * Both the icon and its text label toggle the default flag; the tag, not isDefault, decides
     * the direction, so a click on either flips both.
     */
    @OnClick({R2.id.tvAddressSelected, R2.id.ivDefaultAddress, R2.id.tvSetDefault, R2.id.tvSaveUse,R2.id.ivBack})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvAddressSelected) {
            FullAddressPickerDialog dialog = new FullAddressPickerDialog(this);
            dialog.showPicker(new AreaPickedListener(this), selectedAreas);
        } else if (id == R.id.ivDefaultAddress || id == R.id.tvSetDefault) {
            if ("isDefault".equals(ivDefaultAddress.getTag())) {
                isDefault = false;
                ivDefaultAddress.setTag("");
                ivDefaultAddress.setImageResource(R.drawable.icon_default_address_unselect);
            } else {
                isDefault = true;
                ivDefaultAddress.setImageResource(R.drawable.icon_default_address_select);
                ivDefaultAddress.setTag("isDefault");
            }
        } else if (id == R.id.tvSaveUse) {
            submit();
        } else if (id == R.id.ivBack) {
            onBackPressed();
        }
    }

    /**
     * Builds the chain only when the passed area is level 5 (community), walking up parent codes
     * with AreaHelper; any failed lookup returns with no fields set and the label unchanged.
     */
    private void buildAreaChain() {
        if (Checks.isEmpty(initialArea)) {
            return;
        }
        if (initialArea.getLevel() != 5) {
            return;
        }
        AreaEntity area = AreaHelper.getArea(initialArea.getParentCode());
        if (area == null) return;
        AreaEntity parent = AreaHelper.getArea(area.getParentCode());
        if (parent == null) return;
        // Example: community → street → district (level 3) → city → province needs two more
        // lookups; if the street's parent is a level 2 city, there is no district layer.
        if (parent.getLevel() == 3) {  //如果是区级
            AreaEntity grandParent = AreaHelper.getArea(parent.getParentCode());
            if (grandParent == null) return;
            AreaEntity provinceArea = AreaHelper.getArea(grandParent.getParentCode());
            if (provinceArea == null) return;

            province = provinceArea;
            city = grandParent;
            district = parent;
            street = area;
            community = initialArea;
            showFullAddress();

            if (selectedAreas == null) {
                selectedAreas = new ArrayList<>();
            }
            selectedAreas.add(province);
            selectedAreas.add(city);
            selectedAreas.add(district);
            selectedAreas.add(street);
            selectedAreas.add(community);
        } else if (parent.getLevel() == 2) {  //如果市级
            AreaEntity provinceArea = AreaHelper.getArea(parent.getParentCode());
            if (provinceArea == null) return;

            province = provinceArea;
            city = parent;
            // Stands in for the missing district level, named "市辖区" at level 3 with the city's
            // code, so the chain still holds five entries.
            AreaEntity sub = new AreaEntity();
            sub.setCode(parent.getCode());
            sub.setName("市辖区");
            sub.setLevel(3);
            district = sub;
            street = area;
            community = initialArea;
            showFullAddress();

            if (selectedAreas == null) {
                selectedAreas = new ArrayList<>();
            }
            selectedAreas.add(province);
            selectedAreas.add(city);
            selectedAreas.add(district);
            selectedAreas.add(street);
            selectedAreas.add(community);
        }
    }

    /**
     * Concatenates the five level names with no separators; a null level adds nothing, and a
     * community named "其它" is left out.
     */
    final void showFullAddress() {
        StringBuilder sb = new StringBuilder();
        sb.append(province != null ? province.getName() : "");
        sb.append(city != null ? city.getName() : "");
        sb.append(district != null ? district.getName() : "");
        sb.append(street != null ? street.getName() : "");
        sb.append(community != null && !community.getName().equals("其它") ? community.getName() : "");
        tvAddressSelected.setText(sb.toString());
    }

    /**
     * 校验输入并保存地址
     */
    private void submit() {
        // The address label is read as shown, so in edit mode without new picks it holds the
        // stored city-to-community text, which passes the empty check.
        String name = edtName.getText().toString();
        String moblie = edtMoblie.getText().toString();
        String modifyAddress = tvAddressSelected.getText().toString();
        String detailAddress = edtDetailAddress.getText().toString();

        // Checks run in order and stop at the first failure with a toast: name, mobile, length,
        // area label, detail.
        if (Checks.isEmpty(name)) {
            android.widget.Toast.makeText(getActivity(), "请输入姓名", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        if (Checks.isEmpty(moblie)) {
            android.widget.Toast.makeText(getActivity(), "请输入手机号码", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked, so any 11 characters pass.
        if (moblie.length() != 11) {
            android.widget.Toast.makeText(getActivity(), "请输入11位正确的手机号", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        if (Checks.isEmpty(modifyAddress)) {
            android.widget.Toast.makeText(getActivity(), "请输入地址", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        if (Checks.isEmpty(detailAddress)) {
            android.widget.Toast.makeText(getActivity(), "请输入详细地址", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }

        RequestParams.Builder builder = new RequestParams.Builder();
        builder.add("name", name).add("mobile", moblie);

        // The isDefault parameter is inverted relative to the flag: 0 means default, 1 means not
        // default.
        if (addressType == 0) {  //新建地址
            // Id 0 marks a new record; unpicked levels are sent as empty strings.
            builder.add("id", 0);
            builder.add("province", province != null ? province.getName() : "");
            builder.add("city", city != null ? city.getName() : "");
            builder.add("district", district != null ? district.getName() : "");
            builder.add("street", street != null ? street.getName() : "");
            builder.add("community", community != null && !community.getName().equals("其它") ? community.getName() : "");

            // For the first address, a cleared default box is not sent as-is: the tap re-checks it
            // and returns without saving, so the user must tap save again.
            if (addressCount == 0) {
                if (isDefault) {
                    builder.add("isDefault", 0);
                } else {
                    //第一条地址自动设为默认
                    isDefault = true;
                    ivDefaultAddress.setImageResource(R.drawable.icon_default_address_select);
                    ivDefaultAddress.setTag("isDefault");
                    android.widget.Toast.makeText(getActivity(), "已自动设置本地址为默认地址，您可随时修改", android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                builder.add("isDefault", (!isDefault) ? 1 : 0);
            }
        } else {  //修改地址
            builder.add("id", address.getId());

            // Edit mode keeps each stored field unless that level was picked; a picked community
            // named "其它" sends an empty string, while the stored community is sent unchanged.
            builder.add("province", province != null ? province.getName() : address.getProvince());
            builder.add("city", city != null ? city.getName() : address.getCity());
            builder.add("district", district != null ? district.getName() : address.getDistrict());
            builder.add("street", street != null ? street.getName() : address.getStreet());
            builder.add("community", community != null ? (!community.getName().equals("其它") ? community.getName() : "") : address.getCommunity());

            // The only address must remain default, so clearing the box blocks saving.
            if (addressCount == 1) {
                if (isDefault) {
                    builder.add("isDefault", 0);
                } else {
                    android.widget.Toast.makeText(getActivity(), "请设置一条默认收件信息", android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (!isDefault && address.getIsDefault() == 0) {  //原地址是默认而取消了默认，需先选择另一条为默认
                    android.widget.Toast.makeText(getActivity(), "请先选择另一条为默认收件信息", android.widget.Toast.LENGTH_SHORT).show();
                    // After 1300 ms DefaultAddressTipRunnable runs on the activity's handler with
                    // this activity.
                    handler.postDelayed(new DefaultAddressTipRunnable(this), 1300L);
                    return;
                }
                builder.add("isDefault", (!isDefault) ? 1 : 0);
            }
        }
        // Nothing is sent here; the area label plus detail text is geocoded, and the builder and
        // detail text go to GeocodeResultListener for the rest of the save.
        MapUtils.geocode(modifyAddress + detailAddress, new GeocodeResultListener(this, builder, detailAddress));

        SoftInputUtil.hideSoftInput(edtDetailAddress);
    }

    /**
     * Called with the outcome of the save request; on transport failure the exception goes to
     * ErrorHandler, and otherwise the response code decides.
     */
    @Override
    public void onResult(boolean failed, Throwable ex, boolean isAdd, ResponseData<Object> data) {
        if (!failed) {
            // Code 0 is success; any other code shows the server message and keeps the form open.
            if (data.getCode() == 0) {
                if (isAdd) {
                    android.widget.Toast.makeText(getActivity(), "添加成功", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    android.widget.Toast.makeText(getActivity(), "修改成功", android.widget.Toast.LENGTH_SHORT).show();
                }
                ExtrasBundle bundle = new ExtrasBundle();
                bundle.setName("actionAddressAddModifySuccess");
                // The event's isAdd comes from addressType, not from the isAdd argument, which
                // only picks the toast text.
                bundle.putBoolean("isAdd", addressType == 0);
                EventBusUtils.post(bundle);
                onBackPressed();
            } else {
                android.widget.Toast.makeText(getActivity(), data.getMsg(), android.widget.Toast.LENGTH_SHORT).show();
            }
        } else {
            ErrorHandler.handle(ex);
        }
    }
}
