package com.ralderel.model;

import android.databinding.BaseObservable;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.SerializedName;
import com.ralderel.utils.FileUtils;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

import java.util.List;

/**
 * Guest profile, parsed by Gson, stored in the Guest table and passed between screens through
 * Parceler. It extends BaseObservable so layouts can bind to it. The setters here do not notify,
 * so a bound view shows a change only after it rebinds.
 */
@DatabaseTable(tableName = "Guest")
@Parcel(Parcel.Serialization.BEAN)
public class Guest extends BaseObservable {

    /**
     * Primary key taken from the server, not generated.
     */
    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("FirstName")
    @DatabaseField
    private String firstName;

    @SerializedName("LastName")
    @DatabaseField
    private String lastName;

    @SerializedName("FullName")
    @DatabaseField
    private String fullName;

    @SerializedName("Mail")
    @DatabaseField
    private String mail;

    @SerializedName("PhoneNo")
    @DatabaseField
    private String phoneNo;

    @SerializedName("Login")
    @DatabaseField
    private String login;

    @SerializedName("Nationality")
    @DatabaseField
    private String nationality;

    @SerializedName("Address")
    @DatabaseField
    private String address;

    @SerializedName("Region")
    @DatabaseField
    private String region;

    @SerializedName("Country")
    @DatabaseField
    private String country;

    @SerializedName("Birthday")
    @DatabaseField
    private String birthday;

    /**
     * Day, month and year are boxed so missing parts stay null. Birthday is a separate raw string,
     * and nothing here keeps the two in step.
     */
    @SerializedName("DayOfBirth")
    @DatabaseField
    private Integer dayOfBirth;

    @SerializedName("MonthOfBirth")
    @DatabaseField
    private Integer monthOfBirth;

    @SerializedName("YearOfBirth")
    @DatabaseField
    private Integer yearOfBirth;

    /**
     * Primitive, so a missing Gender reads as 0.
     */
    @SerializedName("Gender")
    @DatabaseField
    private int gender;

    @SerializedName("UserDefinedField1")
    @DatabaseField
    private String userDefinedField1;

    @SerializedName("UserDefinedField2")
    @DatabaseField
    private String userDefinedField2;

    @SerializedName("UserDefinedField3")
    @DatabaseField
    private String userDefinedField3;

    @SerializedName("UserDefinedField4")
    @DatabaseField
    private String userDefinedField4;

    @SerializedName("UserDefinedField5")
    @DatabaseField
    private String userDefinedField5;

    @SerializedName("UserDefinedField6")
    @DatabaseField
    private String userDefinedField6;

    @SerializedName("UserDefinedField7")
    @DatabaseField
    private String userDefinedField7;

    @SerializedName("UserDefinedField8")
    @DatabaseField
    private String userDefinedField8;

    @SerializedName("UserDefinedField9")
    @DatabaseField
    private String userDefinedField9;

    @SerializedName("UserDefinedField10")
    @DatabaseField
    private String userDefinedField10;

    /**
     * Boxed so a guest with no preferred language keeps null.
     */
    @SerializedName("PrefferedLangId")
    @DatabaseField
    private Long prefferedLangId;

    @SerializedName("EnrollmentDate")
    @DatabaseField
    private String enrollmentDate;

    @SerializedName("ProgramName")
    @DatabaseField
    private String programName;

    @SerializedName("CurrentLevelName")
    @DatabaseField
    private String currenLevelName;

    @SerializedName("NextLevelName")
    @DatabaseField
    private String nextLevelName;

    /**
     * CurrentLevelValue is a primitive and reads 0 when missing, while NextLevelValue is boxed and
     * can be null.
     */
    @SerializedName("CurrentLevelValue")
    @DatabaseField
    private int currentLevelValue;

    @SerializedName("NextLevelValue")
    @DatabaseField
    private Integer nextLevelValue;

    /**
     * Must be a string that Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB"; see
     * getCurrentLevelFontColorForLayout.
     */
    @SerializedName("CurrentLevelFontColor")
    @DatabaseField
    private String currentLevelFontColor;

