/*
 * Declares the Retrofit contract the app uses to reach its backend. Each method pairs one relative
 * path with the request it sends, and Retrofit generates the code that builds the HTTP request and
 * parses the reply into the named response model. Requests take three shapes: multipart forms
 * whose part names spell out nested fields, JSON bodies given either as typed request objects or
 * as prebuilt strings, and plain query parameters. Paging goes out as start and end, in the query
 * string for some endpoints and as form parts for others. Every method returns an unexecuted Call,
 * so nothing is sent until the caller runs execute or enqueue, and a Call runs only once unless
 * cloned.
 */
package com.kk.jambo.webservices;

import com.kk.jambo.models.AnswerPostResponse;
import com.kk.jambo.models.AnswerResponse;
import com.kk.jambo.models.CommonResponse;
import com.kk.jambo.models.CommunityUserResponse;
import com.kk.jambo.models.CommunityViewResponse;
import com.kk.jambo.models.EventImageResponse;
import com.kk.jambo.models.EventImageViewResponse;
import com.kk.jambo.models.EventPhotoDeleteResponse;
import com.kk.jambo.models.EventResponse;
import com.kk.jambo.models.EventViewResponse;
import com.kk.jambo.models.FeedJoinedUsersListResponse;
import com.kk.jambo.models.FeedResponse;
import com.kk.jambo.models.FileTypeAttachmentResponse;
import com.kk.jambo.models.GroupQuestionJoinedUserRequest;
import com.kk.jambo.models.GroupResponse;
import com.kk.jambo.models.GroupSaveResponse;
import com.kk.jambo.models.GroupUserResponse;
import com.kk.jambo.models.GroupUserViewResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.LikeUsersResponse;
import com.kk.jambo.models.LikeViewResponse;
import com.kk.jambo.models.LinkResponse;
import com.kk.jambo.models.LoginResponse;
import com.kk.jambo.models.MentionQuestionResponse;
import com.kk.jambo.models.MentionResponse;
import com.kk.jambo.models.ParentAnswerPostResponse;
import com.kk.jambo.models.ParentAnswerViewResponse;
import com.kk.jambo.models.PollCommentResponse;
import com.kk.jambo.models.PollPostResponse;
import com.kk.jambo.models.PollResultResponse;
import com.kk.jambo.models.PollViewResponse;
import com.kk.jambo.models.PraiseListResponse;
import com.kk.jambo.models.PraiseResponse;
import com.kk.jambo.models.PresentResponse;
import com.kk.jambo.models.QuestionPostResponse;
import com.kk.jambo.models.QuestionResponse;
import com.kk.jambo.models.ReportedPostResponse;
import com.kk.jambo.models.SearchResponseView;
import com.kk.jambo.models.UserProfileViewResponse;
import com.kk.jambo.models.acceptpayment.request.AcceptPaymentRequest;
import com.kk.jambo.models.acceptpayment.response.AcceptPaymentResponse;
import com.kk.jambo.models.attendee.request.confim.list.ConfirmListRequest;
import com.kk.jambo.models.attendee.request.confim.qr.QrScanRequest;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListResponse;
import com.kk.jambo.models.attendee.response.confirm.list.ConfirmListResponse;
import com.kk.jambo.models.attendee.response.confirm.qr.QrScanResponse;
import com.kk.jambo.models.communityfrom.CommunityFromView;
import com.kk.jambo.models.communityfrom.FieldOptionResponse;
import com.kk.jambo.models.emailticket.request.SendEmailRequest;
import com.kk.jambo.models.emailticket.respose.SendEmailResponse;
import com.kk.jambo.models.freeevent.request.FreeEventRequest;
import com.kk.jambo.models.freeevent.response.FreeEventResponse;
import com.kk.jambo.models.mom.request.PublishMomRequest;
import com.kk.jambo.models.mom.request.mianrequest.MomMainRequest;
import com.kk.jambo.models.mom.response.minuteofmeeting.MomMainResponse;
import com.kk.jambo.models.noticeboard.acknowledgelist.request.list.PendingListRequest;
import com.kk.jambo.models.noticeboard.acknowledgelist.request.reminder.SendNoticeReminderRequest;
import com.kk.jambo.models.noticeboard.acknowledgelist.response.list.AcknowledgeListResponse;
import com.kk.jambo.models.noticeboard.acknowledgelist.response.reminder.SendNoticeReminderResponse;
import com.kk.jambo.models.noticeboard.mainlist.response.NoticeBoardListResponse;
import com.kk.jambo.models.payment.request.aftersuccess.EventAcceptRequest;
import com.kk.jambo.models.payment.request.payinit.PaymentInitRequest;
import com.kk.jambo.models.payment.request.paylist.GetPaymentListRequest;
import com.kk.jambo.models.payment.response.aftersuccess.EventAcceptResponse;
import com.kk.jambo.models.payment.response.payinit.PayInitResponse;
import com.kk.jambo.models.payment.response.paylist.PaymentListResponse;
import com.kk.jambo.models.requestmodel.EventRequest;
import com.kk.jambo.webservices.upload.UploadFileResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * The paths are relative, so they resolve against the base URL given to the Retrofit builder,
 * which Retrofit requires to end with a slash. Several paths are shared by more than one method.
 * Those methods send different field subsets and read the same reply into different models, so
 * changing one server endpoint can affect several declarations here.
 */
