/*
 * Declares the app's HTTP endpoints for Retrofit. Each method's annotation gives the verb and
 * path, and it returns an RxJava Observable of the bean that the reply body is converted into.
 * With Retrofit's RxJava adapter, the request is made when that Observable is subscribed. GET
 * methods with a map send it as query parameters, and POST methods with a map send it as the
 * serialized request body. The two @Multipart methods send file parts. Every reply passes through
 * the converter set on the Retrofit instance, so a method's bean type only decides how a
 * successful body is read.
 */
package com.elrivia.breathecloud.api;

import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.AliPayBean;
import com.elrivia.breathecloud.bean.AppLoginBean;
import com.elrivia.breathecloud.bean.AppVerBean;
import com.elrivia.breathecloud.bean.AppWxLoginBean;
import com.elrivia.breathecloud.bean.CollectionLeaseListBean;
import com.elrivia.breathecloud.bean.CollectionShopListBean;
import com.elrivia.breathecloud.bean.CoupeContentBean;
import com.elrivia.breathecloud.bean.CoupeContentDetailsBean;
import com.elrivia.breathecloud.bean.FeedBackRecordBean;
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.bean.HomeInfoBean;
import com.elrivia.breathecloud.bean.LeaseBannerBean;
import com.elrivia.breathecloud.bean.LeaseBean;
import com.elrivia.breathecloud.bean.LeaseConfigOrderBean;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.LeaseEvaluateBean;
import com.elrivia.breathecloud.bean.LeaseEvaluateNumBean;
import com.elrivia.breathecloud.bean.LeaseHistorySearchBean;
import com.elrivia.breathecloud.bean.LeaseOrderBean;
import com.elrivia.breathecloud.bean.LeaseOrderDetailsBean;
import com.elrivia.breathecloud.bean.LeaseOrderNumBean;
import com.elrivia.breathecloud.bean.LeaseSettleBean;
import com.elrivia.breathecloud.bean.LeaseShopTypeBean;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;
import com.elrivia.breathecloud.bean.LogisticsBean;
import com.elrivia.breathecloud.bean.LogisticsListBean;
import com.elrivia.breathecloud.bean.MesNumBean;
import com.elrivia.breathecloud.bean.NewsBean;
import com.elrivia.breathecloud.bean.OrderDetailsBean;
import com.elrivia.breathecloud.bean.OrderListInfoBean;
import com.elrivia.breathecloud.bean.OrderNumBean;
import com.elrivia.breathecloud.bean.OrderRefundInfoBean;
import com.elrivia.breathecloud.bean.PEFRecordBean;
import com.elrivia.breathecloud.bean.PasCheckBean;
import com.elrivia.breathecloud.bean.RegisterBean;
import com.elrivia.breathecloud.bean.RenewListBean;
import com.elrivia.breathecloud.bean.ReportBean;
import com.elrivia.breathecloud.bean.ScienceScoreBean;
import com.elrivia.breathecloud.bean.ShopAfterSaleInfoBean;
import com.elrivia.breathecloud.bean.ShopBannerBean;
import com.elrivia.breathecloud.bean.ShopBean;
import com.elrivia.breathecloud.bean.ShopConfigOrderBean;
import com.elrivia.breathecloud.bean.ShopDetailsBean;
import com.elrivia.breathecloud.bean.ShopEvaluateBean;
import com.elrivia.breathecloud.bean.ShopEvaluateNumBean;
import com.elrivia.breathecloud.bean.ShopHistorySearchBean;
import com.elrivia.breathecloud.bean.ShopSearchFindBean;
import com.elrivia.breathecloud.bean.ShopSettleBean;
import com.elrivia.breathecloud.bean.ShopSkuBean;
import com.elrivia.breathecloud.bean.ShopSkuDetailsBean;
import com.elrivia.breathecloud.bean.ShopTrolleyBean;
import com.elrivia.breathecloud.bean.ShopTypeBean;
import com.elrivia.breathecloud.bean.SingleShopBean;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.SymptomPharmacyBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.bean.TestReportBean;
import com.elrivia.breathecloud.bean.UploadMoreFileBean;
import com.elrivia.breathecloud.bean.UploadSingleFileBean;
import com.elrivia.breathecloud.bean.UserCompleteBean;
import com.elrivia.breathecloud.bean.UserInfoBean;
import com.elrivia.breathecloud.bean.WeChatPayBean;
import com.elrivia.breathecloud.bean.WeatherBean;
import com.elrivia.breathecloud.bean.WxBindBean;
import com.elrivia.breathecloud.bean.WxUserInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Paths that start with a slash resolve against the root of the base URL's host, while the
 * relative weather_mini path resolves against the base URL's own path. getDownloadFileUrl replaces
 * the base URL with the full URL passed in. Some methods share one endpoint and differ only in the
 * bean the reply is parsed into. Login, WeChat bind, WeChat login and register all post to
 * /login?grant_type=app, so the body map's contents choose the server's action. Both banner calls
 * share /api/banner/info/code, and the refund-info, default-address and address-save paths each
 * appear twice.
 */
