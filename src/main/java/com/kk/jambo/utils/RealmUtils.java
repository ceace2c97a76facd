/*
 * Static helpers that read and write the app's Realm database. Most read methods start from
 * Realm.getDefaultInstance() and filter by the current community id from PrefUtils. Because of
 * that, their results depend on which community is current when they are called. Base methods
 * return an open RealmQuery. Other methods narrow those queries by group, status, date or search
 * text, then run them with findAll, findAllAsync, findFirst or count. The write helpers wrap
 * upserts and deletes in a transaction on the default Realm.
 */
package com.kk.jambo.utils;

import com.kk.jambo.models.AnswerView;
import com.kk.jambo.models.Attachment;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.models.EventImageView;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.FeedView;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.LinkDetails;
import com.kk.jambo.models.LoginUser;
import com.kk.jambo.models.MentionQuestionView;
import com.kk.jambo.models.NotificationView;
import com.kk.jambo.models.OnlineUsers;
import com.kk.jambo.models.ParentAnswerView;
import com.kk.jambo.models.PollCommentList;
import com.kk.jambo.models.PollView;
import com.kk.jambo.models.PraiseModel;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.models.Session;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.models.UserView;
import com.kk.jambo.models.communityfrom.FormSection;
import com.kk.jambo.models.communityfrom.FormView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every method is static. The only fields are the four section numbers below, so calls share no
 * other state.
 */
public class RealmUtils {

    /**
     * this method query result from Group model class
     *
     * @return query over all groups of the current community
     */
    public static RealmQuery<GroupView> getGroupByCommunity() {
        // The community id is read from preferences on each call, so switching community changes
        // what later calls return.
        int communityId = PrefUtils.getCurrentUserCommunityId();
        return Realm.getDefaultInstance().where(GroupView.class)
                .equalTo("communityId", communityId);
    }

    /**
     * this method query result from Group model class
     *
     * @return will return All Group, where communityId
     */
    public static RealmResults<GroupView> getAllGroup() {
        // Each group stays on this list only while its communityId equals the current one. Names
        // sort A to Z.
        return getGroupByCommunity().findAll().sort("name", Sort.ASCENDING);
    }

    public static RealmResults<GroupView> getAllGroupSearchFilter(String searchQuery) {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // The search text must occur, ignoring case, in the creator's full name, the group name or
        // the description. The begin/end group keeps the OR terms inside the community filter.
        // Results are not sorted.
        return Realm.getDefaultInstance().where(GroupView.class)
                .equalTo("communityId", communityId)
                .beginGroup()
                .contains("createdBy.fullName", searchQuery, Case.INSENSITIVE)
                .or().contains("name", searchQuery, Case.INSENSITIVE)
                .or().contains("description", searchQuery, Case.INSENSITIVE)
                .endGroup()
                .findAll();
    }

    /**
     * using this query to get the group with the given id from the current community
     */
    public static GroupView getGroupById(int groupId) {
        // The lookup is limited to the current community, so an id that belongs to a group in
        // another community gives null.
        return getGroupByCommunity().equalTo("id", groupId)
                .findFirst();

    }

    /**
     * using this query to get Automatic GroupResult from GroupView where Group is  Automatic
     */
    public static GroupView getAutomaticGroup() {
        // If more than one group in the community is marked automatic, findFirst returns one of
        // them without any stated order.
        return getGroupByCommunity().equalTo("isAutomatic", true)
                .findFirst();
    }

    /**
     * once you have added any group this all groups will be query from GroupView class
     *
     * @return RealmResults of GroupView class
     */
    public static RealmResults<GroupView> getSubscribedByStatus() {
        // Both status checks must hold, so an invited group that is no longer active is left out.
        return getGroupByCommunity()
                // User added to group
                .equalTo("invitationStatus.id", 2)
                // And
                // Group is in active state
                .equalTo("activationStatus.id", 1).findAll();
    }

