/*
 * Lists saved addresses. Each row shows the name with the mobile number, the joined address parts
 * and a default label, and gets three click handlers. Select and delete go to the
 * OnAddressActionListener. Edit goes to editAddress, which opens EditAdressActvity with the
 * address.
 */
package com.jaldano.library.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valrivio.library.adapter.BaseListAdapter;
import com.valrivio.library.widget.ListItemExpandableLayout;
import com.jaldano.library.R;
import com.jaldano.library.R2;
import com.jaldano.library.base.ButterKnifeRecyclerViewHolder;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.ui.view.EditAdressActvity;

public class MyAddressAdapter extends BaseListAdapter<MyAddress, MyAddressAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_myaddress;
    }

    @Override
    public void bindItem(ViewHolder holder, MyAddress entity, int position) {

        // The default label is shown when getIsDefault() returns 0 and hidden for any other value.
        // Both branches are needed because a recycled row keeps the visibility it had for its last
        // item.
        if (entity.getIsDefault() == 0) {
            holder.tvAddressDefault.setVisibility(View.VISIBLE);
        } else {
            holder.tvAddressDefault.setVisibility(View.GONE);
        }
        String mobile = entity.getMobile();
        // Name and mobile share one TextView, separated by six tab characters.
        String name = entity.getName() + "\t\t\t\t\t\t" + mobile;
        holder.tvName.setText(name);
        // The parts are joined with no separators, from province down to the detailed address. A
        // null part shows as the text "null" because of string concatenation.
        String address = entity.getProvince() + entity.getCity() + entity.getDistrict() + entity.getStreet() + entity.getCommunity() + entity.getAddress();
        holder.tvAddress.setText(address);
        // Collapsing on every bind keeps a recycled row from showing the expanded state of the
        // item it held before.
        holder.expandableLayout.collapse();
        // New listeners on each bind tie every click to the entity this row now shows.
        holder.expandableLayout.setOnClickListener(new AddressSelectListener(this, entity));
        holder.ivEdit.setOnClickListener(new AddressEditListener(this, entity));
        holder.ivDelete.setOnClickListener(new AddressDeleteListener(this, entity));
    }

    /**
     * 编辑地址
     */
    public void editAddress(MyAddress address) {
        // The extras are type 1, the current item count and the address itself. The address is
        // stored under the key "MyAddress", the class's simple name, which the edit screen must
        // read with the same key.
        Intent intent = new Intent(getContext(), EditAdressActvity.class);
        intent.putExtra("type", 1);
        intent.putExtra("addressCount", getItemCount());
        intent.putExtra(MyAddress.class.getSimpleName(), address);
        startActivity(intent);
    }

    /**
     * Package-visible so AddressSelectListener and AddressDeleteListener can read it at click
     * time. When it is null, select and delete clicks do nothing.
     */
    OnAddressActionListener listener;

    public void setListener(OnAddressActionListener listener) {
        this.listener = listener;
    }

    /**
     * Edit is not part of this interface. The adapter handles it itself in editAddress.
     */
    public interface OnAddressActionListener {

        void onAddressSelected(MyAddress address);


        void onAddressDelete(MyAddress address);

    }

    class ViewHolder extends ButterKnifeRecyclerViewHolder {

        @BindView(R2.id.tvName)
        TextView tvName;
        @BindView(R2.id.tvAddress)
        TextView tvAddress;
        @BindView(R2.id.tvAddressDefault)
        TextView tvAddressDefault;
        @BindView(R2.id.ivEdit)
        ImageView ivEdit;
        @BindView(R2.id.expandableLayout)
        ListItemExpandableLayout expandableLayout;
        @BindView(R2.id.ivDelete)
        ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