public interface JamboService {

    @POST("notice/user/send/reminder")
    Call<SendNoticeReminderResponse> sendNoticeReminder(@Body SendNoticeReminderRequest request);

    /**
     * This shares its request and response types with notConfirmList below, and only the path
     * differs. One call fetches invitees already marked present and the other fetches those not
     * yet marked, so one list screen can switch between the two calls.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/eventInvite/confirm/present")
    Call<ConfirmListResponse> confirmList(@Body ConfirmListRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/eventInvite/user/notPresent")
    Call<ConfirmListResponse> notConfirmList(@Body ConfirmListRequest request);

    /**
     * This marks attendance from a scanned ticket number rather than from a list selection. It
     * reuses the confirm-present path with a byticketNumber suffix and reads its own QR response
     * model.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/eventInvite/confirm/present/byticketNumber")
    Call<QrScanResponse> confirmUsingQR(@Body QrScanRequest request);

    /**
     * This mixes a JSON body with paging in the query string. Because start and end are boxed
     * Integers, a null value drops that parameter from the URL entirely instead of sending an
     * empty value.
     */
    @POST("notice/user/search/pending")
    Call<AcknowledgeListResponse> getAcknowledgePendingList(@Body PendingListRequest request, @Query("start") Integer start, @Query("end") Integer end);

    /**
     * The single form part is named "questionView.id", a dotted path sent literally as the part
     * name, while paging travels in the query string. A null id omits the part, leaving only the
     * paging in the request.
     */
    @Multipart
    @POST("group/Question/user/search")
    Call<AcknowledgeListResponse> getAcknowledgeList(@Part("questionView.id") Integer id,@Query("start") Integer start,@Query("end") Integer end);

    /**
     * This posts to the same search path as getNoticeBoardListDetails, getQuestionList and the
     * mention searches, and which fields are sent decides what comes back. The int start and end
     * are always written to the query, while a null questionType simply leaves that part out.
     */
    @Multipart
    @POST("group/Question/search")
    Call<NoticeBoardListResponse> getNoticeBoardList(@Part("questionType.id") Integer questionType,
                                                     @Query("start") int start,
                                                     @Query("end") int end);

    /**
     * This is a narrower query on the same search path: group, notice id and activation status are
     * each sent as separate dotted-name parts. Any of the three boxed values may be null, in which
     * case that filter is not sent at all.
     */
    @Multipart
    @POST("group/Question/search")
    Call<NoticeBoardListResponse> getNoticeBoardListDetails(@Part("group.id") Integer groupId,
                                                            @Part("id") Integer id,
                                                            @Part("activationStatus.id") Integer activationStatus,
                                                            @Query("start") int start,
                                                            @Query("end") int end);

    /**
     * This path is also used by initPayment further down, with a different request and response
     * type. The server response must fit whichever model the chosen method declares.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("payment/transaction/save")
    Call<AcceptPaymentResponse> makePayment(@Body AcceptPaymentRequest request);

    /**
     * The raw String body is handed to the converter, so the caller must build the JSON text
     * itself. The Content-Type header declares that text as UTF-8 JSON.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/image/delete")
    Call<EventPhotoDeleteResponse> deleteEventPhoto(@Body String request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/eventInvite/mailOnProvideEmail")
    Call<SendEmailResponse> sendEmail(@Body SendEmailRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("payment/merchant/search/checkoutpage")
    Call<PaymentListResponse> getPaymentList(@Body GetPaymentListRequest request);

    @Multipart
    @POST("event/eventInvite/getEventInviteList")
    Call<AttendeeListResponse> getEventInviteList(@Part("eventId") Integer eventId,
                                                  @Part("statusIds") Integer[] statusIds,
                                                  @Query("start") Integer start,
                                                  @Query("end") Integer end);

    /**
     * This declaration is identical to getEventInviteList in path, parts and response type, so the
     * two differ only in which callers use them.
     */
    @Multipart
    @POST("event/eventInvite/getEventInviteList")
    Call<AttendeeListResponse> getViewAllAttendeeList(@Part("eventId") Integer eventId,
                                                      @Part("statusIds") Integer[] statusIds,
                                                      @Query("start") Integer start,
                                                      @Query("end") Integer end);

    /**
     * The parameter named phone is sent under the part name "userView.fullName", so the server
     * filters on whatever text the caller passes. When it is null the part is omitted and the call
     * behaves like the unfiltered list.
     */
    @Multipart
    @POST("event/eventInvite/getEventInviteList")
    Call<AttendeeListResponse> getEventInviteListByFilter(@Part("eventId") Integer eventId,
                                                          @Part("statusIds") Integer[] statusIds,
                                                          @Part("userView.fullName") String phone,
                                                          @Query("start") Integer start,
                                                          @Query("end") Integer end);

    @Multipart
    @POST("event/eventInvite/generateTicket")
    @Streaming
    Call<ResponseBody> downloadFileByUrl(@Part("eventId") Integer eventId);