    public static RealmResults<GroupView> getSubscribedGroup() {
        // The second where() runs on the subscribed results, so the role filter only narrows those
        // rows. findAllAsync returns at once and fills in the background, so the list can be empty
        // until Realm has loaded it.
        return getSubscribedByStatus()

                // for if user have a Group Admin
                // or
                .where()
                .equalTo("roleView.id", 1)

                // for if user have a Group Moderator
                // or
                .or()
                .equalTo("roleView.id", 2).findAllAsync().sort("name", Sort.ASCENDING);
    }

    public static RealmResults<GroupView> getSubscribedGroup(String searchQuery) {
        // This filters the async subscribed list by name, ignoring case. For example, "dev"
        // matches "Android Developers" but not a group whose description alone holds it.
        return getSubscribedGroup().where().
                contains("name", searchQuery, Case.INSENSITIVE)
                .findAllAsync().sort("name", Sort.ASCENDING);
    }

    /***************** Feed **************************/
    public static RealmQuery<FeedView> getAllFeedByCommunity() {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // This is the base feed query for the current community. Callers add filters and run it.
        return Realm.getDefaultInstance().where(FeedView.class)
                .equalTo("communityId", communityId);
    }

    /**
     * once Feed is saved on Database, following two query will perform to
     * return RealmResult from FeedView,
     * <p/>
     * Where communityId is current community id
     *
     * @return will return All Feed
     */
    public static RealmResults<FeedView> getAllFeed() {
        // The newest createDate comes first. updateDate only orders feeds whose createDate is
        // equal.
        return getAllFeedByCommunity().findAll().sort(new String[]{"createDate", "updateDate"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});
    }

    public static RealmResults<FeedView> getAllFeedByGroup(int groupId) {
        // A group id of zero or less means no group filter. In that case the whole community feed
        // is returned through getAllFeed.
        if (groupId > 0) {
            return getAllFeedByCommunity().
                    equalTo("groupId", groupId).findAll().sort(new String[]{"createDate", "updateDate"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});
        }

        return getAllFeed();
    }



    /***************** Question  **************************/
    public static RealmResults<QuestionView> getAllQuestionByCommunity() {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // A question is kept when its activation status id is 1 or 4. For example, a question with
        // status 3 is left out here and can only be read through getReportQuestionByGroupId.
        return Realm.getDefaultInstance().where(QuestionView.class)
                .equalTo("communityId", communityId)
                .and().beginGroup().equalTo("activationStatus.id", 1)
                .or().equalTo("activationStatus.id", 4).endGroup()
                .findAll();
    }

    public static RealmResults<MentionQuestionView> getSearchMentionByGroupId(int groupId, String query) {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // The community and group filters are ANDed with one grouped OR over the creator name,
        // name and description. Matches sort by updateDate, latest first.
        return getAllMentionUser()
                .equalTo("communityId", communityId)
                .and()
                .equalTo("group.id", groupId).and()
                .beginGroup()
                .contains("createdBy.fullName", query, Case.INSENSITIVE)
                .or().contains("name", query, Case.INSENSITIVE)
                .or().contains("description", query, Case.INSENSITIVE)
                .endGroup()
                .findAll().sort("updateDate", Sort.DESCENDING);
    }

    public static RealmResults<MentionQuestionView> getAllMentionByGroupId(int groupId) {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // Unlike the search above, this returns every mention of the group in the current
        // community with no text filter.
        return getAllMentionUser()
                .equalTo("group.id", groupId)
                .and()
                .equalTo("communityId", communityId)
                .findAll().sort("updateDate", Sort.DESCENDING);
    }

    public static RealmQuery<MentionQuestionView> getAllMentionUser() {

        // This query has no community filter. Callers add one.
        return Realm.getDefaultInstance().where(MentionQuestionView.class) ;

    }

    public static RealmResults<QuestionView> getReportQuestionByGroupId(int groupId) {
        int communityId = PrefUtils.getCurrentUserCommunityId();

        // reported posts (status 3) are not among the community's active ones: read them from all
        return Realm.getDefaultInstance().where(QuestionView.class).equalTo("communityId", communityId).and()
                .equalTo("group.id", groupId)
                .and()
                .equalTo("activationStatus.id", 3)
                .findAll();
    }