    @SerializedName("CurrentLevelBackgroundGuid")
    @DatabaseField
    private String currentLevelBackgroundGuid;

    @SerializedName("LogoGuid")
    @DatabaseField
    private String logoGuid;

    /**
     * When null, amounts are labelled "p." instead of a currency code.
     */
    @SerializedName("DefaultCurrencyCode")
    @DatabaseField
    private String defaultCurrencyCode;

    /**
     * Both counts are primitives and read 0 when missing.
     */
    @SerializedName("ActiveVouchersCount")
    @DatabaseField
    private int activeVouchersCount;

    @SerializedName("ActiveOffersCount")
    @DatabaseField
    private int activeOffersCount;

    /**
     * These two lists have no DatabaseField, so they are not written to the Guest table. ORMLite
     * leaves them null when it loads a guest.
     */
    @SerializedName("GuestProfileFields")
    private List<GuestProfileField> guestProfileFields;

    @SerializedName("PointsRedeemVoucherConfigPrizes")
    private List<RedeemConfigPrize> pointsRedeemVoucherConfigPrizes;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getDayOfBirth() {
        return dayOfBirth;
    }

    public void setDayOfBirth(Integer dayOfBirth) {
        this.dayOfBirth = dayOfBirth;
    }

    public Integer getMonthOfBirth() {
        return monthOfBirth;
    }

    public void setMonthOfBirth(Integer monthOfBirth) {
        this.monthOfBirth = monthOfBirth;
    }

