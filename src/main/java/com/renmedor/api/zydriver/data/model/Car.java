/*
 * Holds one vehicle record that Gson fills from JSON through the SerializedName keys, plus a
 * transient list of photo URLs kept in step with the comma-free serialized photos string via
 * ApiHelper. Photo editing follows one path: parsePhotos or addPhoto creates photoUrls, then
 * replacePhoto and removePhoto change it, and every change rewrites photos with
 * ApiHelper.list2String. Because replacePhoto and removePhoto dereference photoUrls directly, one
 * of the first two must run before them. The check*Invalid methods report empty or out-of-range
 * input field by field, and getLicenseSize counts how many of the two license images are filled.
 */
package com.renmedor.api.zydriver.data.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.ApiHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 车辆
 */
public class Car {
    private static final String CATEGORY_MINIATURE = "微型货车";
    private static final String CATEGORY_LIGHT = "轻型货车";
    private static final String CATEGORY_MEDIUM = "中型货车";
    private static final String CATEGORY_HEAVY = "重型货车";
    /**
     * Possible values of status, as compared in isAuditFail.
     */
    private static final int STATUS_UNDER_REVIEW = 10;
    public static final int STATUS_AUDITED = 20;
    private static final int STATUS_AUDIT_FAIL = 30;
    /**
     * The only transportType values checkTransportTypeInvalid accepts; setTransportType maps each
     * one to a localized alias.
     */
    public static final String TRANSPORT_INDUSTRY = "INDUSTRY";
    public static final String TRANSPORT_MUCK = "MUCK";
    private int id;
    @SerializedName("type")
    private String transportType;// INDUSTRY-一般货运，MUCK-渣土运输
    @SerializedName("car_type")
    private String category;// 车类
    @SerializedName("type_label")
    private String type;// 车型
    @SerializedName("car_length_id")
    private int typeLengthId;// 车长id
    @SerializedName("car_length_text")
    private String typeLength;// 车长
    @SerializedName("cards")
    private String numberPlate;// 车牌
    @SerializedName("front_image")
    private String licenseFront;// 行驶证正面
    @SerializedName("back_image")
    private String licenseBack;// 行驶证反面
    @SerializedName("car_images")
    private String photos;
    /**
     * Gson skips transient fields, so this list stays null after parsing until parsePhotos or
     * addPhoto builds it from or into photos.
     */
    private transient List<String> photoUrls;
    private int status;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("car_type_id")
    private int typeId;// 车辆类型id
    private String axle;// 轴数
    @SerializedName("all_weight")
    private String totalWeight;// 车总重
    private String weight;// 货物重量
    private String volume;// 车方量
    private String length;// 货物长
    private String width;// 货物宽
    private String high;// 货物高
    /**
     * Has no SerializedName and is set only inside setTransportType; Gson assigns fields directly
     * without calling setters, so after parsing it stays null until setTransportType is called.
     */
    private String transportTypeAlias;

    public Car() {
    }

    public boolean isAuditFail() {
        return status == STATUS_AUDIT_FAIL;
    }

    /**
     * Maps the four category names to "1" through "4", and any other category to null; category
     * must be non-null, because a switch on a null String throws NullPointerException.
     */
    public String getAmpCarSize() {
        switch (category) {
            case CATEGORY_MINIATURE:
                return "1";
            case CATEGORY_LIGHT:
                return "2";
            case CATEGORY_MEDIUM:
                return "3";
            case CATEGORY_HEAVY:
                return "4";
            default:
                return null;
        }
    }

    /**
     * Joins four fields with "/", so category "A", type "B", length "C" and axle "D" give
     * "A/B/C/D"; a null field appears as the text "null".
     */
    public String getDescription() {
        return category + "/" + type + "/" + typeLength + "/" + axle;
    }

    /**
     * Result ranges from 0 to 2, one for each license image that is neither null nor empty.
     */
    public int getLicenseSize() {
        int size = 0;
        if (!checkLicenseFrontInvalid()) {
            size++;
        }

        if (!checkLicenseBackInvalid()) {
            size++;
        }

        return size;
    }

    /**
     * Leaves photoUrls untouched when photos is empty or splits into nothing; Arrays.asList is
     * fixed-size, so it is copied into an ArrayList to allow the later add and remove calls.
     */
    public void parsePhotos() {
        if (!checkPhotosInvalid()) {
            String[] ps = ApiHelper.string2Array(photos);
            if (ps.length > 0) {
                photoUrls = new ArrayList<>(Arrays.asList(ps));
            }
        }
    }