    /**
     * This streamed download uses GET with the report id in the query. The same rule applies: the
     * body must be consumed and closed by the caller.
     */
    @Streaming
    @GET("event/momDetails/generateReport")
    Call<ResponseBody> downloadMOMDetail(@Query("id") Integer id);

    /**
     * This streams the tickets after checkout. ids expands into repeated "ids" parts, one per
     * element, alongside the single eventId part.
     */
    @Multipart
    @POST("event/eventInvite/download/aftercheckout")
    @Streaming
    Call<ResponseBody> downloadTicket(@Part("eventId") Integer eventId,
                                      @Part("ids") Integer[] ids);

    @Multipart
    @POST("group/attachment/save")
    Call<UploadFileResponse> uploadAttachment(@Part MultipartBody.Part file, @Part("fileType") String fileType);

    /**
     * Community scope travels as the "communityid" header, which is always sent because it is a
     * primitive int. Paging, the file type and the group id are form parts rather than query
     * parameters.
     */
    @Multipart
    @POST("group/attachment/search")
    Call<FileTypeAttachmentResponse> getAllDocImageAttachment(@Header("communityid") int comminutyId, @Part("start") int Start, @Part("end") int end,
                                                              @Part("fileType") String fileType, @Part("groupId") int groupId);

    /**
     * This has the same header and paging shape as the attachment search, but the group filter is
     * named "group.id" here rather than "groupId".
     */
    @Multipart
    @POST("link/search")
    Call<LinkResponse> getLinkAttachment(@Header("communityid") int comminutyId, @Part("start") int Start, @Part("end") int end, @Part("group.id") int groupId);

    /**
     * Only the user name is sent. The reply is read into the generic JsonResponse model.
     */
    @Multipart
    @POST("user/forgotPassword/identify")
    Call<JsonResponse> forgotPassword(@Part("userName") String userName);

    /**
     * A RequestBody is written to the wire as-is without going through a converter. The declared
     * header supplies the JSON content type, and paging goes in the query.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/image/search")
    Call<EventImageResponse> getAllEventImages(@Query("start") int start, @Query("end") int end,
                                               @Body RequestBody body);

    @Multipart
    @POST("community/form/field/option/user/filter/search")
    Call<FieldOptionResponse> fieldOptionUserFilterSearch(@Part("optionValue") String searchKeyword,
                                                          @PartMap Map<String, Integer> params);

    /**
     * The fixed parts and the map parts are all added to one form. A key in params that repeats
     * "start", "end" or "formField.id" produces a second part with that name rather than replacing
     * the first.
     */
    @Multipart
    @POST("community/form/field/option/search")
    Call<FieldOptionResponse> fieldOptionSearch(@Part("formField.id") Integer id,
                                                @Part("start") Integer start,
                                                @Part("end") Integer end,
                                                @PartMap Map<String, String> params);

    /**
     * The seven education and work lookups that follow share this shape. Only the path and the
     * name of the keyword part change, for example "course" here and "institution" below, so they
     * can be driven by one piece of calling code.
     */
    @Multipart
    @POST("user/education/course/search")
    Call<SearchResponseView> courseSearch(@Part("start") Integer start,
                                          @Part("end") Integer end,
                                          @Part("course") String searchKeyword);

    @Multipart
    @POST("user/education/location/search")
    Call<SearchResponseView> locationSearch(@Part("start") Integer start,
                                          @Part("end") Integer end,
                                          @Part("location") String searchKeyword);

    @Multipart
    @POST("user/education/institution/search")
    Call<SearchResponseView> institutionSearch(@Part("start") Integer start,
                                          @Part("end") Integer end,
                                          @Part("institution") String searchKeyword);

    @Multipart
    @POST("user/work/department/search")
    Call<SearchResponseView> departmentSearch(@Part("start") Integer start,
                                          @Part("end") Integer end,
                                          @Part("department") String searchKeyword);

    @Multipart
    @POST("user/work/designation/search")
    Call<SearchResponseView> designationSearch(@Part("start") Integer start,
                                          @Part("end") Integer end,
                                          @Part("designation") String searchKeyword);

    @Multipart
    @POST("user/work/organisation/search")
    Call<SearchResponseView> organisationSearch(@Part("start") Integer start,
                                          @Part("end") Integer end,
                                          @Part("organisation") String searchKeyword);

    @Multipart
    @POST("user/work/function/search")
    Call<SearchResponseView> functionSearch(@Part("start") Integer start,
                                          @Part("end") Integer end,
                                          @Part("function") String searchKeyword);


    /**
     * The two maps are merged into one form, and a key present in both is sent twice. Each map
     * must be free of null keys and values.
     */
    @Multipart
    @POST("event/search")
    Call<EventResponse> getALLEvent(@PartMap Map<String, Integer> entityId,
                                    @PartMap Map<String, String> participanats);


    /**
     * The boolean isOnFeed is always sent as the part "userNotification[0].isOnFeed", since a
     * primitive cannot be null. The remaining filters and paging come from the map.
     */
    @Multipart
    @POST("feed/search")
    Call<FeedResponse> getFeedList(@PartMap Map<String, Integer> params,
                                                 @Part("userNotification[0].isOnFeed") boolean isOnFeed);

