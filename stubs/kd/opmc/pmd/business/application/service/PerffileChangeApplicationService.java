package kd.opmc.pmd.business.application.service;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * Stand-in for the host platform's processing of performance-file change records: saves each.
 */
public class PerffileChangeApplicationService {
    public void processPerffileChange(DynamicObject perffileChange) {
        BusinessDataServiceHelper.save(perffileChange);
    }
}
