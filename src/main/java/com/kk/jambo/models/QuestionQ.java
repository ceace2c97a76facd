package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * The post that a reply or a reaction belongs to.
 */
public class QuestionQ extends RealmObject {
}
