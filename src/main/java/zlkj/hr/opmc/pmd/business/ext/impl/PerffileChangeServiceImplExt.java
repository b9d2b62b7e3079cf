/*
 * Handles performance-file follow-up around personnel change consumption. The before hook
 * contributes no ids. The after hook acts only on cross-business transfers. It finds the
 * performance file change records tied to the change record and keeps those whose process status
 * is "1". It reloads them as pmd_perffilechange objects, adjusts org and status, and passes each
 * to the change application service.
 */
package zlkj.hr.opmc.pmd.business.ext.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.opmc.pmd.business.application.service.PerffileApplicationService;
import kd.opmc.pmd.business.application.service.PerffileChangeApplicationService;
import kd.opmc.pmd.business.domain.perffile.entity.ChgInfoBo;
import kd.opmc.pmd.business.domain.perffile.entityservice.PerffileChangeEntityService;
import kd.opmc.pmd.business.domain.perffile.entityservice.PerffileEntityService;
import kd.opmc.pmd.business.domain.perffile.enums.PersonnelChangeTypeEnum;
import kd.opmc.pmd.business.ext.IPerffileChangeService;

public class PerffileChangeServiceImplExt implements IPerffileChangeService {

    @Override
    public List<Long> beforeConsumePersonnelChange(ChgInfoBo chgInfoBo) {
        // Collections.emptyList is immutable, so no ids are ever contributed before consumption.
        return Collections.emptyList();
    }

    @Override
    public void afterConsumePersonnelChange(ChgInfoBo chgInfoBo) {
        // A null change is ignored without error.
        if(chgInfoBo == null){
            return;
        }
        PersonnelChangeTypeEnum changeTypeEnum = PersonnelChangeTypeEnum.getChangeType(chgInfoBo.getChgCategoryId());
        // Any other change type, including a category that maps to nothing, leaves the method
        // doing nothing.
        if(changeTypeEnum==PersonnelChangeTypeEnum.CROSS_TRANS){//跨业务调动
            PerffileChangeEntityService perffileChangeEntityService = new PerffileChangeEntityService();
            PerffileChangeApplicationService perffileChangeApplicationService = new PerffileChangeApplicationService();
            DynamicObject[] perfFileChangeArr = perffileChangeEntityService.queryByChgRecordId(chgInfoBo.getRecordId());
            List<Long> changeIds = new ArrayList<>(2);
            for(DynamicObject perfFileChange : perfFileChangeArr) {
                // Records in any other process status are skipped. For example, statuses "1", "2",
                // "1" yield two ids.
                if("1".equals(perfFileChange.getString("processstatus"))) {
                    changeIds.add(perfFileChange.getLong("id"));
                }
            }
            PerffileApplicationService perffileApplicationService = new PerffileApplicationService();
            PerffileEntityService perffileEntityService = new PerffileEntityService();
            // With no matching ids, nothing is loaded or processed.
            if(!changeIds.isEmpty()) {
                DynamicObjectType entityType = EntityMetadataCache.getDataEntityType("pmd_perffilechange");
                // Reloads the matched records by id with the pmd_perffilechange type before they
                // are changed.
                DynamicObject[] perfFileChangeInfoArr = BusinessDataServiceHelper.load(changeIds.toArray(),entityType);
                DynamicObjectType perffileType = EntityMetadataCache.getDataEntityType("pmd_perffile");
                for(DynamicObject dynamicObject : perfFileChangeInfoArr) {
                    // Only change mode "0" takes its org from perforga; other modes keep their
                    // org.
                    if("0".equals(dynamicObject.getString("chgmode"))) {
                        dynamicObject.set("org",dynamicObject.get("perforga"));
                    }
                    // Status is set to "2" before the hand-off, so the processor receives the
                    // updated value.
                    dynamicObject.set("processstatus","2");
                    perffileChangeApplicationService.processPerffileChange(dynamicObject);
                }
            }
        }
    }
}