    /**
     * This posts to the same attachment-save path as uploadAttachment, with the same parts, so
     * both expect the same upload response.
     */
    @Multipart
    @POST("group/attachment/save")
    Call<UploadFileResponse> uploadEvnetPhoto(@Part MultipartBody.Part file, @Part("fileType") String fileType);


    /**
     * Only the group id and the image part are sent. The reply is read into the group-save model.
     */
    @Multipart
    @POST("group/updateImages")
    Call<GroupSaveResponse> uploadGroupCoverImage(@Part("id") int id, @Part MultipartBody.Part file);

    @Multipart
    @POST("attachment/chat/save")
    Call<UploadFileResponse> uploadChatAttachment(@Part MultipartBody.Part file, @Part("fileType") String fileType);

    /**
     * All four privacy flags are primitives and are always sent. Retrofit skips a null
     * MultipartBody.Part, so passing null for image updates the text fields without replacing the
     * picture.
     */
    @Multipart
    @POST("group/update")
    Call<GroupSaveResponse> groupUpdate(@Header("communityid") int communityid, @Part("name") String name,
                                        @Part("description") String description, @Part("id") Integer groupId,
                                        @Part("isOpen") boolean isOpen,
                                        @Part("isClose") boolean isClose,
                                        @Part("isSecret") boolean isSecret,
                                        @Part("isAutomatic") boolean isAutomatic,
                                        @Part MultipartBody.Part image
    );

    /**
     * This uses the same update path as groupUpdate but sends no image. Instead it sends the group
     * type and invitation privacy ids, each omitted when null.
     */
    @Multipart
    @POST("group/update")
    Call<GroupSaveResponse> groupMemberUpdate(@Header("communityid") int communityid, @Part("id") Integer groupId,
                                              @Part("name") String name,
                                              @Part("description") String description,
                                              @Part("isOpen") boolean isOpen,
                                              @Part("isClose") boolean isClose,
                                              @Part("isSecret") boolean isSecret,
                                              @Part("groupType.id") Integer groupType,
                                              @Part("invitationSentPrivacy.id") Integer invitationSent);

    /**
     * Follow is sent as a multipart form with the question id. Its counterpart unfollowQuestion
     * sends a JSON string instead, so the two need differently built inputs.
     */
    @Multipart
    @POST("group/Question/follow")
    Call<JsonResponse> followQuestion(@Part("id") Integer questionId);

    @Multipart
    @POST("group/Question/pinIt")
    Call<QuestionPostResponse> pinIt(@Part("id") Integer questionId);

    @Multipart
    @POST("group/Question/unPinIt")
    Call<QuestionPostResponse> unPinIt(@Part("id") Integer questionId);

    /**
     * allowReportPostVerified below posts to this same path, but takes a primitive id and reads a
     * JsonResponse. Here a null Integer would drop the id part altogether.
     */
    @Multipart
    @POST("group/Question/verified")
    Call<QuestionPostResponse> verifiedQuestion(@Part("id") Integer questionId);

    @Multipart
    @POST("group/Question/verified")
    Call<JsonResponse> allowReportPostVerified(@Part("id") int questionId);

    @Multipart
    @POST("group/Question/Answer/verified")
    Call<AnswerPostResponse> verifiedAnswer(@Part("id") Integer answerId);


    @Multipart
    @POST("group/Question/inappropriate")
    Call<QuestionPostResponse> inappropriateQuestion(@Part("id") Integer questionId);

    /**
     * getReportedPost posts to this same path without the header or group filter and reads a
     * different model. Here the result is read as a question list.
     */
    @Multipart
    @POST("group/discussion/inappropriate/search")
    Call<QuestionResponse> inappropriateQuestionPost(@Header("communityid") int comminutyId,
                                                     @Part("activationStatus.id") Integer activationStatus,
                                                     @Part("group.id") Integer groupId,
                                                     @Part("start") int start,
                                                     @Part("end") int end);

    @Multipart
    @POST("group/Question/delete")
    Call<JsonResponse> deleteQuestion(@Part("id") Integer questionId);


    @Multipart
    @POST("group/Question/Answer/like")
    Call<JsonResponse> likeAnswer(@Part("id") Integer answerId);

    @Multipart
    @POST("group/Question/Answer/delete")
    Call<JsonResponse> deleteAnswer(@Part("id") Integer answerId);

    /**
     * The caller must supply the JSON text; the header only declares its media type. The same
     * holds for every other String body in this interface.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/Question/unfollow")
    Call<JsonResponse> unfollowQuestion(@Body String json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/delete")
    Call<JsonResponse> deleteGroup(@Body String body);

    /**
     * The string map and the integer map are sent as parts of one form, and their keys must not
     * collide unless a repeated part is intended. Null keys or values in either map throw before
     * sending.
     */
    @Multipart
    @POST("group/Question/praise/save")
    Call<QuestionPostResponse> praisePost(@PartMap Map<String, String> map,
                                          @PartMap Map<String, Integer> userId);

