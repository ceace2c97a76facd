/*
 * Groups the request bodies for group actions, one nested class per action, each filled once
 * through its constructor, since every field is final and has no getter or setter. Their values
 * leave only through a serializer that reads private fields by reflection, so a field's name is
 * the key it is sent under and renaming one changes the request. Lists are kept as passed, not
 * copied, so later changes to a caller's list show up in the request.
 */
package com.kk.jambo.models.requestmodel;

import java.util.List;

public class GroupRequest {


    public static class UpdateGroupAdmins {
        private final int id;
        private final List<Integer> adminUser;

        public UpdateGroupAdmins(int id, List<Integer> adminUser) {
            this.id = id;
            this.adminUser = adminUser;
        }
    }

    public static class RemovedUser {
        private final int groupId;
        private final int userId;

        public RemovedUser(int groupId, int userId) {
            this.groupId = groupId;
            this.userId = userId;
        }
    }

    /**
     * The field is declared after the constructor, which is legal because a final field only needs
     * assigning once in each constructor, wherever it is declared.
     */
    public static class Leave {

        public Leave(int id) {
            this.id = id;
        }

        private final int id;

    }

    public static class RejectInvitationRequest {

        private final int groupId;

        public RejectInvitationRequest(int groupId) {
            this.groupId = groupId;
        }
    }

    public static class AcceptInvitationRequest {
        private final int groupId;


        public AcceptInvitationRequest(int groupId) {
            this.groupId = groupId;
        }
    }

    /**
     * The group is named id here, as in Leave, DeleteGroup and UpdateGroup, but groupId in the
     * invitation and join bodies, so the key differs between these requests.
     */
    public static class AcceptAllJoinRequest {
        private final int id;


        public AcceptAllJoinRequest(int id) {
            this.id = id;
        }
    }

    public static class RejectJoinRequest {
        private final int userId;
        private final int groupId;


        public RejectJoinRequest(int userId, int groupId) {
            this.userId = userId;
            this.groupId = groupId;
        }
    }


    public static class AcceptJoinRequest {
        private final int userId;
        private final int groupId;


        public AcceptJoinRequest(int userId, int groupId) {
            this.userId = userId;
            this.groupId = groupId;
        }
    }

    /**
     * Holds only group ids, one entry per group to join, with no user id, so the order and any
     * duplicates come straight from the caller's list.
     */
    public static class JoinGroups {
        private final List<Integer> groupList;

        public JoinGroups(List<Integer> groupList) {
            this.groupList = groupList;
        }
    }

    public static class InviteGroupMembers {
        private final int id;
        private final List<Integer> invitedUser;

        public InviteGroupMembers(int id, List<Integer> invitedUser) {
            this.id = id;
            this.invitedUser = invitedUser;
        }
    }

    public static class DeleteGroup {

        private final int id;

        public DeleteGroup(int id) {
            this.id = id;
        }
    }

    /**
     * Same fields as GroupSave plus the id of the group being changed.
     */
    public static class UpdateGroup {
        private final int id;
        private final String name;
        private final String description;
        private final int groupTypeId;
        private final List<Integer> invitedUser;

        public UpdateGroup(int id, String name, String description, int groupTypeId, List<Integer> invitedUser) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.groupTypeId = groupTypeId;
            this.invitedUser = invitedUser;
        }
    }

    public static class GroupSave {

        private final String name;
        private final String description;
        private final int groupTypeId;
        private final List<Integer> invitedUser;

        public GroupSave(String name, String description, int groupTypeId, List<Integer> invitedUser) {
            this.name = name;
            this.description = description;
            this.groupTypeId = groupTypeId;
            this.invitedUser = invitedUser;
        }
    }

}