    public static RealmResults<QuestionView> getQuestionsByGroupId(int groupId) {

        // A positive group id narrows the active questions to that group.
        if (groupId > 0) {
            return getAllQuestionByCommunity().where()
                    .equalTo("group.id", groupId)
                    .findAll();
        }

        // For zero or a negative id, the same active community questions are returned unfiltered.
        return getAllQuestionByCommunity().where().findAll();
    }

    public static RealmResults<QuestionView> getSearchQueryByGroupId(int groupId, String query) {
        // The OR sits on the already narrowed group results, so the match is only against name or
        // description within that group. Matches sort by last update, newest first.
        return getQuestionsByGroupId(groupId).where()
                .contains("name", query, Case.INSENSITIVE)
                .or()
                .contains("description", query, Case.INSENSITIVE)
                .findAll().sort("updateDate", Sort.DESCENDING);
    }

    public static QuestionView getQuestionById(int Id) {
        // A question that exists but is not active (status 1 or 4), or that belongs to another
        // community, gives null.
        return getAllQuestionByCommunity().where()
                .equalTo("id", Id)
                .findFirst();
    }

    public static RealmResults<AnswerView> getAllAnswerView(int questionId) {
        // Answers link to their question by the question_id field. The oldest answer comes first,
        // so a thread reads top to bottom.
        return Realm.getDefaultInstance().where(AnswerView.class)
                .equalTo("question_id", questionId).findAll()
                .sort("createDate", Sort.ASCENDING);
    }

    public static RealmResults<ParentAnswerView> getAllParentAnswer(int answerId) {
        // Replies are found through their parentAnswer link, with the oldest first.
        return Realm.getDefaultInstance().where(ParentAnswerView.class)
                .equalTo("parentAnswer.id", answerId).findAll()
                .sort("createDate", Sort.ASCENDING);
    }

    public static long getAllParentAnswerCount(int answerId) {
        // This counts the replies without loading them. It gives 0 when the answer has none.
        return Realm.getDefaultInstance().where(ParentAnswerView.class)
                .equalTo("parentAnswer.id", answerId).count();
    }

    public static AnswerView getAnswerViewById(int questionId, int answerId) {
        // Both the answer id and its question id must match. If the answer exists under a
        // different question, the result is null.
        return Realm.getDefaultInstance().where(AnswerView.class)
                .equalTo("id", answerId).and()
                .equalTo("question_id", questionId)
                .findFirst();
    }


    /***************** PollView  **************************/

    public static RealmQuery<PollView> getAllPollByCommunity() {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // Only polls with activation status 1 are in scope. Every poll method below starts from
        // this query.
        return Realm.getDefaultInstance().where(PollView.class)
                .equalTo("communityId", communityId)
                // Only allow Active Poll
                .equalTo("activationStatus.id", 1);
    }

    public static RealmResults<PollView> getAllLivePoll(String query) {
        // When a query is given, the expiry date is not checked, so every active poll whose name
        // contains the text is returned, live or expired.
        if (StringUtils.isNotNull(query)) {
            return getAllPollByCommunity().contains("name", query, Case.INSENSITIVE).findAll().sort("createDate", Sort.DESCENDING);
        } else {
            // Get Live Poll by Expiry Date
            Calendar now = Calendar.getInstance();

            // Without a query, a poll counts as live while its expiredDate is later than now.
            return getAllPollByCommunity()
                    .greaterThan("expiredDate", now.getTime())
                    .findAll().sort("createDate", Sort.DESCENDING);
        }
    }

    public static RealmResults<PollView> getAllExpiredPoll(String query) {
        // Get Expired Poll by Expiry Date
        Calendar now = Calendar.getInstance();

        // When StringUtils.isNotNull accepts the query, only expired polls whose name contains it
        // are returned.
        if (StringUtils.isNotNull(query)) {
            // Strict comparisons are used, so a poll expiring at exactly the moment of the call
            // falls in neither the live nor the expired list.
            return getAllPollByCommunity()
                    .lessThan("expiredDate", now.getTime())
                    .contains("name", query, Case.INSENSITIVE)
                    .findAll().sort("createDate", Sort.DESCENDING);
        }
        return getAllPollByCommunity()
                .lessThan("expiredDate", now.getTime())
                .findAll().sort("createDate", Sort.DESCENDING);
    }

