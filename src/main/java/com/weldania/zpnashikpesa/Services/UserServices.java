/*
 * Declares the server's HTTP endpoints as a Retrofit interface, and Retrofit builds the
 * implementation at run time. Each relative path resolves against the base URL of the Retrofit
 * instance that creates it. Every method only builds a Call, and nothing is sent until the caller
 * runs execute or enqueue; a Call runs once, and clone gives a fresh one for a retry. GET methods
 * put their arguments into the URL path. POST methods send a form-encoded or multipart body.
 */
package com.weldania.zpnashikpesa.Services;

import com.weldania.zpnashikpesa.Pojo.Pojo_AppDetails;
import com.weldania.zpnashikpesa.Pojo.Pojo_ApprovedSiteVisit;
import com.weldania.zpnashikpesa.Pojo.Pojo_BillCount;
import com.weldania.zpnashikpesa.Pojo.Pojo_BillDetails;
import com.weldania.zpnashikpesa.Pojo.Pojo_GMPT;
import com.weldania.zpnashikpesa.Pojo.Pojo_JilhaVyavsthapak;
import com.weldania.zpnashikpesa.Pojo.Pojo_SiteVisitCount;
import com.weldania.zpnashikpesa.Pojo.Pojo_SiteVisitMahiti;
import com.weldania.zpnashikpesa.Pojo.Pojo_Tahsil;
import com.weldania.zpnashikpesa.Pojo.Pojo_Taluka;
import com.weldania.zpnashikpesa.Pojo.Pojo_TalukaVyavsthapak;
import com.weldania.zpnashikpesa.Pojo.Pojo_User;
import com.weldania.zpnashikpesa.Pojo.Pojo_Vasti;
import com.weldania.zpnashikpesa.Pojo.Pojo_Village;
import com.weldania.zpnashikpesa.Pojo.Pojo_VisitedWork;
import com.weldania.zpnashikpesa.Pojo.Pojo_Work;
import com.weldania.zpnashikpesa.Pojo.Pojo_WorkDetails;
import com.weldania.zpnashikpesa.Pojo.Pojo_WorkLevel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Kept as an interface so Retrofit's create method can build a proxy from it, and adding a method
 * needs only annotations.
 */
public interface UserServices {


    /**
     * Both fields go in an application/x-www-form-urlencoded body. Call<Void> drops any response
     * body, so callers can only check the HTTP status.
     */
    @FormUrlEncoded
    @POST("UpdateGramUserPassword")
    Call<Void> changePassword(@Field("GramUserId") String GramUserId,
                              @Field("Password") String Password);

    /**
     * Credentials are placed in the path, so each value is percent-encoded into its segment. A
     * null argument makes Retrofit throw IllegalArgumentException instead of sending the request.
     */
    @GET("SelectGramUserLogin/{UserName}/{Password}")
    Call<Pojo_User> login(@Path("UserName") String UserName,
                          @Path("Password") String Password);

    /**
     * Same shape as login, but against a separate endpoint whose response is read as
     * Pojo_TalukaVyavsthapak.
     */
    @GET("SelectPSUserLogin/{UserName}/{Password}")
    Call<Pojo_TalukaVyavsthapak> PSlogin(@Path("UserName") String UserName,
                                         @Path("Password") String Password);

    @FormUrlEncoded
    @POST("UpdatePSUserPassword")
    Call<Void> PSchangePassword(@Field("PSUserId") String userId,
                                @Field("Password") String Password);

    /**
     * Third login variant. Its response is read as Pojo_JilhaVyavsthapak.
     */
    @GET("SelectZPUserLogin/{UserName}/{Password}")
    Call<Pojo_JilhaVyavsthapak> ZPlogin(@Path("UserName") String UserName,
                                        @Path("Password") String Password);

    @FormUrlEncoded
    @POST("UpdateZPUserPassword")
    Call<Void> ZPchangePassword(@Field("ZPUserId") String userId,
                                @Field("Password") String Password);

    /**
     * The six ints fill the placeholders in order of their names, not their position. For example,
     * getWork(1, 2, 3, 4, 5, 6) requests SelectWork/1/2/3/4/5/6.
     */
    @GET("SelectWork/{Div_Id}/{Dist_Id}/{Tahsil_Id}/{GPId}/{Village_Id}/{VastiId}")
    Call<List<Pojo_Work>> getWork(@Path("Div_Id") int Div_Id,
                                  @Path("Dist_Id") int Dist_Id, @Path("Tahsil_Id") int Tahsil_Id,
                                  @Path("GPId") int GPId, @Path("Village_Id") int Village_Id,
                                  @Path("VastiId") int VastiId);

