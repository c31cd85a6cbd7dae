/*
 * A Reltio role as Jackson reads it: a leaf object of the configuration tree, named by its label,
 * with no children.
 */
package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collection;
import java.util.Collections;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Role implements ReltioConfigurationObject {
    private String uri;
    private String label;
    private String description;

    @Override
    public String getName() {
        // Null when the role has no label; there is no fallback to another field.
        return label;
    }

    @Override
    public Collection<ReltioConfigurationObject> getChildren() {
        return Collections.emptyList();
    }

    @Override
    public ReltioConfigurationObjectType getObjectType() {
        return ReltioConfigurationObjectType.Role;
    }
}
