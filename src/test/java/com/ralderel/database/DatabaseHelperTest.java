package com.ralderel.database;

import com.ralderel.webservice.model.GetSyncDataResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void readSyncDataGivesBackWhatSaveSyncDataStored() {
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
    }
}
