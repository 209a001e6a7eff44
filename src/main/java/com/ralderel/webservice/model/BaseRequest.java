package com.ralderel.webservice.model;

/**
 * Has no fields, so Gson writes it as {}.
 */
public class BaseRequest {
}
