/*
 * Declares the app's HTTP endpoints as a Retrofit service, where each method maps one server path
 * to an RxJava Observable of the bean the JSON response is parsed into. Relative paths resolve
 * against the base URL of the Retrofit instance that builds the implementation, and the request is
 * sent when the Observable is subscribed. GET methods put arguments in the URL query,
 * @FormUrlEncoded POST methods send them as a form body, and the single @Multipart method uploads
 * one file part. Two overloads share the name sendOrderDetailRequest but hit different paths, and
 * user_api/get_user_bill_list is called by two methods that parse the same response into different
 * beans.
 */
package com.belbebex.materials.http;

import com.belbebex.materials.bean.AccountLoginBean;
import com.belbebex.materials.bean.AddAddressBean;
import com.belbebex.materials.bean.AddressListBean;
import com.belbebex.materials.bean.AllOrderInfoBean;
import com.belbebex.materials.bean.BaseBean;
import com.belbebex.materials.bean.BaseBean2;
import com.belbebex.materials.bean.BaseBean3;
import com.belbebex.materials.bean.BillDetailBean;
import com.belbebex.materials.bean.ChildAccountDetailBean;
import com.belbebex.materials.bean.ChildAccountListBean;
import com.belbebex.materials.bean.ChildAccountOrderBean;
import com.belbebex.materials.bean.CollectBean;
import com.belbebex.materials.bean.ComissionListBean;
import com.belbebex.materials.bean.ComissionPersonOrderBean;
import com.belbebex.materials.bean.CouponListBean;
import com.belbebex.materials.bean.CouponUseBean;
import com.belbebex.materials.bean.CreateOrderSuccessBean;
import com.belbebex.materials.bean.DefaultAddressBean;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.bean.Home2BrandBean;
import com.belbebex.materials.bean.Home2TypeBean;
import com.belbebex.materials.bean.HomeCommodityBean;
import com.belbebex.materials.bean.HomeMainBean;
import com.belbebex.materials.bean.LookLogisticsBean;
import com.belbebex.materials.bean.MeBean;
import com.belbebex.materials.bean.MeCouponBean;
import com.belbebex.materials.bean.MessageBean;
import com.belbebex.materials.bean.OrderDetailBean;
import com.belbebex.materials.bean.OrderListBean;
import com.belbebex.materials.bean.OrderSubmitBean;
import com.belbebex.materials.bean.ProductDetailBean;
import com.belbebex.materials.bean.ProductDetailSuccessBean;
import com.belbebex.materials.bean.QRBean;
import com.belbebex.materials.bean.ShopCarListBean;
import com.belbebex.materials.bean.ShopCarNumBean;
import com.belbebex.materials.bean.ShopDetailBean;
import com.belbebex.materials.bean.ShopListBean;
import com.belbebex.materials.bean.TuiGuangPersonListBean;
import com.belbebex.materials.bean.VersionBean;
import com.belbebex.materials.bean.WechatLoginBean;
import com.belbebex.materials.bean.ZhiFuBaoBean;
import com.belbebex.materials.bean.ZhiFuBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface Api {

    //注册接口
    @FormUrlEncoded
    @POST("user_api/register_mobile")
    Observable<BaseBean2> getRegisterData(@Field("mobile") String mobile,
                                     @Field("code") String code,
                                     @Field("pwd") String pwd);

    @GET("user_api/save_mobile")
    Observable<BaseBean2> getForPasswordData(@Query("uid") String uid,
                                             @Query("mobile") String mobile,
                                             @Query("code") String code,
                                             @Query("invite_code") String invite_code);

    //忘记密码（验证码、新密码）
    @FormUrlEncoded
    @POST("user_api/forget_pwd")
    Observable<BaseBean2> getForgetPwdData(@Field("mobile") String mobile,
                                           @Field("code") String code,
                                           @Field("pwd") String pwd);

    //验证码获取
    @GET("user_api/send_code")
    Observable<BaseBean2> getVerifyCodeData(@Query("mobile") String mobile);

    //用户留言接口
    @GET("public_api/Message_board")
    Observable<BaseBean2> getMessageBoardData(@Query("uid") String uid,
                                           @Query("mobile") String mobile,
                                           @Query("content") String content);

    //获取二维码
    @GET("public_api/get_qrcode")
    Observable<QRBean> getQRData(@Query("uid") String uid);

    //绑定推广人
    @GET("user_api/spread_uid")
    Observable<BaseBean2> getBindCommendPersonData(@QueryMap Map<String, Object> params);

    //获取alipay_order
    @FormUrlEncoded
    @POST("alipay_order")
    Observable<ZhiFuBaoBean> getZhiFuBaoPayData(@Field("uid") String uid,
                                              @Field("order_num") String order_num,
                                              @Field("money") double money);

    //充值余额
    @GET("user_api/charge_yue")
    Observable<ZhiFuBean> getTopUpData(@QueryMap Map<String, Object> params);

    //升级商家版
    @GET("user_api/charge_vip")
    Observable<ZhiFuBean> getTopUpVipData(@Query("uid") String uid,
                                        @Query("type") String type,
                                        @Query("money") int money);

    //获取升级商家版的钱
    @GET("user_api/get_vip_money")
    Observable<BaseBean3> getVipMoneyData();

    //修改昵称
    @FormUrlEncoded
    @POST("auth/usernameSave")
    Observable<FileBean> getFixNicknameData(@Field("user_id") String user_id,
                                     @Field("username") String username);

    //获取个人信息接口
    @FormUrlEncoded
    @POST("user_api/get_user_info_uid")
    Observable<MeBean> getMeData(@Field("uid") String uid);

    //获取用户余额、佣金、提现金额
    @GET("user_api/get_record_list_count")
    Observable<BaseBean3> getCommissionData(@QueryMap Map<String, Object> params);

    //获取用户金额流向表
    @GET("user_api/get_user_bill_list")
    Observable<ComissionListBean> getCommissionListData(@QueryMap Map<String, Object> params);

    //获取推广订单表
    @GET("user_api/get_record_order_list")
    Observable<ComissionPersonOrderBean> getCommissionPersonOrderData(@QueryMap Map<String, Object> params);

    //获取推广新人列表
    @GET("user_api/user_spread_new_list")
    Observable<TuiGuangPersonListBean> getTuiGuangPersonListData(@QueryMap Map<String, Object> params);

    //提现
    @GET("user_api/user_extract")
    Observable<FileBean> getTiXianData(@QueryMap Map<String, Object> params);

    //实名认证
    @GET("user_api/user_card")
    Observable<BaseBean3> getNameVerifyData(@QueryMap Map<String, Object> params);

    //用户登录（微信）
    @GET("user_api/weixin_login")
    Observable<WechatLoginBean> getWechatLoginData(@Query("access_token") String access_token,
                                                   @Query("openid") String openid);

    //用户登录（账号、密码登录）
    @FormUrlEncoded
    @POST("user_api/account_login")
    Observable<AccountLoginBean> getAccountLoginData(@Field("account") String account,
                                                   @Field("pwd") String pwd);

    //获取首页接口
    @GET("public_api/index")
    Observable<HomeMainBean> sendHomeRequest(@Query("uid") String uid,
                                             @Query("page") int page);

    //获取版本更新接口
    @GET("public_api/version_update")
    Observable<VersionBean> sendIsVersionRequest();

    //获取客服接口
    @GET("public_api/get_phone")
    Observable<BaseBean> sendServicePhoneRequest();

    //获取产品详情接口
    @GET("store_api/details")
    Observable<ProductDetailBean> sendProductDetailRequest(@Query("uid") String uid, @Query("id") String id);

    //商家入驻
    @FormUrlEncoded
    @POST("user_api/join_shop")
    Observable<BaseBean> getShopEnterData(@FieldMap Map<String, Object> params);

    //商家详情
    @GET("user_api/shop_view")
    Observable<ShopDetailBean> getShopDetailData(@QueryMap Map<String, Object> params);

    //收藏列表接口
    @GET("store_api/get_user_collect_product")
    Observable<CollectBean> sendCollectListRequest(@Query("uid") String uid,
                                                   @Query("page") int page);

    //收藏接口
    @GET("store_api/collect_product")
    Observable<FileBean> sendCollectRequest(@Query("uid") String uid,
                                   @Query("productid") String productid);

    //商家名录
    @GET("user_api/shop_list")
    Observable<ShopListBean> getShopListData(@QueryMap Map<String, Object> params);

    //取消收藏接口
    @GET("store_api/uncollect_product")
    Observable<FileBean> sendUnCollectRequest(@Query("uid") String uid,
                                    @Query("productid") String productid);

    //添加购物车接口
    @GET("auth_api/set_cart")
    Observable<ProductDetailSuccessBean> sendAddShopCarRequest(@QueryMap Map<String, Object> params);

    //全部报单信息接口
    @GET("auth_api/get_order_data")
    Observable<AllOrderInfoBean> sendAllOrderInfoRequest(@Query("uid") String uid);

    //上传文件接口
    @Multipart
    @POST("user_api/uploadfile")
    Observable<FileBean> sendUpFileRequest(@Part MultipartBody.Part part);

    //图片OCR识别报单接口
    @GET("user_api/image_ocr_order")
    Observable<FileBean> sendPicOrderRequest(@QueryMap Map<String, Object> params);

    //历史订单接口
    @GET("user_api/get_user_order_list")
    Observable<OrderListBean> sendOrderListRequest(@QueryMap Map<String, Object> params);

    //收货接口
    @GET("user_api/user_take_order")
    Observable<OrderListBean> sendOkRequest(@QueryMap Map<String, Object> params);

    //历史订单，删除接口
    @GET("user_api/user_remove_order")
    Observable<OrderListBean> sendDelOrderRequest(@QueryMap Map<String, Object> params);

    //历史订单，物流查看接口
    @GET("user_api/express")
    Observable<LookLogisticsBean> sendLookRequest(@QueryMap Map<String, Object> params);

    //商城首页
    @GET("store_api/get_product_category")
    Observable<Home2TypeBean> sendHome2TypeRequest();

    //商城首页——筛选属性接口
    @GET("store_api/get_product_attr")
    Observable<Home2BrandBean> sendHome2BrandRequest(@Query("pid") int pid);

    //商城首页——商品列表接口
    @FormUrlEncoded
    @POST("store_api/get_product_list")
    Observable<HomeCommodityBean> sendHome2Commodity2Request(@Field("uid") String uid,@Field("bind") String bind,
                                                    @Field("keyword") String keyword,@Field("page") int page);

    //商城首页——商品列表接口
    @GET("store_api/get_product_list")
    Observable<HomeCommodityBean> sendHome2CommodityRequest(@Query("uid") String uid,
                                                            @Query("sid") int sid,
                                                            @Query("bind") int bind,
                                                            @Query("suk") String suk,
                                                            @Query("page") int page);

    //获取购物车商品列表数量接口
    @GET("auth_api/get_cart_num")
    Observable<ShopCarNumBean> sendShopCarNumRequest(@Query("uid") String uid);

    //购物车接口
    @GET("auth_api/get_cart_list")
    Observable<ShopCarListBean> sendShopCarListRequest(@Query("uid") String uid);

    //修改购物车接口
    @GET("auth_api/change_cart_num")
    Observable<FileBean> sendFixProductNumRequest(@Query("uid") String uid,
                                                  @Query("cartId") int cartId,
                                                  @Query("cartNum") int cartNum);

    //购物车删除接口
    @GET("auth_api/remove_cart")
    Observable<FileBean> sendDelProductRequest(@Query("uid") String uid,
                                               @Query("ids") String ids);

    //立即购买接口
    @GET("auth_api/now_buy")
    Observable<ProductDetailSuccessBean> sendNowBuuRequest(@QueryMap Map<String, Object> params);

    //收货地址接口
    @GET("user_api/user_address_list")
    Observable<AddressListBean> sendAddressListRequest(@Query("uid") String uid);

    //添加收货地址接口
    @GET("user_api/edit_user_address")
    Observable<AddAddressBean> sendAddAddressRequest(@QueryMap Map<String, Object> params);

    //获取会员优惠券列表接口
    @GET("coupons_api/get_issue_coupon_list")
    Observable<CouponListBean> sendCouponListRequest(@Query("uid") String uid);

    //领取优惠券接口
    @GET("coupons_api/user_get_coupon")
    Observable<CouponListBean> sendGetCouponRequest(@Query("uid") String uid,
                                              @Query("couponId") int couponId);

    //母账户审核订单接口
    @GET("user_api/com_audit_order")
    Observable<BaseBean> sendMotherAccountApproveRequest(@Query("uid") String uid,
                                                 @Query("order_id") String order_id,
                                                 @Query("arrears_status") int arrears_status);

    //子账户列表接口
    @GET("user_api/child_account")
    Observable<ChildAccountListBean> sendChildAccountListRequest(@Query("uid") String uid, @Query("page") int page);

    //子账户订单历史数据
    @GET("user_api/child_order_list")
    Observable<ChildAccountOrderBean> sendChildAccountOrderListRequest(@Query("child_uid") int child_uid,
                                                                        @Query("page") int page);

    //子账户临时订单详情
    @GET("user_api/order_details")
    Observable<ChildAccountDetailBean> sendChildAccountOrderDetailRequest(@Query("child_uid") int child_uid,
                                                                          @Query("unique") String unique);

    //历史账单接口
    @GET("user_api/get_user_bill_list")
    Observable<BillDetailBean> sendBillDetailRequest(@Query("uid") String uid,
                                                     @Query("page") int page,
                                                     @Query("type") int type);

    //默认地址接口
    @GET("user_api/user_default_address")
    Observable<DefaultAddressBean> sendDefaultAddressRequest(@Query("uid") String uid);

    //删除地址接口
    @GET("user_api/remove_user_address")
    Observable<FileBean> sendDelAddressRequest(@Query("uid") String uid,
                                         @Query("addressId") int addressId);

    //设置为默认地址接口
    @GET("user_api/set_user_default_address")
    Observable<FileBean> sendSetDefaultAddressRequest(@Query("uid") String uid,
                                                      @Query("addressId") int addressId);

    //提交订单接口
    @GET("auth_api/confirm_order")
    Observable<OrderSubmitBean> sendOrderDetailRequest(@Query("uid") String uid,
                                      @Query("cartId") String cartId);

    //获取优惠券
    @GET("coupons_api/get_use_coupons")
    Observable<MeCouponBean> sendMeCouponRequest(@Query("uid") String uid);

    //使用优惠券接口
    @GET("coupons_api/get_use_coupon_order")
    Observable<CouponUseBean> sendCouponUseRequest(@Query("uid") String uid,
                                                   @Query("totalPrice") String totalPrice);

    //创建订单接口
    @FormUrlEncoded
    @POST("auth_api/create_order")
    Observable<CreateOrderSuccessBean> sendCreateOrderRequest(@FieldMap Map<String, Object> params);

    //创建订单后的支付接口
    @GET("auth_api/pay_order")
    Observable<ZhiFuBean> sendPayRequest(@QueryMap Map<String, Object> params);

    //修改个人信息接口
    @GET("user_api/edit_user")
    Observable<FileBean> sendFixPersonInfoRequest(@QueryMap Map<String, Object> params);

    //订单详情接口
    @GET("user_api/get_order")
    Observable<OrderDetailBean> sendOrderDetailRequest(@QueryMap Map<String, Object> params);

    //我的报单->申请退款接口
    @GET("auth_api/apply_order_refund")
    Observable<BaseBean2> sendApplyRefundRequest(@QueryMap Map<String, Object> params);

    //我的消息接口
    @GET("user_api/user_message")
    Observable<MessageBean> sendMessageRequest(@Query("uid") String uid, @Query("page") int page);

    //取消订单接口
    @GET("auth_api/cancel_order")
    Observable<OrderListBean> sendCancelOrderRequest(@QueryMap Map<String, Object> params);
}
