/*
 * Holds one site visit record that Gson binds to its JSON keys, with typed fields: ids as int,
 * BhautikPragati as double and the photo, video and approval markers as boolean. The dates,
 * coordinates and paths stay text. Gson fills the public fields directly, so the accessors are a
 * second route to the same storage and are not called during parsing. Up to seven photos are
 * carried as pairs of a path and an IsPhoto flag, with the first pair unnumbered.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_SiteVisitMahiti {
    /**
     * The id fields are ints, so a missing key gives 0, while a JSON value that is not a number
     * makes Gson's parse fail instead of leaving 0.
     */
    @SerializedName("VisitId")
    public int visitId;
    @SerializedName("LevelId")
    public int levelId;
    @SerializedName("SubLevelId")
    public int subLevelId;
    /**
     * Level and sub-level names arrive beside their ids, and nothing here checks that a name
     * matches its id.
     */
    @SerializedName("LevelName")
    public String levelName;
    @SerializedName("SubLevelName")
    public String subLevelName;
    /**
     * WorkId is an int here but a String in Pojo_BillDetails, so matching a visit to a bill needs
     * a conversion, for example String.valueOf(workId) compared with equals.
     */
    @SerializedName("WorkId")
    public int workId;
    /**
     * This is a double, unlike the String for the same key in Pojo_BillDetails. No range is
     * enforced, so any number the JSON holds, such as 150.5, is kept.
     */
    @SerializedName("BhautikPragati")
    public double bhautikPragati;
    /**
     * The key is matched exactly as VIsitTapshil, with a capital I. Gson's lookup is
     * case-sensitive, so a key spelled VisitTapshil in the JSON would leave this field null.
     */
    @SerializedName("VIsitTapshil")
    public String vIsitTapshil;

    /**
     * Date and ApprovedDate stay raw text and are never parsed here.
     */
    @SerializedName("Date")
    public String date;
    /**
     * Latitude and Longitude are text, so any map or distance work must parse them, for example
     * with Double.parseDouble(latitude), which throws on null or non-numeric text.
     */
    @SerializedName("Latitude")
    public String latitude;
    @SerializedName("Longitude")
    public String longitude;
    @SerializedName("Shera")
    public String shera;
    @SerializedName("PhotoPath")
    public String photoPath;
    /**
     * Boolean fields default to false when their key is absent, so a missing IsPhoto looks the
     * same as an explicit false.
     */
    @SerializedName("IsPhoto")
    public boolean isPhoto;
    @SerializedName("VideoPath")
    public String videoPath;
    @SerializedName("IsVideo")
    public boolean isVideo;
    /**
     * Status is free text beside the IsApprove boolean, and nothing here keeps the two in step.
     */
    @SerializedName("Status")
    public String status;
    @SerializedName("ApprovedDate")
    public String approvedDate;
    @SerializedName("IsApprove")
    public boolean isApprove;
    @SerializedName("DeviceName")
    public String deviceName;

    /**
     * Photos 2 to 7 repeat the path and flag pair of the first photo. Nothing requires a path to
     * be set when its flag is true, so each path may be null.
     */
    @SerializedName("PhotoPath2")
    public String photoPath2;
    @SerializedName("IsPhoto2")
    public boolean isPhoto2;
    @SerializedName("PhotoPath3")
    public String photoPath3;
    @SerializedName("IsPhoto3")
    public boolean isPhoto3;
    @SerializedName("PhotoPath4")
    public String photoPath4;
    @SerializedName("IsPhoto4")
    public boolean isPhoto4;
    @SerializedName("PhotoPath5")
    public String photoPath5;
    @SerializedName("IsPhoto5")
    public boolean isPhoto5;
    @SerializedName("PhotoPath6")
    public String photoPath6;
    @SerializedName("IsPhoto6")
    public boolean isPhoto6;
    @SerializedName("PhotoPath7")
    public String photoPath7;
    @SerializedName("IsPhoto7")
    public boolean isPhoto7;


    /**
     * These are plain accessors over the public fields, with no checks or copies, so a setter call
     * and a later parse overwrite each other.
     */
    public int getVisitId() {
        return visitId;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }

    public int getWorkId() {
        return workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getSubLevelId() {
        return subLevelId;
    }

    public void setSubLevelId(int subLevelId) {
        this.subLevelId = subLevelId;
    }

    public String getvIsitTapshil() {
        return vIsitTapshil;
    }

    public void setvIsitTapshil(String vIsitTapshil) {
        this.vIsitTapshil = vIsitTapshil;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getShera() {
        return shera;
    }

    public void setShera(String shera) {
        this.shera = shera;
    }

    /**
     * The boolean getters reuse their field names, so isPhoto() returns the isPhoto field. Java
     * keeps methods and fields in separate namespaces, so the shared name compiles.
     */
    public boolean isPhoto() {
        return isPhoto;
    }

    /**
     * The parameter is named photo, so the assignment reaches isPhoto without a this. prefix.
     */
    public void setPhoto(boolean photo) {
        isPhoto = photo;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getSubLevelName() {
        return subLevelName;
    }

    public void setSubLevelName(String subLevelName) {
        this.subLevelName = subLevelName;
    }

    /**
     * This returns the boolean directly, so callers test it without the string comparison that
     * Pojo_BillDetails needs for its IsApprove text.
     */
    public boolean isApprove() {
        return isApprove;
    }

    public void setApprove(boolean approve) {
        isApprove = approve;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * This returns the stored double unchanged, and any rounding or formatting for display is left
     * to the caller.
     */
    public double getBhautikPragati() {
        return bhautikPragati;
    }

    public void setBhautikPragati(double bhautikPragati) {
        this.bhautikPragati = bhautikPragati;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isPhoto2() {
        return isPhoto2;
    }

    public void setPhoto2(boolean photo2) {
        isPhoto2 = photo2;
    }

    public String getPhotoPath2() {
        return photoPath2;
    }

    public void setPhotoPath2(String photoPath2) {
        this.photoPath2 = photoPath2;
    }

    public boolean isPhoto3() {
        return isPhoto3;
    }

    public void setPhoto3(boolean photo3) {
        isPhoto3 = photo3;
    }

    public String getPhotoPath3() {
        return photoPath3;
    }

    public void setPhotoPath3(String photoPath3) {
        this.photoPath3 = photoPath3;
    }

    public boolean isPhoto4() {
        return isPhoto4;
    }

    public void setPhoto4(boolean photo4) {
        isPhoto4 = photo4;
    }

    public String getPhotoPath4() {
        return photoPath4;
    }

    public void setPhotoPath4(String photoPath4) {
        this.photoPath4 = photoPath4;
    }

    public boolean isPhoto5() {
        return isPhoto5;
    }

    public void setPhoto5(boolean photo5) {
        isPhoto5 = photo5;
    }

    public String getPhotoPath5() {
        return photoPath5;
    }

    public void setPhotoPath5(String photoPath5) {
        this.photoPath5 = photoPath5;
    }

    public boolean isPhoto6() {
        return isPhoto6;
    }

    public void setPhoto6(boolean photo6) {
        isPhoto6 = photo6;
    }

    public String getPhotoPath6() {
        return photoPath6;
    }

    public void setPhotoPath6(String photoPath6) {
        this.photoPath6 = photoPath6;
    }

    /**
     * Photo 7 is the highest photo slot this class holds. A JSON key such as PhotoPath8 has no
     * field here, and Gson ignores unknown keys by default.
     */
    public boolean isPhoto7() {
        return isPhoto7;
    }

    public void setPhoto7(boolean photo7) {
        isPhoto7 = photo7;
    }

    public String getPhotoPath7() {
        return photoPath7;
    }

    public void setPhotoPath7(String photoPath7) {
        this.photoPath7 = photoPath7;
    }
}
