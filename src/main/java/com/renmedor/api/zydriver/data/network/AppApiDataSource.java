/*
 * Turns each API call into one of four delivery modes. The api mode gives a single ApiResp. The
 * cache mode gives a CacheResp and may first replay a stored answer. The done mode gives one
 * DoneResp that pairs the fresh answer with the previously stored data. The upload mode streams
 * file bytes with progress and may follow them with a second request. Each mode builds an ordered
 * parameter map, runs request on the shared single-thread executor and hands its results to
 * main-thread LiveData through post. Successful cache and done answers are stored on disk under
 * the path plus the parameters' JSON, so a later call with equal arguments finds them. The token
 * is read afresh for each connection, and a login-expired flag in any answer triggers
 * onLoginExpired on the worker thread.
 */
package com.renmedor.api.zydriver.data.network;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.renmedor.api.zydriver.data.cache.DiskCacheHelper;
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
import com.renmedor.api.zydriver.data.model.District;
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
import com.renmedor.api.zydriver.data.model.LoginInfo;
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
import com.renmedor.api.zydriver.data.network.call.Callback;
import com.renmedor.api.zydriver.data.network.call.DoneResp;
import com.renmedor.api.zydriver.data.network.call.ProgressResp;
import com.renmedor.api.zydriver.location.Location;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The server's API over HTTP: every method is a POST to baseUrl + its name with a JSON object of
 * its parameters and the header "Token", answered by the envelope {success, flag, message, data}.
 * Requests run on one background thread; results reach the LiveData on the main thread.
 */
public class AppApiDataSource implements InternalApiDataSource {
    /**
     * Hands over the logged account's token, or null when nobody is logged in.
     */
    public interface TokenProvider {
        /**
         * Read on the worker thread by open for every connection, so a token set after login
         * applies from the next request on.
         */
        String getToken();

        /**
         * The server no longer accepts the token.
         */
        void onLoginExpired();
    }

    /**
     * Buffer size in bytes, 8192, used both for reading answers and for streaming uploads; each
     * chunk of an upload yields one progress update.
     */
    private static final int CHUNK = 8 * 1024;

    /**
     * Always ends with a slash, so baseUrl + path gives exactly one separator.
     */
    private final String baseUrl;
    private final TokenProvider tokenProvider;
    /**
     * Bound to the main looper; post goes through it because LiveData.setValue must run on the
     * main thread.
     */
    private final Handler mainHandler;
    /**
     * One worker thread, so requests run one at a time in submission order. A slow request delays
     * every later one, and this class's cache reads and writes never overlap.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Used only on the worker thread, for request bodies, cache keys and parsing answers.
     */
    private final Gson gson = new Gson();

    public AppApiDataSource(Context context, String baseUrl, TokenProvider tokenProvider) {
        // Example: a base of "x/api" becomes "x/api/", so the path "login" gives "x/api/login"; a
        // base that already ends in a slash is kept as it is.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.tokenProvider = tokenProvider;
        this.mainHandler = new Handler(context.getMainLooper());
    }

    private static Type list(Type element) {
        // Builds the runtime type List<element>, which Gson needs because a class literal cannot
        // name a parameterized list; read then wraps it in ApiResp.
        return TypeToken.getParameterized(List.class, element).getType();
    }

    /**
     * Pairs alternating arguments as key then value, so ("id", 5L, "page", 2) gives {id=5,
     * page=2}. Keys must be Strings and the count must be even. LinkedHashMap keeps call order, so
     * equal arguments always give the same body JSON and therefore the same cache key.
     */
    private static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    private <T> void post(MutableLiveData<T> liveData, T value) {
        // Values posted one after another arrive in the same order, so a replayed cached answer
        // always reaches observers before the fresh one.
        mainHandler.post(() -> liveData.setValue(value));
    }

    private HttpURLConnection open(String path, String contentType) throws IOException {
        // Only opens the connection without connecting, so callers can still set the streaming
        // mode before writing the body.
        HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        // Fails after 15 s without a connection or 30 s without data; either timeout surfaces as
        // an IOException, which is turned into a failure answer.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        conn.setRequestProperty("Content-Type", contentType);
        // Asked for each connection; with no token the header is left out entirely rather than
        // sent empty.
        String token = tokenProvider.getToken();
        if (token != null) {
            conn.setRequestProperty("Token", token);
        }
        return conn;
    }

