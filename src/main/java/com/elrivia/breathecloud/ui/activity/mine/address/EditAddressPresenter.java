/*
 * Drives the address screen. On start it reads the region tree from an asset file on a background
 * thread and hands it to the view on the UI thread. It sends create, fetch and update requests
 * through the model and turns each response into view calls. A code of 0 means success; other
 * codes show the server's msg. Each subscription's Disposable is registered with mRxManage.
 */
package com.elrivia.breathecloud.ui.activity.mine.address;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.AddressAreaBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.utils.ApplicationUtils;
import com.elrivia.breathecloud.utils.ThreadUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EditAddressPresenter extends EditAddressContract.Presenter {

    @Override
    public void onStart() {
        super.onStart();
        //初始化区域数据
        ThreadUtil.runOnBackThread(() -> {
            ArrayList<AddressAreaBean> tempList = (ArrayList) ApplicationUtils.getInstance().readStringFromAssets("area_format_user.json");
            // A null or empty result never reaches the view, so the picker is never built and no
            // region can be chosen.
            if (tempList != null && tempList.size() > 0) {
                ThreadUtil.runOnUIThread(() -> mView.setAddressList(tempList));
            }
        });
    }

    @Override
    void saveAddress(Map<String, Object> map) {
        // A null map is ignored without any message.
        if (null == map) return;
        mModel.saveAddress(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext) {

                    @Override
                    protected void _onNext(SuperBean superBean) {
                        // A null response is ignored silently.
                        if (superBean != null) {
                            if (superBean.getCode().equals(0)) {
                                mView.saveAddressSuccess(mContext.getString(R.string.保存地址成功));
                            } else {
                                // A failed create shows the server message as a toast directly,
                                // while a failed update goes through the view's showErrorTip.
                                ToastUitl.showShort(superBean.getMsg());
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }
                });
    }

    @Override
    void getAddressBeanInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // The request carries only the record id.
        map.put("id", id);
      mModel.getAddressBeanInfo(map).subscribeWith(new RxObserver<AddressInfoBean>(mContext) {

          @Override
          protected void _onNext(AddressInfoBean bean) {
              if (bean != null) {
                  if (bean.getCode().equals(0)) {
                      AddressInfoBean.Data data = bean.getData();
                      // Missing data leaves the form as initView set it.
                      if (null != data) {
                          mView.updateAddressInfo(data);
                      }
                  } else {
                      ToastUitl.showShort(bean.getMsg());
                  }
              }
          }

          @Override
          protected void _onError(String message) {
              mView.showErrorTip(message);
          }

          @Override
          protected void _onSubscribe(Disposable d) {
              mRxManage.add(d);
          }
      });
    }

    @Override
    void changeAddress(HashMap<String, Object> map) {
      mModel.changeAddress(map).subscribeWith(new RxObserver<SuperBean>(mContext) {
          @Override
          protected void _onNext(SuperBean bean) {
              if (bean != null) {
                  if (bean.getCode().equals(0)) {
                      mView.saveAddressSuccess(mContext.getString(R.string.修改地址信息成功));
                  } else {
                    // Unlike a failed create, this message goes through the view.
                    mView.showErrorTip(bean.getMsg());
                  }

              }
          }

          @Override
          protected void _onError(String message) {
              mView.showErrorTip(message);
          }

          @Override
          protected void _onSubscribe(Disposable d) {
              // Registers the subscription with mRxManage, as the other two requests do.
              mRxManage.add(d);
          }
      });
    }
}
