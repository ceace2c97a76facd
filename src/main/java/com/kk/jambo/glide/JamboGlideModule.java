package com.kk.jambo.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor makes GlideApp from it.
 */
@GlideModule
public final class JamboGlideModule extends AppGlideModule {

    /** No Glide modules are declared in the manifest, so it is not scanned. */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
