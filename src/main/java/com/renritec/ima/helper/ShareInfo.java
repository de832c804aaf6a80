/*
 * Holds the app-wide service addresses as static fields and builds the network client from them.
 * baseUrl reads the last settings row through LoginActivity's database handle, assembles the
 * service URL and copies it into Video_URL_. getRetrofit uses Video_URL_ as its base URL, so
 * baseUrl has to run first for the configured server to take effect. decryptData and
 * calculatePercentage share no state with the URL fields.
 */
package com.renritec.ima.helper;

import android.database.Cursor;
import android.util.Base64;

import com.renritec.ima.activity.LoginActivity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ShareInfo {
    public static String base_url;
    public static  String base_ur2;
    public static String base_url2;
    public static String base_url_raw;
   public static String Video_URL_ = "http://10.1.15.123/imfasDRISvc/AndroidService.svc/";
    public static String base_url_paq;

    /**
     * Only Base64-decodes with the NO_PADDING flag and builds a String in the platform default
     * charset; no key or cipher is involved.
     */
    public static String decryptData(String encodedData) {
        return new String(Base64.decode(encodedData, Base64.NO_PADDING));
    }


    public static double calculatePercentage(double obtained, double total) {

        // Locale.ROOT keeps '.' as the decimal separator, so the formatted text parses back with
        // Double.parseDouble in any device locale.
        DecimalFormat decimalFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        decimalFormat.setRoundingMode(RoundingMode.UP);

        // Returns obtained percent of total, rounded away from zero to two decimals: obtained 12.5
        // and total 33 give 4.125, which formats as 4.13.
        return Double.parseDouble(decimalFormat.format(obtained * total / 100.0));

    }

    // Builds the service URL from the last stored settings row, falling back to the default server
    public static String baseUrl(){

        Cursor c =LoginActivity.imfasdridb.rawQuery("select userId,password,serverAddress,serviceName,language,appType,protocol from tblSettings",null);
        if (c!=null && c.getCount()>0){
            // When several settings rows exist, only the last one returned is used.
            c.moveToLast();
            // Columns 2, 3 and 6 are serverAddress, serviceName and protocol; all three must be
            // non-null, or the built-in default server is used.
            if (c.getString(2)!=null && c.getString(3)!=null && c.getString(6)!=null){
                String serverAddress = c.getString(2).trim();
                String serviceName = c.getString(3).trim();
                String protocol = c.getString(6).trim();

                // Joined as protocol, "://", server, "/", service, then "/AndroidService.svc/";
                // the trailing slash matters because Retrofit rejects a base URL that does not end
                // in one.
                base_url = protocol+"://"+serverAddress+"/"+serviceName+"/AndroidService.svc/";
                base_url_raw = protocol+"://"+serverAddress+"/"+serviceName;
                // Keeps getRetrofit pointed at the server just chosen.
                Video_URL_ = base_url;

            }else {
                base_url = "http://imfas-server.example/imfasDRISvc/AndroidService.svc/";

                base_url_raw="http://imfas-server.example/imfasDRISvc";
                Video_URL_ = base_url;
            }

        }else {
            // With no settings rows, every URL field gets the built-in default, including base_ur2
            // and base_url2, which the null-column branch above leaves untouched.
            base_url = "http://imfas-server.example/imfasDRISvc/AndroidService.svc/";
            base_url_raw = "http://imfas-server.example/imfasDRISvc";
            base_ur2 = "http://imfas-server.example/imfasDRISvc/AndroidService.svc/";
            base_url2 = "http://imfas-server.example/imfasDRISvc/AndroidService.svc/";
            Video_URL_ = base_url;
        }
        c.close();

        return base_url;
    }


    /**
     * Builds a new client on each call from whatever baseUrl last stored, and posts callbacks to
     * the main looper so they run on the UI thread.
     */
    public static Retrofit getRetrofit(){
       return new Retrofit.Builder()
                .baseUrl(Video_URL_)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }



}
