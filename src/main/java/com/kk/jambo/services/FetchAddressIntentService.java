/*
 * Reverse-geocodes a Location passed in the Intent into a short "locality, admin area, country"
 * string and sends it back through a ResultReceiver that also comes in the Intent. onHandleIntent
 * reads the receiver first, because without it no result can be delivered. It then reads the
 * location and asks the Geocoder for at most one address. It reports either an error message with
 * code 1 or the joined text with code 0. deliverResultToReceiver wraps the message in a Bundle
 * under a fixed key and relies on mReceiver having been set earlier in the same call.
 */
package com.kk.jambo.services;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import com.kk.jambo.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FetchAddressIntentService extends IntentService {


    /**
     * Set at the start of each onHandleIntent and read by deliverResultToReceiver, so it must be
     * non-null before any delivery.
     */
    protected ResultReceiver mReceiver;


    public FetchAddressIntentService(){
        super("FetchAddressIS");
    }

    @Override
    protected void onHandleIntent(Intent intent){
        // Stays empty unless a geocoder exception sets it, so the later check can choose the "no
        // address found" text only for an empty, error-free result.
        String errorMessage = "";

        mReceiver = intent.getParcelableExtra("com.kk.jambo.RECEIVER");

        if(mReceiver == null){
            Log.wtf("FetchAddressIS", "No receiver received. There is nowhere to send the results.");
            return;
        }

        Location location = intent.getParcelableExtra("com.kk.jambo.LOCATION_DATA_EXTRA");

        if(location == null){
            errorMessage = getString(R.string.no_location_data_provided);

            Log.wtf("FetchAddressIS",errorMessage);
            deliverResultToReceiver(1, errorMessage);
            return;
        }

        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        List<Address> addresses = null;

        try{
            // The last argument caps results at 1, which is why only addresses.get(0) is used
            // below.
            addresses = geocoder.getFromLocation(location.getLatitude(),location.getLongitude(),1);
        }catch (IOException ioe){
            errorMessage = getString(R.string.service_not_available);
        }catch(IllegalArgumentException iae){
            errorMessage = getString(R.string.invalid_lat_long_used);
            String detailedMessage = errorMessage + ". Latitude = "+location.getLatitude() + ", Longitude = "+location.getLongitude();
        }

        // Covers both cases: an exception left addresses null, or the lookup returned an empty
        // list.
        if(addresses == null || addresses.size() == 0){
            if(errorMessage.isEmpty()){
                errorMessage = getString(R.string.no_address_found);
            }
            deliverResultToReceiver(1,errorMessage);
        }else{
            Address address = addresses.get(0);
            System.out.println(address.toString());
            // Null or empty parts are skipped. An address with a locality and a country but no
            // admin area joins to "Locality, Country", and one with none of the three sends an
            // empty string with code 0.
            ArrayList<String> addressFragment = new ArrayList<>();

            if (!TextUtils.isEmpty(address.getLocality())) {
                addressFragment.add(address.getLocality());
            }
            if (!TextUtils.isEmpty(address.getAdminArea())) {
                addressFragment.add(address.getAdminArea());
            }
            if (!TextUtils.isEmpty(address.getCountryName())) {
                addressFragment.add(address.getCountryName());
            }

            deliverResultToReceiver(0, TextUtils.join(", ", addressFragment));
        }


    }

    /**
     * Callers use code 0 for success and 1 for failure, and the message is either the address text
     * or an error string.
     */
    private void deliverResultToReceiver(int resultCode, String message){
        Bundle bundle = new Bundle();
        bundle.putString("com.kk.jambo.RESULT_DATA_KEY", message);
        mReceiver.send(resultCode, bundle);
    }
}
