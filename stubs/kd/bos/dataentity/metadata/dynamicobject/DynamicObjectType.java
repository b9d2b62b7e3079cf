package kd.bos.dataentity.metadata.dynamicobject;

/**
 * Stand-in for the host platform's entity type, known by its name.
 */
public record DynamicObjectType(String name) {
}
