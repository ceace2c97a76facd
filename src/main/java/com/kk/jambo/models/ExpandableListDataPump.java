/*
 * Builds fixed sample data for a grouped list. getData returns a newly built map from four heading
 * strings to lists of item strings on every call. The isSelected flag belongs to each instance,
 * and getData never reads or sets it.
 */
package com.kk.jambo.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListDataPump {

    /**
     * Stays false until setSelected is called.
     */
    boolean isSelected = false;

    public static HashMap<String, List<String>> getData() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        List<String> cricket = new ArrayList<String>();
        cricket.add("CEO");
        cricket.add("Designer");
        cricket.add("Android Developer");
        cricket.add("Project Manager");
        cricket.add("Team Leader");

        List<String> football = new ArrayList<String>();
        football.add("CEO");
        football.add("Designer");
        football.add("Android Developer");
        football.add("Project Manager");
        football.add("Team Leader");

        List<String> basketball = new ArrayList<String>();
        basketball.add("United States");
        basketball.add("Spain");
        basketball.add("Argentina");
        basketball.add("France");
        basketball.add("Russia");

        // HashMap keeps no insertion order, so iterating the keys need not give Designation,
        // Department, Location, Reporting Manager in that order.
        expandableListDetail.put("Designation", cricket);
        expandableListDetail.put("Department", football);
        expandableListDetail.put("Location", basketball);
        // The same list object is stored under both Location and Reporting Manager, so a change
        // made through one key shows under the other.
        expandableListDetail.put("Reporting Manager", basketball);
        return expandableListDetail;
    }
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
