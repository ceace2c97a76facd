/*
 * A single-method callback that hands a search string to whoever implements it.
 */
package com.kk.jambo.groups.managegroup;

public interface CallbackSearchValue {
    void onFragmentInteraction(String searchValue);
}
