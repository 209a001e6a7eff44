package com.ralderel.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralderel.webservice.model.GetSyncDataResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SyncDataParcelTest {

    @Test
    public void syncDataComesBackFromAParcel() {
        GetSyncDataResponse in = SyncData.read();
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(in), 0);
        // Rewind before reading, or the read starts past the written data.
        parcel.setDataPosition(0);
        // The test class loader can load the wrapper that Parceler generates.
        Parcelable wrapped = parcel.readParcelable(getClass().getClassLoader());
        GetSyncDataResponse out = Parcels.unwrap(wrapped);
        parcel.recycle();

        assertEquals("Silver", out.getGuest().getCurrenLevelName());
        assertEquals(100, out.getGuest().getPointsRedeemVoucherConfigPrizes().get(0).getValue());
        assertEquals(4, out.getHistory().getReservations().get(0).getDinersNo().intValue());
        assertEquals(300, out.getSyncInterval());
        // Comparing the whole object as JSON catches fields the spot checks miss.
        assertEquals(SyncData.json(in), SyncData.json(out));
    }
}