    /**
     * Parses the envelope with data typed as dataType, and the finally block disconnects whether
     * parsing succeeds or not.
     */
    private <T> ApiResp<T> read(HttpURLConnection conn, Type dataType) throws IOException {
        // Codes of 400 and up carry their body on the error stream, so the server's JSON envelope
        // is still parsed for failures; getErrorStream can return null, which the loop guard
        // handles.
        try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[CHUNK];
            // Reads until end of stream; when the stream is null the loop never runs and the body
            // stays empty.
            for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 and parsed into ApiResp<dataType>; malformed JSON throws
            // JsonParseException, which request turns into a failure.
            ApiResp<T> resp = gson.fromJson(out.toString("UTF-8"),
                    TypeToken.getParameterized(ApiResp.class, dataType).getType());
            // An empty body makes Gson return null, so the HTTP status message becomes the failure
            // text.
            if (resp == null) return ApiResp.failure(conn.getResponseMessage());
            // Runs on the worker thread before the answer is posted, so the provider hears of the
            // expiry before any observer sees the answer.
            if (resp.getFlag() == ApiResp.FLAG_LOGIN_EXPIRED) tokenProvider.onLoginExpired();
            return resp;
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Does not throw for I/O or JSON problems; both come back as failure answers, so callers
     * always get an envelope to inspect.
     */
    private <T> ApiResp<T> request(String path, Type dataType, Map<String, Object> params) {
        try {
            HttpURLConnection conn = open(path, "application/json; charset=utf-8");
            // Closing the output stream completes the body before read asks for the response code.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(gson.toJson(params).getBytes(StandardCharsets.UTF_8));
            }
            return read(conn, dataType);
        } catch (IOException | JsonParseException e) {
            // String.valueOf turns a null exception message into the text "null" instead of
            // failing.
            return ApiResp.failure(String.valueOf(e.getMessage()));
        }
    }

    private <T> LiveData<ApiResp<T>> api(String path, Type dataType, Object... keyValues) {
        // Returned at once while still empty; its single ApiResp value arrives later on the main
        // thread.
        MutableLiveData<ApiResp<T>> liveData = new MutableLiveData<>();
        // Building the parameters, the request and the parsing all run on the worker; only
        // setValue runs on the main thread.
        executor.execute(() -> post(liveData, request(path, dataType, params(keyValues))));
        return liveData;
    }

    /**
     * Answers the cached answer of the same request first when useCache is set, then the server's
     * answer, which replaces the cache when it succeeds.
     */
    private <T> LiveData<CacheResp<T>> cache(String path, Type dataType, boolean useCache, Object... keyValues) {
        MutableLiveData<CacheResp<T>> liveData = new MutableLiveData<>();
        executor.execute(() -> {
            Map<String, Object> params = params(keyValues);
            // Cache key: the path plus the body JSON, as in getCallRecordList{"page":2}, so each
            // argument set has its own entry and equal arguments share one.
            String key = path + gson.toJson(params);
            // With useCache false the stored copy is not even read, so the final answer carries
            // null as the previous data; a success still refreshes the store below.
            ApiResp<T> cached = useCache ? readCache(key, dataType) : null;
            // Nothing stored, or stored JSON that no longer parses, means no early emission and
            // only the final one.
            if (cached != null) {
                post(liveData, CacheResp.cached(cached));
            }
            ApiResp<T> resp = request(path, dataType, params);
            // Only successful answers replace the stored copy, so a failure never overwrites the
            // last good answer.
            if (resp.isSuccess()) {
                DiskCacheHelper.getRemoteCacheUtil().put(key, gson.toJson(resp));
            }
            // The final emission: the fresh answer, successful or not, together with the data of
            // the replayed copy when one was emitted.
            post(liveData, CacheResp.done(resp, cached == null ? null : cached.getData()));
        });
        return liveData;
    }

