/*
 * Builds the password-change request on the MAIN_HOST API and returns it as an Observable for
 * PasAmendPresenter to subscribe to.
 */
package com.elrivia.breathecloud.ui.activity.mine.account;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

public class PasAmendModel implements PasAmendContract.Model {

    @Override
    public Observable<SuperBean> postAmendPas(Map<String, Object> map) {
        // The map step passes each SuperBean through unchanged, and RxSchedulers.io_main() is
        // composed on before the Observable is returned to the presenter.
        return Api.getDefault(HostType.MAIN_HOST).postAmendPas(map).map((Function<SuperBean, SuperBean>) o -> o).compose(RxSchedulers.io_main());
    }
}
