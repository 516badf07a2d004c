/*
 * Lists the user's site visits of the work passed in WorkId_Flag; tapping a visit opens the system
 * chooser to pick a video. The tapped visit's id is held in Visit_Id between the tap and
 * onActivityResult. The video is read into memory and posted as a multipart part. Only after a
 * successful upload is insertSiteVisitVedioDetails called with that id and a last known location.
 * A positive integer from that call ends the flow and reloads the list; every other outcome goes
 * through uploadFailed, which closes the dialog and shows the reason.
 */
package com.weldania.zpnashikpesa.Activity.User;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.Toast;

import com.weldania.zpnashikpesa.Adapter.Adapter_Common;
import com.weldania.zpnashikpesa.Pojo.Pojo_VisitedWork;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's site visits of one work. A visit asks the system for a video, which is uploaded
 * under the visit's id and then recorded against that visit with the last known location.
 */
public class Activity_UUploadVideo extends Activity_UList {

    /**
     * Request code that ties the chooser's result to this screen in onActivityResult.
     */
    private static final int REQUEST_VIDEO = 20;
    /**
     * Set on each tap and read by both later calls, so it must still hold the tapped visit when
     * the result arrives.
     */
    int Visit_Id;

    @Override
    protected String getScreenTitle() {
        return "कामाचे नाव : " + b.getString("KamacheNav_Flag");
    }

    @Override
    protected void loadList() {
        // WorkId_Flag is read as an int extra, while User_Id and RoleId are parsed from the
        // session strings.
        Call<List<Pojo_VisitedWork>> call = userService.getSiteVisitWork(b.getInt("WorkId_Flag"),
                Integer.parseInt(User_Id), Integer.parseInt(RoleId));
        showList(call, list -> {
            Adapter_Common<Pojo_VisitedWork> adapter = new Adapter_Common<Pojo_VisitedWork>(this, list) {
                @Override
                protected String getName(Pojo_VisitedWork item) {
                    // Each row shows the visit date, then the level with its status in brackets,
                    // and a third line only when isVideo is true.
                    return "स्थळ पाहणी दिनांक : " + item.getDate() + "\n" + item.getLevelName() + " (" + item.getStatus() + ")"
                            + (item.isVideo() ? "\nव्हिडिओ अपलोड केला आहे" : "");
                }
            };
            adapter.setOnItemClickListener((view, obj, position) -> {
                Visit_Id = obj.getVisitId();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                startActivityForResult(Intent.createChooser(intent, "व्हिडिओ निवडा"), REQUEST_VIDEO);
            });
            return adapter;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives a result other than RESULT_OK, or no data, and is ignored without
        // showing the dialog.
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uploadVideo(data.getData());
        }
    }

    public void uploadVideo(Uri uri) {
        try {
            progressDialog.show();
            // The whole file is copied into memory in 8192-byte reads before the request is built,
            // so the heap must hold the full video.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // try-with-resources closes the stream even when a read fails; the failure then
            // reaches the outer catch and uploadFailed.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            RequestBody video = RequestBody.create(MediaType.parse("video/*"), bytes.toByteArray());
            // The form field is named video and the file name is the visit id plus .mp4, for
            // example 57.mp4 for visit 57, whatever type the picked file has.
            MultipartBody.Part part = MultipartBody.Part.createFormData("video", Visit_Id + ".mp4", video);
            // The description part carries the text VisitId and the id, for example VisitId 57.
            RequestBody description = RequestBody.create(MediaType.parse("text/plain"), "VisitId " + Visit_Id);
            userService.uploadVedio(part, description).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The dialog stays up across both calls; only the details callback or
                    // uploadFailed closes it.
                    if (response.isSuccessful()) {
                        insertVideoDetails();
                    } else {
                        // A non-2xx status is reported by its code, for example 500.
                        uploadFailed("" + response.code());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uploadFailed(t.getMessage());
                }
            });
        } catch (Exception e) {
            uploadFailed(e.getMessage());
        }
    }

    private void insertVideoDetails() {
        // These defaults are sent when no provider has a last fix.
        String Latitude = "0", Longitude = "0";
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // GPS is tried first, and the network provider only when GPS has no last location.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                Latitude = String.valueOf(location.getLatitude());
                Longitude = String.valueOf(location.getLongitude());
            }
        } catch (SecurityException e) {
            // Without the location permission the visit is recorded at 0, 0.
        }
        userService.insertSiteVisitVedioDetails(String.valueOf(Visit_Id), Latitude, Longitude).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                // Only a body above 0 counts as recorded; a null body shows as null in the failure
                // toast and 0 shows as 0.
                if (response.body() != null && response.body() > 0) {
                    progressDialog.dismiss();
                    Toast.makeText(Activity_UUploadVideo.this, "व्हिडिओ अपलोड झाला", Toast.LENGTH_SHORT).show();
                    // The list is fetched again so the rows show the server's current isVideo for
                    // each visit.
                    loadList();
                } else {
                    uploadFailed("" + response.body());
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                uploadFailed(t.getMessage());
            }
        });
    }

    private void uploadFailed(String message) {
        progressDialog.dismiss();
        Toast.makeText(this, "व्हिडिओ अपलोड झाला नाही : " + message, Toast.LENGTH_SHORT).show();
    }
}
