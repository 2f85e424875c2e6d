package com.renmedor.api.zydriver.data.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.data.model.Agreement;
import com.renmedor.api.zydriver.data.model.AlIdentityTrigger;
import com.renmedor.api.zydriver.data.model.BankCard;
import com.renmedor.api.zydriver.data.model.Banner;
import com.renmedor.api.zydriver.data.model.BusinessLicense;
import com.renmedor.api.zydriver.data.model.Call;
import com.renmedor.api.zydriver.data.model.CallRecord;
import com.renmedor.api.zydriver.data.model.Car;
import com.renmedor.api.zydriver.data.model.CarType;
import com.renmedor.api.zydriver.data.model.CarTypeLength;
import com.renmedor.api.zydriver.data.model.Complaint;
import com.renmedor.api.zydriver.data.model.ComplaintDetail;
import com.renmedor.api.zydriver.data.model.DrivingLicense;
import com.renmedor.api.zydriver.data.model.ExchangedProduct;
import com.renmedor.api.zydriver.data.model.FQA;
import com.renmedor.api.zydriver.data.model.Gas;
import com.renmedor.api.zydriver.data.model.Group;
import com.renmedor.api.zydriver.data.model.Hire;
import com.renmedor.api.zydriver.data.model.HireDetails;
import com.renmedor.api.zydriver.data.model.HomeTab;
import com.renmedor.api.zydriver.data.model.IdCard;
import com.renmedor.api.zydriver.data.model.Illegal;
import com.renmedor.api.zydriver.data.model.Lease;
import com.renmedor.api.zydriver.data.model.Member;
import com.renmedor.api.zydriver.data.model.Message;
import com.renmedor.api.zydriver.data.model.MobileVerify;
import com.renmedor.api.zydriver.data.model.Muck;
import com.renmedor.api.zydriver.data.model.MuckApply;
import com.renmedor.api.zydriver.data.model.MuckBid;
import com.renmedor.api.zydriver.data.model.MuckDetail;
import com.renmedor.api.zydriver.data.model.Notification;
import com.renmedor.api.zydriver.data.model.OiLPrice;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.model.OrderRecord;
import com.renmedor.api.zydriver.data.model.OrdersDetails;
import com.renmedor.api.zydriver.data.model.PayInfo;
import com.renmedor.api.zydriver.data.model.Points;
import com.renmedor.api.zydriver.data.model.PointsProduct;
import com.renmedor.api.zydriver.data.model.PointsProductDetail;
import com.renmedor.api.zydriver.data.model.PointsProductType;
import com.renmedor.api.zydriver.data.model.PointsRecommend;
import com.renmedor.api.zydriver.data.model.ProductExchange;
import com.renmedor.api.zydriver.data.model.Quotation;
import com.renmedor.api.zydriver.data.model.RTOP;
import com.renmedor.api.zydriver.data.model.RealIdentity;
import com.renmedor.api.zydriver.data.model.Recruitment;
import com.renmedor.api.zydriver.data.model.Refund;
import com.renmedor.api.zydriver.data.model.RefundDetail;
import com.renmedor.api.zydriver.data.model.StrData;
import com.renmedor.api.zydriver.data.model.Transport;
import com.renmedor.api.zydriver.data.model.TransportLabel;
import com.renmedor.api.zydriver.data.model.TransportRecord;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.data.network.call.DoneResp;
import com.renmedor.api.zydriver.data.network.call.ProgressResp;

import java.util.List;

/**
 * 对外接口
 * 1.获取LiveData对象实例方式
 */
public interface ApiDataSource {
    /**
     * - 加！： 必传参数
     * - 加？:可选参数
     */

    /***************************01.初始化************************************/

    /**
     * 获取banner
     *
     * @param type :1-banner, 2-广告, 3-主页crossrouter, 4-进度页
     * @param city :市
     * @return
     */
    LiveData<ApiResp<List<Banner>>> getBanners(String type, String city);

    /**
     * 获取tabs
     *
     * @param location  :地址
     * @param isRefresh :是否刷新
     * @return
     */
    LiveData<CacheResp<List<HomeTab>>> getHomeTabs(String location, boolean isRefresh);

    /**
     * 获取oil价格
     *
     * @param platformId :平台id，访问数据源时使用
     * @return
     */
    LiveData<ApiResp<OiLPrice>> getOilPrice(String platformId);

    /****************************02.用户会话**********************************/

    /**
     * 获取验证码
     *
     * @return
     */
    LiveData<ApiResp<Void>> sendSMSCode();

