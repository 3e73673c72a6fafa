package com.elrivia.breathecloud.api;

import android.text.TextUtils;
import android.util.SparseArray;

import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.baseapp.BaseApplication;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client per host type. Replies of every code are parsed as plain beans and reach the
 * views, which judge the code themselves.
 */
public class Api {

    /**
     * The server's base URL. It is a setting: the system property breathecloud.api, by default
     * this machine.
     */
    private static final String BASE_URL = "breathecloud.api";

    private static final SparseArray<Api> sRetrofitManager = new SparseArray<>(HostType.TYPE_COUNT);

    private final ApiService apiService;

    private Api(int hostType) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // After login the screens store the token in EasySP; it goes out on every call.
                    EasySP sp = EasySP.init(BaseApplication.getAppContext());
                    String accessToken = sp.getString("access_token");
                    if (!TextUtils.isEmpty(accessToken)) {
                        request = request.newBuilder()
                                .header("Authorization", sp.getString("token_type") + " " + accessToken)
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL, "http://127.0.0.1:8089/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * @param hostType a HostType value; every caller passes HostType.MAIN_HOST (1)
     */
    public static synchronized ApiService getDefault(int hostType) {
        Api api = sRetrofitManager.get(hostType);
        if (api == null) {
            api = new Api(hostType);
            sRetrofitManager.put(hostType, api);
        }
        return api.apiService;
    }
}