    public static PollView getPollById(int pollId) {
        // This gives null if the poll is inactive or belongs to another community.
        return getAllPollByCommunity()
                .equalTo("id", pollId)
                .findFirst();
    }

    public static RealmQuery<PollCommentList> getPollCommentByCommunity() {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        return Realm.getDefaultInstance().where(PollCommentList.class)
                .equalTo("communityId", communityId);
    }

    public static RealmResults<PollCommentList> getAllPollCommentList(int pollId) {
        // The comments load asynchronously and are sorted newest first. The list fills once Realm
        // has finished the query.
        return getPollCommentByCommunity().equalTo("pollId", pollId)
                .findAllAsync().sort("createDate", Sort.DESCENDING);
    }
    /***************** Group User  **************************/

    public static RealmQuery<GroupUser> getAllGroupUserByCommunity() {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // This is the base membership query. It is narrowed by group id below.
        return Realm.getDefaultInstance().where(GroupUser.class)
                .equalTo("communityId", communityId);
    }

    public static RealmResults<GroupUser> getAllGroupUserByGroupId(int groupId) {
        return getAllGroupUserByCommunity().equalTo("groupId", groupId).findAll();
    }

    public static RealmResults<GroupUser> getAllGroupAdminByGroupId(int groupId) {
        // This keeps the members of the group whose role id is 1.
        return getAllGroupUserByGroupId(groupId).where().equalTo("role.id", 1).findAll();
    }

    public static RealmQuery<CommunityUser> getAllCommunityUserByCommunity() {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        return Realm.getDefaultInstance().where(CommunityUser.class)
                .equalTo("communityId", communityId);
    }

    public static RealmResults<CommunityUser> getAllCommunityUser() {
        // The current user is removed by the user id in preferences. The community filter is also
        // applied by getAllCommunityUserByCommunity.
        return getQueryForAllUserExceptCurrentUser().equalTo("communityId", PrefUtils.getCurrentUserCommunityId()).findAll();
    }

    // get all community admin
    public static RealmResults<CommunityUser> getAllCommunityManagers() {
        // This keeps community users whose role id is 1.
        return getAllCommunityUserByCommunity().equalTo("role.id", 1).findAll();
    }

    public static RealmQuery<CommunityUser> getQueryForAllUserExceptCurrentUser() {
        int loginId = PrefUtils.getUserId();
        // notEqualTo on the linked userView id drops the logged-in user's own row, whatever their
        // role.
        return getAllCommunityUserByCommunity()
                // Get all user except him
                .notEqualTo("userView.id", loginId);
    }

    public static UserView getUserView(int userId) {
        // This gives null when no user with that id is stored.
        return Realm.getDefaultInstance().where(UserView.class)
                .equalTo("id", userId)
                .findFirst();
    }

    public static UserView getUserViewByUsername(int userId) {
        // The user is matched by numeric id, the same as getUserView.
        return Realm.getDefaultInstance().where(UserView.class)
                .equalTo("id", userId)
                .findFirst();
    }

    public static RoleView getLoginUserRole() {
        int userId = PrefUtils.getUserId();
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // This finds the logged-in user's membership row for the current community.
        UserCommunityView userCommunityView = Realm.getDefaultInstance().where(UserCommunityView.class)
                .equalTo("userId", userId)
                .and()
                .equalTo("communityId", communityId)
                .findFirst();

        // When there is no membership row for this user and community, the caller gets null
        // instead of a role.
        if (userCommunityView != null) {

            return userCommunityView.getRole();
        }

        return null;
    }

    public static RoleView getUserRoleInCommunity(int mentionedUserId) {
        int communityId = PrefUtils.getCurrentUserCommunityId();

        // Another user's role is looked up through their CommunityUser row in the current
        // community.
        CommunityUser communityUser = Realm.getDefaultInstance().where(CommunityUser.class)
                .equalTo("userId", mentionedUserId)
                .and()
                .equalTo("communityId", communityId)
                .findFirst();

        // This gives null when that user has no row in the current community.
        if (communityUser != null) {

            return communityUser.getRole();
        }

        return null;
    }

