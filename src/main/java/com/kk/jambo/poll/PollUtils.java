package com.kk.jambo.poll;

import com.kk.jambo.models.PollView;

public class PollUtils {

    // A poll whose activation status id is 0 is treated as inappropriate
    public static boolean isPollInappropriated(PollView pollView) {
        // A missing activation status never counts as inappropriate. A null pollView throws.
        return pollView.getActivationStatus() != null && pollView.getActivationStatus().getId() == 0;
    }


}
