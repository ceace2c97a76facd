/*
 * Answers role questions about the logged-in user from Realm-cached role data. Community-level
 * checks compare the cached role name case-insensitively with fixed names such as "Community
 * Owner" and "Super Admin". Group-level checks use the group's RoleView, by id or by name. A
 * missing group, role or name gives false, or an empty or default name, instead of an error.
 */
package com.kk.jambo.groups;

import android.text.TextUtils;

import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;

public class GroupUtils {


    /**
     * True when the user's role in the group has id 1, or when the user's community role is
     * Community Owner or Super Admin.
     */
    public static boolean isUserGroupAdminCommunityOwnerOrSuperAdmin(int groupId) {

        if (getUserRoleInGroupIsAdmin(groupId) || isUserAdminOrSuperAdmin()) {
            return true;
        }
        return false;


    }


    public static boolean getUserRoleInGroupIsAdmin(int groupId) {
        boolean isAdmin = false;
        GroupView groupView = RealmUtils.getGroupById(groupId);
        if (groupView != null && groupView.getRoleView() != null) {

            // Only the role id is compared here, not the role name.
            isAdmin = groupView.getRoleView().getId() == 1;
        }
        return isAdmin;
    }


    /**
     * Returns "" when no role or name is cached, so callers can safely use equalsIgnoreCase on the
     * result. Each call also logs the role.
     */
    public static String getUserRole() {
        String roleName = "";
        RoleView roleView = RealmUtils.getLoginUserRole();
        Logger.e("roleView: "+roleView);
        if (roleView != null && StringUtils.isNotNull(roleView.getName())) {
            roleName = roleView.getName();
        }
        return roleName;
    }

    public static boolean isUserCommunityOwner() {
        if (getUserRole().equalsIgnoreCase("Community Owner")) {
            return true;
        }
        return false;
    }

    public static boolean isUserAdminOrSuperAdmin() {

        // getUserRole() runs, and logs, up to twice per check.
        if (getUserRole().equalsIgnoreCase("Community Owner") || getUserRole().equalsIgnoreCase("Super Admin")) {
            return true;
        }
        return false;
    }

    public static String getUserRole(int commId) {
        String roleName = "";
        RoleView roleView = RealmUtils.getUserRoleInCommunity(commId);
        if (roleView != null && StringUtils.isNotNull(roleView.getName())) {
            roleName = roleView.getName();
        }
        return roleName;
    }

    /**
     * Maps the role name onto one of four fixed spellings. Any other name, including an empty one,
     * becomes "Member", e.g. "super admin" gives "Super Admin" and "Guest" gives "Member".
     */
    public static String getUserRoles(int commId) {
        String roleName = getUserRole(commId);

        if (roleName.equalsIgnoreCase("Community Owner")) {
            roleName = "Community Owner";
        } else if (roleName.equalsIgnoreCase("Super Admin")) {
            roleName = "Super Admin";
        } else if (roleName.equalsIgnoreCase("External")) {
            roleName = "External";
        } else {
            roleName = "Member";
        }

        return roleName;
    }


    /**
     * Case-insensitive. Null and empty both give false.
     */
    public static boolean isAdminInGroup(String RoleName) {
        if (RoleName == null) {
            return false;
        }
        boolean result = false;
        if (!TextUtils.isEmpty(RoleName) && (RoleName.equalsIgnoreCase("Super Admin") || RoleName.equalsIgnoreCase("Community Owner") || RoleName.equalsIgnoreCase("Group Admin"))) {
            result = true;
        }
        return result;
    }


    /**
     * Returns true when the group's role name is "Member" or "Group Admin", in any case. Null
     * groups, null roles and other names give false.
     */
    public static boolean getUserRoleInGroup(GroupView groupView) {
        if (groupView == null) {
            return false;
        }
        boolean isAdmin = false;
        if (groupView.getRoleView() != null && ("Member".equalsIgnoreCase(groupView.getRoleView().getName()) || "Group Admin".equalsIgnoreCase(groupView.getRoleView().getName()))) {
            isAdmin = true;
        }
        return isAdmin;
    }


}
