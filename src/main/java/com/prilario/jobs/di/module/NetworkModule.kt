/*
 * Builds the one HTTP stack the app injects: an OkHttpClient carrying SpurInterceptor, a Gson with
 * custom date, form and punch adapters, and a Retrofit aimed at the host given to the module.
 * Dagger builds this chain lazily. The first request for Retrofit creates the interceptor (using
 * ITokenStorage from ServiceModule), then the client and Gson. Picasso reuses that client, so
 * image requests share its timeouts and interceptor.
 */
package com.prilario.jobs.di.module

import android.content.Context

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prilario.jobs.SpurAPIInterceptorHandler
import com.prilario.jobs.SpurInterceptor
import com.prilario.jobs.model.FormPost
import com.prilario.jobs.model.FormPostField
import com.prilario.jobs.model.FormServerContent
import com.prilario.jobs.model.FormServerPageContent
import com.prilario.jobs.model.Punch
import com.prilario.jobs.model.serializers.FormPostFieldDeserializer
import com.prilario.jobs.model.serializers.FormPostSerializer
import com.prilario.jobs.model.serializers.FormServerContentDeserializer
import com.prilario.jobs.model.serializers.FormServerPageContentDeserializer
import com.prilario.jobs.model.serializers.LocalDateTimeTypeAdapter
import com.prilario.jobs.model.serializers.LocalDateTypeAdapter
import com.prilario.jobs.model.serializers.PunchDeserializer
import com.prilario.jobs.storage.ITokenStorage
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(
    private val context: Context,
    private val host: String,
    private val authInterceptHandler: SpurAPIInterceptorHandler
) {

    /**
     * Level.BODY logs each request and response with its headers and full body.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    /**
     * Sets the module's handler as the listener before returning, so the one shared interceptor is
     * never handed out without it.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(
        tokenStorage: ITokenStorage
    ): SpurInterceptor {
        val interceptor = SpurInterceptor(tokenStorage)
        interceptor.listener = authInterceptHandler
        return interceptor
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        logging: HttpLoggingInterceptor,
        auth: SpurInterceptor
    ): OkHttpClient {
        // Connect, read and write each get 60 seconds, and any one step going past that fails the
        // call.
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

        // addInterceptor makes this an application interceptor, which runs once per call even when
        // OkHttp follows redirects or retries.
        clientBuilder.addInterceptor(auth)

        return clientBuilder.build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as startTime to the key start_time.
        // nullSafe() makes the date adapters pass JSON null through as null instead of parsing it.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeTypeAdapter().nullSafe())
            .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter().nullSafe())
            .registerTypeAdapter(FormPost::class.java, FormPostSerializer())
            .registerTypeAdapter(FormServerContent::class.java, FormServerContentDeserializer())
            .registerTypeAdapter(
                FormServerPageContent::class.java,
                FormServerPageContentDeserializer()
            )
            .registerTypeAdapter(FormPostField::class.java, FormPostFieldDeserializer())
            .registerTypeAdapter(Punch::class.java, PunchDeserializer())
            .create()
    }

    /**
     * This one builder instance is shared by provideRetrofit and by ServiceModule's
     * providesRollbarService, which each set client, converter and base URL on it before build().
     */
    @Provides
    @Singleton
    fun provideRetrofitBuild() =
        Retrofit.Builder()

    @Provides
    @Singleton
    fun provideRetrofit(retrofitBuilder: Retrofit.Builder, client: OkHttpClient, gson: Gson): Retrofit =
        retrofitBuilder
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(host)
            .build()

    /**
     * indicatorsEnabled(false) hides Picasso's debug ribbons, which mark whether an image came
     * from memory, disk or network.
     */
    @Provides
    @Singleton
    fun providePicasso(client: OkHttpClient): Picasso =
        Picasso.Builder(context)
            .downloader(OkHttp3Downloader(client))
            .indicatorsEnabled(false)
            .build()

}