public interface ApiService {

    /**
     * 登录
     *
     * @param params
     * @return
     */
    @POST("/login?grant_type=app")
    Observable<AppLoginBean> postLogin(@Body Map<String, Object> params);

    /**
     * 查询微信是否绑定
     *
     * @param params
     * @return
     */
    @POST("/login?grant_type=app")
    Observable<WxBindBean> postWxBind(@Body Map<String, Object> params);

    /**
     * 微信登陆
     *
     * @param params
     * @return
     */
    @POST("/login?grant_type=app")
    Observable<AppWxLoginBean> postWxLogin(@Body Map<String, Object> params);

    /**
     * 修改密码
     *
     * @param params
     * @return
     */
    @POST("/api/user/update/login/password")
    Observable<SuperBean> postAmendPas(@Body Map<String, Object> params);

    /**
     * 退出登录
     *
     * @param params
     * @return
     */
    @POST("/api/user/logout/apply")
    Observable<SuperBean> postLogout(@Body Map<String, Object> params);

    /**
     * 微信绑定发送手机验证码
     *
     * @param params
     * @return
     */
    @GET("/api/login/send/tripartite/bind/code")
    Observable<SuperBean> getWxBindCode(@QueryMap Map<String, Object> params);

    /**
     * 获取微信用户信息
     *
     * @param params
     * @return
     */
    @GET("/api/home/qryWxUserInfo")
    Observable<WxUserInfoBean> getWxUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 注册发送验证码
     *
     * @param params
     * @return
     */
    @GET("/api/login/send/register/code")
    Observable<SuperBean> getRegisterCode(@QueryMap Map<String, Object> params);

    /**
     * 注册账号验证码登录
     *
     * @param params
     * @return
     */
    @POST("/login?grant_type=app")
    Observable<RegisterBean> postRegister(@Body Map<String, Object> params);

    /**
     * 获取系统配置信息
     *
     * @param params
     * @return
     */
    @GET("/api/config/info/code")
    Observable<SystemConfigBean> getSystemConfig(@QueryMap Map<String, Object> params);

    /**
     * app检查新版本
     *
     * @param params
     * @return
     */
    @GET("/api/app/version/newest")
    Observable<AppVerBean> getAppVer(@QueryMap Map<String, Object> params);

    /**
     * 检查是否完善信息
     *
     * @return
     */
    @GET("/api/pef/data/user/complete")
    Observable<UserCompleteBean> getUserComplete();

    /**
     * PEF扫描录入
     *
     * @param params
     * @return
     */
    @POST("/api/pef/data/save")
    Observable<SuperBean> addPEF(@Body Map<String, Object> params);

    /**
     * 查询是否录入PEF、解析数据
     *
     * @param params
     * @return
     */
    @GET("/api/pef/data/info")
    Observable<HomeInfoBean> getHomeInfo(@QueryMap Map<String, Object> params);

