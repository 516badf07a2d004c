/*
 * Holds one work record that Gson fills from JSON, or writes back to JSON, with one field for each
 * key named in its @SerializedName annotation. The fields are public and each also has a plain
 * getter and setter, so callers and Gson's reflection reach the same storage either way. No method
 * here checks, copies or converts anything. Apart from workId, every value is a String, so any
 * parsing of numbers, dates or flags is left to the code that reads the record.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one; a new instance
 * has every String field null and workId 0 until something assigns them.
 */
public class Pojo_WorkDetails {

    /**
     * The quoted annotation text, not the Java field name, is the JSON key Gson reads and writes.
     * A field can be renamed without changing the wire format, but each quoted key must keep
     * matching the server's spelling exactly.
     */
    @SerializedName("WorkId")
    public int workId;
    /**
     * The location ids from here down to VastiId are Strings. A bare JSON number arrives as its
     * text, so 7 becomes "7", and two ids must be compared with equals, not ==.
     */
    @SerializedName("Div_Id")
    public String div_Id;
    @SerializedName("Dist_Id")
    public String dist_Id;
    @SerializedName("Tahsil_Id")
    public String tahsil_Id;
    /**
     * Gson matches keys case-sensitively, so a payload that sent "GpId" instead of "GPId" would
     * leave this field null rather than failing.
     */
    @SerializedName("GPId")
    public String gPId;
    @SerializedName("VillageId")
    public String villageId;
    @SerializedName("VastiId")
    public String vastiId;
    @SerializedName("CategoryId")
    public String categoryId;
    /**
     * These are free text with no length or format checks. An empty JSON string is stored as "",
     * which differs from an absent key, which leaves null, so readers that treat both as blank
     * must test for each.
     */
    @SerializedName("YojnaName")
    public String yojnaName;
    @SerializedName("AarakhadaKramank")
    public String aarakhadaKramank;
    /**
     * The value is stored exactly as the JSON carried it, with no parsing or format checking in
     * this class. Any comparison or sorting must parse it first and must allow null.
     */
    @SerializedName("TantrikManytaDinank")
    public String tantrikManytaDinank;
    @SerializedName("TantrikManytaAadeshKramank")
    public String tantrikManytaAadeshKramank;
    /**
     * The path kept here and TantrikManytaUploadUrl further down come from separate keys. Nothing
     * in this class derives one from the other, so setting one leaves the other unchanged.
     */
    @SerializedName("TantrikManytaUploadPath")
    public String tantrikManytaUploadPath;
    @SerializedName("PrashaskiyManytaDinank")
    public String prashaskiyManytaDinank;
    @SerializedName("PrashaskiyManytaAadeshKramank")
    public String prashaskiyManytaAadeshKramank;
    /**
     * The Is... fields are Strings, not booleans. Gson turns a JSON true into "true" and a number
     * such as 1 into "1", so readers must compare the text they expect and handle null when the
     * key is absent.
     */
    @SerializedName("IsTantrikManytaUpload")
    public String isTantrikManytaUpload;
    @SerializedName("PrashaskiyManytaUploadPath")
    public String prashaskiyManytaUploadPath;
    @SerializedName("VastinagrikMagniDinank")
    public String vastinagrikMagniDinank;
    @SerializedName("IsPrashaskiyManytaUpload")
    public String isPrashaskiyManytaUpload;
    /**
     * The four fields from GramSabhaDinank to GSuchak are independent Strings. Nothing here
     * requires them to be filled together, so a record can carry any mix of them.
     */
    @SerializedName("GramSabhaDinank")
    public String gramSabhaDinank;
    @SerializedName("GTharavNo")
    public String gTharavNo;
    @SerializedName("GAnumodak")
    public String gAnumodak;
    @SerializedName("GSuchak")
    public String gSuchak;
    @SerializedName("NividaKramank")
    public String nividaKramank;
    @SerializedName("NividaDinank")
    public String nividaDinank;
    /**
     * Amount-like text such as this and the next few fields stays a String. Arithmetic needs an
     * explicit parse by the caller, which must allow for null, "" or non-numeric text; for
     * example, "12.5" stays the literal text until parsed.
     */
    @SerializedName("NividaRakkam")
    public String nividaRakkam;
    @SerializedName("SwikrutNividaRakkam")
    public String swikrutNividaRakkam;
    @SerializedName("Percentage")
    public String percentage;
    /**
     * PercentageType is kept apart from percentage, and no code here ties their values together or
     * checks one against the other.
     */
    @SerializedName("PercentageType")
    public String percentageType;
    /**
     * This group has a number, a date-like value, an Is flag and a path, and its URL is at
     * KaryarambhFileUploadUrl further down. Each is set separately.
     */
    @SerializedName("KaryarambhAadeshKramank")
    public String karyarambhAadeshKramank;
    @SerializedName("KaryarambhDinank")
    public String karyarambhDinank;
    @SerializedName("IsKaryarambhFileUpload")
    public String isKaryarambhFileUpload;
    @SerializedName("KaryarambhFileUploadPath")
    public String karyarambhFileUploadPath;
    @SerializedName("MaktedaracheNav")
    public String maktedaracheNav;
    /**
     * Because this is a String, a leading zero or a leading '+' in a JSON string value is kept
     * exactly as sent, which a numeric field would drop.
     */
    @SerializedName("MaktedarMobile")
    public String maktedarMobile;
    /**
     * MudatFrom/MudatTo and MudatVadhFrom/MudatVadhTo are two separate pairs. No code here checks
     * that a From value comes before its To value.
     */
    @SerializedName("MudatFrom")
    public String mudatFrom;
    @SerializedName("MudatTo")
    public String mudatTo;
    /**
     * The keys spell Wadh here and Vadh in MudatVadhFrom/MudatVadhTo. Each annotation must keep
     * the exact spelling the JSON uses, or Gson leaves that field null.
     */
    @SerializedName("MudatWadhDandTartud")
    public String mudatWadhDandTartud;
    @SerializedName("UpdateRemark")
    public String updateRemark;
    @SerializedName("MudatVadhFrom")
    public String mudatVadhFrom;
    @SerializedName("MudatVadhTo")
    public String mudatVadhTo;
    /**
     * The display names from here to CategoryName are stored next to the ids above but are set
     * independently. Nothing checks that a name agrees with its id.
     */
    @SerializedName("DivName")
    public String divName;
    @SerializedName("DistName")
    public String distName;
    @SerializedName("UserId")
    public String userId;
    @SerializedName("TahsilName")
    public String tahsilName;
    @SerializedName("GramName")
    public String gramName;
    @SerializedName("VastiName")
    public String vastiName;
    @SerializedName("VillageName")
    public String villageName;
    @SerializedName("CategoryName")
    public String categoryName;
    @SerializedName("VisitDate")
    public String visitDate;
    /**
     * These three URL fields pair by name with the upload paths above. They are filled only from
     * their own keys and are never built from those paths.
     */
    @SerializedName("TantrikManytaUploadUrl")
    public String tantrikManytaUploadUrl;
    @SerializedName("PrashaskiyManytaUploadUrl")
    public String prashaskiyManytaUploadUrl;
    @SerializedName("KaryarambhFileUploadUrl")
    public String karyarambhFileUploadUrl;
    /**
     * From here each document has a flag field and a path field that share a stem, with a matching
     * ...PathUrl field further down. The class leaves the three unrelated, so code that fills one
     * should fill the others.
     */
    @SerializedName("IsBOQUpload")
    public String isBOQUpload;
    @SerializedName("BOQUploadPath")
    public String bOQUploadPath;
    @SerializedName("IsDPRUpload")
    public String isDPRUpload;
    @SerializedName("DPRUploadPath")
    public String dPRUploadPath;
    @SerializedName("IsDrawingUpload")
    public String isDrawingUpload;
    @SerializedName("DrawingUploadPath")
    public String drawingUploadPath;
    @SerializedName("IsSourceCertificateUpload")
    public String isSourceCertificateUpload;
    @SerializedName("SourceCertificateUploadPath")
    public String sourceCertificateUploadPath;
    @SerializedName("IsVAPUpload")
    public String isVAPUpload;
    @SerializedName("VAPUploadPath")
    public String vAPUploadPath;
    /**
     * The flag names vary (Is...Upload, ...Flag, Is...Flag), and the accessors copy each field
     * name exactly. To find an accessor, search by the field name, not by a uniform pattern.
     */
    @SerializedName("PropsedMapFlag")
    public String propsedMapFlag;
    @SerializedName("PropsedMapPath")
    public String propsedMapPath;
    @SerializedName("IsUtaraFlag")
    public String isUtaraFlag;
    @SerializedName("UtaraPath")
    public String utaraPath;
    @SerializedName("PraposedBudgetFlag")
    public String praposedBudgetFlag;
    @SerializedName("PraposedBudgetPath")
    public String praposedBudgetPath;
    @SerializedName("IsUpyogitaFlag")
    public String isUpyogitaFlag;
    @SerializedName("UpyogitaPath")
    public String upyogitaPath;
    /**
     * These PathUrl fields match the flag-and-path groups above stem by stem, from BOQ to
     * Upyogita. Each still needs its own key in the JSON to be set.
     */
    @SerializedName("BOQUploadPathUrl")
    public String bOQUploadPathUrl;
    @SerializedName("DPRUploadPathUrl")
    public String dPRUploadPathUrl;
    @SerializedName("DrawingUploadPathUrl")
    public String drawingUploadPathUrl;
    @SerializedName("SourceCertificateUploadPathUrl")
    public String sourceCertificateUploadPathUrl;
    @SerializedName("VAPUploadPathUrl")
    public String vAPUploadPathUrl;
    @SerializedName("PropsedMapPathUrl")
    public String propsedMapPathUrl;
    @SerializedName("UtaraPathUrl")
    public String utaraPathUrl;
    @SerializedName("PraposedBudgetPathUrl")
    public String praposedBudgetPathUrl;
    @SerializedName("UpyogitaPathUrl")
    public String upyogitaPathUrl;
    /**
     * TransYearId is declared here, but its accessors sit near the top of the class after the
     * workId pair.
     */
    @SerializedName("TransYearId")
    public String transYearId;
    /**
     * LevelId is a String here, while Pojo_WorkLevel keeps Level_Id as an int under a different
     * key. Matching a work to a level therefore needs a conversion; for example, 3 from
     * Pojo_WorkLevel must become "3" before an equals check.
     */
    @SerializedName("LevelId")
    public String levelId;
    @SerializedName("LevelName")
    public String levelName;
    /**
     * Unlike the other fields, this one and the next start with an uppercase letter. The JSON key
     * still comes from the annotation, and the accessors are getWBillType/setWBillType.
     */
    @SerializedName("WBillType")
    public String WBillType;
    /**
     * This URL has no matching flag or path field in this class, so callers cannot tell from this
     * object alone whether a quotation file exists beyond this value being non-null.
     */
    @SerializedName("QuotationUploadPathUrl")
    public String QuotationUploadPathUrl;

