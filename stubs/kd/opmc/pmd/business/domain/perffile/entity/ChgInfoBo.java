package kd.opmc.pmd.business.domain.perffile.entity;

/**
 * Stand-in for the host platform's consumed personnel change.
 */
public record ChgInfoBo(Long recordId, Long chgCategoryId) {
    public Long getRecordId() {
        return recordId;
    }

    public Long getChgCategoryId() {
        return chgCategoryId;
    }
}
