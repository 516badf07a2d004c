/*
 * Holds one bill record that Gson reads from JSON or writes to it, with each field bound to its
 * JSON key by @SerializedName. Every field is a String, so ids, amounts, dates and flags all
 * arrive as text, and any parsing is left to the caller. Gson fills the public fields directly by
 * reflection, so the getter and setter pairs are a second route to the same storage, and code
 * added to a setter does not run during parsing. Keys missing from the JSON leave their fields
 * null, and Gson's default output skips null fields.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * No field has an initializer, so every field starts as null until Gson or a setter assigns it.
 */
public class Pojo_BillDetails {
    /**
     * Status and Remark sit apart from the bill data but are filled the same way, and nothing here
     * limits which text Status may hold.
     */
    @SerializedName("Status")
    public String status;
    @SerializedName("Remark")
    public String remark;

    /**
     * Ids are kept as text, so two of them are compared with equals rather than ==. Gson's string
     * adapter turns a JSON number such as 42 into the string "42".
     */
    @SerializedName("WorkId")
    public String workId;
    @SerializedName("SubTypeId")
    public String subTypeId;
    @SerializedName("UserId")
    public String userId;
    @SerializedName("BillNo")
    public String billNo;
    /**
     * The date stays the raw text from the JSON; no format is checked or parsed here.
     */
    @SerializedName("BillDate")
    public String billDate;
    /**
     * Both amounts are text, so any arithmetic needs a parse such as new BigDecimal(billAmt), and
     * that parse fails when the field is null or not a number.
     */
    @SerializedName("BillAmt")
    public String billAmt;
    @SerializedName("CorrectionAmt")
    public String correctionAmt;
    /**
     * The year id is text like the other ids, and no check here ties it to billDate.
     */
    @SerializedName("TransYearId")
    public String transYearId;
    /**
     * Type, BillType and SubTypeId are separate keys in separate fields, and nothing here keeps
     * them consistent with each other.
     */
    @SerializedName("Type")
    public String type;
    /**
     * These two fields are bound to their exact key spellings. Gson matches keys case-sensitively,
     * so a key spelled any other way in the JSON leaves the field null.
     */
    @SerializedName("BillGramSabhaManytaDinank")
    public String billGramSabhaManytaDinank;
    @SerializedName("BillManyataKramank")
    public String billManyataKramank;
    /**
     * BillId is separate from BillNo; both are text, and nothing here links one to the other.
     */
    @SerializedName("BillId")
    public String billId;
    @SerializedName("BillType")
    public String billType;
    /**
     * From YojnaName down to DivName, each field holds the text of its own key. This class carries
     * no matching ids for them, so they cannot be resolved to other records from here.
     */
    @SerializedName("YojnaName")
    public String yojnaName;
    @SerializedName("VillageName")
    public String villageName;
    @SerializedName("VastiName")
    public String vastiName;
    @SerializedName("CategoryName")
    public String categoryName;
    @SerializedName("GramName")
    public String gramName;
    @SerializedName("TahsilName")
    public String tahsilName;
    @SerializedName("DistName")
    public String distName;
    @SerializedName("DivName")
    public String divName;

