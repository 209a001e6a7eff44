package com.ralderel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Voucher$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralderel.model.Voucher>
{

    private com.ralderel.model.Voucher voucher$$0;
    public static final Parcelable.Creator<Voucher$$Parcelable> CREATOR = new Creator<Voucher$$Parcelable>() {


        @Override
        public Voucher$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Voucher$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Voucher$$Parcelable[] newArray(int size) {
            return new Voucher$$Parcelable[size] ;
        }

    }
    ;

    public Voucher$$Parcelable(com.ralderel.model.Voucher voucher$$2) {
        voucher$$0 = voucher$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(voucher$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(com.ralderel.model.Voucher voucher$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(voucher$$1);
        if ((identity$$0 != (-1))) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(voucher$$1));
            parcel$$0 .writeString(voucher$$1 .getModDate());
            parcel$$0 .writeString(voucher$$1 .getBackgroundColor());
            parcel$$0 .writeString(voucher$$1 .getCode());
            parcel$$0 .writeString(voucher$$1 .getSendDate());
            parcel$$0 .writeString(voucher$$1 .getDescription());
            parcel$$0 .writeInt(((voucher$$1 .isPictureOnly())? 1 : 0));
            parcel$$0 .writeInt(((voucher$$1 .isReserveTable())? 1 : 0));
            parcel$$0 .writeInt(((voucher$$1 .isShowDescription())? 1 : 0));
            parcel$$0 .writeInt(((voucher$$1 .isDeleted())? 1 : 0));
            parcel$$0 .writeInt(((voucher$$1 .isExpired())? 1 : 0));
            parcel$$0 .writeInt(voucher$$1 .getValueType());
            parcel$$0 .writeString(voucher$$1 .getName());
            parcel$$0 .writeString(voucher$$1 .getPictureGuid());
            parcel$$0 .writeString(voucher$$1 .getUsedDate());
            parcel$$0 .writeLong(voucher$$1 .getId());
            if ((voucher$$1 .getValue() == null)) {
                parcel$$0 .writeInt((-1));
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeDouble(voucher$$1 .getValue());
            }
            parcel$$0 .writeString(voucher$$1 .getFontColor());
            parcel$$0 .writeInt(voucher$$1 .getStatus());
            parcel$$0 .writeString(voucher$$1 .getExpirationDate());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.ralderel.model.Voucher getParcel() {
        return voucher$$0;
    }

    public static com.ralderel.model.Voucher read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ralderel.model.Voucher) identityMap$$1 .get(identity$$1));
        } else {
            int i$$0 = identityMap$$1 .reserve();
            com.ralderel.model.Voucher voucher$$3 = new com.ralderel.model.Voucher();
            identityMap$$1 .put(i$$0, voucher$$3);
            voucher$$3 .setModDate(parcel$$1 .readString());
            voucher$$3 .setBackgroundColor(parcel$$1 .readString());
            voucher$$3 .setCode(parcel$$1 .readString());
            voucher$$3 .setSendDate(parcel$$1 .readString());
            voucher$$3 .setDescription(parcel$$1 .readString());
            voucher$$3 .setPictureOnly((parcel$$1 .readInt() == 1));
            voucher$$3 .setReserveTable((parcel$$1 .readInt() == 1));
            voucher$$3 .setShowDescription((parcel$$1 .readInt() == 1));
            voucher$$3 .setDeleted((parcel$$1 .readInt() == 1));
            voucher$$3 .setExpired((parcel$$1 .readInt() == 1));
            voucher$$3 .setValueType(parcel$$1 .readInt());
            voucher$$3 .setName(parcel$$1 .readString());
            voucher$$3 .setPictureGuid(parcel$$1 .readString());
            voucher$$3 .setUsedDate(parcel$$1 .readString());
            voucher$$3 .setId(parcel$$1 .readLong());
            Double value$$0 = null;
            // a negative marker means the value was null
            if ((parcel$$1 .readInt()>= 0)) {
                value$$0 = parcel$$1 .readDouble();
            }
            voucher$$3 .setValue(value$$0);
            voucher$$3 .setFontColor(parcel$$1 .readString());
            voucher$$3 .setStatus(parcel$$1 .readInt());
            voucher$$3 .setExpirationDate(parcel$$1 .readString());
            identityMap$$1 .put(identity$$1, voucher$$3);
            return voucher$$3;
        }
    }

}
