/*
 * Application subclass whose onCreate sets up process-wide state in a fixed order and publishes it
 * through static fields: Crashlytics, screen-width ratios, the local database, the default Realm
 * configuration, a Gson instance and a toast helper. It then builds two Retrofit services on
 * separate OkHttp clients. The clients share base URL, timeouts, converters and the cookie
 * interceptor, and differ in the session interceptor they add. Static fields and service getters
 * hold null until onCreate has run.
 */
package com.kk.jambo;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.kk.jambo.database.JamboDatabase;
import com.kk.jambo.socketIO.logs.AndroidLoggingHandler;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.JamboService;
import com.kk.jambo.webservices.interceptor.ReceivedCookiesInterceptor;
import com.kk.jambo.webservices.session.SessionRequestInterceptorLogin;
import com.kk.jambo.webservices.session.SessionRequestInterceptorOthers;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.socket.client.Manager;
import io.socket.client.Socket;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class JamboApplication extends MultiDexApplication {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Ratios of screen width in pixels: dip is width/320 and dpi1080 is width/1080, so a
     * 1080-pixel-wide screen gives dip 3.375 and dpi1080 1.0.
     */
    public static float dip, dpi1080;
    public static JamboDatabase jamboDatabase;
    public static ShowToast showToast;
    public static FirebaseCrashlytics crashlytics;
    public static JamboApplication jamboApplication;
    public static Gson gson;
    /**
     * Built in onCreate; callers reach the two services only through the static getters below.
     */
    private JamboService mJamboServiceOthers;
    private JamboService mJamboServiceLogin;


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance works for any code run during the rest of onCreate.
        jamboApplication = this;


        FirebaseApp.initializeApp(this);
        crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);


        dip = getResources().getDisplayMetrics().widthPixels;
        // Division is floating point because dip is already a float, so 720 px gives 2.25 rather
        // than 2.
        dip = dip / 320;
        // Calculate ratio
        dpi1080 = getResources().getDisplayMetrics().widthPixels;
        dpi1080 = dpi1080 / 1080;

        // Creating Database Instance
        jamboDatabase = new JamboDatabase(getApplicationContext());
        // Creating Tables
        try {
            // An exception in any of these steps skips every later step in this block.
            jamboDatabase.createDataBase();
            jamboDatabase.openDataBase();
            jamboDatabase.AddColumnDynamically();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Separate try block, so a database failure does not stop Realm setup and a Realm failure
        // does not stop the network setup below.
        try {
            // Creating Realm Instance
            Realm.init(this);
            // With deleteRealmIfMigrationNeeded, a schema that no longer matches version 1 data
            // makes Realm delete the file and start empty instead of migrating.
            RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                    .schemaVersion(1)
                    .deleteRealmIfMigrationNeeded()
                    .build();
            Realm.setDefaultConfiguration(realmConfiguration);
            // Remove notification from realm after 14 days.
            RealmUtils.deleteNotificationAfter14Days();


        } catch (Exception e) {
            e.printStackTrace();
        }


        gson = new Gson();

        showToast = new ShowToast(getApplicationContext());

        //RetrofitLog for Login
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // This later call replaces the HEADERS level set just above, so the login client logs
        // nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(60, TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(60, TimeUnit.SECONDS);
        // Logging is an application interceptor and runs once per call; the session and cookie
        // interceptors are network interceptors and run for each network request, redirects
        // included.
        okHttpBuilder.addInterceptor(httpLoggingInterceptor);
        okHttpBuilder.addNetworkInterceptor(new SessionRequestInterceptorLogin());
        okHttpBuilder.addNetworkInterceptor(new ReceivedCookiesInterceptor());


        Retrofit.Builder builder = new Retrofit.Builder();
        // The jambo.api.url system property overrides the default; Retrofit rejects a base URL
        // whose path does not end in a slash.
        builder.baseUrl(System.getProperty("jambo.api.url", "https://api.example/service/"));
        // Converters are tried in the order added: scalars for String and primitive bodies first,
        // Gson for everything else.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create(Utils.getGson(true)));
        builder.client(okHttpBuilder.build());

        mJamboServiceLogin = builder.build().create(JamboService.class);


        // RetorFit Log for Others
        HttpLoggingInterceptor httpLoggingInterceptor1 = new HttpLoggingInterceptor();
        httpLoggingInterceptor1.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder okHttpBuilder1 = new OkHttpClient.Builder();
        okHttpBuilder1.connectTimeout(60, TimeUnit.SECONDS);
        okHttpBuilder1.writeTimeout(60, TimeUnit.SECONDS);
        okHttpBuilder1.readTimeout(60, TimeUnit.SECONDS);
        okHttpBuilder1.addInterceptor(httpLoggingInterceptor1);
        // Apart from the log level, this session interceptor is the only difference from the login
        // client.
        okHttpBuilder1.addNetworkInterceptor(new SessionRequestInterceptorOthers());
        okHttpBuilder1.addNetworkInterceptor(new ReceivedCookiesInterceptor());


        Retrofit.Builder builder1 = new Retrofit.Builder();
        builder1.baseUrl(System.getProperty("jambo.api.url", "https://api.example/service/"));
        builder1.addConverterFactory(ScalarsConverterFactory.create());
        builder1.addConverterFactory(GsonConverterFactory.create(Utils.getGson(true)));
        builder1.client(okHttpBuilder1.build());

        mJamboServiceOthers = builder1.build().create(JamboService.class);


        SocketIoLogs();

    }


    // Logs for Socket.io
    public void SocketIoLogs() {
        try {
            AndroidLoggingHandler.reset(new AndroidLoggingHandler());
            Logger.getLogger(Socket.class.getName()).setLevel(Level.FINEST);
            Logger.getLogger(io.socket.engineio.client.Socket.class.getName()).setLevel(Level.FINEST);
            Logger.getLogger(Manager.class.getName()).setLevel(Level.FINEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // MultiDex Method
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }


    public static JamboApplication getInstance() {
        return jamboApplication;
    }

    /**
     * Casts the application context, so it must belong to this app running as JamboApplication or
     * a ClassCastException is thrown; the result is null before onCreate built the service.
     */
    public static JamboService getJamboServiceOthers(Context context) {
        JamboApplication app = (JamboApplication) context.getApplicationContext();
        return app.mJamboServiceOthers;
    }

    /**
     * Same lookup as getJamboServiceOthers, returning the service built on the login client.
     */
    public static JamboService getJamboServiceLogin(Context context) {
        JamboApplication app = (JamboApplication) context.getApplicationContext();
        return app.mJamboServiceLogin;
    }

}
