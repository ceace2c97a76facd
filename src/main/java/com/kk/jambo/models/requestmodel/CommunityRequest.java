/*
 * Two request bodies: RemoveUser carries a user name, CommunitySave a name and community type id;
 * without getters, their values leave only through reflective serialization of the private fields.
 */
package com.kk.jambo.models.requestmodel;

public class CommunityRequest {
    public static class RemoveUser {
        private String userName;

        public RemoveUser(String userName) {
            this.userName = userName;
        }
    }

    public static class CommunitySave {
        private String name;
        private int communityTypeId;


        public CommunitySave(String name, int communityTypeId) {
            this.name = name;
            this.communityTypeId = communityTypeId;
        }
    }
}
