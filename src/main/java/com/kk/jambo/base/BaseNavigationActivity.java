package com.kk.jambo.base;

import androidx.collection.ArrayMap;

import com.kk.jambo.models.formdata.FilterData;

import java.util.List;

/**
 * Base of the screens with the navigation drawer. filters holds the member filter categories
 * (category name to its choices) that FilterMemberFragment shows one tab each.
 */
public abstract class BaseNavigationActivity extends BaseActivity {

    public static ArrayMap<String, List<FilterData>> filters = new ArrayMap<>();
}
