package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * Stand-in for the host platform's record: one record of a type, holding named fields.
 */
public class DynamicObject {
    private final DynamicObjectType type;
    private final Map<String, Object> fields = new HashMap<>();

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getDynamicObjectType() {
        return type;
    }

    /** A fresh record of the same type with the same field values. */
    public DynamicObject copy() {
        DynamicObject copy = new DynamicObject(type);
        copy.fields.putAll(fields);
        return copy;
    }

    public Object get(String name) {
        return fields.get(name);
    }

    public void set(String name, Object value) {
        fields.put(name, value);
    }

    public String getString(String name) {
        return Objects.toString(fields.get(name), null);
    }

    public long getLong(String name) {
        Object value = fields.get(name);
        return value == null ? 0L : ((Number) value).longValue();
    }
}