    public static UserCommunityView getCommunityById(int communityId) {
        // This matches on community only. With several users stored for one community, whichever
        // row findFirst returns is used.
        return Realm.getDefaultInstance().where(UserCommunityView.class)
                .equalTo("communityId", communityId)
                .findFirst();
    }

    public static UserCommunityView getCommunityById(int userId, int communityId) {
        // Both the community id and the user id must match, so each user's own membership is
        // returned.
        return Realm.getDefaultInstance().where(UserCommunityView.class)
                .equalTo("communityId", communityId)
                .and()
                .equalTo("userId", userId)
                .findFirst();
    }

    public static RealmResults<Session> getAllSessions() {
        // These are the stored sessions across every community, not only the current one.
        return Realm.getDefaultInstance().where(Session.class)
                .findAll();
    }

    public static RealmResults<Session> getAllSessionsByStatus(int communityStatusId) {
        // Sessions are filtered through the linked community view's status id.
        return Realm.getDefaultInstance().where(Session.class)
                .equalTo("communityView.status.id", communityStatusId)
                .findAll();
    }

    public static Session getSessionByIds(String CommunityUrl) {
        // The argument is compared with the session's communityName field, and the first match is
        // returned.
        return Realm.getDefaultInstance().where(Session.class)
                .equalTo("communityName", CommunityUrl)
                .findFirst();
    }

    public static Session getSessionById(Integer userId, Integer communityId) {
        // The field name is "UserId", capital U. Both ids must match.
        return Realm.getDefaultInstance().where(Session.class)
                .equalTo("UserId", userId)
                .and()
                .equalTo("communityId", communityId)
                .findFirst();
    }

    public static OnlineUsers getOnlineUserById(int userId) {
        // This gives null when the user is not in the stored online list.
        return Realm.getDefaultInstance().where(OnlineUsers.class)
                .equalTo("id", userId)
                .findFirst();
    }

    public static List<OnlineUsers> getAllOnlineUsers() {
        // The live RealmResults are returned through the List interface.
        return Realm.getDefaultInstance().where(OnlineUsers.class)
                .findAll();
    }

    public static List<UserCommunityView> getAllLoginUserCommunity() {
        // This collects the user's other active communities from the stored sessions.
        List<UserCommunityView> communityViewList = new ArrayList<>();
        RealmResults<Session> sessionList = getAllSessions();
        for (Session session : sessionList) {
            // A session's community view may be missing, or deleted after the session was stored.
            UserCommunityView userCommunityView = session.getCommunityView();

            // if session is not null and still present in database
            if (userCommunityView != null && userCommunityView.isValid()) {
                // The current community is read inside the loop, so it is read again for every
                // session.
                int currentCommunityId = PrefUtils.getCurrentUserCommunityId();

                // Check active Community
                if (isActiveCommunity(userCommunityView)){

                    // Do not add your current Community
                    if (userCommunityView.getCommunityView().getId() != currentCommunityId){

                        // For example, with active sessions for communities 5 and 7 while 5 is
                        // current, only 7's view is added.
                        communityViewList.add(userCommunityView);
                    }
                }
            }
        }

        return communityViewList;
    }

    public static boolean isActiveCommunity(UserCommunityView userCommunityView) {

        // This gives false on a null view or a null status. Only status id 2 together with
        // activation id 1 counts as active.
        return (userCommunityView != null &&
                userCommunityView.getStatus() != null &&
                userCommunityView.getActivationStatus() != null &&
                userCommunityView.getStatus().getId() == 2
                && userCommunityView.getActivationStatus().getId() == 1);
    }

