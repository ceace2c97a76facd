/*
 * Static visibility rules for per-member action buttons. Each rule decides from a CommunityUser's
 * status id, role id and contact flag, plus GroupUtils checks on the current user. Every method
 * returns false for a null user or a null status, so callers can pass rows that are not fully
 * loaded.
 */
package com.kk.jambo.communitysettings;

import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.models.CommunityUser;

public class CSUtils {

    /**
     * True only for status id 4. A null user or null status short-circuits to false before getId
     * is reached.
     */
    public static boolean isInviteButtonVisible(CommunityUser communityUser){

        return communityUser != null && communityUser.getStatus() != null && communityUser.getStatus().getId() == 4;
    }

    public static boolean isResendRevokeVisible(CommunityUser communityUser){

        // Reuses the invite rule, so resend and revoke can only appear where invite does, and they
        // also need GroupUtils.isUserAdminOrSuperAdmin().
        return isInviteButtonVisible(communityUser) && GroupUtils.isUserAdminOrSuperAdmin();
    }

    public static boolean isReplyButtonVisible(CommunityUser communityUser){

        return false;
    }

    public static boolean isMessageButtonVisible(CommunityUser communityUser){

        // Status id 2 is required. Within it, a contact flag with id 1 hands the decision to
        // GroupUtils.isUserAdminOrSuperAdmin(), while a null flag or any other id shows the
        // button.
        if(communityUser != null && communityUser.getStatus() != null &&
                communityUser.getStatus().getId() == 2){

            if(communityUser.getIsContactAllow() != null && communityUser.getIsContactAllow().getId() == 1){

                return GroupUtils.isUserAdminOrSuperAdmin();
            }else {

                return true;
            }
        }

        return false;
    }

    public static boolean isConfirmButtonVisible(CommunityUser communityUser){

        // Confirm and ignore share the same condition, status id 1, so they always appear
        // together.
        return communityUser != null && communityUser.getStatus() != null &&
                communityUser.getStatus().getId() == 1;
    }

    public static boolean isIgnoreButtonVisible(CommunityUser communityUser){

        return communityUser != null && communityUser.getStatus() != null &&
                communityUser.getStatus().getId() == 1;
    }

    public static boolean isBlockUserButtonVisible(CommunityUser communityUser){

        // Role is null-checked before role.getId(). Example: status 2 with role 2 gives false even
        // for an admin, while status 2 with role 3 gives true for an admin.
        return communityUser != null && communityUser.getStatus() != null && communityUser.getRole() != null &&
                GroupUtils.isUserAdminOrSuperAdmin() &&
                communityUser.getStatus().getId() == 2 && communityUser.getRole().getId() != 2;
    }

    public static boolean isMakemanagerButtonVisible(CommunityUser communityUser){

        // Make-manager needs status id 2, role id 3 and GroupUtils.isUserCommunityOwner().
        // Remove-manager is the mirror with role id 1, so for one user at most one of the two is
        // shown.
        return communityUser != null && communityUser.getStatus() != null && communityUser.getRole() != null &&
                communityUser.getStatus().getId() == 2 &&
                communityUser.getRole().getId() == 3 && GroupUtils.isUserCommunityOwner();
    }

    public static boolean isRemoveManagerButtonVisible(CommunityUser communityUser){

        return communityUser != null && communityUser.getStatus() != null && communityUser.getRole() != null &&
                communityUser.getStatus().getId() == 2 &&
                communityUser.getRole().getId() == 1 && GroupUtils.isUserCommunityOwner();
    }

}