    /**
     * Given praise is filtered by its author through "createdBy.id". The received variant below
     * instead filters by the first mentioned user, "userMentionViewList[0].user.id".
     */
    @Multipart
    @POST("group/Question/praise/given/search")
    Call<PraiseResponse> praiseGiven(@Part("start") Integer start, @Part("end") Integer end,
                                     @Part("createdBy.id") Integer userId);

    @Multipart
    @POST("group/Question/praise/received/search")
    Call<PraiseResponse> praiseReceived(@Part("start") Integer start, @Part("end") Integer end,
                                        @Part("userMentionViewList[0].user.id") Integer userId);

    /**
     * Paging goes in the query while the filter goes as a JSON string body, the same split used by
     * the like and poll-comment searches.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("praise/search")
    Call<PraiseListResponse> praiseSearch(@Query("start") int start, @Query("end") int end,
                                          @Body String json);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/Question/user/like")
    Call<LikeViewResponse> questionUserLike(@Body String json);

    /**
     * This lists who liked a question, using query paging over a JSON filter. questionUserLike
     * above performs the like itself.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/Question/user/like/search")
    Call<LikeUsersResponse> questionUserLikeSearch(@Query("start") int start, @Query("end") int end,
                                                   @Body String json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/Question/Answer/user/like")
    Call<LikeViewResponse> answerUserLike(@Body String json);

    /**
     * shareGroupQuestion posts to this same path with a description part instead of the extra map.
     * The server tells the two apart only by which fields arrive.
     */
    @Multipart
    @POST("group/Question/post")
    Call<QuestionPostResponse> postQuestion(@Part("name") String name,
                                            @Part("group.id") Integer groupId,
                                            @PartMap Map<String, Integer> map);

    @Multipart
    @POST("group/Question/post")
    Call<QuestionPostResponse> shareGroupQuestion(@Part("name") String name,
                                                  @Part("group.id") Integer groupId,
                                                  @Part("description") String description);

    /**
     * The name part carries the search text. A null searchKey omits it, so the search is driven by
     * the map alone.
     */
    @Multipart
    @POST("group/Question/search")
    Call<QuestionResponse> getQuestionList(@PartMap Map<String, Integer> map, @Part("name") String searchKey);

    /**
     * The mention filter is the indexed name "userMentionViewList[0].user.id". orderByDir is
     * passed through as free text, and the server decides which values it accepts.
     */
    @Multipart
    @POST("group/Question/search")
    Call<MentionQuestionResponse> getMentionGroup(@Header("communityid") int comminutyId, @Part("start") int Start, @Part("end") int end,
                                                  @Part("group.id") int groupId, @Part("userMentionViewList[0].user.id") int muserId,
                                                  @Part("userNotification[0].isOnFeed") boolean isOnFeed,
                                                  @Part("orderByDir") String orderByDir);

    /**
     * This is the same as getMentionGroup plus a "name" part for text search. The name part is
     * dropped when null, making the two calls equivalent in that case.
     */
    @Multipart
    @POST("group/Question/search")
    Call<MentionQuestionResponse> getMentionSearchGroup(@Header("communityid") int comminutyId, @Part("start") int Start, @Part("end") int end,
                                                        @Part("group.id") int groupId, @Part("name") String name,
                                                        @Part("userMentionViewList[0].user.id") int muserId,
                                                        @Part("userNotification[0].isOnFeed") boolean isOnFeed,
                                                        @Part("orderByDir") String orderByDir);

    /**
     * The typed request is converted to the JSON body, and paging goes in the query string.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/mention/question/search")
    Call<FeedJoinedUsersListResponse> getFeedJoinedUserList(@Body GroupQuestionJoinedUserRequest json,
                                   @Query("start") int start,  @Query("end") int end);


    /**
     * This differs from discoverGroupAll only by the extra "name" part. Sorting column and
     * direction are sent as plain strings.
     */
    @Multipart
    @POST("group/search")
    Call<GroupResponse> discoverGroupSearchFilter(@Header("communityid") int comminutyId, @Part("start") int Start, @Part("end") int end,
                                                  @Part("orderByCol") String orderByCol, @Part("orderByDir") String orderByDir, @Part("name") String name);

    @Multipart
    @POST("group/search")
    Call<GroupResponse> discoverGroupAll(@Header("communityid") int comminutyId, @Part("start") int Start, @Part("end") int end,
                                         @Part("orderByCol") String orderByCol, @Part("orderByDir") String orderByDir);


    /**
     * Three invitation statuses are sent as indexed list entries 0, 1 and 2. The server receives a
     * three-element status list, and all three are always present because they are ints.
     */
    @Multipart
    @POST("group/user/search")
    Call<GroupUserResponse> groupMemberDetailsById(@Header("communityid") int comminutyId, @Part("start") int start,
                                                   @Part("end") int end, @Part("group.id") int id,
                                                   @Part("invitationStatusList[0].id") int awaiting,
                                                   @Part("invitationStatusList[1].id") int joined,
                                                   @Part("invitationStatusList[2].id") int request);

