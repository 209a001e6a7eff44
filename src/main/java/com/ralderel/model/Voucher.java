/*
 * Holds one voucher as it arrives from the server as JSON (Gson names on each field), is stored in
 * a local ORMLite table and is passed between screens by Parceler. Most members are plain
 * accessors. The derived methods read status, isExpired and sendDate to pick one display state,
 * and getVoucherDate and getVoucherImage each branch on that state, so all three follow the
 * precedence set in getVoucherStatus. Value and valueType combine into a display string, and the
 * stored colour strings become colour ints for layouts.
 */
package com.ralderel.model;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.annotations.SerializedName;
import com.ralderel.R;
import com.ralderel.utils.DateUtils;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.parceler.Parcel;

/**
 * ORMLite maps this class to the Voucher table, and Parceler's BEAN mode copies it through its
 * getter and setter pairs, so a new field needs an accessor pair to travel in a Parcel and its own
 * DatabaseField to be stored.
 */
@DatabaseTable(tableName = "Voucher")
@Parcel(Parcel.Serialization.BEAN)
public class Voucher extends BaseActivity {

    public static final String TAG = Voucher.class.getSimpleName();

    /**
     * Codes the server sends in status, compared by isUsed, isActive and getVoucherStatus. Any
     * other code is not used and never active by isActive, yet can still show as NEW or ACTIVE in
     * getVoucherStatus.
     */
    public static final int SERVER_VOUCHER_STATUS_ACTIVE = 0;
    public static final int SERVER_VOUCHER_STATUS_USED = 1;

    /**
     * Codes for valueType; getPointsValue formats only PERCENTAGE and VALUE and returns null for
     * OTHER or any unlisted code.
     */
    public static final int VALUE_TYPE_OTHER = 1;
    public static final int VALUE_TYPE_PERCENTAGE = 2;
    public static final int VALUE_TYPE_VALUE = 3;

    /**
     * Serves as the table's primary key and is taken straight from the JSON "Id" rather than
     * generated locally.
     */
    @DatabaseField(id = true)
    @SerializedName("Id")
    private long id;        //db record id

    @DatabaseField
    @SerializedName("Name")
    private String name;
    @DatabaseField
    @SerializedName("Description")
    private String description;
    @DatabaseField
    @SerializedName("PictureGuid")
    private String pictureGuid;
    @DatabaseField
    @SerializedName("Code")
    private String code;
    /**
     * Dates are kept as the raw server strings; isAddedToday parses sendDate with the pattern
     * yyyy-MM-dd HH:mm:ss, and the other dates are only formatted or returned as they are.
     */
    @DatabaseField
    @SerializedName("SendDate")
    private String sendDate;
    @DatabaseField
    @SerializedName("UsedDate")
    private String usedDate;
    @DatabaseField
    @SerializedName("Status")
    private int status;
    @DatabaseField
    @SerializedName("ModDate")
    private String modDate;
    @DatabaseField
    @SerializedName("IsDeleted")
    private boolean isDeleted;
    @DatabaseField
    @SerializedName("ExpirationDate")
    private String expirationDate;
    @DatabaseField
    @SerializedName("IsExpired")
    private boolean isExpired;
    @DatabaseField
    @SerializedName("FontColor")
    private String fontColor;
    @DatabaseField
    @SerializedName("BackgroundColor")
    private String backgroundColor;
    /**
     * Gson matches this key literally, so changing its spelling changes which JSON field fills
     * isReserveTable.
     */
    @DatabaseField
    @SerializedName("IsResreveTable")
    private boolean isReserveTable;
    @DatabaseField
    @SerializedName("IsPictureOnly")
    private boolean isPictureOnly;
    @DatabaseField
    @SerializedName("ShowDescription")
    private boolean showDescription;
    /**
     * Boxed so a missing JSON value stays null; getPointsValue treats null and zero alike.
     */
    @DatabaseField
    @SerializedName("Value")
    private Double value;
    @DatabaseField
    @SerializedName("ValueType")
    private int valueType;

    enum VoucherStatus {
        REDEEMED,
        EXPIRED,
        ACTIVE,
        NEW
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPictureGuid() {
        return this.pictureGuid;
    }

    /**
     * Builds a file name by prefixing the GUID; with no GUID it returns null.
     */
    public String getPictureFilename() {
        return pictureGuid != null? "ralderel_" + pictureGuid: null;
    }

    public void setPictureGuid(String pictureGuid) {
        this.pictureGuid = pictureGuid;
    }

