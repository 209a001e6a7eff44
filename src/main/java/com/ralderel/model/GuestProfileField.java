package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

/**
 * Describes one profile field. Type is a raw int code whose meanings are not defined in this
 * model.
 */
@DatabaseTable(tableName = "GuestProfileField")
@Parcel(Parcel.Serialization.BEAN)
public class GuestProfileField {

    /**
     * Primary key taken from the server, not generated.
     */
    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("Type")
    @DatabaseField
    private int type;

    @SerializedName("Name")
    @DatabaseField
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
