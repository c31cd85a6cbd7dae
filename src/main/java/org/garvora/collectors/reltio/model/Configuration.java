package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Data;

/**
 * A Reltio tenant configuration, as the tenant's configuration endpoint returns it and as its file
 * holds it.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Configuration implements ReltioConfigurationObject {
    private String uri;
    private String label;
    private String description;
    private String schemaVersion;
    /**
     * The empty defaults apply only when the JSON omits the key.
     */
    private List<Source> sources = Collections.emptyList();
    private List<Role> roles = Collections.emptyList();
    private List<EntityType> entityTypes = Collections.emptyList();
    private List<RelationType> relationTypes = Collections.emptyList();
    private List<GraphType> graphTypes = Collections.emptyList();
    private List<AttributeType> attributeTypes = Collections.emptyList();

    @Override
    public String getName() {
        // A configuration has no name field of its own, so its label serves as the name.
        return label;
    }

    @Override
    public Collection<ReltioConfigurationObject> getChildren() {
        List<ReltioConfigurationObject> ret = new ArrayList<>();
        // Children come in this order: sources, roles, entity types, relation types, graph types,
        // then attribute types.
        Stream.of(sources, roles, entityTypes, relationTypes, graphTypes, attributeTypes).forEach(ret::addAll);
        return ret;
    }

    @Override
    public ReltioConfigurationObjectType getObjectType() {
        return ReltioConfigurationObjectType.Configuration;
    }

    /**
     * Every attribute of the configuration, keyed by uri: those of the entity and relation types
     * and, at any depth, those of their nested attributes.
     */
    public Map<String, Attribute> getAllAttributes() {
        // On duplicate uris the later put wins, so relation-type attributes replace entity-type
        // ones and nested attributes replace their parent.
        Map<String, Attribute> ret = new HashMap<>();
        Stream.concat(entityTypes.stream().map(EntityType::getAttributes), relationTypes.stream().map(RelationType::getAttributes))
                .forEach(attributes -> addAttributes(attributes, ret));
        return ret;
    }

    private static void addAttributes(List<Attribute> attributes, Map<String, Attribute> allAttributes) {
        // A null list is skipped, so types and attributes with no attributes add nothing.
        if (attributes != null) {
            attributes.forEach(attribute -> {
                allAttributes.put(attribute.getUri(), attribute);
                // Recursion runs before the next sibling, so each nested attribute is put after
                // its parent.
                addAttributes(attribute.getAttributes(), allAttributes);
            });
        }
    }

    /**
     * The sources keyed by uri, the later source winning on duplicate uris.
     */
    public Map<String, Source> getSourcesMap() {
        return sources.stream().collect(Collectors.toMap(Source::getUri, Function.identity(), (s1, s2) -> s2));
    }
}