    /**
     * 根据记录日期查询PEF
     *
     * @param params
     * @return
     */
    @GET("/api/pef/data/record")
    Observable<PEFRecordBean> getPEFDataRecord(@QueryMap Map<String, Object> params);

    /**
     * 删除PEF纪录
     *
     * @param params
     * @return
     */
    @POST("/api/pef/data/del")
    Observable<SuperBean> deletePefRecordData(@Body Map<String, Object> params);

    /**
     * 查询详细报告
     *
     * @param params
     * @return
     */
    @GET("/api/pef/data/report")
    Observable<ReportBean> getReport(@QueryMap Map<String, Object> params);

    /**
     * 提交PEF首次调零日
     *
     * @param params
     * @return
     */
    @POST("/api/pef/data/day/save")
    Observable<SuperBean> postAmendPef(@Body Map<String, Object> params);

    /**
     * 查询历史症状信息
     *
     * @return
     */
    @POST("/api/user/health")
    Observable<HealthRecordBean> postHealthRecord();

    /**
     * 根据年龄段获取症状药方信息
     *
     * @return
     */
    @GET("/api/pef/data/symptom/pharmacy/list")
    Observable<SymptomPharmacyBean> getSymptomPharmacyList();

    /**
     * 根据参数标识查询当前用户评测一览列表
     *
     * @param params
     * @return
     */
    @GET("/api/act/evaluation/page")
    Observable<TestReportBean> getTestReport(@QueryMap Map<String, Object> params);

    /**
     * 健康科普分页列表
     *
     * @param params
     * @return
     */
    @GET("/api/health/science/page")
    Observable<CoupeContentBean> getCoupeContent(@QueryMap Map<String, Object> params);

    /**
     * 健康科普详情
     *
     * @param params
     * @return
     */
    @GET("/api/health/science/info")
    Observable<CoupeContentDetailsBean> getCoupeContentDetails(@QueryMap Map<String, Object> params);

    /**
     * 查询健康科普评分
     *
     * @param params
     * @return
     */
    @GET("/api/health/science/score")
    Observable<ScienceScoreBean> getScienceScore(@QueryMap Map<String, Object> params);

    /**
     * 提交健康科普评分
     *
     * @param params
     * @return
     */
    @POST("/api/health/science/save")
    Observable<SuperBean> postSubmitScore(@Body Map<String, Object> params);

    /**
     * 获取意见反馈列表
     *
     * @param params
     * @return
     */
    @GET("/api/feedback/page")
    Observable<FeedBackRecordBean> postQryFeedBack(@QueryMap Map<String, Object> params);

    /**
     * 提交意见建议
     *
     * @param params
     * @return
     */
    @POST("/api/feedback")
    Observable<SuperBean> postAddFeedBack(@Body Map<String, Object> params);

    /**
     * 小程序获取新闻消息列表信息
     *
     * @param params
     * @return
     */
    @GET("/api/news/page")
    Observable<NewsBean> getNews(@QueryMap Map<String, Object> params);

    /**
     * 小程序获取新闻消息列表总数
     *
     * @return
     */
    @GET("/api/news/num")
    Observable<MesNumBean> getMesNum();

    /**
     * 小程序更新消息阅读时间
     *
     * @param params
     * @return
     */
    @POST("/api/news/save")
    Observable<SuperBean> postSaveNews(@Body Map<String, Object> params);

    /**
     * 获取修改密码验证码
     *
     * @return
     */
    @GET("/api/user/send/login/password/code")
    Observable<SuperBean> getAmendPasCode();

    /**
     * 检查修改密码验证码是否正确
     *
     * @param params
     * @return
     */
    @GET("/api/user/check/login/password/code")
    Observable<SuperBean> getAmendPasCodeVerify(@QueryMap Map<String, Object> params);

    /**
     * 登录前发送忘记密码短信验证码
     *
     * @param params
     * @return
     */
    @GET("/api/login/send/forget/password/code")
    Observable<SuperBean> getForgetPwdVcode(@QueryMap Map<String, Object> params);