    /**
     * Returns null when getString gives null or the stored JSON does not parse for the given type,
     * so a stored copy with an old shape counts as no cache.
     */
    private <T> ApiResp<T> readCache(String key, Type dataType) {
        String json = DiskCacheHelper.getRemoteCacheUtil().getString(key);
        try {
            return json == null ? null : gson.fromJson(json, TypeToken.getParameterized(ApiResp.class, dataType).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Unlike cache, it emits only once: the stored copy is always read but only passed along as
     * previous data beside the fresh answer.
     */
    private <T> LiveData<DoneResp<T>> done(String path, Type dataType, Object... keyValues) {
        MutableLiveData<DoneResp<T>> liveData = new MutableLiveData<>();
        executor.execute(() -> {
            Map<String, Object> params = params(keyValues);
            String key = path + gson.toJson(params);
            ApiResp<T> cached = readCache(key, dataType);
            ApiResp<T> resp = request(path, dataType, params);
            if (resp.isSuccess()) {
                DiskCacheHelper.getRemoteCacheUtil().put(key, gson.toJson(resp));
            }
            post(liveData, new DoneResp<>(resp, cached == null ? null : cached.getData()));
        });
        return liveData;
    }

    /**
     * Sends the file's bytes to "upload", emitting the progress, then, unless path is null, asks
     * path about the stored file (its address as "file", beside the given parameters).
     */
    private <T> LiveData<ProgressResp<T>> upload(String file, @Nullable String path, Type dataType, Object... keyValues) {
        MutableLiveData<ProgressResp<T>> liveData = new MutableLiveData<>();
        executor.execute(() -> {
            // Progress values are posted while the bytes are being sent, and the final
            // ProgressResp.done always follows them.
            ApiResp<StrData> stored = uploadFile(file, liveData);
            // Stops after the upload when there is no follow-up path, or when the upload answer
            // does not report data through withData, since the follow-up needs the stored file's
            // address.
            if (path == null || !stored.withData()) {
                @SuppressWarnings("unchecked")
                ApiResp<T> resp = path == null ? (ApiResp<T>) stored
                        : new ApiResp<>(false, stored.getFlag(), stored.getMessage(), null);
                post(liveData, ProgressResp.done(resp));
                return;
            }
            Map<String, Object> params = params(keyValues);
            // Added after the caller's parameters under the key file, so it replaces any value the
            // caller gave for that key.
            params.put("file", stored.getData().getData());
            post(liveData, ProgressResp.done(request(path, dataType, params)));
        });
        return liveData;
    }

    /**
     * Sends the raw bytes as application/octet-stream to the path upload and parses the answer's
     * data as StrData; a missing or unreadable file ends as a failure answer.
     */
    private <T> ApiResp<StrData> uploadFile(String file, MutableLiveData<ProgressResp<T>> liveData) {
        // A null name is mapped to an empty path instead of reaching the File constructor, which
        // throws NullPointerException for null.
        File source = new File(file == null ? "" : file);
        try (InputStream in = new FileInputStream(source)) {
            // Taken before connecting; it fixes the Content-Length and gives the total in every
            // progress update.
            int total = (int) source.length();
            HttpURLConnection conn = open("upload", "application/octet-stream");
            // Streams the body instead of buffering the whole file, which requires the bytes
            // written to equal the declared length.
            conn.setFixedLengthStreamingMode(total);
            try (OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[CHUNK];
                int sent = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    // Cumulative: a 20000-byte file read in full chunks posts 8192, 16384 and
                    // 20000, each out of 20000.
                    post(liveData, ProgressResp.progress(sent, total));
                }
            }
            return read(conn, StrData.class);
        } catch (IOException | JsonParseException e) {
            return ApiResp.failure(String.valueOf(e.getMessage()));
        }
    }

    /**
     * The country with its provinces, their cities and the cities' districts.
     */
    public LiveData<ApiResp<District>> getDistricts() {
        // Uncached, so the whole district tree is downloaded on every call.
        return api("getDistricts", District.class);
    }

    @Override
    public LiveData<ApiResp<LoginInfo>> login(String mobile, String code) {
        // Usually sent before any token exists, so the Token header is absent when nobody is
        // logged in.
        return api("login", LoginInfo.class, "mobile", mobile, "code", code);
    }

    @Override
    public LiveData<ApiResp<Void>> logout(String mobile) {
        return api("logout", Void.class, "mobile", mobile);
    }

    @Override
    public LiveData<CacheResp<OrdersDetails>> getQuotationDetails(long quotationId, Location location) {
        // The location is part of the cache key, so the same quotation seen from another position
        // gets a separate entry; a null location leaves lat and lng null instead of throwing.
        return cache("getQuotationDetails", OrdersDetails.class, true, "id", quotationId,
                "lat", location == null ? null : location.getLatitude(),
                "lng", location == null ? null : location.getLongitude());
    }

    @Override
    public void logged(Callback<ApiResp<LoginInfo>> callback) {
        // Answers through a callback instead of LiveData: the worker sends an empty parameter
        // object, and the result is handed to callback on the main thread.
        executor.execute(() -> {
            ApiResp<LoginInfo> resp = request("logged", LoginInfo.class, params());
            mainHandler.post(() -> callback.onResult(resp));
        });
    }

    @Override
    public LiveData<ApiResp<List<Banner>>> getBanners(String type, String city) {
        // Banners for a type and city, fetched from the server on every call.
        return api("getBanners", list(Banner.class), "type", type, "city", city);
    }

    @Override
    public LiveData<CacheResp<List<HomeTab>>> getHomeTabs(String location, boolean isRefresh) {
        // isRefresh is passed as useCache, so it decides whether the stored tabs for this location
        // are replayed first.
        return cache("getHomeTabs", list(HomeTab.class), isRefresh, "location", location);
    }

    @Override
    public LiveData<ApiResp<OiLPrice>> getOilPrice(String platformId) {
        // platformId is sent under the snake_case key platform_id.
        return api("getOilPrice", OiLPrice.class, "platform_id", platformId);
    }

    @Override
    public LiveData<ApiResp<Void>> sendSMSCode() {
        // Same path as the overload below, but with an empty parameter object, so only the Token
        // header, when present, goes with it.
        return api("sendSMSCode", Void.class);
    }

    @Override
    public LiveData<ApiResp<Void>> sendSMSCode(String mobile) {
        return api("sendSMSCode", Void.class, "mobile", mobile);
    }

    @Override
    public LiveData<ApiResp<Void>> checkSMSCode(String mobile, String code) {
        return api("checkSMSCode", Void.class, "mobile", mobile, "code", code);
    }

    @Override
    public LiveData<ApiResp<Void>> deleteAccount(String reason, String detail) {
        return api("deleteAccount", Void.class, "reason", reason, "detail", detail);
    }

    @Override
    public LiveData<ApiResp<MobileVerify>> modifyMobile(String secret, String mobile, String code) {
        // The secret, mobile and code travel together in one request, and the answer is parsed as
        // MobileVerify.
        return api("modifyMobile", MobileVerify.class, "secret", secret, "mobile", mobile, "code", code);
    }

    @Override
    public LiveData<ApiResp<Agreement>> getAgreement(String type) {
        return api("getAgreement", Agreement.class, "type", type);
    }

    @Override
    public LiveData<ApiResp<List<CarTypeLength>>> getCarTypeLengths(int categoryId) {
        // Plain request keyed by category_id, sent to the server on every call.
        return api("getCarTypeLengths", list(CarTypeLength.class), "category_id", categoryId);
    }

    @Override
    public LiveData<ApiResp<Void>> addCallRecord(Call call) {
        // Gson serializes the Call object as a nested JSON object under the key call.
        return api("addCallRecord", Void.class, "call", call);
    }

    @Override
    public LiveData<CacheResp<List<CallRecord>>> getCallRecordList(int page) {
        // Cached per page, so page 1 and page 2 are separate stored entries.
        return cache("getCallRecordList", list(CallRecord.class), true, "page", page);
    }

    @Override
    public LiveData<CacheResp<List<FQA>>> getFQAList() {
        // There are no parameters, so the cache key is getFQAList{} and one entry serves every
        // call.
        return cache("getFQAList", list(FQA.class), true);
    }

    @Override
    public LiveData<ApiResp<Void>> reportFeedback(int type, String content, List<String> images) {
        // images goes into the body as a JSON array of strings, beside the type and content.
        return api("reportFeedback", Void.class, "type", type, "content", content, "images", images);
    }

    @Override
    public LiveData<ApiResp<Void>> reportCooperation(int type, String name, String contact, String mobile, String content) {
        return api("reportCooperation", Void.class, "type", type, "name", name, "contact", contact,
                "mobile", mobile, "content", content);
    }

    @Override
    public LiveData<ApiResp<List<CarType>>> getCarTypes() {
        return api("getCarTypes", list(CarType.class));
    }

    @Override
    public LiveData<CacheResp<List<Order>>> checkOrderList(boolean isRefresh) {
        // isRefresh again decides whether the stored order list is replayed before the server's
        // answer.
        return cache("checkOrderList", list(Order.class), isRefresh);
    }

    @Override
    public LiveData<ApiResp<Void>> acceptOrder(@Nullable String payId) {
        // The annotation allows a null payId.
        return api("acceptOrder", Void.class, "pay_id", payId);
    }

    @Override
    public LiveData<CacheResp<List<Gas>>> getNearbyGas(double longitude, double latitude, int distance, boolean isRefresh) {
        // The parameters arrive longitude first but are sent lat first; the keys carry the
        // meaning, and all three values, distance included, form the cache key.
        return cache("getNearbyGas", list(Gas.class), isRefresh, "lat", latitude, "lng", longitude, "distance", distance);
    }

    @Override
    public LiveData<CacheResp<List<OrderRecord>>> getOrderHistory() {
        return cache("getOrderHistory", list(OrderRecord.class), true);
    }

    @Override
    public LiveData<CacheResp<OrdersDetails>> getOrderDetails(long orderId) {
        // Cached per order id.
        return cache("getOrderDetails", OrdersDetails.class, true, "id", orderId);
    }

    @Override
    public LiveData<ApiResp<Void>> confirmLoading(long orderId) {
        return api("confirmLoading", Void.class, "id", orderId);
    }

    @Override
    public LiveData<ApiResp<Void>> isPaid(String payId) {
        // The data is typed Void, so only the envelope's status and message carry meaning.
        return api("isPaid", Void.class, "pay_id", payId);
    }

    @Override
    public LiveData<ApiResp<Void>> closeTransport() {
        return api("closeTransport", Void.class);
    }

    @Override
    public LiveData<ApiResp<Void>> orderComplaint(long orderId, String reason, List<String> imageList, String detail) {
        return api("orderComplaint", Void.class, "id", orderId, "reason", reason, "images", imageList, "detail", detail);
    }

    @Override
    public LiveData<ApiResp<Void>> orderCancel(long orderId, String reason, String detail) {
        return api("orderCancel", Void.class, "id", orderId, "reason", reason, "detail", detail);
    }

    @Override
    public LiveData<CacheResp<Transport>> getTransport(boolean refresh) {
        // refresh decides whether the last stored transport is emitted before the server's answer.
        return cache("getTransport", Transport.class, refresh);
    }

    /**
     * Starts a search, so it answers the server alone, never a cached search.
     */
    @Override
    public LiveData<CacheResp<Transport>> obtainTransport(String province, String city, String district) {
        return cache("obtainTransport", Transport.class, false, "province", province, "city", city, "district", district);
    }

    @Override
    public LiveData<ApiResp<Transport>> reobtainTransport() {
        // Uncached, unlike getTransport and obtainTransport, which both go through cache.
        return api("reobtainTransport", Transport.class);
    }

    @Override
    public LiveData<ApiResp<Void>> orderArrival(long orderId, int score, List<String> imageList, String remark) {
        // The score and image list are sent together with the remark in one request.
        return api("orderArrival", Void.class, "id", orderId, "score", score, "images", imageList, "remark", remark);
    }

    @Override
    public LiveData<CacheResp<Car>> getCarInfo() {
        // A single stored entry, since the request has no parameters.
        return cache("getCarInfo", Car.class, true);
    }

    @Override
    public LiveData<ApiResp<Void>> unbindCar(int type, String id) {
        return api("unbindCar", Void.class, "type", type, "id", id);
    }

    @Override
    public LiveData<ApiResp<Void>> personalBinding(String inviteCode) {
        // The invite code is sent under the key code.
        return api("personalBinding", Void.class, "code", inviteCode);
    }

    @Override
    public LiveData<ApiResp<Void>> groupBinding() {
        return api("groupBinding", Void.class);
    }

    @Override
    public LiveData<CacheResp<Group>> getGroup() {
        return cache("getGroup", Group.class, true);
    }

    @Override
    public LiveData<CacheResp<TransportRecord>> getGroupTransportRecord(int page, int size, String period) {
        // page, size and period together form the cache key, so each combination is stored
        // separately.
        return cache("getGroupTransportRecord", TransportRecord.class, true, "page", page, "size", size, "period", period);
    }

    @Override
    public LiveData<CacheResp<List<Hire>>> getGroupHireList(int page, int pageSize) {
        return cache("getGroupHireList", list(Hire.class), true, "page", page, "size", pageSize);
    }

    @Override
    public LiveData<CacheResp<List<Member>>> getGroupMember() {
        return cache("getGroupMember", list(Member.class), true);
    }

    @Override
    public LiveData<ApiResp<Void>> deleteGroupAccount(String code) {
        return api("deleteGroupAccount", Void.class, "code", code);
    }

    @Override
    public LiveData<ApiResp<Void>> postRecruitment(Recruitment recruitment) {
        // Sent as a nested recruitment object; the empty Recruitment model serializes to {}.
        return api("postRecruitment", Void.class, "recruitment", recruitment);
    }

    @Override
    public LiveData<ApiResp<List<Lease>>> getLeaseList(int page, boolean newest, String adCode, String hireType,
                                                       String requirement, String time) {
        // All six filters go into the body, and nothing here is cached.
        return api("getLeaseList", list(Lease.class), "page", page, "newest", newest, "ad_code", adCode,
                "hire_type", hireType, "requirement", requirement, "time", time);
    }

    @Override
    public LiveData<ApiResp<HireDetails>> getLeaseDetail(long id) {
        return api("getLeaseDetail", HireDetails.class, "id", id);
    }

    @Override
    public LiveData<ApiResp<HireDetails>> getHireDetails(long id) {
        // A different path from getLeaseDetail that is parsed into the same HireDetails model.
        return api("getHireDetails", HireDetails.class, "id", id);
    }

    @Override
    public LiveData<ApiResp<Void>> deleteHire(long id) {
        return api("deleteHire", Void.class, "id", id);
    }

    @Override
    public LiveData<ApiResp<Void>> repostHire(long id) {
        return api("repostHire", Void.class, "id", id);
    }

    @Override
    public LiveData<ApiResp<Void>> removeHire(long id) {
        return api("removeHire", Void.class, "id", id);
    }

    @Override
    public LiveData<ApiResp<List<Points>>> getCreditPointsDetails() {
        return api("getCreditPointsDetails", list(Points.class));
    }

    @Override
    public LiveData<ApiResp<List<ExchangedProduct>>> getExchangedProductList(int page) {
        return api("getExchangedProductList", list(ExchangedProduct.class), "page", page);
    }

    @Override
    public LiveData<ApiResp<Void>> exchangeProduct(ProductExchange productExchange) {
        // productExchange is sent under the key exchange.
        return api("exchangeProduct", Void.class, "exchange", productExchange);
    }

    @Override
    public LiveData<ApiResp<List<Quotation>>> getQuotations(String city, boolean newest, @Nullable List<String> carLengths, int page) {
        // The annotation allows a null carLengths; a non-null list goes into the body as a JSON
        // array.
        return api("getQuotations", list(Quotation.class), "city", city, "newest", newest, "car_lengths", carLengths, "page", page);
    }

    @Override
    public LiveData<ApiResp<Void>> quotationOffer(long quotationId, String money) {
        // The money is sent as the string given, not as a number.
        return api("quotationOffer", Void.class, "id", quotationId, "money", money);
    }

    @Override
    public LiveData<CacheResp<List<Complaint>>> getComplaintList(int type) {
        // Cached per complaint type.
        return cache("getComplaintList", list(Complaint.class), true, "type", type);
    }

    @Override
    public LiveData<DoneResp<ComplaintDetail>> getComplaintDetail(long complaintId) {
        // Done mode: one emission with the fresh detail and the previously stored data for this
        // id.
        return done("getComplaintDetail", ComplaintDetail.class, "id", complaintId);
    }

    @Override
    public LiveData<ApiResp<Void>> cancelComplaint(long complaintId) {
        return api("cancelComplaint", Void.class, "id", complaintId);
    }

    @Override
    public LiveData<ApiResp<Void>> complaintAppeal(long complaintId, List<String> images, String content) {
        return api("complaintAppeal", Void.class, "id", complaintId, "images", images, "content", content);
    }

    @Override
    public LiveData<ApiResp<List<Muck>>> getMucks(String city, boolean newest, int page, double lat, double lng) {
        // lat and lng are sent as given, and none of this is cached.
        return api("getMucks", list(Muck.class), "city", city, "newest", newest, "page", page, "lat", lat, "lng", lng);
    }

    @Override
    public LiveData<DoneResp<MuckDetail>> getMuckDetail(long id) {
        // Done mode, like getComplaintDetail, keyed by the muck id.
        return done("getMuckDetail", MuckDetail.class, "id", id);
    }

    @Override
    public LiveData<ApiResp<List<String>>> getMuckCarLengths() {
        return api("getMuckCarLengths", list(String.class));
    }

    @Override
    public LiveData<CacheResp<List<MuckBid>>> getMuckBidList(int page) {
        // Cached per page, like the other paged lists.
        return cache("getMuckBidList", list(MuckBid.class), true, "page", page);
    }

    @Override
    public LiveData<ApiResp<Void>> checkMuckApplyRequire(long id) {
        return api("checkMuckApplyRequire", Void.class, "id", id);
    }

    @Override
    public LiveData<ApiResp<MuckDetail>> reportMuckApply(MuckApply muckApply) {
        // The MuckApply object goes nested under the key apply, and the answer is parsed as
        // MuckDetail.
        return api("reportMuckApply", MuckDetail.class, "apply", muckApply);
    }

    @Override
    public LiveData<ProgressResp<StrData>> uploadPicture(String path) {
        // Upload only: the path is null, so the stored file's StrData answer is the result.
        return upload(path, null, StrData.class);
    }

    @Override
    public LiveData<ApiResp<Void>> modifyPayPassword(String password) {
        return api("modifyPayPassword", Void.class, "password", password);
    }

    @Override
    public LiveData<ApiResp<List<TransportLabel>>> getTransportLabel() {
        // Each TransportLabel starts unselected, because its selected field is transient and Gson
        // does not read it from JSON.
        return api("getTransportLabel", list(TransportLabel.class));
    }

    @Override
    public LiveData<ApiResp<Void>> bindingTransportLabel(String labels) {
        return api("bindingTransportLabel", Void.class, "labels", labels);
    }

    @Override
    public LiveData<ApiResp<Void>> editTransportSetting(int baseType, int baseMsg, String companyName, String companyAddr,
                                                       String companyLinkman, String companyCont) {
        // Six settings are sent under snake_case keys in one request.
        return api("editTransportSetting", Void.class, "base_type", baseType, "base_msg", baseMsg,
                "company_name", companyName, "company_addr", companyAddr, "company_linkman", companyLinkman,
                "company_cont", companyCont);
    }

    @Override
    public LiveData<ApiResp<StrData>> modifyMobileUserVerify(String name, String idCard) {
        // The name and ID card number go into the body under name and id_card.
        return api("modifyMobileUserVerify", StrData.class, "name", name, "id_card", idCard);
    }

    @Override
    public LiveData<ApiResp<MobileVerify>> modifyMobileAlRealIdentityVerify(String userVerifyToken, String reportToken) {
        // The two tokens are sent under the keys verify_token and report_token.
        return api("modifyMobileAlRealIdentityVerify", MobileVerify.class, "verify_token", userVerifyToken,
                "report_token", reportToken);
    }

    @Override
    public LiveData<ApiResp<AlIdentityTrigger>> getRealIdentityTrigger() {
        return api("getRealIdentityTrigger", AlIdentityTrigger.class);
    }

    @Override
    public LiveData<CacheResp<List<BankCard>>> getBindingBankCards() {
        // Cached as one entry, since the request has no parameters.
        return cache("getBindingBankCards", list(BankCard.class), true);
    }

    @Override
    public LiveData<ApiResp<RealIdentity>> realIdentityVerify() {
        return api("realIdentityVerify", RealIdentity.class);
    }

    @Override
    public LiveData<CacheResp<OrdersDetails>> getTransportDetails(long orderId) {
        // Cached per order id, apart from getOrderDetails because the path, and so the key,
        // differs.
        return cache("getTransportDetails", OrdersDetails.class, true, "id", orderId);
    }

    @Override
    public LiveData<ApiResp<Void>> addBankCard(String bankName, String number, String code) {
        return api("addBankCard", Void.class, "bank_name", bankName, "number", number, "code", code);
    }

    @Override
    public LiveData<ApiResp<Void>> modifyDefaultBankcard(long id) {
        return api("modifyDefaultBankcard", Void.class, "id", id);
    }

    @Override
    public LiveData<ApiResp<Void>> unbindBankcard(long id) {
        return api("unbindBankcard", Void.class, "id", id);
    }

    @Override
    public LiveData<ApiResp<StrData>> reportRealIdentity() {
        return api("reportRealIdentity", StrData.class);
    }

    @Override
    public LiveData<ProgressResp<BankCard>> scanBankCard(String file) {
        // Two steps: upload the image, then call scanBankCard with its address under file; the
        // answer is parsed as BankCard.
        return upload(file, "scanBankCard", BankCard.class);
    }

    @Override
    public LiveData<ProgressResp<IdCard.Front>> reportIdCardFront(String file) {
        // The same two steps, with the answer parsed as the card's front.
        return upload(file, "reportIdCardFront", IdCard.Front.class);
    }

    @Override
    public LiveData<ProgressResp<IdCard.Back>> reportIdCardBack(String file) {
        // The same two steps, with the answer parsed as the card's back.
        return upload(file, "reportIdCardBack", IdCard.Back.class);
    }

    @Override
    public LiveData<ProgressResp<BusinessLicense>> reportBusinessLicense(String file, String operationMode) {
        // mode is sent beside the stored file's address in the second request.
        return upload(file, "reportBusinessLicense", BusinessLicense.class, "mode", operationMode);
    }

    @Override
    public LiveData<ProgressResp<DrivingLicense>> reportDriverLicense(String file) {
        return upload(file, "reportDriverLicense", DrivingLicense.class);
    }

    @Override
    public LiveData<ProgressResp<RTOP>> reportRTOP(String file) {
        // The answer keeps only the id, since the RTOP model holds nothing else.
        return upload(file, "reportRTOP", RTOP.class);
    }

    @Override
    public LiveData<ApiResp<Void>> addCar(Car car) {
        return api("addCar", Void.class, "car", car);
    }

    @Override
    public LiveData<ApiResp<Void>> driverLicenseVerify() {
        return api("driverLicenseVerify", Void.class);
    }

    @Override
    public LiveData<ApiResp<Void>> reportQualification(long businessLicenseId, long rtopId) {
        // Both ids are sent as numbers under business_license_id and rtop_id.
        return api("reportQualification", Void.class, "business_license_id", businessLicenseId, "rtop_id", rtopId);
    }

    @Override
    public LiveData<ApiResp<List<Illegal>>> illegalInquire(String plateNo, String frameNo, String engineNo, String carType) {
        // Four vehicle identifiers are sent on every call, uncached.
        return api("illegalInquire", list(Illegal.class), "plate_no", plateNo, "frame_no", frameNo,
                "engine_no", engineNo, "car_type", carType);
    }

    @Override
    public LiveData<ProgressResp<StrData>> modifyAvatar(String file) {
        // An upload followed by modifyAvatar with the file's address; the answer is parsed as
        // StrData.
        return upload(file, "modifyAvatar", StrData.class);
    }

    @Override
    public LiveData<ApiResp<RefundDetail>> getRefundDetail(long id) {
        // Uncached detail, unlike getRefundList.
        return api("getRefundDetail", RefundDetail.class, "id", id);
    }

    @Override
    public LiveData<CacheResp<List<Refund>>> getRefundList() {
        // The refund list is stored as one entry, since the request has no parameters.
        return cache("getRefundList", list(Refund.class), true);
    }

    @Override
    public LiveData<ApiResp<List<Points>>> getPointsDetail() {
        // The same Points list shape as getCreditPointsDetails, on a different path.
        return api("getPointsDetail", list(Points.class));
    }

    @Override
    public LiveData<ApiResp<List<PointsProductType>>> getPointsProductTypeList() {
        return api("getPointsProductTypeList", list(PointsProductType.class));
    }

    @Override
    public LiveData<ApiResp<List<PointsProduct>>> getPointsProductList(int productType, int page, int size, int sort) {
        // All four integers go into the body, and the answers are not cached.
        return api("getPointsProductList", list(PointsProduct.class), "product_type", productType, "page", page,
                "size", size, "sort", sort);
    }

    @Override
    public LiveData<ApiResp<PointsProductDetail>> getPointsProductDetail(long id) {
        return api("getPointsProductDetail", PointsProductDetail.class, "id", id);
    }

    @Override
    public LiveData<ApiResp<List<PointsRecommend>>> getPointsRecommendList() {
        return api("getPointsRecommendList", list(PointsRecommend.class));
    }

    @Override
    public LiveData<CacheResp<Message>> getAllNotification() {
        // Cached as one entry, since the request has no parameters.
        return cache("getAllNotification", Message.class, true);
    }

    @Override
    public LiveData<CacheResp<List<Notification.Notice>>> getNotifications(int page, String key) {
        // Cached per page and key value, so each combination has its own entry.
        return cache("getNotifications", list(Notification.Notice.class), true, "page", page, "key", key);
    }

    /**
     * As called: the pay method comes in orderNo's place and the SHA-1 of the pay password in
     * subject's.
     */
    @Override
    public LiveData<ApiResp<PayInfo>> pay(String type, String method, long libraryId, String password, float amount) {
        return api("pay", PayInfo.class, "type", type, "method", method, "library_id", libraryId,
                "password", password, "amount", amount);
    }

    /**
     * Same path as the overload above, adding subject between library_id and password; the two
     * overloads differ only by that key.
     */
    @Override
    public LiveData<ApiResp<PayInfo>> pay(String type, String method, long libraryId, String subject, String password, float amount) {
        return api("pay", PayInfo.class, "type", type, "method", method, "library_id", libraryId,
                "subject", subject, "password", password, "amount", amount);
    }
}