    public Integer getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(Integer yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getUserDefinedField1() {
        return userDefinedField1;
    }

    public void setUserDefinedField1(String userDefinedField1) {
        this.userDefinedField1 = userDefinedField1;
    }

    public String getUserDefinedField2() {
        return userDefinedField2;
    }

    public void setUserDefinedField2(String userDefinedField2) {
        this.userDefinedField2 = userDefinedField2;
    }

    public String getUserDefinedField3() {
        return userDefinedField3;
    }

    public void setUserDefinedField3(String userDefinedField3) {
        this.userDefinedField3 = userDefinedField3;
    }

    public String getUserDefinedField4() {
        return userDefinedField4;
    }

    public void setUserDefinedField4(String userDefinedField4) {
        this.userDefinedField4 = userDefinedField4;
    }

    public String getUserDefinedField5() {
        return userDefinedField5;
    }

    public void setUserDefinedField5(String userDefinedField5) {
        this.userDefinedField5 = userDefinedField5;
    }

    public String getUserDefinedField6() {
        return userDefinedField6;
    }

    public void setUserDefinedField6(String userDefinedField6) {
        this.userDefinedField6 = userDefinedField6;
    }

    public String getUserDefinedField7() {
        return userDefinedField7;
    }

    public void setUserDefinedField7(String userDefinedField7) {
        this.userDefinedField7 = userDefinedField7;
    }

    public String getUserDefinedField8() {
        return userDefinedField8;
    }

    public void setUserDefinedField8(String userDefinedField8) {
        this.userDefinedField8 = userDefinedField8;
    }

    public String getUserDefinedField9() {
        return userDefinedField9;
    }

    public void setUserDefinedField9(String userDefinedField9) {
        this.userDefinedField9 = userDefinedField9;
    }

    public String getUserDefinedField10() {
        return userDefinedField10;
    }

    public void setUserDefinedField10(String userDefinedField10) {
        this.userDefinedField10 = userDefinedField10;
    }

    public Long getPrefferedLangId() {
        return prefferedLangId;
    }

    public void setPrefferedLangId(Long prefferedLangId) {
        this.prefferedLangId = prefferedLangId;
    }

    public String getEnrollmentDate() {
        return enrollmentDate;
    }

    public void setEnrollmentDate(String enrollmentDate) {
        this.enrollmentDate = enrollmentDate;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getCurrenLevelName() {
        return currenLevelName;
    }

    public void setCurrenLevelName(String currenLevelName) {
        this.currenLevelName = currenLevelName;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public void setNextLevelName(String nextLevelName) {
        this.nextLevelName = nextLevelName;
    }

    public int getCurrentLevelValue() {
        return currentLevelValue;
    }

    public void setCurrentLevelValue(int currentLevelValue) {
        this.currentLevelValue = currentLevelValue;
    }

    public Integer getNextLevelValue() {
        return nextLevelValue;
    }

    public void setNextLevelValue(Integer nextLevelValue) {
        this.nextLevelValue = nextLevelValue;
    }

    public String getCurrentLevelFontColor() {
        return currentLevelFontColor;
    }

    public void setCurrentLevelFontColor(String currentLevelFontColor) {
        this.currentLevelFontColor = currentLevelFontColor;
    }

    public String getCurrentLevelBackgroundGuid() {
        return currentLevelBackgroundGuid;
    }

    public void setCurrentLevelBackgroundGuid(String currentLevelBackgroundGuid) {
        this.currentLevelBackgroundGuid = currentLevelBackgroundGuid;
    }

    public String getLogoGuid() {
        return logoGuid;
    }

    public void setLogoGuid(String logoGuid) {
        this.logoGuid = logoGuid;
    }

    public String getDefaultCurrencyCode() {
        return defaultCurrencyCode;
    }

    public void setDefaultCurrencyCode(String defaultCurrencyCode) {
        this.defaultCurrencyCode = defaultCurrencyCode;
    }

    public int getActiveVouchersCount() {
        return activeVouchersCount;
    }

    public void setActiveVouchersCount(int activeVouchersCount) {
        this.activeVouchersCount = activeVouchersCount;
    }

    public int getActiveOffersCount() {
        return activeOffersCount;
    }

    public void setActiveOffersCount(int activeOffersCount) {
        this.activeOffersCount = activeOffersCount;
    }

    public List<GuestProfileField> getGuestProfileFields() {
        return guestProfileFields;
    }

    public void setGuestProfileFields(List<GuestProfileField> guestProfileFields) {
        this.guestProfileFields = guestProfileFields;
    }

    public List<RedeemConfigPrize> getPointsRedeemVoucherConfigPrizes() {
        return pointsRedeemVoucherConfigPrizes;
    }

    public void setPointsRedeemVoucherConfigPrizes(List<RedeemConfigPrize> pointsRedeemVoucherConfigPrizes) {
        this.pointsRedeemVoucherConfigPrizes = pointsRedeemVoucherConfigPrizes;
    }

    /**
     * Uses FullName whenever it is non-null, even if it is empty. Otherwise joins first and last
     * name with a space and trims: "Ana" and null give "Ana", and two nulls give null rather than
     * a blank string.
     */
    public String getNameForLayout() {
        return fullName != null ? fullName : StringUtils.trimToNull(StringUtils.defaultString(firstName) + " " + StringUtils.defaultString(lastName));
    }

    /**
     * Null when no colour is set. A malformed string makes Color.parseColor throw
     * IllegalArgumentException. "#FF0000" gives 0xFFFF0000.
     */
    public Integer getCurrentLevelFontColorForLayout() {
        return currentLevelFontColor != null ? Color.parseColor(currentLevelFontColor) : null;
    }

    /**
     * Both names come from FileUtils, so they follow its handling of a null or empty GUID.
     */
    public String getLogoGuidFilename() {
        return FileUtils.getPictureFilename(logoGuid);
    }

    public String getCurrentLevelBackgroundFilename() {
        return FileUtils.getPictureFilename(currentLevelBackgroundGuid);
    }

    /**
     * Label shown after amounts: the default currency code when set, otherwise "p." for points.
     */
    public String getPointsOrCurrency() {
        return defaultCurrencyCode != null ? defaultCurrencyCode : "p.";
    }

    /**
     * Plain digits with no grouping or locale formatting: 12500 gives "12500".
     */
    public String getCurrentLevelValueFormatted() {
        return Integer.toString(currentLevelValue);
    }

    /**
     * Two lines, with the value in bold above the level name: 3 and "Gold" give
     * "<b>3</b><br/>Gold". A null level name leaves the second line empty.
     */
    public Spanned getVoucherTier() {
        return Html.fromHtml("<b>" + currentLevelValue + "</b><br/>" + StringUtils.defaultString(currenLevelName));
    }
}