    /**
     * 忘记登录密码
     *
     * @param params
     * @return
     */
    @POST("/api/login/forget/password")
    Observable<SuperBean> postForgetPwd(@Body Map<String, Object> params);

    /**
     * 查询用户信息
     *
     * @param params
     * @return
     */
    @GET("/api/user/current/info")
    Observable<UserInfoBean> getUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 编辑用户基本信息
     *
     * @param params
     * @return
     */
    @POST("/api/user/current/info/edit")
    Observable<SuperBean> postEditUserInfo(@Body Map<String, Object> params);

    /**
     * 发送旧手机验证码
     *
     * @return
     */
    @GET("/api/user/send/mobile/code")
    Observable<SuperBean> getOldPhoneCode();

    /**
     * 检查旧手机验证码是否正确
     *
     * @param params
     * @return
     */
    @GET("/api/user/check/mobile/code")
    Observable<SuperBean> getOldPhoneCodeVerify(@QueryMap Map<String, Object> params);

    /**
     * 获取天气
     *
     * @param params
     * @return
     */
    @GET("weather_mini")
    Observable<WeatherBean> getBanner(@QueryMap Map<String, Object> params);

    /**
     * 新手机验证码
     *
     * @param params
     * @return
     */
    @GET("/api/user/send/mobile/bind/code")
    Observable<SuperBean> getNewPhoneCode(@QueryMap Map<String, Object> params);

    /**
     * 验证码比对
     *
     * @param params
     * @return
     */
    @POST("/api/user/mobile/bind")
    Observable<SuperBean> getNewPhoneCodeVerify(@Body Map<String, Object> params);

    /**
     * 广告
     *
     * @param params
     * @return
     */
    @GET("/api/banner/info/code")
    Observable<LeaseBannerBean> getLeaseBanner(@QueryMap Map<String, Object> params);

    /**
     * 医药购-租赁 ： 租赁分页列表
     *
     * @param params
     * @return
     */
    @GET("/api/rent/product/page")
    Observable<LeaseBean> getLease(@QueryMap Map<String, Object> params);

    /**
     * 医药购-搜索历史首页
     *
     * @param params
     * @return
     */
    @GET("/api/rent/product/find/list")
    Observable<LeaseHistorySearchBean> getLeaseHistorySearch(@QueryMap Map<String, Object> params);

    /**
     * 医药购- 商品一级分类分页列表
     *
     * @param params
     * @return
     */
    @GET("/api/rent/product/class/page")
    Observable<LeaseShopTypeBean> getLeaseShopType(@QueryMap Map<String, Object> params);

    /**
     * 租赁商品详情
     */
    @GET("/api/rent/product/info")
    Observable<LeaseDetailsBean> getLeaseDetails(@QueryMap Map<String, Object> params);

    /**
     * 商品评价统计
     *
     * @param params
     * @return
     */
    @GET("/api/rent/product/comment/num")
    Observable<LeaseEvaluateNumBean> getLeaseEvaluateNumBean(@QueryMap Map<String, Object> params);

    /**
     * 获取商品评价列表
     *
     * @param params
     * @return
     */
    @GET("/api/rent/product/comment/page")
    Observable<LeaseEvaluateBean> getLeaseEvaluateBean(@QueryMap Map<String, Object> params);

    /**
     * 商品规格查询
     *
     * @param params
     * @return
     */
    @GET("/api/rent/sku/list")
    Observable<LeaseSkuBean> getLeaseSku(@QueryMap Map<String, Object> params);

    /**
     * 租赁规格详情
     *
     * @param params
     * @return
     */
    @GET("/api/rent/sku/info")
    Observable<LeaseSkuDetailsBean> getLeaseSkuDetails(@QueryMap Map<String, Object> params);

    /**
     * 删除商品历史关键字（单条）
     */
    @POST("/api/rent/product/find/del")
    Observable<SuperBean> postDeleteSingleLeaseHistory(@Body Map<String, Object> params);

