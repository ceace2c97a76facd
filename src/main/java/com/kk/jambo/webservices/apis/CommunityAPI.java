/*
 * Issues three community requests through the service from JamboApplication.getJamboServiceOthers
 * and reports each outcome to the caller's OnApiResponse. The two super-admin calls follow the
 * same steps: check the network, show a progress dialog, enqueue the request, and dismiss the
 * dialog before forwarding either callback. The form fetch shows no dialog, and it stores the
 * returned form view through RealmUtils before the listener hears of the response. All methods are
 * static and keep no state between calls.
 */
package com.kk.jambo.webservices.apis;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.communityfrom.CommunityFromView;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunityAPI {

  /**
   * Passes the id straight to addSuperAdmin; the listener gets the raw Response, so it must read
   * success from isSuccessful and the JsonResponse body.
   */
  public static void AddSuperAdmin(final AppCompatActivity activity, int id, final OnApiResponse onApiResponse) {

    // When this check fails only a toast appears, and the listener is never called.
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      Call<JsonResponse> response = JamboApplication.getJamboServiceOthers(activity).addSuperAdmin(id);
      // enqueue returns at once; Retrofit on Android posts these callbacks to the main thread, so
      // the dialog is dismissed here before the listener runs, on both success and failure.
      response.enqueue(new Callback<JsonResponse>() {
        @Override
        public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<JsonResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Mirror of AddSuperAdmin that sends the id to removeSuperAdmin instead.
   */
  public static void RemoveSuperAdmin(final AppCompatActivity activity, int id, final OnApiResponse onApiResponse) {

    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      Call<JsonResponse> response = JamboApplication.getJamboServiceOthers(activity).removeSuperAdmin(id);
      response.enqueue(new Callback<JsonResponse>() {
        @Override
        public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<JsonResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Fetches the community form and stores it locally before notifying the listener; no dialog is
   * shown.
   */
  public static void getAllFormDataAPI(final AppCompatActivity activity, final OnApiResponse onApiResponse) {

    // There is no else branch: offline, this returns without a toast and without calling the
    // listener.
    if (Utils.isNetworkAvailable(activity)) {

      Call<CommunityFromView> response = JamboApplication.getJamboServiceOthers(activity).getCommunityForm();
      response.enqueue(new Callback<CommunityFromView>() {
        @Override
        public void onResponse(Call<CommunityFromView> call, Response<CommunityFromView> response) {
          // Storing happens only when the HTTP status is successful, responseCode is 1000 and a
          // form view is present; for example, a 200 reply with responseCode 1001 is passed on but
          // not stored.
          if (response.isSuccessful()) {
            CommunityFromView communityFromView = response.body();
            if (communityFromView.responseCode == 1000) {
              if (communityFromView.getFormView() != null) {
                RealmUtils.copyToRealmOrUpdate(communityFromView.getFormView());
              }
            }
          }
          // Reached for every HTTP response, stored or not, so the listener also sees error
          // statuses and must check them itself.
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<CommunityFromView> call, Throwable t) {
          // Failures skip storage and go straight to the listener.
          onApiResponse.onFailure(call, t);
        }
      });
    }
  }
}
