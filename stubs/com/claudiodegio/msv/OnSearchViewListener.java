// Stand-in for com.claudiodegio.msv.OnSearchViewListener (MaterialSearchView library, not served
// by the registry): the callbacks the app's search screens implement.
package com.claudiodegio.msv;

public interface OnSearchViewListener {

    void onSearchViewShown();

    void onSearchViewClosed();

    boolean onQueryTextSubmit(String query);

    void onQueryTextChange(String newText);
}
