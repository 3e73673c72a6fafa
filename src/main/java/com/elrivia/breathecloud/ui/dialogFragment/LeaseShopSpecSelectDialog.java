/*
 * Lets the user pick a spec combination and quantity for a leased product, and adjust a list of
 * consumables that come with it. setContent must run before the view is built: it resets every
 * consumable entry and keeps both lists for initAdapter, which builds one adapter for spec groups
 * and one for consumables. Spec clicks produce a comma-joined value string sent out through
 * onGetPriceCallBack, and the caller can answer with setPrice. Consumable clicks are forwarded to
 * the caller, which can later return the chosen consumable spec via setSpec. consumablesPos ties
 * those two steps to the same row.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseShopConsumableAdapter;
import com.elrivia.breathecloud.adapter.LeaseSpecTitleAdapter;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;
import com.elrivia.breathecloud.databinding.DialogLeaseShopSpecSelectBinding;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.List;

public class LeaseShopSpecSelectDialog extends BaseDialogFragment {
    private DialogLeaseShopSpecSelectBinding mBinding;
    private LeaseSpecTitleAdapter adapter;
    /**
     * Index of the consumable row last clicked through the item overload of onClickItem, and the
     * row setSpec writes into. It starts at 0, so a setSpec before any click targets the first
     * row.
     */
    private int consumablesPos;
    private List<LeaseSkuBean.DataDTO> itemData;
    public DataCallBack dataCallBack;
    private LeaseShopConsumableAdapter leaseShopConsumableAdapter;
    /**
     * The caller's own list is kept, so the resets in setContent change the caller's objects.
     */
    private List<LeaseDetailsBean.DataDTO.ProductConsumeListDTO> productConsumeListDTOList;

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public static LeaseShopSpecSelectDialog newInstance() {
        return new LeaseShopSpecSelectDialog();
    }

    public BaseDialogFragment setContent(List<LeaseSkuBean.DataDTO> itemData, List<LeaseDetailsBean.DataDTO.ProductConsumeListDTO> productConsumeListDTOList) {
        this.itemData = itemData;
        // Each entry starts over with quantity 1, unchecked, and an empty spec, so nothing chosen
        // in an earlier showing remains on it.
        if (productConsumeListDTOList != null) {
            for (int i = 0; i < productConsumeListDTOList.size(); i++) {
                productConsumeListDTOList.get(i).setNum(1);
                productConsumeListDTOList.get(i).setCheck(false);
                productConsumeListDTOList.get(i).setSpec("");
            }
        }
        this.productConsumeListDTOList = productConsumeListDTOList;
        // Also drops any image path a previous setSpec stored on the entry.
        if (productConsumeListDTOList != null && productConsumeListDTOList.size() > 0){
            for (int i = 0;i<productConsumeListDTOList.size();i++){
                productConsumeListDTOList.get(i).setSelectFilePath(null);
            }
        }
        return this;
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogLeaseShopSpecSelectBinding.inflate(inflater, container, false);
        // The layout is inflated before initView because every listener is attached through
        // mBinding.
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        // Both adapters must exist before setListeners attaches handlers to them.
        initAdapter();
        setListeners();
        mBinding.ivDelete.setOnClickListener(view -> this.dismiss());
        mBinding.ivAdd.setOnClickListener(view -> {
            int s = Integer.valueOf(mBinding.tvNum.getText().toString().trim());
            // The quantity stays within 1 to 99. At 99 the add button does nothing, at 1 the
            // subtract button does nothing, and 5 moves to 6 or 4.
            if (s >= 99) {
                return;
            }
            int add = s + 1;
            mBinding.tvNum.setText(add + "");

        });
        mBinding.ivSub.setOnClickListener(view -> {
            int s = Integer.valueOf(mBinding.tvNum.getText().toString().trim());
            if (s == 1) {
                return;
            }
            int add = s - 1;
            mBinding.tvNum.setText(add + "");

        });
        mBinding.btnConfig.setOnClickListener(view -> {
            // In both branches only the quantity text and the spec groups are reported. Consumable
            // choices travel instead in the entry objects that setContent and setSpec update.
            if (productConsumeListDTOList != null && productConsumeListDTOList.size() > 0) {
                String num = mBinding.tvNum.getText().toString().trim();
                if (dataCallBack != null) {
                    dataCallBack.onConfigCallBack(num, itemData);
                }
            } else {
                String num = mBinding.tvNum.getText().toString().trim();
                if (dataCallBack != null) {
                    dataCallBack.onConfigCallBack(num, itemData);
                }
            }
        });
    }

    private void setListeners() {
        leaseShopConsumableAdapter.setOnClickItem(new LeaseShopConsumableAdapter.OnClickItem() {
            @Override
            public void onClickItem(int pos, int position, LeaseDetailsBean.DataDTO.ProductConsumeListDTO data) {
                // The row is recorded before the call is forwarded, so a later setSpec from the
                // caller lands on this row.
                consumablesPos = pos;
                if (dataCallBack != null) {
                    dataCallBack.onConsumablesCallBack(pos, position, data);
                }
            }

            @Override
            public void onClickSpecItem(int pos, LeaseDetailsBean.DataDTO.ProductConsumeListDTO mData) {
                // The spec and quantity clicks are only forwarded and leave consumablesPos
                // unchanged.
                if (dataCallBack != null) {
                    dataCallBack.onConsumablesSpecCallBack(pos, mData);
                }
            }

            @Override
            public void onClickItem(int pos, int position, String str) {
                if (dataCallBack != null) {
                    dataCallBack.onConsumablesNumCallBack(pos, position, str);
                }
            }
        });
        // Joins the checked value of each spec group; reports it once the last group is reached
        adapter.setOnClickItem(position -> {
            LogUtils.e("TAG", "数据：" + itemData.toString());
            // The join starts from null, so the first checked value gets no leading comma.
            String text = null;
            for (int i = 0; i < itemData.size(); i++) {
                List<LeaseSkuBean.DataDTO.PropValueListDTO> propValueList = itemData.get(i).getPropValueList();
                if (propValueList != null && propValueList.size() > 0) {
                    for (int y = 0; y < propValueList.size(); y++) {
                        if (propValueList.get(y).isCheck()) {
                            if (text == null && TextUtils.isEmpty(text)) {
                                text = propValueList.get(y).getValue();
                            } else {
                                text += "," + propValueList.get(y).getValue();

                            }
                            // Only a checked value in the last group triggers the report. Earlier
                            // groups break after their first checked value, and groups with none
                            // are skipped. For example, blue in the first group and M in the last
                            // give "blue,M". If the last group has nothing checked, nothing is
                            // sent and tvSelect keeps its text.
                            if (i == itemData.size() - 1) {
                                if (dataCallBack != null) {
                                    dataCallBack.onGetPriceCallBack(text);
                                }
                                mBinding.tvSelect.setText(getString(R.string.已选) + " " + text);
                                return;
                            }
                            break;
                        }
                    }
                }
            }

        });
    }

    /**
     * Fills the row at consumablesPos with the caller's result and redraws only that row. num must
     * parse as an int and price as a double, so "2" and "19.9" set quantity 2 and price 19.9. If
     * the adapter's list is null or has no row at that index, nothing changes.
     */
    public void setSpec(String selectFilePath, String spec, String num, String price) {
        List<LeaseDetailsBean.DataDTO.ProductConsumeListDTO> dataList = leaseShopConsumableAdapter.getDataList();
        if (dataList != null && dataList.size() > consumablesPos) {
            dataList.get(consumablesPos).setSpec(spec);
            dataList.get(consumablesPos).setNum(Integer.valueOf(num));
            double money = Double.parseDouble(price);
            dataList.get(consumablesPos).setProductConsumePrice(money);
            dataList.get(consumablesPos).setSelectFilePath(selectFilePath);
            leaseShopConsumableAdapter.refreshAdapter(consumablesPos);

        }

    }

    /**
     * Needs the view to exist. Price, stock and chosen text are always replaced, the image is
     * loaded only when file info is present, and no image path is stored on the dialog.
     */
    public void setPrice(LeaseSkuDetailsBean data) {
        String price = data.getData().getPrice();
        LeaseSkuDetailsBean.DataDTO.FileInfoDTO fileInfo = data.getData().getFileInfo();
        mBinding.tvPrice.setText(price + "");
        mBinding.tvRepertory.setText(getString(R.string.库存) + " " + data.getData().getStock());
        mBinding.tvSelect.setText(getString(R.string.已选) + " " + data.getData().getPropValue());
        Log.e("TAG", data.toString());
        if (fileInfo != null) {
            RequestOptions myOptions = new RequestOptions().placeholder(R.drawable.loading);
            RequestOptions optionsFiveImg = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
            Glide.with(mContext).load(fileInfo.getFilePath())
                    .error(R.mipmap.default_goods).apply(optionsFiveImg).apply(myOptions).into(mBinding.ivShop);
        }
    }

    private void initAdapter() {
        adapter = new LeaseSpecTitleAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        adapter.refreshAdapter(itemData);

        // The consumables adapter is always created so setListeners can attach to it. The
        // tvConsumable heading is shown, and the list loaded, only when there is at least one
        // consumable.
        leaseShopConsumableAdapter = new LeaseShopConsumableAdapter(getActivity(), 2);
        mBinding.recyclerViewConsumable.setAdapter(leaseShopConsumableAdapter);
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        manager2.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerViewConsumable.setLayoutManager(manager2);
        if (productConsumeListDTOList != null && productConsumeListDTOList.size() > 0) {
            leaseShopConsumableAdapter.refreshAdapter(productConsumeListDTOList);
            mBinding.tvConsumable.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvConsumable.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the caller. onGetPriceCallBack receives the comma-joined checked spec values.
     * The consumable callbacks pass the adapter's positions and data through unchanged, and
     * onConfigCallBack receives the quantity text and the spec groups.
     */
    public interface DataCallBack {
        void onConfigCallBack(String num, List<LeaseSkuBean.DataDTO> mData);

        void onConsumablesCallBack(int pos, int position, LeaseDetailsBean.DataDTO.ProductConsumeListDTO mData);

        void onGetPriceCallBack(String skuId);

        void onConsumablesNumCallBack(int pos, int position, String num);

        void onConsumablesSpecCallBack(int pos, LeaseDetailsBean.DataDTO.ProductConsumeListDTO mData);
    }
}
