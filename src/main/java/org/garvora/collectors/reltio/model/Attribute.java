package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Data;

/**
 * An attribute of an entity type, a relation type or a nested attribute. Its type is a simple value
 * type name ("String", "Int" ...), "Nested" (it holds attributes of its own) or "Reference" (it
 * points at an entity type).
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Attribute implements ReltioConfigurationObject, AttributeContainer {
    private String uri;
    private String name;
    private String label;
    private String description;
    private String type;
    /**
     * Primitive flags read as false when their keys are missing.
     */
    private boolean faceted;
    private boolean hidden;
    private boolean important;
    private boolean system;
    private boolean searchable;
    private boolean skipInDataAccess;
    private String lookupCode;
    private String defaultValue;
    private String referencedEntityTypeURI;
    private AttributeOrdering attributeOrdering;
    /**
     * The empty defaults apply only when the JSON omits the key.
     */
    private List<String> values = Collections.emptyList();
    private List<String> matchFieldURIs = Collections.emptyList();
    private List<Attribute> attributes = Collections.emptyList();

    /**
     * The label, or the attribute's name when it has no label.
     */
    @Override
    public String getName() {
        // Only a null label falls back to the name; an empty label is returned as it is.
        return label != null ? label : name;
    }

    /**
     * Keyed by attribute uri, the later attribute winning on duplicate uris.
     */
    @Override
    public Map<String, Attribute> getAttributeMap() {
        // An immutable empty map when attributes is null, and an unmodifiable map otherwise, so
        // callers must never modify the result.
        Map<String, Attribute> ret = Collections.emptyMap();
        if (attributes != null) {
            ret = attributes.stream()
                    .collect(Collectors.toUnmodifiableMap(Attribute::getUri, Function.identity(), (a1, a2) -> a2));
        }
        return ret;
    }

    @Override
    public Collection<ReltioConfigurationObject> getChildren() {
        // A copy, so changes to the returned list leave attributes untouched.
        return new ArrayList<>(attributes);
    }

    @Override
    public ReltioConfigurationObjectType getObjectType() {
        return ReltioConfigurationObjectType.Attribute;
    }
}
