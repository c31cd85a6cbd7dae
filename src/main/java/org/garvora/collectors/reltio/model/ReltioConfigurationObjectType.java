package org.garvora.collectors.reltio.model;

/**
 * The kinds of objects of a Reltio configuration. The constant's name goes into the IRI of each
 * object, so renaming a constant changes the IRIs of its objects.
 */
public enum ReltioConfigurationObjectType {
    Configuration,
    Source,
    Role,
    EntityType,
    SurvivorshipGroup,
    SurvivorshipGroupMapping,
    RelationType,
    RelationMemberObject,
    RelationMemberDirectionalContext,
    GraphType,
    Attribute,
    AttributeType
}
