/*
 * Holder for a single boxed paid flag, set at construction and replaceable through setPaid; it may
 * be null.
 */
package com.kk.jambo.models.eventbus.acceptpayment;

public class AcceptPaymentEventBooked {
    Boolean isPaid;

    public AcceptPaymentEventBooked(Boolean isPaid) {
        this.isPaid = isPaid;
    }

    public Boolean getPaid() {
        return isPaid;
    }

    public void setPaid(Boolean paid) {
        isPaid = paid;
    }
}