    /**
     * This is text here, while Pojo_SiteVisitMahiti reads the same key into a double, so passing
     * the value between the two classes needs a conversion.
     */
    @SerializedName("BhautikPragati")
    public String bhautikPragati;
    /**
     * Inspection data follows the pattern the uploads below repeat: an Is... flag, a Path and a
     * PathUrl, all plain text. Nothing here requires the path to be set when the flag is, so
     * callers check each field for null.
     */
    @SerializedName("IsInspection")
    public String isInspection;
    /**
     * This flag is separate from IsInspection, and the two are assigned independently.
     */
    @SerializedName("IsInspectionReportFlag")
    public String isInspectionReportFlag;
    @SerializedName("InspectionReportPath")
    public String inspectionReportPath;
    @SerializedName("InspectionReportPathUrl")
    public String inspectionReportPathUrl;
    /**
     * IsInspectionText and InspectionLevel are extra text fields for the inspection and are read
     * and written without checks.
     */
    @SerializedName("IsInspectionText")
    public String isInspectionText;
    @SerializedName("InspectionLevel")
    public String inspectionLevel;
    /**
     * The MB, bill, excess saving and test report uploads each repeat the flag, Path and PathUrl
     * triple. No code here relates a flag's text to whether its paths are filled.
     */
    @SerializedName("IsMBUpload")
    public String isMBUpload;
    @SerializedName("MBUploadPath")
    public String mBUploadPath;
    @SerializedName("MBUploadPathUrl")
    public String mBUploadPathUrl;
    @SerializedName("IsBillUpload")
    public String isBillUpload;
    @SerializedName("BillUploadPath")
    public String billUploadPath;
    @SerializedName("BillUploadPathUrl")
    public String billUploadPathUrl;
    @SerializedName("IsExcessSavingUpload")
    public String isExcessSavingUpload;
    @SerializedName("ExcessSavingUploadPath")
    public String excessSavingUploadPath;
    @SerializedName("ExcessSavingUploadPathUrl")
    public String excessSavingUploadPathUrl;
    @SerializedName("IsTestReportUpload")
    public String isTestReportUpload;
    @SerializedName("TestReportUploadPath")
    public String testReportUploadPath;
    @SerializedName("TestReportUploadPathUrl")
    public String testReportUploadPathUrl;
    /**
     * Geotagged information has two flags, IsInformationGeoTagged and
     * IsInformationGeoTaggedUploadFlag, before its path pair, while each other upload has one.
     */
    @SerializedName("IsInformationGeoTagged")
    public String isInformationGeoTagged;
    @SerializedName("IsInformationGeoTaggedUploadFlag")
    public String isInformationGeoTaggedUploadFlag;
    @SerializedName("InformationGeoTaggedUploadPath")
    public String informationGeoTaggedUploadPath;
    @SerializedName("InformationGeoTaggedUploadPathUrl")
    public String informationGeoTaggedUploadPathUrl;
    /**
     * IsApprove is text here, while Pojo_SiteVisitMahiti reads its IsApprove key as a boolean, so
     * a JSON true arrives here as the string "true" and has to be compared with equals.
     */
    @SerializedName("IsApprove")
    public String isApprove;
    /**
     * The approval date stays raw text and is not parsed, like BillDate.
     */
    @SerializedName("ApprovedDate")
    public String approvedDate;
    /**
     * This upload has only the Url form, with no flag or Path field beside it.
     */
    @SerializedName("TippaniUploadPathUrl")
    public String TippaniUploadPathUrl;

