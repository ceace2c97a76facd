package com.kk.jambo.models;

/**
 * One hit of a search.
 */
public class SearchResponseView {
}