    /**
     * 删除商品历史关键字（批量）
     */
    @POST("/api/rent/product/find/del/batch")
    Observable<SuperBean> postDeleteLeaseHistory();

    /**
     * 添加收藏
     *
     * @param params
     * @return
     */
    @POST("/api/rent/product/collect/save")
    Observable<SuperBean> postAddLeaseCollect(@Body Map<String, Object> params);

    /**
     * 租赁订单提交
     *
     * @param params
     * @return
     */
    @POST("/api/rent/order/save")
    Observable<LeaseConfigOrderBean> postSubmitLeaseOrder(@Body Map<String, Object> params);

    /**
     * 租赁续租订单提交
     *
     * @param params
     * @return
     */
    @POST("/api/rent/order/item/renew/save")
    Observable<LeaseConfigOrderBean> renewOrder(@Body Map<String, Object> params);

    /**
     * 租赁结算页
     *
     * @param params
     * @return
     */
    @POST("/api/rent/order/settle")
    Observable<LeaseSettleBean> postLeaseSettleBean(@Body Map<String, Object> params);

    /**
     * 租赁订单退换货提交
     *
     * @param params
     * @return
     */
    @POST("/api/rent/order/return")
    Observable<SuperBean> returnSubmission(@Body Map<String, Object> params);

    /**
     * 租赁商品取消订单
     *
     * @param params
     * @return
     */
    @POST("/api/rent/order/cancel")
    Observable<SuperBean> postCancelLeaseOrder(@Body Map<String, Object> params);

    /**
     * 租赁商品删除订单
     *
     * @param params
     * @return
     */
    @POST("/api/rent/order/del")
    Observable<SuperBean> postDelLeaseOrder(@Body Map<String, Object> params);

    /**
     * 租赁商品提醒发货
     *
     * @param params
     * @return
     */
    @POST("/api/rent/order/remind")
    Observable<SuperBean> postLeaseOrderDeliver(@Body Map<String, Object> params);

    /**
     * 租赁商品确认收货
     *
     * @param params
     * @return
     */
    @POST("/api/rent/order/receipt")
    Observable<SuperBean> postLeaseOrderConfig(@Body Map<String, Object> params);

    /**
     * 租赁商品评价
     *
     * @param params
     * @return
     */
    @POST("/api/rent/product/comment/save")
    Observable<SuperBean> evaluateSubmission(@Body Map<String, Object> params);

    /**
     * 取消收藏
     *
     * @param params
     * @return
     */
    @POST("/api/rent/product/collect/cancel")
    Observable<SuperBean> postCancelLeaseCollect(@Body Map<String, Object> params);

    /**
     * 商品收藏分页
     *
     * @param params
     * @return
     */
    @GET("/api/rent/product/collect/page")
    Observable<CollectionLeaseListBean> getLeaseCollectList(@QueryMap Map<String, Object> params);

    /**
     * 租赁订单分页列表
     *
     * @param params
     * @return
     */
    @GET("/api/rent/order/page")
    Observable<LeaseOrderBean> getLeaseOrder(@QueryMap Map<String, Object> params);

    /**
     * 租赁订单详情
     *
     * @param params
     * @return
     */
    @GET("/api/rent/order/info")
    Observable<LeaseOrderDetailsBean> getLeaseOrderDetails(@QueryMap Map<String, Object> params);

    /**
     * 租赁物流
     *
     * @param params
     * @return
     */
    @GET("/api/rent/order/logistics")
    Observable<LogisticsBean> getLeaseOrderLogistics(@QueryMap Map<String, Object> params);

    /**
     * 租赁退换货物流
     *
     * @param params
     * @return
     */
    @GET("/api/rent/order/refund/logistics")
    Observable<LogisticsBean> getLeaseOrderRefundLogistics(@QueryMap Map<String, Object> params);

    /**
     * 租赁订单状态配置数量
     *
     * @return
     */
    @GET("/api/rent/order/num")
    Observable<LeaseOrderNumBean> getRentOrderNum();

