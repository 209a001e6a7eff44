package com.ralderel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ralderel.database.DatabaseHelper;
import com.ralderel.databinding.ActivityMainBinding;
import com.ralderel.databinding.ItemMenuBinding;
import com.ralderel.fragments.ClaimPointsFragment;
import com.ralderel.fragments.ContactUsFragment;
import com.ralderel.fragments.OrderOnlineFragment;
import com.ralderel.fragments.ReservationFragment;
import com.ralderel.fragments.activityFragment.ActivityFragment;
import com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment;
import com.ralderel.fragments.mapFragment.MapFragment;
import com.ralderel.fragments.menuFragment.MenuFragment;
import com.ralderel.fragments.offersListFragment.OffersListFragment;
import com.ralderel.fragments.profileFragment.ProfileFragment;
import com.ralderel.fragments.voucherListFragment.VoucherListFragment;
import com.ralderel.fragments.webViewFragment.WebViewFragment;
import com.ralderel.model.Guest;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.MenuItem;
import com.ralderel.model.WalletMenuType;
import com.ralderel.services.LocationReceiverUtil;
import com.ralderel.utils.DownloadFileListener;
import com.ralderel.utils.FileUtils;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.GetSyncDataResponse;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import okhttp3.ResponseBody;
import org.parceler.Parcels;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drawer host for the logged-in program. Menu choices swap fragments in flContainer; some entries
 * download and open documents.
 */
public class MainActivity extends AppCompatActivity {

    public static final String KEY_SYNC_DATA = "KEY_SYNC_DATA";

    /**
     * True only between onStart and onStop, and readable by other classes.
     */
    public static boolean active = false;

