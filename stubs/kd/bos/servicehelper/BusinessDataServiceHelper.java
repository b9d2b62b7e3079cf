package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * Stand-in for the host platform's data layer: saved records in memory, by entity and id. What it
 * returns are copies, so a change lasts only once saved.
 */
public class BusinessDataServiceHelper {
    private static final Map<String, Map<Long, DynamicObject>> SAVED = new HashMap<>();

    private static Map<Long, DynamicObject> saved(DynamicObjectType type) {
        return SAVED.computeIfAbsent(type.name(), name -> new HashMap<>());
    }

    public static void save(DynamicObject... records) {
        for (DynamicObject record : records) {
            saved(record.getDynamicObjectType()).put(record.getLong("id"), record.copy());
        }
    }

    public static DynamicObject[] load(Object[] ids, DynamicObjectType type) {
        return Arrays.stream(ids).map(id -> saved(type).get(((Number) id).longValue()))
                .filter(Objects::nonNull).map(DynamicObject::copy).toArray(DynamicObject[]::new);
    }

    public static DynamicObject[] loadAll(DynamicObjectType type) {
        return saved(type).values().stream().map(DynamicObject::copy).toArray(DynamicObject[]::new);
    }
}
