// Small replacement of the com.krm.mvvm library written for this project: builds the Retrofit
// services on the base URL that the app sets as its string resource "base_url".
package com.krm.mvvm.network

import com.krm.mvvm.utils.Utils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor() {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    private fun baseUrl(): String {
        val context = Utils.getApp()
        val id = context.resources.getIdentifier("base_url", "string", context.packageName)
        return if (id != 0) context.getString(id) else DEFAULT_BASE_URL
    }

    companion object {
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"

        /**
         * A field without a getter, so that getInstance() can be declared beside it.
         */
        @JvmField
        val instance = RetrofitClient()

        @JvmStatic
        fun getInstance(): RetrofitClient = instance
    }
}
