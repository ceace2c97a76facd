package io.realm;

import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.EStatus;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted Attachment field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface AttachmentRealmProxyInterface {
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public CreatedBy realmGet$createdBy();
    public void realmSet$createdBy(CreatedBy value);
    public String realmGet$fileType();
    public void realmSet$fileType(String value);
    public Integer realmGet$groupId();
    public void realmSet$groupId(Integer value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public Integer realmGet$size();
    public void realmSet$size(Integer value);
    public EStatus realmGet$status();
    public void realmSet$status(EStatus value);
    public String realmGet$thumbPath();
    public void realmSet$thumbPath(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$uploadedFileName();
    public void realmSet$uploadedFileName(String value);
}
