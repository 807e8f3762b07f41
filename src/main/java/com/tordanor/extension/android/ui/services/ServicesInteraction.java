/*
 * Three callbacks: two take a ServiceOrder, one for completed orders and one for orders, and one
 * takes a Services object for a service request.
 */
package com.tordanor.extension.android.ui.services;

import com.tordanor.extension.android.data.db.services.models.Services;
import com.tordanor.extension.android.ui.services.models.ServiceOrder;

public interface ServicesInteraction {

    void myCompletedOrders(ServiceOrder order);
    void myOrders(ServiceOrder order);



    void toServiceRequest(Services service);


}
