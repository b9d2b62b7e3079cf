/*
 * Saves three change records sharing chgrecordid 500, runs PerffileChangeServiceImplExt's before
 * and after hooks for a cross-business transfer, then prints each record's processstatus and org
 * as reloaded.
 */
package kd.opmc.pmd.business.ext;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.opmc.pmd.business.domain.perffile.entity.ChgInfoBo;
import kd.opmc.pmd.business.domain.perffile.enums.PersonnelChangeTypeEnum;
import zlkj.hr.opmc.pmd.business.ext.impl.PerffileChangeServiceImplExt;

/**
 * Example of the host's part: saves change records, consumes a cross-business transfer through the
 * extension and prints the records.
 */
public class PersonnelChangeExample {
    public static void main(String[] args) {
        save(1L, 500L, "1", "0");
        save(2L, 500L, "1", "1");
        save(3L, 500L, "2", "0");
        ChgInfoBo chgInfoBo = new ChgInfoBo(500L, PersonnelChangeTypeEnum.CROSS_TRANS.id);
        IPerffileChangeService service = new PerffileChangeServiceImplExt();
        service.beforeConsumePersonnelChange(chgInfoBo);
        service.afterConsumePersonnelChange(chgInfoBo);
        for (long id = 1L; id <= 3L; id++) {
            System.out.println("id " + id + ", processstatus/org: " + saved(id));
        }
    }

    /** Saves a pmd_perffilechange record whose org is 100 + id and perforga 200 + id. */
    public static void save(long id, long chgRecordId, String processStatus, String chgMode) {
        DynamicObject record = new DynamicObject(EntityMetadataCache.getDataEntityType("pmd_perffilechange"));
        record.set("id", id);
        record.set("chgrecordid", chgRecordId);
        record.set("processstatus", processStatus);
        record.set("chgmode", chgMode);
        record.set("org", 100L + id);
        record.set("perforga", 200L + id);
        BusinessDataServiceHelper.save(record);
    }

    /** The saved record's processstatus and org. */
    public static String saved(long id) {
        DynamicObject record = BusinessDataServiceHelper.load(new Object[] {id},
                EntityMetadataCache.getDataEntityType("pmd_perffilechange"))[0];
        return record.getString("processstatus") + "/" + record.get("org");
    }
}
