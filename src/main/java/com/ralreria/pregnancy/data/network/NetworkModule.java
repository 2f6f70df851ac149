/*
 * Dagger module that wires the HTTP stack: each service interface is created from one of four
 * Retrofit instances, each Retrofit is tied to one of four OkHttp clients, and qualifier
 * annotations keep these same-typed objects apart in the graph. Every provider is @Singleton, so
 * each client, Retrofit and service exists once per component and is shared by all its users. All
 * four clients use 30-second timeouts and the same logger; the three first-party clients add the
 * auth-token header interceptor and certificate pinning, while the third-party client rewrites
 * each request URL and retries instead.
 */
package com.ralreria.pregnancy.data.network;

import static java.util.concurrent.TimeUnit.SECONDS;

import android.app.Application;

import com.ralreria.pregnancy.data.preferences.AuthToken;
import com.ralreria.pregnancy.data.preferences.PortraitToken;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

import timber.log.Timber;

@Module
public class NetworkModule {

   /**
    * Read as seconds through the SECONDS unit passed beside them; every client applies all three.
    */
   private static final int CONNECT_TIMEOUT = 30;
   private static final int WRITE_TIMEOUT = 30;
   private static final int READ_TIMEOUT = 30;

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public @interface OkHttpClientForThirdPartyApis {
   }

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public @interface OkHttpClientForVms {
   }

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public @interface OkHttpClientForSitecoreWithRetries {
   }

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public @interface OkHttpClientForSitecoreWithoutRetries {
   }

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public @interface RetrofitForSitecoreWithRetries {
   }

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public @interface RetrofitForSitecoreWithoutRetries {
   }

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public @interface RetrofitForPolly {
   }

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public @interface RetrofitForVms {
   }

   /**
    * Tests and local runs point the backend at this machine with the system property
    * pregnancy.backend.url (e.g. http://127.0.0.1:8080): it replaces the scheme, host and port of
    * every backend URL below, paths kept. Unset, each URL stays as written.
    */
   static HttpUrl backendUrl(String url) {
      // When the property is unset the default is url itself, so backend repeats its own scheme,
      // host and port and the rebuild changes nothing. A malformed property value makes
      // HttpUrl.get throw IllegalArgumentException.
      HttpUrl backend = HttpUrl.get(System.getProperty("pregnancy.backend.url", url));
      // Example: a property naming http and port 8080 turns a base URL with path /api/ into an
      // http URL on port 8080 with path /api/. port() returns the scheme default when the property
      // gives none, so an https property without a port yields 443.
      return HttpUrl.get(url).newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
   }

   @Provides
   @Singleton
   PollyService providePollyService(@RetrofitForPolly Retrofit client) {
      // Built on the third-party client, so Polly calls carry no auth header and are not pinned.
      return client.create(PollyService.class);
   }

   @Provides
   @Singleton
   VoucherService provideVoucherService(@RetrofitForVms Retrofit client) {
      // VoucherService and PrivacyService share this Retrofit and so share one OkHttp client.
      return client.create(VoucherService.class);
   }

   @Provides
   @Singleton
   ContentService provideContentService(@RetrofitForSitecoreWithRetries Retrofit client) {
      // ContentService, UserService and HmSignupService share the client with
      // RetryInterceptorWithAutoLogoutIfUnauthorized.
      return client.create(ContentService.class);
   }

   @Provides
   @Singleton
   LoginService provideLoginService(@RetrofitForSitecoreWithoutRetries Retrofit client) {
      // LoginService alone uses the Retrofit whose client lacks that interceptor.
      return client.create(LoginService.class);
   }

   @Provides
   @Singleton
   UserService provideUserService(@RetrofitForSitecoreWithRetries Retrofit client) {
      return client.create(UserService.class);
   }

   @Provides
   @Singleton
   HmSignupService provideHmSignupService(@RetrofitForSitecoreWithRetries Retrofit client) {
      return client.create(HmSignupService.class);
   }

   @Provides
   @Singleton
   PrivacyService providePrivacyService(@RetrofitForVms Retrofit client) {
      return client.create(PrivacyService.class);
   }