    /**
     * 商城
     *
     * @param params
     * @return
     */
    @GET("/api/shop/product/page")
    Observable<ShopBean> getShop(@QueryMap Map<String, Object> params);

    /**
     * 商城广告
     *
     * @param params
     * @return
     */
    @GET("/api/banner/info/code")
    Observable<ShopBannerBean> getShopBanner(@QueryMap Map<String, Object> params);

    /**
     * 添加商品至购物车
     *
     * @param params
     * @return
     */
    @POST("/api/shop/basket/save")
    Observable<SuperBean> postAddTrolley(@Body Map<String, Object> params);

    /**
     * 商品搜索查找-首页
     *
     * @param params
     * @return
     */
    @GET("/api/shop/product/find/list")
    Observable<ShopHistorySearchBean> getShopHistorySearch(@QueryMap Map<String, Object> params);

    /**
     * 商城商品详情
     *
     * @param params
     * @return
     */
    @GET("/api/shop/product/info")
    Observable<ShopDetailsBean> getShopDetails(@QueryMap Map<String, Object> params);

    /**
     * 商品规格查询
     *
     * @param params
     * @return
     */
    @GET("/api/shop/sku/list")
    Observable<ShopSkuBean> getShopSku(@QueryMap Map<String, Object> params);

    /**
     * 商品规格详情
     *
     * @param params
     * @return
     */
    @GET("/api/shop/sku/info")
    Observable<ShopSkuDetailsBean> getShopSkuDetails(@QueryMap Map<String, Object> params);

    /**
     * 商品评价统计
     *
     * @param params
     * @return
     */
    @GET("/api/shop/product/comment/num")
    Observable<ShopEvaluateNumBean> getShopEvaluateNumBean(@QueryMap Map<String, Object> params);

    /**
     * 获取商品评价列表
     *
     * @param params
     * @return
     */
    @GET("/api/shop/product/comment/page")
    Observable<ShopEvaluateBean> getShopEvaluateBean(@QueryMap Map<String, Object> params);

    /**
     * 添加收藏
     *
     * @param params
     * @return
     */
    @POST("/api/shop/product/collect/save")
    Observable<SuperBean> postAddShopCollect(@Body Map<String, Object> params);

    /**
     * 取消收藏
     *
     * @param params
     * @return
     */
    @POST("/api/shop/product/collect/cancel")
    Observable<SuperBean> postCancelShopCollect(@Body Map<String, Object> params);

    /**
     * 商品所有收藏分页
     *
     * @param params
     * @return
     */
    @GET("/api/shop/product/collect/page")
    Observable<CollectionShopListBean> getShopCollectList(@QueryMap Map<String, Object> params);

    /**
     * 批量收藏
     *
     * @param params
     * @return
     */
    @POST("/api/shop/product/collect/batch/save")
    Observable<SuperBean> postBatchAddShopCollect(@Body Map<String, Object> params);

    /**
     * 商品搜索查找-搜索发现
     *
     * @param params
     * @return
     */
    @GET("/api/shop/product/find/discover")
    Observable<ShopSearchFindBean> getShopSearchFind(@QueryMap Map<String, Object> params);

    /**
     * 删除商品历史关键字（单条）
     */
    @POST("/api/shop/product/find/del")
    Observable<SuperBean> postDeleteSingleShopHistory(@Body Map<String, Object> params);

    /**
     * 删除商品历史关键字（批量）
     */
    @POST("/api/shop/product/find/del/batch")
    Observable<SuperBean> postDeleteShopHistory();

    /**
     * 商品退款订单信息
     *
     * @return
     */
    @GET("/api/shop/order/refund/info")
    Observable<ShopAfterSaleInfoBean> getShopOrderData(@QueryMap Map<String, Object> params);

    /**
     * 单条订单信息
     *
     * @return
     */
    @GET("/api/shop/order/item/info")
    Observable<SingleShopBean> getSingleShopOrderData(@QueryMap Map<String, Object> params);


