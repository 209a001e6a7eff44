package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

/**
 * Stored in the AccountInfo table and parsed by Gson. Each SerializedName key must match the
 * server's JSON name exactly, or that field keeps its default.
 */
@DatabaseTable(tableName = "AccountInfo")
@Parcel(Parcel.Serialization.BEAN)
public class AccountInfo {

    /**
     * Primary key taken from the server, not generated.
     */
    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("ProgramName")
    @DatabaseField
    private String programName;

    @SerializedName("ProgramDescriptionFileGuid")
    @DatabaseField
    private String programDescriptionFileGuid;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramDescriptionFileGuid() {
        return programDescriptionFileGuid;
    }

    public void setProgramDescriptionFileGuid(String programDescriptionFileGuid) {
        this.programDescriptionFileGuid = programDescriptionFileGuid;
    }
}
