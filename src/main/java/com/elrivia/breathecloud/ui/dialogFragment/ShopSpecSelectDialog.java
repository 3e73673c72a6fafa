/*
 * Lets the user pick product spec values and a quantity, then reports the choice through a
 * callback. initView builds the spec list from the data given to setContent and wires the quantity
 * buttons. Depending on type, it shows either a single confirm button or separate buy and
 * add-to-cart buttons. Clicking a spec item joins the checked value of each group into one string
 * and passes it to onGetPriceCallBack. setPrice fills the price, stock, selection text and image
 * from a details object. None of the action buttons dismiss the dialog.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopSpecTitleAdapter;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.databinding.DialogShopSpecSelectBinding;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.List;

public class ShopSpecSelectDialog extends BaseDialogFragment {


    private DialogShopSpecSelectBinding mBinding;
    private ShopSpecTitleAdapter adapter;
    /**
     * Spec groups, each holding values with a check flag; the same list object is passed back in
     * every onConfigCallBack.
     */
    private List<ShopSkuBean.DataDTO> itemData;
    /**
     * Chooses which buttons are shown, and is the type reported by the confirm button and by the
     * spec lookup.
     */
    private int type;


    public static ShopSpecSelectDialog newInstance() {
        return new ShopSpecSelectDialog();
    }

    /**
     * Must be called before the view is created, since initAdapter and initView read itemData and
     * type while building it.
     */
    public BaseDialogFragment setContent(List<ShopSkuBean.DataDTO> itemData, int type) {
        this.itemData = itemData;
        this.type = type;
        return this;
    }

    private String hint;

    /**
     * Uses mBinding, so it only works after getBinding has run. The image loads only when file
     * info is present: a placeholder shows while loading, a default image shows on error, and
     * corners are rounded by 10 dp converted to pixels.
     */
    public void setPrice(ShopSkuDetailsBean goodsDetailsBean) {
        String price = goodsDetailsBean.getData().getPrice();
        ShopSkuDetailsBean.DataDTO.FileInfoDTO fileInfo = goodsDetailsBean.getData().getFileInfo();
        mBinding.tvPrice.setText(price + "");
        mBinding.tvRepertory.setText(getString(R.string.库存) + " " + goodsDetailsBean.getData().getStock());
        mBinding.tvSelect.setText(getString(R.string.已选) + " " + goodsDetailsBean.getData().getPropValue());
        Log.e("TAG", goodsDetailsBean.toString());
        if (fileInfo != null) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loading); // 占位图
            RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
            Glide.with(mContext).load(fileInfo.getFilePath())
                    .error(R.mipmap.default_goods)
                    .apply(options)
                    .apply(myOptions)
                    .into(mBinding.ivShop);
        }
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogShopSpecSelectBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        initAdapter();
        setListeners();
        if (!TextUtils.isEmpty(hint)) {
            mBinding.tvHint.setText(hint);
        }
        mBinding.ivAdd.setOnClickListener(v -> {
            // The count is parsed from the text view, so the view must hold a whole number. Plus
            // stops at 99 and minus stops at 1, so a count that starts in 1 to 99 stays there.
            int integer = Integer.valueOf(mBinding.tvNum.getText().toString().trim());
            if (integer >= 99) {
                return;
            }
            mBinding.tvNum.setText((integer + 1) + "");
        });
        mBinding.ivSub.setOnClickListener(v -> {
            int integer = Integer.valueOf(mBinding.tvNum.getText().toString().trim());
            if (integer == 1) {
                return;
            }
            mBinding.tvNum.setText((integer - 1) + "");
        });
        // Type 0 shows buy and add-to-cart; any other type shows only the confirm button, which
        // reports the stored type.
        if (type == 0) {
            mBinding.btnConfig.setVisibility(View.GONE);
            mBinding.btnBuy.setVisibility(View.VISIBLE);
            mBinding.btnAddShopCart.setVisibility(View.VISIBLE);
        } else if (type == 1) {//加入到购物车
            mBinding.btnConfig.setVisibility(View.VISIBLE);
            mBinding.btnBuy.setVisibility(View.GONE);
            mBinding.btnAddShopCart.setVisibility(View.GONE);
        } else {
            mBinding.btnConfig.setVisibility(View.VISIBLE);
            mBinding.btnBuy.setVisibility(View.GONE);
            mBinding.btnAddShopCart.setVisibility(View.GONE);
        }
        //点击了删除
        mBinding.ivDelete.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.btnConfig.setOnClickListener(v -> {
            String trim = mBinding.tvNum.getText().toString().trim();
            if (dataCallBack != null) {
                dataCallBack.onConfigCallBack(type, trim, itemData);
            }
        });
        // Buy always reports 2 and add-to-cart always reports 1, whatever the stored type; the
        // dialog stays open after reporting.
        mBinding.btnBuy.setOnClickListener(v -> {
            String trim = mBinding.tvNum.getText().toString().trim();
            if (dataCallBack != null) {
                dataCallBack.onConfigCallBack(2, trim, itemData);
            }
        });
        mBinding.btnAddShopCart.setOnClickListener(v -> {
            String trim = mBinding.tvNum.getText().toString().trim();
            if (dataCallBack != null) {
                dataCallBack.onConfigCallBack(1, trim, itemData);
            }
        });
    }

    private void setListeners() {
        adapter.setOnClickItem(new ShopSpecTitleAdapter.OnClickItem() {
            @Override
            public void onClickItem(int pos) {
                LogUtils.e("TAG", "数据：" + itemData.toString());
                // Builds a comma-joined string with one value per group, in list order. Only the
                // first checked value of each group is taken, and a group with nothing checked
                // adds nothing.
                String specValue = null;
                //循环查找多选弹窗的选中规格
                for (int i = 0; i < itemData.size(); i++) {
                    List<ShopSkuBean.DataDTO.PropValueListDTO> propValueList = itemData.get(i).getPropValueList();
                    if (propValueList != null && propValueList.size() > 0) {
                        for (int j = 0; j < propValueList.size(); j++) {
                            boolean check = propValueList.get(j).isCheck();
                            if (check) {//找到了当前是选中的，把值存起来
                                // The first value found starts the string and later ones are
                                // appended after a comma; for example, checking "Red" and then "M"
                                // gives "Red,M".
                                if (specValue == null && TextUtils.isEmpty(specValue)) {
                                    specValue = propValueList.get(j).getValue();
                                } else {
                                    specValue = specValue + "," + propValueList.get(j).getValue();
                                }
                                // Results are reported only when the last group has a checked
                                // value; otherwise the loop ends with no callback and no text
                                // update. For example, with groups Color (Red checked) and Size
                                // (none checked), nothing is reported.
                                if (i == itemData.size() - 1) {//查找到最后一个了
                                    if (dataCallBack != null) {
                                        dataCallBack.onGetPriceCallBack(type, specValue);
                                    }
                                    mBinding.tvSelect.setText(getString(R.string.已选) + " " + specValue);
                                    return;
                                }
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new ShopSpecTitleAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        // The adapter gets the same list object that the click handler scans, so the handler reads
        // the groups the adapter displays.
        adapter.refreshAdapter(itemData);
    }


    public DataCallBack dataCallBack;

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public interface DataCallBack {
        void onConfigCallBack(int type, String skuAmount, List<ShopSkuBean.DataDTO> itemData);

        /**
         * Receives the comma-joined checked values built in the item-click handler, under the
         * parameter name propId.
         */
        void onGetPriceCallBack(int type, String propId);

    }
}
