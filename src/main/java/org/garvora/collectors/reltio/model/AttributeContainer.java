package org.garvora.collectors.reltio.model;

import java.util.Map;

/**
 * An object that holds attributes: an entity type or a nested attribute.
 */
public interface AttributeContainer {

    /**
     * The attributes held directly, keyed by attribute uri.
     */
    Map<String, Attribute> getAttributeMap();
}
