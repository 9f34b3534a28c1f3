/*
 * Declares the server's POST endpoints and hands out one Retrofit client for them: each body is
 * wrapped in BaseRequestBean, Gson maps each reply to BaseResponseBean, and each call comes back
 * as an RxJava Observable that a BaseObserver consumes.
 */
package com.app.ganggoubao.module.http

import com.app.ganggoubao.module.apibean.*
import com.app.ganggoubao.module.base.*
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface Api {
    @POST("member/auth")
    fun memberAuth(@Body body: BaseRequestBean<RequestBean>): Observable<BaseResponseBean<MemberAuthData>>

    @POST("order/express")
    fun orderExpress(@Body body: BaseRequestBean<RequestOrderExpress>): Observable<BaseResponseBean<OrderExpressData>>

    @POST("user/banks")
    fun banks(@Body body: BaseRequestBean<RequestBean>): Observable<BaseResponseBean<BanksBean>>

    @POST("user/getCash")
    fun getCash(@Body body: BaseRequestBean<RequestGetCash>): Observable<BaseResponseBean<Any>>

    @POST("works/list")
    fun worksList(@Body body: BaseRequestBean<RequestWorks>): Observable<BaseResponseBean<List<WorksItem>>>
}

/**
 * The server's address is the system property api.url; by default the API on this machine.
 */
object NetWorkFactory {
    /**
     * Built on first use and then kept, so api.url must be set before the first get; Retrofit
     * rejects a base URL whose path lacks a trailing slash.
     */
    private val api: Api by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.url", "http://127.0.0.1:8080/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(Api::class.java)
    }

    fun get(): Api = api
}