    /**
     * Every getter below returns the field as stored, with no defaulting. A key the JSON omitted
     * comes back as null for Strings or 0 for workId.
     */
    public int getWorkId() {
        return workId;
    }

    /**
     * Gson sets fields by reflection and does not call these setters, so they only matter for app
     * code. They assign directly, so passing null stores null.
     */
    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public String getTransYearId() {
        return transYearId;
    }

    public void setTransYearId(String transYearId) {
        this.transYearId = transYearId;
    }

    public String getDiv_Id() {
        return div_Id;
    }

    public void setDiv_Id(String div_Id) {
        this.div_Id = div_Id;
    }

    public String getDist_Id() {
        return dist_Id;
    }

    public void setDist_Id(String dist_Id) {
        this.dist_Id = dist_Id;
    }

    public String getTahsil_Id() {
        return tahsil_Id;
    }

    public void setTahsil_Id(String tahsil_Id) {
        this.tahsil_Id = tahsil_Id;
    }

    /**
     * The getter name keeps the field's lowercase first letter (getgPId, not getGPId). The same
     * pattern holds for gTharavNo, gSuchak, gAnumodak, bOQ..., dPR... and vAP..., so renaming a
     * field means renaming its pair too.
     */
    public String getgPId() {
        return gPId;
    }

