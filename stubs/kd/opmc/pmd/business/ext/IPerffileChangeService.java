package kd.opmc.pmd.business.ext;

import java.util.List;

import kd.opmc.pmd.business.domain.perffile.entity.ChgInfoBo;

/**
 * Stand-in for the host platform's extension point around consuming a personnel change.
 */
public interface IPerffileChangeService {
    List<Long> beforeConsumePersonnelChange(ChgInfoBo chgInfoBo);

    void afterConsumePersonnelChange(ChgInfoBo chgInfoBo);
}
