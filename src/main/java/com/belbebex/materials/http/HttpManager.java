/*
 * Builds the Retrofit Api that every screen uses for its requests. Responses are parsed with Gson
 * and returned as RxJava 2 Observables. One Api is kept per base URL, so repeated calls with the
 * same address share one Retrofit instance.
 *
 * The system property "materials.api", e.g. "http://127.0.0.1:8080/", points every base URL at
 * another server: its scheme, host and port replace those of the given base URL, and the path is
 * kept, so "https://shop.example/app/" becomes "http://127.0.0.1:8080/app/".
 */
package com.belbebex.materials.http;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {

    /**
     * Name of the system property holding the address that replaces every base URL's origin.
     */
    private static final String API_PROPERTY = "materials.api";

    private static HttpManager instance;

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Api instances keyed by the base URL after the "materials.api" replacement.
     */
    private final Map<String, Api> apis = new HashMap<>();

    private HttpManager() {
    }

    public static synchronized HttpManager getInstence() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /**
     * Returns the Api for baseUrl, which must end with "/" as Retrofit requires.
     */
    public synchronized Api getApiService(String baseUrl) {
        String url = resolve(baseUrl);
        Api api = apis.get(url);
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
            apis.put(url, api);
        }
        return api;
    }

    /**
     * Gives baseUrl (or any URL of the backend, such as a web page's) unchanged when
     * "materials.api" is unset or empty; otherwise baseUrl with the property's scheme, host and port.
     */
    public static String resolve(String baseUrl) {
        String address = System.getProperty(API_PROPERTY);
        if (address == null || address.isEmpty()) {
            return baseUrl;
        }
        HttpUrl target = HttpUrl.get(address);
        return HttpUrl.get(baseUrl).newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }
}
