/*
 * Pairs a filename to download with an optional maximum resolution, which may be null because it
 * is a boxed Integer.
 */
package com.ralderel.model;

public class DownloadFile {

    private Integer maxResolution;
    private String filename;

    public DownloadFile(String filename, Integer maxResolution) {
        this.maxResolution = maxResolution;
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }

    public Integer getMaxResolution() {
        return maxResolution;
    }
}
