/*
 * Declares a Retrofit multipart POST to "upload" that sends a description part and one file part
 * and expects a String response.
 */
package com.renritec.ima.helper;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileUploadService {
    @Multipart
    @POST("upload")
    Call<String> upload(@Part("description") RequestBody description,@Part MultipartBody.Part file);
}
