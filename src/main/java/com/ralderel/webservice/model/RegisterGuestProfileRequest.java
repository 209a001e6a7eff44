package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

/**
 * A setter-only body. The Gson from GsonConverterFactory.create() leaves out null fields, so unset
 * strings are not sent. Unset int and long fields are always sent as 0.
 */
public class RegisterGuestProfileRequest {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Email")
    private String email;

    @SerializedName("PhoneNo")
    private String phoneNo;

    @SerializedName("ProgramType")
    private int programType;

    @SerializedName("LoginType")
    private int loginType;

    @SerializedName("AccountId")
    private long accountId;

    @SerializedName("PhoneNoCountryCode")
    private String phoneNoCountryCode;

    @SerializedName("Country")
    private String country;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setPhoneNoCountryCode(String phoneNoCountryCode) {
        this.phoneNoCountryCode = phoneNoCountryCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
