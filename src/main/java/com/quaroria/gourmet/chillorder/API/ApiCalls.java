/*
 * Declares the Retrofit HTTP endpoints: fetch a generated user id, fetch data for an id, post a
 * push payload as the JSON body, and post data for an id as query parameters.
 */
package com.quaroria.gourmet.chillorder.API;

import com.quaroria.gourmet.chillorder.models.DataChillOrder;
import com.quaroria.gourmet.chillorder.models.Push;
import com.quaroria.gourmet.chillorder.models.UserId;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiCalls {
    @GET("api/getId")
    Call<UserId> generateUserId();

    /**
     * The leading slash makes Retrofit resolve this path against the host root, not the base URL's
     * path; the POST below shares the path and differs only by method.
     */
    @GET("/")
    Call<DataChillOrder> getData(@Query("id") String user);

    @POST("api/push")
    Call<String> sendPush(@Body Push push);

    /**
     * The data string travels URL-encoded in the query string, not in the request body.
     */
    @POST("/")
    Call<Void> postHomeByID(@Query("id") String userId, @Query("data") String data);
}
