/*
 * Retrofit declarations that POST multipart video uploads to the relative path uploadVideo, either
 * as one file part or as a map of named parts.
 */
package com.renritec.ima.network;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface VideoInterface
{

    @Multipart
    @POST("uploadVideo")
    Call<String> uploadVideoToServer(@Part MultipartBody.Part file);

    @Multipart
    @POST("uploadVideo")
    Call<ServerResponse> upload(@PartMap Map<String, RequestBody> map);

}
