package io.realm;

import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.QuestionQ;
import com.kk.jambo.models.UserLikeType;

/**
 * The realmGet$/realmSet$ pair of each persisted LikeUsers field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface LikeUsersRealmProxyInterface {
    public QuestionQ realmGet$questionView();
    public void realmSet$questionView(QuestionQ value);
    public CreatedBy realmGet$userView();
    public void realmSet$userView(CreatedBy value);
    public Boolean realmGet$follow();
    public void realmSet$follow(Boolean value);
    public UserLikeType realmGet$likeType();
    public void realmSet$likeType(UserLikeType value);
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
}