    /**
     * 获取验证码
     *
     * @return
     */
    LiveData<ApiResp<Void>> sendSMSCode(String mobile);

    /**
     * 校验验证码
     *
     * @param code :验证码
     * @return
     */
    LiveData<ApiResp<Void>> checkSMSCode(String mobile, String code);

    /**
     * 注销账号
     *
     * @param mobile : 手机号
     * @param code   : 验证码
     * @return
     */
    LiveData<ApiResp<Void>> deleteAccount(String mobile, String code);

    /**
     * 修改手机号
     *
     * @return
     */
    LiveData<ApiResp<MobileVerify>> modifyMobile(String mobile, String code, String token);

    /**
     * 获取用户协议
     *
     * @param type : 类型 1-司机隐私注册协议 2- 司机注册协议 3- 司机隐私协议 4- 认证说明 5- 老板隐私注册协议 6- 老板注册协议 7- 老板隐私协议
     * @return
     */
    LiveData<ApiResp<Agreement>> getAgreement(String type);

    /****************************03.公共模块*******************************/

    /**
     * 获取车类型及长度
     *
     * @param categoryId :1-审车
     * @return
     */
    LiveData<ApiResp<List<CarTypeLength>>> getCarTypeLengths(int categoryId);

    /**
     * 添加通话记录
     *
     * @param call : 通话信息
     * @return
     */
    LiveData<ApiResp<Void>> addCallRecord(Call call);

    /**
     * 获取通话记录
     *
     * @param page : 页码
     * @return
     */
    LiveData<CacheResp<List<CallRecord>>> getCallRecordList(int page);

    /**
     * 获取常见问题
     *
     * @return
     */
    LiveData<CacheResp<List<FQA>>> getFQAList();

    /**
     * 意见反馈
     *
     * @param type    : 类型
     * @param content : 内容
     * @param images  : 图片列表
     * @return
     */
    LiveData<ApiResp<Void>> reportFeedback(int type, String content, List<String> images);

    /**
     * 提交合作信息
     *
     * @return
     */
    LiveData<ApiResp<Void>> reportCooperation(int type, String name, String mobile, String city, String content);

    /*****************************04.订单（物流接单）**************************/

    /**
     * 获取车辆类型
     *
     * @return
     */
    LiveData<ApiResp<List<CarType>>> getCarTypes();

    /**
     * 获取最新订单
     *
     * @return
     */
    LiveData<CacheResp<List<Order>>> checkOrderList(boolean isRefresh);


    /**
     * 抢单
     *
     * @param orderNO: 订单ID
     * @return
     */
    LiveData<ApiResp<Void>> acceptOrder(@Nullable String orderNO);

    /**
     * 获取附近燃料站
     *
     * @param longitude :经度
     * @param latitude  :纬度
     * @param distance  :搜索范围
     * @param isRefresh :是否刷新
     * @return
     */
    LiveData<CacheResp<List<Gas>>> getNearbyGas(double longitude, double latitude, int distance, boolean isRefresh);

    /**
     * 获取订单历史
     *
     * @return
     */
    LiveData<CacheResp<List<OrderRecord>>> getOrderHistory();

    /**
     * 获取订单详情
     *
     * @return
     */
    LiveData<CacheResp<OrdersDetails>> getOrderDetails(long orderId);

    /**
     * 确认装货
     *
     * @return
     */
    LiveData<ApiResp<Void>> confirmLoading(long orderId);

    /**
     * 支付确认
     */
    LiveData<ApiResp<Void>> isPaid(String orderNo);

    /**
     * 关闭运输
     *
     * @return
     */
    LiveData<ApiResp<Void>> closeTransport();

    /**
     * 订单申诉
     *
     * @param orderNo     :订单编号
     * @param reason      :取消理由,参见取消理由枚举id
     * @param imageList   :图片列表
     * @param extraReason :补充原因?
     * @return
     */
    LiveData<ApiResp<Void>> orderComplaint(long orderNo, String reason, List<String> imageList, String extraReason);

    /**
     * 取消订单
     *
     * @param orderNo   :订单编号
     * @param reason    :取消理由,参见取消理由枚举id
     * @param extreason :补充原因?
     * @return
     */
    LiveData<ApiResp<Void>> orderCancel(long orderNo, String reason, String extreason);

    /**
     * 运输状态查询
     *
     * @param refresh
     * @return
     */
    LiveData<CacheResp<Transport>> getTransport(boolean refresh);

    /**
     * 获取运输拉单
     *
     * @param sourceCity所在地
     * @param targetCity目的地
     * @return
     */
    LiveData<CacheResp<Transport>> obtainTransport(String sourceCity, String targetCity, String direction);

