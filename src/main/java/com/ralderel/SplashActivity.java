package com.ralderel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralderel.database.DatabaseHelper;
import com.ralderel.model.DownloadFile;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.FileUtils;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.RaldeRelService;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.GetAccountResponse;
import com.ralderel.webservice.model.GetStyleResponse;
import com.ralderel.webservice.model.GetSyncDataResponse;

import org.parceler.Parcels;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher: loads the program before login, or syncs the logged-in guest's program, then opens the next screen.
 */
public class SplashActivity extends Activity {

    /**
     * Device type sent with both the style request and the sync request.
     */
    private static final int DEVICE_TYPE = 1;

    private DatabaseHelper databaseHelper;
    private RaldeRelService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databaseHelper = new DatabaseHelper(this);
        service = RaldeRelApplication.getRaldeRelClient().getRaldeRelService();
        // With no token nobody is logged in, so the program is loaded for the login screen instead
        // of synced.
        if (TextUtils.isEmpty(SharedPrefsUtils.getToken(this))) {
            loadProgram();
        } else {
            syncData();
        }
    }

    private long getAccountId() {
        // The account id comes from a string resource; parseLong throws if it is not numeric.
        return Long.parseLong(getString(R.string.account_id));
    }

    private void loadProgram() {
        service.getStyle(getAccountId(), DEVICE_TYPE, Integer.parseInt(getString(R.string.program_type)))
                .enqueue(new Callback<GetStyleResponse>() {
                    @Override
                    public void onResponse(Call<GetStyleResponse> call, Response<GetStyleResponse> response) {
                        // Both the HTTP status and the API's own status must report success.
                        if (response.isSuccessful() && response.body().getStatusId() == ApiStatus.SUCCESS.getCode()) {
                            loadAccount(response.body().getStyle());
                        } else {
                            openLoginOrShowError();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetStyleResponse> call, Throwable t) {
                        openLoginOrShowError();
                    }
                });
    }

    /**
     * Style and account are stored together as a program that has no guest yet.
     */
    private void loadAccount(final LoyaltyStyle style) {
        service.getAccounts(getAccountId()).enqueue(new Callback<GetAccountResponse>() {
            @Override
            public void onResponse(Call<GetAccountResponse> call, Response<GetAccountResponse> response) {
                if (response.isSuccessful() && response.body().getStatusId() == ApiStatus.SUCCESS.getCode()) {
                    GetSyncDataResponse program = new GetSyncDataResponse();
                    program.setStyle(style);
                    program.setAccount(response.body().getAccount());
                    databaseHelper.saveSyncData(program);
                    SharedPrefsUtils.setAccountId(SplashActivity.this, getAccountId());
                    SharedPrefsUtils.setProgramName(SplashActivity.this, response.body().getAccount().getProgramName());
                    startNext(new Intent(SplashActivity.this, LoginActivity.class));
                } else {
                    openLoginOrShowError();
                }
            }

            @Override
            public void onFailure(Call<GetAccountResponse> call, Throwable t) {
                openLoginOrShowError();
            }
        });
    }

    /**
     * Any earlier stored style is enough to go on to login. Without one there is nothing to show,
     * so only the error appears.
     */
    private void openLoginOrShowError() {
        if (databaseHelper.readLoyaltyStyle() != null) {
            startNext(new Intent(this, LoginActivity.class));
        } else {
            DialogUtils.showConnectionError(this);
        }
    }

    private void syncData() {
        service.getSyncData(
                SharedPrefsUtils.getTimestamp(this),
                SharedPrefsUtils.getGuestId(this),
                SharedPrefsUtils.getNotificationToken(this),
                DEVICE_TYPE,
                AppUtils.getMacAddress(),
                AppUtils.getSystemVersion(),
                getString(R.string.app_name),
                AppUtils.getAppVersion(this),
                SharedPrefsUtils.getSerialNo(this),
                getAccountId()
        ).enqueue(new Callback<GetSyncDataResponse>() {
            @Override
            public void onResponse(Call<GetSyncDataResponse> call, Response<GetSyncDataResponse> response) {
                if (response.isSuccessful() && response.body().getStatusId() == ApiStatus.SUCCESS.getCode()) {
                    databaseHelper.saveSyncData(response.body());
                    // Images are fetched before main opens, so screens find them on disk.
                    downloadImages(response.body());
                } else {
                    openMainOrShowError();
                }
            }

            @Override
            public void onFailure(Call<GetSyncDataResponse> call, Throwable t) {
                openMainOrShowError();
            }
        });
    }

    private void downloadImages(final GetSyncDataResponse syncData) {
        final Integer maxSize = AppUtils.getMaxScreenSize(this);
        // execute blocks, so downloads run on a worker thread; main is then opened back on the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Asks for images at half and at the full largest screen size, e.g. 1920 gives 960
                // and 1920.
                for (DownloadFile file : syncData.getImageList(maxSize / 2, maxSize)) {
                    File target = new File(getFilesDir(), file.getFilename());
                    // Files already present are kept, so each image downloads only once.
                    if (target.exists()) {
                        continue;
                    }
                    try {
                        // The guid is the filename without FileUtils.FILENAME_PREFIX.
                        String guid = file.getFilename().substring(FileUtils.FILENAME_PREFIX.length());
                        Response<ResponseBody> response = service.getFile(guid, file.getMaxResolution()).execute();
                        if (response.isSuccessful()) {
                            FileUtils.saveFile(SplashActivity.this, response.body().byteStream(), file.getFilename());
                        }
                    } catch (IOException e) {
                        // A failed image is skipped; the remaining images still download and main
                        // still opens.
                        e.printStackTrace();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openMain(syncData);
                    }
                });
            }
        }).start();
    }

    private void openMainOrShowError() {
        GetSyncDataResponse storedData = databaseHelper.readSyncData();
        // Stored data opens main only when it has a guest, because openMain reads the guest's
        // program name.
        if (storedData != null && storedData.getGuest() != null) {
            openMain(storedData);
        } else {
            DialogUtils.showConnectionError(this);
        }
    }

    private void openMain(GetSyncDataResponse syncData) {
        SharedPrefsUtils.setProgramName(this, syncData.getGuest().getProgramName());
        startNext(new Intent(this, MainActivity.class).putExtra(MainActivity.KEY_SYNC_DATA, Parcels.wrap(syncData)));
        // The welcome screen starts after main, so it shows on top with main beneath it.
        if (syncData.getStyle() != null && syncData.getStyle().isWelcomePageIsActive()) {
            Intent welcome = new Intent(this, WelcomeActivity.class);
            welcome.putExtra(WelcomeActivity.EXTRA_LOYALTY_STYLE, Parcels.wrap(syncData.getStyle()));
            welcome.putExtra(WelcomeActivity.EXTRA_GUEST, Parcels.wrap(syncData.getGuest()));
            startActivity(welcome);
        }
    }

    /**
     * Finishes the splash, so Back does not return to it.
     */
    private void startNext(Intent intent) {
        startActivity(intent);
        finish();
    }
}