    public static List<Integer> getAllCommunityIds() {
        // This uses the same active test as isActiveCommunity, plus a positive community id.
        List<Integer> userCommunityViewIdList = new ArrayList<>();
        RealmResults<UserCommunityView> userCommunityViewList = getAllUserCommunity();
        // Each stored membership row is checked, so the same community id is added once per
        // matching row.
        for (UserCommunityView userCommunityView : userCommunityViewList) {
            if (userCommunityView.getStatus() != null &&
                    userCommunityView.getActivationStatus() != null &&
                    userCommunityView.getActivationStatus().getId() == 1
                    && userCommunityView.getStatus().getId() == 2
                    && userCommunityView.getCommunityId() > 0) {
                // For example, rows for communities 3 (active) and 0 (active) give a list holding
                // only 3.
                userCommunityViewIdList.add(userCommunityView.getCommunityId());
            }
        }

        return userCommunityViewIdList;
    }

    public static RealmResults<UserCommunityView> getAllUserCommunity() {
        // These are all membership rows for every user and community stored on the device.
        return Realm.getDefaultInstance().where(UserCommunityView.class).findAll();
    }

    public static RealmResults<EventView> getAllEventByCommunity() {
        int communityId = PrefUtils.getCurrentUserCommunityId();

        // This is the base event list for the current community. The event helpers below filter it
        // further.
        return Realm.getDefaultInstance().where(EventView.class)
                .equalTo("communityId", communityId).findAll();
    }

    public static EventView getEventById(int eventId) {

        // The lookup has no community filter, so an event from any community can be returned.
        return Realm.getDefaultInstance().where(EventView.class)
                .equalTo("id", eventId).findFirst();
    }
    public static RealmResults<EventView> getAllMyEvents(int groupId) {

        // "My events" are those whose creator id equals the logged-in user id.
        int userId = PrefUtils.getUserId();

        // With a positive group id, the search is limited to that group's events.
        if (groupId > 0) {
            return getEventByGroup(groupId).where()
                    .equalTo("createdBy.id", userId)
                    .findAll().sort("createDate", Sort.DESCENDING);

        }

        // Otherwise every event in the current community created by this user is used, newest
        // first.
        return getAllEventByCommunity().where()
                .equalTo("createdBy.id", userId)
                .findAll().sort("createDate", Sort.DESCENDING);
    }

    public static RealmResults<EventView> getEventByGroup(int groupId) {

        // A positive group id narrows the list to that group. Otherwise the whole community list
        // is returned.
        if (groupId > 0) {

            return getAllEventByCommunity().where()
                    .equalTo("group.id", groupId)
                    .findAll();
        }

        return getAllEventByCommunity().where().findAll();
    }

    public static RealmResults<EventView> getLiveAndUpcomming(int groupId) {
        // Events whose end date is still in the future
        Calendar now = Calendar.getInstance();

        //show live and upcmming
        return getEventByGroup(groupId).where()
                .greaterThan("endDate", now.getTime())
                .findAll();
    }

    public static RealmResults<EventView> getLiveAndUpcomming() {
        // Events whose end date is still in the future
        Calendar now = Calendar.getInstance();

        //show live and upcmming

        return getAllEventByCommunity().where()
                .greaterThan("endDate", now.getTime())
                .findAll();
    }

    public static RealmResults<EventView> getAllEvents(String query, int groupId) {

        // Search runs only over live and upcoming events. Past events never match, whatever the
        // text.
        if (groupId > 0) {
            return getLiveAndUpcomming(groupId).where()
                    .contains("name", query, Case.INSENSITIVE)
                    .or()
                    .contains("description", query, Case.INSENSITIVE)
                    .findAll().sort("createDate", Sort.DESCENDING);
        }


        // With no group, the search runs over the whole community's live and upcoming events, and
        // matches sort by creation, newest first.
        return getLiveAndUpcomming().where()
                .contains("name", query, Case.INSENSITIVE)
                .or()
                .contains("description", query, Case.INSENSITIVE)
                .findAll().sort("createDate", Sort.DESCENDING);
    }


    public static RealmResults<EventView> getAllEvent(int groupId) {
        Calendar now = Calendar.getInstance();

        // Past and future events are both included, sorted by creation time, newest first.
        return getEventByGroup(groupId).where()
                .findAll().sort("createDate", Sort.DESCENDING);
    }

