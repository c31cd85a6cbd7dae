/*
 * Describes an attribute type read from JSON by URI, value type and two class references, and
 * presents it through the configuration-object interface as a leaf with no name, description or
 * children.
 */
package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collection;
import java.util.Collections;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttributeType implements ReltioConfigurationObject {
    private String uri;
    private String valueType;
    private AttributeTypeClass matchTokenClass;
    private AttributeTypeClass comparatorClass;

    @Override public String getName() { return null; }
    @Override public String getDescription() { return null; }
    /**
     * Returns the shared immutable empty list, so adding a child to it throws
     * UnsupportedOperationException.
     */
    @Override public Collection<ReltioConfigurationObject> getChildren() { return Collections.EMPTY_LIST; }
    @Override public ReltioConfigurationObjectType getObjectType() { return ReltioConfigurationObjectType.AttributeType; }
}
