/*
 * Stores a user's profile details as a Realm record, and because it has no accessors, other
 * classes cannot read or write these private fields directly.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

import java.util.Date;

public class UserDetail extends RealmObject {

    private String  contactNo;
    private Date dateOfBirth;
    private String department;
    private String designation;
    private String division;
    private String function;
    private String grade;
    private int id;
    private Date joinDate;
    private String location;
    private String sex;
    private String user;

}