   @Provides
   @Singleton
   @RetrofitForVms
   Retrofit provideRetrofitForVms(@OkHttpClientForVms OkHttpClient client) {
      // Retrofit.Builder rejects a base URL whose path does not end in a slash; backendUrl keeps
      // the path, so the override preserves it.
      return new Retrofit.Builder().client(client)
                                   .baseUrl(backendUrl("https://api.appvendor.example/"))
                                   .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                                   .addConverterFactory(GsonConverterFactory.create())
                                   .build();
   }

   @Provides
   @Singleton
   @RetrofitForPolly
   Retrofit provideRetrofitForPolly(@OkHttpClientForThirdPartyApis OkHttpClient client) {
      return new Retrofit.Builder().client(client)
                                   .baseUrl(backendUrl("https://leads.partner.example/lead_utils/lead_delivery/inbound/"))
                                   .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                                   .addConverterFactory(GsonConverterFactory.create())
                                   .build();
   }

   @Provides
   @Singleton
   @RetrofitForSitecoreWithRetries
   Retrofit provideRetrofitWithAuth(@OkHttpClientForSitecoreWithRetries OkHttpClient client) {
      // Same base URL as the Retrofit below; the two differ only in the client behind them.
      return new Retrofit.Builder().client(client)
                                   .baseUrl(backendUrl("https://www.appvendor.example/"))
                                   .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                                   .addConverterFactory(GsonConverterFactory.create())
                                   .build();
   }

   @Provides
   @Singleton
   @RetrofitForSitecoreWithoutRetries
   Retrofit provideRetrofitForLogin(@OkHttpClientForSitecoreWithoutRetries OkHttpClient client) {
      return new Retrofit.Builder().client(client)
                                   .baseUrl(backendUrl("https://www.appvendor.example/"))
                                   .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                                   .addConverterFactory(GsonConverterFactory.create())
                                   .build();
   }