    @GET("Select_ApprovedSiteVisit/{Dist_Id}/{Tahsil_Id}/{GPId}/{VillageId}/{VastiId}/{WorkId}")
    Call<List<Pojo_ApprovedSiteVisit>> getApprovedSiteVisit(@Path("Dist_Id") int Dist_Id,
                                                            @Path("Tahsil_Id") int Tahsil_Id,
                                                            @Path("GPId") int GPId,
                                                            @Path("VillageId") int VillageId,
                                                            @Path("VastiId") int VastiId,
                                                            @Path("WorkId") int WorkId);
    /**
     * Ints are sent as decimal text in the form body. For example, VisitId 12 is sent as
     * VisitId=12.
     */
    @FormUrlEncoded
    @POST("Approve_SiteVisit")
    Call<Void> Approve_SiteVisit(@Field("VisitId") int VisitId,
                                 @Field("ApproverName") String ApproverName,
                                 @Field("UserId") int UserId);

    /**
     * Fetches one record, so the response is read as a single object, not a list.
     */
    @GET("SelectBillByBillId/{BillId}")
    Call<Pojo_BillDetails> getBilachiMahiti(@Path("BillId") int BillId);

    /**
     * Takes the same six location and work filters as getApprovedSiteVisit, but reads bill
     * records.
     */
    @GET("SelectApprovedBill/{Dist_Id}/{Tahsil_Id}/{GPId}/{VillageId}/{VastiId}/{WorkId}")
    Call<List<Pojo_BillDetails>> getBill(@Path("Dist_Id") int Dist_Id,
                                         @Path("Tahsil_Id") int Tahsil_Id,
                                         @Path("GPId") int GPId,
                                         @Path("VillageId") int VillageId,
                                         @Path("VastiId") int VastiId,
                                         @Path("WorkId") int WorkId);

    @GET("SelectWorkByWorkId/{WorkId}")
    Call<Pojo_WorkDetails> getKamachiMahiti(@Path("WorkId") int WorkId);

    /**
     * This and the four calls below take one parent id and return the child list for that level.
     */
    @GET("SelectTahsilByDist_Id/{Dist_Id}")
    Call<List<Pojo_Tahsil>> get_Tahsil(@Path("Dist_Id") int Dist_id);

    @GET("SelectWorkCountByDist_Id/{Dist_Id}")
    Call<List<Pojo_Taluka>> get_Taluka(@Path("Dist_Id") int Dist_Id);

    /**
     * Uses a different endpoint from get_GP below, but both read their lists into Pojo_GMPT.
     */
    @GET("SelectGramPanchayatByTahsil_Id/{Tahsil_Id}")
    Call<List<Pojo_GMPT>> get_GMPT(@Path("Tahsil_Id") int TalId);

    @GET("SelectWorkCountByTahsil_Id/{Tahsil_Id}")
    Call<List<Pojo_GMPT>> get_GP(@Path("Tahsil_Id") int TalId);

    @GET("SelectWorkCountByVillage/{GPId}")
    Call<List<Pojo_Village>> get_Village(@Path("GPId") int GPId);

    /**
     * Flag is sent as a separate path segment. For example, UserId 7 and Flag 1 give
     * SelectSiteVisitCount/7/1.
     */
    @GET("SelectSiteVisitCount/{UserId}/{Flag}")
    Call<Pojo_SiteVisitCount> getSiteVisitCount(@Path("UserId") int UserId,
                                                @Path("Flag") int Flag);

    @GET("SelectWorkCountByVasti/{VillageId}")
    Call<List<Pojo_Vasti>> getVasti(@Path("VillageId") int VillageId);

    /**
     * Sends the caller's integer VersionCode in the path. The reply is read as a single
     * Pojo_AppDetails.
     */
    @GET("SelectAppDetails/{VersionCode}")
    Call<Pojo_AppDetails> getAppDetails(@Path("VersionCode") int VersionCode);

    /**
     * Takes no arguments and fetches the whole list of levels.
     */
    @GET("SelectLevel")
    Call<List<Pojo_WorkLevel>> getWorkLevel();

    /**
     * The form body carries both ids. The Void result means callers learn success only from the
     * HTTP status.
     */
    @FormUrlEncoded
    @POST("UpdateWorkLevel")
    Call<Void> update_WorkLevel(@Field("WorkId") int WorkId,
                                @Field("LevelId") int LevelId);

