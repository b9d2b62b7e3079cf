/*
 * Filters all saved pmd_perffilechange records by their chgrecordid field.
 */
package kd.opmc.pmd.business.domain.perffile.entityservice;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * Stand-in for the host platform's query of performance-file change records.
 */
public class PerffileChangeEntityService {
    public DynamicObject[] queryByChgRecordId(Long chgRecordId) {
        return Arrays.stream(BusinessDataServiceHelper.loadAll(EntityMetadataCache.getDataEntityType("pmd_perffilechange")))
                .filter(record -> chgRecordId.equals(record.getLong("chgrecordid"))).toArray(DynamicObject[]::new);
    }
}