    /**
     * The admin role id is sent as the part "role.id" together with the group id. The int paging
     * is always included.
     */
    @Multipart
    @POST("group/user/search")
    Call<GroupUserResponse> getAllgroupAdmin(@Header("communityid") int comminutyId, @Part("start") int start,
                                             @Part("end") int end, @Part("group.id") int id,
                                             @Part("role.id") int admin);

    /**
     * The parameter named phone is sent under the part name "user.fullName". The role and group
     * filters are Integers and are omitted when null.
     */
    @Multipart
    @POST("group/user/search")
    Call<GroupUserResponse> getSearchGroupAdmin(@Header("communityid") int comminutyId, @Part("invitationStatus.id") int joined, @Part("role.id") Integer admin,
                                                @Part("group.id") Integer groupId, @Part("user.fullName") String phone,
                                                @Part("start") Integer start, @Part("end") Integer end);

    /**
     * groupAll names its status part "groupUsers.invitationStatus.id" while getSubscribedGroup
     * below uses "groupUsers[0].invitationStatus.id". The names go out literally, so the server
     * sees two different fields.
     */
    @Multipart
    @POST("group/search")
    Call<GroupResponse> groupAll(@Part("start") int start, @Part("end") int end,
                                 @Part("groupUsers.invitationStatus.id") int joined);

    @Multipart
    @POST("group/search")
    Call<GroupResponse> getSubscribedGroup(@Part("start") int start, @Part("end") int end,
                                 @Part("groupUsers[0].invitationStatus.id") int joined);

    @Multipart
    @POST("group/search")
    Call<GroupResponse> groupDetailsById(@Part("start") int start, @Part("end") int end, @Part("id") int id);

    /**
     * The community scope goes as the header while the join details travel as JSON text. The reply
     * is read into the group-user model.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/join")
    Call<GroupUserViewResponse> joinGroups(@Header("communityid") int comminutyId, @Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/acceptJoinRequest")
    Call<GroupUserViewResponse> acceptJoinRequest(@Body String body);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/rejectJoinRequest")
    Call<JsonResponse> rejectJoinRequest(@Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/remove")
    Call<GroupUserViewResponse> removedUser(@Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("community/user/setUserPrivacy")
    Call<JsonResponse> setUserPrivacy(@Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/invitation/revoke")
    Call<GroupUserViewResponse> revokeInvitation(@Header("communityid") int comminutyId, @Body String body);


    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/leave")
    Call<GroupUserViewResponse> leaveGroup(@Header("communityid") int comminutyId, @Body RequestBody body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/acceptInvitation")
    Call<JsonResponse> acceptInvitation(@Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/rejectInvitation")
    Call<JsonResponse> rejectInvitation(@Body String body);

    /**
     * This overloads the String-body rejectInvitation above. It adds the community header, takes a
     * ready RequestBody and reads a GroupUserViewResponse rather than a JsonResponse.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/rejectInvitation")
    Call<GroupUserViewResponse> rejectInvitation(@Header("communityid") int comminutyId, @Body RequestBody body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/invites")
    Call<JsonResponse> invitesToGroup(@Header("communityid") int comminutyId, @Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("  group/user/addAdmins                  ")
    Call<JsonResponse> AddAdminsFromGroup(@Header("communityid") int comminutyId, @Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/user/removeAdmins")
    Call<GroupUserViewResponse> RemoveAdminsFromGroup(@Header("communityid") int comminutyId, @Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("group/saveGroup")
    Call<GroupSaveResponse> saveGroupBody(@Body String body);

    @Multipart
    @POST(" user/invite")
    Call<JsonResponse> userInvite(@PartMap Map<String, String> params);

    /**
     * Only the file part is sent. Its form name and filename come from how the caller built the
     * MultipartBody.Part.
     */
    @Multipart
    @POST("user/userProfilePic")
    Call<JsonResponse> userProfilePic(@Part MultipartBody.Part file);

    /**
     * Java selects between this and the overload below by arguments. The overload below adds a
     * "section.id" part that is omitted when passed null.
     */
    @Multipart
    @POST("user/save")
    Call<UserProfileViewResponse> userSave(@PartMap Map<String, String> map);

    /**
     * step is a primitive and is always sent alongside the user name.
     */
    @Multipart
    @POST("user/new")
    Call<JsonResponse> newUser(@Part("userName") String userName, @Part("step.id") int step);

    @Multipart
    @POST("user/save")
    Call<UserProfileViewResponse> userSave(@Part("section.id") Integer step, @PartMap Map<String, String> map);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/changePassword")
    Call<JsonResponse> changePassword(@Body String body);