    public void setgPId(String gPId) {
        this.gPId = gPId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVastiId() {
        return vastiId;
    }

    public void setVastiId(String vastiId) {
        this.vastiId = vastiId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getYojnaName() {
        return yojnaName;
    }

    public void setYojnaName(String yojnaName) {
        this.yojnaName = yojnaName;
    }

    public String getAarakhadaKramank() {
        return aarakhadaKramank;
    }

    public void setAarakhadaKramank(String aarakhadaKramank) {
        this.aarakhadaKramank = aarakhadaKramank;
    }

    public String getTantrikManytaDinank() {
        return tantrikManytaDinank;
    }

    public void setTantrikManytaDinank(String tantrikManytaDinank) {
        this.tantrikManytaDinank = tantrikManytaDinank;
    }

    public String getTantrikManytaAadeshKramank() {
        return tantrikManytaAadeshKramank;
    }

    public void setTantrikManytaAadeshKramank(String tantrikManytaAadeshKramank) {
        this.tantrikManytaAadeshKramank = tantrikManytaAadeshKramank;
    }

    /**
     * The value is returned as stored, so the caller decides which text counts as set; for
     * example, "1", "true" and "Y" are all just different Strings here.
     */
    public String getIsTantrikManytaUpload() {
        return isTantrikManytaUpload;
    }

    public void setIsTantrikManytaUpload(String isTantrikManytaUpload) {
        this.isTantrikManytaUpload = isTantrikManytaUpload;
    }

    public String getTantrikManytaUploadPath() {
        return tantrikManytaUploadPath;
    }

    public void setTantrikManytaUploadPath(String tantrikManytaUploadPath) {
        this.tantrikManytaUploadPath = tantrikManytaUploadPath;
    }

    public String getPrashaskiyManytaDinank() {
        return prashaskiyManytaDinank;
    }

    public void setPrashaskiyManytaDinank(String prashaskiyManytaDinank) {
        this.prashaskiyManytaDinank = prashaskiyManytaDinank;
    }

    public String getPrashaskiyManytaAadeshKramank() {
        return prashaskiyManytaAadeshKramank;
    }

    public void setPrashaskiyManytaAadeshKramank(String prashaskiyManytaAadeshKramank) {
        this.prashaskiyManytaAadeshKramank = prashaskiyManytaAadeshKramank;
    }

    public String getIsPrashaskiyManytaUpload() {
        return isPrashaskiyManytaUpload;
    }

    public void setIsPrashaskiyManytaUpload(String isPrashaskiyManytaUpload) {
        this.isPrashaskiyManytaUpload = isPrashaskiyManytaUpload;
    }

    public String getVastinagrikMagniDinank() {
        return vastinagrikMagniDinank;
    }

    public void setVastinagrikMagniDinank(String vastinagrikMagniDinank) {
        this.vastinagrikMagniDinank = vastinagrikMagniDinank;
    }

    public String getGramSabhaDinank() {
        return gramSabhaDinank;
    }

    public void setGramSabhaDinank(String gramSabhaDinank) {
        this.gramSabhaDinank = gramSabhaDinank;
    }

    public String getgTharavNo() {
        return gTharavNo;
    }

    public void setgTharavNo(String gTharavNo) {
        this.gTharavNo = gTharavNo;
    }

    public String getgSuchak() {
        return gSuchak;
    }

    public void setgSuchak(String gSuchak) {
        this.gSuchak = gSuchak;
    }

    public String getgAnumodak() {
        return gAnumodak;
    }

    public void setgAnumodak(String gAnumodak) {
        this.gAnumodak = gAnumodak;
    }

    public String getPrashaskiyManytaUploadPath() {
        return prashaskiyManytaUploadPath;
    }

    public void setPrashaskiyManytaUploadPath(String prashaskiyManytaUploadPath) {
        this.prashaskiyManytaUploadPath = prashaskiyManytaUploadPath;
    }

    public String getNividaKramank() {
        return nividaKramank;
    }

    public void setNividaKramank(String nividaKramank) {
        this.nividaKramank = nividaKramank;
    }

    public String getNividaDinank() {
        return nividaDinank;
    }

    public void setNividaDinank(String nividaDinank) {
        this.nividaDinank = nividaDinank;
    }

    public String getNividaRakkam() {
        return nividaRakkam;
    }

    public void setNividaRakkam(String nividaRakkam) {
        this.nividaRakkam = nividaRakkam;
    }

    public String getSwikrutNividaRakkam() {
        return swikrutNividaRakkam;
    }

    public void setSwikrutNividaRakkam(String swikrutNividaRakkam) {
        this.swikrutNividaRakkam = swikrutNividaRakkam;
    }

    /**
     * The value comes back as raw text; for example, "12.5" is not a number until the caller
     * parses it, and null or "" must be handled before parsing.
     */
    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getPercentageType() {
        return percentageType;
    }

    public void setPercentageType(String percentageType) {
        this.percentageType = percentageType;
    }

    public String getKaryarambhAadeshKramank() {
        return karyarambhAadeshKramank;
    }

    public void setKaryarambhAadeshKramank(String karyarambhAadeshKramank) {
        this.karyarambhAadeshKramank = karyarambhAadeshKramank;
    }

    public String getKaryarambhDinank() {
        return karyarambhDinank;
    }

    public void setKaryarambhDinank(String karyarambhDinank) {
        this.karyarambhDinank = karyarambhDinank;
    }

    public String getIsKaryarambhFileUpload() {
        return isKaryarambhFileUpload;
    }

    public void setIsKaryarambhFileUpload(String isKaryarambhFileUpload) {
        this.isKaryarambhFileUpload = isKaryarambhFileUpload;
    }

    public String getKaryarambhFileUploadPath() {
        return karyarambhFileUploadPath;
    }

    public void setKaryarambhFileUploadPath(String karyarambhFileUploadPath) {
        this.karyarambhFileUploadPath = karyarambhFileUploadPath;
    }

    public String getMaktedaracheNav() {
        return maktedaracheNav;
    }

    public void setMaktedaracheNav(String maktedaracheNav) {
        this.maktedaracheNav = maktedaracheNav;
    }

    public String getMaktedarMobile() {
        return maktedarMobile;
    }

    public void setMaktedarMobile(String maktedarMobile) {
        this.maktedarMobile = maktedarMobile;
    }

    public String getMudatFrom() {
        return mudatFrom;
    }

    public void setMudatFrom(String mudatFrom) {
        this.mudatFrom = mudatFrom;
    }

    public String getMudatTo() {
        return mudatTo;
    }

    public void setMudatTo(String mudatTo) {
        this.mudatTo = mudatTo;
    }

    public String getMudatWadhDandTartud() {
        return mudatWadhDandTartud;
    }

    public void setMudatWadhDandTartud(String mudatWadhDandTartud) {
        this.mudatWadhDandTartud = mudatWadhDandTartud;
    }

    public String getUpdateRemark() {
        return updateRemark;
    }

    public void setUpdateRemark(String updateRemark) {
        this.updateRemark = updateRemark;
    }

    public String getMudatVadhFrom() {
        return mudatVadhFrom;
    }

    public void setMudatVadhFrom(String mudatVadhFrom) {
        this.mudatVadhFrom = mudatVadhFrom;
    }

    public String getMudatVadhTo() {
        return mudatVadhTo;
    }

    public void setMudatVadhTo(String mudatVadhTo) {
        this.mudatVadhTo = mudatVadhTo;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getTantrikManytaUploadUrl() {
        return tantrikManytaUploadUrl;
    }

    public void setTantrikManytaUploadUrl(String tantrikManytaUploadUrl) {
        this.tantrikManytaUploadUrl = tantrikManytaUploadUrl;
    }

    public String getPrashaskiyManytaUploadUrl() {
        return prashaskiyManytaUploadUrl;
    }

    public void setPrashaskiyManytaUploadUrl(String prashaskiyManytaUploadUrl) {
        this.prashaskiyManytaUploadUrl = prashaskiyManytaUploadUrl;
    }

    public String getKaryarambhFileUploadUrl() {
        return karyarambhFileUploadUrl;
    }

    public void setKaryarambhFileUploadUrl(String karyarambhFileUploadUrl) {
        this.karyarambhFileUploadUrl = karyarambhFileUploadUrl;
    }

    public String getIsBOQUpload() {
        return isBOQUpload;
    }

    public void setIsBOQUpload(String isBOQUpload) {
        this.isBOQUpload = isBOQUpload;
    }

    public String getbOQUploadPath() {
        return bOQUploadPath;
    }

    public void setbOQUploadPath(String bOQUploadPath) {
        this.bOQUploadPath = bOQUploadPath;
    }

    public String getIsDPRUpload() {
        return isDPRUpload;
    }

    public void setIsDPRUpload(String isDPRUpload) {
        this.isDPRUpload = isDPRUpload;
    }

    public String getdPRUploadPath() {
        return dPRUploadPath;
    }

    public void setdPRUploadPath(String dPRUploadPath) {
        this.dPRUploadPath = dPRUploadPath;
    }

    public String getIsDrawingUpload() {
        return isDrawingUpload;
    }

    public void setIsDrawingUpload(String isDrawingUpload) {
        this.isDrawingUpload = isDrawingUpload;
    }

    public String getDrawingUploadPath() {
        return drawingUploadPath;
    }

    public void setDrawingUploadPath(String drawingUploadPath) {
        this.drawingUploadPath = drawingUploadPath;
    }

    public String getIsSourceCertificateUpload() {
        return isSourceCertificateUpload;
    }

    public void setIsSourceCertificateUpload(String isSourceCertificateUpload) {
        this.isSourceCertificateUpload = isSourceCertificateUpload;
    }

    public String getSourceCertificateUploadPath() {
        return sourceCertificateUploadPath;
    }

    public void setSourceCertificateUploadPath(String sourceCertificateUploadPath) {
        this.sourceCertificateUploadPath = sourceCertificateUploadPath;
    }

    public String getIsVAPUpload() {
        return isVAPUpload;
    }

    public void setIsVAPUpload(String isVAPUpload) {
        this.isVAPUpload = isVAPUpload;
    }

    public String getvAPUploadPath() {
        return vAPUploadPath;
    }

    public void setvAPUploadPath(String vAPUploadPath) {
        this.vAPUploadPath = vAPUploadPath;
    }

    public String getPropsedMapFlag() {
        return propsedMapFlag;
    }

    public void setPropsedMapFlag(String propsedMapFlag) {
        this.propsedMapFlag = propsedMapFlag;
    }

    public String getPropsedMapPath() {
        return propsedMapPath;
    }

    public void setPropsedMapPath(String propsedMapPath) {
        this.propsedMapPath = propsedMapPath;
    }

    public String getIsUtaraFlag() {
        return isUtaraFlag;
    }

    public void setIsUtaraFlag(String isUtaraFlag) {
        this.isUtaraFlag = isUtaraFlag;
    }

    public String getUtaraPath() {
        return utaraPath;
    }

    public void setUtaraPath(String utaraPath) {
        this.utaraPath = utaraPath;
    }

    public String getPraposedBudgetFlag() {
        return praposedBudgetFlag;
    }

    public void setPraposedBudgetFlag(String praposedBudgetFlag) {
        this.praposedBudgetFlag = praposedBudgetFlag;
    }

    public String getPraposedBudgetPath() {
        return praposedBudgetPath;
    }

    public void setPraposedBudgetPath(String praposedBudgetPath) {
        this.praposedBudgetPath = praposedBudgetPath;
    }

    public String getIsUpyogitaFlag() {
        return isUpyogitaFlag;
    }

    public void setIsUpyogitaFlag(String isUpyogitaFlag) {
        this.isUpyogitaFlag = isUpyogitaFlag;
    }

    public String getUpyogitaPath() {
        return upyogitaPath;
    }

    public void setUpyogitaPath(String upyogitaPath) {
        this.upyogitaPath = upyogitaPath;
    }

    public String getbOQUploadPathUrl() {
        return bOQUploadPathUrl;
    }

    public void setbOQUploadPathUrl(String bOQUploadPathUrl) {
        this.bOQUploadPathUrl = bOQUploadPathUrl;
    }

    public String getdPRUploadPathUrl() {
        return dPRUploadPathUrl;
    }

    public void setdPRUploadPathUrl(String dPRUploadPathUrl) {
        this.dPRUploadPathUrl = dPRUploadPathUrl;
    }

    public String getDrawingUploadPathUrl() {
        return drawingUploadPathUrl;
    }

    public void setDrawingUploadPathUrl(String drawingUploadPathUrl) {
        this.drawingUploadPathUrl = drawingUploadPathUrl;
    }

    public String getSourceCertificateUploadPathUrl() {
        return sourceCertificateUploadPathUrl;
    }

    public void setSourceCertificateUploadPathUrl(String sourceCertificateUploadPathUrl) {
        this.sourceCertificateUploadPathUrl = sourceCertificateUploadPathUrl;
    }

    public String getvAPUploadPathUrl() {
        return vAPUploadPathUrl;
    }

    public void setvAPUploadPathUrl(String vAPUploadPathUrl) {
        this.vAPUploadPathUrl = vAPUploadPathUrl;
    }

    public String getPropsedMapPathUrl() {
        return propsedMapPathUrl;
    }

    public void setPropsedMapPathUrl(String propsedMapPathUrl) {
        this.propsedMapPathUrl = propsedMapPathUrl;
    }

    public String getUtaraPathUrl() {
        return utaraPathUrl;
    }

    public void setUtaraPathUrl(String utaraPathUrl) {
        this.utaraPathUrl = utaraPathUrl;
    }

    public String getPraposedBudgetPathUrl() {
        return praposedBudgetPathUrl;
    }

    public void setPraposedBudgetPathUrl(String praposedBudgetPathUrl) {
        this.praposedBudgetPathUrl = praposedBudgetPathUrl;
    }

    public String getUpyogitaPathUrl() {
        return upyogitaPathUrl;
    }

    public void setUpyogitaPathUrl(String upyogitaPathUrl) {
        this.upyogitaPathUrl = upyogitaPathUrl;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * The accessor names follow the field's capital W, so JavaBeans-style tools derive the
     * property from the getter name, while Gson uses the field and its annotation.
     */
    public String getWBillType() {
        return WBillType;
    }

    public void setWBillType(String WBillType) {
        this.WBillType = WBillType;
    }

    public String getQuotationUploadPathUrl() {
        return QuotationUploadPathUrl;
    }

    /**
     * The parameter starts with a lowercase q while the field starts with an uppercase Q, so the
     * assignment reaches the field without this. A parameter named exactly like the field would
     * hide it and the assignment would do nothing.
     */
    public void setQuotationUploadPathUrl(String quotationUploadPathUrl) {
        QuotationUploadPathUrl = quotationUploadPathUrl;
    }
}
