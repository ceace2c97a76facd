/*
 * Deletes a poll by id through the shared Retrofit service, showing a progress dialog and
 * forwarding the result to OnApiResponse in the same pattern as GroupAPI.
 */
package com.kk.jambo.webservices.apis;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.PollResultResponse;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollAPI {
  public static void RemovePoll( AppCompatActivity activity, int pollId, final OnApiResponse onApiResponse){
    if (Utils.isNetworkAvailable(activity)){
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      HashMap<String, Integer> map = new HashMap<>();
      map.put("id", pollId);
      // Gson yields a one-field object, so pollId 12 gives {"id":12}.
      String jsonString = JamboApplication.gson.toJson(map);

      Call<PollResultResponse> call = JamboApplication.getJamboServiceOthers(activity).removePoll(jsonString);
      call.enqueue(new Callback<PollResultResponse>() {
        @Override
        public void onResponse(Call<PollResultResponse> call, Response<PollResultResponse> response) {
          // Dismissed on both paths before forwarding, so the dialog closes whether the request
          // succeeds or fails.
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<PollResultResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    }else{
      // Offline: only a toast is shown and onApiResponse is never called.
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }
}
