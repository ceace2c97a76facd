/*
 * Wraps discussion actions on questions, answers and users as static calls. Each call runs one
 * request through the service from JamboApplication.getJamboServiceOthers and hands the outcome to
 * the caller's OnApiResponse. Every method first checks Utils.isNetworkAvailable; when that fails,
 * a no-internet toast is shown and the listener is never called. Most methods show a progress
 * dialog and dismiss it in both callbacks before passing the call on; the follow, unfollow and two
 * like-type methods skip the dialog. Some ids are passed as plain arguments, others inside a JSON
 * string built by concatenation.
 */
package com.kk.jambo.webservices.apis;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.AnswerPostResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.LikeViewResponse;
import com.kk.jambo.models.QuestionPostResponse;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has no fields; every method is static and uses the activity as the context for the network
 * check, the dialog, the service lookup and the toast.
 */
public class DiscussionAPI {

  /**
   * @param answerId answer view id
   */
  public static void likeAnswer(final AppCompatActivity activity, Integer answerId, final OnApiResponse onApiResponse) {

    // The network test gates everything: the dialog, the request and both callbacks exist only
    // inside this branch.
    if (Utils.isNetworkAvailable(activity)) {
      // A new dialog is created for each call and captured by the callback, so overlapping calls
      // each dismiss their own dialog.
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      // enqueue runs the request asynchronously and returns at once; Retrofit on Android delivers
      // onResponse and onFailure on the main thread, which lets the dialog be dismissed directly
      // inside them.
      Call<JsonResponse> response = JamboApplication.getJamboServiceOthers(activity).likeAnswer(answerId);
      response.enqueue(new Callback<JsonResponse>() {
        @Override
        public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
          // Dismissing before notifying means the listener runs with the dialog already gone;
          // onResponse fires for any HTTP status, so the listener has to check isSuccessful
          // itself.
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<JsonResponse> call, Throwable t) {
          // Network errors and failures to convert the body arrive here, with t carrying the
          // cause.
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      // Offline, only this short toast appears and the listener gets neither callback, so a caller
      // that resets its UI from the listener has to handle this case separately.
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * @param questionId question view id
   */
  public static void deleteQuestion(final AppCompatActivity activity, Integer questionId, final OnApiResponse onApiResponse) {

    // Follows the same steps as likeAnswer, with only the service method changed; the id is passed
    // as-is rather than wrapped in JSON.
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      Call<JsonResponse> response = JamboApplication.getJamboServiceOthers(activity).deleteQuestion(questionId);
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
   * @param answerId Anser View id
   */
  public static void deleteAnswer(final AppCompatActivity activity, Integer answerId, final OnApiResponse onApiResponse) {

    // Answer counterpart of deleteQuestion; the listener also receives a plain JsonResponse here.
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      Call<JsonResponse> response = JamboApplication.getJamboServiceOthers(activity).deleteAnswer(answerId);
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
   * @param questionId Question View id
   */
  public static void followQuestion(final AppCompatActivity activity, Integer questionId, final OnApiResponse onApiResponse) {

    // No progress dialog is shown here, so the screen stays interactive while the request runs.
    if (Utils.isNetworkAvailable(activity)) {

      Call<JsonResponse> response = JamboApplication.getJamboServiceOthers(activity).followQuestion(questionId);
      response.enqueue(new Callback<JsonResponse>() {
        @Override
        public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<JsonResponse> call, Throwable t) {
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Sends a reaction of type likeTypeId on a question; both ids go into one JSON string handed to
   * the service, and the reply is parsed as LikeViewResponse.
   */
  public static void questionUserLike(final AppCompatActivity activity, Integer questionId, Integer likeTypeId, final OnApiResponse onApiResponse) {

    if (Utils.isNetworkAvailable(activity)) {

      // For example, questionId 7 and likeTypeId 2 give
      // {"questionView":{"id":7},"likeType":{"id":2}}; the ids are concatenated unquoted, so a
      // null Integer becomes the literal null in the JSON.
      String requestParam = "{\"questionView\":{\"id\":" + questionId + "},\"likeType\":{\"id\":" + likeTypeId + "}}";

      Call<LikeViewResponse> response = JamboApplication.getJamboServiceOthers(activity).questionUserLike(requestParam);
      response.enqueue(new Callback<LikeViewResponse>() {
        @Override
        public void onResponse(Call<LikeViewResponse> call, Response<LikeViewResponse> response) {
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<LikeViewResponse> call, Throwable t) {
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Answer reaction: unlike the question form, the answer id sits at the top level as answerId
   * rather than being nested in an object.
   */
  public static void answerUserLike(final AppCompatActivity activity, Integer answerId, Integer likeTypeId, final OnApiResponse onApiResponse) {

    if (Utils.isNetworkAvailable(activity)) {

      // For example, answerId 12 and likeTypeId 3 give {"answerId":12,"likeType":{"id":3}}.
      String requestParam = "{\"answerId\":" + answerId + ",\"likeType\":{\"id\":" + likeTypeId + "}}";

      Call<LikeViewResponse> response = JamboApplication.getJamboServiceOthers(activity).answerUserLike(requestParam);
      response.enqueue(new Callback<LikeViewResponse>() {
        @Override
        public void onResponse(Call<LikeViewResponse> call, Response<LikeViewResponse> response) {
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<LikeViewResponse> call, Throwable t) {
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * @param questionId questionId for unfollow
   */
  public static void unfollowQuestion(final AppCompatActivity activity, Integer questionId, final OnApiResponse onApiResponse) {

    // Unlike followQuestion, which passes the id directly, this call sends the id wrapped in a
    // JSON object.
    if (Utils.isNetworkAvailable(activity)) {

      // For example, questionId 7 gives {"id":7}.
      String requestParam = "{\"id\":" + questionId + "}";

      Call<JsonResponse> response = JamboApplication.getJamboServiceOthers(activity).unfollowQuestion(requestParam);
      response.enqueue(new Callback<JsonResponse>() {
        @Override
        public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<JsonResponse> call, Throwable t) {
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * @param questionId questionId for mark as inappropriate
   */
  public static void inappropriateQuestion(final AppCompatActivity activity, Integer questionId, final OnApiResponse onApiResponse) {

    // The Response handed to the listener carries a QuestionPostResponse body rather than a
    // JsonResponse.
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      Call<QuestionPostResponse> response = JamboApplication.getJamboServiceOthers(activity).inappropriateQuestion(questionId);
      response.enqueue(new Callback<QuestionPostResponse>() {
        @Override
        public void onResponse(Call<QuestionPostResponse> call, Response<QuestionPostResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<QuestionPostResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * @param questionId questionId for pin it
   */
  public static void pinIt(final AppCompatActivity activity, Integer questionId, final OnApiResponse onApiResponse) {

    // pinIt and unPinIt differ only in the service method they call; each takes the bare question
    // id and shows the dialog.
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      Call<QuestionPostResponse> response = JamboApplication.getJamboServiceOthers(activity).pinIt(questionId);
      response.enqueue(new Callback<QuestionPostResponse>() {
        @Override
        public void onResponse(Call<QuestionPostResponse> call, Response<QuestionPostResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<QuestionPostResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * @param questionId questionId for un-pin it
   */
  public static void unPinIt(final AppCompatActivity activity, Integer questionId, final OnApiResponse onApiResponse) {

    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();

      Call<QuestionPostResponse> response = JamboApplication.getJamboServiceOthers(activity).unPinIt(questionId);
      response.enqueue(new Callback<QuestionPostResponse>() {
        @Override
        public void onResponse(Call<QuestionPostResponse> call, Response<QuestionPostResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<QuestionPostResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * @param questionId questionId for verified question
   */
  public static void verifiedQuestion(final AppCompatActivity activity, Integer questionId, final OnApiResponse onApiResponse) {

    // Like the pin calls, this one returns a QuestionPostResponse.
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();
      Call<QuestionPostResponse> response = JamboApplication.getJamboServiceOthers(activity).verifiedQuestion(questionId);
      response.enqueue(new Callback<QuestionPostResponse>() {
        @Override
        public void onResponse(Call<QuestionPostResponse> call, Response<QuestionPostResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<QuestionPostResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * @param answerId answerId for verified answer
   */
  public static void verifiedAnswer(final AppCompatActivity activity, Integer answerId, final OnApiResponse onApiResponse) {

    // Answer-side counterpart of verifiedQuestion; its result arrives as an AnswerPostResponse.
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();
      Call<AnswerPostResponse> response = JamboApplication.getJamboServiceOthers(activity).verifiedAnswer(answerId);
      response.enqueue(new Callback<AnswerPostResponse>() {
        @Override
        public void onResponse(Call<AnswerPostResponse> call, Response<AnswerPostResponse> response) {
          mDialog.dismiss();
          onApiResponse.onResponse(call, response);
        }

        @Override
        public void onFailure(Call<AnswerPostResponse> call, Throwable t) {
          mDialog.dismiss();
          onApiResponse.onFailure(call, t);
        }
      });
    } else {
      Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * @param userId userId for report user
   */
  public static void reportUser(final AppCompatActivity activity, Integer userId, final OnApiResponse onApiResponse) {

    // The three user actions below build the same JSON wrapper around the user id and differ only
    // in the service method.
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();
      // For example, userId 5 gives {"user":{"id" : 5}}; the spaces around the colon are valid
      // JSON whitespace.
      String requestParam = "{\"user\":{\"id\" : " + userId + "}}";
      Call<JsonResponse> response = JamboApplication.getJamboServiceOthers(activity).reportUser(requestParam);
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
   * @param userId userId for verified user
   */
  public static void verifiedUser(final AppCompatActivity activity, Integer userId, final OnApiResponse onApiResponse) {

    // Uses the same user wrapper as reportUser but sends it through verifiedUser.
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();
      String requestParam = "{\"user\":{\"id\" : " + userId + "}}";
      Call<JsonResponse> response = JamboApplication.getJamboServiceOthers(activity).verifiedUser(requestParam);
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
   * @param userId userId for accept request
   */
  public static void requestAccept(final AppCompatActivity activity, Integer userId, final OnApiResponse onApiResponse) {

    // The id is still a user id, placed in the same wrapper as in reportUser and sent through
    // requestAccept.
    if (Utils.isNetworkAvailable(activity)) {
      final CustomDialogProgress mDialog = new CustomDialogProgress(activity);
      mDialog.setMessage(activity.getResources().getString(R.string.dialog_text_please_wait));
      mDialog.show();
      String requestParam = "{\"user\":{\"id\" : " + userId + "}}";
      Call<JsonResponse> response = JamboApplication.getJamboServiceOthers(activity).requestAccept(requestParam);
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
}