    @Multipart
    @POST("uploadPhoto")
    Call<ResponseBody> uploadImage(@Part MultipartBody.Part image, @Part("description") RequestBody description);
    /**
     * Same signature as uploadImage. The six uploadImage variants differ only in the endpoint
     * path.
     */
    @Multipart
    @POST("uploadPhoto2")
    Call<ResponseBody> uploadImageTwo(@Part MultipartBody.Part image, @Part("description") RequestBody description);
    @Multipart
    @POST("uploadPhoto3")
    Call<ResponseBody> uploadImageThree(@Part MultipartBody.Part image, @Part("description") RequestBody description);
    @Multipart
    @POST("uploadPhoto4")
    Call<ResponseBody> uploadImageFour(@Part MultipartBody.Part image, @Part("description") RequestBody description);
    @Multipart
    @POST("uploadPhoto5")
    Call<ResponseBody> uploadImageFive(@Part MultipartBody.Part image, @Part("description") RequestBody description);
    @Multipart
    @POST("uploadPhoto6")
    Call<ResponseBody> uploadImageSix(@Part MultipartBody.Part image, @Part("description") RequestBody description);
    @Multipart
    @POST("uploadPhoto7")
    Call<ResponseBody> uploadImageSeven(@Part MultipartBody.Part image, @Part("description") RequestBody description);

    /**
     * Same multipart shape as the photo uploads, with the file part holding a video.
     */
    @Multipart
    @POST("uploadVideo")
    Call<ResponseBody> uploadVedio(@Part MultipartBody.Part video, @Part("description") RequestBody description);

    /**
     * VisitId is sent as text here, while the other site-visit calls send it as an int; in a form
     * body both arrive as plain characters. The Integer result needs a converter that can parse
     * the response body as a number.
     */
    @FormUrlEncoded
    @POST("uploadPhotoDetails")
    Call<Integer> insertSiteVisitPhotoDetails(@Field("VisitId") String VisitId,
                                              @Field("UplaodPhotoLatitude") String UplaodPhotoLatitude,
                                              @Field("UploadPhotoLongitude") String UploadPhotoLongitude);

    /**
     * Mirrors insertSiteVisitPhotoDetails, with video coordinate field names.
     */
    @FormUrlEncoded
    @POST("uploadVideoDetails")
    Call<Integer> insertSiteVisitVedioDetails(@Field("VisitId") String VisitId,
                                              @Field("UplaodVideoLatitude") String UplaodVideoLatitude,
                                              @Field("UploadVideoLongitude") String UploadVideoLongitude);

    @GET("Select_SiteVisitByVisitId/{VisitId}")
    Call<Pojo_SiteVisitMahiti> getSiteVisitDetails(@Path("VisitId") int VisitId);

    /**
     * Latitude and Longitude are sent as strings exactly as passed. BhautikPragati is written out
     * with String.valueOf, so 45.5 becomes BhautikPragati=45.5. A null String field is left out of
     * the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("Insert_SiteVisit")
    Call<Integer> insertSiteVisit(@Field("WorkId") int WorkId,
                                  @Field("LevelId") int LevelId,
                                  @Field("SubLevelId") int SubLevelId,
                                  @Field("VIsitTapshil") String VIsitTapshil,
                                  @Field("Latitude") String Latitude,
                                  @Field("Longitude") String Longitude,
                                  @Field("Shera") String Shera,
                                  @Field("DeviceName") String DeviceName,
                                  @Field("VisitorName") String VisitorName,
                                  @Field("Flag") int Flag,
                                  @Field("UserId") int UserId,
                                  @Field("BhautikPragati") double BhautikPragati);

    /**
     * Unlike the insert and update calls, UserId and Flag travel in the path, not in a form body.
     */
    @GET("Select_SiteVisitByWorkId/{WorkId}/{UserId}/{Flag}")
    Call<List<Pojo_VisitedWork>> getSiteVisitWork(@Path("WorkId") int WorkId, @Path("UserId") int UserId,
                                                  @Path("Flag") int Flag);

    /**
     * Carries the same fields as insertSiteVisit plus VisitId, without DeviceName and VisitorName.
     */
    @FormUrlEncoded
    @POST("Update_SiteVisit")
    Call<Integer> update_SiteVisit(@Field("VisitId") int VisitId,
                                   @Field("WorkId") int WorkId,
                                   @Field("LevelId") int LevelId,
                                   @Field("SubLevelId") int SubLevelId,
                                   @Field("VIsitTapshil") String VIsitTapshil,
                                   @Field("Latitude") String Latitude,
                                   @Field("Longitude") String Longitude,
                                   @Field("Shera") String Shera,
                                   @Field("Flag") int Flag,
                                   @Field("UserId") int UserId,
                                   @Field("BhautikPragati") double BhautikPragati);

    /**
     * Filters by only three location levels, while getBill filters by six.
     */
    @GET("SelectTotalApprovedBillCountByVillage/{Dist_Id}/{Tahsil_Id}/{GPId}")
    Call<List<Pojo_BillCount>> getBillCount(@Path("Dist_Id") int Dist_Id, @Path("Tahsil_Id") int Tahsil_Id,
                                            @Path("GPId") int GPId);

}
