package com.ralderel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BalanceChange$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralderel.model.BalanceChange>
{

    private com.ralderel.model.BalanceChange balanceChange;

    public BalanceChange$$Parcelable(com.ralderel.model.BalanceChange balanceChange$$3) {
        balanceChange = balanceChange$$3;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(balanceChange, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.ralderel.model.BalanceChange balanceChange$$4, Parcel parcel$$3, int flags, IdentityCollection identityMap$$12) {
        int key$$4 = identityMap$$12 .getKey(balanceChange$$4);
        if (key$$4 != -1) {
            parcel$$3 .writeInt(key$$4);
        } else {
            parcel$$3 .writeInt(identityMap$$12 .put(balanceChange$$4));
            parcel$$3 .writeInt(balanceChange$$4 .getTransactionType());
            parcel$$3 .writeLong(balanceChange$$4 .getId());
            parcel$$3 .writeString(balanceChange$$4 .getMessage());
            parcel$$3 .writeInt(balanceChange$$4 .getValue());
            parcel$$3 .writeString(balanceChange$$4 .getDate());
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.ralderel.model.BalanceChange getParcel() {
        return balanceChange;
    }

    public static com.ralderel.model.BalanceChange read(Parcel parcel$$4, IdentityCollection identityMap$$14) {
        int key$$5 = parcel$$4 .readInt();
        if (identityMap$$14 .containsKey(key$$5)) {
            if (identityMap$$14 .isReserved(key$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ralderel.model.BalanceChange) identityMap$$14 .get(key$$5));
        } else {
            int i$$14 = identityMap$$14 .reserve();
            com.ralderel.model.BalanceChange balanceChange$$5 = new com.ralderel.model.BalanceChange();
            identityMap$$14 .put(i$$14, balanceChange$$5);
            balanceChange$$5 .setTransactionType(parcel$$4 .readInt());
            balanceChange$$5 .setId(parcel$$4 .readLong());
            balanceChange$$5 .setMessage(parcel$$4 .readString());
            balanceChange$$5 .setValue(parcel$$4 .readInt());
            balanceChange$$5 .setDate(parcel$$4 .readString());
            identityMap$$14 .put(key$$5, balanceChange$$5);
            return balanceChange$$5;
        }
    }

    public static final android.os.Parcelable.Creator<BalanceChange$$Parcelable> CREATOR = new Creator$$16();

    private static class Creator$$16
        implements Creator<BalanceChange$$Parcelable>
    {


        public BalanceChange$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new BalanceChange$$Parcelable(BalanceChange$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public BalanceChange$$Parcelable[] newArray(int size) {
            return new BalanceChange$$Parcelable[size] ;
        }

    }

}
