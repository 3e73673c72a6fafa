/*
 * Shows a quantity stepper and a list of spec groups for a lease consumable, turns the user's
 * checked spec values into a comma-joined string, and hands the choices back through DataCallBack.
 * The caller gives the spec groups and starting quantity to setContent before the view is built.
 * getBinding then inflates the layout, and initView wires the adapter, the stepper and the
 * buttons. When a spec is picked, the joined values go out through onGetPriceCallBack. The caller
 * can answer with setPrice, which fills price, stock, chosen text and image, and the confirm
 * button reads these back from the views.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.LeaseConsumablesSpecTitleAdapter;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;
import com.elrivia.breathecloud.databinding.DialogConsumablesShopSpecSelectBinding;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.List;

public class LeaseConsumablesSpecSelectDialog extends BaseDialogFragment {
    private DialogConsumablesShopSpecSelectBinding mBinding;
    private LeaseConsumablesSpecTitleAdapter adapter;
    /**
     * Spec groups from setContent. The adapter shows this same list, the click handler scans it
     * for checked values on each spec click, and the confirm button passes it back.
     */
    private List<LeaseSkuBean.DataDTO> itemData;
    public DataCallBack dataCallBack;
    private String hint;
    private int type, num;
    /**
     * Image path from the last setPrice whose details carried file info. It stays null if none
     * did, and the confirm button reports it.
     */
    private String filePath;

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public static LeaseConsumablesSpecSelectDialog newInstance() {
        return new LeaseConsumablesSpecSelectDialog();
    }

    /**
     * Must be called before the view is created, because initView copies num into tvNum and
     * initAdapter hands itemData to the adapter only once. It returns this so the call can be
     * chained.
     */
    public BaseDialogFragment setContent(List<LeaseSkuBean.DataDTO> itemData, int num) {
        this.itemData = itemData;
        this.num = num;
        return this;
    }

    /**
     * Touches mBinding, so it is only valid after getBinding has run. Price, stock and
     * chosen-values text are always replaced. The image and filePath change only when the details
     * include file info; otherwise the previous image and path remain.
     */
    public void setPrice(LeaseSkuDetailsBean data) {
        String price = data.getData().getPrice();
        LeaseSkuDetailsBean.DataDTO.FileInfoDTO fileInfo = data.getData().getFileInfo();
        mBinding.tvPrice.setText(price + "");
        mBinding.tvRepertory.setText(getString(R.string.库存) + " " + data.getData().getStock());
        mBinding.tvSelect.setText(getString(R.string.已选) + " " + data.getData().getPropValue());
        Log.e("TAG", data.toString());
        if (fileInfo != null) {
            filePath = fileInfo.getFilePath();
            RequestOptions myOptions = new RequestOptions().placeholder(R.drawable.loading);
            // Glide shows the loading drawable while fetching and default_goods on failure, and it
            // rounds the corners by 10dp converted to pixels for this screen.
            RequestOptions optionsFiveImg = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(mContext, 10)));
            Glide.with(mContext).load(fileInfo.getFilePath())
                    .error(R.mipmap.default_goods).apply(optionsFiveImg).apply(myOptions).into(mBinding.ivShop);
        }
    }

    @Override
    protected ViewBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogConsumablesShopSpecSelectBinding.inflate(inflater, container, false);
        // The layout is inflated first because initView reaches every view through mBinding.
        initView();
        return mBinding;
    }

    @Override
    protected void initView() {
        // initAdapter must run before setListeners, which attaches its handler to the adapter that
        // initAdapter creates.
        initAdapter();
        setListeners();
        mBinding.tvNum.setText(num + "");
        // The hint replaces the layout's text only when it is non-empty.
        if (!TextUtils.isEmpty(hint)) {
            mBinding.tvHint.setText(hint);
        }
        mBinding.ivAdd.setOnClickListener(view -> {
            // The quantity lives only in tvNum's text, and each tap parses it back. There is no
            // upper bound on this button.
            int s = Integer.valueOf(mBinding.tvNum.getText().toString().trim());
            int add = s + 1;
            mBinding.tvNum.setText(add + "");

        });
        mBinding.ivSub.setOnClickListener(view -> {
            int s = Integer.valueOf(mBinding.tvNum.getText().toString().trim());
            // The floor is 1: at 1 a tap does nothing, and 3 becomes 2.
            if (s == 1) {
                return;
            }
            int add = s - 1;
            mBinding.tvNum.setText(add + "");

        });
        mBinding.ivDelete.setOnClickListener(view -> {
            // The caller is notified before the dialog closes. This is the only place onDismiss is
            // sent.
            if (dataCallBack != null) {
                dataCallBack.onDismiss();
            }
            LeaseConsumablesSpecSelectDialog.this.dismiss();
        });
        mBinding.btnConfig.setOnClickListener(view -> {
            // The chosen-values text is recovered by stripping the R.string.已选 label placed in
            // front of it; for example, the label followed by " red,L" yields "red,L". The price
            // is tvPrice's raw text.
            String num = mBinding.tvNum.getText().toString().trim();
            String s = mBinding.tvSelect.getText().toString().trim();
            s = s.replace(getString(R.string.已选), "").trim();
            String price = mBinding.tvPrice.getText().toString().trim();
            if (dataCallBack != null) {
                dataCallBack.onConfigCallBack(s, filePath, num, price, itemData);
            }
        });
    }

    private void setListeners() {
        // Joins the checked value of each spec group; reports it once the last group is reached
        adapter.setOnClickItem(position -> {
            LogUtils.e("TAG", "数据：" + itemData.toString());
            // text stays null until the first checked value is found, and later values are
            // appended after a comma.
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
                            // Each group contributes at most its first checked value, and a group
                            // with none is skipped. The result is reported only if the last group
                            // has a checked value: with red checked in the first group and L in
                            // the last, "red,L" is sent and shown. If the last group has nothing
                            // checked, tvSelect keeps its old text.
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

    private void initAdapter() {
        adapter = new LeaseConsumablesSpecTitleAdapter(getActivity(), 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        adapter.refreshAdapter(itemData);
    }

    /**
     * Implemented by the caller. onGetPriceCallBack receives the comma-joined checked values, not
     * an id built here. onConfigCallBack receives the confirmed values, image path, quantity text
     * and price text. onDismiss fires from the close button.
     */
    public interface DataCallBack {
        void onConfigCallBack(String s, String filePath, String num, String price, List<LeaseSkuBean.DataDTO> bean);

        void onDismiss();

        void onGetPriceCallBack(String skuId);
    }
}
