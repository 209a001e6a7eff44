/*
 * Handles app files named with the "ralderel_" prefix in two places, the public Downloads
 * directory and the app's private files directory. The save methods copy a stream into either
 * place, the search methods return the first entry whose name starts with a given text, and
 * openFile hands a found Downloads file to another app, using a MIME type from getMimeType.
 * deleteAllFiles removes prefixed files from both directories. All fields are constants, so no
 * state carries over between calls.
 */
package com.ralderel.utils;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.ralderel.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    private static final String TAG = FileUtils.class.getSimpleName();

    /**
     * Marks files this class cleans up: getPictureFilename builds names with it, and
     * deleteAllFiles removes any entry whose name starts with it.
     */
    public static final String FILENAME_PREFIX = "ralderel_";
    public static final String DOCUMENT_PREFIX = "document_";
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * Only entries directly inside each directory are matched; subdirectories are not searched.
     */
    public static void deleteAllFiles(Context context) {
        File[] filesList = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                return filename.startsWith(FILENAME_PREFIX);
            }
        });
        // listFiles returns null when the directory is missing or can't be read, and then the loop
        // is skipped.
        if (filesList != null) {
            for (File file : filesList) {
                // The delete result is ignored, so a file that can't be removed stays without any
                // error.
                FileUtils.deleteFile(file);
            }
        }

        File[] privateFileList = context.getFilesDir().listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                return filename.startsWith(FILENAME_PREFIX);
            }
        });
        if (privateFileList != null) {
            for (File file : privateFileList) {
                FileUtils.deleteFile(file);
            }
        }
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /**
     * Looks only in public Downloads and matches by prefix; if nothing matches, it logs an error
     * and starts nothing.
     */
    public static void openFile(Context context, String filename) {
        File mediaFile = FileUtils.searchFile(filename);

        if (mediaFile != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            String mimeType = getMimeType(context, Uri.fromFile(mediaFile));

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", mediaFile);
                intent.setDataAndType(uri, mimeType);
            } else {
                intent.setDataAndType(Uri.fromFile(mediaFile), mimeType);
            }

            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this type, so the user gets a toast instead of a crash.
                Toast.makeText(context, R.string.no_application_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.e(TAG, "Can't find file");
        }
    }

    public static String getMimeType(Context context, Uri uri) {
        String mimeType;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }

        return mimeType;
    }

    /**
     * Prefix match, so "ralderel_ab" also finds "ralderel_abc.pdf"; when several files match, the
     * order of listFiles decides which comes back, and that order is not guaranteed.
     */
    public static File searchFile(final String searchFilename) {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                return filename.startsWith(searchFilename);
            }
        });
        if (files != null) {
            try {
                if (files.length > 0){
                    return files[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return null;
    }

    /**
     * Same prefix search in the private files directory; null when nothing matches or the
     * directory can't be listed.
     */
    public static File searchFileInInternalDirectory(Context context, final String searchFilename) {
        File[] files = context.getFilesDir().listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                return filename.startsWith(searchFilename);
            }
        });

        if (files != null && files.length > 0) {
            return files[0];
        } else {
            return null;
        }
    }

    public static boolean isFileExistInInternalDirectory(Context context, String filename) {
        File file = searchFileInInternalDirectory(context, filename);
        return (file != null);
    }

    public static boolean isFileExist(String filename) {
        File file = searchFile(filename);
        return (file != null);
    }

    /**
     * Save file into application's data directory
     *
     * @param context         - context
     * @param fileInputStream - input stream of file
     * @param filename        - name of file to save
     * @return false if the file couldn't be written or the input stream couldn't be closed, true otherwise
     */
    public static boolean saveFile(Context context, InputStream fileInputStream, String filename) {
        // Starts true and turns false on any failure to open, write or close.
        boolean result = true;
        // FileOutputStream creates or truncates this file, so an existing file of the same name is
        // overwritten.
        File outputFile = new File(context.getFilesDir(), filename);

        try {
            OutputStream output = new FileOutputStream(outputFile);
            try {
                try {
                    // Copies in chunks of up to 4096 bytes and writes only the count bytes each
                    // read returned, e.g. a 10000-byte stream might arrive as 4096, 4096 and 1808.
                    byte data[] = new byte[4096];
                    int count;
                    while ((count = fileInputStream.read(data)) != -1) {
                        output.write(data, 0, count);
                    }
                    output.flush();
                } finally {
                    // Closes the output even if a read or write throws; the outer catch then
                    // records the failure.
                    output.close();
                }
            } catch (Exception e) {
                result = false;
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            result = false;
            e.printStackTrace();
        } finally {
            try {
                // The input stream is closed here whatever the outcome, so the caller must not
                // reuse it.
                fileInputStream.close();
            } catch (IOException e) {
                result = false;
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Same copy as saveFile, but into public Downloads, where searchFile and openFile look.
     */
    public static boolean saveFileToDownload(Context context, InputStream fileInputStream, String filename) {
        boolean result = true;
        File outputFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), filename);

        try {
            OutputStream output = new FileOutputStream(outputFile);
            try {
                try {
                    byte data[] = new byte[4096];
                    int count;
                    while ((count = fileInputStream.read(data)) != -1) {
                        output.write(data, 0, count);
                    }
                    output.flush();
                } finally {
                    output.close();
                }
            } catch (Exception e) {
                result = false;
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            result = false;
            e.printStackTrace();
        } finally {
            try {
                fileInputStream.close();
            } catch (IOException e) {
                result = false;
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Method to get photo filename
     *
     * @param fileGuid - string guid of photo file
     * @return filename
     */
    public static String getPictureFilename(String fileGuid) {
        // e.g. "abc" gives "ralderel_abc", a name deleteAllFiles later matches; null stays null.
        return (fileGuid != null ? (FILENAME_PREFIX + fileGuid) : null);
    }

}