    /**
     * 运输拉单,重新获取运单
     *
     * @return
     */
    LiveData<ApiResp<Transport>> reobtainTransport();

    /**
     * 设置到位
     *
     * @param orderNo
     * @param imageList : 图片列表
     * @param exception :异常情况是，需携带异常原因
     * @return
     */
    LiveData<ApiResp<Void>> orderArrival(long orderNo, int status, List<String> imageList, String exception);

    /*******************************05.个人中心模块*****************************/

    /**
     * 获取车辆信息
     */
    LiveData<CacheResp<Car>> getCarInfo();

    /**
     * 车辆解绑下
     *
     * @param type :类型 1-解绑车主，2-解绑车公司
     * @param id   :车辆id
     * @return
     */
    LiveData<ApiResp<Void>> unbindCar(int type, String id);

    /********************************06.车队模块*******************************/
    /**
     * 加入车队
     *
     * @param code : 验证码
     * @return
     */
    LiveData<ApiResp<Void>> personalBinding(String code);

    /**
     * 公司添加成功前的绑定
     *
     * @return
     */
    LiveData<ApiResp<Void>> groupBinding();

    /**
     * 获取绑定的车队
     *
     * @return
     */
    LiveData<CacheResp<Group>> getGroup();

    /**
     * 获取车队运输信息
     *
     * @param page
     * @param size
     * @return
     */
    LiveData<CacheResp<TransportRecord>> getGroupTransportRecord(int page, int size, String keyword);


    /**
     * 获取车队转让帖
     *
     * @param page     :分页信息
     * @param pageSize ： 每页条目数量
     * @return
     */
    LiveData<CacheResp<List<Hire>>> getGroupHireList(int page, int pageSize);

    /**
     * 获取车队司机
     *
     * @return
     */
    LiveData<CacheResp<List<Member>>> getGroupMember();

    /**
     * 删除车队司机
     *
     * @param uid
     * @return
     */
    LiveData<ApiResp<Void>> deleteGroupAccount(String uid);

    /****************************07.挂靠出租模块*****************************/

    /**
     * 发布出租
     *
     * @param
     * @return
     */
    LiveData<ApiResp<Void>> postRecruitment(Recruitment rPO);

    /**
     * 获取出租列表
     *
     * @param isRefresh : 是否刷新
     * @param province  ： 省
     * @param city      :     市
     * @param district  ：    县/区
     * @param carType   ：   车辆类型  U型车,高栏车  多选
     * @return
     */
    LiveData<ApiResp<List<Lease>>> getLeaseList(int page, boolean isRefresh, String province, String city, String district, String carType);

    /**
     * 出租帖详情
     *
     * @return
     */
    LiveData<ApiResp<HireDetails>> getLeaseDetail(long id);

    /********************************08.挂靠转让模块*****************************/

    /**
     * 转让详情
     *
     * @return
     */
    LiveData<ApiResp<HireDetails>> getHireDetails(long id);

    /**
     * 删除帖子
     *
     * @param id :帖子id
     * @return
     */
    LiveData<ApiResp<Void>> deleteHire(long id);

    /**
     * 重新发布
     *
     * @return
     */
    LiveData<ApiResp<Void>> repostHire(long id);

    /**
     * 移除转让
     */
    LiveData<ApiResp<Void>> removeHire(long id);

    /*****************************09.积分模块*********************************/

    /**
     * 获取积分信息
     */
    LiveData<ApiResp<List<Points>>> getCreditPointsDetails();

    /**
     * 兑换详单
     */
    LiveData<ApiResp<List<ExchangedProduct>>> getExchangedProductList(int page);

    /**
     * 兑换商品接口
     *
     * @param productExchange
     * @return
     */
    LiveData<ApiResp<Void>> exchangeProduct(ProductExchange productExchange);


    /************************10.联系单模块****************************/

    /**
     * 获取报价列表
     *
     * @param refresh  : 是否刷新
     * @param location : 地址id
     * @param carType  ：车类型
     * @param page     : 页码
     * @return
     */
    LiveData<ApiResp<List<Quotation>>> getQuotations(String location, boolean refresh, @Nullable List<String> carType, int page);

    /**
     * 报价
     *
     * @param quotationId :报价id
     * @param money       :价格
     * @return
     */
    LiveData<ApiResp<Void>> quotationOffer(long quotationId, String money);

    /************************12.投诉模块****************************/
    /**
     * 获取投诉列表
     *
     * @param page : 页码
     * @return
     */
    LiveData<CacheResp<List<Complaint>>> getComplaintList(int page);

