/*
 * Wraps group-related server calls: each static method checks connectivity, builds the request
 * (often a hand-concatenated JSON string), enqueues an asynchronous Retrofit call on the service
 * from JamboApplication.getJamboServiceOthers, and forwards the result unchanged to the caller's
 * OnApiResponse. Every method except the first two shows a CustomDialogProgress before enqueueing
 * and dismisses it in both callbacks, so the caller's handler runs after the dialog is gone. Those
 * methods show a no-internet toast when offline, while the first two return silently. The class
 * holds no state of its own, and the community id is read from PrefUtils at call time.
 */
package com.kk.jambo.webservices.apis;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.GroupResponse;
import com.kk.jambo.models.GroupSaveResponse;
import com.kk.jambo.models.GroupUserResponse;
import com.kk.jambo.models.GroupUserViewResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.Utils;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless holder of static helpers; the activity each caller passes is the context for the
 * network check and the host for the dialog and toast.
 */
public class GroupAPI {

  /**
   * Fetches one group's details without a progress dialog. When offline it returns without calling
   * onApiResponse, so the caller gets no callback at all in that case.
   */
  public static void getGroupById(AppCompatActivity activity, Integer groupId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      // The two leading arguments are fixed values passed through to groupDetailsById as given;
      // only groupId varies per call.
      Call<GroupResponse> call = JamboApplication.getJamboServiceOthers(activity).groupDetailsById(0, 1, groupId);
      call.enqueue(new Callback<GroupResponse>() {
        @Override
        public void onResponse(Call<GroupResponse> call, Response<GroupResponse> response) {
          // Forwarded unchanged, including non-2xx responses, so the caller must check
          // response.isSuccessful() and the body itself.
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<GroupResponse> call, Throwable t) {
          // Reached when the request cannot complete or the body cannot be converted; there is no
          // dialog to dismiss in this method.
          onApiResponse.onFailure(call, t);
        }
      });
    }
  }

  /**
   * Loads one member's details within a group for a given role, again with no dialog and no
   * callback when offline.
   */
  public static void getMemberGroupById(AppCompatActivity activity, Integer groupId, Integer userId, Integer groupRoleId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {

      RequestBody bodyCommunityID = RequestBody.create(MediaType.parse("Content-Disposition: form-data;"), PrefUtils.getCurrentUserCommunityId() + "");
      RequestBody bodyGroupID = RequestBody.create(MediaType.parse("Content-Disposition: form-data;"), groupId + "");
      RequestBody bodyUserID = RequestBody.create(MediaType.parse("Content-Disposition: form-data;"), userId + "");
      RequestBody bodyGroupRoleId = RequestBody.create(MediaType.parse("Content-Disposition: form-data;"), groupRoleId + "");

      // Sends the current user's community id, the three arguments, and three fixed trailing
      // values passed as given.
      Call<GroupUserResponse> call = JamboApplication.getJamboServiceOthers(activity).groupMemberDetailsById(
              PrefUtils.getCurrentUserCommunityId(), groupId, userId, groupRoleId, 1, 2, 4);
      call.enqueue(new Callback<GroupUserResponse>() {
        @Override
        public void onResponse(Call<GroupUserResponse> call, Response<GroupUserResponse> response) {
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<GroupUserResponse> call, Throwable t) {
          onApiResponse.onFailure(call, t);
        }
      });
    }
  }

  /**
   * Grants admin rights in a group to every id in userIds with one request scoped to the current
   * community.
   */
  public static void addGroupAdmins(AppCompatActivity activity, int groupId, List<Integer> userIds, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      // A new dialog is created per call and captured by its own callback, so overlapping calls
      // each dismiss only their own dialog.
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      // List.toString renders the ids as a JSON array: groupId 5 and userIds [3, 7] give {"group":
      // {"id" : 5},"adminUser": [3, 7]}, and an empty list gives an empty array.
      String jsonString = "{\"group\": {\"id\" : " + groupId + "},\"adminUser\": " + userIds + "}";

      Call<JsonResponse> call = JamboApplication.getJamboServiceOthers(activity).AddAdminsFromGroup(PrefUtils.getCurrentUserCommunityId(), jsonString);
      call.enqueue(new Callback<JsonResponse>() {
        @Override
        public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
          // Dismissed before forwarding, so the handler runs with the dialog already closed.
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
      // Offline path: only a toast is shown and onApiResponse is not called, so the caller must
      // not wait for a callback.
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Removes one member from a group; this call passes no community id, only the JSON body.
   */
  public static void RemovedUserFromGroup(AppCompatActivity activity, int userId, int groupId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      HashMap<String, Integer> map = new HashMap<>();
      map.put("groupId", groupId);
      map.put("userId", userId);
      // Gson turns the map into a JSON object with numeric groupId and userId fields; key order
      // follows HashMap iteration and is not fixed.
      String jsonString = JamboApplication.gson.toJson(map);

      Call<GroupUserViewResponse> call = JamboApplication.getJamboServiceOthers(activity).removedUser(jsonString);
      call.enqueue(new Callback<GroupUserViewResponse>() {
        @Override
        public void onResponse(Call<GroupUserViewResponse> call, Response<GroupUserViewResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<GroupUserViewResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Revokes admin rights from one user; the body nests both ids as objects rather than flat
   * fields.
   */
  public static void RemoveAdminsFromGroup(AppCompatActivity activity, int userId, int groupId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      // For userId 9 and groupId 4 this yields {"group": {"id" : 4},"user": {"id" : 9}}.
      String jsonString = "{\"group\": {\"id\" : " + groupId + "},\"user\": {\"id\" : " + userId + "}}";

      Call<GroupUserViewResponse> call = JamboApplication.getJamboServiceOthers(activity).RemoveAdminsFromGroup(PrefUtils.getCurrentUserCommunityId(), jsonString);
      call.enqueue(new Callback<GroupUserViewResponse>() {
        @Override
        public void onResponse(Call<GroupUserViewResponse> call, Response<GroupUserViewResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<GroupUserViewResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Deletes a group identified only by its id in the body, with no community id passed.
   */
  public static void DeleteGroup(AppCompatActivity activity, int groupId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      // groupId 4 becomes {"id":4}.
      String jsonString = "{\"id\":" + groupId + "}";

      Call<JsonResponse> call = JamboApplication.getJamboServiceOthers(activity).deleteGroup(jsonString);
      call.enqueue(new Callback<JsonResponse>() {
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
   * Invites every id in userIds to the group in a single request, scoped to the current community.
   */
  public static void InviteGroupMembers(AppCompatActivity activity, int groupId, List<Integer> userIds, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      // Here the group id is a top-level field, not nested: groupId 5 and [3, 7] give {"id" :
      // 5,"invitedUser" : [3, 7]}.
      String jsonString = "{\"id\" : " + groupId + ",\"invitedUser\" : " + userIds + "}";

      Call<JsonResponse> call = JamboApplication.getJamboServiceOthers(activity).invitesToGroup(PrefUtils.getCurrentUserCommunityId(), jsonString);
      call.enqueue(new Callback<JsonResponse>() {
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
   * Requests to join a group; the body names only the group and includes no user id.
   */
  public static void JoinGroups(AppCompatActivity activity, int groupId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      String jsonString = "{\"group\": {\"id\" : " + groupId + "}}";

      Call<GroupUserViewResponse> call = JamboApplication.getJamboServiceOthers(activity).joinGroups(PrefUtils.getCurrentUserCommunityId(), jsonString);
      call.enqueue(new Callback<GroupUserViewResponse>() {
        @Override
        public void onResponse(Call<GroupUserViewResponse> call, Response<GroupUserViewResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<GroupUserViewResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Accepts a pending invitation; the body is {"groupId":g} with no user id or community id.
   */
  public static void AcceptInvitation(AppCompatActivity activity, int groupId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      String jsonString = "{\"groupId\":" + groupId + "}";

      Call<JsonResponse> call = JamboApplication.getJamboServiceOthers(activity).acceptInvitation(jsonString);
      call.enqueue(new Callback<JsonResponse>() {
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
   * Withdraws an invitation sent to userId; the body has the same flat shape as the join-request
   * calls below, but this call also passes the community id.
   */
  public static void RevokeInvitation(AppCompatActivity activity, int userId, int groupId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      String jsonString = "{\"userId\":" + userId + ",\"groupId\":" + groupId + "}";

      Call<GroupUserViewResponse> call = JamboApplication.getJamboServiceOthers(activity).revokeInvitation(PrefUtils.getCurrentUserCommunityId(), jsonString);
      call.enqueue(new Callback<GroupUserViewResponse>() {
        @Override
        public void onResponse(Call<GroupUserViewResponse> call, Response<GroupUserViewResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<GroupUserViewResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }


  /**
   * Declines an invitation; it uses the same body as AcceptInvitation and differs only in the
   * endpoint.
   */
  public static void RejectInvitation(AppCompatActivity activity, int groupId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      String jsonString = "{\"groupId\":" + groupId + "}";
      Call<JsonResponse> call = JamboApplication.getJamboServiceOthers(activity).rejectInvitation(jsonString);
      call.enqueue(new Callback<JsonResponse>() {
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
   * Approves userId's request to join the group, with no community id passed.
   */
  public static void AcceptJoinRequest(AppCompatActivity activity, int userId, int groupId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      // userId 9 and groupId 4 give {"userId":9,"groupId":4}; the response type is
      // GroupUserViewResponse, whereas RejectJoinRequest receives a plain JsonResponse.
      String jsonString = "{\"userId\":" + userId + ",\"groupId\":" + groupId + "}";

      Call<GroupUserViewResponse> call = JamboApplication.getJamboServiceOthers(activity).acceptJoinRequest(jsonString);
      call.enqueue(new Callback<GroupUserViewResponse>() {
        @Override
        public void onResponse(Call<GroupUserViewResponse> call, Response<GroupUserViewResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<GroupUserViewResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Declines userId's join request using the same body as AcceptJoinRequest.
   */
  public static void RejectJoinRequest(AppCompatActivity activity, int userId, int groupId, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      String jsonString = "{\"userId\":" + userId + ",\"groupId\":" + groupId + "}";

      Call<JsonResponse> call = JamboApplication.getJamboServiceOthers(activity).rejectJoinRequest(jsonString);
      call.enqueue(new Callback<JsonResponse>() {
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
   * Creates a group from a JSON body the caller has already built; the string is sent unchanged,
   * so its shape and escaping are the caller's responsibility.
   */
  public static void CreateGroup(AppCompatActivity activity, String jsonString, final OnApiResponse onApiResponse) {
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      Call<GroupSaveResponse> call = JamboApplication.getJamboServiceOthers(activity).saveGroupBody(jsonString);
      call.enqueue(new Callback<GroupSaveResponse>() {
        @Override
        public void onResponse(Call<GroupSaveResponse> call, Response<GroupSaveResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<GroupSaveResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }
}
