package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * A graph type: the relation types whose relations make up its graphs, and how the graphs are
 * shaped and shown.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphType implements ReltioConfigurationObject {
    private String uri;
    private String label;
    private String description;
    private String type;
    private String graphStructure;
    private String layout;
    /**
     * When these flags are missing from the JSON, they stay false.
     */
    private boolean allowCycles;
    private boolean limitMemberToOneGraphInstance;
    /**
     * Null when the JSON has no such list.
     */
    private List<String> relationshipTypeURIs;

    @Override
    public String getName() {
        return label;
    }

    @Override
    public Collection<ReltioConfigurationObject> getChildren() {
        // A graph type holds no configuration objects; its relation types are referenced by uri,
        // not held.
        return Collections.emptyList();
    }

    @Override
    public ReltioConfigurationObjectType getObjectType() {
        return ReltioConfigurationObjectType.GraphType;
    }
}
