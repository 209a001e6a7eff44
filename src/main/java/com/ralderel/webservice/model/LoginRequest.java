/*
 * Request body carrying a list of login values, set only through the constructor.
 */
package com.ralderel.webservice.model;

import java.util.List;

public class LoginRequest extends BaseRequest  {

    private List<String> LoginValues;
    public LoginRequest(List<String> login){
        LoginValues= login;
    }
}
