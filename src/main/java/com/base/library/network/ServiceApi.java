/*
 * Retrofit endpoint declarations in which the target URL is passed in at call time through @Url,
 * so one interface serves every endpoint. Every method returns Call<String>, leaving the caller to
 * parse the body. GET comes with or without query parameters. POST comes as form fields from an
 * ArrayMap, as multipart with a fileName query plus two file parts, or as a caller-built
 * RequestBody for JSON.
 */
package com.base.library.network;

import android.util.ArrayMap;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ServiceApi {

    /**
     * get请求 参数为空
     */
    @GET
    Call<String> apiGet(@Url String apiUrl);

    /**
     * get请求 参数为空 header
     */
    @GET
    Call<String> apiGet(@Url String apiUrl, @HeaderMap Map<String,String> headers);

    /**
     * get请求 参数非空
     */
    @GET
    Call<String> apiGetParams(@Url String apiUrl, @QueryMap Map<String,String> params);

    /**
     * get请求 参数非空 header请求
     */
    @GET
    Call<String> apiGetParams(@Url String apiUrl, @QueryMap Map<String,String> params, @HeaderMap Map<String,String> headers);

    /**
     * post请求 动态key值value
     */
    @FormUrlEncoded
    @POST
    Call<String> apiPostFormUrlEncoded(@Url String apiUrl, @FieldMap ArrayMap<String, Object> params);

    /**
     * post请求 动态参数字符串或图片
     */
    @Multipart
    @POST
    Call<String> apiPostFile(@Url String apiUrl, @Query("fileName") String fileName, @Part MultipartBody.Part inputFile, @Part MultipartBody.Part faceFile);

    /**
     * post请求 json类型参数
     */
    @POST
    Call<String> apiPostJsonData(@Url String apiUrl, @Body RequestBody jsonObject);

    /**
     * post请求 json类型参数 header
     */
    @POST
    Call<String> apiPostJsonData(@Url String apiUrl, @Body RequestBody jsonObject, @HeaderMap Map<String,String> headers);
}