    private ActivityMainBinding binding;
    private MainViewModel mainViewModel;
    private DatabaseHelper databaseHelper;
    /**
     * Source of the ids that downloadFile returns. Per activity instance the first id is 1.
     */
    private long lastDownloadId;
    /**
     * Id of the download started from the menu, so its file opens when it ends. Stays 0 until one
     * starts, and 0 is never issued.
     */
    private long documentDownloadId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        databaseHelper = new DatabaseHelper(this);
        mainViewModel = new MainViewModel(this);
        // The stored program is the base. Sync data from the launcher overrides only the intervals
        // and the timestamp.
        GetSyncDataResponse programData = databaseHelper.readSyncData();
        GetSyncDataResponse synced = Parcels.unwrap(getIntent().getParcelableExtra(KEY_SYNC_DATA));
        if (synced != null) {
            programData.setUpdatePositionInterval(synced.getUpdatePositionInterval());
            programData.setSyncInterval(synced.getSyncInterval());
            programData.setTimeStamp(synced.getTimeStamp());
        }
        // The program data is set first, because the style bound next is read back from the view
        // model.
        mainViewModel.updateProgramData(programData);
        binding.setCurrentStyle(mainViewModel.getCurrentStyle());
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        String loginValue = getIntent().getStringExtra(TestLoginActivity.KEY_LOGIN_VALUES);
        if (loginValue != null) {
            SharedPrefsUtils.setLoginValue(this, loginValue);
        }
        // Only on a fresh start with a guest. After recreation the fragment manager restores the
        // stack, and a replace would discard it.
        if (savedInstanceState == null && programData.getGuest() != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, new LoyaltyProgramsFragment()).commitNow();
            openFragmentFromIntent(getIntent());
        }
        new LocationReceiverUtil(this).startLocationListen();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets a later intent open offers or vouchers in the running activity.
        openFragmentFromIntent(intent);
    }

    private void openFragmentFromIntent(Intent intent) {
        // A missing or unknown value opens nothing.
        String fragment = intent.getStringExtra("KEY_OPEN_FRAGMENT");
        if ("KEY_FRAGMENT_OFFERS".equals(fragment)) {
            addContent(new OffersListFragment());
        } else if ("KEY_FRAGMENT_VOUCHERS".equals(fragment)) {
            addContent(new VoucherListFragment());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        active = false;
    }

    /**
     * Rebuilds the drawer rows from the program's menu items. Each row gets the view id of its
     * type, which onSelectMenu switches on, and carries the item as its tag.
     */
    public void setCustomLayout(Guest guest) {
        binding.setGuest(guest);
        binding.llMenuItems.removeAllViews();
        List<MenuItem> menuItems = getCurrentProgramData().getMenuItems();
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem menuItem = menuItems.get(i);
            ItemMenuBinding itemBinding = ItemMenuBinding.inflate(getLayoutInflater(), binding.llMenuItems, true);
            itemBinding.setMenuItem(menuItem);
            itemBinding.setGuest(guest);
            itemBinding.setStyle(getCurrentStyle());
            // Every row but the last has a bottom line; e.g. with 3 items, rows 0 and 1 have one.
            itemBinding.setBottomLine(i < menuItems.size() - 1);
            itemBinding.getRoot().setId(WalletMenuType.findByType(menuItem.getType()).getId());
            itemBinding.getRoot().setTag(menuItem);
        }
    }

    public GetSyncDataResponse getCurrentProgramData() {
        return mainViewModel.getCurrentProgramData();
    }

    public LoyaltyStyle getCurrentStyle() {
        return mainViewModel.getCurrentStyle();
    }

    public DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    /**
     * Each call adds a back-stack entry, so Back returns to the previous screen.
     */
    public void addContent(SupportFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    private Fragment getContent() {
        return getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /**
     * Click handler for drawer rows; dispatches on the view id set in setCustomLayout.
     */
    public void onSelectMenu(View view) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (view.getId()) {
            case R.id.nav_profile:
                addContent(ProfileFragment.getInstance());
                break;
            case R.id.nav_new_visit:
                addContent(new ActivityFragment());
                break;
            case R.id.nav_claim_points:
                addContent(new ClaimPointsFragment());
                break;
            case R.id.nav_offers:
                addContent(new OffersListFragment());
                break;
            case R.id.nav_voucher:
                addContent(new VoucherListFragment());
                break;
            case R.id.nav_brands:
                addContent(new MenuFragment());
                break;
            case R.id.nav_reservation:
                addContent(ReservationFragment.newInstance(null));
                break;
            case R.id.nav_find_us:
                addContent(MapFragment.newInstance(null));
                break;
            case R.id.nav_contact_us:
                addContent(ContactUsFragment.newInstance(null));
                break;
            case R.id.nav_order_online:
                addContent(OrderOnlineFragment.newInstance());
                break;
            case R.id.nav_udf:
                // The tag set in setCustomLayout carries the document to open.
                openDocument((MenuItem) view.getTag());
                break;
            case R.id.nav_account_name:
                // Pops every entry, leaving only the base screen, which was added without a
                // back-stack entry.
                getSupportFragmentManager().popBackStack(null, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            case R.id.nav_login:
                // Clears prefs, the stored guest and saved files. Login then starts in a fresh
                // task, so Back cannot return here.
                SharedPrefsUtils.clearUserData(this);
                databaseHelper.deleteGuestData();
                FileUtils.deleteAllFiles(this);
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }

    private void openDocument(MenuItem menuItem) {
        String guid = FileUtils.DOCUMENT_PREFIX + menuItem.getDocumentTemplateId();
        // Non-file documents are shown in a web view. Files open locally if already present,
        // otherwise they are downloaded first.
        if (!menuItem.isFile()) {
            addContent(WebViewFragment.getInstance(RaldeRelApplication.getServerUrl() + "GetFile?Guid=" + guid));
        } else if (FileUtils.isFileExist(menuItem.getFilename())) {
            FileUtils.openFile(this, menuItem.getFilename());
        } else {
            // Remembered so that fileDownloaded opens this file once the download ends.
            documentDownloadId = downloadFile(guid, menuItem.getFilename(), null);
        }
    }

    /**
     * Downloads a file to the public Downloads as filename.ext and tells the visible {@link DownloadFileListener}.
     */
    public long downloadFile(String fileGuid, final String filename, Integer maxResolution) {
        // Each call gets a new, larger id, which is later passed to DownloadFileListener so
        // screens can match their own request.
        final long downloadId = ++lastDownloadId;
        RaldeRelApplication.getRaldeRelClient().getRaldeRelService().getFile(fileGuid, maxResolution)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            // The extension is the content type's subtype, e.g. application/pdf
                            // saves as filename.pdf.
                            FileUtils.saveFileToDownload(MainActivity.this,
                                    response.body().byteStream(), filename + "." + response.body().contentType().subtype());
                        }
                        // Called even when the response was unsuccessful, so a waiting screen
                        // always hears that the download ended.
                        fileDownloaded(downloadId, filename);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        fileDownloaded(downloadId, filename);
                        DialogUtils.showConnectionError(MainActivity.this);
                    }
                });
        return downloadId;
    }

    /** Tells the waiting screen that a download ended, saved or not, as the platform's download manager does. */
    private void fileDownloaded(long downloadId, String filename) {
        // Only the fragment currently in flContainer is told.
        if (getContent() instanceof DownloadFileListener) {
            ((DownloadFileListener) getContent()).fileDownloaded(downloadId);
        }
        // Only the download started from the menu is opened here; other downloads just notify.
        if (downloadId == documentDownloadId) {
            FileUtils.openFile(this, filename);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = getContent();
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getContent();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
