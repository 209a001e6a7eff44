package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

/**
 * A row in the Language table; its id comes from the server and is not generated.
 */
@DatabaseTable(tableName = "Language")
@Parcel(Parcel.Serialization.BEAN)
public class Language {

    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("Name")
    @DatabaseField
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
