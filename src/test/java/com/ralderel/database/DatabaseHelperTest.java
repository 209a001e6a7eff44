package com.ralderel.database;

import com.j256.ormlite.android.apptools.OrmLiteConfigUtil;
import com.google.gson.Gson;
import com.ralderel.R;
import com.ralderel.model.LoyaltyGuest;
import com.ralderel.webservice.model.GetSyncDataResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void readSyncDataGivesBackWhatSaveSyncDataStored() {
        // Spot checks come first for a readable failure. Then each section is compared as Gson
        // JSON, which also catches fields the spot checks miss.
        GetSyncDataResponse in = SyncData.read();
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.saveSyncData(in);
        GetSyncDataResponse out = helper.readSyncData();

        assertEquals("Anna", out.getGuest().getFirstName());
        assertEquals(2, out.getGuest().getGuestProfileFields().size());
        assertEquals("Coffee", out.getGuest().getPointsRedeemVoucherConfigPrizes().get(0).getName());
        assertEquals(42.5, out.getHistory().getTransactions().get(0).getValue(), 0);
        assertEquals(Integer.valueOf(50), out.getHistory().getEnrollment().getStartingPoints());
        assertEquals("CAKE71", out.getVouchers().get(0).getCode());
        assertEquals("Riverside", out.getLocations().get(1).getName());

        assertEquals(SyncData.json(in.getGuest()), SyncData.json(out.getGuest()));
        assertEquals(SyncData.json(in.getHistory()), SyncData.json(out.getHistory()));
        assertEquals(SyncData.json(in.getVouchers()), SyncData.json(out.getVouchers()));
        assertEquals(SyncData.json(in.getOffers()), SyncData.json(out.getOffers()));
        assertEquals(SyncData.json(in.getLocations()), SyncData.json(out.getLocations()));
        assertEquals(SyncData.json(in.getStyle()), SyncData.json(out.getStyle()));
        assertEquals(SyncData.json(in.getMenuItems()), SyncData.json(out.getMenuItems()));
        assertEquals(SyncData.json(in.getLanguages()), SyncData.json(out.getLanguages()));
        assertEquals(SyncData.json(in.getAccount()), SyncData.json(out.getAccount()));
    }

    @Test
    public void readLoyaltyGuestGivesBackWhatSaveLoyaltyGuestStored() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // A guest with only an id is enough, and the save must report true.
        assertTrue(helper.saveLoyaltyGuest(new Gson().fromJson("{\"GuestId\": 1001}", LoyaltyGuest.class)));
        assertEquals(1001, helper.readLoyaltyGuest().getGuestId());
    }

    @Test
    public void packedOrmliteConfigIsWhatDatabaseConfigUtilWritesNow() throws Exception {
        // The class list is private, so it is read by reflection to follow whatever it holds.
        Field classes = DatabaseConfigUtil.class.getDeclaredField("classes");
        classes.setAccessible(true);
        ByteArrayOutputStream now = new ByteArrayOutputStream();
        OrmLiteConfigUtil.writeConfigFile(now, (Class<?>[]) classes.get(null));
        InputStream packed = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.ormlite_config);
        // Removes the generation timestamp line on both sides, since it changes on every run.
        String generated = "(?m)^# generated on .*$";
        assertEquals(now.toString("UTF-8").replaceAll(generated, ""),
                new Scanner(packed, "UTF-8").useDelimiter("\\A").next().replaceAll(generated, ""));
    }
}