    /**
     * Credentials are sent as caller-built JSON text. The reply is parsed into LoginResponse.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/login")
    Call<LoginResponse> Login(@Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("community/user/remove")
    Call<JsonResponse> reportUser(@Body String body);

    /**
     * requestAccept further down posts to this same path but reads JsonResponse, so the server
     * reply must fit either model.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("community/user/requestAccept")
    Call<CommonResponse> communityInvAccept(@Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("community/user/ignoreRequest")
    Call<CommonResponse> communityInvReject(@Body String body);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("community/user/verified")
    Call<JsonResponse> verifiedUser(@Body String body);

    /**
     * The hashtag lookup pages with start and end parts. A null searchKey omits the "hashTag"
     * part.
     */
    @Multipart
    @POST("community/hash/search")
    Call<MentionResponse> getHashtags(@Part("start") Integer start, @Part("end") Integer end, @Part("hashTag") String searchKey);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("community/user/requestAccept")
    Call<JsonResponse> requestAccept(@Body String json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("community/form/field/option/save")
    Call<FieldOptionResponse> formFieldOptionSave(@Body String json);

    /**
     * postAnswer below posts to this same path. A reply is marked by "parentAnswer.id" and a
     * top-level answer by "question.id", and each reads its own response model.
     */
    @Multipart
    @POST("group/Question/Answer/post")
    Call<ParentAnswerPostResponse> postAnswerReply(@Part("parentAnswer.id") Integer parentAnswerId,
                                                @Part("name") String name,
                                                @PartMap Map<String, Integer> parms);

    @Multipart
    @POST("group/Question/Answer/post")
    Call<AnswerPostResponse> postAnswer(@Part("question.id") Integer id,
                                              @Part("name") String name,
                                                @PartMap Map<String, Integer> parms);


    @Multipart
    @POST("group/Question/Answer/search")
    Call<AnswerResponse> getAnswerList(@Part("start") int start,
                                       @Part("end") int end,
                                       @Part("question.id") int questionId);


    /**
     * The parameter named questionId is sent as "parentAnswer.id", so this lists replies under an
     * answer using the same answer-search path as getAnswerList.
     */
    @Multipart
    @POST("group/Question/Answer/search")
    Call<ParentAnswerViewResponse> getParentAnswerList(@Part("start") int start,
                                       @Part("end") int end,
                                       @Part("parentAnswer.id") int questionId);


   @Multipart
    @POST("group/discussion/inappropriate/search")
    Call<ReportedPostResponse> getReportedPost(@Part("start") int start, @Part("end") int end,
                                                         @Part("activationStatus.id") Integer activationStatus);

            /**
             * This shares the community user search path with getCommunityUsers and its variants.
             * Here it is filtered only by activation status and paging.
             */
            @Multipart
    @POST("community/user/search")
    Call<CommunityUserResponse> getReportedUser(@Part("start") int start, @Part("end") int end,
                                                         @Part("activationStatus.id") Integer activationStatus);

    /**
     * The method has no body parameter. Retrofit therefore sends an empty body, since a POST
     * requires one.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("community/form/get")
    Call<CommunityFromView> getCommunityForm();

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/loadDetail")
    Call<EventViewResponse> getLoadEvent(@Body String json);

    /**
     * The typed EventRequest is converted to JSON. event/loadDetail above and the invite actions
     * below read the same EventViewResponse model.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/save")
    Call<EventViewResponse> saveEvent(@Body EventRequest request);

    /**
     * The reject, accept and maybe invite calls all take a prebuilt RequestBody and return the
     * event view. The caller can therefore refresh the event from the reply.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/eventInvite/rejectInvitedEvent")
    Call<EventViewResponse> rejectInvitedEvent(@Body RequestBody json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/cancelEvent")
    Call<JsonResponse> cancelEvent(@Body RequestBody json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/removeEvent")
    Call<JsonResponse> removeEvent(@Body RequestBody json);

    /**
     * This is the acceptance call for free events, with its own typed request and response. The
     * payment calls further down use their own separate models.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/eventInvite/accept")
    Call<FreeEventResponse> freeEvent(@Body FreeEventRequest json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/eventInvite/acceptInvitedEvent")
    Call<EventViewResponse> acceptInvitedEvent(@Body RequestBody json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/eventInvite/maybeInvitedEvent")
    Call<EventViewResponse> maybeInvitedEvent(@Body RequestBody json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/eventInvite/attending")
    Call<PresentResponse> markAsAPresent(@Body String json);

    /**
     * "searchType.id" and the keyword are sent as separate parts, and the extra map is appended. A
     * HashMap entry with a null key or value makes Retrofit throw.
     */
    @Multipart
    @POST("community/user/search")
    Call<CommunityUserResponse> getCommunityUsers(@Part("status.id") Integer status,
                                                  @Part("start") Integer start,
                                                  @Part("end") Integer end,
                                                  @Part("user.fullName") String searchKeyword,
                                                  @Part("searchType.id") Integer type,
                                                  @PartMap HashMap<String, String> params);

    /**
     * This uses the same search path but sends "notInGroupId" in place of the search type.
     */
    @Multipart
    @POST("community/user/search")
    Call<CommunityUserResponse> getCommunityUsersForGroup(@Part("status.id") Integer status,
                                                  @Part("start") Integer start,
                                                  @Part("end") Integer end,
                                                  @Part("user.fullName") String searchKeyword,
                                                  @Part("notInGroupId") Integer notInGroupId,
                                                  @PartMap HashMap<String, String> params);

    /**
     * This filters by "role.id" on the same search path. It takes no extra map.
     */
    @Multipart
    @POST("community/user/search")
    Call<CommunityUserResponse> getCommunityManagers(@Part("status.id") Integer status,
                                                    @Part("start") Integer start,
                                                    @Part("end") Integer end,
                                                    @Part("role.id") Integer role,
                                                    @Part("user.fullName") String searchKeyword,
                                                    @Part("searchType.id") Integer type);

/**
 * The user id goes in the query string of a GET. A null id leaves it out of the URL.
 */
@Headers("Content-Type: application/json; charset=utf-8")
    @GET("user/get")
    Call<UserProfileViewResponse> getUser(@Query("id") Integer id);

    /**
     * Both maps become parts of one form, so the caller decides which poll filters are sent. Null
     * keys or values throw.
     */
    @Multipart
    @POST("poll/search")
    Call<PollViewResponse> getPollByType(@PartMap Map<String, Integer> map,
                                                @PartMap Map<String, String> map1);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("poll/answer/updateAnswerVotes")
    Call<JsonResponse> updateAnswerVotes(@Body String json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("poll/get")
    Call<PollResultResponse> getPollResult(@Body String json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("poll/save")
    Call<PollPostResponse> savePoll(@Body String json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("poll/remove")
    Call<PollResultResponse> removePoll(@Body String json);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("poll/comment/save")
    Call<JsonResponse> saveComment(@Body String json);

    /**
     * Comments are paged through the query string while the filter travels as JSON text.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("poll/comment/search")
    Call<PollCommentResponse> getAllPollComment(@Query("start") int start, @Query("end") int end,
                                                                   @Body String json);

    /**
     * The event id part and the image part go together in one form. A null file part is skipped,
     * so it must be present for an image to be added.
     */
    @Multipart
    @POST("event/image/add")
    Call<EventImageViewResponse> addEventImage(@Part("event.id") Integer eventId, @Part MultipartBody.Part file);

    /**
     * The minutes-of-meeting flow uses save here, then get, delete, update and publish below.
     * Save, update and publish post JSON, while get and delete are GETs keyed by the id query
     * parameter.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/momDetails/save")
    Call<MomMainResponse> addMomDetails(@Body MomMainRequest momMainRequest);

    @GET("event/momDetails/getByEventId")
    @Headers("Content-Type: application/json; charset=utf-8")
    Call<MomMainResponse> getMomDetails(@Query("id") int id);

    @GET("event/momDetails/deleteEvent")
    @Headers("Content-Type: application/json; charset=utf-8")
    Call<CommonResponse> deleteMomDetails(@Query("id") int id);

    /**
     * Adding and removing a super admin are GET requests whose only input is a query parameter.
     * The two name that parameter differently, "inviteSuperAdminId" and "superAdminId".
     */
    @GET("community/addSuperAdmin")
    Call<JsonResponse> addSuperAdmin(@Query("inviteSuperAdminId") int id);

    @GET("community/removeSuperAdmin")
    Call<JsonResponse> removeSuperAdmin(@Query("superAdminId") int id);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/momDetails/update")
    Call<MomMainResponse> updateMomDetails(@Body MomMainRequest momMainRequest);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("event/momDetails/publish")
    Call<MomMainResponse> publishMomDetails(@Body PublishMomRequest publishMomRequest);

    /**
     * This posts the payment capture after a successful checkout. The reply is read into the
     * event-acceptance model.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("razorpay/payment/transaction/capture")
    Call<EventAcceptResponse> afterSuccessCall(@Body EventAcceptRequest eventAcceptRequest);

    /**
     * This shares its path with makePayment but sends PaymentInitRequest and reads
     * PayInitResponse.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("payment/transaction/save")
    Call<PayInitResponse> initPayment(@Body PaymentInitRequest paymentInitRequest);

    /**
     * The image part is skipped when null, and so is each boxed or String field. A call can
     * therefore update only the fields it passes.
     */
    @Multipart
    @POST("community/update")
    Call<CommunityViewResponse> communityUpdate(@Part("name") String name,
                                                @Part("thoughtOFDay") String thoughtOFDay,
                                                @Part("description") String description,
                                                @Part("communityType.id") Integer id,
                                                @Part MultipartBody.Part image);

    /**
     * This overload sends the settings fields instead of the descriptive ones. The Boolean flags
     * are boxed here, unlike in groupUpdate, so a null flag is omitted rather than sent as false.
     */
    @Multipart
    @POST("community/update")
    Call<CommunityViewResponse> communityUpdate(
                                                @Part("name") String name,
                                                @Part("communityType.id") Integer id,
                                                @Part("customUrl") String customUrl,
                                                @Part("allowDomain") String allowDomain,
                                                @Part("isOpen") Boolean isOpen,
                                                @Part("isClose") Boolean isClose,
                                                @Part("isSecret") Boolean isSecret,
                                                @Part("invitationSettingPrivercy.id") Integer invitationSettingPrivercy,
                                                @Part("externalGroupCreateAccess.id") Integer externalGroupCreateAccess,
                                                @Part("groupCreateAccess.id") Integer groupCreateAccess,
                                                @Part("pollCreateAccess.id") Integer pollCreateAccess,
                                                @Part("praiseCreateAccess.id") Integer praiseCreateAccess,
                                                @Part("announcementCreateAccess.id") Integer announcementCreateAccess,
                                                @Part("memberAddType.id") Integer memberAddType
                                                );

}