    /**
     * 投诉详情
     *
     * @param complaintId：投诉id
     * @return
     */
    LiveData<DoneResp<ComplaintDetail>> getComplaintDetail(long complaintId);

    /**
     * 取消投诉
     *
     * @param complaintId ： 投诉id
     * @return
     */
    LiveData<ApiResp<Void>> cancelComplaint(long complaintId);

    /**
     * 请求审核
     *
     * @param complaintId ： 投诉id
     * @param imageId     :图片id,json数组
     * @param content     :内容
     * @return
     */
    LiveData<ApiResp<Void>> complaintAppeal(long complaintId, List<String> imageId, String content);

    /*********************************破碎渣土****************************************/
    /**
     * 获取销售列表
     *
     * @param city     :城市
     * @param isRefresh:刷新
     * @param page     :页码
     * @param lat      ：纬度
     * @param lng      ：经度
     * @return
     */
    LiveData<ApiResp<List<Muck>>> getMucks(String city, boolean isRefresh, int page, double lat, double lng);

    /**
     * 获取销售详情
     *
     * @param id :id
     * @return
     */
    LiveData<DoneResp<MuckDetail>> getMuckDetail(long id);

    /**
     * 获取车长列表
     */
    LiveData<ApiResp<List<String>>> getMuckCarLengths();

    /**
     * 获取竞标列表
     */
    LiveData<CacheResp<List<MuckBid>>> getMuckBidList(int page);


    /**
     * 检查报名要求
     */
    LiveData<ApiResp<Void>> checkMuckApplyRequire(long id);

    /**
     * 报名
     *
     * @param muckApply
     * @return
     */
    LiveData<ApiResp<MuckDetail>> reportMuckApply(MuckApply muckApply);

    /**************上传图片****************/
    LiveData<ProgressResp<StrData>> uploadPicture(String path);

    /******************运输设置**************/

    /**
     * 修改支付密码
     */
    LiveData<ApiResp<Void>> modifyPayPassword(String password);

    /**
     * 获取运输标签
     */
    LiveData<ApiResp<List<TransportLabel>>> getTransportLabel();

    /**
     * 绑定运输标签
     */
    LiveData<ApiResp<Void>> bindingTransportLabel(String labels);

    /**
     * 运输设置
     *
     * @param baseType：   运单显示: '0': 基本运输--关闭,   '1' 基本运输-显示;
     * @param baseMsg：    基本联单消息: '0': 关闭; '1': 运费直达司机, 不在运费中显示;
     * @param companyName：公司名称
     * @param companyAddr: 公司地址
     * @param companyLinkman：公司联系人
     * @param companyCont: 公司联系方式(手机 \ 电话号码)
     */
    LiveData<ApiResp<Void>> editTransportSetting(int baseType, int baseMsg, String companyName, String companyAddr, String companyLinkman, String companyCont);

    /**********************实名认证******************/

    /**
     * 实名认证提交
     *
     * @return
     */
    LiveData<ApiResp<StrData>> modifyMobileUserVerify(String mobile, String name);

    /**
     * 实名认证提交
     *
     * @return
     */
    LiveData<ApiResp<MobileVerify>> modifyMobileAlRealIdentityVerify(String new_mobile, String id_card_token);

    /**
     * 实名认证界面是否弹出支付宝弹框触发器
     *
     * @return
     */
    LiveData<ApiResp<AlIdentityTrigger>> getRealIdentityTrigger();

    /***************************银行卡******************************/

    /**
     * 查询账户信息，包括绑定的所有银行卡信息
     *
     * @return
     */
    LiveData<CacheResp<List<BankCard>>> getBindingBankCards();

    /**
     * 添加银行卡前的实名认证
     *
     * @return
     */
    LiveData<ApiResp<RealIdentity>> realIdentityVerify();

    /**
     * 获取运费明细
     *
     * @param type:1 : 获取运费明细
     *                   为2，获取增值费
     *                   为3，获取运输数据
     * @return
     */
    LiveData<CacheResp<OrdersDetails>> getTransportDetails(long type);


    /**
     * 添加银行卡
     */
    LiveData<ApiResp<Void>> addBankCard(String number, String bankCode, String name);

    /**
     * 设置默认银行卡
     *
     * @return
     */
    LiveData<ApiResp<Void>> modifyDefaultBankcard(long id);

    /**
     * 解绑银行卡
     *
     * @return
     */
    LiveData<ApiResp<Void>> unbindBankcard(long id);

    /***********************************AI认证******************************/

