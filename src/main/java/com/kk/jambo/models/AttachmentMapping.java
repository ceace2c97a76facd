/*
 * Links a numeric mapping id to one Attachment; AnswerView holds its files as a RealmList of these
 * links. Accessors forward to realmGet$ and realmSet$ so a RealmObjectProxy subclass can serve
 * them from the database.
 */
package com.kk.jambo.models;

import io.realm.AttachmentMappingRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AttachmentMapping extends RealmObject implements AttachmentMappingRealmProxyInterface {
    private int id;
    /**
     * Public, but on a managed object the linked Attachment is reached only through getAttachment.
     */
    public Attachment attachment;

    public AttachmentMapping() {
        // Managed proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public Attachment getAttachment() {
        return realmGet$attachment();
    }

    public void setAttachment(Attachment attachment) {
        realmSet$attachment(attachment);
    }

    @Override
    public Attachment realmGet$attachment() {
        return attachment;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$attachment(Attachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
