/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.ralderel.webservice.model;

public class ProgramRequestBody {

}
