package kd.opmc.pmd.business.domain.perffile.enums;

import java.util.Arrays;

/**
 * Stand-in for the host platform's personnel change types, by change category id.
 */
public enum PersonnelChangeTypeEnum {
    /** Cross-business transfer; the id is the stand-in's own. */
    CROSS_TRANS(1040L);

    public final Long id;

    PersonnelChangeTypeEnum(Long id) {
        this.id = id;
    }

    /** The type with that id, or null for an unknown id. */
    public static PersonnelChangeTypeEnum getChangeType(Long id) {
        return Arrays.stream(values()).filter(type -> type.id.equals(id)).findFirst().orElse(null);
    }
}