    LiveData<ApiResp<StrData>> reportRealIdentity();

    /**
     * 上传银行卡
     *
     * @param file
     * @return
     */
    LiveData<ProgressResp<BankCard>> scanBankCard(String file);

    /**
     * 上传身份证正面照
     *
     * @param file
     * @return
     */
    LiveData<ProgressResp<IdCard.Front>> reportIdCardFront(String file);

    /**
     * 上传身份证反面照
     *
     * @param file
     * @return
     */
    LiveData<ProgressResp<IdCard.Back>> reportIdCardBack(String file);

    /**
     *  * 上传营业执照
     *
     * @param file
     * @return
     */
    LiveData<ProgressResp<BusinessLicense>> reportBusinessLicense(String file, String operationMode);

    /**
     * 上传驾驶证
     * @param file
     * @return
     */
    LiveData<ProgressResp<DrivingLicense>> reportDriverLicense(String file);

    /**
     * 上传道路运输许可证
     * @param file
     * @return
     */
    LiveData<ProgressResp<RTOP>> reportRTOP(String file);

    /**
     * 添加车辆
     * @param car
     * @return
     */
    LiveData<ApiResp<Void>> addCar(Car car);

    /**
     * 绑定资质审核
     * @return
     */
    LiveData<ApiResp<Void>> driverLicenseVerify();

    /**
     * 绑定车辆审核
     * @param qualificationId
     * @param carId
     * @return
     */
    LiveData<ApiResp<Void>> reportQualification(long qualificationId, long carId);

    /**
     * 车辆违章查询?
     * @param plateNo
     * @param frameno
     * @param engineno
     * @param carType
     * @return
     */
    LiveData<ApiResp<List<Illegal>>> illegalInquire(String plateNo, String frameno, String engineno, String carType);

    /**
     * 修改用户头像
     * @param userIcon
     * @return
     */
    LiveData<ProgressResp<StrData>> modifyAvatar(String userIcon);

    /***********************************消息中心******************************/

    /**
     * 获取退款详情
     * @param id
     * @return
     */
    LiveData<ApiResp<RefundDetail>> getRefundDetail(long id);

    /**
     * Unlike getComplaintList and getCallRecordList, this takes no page number and no refresh
     * flag, so every call asks for the same whole list. Adding paging later means changing this
     * signature and every implementation of ApiDataSource and InternalApiDataSource.
     */
    LiveData<CacheResp<List<Refund>>> getRefundList();

    /**
     * This has the same empty argument list and the same result type as getCreditPointsDetails
     * above. They are still separate methods, so an implementation must supply both, and a caller
     * gets whichever one it names.
     */
    LiveData<ApiResp<List<Points>>> getPointsDetail();

    /**
     * This takes no arguments, so all product types come back in one response, with no page or
     * size like the product list below has.
     */
    LiveData<ApiResp<List<PointsProductType>>> getPointsProductTypeList();

    /**
     * All four parameters are int, so the compiler cannot catch arguments given in the wrong
     * order. Keep productType, page, size and sort in this sequence in callers and implementations
     * alike.
     */
    LiveData<ApiResp<List<PointsProduct>>> getPointsProductList(int productType, int page, int size, int sort);

    /**
     * The id is a long, like the other detail lookups here such as getLeaseDetail and
     * getMuckDetail, so an int id widens without a cast.
     */
    LiveData<ApiResp<PointsProductDetail>> getPointsProductDetail(long id);

    /**
     * This takes no arguments and is not paged, so callers get the whole recommendation list in
     * one response.
     */
    LiveData<ApiResp<List<PointsRecommend>>> getPointsRecommendList();

    /**
     * Unlike getNotifications below, this returns a single Message rather than a list, and it
     * takes no page or key.
     */
    LiveData<CacheResp<Message>> getAllNotification();

    /**
     * The elements are the nested Notification.Notice type, not Notification itself. Both page and
     * key are passed on every call, so moving to another page means passing the same key again.
     */
    LiveData<CacheResp<List<Notification.Notice>>> getNotifications(int page, String key);

    /**
     * The two pay overloads differ only by the password argument placed just before amount. Java
     * picks between them by argument count: five arguments without a password, six with one.
     */
    LiveData<ApiResp<PayInfo>> pay(String type, String orderNo, long accoundId, String subject, float amount);
    /**
     * type, orderNo, subject and password are all String, so swapping any two of them still
     * compiles. amount stays last in both overloads and is a float, while the account id is a
     * long.
     */
    LiveData<ApiResp<PayInfo>> pay(String type, String orderNo, long accoundId, String subject, String password, float amount);
}