    public static RealmResults<EventView> getAllPastEvents(int groupId) {
        // Events whose end date has already passed
        Calendar now = Calendar.getInstance();


        // A positive group id restricts past events to that group.
        if (groupId > 0) {

            return getEventByGroup(groupId).where()
                    .lessThan("endDate", now.getTime())
                    .findAll().sort("createDate", Sort.DESCENDING);
        }

        // Strict comparison, so an event ending exactly now is neither past nor live.
        return getAllEventByCommunity().where()
                .lessThan("endDate", now.getTime())
                .findAll().sort("createDate", Sort.DESCENDING);
    }

    public static RealmQuery<EventImageView> getAllEventImageByCommunity() {
        int communityId = PrefUtils.getCurrentUserCommunityId();

        // This returns a query over every stored event image. Callers narrow it by event or image
        // id.
        return Realm.getDefaultInstance().where(EventImageView.class);
    }

    public static RealmResults<EventImageView> getImageByEventId(Integer eventId) {
        // Images are matched through their linked event, with the newest first.
        return getAllEventImageByCommunity()
                .equalTo("event.id", eventId).findAll().sort("createDate", Sort.DESCENDING);
    }

    public static EventImageView getImageById(Integer imageId) {
        return getAllEventImageByCommunity()
                .equalTo("id", imageId).findFirst();
    }

    public static void deleteEventImageById(Integer imageId) {
        // The image is fetched before the transaction is opened. Deleting it must happen inside
        // the write transaction that follows.
        EventImageView eventImageView = getImageById(imageId);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        eventImageView.deleteFromRealm();
        realm.commitTransaction();
        // Closing releases this reference to the default Realm after the commit.
        realm.close();
    }

    public static RealmQuery<NotificationView> getAllNotificationByCommunity() {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        // This is the base notification query for the current community.
        return Realm.getDefaultInstance().where(NotificationView.class)
                .equalTo("communityId", communityId);
    }

    public static RealmResults<NotificationView> getAllNotification() {
        // Sorting is set on the query before it runs, so the results come newest first.
        return getAllNotificationByCommunity().sort("createDate", Sort.DESCENDING).findAll();
    }

