/*
 * Lets the user review the items of one order and submit the review. initView reads the order id
 * from the intent, sets up a vertical list and asks the presenter for the order, whose items
 * refreshOrderDetailsInfo hands to the adapter. Submit takes the entries back from the adapter and
 * uploads each entry's image paths. refreshFileData replaces those paths with the returned file
 * ids and, once the shared index counter reaches the adapter's file size less one, sends the save.
 * A successful save shows its message, posts an event and closes the screen.
 */
package com.elrivia.breathecloud.ui.activity.shop;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ShopOrderEvaluateAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.EvaluateBean;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;
import com.elrivia.breathecloud.databinding.ActivityShopOrderEvaluateBinding;
import com.elrivia.breathecloud.utils.EventBusHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * @description: 订单评价
 **/
public class ShopOrderEvaluateActivity extends BaseActivity<ShopOrderEvaluatePresenter, ShopOrderEvaluateModel> implements ShopOrderEvaluateContract.View {
    /**
     * Shows the order items and is also where submit reads the review entries back from.
     */
    private ShopOrderEvaluateAdapter adapter;
    private String orderId;
    /**
     * Entries captured at submit. refreshFileData searches this list, so it must be assigned
     * before any upload reply arrives.
     */
    private List<EvaluateBean> infoData;
    /**
     * Counts the upload results stored, less one. -1 means none yet.
     */
    private AtomicInteger index = new AtomicInteger(-1);

    private ActivityShopOrderEvaluateBinding mBinding;

    @Override
    public ViewBinding getBinding() {
        // Inflated here and kept in mBinding so that initView and the click handlers can reach the
        // views.
        mBinding = ActivityShopOrderEvaluateBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(ShopOrderEvaluateActivity.this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.评价);
        titleView.setTextColor(ContextCompat.getColor(ShopOrderEvaluateActivity.this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(ShopOrderEvaluateActivity.this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());
        // getStringExtra gives null when the extra is absent, and that null is passed on to the
        // order request unchanged.
        orderId = getIntent().getStringExtra("orderId");
        initAdapter();
        mPresenter.getOrderData(orderId);
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset before the loop so that results from an earlier submit do not count toward
                // this one's save.
                index.set(-1);
                infoData = adapter.getInfoData();
                if (null != infoData && infoData.size() > 0) {
                    for (EvaluateBean evaluateBean : infoData) {
                        /*上传图片*/
                        if (null != evaluateBean.getFileIds() && evaluateBean.getFileIds().size() > 0) {
                            mPresenter.postUpload(evaluateBean.getFileIds());
                        } else {
                            // An item without images stores no result and only triggers the save
                            // check below.
                            refreshFileData(null, null);
                        }
                    }
                }

            }
        });
    }

    private void initAdapter() {
        adapter = new ShopOrderEvaluateAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void refreshOrderDetailsInfo(OrderDetailsBean.Data data) {
        List<OrderDetailsBean.Data.ItemList> itemList = data.getItemList();
        // A null or empty item list leaves the adapter as it was.
        if (null != itemList && itemList.size() > 0) {
            adapter.refreshAdapter(itemList);
        }
    }

    @Override
    public void refreshOrderStateSuccess(String msg) {
        showErrorTip(msg);
        // Posts the integer 10 through EventBusHelper so other subscribers can react to the
        // finished review before this screen closes.
        EventBusHelper.postEvent(10);
        finish();
    }

    @Override
    public void refreshFileData(List<String> paths, List<UploadMoreFileBean.DataBean> data) {
        if (null != data) {
            // The file ids keep the order of the entries in the reply.
            List<String> fileIds = new ArrayList<>();
            for (UploadMoreFileBean.DataBean dataBean : data) {
                fileIds.add(dataBean.getFileId());
            }
            // The net effect is a single increment, for example -1 to 0. Each result goes to the
            // item whose path list was uploaded, whatever order the replies arrive in.
            index.getAndSet(index.incrementAndGet());
            for (EvaluateBean bean : infoData) {
                // Matches by identity, not equality. Only the very list object that was passed to
                // postUpload matches, so an equal copy of it would not.
                if (bean.getFileIds() == paths) {
                    bean.setFileIds(fileIds);
                    break;
                }
            }
        }
        // The save is sent once index reaches adapter.getFileSize() - 1. For example, with a size
        // of 2 it fires on the second stored result. Index then moves one past that value, so
        // later calls do not send it again.
        if (index.compareAndSet(adapter.getFileSize() - 1, adapter.getFileSize())) {
            mPresenter.commentSave(infoData);
        }
    }
}