    public boolean hasCode() {
        return this.code != null && !this.code.isEmpty();
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSendDate() {
        return sendDate;
    }

    /**
     * Passes sendDate to DateUtils.dateFormat as it is, even when null, whereas
     * getExpirationDateFormatted checks for null first.
     */
    public String getSendDateFormatted(Context context) {
        return DateUtils.dateFormat(sendDate, context);
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getUsedDate() {
        return usedDate;
    }

    public void setUsedDate(String usedDate) {
        this.usedDate = usedDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getModDate() {
        return modDate;
    }

    public void setModDate(String modDate) {
        this.modDate = modDate;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public String getExpirationDateFormatted(Context context) {
        return expirationDate != null? DateUtils.dateFormat(expirationDate, context) : null;
    }

    public String getFontColor() {
        return fontColor;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot read, such as a
     * colour without its leading #; a null field comes back as null rather than a colour.
     */
    public Integer getFontColorForLayout() {
        return fontColor != null? Color.parseColor(fontColor): null;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Same rules as getFontColorForLayout: null stays null, and an unreadable string throws.
     */
    public Integer getBackgroundColorForLayout() {
        return backgroundColor != null? Color.parseColor(backgroundColor) : null;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * True only when the server status is active and the voucher is not flagged expired; unlike
     * getVoucherStatus, it ignores sendDate.
     */
    public boolean isActive() {
        return !isExpired && status == SERVER_VOUCHER_STATUS_ACTIVE;
    }

    public boolean isAddedToday() {
        // A voucher with no send date is never treated as new.
        if (sendDate == null) {
            return false;
        }
        boolean result = true;

        try {
            // Parsed in the device's default time zone, so the day compared below is the local
            // calendar day of the send time.
            SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Calendar calendarSendDate = Calendar.getInstance();
            calendarSendDate.setTime(fromFormat.parse(sendDate));
            Calendar calendarToday = Calendar.getInstance();
            // Both day of year and year must match; day of year alone would also match the same
            // day in another year.
            if (!(calendarToday.get(Calendar.DAY_OF_YEAR) == calendarSendDate.get(Calendar.DAY_OF_YEAR) &&
                    calendarToday.get(Calendar.YEAR) == calendarSendDate.get(Calendar.YEAR))) {
                result = false;
            }
        } catch (ParseException e) {
            // An unparseable send date counts as not added today instead of failing the caller.
            result = false;
        }
        return result;
    }

    public boolean isUsed() {
        return getStatus() == SERVER_VOUCHER_STATUS_USED;
    }

    public boolean isReserveTable() {
        return isReserveTable;
    }

    public void setReserveTable(boolean reserveTable) {
        isReserveTable = reserveTable;
    }

    public boolean isPictureOnly() {
        return isPictureOnly;
    }

    public void setPictureOnly(boolean pictureOnly) {
        isPictureOnly = pictureOnly;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    /**
     * Used wins over expired, expired over sent today, and anything left is ACTIVE. For example,
     * status 1 with isExpired true gives REDEEMED, while status 0, not expired and sent earlier
     * today gives NEW.
     */
    public VoucherStatus getVoucherStatus() {
        return (status == SERVER_VOUCHER_STATUS_USED) ? VoucherStatus.REDEEMED : isExpired() ? VoucherStatus.EXPIRED :
                isAddedToday() ? VoucherStatus.NEW : VoucherStatus.ACTIVE;
    }

    public String getVoucherDate() {
        String date;
        // Only redeemed and expired vouchers carry a date, as the raw server string; NEW and
        // ACTIVE give an empty string, not null.
        switch (getVoucherStatus()) {
            case REDEEMED:
                date = getUsedDate();
                break;
            case EXPIRED:
                date = getExpirationDate();
                break;
            default:
                date = "";
                break;
        }
        return date;
    }

    /*
    Dynamic icon depends on voucher status
     */
    public Integer getVoucherImage() {
        Integer image;
        // ACTIVE gets no icon and returns null, so callers must handle a null resource id.
        switch (getVoucherStatus()) {
            case REDEEMED:
                image = R.drawable.voucher_redeamed;
                break;
            case EXPIRED:
                image = R.drawable.ic_voucher_expired;
                break;
            case NEW:
                image = R.drawable.ic_star;
                break;
            default:
                image = null;
                break;
        }
        return image;
    }

    public String getPointsValue() {
        String format;
        // Null and zero both mean nothing to show; comparing the Double with 0 unboxes it, so 0.0
        // and -0.0 both match.
        if (value == null || value == 0) {
            format = null;
        } else {
            if (valueType == VALUE_TYPE_PERCENTAGE) {
                // Rounds to a whole percent: 12.5 gives "13%" and 15.0 gives "15%"; %% writes the
                // literal percent sign.
                format = String.format("%.0f%%", value);
            } else if (valueType == VALUE_TYPE_VALUE) {
                // Two decimals in the default locale: 7.5 gives "7.50", and some locales write a
                // comma as the separator.
                format = String.format("%.02f", value);
            } else {
                format = null;
            }
        }
        return format;
    }

    /**
     * Reports this item as a voucher to code that handles BaseActivity items by type.
     */
    @Override
    public int getType() {
        return TYPE_VOUCHER;
    }
}
