package com.ralderel.utils;

/**
 * The Listener to receive events when file download is completed.
 */
public interface DownloadFileListener {
    /**
     * Called once the download identified by fileId has finished.
     */
    void fileDownloaded(long fileId);
}
