/*
 * Two upgrade flags read from the same-named JSON keys; each is false when absent.
 */
package com.kk.jambo.models;

public class ForceUpdateJson {
    public boolean recommendUpgrade;

    public boolean isRecommendUpgrade() {
        return recommendUpgrade;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public boolean forceUpgrade;
}
