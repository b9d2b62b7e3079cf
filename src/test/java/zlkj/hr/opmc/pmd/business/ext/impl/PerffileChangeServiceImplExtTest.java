/*
 * Checks PerffileChangeServiceImplExt against PersonnelChangeExample's in-memory records. A
 * cross-business transfer sets processstatus 2 on each record of its change record. Where the
 * status was 1 and chgmode 0, it also moves org to perforga. Other categories, a null change and
 * the before-hook change nothing.
 */
package zlkj.hr.opmc.pmd.business.ext.impl;

import static kd.opmc.pmd.business.ext.PersonnelChangeExample.save;
import static kd.opmc.pmd.business.ext.PersonnelChangeExample.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kd.opmc.pmd.business.domain.perffile.entity.ChgInfoBo;
import kd.opmc.pmd.business.domain.perffile.enums.PersonnelChangeTypeEnum;
import org.junit.Test;

public class PerffileChangeServiceImplExtTest {
    private final PerffileChangeServiceImplExt service = new PerffileChangeServiceImplExt();

    @Test
    public void crossTransferProcessesTheOpenRecordsOfItsChangeRecord() {
        // The store is static and shared by all tests, so each test uses distinct ids. save sets
        // org to 100 + id and perforga to 200 + id, so record 11 starts as 1/111 with perforga
        // 211.
        save(11L, 600L, "1", "0");
        save(12L, 600L, "1", "1");
        save(13L, 600L, "2", "0");
        save(14L, 601L, "1", "0");
        service.afterConsumePersonnelChange(new ChgInfoBo(600L, PersonnelChangeTypeEnum.CROSS_TRANS.id));
        assertEquals("2/211", saved(11L));
        assertEquals("2/112", saved(12L));
        assertEquals("2/113", saved(13L));
        // Record 14 belongs to change record 601, so it stays 1/114.
        assertEquals("1/114", saved(14L));
    }

    @Test
    public void otherChangesAndBeforeConsumptionLeaveRecordsAlone() {
        save(21L, 700L, "1", "0");
        // 9999 is not CROSS_TRANS's id; like the null change below, it must leave record 21 at
        // 1/121.
        service.afterConsumePersonnelChange(new ChgInfoBo(700L, 9999L));
        service.afterConsumePersonnelChange(null);
        assertTrue(service.beforeConsumePersonnelChange(new ChgInfoBo(700L, PersonnelChangeTypeEnum.CROSS_TRANS.id)).isEmpty());
        assertEquals("1/121", saved(21L));
    }
}