    /**
     * Caps the list at 4 entries: a fifth photo is not added, but photos is still rewritten from
     * the unchanged list.
     */
    public void addPhoto(String photo) {
        if (photoUrls == null) {
            photoUrls = new ArrayList<>(4);
        }
        if (photoUrls.size() < 4) {
            photoUrls.add(photo);
        }
        photos = ApiHelper.list2String(photoUrls);
    }

    /**
     * position must lie in 0..size-1, or remove throws IndexOutOfBoundsException; removing and
     * then inserting at the same index keeps the order, so [a, b, c] with x at 1 becomes [a, x,
     * c].
     */
    public void replacePhoto(String photo, int position) {
        photoUrls.remove(position);
        photoUrls.add(position, photo);
        photos = ApiHelper.list2String(photoUrls);
    }

    /**
     * Later entries shift down one index, so positions held by callers past this one become stale.
     */
    public void removePhoto(int position) {
        photoUrls.remove(position);
        photos = ApiHelper.list2String(photoUrls);
    }

    public int getPhotosSize() {
        return photoUrls == null ? 0 : photoUrls.size();
    }

    /**
     * Returns null when there is no list or index is at or past its size, so callers can probe
     * slots 0..3 without checking getPhotosSize.
     */
    public String getPhotoUrls(int index) {
        if (photoUrls == null || index >= photoUrls.size()) {
            return null;
        }
        return photoUrls.get(index);
    }

    /**
     * Returns the field itself, so a caller that edits it must also refresh photos, which only the
     * add, replace and remove methods do.
     */
    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTransportType() {
        return transportType;
    }

    /**
     * transportType must be non-null because equals is called on it; a value other than the two
     * constants leaves the previous alias in place.
     */
    public void setTransportType(String transportType) {
        this.transportType = transportType;
        if (transportType.equals(TRANSPORT_INDUSTRY)) {
            transportTypeAlias = StringUtils.getString(R.string.title_dialog_transport_category_goods);
        } else if (transportType.equals(TRANSPORT_MUCK)) {
            transportTypeAlias = StringUtils.getString(R.string.title_dialog_transport_category_muck);
        }
    }

    public String getTransportTypeAlias() {
        return transportTypeAlias;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeLengthId() {
        return typeLengthId;
    }

    public void setTypeLengthId(int typeLengthId) {
        this.typeLengthId = typeLengthId;
    }

    public String getTypeLength() {
        return typeLength;
    }

    public void setTypeLength(String typeLength) {
        this.typeLength = typeLength;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public String getLicenseFront() {
        return licenseFront;
    }

    public void setLicenseFront(String licenseFront) {
        this.licenseFront = licenseFront;
    }

    public String getLicenseBack() {
        return licenseBack;
    }

    public void setLicenseBack(String licenseBack) {
        this.licenseBack = licenseBack;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getAxle() {
        return axle;
    }

    public void setAxle(String axle) {
        this.axle = axle;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    /**
     * A null transportType also counts as invalid, since equals is called on the constants.
     */
    public boolean checkTransportTypeInvalid() {
        return !TRANSPORT_INDUSTRY.equals(transportType) && !TRANSPORT_MUCK.equals(transportType);
    }

    /**
     * Zero is the int default, so a record whose type was never chosen or sent reports invalid.
     */
    public boolean checkCarTypeInvalid() {
        return typeId == 0;
    }

    /**
     * Weight, volume and length pass 100 as the second argument to
     * ApiHelper.checkNumberInputInvalid, while width and height pass 10.
     */
    public boolean checkTotalWeightInvalid() {
        return ApiHelper.checkNumberInputInvalid(totalWeight, 100);
    }

    public boolean checkWeightInvalid() {
        return ApiHelper.checkNumberInputInvalid(weight, 100);
    }

    public boolean checkVolumeInvalid() {
        return ApiHelper.checkNumberInputInvalid(volume, 100);
    }

    public boolean checkLengthInvalid() {
        return ApiHelper.checkNumberInputInvalid(length, 100);
    }

    public boolean checkWidthInvalid() {
        return ApiHelper.checkNumberInputInvalid(width, 10);
    }

    public boolean checkHighInvalid() {
        return ApiHelper.checkNumberInputInvalid(high, 10);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so an absent field and a blank field are
     * treated alike.
     */
    public boolean checkCategoryInvalid() {
        return TextUtils.isEmpty(category);
    }

    public boolean checkNumberPlateInvalid() {
        return TextUtils.isEmpty(numberPlate);
    }

    public boolean checkLicenseFrontInvalid() {
        return TextUtils.isEmpty(licenseFront);
    }

    public boolean checkLicenseBackInvalid() {
        return TextUtils.isEmpty(licenseBack);
    }

    public boolean checkPhotosInvalid() {
        return TextUtils.isEmpty(photos);
    }

    public boolean checkAxleInvalid() {
        return TextUtils.isEmpty(axle);
    }
}