    /**
     * 商品退换货提交
     *
     * @return
     */
    @POST("/api/shop/order/refund/save")
    Observable<SuperBean> refundSave(@Body HashMap<String, Object> params);

    /**
     * 删除退款订单
     *
     * @return
     */
    @POST("/api/shop/order/refund/del")
    Observable<SuperBean> postDeleteRefundOrder(@Body Map<String, Object> params);

    /**
     * 查询用户的收货地址信息
     *
     * @param params
     * @return
     */
    @GET("/api/shop/address/page")
    Observable<AddressBean> getAddress(@QueryMap Map<String, Object> params);

    /**
     * 查询单条收货地址信息
     *
     * @param params
     * @return
     */
    @GET("/api/shop/address/info")
    Observable<AddressInfoBean> getAddressInfo(@QueryMap Map<String, Object> params);

    /**
     * 保存收货地址数据-新增或者修改
     *
     * @param params
     * @return
     */
    @POST("/api/shop/address/save")
    Observable<SuperBean> postAddAddress(@Body Map<String, Object> params);

    /**
     * 编辑收货地址
     *
     * @param params
     * @return
     */
    @POST("/api/shop/address/edit")
    Observable<SuperBean> changeAddress(@Body Map<String, Object> params);

    /**
     * 查询购物订单的购物车数量
     *
     * @return
     */
    @GET("/api/shop/order/num")
    Observable<OrderNumBean> getShopOrderNum();

    /**
     * 商品退换货物流
     *
     * @return
     */
    @GET("/api/shop/order/refund/logistics")
    Observable<LogisticsBean> getShopOrderRefundLogistics(@QueryMap Map<String, Object> params);

    /**
     * 查询用户的购物车
     *
     * @return
     */
    @GET("/api/shop/basket/page")
    Observable<ShopTrolleyBean> getShopTrolley(@QueryMap Map<String, Object> params);

    /**
     * 删除收货地址
     *
     * @return
     */
    @POST("/api/shop/address/del")
    Observable<SuperBean> postDeleteAddress(@Body Map<String, Object> params);

    /**
     * 修改购物车信息
     *
     * @return
     */
    @POST("/api/shop/basket/edit")
    Observable<SuperBean> postShopTrolleyEdit(@Body Map<String, Object> params);

    /**
     * 编辑购物车的多规格商品
     *
     * @return
     */
    @POST("/api/shop/basket/sku")
    Observable<SuperBean> postShopTrolleyEditSku(@Body Map<String, Object> params);

    /**
     * 批量删除购物车信息
     *
     * @return
     */
    @POST("/api/shop/basket/batch/del")
    Observable<SuperBean> postBatchDelTrolley(@Body Map<String, Object> params);

    /**
     * 商品-一级分类分页列表
     *
     * @param mapWeight
     * @return
     */
    @GET("/api/shop/product/class/page")
    Observable<ShopTypeBean> getShopType(@QueryMap Map<String, Object> mapWeight);

    /**
     * 商品订单提交
     *
     * @return
     */
    @POST("/api/shop/order/save")
    Observable<ShopConfigOrderBean> postSubmitShopOrder(@Body Map<String, Object> params);

    /**
     * 店铺结算页
     *
     * @return
     */
    @POST("/api/shop/order/settle")
    Observable<ShopSettleBean> postShopSettleBean(@Body Map<String, Object> params);

    /**
     * 商品订单列表查询
     *
     * @return
     */
    @GET("/api/shop/order/page")
    Observable<OrderListInfoBean> getOrderInfo(@QueryMap Map<String, Object> params);

    /**
     * 商品订单详情
     *
     * @return
     */
    @GET("/api/shop/order/info")
    Observable<OrderDetailsBean> getOrderDetails(@QueryMap Map<String, Object> params);

    /**
     * 取消订单
     *
     * @return
     */
    @POST("/api/shop/order/cancel")
    Observable<SuperBean> cancelOrder(@Body Map<String, Object> Params);

