/*
 * Static checks that FeedFragment and other adapters' screens use to decide how a tapped row is
 * handled. The adapter overloads fetch the item at a position and delegate to the view-level
 * checks, which all return false for a null view. A feed row counts as a question when its
 * notification type id is 0 or 1, and a question view when its group type id is 0 or 1.
 * FeedFragment.onResume reads and clears the two public flags to choose between a delayed server
 * reload and a cache-only redraw.
 */
package com.kk.jambo.feeds;

import com.kk.jambo.adapters.feeds.FeedAdapter;
import com.kk.jambo.adapters.groups.AllGroupAdapter;
import com.kk.jambo.adapters.replies.ReplyAdapter;
import com.kk.jambo.models.AnswerView;
import com.kk.jambo.models.FeedView;
import com.kk.jambo.models.MentionQuestionView;
import com.kk.jambo.models.QuestionAnswerView;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.utils.Logger;

public class HomeUtils {

    /**
     * In FeedFragment.onResume, isRefreshHome wins over isUpdateFeedList, and a group switch
     * clears isRefreshHome without acting on it.
     */
    public static boolean isRefreshHome = false;
    public static boolean isUpdateFeedList = false;
    /**
     * @param replyAdapter ReplyList
     * @param pos          Selected Pos
     * @return true if the selected reply is flagged
     */
    public static boolean isInappropriated(int pos, ReplyAdapter replyAdapter) {
        QuestionAnswerView questionAnswerView = replyAdapter.getItemAtPosition(pos);
        // Rows of type 1 are checked as questions, and every other type as answers.
        if (questionAnswerView.getType() == 1) {
            return isQuestionInappropriated(questionAnswerView.getQuestionView());
        } else {
            return isAnswerInappropriated(questionAnswerView.getAnswerView());
        }
    }

    // Activation status id 2 marks flagged content
    public static boolean isQuestionInappropriated(QuestionView questionView) {
        return questionView != null && questionView.getActivationStatus().getId() == 2;
    }
    public static boolean isQuestionInappropriated(MentionQuestionView questionView) {
        return questionView != null && questionView.getActivationStatus().getId() == 2;
    }

    public static boolean isAnswerInappropriated(AnswerView answerView) {
        return answerView != null && answerView.getActivationStatus().getId() == 2;
    }

    /**
     * @param feedAdapter FeedList
     * @param pos         Selected Pos
     * @return true if the selected feed item is flagged
     */
    public static boolean isInappropriated(int pos, FeedAdapter feedAdapter) {
        // Only the row's question is checked, so a row without a question is never flagged.
        FeedView feedView = feedAdapter.getItemAtPosition(pos);
        return isQuestionInappropriated(feedView.getQuestion());
    }

    public static boolean isInappropriated(int pos, AllGroupAdapter allGroupAdapter) {
        QuestionView feedView = allGroupAdapter.getItemAtPosition(pos);
        return isQuestionInappropriated(feedView);
    }

    public static boolean isQuestionViewType(FeedView feedView) {
        return (feedView !=null && (feedView.getNotificationType().getId() == 0 ||
                feedView.getNotificationType().getId() == 1));
    }
    public static boolean isQuestionViewType(QuestionView questionView) {
        if (questionView != null) {
            // Logs the group type id at debug level, only for a non-null view, before the check.
            Logger.d("feedView.getGroup().getGroupType().getId() "+questionView.getGroup().getGroupType().getId());
        }
        return (questionView != null && (questionView.getGroup().getGroupType().getId() == 0 ||
                questionView.getGroup().getGroupType().getId() == 1));
    }
}
