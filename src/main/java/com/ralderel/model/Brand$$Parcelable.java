package com.ralderel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Brand$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralderel.model.Brand>
{

    private com.ralderel.model.Brand brand;

    public Brand$$Parcelable(com.ralderel.model.Brand brand$$2) {
        brand = brand$$2;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(brand, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.ralderel.model.Brand brand$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$12) {
        int key$$4 = identityMap$$12 .getKey(brand$$3);
        if (key$$4 != -1) {
            parcel$$3 .writeInt(key$$4);
        } else {
            parcel$$3 .writeInt(identityMap$$12 .put(brand$$3));
            parcel$$3 .writeString(brand$$3 .getBrandLogoFileGuid());
            parcel$$3 .writeString(brand$$3 .getBackgroundColor());
            parcel$$3 .writeInt(brand$$3 .getWalletBrandLogoLayout());
            parcel$$3 .writeByte(brand$$3 .getTransparency());
            parcel$$3 .writeString(brand$$3 .getName());
            parcel$$3 .writeLong(brand$$3 .getId());
            parcel$$3 .writeString(brand$$3 .getWalletBrandLogoFileGuid());
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.ralderel.model.Brand getParcel() {
        return brand;
    }

    public static com.ralderel.model.Brand read(Parcel parcel$$4, IdentityCollection identityMap$$14) {
        int key$$5 = parcel$$4 .readInt();
        if (identityMap$$14 .containsKey(key$$5)) {
            if (identityMap$$14 .isReserved(key$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ralderel.model.Brand) identityMap$$14 .get(key$$5));
        } else {
            int i$$14 = identityMap$$14 .reserve();
            com.ralderel.model.Brand brand$$5 = new com.ralderel.model.Brand();
            identityMap$$14 .put(i$$14, brand$$5);
            brand$$5 .setBrandLogoFileGuid(parcel$$4 .readString());
            brand$$5 .setBackgroundColor(parcel$$4 .readString());
            brand$$5 .setWalletBrandLogoLayout(parcel$$4 .readInt());
            brand$$5 .setTransparency(parcel$$4 .readByte());
            brand$$5 .setName(parcel$$4 .readString());
            brand$$5 .setId(parcel$$4 .readLong());
            brand$$5 .setWalletBrandLogoFileGuid(parcel$$4 .readString());
            identityMap$$14 .put(key$$5, brand$$5);
            return brand$$5;
        }
    }

    public static final android.os.Parcelable.Creator<Brand$$Parcelable> CREATOR = new Creator$$18();

    private static class Creator$$18
        implements Creator<Brand$$Parcelable>
    {


        public Brand$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new Brand$$Parcelable(Brand$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public Brand$$Parcelable[] newArray(int size) {
            return new Brand$$Parcelable[size] ;
        }

    }

}