    /**
     * 删除订单
     *
     * @return
     */
    @POST("/api/shop/order/del")
    Observable<SuperBean> deleteOrder(@Body Map<String, Object> Params);

    /**
     * 提醒发货
     *
     * @return
     */
    @POST("/api/shop/order/remind")
    Observable<SuperBean> reminderDelivery(@Body Map<String, Object> Params);

    /**
     * 确认收货
     *
     * @return
     */
    @POST("/api/shop/order/receipt")
    Observable<SuperBean> orderReceipt(@Body Map<String, Object> Params);

    /**
     * 评论数据保存
     *
     * @return
     */
    @POST("/api/shop/product/comment/save")
    Observable<SuperBean> commentSave(@Body Map<String, Object> Params);

    /**
     * 物流配置列表
     *
     * @return
     */
    @GET("/api/shop/logistics/page")
    Observable<LogisticsListBean> getLogisticsList();

    /**
     * 商品订单物流
     *
     * @param params
     * @return
     */
    @GET("/api/shop/order/logistics")
    Observable<LogisticsBean> getLogisticsData(@QueryMap Map<String, Object> params);

    /**
     * 设置默认收货地址
     *
     * @return
     */
    @POST("/api/shop/address/default")
    Observable<SuperBean> postDefaultAddress(@Body Map<String, Object> params);

    /**
     * 设置默认收货地址
     *
     * @return
     */
    @POST("/api/shop/address/default")
    Observable<SuperBean> defaultAddress(@Body Map<String, Object> params);

    /**
     * 退款单修改
     *
     * @return
     */
    @POST("/api/shop/order/refund/edit")
    Observable<SuperBean> refundEdit(@Body Map<String, Object> params);

    /**
     * 退款退货添加物流单号
     *
     * @return
     */
    @POST("/api/shop/order/refund/logistic")
    Observable<SuperBean> refundLogistic(@Body Map<String, Object> params);

    /**
     * 商品售后信息
     *
     * @return
     */
    @GET("/api/shop/order/refund/info")
    Observable<OrderRefundInfoBean> getOrderRefundInfo(@QueryMap Map<String, Object> params);

    /**
     * 撤销退款退货申请
     *
     * @return
     */
    @POST("/api/shop/order/refund/revoke")
    Observable<SuperBean> refundRevoke(@Body Map<String, Object> params);

    /**
     * 上传项目文件
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("/api/business/file/upload/file")
    Observable<UploadSingleFileBean> postUploadSingleFile(@Part MultipartBody.Part file);

    /**
     * 上传多个项目文件
     *
     * @param files
     * @return
     */
    @Multipart
    @POST("/api/business/file/upload/file/arr")
    Observable<UploadMoreFileBean> postUploadMoreFile(@Part List<MultipartBody.Part> files);

    /**
     * 获取对应环境的文件读取的地址
     *
     * @param url
     * @return
     */
    @GET
    Observable<ResponseBody> getDownloadFileUrl(@Url String url);

    /**
     * 校验登陆密码复杂度
     *
     * @param params
     * @return
     */
    @POST("/api/user/password/check")
    Observable<PasCheckBean> postPasCheck(@Body Map<String, Object> params);

    /**
     * 保存查询续租的商品数据
     *
     * @param params
     * @return
     */
    @GET("/api/rent/order/item/renew/page")
    Observable<RenewListBean> renewList(@QueryMap Map<String, Object> params);

    /**
     * 给订单配置支付方式
     *
     * @param params
     * @return
     */
    @POST("/api/pay/alipay/pay")
    Observable<AliPayBean> postAliPay(@Body Map<String, Object> params);

    /**
     * 调用微信支付
     *
     * @param params
     * @return
     */
    @POST("/api/pay/wechat/pay")
    Observable<WeChatPayBean> postWeChat(@Body Map<String, Object> params);

    /**
     * 用户的收货地址数据比配
     *
     * @return
     */
    @POST("/api/shop/address/save")
    Observable<SuperBean> addAddressSave(@Body Map<String, Object> params);

}