   @Provides
   @Singleton
   @OkHttpClientForThirdPartyApis
   OkHttpClient provideOkHttpBuilderForPortrait(HttpLoggingInterceptor logger,
                                                RetryInterceptor retryInterceptor) {
      // Application interceptors run in the order added, so the URL rewrite runs first and
      // retryInterceptor and the logger already see the rewritten URL; backendUrl is evaluated
      // again on every request. No certificate pinner is set on this client.
      return new OkHttpClient.Builder()
                             .writeTimeout(WRITE_TIMEOUT, SECONDS)
                             .readTimeout(READ_TIMEOUT, SECONDS)
                             .connectTimeout(CONNECT_TIMEOUT, SECONDS)
                             // Also reaches PollyService's absolute @POST URL.
                             .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(backendUrl(chain.request().url().toString())).build()))
                             .addInterceptor(retryInterceptor)
                             .addInterceptor(logger)
                             .build();
   }

   @Provides
   @Singleton
   @OkHttpClientForVms
   OkHttpClient provideOkHttpBuilderForVouchers(HttpLoggingInterceptor logger,
                                                RetryInterceptorWithAutoLogoutIfUnauthorized authInterceptor,
                                                HeaderInterceptor headerInterceptor,
                                                CertificatePinner certPinner) {
      // The header interceptor is a network interceptor, so it runs on each network hop, including
      // redirects, and not for cache hits; authInterceptor then the logger wrap the whole call as
      // application interceptors. No cookie jar is set, so cookies from these responses are not
      // kept.
      final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                                                           .writeTimeout(WRITE_TIMEOUT, SECONDS)
                                                           .readTimeout(READ_TIMEOUT, SECONDS)
                                                           .connectTimeout(CONNECT_TIMEOUT, SECONDS)
                                                           .addNetworkInterceptor(headerInterceptor)
                                                           .addInterceptor(authInterceptor)
                                                           .addInterceptor(logger);
      // The pinner only constrains hosts matching its pattern, so a host substituted through
      // backendUrl connects without pinning.
      builder.certificatePinner(certPinner);
      return builder.build();
   }

   @Provides
   @Singleton
   @OkHttpClientForSitecoreWithRetries
   OkHttpClient provideOkHttpBuilder(HttpLoggingInterceptor logger,
                                     RetryInterceptorWithAutoLogoutIfUnauthorized authInterceptor,
                                     HeaderInterceptor headerInterceptor,
                                     CertificatePinner certPinner,
                                     ApplicationGatewayAffinityCookieJar cookieJar) {

      // Same setup as the voucher client plus the cookie jar, which OkHttp consults on each
      // request and response.
      final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                                                           .writeTimeout(WRITE_TIMEOUT, SECONDS)
                                                           .readTimeout(READ_TIMEOUT, SECONDS)
                                                           .connectTimeout(CONNECT_TIMEOUT, SECONDS)
                                                           .addNetworkInterceptor(headerInterceptor)
                                                           .addInterceptor(authInterceptor)
                                                           .addInterceptor(logger)
                                                           .cookieJar(cookieJar);
      builder.certificatePinner(certPinner);
      return builder.build();
   }

   @Provides
   @Singleton
   @OkHttpClientForSitecoreWithoutRetries
   OkHttpClient provideOkHttpBuilderForLogin(HttpLoggingInterceptor logger,
                                             HeaderInterceptor headerInterceptor,
                                             CertificatePinner certPinner,
                                             ApplicationGatewayAffinityCookieJar cookieJar) {

      // Like the client above but without authInterceptor; both receive the same singleton cookie
      // jar, so whatever cookies it keeps are shared between them.
      final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                                                           .writeTimeout(WRITE_TIMEOUT, SECONDS)
                                                           .readTimeout(READ_TIMEOUT, SECONDS)
                                                           .connectTimeout(CONNECT_TIMEOUT, SECONDS)
                                                           .addNetworkInterceptor(headerInterceptor)
                                                           .addInterceptor(logger)
                                                           .cookieJar(cookieJar);
      builder.certificatePinner(certPinner);
      return builder.build();
   }

   @Provides
   @Singleton
   HttpLoggingInterceptor provideHttpLoggingInterceptor() {
      final HttpLoggingInterceptor logger = new HttpLoggingInterceptor(msg -> Timber.d(msg));
      // Level NONE means nothing is forwarded to Timber; raising the level here turns on logging
      // for all four clients at once.
      return logger.setLevel(HttpLoggingInterceptor.Level.NONE);
   }

   @Provides
   @Singleton
   Observable<Boolean> provideConnectivityWatcher(RxConnectivity connectivity) {
      // Singleton, so every injection point receives the same Observable from a single watch()
      // call.
      return connectivity.watch();
   }

   @Provides
   @Singleton
   CertificatePinner provideCertificatePinner() {
      // OkHttp's "*." wildcard covers exactly one extra label, so both backend hosts match while
      // the bare domain does not.
      return new CertificatePinner.Builder()
              .add("*.appvendor.example", "sha256/7d5/ZT53xR1e4yXxBnba3VcKd14POQK4M89FZhx1h+c=")
              .build();
   }

   @Provides
   @Singleton
   HeaderInterceptor provideHeaderInterceptor(@AuthToken Preference<String> authToken) {
      // Passing the Preference rather than its String lets the interceptor read the current token
      // at request time.
      return new HeaderInterceptor(authToken);
   }

   @Provides
   @Singleton
   PortraitHeaderInterceptor providePortraitHeaderInterceptor(@PortraitToken Preference<String> token) {
      return new PortraitHeaderInterceptor(token);
   }

   @Provides
   @Singleton
   MonetizerHeaderInterceptor provideMonetizerHeaderInterceptor() {
      return new MonetizerHeaderInterceptor();
   }

   @Provides
   @Singleton
   RetryInterceptor provideRetryInterceptor() {
      return new RetryInterceptor();
   }

   @Provides
   @Singleton
   RetryInterceptorWithAutoLogoutIfUnauthorized provideRetryInterceptorWithAutoLogoutIfUnauthorized(
           @AuthToken Preference<String> tokenPreference) {
      // Takes the same @AuthToken preference as the header interceptor.
      return new RetryInterceptorWithAutoLogoutIfUnauthorized(tokenPreference);
   }

   @Provides
   @Singleton
   ApplicationGatewayAffinityCookieJar provideApplicationGatewayAffinityCookieJar() {
      return new ApplicationGatewayAffinityCookieJar();
   }

   @Provides
   @Singleton
   RxConnectivity provideRxConnectivity(Application application) {
      return new RxConnectivity(application);
   }

}