    /**
     * The accessors read and write the same fields that Gson fills, with no copying or checks. A
     * setter call and a later parse overwrite each other, and the last write wins.
     */
    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(String subTypeId) {
        this.subTypeId = subTypeId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillAmt() {
        return billAmt;
    }

    public void setBillAmt(String billAmt) {
        this.billAmt = billAmt;
    }

    public String getCorrectionAmt() {
        return correctionAmt;
    }

    public void setCorrectionAmt(String correctionAmt) {
        this.correctionAmt = correctionAmt;
    }

    public String getYojnaName() {
        return yojnaName;
    }

    public void setYojnaName(String yojnaName) {
        this.yojnaName = yojnaName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBhautikPragati() {
        return bhautikPragati;
    }

    public void setBhautikPragati(String bhautikPragati) {
        this.bhautikPragati = bhautikPragati;
    }

    public String getIsInspection() {
        return isInspection;
    }

    public void setIsInspection(String isInspection) {
        this.isInspection = isInspection;
    }

    public String getIsInspectionReportFlag() {
        return isInspectionReportFlag;
    }

    public void setIsInspectionReportFlag(String isInspectionReportFlag) {
        this.isInspectionReportFlag = isInspectionReportFlag;
    }

    public String getInspectionReportPath() {
        return inspectionReportPath;
    }

    public void setInspectionReportPath(String inspectionReportPath) {
        this.inspectionReportPath = inspectionReportPath;
    }

    public String getInspectionReportPathUrl() {
        return inspectionReportPathUrl;
    }

    public void setInspectionReportPathUrl(String inspectionReportPathUrl) {
        this.inspectionReportPathUrl = inspectionReportPathUrl;
    }

    public String getIsInspectionText() {
        return isInspectionText;
    }

    public void setIsInspectionText(String isInspectionText) {
        this.isInspectionText = isInspectionText;
    }

    public String getInspectionLevel() {
        return inspectionLevel;
    }

    public void setInspectionLevel(String inspectionLevel) {
        this.inspectionLevel = inspectionLevel;
    }

    public String getIsMBUpload() {
        return isMBUpload;
    }

    public void setIsMBUpload(String isMBUpload) {
        this.isMBUpload = isMBUpload;
    }

    /**
     * These accessors keep the lower-case m of the field, as in getmBUploadPath, so callers must
     * use this exact spelling.
     */
    public String getmBUploadPath() {
        return mBUploadPath;
    }

    public void setmBUploadPath(String mBUploadPath) {
        this.mBUploadPath = mBUploadPath;
    }

    /**
     * This returns the Url text as received; the class does not derive it from mBUploadPath.
     */
    public String getmBUploadPathUrl() {
        return mBUploadPathUrl;
    }

    public void setmBUploadPathUrl(String mBUploadPathUrl) {
        this.mBUploadPathUrl = mBUploadPathUrl;
    }

    public String getIsBillUpload() {
        return isBillUpload;
    }

    public void setIsBillUpload(String isBillUpload) {
        this.isBillUpload = isBillUpload;
    }

    public String getBillUploadPath() {
        return billUploadPath;
    }

    public void setBillUploadPath(String billUploadPath) {
        this.billUploadPath = billUploadPath;
    }

    public String getBillUploadPathUrl() {
        return billUploadPathUrl;
    }

    public void setBillUploadPathUrl(String billUploadPathUrl) {
        this.billUploadPathUrl = billUploadPathUrl;
    }

    public String getIsExcessSavingUpload() {
        return isExcessSavingUpload;
    }

    public void setIsExcessSavingUpload(String isExcessSavingUpload) {
        this.isExcessSavingUpload = isExcessSavingUpload;
    }

    public String getExcessSavingUploadPath() {
        return excessSavingUploadPath;
    }

    public void setExcessSavingUploadPath(String excessSavingUploadPath) {
        this.excessSavingUploadPath = excessSavingUploadPath;
    }

    public String getExcessSavingUploadPathUrl() {
        return excessSavingUploadPathUrl;
    }

    public void setExcessSavingUploadPathUrl(String excessSavingUploadPathUrl) {
        this.excessSavingUploadPathUrl = excessSavingUploadPathUrl;
    }

    public String getIsTestReportUpload() {
        return isTestReportUpload;
    }

    public void setIsTestReportUpload(String isTestReportUpload) {
        this.isTestReportUpload = isTestReportUpload;
    }

    public String getTestReportUploadPath() {
        return testReportUploadPath;
    }

    public void setTestReportUploadPath(String testReportUploadPath) {
        this.testReportUploadPath = testReportUploadPath;
    }

    public String getTestReportUploadPathUrl() {
        return testReportUploadPathUrl;
    }

    public void setTestReportUploadPathUrl(String testReportUploadPathUrl) {
        this.testReportUploadPathUrl = testReportUploadPathUrl;
    }

    public String getIsInformationGeoTagged() {
        return isInformationGeoTagged;
    }

    public void setIsInformationGeoTagged(String isInformationGeoTagged) {
        this.isInformationGeoTagged = isInformationGeoTagged;
    }

    public String getIsInformationGeoTaggedUploadFlag() {
        return isInformationGeoTaggedUploadFlag;
    }

    public void setIsInformationGeoTaggedUploadFlag(String isInformationGeoTaggedUploadFlag) {
        this.isInformationGeoTaggedUploadFlag = isInformationGeoTaggedUploadFlag;
    }

    public String getInformationGeoTaggedUploadPath() {
        return informationGeoTaggedUploadPath;
    }

    public void setInformationGeoTaggedUploadPath(String informationGeoTaggedUploadPath) {
        this.informationGeoTaggedUploadPath = informationGeoTaggedUploadPath;
    }

    public String getInformationGeoTaggedUploadPathUrl() {
        return informationGeoTaggedUploadPathUrl;
    }

    public void setInformationGeoTaggedUploadPathUrl(String informationGeoTaggedUploadPathUrl) {
        this.informationGeoTaggedUploadPathUrl = informationGeoTaggedUploadPathUrl;
    }

    public String getDivName() {
        return divName;
    }

    public void setDivName(String divName) {
        this.divName = divName;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getTahsilName() {
        return tahsilName;
    }

    public void setTahsilName(String tahsilName) {
        this.tahsilName = tahsilName;
    }

    public String getGramName() {
        return gramName;
    }

    public void setGramName(String gramName) {
        this.gramName = gramName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTransYearId() {
        return transYearId;
    }

    public void setTransYearId(String transYearId) {
        this.transYearId = transYearId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVastiName() {
        return vastiName;
    }

    public void setVastiName(String vastiName) {
        this.vastiName = vastiName;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    /**
     * This returns the text of the BillGramSabhaManytaDinank key unparsed, even though the field
     * sits beside date fields.
     */
    public String getBillGramSabhaManytaDinank() {
        return billGramSabhaManytaDinank;
    }

    public void setBillGramSabhaManytaDinank(String billGramSabhaManytaDinank) {
        this.billGramSabhaManytaDinank = billGramSabhaManytaDinank;
    }

    public String getBillManyataKramank() {
        return billManyataKramank;
    }

    public void setBillManyataKramank(String billManyataKramank) {
        this.billManyataKramank = billManyataKramank;
    }

    /**
     * This returns the raw IsApprove text, not a boolean.
     */
    public String getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(String isApprove) {
        this.isApprove = isApprove;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * This returns the field with the capitalised name, which is the only Tippani field in the
     * class.
     */
    public String getTippaniUploadPathUrl() {
        return TippaniUploadPathUrl;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the assignment
     * needs no this. prefix.
     */
    public void setTippaniUploadPathUrl(String tippaniUploadPathUrl) {
        TippaniUploadPathUrl = tippaniUploadPathUrl;
    }
}