    /**
     * This deletes every stored notification older than fourteen days. It does not filter by
     * community.
     */
    public static void deleteNotificationAfter14Days() {
        Calendar cutoffDate = Calendar.getInstance();

        Calendar.getInstance();
        cutoffDate.setTime(cutoffDate.getTime());

        // For example, if this runs at noon, a notification created fifteen days earlier at noon
        // is older than the cutoff and is deleted. One created thirteen days earlier is kept.
        cutoffDate.add(Calendar.DAY_OF_YEAR, -14);

        // Notifications created before the cutoff are removed
        final Realm mRealm = Realm.getDefaultInstance();
        // The matching rows are found first. They are then removed together inside one
        // transaction.
        final RealmResults<NotificationView> notificationViews = mRealm.where(NotificationView.class)
                .lessThan("createDate", cutoffDate.getTime()).findAll();

        // executeTransaction commits when the block returns and cancels the write if it throws.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                notificationViews.deleteAllFromRealm();
            }
        });
        // This closes the Realm instance opened above once the delete is done.
        mRealm.close();
    }

    /******** Realm Upserts **********/

    public static <E extends RealmObject> void copyToRealmOrUpdate(final E model) {
        // This upserts a single object. copyToRealmOrUpdate needs a primary key and replaces any
        // stored row with the same key.
        Realm mRealm = Realm.getDefaultInstance();
        try {
            mRealm.beginTransaction();
            mRealm.copyToRealmOrUpdate(model);
            mRealm.commitTransaction();
        } catch (Exception e) {
            mRealm.cancelTransaction();
        } finally {
            // The instance is closed whether the write succeeded or not.
            mRealm.close();
        }
    }

    public static <E extends RealmObject> void copyToRealmOrUpdate(final Iterable<E> objectList) {
        // The whole list is written in one transaction. If any element fails, the transaction is
        // cancelled and none of them are kept.
        Realm mRealm = Realm.getDefaultInstance();
        try {
            mRealm.beginTransaction();
            mRealm.copyToRealmOrUpdate(objectList);
            mRealm.commitTransaction();
        } catch (Exception e) {
            mRealm.cancelTransaction();
        } finally {
            mRealm.close();
        }
    }

    public static LoginUser getLoginUserById(int id) {
        // This gives null when no login user with that id is stored.
        return Realm.getDefaultInstance().where(LoginUser.class)
                .equalTo("id", id).findFirst();
    }

    public static RealmResults<Attachment> getAllDocByFileType(String fileType, int groupId) {
        // Both the group id and the file type must match. Results sort newest first.
        return getAllDocument(fileType, groupId).findAll().sort("createDate", Sort.DESCENDING);
    }

    public static RealmQuery<Attachment> getAllDocument(String fileType, int groupId) {
        // fileType is compared with exact equality, so case and spelling must match the stored
        // value.
        return Realm.getDefaultInstance().where(Attachment.class)
                .equalTo("groupId", groupId).equalTo("fileType", fileType);
    }

    public static RealmResults<LinkDetails> getAllLink(int groupId) {
        return getLink(groupId).findAll();
    }

    public static RealmQuery<LinkDetails> getLink(int groupId) {
        // Rows whose link is null are skipped, even when their group id matches.
        return Realm.getDefaultInstance().where(LinkDetails.class)
                .isNotNull("link")
                .equalTo("groupId", groupId);
    }

    public static RealmResults<PraiseModel> getPraises() {
        // This loads every praise asynchronously. The results are empty until loading completes.
        return Realm.getDefaultInstance().where(PraiseModel.class)
                .findAllAsync();
    }

    public static FormView getCommunityForm() {
        int communityId = PrefUtils.getCurrentUserCommunityId();

        // The first stored form for the current community is returned, or null if none is stored.
        return Realm.getDefaultInstance().where(FormView.class)
                .equalTo("communityId", communityId)
                .findFirst();
    }

    /**
     * Section type numbers. The values run 0, 1, 2 and 4, with no 3. The fields are public and not
     * final.
     */
    public static int PERSONAL_SECTION = 0;
    public static int EDUCTION_SECTION = 1;
    public static int WORK_SECTION = 2;
    public static int ABOUTUS_SECTION = 4;

    public static int getFormSectionId(int type) {

        // getFormSectionId looks up the current community's form by calling getCommunityForm.
        FormView communityForm = getCommunityForm();

        if (communityForm != null && communityForm.getFormSections() != null) {
            for (FormSection formSection : communityForm.getFormSections()) {
                // A section must be active (activation id 1) and its type id must equal the
                // argument.
                if (formSection.getActivationStatus().getId() == 1 &&
                        formSection.getType().getId() == type) {
                    // For example, with an inactive type-1 section followed by an active type-1
                    // section with id 12, a call for type 1 returns 12.
                    return formSection.getId();
                }
            }
        }

        // -1 is returned when there is no form, the form has no sections, or no active section has
        // the type.
        return -1;
    }


    public static void DeletePollView(int pollId) {
        // getPollById only finds active polls of the current community, so only those can be
        // deleted here.
        PollView pollView = getPollById(pollId);


        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The deletion must happen between begin and commit, because Realm only allows writes
        // inside a transaction.
        pollView.deleteFromRealm();
        realm.commitTransaction();
    }


    public static void DeleteEventView(int eventId) {
        // The event is found by id across communities, then deleted in a transaction.
        EventView eventView = getEventById(eventId);


        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        eventView.deleteFromRealm();
        realm.commitTransaction();
    }


    public static FeedView getFeedView(int Id) {
        return Realm.getDefaultInstance().where(FeedView.class).equalTo("id", Id)
                .findFirst();
    }

    public static void removeFeedView(FeedView feedView) {

        // The feed is fetched again by id, so the row deleted is the one stored in Realm, whatever
        // object was passed in.
        FeedView result = getFeedView(feedView.getId());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // This removes the stored feed row inside the open write transaction.
        result.deleteFromRealm();
        realm.commitTransaction();
    }

}
