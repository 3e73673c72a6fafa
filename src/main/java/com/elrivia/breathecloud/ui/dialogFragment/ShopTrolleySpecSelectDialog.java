/*
 * Lets the user pick one value per spec group, set a quantity with plus and minus buttons, and
 * confirm. setContent must supply the groups before the view is built, because initAdapter gives
 * itemData to the adapter while getBinding runs. setPrice writes into mBinding, so it can only run
 * once the binding exists. Tapping an item builds a comma-joined string of checked values and
 * sends it through onGetPriceCallBack, so the host can look up the SKU and pass the details back
 * through setPrice. The confirm button sends the quantity, the groups and the selection text
 * through onConfigCallBack.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopTrolleySpecTitleAdapter;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.databinding.DialogShopTrolleySpecSelectBinding;

import java.util.List;

/**
 * 购物车规格选择
 */

public class ShopTrolleySpecSelectDialog extends BaseDialogFragment {

    private DialogShopTrolleySpecSelectBinding mBinding;
    private ShopTrolleySpecTitleAdapter adapter;
    /**
     * Spec groups given by setContent; the adapter shows them and the tap handler reads each
     * value's check flag.
     */
    private List<ShopSkuBean.DataDTO> itemData;
    /**
     * Gets price lookups and the confirm action; each call to it is skipped while it is null.
     */
    public DataCallBack dataCallBack;

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public static ShopTrolleySpecSelectDialog newInstance() {
        return new ShopTrolleySpecSelectDialog();
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView is called right after inflation, so the views it wires up already exist when
        // the binding is returned.
        mBinding = DialogShopTrolleySpecSelectBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        initAdapter();
        setListeners();
        /*
        加
         */
        mBinding.ivAdd.setOnClickListener(v -> {
            // Reads the count from the quantity text; at 99 or more the tap does nothing, so 98
            // becomes 99 and the next tap leaves 99.
            int num = Integer.valueOf(mBinding.tvShopNum.getText().toString().trim());
            if (num >= 99) {
                return;
            }
            String numStr = (num + 1) + "";
            mBinding.tvShopNum.setText(numStr);
        });
        /*
        减
         */
        mBinding.ivSub.setOnClickListener(v -> {
            // Only an exact 1 blocks the decrement, so 2 becomes 1 and the next tap is ignored.
            int num = Integer.valueOf(mBinding.tvShopNum.getText().toString().trim());
            if (num == 1) {
                return;
            }
            String numStr = (num - 1) + "";
            mBinding.tvShopNum.setText(numStr);
        });
        /*
        关闭弹层
         */
        mBinding.ivDelete.setOnClickListener(v -> {
            this.dismiss();
        });
        /*
        确定
         */
        mBinding.btnConfig.setOnClickListener(v -> {
            // Both values are raw view text: the quantity string, and the whole selection label
            // including its prefix, not just the joined values.
            String num = mBinding.tvShopNum.getText().toString().trim();
            String select = mBinding.tvSelect.getText().toString().trim();
            if (dataCallBack != null) {
                dataCallBack.onConfigCallBack(num, itemData, select);
            }

        });


    }

    private void initAdapter() {
        adapter = new ShopTrolleySpecTitleAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets whatever itemData holds at this moment, so the groups must already be
        // set.
        adapter.refreshAdapter(itemData);

    }

    public BaseDialogFragment setContent(List<ShopSkuBean.DataDTO> itemData) {
        this.itemData = itemData;
        return this;
    }

    public void setPrice(ShopSkuDetailsBean shopSkuDetailsBean) {
        // Fills the price, stock and selected-values labels from the detail response, then loads
        // the cover image only when fileInfo is present.
        String price = shopSkuDetailsBean.getData().getPrice();
        ShopSkuDetailsBean.DataDTO.FileInfoDTO cover = shopSkuDetailsBean.getData().getFileInfo();
        mBinding.tvPrice.setText("" + price);
        // The label is the resource string, a space, then the stock value from the response.
        mBinding.tvRepertory.setText(getString(R.string.库存) + " " + shopSkuDetailsBean.getData().getStock());
        mBinding.tvSelect.setText(getString(R.string.已选) + " " + shopSkuDetailsBean.getData().getPropValue());
        Log.e("TAG", shopSkuDetailsBean.toString());
        if (cover != null) {
            // The placeholder shows while the image loads, the default goods image shows on
            // failure, and corners are rounded by 10 dp converted to pixels.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loading);
            RequestOptions transformations = RequestOptions
                    .bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
            Glide.with(mContext)
                    .load(cover.getFilePath())
                    .error(R.mipmap.default_goods)
                    .apply(options)
                    .apply(transformations)
                    .apply(options)
                    .into(mBinding.ivShop);
        }
    }

    private void setListeners() {

        adapter.setOnClickItem(new ShopTrolleySpecTitleAdapter.OnClickItem() {
            @Override
            public void onClickItem(int pos) {
                // Walks the groups in order and takes the first checked value of each, joined by
                // commas; groups [Red checked, Blue] and [S, M checked] give "Red,M".
                String str = null;
                for (int i = 0; i < itemData.size(); i++) {
                    List<ShopSkuBean.DataDTO.PropValueListDTO> propValueListDTOS = itemData.get(i).getPropValueList();
                    if (propValueListDTOS != null && propValueListDTOS.size() > 0) {
                        for (int j = 0; j < propValueListDTOS.size(); j++) {
                            boolean flag = propValueListDTOS.get(j).isCheck();
                            if (flag) {
                                if (str == null && TextUtils.isEmpty(str)) {
                                    str = propValueListDTOS.get(j).getValue();
                                } else {
                                    str = str + "," + propValueListDTOS.get(j).getValue();
                                }
                                // The result is reported and shown only when the last group has a
                                // checked value. A group with nothing checked is just skipped, so
                                // [none] then [M checked] gives "M". If the last group has nothing
                                // checked, neither the label nor the callback is updated.
                                if (i == itemData.size() - 1) {
                                    if (dataCallBack != null) {
                                        dataCallBack.onGetPriceCallBack(str);

                                    }
                                    mBinding.tvSelect.setText(getString(R.string.已选) + " " + str);
                                    return;
                                }
                                // Leaves the inner loop, so any later checked values in the same
                                // group are ignored.
                                break;
                            }
                        }

                    }
                }
            }
        });
    }


    /**
     * The host implements this: onGetPriceCallBack gets the comma-joined values, and
     * onConfigCallBack gets the quantity text, the groups and the label text.
     */
    public interface DataCallBack {
        void onGetPriceCallBack(String str);

        void onConfigCallBack(String num, List<ShopSkuBean.DataDTO> itemData, String select);
    }
}
