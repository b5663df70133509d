/*
 * Builds two separate HTTP stacks. The unnamed Retrofit targets API_URL through a client that adds
 * the stored bearer token, has an authenticator for 401 replies and feeds Chucker; every service
 * interface here is created from it. The "simpleRetrofit" pair targets IDENTITY_URL with only
 * logging, so its requests carry no stored token. Both clients share one logging interceptor whose
 * verbosity depends on the build type.
 */
package com.ixvelia.intl.toss.di

import android.app.Application
import android.content.SharedPreferences
import android.util.Log

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.ixvelia.intl.toss.BuildConfig
import com.ixvelia.intl.toss.api.FeedbackService
import com.ixvelia.intl.toss.api.HomeService
import com.ixvelia.intl.toss.api.LeaveService
import com.ixvelia.intl.toss.api.LoginService
import com.ixvelia.intl.toss.api.OfficeHoursService
import com.ixvelia.intl.toss.api.PostsService
import com.ixvelia.intl.toss.api.ReimbursementService
import com.ixvelia.intl.toss.api.SupervisorService
import com.ixvelia.intl.toss.api.TicketService
import com.ixvelia.intl.toss.api.TimesheetService
import com.ixvelia.intl.toss.repository.TokenAuthenticator
import com.ixvelia.intl.toss.util.LiveDataCallAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * Retrofit.baseUrl throws IllegalArgumentException unless the URL's path ends in '/', so
     * API_URL must end with one; Gson converts bodies and the LiveData adapter is consulted for
     * service return types.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()

    /**
     * No call adapter is added, so services made from this instance can return only Retrofit's
     * built-in types; nothing in this module creates a service from it.
     */
    @Provides
    @Named("simpleRetrofit")
    @Singleton
    fun provideSimpleRetrofit(@Named("SimpleOkHttp") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(BuildConfig.IDENTITY_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Retrofit.create returns a proxy and, without validateEagerly, checks each method's
     * annotations only when it is first called.
     */
    @Provides
    @Singleton
    fun providePostsService(retrofit: Retrofit): PostsService {
        return retrofit.create(PostsService::class.java)
    }

    @Provides
    @Singleton
    fun provideLoginService(retrofit: Retrofit): LoginService {
        return retrofit.create(LoginService::class.java)
    }

    @Provides
    @Singleton
    fun provideHomeService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }

    @Provides
    @Singleton
    fun provideFeedbackService(retrofit: Retrofit): FeedbackService {
        return retrofit.create(FeedbackService::class.java)
    }

    @Provides
    @Singleton
    fun provideCreateTicketService(retrofit: Retrofit): TicketService {
        return retrofit.create(TicketService::class.java)
    }

    @Provides
    @Singleton
    fun provideTimesheetService(retrofit: Retrofit): TimesheetService {
        return retrofit.create(TimesheetService::class.java)
    }

    @Provides
    @Singleton
    fun provideLeaveService(retrofit: Retrofit): LeaveService {
        return retrofit.create(LeaveService::class.java)
    }

    @Provides
    @Singleton
    fun provideOfficeHoursService(retrofit: Retrofit): OfficeHoursService {
        return retrofit.create(OfficeHoursService::class.java)
    }


    @Provides
    @Singleton
    fun provideReimbursementService(retrofit: Retrofit): ReimbursementService {
        return retrofit.create(ReimbursementService::class.java)
    }

    @Provides
    @Singleton
    fun provideSupervisorService(retrofit: Retrofit): SupervisorService {
        return retrofit.create(SupervisorService::class.java)
    }

    /**
     * In debug builds BODY logs headers and full bodies to Logcat under the tag "Response";
     * otherwise NONE makes the interceptor pass calls through unlogged.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            Log.d(
                "Response",
                message
            )
        }).apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * Application interceptors run in the order added: logging sees the request before the header
     * interceptor adds Authorization, while Chucker sees it after. The authenticator runs inside
     * OkHttp after these interceptors, so a retry request it returns does not pass through the
     * header interceptor again and needs its own header. Each timeout is 60 seconds per phase.
     */
    @Provides
    @Singleton
    fun getOkHttp(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        interceptor: Interceptor,
        app: Application
    ): OkHttpClient {
        return OkHttpClient()
            .newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .authenticator(tokenAuthenticator)
            .addInterceptor(interceptor)
            .addInterceptor(ChuckerInterceptor(app.applicationContext))
            .build()
    }

    /**
     * Same timeouts and logging as the main client but no authenticator, header interceptor or
     * Chucker, so a 401 here is returned to the caller as is.
     */
    @Provides
    @Named("SimpleOkHttp")
    @Singleton
    fun getSimpleOkHttp(
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient()
            .newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Reading preferences inside the interceptor, rather than once at creation, lets a newly saved
     * token take effect on the next request without rebuilding the client.
     */
    @Provides
    @Singleton
    fun addHeaderInterceptor(
        sharedPreferences: SharedPreferences
    ): Interceptor {
        // Adds the stored access token as a bearer Authorization header when present
        return Interceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            // A missing key yields the "" default, and isNullOrBlank also skips null or
            // whitespace-only values, so such requests go out without the header.
            val accessToken = sharedPreferences.getString("access_token", "")
            // addHeader appends rather than replaces, so a request that already sets Authorization
            // would carry two such headers.
            if (!accessToken.isNullOrBlank()) builder.addHeader(
                "Authorization",
                "Bearer $accessToken"
            )
            chain.proceed(builder.build())
        }
    }
}
