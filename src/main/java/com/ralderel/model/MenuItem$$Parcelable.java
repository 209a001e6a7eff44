package com.ralderel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuItem$$Parcelable
    implements Parcelable, ParcelWrapper<MenuItem>
{

  private MenuItem menuItem$$0;

  public static final Creator<MenuItem$$Parcelable> CREATOR = new Creator<MenuItem$$Parcelable>()
  {


    public MenuItem$$Parcelable createFromParcel(Parcel parcel$$3)
    {
      return new MenuItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }


    public MenuItem$$Parcelable[] newArray(int size)
    {
      return new MenuItem$$Parcelable[size];
    }

  };

  public MenuItem$$Parcelable(MenuItem menuItem$$2)
  {
    menuItem$$0 = menuItem$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(menuItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(MenuItem menuItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    int int$$0 = identityMap$$0.getKey(menuItem$$1);
    if (int$$0 != -1)
    {
      parcel$$1.writeInt(int$$0);
    } 
    else
    {
      int$$0 = identityMap$$0.put(menuItem$$1);
      parcel$$1.writeInt(int$$0);
      parcel$$1.writeString(menuItem$$1.getLogoFileGuid());
      parcel$$1.writeInt(menuItem$$1.getOrderNo());
      parcel$$1.writeInt(menuItem$$1.getDocumentTemplateId());
      if (menuItem$$1.getDocumentTemplateContentType() == null) 
      {
        parcel$$1.writeInt(-1);
      } 
      else 
      {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(menuItem$$1.getDocumentTemplateContentType());
      }
      parcel$$1.writeString(menuItem$$1.getName());
      parcel$$1.writeInt(menuItem$$1.getType());
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public MenuItem getParcel()
  {
    return menuItem$$0;
  }

  public static MenuItem read(Parcel parcel$$2, IdentityCollection identityMap$$1)
  {
    MenuItem menuItem$$4;
    int id$$0 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(id$$0) )
    {
      if (identityMap$$1.isReserved(id$$0)) 
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      menuItem$$4 = ( MenuItem )identityMap$$1 .get(id$$0);
    }
    else
    {
      int id$$1 = identityMap$$1 .reserve();
      MenuItem menuItem$$3 = new MenuItem();
      identityMap$$1 .put(id$$1, menuItem$$3);
      menuItem$$3.setLogoFileGuid(parcel$$2.readString());
      menuItem$$3.setOrderNo(parcel$$2.readInt());
      menuItem$$3.setDocumentTemplateId(parcel$$2.readInt());
      Integer integer$$0;
      if (parcel$$2.readInt() < 0)
      {
        integer$$0 = null;
      }
      else
      {
        integer$$0 = parcel$$2.readInt();
      }
      menuItem$$3.setDocumentTemplateContentType(integer$$0);
      menuItem$$3.setName(parcel$$2.readString());
      menuItem$$3.setType(parcel$$2.readInt());
      menuItem$$4 = menuItem$$3;
      identityMap$$1 .put(id$$0, menuItem$$4);
    }
    return menuItem$$4;
  }

}
