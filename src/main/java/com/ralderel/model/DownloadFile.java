package com.ralderel.model;

public class DownloadFile {

    private Integer maxResolution;
    private String guid;

    public DownloadFile(String guid, Integer maxResolution) {
        this.maxResolution = maxResolution;
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public Integer getMaxResolution() {
        return maxResolution;
    }
}
