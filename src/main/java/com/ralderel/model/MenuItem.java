/*
 * Holds one wallet menu entry that is read from JSON through Gson, stored in an ORMLite table, and
 * passed between screens through Parceler's bean accessors. Its numeric type is resolved through
 * WalletMenuType to get the id, the icon and the default title, and to tell whether the entry is a
 * profile, activity or program-info item. Display text and font colour combine the stored name
 * with the Guest and LoyaltyStyle passed in. A document template id and a nullable content type
 * decide whether the entry points to a locally named file.
 */
package com.ralderel.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

@DatabaseTable(tableName = "MenuItem")
@Parcel(Parcel.Serialization.BEAN)
public class MenuItem
{

  /** The type of the document template content for File DocumentTemplateContentType. */
  public static final int DOCUMENT_CONTENT_TYPE_FILE = 2;

  /** The type of the document template content for HTML DocumentTemplateContentType. */
  public static final int DOCUMENT_CONTENT_TYPE_HTML = 1;

  /** The type of the document template content for URL DocumentTemplateContentType. */
  public static final int DOCUMENT_CONTENT_TYPE_URL = 3;

  @SerializedName("LogoFileGuid")
  @DatabaseField
  private String logoFileGuid;

  /**
   * The order number is the table's primary key, so each stored item needs a distinct order
   * number.
   */
  @SerializedName("OrderNo")
  @DatabaseField(id = true)
  private int orderNo;

  @SerializedName("DocumentTemplateId")
  @DatabaseField
  private int documentTemplateId;

  /**
   * Nullable, and compared against the DOCUMENT_CONTENT_TYPE_* constants above; a missing value
   * means no known content type.
   */
  @SerializedName("DocumentTemplateContentType")
  @DatabaseField
  private Integer documentTemplateContentType;

  @SerializedName("Name")
  @DatabaseField
  private String name;

  /**
   * Raw menu type code that every type-based method resolves through WalletMenuType.findByType.
   */
  @SerializedName("Type")
  @DatabaseField
  private int type;

  /**
   * This is the id of the resolved menu type, not the stored order number.
   */
  public int getId()
  {
    return WalletMenuType.findByType(getType()).getId();
  }

  public void setType(int type)
  {
    this.type = type;
  }

  public int getType()
  {
    return type;
  }

  public void setDocumentTemplateId(int documentTemplateId)
  {
    this.documentTemplateId = documentTemplateId;
  }

  public int getDocumentTemplateId()
  {
    return documentTemplateId;
  }

  public Integer getDocumentTemplateContentType()
  {
    return documentTemplateContentType;
  }

  public void setDocumentTemplateContentType(Integer documentTemplateContentType)
  {
    this.documentTemplateContentType = documentTemplateContentType;
  }

  public void setOrderNo(int orderNo)
  {
    this.orderNo = orderNo;
  }

  public int getOrderNo()
  {
    return orderNo;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  /**
   * A stored name wins and is case-styled by loyaltyStyle. Without one, the menu type picks the
   * source: profile entries use the guest's layout name, activity entries use the guest's current
   * level name, and program-info entries use the guest's program name; these guest values are
   * returned without case styling.
   */
  public String getNameForLayout(Context context, Guest guest, LoyaltyStyle loyaltyStyle)
  {
    String resultName = null;
    if (this.name != null)
    {
      resultName = loyaltyStyle.setTextCase(name);
    }
    else
    {
      WalletMenuType walletMenu = WalletMenuType.findByType(getType());

      if (walletMenu.getType() == WalletMenuType.PROFILE.getType())
      {
        // If no name in MenuItem then read it from Guest
        if (!TextUtils.isEmpty(getName()))
        {
          return getName();
        }
        if (!TextUtils.isEmpty(guest.getNameForLayout()))
        {
          return guest.getNameForLayout();
        }
      }
      else if (walletMenu.getType() == WalletMenuType.ACTIVITY.getType())
      {
        // If no name in MenuItem then read it from Guest
        if (!TextUtils.isEmpty(getName()))
        {
          return getName();
        }
        if (!TextUtils.isEmpty(guest.getCurrenLevelName()))
        {
          return guest.getCurrenLevelName();
        }
      }
      else if(walletMenu.getType() == WalletMenuType.PROGRAM_INFO.getType())
      {
        // Returned as is, even when the guest has no program name, so this branch never reaches
        // the default title.
        resultName = guest.getProgramName();
        return resultName;
      }

      // Fall back to the menu type's default title
      Integer title = walletMenu.getTitle();
      // Profile or activity entries whose guest value is empty land here, as do all other types. A
      // null title resource yields a null name.
      resultName = title != null ? loyaltyStyle.setTextCase(context.getString(WalletMenuType.findByType(getType()).getTitle())) : null;
    }

    return resultName;
  }

  public String getLogoFileGuid()
  {
    return logoFileGuid;
  }

  public String getLogoFilename()
  {
    // Null when there is no logo guid; otherwise the guid gets a fixed prefix to form the local
    // file name.
    return (getLogoFileGuid() != null ) ? "ralderel_" + getLogoFileGuid() : null;
  }

  public Integer getMenuFontColor(Guest guest, LoyaltyStyle loyaltyStyle)
  {
    // Activity entries take the guest's current level colour when it is set, and all others use
    // the style's menu colour.
    if (getType() == WalletMenuType.ACTIVITY.getType() && guest.getCurrentLevelFontColorForLayout() != null)
    {
      return guest.getCurrentLevelFontColorForLayout();
    }

    return loyaltyStyle.getMenuFontColorForLayout();
  }

  public void setLogoFileGuid(String logoFileGuid)
  {
    this.logoFileGuid = logoFileGuid;
  }

  public Integer getIcon()
  {
    return WalletMenuType.findByType(getType()).getIcon();
  }

  public boolean isProfile()
  {
    return getType() == WalletMenuType.PROFILE.getType();
  }

  public int arrowVisibility()
  {
    // Only profile and program-info entries show the arrow; GONE also removes the view from
    // layout.
    return (getType() == WalletMenuType.PROFILE.getType() || getType() == WalletMenuType.PROGRAM_INFO.getType()) ? View.VISIBLE : View.GONE;
  }

  public boolean isActivity()
  {
    return getType() == WalletMenuType.ACTIVITY.getType();
  }

  @Override
  public String toString()
  {
    return "MenuItem{" +
        "type = '" + type + '\'' +
        ",documentTemplateId = '" + documentTemplateId + '\'' +
        ",orderNo = '" + orderNo + '\'' +
        ",name = '" + name + '\'' +
        "}";
  }

  /**
   * Check if the document template contentType is file.
   *
   * @return true if the document template contentType is file.
   */
  public boolean isFile()
  {
    // The null check has to come first, because comparing a null Integer with an int unboxes it
    // and throws NullPointerException.
    return ( documentTemplateContentType != null ) && ( documentTemplateContentType == DOCUMENT_CONTENT_TYPE_FILE );
  }

  /**
   * Get file name by documentTemplateId
   *
   * @return the fileName.
   */
  public String getFilename()
  {
    // For example, a file-type entry with documentTemplateId 12 gives "ralderel_document_12", and
    // a non-file entry gives null.
    return isFile() ? "ralderel_document_" + Integer.toString(documentTemplateId) : null;
  }
}
