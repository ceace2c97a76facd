package io.realm;

import com.kk.jambo.models.Attachment;

/**
 * The realmGet$/realmSet$ pair of each persisted AttachmentMapping field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface AttachmentMappingRealmProxyInterface {
    public Attachment realmGet$attachment();
    public void realmSet$attachment(Attachment value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
