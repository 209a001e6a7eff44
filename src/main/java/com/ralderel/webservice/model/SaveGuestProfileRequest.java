package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

/**
 * Guest id, device type and date are fixed at construction. Everything else is optional.
 */
public class SaveGuestProfileRequest {

    @SerializedName("GuestId")
    private long guestId;

    @SerializedName("DeviceType")
    private int deviceType;

    @SerializedName("Date")
    private String date;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("FullName")
    private String fullName;

    @SerializedName("Nationality")
    private String nationality;

    @SerializedName("Address")
    private String address;

    @SerializedName("Region")
    private String region;

    @SerializedName("Country")
    private String country;

    /**
     * Birthday and the separate day, month and year fields are all sent. Nothing here keeps them
     * consistent.
     */
    @SerializedName("Birthday")
    private String birthday;

    /**
     * The birth parts are boxed so they can be left out when null.
     */
    @SerializedName("DayOfBirth")
    private Integer dayOfBirth;

    @SerializedName("MonthOfBirth")
    private Integer monthOfBirth;

    @SerializedName("YearOfBirth")
    private Integer yearOfBirth;

    /**
     * Gender is primitive, so it is always sent, as 0 when unset.
     */
    @SerializedName("Gender")
    private int gender;

    /**
     * The ten user-defined fields are free text sent under numbered keys. Unset ones are left out.
     */
    @SerializedName("UserDefinedField1")
    private String userDefinedField1;

    @SerializedName("UserDefinedField2")
    private String userDefinedField2;

    @SerializedName("UserDefinedField3")
    private String userDefinedField3;

    @SerializedName("UserDefinedField4")
    private String userDefinedField4;

    @SerializedName("UserDefinedField5")
    private String userDefinedField5;

    @SerializedName("UserDefinedField6")
    private String userDefinedField6;

    @SerializedName("UserDefinedField7")
    private String userDefinedField7;

    @SerializedName("UserDefinedField8")
    private String userDefinedField8;

    @SerializedName("UserDefinedField9")
    private String userDefinedField9;

    @SerializedName("UserDefinedField10")
    private String userDefinedField10;

    /**
     * The key must stay spelled exactly as the server expects it. The field has no getter and is
     * left out when null.
     */
    @SerializedName("PrefferedLangId")
    private Long prefferedLangId;

    /**
     * These three values have no setters, so they must be correct at construction.
     */
    public SaveGuestProfileRequest(long guestId, int deviceType, String date) {
        this.guestId = guestId;
        this.deviceType = deviceType;
        this.date = date;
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

    public void setPrefferedLangId(Long prefferedLangId) {
        this.prefferedLangId = prefferedLangId;
    }
}
